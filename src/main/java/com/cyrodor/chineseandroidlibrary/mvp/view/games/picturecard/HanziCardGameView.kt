/*
 * Runs a picture-card spelling game: a picture is shown and the player rebuilds its Chinese word
 * by tapping eight buttons, each holding one character. cargarJuego loads a character, pads its
 * characters with random filler to eight, and shuffles them onto the buttons. Each tap appends to
 * stringUsuario and pushes the button onto buttonsUsed; the erase button pops both. Once the typed
 * length equals the answer's length, comprobarResultado calls correctAnswer, which scores and
 * loads the next card, or failAnswer, which deducts a point and clears the same card after a
 * delay.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard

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
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.picturecard.HanziCardGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.views.APETypeFace
import java.util.Random

class HanziCardGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {

    private var imgPictureCard: ImageView? = null

    /**
     * The eight answer buttons, filled in setupLayout; asignarBotones and the listeners index and
     * loop over all of them.
     */
    private var buttons: Array<Button>? = null

    /**
     * Shuffled letters for the buttons, one character per button index, built in parallel so that
     * position i holds the traditional and simplified forms of the same character.
     */
    private var hanziStringTraditionalButtons: String? = null
    private var hanziStringSimplifiedButtons: String? = null
    /**
     * What the player has typed so far; reiniciarJuego resets it to empty and eraseLetter trims it
     * one character at a time.
     */
    private var stringUsuario: String? = null
    /**
     * Buttons in tap order. The last entry is the one undone by eraseLetterFromButtonArray, and
     * every entry is recoloured on success, failure or reset.
     */
    private val buttonsUsed = ArrayList<Button>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter, tag and layout are assigned before super.onCreate is called, so they are
        // already set when the base class's onCreate runs.
        lastColorArrayLenght = 7
        presenter = HanziCardGamePresenter(this)
        tag = HanziCardGameView::class.java.simpleName
        setContentView(R.layout.activity_game_hanzi_card)
        super.onCreate(savedInstanceState)
        setButtonDisabledTime(350)
    }

    override fun initGame() {
        // The time keys are assigned before super.initGame so that the base setup sees this game's
        // keys.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_HANZI_CARD"
        THIS_GAME_SEGMENT_PLAYED_TIME = "SEGMENT_GAME_HANZI_CARD_TIME"
        super.initGame()
        infiniteGameCoins = true
        showHanziToast = false
        showToast = false

    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()
        // The progress snack bar, built from this game's time, hit and miss counters, is shown
        // only when checkTutoriaStatus returns true for this game's tutorial key.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_HANZI_CARD")) {
            showSnackBarCustom(0, "", R.drawable.ico_progress_white, "", ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(this
            , "TIME_PLAYED_HANZI_CARD", "CONTADOR_ACIERTOS_HANZI_CARD", "CONTADOR_FALLOS_HANZI_CARD"), 3500, 500)
        }
    }

    override fun setupLayout() {
        imgPictureCard = findViewById(R.id.imgPictureCard)
        caracter = findViewById(R.id.caracter)
        pinyin = findViewById(R.id.pinyin)
        significado = findViewById(R.id.significado)
        buttons = arrayOf(findViewById<View>(R.id.button1) as Button,
                findViewById<View>(R.id.button2) as Button,
                findViewById<View>(R.id.button3) as Button,
                findViewById<View>(R.id.button4) as Button,
                findViewById<View>(R.id.button5) as Button,
                findViewById<View>(R.id.button6) as Button,
                findViewById<View>(R.id.button7) as Button,
                findViewById<View>(R.id.button8) as Button)
        lblPuntos = findViewById(R.id.puntosCaracter)
        ayudaSignificado = findViewById(R.id.ayudaSignificado)
        ayudaPinyin = findViewById(R.id.ayudaPinyin)
        imgUpdate = findViewById(R.id.imgUpdate)
        btnReiniciar = findViewById(R.id.reiniciar)
        imgStarred = findViewById(R.id.imgStarred)
        imgCopyToClip = findViewById(R.id.imgCopyToClip)
        btnNext = findViewById(R.id.btnNext)
        progressCompletado = findViewById(R.id.progressCompletado)
        btnHanzi = findViewById(R.id.btnHanzi)

        btnReiniciar?.setImageResource(R.drawable.ico_arrow_erase)
        APETypeFace.setTypeface(arrayOf<TextView?>(caracter, significado, pinyin, lblPuntos, btnNext), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        // The button array is passed where TextViews are expected because each Button is a
        // TextView.
        APETypeFace.setTypeface((buttons as Array<TextView>), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        super.setupLayout()
        this.setupTitle(getString(R.string.hanzi_card_game), R.drawable.ico_hanzi_card_game)
        this.setupTutorialLayout()
        this.setupAchievementLayout()
        this.setupAds()
    }

    override fun failAnswer(view: View?) {
        super.failAnswer(view)
        // Each miss costs one point from this card's score, which cargarJuego set back to zero.
        puntuacionCaracter--
        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
        for (button in buttonsUsed) {
            colorTransition(button, colorRed)
            button.setTextColor(colorWhite)
        }
        // The buttons are made unclickable until reiniciarJuego turns them back on. A full
        // stringUsuario also makes the touch listener ignore taps in the meantime.
        for (button in buttons!!) {
            button.isClickable = false
        }
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_HANZI_CARD")
        ChineseDataManager.getInstance().saveWrongGameAnswer(this, 15, chineseCharacter!!.id)
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_HANZI_CARD_WRONG")
        caracter?.postDelayed({
            // This only clears the typed answer, so the player retries the same character rather
            // than getting a new one.
            reiniciarJuego()
        }, ConstantHelper.TIME_MULTIOPCION.toLong())
    }

    override fun correctAnswer(view: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(view, chineseCharacter)
        showAnimationSuccess()
        for (button in buttonsUsed) {
            colorTransition(button, colorGreen)
            button.setTextColor(colorWhite)
        }
        pinyin?.visibility = View.VISIBLE
        significado?.visibility = View.VISIBLE
        SoundPoolHelper.INSTANCE.playFxSound(this, 0)
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_HANZI_CARD")
        // The stored wrong answer for game 15 is removed only when aLaPrimera is still true;
        // cargarJuego sets it to true for each new card.
        if (aLaPrimera) {
            ChineseDataManager.getInstance().deleteWrongGameAnswer(this, 15,
                    chineseCharacter!!.id)
        }
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_HANZI_CARD_OK")
        val idString = "Hanzi_Card"
        // A first correct answer on this id earns 5 points, records the id as completed and checks
        // for a trophy. Later correct answers on an already completed id earn only 1.
        if (!ChineseDataManager.getInstance().isCompleted(this, idString, id)) {
            puntuacionCaracter += 5
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
            ChineseDataManager.getInstance().addGameCorrectAnswer(this, idString, id)
            GamificationHelper.getInstance().checkTrofeoHanziCard(this, trophyLayout)
        }
        else {
            puntuacionCaracter++
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
        }
        // With the no-time setting on, the player moves on with btnNext after one second.
        // Otherwise the next card loads after TIME_MULTIOPCION, unless a trophy panel is showing,
        // in which case waitUntilCloseTrophy is called instead.
        if (ChineseDataManager.getInstance().getNoTime(this)) {
            btnNext?.postDelayed({
                btnNext?.setVisibility(View.VISIBLE)
            }, 1000)
        } else {
            caracter?.postDelayed({
                if (trophyLayout != null && trophyLayout?.getVisibility() == View.VISIBLE) {
                    waitUntilCloseTrophy()
                } else {
                    cargarJuego(null)
                }
            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        for (button in buttons!!) {
            button.setOnTouchListener { view: View, motionEvent: MotionEvent ->
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp) {
                    if (stringUsuario?.length!! < chineseCharacter!!.simplified!!.length) {
                        colorTransition(view, colorGreyDark)
                        val button = view as Button
                        button.setTextColor(colorWhite)
                        lastColors!![0] = colorGreyDark
                        buttonsUsed.add(button)
                        stringUsuario += button.text.toString()
                        rellenaGuionesAdicionales()
                        comprobarResultado()
                    }
                }
                // Returning false leaves the event unconsumed, so the button's normal touch
                // handling still runs.
                false
            }
        }
        btnReiniciar?.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp && (stringUsuario?.length ?: 0) < (chineseCharacter?.simplified?.length ?: 0)) {
                AnimationsHelper.getInstance().animateButton(view.getContext(), btnReiniciar)
                AnimationsHelper.getInstance().animateButtonColor(btnReiniciar, colorApp, colorGreyDark)
                // The typed character and its button are removed together, keeping stringUsuario
                // and buttonsUsed the same length.
                eraseLetter()
                eraseLetterFromButtonArray()
            }
            false
        }
    }

    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()
        // The buttons are relabelled from the other script's shuffled string. The partial answer
        // is cleared because it was typed in the old script.
        asignarBotones()
        reiniciarJuego()
    }

    override fun cargarJuego(text: String?) {
        super.cargarJuego(text)
        try {
            setupInterstitialAd()
            // The picture and word stay hidden until the delayed block below shows them with the
            // new card. Pinyin and meaning are filled in but remain invisible until a correct
            // answer.
            imgPictureCard?.setVisibility(View.INVISIBLE)
            caracter?.setVisibility(View.INVISIBLE)
            pinyin?.setVisibility(View.INVISIBLE)
            significado?.setVisibility(View.INVISIBLE)
            btnNext?.visibility = View.GONE
            updateProgreso("Hanzi_Card")
            getRandomId("Hanzi_Card", isSentence)
            checkIntentCharacterData(text)
            chineseCharacter = ChineseDataManager.getInstance().getCharacter(this, id, isTraditionalHanziEnabled)
            Handler().postDelayed({
                pinyin?.text = getPinyin(chineseCharacter!!)
                significado?.text = chineseCharacter?.translation
            }, 350)
            Handler().postDelayed({ //delay
                reiniciarJuego()
                setPictureCardImage(imgPictureCard!!, PictureCardHelper.getInstance()
                                .getPictureCard(this, resources, chineseCharacter, true))
                imgPictureCard?.setVisibility(View.VISIBLE)
                caracter?.setVisibility(View.VISIBLE)
                clearClickedButtons()
            }, 350)
            if (ChineseDataManager.getInstance().isStarred(this, chineseCharacter?.id)) {
                imgStarred?.setColorFilter(colorStarred)
            } else {
                imgStarred?.setColorFilter(colorGreyDark)
            }
            ayudaPinyin?.setClickable(true)
            ayudaPinyin?.setColorFilter(colorGreyIcons)
            ayudaSignificado?.setClickable(true)
            ayudaSignificado?.setColorFilter(colorGreyIcons)
            puntuacionCaracter = 0
            aLaPrimera = true
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)

            try {
                var simplified = chineseCharacter?.simplified
                var traditional = chineseCharacter?.traditional
                hanziStringSimplifiedButtons = ""
                hanziStringTraditionalButtons = ""
                // Random words are added until the pool reaches the button count. When an added
                // word overshoots, both strings are cut to seven characters and filling continues,
                // so the loop ends only at exactly eight. For example, the answer "AB" plus a
                // 7-character word gives 9, which is cut to 7; a 1-character word then brings it
                // to 8. A word whose id matches the answer's is skipped.
                while (simplified?.length!! < buttons?.size!!) {

                    // Rellenar con caracteres aleatorios
                    val randomCharacter = ChineseDataManager.getInstance().getCharacterRandom(this)
                    if (randomCharacter == null || randomCharacter.id != id){
                        simplified += randomCharacter?.simplified
                        traditional += randomCharacter?.traditional
                    }
                    if (simplified!!.length > buttons?.size!!) {
                        simplified = simplified.substring(0, 7)
                        traditional = traditional?.substring(0, 7)
                    }
                }

                // The pool is shuffled by repeatedly taking the character at a random position
                // from both strings and appending it to the button strings, until the simplified
                // pool is empty.
                while (simplified!!.isNotEmpty()) {
                    val random = Random()
                    val randomPosition = random.nextInt(simplified.length)
                    val randomAtoZString = simplified.substring(randomPosition,
                            randomPosition + 1)
                    val randomAtoZTraditionalString = traditional?.substring(
                            randomPosition, randomPosition + 1)
                    simplified = simplified.replaceFirst(randomAtoZString.toRegex(), "")
                    traditional = traditional?.replaceFirst(randomAtoZTraditionalString!!.toRegex(), "")
                    hanziStringSimplifiedButtons += randomAtoZString
                    hanziStringTraditionalButtons += randomAtoZTraditionalString
                }
                // The buttons are filled here from the eight-character strings. asignarBotones
                // needs at least one character per button.
                asignarBotones()
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // The action snack bar is skipped on the first load and shown on every load after it.
            if (!this.primerInicio) {
                showSnackBarCustomAction(chineseCharacter, null, 15,
                        aciertosAcumulados, fallosAcumulados)
            }
            this.primerInicio = false
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(this, "ANALYTICS_ERROR_JUEGO_HANZI_CARD")
        }
    }

    private fun resetButtons() {
        for (button in buttonsUsed) {
            // Buttons go back to the neutral panel colour, and the list is emptied so the next
            // attempt starts with no taps recorded.
            colorTransition(button, colorGreyPanel)
            button.setTextColor(colorGreyDark)
        }
        buttonsUsed.clear()
    }

    private fun asignarBotones() {
        for (i in buttons!!.indices) {
            // Buttons show traditional or simplified characters, following the current mode.
            if (isTraditionalHanziEnabled) {
                buttons!![i].text = hanziStringTraditionalButtons?.substring(i, i + 1)
            }
            else {
                buttons!![i].text = hanziStringSimplifiedButtons?.substring(i, i + 1)
            }
        }
    }

    /**
     * Draws one blank per character of the simplified form, separated by spaces. A 3-character
     * word shows "_ _ _".
     */
    private fun rellenarGuiones() {
        val guiones = StringBuilder()
        guiones.append("_")
        for (i in 0 until chineseCharacter?.simplified?.length!! - 1) {
            guiones.append(" _")
        }
        caracter?.text = guiones
        caracter?.setTextColor(colorGreyDark)
        caracter?.visibility = View.VISIBLE
    }

    /**
     * Shows the typed characters followed by blanks for the rest. With "AB" typed toward a
     * 3-character word, the result is "A B _". It expects a non-empty stringUsuario, because it
     * reads the first character.
     */
    private fun rellenaGuionesAdicionales() {
        val guiones = StringBuilder()
        guiones.append(stringUsuario?.substring(0, 1))
        for (i in 1 until stringUsuario!!.length) {
            guiones.append(" ")
            guiones.append(stringUsuario?.substring(i, i + 1))
        }
        for (i in stringUsuario!!.length until chineseCharacter?.simplified?.length!!) {
            guiones.append(" _")
        }
        caracter?.text = guiones
    }

    private fun comprobarResultado() {
        // The answer is judged only when its length matches the simplified form. It is then
        // compared against getHanzi's value for the current character.
        if (stringUsuario?.length == chineseCharacter?.simplified?.length) {
            if (stringUsuario?.equals(getHanzi(chineseCharacter!!), ignoreCase = true)!!){
                correctAnswer(null, chineseCharacter)
            }
            else {
                failAnswer(null)
            }
        }
    }

    /**
     * Clears the typed answer, redraws the blanks, restores the used buttons' colours and makes
     * every button clickable again.
     */
    override fun reiniciarJuego() {
        stringUsuario = ""
        rellenarGuiones()
        resetButtons()
        for (button in buttons!!) {
            button.isClickable = true
        }
    }

    private fun eraseLetter() {
        // A single remaining character is cleared with rellenarGuiones, because
        // rellenaGuionesAdicionales reads a first character and cannot draw an empty answer.
        if (stringUsuario != null && stringUsuario?.length == 1) {
            stringUsuario = ""
            rellenarGuiones()
        } else if (stringUsuario?.length!! > 1) {
            stringUsuario = stringUsuario?.substring(0, stringUsuario!!.length - 1)
            rellenaGuionesAdicionales()
        }
    }

    private fun eraseLetterFromButtonArray() {
        // The last button tapped is restored to its idle look and dropped from buttonsUsed. An
        // empty list does nothing.
        if (buttonsUsed.size > 0) {
            val button = buttonsUsed[buttonsUsed.size - 1]
            colorTransition(button, colorGreyPanel)
            button.setTextColor(colorGreyDark)
            button.isClickable = true
            buttonsUsed.removeAt(buttonsUsed.size - 1)
        }
    }
}
