/*
 * Runs a four-choice tone quiz: each round shows a Chinese character, and the player picks which
 * of four pinyin spellings carries its correct tone. cargarJuego loads a character and stores its
 * pinyin as the correct answer, then asignarBotonesPinyin places that answer on one random button
 * and distinct fake tones on the other three. Touch listeners compare the pressed button's stored
 * text with the correct pinyin and send control to correctAnswer or failAnswer. Those update
 * points, counters and stored wrong answers, and then start the next round through cargarJuego
 * after a delay, or wait for the Next button. Shared state is tono1 to tono4, lastColors, the
 * clicked-button list and aLaPrimera.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.Button

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ToneHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character.TonePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace

import java.util.Random

class ToneGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {

    /**
     * The correct answer for the current round, taken from the character's pinyin. A button counts
     * as correct only when its stored tono string is equal to this value.
     */
    private var tonoCaracterActual : String? = null
    /**
     * The character's numeric tone, passed to ToneHelper together with the pinyin so that fake
     * options can be generated.
     */
    private var tonoCaracterActualNumerico: Int = 0
    /**
     * tono1 to tono4 hold the exact text placed on button1 to button4. The touch listeners compare
     * these strings, not the button labels.
     */
    private var tono1: String? = null
    private var tono2: String? = null
    private var tono3: String? = null
    private var tono4: String? = null
    /**
     * A single generator kept for the whole activity. Its only use is to choose which button holds
     * the correct tone.
     */
    private var generator = Random()

    /**
     * The presenter, tag and content view are all set before the base onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        this.presenter = TonePresenter(this)

        this.tag = ToneGameView::class.java.simpleName

        setContentView(R.layout.activity_game_tones)
        super.onCreate(savedInstanceState)
    }

    /**
     * Marks this as a pro game and sets the keys under which play time is stored, all before the
     * base initGame starts the game.
     */
    override fun initGame() {

        isProGame = true

        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_TONOS"

        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_TONOS_TIME"

        // Iniciar juego
        super.initGame()
    }

    /**
     * When the tone tutorial status check passes, shows the accumulated play time, hits and fails,
     * read from the same keys this class updates.
     */
    override fun initGameSnackBar() {
        super.initGameSnackBar()
        if(ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_TONOS")) {
            showSnackBarCustom(0,"", R.drawable.ico_progress_white, "",
                    ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(this, "TIME_PLAYED_TONOS",
                            "CONTADOR_ACIERTOS_TONO", "CONTADOR_FALLOS_TONO"), 3500,500)
        }
    }

    /**
     * Binds every widget and applies the font before super.setupLayout, so the base class and the
     * later setup calls work with views that are already bound.
     */
    override fun setupLayout() {

        // Cargar layout
        this.caracter = this.findViewById(R.id.caracter)
        this.pinyin = this.findViewById(R.id.pinyin)
        this.significado = this.findViewById(R.id.significado)
        this.playSound = this.findViewById(R.id.imgPlayAudio)
        this.button1 = this.findViewById(R.id.button1)
        this.button2 = this.findViewById(R.id.button2)
        this.button3 = this.findViewById(R.id.button3)
        this.button4 = this.findViewById(R.id.button4)
        this.ayudaSignificado = this.findViewById(R.id.ayudaSignificado)
        this.lblPuntos = this.findViewById(R.id.puntosCaracter)
        this.imgUpdate = this.findViewById(R.id.imgUpdate)
        this.imgStarred = this.findViewById(R.id.imgStarred)
        this.btnNext = this.findViewById(R.id.btnNext)
        this.progressCompletado = this.findViewById(R.id.progressCompletado)
        this.btnHanzi = this.findViewById(R.id.btnHanzi)

        APETypeFace.setTypeface(arrayOf(caracter, significado, pinyin, button1, button2,
                button3, button4, lblPuntos, btnNext), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        super.setupLayout()

        // Menú
        // Cargar menú
        setupTitle(getString(R.string.tono),R.drawable.ico_tones_white)

        // Tutorial
        setupTutorialLayout()

        // Logros
        setupAchievementLayout()
        setupAds()
    }

    /**
     * Handles a wrong pick. Only the pressed button is disabled, so the player can keep trying the
     * remaining buttons.
     */
    override fun failAnswer(view: View?){
        super.failAnswer(view)

        view?.isClickable = false

        // Reducir puntuación de la caraceterística actual
        puntuacionCaracter -= 1

        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)

        // Mostrar botón incorrecto
        colorTransition(view, colorRed, colorGreyPanel)
        (view as Button).setTextColor(colorWhite)

        // Sonido de fallo
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)

        // Contador acumulado de fallos
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_TONO")

        // Guardar fallo
        ChineseDataManager.getInstance().saveWrongGameAnswer(this, 5, chineseCharacter?.id!!)

        // Seguimiento del evento
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_TONO_WRONG")
    }

    /**
     * Handles the right pick. It disables every button, awards points, updates stored progress,
     * and then either advances automatically or shows the Next button.
     */
    override fun correctAnswer(view: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(view, chineseCharacter)
        showAnimationSuccess()
        colorTransition(view, colorGreen, colorGreyPanel)
        (view as Button).setTextColor(colorWhite)

        // Ya no se puede hacer clic a los otros elementos
        button1?.isClickable = false
        button2?.isClickable = false
        button3?.isClickable = false
        button4?.isClickable = false

        // Actualizar la lista de clickados
        addClickedButton(button1?.id!!)
        addClickedButton(button2?.id!!)
        addClickedButton(button3?.id!!)
        addClickedButton(button4?.id!!)

        // Sonido de acierto
        SoundPoolHelper.INSTANCE.playFxSound(this, 0)

        pinyin?.visibility = View.VISIBLE
        significado?.visibility = View.VISIBLE

        // Actualizar con color los hanzi
        if (isHanziColorEnabled) {
            // Re-renders the character with coloured hanzi, using pinyin2 with spaces added.
            caracter?.text = APEHtmlUtil.fromHtml(ChineseCharsHandler.getInstance().addColorToHanzi(getHanzi(chineseCharacter),
                    ChineseCharsHandler.getInstance().addSpacesToPinyin(chineseCharacter?.pinyin2)).toString())
        }

        // Contador acumulado de aciertos
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_TONO")

        // Si era la primera vez en probar la característica y no se sabía antes, significa que
        // ahora sabe la característica y se debe eliminar de la lista de errores
        if (aLaPrimera) {
            ChineseDataManager.getInstance().deleteWrongGameAnswer(this, 5,chineseCharacter?.id!!)
        }

        // Seguimiento del evento
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_TONO_OK")

        // Si la característica no estaba completada, darle 5 puntos
        // Mostrar mensaje de puntos conseguidos
        if(!ChineseDataManager.getInstance().isCompleted(this, "Tono", id)) {

            puntuacionCaracter += 5

            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)

            // Marcar la característica como completada
            ChineseDataManager.getInstance().addGameCorrectAnswer(this, "Tono", id)

            // Trofeos
            GamificationHelper.getInstance().checkTrofeoTono(this, trophyLayout)

        } else {

            // Si ya se había completado, únicamente añadir 1 punto
            puntuacionCaracter += 1

            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)

        }

        // In timed mode the next round loads after TIME_MULTIOPCION milliseconds, or waits if the
        // trophy panel is visible. In no-time mode the Next button appears after 1000 ms instead.
        if(!ChineseDataManager.getInstance().getNoTime(this)) {
            view?.postDelayed({

                if(trophyLayout?.visibility == View.VISIBLE) {
                    waitUntilCloseTrophy()
                } else {
                    cargarJuego(null)
                }

            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        } else {
            btnNext?.postDelayed({
                btnNext?.visibility = View.VISIBLE
            }, 1000)
        }

        // Check si se desbloquea la tarjeta de la imagen de fondo
        checkUnlockPictureCard()
    }

    /**
     * All four listeners follow the same pattern and differ only in their tono field and
     * lastColors index.
     */
    override fun setupListeners() {
        super.setupListeners()

        this.button1?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motion: MotionEvent): Boolean {

                // The listener reacts on ACTION_DOWN, so an answer is taken as soon as the finger
                // presses.
                if(motion.actionMasked == MotionEvent.ACTION_DOWN) {
                    if(!isButtonClicked(view.id)) {
                        if (tono1 == tonoCaracterActual) {
                            correctAnswer(button1, chineseCharacter)
                            // Stores the colour this button was left in. asignarBotonesPinyin
                            // reads it to animate the button back to grey next round.
                            lastColors!![0] = colorGreen
                        } else {
                            failAnswer(button1)
                            lastColors!![0] = colorRed
                        }
                    }
                }

                // Returning false leaves the touch event unconsumed, so normal view handling still
                // receives it.
                return false
            }
        })

        this.button2?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motion: MotionEvent): Boolean {

                if(motion.actionMasked == MotionEvent.ACTION_DOWN) {
                    if(!isButtonClicked(view.id)) {
                        if (tono2 == tonoCaracterActual) {
                            correctAnswer(button2, chineseCharacter)
                            lastColors!![1] = colorGreen
                        } else {
                            failAnswer(button2)
                            lastColors!![1] = colorRed
                        }
                    }
                }

                return false
            }
        })

        this.button3?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motion: MotionEvent): Boolean {

                if(motion.actionMasked == MotionEvent.ACTION_DOWN) {
                    if(!isButtonClicked(view.id)) {
                        if (tono3 == tonoCaracterActual) {
                            correctAnswer(button3, chineseCharacter)
                            lastColors!![2] = colorGreen
                        } else {
                            failAnswer(button3)
                            lastColors!![2] = colorRed
                        }
                    }
                }

                return false
            }
        })

        this.button4?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motion: MotionEvent): Boolean {

                if(motion.actionMasked == MotionEvent.ACTION_DOWN) {
                    if(!isButtonClicked(view.id)) {
                        if (tono4 == tonoCaracterActual) {
                            correctAnswer(button4, chineseCharacter)
                            lastColors!![3] = colorGreen
                        } else {
                            failAnswer(button4)
                            lastColors!![3] = colorRed
                        }
                    }
                }

                return false
            }
        })
    }

    /**
     * Redraws the character after a hanzi mode change. It requires a loaded character, because the
     * !! throws otherwise.
     */
    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()
        caracter?.text = getHanzi(chineseCharacter!!)
    }

    /**
     * Loads the next round. Views are hidden first, then a character is picked and loaded, and the
     * answer state is reset at once. Text is filled in only after a 350 ms delay.
     */
    override fun cargarJuego(data: String?) {
        super.cargarJuego(data)

        try {

            // Ocultar Pinyin, Traducción y Caracteres para dar tiempo a la transición
            pinyin?.visibility = View.INVISIBLE
            this.significado?.visibility = View.INVISIBLE
            caracter?.visibility = View.INVISIBLE
            btnNext?.visibility = View.INVISIBLE

            updateProgreso("Tono")

            // Escoger ID del juego proGame
            getRandomId("Tono", isSentence)

            // Comprobar caraceterística pasada a través del intent
            checkIntentCharacterData(data)

            // Cargar datos de la característica
            chineseCharacter = ChineseDataManager.getInstance().getCharacter(this, id, isTraditionalHanziEnabled)

            // Delay de transición para terminar de ocultar los elementos
            Handler().postDelayed({

                // Mostrar datos de la característica
                this.pinyin?.setText(getPinyin(chineseCharacter!!))
                this.significado?.text = chineseCharacter!!.translation
                caracter?.text = getHanzi(chineseCharacter!!)

                // Tiempo de transición
                caracter?.visibility = View.VISIBLE

                clearClickedButtons()
            }, 350)

            // Guardar el id de la característica actual
            id = chineseCharacter?.id!!

            // Tono correcto de la característica actual
            this.tonoCaracterActualNumerico = chineseCharacter?.tone!!
            this.tonoCaracterActual = chineseCharacter?.pinyin

            // Marcar estrella si es una característica starred
            if (ChineseDataManager.getInstance().isStarred(this, chineseCharacter?.id)) {
                imgStarred?.setColorFilter(colorRed)
            } else {
                imgStarred?.setColorFilter(colorGreyIcons)
            }

            // Puntos de la característica actual
            puntuacionCaracter = 0

            // Resetear botones
            button1?.isClickable = true
            button2?.isClickable = true
            button3?.isClickable = true
            button4?.isClickable = true

            // Primer intento
            aLaPrimera = true

            // Eliminar los puntos conseguidos
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)

            // Mostrar botón de ayuda
            ayudaSignificado?.isClickable = true
            ayudaSignificado?.setColorFilter(colorGreyIcons)

            // Asignar pinyin a los botones
            asignarBotonesPinyin()

            // Plays the pronunciation automatically after FIRST_SOUND_PLAY_DELAY when the tutorial
            // status check passes. The audio is looked up by pinyin2, not by the displayed pinyin.
            if(ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_TONOS")) {
                lblPuntos?.postDelayed({
                    AudioPlayerHelper.getInstance().play(this, chineseCharacter?.pinyin2)
                }, FIRST_SOUND_PLAY_DELAY)
            }

            // primerInicio skips the summary snack bar on the first load only. It is cleared
            // afterwards.
            if (!primerInicio) {
                showSnackBarCustomAction(chineseCharacter, null,
                        4, aciertosAcumulados, fallosAcumulados)
            }

            primerInicio = false
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(this, "ERROR_JUEGO_TONO")
        }
    }

    /**
     * Resets the buttons' colours and text, then fills the four options. Exactly one button gets
     * tonoCaracterActual. Each other button loops until ToneHelper returns a value that differs
     * from the correct tone and from every option assigned before it.
     */
    private fun asignarBotonesPinyin() {

        // Animates each button between the grey panel colour and the colour stored for it last
        // round. initLastColors then resets that record.
        colorTransition(button1!!, colorGreyPanel, lastColors!![0])
        colorTransition(button2!!, colorGreyPanel, lastColors!![1])
        colorTransition(button3!!, colorGreyPanel, lastColors!![2])
        colorTransition(button4!!, colorGreyPanel, lastColors!![3])
        initLastColors()

        button1?.setTextColor(colorGreyDark)
        button2?.setTextColor(colorGreyDark)
        button3?.setTextColor(colorGreyDark)
        button4?.setTextColor(colorGreyDark)

        // Botón que mostrará el tono correcto
        val random = generator.nextInt(4) + 1

        if (random == 1) {

            tono1 = tonoCaracterActual

            button1?.text = tonoCaracterActual

        } else {

            // Seeding the field with the correct tone makes the while condition true, so the loop
            // always asks ToneHelper for at least one fake.
            tono1 = tonoCaracterActual

            while (tonoCaracterActual == tono1) {
                tono1 = ToneHelper.getRandomizedFakeTones(tonoCaracterActual,tonoCaracterActualNumerico)
            }

            button1?.text = tono1

        }

        if (random == 2) {

            tono2 = tonoCaracterActual

            button2?.text = tonoCaracterActual

        } else {

            tono2 = tonoCaracterActual

            // Also rejects a repeat of tono1, so no two buttons show the same text. When button1
            // holds the correct tone, this check adds nothing.
            while (tonoCaracterActual == tono2 || tono1 == tono2) {
                tono2 = ToneHelper.getRandomizedFakeTones(tonoCaracterActual,tonoCaracterActualNumerico)
            }

            button2?.text = tono2
        }

        if (random == 3) {

            tono3 = tonoCaracterActual

            button3?.text = tonoCaracterActual

        } else {

            tono3 = tonoCaracterActual

            // Each later button checks against all the earlier ones, which keeps the four options
            // pairwise distinct.
            while (tonoCaracterActual == tono3 || tono1 == tono3 || tono2 == tono3) {
                tono3 = ToneHelper.getRandomizedFakeTones(tonoCaracterActual,tonoCaracterActualNumerico)
            }

            button3?.text = tono3
        }

        if (random == 4) {

            tono4 = tonoCaracterActual

            button4?.text = tonoCaracterActual

        } else {

            tono4 = tonoCaracterActual

            // This is the last and most constrained draw: it must avoid the correct tone and all
            // three earlier options.
            while (tonoCaracterActual == tono4 || tono1 == tono4 || tono2 == tono4 || tono3 == tono4) {

                tono4 = ToneHelper.getRandomizedFakeTones(tonoCaracterActual,tonoCaracterActualNumerico)
            }

            button4?.text = tono4
        }
    }
}
