/*
 * Shows the vocabulary sentences for one pager position in a vertical RecyclerView and sends the
 * actions raised from that list on to other screens. onCreateView starts a VocabularyAsyncTask
 * with this fragment as its listener. onPreDataLoaded shows the progress bar, and onPostDataLoaded
 * builds the list and a VocabularyAdapter from the loaded sentences. Recording goes through
 * onRecordBtnClicked, which checks three runtime permissions and either calls the adapter at once
 * or requests them and records later in onRequestPermissionsResult. The shared AudioPlayerHelper
 * is stopped in onStop and destroyed in onDestroy.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyrodor.adapters.recyclerview.APERecyclerViewSpacesItemDecoration
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.VocabularyAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnVocabularyListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyAsyncTask
import com.cyrodor.chineseandroidlibrary.mvp.view.admin.AdminListView
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseFragmentView
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp.DictionaryAppHomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SpeakingGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView

/**
 * Both VocabularyAdapter and VocabularyAsyncTask receive this instance, so they call back into it
 * through these interfaces.
 */
class VocabularyFragment : ChineseBaseFragmentView(), VocabularyFragmentInterface, OnVocabularyListener {
    private var adapter: VocabularyAdapter? = null
    /**
     * Pager position given to VocabularyAsyncTask; onSaveInstanceState keeps it across recreation
     * only when it is not negative.
     */
    private var viewPagerPosition: Int = 0
    private var chineseCharacter: ChineseCharacter? = null
    private var progressBar: ProgressBar? = null
    /**
     * Id of a view in the hosting activity, not in rootView; onCreateView resolves it into
     * trophyLayout for the adapter.
     */
    private var trophyLayoutResource: Int = 0
    private var trophyLayout: RelativeLayout? = null

    companion object {
        fun newInstance(position: Int,
                        layoutTrofeoResource: Int,
                        chineseCharacter: ChineseCharacter?): VocabularyFragment {
            // Arguments are stored in fields rather than in a Bundle. onSaveInstanceState writes
            // back only the position and the resource id, so chineseCharacter is null after the
            // system recreates the fragment.
            val f = VocabularyFragment()
            f.viewPagerPosition = position
            f.trophyLayoutResource = layoutTrofeoResource
            f.chineseCharacter = chineseCharacter
            return f
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Negative positions are not saved, and restoring then reads the default, so a position of
        // -1 comes back as 0.
        if(viewPagerPosition >= 0) {
            outState.putInt("position", viewPagerPosition)
            outState.putInt("resourceId", trophyLayoutResource)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_vocabulary, null)

        // Restores the two saved values, replacing the zero defaults of a fragment the system
        // rebuilt without newInstance.
        if(savedInstanceState != null) {
            viewPagerPosition = savedInstanceState.getInt("position")
            trophyLayoutResource = savedInstanceState.getInt("resourceId")
        }
        // Looked up in the activity, so it is null when the activity has no view with that id.
        trophyLayout = activity?.findViewById(trophyLayoutResource)
        verticalSpacing = resources.getDimensionPixelSize(R.dimen.size_4dp)
        recyclerView =  rootView?.findViewById(R.id.recyclerView)
        progressBar = rootView?.findViewById(R.id.progressBar)
        // A new task starts on every onCreateView, so a view recreated from the back stack loads
        // its list again.
        val vocabularyAsync = VocabularyAsyncTask(this, viewPagerPosition, chineseCharacter, true, BaseApplication.YCT_APP)
        vocabularyAsync.execute()

        return rootView
    }

    override fun onStop() {
        // Playback stops whenever the fragment leaves the screen; the player itself is only
        // released in onDestroy.
        AudioPlayerHelper.instance.stopPlayer()

        super.onStop()
    }

    override fun onDestroy() {
        AudioPlayerHelper.instance.destroyPlayer()

        super.onDestroy()
    }

    override fun onPreDataLoaded() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun onPostDataLoaded(arraySentences: ArrayList<ChineseSentence>) {
        // Skips the setup if the fragment was detached before loading finished, since the activity
        // is then unavailable.
        if(isAdded) {
            recyclerView?.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            val itemDecoration = APERecyclerViewSpacesItemDecoration(0, 1, verticalSpacing, verticalSpacing)
            recyclerView?.addItemDecoration(itemDecoration)
            recyclerView?.layoutManager = layoutManager
            // The adapter gets this fragment as its listener and the activity's trophy view.
            adapter = VocabularyAdapter(this, arraySentences, true, trophyLayout)
            recyclerView?.adapter = adapter
            progressBar?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }

    override fun onScrollToPosition(position: Int) {
        recyclerView?.smoothScrollToPosition(position)
    }

    /**
     * Sends recording started from the listener through the same permission check as the button.
     */
    override fun onRecordAudio() {
        onRecordBtnClicked()
    }

    override fun onShowOnlyInPro() {
        val intent = Intent(activity, ProVersionView::class.java)
        intent.putExtra("modo", 4356)
        startActivity(intent)
        APETransitionUtil.slidUp(activity)
    }

    override fun onAdminMode(chineseSentence: ChineseSentence?) {
        // activity!! requires the fragment to be attached; the admin screen opens only while admin
        // mode is on.
        if(ChineseDataManager.instance.isAdminModeOn(activity!!)) {
            val intent = Intent(activity, AdminListView::class.java)
            intent.putExtra("FRASE_TO_OPEN", chineseSentence)
            activity?.startActivity(intent)
        }
    }

    override fun onRecordBtnClicked() {
        // Records only when all three permissions are granted. Otherwise it asks for all three
        // under REQUEST_CODE_RECORD_AUDIO, and recording resumes in onRequestPermissionsResult.
        activity?.let {
            it.applicationContext?.let { appContext ->
                if(ContextCompat.checkSelfPermission(
                        appContext,
                        Manifest.permission.RECORD_AUDIO
                    )== PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        appContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )== PackageManager.PERMISSION_GRANTED&&
                    ContextCompat.checkSelfPermission(
                        appContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )== PackageManager.PERMISSION_GRANTED){

                    adapter?.recordAudio(activity!!)
                } else requestPermissions(arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), ConstantHelper.REQUEST_CODE_RECORD_AUDIO)
            }
        }
    }

    override fun onOpenPronunciationGame(chineseSentence: ChineseSentence?) {
        // The adapter has already applied the gate (PRO, or the free first row).
        // The 300 ms delay runs the launch on a fresh Handler; the launch is skipped if the
        // fragment is no longer added by then.
        Handler().postDelayed({
            if(!isAdded) return@postDelayed
            val intent = Intent(activity, SpeakingGameView::class.java)
            intent.putExtra("CARACTERER_TO_OPEN", chineseSentence?.audio)
            startActivity(intent)
            APETransitionUtil.slidLeft(activity)
        }, 300)
    }

    override fun onOpenSentenceOnDictionary(sentence: String) {
        // The DICTIONARY_APP flag picks the dictionary screen; both screens get the text under the
        // same extra key.
        val intent = if(BaseApplication.DICTIONARY_APP) {
            Intent(activity, DictionaryAppHomeView::class.java)
        } else  Intent(activity, DictionaryListView::class.java)
        intent.putExtra("CARACTERER_TO_OPEN", sentence)
        startActivity(intent)
        APETransitionUtil.slidLeft(activity)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        activity?.let {
            it.applicationContext?.let { appContext ->
                if (requestCode == ConstantHelper.REQUEST_CODE_RECORD_AUDIO && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    adapter?.recordAudio(appContext)
                }
            }
        }
    }
}
