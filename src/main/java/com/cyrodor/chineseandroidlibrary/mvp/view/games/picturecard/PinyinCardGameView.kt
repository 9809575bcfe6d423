/*
 * Runs a four-choice quiz: a picture card for a character is shown, and the player taps the button
 * that carries that character's pinyin. cargarJuego picks the next character and resets the
 * buttons, score and visibility. asignarBotones then puts the right pinyin on one random button
 * and pinyin from other characters on the other three. The touch listeners compare the tapped text
 * with the expected pinyin and route to correctAnswer or failAnswer. These colour the button,
 * adjust puntuacionCaracter, update the stored counters and record the colour for the next round's
 * transition. After a correct answer the next round starts on a timer, or through btnNext when the
 * no-time setting is on.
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
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.picturecard.PinyinCardGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.views.APETypeFace
import java.util.Random

/**
 * Shares state such as the buttons, chineseCharacter, id, puntuacionCaracter, aLaPrimera and
 * lastColors with ChineseGameSwipeView; the overrides below fill that state and read it back.
 */
class PinyinCardGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {

    private var imgPictureCard: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The colour-array length, presenter, tag and content view are all assigned before
        // super.onCreate, so the base setup runs with them already in place.
        lastColorArrayLenght = 3
        this.presenter = PinyinCardGamePresenter(this)
        tag = PinyinCardGameView::class.java.simpleName
        setContentView(R.layout.activity_game_pinyin_card)
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the 150 value is applied on top of the base setup; the
        // help listener later checks isButtonEnabledByTimestamp.
        setButtonDisabledTime(150)
    }

    override fun initGame() {
        // Both time-tracking keys are set before super.initGame so the base class uses this game's
        // keys; the flags below are set afterwards, so they override whatever the base assigned.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_PINYIN_CARD"
        THIS_GAME_SEGMENT_PLAYED_TIME = "SEGMENT_GAME_PINYIN_CARD_TIME"
        super.initGame()
        infiniteGameCoins = true

        this.showHanziToast = false
        this.showToast = false
    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()

        // The summary snackbar of accumulated time, hits and fails appears only when the tutorial
        // check for this game returns true.
        if (ChineseDataManager.instance.checkTutoriaStatus(this, "TUTORIAL_PINYIN_CARD")) {
            this.showSnackBarCustom(0, "", R.drawable.ico_progress_white,
                    "", ChineseDataManager.instance.getGameAcumulatedTimeAndFailsFormated(this, "TIME_PLAYED_PINYIN_CARD", "CONTADOR_ACIERTOS_PINYIN_CARD", "CONTADOR_FALLOS_PINYIN_CARD"),
                    3500, 500
            )
        }
    }

    /**
     * Every view is looked up before super.setupLayout, so the base layout code finds these fields
     * filled.
     */
    override fun setupLayout() {
        imgPictureCard = findViewById(R.id.imgPictureCard)
        caracter = findViewById(R.id.caracter)
        significado = findViewById(R.id.significado)
        button1 = findViewById(R.id.button1)
        button2 = findViewById(R.id.button2)
        button3 = findViewById(R.id.button3)
        button4 = findViewById(R.id.button4)
        lblPuntos = findViewById(R.id.puntosCaracter)
        ayudaCaracter = findViewById(R.id.ayudaCaracter)
        ayudaSignificado = findViewById(R.id.ayudaSignificado)

        imgUpdate = findViewById(R.id.imgUpdate)
        imgStarred = findViewById(R.id.imgStarred)
        imgCopyToClip = findViewById(R.id.imgCopyToClip)

        btnNext = findViewById(R.id.btnNext)
        progressCompletado = findViewById(R.id.progressCompletado)

        btnHanzi = findViewById(R.id.btnHanzi)

        // The font is applied only to the text views listed here; the image views keep their
        // defaults.
        APETypeFace.setTypeface(
            arrayOf<TextView?>(
                caracter,
                significado,
                button1,
                button2,
                button3,
                button4,
                lblPuntos,
                btnNext
            ),
            BaseApplication.Fonts.PRODUCT_SANS_REGULAR
        )
        // The title, tutorial, achievement and ad setup all run after the base layout, in this
        // order.
        super.setupLayout()
        setupTitle(getString(R.string.pinyin_card_game), R.drawable.ico_pinyin_card_game)
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }

    /**
     * A wrong tap disables only the tapped button, so the player can keep trying the remaining
     * ones in the same round.
     */
    override fun failAnswer(view: View?) {
        super.failAnswer(view)
        view?.isClickable = false
        // Each miss costs one point; the running total is shown with false as its last argument,
        // while a correct answer shows it with true.
        puntuacionCaracter--

        GamificationHelper.instance.mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
        view?.setBackgroundColor(colorRed)
        (view as Button).setTextColor(colorWhite)

        SoundPoolHelper.INSTANCE.playFxSound(this, 1)

        ChineseDataManager.instance.updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_PINYIN_CARD")
        // The 14 passed here is the same value that correctAnswer passes when it deletes the entry
        // and that the snackbar receives, so the wrong-answer record is keyed to this game.
        ChineseDataManager.instance.saveWrongGameAnswer(this, 14, chineseCharacter !!.id)
        TrackEventsHelper.instance.trackGameResponse(this, "RESPONSE_PINYIN_CARD_WRONG")
    }

    /**
     * Locks the round, reveals the answer, updates the stored statistics and schedules what comes
     * next.
     */
    override fun correctAnswer(view: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(view, chineseCharacter)

        showAnimationSuccess()
        view?.setBackgroundColor(colorGreen)
        (view as Button).setTextColor(colorWhite)

        // All four buttons are made unclickable and registered as clicked, so the listeners ignore
        // further taps until the delayed handler in cargarJuego clears the clicked list.
        button1?.isClickable = false
        button2?.isClickable = false
        button3?.isClickable = false
        button4?.isClickable = false

        addClickedButton(button1?.id !!)
        addClickedButton(button2?.id !!)
        addClickedButton(button3?.id !!)
        addClickedButton(button4?.id !!)

        SoundPoolHelper.INSTANCE.playFxSound(this, 0)
        // The hidden hanzi and translation are revealed as feedback once the correct pinyin is
        // tapped.
        significado?.visibility = View.VISIBLE
        caracter?.visibility = View.VISIBLE

        ChineseDataManager.instance.updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_PINYIN_CARD")

        // The stored wrong-answer entry is deleted only while aLaPrimera still holds, which
        // cargarJuego resets to true at the start of each round.
        if (aLaPrimera) ChineseDataManager.instance.deleteWrongGameAnswer(this, 14, chineseCharacter !!.id)

        TrackEventsHelper.instance.trackGameResponse(this, "RESPONSE_PINYIN_CARD_OK")

        // The first correct answer for an id that is not yet completed is worth 5 and marks it
        // completed; later rounds with that id give 1. For example, one miss followed by a
        // first-time correct answer gives 0 - 1 + 5 = 4.
        if (ChineseDataManager.instance.isCompleted(this, "Pinyin_Card", id).not()) {
            puntuacionCaracter += 5
            GamificationHelper.instance.mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
            ChineseDataManager.instance.addGameCorrectAnswer(this, "Pinyin_Card", id)
            // The trophy check runs only in the first-completion branch, which is why the timer
            // below looks at trophyLayout.
            GamificationHelper.instance.checkTrofeoPinyinCard(this, trophyLayout)
        } else {
            puntuacionCaracter++
            GamificationHelper.instance.mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
        }

        // In no-time mode the player moves on through btnNext, shown after 1000 ms; otherwise the
        // next round loads automatically.
        if (ChineseDataManager.instance.getNoTime(this)) {
            btnNext?.postDelayed({ btnNext?.visibility = View.VISIBLE }, 1000)
        } else {
            // When the timer fires while a trophy is on screen, loading is handed to
            // waitUntilCloseTrophy instead of calling cargarJuego directly.
            view!!.postDelayed({ if (trophyLayout != null && trophyLayout?.visibility == View.VISIBLE) {
                waitUntilCloseTrophy()
            } else {
                cargarJuego(null)
            } }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        // The four listeners differ only in their button and in the lastColors slot (0 to 3). On
        // ACTION_DOWN they act once per round, guarded by isButtonClicked, and compare the button
        // text with the current character's pinyin.
        button1?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN)
                if (isButtonClicked(v!!.id).not()) {
                    if ((v as Button).text.toString() == getPinyin(chineseCharacter !!)) {
                        correctAnswer(v, chineseCharacter)
                        // The colour is recorded after the answer handler runs; asignarBotones
                        // uses it in the next round's colour transition and then resets the array.
                        lastColors!!.set(0, colorGreen)
                    } else {
                        failAnswer(v)
                        lastColors!!.set(0, colorRed)
                    }
                }
            // Returning false leaves the touch event unconsumed, so the view's normal touch
            // handling still runs.
            false
        }
        button2?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN)
                if (isButtonClicked(v!!.id).not()) {
                    if ((v as Button).text.toString() == getPinyin(chineseCharacter !!)) {
                        correctAnswer(v, chineseCharacter)
                        lastColors!!.set(1, colorGreen)
                    } else {
                        failAnswer(v)
                        lastColors!!.set(1, colorRed)
                    }
                }
            false
        }
        button3?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN)
                if (isButtonClicked(v!!.id).not()) {
                    if ((v as Button).text.toString() == getPinyin(chineseCharacter !!)) {
                        correctAnswer(v, chineseCharacter)
                        lastColors!!.set(2, colorGreen)
                    } else {
                        failAnswer(v)
                        lastColors!!.set(2, colorRed)
                    }
                }
            false
        }
        button4?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN)
                if (isButtonClicked(v!!.id).not()) {
                    if ((v as Button).text.toString() == getPinyin(chineseCharacter !!)) {
                        correctAnswer(v, chineseCharacter !!)
                        lastColors!!.set(3, colorGreen)
                    } else {
                        failAnswer(v)
                        lastColors!!.set(3, colorRed)
                    }
                }
            false
        }

        // With help enabled, tapping the hint reveals the hanzi once per round for one point. With
        // help disabled, the icon is shown dimmed and made unclickable instead.
        if (isGamesHelpEnabled) {
            ayudaCaracter?.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN)
                    // Both the base class's timestamp gate and the per-round clicked list must
                    // allow the tap.
                    if (isButtonEnabledByTimestamp && isButtonClicked(v!!.id).not()) {
                        AnimationsHelper.instance.animateButton(v.context, v)
                        ayudaCaracter?.setColorFilter(colorApp)
                        caracter?.visibility = View.VISIBLE
                        ayudaCaracter?.isClickable = false
                        puntuacionCaracter--
                        GamificationHelper.instance.mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
                        TrackEventsHelper.instance.trackHelpButton(this)
                    }
                false
            }
        } else {
            ayudaCaracter?.setImageResource(R.drawable.ico_help_white_disabled)
            ayudaCaracter?.alpha = .5f
            ayudaCaracter?.isClickable = false
        }
    }

    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()
        // The hanzi text is refreshed after a mode change so the displayed character matches the
        // new mode.
        caracter?.text = getHanzi(chineseCharacter !!)
    }

    /**
     * Loads the next round. data is passed to checkIntentCharacterData after the random pick, so
     * it can steer the selected character.
     */
    override fun cargarJuego(data: String?) {
        super.cargarJuego(data)

        try {
            setupInterstitialAd()

            // The answer views start hidden and btnNext is removed from the layout; correctAnswer
            // or the help button reveal them again.
            caracter?.visibility = View.INVISIBLE
            significado?.visibility = View.INVISIBLE
            imgPictureCard?.visibility = View.INVISIBLE
            btnNext?.visibility = View.GONE

            updateProgreso("Pinyin_Card")
            // The progress update runs before the random id is chosen, and the character is
            // fetched only after id is final.
            getRandomId("Pinyin_Card", isSentence)

            checkIntentCharacterData(data)

            chineseCharacter = ChineseDataManager.instance.getCharacter(this, id, isTraditionalHanziEnabled)

            // The text is filled after 500 ms and the picture after 350 ms. Buttons stay locked by
            // the previous round's clicked list until the 350 ms handler clears it.
            Handler().postDelayed(
                {
                    caracter?.text = getHanzi(chineseCharacter !!)
                    significado?.text = chineseCharacter?.translation
                },
                500
            )

            Handler().postDelayed({
                // The picture is looked up from the character loaded just above, with true as its
                // last argument, and only then made visible.
                val pictureCard = PictureCardHelper.instance.getPictureCard(this, resources, chineseCharacter, true)
                setPictureCardImage(imgPictureCard !!, pictureCard)
                imgPictureCard?.visibility = View.VISIBLE
                clearClickedButtons()
            }, 350)

            if (ChineseDataManager.instance.isStarred(this, chineseCharacter?.id)) imgStarred?.setColorFilter(colorStarred) else imgStarred?.setColorFilter(colorGreyIcons)

            // Clickability and icon tints are reset because correctAnswer, failAnswer and the help
            // button all disable them during a round.
            button1?.isClickable = true
            button2?.isClickable = true
            button3?.isClickable = true
            button4?.isClickable = true
            ayudaSignificado?.isClickable = true
            ayudaSignificado?.setColorFilter(colorGreyIcons)
            ayudaCaracter?.isClickable = true
            ayudaCaracter?.setColorFilter(colorGreyIcons)

            // Points restart at zero for each character, so the per-round penalties and rewards
            // start from a clean total.
            puntuacionCaracter = 0

            aLaPrimera = true
            GamificationHelper.instance.hidePuntosConseguidos(lblPuntos)
            asignarBotones()

            // snackbar
            if (primerInicio.not()) showSnackBarCustomAction(chineseCharacter, null, 14, aciertosAcumulados, fallosAcumulados)
            // The snackbar is skipped on the first load and shown on every later one, once
            // primerInicio has been cleared here.
            primerInicio = false
        } catch (e: Exception) {
            TrackEventsHelper.instance.trackError(this, "ANALYTICS_ERROR_JUEGO_PINYIN_CARD")
        }
    }

    /**
     * Fills the four buttons with pinyin: rand in 1..4 picks the button that gets the correct
     * answer, and the others get pinyin from randomly drawn characters.
     */
    private fun asignarBotones() {
        val random = Random()

        // nextInt(4) returns 0..3, so rand is 1..4. For example, rand = 3 puts the answer on
        // button3, while buttons 1, 2 and 4 get distractors.
        val rand = random.nextInt(4) + 1

        // Each button transitions between the grey panel colour and the colour recorded for it
        // last round; initLastColors then resets the record for this round.
        colorTransition(button1 !!, colorGreyPanel, lastColors !![0])
        colorTransition(button2 !!, colorGreyPanel, lastColors !![1])
        colorTransition(button3 !!, colorGreyPanel, lastColors !![2])
        colorTransition(button4 !!, colorGreyPanel, lastColors !![3])
        initLastColors()

        button1?.setTextColor(colorGreyDark)
        button2?.setTextColor(colorGreyDark)
        button3?.setTextColor(colorGreyDark)
        button4?.setTextColor(colorGreyDark)

        // chineseCharacter is fetched again here by id alone, so the correct pinyin comes from
        // this lookup.
        chineseCharacter = ChineseDataManager.instance.getCharacter(this, id)

        val characters = ChineseDataManager.instance.getCharacters(this)

        // The button holding the correct answer keeps position 0
        var posicion1 = 0
        if (rand == 1) button1?.text = getPinyin(chineseCharacter !!)
        else {
            // The draw repeats until the index differs from id and the drawn character's id
            // differs from the answer's id, so a distractor never carries the answer's id.
            posicion1 = random.nextInt(characters !!.size)
            while (posicion1 == id || characters[posicion1].id == id)
                posicion1 = random.nextInt(characters.size)
            button1?.text = getPinyin(characters[posicion1])
        }

        var posicion2 = 0
        if (rand == 2) button2?.text = getPinyin(chineseCharacter !!)
        else {
            posicion2 = random.nextInt(characters !!.size)
            // Each later draw also rejects the indices used by the earlier buttons. Because the
            // correct button's index stays 0, index 0 is also excluded from the later draws.
            while (posicion2 == id || posicion2 == posicion1 || characters[posicion2].id == id)
                posicion2 = random.nextInt(characters.size)
            button2?.text = getPinyin(characters[posicion2])
        }

        var posicion3 = 0
        if (rand == 3) button3?.text = getPinyin(chineseCharacter !!)
        else {
            posicion3 = random.nextInt(characters !!.size)
            while (posicion3 == id || posicion3 == posicion1 || posicion3 == posicion2 || characters[posicion3].id == id)
                posicion3 = random.nextInt(characters.size)
            button3?.text = getPinyin(characters[posicion3])
        }

        if (rand == 4)
            button4?.text = getPinyin(chineseCharacter !!)
        else {
            // The fourth button checks against all three earlier indices; when button4 holds the
            // answer, no draw is needed.
            var posicion4 = random.nextInt(characters !!.size)
            while (posicion4 == id || posicion4 == posicion1 || posicion4 == posicion2 || posicion4 == posicion3 || characters[posicion4].id == id)
                posicion4 = random.nextInt(characters.size)
            button4?.text = getPinyin(characters[posicion4])
        }

    }
}
