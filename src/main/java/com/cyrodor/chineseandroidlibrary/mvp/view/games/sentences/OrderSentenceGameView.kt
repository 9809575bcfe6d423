/*
 * Runs a sentence-ordering game screen. Up to four buttons each show one part of a Chinese
 * sentence, shuffled by asignarBotones after cargarJuego loads the sentence. Each tap goes through
 * seleccionarParte and rellenaParte, which add the part to the next slot of the sentence view and
 * redraw the remaining underscores. Once the last slot is filled, compruebaFrase compares the
 * slots with the sentence and calls correctAnswer (points, then the next sentence) or failAnswer
 * (penalty, then reiniciarJuego clears the slots). The tapped buttons in arrayOrdenBotones, the
 * parteVacia counter, the sentenceParte slot strings and the aleatorioBoton part numbers are
 * shared across these steps, and cargarJuego and reiniciarJuego reset them.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.sentences.OrderSentenceGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.views.APETypeFace
import com.github.lzyzsd.circleprogress.DonutProgress

import java.util.ArrayList
import java.util.Random

/**
 * Overrides the game hooks of ChineseGameSwipeView and calls super in each; the shared views, such
 * as the buttons, pinyin and lblPuntos, and the score and colour fields are declared there.
 */
class OrderSentenceGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {
    private var sentence: TextView? = null
    /**
     * Text in the first slot of the sentence, taken from the first tapped button's part; empty
     * until that tap and after a reset.
     */
    private var sentenceParte1: String = ""
    /**
     * Key passed to updateProgreso, getRandomId, isCompleted and addGameCorrectAnswer, so progress
     * is tracked for this game only.
     */
    private val THIS_GAME = "Ordena_Frase"
    /**
     * Buttons in the order tapped; entry i is slot i+1 and pairs with lastColors[i] in
     * compruebaFrase and reiniciarJuego. Created in initVar, so the !! reads rely on initVar
     * running first.
     */
    private var arrayOrdenBotones: ArrayList<Button>? = null
    /**
     * Part number (1 to 4) shown on button1, as read by getSentencePart; asignarBotones draws the
     * numbers so that the buttons it assigns never share one.
     */
    private var aleatorioBoton1: Int = 0
    private var aleatorioBoton2: Int = 0
    private var aleatorioBoton3: Int = 0
    private var aleatorioBoton4: Int = 0
    /**
     * Count of slots filled so far; it is incremented before rellenaParte, so 1 means the first
     * slot is being filled.
     */
    private var parteVacia: Int = 0
    private var sentenceParte2: String = ""
    private var sentenceParte3: String = ""
    private var sentenceParte4: String = ""
    /**
     * Character count of the four simplified parts joined, e.g. 6 for a sentence with parts of 1,
     * 2, 1 and 2 characters; it sets how many underscores an empty sentence shows.
     */
    private var longitudFrase: Int = 0

    /**
     * The presenter, tag and layout are set before super.onCreate, so the base setup already sees
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        lastColorArrayLenght = 3;
        presenter = OrderSentenceGamePresenter(this);
        tag = OrderSentenceGameView::class.java.simpleName;
        setContentView(R.layout.activity_game_sentence_structure);

        super.onCreate(savedInstanceState);
    }

    /**
     * The flags and time keys are set before super.initGame, so the base class reads this game's
     * values.
     */
    override fun initGame() {
        isProGame = true
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_ORDENA_FRASE"
        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_ORDENA_FRASE_TIME"
        randomThreshold = 0.5

        super.initGame()
    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()
        // The stats snack bar appears only when the tutorial status check for this game returns
        // true.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_ORDENA_FRASE")) {
            showSnackBarCustom(0, "", R.drawable.ico_progress_white, "", ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(this, "TIME_PLAYED_ORDENA_FRASE", "CONTADOR_ACIERTOS_ORDENA_FRASE", "CONTADOR_FALLOS_ORDENA_FRASE"), 3500, 500)
        }
    }

    override fun initVar() {
        // isSentence is set before super.initVar, and arrayOrdenBotones starts as a fresh empty
        // list.
        isSentence = true;
        super.initVar();
        lastColor = colorGreyPanel;
        arrayOrdenBotones = ArrayList<Button>();
    }
    //region setup Layout

    override fun setupLayout() {
        // Binds the views into the shared fields; super.setupLayout runs only after all of them
        // are bound.
        sentence = findViewById(R.id.sentence) as TextView?;
        pinyin = findViewById(R.id.pinyin) as TextView?;
        containerShare = findViewById(R.id.tableRow1) as LinearLayout?;

        significado = findViewById(R.id.significado) as TextView?;

        playSound = findViewById(R.id.imgPlayAudio) as ImageView?;

        button1 = findViewById(R.id.button1) as Button?;
        button2 = findViewById(R.id.button2) as Button?;
        button3 = findViewById(R.id.button3) as Button?;
        button4 = findViewById(R.id.button4) as Button?;

        ayudaPinyin = findViewById(R.id.ayudaPinyin) as ImageView?;
        ayudaSignificado = findViewById(R.id.ayudaSignificado) as ImageView?;

        btnReiniciar = findViewById(R.id.reiniciar) as ImageView?;

        lblPuntos = findViewById(R.id.puntosCaracter) as TextView?;
        imgUpdate = findViewById(R.id.imgUpdate) as ImageView?;
        btnNext = findViewById(R.id.btnNext) as TextView?;

        btnHanzi = findViewById(R.id.btnHanzi) as ImageView?;

        progressCompletado = findViewById(R.id.progressCompletado) as DonutProgress?;

        APETypeFace.setTypeface(arrayOf<TextView?>(sentence, pinyin, significado, button1, button2, button3, button4, lblPuntos, btnNext), BaseApplication.Fonts.PRODUCT_SANS_REGULAR);

        // With APP_ID 8 a sentence is ordered from two parts, so buttons 3 and 4 are hidden.
        if (BaseApplication.APP_ID == 8) {
            button3?.visibility = View.GONE
            button4?.visibility = View.GONE
        }

        super.setupLayout();

        setupTitle(getString(R.string.ordenafrase), R.drawable.ico_order_sentence_white);
        setupTutorialLayout();
        setupAchievementLayout();
        setupAds();
    }

    /**
     * Handles one tap: records the button, darkens it and turns off its clickable flag, then fills
     * the next slot. E.g. a second tap on a button holding part 3 makes parteVacia 2, so
     * sentenceParte2 gets part 3.
     */
    private fun seleccionarParte(button: Button, aleatorioBoton: Int) {
        arrayOrdenBotones?.add(button);
        lastColor = colorGreyPanel;
        colorTransition(button, colorGreyDark);
        button.setTextColor(colorWhite);
        parteVacia++;
        button.isClickable = false;
        rellenaParte(parteVacia, aleatorioBoton);
    }

    override fun setupListeners() {
        super.setupListeners();

        // Acts on ACTION_DOWN only and skips buttons listed by isButtonClicked, which failAnswer
        // and correctAnswer fill with all four ids. Returning false leaves the event unconsumed
        // for the view's normal touch handling.
        button1?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (!isButtonClicked(button1!!.id)){
                        seleccionarParte(button1!!, aleatorioBoton1)
                    }
                }
                return false;
            }
        });
        button2?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (!isButtonClicked(button2!!.id)){
                        seleccionarParte(button2!!, aleatorioBoton2)
                    }
                }
                return false;
            }
        });
        button3?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (!isButtonClicked(button3!!.id)){
                        seleccionarParte(button3!!, aleatorioBoton3);
                    }
                }
                return false;
            }
        });

        button4?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.actionMasked == MotionEvent.ACTION_DOWN) {
                    if (!isButtonClicked(button4!!.id)){
                        seleccionarParte(button4!!, aleatorioBoton4);
                    }
                }
                return false;
            }
        });

        // The pinyin help exists only when game help is on. Its clickable flag limits it to one
        // use per sentence, and cargarJuego turns it back on. Each use shows the pinyin and takes
        // 5 points.
        if (isGamesHelpEnabled) {
            ayudaPinyin?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event!!.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isButtonEnabledByTimestamp) {
                            if (!isButtonClicked(ayudaPinyin!!.id) && ayudaPinyin!!.isClickable){
                                AnimationsHelper.getInstance().animateButton(v!!.context, v);
                                ayudaPinyin?.setColorFilter(colorApp);
                                pinyin?.visibility = View.VISIBLE;

                                ayudaPinyin?.isClickable = false
                                puntuacionCaracter -= 5;
                                GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this@OrderSentenceGameView, lblPuntos, puntuacionCaracter, false);

                                TrackEventsHelper.getInstance().trackHelpButton(this@OrderSentenceGameView);
                            }
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Redraws after the script changes: the buttons get their parts in the new script, the filled
     * slots are rebuilt from the tapped buttons' new text, and the underscore count already shown
     * is kept.
     */
    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()

        button1?.text = getSentencePart(aleatorioBoton1);
        button2?.text = getSentencePart(aleatorioBoton2);
        button3?.text = getSentencePart(aleatorioBoton3);
        button4?.text = getSentencePart(aleatorioBoton4);

        // Entry i of the tapped list fills slot i+1, so slot order survives the redraw.
        for (i in arrayOrdenBotones!!.indices){
            when (i){
                0 -> sentenceParte1 = arrayOrdenBotones!![i].text.toString();
                1 -> sentenceParte2 = arrayOrdenBotones!![i].text.toString();
                2 -> sentenceParte3 = arrayOrdenBotones!![i].text.toString();
                3 -> sentenceParte4 = arrayOrdenBotones!![i].text.toString();
            }
        }

        // Count the blanks still shown so they are kept after the redraw
        var longitud = 0;
        val texto = sentence?.text.toString();
        for (x in 0..sentence?.text.toString().length - 1 step 1) {
            val caracter = texto.substring(x, x + 1);
            if (caracter == "_") {
                longitud++
            }
        }

        // E.g. "我是__" keeps two underscores behind the rebuilt slot text.
        setGuiones(sentenceParte1 + sentenceParte2 + sentenceParte3 + sentenceParte4, longitud);

    }
    //endregion

    override fun cargarJuego(rawId: String?) {
        // Resets the screen and loads a new sentence for the chosen id. The shuffle and slot reset
        // run 500 ms later on a Handler, while the button and help state below is reset right
        // away.
        super.cargarJuego(rawId);
        try {
            sentence?.visibility = View.GONE;
            significado?.visibility = View.INVISIBLE;
            pinyin?.visibility = View.INVISIBLE;
            btnNext?.visibility = View.GONE;

            updateProgreso(THIS_GAME);
            getRandomId(THIS_GAME, isSentence);

            checkIntentCharacterData(rawId, isSentence);

            chineseSentence = ChineseDataManager.getInstance().getSentence(this, id, isTraditionalHanziEnabled);
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    // asignarBotones runs before the clear because it checks whether the list
                    // still holds last round's buttons to fade them back from green.
                    asignarBotones();
                    arrayOrdenBotones?.clear();
                    sentenceParte1 = "";
                    sentenceParte2 = "";
                    sentenceParte3 = "";
                    sentenceParte4 = "";

                    pinyin?.text = getPinyin(chineseSentence);
                    significado?.text = chineseSentence?.translation;
                    sentence?.text = "";

                    // Only the simplified parts are joined, so longitudFrase is their length, e.g.
                    // "我"+"喜欢"+"吃"+"苹果" gives 6 underscores.
                    val fraseCompleta = chineseSentence?.primeraParte + chineseSentence?.segundaParte + chineseSentence?.terceraParte + chineseSentence?.cuartaParte;
                    longitudFrase = fraseCompleta.length;

                    setGuiones("", longitudFrase);

                    AnimationsHelper.getInstance().resizeSentenceView(fraseCompleta, sentence);
                    sentence?.visibility = View.VISIBLE;

                    clearClickedButtons();
                }
            }, 500);


            button1?.isClickable = true;
            button2?.isClickable = true;
            button3?.isClickable = true;
            button4?.isClickable = true;


            ayudaPinyin?.isClickable = true;
            ayudaSignificado?.isClickable = true;

            ayudaPinyin?.setColorFilter(colorGreyIcons);
            ayudaSignificado?.setColorFilter(colorGreyIcons);


            aLaPrimera = true;

            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos);

            puntuacionCaracter = 0;
            parteVacia = 0;
            // The stats snack bar is shown on every load except the first after the screen opens.
            if (!primerInicio) {
                showSnackBarCustomAction(null, chineseSentence, 6, aciertosAcumulados, fallosAcumulados);
            }
            primerInicio = false;
        } catch (ex: Exception) {
            TrackEventsHelper.getInstance().trackError(this, "ERROR_JUEGO_ORDENA_FRASE");
        }

    }

    /**
     * Shows texto followed by longitud underscores, e.g. ("我", 3) gives "我___"; zero or a negative
     * longitud adds none.
     */
    private fun setGuiones(texto: String, longitud: Int) {
        var textoFinal: String = "";

        for (i in 0 until longitud) {
            textoFinal += "_";
        }
        sentence?.text = texto + textoFinal;
    }

    /**
     * If the last round left tapped buttons, all four fade back from green to the panel grey. Each
     * button then gets a random part number, drawn again until it differs from those already given
     * out.
     */
    private fun asignarBotones() {
        if (arrayOrdenBotones!!.size > 0) {
            colorTransition(button1, colorGreyPanel, colorGreen);
            colorTransition(button2, colorGreyPanel, colorGreen);
            colorTransition(button3, colorGreyPanel, colorGreen);
            colorTransition(button4, colorGreyPanel, colorGreen);
        }
        initLastColors();
        button1?.setTextColor(colorGreyDark)
        button2?.setTextColor(colorGreyDark)
        button3?.setTextColor(colorGreyDark)
        button4?.setTextColor(colorGreyDark)


        // Part numbers range over 1..partesFrase: nextInt(max - min + 1) + min gives 1..4, or 1..2
        // with APP_ID 8.
        var partesFrase = 4

        if (BaseApplication.APP_ID == 8) {
            partesFrase = 2;
        }
        val r = Random();
        val max = partesFrase;
        val min = 1;

        aleatorioBoton1 = r.nextInt(max - min + 1) + min;

        button1?.text = getSentencePart(aleatorioBoton1);


        do {
            aleatorioBoton2 = r.nextInt(max - min + 1) + min;
        } while (aleatorioBoton1 == aleatorioBoton2);

        button2?.text = getSentencePart(aleatorioBoton2);

        // This branch is skipped when APP_ID is 6 or 8. In that case buttons 3 and 4 keep their
        // previous numbers and text.
        if (BaseApplication.APP_ID != 6 && BaseApplication.APP_ID != 8) {
            do {
                aleatorioBoton3 = r.nextInt(max - min + 1) + min;
            } while (aleatorioBoton3 == aleatorioBoton1 || aleatorioBoton3 == aleatorioBoton2);

            button3?.text = getSentencePart(aleatorioBoton3);


            do {
                aleatorioBoton4 = r.nextInt(max - min + 1) + min;
            } while (aleatorioBoton4 == aleatorioBoton1 || aleatorioBoton4 == aleatorioBoton2 || aleatorioBoton4 == aleatorioBoton3);

            button4?.text = getSentencePart(aleatorioBoton4);
        }
    }

    /**
     * Maps a part number 1..4 to that part in the current script (traditional or simplified); any
     * other number gives "". A null part or sentence throws.
     */
    private fun getSentencePart(randomNum: Int): String {
        var sentencePart = ""

        when (randomNum) {
            1 -> sentencePart = if (isTraditionalHanziEnabled) chineseSentence!!.primeraParteTradicional!! else chineseSentence!!.primeraParte!!
            2 -> sentencePart = if (isTraditionalHanziEnabled) chineseSentence!!.segundaParteTradicional!! else chineseSentence!!.segundaParte!!
            3 -> sentencePart = if (isTraditionalHanziEnabled) chineseSentence!!.terceraParteTradicional!! else chineseSentence!!.terceraParte!!
            4 -> sentencePart = if (isTraditionalHanziEnabled) chineseSentence!!.cuartaParteTradicional!! else chineseSentence!!.cuartaParte!!
        }

        return sentencePart
    }

    /**
     * Fills slot sentenceSize with the tapped part and redraws with the underscores still owed.
     * E.g. with longitudFrase 6 and "喜欢" in slot 1: "喜欢" plus 4 underscores.
     */
    private fun rellenaParte(sentenceSize: Int, aleatorioBoton: Int) {
        when (sentenceSize) {
            1 -> {
                sentenceParte1 = getSentencePart(aleatorioBoton);
                setGuiones(sentenceParte1, longitudFrase - sentenceParte1.length);
            }
            2 -> {
                sentenceParte2 = getSentencePart(aleatorioBoton);
                setGuiones(sentenceParte1 + sentenceParte2, longitudFrase - sentenceParte1.length - sentenceParte2.length);

                // With APP_ID 8 the sentence has two parts, so it is checked after the second
                // slot.
                if (BaseApplication.APP_ID == 8) {
                    compruebaFrase();
                }
            }
            3 -> {
                sentenceParte3 = getSentencePart(aleatorioBoton);
                setGuiones(sentenceParte1 + sentenceParte2 + sentenceParte3,
                        longitudFrase - sentenceParte1.length - sentenceParte2.length - sentenceParte3.length);
            }
            4 -> {
                sentenceParte4 = getSentencePart(aleatorioBoton);
                // The fourth slot closes the sentence, so no underscores remain and the answer is
                // checked.
                setGuiones(sentenceParte1 + sentenceParte2 + sentenceParte3 + sentenceParte4, 0);
                compruebaFrase();
            }
        }
    }

    /**
     * Applies a 3-point penalty and records the miss. All buttons and the restart button are
     * locked, and after TIME_MULTIOPCION ms reiniciarJuego clears the slots for another try at the
     * same sentence.
     */
    override fun failAnswer(resultado: View?) {
        super.failAnswer(resultado);
        btnReiniciar?.isClickable = false

        puntuacionCaracter -= 3;

        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false);

        addClickedButton(button1!!.id);
        addClickedButton(button2!!.id);
        addClickedButton(button3!!.id);
        addClickedButton(button4!!.id);
        SoundPoolHelper.INSTANCE.playFxSound(this, 1);
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_ORDENA_FRASE");
        ChineseDataManager.getInstance().saveWrongGameAnswer(this, 4, chineseSentence!!.id!!);
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_ORDENA_FRASE_WRONG");

        button1!!.postDelayed(object : Runnable {
            override fun run() {
                reiniciarJuego();
            }
        }, ConstantHelper.TIME_MULTIOPCION.toLong())
    }

    /**
     * Marks the tapped buttons green, shows pinyin and meaning, and records the hit.
     */
    override fun correctAnswer(resultado: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(resultado, chineseCharacter);

        showAnimationSuccess();

        for (i in arrayOrdenBotones!!.indices) {
            colorTransition(arrayOrdenBotones!!.get(i), colorGreen, colorGreyDark);
        }
        initLastColors();

        addClickedButton(button1!!.id);
        addClickedButton(button2!!.id);
        addClickedButton(button3!!.id);
        addClickedButton(button4!!.id);

        SoundPoolHelper.INSTANCE.playFxSound(this, 0);
        significado?.visibility = View.VISIBLE;
        pinyin?.visibility = View.VISIBLE;

        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_ORDENA_FRASE");

        // The stored wrong answer for this sentence is deleted only while aLaPrimera holds, which
        // cargarJuego sets for each new sentence.
        if (aLaPrimera) {
            ChineseDataManager.getInstance().deleteWrongGameAnswer(this, 4, chineseSentence!!.id!!);
        }

        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_ORDENA_FRASE_OK");

        // A sentence not yet completed earns 10 points, is recorded as completed and may unlock a
        // trophy; a repeat earns 1 point.
        if (!ChineseDataManager.getInstance().isCompleted(this, THIS_GAME, id)) {

            puntuacionCaracter += 10;
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(OrderSentenceGameView@ this, lblPuntos, puntuacionCaracter, true);

            ChineseDataManager.getInstance().addGameCorrectAnswer(OrderSentenceGameView@ this, THIS_GAME, id);
            GamificationHelper.getInstance().checkTrofeoOrdenaFrase(this, trophyLayout);
        } else {
            puntuacionCaracter += 1;
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true);
        }

        // With the no-time setting the next button appears after one second. Otherwise the next
        // sentence loads after TIME_MULTIOPCION ms, unless the trophy layout is visible.
        if (ChineseDataManager.getInstance().getNoTime(this)) {
            btnNext?.postDelayed(object : Runnable {
                override fun run() {
                    btnNext?.visibility = View.VISIBLE;
                }
            }, 1000);
        } else {
            button1?.postDelayed(object : Runnable {
                override fun run() {
                    if (trophyLayout != null && trophyLayout?.visibility == android.view.View.VISIBLE) {
                        waitUntilCloseTrophy();
                    } else {
                        cargarJuego(null);
                    }
                }
            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }
    }

    /**
     * An exact match of all four slots in the current script counts as correct. Otherwise each
     * placed slot is coloured green if it matches its position's part in either script, red if
     * not, and failAnswer follows.
     */
    private fun compruebaFrase() {
        try {
            if (!isTraditionalHanziEnabled) {
                if (sentenceParte1 == chineseSentence?.primeraParte && sentenceParte2 == chineseSentence?.segundaParte &&
                        sentenceParte3 == chineseSentence?.terceraParte && sentenceParte4 == chineseSentence?.cuartaParte) {
                    correctAnswer(null, null);
                    return;
                }
            }
            if (isTraditionalHanziEnabled) {
                if (sentenceParte1 == chineseSentence?.primeraParteTradicional && sentenceParte2 == chineseSentence?.segundaParteTradicional &&
                        sentenceParte3 == chineseSentence?.terceraParteTradicional && sentenceParte4 == chineseSentence?.cuartaParteTradicional) {
                    correctAnswer(null, null);
                    return;
                }
            }

            if (sentenceParte1 == chineseSentence?.primeraParte || sentenceParte1 == chineseSentence?.primeraParteTradicional) {
                colorTransition(arrayOrdenBotones!!.get(0), colorGreen, colorGreyDark);
                // The colour is stored in lastColors so reiniciarJuego can fade the button back
                // from it.
                lastColors!![0] = colorGreen;
            } else {
                colorTransition(arrayOrdenBotones!!.get(0), colorRed, colorGreyDark);
                lastColors!![0] = colorRed;
            }

            if (sentenceParte2 == chineseSentence!!.segundaParte || sentenceParte2 == chineseSentence?.segundaParteTradicional) {
                colorTransition(arrayOrdenBotones!!.get(1), colorGreen, colorGreyDark);
                lastColors!![1] = colorGreen;
            } else {
                colorTransition(arrayOrdenBotones!!.get(1), colorRed, colorGreyDark);
                lastColors!![1] = colorRed;
            }

            // Slots 3 and 4 are coloured only when APP_ID is not 6 or 8.
            if (BaseApplication.APP_ID != 6 && BaseApplication.APP_ID != 8) {
                if (sentenceParte3 == chineseSentence!!.terceraParte || sentenceParte3 == chineseSentence?.terceraParteTradicional) {
                    colorTransition(arrayOrdenBotones!!.get(2), colorGreen, colorGreyDark);
                    lastColors!![2] = colorGreen;
                } else {
                    colorTransition(arrayOrdenBotones!!.get(2), colorRed, colorGreyDark);
                    lastColors!![2] = colorRed;
                }

                if (sentenceParte4 == chineseSentence!!.cuartaParte || sentenceParte4 == chineseSentence?.cuartaParteTradicional) {
                    colorTransition(arrayOrdenBotones!!.get(3), colorGreen, colorGreyDark);
                    lastColors!![3] = colorGreen;
                } else {
                    colorTransition(arrayOrdenBotones!!.get(3), colorRed, colorGreyDark);
                    lastColors!![3] = colorRed;
                }
            }
            failAnswer(null);
        } catch (ex: Exception) {
            ex.printStackTrace();
            updateGame(null);
        }
    }

    /**
     * Clears the slots to a full row of underscores and unlocks the same buttons without
     * reshuffling them.
     */
    override fun reiniciarJuego() {
        parteVacia = 0;
        sentenceParte1 = "";
        sentenceParte2 = "";
        sentenceParte3 = "";
        sentenceParte4 = "";

        setGuiones("", longitudFrase);

        btnReiniciar?.isClickable = true
        button1?.isClickable = true
        button2?.isClickable = true
        button3?.isClickable = true
        button4?.isClickable = true

        clearClickedButtons();

        button1?.setTextColor(colorGreyDark)
        button2?.setTextColor(colorGreyDark)
        button3?.setTextColor(colorGreyDark)
        button4?.setTextColor(colorGreyDark)

        // Fades each tapped button from its stored result colour back to the panel grey; this must
        // run before the clear and initLastColors, which empty the list and colours it reads.
        for (x in arrayOrdenBotones!!.indices) {
            colorTransition(arrayOrdenBotones!!.get(x), colorGreyPanel, lastColors!![x]);
        }

        arrayOrdenBotones!!.clear();
        initLastColors();
    }
}
