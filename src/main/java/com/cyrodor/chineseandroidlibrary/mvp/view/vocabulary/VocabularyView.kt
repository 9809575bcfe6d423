/*
 * Hosts the vocabulary screen, which pages through vocabulary sets with a ViewPager and a title
 * indicator and takes its data from a VocabularyPresenter. In word-vocabulary mode the pager shows
 * one page titled with that word; otherwise it shows one page per title from VocabularyMenuHelper.
 * onCreate wires the presenter and layout, builds the pager, shows the tutorial and then has the
 * presenter read the launching intent.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary

import android.content.Intent
import android.media.AudioManager
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.cyrodor.adapters.viewpageindicator.TitlePageIndicatorCustom
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.VocabularyViewPagerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnSuccessCallback
import com.cyrodor.chineseandroidlibrary.mvp.callback.VocabularyMenuCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenu
import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenuHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.vocabulary.VocabularyPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView

class VocabularyView : ChineseBaseView(), VocabularyViewInterface, OnSuccessCallback, VocabularyMenuCallback {

    private var viewPager: ViewPager? = null

    /**
     * Fields and the content view are assigned before super.onCreate, so they already hold values
     * for anything the base onCreate reads; initList must come after it because it looks up views
     * in the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)
        presenter = VocabularyPresenter(this)
        tag = VocabularyView::class.java.simpleName
        setContentView(R.layout.activity_vocabulary)
        super.onCreate(savedInstanceState)
        initList()
        showTutorial((presenter as VocabularyPresenter).tutorialKey)
        (presenter as VocabularyPresenter).loadDataFromIntent()
    }

    override fun onRestart() {
        // Relaunches only when pro was bought after this instance was created: isProMode was
        // captured as false in onCreate, but the data manager now reports true.
        if (ChineseDataManager.getInstance().isProVersionPurchase(this) && !isProMode) {
            setupProLayout()
        }
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        GamificationHelper.getInstance().checkTrofeoShare(this, trophyLayout)
    }

    override fun initVar() {
        volumeControlStream = AudioManager.STREAM_MUSIC
    }

    override fun setupProLayout() {
        super.setupProLayout()
        // Replaces this instance with a fresh one so that onCreate reads the pro state again, then
        // requests no transition for the swap.
        startActivity(Intent(this, VocabularyView::class.java))
        finish()
        APETransitionUtil.noTransition(this)
    }

    override fun setupLayout() {
        super.setupLayout()
        if ((presenter as VocabularyPresenter).isWordVocabulary()) {
            // The !! throws if the presenter reports word-vocabulary mode but has no title;
            // otherwise the title reads like "<sentences label>: <title>".
            setupTitle(getString(R.string.sentences) + ": " + (presenter as VocabularyPresenter).getWordVocabularyTitle()!!, R.drawable.ico_vocabulary_white)
        } else {
            setupTitle(getString(R.string.sentences), R.drawable.ico_vocabulary_white)
        }
        setupTutorialLayout()
        setupAchievementLayout()
        initLayoutAnimation()
        setupAds()
    }

    override fun initList() {
        super.initList()
        viewPager = findViewById(R.id.viewPager)
        val adapter: VocabularyViewPagerAdapter
        if ((presenter as VocabularyPresenter).isWordVocabulary()) {
            viewPager?.offscreenPageLimit = 1
            val vocabularyTitles = listOf((presenter as VocabularyPresenter).getWordVocabularyTitle()!!)
            adapter = VocabularyViewPagerAdapter(supportFragmentManager, vocabularyTitles, (presenter as VocabularyPresenter).getWordVocabulary(), R.id.trofeoBg)
        } else {
            val vocabularyTitles = VocabularyMenuHelper.getInstance().getVocabularyTitles(this)
            // Keeps every page plus one more alive off screen, so pages are not destroyed while
            // swiping. For example, 5 titles give a limit of 6.
            viewPager?.offscreenPageLimit = vocabularyTitles.size + 1
            adapter = VocabularyViewPagerAdapter(supportFragmentManager, vocabularyTitles, null, R.id.trofeoBg)
        }
        viewPager?.adapter = adapter
        findViewById<TitlePageIndicatorCustom>(R.id.viewPageIndicator).setViewPager(viewPager)
    }

    override fun moveToPosition(position: Int) {
        viewPager?.setCurrentItem(position, true)
    }

    override fun onVocabularyMenuClick(position: Int, vocabularyMenu: VocabularyMenu) {
        // Menu entries are offset by one against pager pages, so menu item 0 scrolls to page 1;
        // moveToPosition uses its index unchanged.
        viewPager?.setCurrentItem(position + 1, true)
    }

    override fun onShowSuccess() {
        showAnimationSuccess()
    }
}
