/*
 * Runs a multiple-choice drill: the current character's pinyin is shown, and the player picks the
 * matching hanzi from four buttons. cargarJuego picks and loads the next character, resets
 * per-round state, shows the pinyin after a short delay and calls asignarBotones to fill the
 * buttons. Each button's touch listener compares its stored simplified text with
 * chineseCharacter.simplified and calls correctAnswer or failAnswer. Those two methods update the
 * score, counters and wrong-answer store. correctAnswer then shows btnNext or calls cargarJuego
 * again. textoBotones, lastColors, puntuacionCaracter and aLaPrimera carry state between these
 * steps.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character.MultiOptionPinyinPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.views.APETypeFace
import com.github.lzyzsd.circleprogress.DonutProgress
import java.util.Random

class MultiOptionPinyinGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {

    /**
     * Simplified text of the character on each button, indexed 0 to 3 for button1 to button4. The
     * touch listeners always compare against this array, so the answer check works the same when
     * the buttons show traditional characters.
     */
    private val textoBotones = arrayOf("", "", "", "")
    /**
     * Traditional text for the same four buttons. It is read only when
     * updateLayoutAfterChangeHanziMode redraws the buttons after the hanzi mode changes.
     */
    private val textoBotonesTraditional = arrayOf("", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter, tag and content view are assigned before super.onCreate, so they are
        // already set when the base class's onCreate runs.
        presenter = MultiOptionPinyinPresenter(this)
        tag = MultiOptionPinyinGameView::class.java.simpleName
        setContentView(R.layout.activity_game_multiopcion_pinyin)
        super.onCreate(savedInstanceState)
    }

    override fun initGame() {
        // Both time keys are set before super.initGame so the base setup reads this game's keys.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_MULTIOPCION_PINYIN"
        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_MULTIOPCION_PINYIN_TIME"
        super.initGame()
        // These flags are assigned after super.initGame, so these values win over anything the
        // base call sets.
        infiniteGameCoins = true
        showHanziToast = false
    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()

        // The summary snackbar appears only when the tutorial check returns true. It reads the
        // same time, hit and fail keys that correctAnswer and failAnswer update.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(
                this,
                "TUTORIAL_MULTI_OPCION_PINYIN"
            )
        ) {
            showSnackBarCustom(
                0,
                "",
                R.drawable.ico_progress_white,
                "",
                ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(
                    this,
                    "TIME_PLAYED_MULTIOPCION_PINYIN",
                    "CONTADOR_ACIERTOS_MULTI_OPCION_PINYIN",
                    "CONTADOR_FALLOS_MULTI_OPCION_PINYIN"
                ), 3500, 500
            )
        }

    }

    override fun setupLayout() {
        // Each view is looked up by id and cast. A missing id in the layout makes the cast throw
        // here, before any later setup runs.
        pinyin = findViewById<TextView>(R.id.pinyin) as TextView
        significado = findViewById<TextView>(R.id.significado) as TextView
        playSound = findViewById<ImageView>(R.id.imgPlayAudio) as ImageView
        button1 = findViewById<Button>(R.id.button1) as Button
        button2 = findViewById<Button>(R.id.button2) as Button
        button3 = findViewById<Button>(R.id.button3) as Button
        button4 = findViewById<Button>(R.id.button4) as Button
        lblPuntos = findViewById<TextView>(R.id.puntosCaracter) as TextView
        ayudaSignificado = findViewById<ImageView>(R.id.ayudaPinyin) as ImageView
        imgUpdate = findViewById<ImageView>(R.id.imgUpdate) as ImageView
        imgStarred = findViewById<ImageView>(R.id.imgStarred) as ImageView
        btnNext = findViewById<TextView>(R.id.btnNext) as TextView
        progressCompletado = findViewById<DonutProgress>(R.id.progressCompletado) as DonutProgress
        btnHanzi = findViewById<ImageView>(R.id.btnHanzi) as ImageView

        // The font is applied to the question texts, the four answer buttons, the points label and
        // the next button.
        APETypeFace.setTypeface(
            arrayOf<TextView?>(
                significado,
                pinyin,
                button1,
                button2,
                button3,
                button4,
                lblPuntos,
                btnNext
            ), BaseApplication.Fonts.PRODUCT_SANS_REGULAR
        )

        // The base setupLayout runs after the fields above are assigned. The title, tutorial,
        // achievement and ad setup follow it.
        super.setupLayout()

        setupTitle(
            getString(R.string.multiopcionpinyin),
            R.drawable.ico_multioptionpinyin_white
        )
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }


    /**
     * Handles a wrong pick: it lowers the character's score, marks the button red, plays the error
     * sound, bumps the fail counter, stores the character as wrongly answered and tracks the
     * event.
     */
    override fun failAnswer(view: View?) {
        super.failAnswer(view)

        // Only the wrong button is disabled, so the player can keep trying the remaining ones.
        view?.isClickable = false

        // Each miss costs one point. Two misses on a new character give -2, and the later correct
        // answer brings that to -2 + 5 = 3.
        puntuacionCaracter = puntuacionCaracter - 1

        val helper = GamificationHelper.getInstance()
        helper?.mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)

        // Coloreamos el fondo del botón que se ha pulsado incorrecto de color rojo.
        view?.setBackgroundColor(colorRed)
        (view as Button).setTextColor(colorWhite)

        // Sonido de error.
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)

        ChineseDataManager.getInstance().updateGameAnswerAcumulated(
            this,
            "CONTADOR_FALLOS_MULTI_OPCION_PINYIN"
        )

        // Uses the same game code 2 that correctAnswer passes to deleteWrongGameAnswer, so the two
        // calls address the same stored entry. The !! throws if no character is loaded.
        ChineseDataManager.getInstance().saveWrongGameAnswer(
            this, 2, chineseCharacter?.id!!
        )

        TrackEventsHelper.getInstance().trackGameResponse(
            this,
            "RESPONSE_MULTI_OPCION_PINYIN_WRONG"
        )
    }

    /**
     * Handles the right pick. It marks the button green and locks all four buttons. It then
     * updates counters and the score, and it either waits for the player or loads the next round.
     */
    override fun correctAnswer(view: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(view, chineseCharacter)
        showAnimationSuccess()

        // Coloreamos el fondo del boton que se ha pulsado correcto de color verde.
        view?.setBackgroundColor(colorGreen)
        (view as Button).setTextColor(colorWhite)
        // All four buttons are disabled so no further answer can be given for this character.
        button1?.isClickable = false
        button2?.isClickable = false
        button3?.isClickable = false
        button4?.isClickable = false

        // Marking every button id as clicked makes the touch listeners ignore further presses.
        // cargarJuego clears these marks only when the next pinyin appears.
        addClickedButton(button1?.id!!)
        addClickedButton(button2?.id!!)
        addClickedButton(button3?.id!!)
        addClickedButton(button4?.id!!)

        // Sonido de acierto.
        SoundPoolHelper.INSTANCE.playFxSound(this, 0)

        // Mostramos el significado.
        significado?.visibility = View.VISIBLE

        ChineseDataManager.getInstance().updateGameAnswerAcumulated(
            this,
            "CONTADOR_ACIERTOS_MULTI_OPCION_PINYIN"
        )

        // The wrong-answer entry is removed only while aLaPrimera is still true. cargarJuego
        // resets that flag to true for each new character.
        if (aLaPrimera) {
            ChineseDataManager.getInstance().deleteWrongGameAnswer(
                this, 2, chineseCharacter?.id!!
            )
        }

        TrackEventsHelper.getInstance().trackGameResponse(
            this,
            "RESPONSE_MULTI_OPCION_PINYIN_OK"
        )

        // Comprobamos si no se ha completado ya (no es una repetición).
        if (!ChineseDataManager.getInstance().isCompleted(
                this,
                "Multi_Opcion_Pinyin",
                id
            )
        ) {
            // Sumamos puntuacion
            puntuacionCaracter = puntuacionCaracter + 5
            // First completion of this character in this game: +5 points, the id is stored as
            // completed, and the trophy check runs.
            GamificationHelper.getInstance()
                .mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)

            // Lo grabamos como completado.
            ChineseDataManager.getInstance().addGameCorrectAnswer(
                this, "Multi_Opcion_Pinyin", id
            )

            // Comprobamos si ha conseguido el achievement que toca.
            GamificationHelper.getInstance().checkTrofeoMultiOpcionPinyin(this, trophyLayout)

        } else {
            // A character already completed earns only +1. After one miss, for example, the score
            // goes from -1 to 0 instead of 4.
            puntuacionCaracter = puntuacionCaracter + 1
            GamificationHelper.getInstance()
                .mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
        }

        // Mostramos el boton de siguiente.
        if (ChineseDataManager.getInstance().getNoTime(this)) {
            // When getNoTime is true the round does not advance by itself. btnNext appears after
            // 1000 ms and the player moves on manually.
            btnNext?.postDelayed({ if (btnNext != null) btnNext!!.setVisibility(View.VISIBLE) }, 1000)

        } else {
            // Otherwise, after TIME_MULTIOPCION ms the next character loads automatically, unless
            // a trophy is being shown.
            view.postDelayed({
                // A visible trophyLayout means checkTrofeoMultiOpcionPinyin just showed an
                // achievement. Loading is then left to waitUntilCloseTrophy.
                if (trophyLayout != null && trophyLayout!!.visibility == View.VISIBLE) {
                    // Esperemos a que el usuario cierre el trofeo y cargamos el siguiente juego.
                    waitUntilCloseTrophy()

                } else {
                    // Cargamos el nuevo juego.
                    cargarJuego(null)
                }
            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }

        // This check runs on every correct answer, whichever branch was taken above.
        checkUnlockPictureCard()
    }

    override fun setupListeners() {
        super.setupListeners()

        // The four listeners differ only in their index (0 to 3) and their button. Each one
        // compares that slot in textoBotones with the loaded character's simplified form.
        button1?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val action: Int = event.actionMasked
                when (action) {
                    // Only the initial press is handled, and presses on buttons already marked by
                    // addClickedButton are skipped.
                    MotionEvent.ACTION_DOWN -> if (!isButtonClicked(view.id)) {
                        // Comprobamos si la respuesta es correcta o no.
                        if (textoBotones[0] == chineseCharacter?.simplified) {
                            correctAnswer(button1, chineseCharacter)
                            // Stores the color this button ended the round with. asignarBotones
                            // fades from it back to the panel grey when the next round starts.
                            lastColors!![0] = colorGreen
                        } else {
                            failAnswer(button1)
                            lastColors!![0] = colorRed
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the button's normal touch
                // handling still runs after the answer is evaluated.
                return false
            }
        })

        // Same logic as button1's listener, for slot 1.
        button2?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val action: Int = event.actionMasked
                when (action) {
                    MotionEvent.ACTION_DOWN -> if (!isButtonClicked(view.id)) {
                        // Comprobamos si la respuesta es correcta o no.
                        if (textoBotones[1] == chineseCharacter?.simplified) {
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

        // Same logic as button1's listener, for slot 2.
        button3?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val action: Int = event.actionMasked
                when (action) {
                    MotionEvent.ACTION_DOWN -> if (!isButtonClicked(view.id)) {
                        // Comprobamos si la respuesta es correcta o no.
                        if (textoBotones[2] == chineseCharacter?.simplified) {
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

        // Same logic as button1's listener, for slot 3.
        button4?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val action: Int = event.actionMasked
                when (action) {
                    MotionEvent.ACTION_DOWN -> if (!isButtonClicked(view.id)) {
                        // Comprobamos si la respuesta es correcta o no.
                        if (textoBotones[3] == chineseCharacter?.simplified) {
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

    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()

        // The texts come from the two arrays filled by fillButtonData, so switching modes redraws
        // the same four characters without loading new ones.
        if (isTraditionalHanziEnabled) {
            button1?.text = textoBotonesTraditional[0]
            button2?.text = textoBotonesTraditional[1]
            button3?.text = textoBotonesTraditional[2]
            button4?.text = textoBotonesTraditional[3]
        } else {
            button1?.text = textoBotones[0]
            button2?.text = textoBotones[1]
            button3?.text = textoBotones[2]
            button4?.text = textoBotones[3]
        }
    }

    /**
     * Loads the next round: it hides the previous answer, picks and loads a character, schedules
     * the pinyin and meaning, re-enables the buttons, resets the score and fills the buttons.
     */
    override fun cargarJuego(data: String?) {
        super.cargarJuego(data)

        // Any exception here stops the rest of the setup and is only reported through trackError.
        // The screen can then be left partly reset.
        try {
            setupInterstitialAd()

            // Quitamos el significado, pinyin y boton de siguiente.
            significado?.visibility = View.INVISIBLE
            // The pinyin is hidden until the delayed runnable below fills in and shows the new
            // text.
            pinyin?.visibility = View.INVISIBLE
            btnNext?.visibility = View.GONE

            // Actualizamos el progreso del circulito.
            updateProgreso("Multi_Opcion_Pinyin")

            // Generamos el ID del nuevo caracter.
            getRandomId("Multi_Opcion_Pinyin", isSentence)

            // Runs after getRandomId, so any character data passed in data is handled after the
            // random pick and before the character is read by id.
            checkIntentCharacterData(data)

            // Cargamos los datos del caracter con su ID.
            chineseCharacter =
                ChineseDataManager.getInstance().getCharacter(
                    this, id, isTraditionalHanziEnabled
                )

            // Para simular que se carga...
            Handler().postDelayed({ significado?.text = chineseCharacter?.translation }, 500)

            // Para simular que se carga...
            Handler().postDelayed({
                // After 350 ms the pinyin appears, which is before the meaning text is set at 500
                // ms. The !! throws inside the runnable if getCharacter returned null.
                pinyin?.text = getPinyin(chineseCharacter!!)
                pinyin?.visibility = View.VISIBLE
                // The clicked marks left by the previous correctAnswer are cleared only now. The
                // buttons therefore ignore presses until the pinyin prompt is visible.
                clearClickedButtons()
            }, 350)

            // Ponemos la estrella correspondiente dependiendo de si es favorito o no.
            if (ChineseDataManager.getInstance().isStarred(
                    this, chineseCharacter?.id
                )
            ) {
                imgStarred?.setColorFilter(colorStarred)
            } else {
                imgStarred?.setColorFilter(colorGreyIcons)
            }

            // Volvemos a habilitar los botones.
            button1?.isClickable = true
            button2?.isClickable = true
            button3?.isClickable = true
            button4?.isClickable = true
            ayudaSignificado?.isClickable = true
            ayudaSignificado?.setColorFilter(colorGreyIcons)

            // Reseteamos su puntuación.
            puntuacionCaracter = 0
            // Each new character starts at zero points with a first-try flag, which correctAnswer
            // reads before deleting the wrong-answer entry.
            aLaPrimera = true

            // Ocultamos su layout de puntuación.
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)

            // Generamos los botones.
            try {
                // Errors while building the buttons are caught on their own, so the tutorial audio
                // and snackbar steps below still run.
                asignarBotones()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Si el tutorial está activo, reproducimos el audio del caracter.
            if (ChineseDataManager.getInstance().checkTutoriaStatus(
                    this,
                    "TUTORIAL_MULTI_OPCION_PINYIN"
                )
            ) {
                lblPuntos?.postDelayed({
                    AudioPlayerHelper.getInstance().play(
                        this@MultiOptionPinyinGameView, chineseCharacter?.pinyin2
                    )
                }, FIRST_SOUND_PLAY_DELAY)
            }
            // The action snackbar is skipped on the first load after start and shown on every
            // later load.
            if (!primerInicio) {
                showSnackBarCustomAction(
                    chineseCharacter, null, 2,
                    aciertosAcumulados, fallosAcumulados
                )
            }

            primerInicio = false
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(
                this,
                "ERROR_JUEGO_MULTI_OPCION_PINYIN"
            )
        }
    }

    /**
     * Método que genera un de boton aleatoriamente (del 1 al 4) y rellena de
     * forma aleatoria el resto de botones con un carácter con el mismo número de carácteres
     * y evitando repetir datos.
     */
    private fun asignarBotones() {
        // asignarBotones relies on chineseCharacter and id already being set by cargarJuego.
        val random = Random()

        // Generamos un número random para decidir en qué botón se mostrará la respuesta correcta.
        val buttonCorrecto = random.nextInt(4) + 1

        // Transición de color de cada botón entre el gris del panel y su último color.
        colorTransition(button1, colorGreyPanel, lastColors!![0])
        colorTransition(button2, colorGreyPanel, lastColors!![1])
        colorTransition(button3, colorGreyPanel, lastColors!![2])
        colorTransition(button4, colorGreyPanel, lastColors!![3])
        // lastColors is reset only after the four transitions above have read last round's colors.
        initLastColors()
        button1?.setTextColor(colorGreyDark)
        button2?.setTextColor(colorGreyDark)
        button3?.setTextColor(colorGreyDark)
        button4?.setTextColor(colorGreyDark)

        // Obtenemos el número de carácteres que tiene nuestro carácter.
        var characterNumCharacters: Int = chineseCharacter?.simplified?.length!!

        // Cogemos el número de carácteres y obtenemos el número que hay en la BBDD.
        var characterNumCharacterCount = ChineseDataManager.getInstance()
            .getCharacterNumCharacterCount(this, characterNumCharacters)

        // En caso de que sea inferior a 4, bajamos el número de carácteres y buscamos uno
        // que tenga al menos 4 registros en la BBDD.
        while (characterNumCharacterCount < 4) {
            // The length is lowered until some length has at least four stored entries. A
            // 4-character word with 2 entries of length 4, but 30 of length 3, draws its
            // distractors from the length-3 list.
            characterNumCharacters = characterNumCharacters - 1
            characterNumCharacterCount = ChineseDataManager.getInstance()
                .getCharacterNumCharacterCount(this, characterNumCharacters)
        }

        // Cogemos la posición del caracter correcto dentro de su lista de caracteres.
        val positionCharacterNumCharacter = ChineseDataManager.getInstance()
            .getPositionCharacterNumCharacter(this, id, characterNumCharacters)

        // Posiciones usadas por cada botón; el botón correcto usa la del caracter correcto.
        var positionButton1 = positionCharacterNumCharacter
        // Buttons default to the correct character's position. A slot holding the correct answer
        // thus keeps that value, and later distractors exclude it automatically.
        var positionButton2 = positionCharacterNumCharacter
        var positionButton3 = positionCharacterNumCharacter
        // Button 4 is drawn last, so no later draw compares against this value.
        var positionButton4 = 0

        // Obtenemos la posición.
        if (buttonCorrecto == 1) {
            fillButtonData(0, chineseCharacter)
            fillButtonText(button1, chineseCharacter)
        } else {
            // Generamos una posición aleatoria evitando que use la misma del caracter correcto.
            do {
                // Each draw repeats until it hits a position not yet used. With at least four
                // entries, distinct positions always remain for the three distractors.
                positionButton1 = random.nextInt(characterNumCharacterCount)
            } while (positionButton1 == positionCharacterNumCharacter)

            // Obtenemos el objeto con esa posición.
            val character = ChineseDataManager.getInstance().getCharacterNumCharacter(
                this,
                positionButton1, characterNumCharacters, isTraditionalHanziEnabled
            )
            fillButtonData(0, character)
            fillButtonText(button1, character)
        }
        if (buttonCorrecto == 2) {
            fillButtonData(1, chineseCharacter)
            fillButtonText(button2, chineseCharacter)
        } else {
            do {
                // It excludes both the correct position and button 1's position. When button 1
                // holds the correct answer, these are the same value.
                positionButton2 = random.nextInt(characterNumCharacterCount)
            } while (positionButton2 == positionCharacterNumCharacter // Evitar el carácter correcto.
                || positionButton2 == positionButton1) // Evitar el otro carácter.
            val character = ChineseDataManager.getInstance().getCharacterNumCharacter(
                this,
                positionButton2,
                characterNumCharacters,
                isTraditionalHanziEnabled
            )
            fillButtonData(1, character)
            fillButtonText(button2, character)
        }
        if (buttonCorrecto == 3) {
            fillButtonData(2, chineseCharacter)
            fillButtonText(button3, chineseCharacter)
        } else {
            do {
                positionButton3 = random.nextInt(characterNumCharacterCount)
            } while (positionButton3 == positionCharacterNumCharacter
                || positionButton3 == positionButton1
                || positionButton3 == positionButton2
            )
            val character = ChineseDataManager.getInstance().getCharacterNumCharacter(
                this,
                positionButton3, characterNumCharacters, isTraditionalHanziEnabled
            )
            fillButtonData(2, character)
            fillButtonText(button3, character)
        }
        if (buttonCorrecto == 4) {
            fillButtonData(3, chineseCharacter)
            fillButtonText(button4, chineseCharacter)
        } else {
            do {
                positionButton4 = random.nextInt(characterNumCharacterCount)
            } while (positionButton4 == positionCharacterNumCharacter
                || positionButton4 == positionButton1
                || positionButton4 == positionButton2
                || positionButton4 == positionButton3
            )
            val character = ChineseDataManager.getInstance().getCharacterNumCharacter(
                this,
                positionButton4, characterNumCharacters, isTraditionalHanziEnabled
            )
            fillButtonData(3, character)
            fillButtonText(button4, character)
        }
    }

    private fun fillButtonData(position: Int, character: ChineseCharacter?) {
        // Both forms are stored, whatever the current mode. The !! calls throw if a form is
        // missing, and asignarBotones's caller catches that.
        textoBotones[position] = character!!.simplified!!
        textoBotonesTraditional[position] = character!!.traditional!!
    }

    private fun fillButtonText(button: Button?, character: ChineseCharacter?) {
        // Only the displayed text depends on the mode. The answer check always uses textoBotones.
        if (isTraditionalHanziEnabled) {
            button?.text = character!!.traditional!!
        } else {
            button?.text = character!!.simplified!!
        }
    }

}
