/*
 * Builds the app's home screen: a grid of tiles that open the dictionary, games, vocabulary,
 * flashcards, lessons and progress screens, plus a side drawer with settings, help, feedback,
 * rating, social links and a pro or next-level entry. onCreate sets the pro flag, presenter and
 * tag, then the layout, then runs setupSideMenu, the changelog popup, achievements, tutorial,
 * reminder dialogs and snack bar in that order. setupLayout and setupListeners override base-class
 * hooks that find views and attach touch handlers. setupSideMenu fills the next-level fields that
 * doChecks and the pro drawer entry read later, and it runs again when setupProLayout first adds
 * the PRO suffix to the title.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.home

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout

import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AdminJsonHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AppsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.IconHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ScreenHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.UrlHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.home.HomePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DialogView
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SnackBarView
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.PicturecardsGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.SentencesGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.gamification.GamificationView
import com.cyrodor.chineseandroidlibrary.mvp.view.help.HelpView
import com.cyrodor.chineseandroidlibrary.mvp.view.info.InfoView
import com.cyrodor.chineseandroidlibrary.mvp.view.lessons.LessonListView
import com.cyrodor.chineseandroidlibrary.mvp.view.picturecard.PictureCardsView
import com.cyrodor.chineseandroidlibrary.mvp.view.progress.ProgressView
import com.cyrodor.chineseandroidlibrary.mvp.view.settings.SettingsView
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyView
import com.cyrodor.style.APEScreenUtil
import com.cyrodor.views.APETypeFace
import com.cyrodor.network.APEWebUtil
import com.cyrodor.util.APEEmailUtil

/**
 * Home Activity
 *
 */

class HomeView : SnackBarView() {

    /**
     * Menu icon in the header; a press toggles the drawer via drawerLayoutAction.
     */
    private var btnDrawerLayout: ImageView? = null
    /**
     * Both drawer references are set in setupSideMenu; drawerLayoutAction does nothing while
     * panelLateral is still null.
     */
    private var drawerLayout: DrawerLayout? = null
    private var panelLateral: LinearLayout? = null
    private var layoutTutorial: RelativeLayout? = null
    /**
     * The name, market URL and cover image of the next-level app, all set in setupSideMenu from
     * AppsHelper.appPackageNextLevel. The dialog lambdas read these fields when they run, so a
     * later setupSideMenu call changes what they show.
     */
    internal var stringNextLevel: String? = null
    internal var urlNextLevel: String? = null
    internal var imageResourceNextLevel: Int = 0

    /**
     * isProMode, presenter and tag are assigned before any other step, so everything below,
     * including showTutorial(presenter.tutorialKey), sees them set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)

        presenter = HomePresenter(this)
        tag = HomeView::class.java.simpleName

        // initVar and setContentView both run before super.onCreate, so screen measurements and
        // the activity_home views exist before the base class's creation code runs and before the
        // findViewById calls below.
        initVar()
        setContentView(R.layout.activity_home)
        super.onCreate(savedInstanceState)

        // Must come before doChecks, which passes the next-level fields to a dialog.
        setupSideMenu()

        //Shows changelog popup
        initChangeLog()

        //Setup Achivements layout
        setupAchievementLayout()

        //Load tutorial
        showTutorial(presenter.tutorialKey)

        //Execute checks
        doChecks()

        //Setup SnackBar view
        setupSnackBar()
    }

    /**
     * Runs on the first start and on every return to this screen, e.g. after a tile's activity is
     * closed.
     */
    override fun onResume() {
        super.onResume()
        checkProPurchase()
        // Passes back lastAnimatedTextView and lastAnimatedImageView to restoreButtonBaldosa, the
        // counterpart of the animateButtonBaldosa calls made when a tile is pressed.
        restoreButtonBaldosa(lastAnimatedTextView, lastAnimatedImageView)
    }

    /**
     * Init what's new changelog popup
     */
    private fun initChangeLog() {

        // The popup stays hidden unless showChangeLog returns true; the fonts and OK handler are
        // only set up in that case.
        if (ChineseDataManager.getInstance().showChangeLog(this)) {

            APETypeFace.setTypeface(findViewById<View>(R.id.lblChangeLogTitle) as TextView, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
            APETypeFace.setTypeface(findViewById<View>(R.id.btnOk) as TextView, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

            val btnOk = findViewById<View>(R.id.btnOk)
            // Fires on finger-down rather than on release, and only while
            // isButtonEnabledByTimestamp is true; returning false leaves the event unconsumed so
            // the view's normal press handling still runs.
            btnOk.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                    // The container is looked up again here, so this lambda does not keep the
                    // outer local.
                    val changeLogContainer = findViewById<View>(R.id.changeLogContainer)
                    changeLogContainer.visibility = View.GONE
                }
                false
            }

            val changeLogContainer = findViewById<View>(R.id.changeLogContainer)
            changeLogContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Executes reminders about other apps, rating and the pro version
     */
    private fun doChecks() {


        //Checks Next level apps
        if (ChineseDataManager.getInstance().checkNextLevelApp(this)) {
            // The next level name, link and cover are filled in by setupSideMenu(), which runs
            // before this.
            DialogView.INSTANCE.dialogoNextLevelApp(this, stringNextLevel, urlNextLevel, imageResourceNextLevel)
        }

        //Checks if remind the user for rate this app
        if (ChineseDataManager.getInstance().checkValoraApp(this)) {
            // Checked independently of the next-level check above, so both dialogs can be opened
            // during a single onCreate.
            DialogView.INSTANCE.dialogoValoraEstaApp(this)
        }


        //Checks for remind the pro version
        if (!BaseApplication.PRO_VERSION && !BaseApplication.PRO_LEGACY_APP) {
            // Skipped when either BaseApplication.PRO_VERSION or BaseApplication.PRO_LEGACY_APP is
            // true.
            ChineseDataManager.getInstance().recordarVersionPro(this)
        }
    }


    /**
     * Called from onCreate before setContentView, so the screen is measured before any layout code
     * runs.
     */
    override fun initVar() {
        super.initVar()
        ScreenHelper.measureScreen(this)

        // These three ConstantHelper values are shared static state; each time this screen is
        // created they are reset to TIME_MULTIOPCION, overwriting any value another screen set.
        ConstantHelper.TIME_TONO = ConstantHelper.TIME_MULTIOPCION
        ConstantHelper.TIME_ORDENA_FRASE = ConstantHelper.TIME_MULTIOPCION
        ConstantHelper.TIME_RELLENA_HUECO = ConstantHelper.TIME_MULTIOPCION
    }

    override fun setupLayout() {
        super.setupLayout()

        // Step size for the tile offset below: size_4dp in pixels, doubled when used, so at 3
        // pixels per dp this is 12 and the offset is 24.
        btnMovementY = resources.getDimensionPixelSize(R.dimen.size_4dp)
        btnDrawerLayout = findViewById(R.id.btnDrawerLayout) as ImageView?
        layoutTutorial = findViewById(R.id.tutorialBg) as RelativeLayout?

        val lblStories = findViewById<View>(R.id.lblStories) as TextView
        // The stories tile is reused as the progress entry: it gets the progreso label and the
        // progress icon, its tap opens ProgressView, and the separate btnProgress is hidden.
        val btnStories = findViewById<View>(R.id.btnStories) as ImageView
        val btnProgress = findViewById<View>(R.id.btnProgress) as ImageView

        lblStories.text = getString(R.string.progreso)
        btnStories.setImageResource(R.drawable.ico_progress_white)
        btnProgress.visibility = View.GONE

        //Setup layout for displaying picture cards section
        if (PictureCardHelper.getInstance().isPictureCardAppReady) {
            //Picture Card section
            if (APEScreenUtil.isScreenOrientationLandscape(this)) {
                //Landscape mode
                findViewById<View>(R.id.btnFlashcards).visibility = View.VISIBLE
                findViewById<View>(R.id.lblFlashcards).visibility = View.VISIBLE
            } else {
                //Portrait mode
                findViewById<View>(R.id.flashcardsContainer).visibility = View.VISIBLE
                // Portrait with picture cards: passes translateY the button's current y and a
                // value 2 × btnMovementY above it, the same offset applied to btnFlashcards
                // further down.
                APEAnimationsUtil.translateY(findViewById<View>(R.id.btnFlashcardsGames) as ImageView, findViewById<View>(R.id.btnFlashcardsGames).y.toInt(), findViewById<View>(R.id.btnFlashcardsGames).y.toInt() - btnMovementY * 2, 0, 0, false, 1)
            }
        } else {

            // Without picture cards there are two layouts to handle: in landscape the four
            // flashcard views are hidden and lblStories gets 10dp of right padding; in portrait
            // the whole flashcardsContainer is hidden and mainContainer gets 5dp of bottom
            // padding.
            if (APEScreenUtil.isScreenOrientationLandscape(this)) {
                //Landscape mode
                findViewById<View>(R.id.btnFlashcards).visibility = View.GONE
                findViewById<View>(R.id.lblFlashcards).visibility = View.GONE

                findViewById<View>(R.id.btnFlashcardsGames).visibility = View.GONE
                findViewById<View>(R.id.lblFlashcardsGames).visibility = View.GONE

                findViewById<View>(R.id.lblStories).setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.size_10dp), 0)
            } else {
                //Portrait mode
                findViewById<View>(R.id.flashcardsContainer).visibility = View.GONE
                findViewById<View>(R.id.mainContainer).setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.size_5dp))
            }
        }

        // One font for all eight tile labels, including the flashcard labels even when they were
        // hidden above.
        APETypeFace.setTypeface(arrayOf<TextView>(findViewById(R.id.lblWords), findViewById(R.id.lblWordGames), findViewById(R.id.lblVocabulary), findViewById(R.id.lblVocabularyGames), findViewById(R.id.lblFlashcards), findViewById(R.id.lblFlashcardsGames), findViewById(R.id.lblLessons), findViewById(R.id.lblStories)), BaseApplication.Fonts.PRODUCT_SANS_BOLD)

        // Tints every tile icon with colorApp; the safe call skips any button that findViewById
        // returned as null.
        for (view in arrayOf<ImageView>(findViewById(R.id.btnWords), findViewById(R.id.btnWordGames), findViewById(R.id.btnVocabulary), findViewById(R.id.btnVocabularyGames), findViewById(R.id.btnFlashcards), findViewById(R.id.btnFlashcardsGames), findViewById(R.id.btnLessons), findViewById(R.id.btnStories))) {
            view?.setColorFilter(colorApp)
        }

        // The two header icons are tinted white instead of colorApp.
        findViewById<ImageView>(R.id.btnSettingsHeader)?.setColorFilter(Color.WHITE)
        findViewById<ImageView>(R.id.btnAchievements)?.setColorFilter(Color.WHITE)

        APEAnimationsUtil.translateY(findViewById<View>(R.id.btnFlashcards) as ImageView, findViewById<View>(R.id.btnFlashcards).y.toInt(), findViewById<View>(R.id.btnFlashcards).y.toInt() - btnMovementY * 2, 0, 0, false, 1)

        // Title is chinesimple followed by a space and app_name; setupProLayout later appends "
        // PRO" to this text.
        setupTitle(getString(R.string.chinesimple) + " " + getString(R.string.app_name))

        setupTutorialLayout()
    }

    /**
     * Setup SnackBar view
     */
    private fun setupSnackBar() {
        // The custom layout is prepared first; showSnackBarCustomAction below depends on it.
        initSnackBarCustomLayout()

        // Shown only while checkTutoriaStatus returns true for "TUTORIAL_MAIN_ACTIVITY";
        // saveSnackBarWelcomeShowAgain is called right after each showing.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_MAIN_ACTIVITY")) {
            showSnackBarCustomAction(null, null, 11, -1, -1)
            ChineseDataManager.getInstance().saveSnackBarWelcomeShowAgain(this)
        }
    }


    /**
     * Changes the title and rebuilds the side menu.
     */
    override fun setupProLayout() {
        super.setupProLayout()

        //Appends PRO to the title only once
        if (!lblTitle?.text.toString().contains("PRO")) {
            // The contains check makes this run once: "Chinese App" becomes "Chinese App PRO", and
            // a second call finds "PRO" and does nothing.
            lblTitle?.text = "${lblTitle?.text} PRO"
            // Rebuilds the drawer; setOnTouchListener replaces a view's previous listener, so
            // running setupSideMenu again adds no duplicate handlers.
            setupSideMenu()
        }
    }

    /**
     * Every tile handler follows one pattern: act on ACTION_DOWN only when
     * isButtonEnabledByTimestamp is true, call animateButtonBaldosa with the tile's label and
     * icon, open the target screen, and return false so the event is not consumed.
     */
    override fun setupListeners() {
        super.setupListeners()

        // The menu icon and the title both toggle the drawer on press, with no
        // isButtonEnabledByTimestamp check.
        btnDrawerLayout?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                drawerLayoutAction()
            }
            false
        }

        lblTitle?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                drawerLayoutAction()
            }
            false
        }

        //Words
        findViewById<ImageView>(R.id.btnWords)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                animateButtonBaldosa(findViewById<View>(R.id.lblWords) as TextView, findViewById<View>(R.id.btnWords) as ImageView)
                openActivity(DictionaryListView::class.java)
            }
            false
        }

        // Long press on the words tile. In admin mode it opens the dictionary filtered to
        // one-hanzi words through the KEY_ONE_HANZI_ONLY extra, 300 ms after the tile animation
        // starts; otherwise it does nothing. Returning true consumes the long click in both cases.
        findViewById<ImageView>(R.id.btnWords)?.setOnLongClickListener {
            if (ChineseDataManager.getInstance().isAdminModeOn(this@HomeView)) {
                animateButtonBaldosa(findViewById<View>(R.id.lblWords) as TextView, findViewById<View>(R.id.btnWords) as ImageView)

                //Filters the dictionary list to show only One Hanzi words
                Handler().postDelayed({
                    val intent = Intent(this@HomeView, DictionaryListView::class.java)
                    intent.putExtra("KEY_ONE_HANZI_ONLY", true)
                    startActivity(intent)
                    APETransitionUtil.slidLeft(this@HomeView)
                }, 300)
            }
            true
        }

        //Word games
        findViewById<TextView>(R.id.lblWordGames)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                // From here on, handlers are attached to the label views rather than the icons,
                // while animateButtonBaldosa still receives both views of the tile.
                animateButtonBaldosa(findViewById<View>(R.id.lblWordGames) as TextView, findViewById<View>(R.id.btnWordGames) as ImageView)
                openActivity(WordsGameMenuView::class.java)
            }
            false
        }

        //Vocabulario
        findViewById<TextView>(R.id.lblVocabulary)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                animateButtonBaldosa(findViewById<View>(R.id.lblVocabulary) as TextView, findViewById<View>(R.id.btnVocabulary) as ImageView)
                openActivity(VocabularyView::class.java)
            }
            false
        }

        //Sentences Games
        findViewById<TextView>(R.id.lblVocabularyGames)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                animateButtonBaldosa(findViewById<View>(R.id.lblVocabularyGames) as TextView, findViewById<View>(R.id.btnVocabularyGames) as ImageView)
                openActivity(SentencesGameMenuView::class.java)
            }
            false
        }

        //Flashcards
        findViewById<TextView>(R.id.lblFlashcards)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                animateButtonBaldosa(findViewById<View>(R.id.lblFlashcards) as TextView, findViewById<View>(R.id.btnFlashcards) as ImageView)
                // Uses openPicturecards instead of openActivity so the intent can carry the admin
                // extra.
                openPicturecards()
            }
            false
        }

        //Flashcards Games
        findViewById<TextView>(R.id.lblFlashcardsGames)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                animateButtonBaldosa(findViewById<View>(R.id.lblFlashcardsGames) as TextView, findViewById<View>(R.id.btnFlashcardsGames) as ImageView)
                openActivity(PicturecardsGameMenuView::class.java)
            }
            false
        }

        //Lessons
        findViewById<TextView>(R.id.lblLessons)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                animateButtonBaldosa(findViewById<View>(R.id.lblLessons) as TextView, findViewById<View>(R.id.btnLessons) as ImageView)
                openActivity(LessonListView::class.java)
            }
            false
        }

        //Stories
        findViewById<TextView>(R.id.lblStories)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                // Opens ProgressView, matching the progress label and icon set in setupLayout.
                animateButtonBaldosa(findViewById<View>(R.id.lblStories) as TextView, findViewById<View>(R.id.btnStories) as ImageView)
                openActivity(ProgressView::class.java)
            }
            false
        }

        //Progress screen
        findViewById<ImageView>(R.id.btnProgress)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                // Stays attached even though setupLayout hides btnProgress, so it only fires if
                // that view is shown again.
                openActivity(ProgressView::class.java)
            }
            false
        }

        //Settings screen
        findViewById<ImageView>(R.id.btnSettingsHeader)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                openActivity(SettingsView::class.java)
            }
            false
        }

        //Achivements screen
        findViewById<ImageView>(R.id.btnAchievements)?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                openActivity(GamificationView::class.java)
            }
            false
        }
    }

    /**
     * Open picturecards section: Flashcards and tests
     */
    private fun openPicturecards() {
        // Handler() with no arguments posts to the calling thread's looper, here the main thread;
        // the launch follows the tile animation by 300 ms.
        Handler().postDelayed({

            val intent = Intent(this@HomeView, PictureCardsView::class.java)

            // Admin fuctions for unlock all cards
            if (ChineseDataManager.getInstance().isAdminModeOn(this@HomeView)) {
                // Set only when isAdminModeOn returns true at launch time, not when the tile was
                // pressed.
                intent.putExtra("KEY_UNLOCK_ALL_CARDS", true)
            }

            startActivity(intent)
            APETransitionUtil.slidLeft(this@HomeView)
        }, 300)
    }

    /**
     * Closes the drawer, tints and styles its entries, attaches their handlers, and loads the
     * next-level fields. Each drawer entry calls drawerLayoutAction first, which closes the open
     * drawer, and then does its own work after a 200 ms or 250 ms postDelayed.
     */
    private fun setupSideMenu() {

        //Side menu
        drawerLayout = findViewById(R.id.drawer_layout) as DrawerLayout?
        panelLateral = findViewById(R.id.left_drawer) as LinearLayout?
        drawerLayout?.closeDrawers()

        // Dereferenced with !! just below, so this view must be in the layout.
        val lblProVersion = findViewById<View>(R.id.lblProVersion) as TextView?

        findViewById<ImageView>(R.id.btnSettings).setColorFilter(colorApp)

        findViewById<ImageView>(R.id.btnRateThissApp).setColorFilter(colorApp)

        findViewById<ImageView>(R.id.btnHelp).setColorFilter(colorApp)

        findViewById<ImageView>(R.id.btnAboutUs).setColorFilter(colorApp)

        findViewById<ImageView>(R.id.btnFeedback).setColorFilter(colorApp)

        findViewById<ImageView>(R.id.btnAchievementsDrawer).setColorFilter(colorApp)

        //Shrink text size to 11sp
        if (lblProVersion!!.length() > 15)
            // getDimensionPixelSize has already turned text_11sp into pixels, so the size is
            // applied with COMPLEX_UNIT_PX; using SP here would scale it twice. A 16-character
            // label shrinks, and a 15-character one keeps its size.
            lblProVersion.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_11sp).toFloat())

        APETypeFace.setTypeface(findViewById<View>(R.id.lblProVersion) as TextView, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
        APETypeFace.setTypeface(findViewById<View>(R.id.lblSettings) as TextView, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
        APETypeFace.setTypeface(findViewById<View>(R.id.lblRateApp) as TextView, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
        APETypeFace.setTypeface(findViewById<View>(R.id.lblHelp) as TextView, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
        APETypeFace.setTypeface(findViewById<View>(R.id.lblAboutUs) as TextView, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
        APETypeFace.setTypeface(findViewById<View>(R.id.lblFeedback) as TextView, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
        APETypeFace.setTypeface(findViewById<View>(R.id.lblAchievements) as TextView, BaseApplication.Fonts.PRODUCT_SANS_BOLD)

        //GamificationView screen
        findViewById<View>(R.id.lblAchievements).setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                // Closes the drawer, then starts GamificationView 200 ms later from the view's own
                // message queue.
                drawerLayoutAction()
                v.postDelayed({
                    startActivity(Intent(this@HomeView, GamificationView::class.java))
                    APETransitionUtil.slidLeft(this@HomeView)
                }, 200)
            }
            false
        }

        //Settings
        findViewById<View>(R.id.lblSettings).setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                drawerLayoutAction()
                v.postDelayed({
                    startActivity(Intent(this@HomeView, SettingsView::class.java))
                    APETransitionUtil.slidLeft(this@HomeView)
                }, 200)
            }
            false
        }

        //Help
        findViewById<View>(R.id.lblHelp).setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                drawerLayoutAction()
                v.postDelayed({
                    startActivity(Intent(this@HomeView, HelpView::class.java))
                    APETransitionUtil.slidLeft(this@HomeView)
                }, 200)
            }
            false
        }

        //Feedback
        findViewById<View>(R.id.lblFeedback).setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                drawerLayoutAction()
                v.postDelayed({
                    // Creates an email whose subject is built from app_name,
                    // BaseApplication.appVersion and Build.MODEL, so each message identifies the
                    // build and device.
                    APEEmailUtil.createEmail(this@HomeView,
                            "Email",
                            "About " + getString(R.string.app_name) + " - " + BaseApplication.appVersion
                                    + " on " + Build.MODEL,
                            "",
                            "feedback@contact.example")
                }, 200)
            }
            false
        }

        //Rate this app
        findViewById<View>(R.id.lblRateApp).setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                drawerLayoutAction()
                v.postDelayed({
                    // The tracking event is recorded before the market URL from urlMarket is
                    // opened.
                    TrackEventsHelper.getInstance().trackDialog(this@HomeView, "RATE_THIS_APP")
                    APEWebUtil.openUrl(this@HomeView, getString(R.string.urlMarket))
                }, 200)
            }
            false
        }

        //About us
        findViewById<View>(R.id.lblAboutUs).setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                drawerLayoutAction()
                v.postDelayed({
                    startActivity(Intent(this@HomeView, InfoView::class.java))
                    APETransitionUtil.slidLeft(this@HomeView)
                }, 200)
            }
            false
        }

        // The three social buttons close the drawer and open their profile through ShareHelper 250
        // ms later.
        findViewById<View>(R.id.btnFacebook).setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                drawerLayoutAction()
                findViewById<View>(R.id.btnFacebook).postDelayed({ ShareHelper.INSTANCE.openFacebookPage(this@HomeView) }, 250)
            }
            false
        }

        findViewById<View>(R.id.btnTwitter).setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                drawerLayoutAction()
                findViewById<View>(R.id.btnTwitter).postDelayed({ ShareHelper.INSTANCE.openTwitterUser(this@HomeView) }, 250)
            }
            false
        }

        findViewById<View>(R.id.btnInstagram).setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                drawerLayoutAction()
                findViewById<View>(R.id.btnInstagram).postDelayed({ ShareHelper.INSTANCE.openInstagramProfile(this@HomeView) }, 250)
            }
            false
        }


        // The package from AppsHelper.appPackageNextLevel supplies the name, cover and market URL,
        // all stored in the fields that doChecks and the next-level dialog read.
        val packageApp = AppsHelper.appPackageNextLevel
        stringNextLevel = AppsHelper.getAppName(this, packageApp)
        imageResourceNextLevel = IconHelper.getAppCover(packageApp)
        urlNextLevel = UrlHelper.getChineseAppMarketUrl(packageApp)

        // BaseApplication.PRO_VERSION decides what the drawer's top entry does: with it, it
        // promotes the next-level app; without it, it opens the pro screen.
        if (BaseApplication.PRO_VERSION) {

            lblProVersion.text = getString(R.string.siguienteNivel)


            findViewById<ImageView>(R.id.btnGetProVersion).setImageResource(IconHelper.getAppIconBigNextLevel())

            // Unlike the other drawer entries, this handler fires on every press, with no
            // isButtonEnabledByTimestamp check.
            lblProVersion.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    drawerLayoutAction()
                    lblProVersion.postDelayed({ DialogView.INSTANCE.dialogoNextLevelApp(this@HomeView, stringNextLevel, urlNextLevel, imageResourceNextLevel) }, 250)
                }
                false
            }

            // Long press passes code 27 and urlNextLevel to AdminJsonHelper.shareStringJsonData
            // and consumes the long click.
            lblProVersion.setOnLongClickListener {
                AdminJsonHelper.shareStringJsonData(this@HomeView, 27, null, null, this@HomeView.urlNextLevel)
                true
            }
        } else {
            //Open Pro version screen
            findViewById<ImageView>(R.id.btnGetProVersion).setImageResource(IconHelper.getAppIconBig())

            // Records the DIALOG_PRO_VERSION event, then opens the pro screen 250 ms after the
            // drawer starts closing.
            lblProVersion.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    drawerLayoutAction()
                    lblProVersion.postDelayed({
                        TrackEventsHelper.getInstance().trackDialog(this@HomeView, "DIALOG_PRO_VERSION")
                        openProScreen()
                    }, 250)
                }
                false
            }
        }
    }

    /**
     * Toggles the drawer: opens panelLateral when closed and closes all drawers when open. Because
     * every drawer entry is pressed while the drawer is open, calling this from their handlers
     * closes it.
     */
    internal fun drawerLayoutAction() {
        if (panelLateral != null) {
            // Relies on drawerLayout having been found together with panelLateral in
            // setupSideMenu.
            if (drawerLayout!!.isDrawerOpen(panelLateral!!)) {
                drawerLayout?.closeDrawers()
            } else {
                drawerLayout?.openDrawer(panelLateral!!)
            }
        }
    }

    /**
     * The slide-right transition is applied immediately after finish, so it animates this screen's
     * exit.
     */
    override fun close() {
        finish()
        APETransitionUtil.slidRight(this)
    }
}
