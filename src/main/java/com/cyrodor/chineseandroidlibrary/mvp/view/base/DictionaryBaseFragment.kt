/*
 * Provides a base for dictionary list fragments. It binds a staggered-grid RecyclerView to a
 * DictionaryListAdapter backed by array, swaps in an empty-state layout when array is empty, and
 * handles the adapter's OnDictionaryListener callbacks. Call order matters: initLayout finds the
 * trophy layout, recyclerView and spacing that setupListAdapter later passes to the adapter and
 * decoration, and initLayoutEmptyList must run before checkEmptyList can toggle noContentLayout.
 * The callbacks open VocabularyView, speak text, or start recording once microphone and storage
 * permissions are held, with request code 10 handled in onRequestPermissionsResult.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyrodor.adapters.recyclerview.APERecyclerViewSpacesItemDecoration
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.DictionaryListAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnDictionaryListener
import com.cyrodor.chineseandroidlibrary.mvp.helper.GoogleTextToSpeech
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyView
import com.cyrodor.views.APETypeFace
import java.util.ArrayList

open class DictionaryBaseFragment : ChineseBaseFragmentView(), OnDictionaryListener {
    protected var adapter: DictionaryListAdapter? = null

    /**
     * This same list instance is handed to the adapter, so changing it and then calling onUpdate
     * refreshes the grid; checkEmptyList expects it to be non-null.
     */
    protected var array: ArrayList<ChineseCharacter>? = ArrayList()
    protected var isStarred = false
    protected var lblNoContent: TextView? = null
    protected var search: String? = null
    /**
     * This id is looked up in the activity, not in rootView, so it must be set before initLayout
     * runs.
     */
    protected var layoutTrofeoResource: Int = 0
    protected var progressBarDictionary: ProgressBar? = null
    private var noContentLayout: RelativeLayout? = null
    private var layoutTrofeo: RelativeLayout? = null

    protected open fun initLayout() {
        //Layout Trofeo
        layoutTrofeo = activity?.findViewById(layoutTrofeoResource)
        // Replaces the base default of 8 with a pixel size taken from a dimension resource.
        verticalSpacing = resources.getDimensionPixelSize(R.dimen.size_4dp)

        recyclerView = rootView?.findViewById(R.id.recyclerView)
        progressBarDictionary = rootView?.findViewById(R.id.progressBarDictionary)

        //Para controlar el volumen con los botones
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
    }

    protected fun checkEmptyList() {
        // A size of 0 hides the list and the progress bar and shows the empty layout. Any positive
        // size shows the list and leaves the progress bar as it is.
        if (array?.size!! > 0) {
            noContentLayout?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        } else {
            progressBarDictionary?.visibility = View.GONE
            recyclerView?.visibility = View.GONE
            noContentLayout?.visibility = View.VISIBLE
        }
    }

    protected open fun initListeners() {
    }

    protected open fun initLayoutEmptyList(view: View?, emptyText: String, noContentImageResource: Int) {
        noContentLayout = view?.findViewById(R.id.noContentLayout)
        lblNoContent = view?.findViewById(R.id.lblNoContent)
        // The text is set only when the label exists in the given view.
        lblNoContent?.let {
            it.text = emptyText
        }
        (view?.findViewById<View>(R.id.imgNoContent) as ImageView).setImageResource(noContentImageResource)
        APETypeFace.setTypeface(lblNoContent, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
    }

    protected open fun setupListAdapter() {
        // The column count comes from resources so it can vary by configuration, and the same
        // value feeds both the spacing decoration and the grid.
        val mNumColumns = resources.getInteger(R.integer.num_column_dictionary)
        recyclerView?.setHasFixedSize(true)
        // Each call adds one more decoration, so repeated calls stack spacing.
        recyclerView?.addItemDecoration(APERecyclerViewSpacesItemDecoration(verticalSpacing, mNumColumns, verticalSpacing, 0))
        recyclerView?.layoutManager = StaggeredGridLayoutManager(mNumColumns, StaggeredGridLayoutManager.VERTICAL)
        // This fragment becomes the adapter's listener, and layoutTrofeo comes from initLayout, so
        // that method has to run first.
        adapter = DictionaryListAdapter(this, null, array, true,
                isStarred, layoutTrofeo)
        recyclerView?.adapter = adapter
    }

    /*
     * #### Switch Mode Study
     * */

    fun switchStudyMode() {
        // Does nothing when setupListAdapter has not created an adapter yet.
        adapter?.switchStudyMode(activity?.applicationContext)
    }

    /*
     * ##### Interface Methods
     * */

    override fun onStarred(position: Int) {

    }

    override fun onRecordAudio() {
        onRecordBtnClicked()
    }

    override fun onUpdate() {
        // Redraws the whole list rather than a single item.
        adapter?.notifyDataSetChanged()
    }

    override fun onWordVocabulary(character: String) {
        val intent = Intent(activity, VocabularyView::class.java)
        intent.putExtra("wordVocabulary", character)
        startActivity(intent)
        // Uses activity!!, which throws if the fragment is not attached when the callback fires.
        APETransitionUtil.slidLeft(activity!!)
    }

    override fun onPlayTTS(text: String?) {
        // Null text is ignored and nothing is spoken.
        text?.let {
            GoogleTextToSpeech.speak(activity, it)
        }
    }

    override fun onPreDataLoaded() {}

    override fun onPostDataLoaded(arrayCaracteres: ArrayList<ChineseCharacter>?, search: String?) {}

    /**
     * Starts recording only when all three permissions are held; otherwise it asks for all three
     * together with request code 10.
     */
    private fun onRecordBtnClicked() {
        activity?.let {
            //Pedimos permisos para el MIC
            if (ContextCompat.checkSelfPermission(it,
                            Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(it,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(it,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                adapter?.recordAudio(it)
            } else
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 10)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Only grantResults[0], the RECORD_AUDIO result, decides whether to record. An empty
            // result array throws, and that exception is caught below.
            10 -> try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    adapter?.recordAudio(activity!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
