/*
 * Shows the progress screen: a ViewPager filled by ProgressAdapter under a title indicator, plus a
 * share button. After layout it may jump to a page named in the launching intent, and it passes
 * grid word clicks and back presses to the adapter.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.cyrodor.adapters.viewpageindicator.TitlePageIndicatorCustom
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.ProgressAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.DictionaryGridCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.progress.ProgressPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView

class ProgressView : ChineseBaseView(), DictionaryGridCallback {

    private var trofeosViewPagerAdapter: ProgressAdapter? = null
    private var viewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // isProMode and presenter are set before setContentView and super.onCreate run.
        isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)
        presenter = ProgressPresenter(this)
        setContentView(R.layout.activity_progress)
        super.onCreate(savedInstanceState)

        tag = ProgressView::class.java.simpleName

        showTutorial(presenter.tutorialKey)
    }

    override fun setupLayout() {
        super.setupLayout()

        setupTitle(getString(R.string.progreso), R.drawable.ico_progress_white)
        setupAchievementLayout()
        setupTutorialLayout()

        // If this fails, the error is tracked and viewPager may stay null, so the safe calls below
        // skip the page limit and the delayed jump.
        try {
            trofeosViewPagerAdapter = ProgressAdapter(supportFragmentManager, this, R.id.trofeoBg)
            viewPager = findViewById<ViewPager>(R.id.viewPager)
            viewPager?.adapter = trofeosViewPagerAdapter
            findViewById<TitlePageIndicatorCustom>(R.id.viewPageIndicator).setViewPager(viewPager)
        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(this, "ERROR_PROGRESO_ADAPTER")
        }

        val btnShare = findViewById<ImageView>(R.id.btnShare)
        this.hideProgressShowShare(btnShare)
        btnShare.setOnClickListener(ProgressShareClickListener(this))

        // Keeps up to 18 pages on each side of the current one alive.
        viewPager?.offscreenPageLimit = 18

        // Jump to the page requested by the caller, if any
        viewPager?.postDelayed({
            try {
                if (intent.extras != null) {
                    // For example, the extra "3" selects page 3. A missing extra (through !!) or
                    // non-numeric text throws, is caught, and leaves the page unchanged.
                    viewPager?.currentItem = Integer.parseInt(intent.extras?.getString("VIEWPAGER_POSITION")!!)
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }

    override fun onGridWordClick(position: Int, character: ChineseCharacter) {
        // If adapter setup failed, the click is ignored.
        trofeosViewPagerAdapter?.onGridWordClick(position, character)
    }

    override fun onBackPressed(){
        // True means the adapter closed its word-master layout, which consumes the press; false or
        // a null adapter falls through to the default behaviour.
        if (trofeosViewPagerAdapter?.hideWordMasterLayout() == true)
            return
        super.onBackPressed()
    }

}
