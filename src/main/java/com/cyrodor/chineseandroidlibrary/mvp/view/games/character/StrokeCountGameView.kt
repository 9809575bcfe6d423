/*
 * Runs a quiz that shows one Chinese character and five buttons labelled with consecutive stroke
 * counts, and the player taps the count for the active simplified or traditional form. cargarJuego
 * loads the character at the stored position plus offsetPosition. asignarBotones fills
 * arrayNumeroTrazos, and setButtonNumber writes those values onto the buttons in the same index
 * order. A touch on a button goes to checkAnswer, which calls correctAnswer or failAnswer to
 * handle scoring, statistics and the next load. posicion is persisted through ChineseDataManager,
 * and isNumberInChinese decides whether labels are written and parsed as Chinese numerals or as
 * digits.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseNumbersHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character.StrokeCountPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace

import java.util.Random

class StrokeCountGameView : ChineseGameSwipeView() {
    /**
     * Toggles numeral style; created and updated in setupLayout and setupListeners only when the
     * layout has this view.
     */
    private var btnNumbersInChinese: ImageView? = null
    /**
     * Second copy of the character, drawn with the stroke-order font; it stays hidden until a
     * correct answer reveals it.
     */
    private var caracterB: AppCompatTextView? = null
    private var button5: Button? = null
    /**
     * The five offered stroke counts; entry i is the label of buttons[i], and it is rebuilt on
     * each asignarBotones call.
     */
    private var arrayNumeroTrazos: IntArray? = null
    /**
     * Index of the current character in the list returned for the size used in initVar; it is
     * written back to ChineseDataManager after each change.
     */
    private var posicion: Int? = null
    /**
     * button1..button5 in that order; the array index is the buttonPosition used for lastColors
     * and arrayNumeroTrazos.
     */
    private var buttons: Array<Button>? = null
    /**
     * Cached copy of the stored numerals setting; switchNumbers re-reads it after flipping, so the
     * two stay in step.
     */
    private var isNumberInChinese: Boolean = false

    /**
     * Presenter, tag, colour count and content view are assigned before super.onCreate, so they
     * are already set when the base class runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        lastColorArrayLenght = 4
        presenter = StrokeCountPresenter(this)
        tag = StrokeCountGameView::class.java.simpleName
        setContentView(R.layout.activity_game_stroke_count)
        super.onCreate(savedInstanceState)
    }

    override fun initVar() {
        super.initVar()
        isNumberInChinese = ChineseDataManager.getInstance().isNumbersInChineseEnabled(this)
        // Upper bound used by cargarJuego: a position at or past this count wraps back to 0.
        caracteresTotales = ChineseDataManager.getInstance().getCharacterNumCharacterCount(this, 1)
    }

    override fun initGame() {
        // Keys under which play time is accumulated for this game; posicion is reset before the
        // base class starts the game.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_CONTADOR_TRAZOS"
        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_CONTADOR_TRAZOS_TIME"
        posicion = 0
        super.initGame()
        infiniteGameCoins = true
    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()
        // The summary snack bar appears only when this tutorial check passes; both modes share the
        // time key but use separate hit and fail counters.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_CONTADOR_TRAZOS")) {
            if (isTraditionalHanziEnabled) {
                showSnackBarCustom(0, "", R.drawable.ico_progress_white, "",
                        ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(this, "TIME_PLAYED_CONTADOR_TRAZOS", "CONTADOR_ACIERTOS_CONTADOR_TRAZOS_TRADICIONAL", "CONTADOR_FALLOS_CONTADOR_TRAZOS_TRADICIONAL"), 3500, 500)
            } else {
                showSnackBarCustom(0, "", R.drawable.ico_progress_white, "",
                        ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(this, "TIME_PLAYED_CONTADOR_TRAZOS", "CONTADOR_ACIERTOS_CONTADOR_TRAZOS_SIMPLIFICADO", "CONTADOR_FALLOS_CONTADOR_TRAZOS_SIMPLIFICADO"), 3500, 500)
            }
        }
    }

    override fun setupLayout() {
        this.imgUpdate = findViewById(R.id.imgUpdate)
        this.playSound = findViewById(R.id.imgPlayAudio)
        this.caracter = findViewById(R.id.caracter)
        this.caracterB = findViewById(R.id.caracterB)
        this.pinyin = findViewById(R.id.pinyin)
        this.significado = findViewById(R.id.significado)
        this.lblPuntos = findViewById(R.id.puntosCaracter)
        this.imgStarred = findViewById(R.id.imgStarred)
        this.btnNumbersInChinese = findViewById(R.id.btnNumbersInChinese)
        this.progressCompletado = findViewById(R.id.progressCompletado)
        this.btnNumbersInChinese?.setColorFilter(colorGreyIcons)


        this.btnNext = findViewById(R.id.btnNext)
        this.btnHanzi = findViewById(R.id.btnHanzi)
        this.button1 = findViewById(R.id.button1)
        this.button2 = findViewById(R.id.button2)
        this.button3 = findViewById(R.id.button3)
        this.button4 = findViewById(R.id.button4)
        this.button5 = findViewById(R.id.button5)

        // The !! calls throw if any of the five buttons is missing from the layout; this order
        // fixes the index-to-button mapping used everywhere else.
        val buttonList = arrayOf<Button>(button1!!, button2!!, button3!!, button4!!, button5!!)

        buttons = buttonList

        // If the stroke-order font cannot be applied, the player sees a toast and caracterB keeps
        // its default typeface; the rest of layout setup still runs.
        try {
            this.caracterB?.typeface = BaseApplication.Fonts.CHINESE_STROKE_ORDER
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.errorTipoTrazos), Toast.LENGTH_SHORT).show()
        }

        if (btnNumbersInChinese != null) {
            btnNumbersInChinese!!.setColorFilter(colorGreyIcons)
            if (isNumberInChinese) {
                btnNumbersInChinese?.setImageResource(R.drawable.ico_switch_numbers)
            } else {
                btnNumbersInChinese?.setImageResource(R.drawable.ico_switch_numbers_off)
            }
        }

        //AutoFit TextSize
        if (caracterB != null) {
            val vto = caracterB!!.viewTreeObserver
            // One-shot listener: it removes itself on the first layout pass, once caracter has a
            // real width. It then scales both character views to a square of that width and
            // enables uniform auto-sizing between the 36sp and 200sp dimensions in 6sp steps.
            vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (caracterB != null && caracterB!!.viewTreeObserver != null)
                        caracterB!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    APEAnimationsUtil.viewScale(caracterB, caracter!!.width, caracter!!.width)
                    APEAnimationsUtil.viewScale(caracter, caracter!!.width, caracter!!.width)
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(caracter!!,
                            resources.getDimensionPixelSize(R.dimen.text_36sp), resources.getDimensionPixelSize(R.dimen.text_200sp),
                            resources.getDimensionPixelSize(R.dimen.text_6sp), TypedValue.COMPLEX_UNIT_DIP)
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(caracterB!!,
                            resources.getDimensionPixelSize(R.dimen.text_36sp), resources.getDimensionPixelSize(R.dimen.text_200sp),
                            resources.getDimensionPixelSize(R.dimen.text_6sp), TypedValue.COMPLEX_UNIT_DIP)
                }
            })
        }
        APETypeFace.setTypeface(arrayOf<TextView?>(pinyin, significado, button1, button2, button3, button4, button5, lblPuntos, btnNext), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        super.setupLayout()

        // The (S) title is always set first and then replaced by the (T) title when traditional
        // mode is on.
        setupTitle(getString(R.string.contadorTrazos) + " (S)", R.drawable.ico_stroke_counter_white)
        if (isTraditionalHanziEnabled) {
            setupTitle(getString(R.string.contadorTrazos) + " (T)", R.drawable.ico_stroke_counter_white)
        }

        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }

    /**
     * After a script switch, the title is rebuilt and the game reloads, passing the current
     * character's simplified form to cargarJuego, or null if no character is loaded.
     */
    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()
        setupTitle(getString(R.string.contadorTrazos) + " (S)", R.drawable.ico_stroke_counter_white)
        if (isTraditionalHanziEnabled) {
            setupTitle(getString(R.string.contadorTrazos) + " (T)", R.drawable.ico_stroke_counter_white)
        }
        if (chineseCharacter != null) {
            cargarJuego(chineseCharacter?.simplified)
        } else {
            cargarJuego(null)
        }
    }

    /**
     * A wrong tap disables only that button and lowers the character's score by 1. The wrong
     * answer is stored under game type 10 for traditional or 9 for simplified, and the matching
     * fail counter and analytics event are updated.
     */
    override fun failAnswer(button: View?) {
        super.failAnswer(button)
        button?.isClickable = false
        puntuacionCaracter -= 1
        GamificationHelper.getInstance()?.mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
        colorTransition(button, colorRed, colorGreyPanel)
        (button as Button).setTextColor(colorWhite)
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)
        if (isTraditionalHanziEnabled) {
            ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_CONTADOR_TRAZOS_TRADICIONAL")
            ChineseDataManager.getInstance().saveWrongGameAnswer(this, 10, chineseCharacter!!.id)
            TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_CONTADOR_TRAZOS_TRADICIONAL_WRONG")
        } else {
            ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_CONTADOR_TRAZOS_SIMPLIFICADO")
            ChineseDataManager.getInstance().saveWrongGameAnswer(this, 9, chineseCharacter!!.id)
            TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_CONTADOR_TRAZOS_SIMPLIFICADO_WRONG")
        }
    }

    /**
     * Reveals the stroke-order view 350 ms after hiding the plain one, advances and persists
     * posicion, and disables and marks all five buttons. Marking them makes the touch listener
     * ignore further taps until cargarJuego clears the list. Scoring: +5 the first time this
     * character is completed in the active mode, otherwise +1. For example, one wrong tap and then
     * the right one on a new character gives -1 + 5 = 4.
     */
    override fun correctAnswer(button: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(button, chineseCharacter)
        showAnimationSuccess()
        caracter?.visibility = View.GONE
        Handler().postDelayed({
            if (caracterB != null) {
                caracterB!!.visibility = View.VISIBLE
            }
        }, 350)

        posicion = posicion!! + 1
        ChineseDataManager.getInstance().setContadorTrazosPosition(this, posicion!!)
        colorTransition(button, colorGreen, colorGreyPanel)
        (button as Button).setTextColor(colorWhite)
        button1?.isClickable = false
        button2?.isClickable = false
        button3?.isClickable = false
        button4?.isClickable = false
        button5?.isClickable = false
        addClickedButton(button1!!.id)
        addClickedButton(button2!!.id)
        addClickedButton(button3!!.id)
        addClickedButton(button4!!.id)
        addClickedButton(button5!!.id)
        SoundPoolHelper.INSTANCE.playFxSound(this, 0)
        pinyin?.visibility = View.VISIBLE
        significado?.visibility = View.VISIBLE
        // The final else is reached only in traditional mode when the character is already
        // completed, so it gives just the +1 repeat bonus.
        if (isTraditionalHanziEnabled && !ChineseDataManager.getInstance().isCompleted(this, "Contador_Trazos_Tradicional", chineseCharacter!!.id)) {
            ChineseDataManager.getInstance().addGameCorrectAnswer(this, "Contador_Trazos_Tradicional", chineseCharacter.id)
            puntuacionCaracter += 5
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
            GamificationHelper.getInstance().checkTrofeoContadorTrazosTradicional(this, trophyLayout)
        } else if (!isTraditionalHanziEnabled) {
            if (!ChineseDataManager.getInstance().isCompleted(this, "Contador_Trazos_Simplificado", chineseCharacter!!.id)) {
                ChineseDataManager.getInstance().addGameCorrectAnswer(this, "Contador_Trazos_Simplificado", chineseCharacter.id)
                puntuacionCaracter += 5
                GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
                GamificationHelper.getInstance().checkTrofeoContadorTrazosSimplificado(this, trophyLayout)
            } else {
                puntuacionCaracter += 1
                GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
            }
        } else {
            puntuacionCaracter += 1
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
        }
        if (isTraditionalHanziEnabled) {
            ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_CONTADOR_TRAZOS_TRADICIONAL")
            // The stored wrong-answer record is removed only while aLaPrimera holds; cargarJuego
            // sets aLaPrimera to true on every load.
            if (aLaPrimera) {
                ChineseDataManager.getInstance().deleteWrongGameAnswer(this, 10, chineseCharacter!!.id)
            }
            TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_CONTADOR_TRAZOS_TRADICIONAL_OK")
        } else {
            ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_CONTADOR_TRAZOS_SIMPLIFICADO")
            if (aLaPrimera) {
                ChineseDataManager.getInstance().deleteWrongGameAnswer(this, 9, chineseCharacter!!.id)
            }
            TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_CONTADOR_TRAZOS_SIMPLIFICADO_OK")
        }

        // In no-time mode the player advances with the Next button, shown after 1 s. Otherwise the
        // next character loads after TIME_MULTIOPCION ms, or waitUntilCloseTrophy is called if the
        // trophy layout is still visible.
        if (ChineseDataManager.getInstance().getNoTime(this)) {
            //Solo se muestra el boton siguiente
            if (btnNext != null) {
                btnNext!!.postDelayed({ btnNext?.visibility = View.VISIBLE }, 1000)
            }
        } else {
            button!!.postDelayed({
                if (trophyLayout != null && trophyLayout!!.visibility == View.VISIBLE) {
                    waitUntilCloseTrophy()
                } else {
                    cargarJuego(null)
                }
            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }
        checkUnlockPictureCard()
    }


    /**
     * The stored position comes from the returned value of saveStrokesCountPosition, not from data
     * directly.
     */
    override fun saveNewPosition(data: String) {
        posicion = ChineseDataManager.getInstance().saveStrokesCountPosition(this, data)
    }

    override fun setupListeners() {
        super.setupListeners()
        // Each listener captures its own index. An answer is checked on ACTION_DOWN unless that
        // button id is already marked clicked. Returning false lets the normal touch handling
        // continue.
        for (index in buttons!!.indices) {
            buttons!![index].setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> if (!isButtonClicked(v.id)) checkAnswer(buttons!![index], buttons!![index].text.toString(), index)
                    }
                    return false
                }
            })
        }
        if (btnNumbersInChinese != null) {
            btnNumbersInChinese!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.actionMasked) {
                        // Taps count only while isButtonEnabledByTimestamp allows them; the icon
                        // is then updated to match the new state of isNumberInChinese.
                        MotionEvent.ACTION_DOWN -> if (isButtonEnabledByTimestamp) {
                            AnimationsHelper.getInstance().animateButton(v.context, v)
                            AnimationsHelper.getInstance().animateButtonColor(btnNumbersInChinese, colorApp, colorGreyIcons)
                            switchNumbers()
                            if (isNumberInChinese) {
                                btnNumbersInChinese?.setImageResource(R.drawable.ico_switch_numbers)
                            } else {
                                btnNumbersInChinese?.setImageResource(R.drawable.ico_switch_numbers_off)
                            }
                        }
                    }
                    return false
                }
            })
        }
    }

    /**
     * Flips the stored setting and reloads it, then relabels the same counts in the new style
     * without changing which values are offered.
     */
    private fun switchNumbers() {
        ChineseDataManager.getInstance().enableDisableNumbersInChinese(this)
        isNumberInChinese = ChineseDataManager.getInstance().isNumbersInChineseEnabled(this)
        setButtonNumber()
    }

    /**
     * Skipping also moves one position forward, persisted before the base class updates the game.
     */
    override fun updateGame(btn: ImageView?) {
        posicion = posicion!! + 1
        ChineseDataManager.getInstance().setContadorTrazosPosition(this, posicion!!)
        super.updateGame(btn)
    }

    /**
     * Parses the tapped label back into an int, converting from Chinese numerals first when that
     * style is on. It compares the result with the stroke count for the active script.
     * Integer.parseInt throws NumberFormatException if a label does not parse.
     */
    private fun checkAnswer(button: Button, numTrazos: String, buttonPosition: Int) {
        if (chineseCharacter != null) {
            val numTrazosInt: Int
            if (isNumberInChinese) {
                numTrazosInt = Integer.parseInt(ChineseNumbersHelper.getDecimalNumberFromChineseNumber(numTrazos).toString())
            } else {
                numTrazosInt = Integer.parseInt(numTrazos)
            }

            var numTrazosCheck: Int
            if (isTraditionalHanziEnabled) {
                numTrazosCheck = chineseCharacter!!.numTrazosTradicional
            } else {
                numTrazosCheck = chineseCharacter!!.numTrazosSimplificado
            }

            if (numTrazosInt == numTrazosCheck) {
                correctAnswer(button, chineseCharacter)
                // Records the result colour for this button slot; the next asignarBotones fades
                // the button from this colour back to grey.
                lastColors!![buttonPosition] = colorGreen
            } else {
                failAnswer(button)
                lastColors!![buttonPosition] = colorRed
            }
        } else {
            // With no character loaded, a tap restarts the game instead of checking an answer.
            initGame()
        }
    }

    /**
     * Both character views always receive the same text: pinyin-coloured HTML when hanzi colouring
     * is on, otherwise the plain hanzi.
     */
    override fun setHanzi() {
        if (isHanziColorEnabled) {
            if (caracter != null) {
                caracter!!.text = APEHtmlUtil.fromHtml(ChineseCharsHandler.getInstance().addColorToHanzi(getHanzi(chineseCharacter), ChineseCharsHandler.getInstance().addSpacesToPinyin(chineseCharacter?.pinyin2)).toString())
            }
            if (caracterB != null) {
                caracterB!!.text = APEHtmlUtil.fromHtml(ChineseCharsHandler.getInstance().addColorToHanzi(getHanzi(chineseCharacter), ChineseCharsHandler.getInstance().addSpacesToPinyin(chineseCharacter?.pinyin2)).toString())
            }
        } else {
            if (caracter != null) {
                caracter!!.text = getHanzi(chineseCharacter)
            }
            if (caracterB != null) {
                caracterB!!.text = getHanzi(chineseCharacter)
            }
        }
    }

    /**
     * Hides the answer views and the Next button, picks the character at the stored position plus
     * offsetPosition, and re-enables the buttons with a fresh score. Text filling and clearing the
     * clicked-button list wait 500 ms, so taps are ignored until then. Any exception is printed
     * and tracked, and the screen is left as it was.
     */
    override fun cargarJuego(idCaracter: String?) {
        super.cargarJuego(idCaracter)
        try {
            setupInterstitialAd()

            if (btnNext != null) {
                btnNext!!.visibility = View.GONE
            }
            if (caracterB != null) {
                caracterB!!.visibility = View.INVISIBLE
            }
            if (significado != null) {
                significado!!.visibility = View.INVISIBLE
            }
            if (pinyin != null) {
                pinyin!!.visibility = View.INVISIBLE
            }

            if (isTraditionalHanziEnabled) {
                updateProgreso("Contador_Trazos_Tradicional")
            } else {
                updateProgreso("Contador_Trazos_Simplificado")
            }

            posicion = ChineseDataManager.getInstance().getContadorTrazosPosition(this) + offsetPosition
            if (posicion == null)
                posicion = 0
            // A position out of range wraps to 0 and drops the offset; for example, with 100
            // characters, stored 99 and offset 1 give 100, which becomes 0.
            if (posicion!! >= caracteresTotales) {
                posicion = 0
                offsetPosition = 0
            } else if (posicion!! < 0) {
                posicion = 0
                offsetPosition = 0
            }

            chineseCharacter = ChineseDataManager.getInstance().getCharacterNumCharacter(this, posicion!!, 1, isTraditionalHanziEnabled)
            id = chineseCharacter!!.id
            // When checkIntentCharacterData accepts idCaracter, the character is looked up again
            // by id, replacing the one chosen by position.
            if (checkIntentCharacterData(idCaracter)) {
                chineseCharacter = ChineseDataManager.getInstance().getCharacter(this, id, isTraditionalHanziEnabled)
            }
            ChineseDataManager.getInstance().setContadorTrazosPosition(this, posicion!!)
            Handler().postDelayed({
                if (pinyin != null) {
                    pinyin!!.text = getPinyin(chineseCharacter!!)
                }
                if (significado != null) {
                    significado!!.text = chineseCharacter?.translation
                }
                setHanzi()

                if (caracter != null) {
                    caracter!!.visibility = View.VISIBLE
                }
                clearClickedButtons()

            }, 500)

            if (ChineseDataManager.getInstance().isStarred(this, chineseCharacter?.id)) {
                imgStarred?.setColorFilter(colorStarred)
            } else {
                imgStarred?.setColorFilter(colorGreyIcons)
            }
            button1?.isClickable = true
            button2?.isClickable = true
            button3?.isClickable = true
            button4?.isClickable = true
            button5?.isClickable = true
            puntuacionCaracter = 0
            aLaPrimera = true
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)

            if (isTraditionalHanziEnabled) {
                asignarBotones(chineseCharacter?.numTrazosTradicional.toString())
            } else {
                asignarBotones(chineseCharacter?.numTrazosSimplificado.toString())
            }

            // The character audio is played automatically after FIRST_SOUND_PLAY_DELAY only when
            // this tutorial check passes.
            if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_CONTADOR_TRAZOS")) {
                lblPuntos?.postDelayed({ AudioPlayerHelper.getInstance().play(this, chineseCharacter?.pinyin2) }, FIRST_SOUND_PLAY_DELAY)
            }

            // The snack bar is skipped on the first load of the screen and shown on every later
            // load.
            if (!primerInicio) {
                showSnackBarCustomAction(chineseCharacter, null, 9, aciertosAcumulados, fallosAcumulados)
            }
            primerInicio = false


        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(this, "ANALYTICS_ERROR_JUEGO_CONTADOR_TRAZOS")
        }

    }

    /**
     * Picks a random slot 0–4 and builds five consecutive counts around the correct answer, with a
     * lower branch used only when the answer is large enough that no value drops below 1.
     * Otherwise the fallback branches apply. For example, answer 7 with slot 3 gives 4..8 and 7
     * lands on the fourth button, and with slot 4 it gives 3..7 and 7 lands on the last. Answer 7
     * with slot 0 falls to the centred branch, giving 5..9. Answer 1 gives 1..5.
     */
    private fun asignarBotones(respuestaCorrecta: String) {
        val respuestaCorrectaInt = Integer.parseInt(respuestaCorrecta)
        val random = Random()
        val posicionRespuestaCorrecta = random.nextInt(5)
        colorTransition(button1!!, colorGreyPanel, lastColors!![0])
        colorTransition(button2!!, colorGreyPanel, lastColors!![1])
        colorTransition(button3!!, colorGreyPanel, lastColors!![2])
        colorTransition(button4!!, colorGreyPanel, lastColors!![3])
        colorTransition(button5!!, colorGreyPanel, lastColors!![4])
        // Resets lastColors after the fade-out has been started with the previous colours, so the
        // old values are used before they are cleared.
        initLastColors()
        button1?.setTextColor(colorGreyDark)
        button2?.setTextColor(colorGreyDark)
        button3?.setTextColor(colorGreyDark)
        button4?.setTextColor(colorGreyDark)
        button5?.setTextColor(colorGreyDark)
        if (posicionRespuestaCorrecta == 1 && respuestaCorrectaInt > 1) {
            arrayNumeroTrazos = intArrayOf(respuestaCorrectaInt, respuestaCorrectaInt + 1, respuestaCorrectaInt + 2, respuestaCorrectaInt + 3, respuestaCorrectaInt + 4)
        } else if (posicionRespuestaCorrecta == 2 && respuestaCorrectaInt > 2) {
            arrayNumeroTrazos = intArrayOf(respuestaCorrectaInt - 1, respuestaCorrectaInt, respuestaCorrectaInt + 1, respuestaCorrectaInt + 2, respuestaCorrectaInt + 3)
        } else if (posicionRespuestaCorrecta == 3 && respuestaCorrectaInt > 3) {
            arrayNumeroTrazos = intArrayOf(respuestaCorrectaInt - 3, respuestaCorrectaInt - 2, respuestaCorrectaInt - 1, respuestaCorrectaInt, respuestaCorrectaInt + 1)
        } else if (posicionRespuestaCorrecta == 4 && respuestaCorrectaInt > 4) {
            arrayNumeroTrazos = intArrayOf(respuestaCorrectaInt - 4, respuestaCorrectaInt - 3, respuestaCorrectaInt - 2, respuestaCorrectaInt - 1, respuestaCorrectaInt)
        } else if (respuestaCorrectaInt > 2) {
            arrayNumeroTrazos = intArrayOf(respuestaCorrectaInt - 2, respuestaCorrectaInt - 1, respuestaCorrectaInt, respuestaCorrectaInt + 1, respuestaCorrectaInt + 2)
        } else if (respuestaCorrectaInt == 2) {
            arrayNumeroTrazos = intArrayOf(respuestaCorrectaInt - 1, respuestaCorrectaInt, respuestaCorrectaInt + 1, respuestaCorrectaInt + 2, respuestaCorrectaInt + 3)
        } else {
            arrayNumeroTrazos = intArrayOf(respuestaCorrectaInt, respuestaCorrectaInt + 1, respuestaCorrectaInt + 2, respuestaCorrectaInt + 3, respuestaCorrectaInt + 4)
        }
        setButtonNumber()
    }

    /**
     * Relabels all five buttons from arrayNumeroTrazos in the current numeral style; if either
     * array is still null, the game is restarted instead.
     */
    private fun setButtonNumber() {
        if (buttons != null && arrayNumeroTrazos != null) {
            for (i in buttons!!.indices) {
                if (isNumberInChinese) {
                    buttons!![i].text = ChineseNumbersHelper.getChineseNumber(arrayNumeroTrazos!![i])
                } else {
                    buttons!![i].text = arrayNumeroTrazos!![i].toString()
                }
            }
        } else {
            initGame()
        }
    }
}
