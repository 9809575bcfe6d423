/*
 * Shows a character's stroke history in a ViewPager whose pages come from
 * StrokeHistoryViewPagerAdapter, with a title indicator linked to it. The character and a
 * traditional flag are read from the launching intent before the adapter is built. When the flag
 * is set, the pager scrolls to page 1 after a short delay. The current page is saved with the
 * instance state, restored into viewPagerPosition and applied again in onResume.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.strokehistory

import android.os.Bundle
import android.os.Handler

import androidx.viewpager.widget.ViewPager

import com.cyrodor.adapters.viewpageindicator.TitlePageIndicatorCustom
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.games.strokehistory.StrokeHistoryViewPagerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.strokehistory.StrokeHistoryPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView

/**
 * StrokeHistoryView shows historical data of written characters.
 */
@Suppress("DEPRECATION")
class StrokeHistoryView : ChineseBaseView() {

    // MEMBERS
    private var viewPager: ViewPager? = null
    /**
     * Page restored from saved state; 0 means either no saved page or the first page, and neither
     * needs a scroll.
     */
    private var viewPagerPosition: Int = 0
    private var chineseCharacter: ChineseCharacter? = null
    private var traditional: Boolean = false

    // LIFE CYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = StrokeHistoryPresenter(this)
        tag = StrokeHistoryView::class.java.simpleName// "StrokeHistoryView"
        setContentView(R.layout.activity_game_strokes_history)
        super.onCreate(savedInstanceState)
    }

    // SETUP LAYOUT
    override fun setupLayout() {
        super.setupLayout()
        setupTitle(getString(R.string.historialTrazos), R.drawable.ico_strokes_white)
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
        // Must run before the adapter is built, because the adapter receives chineseCharacter; if
        // the intent lacks the character, null is passed.
        loadData()
        // Init Adapter
        val pagerAdapter = StrokeHistoryViewPagerAdapter(
            supportFragmentManager,
            this,
            chineseCharacter
        )

        viewPager = findViewById<ViewPager>(R.id.viewPager)
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // while swiping.
        viewPager?.offscreenPageLimit = 2
        viewPager?.adapter = pagerAdapter

        // Set page indicator linked to ViewPager
        val viewPageIndicator =
            findViewById<TitlePageIndicatorCustom>(R.id.viewPageIndicator)
        viewPageIndicator.setViewPager(viewPager)
        if (traditional) {
            // The smooth scroll to page 1 is posted 750 ms later, so it runs after setupLayout has
            // returned rather than during it.
            Handler().postDelayed({
                // Move to traditional
                viewPager?.setCurrentItem(1, true)
            }, 750)
        }
        // TUTORIAL
        showTutorial(presenter.tutorialKey)
    }

    private fun loadData() {
        val `in` = intent
        val extras = `in`.extras
        if (extras != null) {
            if (extras.containsKey("caracter"))
                chineseCharacter = extras.getSerializable("caracter") as ChineseCharacter
            if (extras.containsKey("traditional"))
                traditional = extras.getBoolean("traditional", false)
        }
    }

    // LIFE CYCLE
    override fun onResume() {
        super.onResume()
        // onRestoreInstanceState runs before onResume, so the saved page is already known here;
        // page 0 is the pager's default and is skipped.
        if (viewPagerPosition != 0)
            viewPager?.setCurrentItem(viewPagerPosition)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // Stored under the same key that onRestoreInstanceState reads back.
        savedInstanceState.putInt("viewPagerPosition", viewPager!!.currentItem)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewPagerPosition = savedInstanceState.getInt("viewPagerPosition")
    }

}
