/*
 * Runs a pronunciation exercise for one sentence at a time: cargarJuego loads a sentence and
 * resets the round, and pressing button1 launches the platform speech recognizer in Mandarin.
 * onActivityResult passes the first recognized string to checkVoiceRecognitionResult, which cleans
 * it and the sentence's hanzi the same way and compares them, then calls correctAnswer or
 * failAnswer. failAnswer returns the round to its prompt through reiniciarJuego after a delay.
 * correctAnswer either loads the next sentence on its own or shows btnNext. The round's state is
 * kept in fields shared by these methods: puntuacionCaracter, helpActive, aLaPrimera and
 * lastColors[0].
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.RestoreRubishHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.sentences.SpeakingGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace
import com.github.lzyzsd.circleprogress.DonutProgress

class SpeakingGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {

    //LAYOUT ELEMENTS
    private var lblSentence: TextView? = null
    /**
     * Shows the text of the previous failed attempt; failAnswer fills and shows it, and
     * correctAnswer hides it again.
     */
    private var lblLastAttempt: TextView? = null
    /**
     * Second copy of the sentence, kept in the same text and colouring as lblSentence by every
     * method that updates the sentence.
     */
    private var lblSentenceBottom: TextView? = null
    /**
     * Visible only while the recognizer is open: startVoiceRecognition shows it after a successful
     * launch and onActivityResult hides it whatever the result code is.
     */
    private var sentenceBottomContainer: LinearLayout? = null
    /**
     * Shows ico_completed or ico_incompleted depending on whether this sentence id is already
     * completed for "Speaking".
     */
    private var imgPronunciarEstado: ImageView? = null

    //VARIABLES
    private var defaultTextSize: Float? = null

    /**
     * lastColorArrayLenght is 1 because this game uses a single colour slot, lastColors[0]. The
     * presenter, tag and content view are all assigned before super.onCreate is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        lastColorArrayLenght = 1

        presenter = SpeakingGamePresenter(this)
        tag = SpeakingGameView::class.java.simpleName
        setContentView(R.layout.activity_game_speaking)
        super.onCreate(savedInstanceState)
        setButtonDisabledTime(300)

    }

    /**
     * Marks the game as pro and sets the keys under which its played time and segment are stored,
     * then lets the base class continue.
     */
    override fun initGame() {

        isProGame = true
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_SPEAKING"
        THIS_GAME_SEGMENT_PLAYED_TIME = "SEGMENT_GAME_SPEAKING"
        super.initGame()
    }

    /**
     * isSentence is passed on to getRandomId and checkIntentCharacterData so that ids are treated
     * as sentence ids, and defaultTextSize must be read here before reiniciarJuego dereferences
     * it.
     */
    override fun initVar() {
        isSentence = true
        defaultTextSize = resources.getDimension(R.dimen.text_12sp)
        randomThreshold = 0.5
        super.initVar()
    }

    /**
     * Binds this layout's views to the inherited fields before super.setupLayout runs, and only
     * then sets up the title, tutorial, achievement and ads.
     */
    override fun setupLayout() {

        lblSentence = findViewById(R.id.lblSentence) as TextView?
        lblSentenceBottom = findViewById(R.id.lblSentenceBottom) as TextView?
        sentenceBottomContainer = findViewById(R.id.sentenceBottomContainer) as LinearLayout
        lblLastAttempt = findViewById(R.id.lblLastAttempt) as TextView
        button1 = findViewById(R.id.button1) as Button?
        pinyin = findViewById(R.id.pinyin) as TextView?
        containerShare = findViewById(R.id.tableRow1) as LinearLayout
        significado = findViewById(R.id.significado) as TextView?
        playSound = findViewById(R.id.imgPlayAudio) as ImageView?
        ayudaPinyin = findViewById(R.id.ayudaPinyin) as ImageView
        ayudaSignificado = findViewById(R.id.ayudaSignificado) as ImageView
        lblPuntos = findViewById(R.id.puntosCaracter) as TextView?
        imgUpdate = findViewById(R.id.imgUpdate) as ImageView?
        btnNext = findViewById(R.id.btnNext) as TextView
        btnHanzi = findViewById(R.id.btnHanzi) as ImageView?
        imgPronunciarEstado = findViewById(R.id.imgPronunciarEstado) as ImageView?
        progressCompletado = findViewById(R.id.progressCompletado) as DonutProgress?
        APETypeFace.setTypeface(arrayOf<TextView?>(pinyin, significado, button1, lblPuntos, btnNext), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        super.setupLayout()
        setupTitle(getString(R.string.pronunciation), R.drawable.ico_pronunciation_white)
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
        // Starts a pulsing scale of the bottom label between 1 and 1.05 on both axes over 1250 ms.
        // The remaining arguments are used as APEAnimationsUtil defines them.
        APEAnimationsUtil.scaleX(lblSentenceBottom, 1f, 1.05f, 1250, 0, true, 6)
        APEAnimationsUtil.scaleY(lblSentenceBottom, 1f, 1.05f, 1250, 0, true, 6)
    }

    override fun setupListeners() {
        super.setupListeners()
        // Acts only on ACTION_DOWN and only when the timestamp gate allows it. The listener
        // returns false, so the touch is not consumed and the button's normal handling still runs.
        button1?.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    startVoiceRecognition()
                }
            }
            false
        }

        // The help buttons get listeners only when games help is enabled; otherwise touching them
        // does nothing here.
        if (isGamesHelpEnabled) {
            // Pinyin help costs 5 points and sets helpActive, so updateLayoutAfterChangeHanziMode
            // keeps drawing the tone-coloured sentence. isButtonClicked(view.id) allows one use
            // per round, until clearClickedButtons runs in cargarJuego.
            ayudaPinyin?.setOnTouchListener { view, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN)
                    if (isButtonEnabledByTimestamp) {
                        if (!isButtonClicked(view.id)) {
                            AnimationsHelper.getInstance().animateButton(this@SpeakingGameView, ayudaPinyin)
                            helpActive = true
                            ayudaPinyin?.setColorFilter(colorApp)
                            pinyin?.visibility = View.VISIBLE
                            ayudaPinyin?.isClickable = false
                            puntuacionCaracter -= 5
                            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this@SpeakingGameView, lblPuntos, puntuacionCaracter, false)
                            TrackEventsHelper.getInstance().trackHelpButton(this@SpeakingGameView)
                            if (lblSentence != null) {
                                // Builds the coloured sentence: the pinyin is stripped of
                                // removable characters, its tone marks are turned into numbers and
                                // it is spaced. It is then used to colour the stripped hanzi,
                                // restoreRubish puts the stripped characters back from the
                                // original hanzi, and the result is parsed as HTML.
                                lblSentence?.text = APEHtmlUtil.fromHtml(RestoreRubishHelper.restoreRubish(getHanzi(chineseSentence), chineseCharsHandler?.addColorToHanzi(chineseCharsHandler?.removeRubbishFromPinyin(getHanzi(chineseSentence)), chineseCharsHandler?.addSpacesToPinyin(chineseCharsHandler?.pinyinTonesToNb(chineseCharsHandler?.removeRubbishFromPinyin(chineseSentence?.pinyin)))))!!)
                            }
                            if (lblSentenceBottom != null) {
                                lblSentenceBottom?.text = APEHtmlUtil.fromHtml(RestoreRubishHelper.restoreRubish(getHanzi(chineseSentence), chineseCharsHandler?.addColorToHanzi(chineseCharsHandler?.removeRubbishFromPinyin(getHanzi(chineseSentence)), chineseCharsHandler?.addSpacesToPinyin(chineseCharsHandler?.pinyinTonesToNb(chineseCharsHandler?.removeRubbishFromPinyin(chineseSentence?.pinyin)))))!!)

                            }
                        }
                    }
                false
            }


            // Meaning help costs only 1 point against 5 for pinyin. It reveals the translation and
            // does not change the sentence colouring.
            ayudaSignificado?.setOnTouchListener { view, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (isButtonEnabledByTimestamp) {
                        if (!isButtonClicked(view.id)) {
                            AnimationsHelper.getInstance().animateButton(this@SpeakingGameView, ayudaSignificado)
                            ayudaSignificado?.setColorFilter(colorApp)
                            ayudaSignificado?.isClickable = false
                            puntuacionCaracter -= 1
                            significado?.visibility = View.VISIBLE
                            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this@SpeakingGameView, lblPuntos, puntuacionCaracter, false)
                            TrackEventsHelper.getInstance().trackHelpButton(this@SpeakingGameView)
                        }
                    }
                }
                false
            }
        }
    }

    /**
     * Redraws both sentence labels after the hanzi mode changes: if pinyin help was used in this
     * round the tone-coloured version is kept, and otherwise plain hanzi is shown.
     */
    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()
        if (helpActive) {
            if (lblSentence != null) {
                lblSentence!!.text = APEHtmlUtil.fromHtml(RestoreRubishHelper.restoreRubish(getHanzi(chineseSentence), chineseCharsHandler?.addColorToHanzi(chineseCharsHandler?.removeRubbishFromPinyin(getHanzi(chineseSentence)), chineseCharsHandler?.addSpacesToPinyin(chineseCharsHandler?.pinyinTonesToNb(chineseCharsHandler?.removeRubbishFromPinyin(chineseSentence?.pinyin)))))!!)
            }
            if (lblSentenceBottom != null) {
                lblSentenceBottom!!.text = APEHtmlUtil.fromHtml(RestoreRubishHelper.restoreRubish(getHanzi(chineseSentence), chineseCharsHandler?.addColorToHanzi(chineseCharsHandler?.removeRubbishFromPinyin(getHanzi(chineseSentence)), chineseCharsHandler?.addSpacesToPinyin(chineseCharsHandler?.pinyinTonesToNb(chineseCharsHandler?.removeRubbishFromPinyin(chineseSentence?.pinyin)))))!!)

            }
        } else {
            lblSentence?.text = getHanzi(chineseSentence)
            lblSentenceBottom?.text = getHanzi(chineseSentence)
        }
    }

    /**
     * Asks for zh_CN both as language and as model, and the prompt shows the localized "speak now"
     * text above the sentence. If no activity can handle the intent, the exception is caught and a
     * toast is shown, and the bottom container stays hidden.
     */
    private fun startVoiceRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "zh_CN")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh_CN")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.hablaahora) + "\n" + getHanzi(chineseSentence))
        try {
            startActivityForResult(intent, ConstantHelper.REQ_CODE_SPEECH_INPUT)
            sentenceBottomContainer?.visibility = View.VISIBLE
        } catch (ex: Exception) {
            Toast.makeText(this@SpeakingGameView, getString(R.string.voiceRecognitionGoogleNotSupport), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Only REQ_CODE_SPEECH_INPUT is handled. Any other result code than RESULT_OK, such as a
     * cancel, just hides the container and leaves the round as it is. On success only the first
     * entry of the results list is checked.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ConstantHelper.REQ_CODE_SPEECH_INPUT -> {
                sentenceBottomContainer?.visibility = View.GONE
                if (resultCode == Activity.RESULT_OK) {
                    val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    checkVoiceRecognitionResult(result!![0])
                }
            }
        }
    }

    /**
     * Both the expected hanzi and the recognized text go through removeRubbishFromPinyin, and the
     * presenter then derives cleanResult from the pair. Success needs exact string equality
     * between data and cleanResult, and a null result counts as a failure.
     */
    private fun checkVoiceRecognitionResult(result: String?) {
        if (result != null) {
            val data = ChineseCharsHandler.getInstance().removeRubbishFromPinyin(getHanzi(chineseSentence, true))
            val recognitionResult = ChineseCharsHandler.getInstance().removeRubbishFromPinyin(result)
            val cleanResult = (presenter as SpeakingGamePresenter).getCleanResult(data, recognitionResult)

            val originalText = getHanzi(chineseSentence, true)
            // The punctuation is put back only for display. "!!" is tested before "!" because any
            // text containing "!!" also contains "!". For example, an original ending in "!!"
            // shows cleanResult + "!!"; testing "!" first would show a single "!".
            if (originalText.contains("?")) {
                button1?.text = "$cleanResult?"
            } else if (originalText.contains("!!")) {
                button1?.text = "$cleanResult!!"
            } else if (originalText.contains("!")) {
                button1?.text = "$cleanResult!"
            } else {
                button1?.text = cleanResult
            }

            AnimationsHelper.getInstance().resizeSentenceView(cleanResult!!, button1)

            // On a match the sentence is redrawn tone-coloured, the same way the pinyin help does
            // it, before the answer is scored as correct.
            if (data == cleanResult) {
                log(tag, "-> ---- GOOGLE VOICE SUCCESS ---- data = $data result = $cleanResult")
                if (lblSentence != null) {
                    lblSentence?.text = APEHtmlUtil.fromHtml(RestoreRubishHelper.restoreRubish(getHanzi(chineseSentence), chineseCharsHandler?.addColorToHanzi(chineseCharsHandler?.removeRubbishFromPinyin(getHanzi(chineseSentence)), chineseCharsHandler?.addSpacesToPinyin(chineseCharsHandler?.pinyinTonesToNb(chineseCharsHandler?.removeRubbishFromPinyin(chineseSentence?.pinyin)))))!!)
                }
                if (lblSentenceBottom != null) {
                    lblSentenceBottom?.text = APEHtmlUtil.fromHtml(RestoreRubishHelper.restoreRubish(getHanzi(chineseSentence), chineseCharsHandler?.addColorToHanzi(chineseCharsHandler?.removeRubbishFromPinyin(getHanzi(chineseSentence)), chineseCharsHandler?.addSpacesToPinyin(chineseCharsHandler?.pinyinTonesToNb(chineseCharsHandler?.removeRubbishFromPinyin(chineseSentence?.pinyin)))))!!)

                }
                correctAnswer(button1, null)
            } else {
                log(tag, "-> ---- GOOGLE VOICE FAIL ---- data = $data recognitionResult = $cleanResult")
                failAnswer(button1)
            }
        } else {
            failAnswer(button1)
        }
    }

    /**
     * The base class runs first, then the labels are hidden and a sentence id is chosen and
     * loaded. Label texts, resizing and clearClickedButtons run 500 ms later on a Handler, while
     * the reset steps below run at once. Any exception is tracked as an error and not rethrown.
     */
    override fun cargarJuego(data: String?) {
        super.cargarJuego(data)
        try {
            lblSentence?.visibility = View.INVISIBLE
            significado?.visibility = View.INVISIBLE
            pinyin?.visibility = View.INVISIBLE
            btnNext?.visibility = View.GONE
            updateProgreso("Speaking")
            getRandomId("Speaking", isSentence)
            checkIntentCharacterData(data, isSentence)
            chineseSentence = ChineseDataManager.getInstance().getSentence(this, id, isTraditionalHanziEnabled)
            Handler().postDelayed({
                lblSentence?.text = getHanzi(chineseSentence)
                lblSentenceBottom?.text = getHanzi(chineseSentence)
                pinyin?.text = getPinyin(chineseSentence)
                significado?.text = chineseSentence?.translation
                val shortestTranslation = getHanzi(chineseSentence)
                AnimationsHelper.getInstance().resizeSentenceView(shortestTranslation, lblSentence)
                AnimationsHelper.getInstance().resizeSentenceView(shortestTranslation, lblSentenceBottom)
                lblSentence?.visibility = View.VISIBLE
                clearClickedButtons()
            }, 500)

            // Score, first-try flag and help state are reset for each new sentence, so the points
            // shown always belong to the current sentence only.
            reiniciarJuego()
            button1?.isClickable = true
            ayudaPinyin?.isClickable = true
            ayudaSignificado?.isClickable = true
            helpActive = false
            ayudaPinyin?.setColorFilter(colorGreyIcons)
            ayudaSignificado?.setColorFilter(colorGreyIcons)
            aLaPrimera = true
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)
            puntuacionCaracter = 0
            if (!ChineseDataManager.getInstance().isCompleted(this, "Speaking", id)) {
                imgPronunciarEstado?.setImageResource(R.drawable.ico_incompleted)
            } else {
                imgPronunciarEstado?.setImageResource(R.drawable.ico_completed)
            }
            primerInicio = false
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(this, "ANALYTICS_ERROR_JUEGO_SPEAKING")
        }
    }

    /**
     * Each failure costs 1 point and is stored both in the cumulative counter and as a wrong
     * answer for this sentence's id. lastColors[0] is set to red so that the next reiniciarJuego
     * transition uses it.
     */
    override fun failAnswer(view: View?) {
        super.failAnswer(view)
        lblLastAttempt?.visibility = View.VISIBLE
        colorTransition(view, colorRed, colorGreyPanel)
        lastColors!![0] = colorRed
        button1?.setTextColor(colorWhite)
        puntuacionCaracter--

        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_SPEAKING")
        ChineseDataManager.getInstance().saveWrongGameAnswer(this, 16, chineseSentence?.id!!)
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_SPEAKING_WRONG")
        // After TIME_MULTIOPCION the attempt text still on button1 is copied into lblLastAttempt,
        // and only then does reiniciarJuego replace it with the start prompt.
        button1?.postDelayed({
            lblLastAttempt?.text = button1?.text.toString()
            reiniciarJuego()
        }, ConstantHelper.TIME_MULTIOPCION.toLong())
    }

    /**
     * Returns button1 to its idle look: default size, "click to start" text, grey text colour, and
     * a colour transition that involves lastColors[0] as left by the last answer.
     */
    override fun reiniciarJuego() {
        super.reiniciarJuego()
        button1?.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize!!)
        button1?.text = getString(R.string.clickToStart)
        button1?.setTextColor(colorGreyIcons)
        colorTransition(button1, colorGreyPanel, lastColors!![0])
    }

    /**
     * A correct answer always adds 10 points. Only a sentence not yet completed is recorded as
     * correct and checked for the speaking trophy. Example: pinyin help (-5), one failure (-1) and
     * then a success (+10) shows 4.
     */
    override fun correctAnswer(view: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(view, chineseCharacter)
        lblLastAttempt?.visibility = View.INVISIBLE
        button1?.setTextColor(colorWhite)
        showAnimationSuccess()
        imgPronunciarEstado?.setImageResource(R.drawable.ico_completed)
        colorTransition(button1, colorGreen, colorGreyDark)
        lastColors!![0] = colorGreen
        SoundPoolHelper.INSTANCE.playFxSound(this, 0)
        significado?.visibility = View.VISIBLE
        pinyin?.visibility = View.VISIBLE
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_SPEAKING")

        // The stored wrong answer for this sentence is deleted only while aLaPrimera is still
        // true.
        if (aLaPrimera) {
            ChineseDataManager.getInstance().deleteWrongGameAnswer(this, 16, chineseSentence?.id!!)
        }

        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_SPEAKING_OK")

        if (!ChineseDataManager.getInstance().isCompleted(this, "Speaking", id)) {
            puntuacionCaracter += 10
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
            ChineseDataManager.getInstance().addGameCorrectAnswer(this, "Speaking", id)
            GamificationHelper.getInstance().checkTrofeoSpeaking(this, trophyLayout)
        } else {
            puntuacionCaracter += 10
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
        }


        // When getNoTime is set the player advances by hand: btnNext appears after 1000 ms.
        // Otherwise, after TIME_MULTIOPCION, the next sentence loads, or waitUntilCloseTrophy is
        // called if the trophy layout is showing.
        if (ChineseDataManager.getInstance().getNoTime(this)) {
            btnNext?.postDelayed({
                btnNext?.visibility = View.VISIBLE
            }, 1000)
        } else {
            button1?.postDelayed({
                if (trophyLayout != null && trophyLayout?.visibility == View.VISIBLE) {
                    waitUntilCloseTrophy()

                } else {
                    cargarJuego(null)
                }
            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }
    }
}
