/*
 * A dictionary search screen: text typed into the search field starts SearchAsync searches, whose
 * results come back through onPreDataLoaded and onPostDataLoaded and replace the list contents. At
 * creation it shows one of three things: a character or sentence given through newInstance or
 * saved state, an empty-list message when BaseApplication.DICTIONARY_APP is set, or an initial
 * list load. The fields search, array, adapter, recyclerView, rootView and lblNoContent come from
 * DictionaryBaseFragment and are shared between the listeners and the result callback. initLayout
 * has to run before initListeners, because the listeners attach to views that initLayout looks up.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.dictionary

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.VoiceRecognitionHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.search.SearchAsync
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DictionaryBaseFragment
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.util.APEKeyboardUtil
import com.cyrodor.views.APETypeFace

class DictionaryListFragment : DictionaryBaseFragment() {

    /**
     * Time in milliseconds when the last search ran from doSearch. At 0, the first delayed search
     * always passes the 1000 ms check.
     */
    private var lastSearchAsync = 0L
    /**
     * Set by onScrolled and cleared by text changes and by scroll-state changes.
     */
    private var onScroll = false
    private var txtSearch: EditText? = null
    private var lblVoiceRecognition: TextView? = null
    private var searchProgressBar: ProgressBar? = null
    /**
     * Starting search text; it is kept across recreation through onSaveInstanceState.
     */
    private var caracterToShow: String? = ""
    /**
     * Passed as the last argument to every SearchAsync; it is set only when a sentence is shown at
     * start.
     */
    private var isSentenceShow = false
    private var sentenceToShow: String? = ""
    /**
     * Set only by newInstance and read only by initWordHskList.
     */
    private var isOneHanziMode = false
    /**
     * Row count the adapter was last told about, so the old rows can be reported as removed before
     * the new results are inserted.
     */
    private var currentSize: Int = 0
    /**
     * Set by setTextFromIntent and cleared inside doSearch once the search runs.
     */
    private var forceSearchWithoutDelay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setButtonDisabledTime(350)
        fragmentTag = DictionaryListFragment::class.java.simpleName
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("caracterToShow", caracterToShow)
        outState.putString("sentenceToShow", sentenceToShow)
        outState.putInt("layoutTrofeoResource", layoutTrofeoResource)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent, the root view's layout_ attributes are not applied against the
        // container.
        rootView = inflater.inflate(R.layout.fragment_dictionary, null)
        if (savedInstanceState != null) {
            caracterToShow = savedInstanceState.getString("caracterToShow")
            sentenceToShow = savedInstanceState.getString("sentenceToShow")
            layoutTrofeoResource = savedInstanceState.getInt("layoutTrofeoResource")
        }

        initLayout()
        initListeners()
        initAds(rootView)
        // If neither starting text is set, either the empty message is shown or an initial list is
        // loaded; otherwise the text goes into the search field.
        if (caracterToShow.isNullOrEmpty() && sentenceToShow.isNullOrEmpty()) {
            if (BaseApplication.DICTIONARY_APP) {
                listaVacia()
            } else {
                initWordHskList(caracterToShow)
            }
        } else if (!caracterToShow.isNullOrEmpty()) {
            // Listeners are already attached here, so setText fires the TextWatcher. For
            // caracterToShow "好", search becomes "好" and doSearch posts a search.
            txtSearch?.setText(caracterToShow)
        } else if (!sentenceToShow.isNullOrEmpty()) {
            // This is set before setText so that the search fired by the watcher already carries
            // the sentence flag.
            isSentenceShow = true
            txtSearch?.setText(sentenceToShow)
        } else {
            if (BaseApplication.DICTIONARY_APP) {
                listaVacia()
            } else {
                initWordHskList("")
            }
        }

        return rootView
    }

    override fun initLayout() {
        super.initLayout()

        searchProgressBar = rootView?.findViewById(R.id.searchProgressBar)
        txtSearch = rootView?.findViewById(R.id.buscador)
        lblVoiceRecognition = rootView?.findViewById(R.id.lblVoiceRecognition)

        initLayoutEmptyList(rootView, getString(R.string.noStarred), R.drawable.ico_cat_5)

        APETypeFace.setTypeface(arrayOf<TextView?>(txtSearch, lblVoiceRecognition), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        // The voice label shows 文 when checkVoiceLanguageChinese returns true and A otherwise;
        // activity!! throws if the fragment is not attached.
        if (ChineseDataManager.getInstance().checkVoiceLanguageChinese(activity!!)) {
            setTextVoiceRecognition("文")
        } else {
            setTextVoiceRecognition("A")
        }
    }

    override fun initListeners() {
        super.initListeners()

        txtSearch?.isFocusable = true
        txtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The posted search in doSearch reads this field when it runs, not when it is
                // posted. After edits at t=0 and t=500, the search at t=1000 uses the text from
                // t=500.
                search = txtSearch?.text.toString()
                onScroll = false
                try {
                    // search was just assigned from toString, so !! cannot fail here. Empty text
                    // shows the empty message in the dictionary app and still searches otherwise.
                    if (search!!.isNotEmpty()) {
                        doSearch()
                    } else if (BaseApplication.DICTIONARY_APP) {
                        listaVacia()
                    } else {
                        doSearch()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Only an Enter key-down is consumed, and it only hides the keyboard; every other key
        // returns false and reaches the field.
        txtSearch?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                APEKeyboardUtil.hideKeyboard(txtSearch)
                true
            } else false
        })

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A state change with no scroll movement since the flag was last cleared hides the
                // keyboard; otherwise this listener only clears the flag.
                if (!onScroll) {
                    APEKeyboardUtil.hideKeyboard(txtSearch)
                } else {
                    onScroll = false
                }
            }
        })

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!onScroll) {
                    APEKeyboardUtil.hideKeyboard(txtSearch)
                } else {
                    onScroll = false
                }
            }

            // Called for each scroll movement, so the next state change sees the flag set.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onScroll = true
            }
        })

        // On touch-down, and only when the field has text, the field is emptied. setText fires the
        // TextWatcher, which applies the empty-text handling.
        rootView?.findViewById<View>(R.id.borrarTexto)?.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        if (isButtonEnabledByTimestamp()) {
                            if (txtSearch?.text.toString().isNotEmpty()) {
                                search = ""
                                txtSearch?.setText(search)
                            }
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so the view still gets its normal
                // press handling.
                return false
            }
        })

        // The voice label and the voice button below start the same recognition; failures are only
        // printed.
        lblVoiceRecognition?.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        if (isButtonEnabledByTimestamp()) {
                            try {
                                VoiceRecognitionHelper.startSearch(activity)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }
                return false
            }
        })
        rootView?.findViewById<View>(R.id.btnVoiceRecognition)?.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        if (isButtonEnabledByTimestamp()) {
                            try {
                                VoiceRecognitionHelper.startSearch(activity)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }
                return false
            }
        })

    }

    private fun doSearch() {
        var delay = 1000L
        if (forceSearchWithoutDelay) {
            delay = 0
        }

        // Runs at most one delayed search per second
        recyclerView?.postDelayed({
            // A search is posted for every text change. One posted without delay always runs; a
            // delayed one only runs if more than 1000 ms have passed since the last one ran. With
            // edits at t=0 and t=500 and no recent search, the first runs at t=1000 and the
            // second, at t=1500, is dropped because only 500 ms have passed.
            if (delay == 0L || System.currentTimeMillis() - lastSearchAsync > 1000) {
                lastSearchAsync = System.currentTimeMillis()
                // applicationContext is null if the fragment has lost its activity by the time the
                // delayed search runs.
                SearchAsync(this@DictionaryListFragment).execute(activity?.applicationContext, null, search, false, false, isSentenceShow)
                // The flag is cleared once the search runs.
                forceSearchWithoutDelay = false
            }
        }, delay)
    }

    private fun initWordHskList(word: String?) {
        // Runs at once without touching lastSearchAsync, and passes isOneHanziMode where doSearch
        // passes false.
        SearchAsync(this@DictionaryListFragment).execute(activity?.applicationContext, null, word, isOneHanziMode, false, isSentenceShow)
    }

    /**
     * Sets the empty-dictionary message, then lets the base class update the empty-list view.
     */
    private fun listaVacia() {
        APEHtmlUtil.setHtmlText(lblNoContent, R.string.dictionary_empty_list)
        checkEmptyList()
    }

    fun setTextVoiceRecognition(text: String) {
        lblVoiceRecognition?.text = text
    }

    companion object {

        /**
         * Values are set straight on the instance rather than through an arguments Bundle;
         * onSaveInstanceState keeps all of them except isOneHanziMode.
         */
        fun newInstance(caracterToShow: String?, sentenceToShow: String?, layoutTrofeoResource: Int, isOneHanziMode: Boolean): DictionaryListFragment {
            val fragment = DictionaryListFragment()
            fragment.caracterToShow = caracterToShow
            fragment.sentenceToShow = sentenceToShow
            fragment.layoutTrofeoResource = layoutTrofeoResource
            fragment.isOneHanziMode = isOneHanziMode
            return fragment
        }
    }

    /**
     * The flag is set before setText so that the search fired by the watcher runs with no delay.
     * If the view is not created yet, the text is not applied and the flag stays set until a
     * search runs.
     */
    fun setTextFromIntent(text: String, forceSearchWithoutDelay: Boolean) {
        this.forceSearchWithoutDelay = forceSearchWithoutDelay
        txtSearch?.setText(text)
    }

    override fun onPreDataLoaded() {
        // Both bars are shown while a search loads; onPostDataLoaded hides them again.
        searchProgressBar?.visibility = View.VISIBLE
        progressBarDictionary?.visibility = View.VISIBLE
    }

    override fun onPostDataLoaded(arrayCaracteres: ArrayList<ChineseCharacter>?, search: String?) {
        // Results that arrive after the fragment is detached are ignored.
        if (isAdded) {
            array?.clear()
            arrayCaracteres?.let { array?.addAll(it) }

            if (adapter != null) {
                adapter?.initArrayDesplegados()
                // Old rows are reported as removed, then new rows as inserted. With 12 old rows
                // and 5 results, rows 0–12 are removed, rows 0–5 are inserted, and currentSize
                // becomes 5.
                adapter?.notifyItemRangeRemoved(0, currentSize)
                if (adapter != null) {
                    adapter?.notifyItemRangeInserted(0, array!!.size)
                } else {
                    setupListAdapter()
                }
            } else {
                setupListAdapter()
            }

            currentSize = array!!.size
            // The no-results text is rebuilt on every result, with the search text quoted on a
            // second line.
            lblNoContent?.text = APEHtmlUtil.fromHtml("<b>" + getString(R.string.noResults) + "</b><br/>'" + search + "'")
            checkEmptyList()
            // INVISIBLE keeps the search bar's space in the layout, while GONE removes the
            // dictionary bar's.
            searchProgressBar?.visibility = View.INVISIBLE
            progressBarDictionary?.visibility = View.GONE
        }
    }


    /**
     * Starring has no effect in this list.
     */
    override fun onStarred(position: Int) {}

}
