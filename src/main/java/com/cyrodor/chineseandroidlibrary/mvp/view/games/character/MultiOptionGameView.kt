/*
 * A multiple-choice screen that shows a Chinese character, puts its translation on one of four
 * buttons and other characters' translations on the rest, then scores the player's touches. Each
 * round starts in cargarJuego, which picks an id, loads the character and calls asignarBotones to
 * fill the buttons. Touch listeners compare a button's text with the translation and route to
 * correctAnswer or failAnswer. Those two share round state with the base class:
 * puntuacionCaracter, aLaPrimera, the clicked-button set and lastColors. lastColors holds each
 * button's final color so the next round can fade it back to grey. correctAnswer schedules the
 * next cargarJuego, or reveals btnNext so the player can start it.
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
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character.MultiOptionPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.views.APETypeFace
import com.github.lzyzsd.circleprogress.DonutProgress
import java.util.Random

class MultiOptionGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {

    /**
     * The presenter, tag and layout are all in place before the base onCreate is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = MultiOptionPresenter(this)
        tag = MultiOptionGameView::class.java.simpleName
        setContentView(R.layout.activity_game_multiopcion)
        super.onCreate(savedInstanceState)
    }

    override fun initGame() {
        // Both time keys are set before super.initGame(), while infiniteGameCoins is assigned
        // after it, so this value wins over anything the base call sets.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_MULTIOPCION"
        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_MULTIOPCION_TIME"
        super.initGame()
        infiniteGameCoins = true
    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()
        // The progress snack bar appears only when the tutorial status check passes. It reads the
        // same counter keys that correctAnswer and failAnswer increment.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_MULTI_OPCION")) {
            showSnackBarCustom(
                0,
                "",
                R.drawable.ico_progress_white,
                "",
                ChineseDataManager.getInstance()
                    .getGameAcumulatedTimeAndFailsFormated(
                        this, "TIME_PLAYED_MULTIOPCION", "CONTADOR_ACIERTOS_MULTI_OPCION",
                        "CONTADOR_FALLOS_MULTI_OPCION"
                    ), 3500, 500
            )
        }
    }

    override fun setupLayout() {
        caracter = findViewById<View>(R.id.caracter) as TextView
        pinyin = findViewById<View>(R.id.pinyin) as TextView
        playSound = findViewById<View>(R.id.imgPlayAudio) as ImageView
        button1 = findViewById<View>(R.id.button1) as Button
        button2 = findViewById<View>(R.id.button2) as Button
        button3 = findViewById<View>(R.id.button3) as Button
        button4 = findViewById<View>(R.id.button4) as Button
        lblPuntos = findViewById<View>(R.id.puntosCaracter) as TextView
        ayudaPinyin = findViewById<View>(R.id.ayudaPinyin) as ImageView
        imgUpdate = findViewById<View>(R.id.imgUpdate) as ImageView
        imgStarred = findViewById<View>(R.id.imgStarred) as ImageView
        btnNext = findViewById<View>(R.id.btnNext) as TextView
        progressCompletado = findViewById<View>(R.id.progressCompletado) as DonutProgress
        btnHanzi = findViewById<View>(R.id.btnHanzi) as ImageView

        // Views are bound and given their font before super.setupLayout() runs.
        APETypeFace.setTypeface(
            arrayOf<TextView?>(
                caracter,
                pinyin,
                button1,
                button2,
                button3,
                button4,
                lblPuntos,
                btnNext
            ), BaseApplication.Fonts.PRODUCT_SANS_REGULAR
        )

        super.setupLayout()
        setupTitle(getString(R.string.multiopcion), R.drawable.ico_multioption_white)
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }

    /**
     * Handles a wrong pick: the button stops being clickable and turns red. The miss is counted,
     * and the character is stored as a wrong answer for game 1.
     */
    override fun failAnswer(view: View?) {
        super.failAnswer(view)
        view?.isClickable = false
        // Each miss costs one point. For example, two misses on a not-yet-completed character go
        // 0, -1, -2, and the later correct pick adds 5, ending at 3.
        puntuacionCaracter -= 1
        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(
            this, lblPuntos, puntuacionCaracter, false
        )
        super.colorTransition(view, colorRed, colorGreyPanel)
        (view as Button).setTextColor(colorWhite)
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(
            this, "CONTADOR_FALLOS_MULTI_OPCION"
        )
        ChineseDataManager.getInstance().saveWrongGameAnswer(
            this, 1, chineseCharacter!!.id
        )
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_MULTI_OPCION_WRONG")
    }

    /**
     * Handles the right pick: the button turns green, the pinyin is shown, the hit is counted and
     * points are awarded.
     */
    override fun correctAnswer(view: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(view, chineseCharacter)
        showAnimationSuccess()
        colorTransition(view, colorGreen, colorGreyPanel)
        (view as Button).setTextColor(colorWhite)
        // The touch listeners ignore the clickable flag and only check isButtonClicked, so all
        // four ids are also added to the clicked set to block further answers this round.
        button1?.setClickable(false)
        button2?.setClickable(false)
        button3?.setClickable(false)
        button4?.setClickable(false)

        addClickedButton(button1!!.id)
        addClickedButton(button2!!.id)
        addClickedButton(button3!!.id)
        addClickedButton(button4!!.id)

        SoundPoolHelper.INSTANCE.playFxSound(this, 0)
        pinyin?.setVisibility(View.VISIBLE)
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(
            this, "CONTADOR_ACIERTOS_MULTI_OPCION"
        )

        // The character is removed from the stored wrong answers only while aLaPrimera is still
        // true.
        if (aLaPrimera) {
            ChineseDataManager.getInstance().deleteWrongGameAnswer(
                this, 1, chineseCharacter!!.id
            )
        }

        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_MULTI_OPCION_OK")

        // The first time this id is completed it earns 5 points, is recorded as completed and may
        // unlock a trophy. After that, each correct answer earns only 1.
        if (!ChineseDataManager.getInstance().isCompleted(
                this, "Multi_Opcion", id
            )
        ) {
            puntuacionCaracter += 5
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(
                this, lblPuntos, puntuacionCaracter, true
            )
            ChineseDataManager.getInstance().addGameCorrectAnswer(
                this, "Multi_Opcion", id
            )
            GamificationHelper.getInstance().checkTrofeoMultiOpcion(this, trophyLayout)
        } else {
            puntuacionCaracter += 1
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(
                this, lblPuntos, puntuacionCaracter, true
            )
        }

        log(tag, "-> TIME = " + ConstantHelper.TIME_MULTIOPCION.toLong())
        // With the no-time setting on, btnNext appears after one second and the player advances by
        // hand. Otherwise the next round loads after TIME_MULTIOPCION, or waits for the trophy to
        // close if the trophy layout is visible.
        if (ChineseDataManager.getInstance().getNoTime(this)) {
            btnNext?.postDelayed({ btnNext?.visibility = View.VISIBLE }, 1000.toLong())
        } else {
            view?.postDelayed({
                if (trophyLayout != null && trophyLayout!!.visibility == View.VISIBLE) {
                    waitUntilCloseTrophy()
                } else cargarJuego(null)
            },
                ConstantHelper.TIME_MULTIOPCION.toLong())
        }
        checkUnlockPictureCard()
    }

    override fun setupListeners() {
        super.setupListeners()

        // Only ACTION_DOWN is handled, and a button already in the clicked set is ignored. The
        // slot in lastColors is written after the answer handler runs, so asignarBotones can fade
        // from it next round. Returning false leaves the event unconsumed.
        button1?.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) if (!isButtonClicked(view.id)) {
                if (button1?.getText() == chineseCharacter?.translation) {
                    correctAnswer(button1, chineseCharacter)
                    lastColors!![0] = colorGreen
                } else {
                    failAnswer(button1!!)
                    lastColors!![0] = colorRed
                }
            }
            false
        })

        button2?.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) if (!isButtonClicked(view.id)) {
                if (button2?.getText() == chineseCharacter?.translation) {
                    correctAnswer(button2, chineseCharacter)
                    lastColors!![1] = colorGreen
                } else {
                    failAnswer(button2!!)
                    lastColors!![1] = colorRed
                }
            }
            false
        })

        button3?.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) if (!isButtonClicked(view.id)) {
                if (button3?.getText() == chineseCharacter?.translation) {
                    correctAnswer(button3, chineseCharacter)
                    lastColors!![2] = colorGreen
                } else {
                    failAnswer(button3!!)
                    lastColors!![2] = colorRed
                }
            }
            false
        })

        button4?.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) if (!isButtonClicked(view.id)) {
                if (button4?.getText() == chineseCharacter?.translation) {
                    correctAnswer(button4, chineseCharacter)
                    lastColors!![3] = colorGreen
                } else {
                    failAnswer(button4!!)
                    lastColors!![3] = colorRed
                }
            }
            false
        })
    }

    /**
     * Starts a round. The pinyin, character and next button are hidden, then an id is chosen and
     * the character is loaded. Any exception is printed and tracked, and the screen is left as it
     * was.
     */
    override fun cargarJuego(data: String?) {
        super.cargarJuego(data)
        try {
            setupInterstitialAd()
            pinyin?.setVisibility(View.INVISIBLE)
            caracter?.setVisibility(View.INVISIBLE)
            btnNext?.visibility = View.GONE

            updateProgreso("Multi_Opcion")
            getRandomId("Multi_Opcion", isSentence)
            checkIntentCharacterData(data)
            chineseCharacter =
                ChineseDataManager.getInstance().getCharacter(this, id, isTraditionalHanziEnabled)

            // Pinyin and hanzi are filled in 350 ms later. The clicked set is cleared only then,
            // so until that point the buttons still ignore touches left over from the previous
            // round.
            Handler().postDelayed({
                if (pinyin != null) pinyin?.text = getPinyin(chineseCharacter!!)
                setHanzi()
                caracter?.visibility = View.VISIBLE
                clearClickedButtons()
            }, 350)

            // The star icon's tint reflects whether this character is starred.
            if (ChineseDataManager.getInstance().isStarred(this, chineseCharacter?.id)) {
                imgStarred?.setColorFilter(colorStarred)
            } else {
                imgStarred?.setColorFilter(colorGreyIcons)
            }

            button1?.setClickable(true)
            button2?.setClickable(true)
            button3?.setClickable(true)
            button4?.setClickable(true)
            ayudaPinyin?.setClickable(true)
            ayudaPinyin?.setColorFilter(colorGreyIcons)
            // Per-round state is reset: the score starts at 0 and aLaPrimera at true.
            puntuacionCaracter = 0
            aLaPrimera = true

            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)

            // A null translation throws here, and the catch block handles it.
            asignarBotones(chineseCharacter?.translation!!)

            // The character's audio plays after FIRST_SOUND_PLAY_DELAY, but only when the tutorial
            // status check passes.
            if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_MULTI_OPCION")) {
                lblPuntos?.postDelayed({
                    AudioPlayerHelper.getInstance()
                        .play(this@MultiOptionGameView, chineseCharacter?.pinyin2)
                }, FIRST_SOUND_PLAY_DELAY)
            }

            // The summary snack bar is skipped on the very first load, because primerInicio is
            // cleared right after this check.
            if (!primerInicio) {
                showSnackBarCustomAction(chineseCharacter, null, 1, aciertosAcumulados, fallosAcumulados)
            }
            primerInicio = false
        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(this, "ERROR_JUEGO_MULTI_OPCION")
        }

    }

    /**
     * After the hanzi display mode changes, the character is drawn again in the new mode.
     */
    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()
        setHanzi()
    }

    // Puts the correct answer on a random button and fills the others with distinct wrong translations
    private fun asignarBotones(respuestaCorrecta: String) {
        // nResp is 1 to 4 and picks the button that gets the correct answer.
        val rand = Random()
        val nResp = rand.nextInt(4) + 1

        // Each button fades from its color at the end of last round back to grey. initLastColors
        // then resets the record for the new round.
        colorTransition(button1, colorGreyPanel, lastColors!![0])
        colorTransition(button2, colorGreyPanel, lastColors!![1])
        colorTransition(button3, colorGreyPanel, lastColors!![2])
        colorTransition(button4, colorGreyPanel, lastColors!![3])
        initLastColors()
        button1?.setTextColor(colorGreyDark)
        button2?.setTextColor(colorGreyDark)
        button3?.setTextColor(colorGreyDark)
        button4?.setTextColor(colorGreyDark)

        // Wrong answers come from random ids in 1..caracteresTotales. Each id must differ from the
        // current id and from earlier picks. A counter stays 0 when its button holds the correct
        // answer, and 0 is outside that range, so it never blocks a pick. For example, with nResp
        // = 2, nBoton2 stays 0. nBoton3 then only has to avoid id and nBoton1.
        var nBoton1 = 0
        if (nResp == 1) {
            button1?.setText(respuestaCorrecta)
        } else {
            do {
                // This loop can end only if the range holds enough other ids, which means at least
                // four ids when the current id is inside it. Ids are kept distinct, but their
                // translation texts are never compared.
                nBoton1 = rand.nextInt(caracteresTotales) + 1
            } while (nBoton1 == id)

            button1?.text =
                ChineseDataManager.getInstance().getCharacter(this, nBoton1)?.translation
        }

        var nBoton2 = 0
        if (nResp == 2) {
            button2?.setText(respuestaCorrecta)
        } else {
            // This second wrong answer must avoid both the current id and the first pick.
            do {
                nBoton2 = rand.nextInt(caracteresTotales) + 1
            } while (nBoton2 == id || nBoton2 == nBoton1)

            button2?.text =
                ChineseDataManager.getInstance().getCharacter(this, nBoton2)?.translation
        }

        var nBoton3 = 0
        if (nResp == 3) {
            button3?.setText(respuestaCorrecta)
        } else {
            // This third pick must avoid the current id and both earlier picks.
            do {
                nBoton3 = rand.nextInt(caracteresTotales) + 1
            } while (nBoton3 == id || nBoton3 == nBoton1 || nBoton3 == nBoton2)

            button3?.text =
                ChineseDataManager.getInstance().getCharacter(this, nBoton3)?.translation
        }

        if (nResp == 4) {
            button4?.setText(respuestaCorrecta)
        } else {
            var nBoton4: Int
            do {
                // The last slot must differ from the current id and all three earlier picks. Any
                // of those picks left at 0 blocks nothing.
                nBoton4 = rand.nextInt(caracteresTotales) + 1
            } while (nBoton4 == id || nBoton4 == nBoton1 || nBoton4 == nBoton2 || nBoton4 == nBoton3)

            button4?.text =
                ChineseDataManager.getInstance().getCharacter(this, nBoton4)?.translation
        }
    }

}
