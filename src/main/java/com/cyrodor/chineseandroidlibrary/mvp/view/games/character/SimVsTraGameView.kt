/*
 * Runs a quiz screen that shows a Chinese character's simplified form and asks the player to tap
 * one of two buttons to say whether its traditional form is the same or different. cargarJuego
 * picks a character and resets the buttons and labels, then after 500 ms fills in the simplified
 * form with "?" standing in for the traditional one. The touch listeners route to checkAnswer,
 * which compares the two forms and calls correctAnswer or failAnswer. Those adjust the
 * per-character score and store counters and wrong answers through ChineseDataManager, and a
 * correct answer reveals the traditional form and schedules the next round. A correct answer marks
 * both buttons as clicked, which blocks them until the next round's delayed setup clears that set.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character.SimVsTraGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace
import com.github.lzyzsd.circleprogress.DonutProgress

class SimVsTraGameView : ChineseGameSwipeView() {

    /**
     * Round counter that goes up by one on each correct answer and on each manual refresh, and is
     * saved with setSimplificadoVsTradicionalPosition each time.
     */
    private var posicion: Int = 0
    /**
     * Base hanzi size in pixels, set once in setupLayout: the 80sp dimension in portrait and the
     * 40sp one otherwise. It is divided by SIZE_2_CHAR or SIZE_3_CHAR for longer words.
     */
    private var caracterSize: Float = 0f

    private var lblCaracterSimplificado: TextView? = null
    private var lblCaracterTradicional: TextView? = null
    /**
     * Divisors for the size of two-character and longer words. For example, a 210 px base becomes
     * 120 px for two characters (210 / 1.75) and 105 px for three or more (210 / 2.0).
     */
    private val SIZE_2_CHAR = 1.75f
    private val SIZE_3_CHAR = 2.0f
    private var lblIgual: TextView? = null

    override fun initGame() {
        // The preference keys are assigned before super.initGame() runs.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL"
        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_SIMPLIFICADO_VS_TRADICIONAL_TIME"
        posicion = 0
        isProGame = true
        super.initGame()
        // Assigned after super.initGame(), so it overrides any value the base class set for this
        // game.
        showHanziToast = false
    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()
        // The snackbar with accumulated time and fail counts appears only when this tutorial
        // status check returns true.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_SIMPLIFICADO_VS_TRADICIONAL")) {
            showSnackBarCustom(0, "", R.drawable.ico_progress_white, "", ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(this, "TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL", "CONTADOR_ACIERTOS_SIMPLIFICADO_VS_TRADICIONAL", "CONTADOR_FALLOS_SIMPLIFICADO_VS_TRADICIONAL"), 3500, 500)
        }
    }

    override fun setupLayout() {
        containerShare = findViewById(R.id.containerShare) as LinearLayout
        imgUpdate = findViewById(R.id.imgUpdate) as ImageView
        playSound = findViewById(R.id.imgPlayAudio) as ImageView
        lblCaracterSimplificado = findViewById(R.id.lblCaracterSimplificado) as TextView
        lblCaracterTradicional = findViewById(R.id.lblCaracterTradicional) as TextView
        lblIgual = findViewById(R.id.lblIgual) as TextView
        pinyin = findViewById(R.id.pinyin) as TextView
        significado = findViewById(R.id.significado) as TextView
        lblPuntos = findViewById(R.id.puntosCaracter) as TextView
        imgStarred = findViewById(R.id.imgStarred) as ImageView
        ayudaPinyin = findViewById(R.id.ayudaPinyin) as ImageView
        ayudaSignificado = findViewById(R.id.ayudaSignificado) as ImageView
        progressCompletado = findViewById(R.id.progressCompletado) as DonutProgress
        btnNext = findViewById(R.id.btnNext) as TextView
        button1 = findViewById(R.id.button1) as Button
        button2 = findViewById(R.id.button2) as Button
        APETypeFace.setTypeface(arrayOf<TextView?>(findViewById(R.id.lblTradicional) as TextView?, findViewById(R.id.lblSimplificado) as TextView?, lblCaracterSimplificado, lblCaracterTradicional, pinyin, significado, button1, button2, lblPuntos, btnNext), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        // Read from the current configuration, so after a rotation this value only changes if
        // setupLayout runs again.
        caracterSize = if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            resources.getDimensionPixelSize(R.dimen.text_80sp).toFloat()
        } else {
            resources.getDimensionPixelSize(R.dimen.text_40sp).toFloat()
        }
        // Every view reference above is bound before the base setup runs.
        super.setupLayout()
        setupTitle(getString(R.string.simplificadoVsTradicional), R.drawable.ico_simplified_vs_traditional_white)
        setupTitleSmall()
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }

    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()
        // Reloads a fresh round so the labels are redrawn in the new hanzi mode.
        cargarJuego(null)
    }

    override fun failAnswer(view: View?) {
        super.failAnswer(view)
        // Only the pressed wrong button is disabled, so the player can still tap the other one.
        view?.isClickable = false
        // A wrong tap costs 3 points. Combined with the +5 for a first completion, one miss
        // followed by a hit leaves the character at 2.
        puntuacionCaracter -= 3
        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
        colorTransition(view, colorRed, colorGreyPanel)
        (view as Button).setTextColor(colorWhite)
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_SIMPLIFICADO_VS_TRADICIONAL")
        // The wrong answer is stored under game number 11, the same number used to delete it in
        // correctAnswer.
        ChineseDataManager.getInstance().saveWrongGameAnswer(this, 11, chineseCharacter?.id!!)
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_SIMPLIFICADO_VS_TRADICIONAL_WRONG")
    }

    override fun correctAnswer(view: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(view, chineseCharacter)
        showAnimationSuccess()
        // Kotlin's nullable String equals treats two nulls as equal, and the ignoreCase flag has
        // no effect on hanzi, which have no case.
        if (chineseCharacter?.simplified.equals(chineseCharacter?.traditional, ignoreCase = true)) {
            lblIgual?.text = "="
        } else {
            lblIgual?.text = "\u2260"
        }
        lblCaracterTradicional?.visibility = View.VISIBLE
        if (isHanziColorEnabled) {
            lblCaracterTradicional?.text = APEHtmlUtil.fromHtml(ChineseCharsHandler.getInstance().addColorToHanzi(chineseCharacter?.traditional, ChineseCharsHandler.getInstance().addSpacesToPinyin(chineseCharacter?.pinyin2)).toString())
        } else {
            lblCaracterTradicional?.text = chineseCharacter?.traditional
        }
        // The size is only adjusted in portrait. In landscape the traditional label keeps the size
        // cargarJuego copied from lblIgual.
        if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            if (chineseCharacter?.traditional!!.length > 2) {
                lblCaracterTradicional?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (caracterSize / SIZE_3_CHAR).toInt().toFloat())
            } else if (chineseCharacter!!.traditional!!.length > 1) {
                lblCaracterTradicional?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (caracterSize / SIZE_2_CHAR).toInt().toFloat())
            } else {
                lblCaracterTradicional?.setTextSize(TypedValue.COMPLEX_UNIT_PX, caracterSize.toInt().toFloat())
            }
        }
        // The prefix increment stores the already advanced position.
        ChineseDataManager.getInstance().setSimplificadoVsTradicionalPosition(this, ++posicion)
        colorTransition(view, colorGreen, colorGreyPanel)
        (view as Button).setTextColor(colorWhite)
        // Both buttons are disabled and recorded as clicked. The touch listeners check that
        // record, so the buttons stay inert until clearClickedButtons runs in the next round's
        // delayed block.
        button1?.isClickable = false
        button2?.isClickable = false
        addClickedButton(button1!!.id)
        addClickedButton(button2!!.id)
        SoundPoolHelper.INSTANCE.playFxSound(this, 0)
        pinyin?.visibility = View.VISIBLE
        significado?.visibility = View.VISIBLE
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_SIMPLIFICADO_VS_TRADICIONAL")
        // Only a first-try success removes the character from the wrong-answer list.
        if (aLaPrimera) {
            ChineseDataManager.getInstance().deleteWrongGameAnswer(this, 11, chineseCharacter?.id!!)
        }
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_SIMPLIFICADO_VS_TRADICIONAL_OK")
        // A character not yet completed in this game earns 5 points and is recorded as completed,
        // which can trigger the trophy check. A repeat earns 1 point.
        if (!ChineseDataManager.getInstance().isCompleted(this, "Simplificado_vs_Tradicional", id)) {
            puntuacionCaracter += 5
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
            ChineseDataManager.getInstance().addGameCorrectAnswer(this, "Simplificado_vs_Tradicional", id)
            GamificationHelper.getInstance().checkTrofeoSimplificadoVsTradicional(this, trophyLayout)
        } else {
            puntuacionCaracter += 1
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
        }
        // In no-time mode the player moves on manually with btnNext. Otherwise the next round
        // loads automatically after TIME_MULTIOPCION, and if a trophy is showing,
        // waitUntilCloseTrophy is called instead.
        if (ChineseDataManager.getInstance().getNoTime(this)) {
            btnNext?.postDelayed({ btnNext?.visibility = View.VISIBLE }, 1000)
        } else {
            view.postDelayed({
                if (trophyLayout != null && trophyLayout!!.visibility == View.VISIBLE) {
                    waitUntilCloseTrophy()
                } else {
                    cargarJuego(null)
                }
            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }
        checkUnlockPictureCard()
    }

    override fun setupListeners() {
        super.setupListeners()
        // Each touch listener acts on ACTION_DOWN and returns false, so the event still reaches
        // the view's default handling.
        lblCaracterSimplificado?.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                // isButtonEnabledByTimestamp gates dictionary lookups using the 250 ms disabled
                // time set in onCreate.
                openWordInDictionary(chineseCharacter?.simplified)
            }
            false
        }
        button1?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && !isButtonClicked(view.id)) {
                // button1 claims the two forms are equal, and button2 claims they differ. Their
                // lastColors slots are 0 and 1.
                checkAnswer(button1, true, 0)
            }
            false
        }
        button2?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && !isButtonClicked(view.id)) {
                checkAnswer(button2, false, 1)
            }
            false
        }
    }

    override fun updateGame(imageView: ImageView?) {
        super.updateGame(imageView)
        // A refresh counts as a new position just like a correct answer does.
        posicion++
        ChineseDataManager.getInstance().setSimplificadoVsTradicionalPosition(this, posicion)
        // The 350 ms delay comes before the next character is loaded.
        imgUpdate?.postDelayed({
            TrackEventsHelper.getInstance().trackRefreshButton(this)
            cargarJuego(null)
        }, 350)
    }

    // buttonEqual: the pressed button claims simplified and traditional forms are the same
    private fun checkAnswer(button: Button?, buttonEqual: Boolean, buttonPosition: Int) {
        // Worked example: simplified 学 against traditional 學 gives notEqualSimTrad, so only
        // button2 (buttonEqual false) leads to correctAnswer.
        val equalSimTrad = chineseCharacter?.simplified.equals(chineseCharacter?.traditional, ignoreCase = true)
        val notEqualSimTrad = !chineseCharacter?.simplified.equals(chineseCharacter?.traditional, ignoreCase = true)
        if (buttonEqual && equalSimTrad || !buttonEqual && notEqualSimTrad) {
            correctAnswer(button, chineseCharacter)
            // The stored color is the one the button transitions from when cargarJuego resets it.
            lastColors!![buttonPosition] = colorGreen
        } else {
            failAnswer(button)
            lastColors!![buttonPosition] = colorGreen
        }
    }

    override fun setHanzi() {
        if (isHanziColorEnabled) {
            // In color mode, coloring is applied per syllable from pinyin2 and rendered as HTML.
            lblCaracterSimplificado?.let { it.text = APEHtmlUtil.fromHtml(ChineseCharsHandler.getInstance().addColorToHanzi(chineseCharacter?.simplified, ChineseCharsHandler.getInstance().addSpacesToPinyin(chineseCharacter?.pinyin2)).toString()) }
        } else {
            lblCaracterSimplificado?.text = chineseCharacter?.simplified
        }
        // Uses the same length thresholds as the traditional label in correctAnswer: more than 2
        // characters uses SIZE_3_CHAR, exactly 2 uses SIZE_2_CHAR, and 1 uses the full size.
        if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            if (chineseCharacter!!.simplified!!.length > 2) {
                lblCaracterSimplificado?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (caracterSize / SIZE_3_CHAR).toInt().toFloat())
            } else if (chineseCharacter!!.simplified!!.length > 1) {
                lblCaracterSimplificado?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (caracterSize / SIZE_2_CHAR).toInt().toFloat())
            } else {
                lblCaracterSimplificado?.setTextSize(TypedValue.COMPLEX_UNIT_PX, caracterSize.toInt().toFloat())
            }
        }
    }

    override fun cargarJuego(data: String?) {
        super.cargarJuego(data)
        try {
            // Both character labels are hidden and the sign is reset to "=" until the delayed
            // block below fills them in.
            lblIgual?.text = "="
            btnNext?.visibility = View.GONE
            lblCaracterSimplificado?.visibility = View.INVISIBLE
            lblCaracterTradicional?.visibility = View.INVISIBLE
            significado?.visibility = View.GONE
            pinyin?.visibility = View.GONE
            updateProgreso("Simplificado_vs_Tradicional")
            // getRandomId chooses the id, and checkIntentCharacterData may then replace it with a
            // character passed in data, before the character is loaded by id.
            getRandomId("Simplificado_vs_Tradicional", isSentence)
            checkIntentCharacterData(data)
            chineseCharacter = ChineseDataManager.getInstance().getCharacter(this, id, isTraditionalHanziEnabled)
            // This block runs 500 ms after cargarJuego has returned, so the surrounding try does
            // not cover exceptions thrown inside it.
            Handler().postDelayed({
                if (pinyin != null) {
                    pinyin!!.text = getPinyin(chineseCharacter!!)
                }
                if (significado != null) {
                    significado!!.text = chineseCharacter?.translation
                }
                if (lblCaracterTradicional != null) {
                    // Starts the traditional label at the "=" sign's size so the "?" placeholder
                    // matches it. correctAnswer resizes the label in portrait.
                    lblCaracterTradicional!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, lblIgual!!.textSize)
                }
                setHanzi()
                lblCaracterTradicional?.text = "?"
                lblCaracterSimplificado?.visibility = View.VISIBLE
                // The buttons only respond to touches again from this point, even though they are
                // made clickable right away below.
                clearClickedButtons()
            }, 500)
            if (ChineseDataManager.getInstance().isStarred(this, chineseCharacter?.id)) {
                imgStarred?.setColorFilter(ContextCompat.getColor(this, R.color.hsk1_dark_color))
            } else {
                imgStarred?.setColorFilter(colorGreyIcons)
            }
            // Each button fades from the color recorded by checkAnswer back to grey, and
            // initLastColors then resets the record for the next round.
            colorTransition(button1, colorGreyPanel, lastColors!![0])
            colorTransition(button2, colorGreyPanel, lastColors!![1])
            initLastColors()
            button1?.setTextColor(colorGreyDark)
            button2?.setTextColor(colorGreyDark)
            button1?.isClickable = true
            button2?.isClickable = true
            ayudaPinyin?.isClickable = true
            ayudaSignificado?.isClickable = true
            ayudaPinyin?.setColorFilter(colorGreyIcons)
            ayudaSignificado?.setColorFilter(colorGreyIcons)
            // Resets the per-character score and the first-try flag that correctAnswer reads to
            // decide whether to delete the stored wrong answer.
            puntuacionCaracter = 0
            aLaPrimera = true
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)
            if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_SIMPLIFICADO_VS_TRADICIONAL")) {
                lblPuntos?.postDelayed({ AudioPlayerHelper.getInstance().play(this@SimVsTraGameView, chineseCharacter?.pinyin2) }, FIRST_SOUND_PLAY_DELAY)
            }
            // The progress snackbar is skipped on the first load after start and shown on every
            // later round.
            if (!primerInicio) {
                showSnackBarCustomAction(chineseCharacter, null, 10, aciertosAcumulados, fallosAcumulados)
            }
            primerInicio = false
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception in the synchronous setup is logged and tracked, and the round is left
            // partly reset.
            TrackEventsHelper.getInstance().trackError(this, "ANALYTICS_ERROR_JUEGO_SIMPLIFICADO_VS_TRADICIONAL S")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view fields are set and the layout is inflated before super.onCreate, so the base
        // class starts with this game's presenter and content view.
        lastColorArrayLenght = 1
        presenter = SimVsTraGamePresenter(this)
        tag = SimVsTraGameView::class.java.simpleName
        setContentView(R.layout.activity_game_simp_vs_trad)
        super.onCreate(savedInstanceState)
        // Dictionary taps are ignored for 250 ms at a time through isButtonEnabledByTimestamp.
        setButtonDisabledTime(250)
    }
}
