/*
 * Launch screen that either forwards at once to a target screen when the starting intent carries
 * known extras, or plays a star animation and then moves on to the home screen. onCreate sets the
 * layout and lets the base class run. It then asks isIntentData whether a redirect already
 * happened, and startAnimation runs only when that returns false. setupLayout binds and styles the
 * animation and two labels, and startAnimation reveals the labels and schedules the hand-off with
 * delayed handler callbacks. Every exit path starts the next screen, finishes this activity and
 * applies a left slide transition.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.splashscreen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp.DictionaryAppHomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyView

class SplashScreenView : ChineseBaseView(), SplashScreenViewInterface {

    /**
     * View references stay null until setupLayout binds them; the safe calls elsewhere make any
     * earlier use a no-op.
     */
    private var splashAnimation: LottieAnimationView? = null
    private var lblSplashSubtitle: TextView? = null
    private var lblSplash: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Layout and tag are assigned before super.onCreate, so any setup the base class performs
        // there already sees them.
        setContentView(R.layout.activity_splash_screen)
        tag = SplashScreenView::class.java.getSimpleName()
        super.onCreate(savedInstanceState)

        // A true result means another screen has already been started and this one finished, so
        // the animation is skipped.
        if (!isIntentData()) {
            startAnimation()
        }
    }

    override fun setupLayout() {
        super.setupLayout()
        splashAnimation = findViewById<LottieAnimationView>(R.id.splashAnimation)
        lblSplashSubtitle = findViewById<TextView>(R.id.lblSplashSubtitle)
        lblSplash = findViewById<TextView>(R.id.lblSplash)
        splashAnimation?.visibility = View.VISIBLE
        splashAnimation?.setAnimation("stars.json")
        splashAnimation?.setSpeed(1f)
        if (BaseApplication.PRO_VERSION) {
            // The contains check keeps the suffix from being appended twice if setupLayout runs
            // again; a subtitle "Learn" becomes "Learn PRO" once and then stays that way.
            if (!lblSplashSubtitle?.text.toString().contains("PRO")) {
                lblSplashSubtitle?.text = String.format("%s PRO", lblSplashSubtitle?.text)
            }
        }

        if (BaseApplication.APP_ID >= 22) {
            lblSplash?.text = getString(R.string.japansimple)
        }

        lblSplash?.typeface = BaseApplication.Fonts.JONAS
        lblSplashSubtitle?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR
    }

    override fun isIntentData(): Boolean {
        val bundle = intent.extras
        if (bundle != null) {
            // Keys are checked in this order and only the first match acts: a bundle carrying both
            // CARACTERER_TO_OPEN and SENTENCE_TO_OPEN opens DictionaryListView with just the
            // character extra.
            if (bundle.containsKey("OPEN_SENTENCES")) {
                // For OPEN_SENTENCES only the key's presence matters; no extras are forwarded to
                // VocabularyView.
                val course = Intent()
                course.setClass(this@SplashScreenView, VocabularyView::class.java)
                startActivity(course)
                finish()

                APETransitionUtil.slidLeft(this@SplashScreenView)
                return true

            } else if (bundle.containsKey("CARACTERER_TO_OPEN")) {
                val course = Intent()
                course.putExtra("CARACTERER_TO_OPEN", bundle.getString("CARACTERER_TO_OPEN"))
                course.setClass(this@SplashScreenView, DictionaryListView::class.java)
                startActivity(course)
                finish()

                APETransitionUtil.slidLeft(this@SplashScreenView)
                return true

            } else if (bundle.containsKey("SENTENCE_TO_OPEN")) {
                val course = Intent()
                course.putExtra("SENTENCE_TO_OPEN", bundle.getString("SENTENCE_TO_OPEN"))
                course.setClass(this@SplashScreenView, DictionaryListView::class.java)
                startActivity(course)
                finish()

                APETransitionUtil.slidLeft(this@SplashScreenView)
                return true

            }
        }
        // No extras, or none of the three keys, lets the splash run normally.
        return false
    }

    override fun startAnimation() {
        splashAnimation?.playAnimation()

        // Unlike isIntentData, this copies both dictionary extras when present, and they travel to
        // whichever home screen is chosen below.
        val newIntent = Intent()
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("CARACTERER_TO_OPEN")) {
                newIntent.putExtra("CARACTERER_TO_OPEN", bundle.getString("CARACTERER_TO_OPEN"))
            }

            if (bundle.containsKey("SENTENCE_TO_OPEN")) {
                newIntent.putExtra("SENTENCE_TO_OPEN", bundle.getString("SENTENCE_TO_OPEN"))
            }
        }


        // The background image is shown only when the picture card data reports ready.
        if (PictureCardHelper.getInstance().isPictureCardAppReady) {
            val bg = findViewById<View>(R.id.imgBackground)
            bg.visibility = View.VISIBLE
        }

        // Each Handler posts to the looper of the calling thread, and the labels appear after 500
        // ms, before either navigation fires.
        Handler().postDelayed({ lblSplash?.visibility = View.VISIBLE }, 500)
        Handler().postDelayed({ lblSplashSubtitle?.visibility = View.VISIBLE }, 500)
        // The dictionary variant waits 1500 ms before opening DictionaryAppHomeView, and the
        // regular app waits 1000 ms before opening HomeView.
        if (BaseApplication.DICTIONARY_APP) {
            Handler().postDelayed({
                newIntent.setClass(this@SplashScreenView, DictionaryAppHomeView::class.java)
                startActivity(newIntent)
                finish()
                APETransitionUtil.slidLeft(this@SplashScreenView)
            }, 1500)

        } else {
            Handler().postDelayed({
                newIntent.setClass(this@SplashScreenView, HomeView::class.java)
                startActivity(newIntent)
                finish()
                APETransitionUtil.slidLeft(this@SplashScreenView)
            }, 1000)

        }
    }
}
