/*
 * Serves as the shared activity base for the app's screens. onCreate runs initVar, setupLayout and
 * setupListeners in that order, so colours and the global pro flag are loaded before any layout or
 * listener code reads them. Header, title and back-button touches lead to close(), which opens a
 * home screen when this activity is the task root. The back key first dismisses a visible tutorial
 * or trophy overlay. Fields such as colorApp, lastColor and the last animated tile views are
 * shared by the tile and colour-transition helpers. Banner and interstitial ads are requested only
 * while BaseApplication.PRO_VERSION is false, and the pro purchase checks update that flag before
 * calling setupProLayout.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.base

import Util.PaletteUtil

import android.animation.Animator
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.transition.Fade
import android.transition.Slide
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AdHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.GoogleTextToSpeech
import com.cyrodor.chineseandroidlibrary.mvp.helper.IconHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.InAppPurchaseHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ScreenHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TutorialHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCard
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp.DictionaryAppHomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyView
import com.cyrodor.engineinapppurchaselite.APEInAppPurchaseActivityLite
import com.cyrodor.image.GlideUtil
import com.cyrodor.image.OnLoadImageListener
import com.cyrodor.network.APEConnectivityUtil
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import java.util.concurrent.Executors

/**
 * Silences deprecation warnings for the whole class, which calls APIs such as
 * Resources.getDrawable(int), the no-argument Handler constructor and the rewarded video ad
 * classes.
 */
@Suppress("DEPRECATION")
open class ChineseBaseView : APEInAppPurchaseActivityLite(), ChineseBaseViewInterface, RewardedVideoAdListener  {

    /**
     * Built at field initialisation with this view, so it exists before onCreate; it supplies
     * tutorialKey and handles the admin long click on the title.
     */
    protected var presenter = ChineseBasePresenter(this)
    protected var recyclerManager: RecyclerView.LayoutManager? = null
    /**
     * Overlay made visible by showAnimationSuccess and hidden again when the Lottie animation
     * ends.
     */
    private var layoutAnimation:RelativeLayout? = null
    protected var isHanziColorEnabled = true
    /**
     * Chooses the tile animation style: when true the tile icon moves by btnMovementY, otherwise
     * only the label colour is set directly.
     */
    protected var animteVerticalMovement = true
    /**
     * Set to true only by setupProLayout, and only while PRO_VERSION is true; onRestart reads it
     * to avoid switching to the pro layout twice.
     */
    var isProMode = false
    var colorGreyDark = 0
        protected set
    var colorGreyIcons = 0
        protected set
    var lblTitle: TextView? = null
    var btnShare: ImageView? = null
        protected set
    var trophyLayout: RelativeLayout? = null
        protected set

    /**
     * Counts ACTION_DOWN touches on the view given to setUnlockAdminModeListener; nothing in this
     * class resets it, so it keeps growing for the life of the activity.
     */
    private var unlockAdminModeCount = 0
    private var tutorialLayout: RelativeLayout? = null
    protected var chineseCharsHandler: ChineseCharsHandler? = null
    /**
     * Set by animateButtonBaldosa and cleared by restoreButtonBaldosa, so a non-null value means a
     * tile is currently shown in its highlighted state.
     */
    protected var lastAnimatedTextView: TextView? = null
    protected var lastAnimatedImageView: ImageView? = null
    /**
     * Copies colorGreyDark at construction, when it is still 0 because initVar has not run yet;
     * every colorTransition overload overwrites it afterwards.
     */
    protected var lastColor = colorGreyDark
    /**
     * Vertical offset in pixels applied to a tile icon while it is highlighted; with the default 0
     * the translate animation leaves the icon in place.
     */
    protected var btnMovementY = 0
    protected var pinyinMode = 1
    var colorApp = 0
        protected set
    protected var colorWhite = 0
    private var btnBack: ImageView? = null
    protected var isTraditionalHanziEnabled = false
    private var adView: AdView? = null
    protected var colorRed = 0
    protected var colorGreen = 0
    protected var progressBar: ProgressBar? = null
    protected var recyclerView: RecyclerView? = null
    protected var colorGreyPanel = 0
    protected var colorStarred = 0
    protected var colorBackground = 0
    protected var pointsAnimation: LottieAnimationView? = null
    protected var lastColors: ArrayList<Int>? = null
    //Lottie
    private var lottieAnimationView: LottieAnimationView? = null
    //Video Ads
    var videoAd: RewardedVideoAd? = null
    /**
     * Held in memory only and increased by one on each onRewarded callback; no code in this class
     * saves it.
     */
    var yuanCoins = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initVar loads the colours and PRO_VERSION that setupLayout and the
        // listeners read.
        initVar()
        setupLayout()
        setupListeners()
    }

    /**
     * Installs a VM policy that logs leaked SQLite and Closeable objects, and also reports each
     * violation to a listener on a new single-thread executor, which logs it under tag and prints
     * its stack trace.
     */
    fun setupDevStrictMode(){
        var builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyListener(Executors.newSingleThreadExecutor(), { violation ->
                    Log.i(tag, "-> Violation = $violation")
                    violation.printStackTrace()
                })
                .build())
    }

    override fun generateAndCopyJsonData(){
    }

    override fun onResume() {
        super.onResume()
        // adView stays null until setupAds finds the banner view, so resume, pause and destroy do
        // nothing on screens without one.
        adView?.resume()
    }

    override fun onRestart() {
        // If the stored purchase flag reports pro while this screen still shows the free layout,
        // the pro layout is set up before the activity becomes visible again.
        if (ChineseDataManager.getInstance().isProVersionPurchase(this) && !isProMode) {
            setupProLayout()
        }
        super.onRestart()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        adView?.destroy()
        // Text-to-speech is released whenever any screen built on this class is destroyed.
        GoogleTextToSpeech.destroyTTS()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Screen measurements are taken again before the new configuration is passed on to the
        // superclass.
        ScreenHelper.measureScreen(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onBackPressed() {
        // A tutorial overlay counts as open only when it is visible and has a measured width above
        // 0; closing it this way also stores the presenter's tutorial key as viewed, so it is not
        // shown again.
        tutorialLayout?.let { layout ->
            if (layout.width > 0 && layout.visibility == View.VISIBLE) {
                AnimationsHelper.getInstance().closeTutorialTrophyLayout(layout)
                ChineseDataManager.getInstance().saveTutorialViewed(this, presenter.tutorialKey)
                return
            }
        }
        // Second priority: a visible trophy layout is hidden and the back press goes no further.
        trophyLayout?.let { layout ->
            if (layout.visibility == View.VISIBLE) {
                layout.visibility = View.GONE
                return
            }
        }
        close()
    }

    override fun close() {
        // A home screen is started only when this activity is the last one in its task and is not
        // HomeView itself; BaseApplication.DICTIONARY_APP selects which home screen opens.
        if(isTaskRoot && tag != HomeView::class.java.simpleName) {
            if (BaseApplication.DICTIONARY_APP) {
                startActivity(Intent(this, DictionaryAppHomeView::class.java))
            } else {
                startActivity(Intent(this, HomeView::class.java))
            }
        }
        finish()
        // The slide-right transition is applied after finish() so the closing screen animates out.
        APETransitionUtil.slidRight(this)
    }

    override fun setupLayout() {
        super.setupLayout()
        // The back button is wired after the superclass has set up the layout, so findViewById can
        // find it.
        setupBackButton()
    }

    override fun setupProLayout() {
        // Only flips isProMode when the global flag is already true, which is why checkProPurchase
        // and checkProPurchaseData set PRO_VERSION before calling it.
        if(BaseApplication.PRO_VERSION) {
            isProMode = true
        }
    }

    override fun setupListeners() {
        // On ACTION_DOWN the title calls finish() directly, unlike close(), so no home screen is
        // opened; returning false leaves the event unconsumed so the long click can still fire.
        lblTitle?.setOnTouchListener({ v, event ->
            if(event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    finish()
                    APETransitionUtil.slidRight(this)
                }
            }
            return@setOnTouchListener false
        })
        lblTitle?.setOnLongClickListener {
                // A long press on the title is forwarded to the presenter, and returning true
                // marks the long click as handled.
                presenter.onAdminTitleLongClick()
            return@setOnLongClickListener true
        }
        // The header image closes the screen through close(), subject to the same timestamp check
        // as the other buttons.
        findViewById<View>(R.id.imgHeader)?.setOnTouchListener({ v, event ->
            if(event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    close()
                }
            }
            return@setOnTouchListener false
        })
    }

    /**
     * Looks up the title view again, and any touch listener set here replaces the one from
     * setupListeners, calling close() instead of finish().
     */
    override fun setupTitle(title: String?, imageResource: Int?) {
        lblTitle = findViewById(R.id.tituloSeccion)
        title?.let {
            lblTitle?.text = it
            lblTitle?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR
            lblTitle?.setOnTouchListener({ v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp) {
                        close()
                    }
                }
                return@setOnTouchListener false
            })
            lblTitle?.setOnLongClickListener {
                    presenter.onAdminTitleLongClick()
                return@setOnLongClickListener true
            }
        }
        // With an image resource, the header image is shown and the title gets a 25dp left margin;
        // with null, the header image is hidden and the title margin is left as it is.
        imageResource?.let { resource ->
            var imageHeader = findViewById<ImageView>(R.id.imgHeader)
            imageHeader?.visibility = View.VISIBLE
            imageHeader?.setImageResource(resource)
            setHeaderTitleImageMargin(lblTitle)
            imageHeader?.setOnTouchListener({ v, event ->
                if(event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp) {
                        close()
                    }
                }
                return@setOnTouchListener false
            })
        } ?: run {
            var imageHeader = findViewById<ImageView>(R.id.imgHeader)
            imageHeader?.visibility = View.GONE
        }
    }

    override fun setupTitleSmall() {
        lblTitle?.let{
            // Shrinks the title to 80 percent of its current pixel size, and repeated calls
            // compound: 50px becomes 40px, then 32px.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize * 0.8f)
        }
    }

    /**
     * Replaces only the left margin with the size_25dp dimension and keeps the top, right and
     * bottom margins; the title's layout params must be MarginLayoutParams for the cast to
     * succeed.
     */
    override fun setHeaderTitleImageMargin(headerTitle: TextView?) {
        (headerTitle?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                resources.getDimensionPixelSize(R.dimen.size_25dp),
                (headerTitle?.layoutParams as ViewGroup.MarginLayoutParams).topMargin,
                (headerTitle?.layoutParams as ViewGroup.MarginLayoutParams).rightMargin,
                (headerTitle?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                )
    }

    override fun hideProgressShowShare(btnShare: ImageView?) {
        // Acts only when the layout has a progressCompletado view: it is made INVISIBLE, so it
        // keeps its space, and the share button is animated along X using the 35dp dimension and
        // then shown.
        findViewById<DonutProgress>(R.id.progressCompletado)?.let {
            it.visibility = View.INVISIBLE
            APEAnimationsUtil.translateX(btnShare, 0, resources.getDimension(R.dimen.size_35dp).toInt(), 0, 0, false, -1)
            btnShare?.visibility = View.VISIBLE
            return
        }
    }

    override fun loadHeaderImage(resource: Int, headerTitle: TextView){
        // A resource of -1 means no header image, and the header view is hidden instead.
        if(resource != -1){
            findViewById<View>(R.id.imgHeader).visibility = View.VISIBLE
            (findViewById<View>(R.id.imgHeader) as ImageView).setImageResource(resource)
            setHeaderTitleImageMargin(headerTitle)
        } else {
            findViewById<View>(R.id.imgHeader).visibility = View.GONE
        }
    }

    override fun initLayoutAnimation() {
        try {
            // Exceptions during the view lookups or while loading the success.json animation are
            // printed, so a screen without these views still starts.
            layoutAnimation = findViewById(R.id.animationBg)
            lottieAnimationView = findViewById(R.id.animation)
            lottieAnimationView?.setAnimation("success.json")
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun setupTutorialLayout() {
        // onBackPressed and showTutorial read this field; it stays null until a subclass calls
        // this setup.
        tutorialLayout = findViewById(R.id.tutorialBg)
    }

    override fun setupAchievementLayout() {
        // Stored so onBackPressed can hide the trophy layout before it closes the screen.
        trophyLayout = findViewById(R.id.trofeoBg)
    }

    override fun setupBackButton() {
        btnBack = findViewById(R.id.btnBack)
        btnBack?.let { imageView ->
            imageView.setOnTouchListener(View.OnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // The inherited isButtonEnabledByTimestamp check must pass before close()
                    // runs; returning false leaves the touch unconsumed.
                    if (isButtonEnabledByTimestamp) {
                        close()
                    }
                }
                return@OnTouchListener false
            })
        }
    }

    override fun hideLoading() {
        // Loading and list visibility calls do nothing while the matching view field is still
        // null.
        progressBar?.let {
            it.visibility = View.GONE
        }
    }

    override fun showLoading() {
        progressBar?.let{
            it.visibility = View.VISIBLE
        }
    }

    override fun showList() {
        recyclerView?.let{
            it.visibility = View.VISIBLE
        }
    }

    override fun hideList() {
        recyclerView?.let{
            it.visibility = View.GONE
        }
    }

    override fun setAlphaCompat(view: View?, alpha: Float) {
        view?.alpha = alpha
    }

    override fun hideRetry(){
        // Not implemented
    }

    override fun setupRetryButton(){
        // Not implemented
    }

    override fun showAnimationWrong() {
    }

    override fun showAnimationSuccess() {
        // Plays only when the stored game-animations setting is on; the animation is rewound to 0,
        // set to double speed, and started 250ms after the overlay is shown.
        if (ChineseDataManager.getInstance().isGameAnimationsEnabled(this)) {
            layoutAnimation?.let {
                it.visibility = View.VISIBLE
                lottieAnimationView?.progress = 0f
                lottieAnimationView?.speed = 2f
                it.postDelayed({
                    lottieAnimationView?.playAnimation()
                    lottieAnimationView?.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // When the animation ends, the overlay is hidden again so it no longer
                            // covers the screen.
                            layoutAnimation?.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                }, 250)
            }
        }
    }

    override fun showError(){
    }

    override fun showRetry(){
    }

    override fun loadHeaderCircleImage(url: String?, resource: Int?, headerTitle: TextView?) {
        // Three cases: a non-blank url is loaded first; a null or blank url falls through to the
        // drawable resource; with neither, the circle header is hidden. For a null url,
        // url?.isBlank() is null, which is not equal to false, so the resource branch is taken.
        if (url?.isBlank() == false) {
            findViewById<ImageView>(R.id.imgHeaderCircle).visibility = View.VISIBLE
            GlideUtil.loadImageWithoutAnimation(this, -1, -1, url, -1, null, findViewById<ImageView>(R.id.imgHeaderCircle), true, 1, object : OnLoadImageListener {
                override fun onLoadComplete(imageView: ImageView) {
                }

                override fun onLoadError(error: String) {
                }

            })
            setHeaderTitleImageMargin(headerTitle)
        } else
            resource?.let {
                findViewById<ImageView>(R.id.imgHeaderCircle).visibility = View.VISIBLE
                GlideUtil.loadImageWithoutAnimation(this, -1, -1, null, it, null, findViewById<ImageView>(R.id.imgHeaderCircle), true, 1, object : OnLoadImageListener {
                    override fun onLoadComplete(imageView: ImageView) {
                    }
                    override fun onLoadError(error: String) {
                    }
                })
                setHeaderTitleImageMargin(headerTitle)
            } ?: kotlin.run {
                findViewById<ImageView>(R.id.imgHeaderCircle).visibility = View.GONE
            }
    }

    fun animateButtonBaldosa(lblBaldosa: TextView?, imgBaldosa: ImageView?) {
        lblBaldosa?.let { lblBaldosa ->
            imgBaldosa?.let { imgBaldosa ->
                lastAnimatedTextView = lblBaldosa
                lastAnimatedImageView = imgBaldosa
                colorTransition(lblBaldosa, colorApp, Color.WHITE, 350)
                imgBaldosa.setColorFilter(Color.WHITE)
                if (animteVerticalMovement) {
                    // In vertical mode the icon moves down from its current y by btnMovementY over
                    // 150ms; restoreButtonBaldosa moves it back up by the same amount.
                    APEAnimationsUtil.translateY(imgBaldosa, imgBaldosa.y.toInt(), imgBaldosa.y.toInt() + btnMovementY, 150, 0, false, 1)
                } else {
                    lblBaldosa.setTextColor(Color.WHITE)
                }
                APEAnimationsUtil.scaleX(imgBaldosa, 1.0f, 1.3f, 350, 0, false, 4)
                APEAnimationsUtil.scaleY(imgBaldosa, 1.0f, 1.3f, 350, 0, false, 4)

            }
        }
    }

    fun restoreButtonBaldosa(lblBaldosa: TextView?, imgBaldosa: ImageView?){
        lblBaldosa?.let { lblBaldosa ->
            imgBaldosa?.let { imgBaldosa ->
                Handler().postDelayed({
                    colorTransition(lblBaldosa, Color.WHITE, colorApp, 175)
                    imgBaldosa.setColorFilter(ContextCompat.getColor(this, R.color.color_app))
                    if(animteVerticalMovement) {
                        APEAnimationsUtil.translateY(imgBaldosa, imgBaldosa.y.toInt(), imgBaldosa.y.toInt() - btnMovementY, 150, 0, false, 1)
                    } else {
                        lblBaldosa.setTextColor(colorApp)
                    }
                    APEAnimationsUtil.scaleX(imgBaldosa, 1.3f, 1.0f, 350, 0, false, 4)
                    APEAnimationsUtil.scaleY(imgBaldosa, 1.3f, 1.0f, 350, 0, false, 4)
                    // The last animated fields are cleared as soon as restoring begins, not when
                    // the animations finish.
                    this.lastAnimatedImageView = null
                    this.lastAnimatedTextView = null
                    // The tile background is reset 325ms after the restore starts, that is 475ms
                    // after this method is called.
                    Handler().postDelayed({
                        lblBaldosa?.setBackgroundResource(R.drawable.baldosa_background) }, 325)
                }, 150)
            }
        }
    }

    /**
     * Animates from the remembered lastColor to color2 over 250ms and then remembers color2, so
     * successive calls chain: grey to red, then red to green.
     */
    protected fun colorTransition (view: View?, color2: Int){
        view?.let {
            APEAnimationsUtil.colorTransition(it, lastColor, color2, 250, 0)
            lastColor = color2
        }
    }

    protected fun colorTransition(view: View?, color1: Int, color2:Int){
        view?.let {
            // Uses the default duration of 250ms.
            colorTransition(it, color1, color2, 250)
        }
    }

    protected fun colorTransition(view: View?, color1: Int, color2:Int, duration: Int){
        // Hands both colours to APEAnimationsUtil with no start delay and stores color1 as
        // lastColor, so a later one-colour call starts from color1.
        APEAnimationsUtil.colorTransition(view, color2, color1, duration, 0)
        lastColor = color1
    }

    /**
     * Set the Picture Card image from its resource.
     * If the resource is not found, the big app icon is used instead.
     */
    fun setPictureCardImage(imageView: ImageView, pictureCard: PictureCard) {
        // Only Resources.NotFoundException is caught, for example for an image id that has no
        // drawable; other exceptions still propagate.
        try {
            imageView.setImageDrawable(resources.getDrawable(pictureCard.imageResource))
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            imageView.setImageDrawable(resources.getDrawable(IconHelper.getAppIconBig()))
        }
    }

    fun setupUIColor(imageView: ImageView, pictureCard: PictureCard) {
        // The palette is computed asynchronously from whatever the ImageView currently shows, so
        // the image should be set first. When no dominant colour is found, colorApp is used, and
        // that colour is stored on the card before it is painted.
        PaletteUtil.getColorPaletteAsync(imageView, object : PaletteUtil.OnPaletteAsync {
            override fun onPaletteAsync(palette: Palette) {
                pictureCard.backgroundColor = palette.getDominantColor(colorApp)
                setPictureCardBackgroundColor(imageView, pictureCard)
            }
        })
    }

    fun setPictureCardBackgroundColor(imageView: ImageView, pictureCard: PictureCard){
        imageView.setBackgroundColor(pictureCard.backgroundColor)
    }

    fun setupWindowAnimations(fadeTransition: Boolean = false) {
        // Window transitions need API 21 or higher. A fade sets the enter transition, otherwise a
        // slide sets the exit transition, each lasting 1000ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (fadeTransition) {
                val fade = Fade()
                fade.duration = 1000
                window.enterTransition = fade
            } else {
                val slide = Slide()
                slide.duration = 1000
                window.exitTransition = slide
            }
        }
    }

    override fun openProScreen() {
        // The pro screen opens with an upward slide, unlike the left and right slides used for
        // normal navigation.
        startActivity(Intent(this, ProVersionView::class.java))
        APETransitionUtil.slidUp(this)
    }

    override fun openActivity(activity: Class<*>) {
        // The new activity starts 300ms later on the main looper and slides in from the right.
        Handler().postDelayed({
            startActivity(Intent(this@ChineseBaseView, activity))
            APETransitionUtil.slidLeft(this@ChineseBaseView)
        }, 300)
    }

    protected fun openWordVocablaryActivity(character:String){
        var intent = Intent(this, VocabularyView::class.java)
        // The character is passed under the extra key wordVocabulary.
        intent.putExtra("wordVocabulary", character)
        startActivity(intent)
        APETransitionUtil.slidLeft(this)
    }

    private fun openTextToSpeechSettings(){
        val intent = Intent()
        // Opens the system text-to-speech settings screen through its action string;
        // FLAG_ACTIVITY_NEW_TASK starts it as a separate task.
        intent.action = "com.android.settings.TTS_SETTINGS"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun initVar(){
        // Every new activity refreshes the global pro flag from stored purchase data before
        // anything reads it.
        BaseApplication.PRO_VERSION = ChineseDataManager.getInstance().isProVersionPurchase(this)
        this.colorRed = ContextCompat.getColor(this, R.color.rojo_wrong)
        this.colorGreen = ContextCompat.getColor(this, R.color.verde_ok)
        this.colorGreyPanel = ContextCompat.getColor(this, R.color.gris_panel)
        this.colorApp = ContextCompat.getColor(this, R.color.color_app)
        this.colorStarred = ContextCompat.getColor(this, R.color.hsk1_dark_color)
        this.colorGreyDark = ContextCompat.getColor(this, R.color.gris_oscuro)
        this.colorGreyIcons = ContextCompat.getColor(this, R.color.gris_iconos)
        this.colorWhite = ContextCompat.getColor(this, R.color.blanco)
        this.colorBackground = ContextCompat.getColor(this, R.color.grey_background)
        // The hardware volume keys adjust the media stream while this activity is in front.
        volumeControlStream  = AudioManager.STREAM_MUSIC
    }

    override fun setupAds() {
        try {
            // Banner setup runs only when Google Play services reports SUCCESS. The banner is
            // looked up even in pro mode, so lifecycle calls reach it, but an ad is requested only
            // for non-pro users.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                adView = findViewById(R.id.adViewBanner)
                if (!BaseApplication.PRO_VERSION) {
                    val adRequest = AdRequest.Builder().build()
                    adView?.loadAd(adRequest)
                    adView?.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            // The banner is shown only after an ad has loaded.
                            adView?.visibility = View.VISIBLE
                            log(tag, "-> onAdLoaded")
                        }

                        override fun onAdFailedToLoad(errorcode: Int) {
                            log(tag, "-> onAdFailedToLoad errorCode = $errorcode")
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                            log(tag, "-> onAdClicked()")
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()
                            log(tag, "-> onAdClosed()")
                        }
                    }
                }
            } else {
                log(tag, "-> GoogleApiAvailability is obsolete")
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun setupInterstitialAd(){
        // Interstitials are skipped entirely once PRO_VERSION is true.
        if (!BaseApplication.PRO_VERSION) {
            AdHelper.showInterstitialAdmob(this, BaseApplication.googleAdMobInterstitalId)
        }
    }

    override fun showTutorial(tutorialKey:String?) {
        // Tutorials never show in the dictionary app and show once per key: checkTutoriaStatus
        // returns true after the key has been saved as viewed.
        if (!BaseApplication.DICTIONARY_APP) {
            if (!ChineseDataManager.getInstance().checkTutoriaStatus(this, tutorialKey)) {
                TutorialHelper.showTutorial(this, tutorialLayout, tutorialKey)
            }
        }
    }

    override fun setTutorialAsViewed(){
        ChineseDataManager.getInstance().saveTutorialViewed(this, presenter.tutorialKey)
    }

    protected fun setUnlockAdminModeListener(view: View?){
        view?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Only touch-downs are counted. With PRO_VERSION true, the 20th touch enables
                // admin mode and the 30th disables it; later touches change nothing. If pro turns
                // on after 25 touches, only the disabling step at 30 can still happen.
                unlockAdminModeCount++
                if (unlockAdminModeCount == 20 && BaseApplication.PRO_VERSION) {
                    ChineseDataManager.getInstance().enableAdminModeOn(this)
                    Toast.makeText(this, "Enabled", Toast.LENGTH_SHORT).show()
                } else if (unlockAdminModeCount == 30 && BaseApplication.PRO_VERSION) {
                    ChineseDataManager.getInstance().disableAdminModeOn(this)
                    Toast.makeText(this, "Disabled", Toast.LENGTH_SHORT).show()
                }
            }
            return@setOnTouchListener false
        }
    }

    override fun checkProPurchase() {
        // Four cases: a legacy pro app is always pro; offline with a stored purchase, the stored
        // flag is trusted; online with a stored purchase, the pro layout is shown at once and then
        // checked with the billing library; otherwise billing is started and only its answer can
        // turn pro on.
        if (BaseApplication.PRO_LEGACY_APP){
            BaseApplication.PRO_VERSION = true
            setupProLayout()
        } else if (!APEConnectivityUtil.isConnected(this) && ChineseDataManager.getInstance().isProVersionPurchase(this)) {
            setupProLayout()
        } else if (APEConnectivityUtil.isConnected(this) && ChineseDataManager.getInstance().isProVersionPurchase(this)) {
            setupProLayout()
            startInAppBillingLibrary(InAppPurchaseHelper.licenseKey, "YOUR_MERCHANT_ID")
            // checkProPurchaseData runs 1000ms later on the main thread, after
            // startInAppBillingLibrary has been called.
            Handler().postDelayed({
                checkProPurchaseData()
            }, 1000)
        } else {
            startInAppBillingLibrary(InAppPurchaseHelper.licenseKey, "YOUR_MERCHANT_ID")
            Handler().postDelayed({
                checkProPurchaseData()
            }, 1000)
        }
    }

    override fun checkProPurchaseData(){
        // When purchase data for the pro product is present, the purchase is saved and the flag is
        // set. Otherwise the stored state is marked consumed and PRO_VERSION is cleared, even if
        // it was stored as purchased before.
        if (getPurchaseTransaction("pro")?.purchaseInfo?.purchaseData != null ) {
            ChineseDataManager.getInstance().saveProVersionPurchase(this)
            BaseApplication.PRO_VERSION = true
            setupProLayout()
        } else {
            ChineseDataManager.getInstance().saveProVersionPurchaseConsumed(this)
            BaseApplication.PRO_VERSION = false
        }
    }

    override fun consumePurchasePro(){
        startInAppBillingLibrary(InAppPurchaseHelper.licenseKey, "YOUR_MERCHANT_ID")
        Handler().postDelayed({
            // Consumption of the pro product is attempted 1000ms after billing starts, with
            // inAppPurchaseNotSupport as the message argument.
            consumePurchase("pro", getString(R.string.inAppPurchaseNotSupport))
        },1000)
    }

    override fun logError(error: String) {
        log(tag, "-> Error: $error")
    }

    override fun onGooglePlayNotAvailable(message: String) {
        super.onGooglePlayNotAvailable(message)
    }

    //Video Ads
    fun setupRewardedVideoAd(){
        // Takes the shared rewarded video instance, makes this activity its listener and starts
        // loading an ad for the given unit id; onRewarded calls this again to load the next ad.
        videoAd = MobileAds.getRewardedVideoAdInstance(this)
        videoAd?.rewardedVideoAdListener = this
        videoAd?.loadAd("ca-app-pub-3940256099942544/5224354917", AdRequest.Builder().build())
    }

    fun showRewardedVideoAd(){
        // Shows an ad only once one has loaded; otherwise the call does nothing.
        if (videoAd?.isLoaded == true) {
            videoAd?.show()
        }
    }

    override fun onRewardedVideoAdClosed() {
        log(tag, "onRewardedVideoAdClosed")
    }

    override fun onRewardedVideoAdLeftApplication() {
        log(tag, "onRewardedVideoAdLeftApplication")
    }

    override fun onRewardedVideoAdLoaded() {
        log(tag, "onRewardedVideoAdLoaded")
    }

    override fun onRewardedVideoAdOpened() {
        log(tag, "onRewardedVideoAdOpened")
    }

    override fun onRewardedVideoCompleted() {
        log(tag, "onRewardedVideoCompleted")
    }

    override fun onRewarded(p0: RewardItem?) {
        log(tag, "onRewarded")
        // Each reward adds one coin, starts loading the next ad and tells the user with a long
        // toast.
        yuanCoins++
        setupRewardedVideoAd()
        Toast.makeText(this, "You won a yuan coin! \u00a5", Toast.LENGTH_LONG).show()
    }

    override fun onRewardedVideoStarted() {
        log(tag, "onRewardedVideoStarted")
    }

    override fun onRewardedVideoAdFailedToLoad(error: Int) {
        log(tag, "onRewardedVideoAdFailedToLoad")
    }

}
