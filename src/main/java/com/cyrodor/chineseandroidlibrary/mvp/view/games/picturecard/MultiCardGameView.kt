/*
 * Runs a four-picture quiz round: each round shows one character and fills four image cards,
 * placing that character's picture card in a random slot and cards of other randomly drawn
 * characters in the rest. A touch on a card goes through checkAnswer, which compares the displayed
 * character text with the card's character and calls failAnswer or correctAnswer. A wrong touch
 * greys out only that card and records it in disabledCards. A right touch locks all four cards,
 * greys the others, scores the round, and then either shows the next button or schedules
 * cargarJuego for a new round. setupLayout must bind the card views, and asignarCards must fill
 * pictureCard1 to pictureCard4, before the touch listeners fire, because both are unwrapped with
 * !!.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCard
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.picturecard.MultiCardGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.views.APETypeFace
import java.util.Random

class MultiCardGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {

    /**
     * Bound in setupLayout; later code unwraps these with !!, so they must not be used before
     * setupLayout has run.
     */
    private var multicard1: ImageView? = null
    private var multicard2: ImageView? = null
    private var multicard3: ImageView? = null
    private var multicard4: ImageView? = null

    /**
     * Each holds the card currently drawn in the matching multicard view; asignarCards replaces
     * them every round and checkAnswer reads them on touch.
     */
    private var pictureCard1: PictureCard? = null
    private var pictureCard2: PictureCard? = null
    private var pictureCard3: PictureCard? = null
    private var pictureCard4: PictureCard? = null

    /**
     * Cards already greyed out in the current round, so a later pass does not animate them a
     * second time; cargarJuego empties it for each new round.
     */
    private val disabledCards = ArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Presenter, tag and content view are assigned before super.onCreate, so they already hold
        // their values while the base onCreate runs.
        presenter = MultiCardGamePresenter(this)
        tag = MultiCardGameView::class.java.simpleName
        setContentView(R.layout.activity_game_multi_card)
        super.onCreate(savedInstanceState)
    }

    override fun initGame() {
        // The time keys are set before super.initGame so they are in place during base
        // initialisation, while infiniteGameCoins is set afterwards, so this value is the one left
        // once base init returns.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_MULTICARD"
        THIS_GAME_SEGMENT_PLAYED_TIME = "SEGMENT_GAME_MULTICARD_TIME"
        super.initGame()
        infiniteGameCoins = true
    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()
        // The progress snackbar with accumulated time, hits and fails appears only when the
        // tutorial status check for this game returns true.
        if (ChineseDataManager.instance.checkTutoriaStatus(this, "TUTORIAL_MULTICARD")) {
            showSnackBarCustom(0, "", R.drawable.ico_progress_white, "",
                    ChineseDataManager.instance.getGameAcumulatedTimeAndFailsFormated(this, "TIME_PLAYED_MULTICARD", "CONTADOR_ACIERTOS_MULTICARD", "CONTADOR_FALLOS_MULTICARD"), 3500, 500)
        }
    }

    override fun setupLayout() {
        caracter = findViewById(R.id.caracter)
        pinyin = findViewById(R.id.pinyin)
        significado = findViewById(R.id.significado)
        playSound = findViewById(R.id.imgPlayAudio)
        multicard1 = findViewById(R.id.multicard1)
        multicard2 = findViewById(R.id.multicard2)
        multicard3 = findViewById(R.id.multicard3)
        multicard4 = findViewById(R.id.multicard4)
        lblPuntos = findViewById(R.id.puntosCaracter)
        ayudaPinyin = findViewById(R.id.ayudaPinyin)
        ayudaSignificado = findViewById(R.id.ayudaSignificado)
        imgUpdate = findViewById(R.id.imgUpdate)
        imgStarred = findViewById(R.id.imgStarred)
        imgCopyToClip = findViewById(R.id.imgCopyToClip)
        btnNext = findViewById(R.id.btnNext)
        progressCompletado = findViewById(R.id.progressCompletado)
        btnHanzi = findViewById(R.id.btnHanzi)

        // btnNext is passed with the text views so it gets the same typeface.
        val tv: Array<TextView?> = arrayOf(caracter, significado, pinyin, lblPuntos, btnNext)
        APETypeFace.setTypeface(tv, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        super.setupLayout()
        setupTitle(getString(R.string.multicard_game), R.drawable.ico_multicard_game)
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }

    /**
     * For each given card not yet in disabledCards, runs the helper's alpha animation down to
     * 0.35, then 250 ms later makes its image black and white and sets a dark grey background; a
     * null array does nothing. The cast to ImageView holds because only the multicard ImageViews
     * are passed.
     */
    private fun setCardsDisabled(views: Array<View>?) {
        if (views != null) {
            for (view in views) {
                if (!disabledCards.contains(view)) {
                    APEAnimationsUtil.alpha(view, 1.0f, 0.35f, 0.35f, 150, 0, false, 2)
                    Handler().postDelayed({
                        val iv: ImageView = view as ImageView
                        setPictureCardBlackAndWhite(iv)
                        view.setBackgroundColor(colorGreyDark)
                    }, 250)
                }
            }
        }
    }

    /**
     * Greys out the three cards other than the one touched; for example, touching multicard3
     * disables multicard2, multicard1 and multicard4, minus any already in disabledCards. A view
     * with another id does nothing.
     */
    private fun setCardsDisabled(view: View) {
        when (view.id) {
            R.id.multicard1 -> {
                val multicard = arrayOf<View>(multicard2!!, multicard3!!, multicard4!!)
                setCardsDisabled(multicard)
            }
            R.id.multicard2 -> {
                val multicard = arrayOf<View>(multicard1!!, multicard3!!, multicard4!!)
                setCardsDisabled(multicard)
            }
            R.id.multicard3 -> {
                val multicard = arrayOf<View>(multicard2!!, multicard1!!, multicard4!!)
                setCardsDisabled(multicard)
            }
            R.id.multicard4 -> {
                val multicard = arrayOf<View>(multicard2!!, multicard3!!, multicard1!!)
                setCardsDisabled(multicard)
            }
        }
    }

    /**
     * Handles a wrong touch: the card stops being clickable and the round score drops by one, so
     * it can go negative. For example, three wrong touches from 0 give -3.
     */
    override fun failAnswer(view: View?) {
        super.failAnswer(view)
        view?.isClickable = false
        puntuacionCaracter -= 1
        GamificationHelper.instance.mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
        // The card is greyed before it is added to disabledCards; in the opposite order the
        // contains check would skip it and the wrong card would keep its colour.
        view?.let { setCardsDisabled(arrayOf(it)) }
        view?.let { disabledCards.add(it) }
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)
        ChineseDataManager.instance.updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_MULTICARD")
        // The character id is stored as a wrong answer under game number 12, the same number the
        // delete in correctAnswer and the snackbar in cargarJuego use.
        ChineseDataManager.instance.saveWrongGameAnswer(this, 12, chineseCharacter!!.id)
        TrackEventsHelper.instance.trackGameResponse(this, "RESPONSE_MULTICARD_WRONG")
    }

    /**
     * Handles a right touch. It locks all four cards both through isClickable and through
     * addClickedButton, so the touch listeners' isButtonClicked guard ignores them until
     * clearClickedButtons runs in the next cargarJuego.
     */
    override fun correctAnswer(view: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(view, chineseCharacter)
        showAnimationSuccess()
        multicard1?.isClickable = false
        multicard2?.isClickable = false
        multicard3?.isClickable = false
        multicard4?.isClickable = false
        addClickedButton(multicard1!!.id)
        addClickedButton(multicard2!!.id)
        addClickedButton(multicard3!!.id)
        addClickedButton(multicard4!!.id)
        // Greys the three other cards; any already disabled by earlier wrong touches are skipped
        // inside setCardsDisabled.
        view?.let { setCardsDisabled(it) }
        SoundPoolHelper.INSTANCE.playFxSound(this, 0)
        pinyin?.visibility = View.VISIBLE
        significado?.visibility = View.VISIBLE
        ChineseDataManager.instance.updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_MULTICARD")
        // The stored wrong-answer record for this character is removed only while aLaPrimera is
        // still true.
        if (aLaPrimera) {
            ChineseDataManager.instance.deleteWrongGameAnswer(this, 12, chineseCharacter!!.id)
        }
        TrackEventsHelper.instance.trackGameResponse(this, "RESPONSE_MULTICARD_OK")
        // The first correct completion of this character adds 5 and may award a trophy; repeats
        // add 1. For example, two wrong touches and then a first completion give -2 + 5 = 3.
        if (!ChineseDataManager.instance.isCompleted(this, "Multi_Card", id)) {
            puntuacionCaracter += 5
            GamificationHelper.instance.mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
            ChineseDataManager.instance.addGameCorrectAnswer(this, "Multi_Card", id)
            GamificationHelper.instance.checkTrofeoMultiCard(this, trophyLayout)
        } else {
            puntuacionCaracter += 1
            GamificationHelper.instance.mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
        }
        // With the no-time setting on, only the next button appears after 1000 ms and no round is
        // loaded automatically. Otherwise, after TIME_MULTIOPCION the next round loads, unless the
        // trophy layout is visible, in which case waitUntilCloseTrophy is called instead. With a
        // null view, neither branch runs.
        if (ChineseDataManager.instance.getNoTime(this)) {
            btnNext?.postDelayed({ btnNext?.visibility = View.VISIBLE }, 1000)
        } else if (view !== null) {
            view.postDelayed({
                if (trophyLayout != null && trophyLayout?.visibility == View.VISIBLE) {
                    waitUntilCloseTrophy()
                } else {
                    cargarJuego(null)
                }
            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }
    }

    /**
     * All four listeners act only on ACTION_DOWN and return false, so the touch is not consumed. A
     * card is checked only when the timestamp flag allows it and its id is not already among the
     * clicked buttons.
     */
    override fun setupListeners() {
        super.setupListeners()
        multicard1?.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp && !isButtonClicked(v.id)) {
                    checkAnswer(pictureCard1!!, multicard1)
                }
            }
            false
        })

        multicard2?.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp && !isButtonClicked(v.id)) {
                    checkAnswer(pictureCard2!!, multicard2)
                }
            }
            false
        })

        multicard3?.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp && !isButtonClicked(v.id)) {
                    checkAnswer(pictureCard3!!, multicard3)
                }
            }
            false
        })

        multicard4?.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp && !isButtonClicked(v.id)) {
                    checkAnswer(pictureCard4!!, multicard4)
                }
            }
            false
        })
    }

    /**
     * Starts a round: it hides the texts and cards, picks the next id, loads its character and
     * resets the per-round state. Any exception is printed and tracked, and the screen is left in
     * whatever state was reached.
     */
    override fun cargarJuego(data: String?) {
        super.cargarJuego(data)
        try {
            setupInterstitialAd()
            pinyin?.visibility = View.INVISIBLE
            caracter?.visibility = View.INVISIBLE
            significado?.visibility = View.INVISIBLE
            btnNext?.visibility = View.GONE
            multicard1?.visibility = View.INVISIBLE
            multicard2?.visibility = View.INVISIBLE
            multicard3?.visibility = View.INVISIBLE
            multicard4?.visibility = View.INVISIBLE
            updateProgreso("Multi_Card")
            getRandomId("Multi_Card", isSentence)
            checkIntentCharacterData(data)
            chineseCharacter = ChineseDataManager.instance.getCharacter(this, id, isTraditionalHanziEnabled)
            // Texts, the hanzi and clearClickedButtons run 350 ms later. The cards become visible
            // at the end of this method, but after a correct answer they stay blocked by the
            // isButtonClicked guard until this delayed block has run.
            Handler().postDelayed({
                pinyin?.let {
                    it.text = getPinyin(chineseCharacter!!)
                }
                significado?.let {
                    it.text = chineseCharacter?.translation
                }
                setHanzi()
                caracter?.visibility = View.VISIBLE
                clearClickedButtons()
            }, 350)

            // Starred icon color
            if (ChineseDataManager.instance.isStarred(this, chineseCharacter?.id)) {
                imgStarred?.setColorFilter(colorStarred)
            } else {
                imgStarred?.setColorFilter(colorGreyIcons)
            }

            // Mark as enabled
            multicard1?.isClickable = true
            multicard2?.isClickable = true
            multicard3?.isClickable = true
            multicard4?.isClickable = true

            // Change alphas
            multicard1?.setAlpha(1f)
            multicard2?.setAlpha(1f)
            multicard3?.setAlpha(1f)
            multicard4?.setAlpha(1f)

            setPictureCardColor(multicard1!!)
            setPictureCardColor(multicard2!!)
            setPictureCardColor(multicard3!!)
            setPictureCardColor(multicard4!!)

            // Cleared after the cards get their colours back, so disabledCards starts empty for
            // the new set of cards.
            disabledCards.clear()

            // Help
            ayudaPinyin?.isClickable = true
            ayudaPinyin?.setColorFilter(colorGreyIcons)
            ayudaSignificado?.isClickable = true
            ayudaSignificado?.setColorFilter(colorGreyIcons)

            // The round score restarts at 0 and aLaPrimera at true; failAnswer and correctAnswer
            // then change the score from here.
            puntuacionCaracter = 0
            aLaPrimera = true
            GamificationHelper.instance.hidePuntosConseguidos(lblPuntos)

            // The card for the current character is passed in; asignarCards decides which slot
            // gets it and fills the other three.
            asignarCards(PictureCardHelper.instance.getPictureCard(this, resources, chineseCharacter, true))

            // The per-character snackbar is skipped on the first load only, because primerInicio
            // is set to false right after.
            if (!primerInicio) {
                showSnackBarCustomAction(chineseCharacter, null, 12, aciertosAcumulados, fallosAcumulados)
            }
            primerInicio = false

            multicard1?.visibility = View.VISIBLE
            multicard2?.visibility = View.VISIBLE
            multicard3?.visibility = View.VISIBLE
            multicard4?.visibility = View.VISIBLE

        } catch (ex: Exception) {
            ex.printStackTrace()
            TrackEventsHelper.instance.trackError(this, "ANALYTICS_ERROR_JUEGO_MULTICARD")
        }
    }

    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()
        // Redraws the shown character in the newly chosen hanzi form.
        setHanzi()
    }

    /**
     * A card counts as correct when the displayed character text matches its character's
     * simplified or its traditional form, ignoring case, so either display mode can match. Any
     * other card counts as a fail.
     */
    private fun checkAnswer(picturecard: PictureCard, multiCard: ImageView?) {
        if (caracter?.text.toString().equals(picturecard.chineseCharacter?.simplified, ignoreCase = true)) {
            correctAnswer(multiCard!!, chineseCharacter)
        } else if (caracter?.text.toString().equals(picturecard.chineseCharacter?.traditional, ignoreCase = true)) {
            correctAnswer(multiCard!!, chineseCharacter)
        } else {
            failAnswer(multiCard!!)
        }
    }

    /**
     * Fills the four slots in order. The slot chosen by rand gets the given card, and every other
     * slot draws a character id in 1..caracteresTotales that differs from the current id and from
     * the ids drawn for earlier slots.
     */
    private fun asignarCards(pictureCard: PictureCard) {
        val random = Random()

        // nextInt(4) gives 0..3, so rand is 1..4 and names the slot for the correct card.
        val rand = random.nextInt(4) + 1
        // Zero doubles as "not drawn yet" and as the loop sentinel. Draws are always at least 1,
        // so a slot that keeps 0 because it holds the correct card never excludes a real id.
        var rand1 = 0
        var rand2 = 0
        var rand3 = 0

        if (rand == 1) {
            setPictureCardImage(multicard1!!, pictureCard)
            setupUIColor(multicard1!!, pictureCard)
            pictureCard1 = pictureCard
        } else {
            // Redraws until the id is non-zero and is not the current character. Example: with id
            // 7 and caracteresTotales 100, a draw of 7 is rejected and a draw of 42 is kept.
            while (rand1 == 0 || rand1 == id) {
                rand1 = random.nextInt(caracteresTotales) + 1
            }
            pictureCard1 = PictureCardHelper.instance.getPictureCard(this, resources, ChineseDataManager.instance.getCharacter(this, rand1), true)
            setPictureCardImage(multicard1!!, pictureCard1!!)
            setupUIColor(multicard1!!, pictureCard1!!)
        }

        if (rand == 2) {
            setPictureCardImage(multicard2!!, pictureCard)
            setupUIColor(multicard2!!, pictureCard)
            pictureCard2 = pictureCard
        } else {
            // Also excludes the id drawn for slot 1, so the first two distractors differ.
            while (rand2 == 0 || rand2 == id || rand2 == rand1) {
                rand2 = random.nextInt(caracteresTotales) + 1
            }
            pictureCard2 = PictureCardHelper.instance.getPictureCard(this, resources, ChineseDataManager.instance.getCharacter(this, rand2), true)
            setPictureCardImage(multicard2!!, pictureCard2!!)
            setupUIColor(multicard2!!, pictureCard2!!)
        }

        if (rand == 3) {
            setPictureCardImage(multicard3!!, pictureCard)
            setupUIColor(multicard3!!, pictureCard)
            pictureCard3 = pictureCard
        } else {
            // Also excludes the ids drawn for slots 1 and 2, so the distractors shown never repeat
            // a character.
            while (rand3 == 0 || rand3 == id || rand3 == rand1 || rand3 == rand2) {
                rand3 = random.nextInt(caracteresTotales) + 1
            }
            pictureCard3 = PictureCardHelper.instance.getPictureCard(this, resources, ChineseDataManager.instance.getCharacter(this, rand3), true)
            setPictureCardImage(multicard3!!, pictureCard3!!)
            setupUIColor(multicard3!!, pictureCard3!!)
        }

        if (rand == 4) {
            setPictureCardImage(multicard4!!, pictureCard)
            setupUIColor(multicard4!!, pictureCard)
            pictureCard4 = pictureCard
        } else {
            var rand4 = 0
            // Excludes the current id and all three earlier draws. If slot 3 held the correct
            // card, rand3 is still 0 and that check never matches a draw.
            while (rand4 == 0 || rand4 == id || rand4 == rand1 || rand4 == rand2 || rand4 == rand3) {
                rand4 = random.nextInt(caracteresTotales) + 1
            }
            pictureCard4 = PictureCardHelper.instance.getPictureCard(this, resources, ChineseDataManager.instance.getCharacter(this, rand4), true)
            setPictureCardImage(multicard4!!, pictureCard4!!)
            setupUIColor(multicard4!!, pictureCard4!!)
        }
    }

}
