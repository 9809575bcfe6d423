/*
 * Base activity for the Chinese quiz games, covering characters or sentences. It reads user
 * settings, loads questions through the cargarJuego hook and shares one set of top-bar controls:
 * hanzi mode, sound, star, help, copy, share, refresh and next. onCreate runs initLastColors,
 * initData, initGame and then the tutorial. initGame reads an optional CARACTERER_TO_OPEN extra
 * and passes it to cargarJuego, which subclasses override to show a question in chineseCharacter
 * or chineseSentence. Help taps, sound and dictionary lookups take points from puntuacionCaracter.
 * failAnswer and correctAnswer keep the streak counters. onResume and onStop bracket the play time
 * that is saved for the THIS_GAME_PLAYED_TIME key.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games

import android.content.Intent
import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.ClipboardHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.LottieAnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.StarredHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SnackBarView
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.progress.ProgressView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.util.APEHtmlUtil
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.android.gms.ads.AdView

import java.util.Random

open class ChineseGameView : SnackBarView() {

    /**
     * Set to the current time in onResume and handed to saveGameAcumulatedTime in onStop, so each
     * visible stretch of play is added up separately.
     */
    private var startPlayTime: Long = 0
    /**
     * When true, replaying the sound costs no point (see the playSound listener).
     */
    protected var gameTablero: Boolean = false
    /**
     * Resumed, paused and destroyed together with the activity whenever it is non-null.
     */
    private var adView: AdView? = null
    protected var containerShare: LinearLayout? = null
    protected var imgUpdate: ImageView? = null
    protected var btnHanzi: ImageView? = null
    protected var btnReiniciar: ImageView? = null
    protected var ayudaPinyin: ImageView? = null
    protected var ayudaSignificado: ImageView? = null
    protected var ayudaCaracter: ImageView? = null
    protected var playSound: ImageView? = null
    protected var imgCopyToClip: ImageView? = null
    protected var imgStarred: ImageView? = null
    protected var caracter: TextView? = null
    protected var pinyin: TextView? = null
    protected var significado: TextView? = null
    protected var lblPuntos: TextView? = null
    protected var button1: Button? = null
    protected var button2: Button? = null
    protected var button3: Button? = null
    protected var button4: Button? = null
    protected var btnNext: TextView? = null
    protected var progressCompletado: DonutProgress? = null

    /* Flag for first load data */
    protected var primerInicio = true

    /**
     * Get returns true if user didn't make any mistake for this game (if he clicks on an incorrect button)
     */
    protected var aLaPrimera = true
    protected val FIRST_SOUND_PLAY_DELAY = 500L
    /**
     * Loaded in initVar. When false, setupListeners greys out the pinyin and meaning help buttons
     * and attaches no listener to them.
     */
    protected var isGamesHelpEnabled = true
    /**
     * This flag and showToast are passed unchanged to StarredHelper when the star button is
     * tapped.
     */
    protected var showHanziToast = true
    protected var showToast = true


    /* DEMO mode */
    private var demo_game_coins = 10
    /* Database data */
    protected var id = 1
    /* Points */
    protected var puntuacionCaracter: Int = 0
    /* Current question */
    protected var chineseCharacter: ChineseCharacter? = null
    protected var chineseSentence: ChineseSentence? = null
    /* Correct answers */
    protected var caracteresAcertados: Int = 0
    /* Total questions*/
    protected var caracteresTotales: Int = 0
    /* If true the demo coin limit doesn't apply */
    protected var infiniteGameCoins: Boolean = false
    /**
     * In a non-PRO build, getRandomId only draws from the first 15% of the ids when this is true.
     */
    protected var isProGame: Boolean = false
    protected var helpActive: Boolean = false

    /**
     * Key under which the last-used date (initGame) and the accumulated play time (onStop) are
     * stored.
     */
    protected var THIS_GAME_PLAYED_TIME = ""
    protected var THIS_GAME_SEGMENT_PLAYED_TIME = ""
    /* SENTENCES GAME? */
    protected var isSentence: Boolean = false

    // Acciertos acumulados
    protected var aciertosAcumulados: Int = 0

    // Fallos acumulados
    protected var fallosAcumulados: Int = 0

    /**
     * initLastColors loops over 0..lastColorArrayLenght inclusive, so the default 3 fills four
     * grey entries.
     */
    protected var lastColorArrayLenght = 3
    /**
     * Share of caracteresTotales that must be answered correctly before getRandomId stops picking
     * at random and walks to unanswered ids. With 200 items, that means more than 130 correct.
     */
    protected var randomThreshold = 0.65

    /**
     * Ids of the help buttons already used on the current question. isButtonClicked reads and
     * fills it, and clearClickedButtons empties it.
     */
    private val clickedButtons = ArrayList<Int>()

    /**
     * Eleven saturation steps from full colour (1.0) to grey (0.0), used by
     * setPictureCardBlackAndWhiteAnimated.
     */
    private val saturationValues = floatArrayOf(1.0f, 0.9f, 0.8f, 0.7f, 0.6f, 0.5f, 0.4f, 0.3f, 0.2f, 0.1f, 0.0f)

    /**
     * The button cooldown and isProMode are set before super.onCreate, so they already hold their
     * values while the base class sets itself up. The game-specific init steps run only after
     * that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setButtonDisabledTime(300)

        this.isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)

        super.onCreate(savedInstanceState)

        initLastColors()

        initData()
        initGame()
        initGameSnackBar()

        showTutorial(presenter.tutorialKey)
    }

    /**
     * The interstitial ad is set up only when checkTutoriaStatus reports true for this game's
     * tutorial key; otherwise nothing is prepared.
     */
    override fun setupInterstitialAd() {
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this, presenter.tutorialKey)) {
            super.setupInterstitialAd()
        }
    }

    /**
     * Initialize last used colors for backgrounds and lastColors array
     */
    protected fun initLastColors() {
        // Skipped entirely while lastColors is null. Otherwise it is cleared and refilled, so
        // repeated calls never grow the list.
        if (lastColors != null) {
            if (lastColors!!.size > 0) lastColors!!.clear()
            for (i in 0..lastColorArrayLenght) {
                lastColors!!.add(colorGreyPanel)
            }
        }
    }

    override fun initData() {

    }

    protected fun addClickedButton(buttonId: Int) {
        clickedButtons.add(buttonId)
    }

    protected fun clearClickedButtons() {
        clickedButtons.clear()
    }

    /**
     * Returns whether the id was already recorded and, by default, records it too. The first call
     * for a question returns false and every later one returns true, which makes each help button
     * chargeable only once per question.
     */
    protected fun isButtonClicked(buttonId: Int, addToArray: Boolean = true): Boolean {
        val isClicked = clickedButtons.contains(buttonId)
        if (addToArray) addClickedButton(buttonId)
        return isClicked
    }

    /**
     * All three game time-outs receive the same value from initTimeOutGame.
     */
    override fun initVar() {
        super.initVar()

        ConstantHelper.TIME_MULTIOPCION = ChineseDataManager.getInstance().initTimeOutGame(this)
        ConstantHelper.TIME_ORDENA_FRASE = ConstantHelper.TIME_MULTIOPCION
        ConstantHelper.TIME_RELLENA_HUECO = ConstantHelper.TIME_MULTIOPCION


        this.lastColors = ArrayList<Int>()
        this.chineseCharsHandler = ChineseCharsHandler.getInstance()

        /* ENABLE/DISABLE HANZI COLOR MODE */
        this.isHanziColorEnabled = ChineseDataManager.getInstance().isHanziColorEnabled(this)

        /* ENABLE/DISABLE HANZI TRADITIONAL MODE */
        isTraditionalHanziEnabled = ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(this)

        /* ENABLE/DISABLE ENABLE HELP */
        isGamesHelpEnabled = ChineseDataManager.getInstance().isGamesHelpEnabled(this)

        /* PINYIN MODE */
        pinyinMode = ChineseDataManager.getInstance().getPinyinMode(this)

        // isSentence must already be set when this runs, otherwise the total is taken from the
        // character count. Later code uses caracteresTotales as the id range and as the progress
        // denominator.
        caracteresTotales = if (isSentence)
            ChineseDataManager.getInstance().getSentencesCount(this)
        else
            ChineseDataManager.getInstance().getCharacterCount(this)

        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // A "traditional" extra in the launching intent overrides the stored
                // traditional-hanzi setting for this session only.
                if (bundle.containsKey("traditional")) {
                    isTraditionalHanziEnabled = bundle.getBoolean("traditional")
                }
            }
        }

    }

    protected open fun initGameSnackBar() {
        initSnackBarCustomLayout()
    }

    /**
     * Besides loading the first question, this records the current date as the game's last-used
     * date. It is also called from onConfigurationChanged, so each configuration change reloads
     * the question and spends a demo coin in cargarJuego.
     */
    protected open fun initGame() {

        initLayoutAnimation()

        log(tag, "-> Last timed played this game = " + ChineseDataManager.getInstance().getGameLastUsedDate(this, THIS_GAME_PLAYED_TIME))
        ChineseDataManager.getInstance().saveGameLastUsedDate(this, THIS_GAME_PLAYED_TIME)
        var caracter: String? = null
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("CARACTERER_TO_OPEN")) {
                caracter = bundle.getString("CARACTERER_TO_OPEN")
            }
        }
        // The value is null when no CARACTERER_TO_OPEN extra was passed; subclasses then pick the
        // question themselves.
        cargarJuego(caracter)

        initTutorial()
    }

    protected open fun initTutorial() {

    }

    /**
     * Animates the button and reloads the question after 350 ms. The delay is posted on imgUpdate,
     * so nothing happens when that view is null.
     */
    protected open fun updateGame(view: ImageView?) {
        if (view != null) {
            AnimationsHelper.getInstance().animateButton(view.context, view)
            AnimationsHelper.getInstance().animateButtonColor(view, colorApp, colorGreyIcons)
            if (imgUpdate != null) {
                imgUpdate!!.postDelayed({
                    TrackEventsHelper.getInstance().trackRefreshButton(this@ChineseGameView)
                    cargarJuego(null)
                }, 350)
            }
        }
    }

    /**
     * After a 350 ms delay, it shares whichever of the current character and sentence is set, and
     * both if both are.
     */
    protected open fun shareGame(imageView: ImageView) {
        AnimationsHelper.getInstance().animateButton(imageView.context, imageView)
        if (btnShare != null) {
            btnShare!!.postDelayed({
                if (chineseCharacter != null) {
                    ShareHelper.INSTANCE.shareCaracter(this@ChineseGameView, containerShare, chineseCharacter)
                }
                if (chineseSentence != null) {
                    ShareHelper.INSTANCE.shareFrase(this@ChineseGameView, containerShare, chineseSentence)
                }

            }, 350)
        }
    }

    /**
     * The share button is shown only when admin mode is on. Every optional icon is tinted grey,
     * and the hanzi icon reflects the current traditional or simplified mode.
     */
    override fun setupLayout() {
        super.setupLayout()
        this.pointsAnimation = findViewById(R.id.pointsAnimation)
        containerShare = findViewById(R.id.containerShare)
        btnShare = findViewById(R.id.btnShare)
        if (btnShare != null) {
            btnShare!!.visibility = View.VISIBLE
            if (!ChineseDataManager.getInstance().isAdminModeOn(this)) btnShare!!.visibility = View.GONE
        }

        if (imgCopyToClip != null) imgCopyToClip!!.setColorFilter(colorGreyIcons)

        if (playSound != null) playSound!!.setColorFilter(colorGreyIcons)

        if (imgUpdate != null) imgUpdate!!.setColorFilter(colorGreyIcons)
        if (ayudaCaracter != null) ayudaCaracter!!.setColorFilter(colorGreyIcons)
        if (ayudaPinyin != null) ayudaPinyin!!.setColorFilter(colorGreyIcons)

        if (ayudaSignificado != null) ayudaSignificado!!.setColorFilter(colorGreyIcons)

        if (btnReiniciar != null) btnReiniciar!!.setColorFilter(colorGreyIcons)

        if (btnHanzi != null) {
            btnHanzi!!.visibility = View.VISIBLE
            btnHanzi!!.setColorFilter(colorGreyIcons)
            if (this.isTraditionalHanziEnabled) {
                btnHanzi!!.setImageResource(R.drawable.ico_traditional)
            } else {
                btnHanzi!!.setImageResource(R.drawable.ico_simplified)
            }
        }
        if (imgStarred != null) imgStarred!!.setColorFilter(colorGreyIcons)
        if (progressCompletado != null) {
            progressCompletado!!.visibility = View.VISIBLE
            // For these two APP_ID values, the finished stroke of the donut is drawn in a
            // different colour.
            if (BaseApplication.APP_ID == 2 || BaseApplication.APP_ID == 10) {
                if (progressCompletado != null) progressCompletado!!.finishedStrokeColor = ContextCompat.getColor(this, R.color.azul_twittero)
            }
            // Tapping the progress donut opens ProgressView. Returning false leaves the touch
            // event unconsumed.
            progressCompletado!!.setOnTouchListener { view, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                    startActivity(Intent(this@ChineseGameView, ProgressView::class.java))
                    APETransitionUtil.slidLeft(this@ChineseGameView)
                }
                false
            }
        }
    }

    /**
     * Cargara el juego correspondiente ( característeres o frases) y mostrara los datos de la primera pregunta
     */
    protected open fun cargarJuego(data: String?) {

        demo_game_coins -= 1
        if (!BaseApplication.PRO_VERSION && !infiniteGameCoins && demo_game_coins < 1) {
            // The game is handed on, so that ProVersionView reopens it once PRO is bought.
            startActivity(Intent(this, ProVersionView::class.java).putExtra("KEY_GAME", javaClass.simpleName))
            finish()
            APETransitionUtil.slidUp(this)
        }
    }

    /**
     * Opens the selected word in the dictionary
     *
     * @param caracter the word to show (in simplified)
     */
    protected open fun openWordInDictionary(caracter: String?) {
        // Opening a word costs 5 points, and the new score is shown right away. Null or empty
        // input does nothing.
        if (caracter != null && caracter.length > 0) {
            puntuacionCaracter -= 5
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
            val intent = Intent(this, DictionaryListView::class.java)
            intent.putExtra("CARACTERER_TO_OPEN", caracter)
            startActivity(intent)
        }
    }

    /**
     * Asigna a id el id de un caracter/frase aleatorio/a
     *
     * @param tablename   nombre de la tabla de donde sacar la información
     * @param isSentences indica si es frases o característeres
     */
    protected open fun getRandomId(tablename: String, isSentences: Boolean) {

        val random = Random()
        if (!BaseApplication.PRO_VERSION && isProGame) {
            id = random.nextInt((caracteresTotales * 0.15).toInt()) + 1
        } else {
            if (caracteresAcertados > caracteresTotales * randomThreshold && caracteresAcertados < caracteresTotales) {
                id = getFirstIdNotAnswered(tablename, isSentences)
                while (ChineseDataManager.getInstance().isCompleted(this, tablename, id)) {
                    id++
                }
            } else {
                val valorAnterior = id
                val cantidad = random.nextInt(4) + 1
                // Between one and four draws are made, and only the last one is kept.
                for (i in 0 until cantidad) {
                    id = random.nextInt(caracteresTotales) + 1
                }
                while (id == valorAnterior) {
                    id = random.nextInt(caracteresTotales) + 1
                }
            }
        }
    }

    /**
     * Delegates to ChineseDataManager for the lowest id in tableName that has not been answered
     * yet.
     */
    protected fun getFirstIdNotAnswered(tableName: String, isSentences: Boolean): Int {
        return ChineseDataManager.getInstance().getFirstIdNotAnswered(this, tableName, isSentences)
    }

    /**
     * Carga la información del carácter/frase desde una actividad anterior.
     *
     * @param simplified  string con el caracter en simplificado
     * @param isSentences indica si los datos del intent son para una frase o en caso contrario para un caracter
     * @return un boolean que indica si hay datos en el intent o no
     */
    protected open fun checkIntentCharacterData(simplified: String?, isSentences: Boolean = false): Boolean {
        var checkOk = false

        if (simplified != null && simplified.length > 0) {

            if (isSentences) {
                id = ChineseDataManager.getInstance().getSentenceId(this, simplified)
            } else {
                id = ChineseDataManager.getInstance().getCharacterId(this, simplified)
            }

            checkOk = true

            saveNewPosition(simplified)
        }
        return checkOk
    }

    protected open fun saveNewPosition(data: String) {

    }

    /* ( CARACTERES ) */

    /**
     * @return el pinyin del caracter según el modo de pinyin
     */
    protected fun getPinyin(item: ChineseCharacter?): String {
        var pinyin = ""

        if (item != null) {
            when (pinyinMode) {
                1 -> pinyin = item.pinyin?.replace("5", "").toString()
                2 -> pinyin = item.pinyin2.toString()
                else -> pinyin = item.pinyin3.toString()
            }
        }
        return pinyin
    }

    /* ( FRASES ) */

    /**
     * @return el pinyin de la frase según el modo de pinyin
     */
    protected fun getPinyin(item: ChineseSentence?): String {
        var pinyin = ""

        if (item != null) {
            when (pinyinMode) {
                1 -> pinyin = item.pinyin?.replace("5", "").toString()
                2 -> pinyin = chineseCharsHandler?.pinyinTonesToNb(item.pinyin)?.replace("u:", "v").toString()
                else -> {
                    //Convertimos a numeros los tonos del pinyin
                    val tempPinyinNb = chineseCharsHandler?.pinyinTonesToNb(item.pinyin?.replace("5", ""))
                    //Convertimos los números a pinyin
                    pinyin = chineseCharsHandler?.pinyinNbToRaw(tempPinyinNb)?.replace("u:", "v").toString()
                }
            }
        }
        return pinyin
    }

    /**
     * Returns simplified or traditional according to the current mode. A null item or a null
     * selected field throws NullPointerException.
     */
    protected fun getHanzi(item: ChineseCharacter?): String {
        var hanzi = if (!isTraditionalHanziEnabled)
            item?.simplified!!
        else
            item?.traditional!!
        return hanzi
    }

    /**
     * Get hanzi from CHineseSentence and check if traditional hanzi is enabled
     * Get diffent field according
     * @param item ChineseSentence item
     * @param forceSimplified returns the simplified hanzi even if traditional mode is enabled
     * @return Return item hanzi based on traditional mode
     */
    protected fun getHanzi(item: ChineseSentence?, forceSimplified: Boolean = false): String {
        var hanzi: String

        if (isTraditionalHanziEnabled && !forceSimplified) {
            hanzi = (item?.primeraParteTradicional!! + item.segundaParteTradicional!!
                    + item.terceraParteTradicional!! + item.cuartaParteTradicional!!)
        } else {
            hanzi = (item?.primeraParte!! + item.segundaParte!! + item.terceraParte!!
                    + item.cuartaParte!!)
        }
        return hanzi
    }

    /**
     * Override setupListeners aldready setup on SuperClass
     */
    override fun setupListeners() {

        // Flips the traditional flag and its icon, toggles the stored setting, and then lets the
        // subclass redraw through updateLayoutAfterChangeHanziMode. The current character or
        // sentence is told the new mode afterwards. A Toast duration of 0 is Toast.LENGTH_SHORT.
        btnHanzi?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButtonColor(btnHanzi, colorApp, colorGreyIcons)

                if (isTraditionalHanziEnabled) {
                    isTraditionalHanziEnabled = false
                    btnHanzi?.setImageResource(R.drawable.ico_simplified)
                    Toast.makeText(this@ChineseGameView, getString(R.string.simplified), 0).show()
                } else {
                    isTraditionalHanziEnabled = true
                    btnHanzi?.setImageResource(R.drawable.ico_traditional)
                    Toast.makeText(this@ChineseGameView, getString(R.string.tradicional), 0).show()
                }
                ChineseDataManager.getInstance().changeHanziTraditionalGames(this)
                updateLayoutAfterChangeHanziMode()
                chineseCharacter?.isShowTraditional = isTraditionalHanziEnabled
                chineseSentence?.isShowTraditional = isTraditionalHanziEnabled
            }
            false
        }

        imgUpdate?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                updateGame(imgUpdate)
            }
            false
        }

        btnShare?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                shareGame(btnShare!!)
            }
            false
        }

        // Plays the character audio from pinyin2 or the sentence audio file. Outside board games
        // (gameTablero false), each replay costs 1 point.
        playSound?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButton(this@ChineseGameView, view)
                AnimationsHelper.getInstance().animateButtonColor(playSound, colorApp, colorGreyIcons)
                if (chineseCharacter != null) {
                    AudioPlayerHelper.getInstance().play(this@ChineseGameView, chineseCharacter!!.pinyin2)
                }
                if (chineseSentence != null) {
                    AudioPlayerHelper.getInstance().play(this@ChineseGameView, chineseSentence!!.audio)
                }
                if (!gameTablero) {
                    puntuacionCaracter -= 1
                    GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this@ChineseGameView, lblPuntos, puntuacionCaracter, false)
                }
            }
            false
        }

        // Starring needs a current character, and sentences are not handled here. trophyLayout
        // must be non-null at this point.
        imgStarred?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                if (chineseCharacter != null) {
                    AnimationsHelper.getInstance().animateButton(this@ChineseGameView, view)
                    StarredHelper.addRemoveStarredChar(this@ChineseGameView, chineseCharacter!!, imgStarred!!, colorGreyIcons, trophyLayout!!, this.isTraditionalHanziEnabled, this.showHanziToast, this.showToast)
                } else {
                    Toast.makeText(this@ChineseGameView, getString(R.string.sinSeleccion), 0).show()
                }
            }
            false
        }

        // Each help button reveals its hidden field, turns the app colour and costs 1 point. The
        // isButtonClicked guard charges only once per question until clearClickedButtons runs.
        if (ayudaPinyin != null) {
            if (isGamesHelpEnabled) {
                ayudaPinyin!!.setOnTouchListener { view, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {

                        if (!isButtonClicked(view.id)) {
                            AnimationsHelper.getInstance().animateButton(this@ChineseGameView, view)
                            ayudaPinyin!!.setColorFilter(colorApp)
                            if (pinyin != null)
                                pinyin!!.visibility = View.VISIBLE

                            ayudaPinyin!!.isClickable = false
                            puntuacionCaracter -= 1
                            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this@ChineseGameView, lblPuntos, puntuacionCaracter, false)
                            TrackEventsHelper.getInstance().trackHelpButton(this@ChineseGameView)
                        }
                    }
                    false
                }
            } else {
                ayudaPinyin!!.setImageResource(R.drawable.ico_help_white_disabled)
                ayudaPinyin!!.alpha = .5f
                ayudaPinyin!!.isClickable = false
            }
        }

        if (ayudaSignificado != null) {
            if (isGamesHelpEnabled) {
                ayudaSignificado!!.setOnTouchListener { view, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                        if (!isButtonClicked(view.id)) {
                            AnimationsHelper.getInstance().animateButton(this@ChineseGameView, view)
                            ayudaSignificado!!.setColorFilter(colorApp)
                            if (significado != null) {
                                significado!!.visibility = View.VISIBLE
                            }
                            ayudaSignificado!!.isClickable = false
                            puntuacionCaracter -= 1
                            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this@ChineseGameView, lblPuntos, puntuacionCaracter, false)
                            TrackEventsHelper.getInstance().trackHelpButton(this@ChineseGameView)
                        }
                    }
                    false
                }
            } else {
                ayudaSignificado!!.setImageResource(R.drawable.ico_help_white_disabled)
                ayudaSignificado!!.alpha = .5f
                ayudaSignificado!!.isClickable = false
            }
        }

        // Animates the button and hands over to the reiniciarJuego hook, which is empty in this
        // class.
        btnReiniciar?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButton(view.context, btnReiniciar)
                AnimationsHelper.getInstance().animateButtonColor(btnReiniciar, colorApp, colorGreyIcons)
                reiniciarJuego()
            }
            false
        }

        // Copies the current character or sentence after a 350 ms delay so that the button
        // animation shows first. Traditional copying is not forced.
        imgCopyToClip?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButton(this@ChineseGameView, view)
                AnimationsHelper.getInstance().animateButtonColor(imgCopyToClip, colorApp, colorGreyIcons)
                if (imgCopyToClip != null) {
                    imgCopyToClip!!.postDelayed({

                        if (chineseCharacter != null) {
                            ClipboardHelper.INSTANCE.copyCaracterToClipBoard(this@ChineseGameView, chineseCharacter!!, showHanziOnToast = false, forceToCopyTraditional = false)
                        }
                        if (chineseSentence != null) {
                            ClipboardHelper.INSTANCE.copyFraseToClipBoard(this@ChineseGameView, chineseSentence!!, showHanziOnToast = false, forceToCopyTraditional = false)
                        }

                    }, 350)
                }

            }
            false
        }

        // Loads a new question without a preset hanzi.
        btnNext?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                cargarJuego(null)
            }
            false
        }

        // The hanzi and pinyin views open the current character in the dictionary, which costs 5
        // points there. With no current character the simplified value is null and nothing
        // happens.
        caracter?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                openWordInDictionary(chineseCharacter?.simplified)
            }
            false
        }
        pinyin?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                openWordInDictionary(chineseCharacter?.simplified)
            }
            false
        }

        super.setupListeners()
    }

    protected open fun reiniciarJuego() {

    }

    protected open fun updateLayoutAfterChangeHanziMode() {

    }

    /**
     * A background thread checks the trophy overlay every 500 ms and, once it is gone or null,
     * loads the next question on the UI thread.
     */
    protected fun waitUntilCloseTrophy() {
        object : Thread() {
            override fun run() {
                try {
                    while (trophyLayout != null && trophyLayout!!.getVisibility() == View.VISIBLE) {
                        Thread.sleep(500)
                    }
                    runOnUiThread { cargarJuego(null) }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }


    /**
     * When user answer wrong
     */
    protected open fun failAnswer(view: View?) {

        aciertosAcumulados = 0
        fallosAcumulados++
        aLaPrimera = false

        LottieAnimationsHelper.setupPointsAnimation(pointsAnimation, colorRed)

    }

    /**
     * When answer correct
     */
    protected open fun correctAnswer(view: View?, item: ChineseCharacter?) {
        if (aLaPrimera) {
            aciertosAcumulados++
            fallosAcumulados = 0
        }
        LottieAnimationsHelper.setupPointsAnimation(pointsAnimation, colorGreen)
    }

    /**
     * Checks for the picture-card trophy only when the picture-card app is ready and a character
     * is loaded.
     */
    protected fun checkUnlockPictureCard() {
        if (PictureCardHelper.getInstance().isPictureCardAppReady()) {
            if (chineseCharacter != null) {
                GamificationHelper.getInstance().checkTrofeoPictureCard(this, trophyLayout, chineseCharacter!!)
            }
        }
    }

    /**
     * The correct count comes from the table, and progress is an integer percentage. For example,
     * 37 of 200 gives 3700/200 = 18. caracteresTotales must be above zero.
     */
    protected open fun updateProgreso(tablename: String) {

        caracteresAcertados = ChineseDataManager.getInstance().getCorrectAnswerCount(this, tablename)

        if (progressCompletado != null) progressCompletado!!.progress = caracteresAcertados * 100 / caracteresTotales
    }

    /**
     * Needs chineseCharacter to be non-null. In colour mode the hanzi is combined with the spaced
     * pinyin2 through addColorToHanzi and displayed as HTML.
     */
    protected open fun setHanzi() {

        if (this.isHanziColorEnabled) {
            if (caracter != null) {
                caracter!!.text = APEHtmlUtil.fromHtml(ChineseCharsHandler.getInstance().addColorToHanzi(getHanzi(this.chineseCharacter!!), ChineseCharsHandler.getInstance().addSpacesToPinyin(chineseCharacter?.pinyin2)).toString())
            }
        } else {
            if (caracter != null) caracter!!.text = getHanzi(this.chineseCharacter!!)
        }
    }

    /**
     * The game is rebuilt before the superclass handles the change, and the snack bar layout is
     * rebuilt afterwards.
     */
    public override fun onConfigurationChanged(newConfig: Configuration) {
        initGame()
        super.onConfigurationChanged(newConfig)
        initSnackBarCustomLayout()
    }

    override fun onResume() {
        startPlayTime = System.currentTimeMillis()
        if (adView != null) {
            adView!!.resume()
        }
        // The share-trophy check runs only when a trophy layout exists and primerInicio is false.
        if (trophyLayout != null && !primerInicio) GamificationHelper.getInstance().checkTrofeoShare(this, trophyLayout)
        super.onResume()
    }

    override fun onPause() {
        if (adView != null) adView!!.pause()
        // Any playing audio is stopped whenever the activity leaves the foreground.
        AudioPlayerHelper.getInstance().stopPlayer()
        super.onPause()
    }

    protected override fun onStop() {
        // Adds the time since the last onResume to this game's total.
        ChineseDataManager.getInstance().saveGameAcumulatedTime(this, THIS_GAME_PLAYED_TIME, startPlayTime)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adView != null) adView!!.destroy()
        // Releases the shared audio player after the superclass teardown.
        AudioPlayerHelper.getInstance().destroyPlayer()
    }

    /**
     * A saturation of 0 removes all colour from the image.
     */
    fun setPictureCardBlackAndWhite(view: ImageView) {

        val matrix = ColorMatrix()
        matrix.setSaturation(0f) //0 means grayscale

        val cf = ColorMatrixColorFilter(matrix)
        view.setColorFilter(cf)
    }

    /**
     * All eleven filters are applied one after another in the same call, ending at saturation 0.
     */
    protected fun setPictureCardBlackAndWhiteAnimated(view: ImageView) {
        val matrix = ColorMatrix()
        for (saturation in saturationValues) {
            matrix.setSaturation(saturation)
            val cf = ColorMatrixColorFilter(matrix)
            view.setColorFilter(cf)
        }
    }

    /**
     * A saturation of 1 restores the image's original colours and replaces any earlier grey
     * filter.
     */
    protected fun setPictureCardColor(view: ImageView) {

        val matrix = ColorMatrix()
        matrix.setSaturation(1f) //1 means original colors

        val cf = ColorMatrixColorFilter(matrix)
        view.setColorFilter(cf)
    }

}
