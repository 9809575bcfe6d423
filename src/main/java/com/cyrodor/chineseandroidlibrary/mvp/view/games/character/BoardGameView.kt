/*
 * Runs a pair-matching board game: twelve tiles show six characters' hanzi and a pinyin reading of
 * each, in shuffled positions, and the player taps a hanzi and its pinyin to clear them.
 * cargarJuego picks six character ids through getRandomId or checkIntentCharacterData, loads the
 * characters and calls asignarBotones, which shuffles and fills the tiles. Each tap in the touch
 * listener stores the tile text in seleccion1 or seleccion2 and the view in
 * arraySeleccionTextViews. checkPair then routes the pair to correctAnswer or failAnswer, which
 * score it and clear the selection. After six correct pairs either btnNext is shown or, after a
 * delay, cargarJuego(null) loads a new round.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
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
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character.BoardGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.SimpleGestureFilter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.views.APETypeFace
import com.github.lzyzsd.circleprogress.DonutProgress
import java.util.Random

class BoardGameView : ChineseGameSwipeView(), SimpleGestureFilter.SimpleGestureListener{

    /**
     * The twelve tiles in layout order p1 to p12; posicionTableroAleatoria holds indexes into this
     * array.
     */
    private var arrayTablero: Array<TextView>? = null
    /**
     * Characters of the current round; entry i is shown as hanzi on tile
     * posicionTableroAleatoria[i] and as pinyin on tile posicionTableroAleatoria[i + 6].
     */
    var arrayCaracteres: ArrayList<ChineseCharacter>? = null
    /**
     * Ids that cargarJuego loads into arrayCaracteres, in the same order; filled by getRandomId
     * and possibly replaced by checkIntentCharacterData.
     */
    var arrayCaracteresIds: ArrayList<Int>? = null
    /**
     * Tiles tapped for the pending pair, first tap first; correctAnswer and failAnswer recolour
     * exactly these views.
     */
    private var arraySeleccionTextViews: ArrayList<TextView>? = null

    /**
     * Random ordering of 0..11 built by asignarBotones: its first six values are the hanzi tiles
     * and its last six the pinyin tiles.
     */
    private var posicionTableroAleatoria: ArrayList<Int>? = null

    /**
     * Text of the first tapped tile, cleared by resetPairVars; checkPair waits until both this and
     * seleccion2 are non-empty.
     */
    private var seleccion1: String = ""
    /**
     * Text of the second tapped tile; the listener sets it only once seleccion1 holds text.
     */
    private var seleccion2: String = ""

    /**
     * Pairs matched in this round; correctAnswer ends the round when it reaches 6, and cargarJuego
     * resets it to 0.
     */
    private var parejasCompletadas: Int = 0
    /**
     * Pixel size of R.dimen.text_16sp read in setupLayout; every tile text size is derived from
     * it.
     */
    private var caracterSize: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        // Presenter, tag and layout are set before super.onCreate, so base-class code run from
        // that call can use them, and setupLayout's findViewById lookups need the layout in place.
        presenter = BoardGamePresenter(this)
        tag = BoardGameView::class.java.simpleName
        setContentView(R.layout.activity_game_board)
        super.onCreate(savedInstanceState)
        setButtonDisabledTime(350)
    }

    override fun initGame(){
        // The time keys are assigned before super.initGame(), so any use of them inside that call
        // gets this game's keys.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_JUEGO_DE_MESA"
        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_TABLERO_TIME"
        super.initGame()
        // These flags are set after super.initGame() returns, so they are not yet set while that
        // call runs.
        gameTablero = true
        infiniteGameCoins = true
    }

    override fun initGameSnackBar(){
        super.initGameSnackBar()
        // The summary of accumulated time, hits and fails is shown only when the TUTORIAL_TABLERO
        // check returns true; it reads the same counter keys that correctAnswer and failAnswer
        // increment.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this,"TUTORIAL_TABLERO")){
            showSnackBarCustom(0,"", R.drawable.ico_progress_white,"", ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(this,"TIME_PLAYED_JUEGO_DE_MESA","CONTADOR_ACIERTOS_TABLERO","CONTADOR_FALLOS_TABLERO"),3500,500)
        }
    }

    override fun setupLayout(){
        // The order of this array fixes the tile index used by posicionTableroAleatoria: p1 is
        // index 0 and p12 index 11.
        arrayTablero = arrayOf(findViewById<TextView>(R.id.p1),
                findViewById<TextView>(R.id.p2),
                findViewById<TextView>(R.id.p3),
                findViewById<TextView>(R.id.p4),
                findViewById<TextView>(R.id.p5),
                findViewById<TextView>(R.id.p6),
                findViewById<TextView>(R.id.p7),
                findViewById<TextView>(R.id.p8),
                findViewById<TextView>(R.id.p9),
                findViewById<TextView>(R.id.p10),
                findViewById<TextView>(R.id.p11),
                findViewById<TextView>(R.id.p12))
        containerShare = findViewById<LinearLayout>(R.id.containerShare)
        lblPuntos = findViewById<TextView>(R.id.puntosCaracter)
        ayudaPinyin = findViewById<ImageView>(R.id.ayudaPinyin)
        imgUpdate = findViewById<ImageView>(R.id.imgUpdate)
        imgStarred = findViewById<ImageView>(R.id.imgStarred)
        btnNext = findViewById<TextView>(R.id.btnNext)
        progressCompletado = findViewById<DonutProgress>(R.id.progressCompletado)
        btnHanzi = findViewById<ImageView>(R.id.btnHanzi)
        APETypeFace.setTypeface(arrayTablero, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        APETypeFace.setTypeface(arrayOf(lblPuntos,btnNext), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        // Base text size: updateLayoutAfterChangeHanziMode scales it by hanzi length, and pinyin
        // tiles use it unscaled.
        caracterSize = resources.getDimensionPixelSize(R.dimen.text_16sp).toFloat()

        // The base setupLayout runs after the views above are found, followed by the title,
        // tutorial, achievement and ad setup.
        super.setupLayout()
        setupTitle(getString(R.string.juegoTablero),R.drawable.ico_boardgame_white)
        setupTutorialLayout()
        setupAchievementLayout()
        setupAds()
    }

    /**
     * Decides a pair once both selections hold text. It matches when one selection equals a
     * character's hanzi (traditional or simplified, chosen by isTraditionalHanziEnabled) and the
     * other equals its pinyin, pinyin2 or pinyin3, ignoring case and order. So tapping the pinyin
     * first and the hanzi second still matches through the reversed terms. The first matching
     * character goes to correctAnswer; otherwise failAnswer runs.
     */
    private fun checkPair(){
        if (seleccion1.isNotEmpty() && seleccion2.isNotEmpty()){
            for(i in arrayCaracteres!!.indices){
                if (isTraditionalHanziEnabled){
                    if (seleccion1.equals(arrayCaracteres!![i].traditional,true) && seleccion2.equals(arrayCaracteres!![i].pinyin,true)
                            || seleccion2.equals(arrayCaracteres!![i].traditional,true) && seleccion1.equals(arrayCaracteres!![i].pinyin,true)
                            || seleccion1.equals(arrayCaracteres!![i].traditional,true) && seleccion2.equals(arrayCaracteres!![i].pinyin2,true)
                            || seleccion2.equals(arrayCaracteres!![i].traditional,true) && seleccion1.equals(arrayCaracteres!![i].pinyin2,true)
                            || seleccion1.equals(arrayCaracteres!![i].traditional,true) && seleccion2.equals(arrayCaracteres!![i].pinyin3,true)
                            || seleccion2.equals(arrayCaracteres!![i].traditional,true) && seleccion1.equals(arrayCaracteres!![i].pinyin3,true)){
                        correctAnswer(null, arrayCaracteres!![i])
                        return
                    }
                } else {
                    if (seleccion1.equals(arrayCaracteres!![i].simplified,true) && seleccion2.equals(arrayCaracteres!![i].pinyin,true)
                            || seleccion2.equals(arrayCaracteres!![i].simplified,true) && seleccion1.equals(arrayCaracteres!![i].pinyin,true)
                            || seleccion1.equals(arrayCaracteres!![i].simplified,true) && seleccion2.equals(arrayCaracteres!![i].pinyin2,true)
                            || seleccion2.equals(arrayCaracteres!![i].simplified,true) && seleccion1.equals(arrayCaracteres!![i].pinyin2,true)
                            || seleccion1.equals(arrayCaracteres!![i].simplified,true) && seleccion2.equals(arrayCaracteres!![i].pinyin3,true)
                            || seleccion2.equals(arrayCaracteres!![i].simplified,true) && seleccion1.equals(arrayCaracteres!![i].pinyin3,true)){
                        correctAnswer(null, arrayCaracteres!![i])
                        return
                    }
                }
            }
            // Reached when no character of the round matches, including when both tiles are hanzi
            // or both pinyin.
            failAnswer(null)
        }
    }

    /**
     * Marks the selected tiles red, lowers puntuacionCaracter by one, counts the fail and records
     * the failing character. It then clears the selection and has resetPairViews restore the tiles
     * after a second.
     */
    override fun failAnswer(view: View?){
        super.failAnswer(view)

        for (i in arraySeleccionTextViews!!.indices){
            lastColor= colorGreyDark
            colorTransition(arraySeleccionTextViews!![i],colorRed)
            // The tiles stay unclickable until resetPairViews restores them 1000 ms later.
            arraySeleccionTextViews!![i].isClickable = false
            arraySeleccionTextViews!![i].setTextColor(colorWhite)
        }

        // The round score can drop below zero, since each fail subtracts one with no lower bound.
        puntuacionCaracter--
        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
        SoundPoolHelper.INSTANCE.playFxSound(this,1)
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this,"CONTADOR_FALLOS_TABLERO")

        // Only seleccion1 is compared, and the last character whose simplified, traditional or any
        // pinyin form equals it wins; the id stays 0 if none matches.
        var caracterFallido = 0
        for (i in arrayCaracteres!!.indices) {
            if (seleccion1.equals(arrayCaracteres!![i].simplified,true) || seleccion1.equals(arrayCaracteres!![i].pinyin?.replace("5",""),true) || seleccion1.equals(arrayCaracteres!![i].traditional,true) || seleccion1.equals(arrayCaracteres!![i].pinyin2,true) || seleccion1.equals(arrayCaracteres!![i].pinyin3,true)) {
                caracterFallido = arrayCaracteres!![i].id
            }
        }
        // Game id 8 is also passed to deleteWrongGameAnswer in correctAnswer, so a later first-try
        // match can remove this record.
        ChineseDataManager.getInstance().saveWrongGameAnswer(this,8,caracterFallido)
        TrackEventsHelper.getInstance().trackGameResponse(this,"RESPONSE_TABLERO_WRONG")
        // The texts are cleared at once so a new pair can start, while the views are restored only
        // after the delay in resetPairViews.
        resetPairVars()
        resetPairViews()
    }

    /**
     * Turns the matched tiles green and locks them, plays the success sound, shows the hanzi and
     * translation, scores the pair and, on the sixth pair, finishes the round.
     */
    override fun correctAnswer(view:View?,chineseCharacter: ChineseCharacter?){
        super.correctAnswer(view,chineseCharacter)

        parejasCompletadas++

        for (i in arraySeleccionTextViews!!.indices){
            lastColor=colorGreyDark
            colorTransition(arraySeleccionTextViews!![i],colorGreen)
            arraySeleccionTextViews!![i].setTextColor(colorWhite)
            arraySeleccionTextViews!![i].isClickable = false
            // addClickedButton makes isButtonClicked true for this tile id, so the touch listener
            // ignores it for the rest of the round; cargarJuego clears the list.
            addClickedButton(arraySeleccionTextViews!![i].id)
        }

        SoundPoolHelper.INSTANCE.playFxSound(this,0)

        // the last character whose hanzi and pinyin form the selected pair
        var idCaracter = 0
        // Starts as the character passed by checkPair, so the snackbar still has content if the
        // loop finds no match, in which case idCaracter stays 0. Unlike checkPair, the loop
        // accepts either hanzi form and compares pinyin with "5" removed.
        var tempPinyin: ChineseCharacter? = chineseCharacter
        for(i in arrayCaracteres!!.indices) {
            if ((seleccion1.equals(arrayCaracteres!![i].simplified,true) || seleccion1.equals(arrayCaracteres!![i].traditional,true))
                    && (seleccion2.equals(arrayCaracteres!![i].pinyin?.replace("5",""),true) || seleccion2.equals(arrayCaracteres!![i].pinyin2?.replace("5",""),true) || seleccion2.equals(arrayCaracteres!![i].pinyin3?.replace("5",""),true))
                    || (seleccion2.equals(arrayCaracteres!![i].simplified,true) || seleccion2.equals(arrayCaracteres!![i].traditional,true))
                    && (seleccion1.equals(arrayCaracteres!![i].pinyin?.replace("5",""),true) || seleccion1.equals(arrayCaracteres!![i].pinyin2?.replace("5",""),true) || seleccion1.equals(arrayCaracteres!![i].pinyin3?.replace("5",""),true))){
                idCaracter = arrayCaracteres!![i].id
                tempPinyin = arrayCaracteres!![i]
            }
        }

        showSnackBarCustom(0, "", -1,getHanzi(tempPinyin),tempPinyin?.translation,
                2000, 0)

        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this,"CONTADOR_ACIERTOS_TABLERO")
        if (aLaPrimera){//borramos el registro de error para este caracter
            ChineseDataManager.getInstance().deleteWrongGameAnswer(this,8, idCaracter)
        }
        TrackEventsHelper.getInstance().trackGameResponse(this,"RESPONSE_TABLERO_OK")

        //ahora lo marcamos como completado si eno es que ya lo estaba antes, en cyo caso le sumamos 1, pero si es la primera vez le sumamos 5
        if (!ChineseDataManager.getInstance().isCompleted(this,"Tablero",idCaracter)){
            // Only this first-time branch calls addGameCorrectAnswer and checkTrofeoTablero, so
            // matching an already completed character gives neither.
            puntuacionCaracter += 5
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
            ChineseDataManager.getInstance().registrarPuntuacion(this, 5)
            ChineseDataManager.getInstance().addGameCorrectAnswer(this,"Tablero",idCaracter)
            GamificationHelper.getInstance().checkTrofeoTablero(this, trophyLayout)
        }else{
            puntuacionCaracter ++
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)
            ChineseDataManager.getInstance().registrarPuntuacion(this, 1)
        }
        updateProgreso("Tablero")

        resetPairVars()
        // The list is cleared without resetPairViews, so the green tiles keep their colour and
        // stay locked.
        arraySeleccionTextViews?.clear()

        // Six pairs means all twelve tiles are matched.
        if(parejasCompletadas == 6){
            showAnimationSuccess()
            // With getNoTime the player moves on through btnNext, shown after 1000 ms; otherwise
            // the next round starts itself after ConstantHelper.TIME_MULTIOPCION ms.
            if (ChineseDataManager.getInstance().getNoTime(this)){
                btnNext?.postDelayed( {
                    btnNext?.visibility = View.VISIBLE
                },1000)
            }else{
                arrayTablero!![0].postDelayed( {
                    // While the trophy layout is visible, the new round waits through
                    // waitUntilCloseTrophy instead of loading here.
                    if (trophyLayout != null && trophyLayout!!.visibility == View.VISIBLE) {
                        waitUntilCloseTrophy()
                    }else{
                        cargarJuego(null)
                    }
                },ConstantHelper.TIME_MULTIOPCION.toLong())
            }
        }

        checkUnlockPictureCard()
    }

    private fun resetPairVars(){
        seleccion1 = ""
        seleccion2 = ""
    }

    /**
     * Restores the tiles of a failed pair. The views are copied into tempArray and the shared list
     * cleared at once, so tiles tapped during the delay start a new pair and are not touched by
     * this callback.
     */
    private fun resetPairViews(){
        val tempArray = ArrayList<TextView>()
        tempArray.addAll(arraySeleccionTextViews!!)

        arraySeleccionTextViews?.clear()
        // Handler() binds to the calling thread's looper, here the main thread that handles the
        // touch.
        Handler().postDelayed( {
            tempArray.indices.forEach {
                lastColor = colorRed
                colorTransition(tempArray[it], colorGreyPanel)
                tempArray[it].setTextColor(colorGreyDark)
                tempArray[it].isClickable = true
            }
            }
        ,1000)
    }

    /**
     * Adds a touch listener to each tile that reacts only to ACTION_DOWN.
     */
    override fun setupListeners(){
        super.setupListeners()
        for (view in arrayTablero!!) {
            view.setOnTouchListener({ view: View, event: MotionEvent? ->
                if (event != null){
                    when(event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            // Taps are ignored while the base class's timestamp gate is closed and
                            // on tiles already matched this round.
                            if (isButtonEnabledByTimestamp && !isButtonClicked(view.id,false)){
                                // Tapping a tile whose text equals the first selection cancels it;
                                // the comparison uses the text, not the view.
                                if (seleccion1.length > 0 && (view as TextView).text.toString() == seleccion1){
                                    seleccion1 = ""
                                    seleccion2 = ""
                                    arraySeleccionTextViews?.clear()
                                    colorTransition(view,colorGreyPanel)
                                    view.setTextColor(colorGreyDark)
                                }else{
                                    lastColor=colorGreyPanel
                                    colorTransition(view,colorGreyDark)
                                    (view as TextView).setTextColor(colorWhite)

                                    // The first tap fills seleccion1 and the second seleccion2;
                                    // checkPair then always decides the pair and clears both, so a
                                    // third tap starts a new pair.
                                    if (seleccion1.isEmpty()){
                                        seleccion1 = view.text.toString()
                                    }else if (seleccion1.isNotEmpty()){
                                        seleccion2 = view.text.toString()
                                    }

                                    if (arraySeleccionTextViews?.size!! > 2){
                                        arraySeleccionTextViews?.clear()
                                    }
                                    arraySeleccionTextViews?.add(view as TextView)

                                    checkPair()
                                }
                            }
                        }
                    }
                }

                // Returning false leaves the event unconsumed, so the tile's own touch handling
                // still runs.
                false
            })

        }
    }

    //Escogemos un número aleatorio y vemos si no está repetido
    override fun getRandomId(tablename:String,isSentence:Boolean) {
        // When more than 80% but not all characters are answered, the round is built around the
        // first unanswered id: with 100 characters and 85 answered, 85 > 80 takes this branch.
        // Otherwise six distinct random ids from 1 to caracteresTotales are drawn.
        val random = Random()
        if (caracteresAcertados.toDouble() > caracteresTotales.toDouble() * 0.8 && caracteresAcertados < caracteresTotales) {
            id = getFirstIdNotAnswered(tablename, isSentence)
            // Each pass adds the current id, then draws one or two random ids and keeps the last;
            // the while loop only makes it differ from the id just added, so earlier ids may
            // repeat. The draw after the sixth pass is not added.
            for (i in 0..5) {
                arrayCaracteresIds?.add(id)
                val tempId :Int = id
                val randomRepeat = random.nextInt(2) + 1;
                for (j in 0 until randomRepeat) {
                    id = random.nextInt(caracteresTotales) + 1
                }
                // in case we generate a random number equal to the non-random number, loop again
                while (id == tempId) {
                    id = random.nextInt(caracteresTotales) + 1
                }
            }
        } else {
            // Duplicates are skipped and drawing repeats, so this loop only ends when
            // caracteresTotales is at least 6.
            while (arrayCaracteresIds?.size!! < 6) {
                id = random.nextInt(caracteresTotales) + 1
                if (!arrayCaracteresIds?.contains(id)!!) {
                    arrayCaracteresIds?.add(id)
                }
            }
        }
    }

    /**
     * Replaces the ids from getRandomId with ones named in data. Text without ";" is one
     * character: its id comes first and five random ids follow, built as in getRandomId. Text with
     * ";" is read as six fields each ended by ";", as in "A;B;C;D;E;F;", and each field is turned
     * into an id. Returns false for null data or when parsing throws.
     */
    override fun checkIntentCharacterData(data:String?,isSentence: Boolean):Boolean{
        var tempData = data

        if (data != null && !data.contains(";")){
            //Escogemos los números necesarios aleatoriamente
            val random = Random()
            id = ChineseDataManager.getInstance().getCharacterId(this,data)
            arrayCaracteresIds?.clear()
            for (i in 0..5) {
                arrayCaracteresIds?.add(id)
                val tempId :Int = id
                val randomRepeat = random.nextInt(2) + 1;
                for (j in 0 until randomRepeat) {
                    id = random.nextInt(caracteresTotales) + 1
                }
                // in case we generate a random number equal to the non-random number, loop again
                while (id == tempId) {
                    id = random.nextInt(caracteresTotales) + 1
                }
            }

            return true
        } else if (data != null && data.isNotEmpty()) {
            try{
                val arrayHanziCatalanOriginal = ArrayList<String>()
                val arrayIdCatalanOriginal = arrayListOf<Int>()

                for (i in 0..5) {
                    // With fewer than six ";" separators indexOf returns -1 and substring throws,
                    // which the catch turns into false.
                    val tempPosicionSeparador = tempData!!.indexOf(";")
                    arrayHanziCatalanOriginal.add(tempData.substring(0, tempPosicionSeparador))
                    tempData = tempData.substring(tempData.indexOf(";") + 1, tempData.length)
                }

                if (arrayHanziCatalanOriginal.size == 6) {
                    arrayIdCatalanOriginal.clear()
                    for (i in arrayHanziCatalanOriginal.indices) {
                        arrayIdCatalanOriginal.add(ChineseDataManager.getInstance().getCharacterId(this, arrayHanziCatalanOriginal[i]))
                    }
                    if (arrayIdCatalanOriginal.size == 6) {
                        arrayCaracteresIds?.clear()
                        for (i in arrayHanziCatalanOriginal.indices) {
                            arrayCaracteresIds?.add((arrayIdCatalanOriginal[i]))
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                return false
            }

            return true
        }
        // Null data leaves the ids from getRandomId in place.
        return false
    }

    /**
     * Starts a new round: resets the selection, counters and lists, picks six ids, loads their
     * characters, resets the tiles and lays them out through asignarBotones. Any exception is
     * logged and tracked instead of thrown, which can leave the board partly filled.
     */
    override fun cargarJuego(data: String?){
        super.cargarJuego(data)

        try{
            setupInterstitialAd()

            // Once primerInicio has been set false at the end of this method, each later load
            // fades the old board out first and shows the accumulated hits and fails.
            if (!primerInicio){
                AnimationsHelper.getInstance().animateFadeOut(arrayTablero as Array<View>)
            }

            btnNext?.visibility = View.GONE
            chineseCharacter = null

            resetPairVars()

            parejasCompletadas = 0

            // Each list is created on first use and cleared on later rounds.
            if (arrayCaracteres == null){
                arrayCaracteres = ArrayList()
            }else{
                arrayCaracteres?.clear()
            }

            if (arrayCaracteresIds == null){
                arrayCaracteresIds = ArrayList()
            }else{
                arrayCaracteresIds?.clear()
            }

            if (arraySeleccionTextViews == null){
                arraySeleccionTextViews = ArrayList()
            }else{
                arraySeleccionTextViews?.clear()
            }

            updateProgreso("Tablero")
            getRandomId("Tablero",isSentence)

            // Runs after getRandomId, so ids requested through data replace the random ones; its
            // result is not used here.
            checkIntentCharacterData(data)

            // getCharacter's result is forced non-null, so a missing id throws and lands in the
            // catch below.
            for(idCaracter in arrayCaracteresIds!!.indices){
                if(arrayCaracteres != null){
                    arrayCaracteres?.add(ChineseDataManager.getInstance().getCharacter(this,arrayCaracteresIds!![idCaracter], isTraditionalHanziEnabled)!!)
                }
            }

            for(view in arrayTablero!!){
                view.setBackgroundColor(colorBackground)
                view.setTextColor(colorGreyDark)
                view.isClickable = true
            }

            // aLaPrimera starts true each round; correctAnswer reads it to decide whether to
            // delete the wrong-answer record.
            puntuacionCaracter = 0
            aLaPrimera = true
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)
            // asignarBotones indexes arrayCaracteres from 0 to 5, so it must run after the six
            // characters are loaded.
            asignarBotones()
            // Cleared after the tiles are reset, so matched tile ids from the previous round no
            // longer block taps.
            clearClickedButtons()
            AnimationsHelper.getInstance().animateFadeIn(arrayTablero as Array<View>)

            if (!primerInicio){
                showSnackBarCustomAction(null, null, 3, aciertosAcumulados, fallosAcumulados)
            }

            primerInicio = false
        }catch (e:Exception){
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(this, "ANALYTICS_ERROR_JUEGO_TABLERO")
        }
    }

    /**
     * Writes each character's hanzi, in the current script, into its shuffled tile and sizes the
     * text by length, then refreshes a pending selection; pinyin tiles are left alone.
     */
    override fun updateLayoutAfterChangeHanziMode(){
        super.updateLayoutAfterChangeHanziMode()
        for (i in 0..5) {
            val hanzi = getHanzi(arrayCaracteres!![i])

            arrayTablero!![posicionTableroAleatoria!![i]].text = hanzi
            // Longer hanzi get smaller text: with caracterSize 48 px, three or more characters
            // give 72 px, two give 96 px and one gives 120 px.
            if (hanzi.length > 2){
                arrayTablero!![posicionTableroAleatoria!![i]].setTextSize(TypedValue.COMPLEX_UNIT_PX, (caracterSize * 1.5).toInt().toFloat())
            } else if (hanzi.length > 1){
                arrayTablero!![posicionTableroAleatoria!![i]].setTextSize(TypedValue.COMPLEX_UNIT_PX, (caracterSize * 2).toInt().toFloat())
            } else if (hanzi.length == 1){
                arrayTablero!![posicionTableroAleatoria!![i]].setTextSize(TypedValue.COMPLEX_UNIT_PX, (caracterSize * 2.5).toInt().toFloat())
            } else {
                arrayTablero!![posicionTableroAleatoria!![i]].setTextSize(TypedValue.COMPLEX_UNIT_PX, caracterSize.toInt().toFloat())
            }
        }

        // A pending selection is re-read from the last tapped tile, so a hanzi chosen before the
        // switch matches the script checkPair now compares.
        if (seleccion1.isNotEmpty()){
            seleccion1 = arraySeleccionTextViews!![arraySeleccionTextViews?.size!! - 1].text.toString()
        }
    }

    /**
     * Builds posicionTableroAleatoria as a random ordering of the twelve tile indexes, fills its
     * first six positions with hanzi through updateLayoutAfterChangeHanziMode and its last six
     * with pinyin.
     */
    private fun asignarBotones(){
        posicionTableroAleatoria = ArrayList()

        val random = Random()

        // Draws until all twelve values 0..11 are present, skipping repeats.
        do {
            val nextInt = random.nextInt(12)
            if (!posicionTableroAleatoria?.contains(nextInt)!!) {
                posicionTableroAleatoria?.add(nextInt)
            }
        } while (posicionTableroAleatoria?.size!! < 12)


        updateLayoutAfterChangeHanziMode()

        // Position i holds the pinyin of character i - 6, so the pinyin of arrayCaracteres[0]
        // lands on tile posicionTableroAleatoria[6].
        for (i in 6..11) {
            // pinyinMode 1 shows pinyin with every "5" removed, 2 shows pinyin2 and any other
            // value pinyin3.
            when (pinyinMode) {
                1 -> arrayTablero!![posicionTableroAleatoria!![i]].text = arrayCaracteres!![i - 6].pinyin?.replace("5","")
                2 -> arrayTablero!![posicionTableroAleatoria!![i]].text = arrayCaracteres!![i - 6].pinyin2
                else -> arrayTablero!![posicionTableroAleatoria!![i]].text = arrayCaracteres!![i - 6].pinyin3
            }
            arrayTablero!![posicionTableroAleatoria!![i]].setTextSize(TypedValue.COMPLEX_UNIT_PX,caracterSize.toInt().toFloat())
        }
    }
}
