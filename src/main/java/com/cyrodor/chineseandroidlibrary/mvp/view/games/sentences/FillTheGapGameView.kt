/*
 * Runs a fill-the-gap sentence game. Each round, cargarJuego loads a sentence split into four
 * parts and hides the part at position incognita behind underscores. That part goes on one of two
 * buttons chosen at random, and the sentence's alternativa goes on the other. Touch listeners
 * judge a press by comparing the button label against the alternatives, then call correctAnswer or
 * failAnswer, which adjust the round score, the accumulated counters and the stored wrong answers.
 * On success, rellenaHueco reveals the whole sentence with the missing part highlighted, and the
 * next round starts after a delay, or a next button appears in no-time mode. Switching between
 * simplified and traditional hanzi rebuilds the sentence and the button labels while keeping the
 * correct part on the same button.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.Button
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
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.sentences.FillTheGapGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace
import java.util.Random

/**
 * Overrides the round hooks of ChineseGameSwipeView; inherited fields such as chineseSentence,
 * button1, button2, lastColors, aLaPrimera and puntuacionCaracter are shared between these hooks
 * and the touch listeners below.
 */
class FillTheGapGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {

    /**
     * Which button carries the correct part in the current round: 1 for button1, 2 for button2.
     * asignarBotones draws it with Random().nextInt(2) + 1 and updateLayoutAfterChangeHanziMode
     * reuses it. It is 0 before the first assignment, and then both buttons would receive the
     * alternative text.
     */
    private var aleatorioBoton = 0
    private var sentence: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Presenter, tag and layout are assigned before super.onCreate is called, so they are
        // already in place while the base onCreate runs.
        lastColorArrayLenght = 1
        presenter = FillTheGapGamePresenter(this)
        tag = "FillTheGapGameView"
        setContentView(R.layout.activity_game_fill_the_gap)
        super.onCreate(savedInstanceState)
    }

    override fun initVar() {
        // isSentence is set before the base initialisation; cargarJuego later passes it to
        // getRandomId and checkIntentCharacterData when each round picks its id.
        isSentence = true
        super.initVar()
    }

    override fun initGame() {
        // Both keys are set before super.initGame runs; the played-time key is the same one
        // initGameSnackBar reads for its accumulated summary.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_RELLENA_HUECO"
        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_RELLENA_HUECO_TIME"
        super.initGame()
    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()
        val context: Context = this@FillTheGapGameView
        // The accumulated time, hits and fails summary appears only when the tutorial status check
        // returns true; its counter keys are the ones updated in correctAnswer and failAnswer.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(context, "TUTORIAL_RELLENA_HUECO")) {
            showSnackBarCustom(0, "", R.drawable.ico_progress_white, "", ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(context, "TIME_PLAYED_RELLENA_HUECO", "CONTADOR_ACIERTOS_RELLENA_HUECO", "CONTADOR_FALLOS_RELLENA_HUECO"), 3500, 500)
        }
    }

    override fun setupLayout() {
        sentence = findViewById(R.id.sentence)
        pinyin = findViewById(R.id.pinyin)
        containerShare = findViewById(R.id.tableRow1)
        significado = findViewById(R.id.significado)
        playSound = findViewById(R.id.imgPlayAudio)
        button1 = findViewById(R.id.button1)
        button2 = findViewById(R.id.button2)
        ayudaPinyin = findViewById(R.id.ayudaPinyin)
        ayudaSignificado = findViewById(R.id.ayudaSignificado)
        lblPuntos = findViewById(R.id.puntosCaracter)
        imgUpdate = findViewById(R.id.imgUpdate)
        btnNext = findViewById(R.id.btnNext)   //flehica siguiente frase
        btnHanzi = findViewById(R.id.btnHanzi)
        progressCompletado = findViewById(R.id.progressCompletado)
        APETypeFace.setTypeface(arrayOf(sentence, pinyin, significado, button1, button2, lblPuntos, btnNext), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        // super.setupLayout runs only after every view above is bound and given its font; title,
        // tutorial, achievement and ads setup follow it.
        super.setupLayout()
        setupTitle(getString(R.string.rellenahueco), R.drawable.ico_fillthegap_white)
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }

    override fun failAnswer(view: View?) {
        super.failAnswer(view)
        // Only the pressed button loses clickability here, while correctAnswer blocks both. Each
        // wrong press costs 5 points: one miss on a sentence not yet completed, followed by a
        // correct press, gives 0 - 5 + 10 = 5.
        view?.isClickable = false
        puntuacionCaracter -= 5
        val context: Context = this@FillTheGapGameView
        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(context, lblPuntos, puntuacionCaracter, false)
        colorTransition(view, colorRed, colorGreyPanel)
        (view as Button).setTextColor(colorWhite)
        SoundPoolHelper.INSTANCE.playFxSound(context, 1)
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(context, "CONTADOR_FALLOS_RELLENA_HUECO")
        // Stores the sentence id under game type 3, the same type that correctAnswer clears with
        // deleteWrongGameAnswer after a first-try answer.
        ChineseDataManager.getInstance().saveWrongGameAnswer(context, 3, chineseSentence!!.id)
        TrackEventsHelper.getInstance().trackGameResponse(context, "RESPONSE_RELLENA_HUECO_WRONG")
    }

    override fun correctAnswer(view: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(view, chineseCharacter)
        showAnimationSuccess()
        colorTransition(view, colorGreen, colorGreyPanel)
        (view as Button).setTextColor(colorWhite)

        //desactivamos para que no se interactue multiples veces
        button1?.isClickable = false
        button2?.isClickable = false

        //añadimos los botones como comprobado
        addClickedButton(button1!!.id)
        addClickedButton(button2!!.id)

        //sound
        SoundPoolHelper.INSTANCE.playFxSound(this, 0)

        //mostramos el significado y el pinyin
        significado?.visibility = View.VISIBLE
        pinyin?.visibility = View.VISIBLE

        //rellena hueco
        rellenaHueco()

        val context: Context = this@FillTheGapGameView
        // cargarJuego resets aLaPrimera to true at the start of every round; only while it is
        // still true is the hit counted and the sentence's stored wrong answer removed.
        if (aLaPrimera) {
            ChineseDataManager.getInstance().updateGameAnswerAcumulated(context, "CONTADOR_ACIERTOS_RELLENA_HUECO")

            //actualizamos los aciertos a este en concreto
            ChineseDataManager.getInstance().deleteWrongGameAnswer(context, 3, chineseSentence!!.id)
        }
        TrackEventsHelper.getInstance().trackGameResponse(context, "RESPONSE_RELLENA_HUECO_OK")

        // gamification
        if (!ChineseDataManager.getInstance().isCompleted(context, "Rellena_Hueco", id)) {
            puntuacionCaracter += 10
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(context, lblPuntos, puntuacionCaracter, true)
            ChineseDataManager.getInstance().addGameCorrectAnswer(context, "Rellena_Hueco", id)
            //Check achievements
            GamificationHelper.getInstance().checkTrofeoRellenaHueco(context, trophyLayout)
        } else {
            puntuacionCaracter += 1
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(context, lblPuntos, puntuacionCaracter, true)
        }

        //check notime
        if (ChineseDataManager.getInstance().getNoTime(context)) {

            //cargamos el boton de siguiente
            if (btnNext != null) {
                btnNext!!.postDelayed({
                    btnNext?.visibility = View.VISIBLE
                }, 1000)
            }

        } else {
            // Otherwise the next round loads after TIME_MULTIOPCION ms, unless the trophy layout
            // is visible at that moment, in which case waitUntilCloseTrophy takes over.
            view!!.postDelayed({
                if (trophyLayout != null && trophyLayout!!.visibility == View.VISIBLE) {
                    waitUntilCloseTrophy()
                } else {
                    cargarJuego(null)
                }
            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        // Answers are judged on ACTION_DOWN only, and returning false leaves the event unconsumed.
        // A press is correct when the label equals neither alternativa nor alternativaTradicional.
        // For example, if asignarBotones put the hidden part on button1, its label differs from
        // both alternatives and correctAnswer runs, while the button holding alternativa fails.
        // lastColors[0] keeps the result colour that asignarBotones starts from next round.
        button1?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!isButtonClicked(view.id)) {
                            try {
                                if (button1?.text != chineseSentence?.alternativa && button1?.text != chineseSentence?.alternativaTradicional) {
                                    correctAnswer(button1, chineseCharacter)
                                    lastColors!![0] = colorGreen
                                } else {
                                    failAnswer(button1)
                                    lastColors!![0] = colorRed
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                return false
            }
        })

        // Same rule as the button1 listener, writing its result colour to lastColors[1].
        button2?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!isButtonClicked(view.id)) {
                            try {
                                if (button2?.text != chineseSentence?.alternativa && button2?.text != chineseSentence?.alternativaTradicional) {
                                    correctAnswer(button2, chineseCharacter)
                                    lastColors!![1] = colorGreen
                                } else {
                                    failAnswer(button2)
                                    lastColors!![1] = colorRed
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                return false
            }
        })
    }

    //Actualiza la frase y los botones al cambiar el modo de hanzi
    override fun updateLayoutAfterChangeHanziMode() {
        // Rebuilds the sentence with its blank and re-reads the labels in the newly selected
        // script. aleatorioBoton keeps the correct part on the same button, and the other button
        // gets alternativaTradicional or alternativa to match the mode.
        super.updateLayoutAfterChangeHanziMode()
        try {
            //Actualizamos la frase
            setupSentence()

            //actualizar botones
            if (aleatorioBoton == 1) {
                button1?.text = getSentencePart(chineseSentence!!.incognita)
            } else if (isTraditionalHanziEnabled) {
                button1?.text = chineseSentence?.alternativaTradicional
            } else {
                button1?.text = chineseSentence?.alternativa
            }
            if (aleatorioBoton == 2) {
                button2?.text = getSentencePart(chineseSentence!!.incognita)
            } else if (isTraditionalHanziEnabled) {
                button2?.text = chineseSentence?.alternativaTradicional
            } else {
                button2?.text = chineseSentence?.alternativa
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupSentence() {
        val underScore = StringBuilder()
        underScore.append("")
        // The blank holds one "__" per character of incognita's string form: for incognita 3 the
        // string is "3", of length 1, so the blank is "__".
        val largo = chineseSentence?.incognita.toString().length
        for (i in 0 until largo) {
            underScore.append("__")
        }

        //seteamos el chino
        var chino = ""
        // Each of the four positions gets either the blank, when it equals incognita, or that part
        // in the current script. With incognita 2 the text is first part + blank + third part +
        // fourth part.
        if (isTraditionalHanziEnabled) {
            chino += if (chineseSentence?.incognita == 1) {
                "" + underScore.toString()
            } else {
                "" + chineseSentence?.primeraParteTradicional
            }
            chino = if (chineseSentence?.incognita == 2) {
                chino + underScore.toString()
            } else {
                chino + chineseSentence?.segundaParteTradicional
            }
            chino = if (chineseSentence?.incognita == 3) {
                chino + underScore.toString()
            } else {
                chino + chineseSentence?.terceraParteTradicional
            }
            chino = if (chineseSentence?.incognita == 4) {
                chino + underScore.toString()
            } else {
                chino + chineseSentence?.cuartaParteTradicional
            }
        } else {
            chino += if (chineseSentence?.incognita == 1) {
                "" + underScore.toString()
            } else {
                "" + chineseSentence?.primeraParte
            }
            chino = if (chineseSentence?.incognita == 2) {
                chino + underScore.toString()
            } else {
                chino + chineseSentence?.segundaParte
            }
            chino = if (chineseSentence?.incognita == 3) {
                chino + underScore.toString()
            } else {
                chino + chineseSentence?.terceraParte
            }
            chino = if (chineseSentence?.incognita == 4) {
                chino + underScore.toString()
            } else {
                chino + chineseSentence?.cuartaParte
            }
        }
        sentence?.text = chino

        //setamos el tipo al layout de la frase
        var fullSentence = ""

        // The resize is always measured on the simplified parts joined without a blank, whichever
        // script is shown.
        fullSentence = fullSentence + chineseSentence?.primeraParte + chineseSentence?.segundaParte + chineseSentence?.terceraParte + chineseSentence?.cuartaParte

        //Resize Sentence view
        AnimationsHelper.getInstance().resizeSentenceView(fullSentence, sentence)
    }

    /**
     * Starts a round. The sentence is fetched right away, but its texts, blank and button labels
     * are filled 350 ms later, so the views are hidden first and the previous round's content
     * isn't shown in the meantime.
     */
    override fun cargarJuego(string: String?) {
        super.cargarJuego(string)
        try {
            setupInterstitialAd()

            //hide elements
            sentence?.visibility = View.GONE
            btnNext?.visibility = View.GONE
            pinyin?.visibility = View.INVISIBLE
            significado?.visibility = View.INVISIBLE

            //update progreso
            updateProgreso("Rellena_Hueco")

            //Obtenemos un id aleatorio o el tema escogido
            getRandomId("Rellena_Hueco", isSentence)
            // getRandomId chooses the id, and checkIntentCharacterData runs after it with the
            // incoming string, before id is used to load the sentence.
            checkIntentCharacterData(string, isSentence)

            //Obtenemos la sentence y la mostramos con el pinyin
            chineseSentence = ChineseDataManager.getInstance().getSentence(this, id, isTraditionalHanziEnabled)
            button1?.isClickable = true
            button2?.isClickable = true
            ayudaPinyin?.isClickable = true
            ayudaSignificado?.isClickable = true
            ayudaPinyin?.setColorFilter(colorGreyIcons)
            ayudaSignificado?.setColorFilter(colorGreyIcons)
            // Per-round state is reset here: aLaPrimera goes back to true and the round score to
            // 0, so the point arithmetic in correctAnswer and failAnswer starts fresh.
            aLaPrimera = true
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)
            puntuacionCaracter = 0
            // setupSentence and asignarBotones both read incognita, so they run only after the
            // sentence is loaded. clearClickedButtons comes last, which keeps the buttons blocked
            // by correctAnswer ignored until the new labels are in place.
            Handler().postDelayed({
                pinyin?.text = getPinyin(chineseSentence)
                significado?.text = chineseSentence?.translation
                sentence?.setTextColor(colorGreyDark)
                setupSentence()

                //load buttons options
                asignarBotones()

                //show the sentence
                sentence?.visibility = View.VISIBLE

                //Limpiamos los clicked buttons
                clearClickedButtons()
            }, 350)

            // primerInicio suppresses the progress snack bar on the first round only, and it is
            // cleared right after.
            if (!primerInicio) {
                showSnackBarCustomAction(null, chineseSentence, 5, aciertosAcumulados, fallosAcumulados)
            }
            primerInicio = false
        } catch (ne: Exception) {
            // Any failure while loading is printed and tracked as an error, and the round stays as
            // far as it got.
            ne.printStackTrace()
            TrackEventsHelper.getInstance().trackError(this, "ERROR_JUEGO_RELLENA_HUECO")
        }
    }

    /**
     * Each button is reset from the colour its listener stored in lastColors before initLastColors
     * resets the array, so these two steps must keep this order.
     */
    private fun asignarBotones() {
        //Reseteamos
        colorTransition(button1, colorGreyPanel, lastColors!![0])
        colorTransition(button2, colorGreyPanel, lastColors!![1])

        initLastColors()
        button1?.setTextColor(colorGreyDark)
        button2?.setTextColor(colorGreyDark)
        //Preparamos todos los botones
        aleatorioBoton = Random().nextInt(2) + 1
        if (aleatorioBoton == 1) {
            button1?.text = getSentencePart(chineseSentence!!.incognita)
        } else {
            button1?.text = chineseSentence?.alternativa
        }
        if (aleatorioBoton == 2) {
            button2?.text = getSentencePart(chineseSentence!!.incognita)
        } else {
            button2?.text = chineseSentence?.alternativa
        }
    }

    /**
     * Maps position 1 to 4 to that part in the current script; any other position yields an empty
     * string.
     */
    private fun getSentencePart(position: Int): String? {
        when (position) {
            1 -> return if (isTraditionalHanziEnabled) {
                chineseSentence?.primeraParteTradicional
            } else chineseSentence?.primeraParte
            2 -> return if (isTraditionalHanziEnabled) {
                chineseSentence?.segundaParteTradicional
            } else chineseSentence?.segundaParte
            3 -> return if (isTraditionalHanziEnabled) {
                chineseSentence?.terceraParteTradicional
            } else chineseSentence?.terceraParte
            4 -> return if (isTraditionalHanziEnabled) {
                chineseSentence?.cuartaParteTradicional
            } else chineseSentence?.cuartaParte
        }
        return ""
    }

    private fun rellenaHueco() {
        pinyin?.visibility = View.VISIBLE
        significado?.visibility = View.VISIBLE
        // The plain joined sentence set here is replaced by the highlighted HTML version below.
        if (isTraditionalHanziEnabled) {
            sentence?.text = chineseSentence?.primeraParteTradicional + chineseSentence?.segundaParteTradicional + chineseSentence?.terceraParteTradicional + chineseSentence?.cuartaParteTradicional
        } else {
            sentence?.text = chineseSentence?.primeraParte + chineseSentence?.segundaParte + chineseSentence?.terceraParte + chineseSentence?.cuartaParte
        }
        val resultado = StringBuilder()
        // Rebuilds the full sentence with the part at incognita wrapped in the font colour tag.
        // With incognita 3 the markup is first + second part, then the tagged third part, then the
        // fourth. If incognita is outside 1 to 4, the builder stays empty and the sentence shows
        // no text.
        when (chineseSentence?.incognita) {
            1 -> {
                if (isTraditionalHanziEnabled) {
                    resultado.append("<font color=\"#70c656\">")
                    resultado.append(chineseSentence?.primeraParteTradicional)
                    resultado.append("</font>")
                    resultado.append(chineseSentence?.segundaParteTradicional + chineseSentence?.terceraParteTradicional + chineseSentence?.cuartaParteTradicional)
                } else {
                    resultado.append("<font color=\"#70c656\">")
                    resultado.append(chineseSentence?.primeraParte)
                    resultado.append("</font>")
                    resultado.append(chineseSentence?.segundaParte + chineseSentence?.terceraParte + chineseSentence?.cuartaParte)
                }
            }
            2 -> {
                if (isTraditionalHanziEnabled) {
                    resultado.append(chineseSentence?.primeraParteTradicional)
                    resultado.append("<font color=\"#70c656\">")
                    resultado.append(chineseSentence?.segundaParteTradicional)
                    resultado.append("</font>")
                    resultado.append(chineseSentence?.terceraParteTradicional + chineseSentence?.cuartaParteTradicional)
                } else {
                    resultado.append(chineseSentence?.primeraParte)
                    resultado.append("<font color=\"#70c656\">")
                    resultado.append(chineseSentence?.segundaParte)
                    resultado.append("</font>")
                    resultado.append(chineseSentence?.terceraParte + chineseSentence?.cuartaParte)
                }
            }
            3 -> {
                if (isTraditionalHanziEnabled) {
                    resultado.append(chineseSentence?.primeraParteTradicional + chineseSentence?.segundaParteTradicional)
                    resultado.append("<font color=\"#70c656\">")
                    resultado.append(chineseSentence?.terceraParteTradicional)
                    resultado.append("</font>")
                    resultado.append(chineseSentence?.cuartaParteTradicional)
                } else {
                    resultado.append(chineseSentence?.primeraParte + chineseSentence?.segundaParte)
                    resultado.append("<font color=\"#70c656\">")
                    resultado.append(chineseSentence?.terceraParte)
                    resultado.append("</font>")
                    resultado.append(chineseSentence?.cuartaParte)
                }
            }
            4 -> {
                if (isTraditionalHanziEnabled) {
                    resultado.append(chineseSentence?.primeraParteTradicional + chineseSentence?.segundaParteTradicional + chineseSentence?.terceraParteTradicional)
                    resultado.append("<font color=\"#70c656\">")
                    resultado.append(chineseSentence?.cuartaParteTradicional)
                    resultado.append("</font>")
                } else {
                    resultado.append(chineseSentence?.primeraParte + chineseSentence?.segundaParte + chineseSentence?.terceraParte)
                    resultado.append("<font color=\"#70c656\">")
                    resultado.append(chineseSentence?.cuartaParte)
                    resultado.append("</font>")
                }
            }
        }
        //Setup new sentece
        sentence?.setText(APEHtmlUtil.fromHtml(resultado.toString()))
    }
}
