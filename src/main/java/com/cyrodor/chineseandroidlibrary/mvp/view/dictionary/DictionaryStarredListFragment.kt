/*
 * Shows the list of starred words in a dictionary fragment. onCreate marks the base fragment as
 * starred. onCreateView restores layoutTrofeoResource, sets up the empty-state text and starts a
 * StarredAsync load. The load's results come back through onPostDataLoaded, which refills the
 * shared array and adapter, and onStarred removes a row in place when a word is unstarred. Outside
 * the dictionary app build, the host activity also gets a progress value: starred characters as a
 * percentage of all characters.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.dictionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnProgressUpdateListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.search.StarredAsync
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DictionaryBaseFragment
import com.cyrodor.util.APEHtmlUtil

class DictionaryStarredListFragment : DictionaryBaseFragment() {

    private var onProgressUpdateListener: OnProgressUpdateListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setButtonDisabledTime(350)
        this.fragmentTag = DictionaryStarredListFragment::class.java!!.getSimpleName()

        // Set before super.onCreate, so the flag is already true while the base onCreate runs.
        isStarred = true
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("layoutTrofeoResource", layoutTrofeoResource)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.rootView = inflater.inflate(R.layout.fragment_starred, null)
        if (savedInstanceState != null) {
            // On recreation this replaces the value set by newInstance with the one saved in
            // onSaveInstanceState.
            layoutTrofeoResource = savedInstanceState.getInt("layoutTrofeoResource")
        }

        initLayout()

        initLayoutEmptyList(this.rootView, getString(R.string.noStarred), R.drawable.ico_cat_6)

        // The host activity must implement OnProgressUpdateListener. If there is no activity, the
        // listener stays null and the progress calls do nothing.
        onProgressUpdateListener = activity as OnProgressUpdateListener?

        fillStarredCompleteList()

        return rootView
    }

    override fun initLayoutEmptyList(view: View?, emptyText: String, noContentImageResource: Int) {
        super.initLayoutEmptyList(view, emptyText, noContentImageResource)

        // The cast is non-null, so the passed view must contain lblNoContent.
        val lblNoContent = view?.findViewById(R.id.lblNoContent) as TextView

        lblNoContent.setText(APEHtmlUtil.fromHtml("<b>${getString(R.string.noStarredWords)}</b><br/>${getString(R.string.noStarredWordsSub)}"))
    }

    private fun fillStarredCompleteList() {
        try {
            val searchAsync = StarredAsync(this)
            // The search argument is null, and the list order comes from ChineseDataManager. A
            // missing context throws here, and the catch below swallows it. The progress step
            // after this runs straight away, without waiting for the load to finish.
            searchAsync.execute(activity?.applicationContext
                    , null
                    , ChineseDataManager.getInstance().getListOrder(activity?.applicationContext ?: throw NullPointerException()));

            if (BaseApplication.DICTIONARY_APP) {
                hideProgressBar()
            } else {
                updateProgress()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateProgress() {
        try {
            val characterTotal = ChineseDataManager.getInstance().getCharacterCount(activity ?: throw NullPointerException())
            if (characterTotal > 0) {
                // Integer percentage that truncates, e.g. 30 starred of 400 total gives 3000 / 400
                // = 7. The check above avoids a division by zero.
                onProgressUpdateListener?.onProgressUpdate(ChineseDataManager.getInstance().getStarredCharacterCount(activity ?: throw NullPointerException()) * 100 / characterTotal)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideProgressBar() {
        onProgressUpdateListener?.onProgressHide()
    }

    /**
     * Reruns the whole starred query and the progress update.
     */
    fun updateStarred() {
        fillStarredCompleteList()
    }

    override fun onPostDataLoaded(arrayCaracteres: ArrayList<ChineseCharacter>?, search: String?) {
        // The async result can arrive after the fragment is detached, and such results are
        // dropped.
        if (isAdded) {
            // The list is replaced, not appended to. A null result leaves it empty.
            array?.clear()

            if (arrayCaracteres != null) {
                array?.addAll(arrayCaracteres);
            }

            // The adapter is created on the first load only. Later loads reset its per-row state
            // and refresh it.
            adapter?.let {
                it.initArrayDesplegados()
                adapter?.notifyDataSetChanged()
            } ?: setupListAdapter()
            checkEmptyList()
        }
    }

    override fun onPreDataLoaded() {
    }

    override fun onStarred(position: Int) {
        // Ignores positions past the end. Removing the entry from both the array and the adapter's
        // per-row state keeps their indexes aligned.
        if (array != null && array?.size ?: 0 > position) {
            array?.removeAt(position);
            adapter?.removeItemArrayDesplegados(position);
            adapter?.notifyDataSetChanged();

            checkEmptyList()
        }
    }

    override fun onUpdate() {
        super.onUpdate()

        checkEmptyList()
    }

    companion object {
        fun newInstance(layoutTrofeoResource: Int): DictionaryStarredListFragment {
            val fragment = DictionaryStarredListFragment()

            // Survives recreation through the saved-state key written in onSaveInstanceState.
            fragment.layoutTrofeoResource = layoutTrofeoResource
            return fragment
        }
    }
}
