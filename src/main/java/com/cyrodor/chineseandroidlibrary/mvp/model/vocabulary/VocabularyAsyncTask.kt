/*
 * Loads Chinese sentences off the main thread and reports them to the fragment that owns the task.
 * onPreExecute signals the listener before work starts. doInBackground asks ChineseDataManager for
 * sentences, either for a given character or for a pager position, and onPostExecute hands the
 * list back. The fragment passed in must implement OnVocabularyListener.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary

import android.os.AsyncTask

import androidx.fragment.app.Fragment

import com.cyrodor.chineseandroidlibrary.mvp.callback.OnVocabularyListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence

class VocabularyAsyncTask(private val fragment: Fragment?,
                          private val viewPagerPosition: Int,
                          private val chineseCharacter: ChineseCharacter?,
                          private val fromAllLevels: Boolean,
                          private val isYct: Boolean) : AsyncTask<String, String, ArrayList<ChineseSentence>>() {

    /**
     * The cast runs at construction, so a null fragment or one not implementing
     * OnVocabularyListener throws before the task starts.
     */
    private val onVocabularyListener: OnVocabularyListener = fragment as OnVocabularyListener

    override fun onPreExecute() {
        super.onPreExecute()
        onVocabularyListener.onPreDataLoaded()
    }

    override fun doInBackground(vararg params: String): ArrayList<ChineseSentence>? {
        // With no attached activity there is no application context, so the method skips loading
        // and returns an empty list.
        if(fragment != null && fragment.activity != null && fragment.activity!!.applicationContext != null) {
            try {
                // A non-null character selects sentences for that word, applying fromAllLevels and
                // isYct. Otherwise viewPagerPosition picks the set. A thrown exception is printed
                // and an empty list is returned.
                return if(chineseCharacter != null) {
                    ChineseDataManager.getInstance().getSentencesWord(fragment.activity!!.applicationContext, chineseCharacter, ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(fragment.activity!!.applicationContext), ArrayList(), fromAllLevels, isYct)

                } else {
                    ChineseDataManager.getInstance().getSentences(fragment.activity!!.applicationContext, viewPagerPosition, ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(fragment.activity!!.applicationContext), ArrayList())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ArrayList()
    }

    override fun onPostExecute(result: ArrayList<ChineseSentence>?) {
        super.onPostExecute(result)

        if(result != null) {

            onVocabularyListener.onPostDataLoaded(result)
        }
    }
}
