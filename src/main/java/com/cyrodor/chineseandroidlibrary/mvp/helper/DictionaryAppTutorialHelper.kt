/*
 * Runs a paged tutorial overlay inside the given RelativeLayout, driven by the integer `page`.
 * Construction finds the overlay's views, shows the welcome text and wires the start button, the
 * skip button and a tap handler on the whole overlay. Taps dispatch on `page`; pages 2, 4 and 5
 * only hide the overlay, and the public tutorialPageTwo, tutorialPageFour and tutorialPageFive
 * re-show it and move on to pages 3, 5 and 6, though nothing in this class calls them. Each step
 * hides the text, then after 300 ms sets the next string and only then updates `page`. Finishing
 * saves the shown flag through ChineseDataManager and returns the ViewPager to item 0.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.DictionaryAppTutorialCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace

/**
 * Both callback and viewPager may be null; the helper then skips the tutorial start/end
 * notifications and the page reset.
 */
class DictionaryAppTutorialHelper(
    private val callback: DictionaryAppTutorialCallback?,
    private val tutorialContainer: RelativeLayout,
    private val viewPager: ViewPager?
) {
    private var lblTutorialTitle: TextView? = null
    private var tutorial1: TextView? = null
    private var btnStartTutorial: TextView? = null
    private var btnSkipTutorial: TextView? = null
    private var imgHand: ImageView? = null

    private var stepThreeString: String? = null
    private var welcomeString: String? = null

    /**
     * Stays 0 until the start button is pressed, so overlay taps before that fall through the
     * `when` and do nothing.
     */
    private var page: Int = 0

    /**
     * All setup happens on construction, so the container must already hold the tutorial views
     * when this object is created.
     */
    init {
        initTutorial()
    }

    private fun initTutorial() {
        callback?.onTutorialStart()

        welcomeString = tutorialContainer.context.getString(R.string.welcome_dictionary)
        stepThreeString = tutorialContainer.context.getString(R.string.tutorial_dictionary_3)

        // A missing view yields null here, but the `!!` in the typeface call below throws if
        // lblTutorial1, btnSkipTutorial or btnStartTutorial is absent.
        tutorial1 = tutorialContainer.findViewById(R.id.lblTutorial1) as TextView?
        btnSkipTutorial = tutorialContainer.findViewById(R.id.btnSkipTutorial) as TextView?
        btnStartTutorial = tutorialContainer.findViewById(R.id.btnStartTutorial) as TextView?
        lblTutorialTitle = tutorialContainer.findViewById(R.id.lblTutorialTitle) as TextView?

        imgHand = tutorialContainer.findViewById(R.id.imgHand) as ImageView?

        tutorial1?.text = APEHtmlUtil.fromHtml("<b>" + welcomeString + "</b>")

        tutorialContainer.visibility = View.VISIBLE
        tutorial1?.visibility = View.VISIBLE
        btnSkipTutorial?.visibility = View.VISIBLE
        btnStartTutorial?.visibility = View.VISIBLE

        APETypeFace.setTypeface(lblTutorialTitle, BaseApplication.Fonts.JONAS)
        APETypeFace.setTypeface(arrayOf(tutorial1!!, btnSkipTutorial!!, btnStartTutorial!!), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        lblTutorialTitle?.visibility = View.VISIBLE

        // Acts on ACTION_DOWN, so the tutorial advances as soon as the finger touches, not on
        // release; returning false leaves the event unconsumed.
        btnStartTutorial?.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                val action = event.actionMasked

                when (action) {
                    MotionEvent.ACTION_DOWN -> tutorialPageOne()
                }
                return false
            }
        })

        btnSkipTutorial?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                val action = event.actionMasked

                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        finishedTutorial()
                        // The skip button reports onTutorialEnd here; reaching the end through
                        // page 7 reports it from the overlay tap.
                        callback?.onTutorialEnd()
                    }
                }

                return false
            }
        })

        // Each tap on the overlay advances the tutorial according to the current page
        tutorialContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // Example: after start, the delayed step sets page to 1, so the next tap shows the
                // second text and the hand image, and the tap after that hides the overlay at page
                // 2.
                when (page) {
                    1 -> tutorialPageOne2()
                    2 -> {
                        // Page stays 2 here; only tutorialPageTwo moves it to 3 and shows the
                        // overlay again.
                        tutorialContainer.visibility = View.GONE
                        imgHand?.visibility = View.GONE
                    }
                    3 -> {
                        tutorialPageThree()
                    }
                    // Pages 4 and 5 just hide the overlay and keep `page` as is, waiting for
                    // tutorialPageFour or tutorialPageFive.
                    4 -> tutorialContainer.visibility = View.GONE
                    5 -> tutorialContainer.visibility = View.GONE
                    6 -> tutorialPageSix()
                    7 -> {
                        tutorialContainer.visibility = View.GONE
                        finishedTutorial()
                        callback?.onTutorialEnd()
                    }
                }
            }
        })
    }

    /**
     * Does not report onTutorialEnd itself, so each caller that ends the tutorial must call the
     * callback after this.
     */
    fun finishedTutorial() {
        tutorialContainer.visibility = View.GONE
        ChineseDataManager.getInstance().saveTutorialShownDictionaryApp(tutorialContainer.context)
        if (viewPager != null)
            viewPager.currentItem = 0
    }

    private fun tutorialPageOne() {
        lblTutorialTitle?.visibility = View.GONE
        tutorial1?.visibility = View.GONE
        btnStartTutorial?.visibility = View.GONE
        btnSkipTutorial?.visibility = View.GONE

        // Handler() binds to the looper of the calling thread, here the one delivering the touch
        // event.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                APEHtmlUtil.setHtmlText(tutorial1!!, R.string.tutorial_dictionary_1)
                tutorial1?.visibility = View.VISIBLE
                // Set inside the delayed run, so a tap within the 300 ms still sees the old page
                // value.
                page = 1
            }
        }, 300)
    }

    private fun tutorialPageOne2() {
        tutorial1?.visibility = View.GONE

        // Posted through tutorial1, so if that view is null nothing is scheduled and `page` never
        // advances past 1.
        tutorial1?.postDelayed(object : Runnable {
            override fun run() {
                APEHtmlUtil.setHtmlText(tutorial1!!, R.string.tutorial_dictionary_2)
                tutorial1?.visibility = View.VISIBLE
                imgHand?.visibility = View.VISIBLE
                page = 2
            }
        }, 300)
    }

    /**
     * Unlike the other steps, this sets `page` and the text at once, with no delay and without
     * hiding the text first.
     */
    fun tutorialPageTwo() {
        page = 3

        tutorial1?.text = APEHtmlUtil.fromHtml("<b>" + stepThreeString + "</b>")
        AnimationsHelper.getInstance().viewScaleDp(tutorialContainer, BaseApplication.SCREEN_WIDTH, BaseApplication.SCREEN_HEIGHT)
        tutorialContainer.visibility = View.VISIBLE
    }

    fun tutorialPageThree() {
        tutorial1?.visibility = View.GONE

        tutorial1?.postDelayed(object : Runnable {
            override fun run() {
                APEHtmlUtil.setHtmlText(tutorial1!!, R.string.tutorial_dictionary_5)
                AnimationsHelper.getInstance().viewScaleDp(tutorialContainer, BaseApplication.SCREEN_WIDTH, BaseApplication.SCREEN_HEIGHT)
                tutorial1?.visibility = View.VISIBLE
                page = 4
            }
        }, 300)
    }

    fun tutorialPageFour() {
        // Clearing and hiding the text before the container is made visible keeps the previous
        // step's message from showing during the 300 ms wait.
        tutorial1?.text = ""
        tutorial1?.visibility = View.GONE
        tutorialContainer.visibility = View.VISIBLE

        tutorial1?.postDelayed(object : Runnable {
            override fun run() {
                APEHtmlUtil.setHtmlText(tutorial1!!, R.string.tutorial_dictionary_4)
                AnimationsHelper.getInstance().viewScaleDp(tutorialContainer, BaseApplication.SCREEN_WIDTH, BaseApplication.SCREEN_HEIGHT)
                tutorial1?.visibility = View.VISIBLE
                page = 5
            }
        }, 300)
    }

    /**
     * Moves to page 6, where the next overlay tap runs tutorialPageSix.
     */
    fun tutorialPageFive() {
        tutorial1?.text = ""
        tutorial1?.visibility = View.GONE
        tutorialContainer.visibility = View.VISIBLE

        tutorial1?.postDelayed(object : Runnable {
            override fun run() {
                APEHtmlUtil.setHtmlText(tutorial1!!, R.string.tutorial_dictionary_6)

                AnimationsHelper.getInstance().viewScaleDp(tutorialContainer, BaseApplication.SCREEN_WIDTH, BaseApplication.SCREEN_HEIGHT)
                tutorial1?.visibility = View.VISIBLE
                page = 6
            }
        }, 300)
    }

    /**
     * Sets page 7 after the delay, so the following tap hides the overlay, saves the shown flag
     * and reports onTutorialEnd.
     */
    fun tutorialPageSix() {
        tutorial1?.text = ""
        tutorial1?.visibility = View.GONE
        tutorialContainer.visibility = View.VISIBLE

        tutorial1?.postDelayed(object : Runnable {
            override fun run() {
                APEHtmlUtil.setHtmlText(tutorial1!!, R.string.tutorial_dictionary_8)
                tutorial1?.visibility = View.VISIBLE
                page = 7
            }
        }, 300)
    }
}
