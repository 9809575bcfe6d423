/*
 * Activity menu that offers three sentence games: fill the gap, order the sentence and speaking.
 * setupLayout looks up the labels and icons, styles them and, when BaseApplication.PRO_VERSION is
 * false, dims the two paid games and plays lock animations over them. setupProLayout later undoes
 * that dimming. setupListeners opens a game when its label is pressed down, but non-pro builds
 * send the two paid games to the pro screen. onResume restores the last animated button so the
 * menu looks normal on return.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.LottieAnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenuHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.SentencesGameMenuPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.FillTheGapGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.OrderSentenceGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SpeakingGameView
import com.cyrodor.views.APETypeFace

class SentencesGameMenuView: ChineseBaseView() {

    private var lblFillTheGapGame :TextView? = null
    private var lblOrderSentenceGame :TextView? = null
    private var lblSpeakingGame :TextView? = null

    private var imgFillTheGapGame :ImageView? = null
    private var imgOrderSentenceGame :ImageView? = null
    private var imgSpeakingGame :ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // isProMode is first taken from the purchase check, but setupLayout later overwrites it
        // from BaseApplication.PRO_VERSION, so the value that remains depends on the order in
        // which the base class runs these steps.
        isProMode = ChineseDataManager.instance.isProVersionPurchase(this)
        presenter = SentencesGameMenuPresenter(this)
        tag = SentencesGameMenuView::class.java.simpleName

        // The layout is inflated before super.onCreate, so its views already exist when the base
        // class's creation code runs.
        setContentView(R.layout.activity_game_menu_vocabulary)
        setupWindowAnimations(true)

        super.onCreate(savedInstanceState)

        showTutorial(presenter.tutorialKey)

    }

    override fun onResume() {
        super.onResume()
        // lastAnimatedTextView and lastAnimatedImageView are the pair most recently passed to
        // animateButtonBaldosa, so the tile that opened a game is reset when the user comes back.
        restoreButtonBaldosa(lastAnimatedTextView, lastAnimatedImageView)
    }

    override fun setupProLayout() {
        super.setupProLayout()

        // The non-null assertions throw if setupLayout has not yet assigned these fields, so it
        // must run before this method.
        val views : Array<View> = arrayOf<View>(lblOrderSentenceGame!!, imgOrderSentenceGame!!, lblSpeakingGame!!, imgSpeakingGame!!)
        // Full opacity reverses the 0.5 alpha that setupLayout gives pro-only games in non-pro
        // builds.
        for (view in views) setAlphaCompat(view, 1.0f)

        val animations : Array<LottieAnimationView> = arrayOf<LottieAnimationView>(findViewById(R.id.lockAnimationOrderSentence), findViewById(R.id.lockAnimationSpeaking))
        // GONE removes the lock animations from the layout entirely rather than just hiding them.
        for (anim in animations) anim.visibility = View.GONE
    }
    override fun setupLayout() {

        animteVerticalMovement = false
        isProMode = BaseApplication.PRO_VERSION

        lblFillTheGapGame = findViewById(R.id.lblFillTheGapGame)
        lblOrderSentenceGame = findViewById(R.id.lblOrderSentenceGame)
        lblSpeakingGame = findViewById(R.id.lblSpeakingGame)

        imgFillTheGapGame = findViewById(R.id.imgFillTheGapGame)
        imgOrderSentenceGame = findViewById(R.id.imgOrderSentenceGame)
        imgSpeakingGame = findViewById(R.id.imgSpeakingGame)

        lblFillTheGapGame?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR
        lblOrderSentenceGame?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR
        lblSpeakingGame?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR

        imgFillTheGapGame?.setColorFilter(colorApp)
        imgOrderSentenceGame?.setColorFilter(colorApp)
        imgSpeakingGame?.setColorFilter(colorApp)

        // The bold face is applied after the regular face set above, to the same three labels.
        APETypeFace.setTypeface(arrayOf(lblFillTheGapGame, lblOrderSentenceGame, lblSpeakingGame), BaseApplication.Fonts.PRODUCT_SANS_BOLD)

        if (!BaseApplication.PRO_VERSION) {

            isProMode = false

            // Pro-only games are dimmed and shown with a lock animation
            val views = arrayOf<View>(lblOrderSentenceGame!!, imgOrderSentenceGame!!, lblSpeakingGame!!, imgSpeakingGame!!)
            for (view in views) setAlphaCompat(view, 0.5f)

            val animations = arrayOf<LottieAnimationView>(findViewById(R.id.lockAnimationOrderSentence), findViewById(R.id.lockAnimationSpeaking))
            // Each lock animation is configured only in non-pro builds, and setupProLayout hides
            // the same two views by id.
            for (anim in animations) LottieAnimationsHelper.setupLockAnimation(anim)

        } else {
            isProMode = true
        }

        // When the sentences data is not ready, the whole speaking container is hidden, whatever
        // the pro status.
        if (!VocabularyMenuHelper.instance.isNewSentencesAppReady) {
            val speakingGameContainer = findViewById<View>(R.id.speakingGameContainer) as RelativeLayout
            speakingGameContainer.visibility = View.GONE
        }

        setupTitle(getString(R.string.sentenceGames), R.drawable.ico_vocabulary_white)

        setupTutorialLayout()

        super.setupLayout()
    }

    override fun setupListeners() {
        super.setupListeners()

        lblFillTheGapGame?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // Only the first touch-down starts a game, and only while the timestamp gate
                // allows it, which filters out rapid repeated presses. Returning false leaves the
                // event unconsumed, so the view still gets the rest of the gesture.
                if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                    animateButtonBaldosa(lblFillTheGapGame, imgFillTheGapGame)
                    openActivity(FillTheGapGameView::class.java)
                }
                return false
            }
        })

        lblOrderSentenceGame?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                    // This gate reads BaseApplication.PRO_VERSION, not isProMode, so the purchase
                    // check stored in onCreate does not decide this tap.
                    if (BaseApplication.PRO_VERSION) {
                        animateButtonBaldosa(lblOrderSentenceGame, imgOrderSentenceGame)
                        openActivity(OrderSentenceGameView::class.java)
                    } else {
                        // In non-pro builds, no button animation runs before the pro screen opens.
                        openProScreen()
                    }
                }
                return false
            }
        })

        lblSpeakingGame?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                    // Same pro gate and touch handling as the order sentence game, but it opens
                    // the speaking game.
                    if (BaseApplication.PRO_VERSION) {
                        animateButtonBaldosa(lblSpeakingGame, imgSpeakingGame)
                        openActivity(SpeakingGameView::class.java)
                    } else {
                        openProScreen()
                    }
                }
                return false
            }
        })
    }
}
