/*
 * Holds process-wide configuration for a family of language-learning apps in companion-object
 * fields, and starts the shared services once per process. One of the protected setLevel...
 * methods first fills in the identity fields: preferences name, storage path, database name, app
 * id and maximum points. Most of them then call setCommonValues, which derives the audio and
 * trophy paths, creates or opens the level database, counts its rows and turns those counts into
 * trophy thresholds. onCreate then migrates stored preferences, reads the pro flag and app
 * version, and starts notifications, fonts, sounds, tone colours and ads. Because onCreate reads
 * SHARED_PREFERENCES, DICTIONARY_APP and the banner id, a setter has to run before this class's
 * onCreate body reaches them.
 */
package com.cyrodor.chineseandroidlibrary.mvp.application

import android.content.Context
import android.graphics.Typeface
import android.widget.Toast

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.notifications.OneSignalHelper
import com.google.android.gms.ads.MobileAds

/**
 * The class is open and its setters are protected, so a subclass chooses which single
 * configuration to apply. All state lives in the companion object, so the process holds exactly
 * one configuration at a time.
 */
open class BaseApplication : MultiDexApplication() {
    /**
     * The order matters. Preferences are migrated first, so every later step that reads stored
     * values (the pro flag, the typeface error flag, the tone colours) sees the migrated data.
     */
    override fun onCreate() {
        super.onCreate()
        /**
         * Important method for migrating old app versions to the new one
         */
        ChineseDataManager.getInstance().migratePreferencesV2(this,
                arrayListOf(SHARED_PREFERENCES, "GamePreferences", "StarredPreferences"))
        // The pro flag is read here, after migration, so a purchase recorded under an older
        // preferences file is still found.
        initProVersion()
        initAppVersion()
        initOneSignal()
        initFonts()
        initResources()
        initAds()
        // Dictionary setters never call setCommonValues, so initData does not run for them. Their
        // database is set up here instead, once the rest of startup has finished.
        if (DICTIONARY_APP) {
            ChineseDataManager.getInstance().setupDatabaseHsk(this)
        }
    }

    /**
     * The banner id passed here is whatever the setter left. Setters that never assign
     * googleAdMobBannerId leave it at its default empty string.
     */
    private fun initAds() {
        MobileAds.initialize(this, googleAdMobBannerId)
    }

    private fun initProVersion() {
        // Legacy pro builds store a purchase record, so the read on the next line returns true for
        // them on every launch.
        if (PRO_LEGACY_APP) {
            ChineseDataManager.getInstance().saveProVersionPurchase(this)
        }
        // This replaces any value the setter wrote to PRO_VERSION with the stored purchase state.
        PRO_VERSION = ChineseDataManager.getInstance().isProVersionPurchase(this)
    }

    private fun initAppVersion() {
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            // If the package lookup throws, the exception is only printed and appVersion keeps its
            // default empty string.
            appVersion = pInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initOneSignal() {
        try {
            // A failure while starting notifications is printed and swallowed, so startup carries
            // on with the remaining steps.
            OneSignalHelper.initOneSignalNotifications(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the typefaces into Fonts. If an exception reaches the outer handler, the error is
     * reported only once per install, because a stored flag is checked first and then saved.
     */
    private fun initFonts() {
        try {
            initializeTypefaces()
            initializeChineseTypeface()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // Once saveTypefaceError has stored the flag, later launches skip the toast and
                // the tracking event.
                if (!ChineseDataManager.getInstance().isTypefaceError(this)) {
                    // Dictionary builds record the error silently. Every other build also shows a
                    // long toast to the user.
                    if (!DICTIONARY_APP) {
                        Toast.makeText(this, R.string.errorChineseStrokeTypoUnsupported, Toast.LENGTH_LONG).show()
                    }
                    TrackEventsHelper.getInstance().trackError(this, "ERROR_TYPEFACE")
                    ChineseDataManager.getInstance().saveTypefaceError(this)
                }
            } catch (x: Exception) {
                x.printStackTrace()
            }
        }
    }

    /**
     * Non-dictionary builds create the level database on first run and open the existing one on
     * later runs. In both cases YCT_APP is passed through, so the setter must set YCT_APP before
     * setCommonValues calls this method.
     */
    private fun initData() {
        if (!DICTIONARY_APP) {
            if (!ChineseDataManager.getInstance().isDataBaseCreated(this)) {
                ChineseDataManager.getInstance().setupDatabase(this, YCT_APP)
            } else {
                ChineseDataManager.getInstance().initDatabase(this, YCT_APP)
            }
        }
    }

    private fun initResources() {
        // System.getProperty can return null, which is why userAgent is declared nullable.
        userAgent = System.getProperty("http.agent")
        // Registers the six raw sound resources listed here with the shared sound helper. The
        // trailing 10 is passed to setup as is.
        SoundPoolHelper.INSTANCE.setup(this, arrayOf(R.raw.ok, R.raw.wrong, R.raw.show, R.raw.intro,
                R.raw.trofeo_desbloqueado_sin_voz, R.raw.coins), 10)
        // The returned instance is discarded, so this call matters only for whatever getInstance
        // does on first use.
        TrackEventsHelper.getInstance()
        // Array order is significant: index 0 holds the colour for tone 1, and so on up to index 4
        // for tone 5. All five are read from stored preferences, after the migration in onCreate.
        ChineseCharsHandler.getInstance().setColorsArray(arrayOf(
                ChineseDataManager.getInstance().getColorTone1(this),
                ChineseDataManager.getInstance().getColorTone2(this),
                ChineseDataManager.getInstance().getColorTone3(this),
                ChineseDataManager.getInstance().getColorTone4(this),
                ChineseDataManager.getInstance().getColorTone5(this)
        ))
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install runs after super.attachBaseContext, so the base context already exists
        // when the secondary dex files are installed.
        MultiDex.install(this)
    }

    /**
     * This class never writes SCREEN_WIDTH, so this getter returns 0 until that field is assigned.
     */
    val screenWidth: Int get() = SCREEN_WIDTH

    /**
     * Each typeface stays null until its asset loads. Callers must handle null, because a failed
     * load leaves the field unset.
     */
    object Fonts {
        var JONAS: Typeface? = null
        var PRODUCT_SANS_REGULAR: Typeface? = null
        var PRODUCT_SANS_BOLD: Typeface? = null
        var CHINESE_STROKE_ORDER: Typeface? = null
    }

    private fun initializeTypefaces() {
        // The three loads share one try block. If one asset fails, the fonts loaded before it stay
        // set and the ones after it stay null.
        try {
            Fonts.JONAS = Typeface.createFromAsset(assets, "fonts/Jonas.ttf")
            Fonts.PRODUCT_SANS_REGULAR = Typeface.createFromAsset(assets, "fonts/ProductSansRegular.ttf")
            Fonts.PRODUCT_SANS_BOLD = Typeface.createFromAsset(assets, "fonts/ProductSansBold.ttf")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initializeChineseTypeface() {
        try {
            // The stroke-order font has its own method and try block, so a failure here does not
            // affect the three fonts above.
            Fonts.CHINESE_STROKE_ORDER = Typeface.createFromAsset(assets, "fonts/CNstrokeorderCustom.ttf")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every derived path is built from PATH, so PATH must be assigned before this runs. Reading
     * the lateinit PATH before then throws.
     */
    private fun setupPath() {
        PATH_AUDIO = "$PATH/audios"
        PATH_AUDIO_CARACTERES = "$PATH/audios/caracteres"
        PATH_AUDIO_FRASES = "$PATH/audios/frases"
        PATH_TROHPY = "$PATH/trophy"
    }

    /**
     * The thresholds come from row counts and from THIS_LEVEL_MAX_POINTS. LEVEL_CARACTERES_COUNT
     * and the database must be ready first, which setCommonValues guarantees.
     */
    private fun setupTrophyThreshold() {
        // Every sentence-based threshold below uses this Frases row count.
        val FRASES_ROWS = getTableCount("Frases")
        UMBRAL_TROFEO_TRAZOS = ChineseDataManager.getInstance().getCharacterNumCharacterCount(this, 1)
        UMBRAL_TROFEO_MULTI_OPCION = LEVEL_CARACTERES_COUNT
        UMBRAL_TROFEO_MULTI_OPCION_PINYIN = LEVEL_CARACTERES_COUNT
        UMBRAL_TROFEO_RELLENA_HUECO = FRASES_ROWS
        UMBRAL_TROFEO_ORDENA_FRASE = FRASES_ROWS
        UMBRAL_TROFEO_TONO = LEVEL_CARACTERES_COUNT
        UMBRAL_TROFEO_ESCRIBE_PINYIN = LEVEL_CARACTERES_COUNT
        UMBRAL_TROFEO_TABLERO = LEVEL_CARACTERES_COUNT
        // The simplified and traditional stroke-counter thresholds both end up equal to
        // UMBRAL_TROFEO_TRAZOS.
        UMBRAL_TROFEO_CONTADOR_TRAZOS_SIMPLIFICADO = UMBRAL_TROFEO_TRAZOS
        UMBRAL_TROFEO_CONTADOR_TRAZOS_TRADICIONAL = UMBRAL_TROFEO_CONTADOR_TRAZOS_SIMPLIFICADO
        UMBRAL_TROFEO_SIMPLIFICADO_VS_TRADICIONAL = LEVEL_CARACTERES_COUNT
        UMBRAL_TROFEO_MULTI_CARD = LEVEL_CARACTERES_COUNT
        UMBRAL_TROFEO_PAIR_CARD = LEVEL_CARACTERES_COUNT
        UMBRAL_TROFEO_PINYIN_CARD = LEVEL_CARACTERES_COUNT
        UMBRAL_TROFEO_HANZI_CARD = LEVEL_CARACTERES_COUNT
        UMBRAL_TROFEO_SPEAKING = FRASES_ROWS
        // The level trophies split the maximum points into six steps. With 19500 points they come
        // out as 3250, 6500, 9750, 13000, 15600 and 19500.
        UMBRAL_TROFEO_LEVEL1 = THIS_LEVEL_MAX_POINTS / 6
        UMBRAL_TROFEO_LEVEL2 = THIS_LEVEL_MAX_POINTS / 3
        UMBRAL_TROFEO_LEVEL3 = THIS_LEVEL_MAX_POINTS / 2
        // Dividing by a Double and truncating gives, for 28000 points, 28000 / 1.5 = 18666.67,
        // stored as 18666. Integer division floors in the same way, so 28000 / 6 gives 4666.
        UMBRAL_TROFEO_LEVEL4 = (THIS_LEVEL_MAX_POINTS / 1.5).toInt()
        UMBRAL_TROFEO_LEVEL5 = (THIS_LEVEL_MAX_POINTS / 1.25).toInt()
        UMBRAL_TROFEO_LEVEL6 = THIS_LEVEL_MAX_POINTS
        UMBRAL_STARRED_NOVICE = 10
        UMBRAL_STARRED_COUNTER = LEVEL_CARACTERES_COUNT
        // Integer division, so a count of 100 gives 33.
        UMBRAL_GRABACIONES_EXPERT = UMBRAL_STARRED_COUNTER / 3
    }

    /**
     * Thin wrapper that passes this Application as the context for the count query.
     */
    private fun getTableCount(tableName: String): Int {
        return ChineseDataManager.getInstance().getTableCount(this, tableName)
    }

    /**
     * Order is required here. Paths come from PATH, initData creates or opens the database, and
     * only then can tables be counted. The thresholds come last because they read
     * LEVEL_CARACTERES_COUNT.
     */
    private fun setCommonValues() {
        setupPath()
        initData()
        LEVEL_CARACTERES_COUNT = getTableCount("Caracteres")
        setupTrophyThreshold()
    }

    /**
     * The pro setters set PRO_VERSION and PRO_LEGACY_APP, which makes initProVersion store a
     * purchase record. They then fill the identity fields that setCommonValues and onCreate depend
     * on.
     */
    protected fun setLevel1ProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        PAQUETE_APP = "es.hsk.ap"
        SHARED_PREFERENCES = "HanyuPreferencias"
        PATH = "/hsk_level1"
        THIS_LEVEL_MAX_POINTS = 19500
        CARACTERES_DB_NAME = "HanyuDB"
        APP_ID = 1
        // Every field that setCommonValues reads (PATH, CARACTERES_DB_NAME, THIS_LEVEL_MAX_POINTS)
        // is assigned above this call.
        setCommonValues()
        // Ad ids are assigned after setCommonValues. Only onCreate's initAds reads the banner id,
        // and it runs later.
        googleAdMobBannerId = ""
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000001"
        googleAdMobRewardedId = "ca-app-pub-0000000000000000/0000000002"
    }

    /**
     * The lite setters match their pro counterparts except that they leave both pro flags at
     * false. They share the preferences name, path, database name and app id.
     */
    protected fun setLevel1LiteValues() {
        PAQUETE_APP = "es.hskfree.ap"
        SHARED_PREFERENCES = "HanyuPreferencias"
        PATH = "/hsk_level1"
        THIS_LEVEL_MAX_POINTS = 19500
        CARACTERES_DB_NAME = "HanyuDB"
        APP_ID = 1
        setCommonValues()
        googleAdMobBannerId = ""
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000001"
        googleAdMobRewardedId = "ca-app-pub-0000000000000000/0000000002"
    }

    /**
     * The level 2 to 5, classifier, numbers and YCT setters assign no banner id, so
     * googleAdMobBannerId stays at its default empty string for them.
     */
    protected fun setLevel2ProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        PAQUETE_APP = "es.cyrodor.hsk2pro"
        SHARED_PREFERENCES = "Hanyu2Preferencias"
        PATH = "/hsk_level2"
        THIS_LEVEL_MAX_POINTS = 19500
        CARACTERES_DB_NAME = "Hanyu2DB"
        APP_ID = 2
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000003"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel2LiteValues() {
        PAQUETE_APP = "es.cyrodor.hsk2lite"
        SHARED_PREFERENCES = "Hanyu2Preferencias"
        PATH = "/hsk_level2"
        THIS_LEVEL_MAX_POINTS = 19500
        CARACTERES_DB_NAME = "Hanyu2DB"
        APP_ID = 2
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000003"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel3ProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        PAQUETE_APP = "es.cyrodor.hsk3pro"
        SHARED_PREFERENCES = "Hanyu3Preferencias"
        PATH = "/hsk_level3"
        // Level 3 uses 28000 points, so its six level trophies work out to 4666, 9333, 14000,
        // 18666, 22400 and 28000.
        THIS_LEVEL_MAX_POINTS = 28000
        CARACTERES_DB_NAME = "Hanyu3DB"
        APP_ID = 3
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000004"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel3LiteValues() {
        PAQUETE_APP = "es.cyrodor.hsk3lite"
        SHARED_PREFERENCES = "Hanyu3Preferencias"
        PATH = "/hsk_level3"
        THIS_LEVEL_MAX_POINTS = 28000
        CARACTERES_DB_NAME = "Hanyu3DB"
        APP_ID = 3
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000004"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel4ProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        PAQUETE_APP = "es.cyrodor.hsk4pro"
        SHARED_PREFERENCES = "Hanyu4Preferencias"
        PATH = "/hsk_level4"
        THIS_LEVEL_MAX_POINTS = 64000
        CARACTERES_DB_NAME = "Hanyu4DB"
        APP_ID = 4
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000005"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel4LiteValues() {
        PAQUETE_APP = "es.cyrodor.hsk4lite"
        SHARED_PREFERENCES = "Hanyu4Preferencias"
        PATH = "/hsk_level4"
        THIS_LEVEL_MAX_POINTS = 64000
        CARACTERES_DB_NAME = "Hanyu4DB"
        APP_ID = 4
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000005"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel5ProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        PAQUETE_APP = "es.cyrodor.hsk5pro"
        SHARED_PREFERENCES = "Hanyu5Preferencias"
        PATH = "/hsk_level5"
        THIS_LEVEL_MAX_POINTS = 87400
        CARACTERES_DB_NAME = "Hanyu5DB"
        APP_ID = 5
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000006"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel5LiteValues() {
        PAQUETE_APP = "es.cyrodor.hsk5lite"
        SHARED_PREFERENCES = "Hanyu5Preferencias"
        PATH = "/hsk_level5"
        THIS_LEVEL_MAX_POINTS = 87400
        CARACTERES_DB_NAME = "Hanyu5DB"
        APP_ID = 5
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000006"
        googleAdMobRewardedId = ""
    }

    /**
     * The classifiers and numbers setters use app ids 8 and 7. Ids here are not in setter order.
     */
    protected fun setLevelCLProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        PAQUETE_APP = "es.cyrodor.hskclpro"
        SHARED_PREFERENCES = "ChineseHSKClassifiersPref"
        PATH = "/hsk_level_classifiers"
        THIS_LEVEL_MAX_POINTS = 9300
        CARACTERES_DB_NAME = "HanyuClassifiersDB"
        APP_ID = 8
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000007"
        googleAdMobRewardedId = ""
    }

    protected fun setLevelCLLiteValues() {
        PAQUETE_APP = "es.cyrodor.hskcllite"
        SHARED_PREFERENCES = "ChineseHSKClassifiersPref"
        PATH = "/hsk_level_classifiers"
        THIS_LEVEL_MAX_POINTS = 9300
        CARACTERES_DB_NAME = "HanyuClassifiersDB"
        APP_ID = 8
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000007"
        googleAdMobRewardedId = ""
    }

    protected fun setLevelNumProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        PAQUETE_APP = "es.cyrodor.hsknumberspro"
        SHARED_PREFERENCES = "ChineseHSKNumbersPref"
        PATH = "/hsk_level_numbers"
        THIS_LEVEL_MAX_POINTS = 7800
        CARACTERES_DB_NAME = "HanyuNumbersDB"
        APP_ID = 7
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000008"
        googleAdMobRewardedId = ""
    }

    protected fun setLevelNumLiteValues() {
        PAQUETE_APP = "es.cyrodor.hsknumberslite"
        SHARED_PREFERENCES = "ChineseHSKNumbersPref"
        PATH = "/hsk_level_numbers"
        THIS_LEVEL_MAX_POINTS = 7800
        CARACTERES_DB_NAME = "HanyuNumbersDB"
        APP_ID = 7
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000008"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel1YctProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        // YCT_APP is set before setCommonValues, because initData passes it when it creates or
        // opens the database.
        YCT_APP = true
        PAQUETE_APP = "es.cyrodor.yct1pro"
        SHARED_PREFERENCES = "HanyuYct1Preferencias"
        PATH = "/hsk_level_yct_1"
        THIS_LEVEL_MAX_POINTS = 8000
        CARACTERES_DB_NAME = "HanyuYct1DB"
        APP_ID = 9
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000009"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel1YctLiteValues() {
        YCT_APP = true
        PAQUETE_APP = "es.cyrodor.yct1lite"
        SHARED_PREFERENCES = "HanyuYct1Preferencias"
        PATH = "/hsk_level_yct_1"
        THIS_LEVEL_MAX_POINTS = 8000
        CARACTERES_DB_NAME = "HanyuYct1DB"
        APP_ID = 9
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000009"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel2YctProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        YCT_APP = true
        PAQUETE_APP = "es.cyrodor.yct2pro"
        SHARED_PREFERENCES = "HanyuYct2Preferencias"
        PATH = "/hsk_level_yct_2"
        THIS_LEVEL_MAX_POINTS = 7500
        CARACTERES_DB_NAME = "HanyuYct2DB"
        APP_ID = 10
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000010"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel2YctLiteValues() {
        YCT_APP = true
        PAQUETE_APP = "es.cyrodor.yct2lite"
        SHARED_PREFERENCES = "HanyuYct2Preferencias"
        PATH = "/hsk_level_yct_2"
        THIS_LEVEL_MAX_POINTS = 7500
        CARACTERES_DB_NAME = "HanyuYct2DB"
        APP_ID = 10
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000010"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel3YctProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        YCT_APP = true
        PAQUETE_APP = "es.cyrodor.yct3pro"
        SHARED_PREFERENCES = "HanyuYct3Preferencias"
        PATH = "/hsk_level_yct_3"
        THIS_LEVEL_MAX_POINTS = 13500
        CARACTERES_DB_NAME = "HanyuYct3DB"
        APP_ID = 11
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000011"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel3YctLiteValues() {
        YCT_APP = true
        PAQUETE_APP = "es.cyrodor.yct3lite"
        SHARED_PREFERENCES = "HanyuYct3Preferencias"
        PATH = "/hsk_level_yct_3"
        THIS_LEVEL_MAX_POINTS = 13500
        CARACTERES_DB_NAME = "HanyuYct3DB"
        APP_ID = 11
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000011"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel4YctProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        YCT_APP = true
        PAQUETE_APP = "es.cyrodor.yct4pro"
        SHARED_PREFERENCES = "HanyuYct4Preferencias"
        PATH = "/hsk_level_yct_4"
        THIS_LEVEL_MAX_POINTS = 17000
        CARACTERES_DB_NAME = "HanyuYct4DB"
        APP_ID = 12
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000012"
        googleAdMobRewardedId = ""
    }

    protected fun setLevel4YctLiteValues() {
        YCT_APP = true
        PAQUETE_APP = "es.cyrodor.yct4lite"
        SHARED_PREFERENCES = "HanyuYct4Preferencias"
        PATH = "/hsk_level_yct_4"
        THIS_LEVEL_MAX_POINTS = 17000
        CARACTERES_DB_NAME = "HanyuYct4DB"
        APP_ID = 12
        setCommonValues()
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000012"
        googleAdMobRewardedId = ""
    }

    /**
     * The dictionary setters skip setCommonValues. They set the character count directly and build
     * only the paths, and no trophy thresholds are computed. Their database is set up later, in
     * onCreate.
     */
    protected fun setLevelDictionaryLiteValues() {
        DICTIONARY_APP = true
        // This fixed count is used instead of counting a table, because initData does not run for
        // dictionary builds.
        LEVEL_CARACTERES_COUNT = 100360
        PAQUETE_APP = "es.cyrodor.hskdictionarylite"
        SHARED_PREFERENCES = "ChineseHSKDictionaryPref"
        PATH = "/chinesimple_dictionary"
        CARACTERES_DB_NAME = "HanyuDB"
        // Called explicitly here because setCommonValues, which normally calls it, is skipped.
        setupPath()
        // Only the dictionary setters assign STARRED_DB_VERSION, and they set it to its existing
        // default of 1.
        STARRED_DB_VERSION = 1
        APP_ID = 13
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000013"
        googleAdMobRewardedId = ""
    }

    protected fun setLevelDictionaryProValues() {
        PRO_VERSION = true
        PRO_LEGACY_APP = true
        DICTIONARY_APP = true
        LEVEL_CARACTERES_COUNT = 100360
        PAQUETE_APP = "es.cyrodor.hskdictionarypro"
        SHARED_PREFERENCES = "ChineseHSKDictionaryPref"
        PATH = "/chinesimple_dictionary"
        CARACTERES_DB_NAME = "HanyuDB"
        setupPath()
        STARRED_DB_VERSION = 1
        APP_ID = 13
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000013"
        googleAdMobRewardedId = ""
    }

    /**
     * This setter sets no pro flag, dictionary flag or YCT flag, so it follows the lite path
     * through setCommonValues.
     */
    protected fun setJapanSimpleLevel1() {
        PAQUETE_APP = "es.cyrodor.japansimple1"
        SHARED_PREFERENCES = "JapanSimplePreferences"
        PATH = "/japansimple1"
        THIS_LEVEL_MAX_POINTS = 19500
        CARACTERES_DB_NAME = "JapanSimple1DB"
        APP_ID = 22
        setCommonValues()
        googleAdMobBannerId = ""
        googleAdMobInterstitalId = "ca-app-pub-0000000000000000/0000000001"
        googleAdMobRewardedId = "ca-app-pub-0000000000000000/0000000002"
    }

    /**
     * Mutable process-wide state. Each field is written by the setters or by onCreate and read
     * through the class name.
     */
    companion object {

        private val TAG = BaseApplication::class.java.simpleName

        /**
         * The lateinit fields throw UninitializedPropertyAccessException if read before a setter
         * assigns them. onCreate reads SHARED_PREFERENCES right away.
         */
        lateinit var SHARED_PREFERENCES: String

        lateinit var PATH: String
        lateinit var PATH_AUDIO: String
        lateinit var PATH_AUDIO_CARACTERES: String
        lateinit var PATH_AUDIO_FRASES: String
        lateinit var PATH_TROHPY: String

        lateinit var PAQUETE_APP: String

        /**
         * This is filled by setCommonValues from the Caracteres table, or set directly by the
         * dictionary setters, and most thresholds derive from it.
         */
        var LEVEL_CARACTERES_COUNT: Int = 0

        /**
         * This class never assigns the screen fields, so they stay 0 until written.
         */
        var SCREEN_HEIGHT: Int = 0
        var SCREEN_WIDTH: Int = 0
        var SCREEN_DENSITY: Int = 0

        /**
         * Flags default to false, which is the lite, non-dictionary, non-YCT configuration.
         * Setters only ever turn them on.
         */
        var PRO_VERSION = false
        var PRO_LEGACY_APP = false
        var DICTIONARY_APP = false
        var YCT_APP = false

        /**
         * Private, so only the setters can change it. setupTrophyThreshold divides it into the six
         * level thresholds.
         */
        private var THIS_LEVEL_MAX_POINTS: Int = 0

        var APP_ID: Int = 0

        lateinit var CARACTERES_DB_NAME: String
        /**
         * These version numbers are held here and none of them is read in this class.
         */
        var CARACTERES_DB_VERSION = 7490
        var DICTIONARY_DB_VERSION = 1
        var STARRED_DB_VERSION = 1
        var HSK_RADICALS_DB_VERSION = 1
        var RADICALS_DB_VERSION = 3
        var STORIES_DB_VERSION = 1

        var UMBRAL_LESSONS_COUNTER = 1000

        /**
         * Every threshold stays 0 until setupTrophyThreshold runs, so dictionary builds keep 0 for
         * all of them.
         */
        var UMBRAL_STARRED_NOVICE: Int = 0
        var UMBRAL_STARRED_COUNTER: Int = 0
        var UMBRAL_GRABACIONES_EXPERT: Int = 0
        var UMBRAL_TROFEO_TRAZOS: Int = 0
        var UMBRAL_TROFEO_LEVEL1: Int = 0
        var UMBRAL_TROFEO_LEVEL2: Int = 0
        var UMBRAL_TROFEO_LEVEL3: Int = 0
        var UMBRAL_TROFEO_LEVEL4: Int = 0
        var UMBRAL_TROFEO_LEVEL5: Int = 0
        var UMBRAL_TROFEO_LEVEL6: Int = 0
        var UMBRAL_TROFEO_CONTADOR_TRAZOS_SIMPLIFICADO: Int = 0
        var UMBRAL_TROFEO_CONTADOR_TRAZOS_TRADICIONAL: Int = 0
        var UMBRAL_TROFEO_SIMPLIFICADO_VS_TRADICIONAL: Int = 0
        var UMBRAL_TROFEO_ESCRIBE_PINYIN: Int = 0
        var UMBRAL_TROFEO_PINYIN_CARD: Int = 0
        var UMBRAL_TROFEO_MULTI_OPCION: Int = 0
        var UMBRAL_TROFEO_PAIR_CARD: Int = 0
        var UMBRAL_TROFEO_TONO: Int = 0
        var UMBRAL_TROFEO_HANZI_CARD: Int = 0
        var UMBRAL_TROFEO_ORDENA_FRASE: Int = 0
        var UMBRAL_TROFEO_SPEAKING: Int = 0
        var UMBRAL_TROFEO_TABLERO: Int = 0
        var UMBRAL_TROFEO_RELLENA_HUECO: Int = 0
        var UMBRAL_TROFEO_MULTI_CARD: Int = 0
        var UMBRAL_TROFEO_MULTI_OPCION_PINYIN: Int = 0

        /**
         * appVersion stays empty if the package lookup fails. userAgent is nullable because the
         * system property can be absent.
         */
        var appVersion: String = ""
        var userAgent: String? = ""

        /**
         * An empty string means no id was assigned, and that empty value is still passed to
         * MobileAds.initialize for the banner.
         */
        var googleAdMobBannerId = ""
        var googleAdMobInterstitalId = ""
        var googleAdMobRewardedId = ""
    }
}
