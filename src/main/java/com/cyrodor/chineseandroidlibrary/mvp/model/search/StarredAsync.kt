/*
 * Loads starred characters off the main thread and passes them to an OnDictionaryListener. Params
 * are positional: 0 is a Context, 1 is a list that is cleared in place, and 2 is an Int turned
 * into an SQL ordering by ListOrderHelper.getListOrderSql. The starred query also receives the
 * DICTIONARY_APP flag and the traditional-hanzi setting read from ChineseDataManager.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.search

import android.content.Context
import android.os.AsyncTask

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnDictionaryListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ListOrderHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

class StarredAsync(private val onDictionaryListener: OnDictionaryListener?) : AsyncTask<Any, String, ArrayList<ChineseCharacter>>() {

        override fun onPreExecute() {
            super.onPreExecute()

            if (onDictionaryListener != null) onDictionaryListener.onPreDataLoaded()
        }

        override fun doInBackground(vararg params: Any?): ArrayList<ChineseCharacter>? {
            val characterDataSource = ChineseDataManager.getInstance()
            val context = params[0] as Context?
            val isTraditionalEnabled = characterDataSource.isTraditionalHanziGamesEnabled(context!!)
            var chineseCharactersFilter = params[1] as ArrayList<ChineseCharacter>?
            val strOrder = ListOrderHelper.getListOrderSql(params[2] as Int)
            if (chineseCharactersFilter != null) {
                chineseCharactersFilter.clear()
            } else {
                chineseCharactersFilter = ArrayList()
            }

            val contextPost = params[0] as Context?
            return if (contextPost != null) ChineseDataManager.getInstance().getCharactersStarred(contextPost, strOrder, BaseApplication.DICTIONARY_APP, isTraditionalEnabled) else chineseCharactersFilter
        }

        /**
         * A null result skips the callback; otherwise the listener gets the list with "" as its
         * text argument.
         */
        override fun onPostExecute(result: ArrayList<ChineseCharacter>?) {
            super.onPostExecute(result)

            if (result != null) {
                onDictionaryListener?.onPostDataLoaded(result, "")
            }
        }
    }
