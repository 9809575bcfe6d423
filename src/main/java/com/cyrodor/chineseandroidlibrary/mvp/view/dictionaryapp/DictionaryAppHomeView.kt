/*
 * Runs the dictionary app's home screen: a swipeable pager of dictionary, grade grid and starred
 * pages, plus a side drawer, a banner ad, a change log panel and a guided tutorial. On creation it
 * checks whether the dictionary database is installed; if not, it starts a background install that
 * reports back through the data callback methods, and when data is ready setupFragments builds the
 * pager, drawer, ads and dialogs. Page changes swap what the single toolbar button does and
 * advance the tutorial. Grid and word clicks from the pages come back here and turn into a search
 * on the first page. The pager position is saved and restored across recreation, and ad lifecycle
 * calls follow the activity's.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.cyrodor.adapters.viewpageindicator.TitlePageIndicatorCustom
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.DictionaryAppViewPageFragmentAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.DataDictionaryAppCallback
import com.cyrodor.chineseandroidlibrary.mvp.callback.DictionaryAppGameCallback
import com.cyrodor.chineseandroidlibrary.mvp.callback.DictionaryAppTutorialCallback
import com.cyrodor.chineseandroidlibrary.mvp.callback.DictionaryGridCallback
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnProgressUpdateListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataDictionaryApp
import com.cyrodor.chineseandroidlibrary.mvp.helper.AdHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.DictionaryAppTutorialHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ListOrderHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ScreenHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.base.DialogView
import com.cyrodor.chineseandroidlibrary.mvp.view.info.InfoView
import com.cyrodor.chineseandroidlibrary.mvp.view.lessons.LessonListView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.chineseandroidlibrary.mvp.view.settings.SettingsView
import com.cyrodor.network.APEWebUtil
import com.cyrodor.util.APEEmailUtil
import com.cyrodor.views.APETypeFace
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class DictionaryAppHomeView : ChineseBaseView(),
    DataDictionaryAppCallback,
    DictionaryAppTutorialCallback,
    DictionaryGridCallback,
    DictionaryAppGameCallback,
    OnProgressUpdateListener {

    // -------------------------------------------- TOOLBAR --------------------------------------------
    //Toolbar and Drawer
    var btnLanguageSearch: ImageView? = null
    /**
     * Toolbar title; setupLayout and setupProLayout append a PRO suffix to it at most once each by
     * checking its text first.
     */
    private var tituloSeccion: TextView? = null
    /**
     * Drawer and its side panel: drawerLayoutAction dereferences panelLateral with !!, so the
     * panel must be found whenever the drawer is.
     */
    var drawerLayout: DrawerLayout? = null
    var panelLateral: LinearLayout? = null
    /**
     * Pager page to restore, filled from onSaveInstanceState or onRestoreInstanceState and applied
     * in onResume; 0 means stay on the first page.
     */
    private var mMyCurrentPosition: Int = 0
    /**
     * Passed to the pager adapter when it is built; nothing in this class changes it, so it stays
     * false.
     */
    private var isOneHanziMode = false
    /**
     * Store page target for the drawer's first entry in the PRO build, set in setupDrawerLayout
     * and opened on tap.
     */
    var urlNextLevel: String? = null

    // ---------------------------------- ADS --------------------------------------------
    private var adView: AdView? = null

    // ---------------------------------- DATA ------------------------------------------
    var starredCount = 0
    var adapter: DictionaryAppViewPageFragmentAdapter? = null
    /**
     * Pages kept alive on each side of the current one, so swiping between the pages does not
     * rebuild their fragments.
     */
    private val viewPagerPageUpdateLimit = 5
    var viewPager: androidx.viewpager.widget.ViewPager? = null

    // ---------------------------------- TUTORIAL --------------------------------------
    var playingTutorial = false
    var tutorialHelper: DictionaryAppTutorialHelper? = null

    // -------------------------------------------- CYCLE --------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so any view lookups made during the base
        // class's creation already see this layout's views.
        setContentView(R.layout.dictionary_main_activity)
        super.onCreate(savedInstanceState)
        // Data setup runs before the change log check, so the change log panel is shown over
        // whatever the data setup put on screen.
        setupData()
        initChangeLog()
    }

    /**
     * Saves the current page under a fixed key and also keeps it in the field; for example, being
     * on page 2 when the screen rotates saves 2, and onResume later moves the new pager back to
     * page 2.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        viewPager?.let {
            savedInstanceState.putInt("mMyCurrentPosition", it.currentItem)
            mMyCurrentPosition = it.currentItem
        }
    }

    /**
     * Android calls this after onStart and before onResume, so the page read here is ready when
     * onResume applies it.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.containsKey("mMyCurrentPosition")) mMyCurrentPosition =
            savedInstanceState.getInt("mMyCurrentPosition")
    }

    /**
     * Shows the change log panel only when the data manager says it is due; the OK button just
     * hides the panel again.
     */
    private fun initChangeLog() {
        if (ChineseDataManager.getInstance().showChangeLog(this)) {
            // Set Fonts
            APETypeFace.setTypeface(
                findViewById<TextView>(R.id.lblChangeLogTitle),
                BaseApplication.Fonts.PRODUCT_SANS_BOLD
            )
            APETypeFace.setTypeface(
                findViewById<TextView>(R.id.btnOk),
                BaseApplication.Fonts.PRODUCT_SANS_REGULAR
            )

            findViewById<View>(R.id.btnOk).setOnClickListener { findViewById<View>(R.id.changeLogContainer).visibility = View.GONE }
            findViewById<View>(R.id.changeLogContainer).visibility = View.VISIBLE
        }
    }

    // -------------------------------------------- SETUP --------------------------------------------
    public override fun setupLayout() {
        super.setupLayout()
        viewPager = findViewById<View>(R.id.viewPager) as ViewPager?
        tituloSeccion = findViewById<View>(R.id.tituloSeccion) as TextView?
        drawerLayout = findViewById<View>(R.id.drawer_layout) as DrawerLayout?
        panelLateral = findViewById<View>(R.id.left_drawer) as LinearLayout?
        btnLanguageSearch = findViewById<View>(R.id.btnLanguageSearch) as ImageView?
        tituloSeccion?.text = getString(R.string.title)
        // The contains check keeps the suffix from being added twice if this runs again.
        if (BaseApplication.PRO_VERSION && !tituloSeccion?.getText().toString().contains("PRO")){
            tituloSeccion?.let {
                it.text = "%s %s".format(it.text, "PRO")
            }
        }
        tituloSeccion?.setTypeface(BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
    }

    /**
     * Switches an already open screen to PRO: adds the title suffix, hides the banner and rebuilds
     * the drawer so its first entry points to the PRO target. Nothing happens if the title already
     * carries the suffix.
     */
    public override fun setupProLayout() {
        super.setupProLayout()
        if (!tituloSeccion?.getText().toString().contains("PRO")) {
            tituloSeccion?.let {
                it.text = "${it.text} PRO"
            }
            adView?.visibility = View.GONE
            setupDrawerLayout()
        }
    }

    /**
     * Hides the tutorial help label once data installation is done.
     */
    private fun setupLayoutTutorial() {
        val bntAyuda = findViewById<TextView>(R.id.lblTutorial1)
        bntAyuda.visibility = View.GONE
    }

    /**
     * Toggles the side drawer: closes it if open, otherwise opens it; does nothing when the layout
     * has no drawer.
     */
    fun drawerLayoutAction() {
        drawerLayout?.let {
            if (it.isDrawerOpen(panelLateral!!)) {
                it.closeDrawers()
            } else {
                it.openDrawer(panelLateral!!)
            }
        }
    }

    /**
     * Builds the drawer: closes it, tints the icons with colorApp, sets fonts, and wires every
     * entry to a touch listener. colorApp must already be set by initVar before this runs.
     */
    private fun setupDrawerLayout() {
        drawerLayout?.closeDrawers()

        val bntProVersion = findViewById<TextView>(R.id.lblProVersion)
        val imgAchievements = findViewById<View>(R.id.btnAchievementsDrawer) as ImageView
        val bntAchievements = findViewById<View>(R.id.lblAchievements) as TextView
        // The achievements slot is reused as a lessons entry with its own icon and label.
        imgAchievements.setImageResource(R.drawable.ico_lessons_white)
        bntAchievements.text = getString(R.string.lessons)
        val bntSettings = findViewById<TextView>(R.id.lblSettings)
        val bntRate = findViewById<TextView>(R.id.lblRateApp)
        val bntHelp = findViewById<TextView>(R.id.lblHelp)

        val view = findViewById<TextView>(R.id.lblAboutUs)
        val btnSettings = findViewById<View>(R.id.btnSettings) as ImageView
        val btnRateThissApp = findViewById<View>(R.id.btnRateThissApp) as ImageView
        val btnHelp = findViewById<View>(R.id.btnHelp) as ImageView
        val btnAboutUs = findViewById<View>(R.id.btnAboutUs) as ImageView
        val btnAchievementsDrawer = findViewById<View>(R.id.btnAchievementsDrawer) as ImageView
        val btnFeedback = findViewById<View>(R.id.btnFeedback) as ImageView
        btnSettings.setColorFilter(colorApp)
        btnRateThissApp.setColorFilter(colorApp)
        btnHelp.setColorFilter(colorApp)
        btnAboutUs.setColorFilter(colorApp)
        btnAchievementsDrawer.setColorFilter(colorApp)
        btnFeedback.setColorFilter(colorApp)

        val textViewList = ArrayList<TextView>()
        textViewList.add(bntProVersion)
        textViewList.add(bntSettings)
        textViewList.add(bntRate)
        textViewList.add(bntHelp)
        textViewList.add(view)
        APETypeFace.setTypeface(textViewList, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        val botonToca = findViewById<View>(R.id.btnDrawerLayout)
        // Every drawer listener acts only on ACTION_DOWN and returns false, so the touch is not
        // consumed and the view's other handling still runs.
        botonToca.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                drawerLayoutAction()
            }
            false
        }

        val btnToca = findViewById<View>(R.id.btnAchievementsDrawer)
        btnToca.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Taps are accepted only when the base class's isButtonEnabledByTimestamp allows
                // it, which filters out repeated taps; the 250 ms post lets the drawer toggle
                // start before the next screen opens.
                if (isButtonEnabledByTimestamp) {
                    drawerLayoutAction()
                    v.postDelayed({ startActivity(Intent(this@DictionaryAppHomeView, LessonListView::class.java)) }, 250)
                }
            }
            false
        }
        val botonConfig = findViewById<View>(R.id.lblSettings)
        botonConfig.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    drawerLayoutAction()
                    v.postDelayed({ startActivity(Intent(this@DictionaryAppHomeView, SettingsView::class.java)) }, 250)
                }
            }
            false
        }
        val botonAyuda = findViewById<View>(R.id.lblHelp)
        botonAyuda.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    drawerLayoutAction()
                    // Help restarts the tutorial: jump to the first page, mark the tutorial as
                    // playing, make sure the drawer is shut, then build a fresh tutorial helper
                    // over the pager.
                    v.postDelayed({
                        if (viewPager != null) viewPager?.currentItem = 0
                        playingTutorial = true
                        if (drawerLayout != null) {
                            if (drawerLayout!!.isDrawerOpen(panelLateral!!)) {
                                drawerLayout!!.closeDrawers()
                            }
                        }
                        setupTutorial()
                    }, 250)
                }
            }
            false
        }
        val botonRate = findViewById<View>(R.id.lblRateApp)
        botonRate.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    drawerLayoutAction()
                    v.postDelayed({
                        // The rate tap is tracked as a dialog event before the store page is
                        // opened.
                        TrackEventsHelper.getInstance().trackDialog(this@DictionaryAppHomeView, "RATE_THIS_APP")
                        APEWebUtil.openUrl(this@DictionaryAppHomeView, getString(R.string.urlMarket))
                    }, 250)
                }
            }
            false
        }

        val btnFeedbackClick = findViewById<View>(R.id.btnFeedback)
        btnFeedbackClick.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    drawerLayoutAction()
                    v.postDelayed({
                        // Feedback opens an email whose subject carries the app name, app version
                        // and device model, so reports identify the build and device.
                        APEEmailUtil.createEmail(
                            this@DictionaryAppHomeView,
                            "Email",
                            "About " + getString(R.string.app_name) + " - " + BaseApplication.appVersion + " on " + Build.MODEL,
                            "",
                            "feedback@mail.example"
                        )
                    }, 250)
                }
            }
            false
        }
        val boton = findViewById<View>(R.id.lblAboutUs)
        boton.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    drawerLayoutAction()
                    v.postDelayed({ startActivity(Intent(this@DictionaryAppHomeView, InfoView::class.java)) }, 250)
                }
            }
            false
        }
        val botonFacebook = findViewById<View>(R.id.btnFacebook)
        botonFacebook.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    drawerLayoutAction()
                    // The social entries post their action on the button found again by id, which
                    // is the same view as the listener's own.
                    findViewById<View>(R.id.btnFacebook).postDelayed({ ShareHelper.INSTANCE.openFacebookPage(this@DictionaryAppHomeView) }, 250)
                }
            }
            false
        }
        val botonTwitter = findViewById<View>(R.id.btnTwitter)
        botonTwitter.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    drawerLayoutAction()
                    findViewById<View>(R.id.btnTwitter).postDelayed({ ShareHelper.INSTANCE.openTwitterUser(this@DictionaryAppHomeView) }, 250)
                }
            }
            false
        }
        val botonInstagram = findViewById<View>(R.id.btnInstagram)
        botonInstagram.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    drawerLayoutAction()
                    findViewById<View>(R.id.btnInstagram).postDelayed({ ShareHelper.INSTANCE.openInstagramProfile(this@DictionaryAppHomeView) }, 250)
                }
            }
            false
        }
        // In the PRO build the first drawer entry advertises the next-level app and opens
        // urlNextLevel; otherwise it opens the PRO upgrade screen.
        if (BaseApplication.PRO_VERSION) {
            bntProVersion.text = getString(R.string.siguienteNivel)
            val imgProVersion = findViewById<View>(R.id.btnGetProVersion) as ImageView
            imgProVersion.setImageResource(R.drawable.ic_launcher_1_big)
            urlNextLevel = "market://details?id=example.nextlevel.app"
            bntProVersion.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp) {
                        drawerLayoutAction()
                        bntProVersion.postDelayed({ APEWebUtil.openUrl(this@DictionaryAppHomeView, urlNextLevel) }, 250)
                    }
                }
                false
            }
        } else {
            val imgProVersion = findViewById<View>(R.id.btnGetProVersion) as ImageView
            imgProVersion.setImageResource(R.drawable.ic_launcher_dictionary_big)
            bntProVersion.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp) {
                        drawerLayoutAction()
                        // PRO_VERSION is checked again when the delayed action runs, so a purchase
                        // made in the meantime does not open the upgrade screen.
                        bntProVersion.postDelayed({
                            TrackEventsHelper.getInstance().trackDialog(this@DictionaryAppHomeView, "DIALOG_PRO_VERSION")
                            if (!BaseApplication.PRO_VERSION) {
                                val intent = Intent(this@DictionaryAppHomeView, ProVersionView::class.java)
                                startActivity(intent)
                                // The upgrade screen opens with a slide-up transition.
                                APETransitionUtil.slidUp(this@DictionaryAppHomeView)
                            }
                        }, 250)
                    }
                }
                false
            }
        }
    }

    /**
     * Sets the log tag, lets the volume keys control the music stream, measures the screen, stores
     * the game time-out in a shared constant and resolves colorApp for the drawer icon tints.
     */
    public override fun initVar() {
        super.initVar()
        tag = DictionaryAppHomeView::class.java.simpleName
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        ScreenHelper.measureScreen(this)
        ConstantHelper.TIME_MULTIOPCION = ChineseDataManager.getInstance().initTimeOutGame(this)
        colorApp = ContextCompat.getColor(this, R.color.color_app)
    }

    /**
     * If the database is already installed the end-of-install path runs at once; otherwise an
     * install task starts with this activity as its callback, and setupFragments then runs from
     * onDataInstallationEnd or onDataAlreadyInstalled.
     */
    private fun setupData() {
        if (ChineseDataManager.getInstance().isDatabaseInstalledDictionaryApp(this)) {
            onDataInstallationEnd()
        } else {
            DataDictionaryApp(this).execute(this)
        }
    }

    /**
     * Creates a new tutorial helper over the tutorial root and the pager; each call replaces the
     * previous helper.
     */
    fun setupTutorial() {
        tutorialHelper = DictionaryAppTutorialHelper(
            this@DictionaryAppHomeView,
            findViewById<RelativeLayout>(R.id.rootTutorial),
            viewPager
        )
    }

    /**
     * Builds the main content once data is ready: starts the tutorial on first run, records the
     * starred baseline, builds the drawer, then the pager and its listener, ads and the prompts.
     */
    private fun setupFragments() {
        if (!ChineseDataManager.getInstance().isTutorialShownDictionaryApp(this)) {
            setupTutorial()
        }

        starredCount = ChineseDataManager.getInstance().getStarredCharacterCount(this)

        setupDrawerLayout()

        // Start as empty strings; intent extras can override them with a character or sentence for
        // the adapter to open on launch.
        var caractereToOpen: String? = ""
        var sentenceToOpen: String? = ""

        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("CARACTERER_TO_OPEN")) {
                caractereToOpen = bundle.getString("CARACTERER_TO_OPEN")
            }

            if (bundle.containsKey("SENTENCE_TO_OPEN")) {
                sentenceToOpen = bundle.getString("SENTENCE_TO_OPEN")
            }
        }

        // The adapter receives this activity as its callback, the start-up character and sentence,
        // a background view id and the single-hanzi flag.
        adapter = DictionaryAppViewPageFragmentAdapter(
            supportFragmentManager,
            this@DictionaryAppHomeView,
            caractereToOpen,
            sentenceToOpen,
            R.id.trofeoBg,
            isOneHanziMode
        )

        viewPager?.offscreenPageLimit = viewPagerPageUpdateLimit

        viewPager?.adapter = adapter
        // The page listener is set on the indicator, not the pager, since the indicator is
        // attached to the pager and forwards its page events.
        val indicator = findViewById<TitlePageIndicatorCustom>(R.id.viewPageIndicator)
        indicator.setViewPager(viewPager)
        indicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }


            // Every page selection resets the toolbar button for that page, and page 3 or higher
            // hides it.
            override fun onPageSelected(selectedPage: Int) {

                when (selectedPage) {
                    0 -> setModeDictionary()
                    1 -> setModeHskGrid()
                    2 -> {
                        setModeStarred()

                        // The starred page refreshes only when the count changed; for example,
                        // with a baseline of 4, starring a character makes it 5, so the baseline
                        // becomes 5 and the page refreshes after 500 ms, while returning again
                        // with 5 does nothing.
                        if (ChineseDataManager.getInstance().getStarredCharacterCount(this@DictionaryAppHomeView) != starredCount) {
                            starredCount = ChineseDataManager.getInstance().getStarredCharacterCount(this@DictionaryAppHomeView)
                            viewPager?.postDelayed({
                                // If the starred fragment does not exist yet, the adapter creates
                                // and updates it instead.
                                adapter?.let {
                                    if (it.dictionaryStarredListFragment != null) {
                                        it.dictionaryStarredListFragment?.updateStarred()
                                    } else {
                                        it.initAndUpdateStarredFragment()
                                    }
                                }
                            }, 500)
                        }
                    }
                    else -> btnLanguageSearch?.visibility = View.GONE
                }

                // Tutorial steps run on page changes only when the tutorial was never recorded as
                // shown or is playing now; reaching page 3 shows the last step and ends the
                // playing state.
                if (ChineseDataManager.getInstance().isTutorialShownDictionaryApp(this@DictionaryAppHomeView) && !playingTutorial) {

                } else {
                    when (selectedPage) {
                        1 -> tutorialHelper?.tutorialPageTwo()
                        2 -> tutorialHelper?.tutorialPageFour()
                        3 -> {
                            tutorialHelper?.tutorialPageFive()
                            playingTutorial = false
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {

            }
        })

        // The pager starts on the first page, so the toolbar button is set for dictionary mode
        // directly, without waiting for a page event.
        setModeDictionary()

        initAds()

        // The rating prompt appears only when the data manager reports it is due.
        if (ChineseDataManager.getInstance().checkValoraApp(this)) {
            DialogView.INSTANCE.dialogoValoraEstaApp(this)
        }

        // The interstitial shows only in the free, non-legacy build once the reminder counter
        // exceeds 3: a count of 4 shows it, 3 does not.
        if (!BaseApplication.PRO_LEGACY_APP && !BaseApplication.PRO_VERSION && ChineseDataManager.getInstance().recordarVersionPro(this) > 3) {
            AdHelper.showInterstitialAdmob(this@DictionaryAppHomeView, BaseApplication.googleAdMobInterstitalId)
        }
    }

    /**
     * Sets the toolbar button to switch the voice search language; each tap toggles between
     * Chinese and the other language and tells the user which one is now active.
     */
    fun setModeDictionary() {
        btnLanguageSearch?.setImageResource(R.drawable.ico_translate_white)
        btnLanguageSearch?.visibility = View.VISIBLE
        btnLanguageSearch?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    if (ChineseDataManager.getInstance().checkVoiceLanguageChinese(this@DictionaryAppHomeView)) {
                        // Switching away from Chinese sets the voice label to "A"; the toast then
                        // names English in the dictionary app, or the language picked by the
                        // stored code 1 to 6, and shows nothing for any other code.
                        adapter?.setTextVoiceRecognition("A")
                        ChineseDataManager.getInstance().setVoiceLanguageChinese(this@DictionaryAppHomeView, false)
                        if (BaseApplication.DICTIONARY_APP) {
                            Toast.makeText(this@DictionaryAppHomeView, getString(R.string.voiceEnglish), Toast.LENGTH_LONG).show()
                        } else {
                            if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryAppHomeView) == 1) {
                                Toast.makeText(this@DictionaryAppHomeView, getString(R.string.voiceEnglish), Toast.LENGTH_LONG).show()
                            }
                            if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryAppHomeView) == 2) {
                                Toast.makeText(this@DictionaryAppHomeView, getString(R.string.voiceGerman), Toast.LENGTH_LONG).show()
                            }
                            if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryAppHomeView) == 3) {
                                Toast.makeText(this@DictionaryAppHomeView, getString(R.string.voiceFrench), Toast.LENGTH_LONG).show()
                            }
                            if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryAppHomeView) == 4) {
                                Toast.makeText(this@DictionaryAppHomeView, getString(R.string.voiceItalian), Toast.LENGTH_LONG).show()
                            }
                            if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryAppHomeView) == 5) {
                                Toast.makeText(this@DictionaryAppHomeView, getString(R.string.voiceSpanish), Toast.LENGTH_LONG).show()
                            }
                            if (ChineseDataManager.getInstance().getSearchVoiceLanguage(this@DictionaryAppHomeView) == 6) {
                                Toast.makeText(this@DictionaryAppHomeView, getString(R.string.voiceRussian), Toast.LENGTH_LONG).show()
                            }
                        }
                    } else {
                        // Switching to Chinese sets the label to "文" and stores the choice.
                        adapter?.setTextVoiceRecognition("文")
                        ChineseDataManager.getInstance().setVoiceLanguageChinese(this@DictionaryAppHomeView, true)
                        Toast.makeText(this@DictionaryAppHomeView, getString(R.string.voiceChinese), Toast.LENGTH_LONG).show()
                    }
                }
            }
            false
        }
    }

    /**
     * On the starred page the button saves the list order, refreshes the starred list, and toasts
     * the order the data manager now reports. Each mode method replaces the button's only touch
     * listener, so only the latest mode reacts.
     */
    fun setModeStarred() {
        btnLanguageSearch?.setImageResource(R.drawable.ic_filter_list_white)
        btnLanguageSearch?.visibility = View.VISIBLE
        btnLanguageSearch?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    ChineseDataManager.getInstance().saveListOrder(this@DictionaryAppHomeView)
                    adapter?.dictionaryStarredListFragment?.updateStarred()
                    ListOrderHelper.showCurrentListOrderToast(this@DictionaryAppHomeView, ChineseDataManager.getInstance().getListOrder(this@DictionaryAppHomeView))
                }
            }
            false
        }
    }

    /**
     * Same as the starred mode but for the grade grid, with its own stored order and grid refresh.
     */
    fun setModeHskGrid() {
        btnLanguageSearch?.setImageResource(R.drawable.ic_filter_list_white)
        btnLanguageSearch?.visibility = View.VISIBLE
        btnLanguageSearch?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    ChineseDataManager.getInstance().saveListHskOrder(this@DictionaryAppHomeView)
                    adapter?.dictionaryGridFragment?.updateGrid()
                    ListOrderHelper.showCurrentListHskOrderToast(this@DictionaryAppHomeView, ChineseDataManager.getInstance().getListHskOrder(this@DictionaryAppHomeView))
                }
            }
            false
        }
    }

    // -----------------------------------------DATA CALLBACK --------------------------------------------
    public override fun onDataInstallationStart() {
        val progress = findViewById<View>(R.id.progressBarTutorial)
        progress.visibility = View.VISIBLE
        val rlayout = findViewById<View>(R.id.rootTutorial) as RelativeLayout?
        if (rlayout != null) {
            rlayout.visibility = View.VISIBLE
        }
    }

    /**
     * Install finished: hides the progress bar and the tutorial label, then builds the main
     * content.
     */
    override fun onDataInstallationEnd() {
        val progress = findViewById<View>(R.id.progressBarTutorial)
        progress.visibility = View.GONE
        setupLayoutTutorial()
        setupFragments()
    }

    /**
     * Install failed: logs, tells the user and closes the screen, since nothing can be shown
     * without the data.
     */
    override fun onDataInstallationError() {
        log(tag, "-> Error installing Dictionary App database")
        Toast.makeText(this@DictionaryAppHomeView, R.string.install_error, Toast.LENGTH_LONG).show()

        finish()
    }

    /**
     * Reports an existing database and builds the main content without touching the progress bar.
     */
    public override fun onDataAlreadyInstalled() {
        log(tag, "-> Database Dictionary App already installed")
        setupFragments()
    }

    // -----------------------------------------DATA WORDS CALLBACK --------------------------------------------

    override fun onGridWordClick(position: Int, character: ChineseCharacter) {
        adapter?.setSearch(character, true)
        viewPager?.setCurrentItem(0, true)
    }

    /**
     * A word tap from a list does the same: search the word and scroll to the dictionary page.
     */
    override fun onWordClick(chineseCharacter: ChineseCharacter) {
        adapter?.setSearch(chineseCharacter, true)
        viewPager?.setCurrentItem(0, true)
    }

    // -----------------------------------------TUTORIAL CALLBACK --------------------------------------------
    override fun onTutorialStart() {
        playingTutorial = true
    }

    override fun onTutorialEnd() {
        playingTutorial = false
    }

    // -------------------------------------------- ADMOB --------------------------------------------

    private fun initAds() {
        try {
            val availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
            if (availability == ConnectionResult.SUCCESS) {
                adView = findViewById<View>(R.id.adViewBanner) as AdView?

                if (!BaseApplication.PRO_VERSION) {
                    val adRequest = AdRequest.Builder().build()
                    // Start loading the ad in the background.
                    adView?.loadAd(adRequest)
                    adView?.adListener = object : AdListener() {
                        // A failed load leaves the banner's visibility unchanged.
                        override fun onAdFailedToLoad(errorcode: Int) {
                        }

                        override fun onAdLoaded() {
                            adView?.visibility = View.VISIBLE
                        }
                    }
                } else {
                    adView?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A successful speech result takes the first recognized phrase as the search; results are
     * ignored until the adapter exists.
     */
    override fun onActivityResult(requestCode: Int, responseCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, responseCode, data)
        // 987: voice recognition request
        if (requestCode == ConstantHelper.REQ_CODE_SPEECH_INPUT && responseCode == Activity.RESULT_OK) {
            if (adapter != null) {
                val words = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val word = words?.get(0)
                adapter?.setSearch(word, true)
            }
        }
    }

    /**
     * Back during the tutorial ends the tutorial and keeps the screen open; otherwise it closes
     * the screen.
     */
    override fun onBackPressed() {
        if (playingTutorial) {
            playingTutorial = false
            tutorialHelper?.finishedTutorial()

        } else {
            finish()
        }
    }

    /**
     * Checks for a PRO purchase, resumes the banner and returns the pager to the saved page before
     * the base class resumes.
     */
    public override fun onResume() {
        checkProPurchase()
        if (adView != null) adView?.resume()

        if (mMyCurrentPosition != 0) viewPager?.setCurrentItem(mMyCurrentPosition)

        super.onResume()
    }

    /**
     * The banner is paused and destroyed along with the activity so it stops working when the
     * screen is not shown.
     */
    override fun onPause() {
        if (adView != null) adView?.pause()

        super.onPause()
    }

    override fun onDestroy() {
        if (adView != null) adView?.destroy()

        super.onDestroy()
    }


    /**
     * Progress events are accepted but not shown on this screen.
     */
    override fun onProgressUpdate(progress: Int) {

    }

    override fun onProgressShow() {

    }

    override fun onProgressHide() {

    }
}
