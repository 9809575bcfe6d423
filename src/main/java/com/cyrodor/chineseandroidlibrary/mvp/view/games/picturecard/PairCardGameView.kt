/*
 * Runs a pair-matching game. Six text tiles each show a Chinese character, and six picture tiles
 * show the same characters with a caption. The player taps two tiles, and the pair scores when
 * their texts are equal. cargarJuego resets the shared state, picks six character ids, loads the
 * characters and then calls asignarBotones. That method shuffles both boards independently and
 * fills them through updateLayoutAfterChangeHanziMode. The touch listeners store the tapped texts
 * in seleccion1 and seleccion2 and their views in arraySeleccionTextViews, then call checkPair,
 * which routes to correctAnswer or failAnswer. After six correct pairs, the next round is loaded.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCard
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.picturecard.PairCardGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.views.APETypeFace

import java.util.Random

class PairCardGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener {
    /**
     * Text board tiles. Index positions are filled through the shuffled order in
     * posicionTableroAleatoriaTextView, not in character order.
     */
    private var arrayTableroTextView: Array<TextView>? = null
    /**
     * Picture tiles. Index i pairs with the caption view at the same index in
     * arrayTableroImageViewTextView.
     */
    private var arrayTableroImageView: Array<ImageView>? = null
    private var arrayTableroImageViewTextView: Array<TextView>? = null
    /**
     * A permutation of 0..5. Entry i is the text tile that shows arrayCaracteres[i]. It is kept so
     * that a script change can rewrite the same tiles.
     */
    private var posicionTableroAleatoriaTextView: ArrayList<Int>? = null
    private var arrayCaracteres: ArrayList<ChineseCharacter>? = null
    private var arrayCaracteresIds: ArrayList<Int>? = null
    /**
     * Views picked in the current attempt. For picture tiles this holds the caption TextView, not
     * the ImageView. checkPair resolves every second pick, so in practice it holds at most two
     * views.
     */
    private var arraySeleccionTextViews: ArrayList<TextView>? = null
    /**
     * Texts of the first and second pick. An empty string means "no pick yet", and checkPair waits
     * until both are non-empty.
     */
    private var seleccion1 = ""
    private var seleccion2 = ""
    /**
     * Base pixel size that updateLayoutAfterChangeHanziMode multiplies according to the length of
     * the character text.
     */
    private var caracterSize: Float = 0.toFloat()
    /**
     * Count of matched pairs in the current board. Reaching 6 ends the round in correctAnswer.
     */
    private var parejasCompletadas = 0
    /**
     * The picture tile tapped most recently. When another picture is tapped, the previous one
     * moves to lastImageView2, so both can have their alpha restored after a failed pair.
     */
    private var lastImageView: ImageView? = null
    private var lastImageView2: ImageView? = null

    /**
     * The presenter, tag and layout are assigned before super.onCreate, so they already exist when
     * the base class runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = PairCardGamePresenter(this)
        tag =  PairCardGameView::class.java.simpleName
        setContentView(R.layout.activity_game_pair_card)
        super.onCreate(savedInstanceState)
        setButtonDisabledTime(350)
    }

    /**
     * The time-tracking keys are set before super.initGame so that the base initialisation sees
     * this game's keys.
     */
    override fun initGame() {
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_PAIR_CARD"
        THIS_GAME_SEGMENT_PLAYED_TIME = "SEGMENT_GAME_PAIR_CARD_TIME"
        super.initGame()
        gameTablero = true
        infiniteGameCoins = true
    }

    /**
     * A progress snackbar with accumulated time, hits and fails is shown only when the tutorial
     * status check for this game returns true.
     */
    override fun initGameSnackBar() {
        super.initGameSnackBar()
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_PAIR_CARD"))
            showSnackBarCustom(
                0, "",
                R.drawable.ico_progress_white, "", ChineseDataManager.getInstance()
                    .getGameAcumulatedTimeAndFailsFormated(this, "TIME_PLAYED_PAIR_CARD", "CONTADOR_ACIERTOS_PAIR_CARD", "CONTADOR_FALLOS_PAIR_CARD"), 3500, 500
            )
    }

    /**
     * Collects the six text tiles, six pictures and six captions in matching order, binds the
     * shared base-class widgets, then lets the base class continue setup.
     */
    override fun setupLayout() {
        arrayTableroTextView = arrayOf(
            findViewById(R.id.p1),
            findViewById(R.id.p2),
            findViewById(R.id.p3),
            findViewById(R.id.p4),
            findViewById(R.id.p5),
            findViewById(R.id.p6)
        )
        arrayTableroImageView = arrayOf(
            findViewById(R.id.img1),
            findViewById(R.id.img2),
            findViewById(R.id.img3),
            findViewById(R.id.img4),
            findViewById(R.id.img5),
            findViewById(R.id.img6)
        )
        arrayTableroImageViewTextView = arrayOf(
            findViewById(R.id.img1Hanzi),
            findViewById(R.id.img2Hanzi),
            findViewById(R.id.img3Hanzi),
            findViewById(R.id.img4Hanzi),
            findViewById(R.id.img5Hanzi),
            findViewById(R.id.img6Hanzi)
        )

        containerShare = findViewById(R.id.containerShare)
        playSound = findViewById(R.id.imgPlayAudio)
        lblPuntos = findViewById(R.id.puntosCaracter)
        ayudaPinyin = findViewById(R.id.ayudaPinyin)
        imgUpdate = findViewById(R.id.imgUpdate)
        imgStarred = findViewById(R.id.imgStarred)
        imgCopyToClip = findViewById(R.id.imgCopyToClip)
        btnNext = findViewById(R.id.btnNext)
        progressCompletado = findViewById(R.id.progressCompletado)
        btnHanzi = findViewById(R.id.btnHanzi)

        APETypeFace.setTypeface(arrayTableroTextView, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        APETypeFace.setTypeface(arrayOf(lblPuntos, btnNext), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        caracterSize = resources.getDimensionPixelSize(R.dimen.text_16sp).toFloat()

        super.setupLayout()

        setupTitle(getString(R.string.pair_card_game), R.drawable.ico_pair_card_game)
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }

    /**
     * Does nothing until both picks exist. With equal texts (case ignored), it searches the loaded
     * characters for one whose traditional or simplified form matches, depending on the active
     * script, and credits that character. It fails when the texts differ or when no character
     * matches.
     */
    private fun checkPair() {
        if (seleccion1.length > 0 && seleccion2.length > 0) {
            if (seleccion1.equals(seleccion2, true)) {
                for (i in arrayCaracteres!!.indices) {
                    if (isTraditionalHanziEnabled) {
                        if (seleccion1.equals(arrayCaracteres!![i].traditional, true)) {
                            correctAnswer(
                                null,
                                arrayCaracteres!![i]
                            )
                            return
                        }
                    }
                    if (!isTraditionalHanziEnabled) {
                        if (seleccion1.equals(arrayCaracteres!![i].simplified, true)) {
                            correctAnswer(
                                null,
                                arrayCaracteres!![i]
                            )
                            return
                        }
                    }
                }
            }
            failAnswer(null)
        }
    }

    /**
     * Marks both picked views red and costs one point. The failure counter and the wrong answer
     * are recorded, then the selection is reset.
     */
    override fun failAnswer(inputAnswer: View?) {
        super.failAnswer(inputAnswer)

        // lastColor is set before each transition as the colour to fade from; here that is the
        // dark grey of a selected tile.
        for (i in arraySeleccionTextViews!!.indices) {
            lastColor = colorGreyDark
            colorTransition(arraySeleccionTextViews!![i], colorRed)
            arraySeleccionTextViews!![i].isClickable = false
            arraySeleccionTextViews!![i].setTextColor(colorWhite)
        }

        puntuacionCaracter = puntuacionCaracter - 1
        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(
            this,
            lblPuntos,
            puntuacionCaracter,
            false
        )
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)

        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_PAIR_CARD")

        //Terminar recolección de errores
        for (i in arrayCaracteres!!.indices) {
            if (seleccion1.equals(arrayCaracteres!![i].simplified, true) || seleccion1.equals(arrayCaracteres!![i].traditional, true)) {
                id = arrayCaracteres!![i].id
            }
        }
        ChineseDataManager.getInstance().saveWrongGameAnswer(this, 13, id)
        TrackEventsHelper.getInstance()
            .trackGameResponse(this, "RESPONSE_PAIR_CARD_WRONG")

        // The pick texts are cleared at once; resetPairViews restores the visuals later.
        resetPairVars()
        resetPairViews()
    }

    /**
     * Credits a matched pair. The picture and text views are locked through addClickedButton, so
     * isButtonClicked makes their listeners ignore later taps.
     */
    override fun correctAnswer(inputAnswer: View?, chineseCharacter: ChineseCharacter?) {
        super.correctAnswer(inputAnswer, chineseCharacter)

        parejasCompletadas++
        if (lastImageView != null) {
            lastImageView!!.isClickable = false
            // A white tint in MULTIPLY mode leaves the image colours as they are but marks it as
            // tinted; cargarJuego removes the tint with a null tint list.
            ImageViewCompat.setImageTintList(lastImageView!!, ColorStateList.valueOf(colorWhite))
            ImageViewCompat.setImageTintMode(lastImageView!!, PorterDuff.Mode.MULTIPLY)
            addClickedButton(lastImageView!!.id)
        }
        for (i in arraySeleccionTextViews!!.indices) {
            lastColor = colorGreyDark
            colorTransition(arraySeleccionTextViews!![i], colorGreen)
            arraySeleccionTextViews!![i].setTextColor(colorWhite)
            arraySeleccionTextViews!![i].isClickable = false
            addClickedButton(arraySeleccionTextViews!![i].id)
        }

        SoundPoolHelper.INSTANCE.playFxSound(this, 0)

        // Throws if no character is passed; checkPair always passes the matched character.
        val characterId = chineseCharacter?.id!!
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_PAIR_CARD")

        // The stored wrong answer for this character is deleted only while aLaPrimera is still
        // set; cargarJuego sets it to true at each round start.
        if (aLaPrimera)
            ChineseDataManager.getInstance().deleteWrongGameAnswer(this, 13, characterId)

        TrackEventsHelper.getInstance()
            .trackGameResponse(this, "RESPONSE_PAIR_CARD_OK")

        //Sumar puntos
        if (ChineseDataManager.getInstance().isCompleted(this, "Pair_Card", characterId)) {
            puntuacionCaracter = puntuacionCaracter + 1
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(
                this,
                lblPuntos,
                puntuacionCaracter,
                true
            )
        } else {
            puntuacionCaracter += 5
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(
                this,
                lblPuntos,
                puntuacionCaracter,
                true
            )

            ChineseDataManager.getInstance().addGameCorrectAnswer(this, "Pair_Card", characterId)

            GamificationHelper.getInstance().checkTrofeoPairCard(this, trophyLayout)
        }

        updateProgreso("Pair_Card")

        // The selection is emptied here without the one-second delay used after a failure, because
        // the matched views stay green and locked.
        resetPairVars()
        arraySeleccionTextViews?.clear()
        lastImageView = null
        lastImageView2 = null

        //Siguiente Test si ha terminado
        if (parejasCompletadas == 6) {
            showAnimationSuccess()
            if (ChineseDataManager.getInstance().getNoTime(this)) {
                btnNext?.postDelayed({
                    btnNext?.visibility = View.VISIBLE
                }, 1000)
            } else {
                arrayTableroTextView!![0].postDelayed({
                    if (trophyLayout != null && trophyLayout!!.visibility == View.VISIBLE)
                        waitUntilCloseTrophy()
                    else
                        cargarJuego(null)
                }, ConstantHelper.TIME_MULTIOPCION.toLong())
            }
        }
    }

    private fun resetPairVars() {
        seleccion1 = ""
        seleccion2 = ""
    }

    /**
     * The selected views are copied into local variables, and the shared list and picture fields
     * are cleared at once. The player can therefore start a new pick during the one-second delay,
     * while the delayed block still restores the views from the failed attempt: grey background,
     * dark text, clickable again, and full alpha on both pictures.
     */
    private fun resetPairViews() {
        val arraySeleccionAux = ArrayList<TextView>(arraySeleccionTextViews!!)
        arraySeleccionTextViews?.clear()
        val lastImageViewAux = lastImageView
        val lastImageView2Aux = lastImageView2
        lastImageView = null
        lastImageView2 = null

        Handler().postDelayed({
            for (i in arraySeleccionAux.indices) {
                lastColor = colorRed
                colorTransition(arraySeleccionAux[i], colorGreyPanel)
                arraySeleccionAux[i].setTextColor(colorGreyDark)
                arraySeleccionAux[i].isClickable = true
            }

            if (lastImageViewAux != null)
                lastImageViewAux.alpha = 1f
            if (lastImageView2Aux != null)
                lastImageView2Aux.alpha = 1f
        }, 1000)
    }

    override fun setupListeners() {
        super.setupListeners()

        // Each text tile reacts only to ACTION_DOWN, and only when the base-class timestamp check
        // allows input and the tile has not been locked by a match. Returning false leaves the
        // event unconsumed.
        for (textView in arrayTableroTextView!!) {
            textView.setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.actionMasked and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_DOWN -> {
                            if (isButtonEnabledByTimestamp) {
                                if (isButtonClicked(
                                        v.id,
                                        false
                                    )
                                ) {
                                    return false
                                }
                                val b = v as TextView
                                // Tapping a tile that is already selected cancels the whole
                                // current selection and greys that tile again.
                                if (arraySeleccionTextViews!!.contains(textView)) {
                                    resetPairVars()
                                    lastImageView = null
                                    arraySeleccionTextViews!!.clear()
                                    colorTransition(v, colorGreyPanel)
                                    b.setTextColor(colorGreyDark)
                                } else {
                                    lastColor = colorGreyPanel
                                    colorTransition(v, colorGreyDark)
                                    b.setTextColor(colorWhite)
                                    // The first pick fills seleccion1 and the next fills
                                    // seleccion2. checkPair then resolves the pair, because both
                                    // are non-empty.
                                    if (seleccion1.length == 0)
                                        seleccion1 = b.text.toString()
                                    else
                                        seleccion2 = b.text.toString()
                                    // A guard that clears the list when it already holds more than
                                    // two views before the new view is added.
                                    if (arraySeleccionTextViews!!.size > 2) {
                                        arraySeleccionTextViews!!.clear()
                                    }
                                    arraySeleccionTextViews?.add(b)
                                    checkPair()
                                }
                            }
                        }
                    }
                    return false
                }
            })
        }

        // Picture tiles follow the same selection rules as text tiles, but the value compared is
        // the caption under the picture. The tapped picture is dimmed to 0.4 alpha instead of
        // being recoloured.
        for (imageView in arrayTableroImageView!!)
            imageView.setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.actionMasked and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_DOWN -> {
                            if (isButtonEnabledByTimestamp) {
                                if (isButtonClicked(
                                        v.id,
                                        false
                                    )
                                ) {
                                    return false
                                }
                                if (lastImageView != null)
                                    lastImageView2 = lastImageView

                                lastImageView = imageView

                                // Maps the tapped picture to its caption by layout id. Any id
                                // other than img1 to img5 falls through to the sixth caption.
                                val textViewAux =
                                    if (v.id == R.id.img1)
                                        arrayTableroImageViewTextView!![0]
                                    else if (v.id == R.id.img2)
                                        arrayTableroImageViewTextView!![1]
                                    else if (v.id == R.id.img3)
                                        arrayTableroImageViewTextView!![2]
                                    else if (v.id == R.id.img4)
                                        arrayTableroImageViewTextView!![3]
                                    else if (v.id == R.id.img5)
                                        arrayTableroImageViewTextView!![4]
                                    else
                                        arrayTableroImageViewTextView!![5]

                                // A second tap on the same picture cancels the selection and
                                // restores its alpha.
                                if (arraySeleccionTextViews!!.contains(textViewAux)) {
                                    resetPairVars()
                                    arraySeleccionTextViews!!.clear()
                                    imageView.alpha = 1f
                                    lastImageView = null
                                } else {
                                    imageView.alpha = 0.4f
                                    if (seleccion1.length == 0)
                                        seleccion1 = textViewAux.text.toString()
                                    else
                                        seleccion2 = textViewAux.text.toString()
                                    if (arraySeleccionTextViews!!.size > 2) {
                                        arraySeleccionTextViews!!.clear()
                                    }
                                    arraySeleccionTextViews?.add(textViewAux)
                                    checkPair()
                                }
                            }
                        }
                    }
                    return false
                }
            })
    }

    /**
     * Fills arrayCaracteresIds with six ids in the range 1..caracteresTotales. The local doubles
     * shadow the fields of the same name; the "this." references read the integer fields.
     */
    override fun getRandomId(tablename: String, isSentence: Boolean) {
        val r =  Random()

        val caracteresAcertados: Double = caracteresAcertados.toDouble()
        val caracteresTotales: Double = caracteresTotales.toDouble()

        //Más del 65% acertado: se empieza por el primero sin responder
        if ((caracteresAcertados > caracteresTotales * 0.65) && this.caracteresAcertados < this.caracteresTotales) {
            id = getFirstIdNotAnswered(tablename, isSentence)

            var idAux: Int
            // The six ids are the current id followed by random ones. Each new id is drawn one or
            // two times, keeping only the last draw, and is redrawn until it differs from the id
            // just added. Only repeats of the immediately previous id are excluded.
            for (i in 0..5) {
                arrayCaracteresIds?.add(id)
                //Para que no se repita el mismo id anterior
                idAux = id

                for (i in 0 until r.nextInt(2) + 1) {
                    id = r.nextInt(this.caracteresTotales) + 1
                }

                //Me aseguro que no se repite el mismo
                while (id == idAux)
                    id = r.nextInt(this.caracteresTotales) + 1
            }

        } else
        //Ids aleatorios sin repetir
            while (arrayCaracteresIds!!.size < 6) {
                id = r.nextInt(this.caracteresTotales) + 1
                if (!arrayCaracteresIds!!.contains(id))
                    arrayCaracteresIds?.add(id)
            }
    }

    /**
     * Replaces the chosen ids with ones from navigation data. Data without ';' is read as one
     * character: its id comes first, followed by five random ids under the same rule as in
     * getRandomId. Otherwise the data must hold six ';'-terminated characters.
     */
    override fun checkIntentCharacterData(data: String?, isSentence: Boolean): Boolean {
        // Returns true when data was applied, and false for null data, empty data or a parse
        // failure.
        if (data != null && !data.contains(";")) {//Un carácter
            val r =  Random()
            //Obtener id de intent
            id = ChineseDataManager.getInstance().getCharacterId(this, data)
            arrayCaracteresIds?.clear()

            var idAux: Int
            for (i in 0..5) {
                arrayCaracteresIds?.add(id)
                //Para que no se repita el mismo id anterior
                idAux = id

                for (i in 0 until r.nextInt(2) + 1) {
                    id = r.nextInt(caracteresTotales) + 1
                }

                //Me aseguro que no se repite el mismo
                while (id == idAux)
                    id = r.nextInt(caracteresTotales) + 1
            }
            return true
        } else if (data != null && data.length > 0) {
            try {
                var dataAux: String = data
                val arrayCaracteresParam = ArrayList<String>()
                val arrayIdsParam = ArrayList<Int>()

                //Seis caracteres separados por ';'
                for (i in 0..5) {
                    val caracter = dataAux.substring(0, dataAux.indexOf(";"))
                    dataAux = dataAux.substring(dataAux.indexOf(";") + 1, dataAux.length)
                    arrayCaracteresParam.add(caracter)
                }

                // The ids are replaced only when six characters were read and six ids were
                // resolved.
                if (arrayCaracteresParam.size == 6) {
                    arrayIdsParam.clear()
                    for (i in arrayCaracteresParam.indices)
                        arrayIdsParam.add(ChineseDataManager.getInstance().getCharacterId(this, arrayCaracteresParam[i]))

                    if (arrayIdsParam.size == 6) {
                        arrayCaracteresIds?.clear()
                        for (i in arrayCaracteresParam.indices) {
                            arrayCaracteresIds?.add(arrayIdsParam[i])
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            return true
        }
        return false
    }

    /**
     * Starts a new round. State is reset first, then ids are chosen and possibly overridden by
     * navigation data, and then the characters are loaded. The board is redrawn only after the
     * characters are loaded. Any exception is printed and reported as a game error, leaving the
     * round unfinished.
     */
    override fun cargarJuego(data: String?) {
        super.cargarJuego(data)

        try {
            setupInterstitialAd()

            //Desvanece el tablero
            if (!primerInicio) {
                AnimationsHelper.getInstance().animateFadeOut(arrayTableroTextView as Array<View>)
                AnimationsHelper.getInstance().animateFadeOut(arrayTableroImageView as Array<View>)
            }

            btnNext?.visibility = View.GONE
            chineseCharacter = null
            lastImageView = null
            lastImageView2 = null
            resetPairVars()
            parejasCompletadas = 0

            // The lists are created on the first round and cleared on later ones, so the listeners
            // always find a non-null selection list.
            if (arrayCaracteres == null)
                arrayCaracteres = ArrayList()
            else
                arrayCaracteres!!.clear()
            if (arrayCaracteresIds == null)
                arrayCaracteresIds = ArrayList()
            else
                arrayCaracteresIds!!.clear()
            if (arraySeleccionTextViews == null)
                arraySeleccionTextViews = ArrayList()
            else
                arraySeleccionTextViews!!.clear()

            updateProgreso("Pair_Card")

            getRandomId("Pair_Card",  isSentence)

            //NAVEGACION
            checkIntentCharacterData(data)

            // A character that cannot be loaded throws here and ends the round through the catch
            // block.
            for (i in arrayCaracteresIds!!.indices)
                if (arrayCaracteres != null)
                    arrayCaracteres!!.add(
                        ChineseDataManager.getInstance().getCharacter(
                            this,
                            arrayCaracteresIds!![i],
                            isTraditionalHanziEnabled
                        )!!
                    )

            for (textView in arrayTableroTextView!!) {
                textView.setBackgroundColor(colorBackground)
                textView.setTextColor(colorGreyDark)
                textView.isClickable = true
            }
            for (imageView in arrayTableroImageView!!) {
                ImageViewCompat.setImageTintList(imageView, null)
                imageView.isClickable = true
                imageView.alpha = 1f
            }

            // The score starts at zero for each round; failures can push it below zero.
            puntuacionCaracter = 0
            aLaPrimera = true
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)

            asignarBotones()

            //Muestra el tablero
            AnimationsHelper.getInstance().animateFadeIn(arrayTableroTextView as Array<View>)
            AnimationsHelper.getInstance().animateFadeIn(arrayTableroImageView as Array<View>)

            // Clears the locks set by addClickedButton in the previous round, so matched tiles can
            // be tapped again.
            clearClickedButtons()

            if (!primerInicio)
                showSnackBarCustomAction(null, null, 13, aciertosAcumulados, fallosAcumulados)

            // primerInicio turns false after the first successful load, which enables the fade-out
            // and the snackbar on later rounds.
            primerInicio = false
        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.getInstance()
                .trackError(this, "ANALYTICS_ERROR_JUEGO_PAIR_CARD")
        }
    }

    /**
     * Rewrites the six text tiles in the active script and sizes them by text length. Relative to
     * caracterSize, one character is 2.5x, two are 2x, three or more are 1.5x, and empty text is
     * 1x. For example, a base of 40 px gives 100 px for a single character.
     */
    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()
        var hanzi: String

        // Textviews
        for (i in 0 until 6) {
            hanzi = getHanzi(arrayCaracteres!![i])
            arrayTableroTextView!![posicionTableroAleatoriaTextView!![i]].text = hanzi
            if (hanzi.length > 2) {
                arrayTableroTextView!![posicionTableroAleatoriaTextView!![i]].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 1.5).toInt().toFloat()
                )
            } else if (hanzi.length > 1) {
                arrayTableroTextView!![posicionTableroAleatoriaTextView!![i]].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 2).toInt().toFloat()
                )
            } else if (hanzi.length == 1) {
                arrayTableroTextView!![posicionTableroAleatoriaTextView!![i]].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 2.5).toInt().toFloat()
                )
            } else {
                arrayTableroTextView!![posicionTableroAleatoriaTextView!![i]].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    caracterSize.toInt().toFloat()
                )
            }
        }

        // ImageViewTextView
        for (pictureTextView in arrayTableroImageViewTextView!!) {
            hanzi = pictureTextView.text.toString()
            if (isTraditionalHanziEnabled)
                for (c in arrayCaracteres!!) {
                    if (c.simplified.equals(hanzi, true))
                        pictureTextView.text = c.traditional
                }
            else
                for (c in arrayCaracteres!!) {
                    if (c.traditional.equals(hanzi, true))
                        pictureTextView.text = c.simplified
                }
        }

        // A pending first pick is refreshed from the last selected view's new text, so it can
        // still match a tile shown in the new script.
        if (seleccion1.length > 0) {
            seleccion1 = arraySeleccionTextViews!![arraySeleccionTextViews!!.size - 1].text.toString()
        }
    }

    /**
     * Builds two independent random permutations of 0..5, one for the text tiles and one for the
     * pictures, so a character's text position and picture position are unrelated. Both are filled
     * by rejection sampling until all six slots are taken.
     */
    private fun asignarBotones() {
        val r =  Random()

        //Colocar aleatoriamente las respuestas
        posicionTableroAleatoriaTextView = ArrayList()
        while (posicionTableroAleatoriaTextView!!.size < 6) {
            val i = r.nextInt(6)
            if (!posicionTableroAleatoriaTextView!!.contains(i))
                posicionTableroAleatoriaTextView!!.add(i)
        }


        // The text tiles are filled from posicionTableroAleatoriaTextView, which must be set
        // before this call.
        updateLayoutAfterChangeHanziMode()

        //DIBUJOS CON TEXTO
        val posicionImagenAleatoria = ArrayList<Int>()
        while (posicionImagenAleatoria.size < 6) {
            val i = r.nextInt(6)
            if (!posicionImagenAleatoria.contains(i))
                posicionImagenAleatoria.add(i)
        }

        var pictureCard: PictureCard
        // Each picture card is built for arrayCaracteres[i] and placed at its shuffled slot. Its
        // caption is taken from the card's character, which is the text that the picture listener
        // later compares.
        for (i in 0..5) {
            pictureCard = PictureCardHelper.getInstance()
                .getPictureCard(this,  resources, arrayCaracteres!![i],  true)
            setPictureCardImage(arrayTableroImageView!![posicionImagenAleatoria[i]], pictureCard)
            arrayTableroImageViewTextView!![posicionImagenAleatoria[i]].text = getHanzi(pictureCard.chineseCharacter)
        }
    }
}
