/*
 * Runs a stroke-practice game where the user traces one Chinese character at a time on a drawing
 * canvas laid over a stroke-order rendering of it, moving forward and back through a numbered
 * character list that wraps around. cargarJuego loads the character at the stored position, fills
 * in pinyin, meaning and hanzi after a delay, and shows any tracing saved earlier in imgStroke.
 * The first canvas gesture after a load goes through onGesture, which marks the character as
 * drawn, scores it once through compruebaSiDibujado and swaps the labels for the done button. The
 * flag seHanDibujadoTrazos ties drawing to saving: saveCharacterStrokesImage stores the canvas as
 * Base64 only while the flag is set, and navigation, mode switching, opening the history, sharing
 * and back presses call it before the canvas is cleared. The visibility, grid and
 * simplified/traditional toggles flip settings persisted in ChineseDataManager and animate the
 * views to match.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast

import androidx.core.widget.TextViewCompat

import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character.StrokeGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.strokehistory.StrokeHistoryView
import com.cyrodor.encryption.APEBase64
import com.cyrodor.files.APECaptureUtil
import com.cyrodor.views.APETypeFace
import com.nineoldandroids.animation.ObjectAnimator
import com.dalnono.drawingview.DrawingView

import java.io.Serializable

/**
 * Silences deprecation warnings, including those for the no-argument Handler() used for the
 * delayed posts below.
 */
@Suppress("DEPRECATION")
open class StrokeGameView : ChineseGameView() {

    /**
     * Canvas the user traces on; it is captured as a bitmap when saving and cleared on every load,
     * on done and before the saved tracing is reloaded.
     */
    protected var drawingView: DrawingView? = null
    /**
     * Its icon shows a red incomplete mark until the character is completed, then a grey history
     * mark; a tap opens the stroke history screen.
     */
    protected var imgHistory: ImageView? = null
    /**
     * Guide grid overlay, kept at alpha 0.3 while the grid setting is on and at 0 while it is off.
     */
    private var imgHanziGrid: ImageView? = null
    /**
     * The show and hide fades are kept in fields so that starting a new fade of the same kind
     * cancels the one still running, instead of two animators fighting over the character's alpha.
     */
    private var animationShow: ObjectAnimator? = null
    private var animationHide: ObjectAnimator? = null
    // Lienzo de dibujo
    protected var imgStroke : ImageView? = null
    /**
     * Its icon reflects the persisted setting that decides whether the hanzi stays visible after
     * it fades in.
     */
    protected var imgVisibility : ImageView? = null
    protected var imgGrid : ImageView? = null
    // Datos del caracter
    protected var posicion = 0
    /**
     * True once the current character counts as drawn: cargarJuego sets it from the completion
     * state, and onGesture sets it on the first gesture. It drives startAlpha and keeps onGesture
     * from scoring twice for one load.
     */
    protected var dibujado = false
    // Botones y layout
    private var btnDone : ImageView? = null
    protected var btnSiguiente  : ImageView? = null
    protected var btnAnterior : ImageView? = null
    /**
     * Holds 0 or 1 and is reset to 0 on each load; compruebaSiDibujado sets it to 1 so the points
     * label for an already completed character appears at most once per load.
     */
    private var recienPuntuado = 0
    /**
     * Set by onGesture and cleared by loads, restarts and each successful save. It gates
     * saveCharacterStrokesImage and picks the longer share delay, so an untouched canvas is never
     * stored.
     */
    private var seHanDibujadoTrazos = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter, tag and content view are set before super.onCreate so the base setup has
        // them ready. A subclass (the full-screen stroke history) has already set its own.
        if (javaClass == StrokeGameView::class.java) {
            presenter = StrokeGamePresenter(this)
            tag = StrokeGameView::class.java.simpleName

            setContentView(R.layout.activity_game_strokes)
        }

        super.onCreate(savedInstanceState)

        // cargarJuego calls configureStroke again for each character it loads, so the tone colour
        // applied here is refreshed per character.
        configureStroke()
    }

    override fun initVar() {
        super.initVar()

        // This total bounds the wraparound of posicion in the next and previous buttons.
        caracteresTotales = ChineseDataManager.getInstance().getCharacterNumCharacterCount(this, 1)
    }

    override fun initGame() {
        // The play-time keys and the reset counters are assigned before super.initGame runs, so
        // the base setup sees this game's values.
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_TRAZOS"
        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_TRAZOS_TIME"
        recienPuntuado = 0
        posicion = 0
        isProGame = true

        super.initGame()
    }

    override fun initGameSnackBar() {
        super.initGameSnackBar()

        // The accumulated play time for this game is shown in a custom snack bar only when the
        // stroke tutorial status check passes.
        if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_TRAZOS")) {
            showSnackBarCustom(
                0,
                "",
                R.drawable.ico_progress_white,
                "",
                ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(
                    this,
                    "TIME_PLAYED_TRAZOS",
                    "",
                    ""
                ),
                3500,
                500
            )
        }
    }

    /**
     * Applies brush index 2, a width derived from the character's text size and a colour taken
     * from the current character's tone. When drawingView is null the brush settings are null and
     * nothing changes.
     */
    private fun configureStroke() {
        var currentBrush = drawingView?.brushSettings

        currentBrush?.setSelectedBrush(2)
        currentBrush?.setSelectedBrushSize(calculateStrokeWith())
        currentBrush?.setColor(getStrokeToneColor())
    }

    override fun setupLayout() {
        drawingView = findViewById(R.id.drawingView)
        // Runs once, after the first layout gives the canvas a real height; the listener removes
        // itself first so later layouts do not scale the canvas again.
        drawingView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                drawingView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                APEAnimationsUtil.viewScale(
                    drawingView as View, drawingView?.height!!, drawingView?.height!!
                )
            }
        })

        btnReiniciar = findViewById(R.id.reiniciar)
        playSound = findViewById(R.id.imgPlayAudio)
        imgHistory = findViewById(R.id.imgHistory)
        btnAnterior = findViewById(R.id.left)
        btnSiguiente = findViewById(R.id.right)
        caracter = findViewById(R.id.caracter)
        pinyin = findViewById(R.id.pinyin)
        significado = findViewById(R.id.significado)
        lblPuntos = findViewById(R.id.puntosCaracter)
        imgStarred = findViewById(R.id.imgStarred)
        btnHanzi = findViewById(R.id.btnHanzi)
        imgVisibility = findViewById(R.id.imgVisibility)
        imgGrid = findViewById(R.id.imgGrid)
        progressCompletado = findViewById(R.id.progressCompletado)
        imgStroke = findViewById(R.id.imgStroke)
        imgHanziGrid = findViewById(R.id.imgHanziGrid)
        btnDone = findViewById(R.id.btnDone)
        btnDone?.setColorFilter(colorApp)

        // The hanzi auto-sizes between the two dimension bounds, and the size it ends up with
        // later sets the brush width in calculateStrokeWith.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            caracter!!,
            resources.getDimensionPixelSize(R.dimen.text_20sp),
            resources.getDimensionPixelSize(R.dimen.text_200sp),
            resources.getDimensionPixelSize(R.dimen.text_6sp),
            TypedValue.COMPLEX_UNIT_DIP
        )

        btnSiguiente?.setColorFilter(colorGreyIcons)
        btnAnterior?.setColorFilter(colorGreyIcons)
        imgHanziGrid?.setColorFilter(colorGreyIcons)
        imgGrid?.setColorFilter(colorGreyIcons)
        imgVisibility?.setColorFilter(colorGreyIcons)

        APETypeFace.setTypeface(
            arrayOf(
                pinyin,
                significado,
                lblPuntos
            ),
            BaseApplication.Fonts.PRODUCT_SANS_REGULAR
        )

        // If the stroke-order typeface cannot be applied, a toast reports it and the game goes on
        // with the view's current font.
        try {
            caracter?.typeface = BaseApplication.Fonts.CHINESE_STROKE_ORDER
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.errorTipoTrazos), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

        // The grid starts from the persisted setting, fading in to 0.3 or out to 0 over 350 ms.
        if (imgHanziGrid != null) {
            if (ChineseDataManager.getInstance().isHanziGridEnabled(this)) {
                APEAnimationsUtil.alpha(
                    imgHanziGrid as View, 0f, 0.3f, 0.3f, 350, 0, false, 2
                )
            } else {
                APEAnimationsUtil.alpha(
                    imgHanziGrid as View, 0.3f, 0f, 0f, 350, 0, false, 2
                )
            }
        }

        if (ChineseDataManager.getInstance().isHanziStrokeVisible(this)) {
            imgVisibility?.setImageResource(R.drawable.ico_visibility_on)
        } else {
            imgVisibility?.setImageResource(R.drawable.ico_visibility_off)
        }

        caracter?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        Handler().postDelayed({ calculateStrokeWith() }, 1000)

        btnShare = findViewById(R.id.btnShare)
        btnShare?.visibility = View.VISIBLE

        // The base layout setup runs only after btnShare and the shared fields above have been
        // looked up.
        super.setupLayout()

        setupTitle(getString(R.string.trazos), R.drawable.ico_strokes_white)

        setupTutorialLayout()
        setupAchievementLayout()

        setupAds()
    }

    /**
     * The saved tracing is hidden and the drawn flag cleared, so a later save after a restart
     * stores nothing until the user draws again. If the done button was showing, the pinyin and
     * meaning come back.
     */
    override fun reiniciarJuego() {
        imgStroke?.visibility = View.GONE
        super.reiniciarJuego()

        AnimationsHelper.getInstance().animateFadeGesture(drawingView)

        seHanDibujadoTrazos = false

        if (btnDone?.visibility == View.VISIBLE) {
            btnDone?.visibility = View.GONE
            pinyin?.visibility = View.VISIBLE
            significado?.visibility = View.VISIBLE
        }
    }

    /**
     * Called for each click the canvas reports. On the first gesture of a load with dibujado
     * false, compruebaSiDibujado scores the character; when it returns false (newly completed),
     * the hanzi fades from 1.0 to 0.5, the same alpha cargarJuego gives completed characters.
     */
    private fun onGesture() {
        log(tag, ">>> onGesture <<<")
        seHanDibujadoTrazos = true

        if (!dibujado) {
            dibujado = true
            if (!compruebaSiDibujado()) {
                val animation =
                    ObjectAnimator.ofFloat(caracter, "alpha", 1.0f, 0.5f)

                animation.duration = 500
                animation.start()
            }
        }

        // The previously saved tracing is hidden once new drawing starts, so it does not sit under
        // the fresh strokes.
        if (imgStroke?.visibility == View.VISIBLE) {
            imgStroke?.visibility = View.GONE
        }

        // While drawing, the done button takes the place of pinyin and meaning; done, a save or a
        // restart bring the labels back.
        if (btnDone?.visibility == View.GONE) {
            btnDone?.visibility = View.VISIBLE
            pinyin?.visibility = View.GONE
            significado?.visibility = View.GONE
        }
    }

    // Opacidad inicial del hanzi según si ya se ha dibujado
    internal val startAlpha: Float
        get() = if (dibujado) {
            // Matches the alpha cargarJuego sets, so the visibility toggle fades from the opacity
            // the hanzi currently has.
            0.5f
        } else {
            1.0f
        }

    override fun setupListeners() {
        super.setupListeners()

        drawingView?.setOnClickListener {
            onGesture()
        }

        // Acts only on ACTION_DOWN while isButtonEnabledByTimestamp allows it. The current tracing
        // is saved first because cargarJuego clears the canvas. Wraparound example: with
        // caracteresTotales 100 and posicion 99, the increment gives 100, which is above 99, so
        // posicion becomes 0. Returning false leaves the event unconsumed.
        btnSiguiente?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {

                    MotionEvent.ACTION_DOWN -> {
                        if (isButtonEnabledByTimestamp) {
                            saveCharacterStrokesImage()

                            posicion++
                            if (posicion > caracteresTotales - 1) {
                                posicion = 0
                            }

                            AnimationsHelper.getInstance().animateFadeGesture(drawingView)

                            // The position has to be persisted before cargarJuego, because
                            // cargarJuego picks the character through getTrazosPosition rather
                            // than through posicion.
                            ChineseDataManager.getInstance().setTrazosPosition(this@StrokeGameView, posicion)
                            AnimationsHelper.getInstance().animateButtonColor(
                                btnSiguiente,
                                colorApp,
                                colorGreyIcons
                            )
                            AnimationsHelper.getInstance().animateButton(
                                this@StrokeGameView,
                                btnSiguiente
                            )

                            cargarJuego(null)
                        }
                    }
                    else -> {
                    }
                }

                return false
            }
        })

        btnAnterior?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {

                    MotionEvent.ACTION_DOWN -> {
                        if (isButtonEnabledByTimestamp) {
                            saveCharacterStrokesImage()

                            // Wraps backwards: with posicion 0 and 100 characters, the decrement
                            // gives -1, which becomes 99.
                            posicion--
                            if (posicion < 0) {
                                posicion = caracteresTotales - 1
                            }

                            AnimationsHelper.getInstance().animateFadeGesture(drawingView)

                            AnimationsHelper.getInstance()
                                .animateButton(this@StrokeGameView, btnAnterior)
                            AnimationsHelper.getInstance().animateButtonColor(
                                btnAnterior,
                                colorApp,
                                colorGreyIcons
                            )

                            // Persisted before cargarJuego for the same reason as in the next
                            // button: the load reads the stored position.
                            ChineseDataManager.getInstance().setTrazosPosition(this@StrokeGameView, posicion)
                            cargarJuego(null)
                        }
                    }
                    else -> {
                    }
                }

                return false
            }
        })

        imgVisibility?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {

                    MotionEvent.ACTION_DOWN -> {
                        if (isButtonEnabledByTimestamp) {
                            AnimationsHelper.getInstance()
                                .animateButton(this@StrokeGameView, imgVisibility)
                            AnimationsHelper.getInstance().animateButtonColor(
                                imgVisibility,
                                colorApp,
                                colorGreyIcons
                            )

                            // When the hanzi is visible it fades out from startAlpha and the
                            // setting is flipped. The icon first shows the old state, then
                            // switches to the new state 400 ms later, about when the 500 ms fade
                            // is nearly done.
                            if (ChineseDataManager.getInstance().isHanziStrokeVisible(this@StrokeGameView)) {
                                imgVisibility?.setImageResource(R.drawable.ico_visibility_on)
                                hideHanzi(startAlpha, 0)
                                ChineseDataManager.getInstance().changeHanziStrokeVisible(this@StrokeGameView)
                                imgVisibility?.postDelayed({
                                    imgVisibility?.setImageResource(R.drawable.ico_visibility_off)
                                }, 400)
                            } else {
                                imgVisibility?.setImageResource(R.drawable.ico_visibility_off)
                                showHanzi(startAlpha)
                                ChineseDataManager.getInstance().changeHanziStrokeVisible(this@StrokeGameView)
                                imgVisibility?.postDelayed({
                                    imgVisibility?.setImageResource(R.drawable.ico_visibility_on)
                                }, 400)
                            }
                        }
                    }
                    else -> {
                    }
                }

                return false
            }
        })

        imgGrid?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        if (isButtonEnabledByTimestamp) {
                            AnimationsHelper.getInstance()
                                .animateButton(this@StrokeGameView, imgGrid)
                            AnimationsHelper.getInstance().animateButtonColor(
                                imgGrid,
                                colorApp,
                                colorGreyIcons
                            )
                            // The grid fades between 0 and 0.3 over 350 ms, and the persisted
                            // setting is flipped in both branches.
                            if (ChineseDataManager.getInstance().isHanziGridEnabled(this@StrokeGameView)) {
                                APEAnimationsUtil.alpha(
                                    imgHanziGrid, 0.3f, 0f, 0f, 350, 0, false, 2
                                )
                                ChineseDataManager.getInstance().enableDisableHanziGrid(this@StrokeGameView)
                            } else {
                                APEAnimationsUtil.alpha(
                                    imgHanziGrid, 0f, 0.3f, 0.3f, 350, 0, false, 2
                                )
                                ChineseDataManager.getInstance().enableDisableHanziGrid(this@StrokeGameView)
                            }
                        }
                    }
                    else -> {
                    }
                }

                return false
            }
        })

        btnHanzi?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {

                    MotionEvent.ACTION_DOWN -> {
                        if (isButtonEnabledByTimestamp) {
                            AnimationsHelper.getInstance().animateButton(this@StrokeGameView, view)
                            AnimationsHelper.getInstance().animateButtonColor(
                                btnHanzi,
                                colorApp,
                                colorGreyIcons
                            )

                            // Mode switching only applies when the simplified and traditional
                            // forms differ, compared ignoring case. If chineseCharacter is null,
                            // both sides are null and count as equal, so only the explanatory
                            // toast appears.
                            if (!chineseCharacter?.simplified.equals(
                                    chineseCharacter?.traditional,
                                    true
                                )
                            ) {
                                // The current tracing is saved under the old mode before the mode
                                // flips. The image reloaded here still belongs to the old mode,
                                // and updateLayoutAfterChangeHanziMode reloads the one for the new
                                // mode.
                                saveCharacterStrokesImage()
                                clearGestureLoadImage()

                                if (isTraditionalHanziEnabled) {
                                    isTraditionalHanziEnabled = false
                                    btnHanzi?.setImageResource(R.drawable.ico_simplified)
                                    Toast.makeText(
                                        this@StrokeGameView,
                                        getString(R.string.simplified),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    isTraditionalHanziEnabled = true
                                    btnHanzi?.setImageResource(R.drawable.ico_traditional)
                                    Toast.makeText(
                                        this@StrokeGameView,
                                        getString(R.string.tradicional),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                // The persisted game setting is toggled so that it stays in step
                                // with isTraditionalHanziEnabled.
                                ChineseDataManager.getInstance().changeHanziTraditionalGames(this@StrokeGameView)

                                // The mode is copied onto the loaded model, a character or else a
                                // sentence, so the model reflects the new mode.
                                if (chineseCharacter != null) {
                                    chineseCharacter?.isShowTraditional = isTraditionalHanziEnabled
                                } else if (chineseSentence != null) {
                                    chineseSentence?.isShowTraditional = isTraditionalHanziEnabled
                                }

                                // The restart clears the drawn flag and hides the old tracing
                                // before the layout shows the other form.
                                reiniciarJuego()

                                updateLayoutAfterChangeHanziMode()
                            } else {
                                Toast.makeText(
                                    this@StrokeGameView,
                                    getString(R.string.historialTrazosSinTradicional),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }


                        }
                    }
                    else -> {
                    }
                }

                return false
            }
        })

        imgHistory?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {

                    MotionEvent.ACTION_DOWN -> {
                        if (isButtonEnabledByTimestamp) {
                            // Passes the possibly null current character; openHistorialTrazos
                            // saves the canvas before leaving.
                            openHistorialTrazos(chineseCharacter)
                        }
                    }
                    else -> {
                    }
                }

                return false
            }
        })

        // Saves and then clears the canvas. A successful save already restores the labels, but
        // when nothing was drawn the save does nothing, so the lines below hide the button and
        // bring back pinyin and meaning in either case.
        btnDone?.setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.actionMasked) {

                        MotionEvent.ACTION_DOWN -> {
                            if (isButtonEnabledByTimestamp) {
                                saveCharacterStrokesImage()
                                clearGesture()

                                v.visibility = View.GONE
                                pinyin?.visibility = View.VISIBLE
                                significado?.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                        }
                    }
                    return false
                }
            }
        )
    }

    /**
     * Opening the dictionary is overridden to do nothing in this game.
     */
    override fun openWordInDictionary(simplified: String?) {
    }

    /**
     * If the user drew, the tracing is saved and reloaded into imgStroke before sharing, and the
     * share waits 1400 ms instead of 350 ms. In both cases the share is skipped when
     * chineseCharacter is null by the time the delay ends.
     */
    override fun shareGame(imageView: ImageView) {
        super.shareGame(imageView)

        if (seHanDibujadoTrazos) {
            saveCharacterStrokesImage()

            clearGestureLoadImage()

            btnShare?.postDelayed({
                if (chineseCharacter != null) {
                    ShareHelper.INSTANCE.shareCaracter(
                        this@StrokeGameView, containerShare as View, chineseCharacter!!
                    )
                }
            }, 1400)
        } else {
            btnShare?.postDelayed({
                if (chineseCharacter != null) {
                    ShareHelper.INSTANCE.shareCaracter(
                        this@StrokeGameView, containerShare as View, chineseCharacter!!
                    )
                }
            }, 350)
        }
    }

    /**
     * Saves first so the history screen includes the current tracing. The "traditional" extra is
     * added only when traditional mode is on and the two forms differ; otherwise the history gets
     * just the character.
     */
    private fun openHistorialTrazos(chineseCharacter: ChineseCharacter?) {
        saveCharacterStrokesImage()

        val intent = Intent(this, StrokeHistoryView::class.java).apply {
            putExtra("caracter", chineseCharacter as Serializable?)

            if (isTraditionalHanziEnabled) {
                if (!chineseCharacter?.simplified.equals(chineseCharacter?.traditional, true)) {
                    putExtra("traditional", isTraditionalHanziEnabled)
                }
            }
        }
        startActivity(intent)
        APETransitionUtil.slidLeft(this)
    }

    private fun clearGesture() {
        drawingView?.clear()
    }

    /**
     * Wipes the canvas and puts the last saved tracing for the current character and mode back
     * into imgStroke.
     */
    private fun clearGestureLoadImage() {
        clearGesture()

        loadLastCharacterStrokeImage()
    }

    // Grosor del pincel proporcional al tamaño del caracter, limitado a 1
    private fun calculateStrokeWith(): Float {
        // Example: a textSize of 265 px gives 0.5; 800 px gives about 1.51, which is capped at
        // 1.0. The !! throws if caracter has not been looked up yet.
        var strokeWidth = caracter!!.textSize / 530

        if (strokeWidth < 0) {
            strokeWidth = 0.250f
        } else if (strokeWidth > 1) {
            strokeWidth = 1.00f
        }

        log(tag, "-> Stroke width = $strokeWidth")
        log(tag, "-> Stroke caracter size = " + caracter?.textSize)

        return strokeWidth
    }

    /**
     * Loads the character for the stored position. The canvas, scoring flags and progress are
     * reset right away, the texts and fades are applied 500 ms later, and the saved tracing is
     * reloaded after another 500 ms post.
     */
    override fun cargarJuego(data: String?) {
        super.cargarJuego(data)
        seHanDibujadoTrazos = false

        try {
            imgStroke?.visibility = View.GONE
            clearGesture()
            recienPuntuado = 0

            updateProgreso("Trazos")

            // posicion comes from loadStrokesPosition, while the character itself is fetched
            // through getTrazosPosition.
            posicion = ChineseDataManager.getInstance().loadStrokesPosition(this)

            chineseCharacter = ChineseDataManager.getInstance().getCharacterNumCharacter(
                this,
                ChineseDataManager.getInstance().getTrazosPosition(this),
                1,
                isTraditionalHanziEnabled
            )

            // A null character makes this !! throw, and the outer catch below logs it and tracks
            // it as an error.
            id = chineseCharacter?.id!!

            // When checkIntentCharacterData(data) returns true, the character is fetched again by
            // id in the current mode.
            if (checkIntentCharacterData(data)) {
                chineseCharacter =
                    ChineseDataManager.getInstance().getCharacter(this, id, isTraditionalHanziEnabled)
            }

            // Reapplies the brush so the stroke colour follows the new character's tone.
            configureStroke()

            // Kept invisible rather than gone until the delayed block fills them, so the old texts
            // are not shown.
            pinyin?.visibility = View.INVISIBLE
            significado?.visibility = View.INVISIBLE

            // Alpha follows completion: 1.0 with a red incomplete icon, or 0.5 with the grey
            // history icon. Example: for a completed character with the visibility setting off,
            // the hanzi fades from 0 to 0.5 over 500 ms, then from 0.5 to 0 after a 1500 ms delay.
            Handler().postDelayed({
                try {
                    pinyin?.text = getPinyin(chineseCharacter!!)
                    significado?.text = chineseCharacter!!.translation

                    caracter?.text = getHanzi(chineseCharacter!!)

                    val alpha: Float

                    if (!ChineseDataManager.getInstance()
                            .isCompleted(this, "Trazos", id)
                    ) {
                        alpha = 1.0f

                        imgHistory?.setImageResource(R.drawable.ico_incompleted)
                        imgHistory?.setColorFilter(colorRed)

                        dibujado = false
                    } else {
                        alpha = 0.5f

                        imgHistory?.setImageResource(R.drawable.ico_history)
                        imgHistory?.setColorFilter(colorGreyIcons)

                        dibujado = true
                    }

                    showHanzi(alpha)

                    if (!ChineseDataManager.getInstance().isHanziStrokeVisible(
                            this
                        )
                    ) {
                        hideHanzi(alpha, 1500)
                    }
                    pinyin?.visibility = View.VISIBLE
                    significado?.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 500)

            // The star icon takes the starred colour only when the character is starred.
            if (ChineseDataManager.getInstance().isStarred(
                    this,
                    chineseCharacter?.id
                )
            ) {
                imgStarred?.setColorFilter(colorStarred)
            } else {
                imgStarred?.setColorFilter(colorGreyIcons)
            }

            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)

            // The pronunciation plays after FIRST_SOUND_PLAY_DELAY, only when the tutorial status
            // check passes.
            if (ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_TRAZOS")) {
                lblPuntos?.postDelayed({
                    AudioPlayerHelper.getInstance().play(this, chineseCharacter?.pinyin2)
                }, FIRST_SOUND_PLAY_DELAY)
            }

            // No action snack bar appears on the first load. primerInicio is cleared here, and
            // onResume reads it too.
            if (!primerInicio) {
                showSnackBarCustomAction(chineseCharacter, null, View.GONE, -1, -1)
            }

            primerInicio = false

            // Cargo el trazo guardado
            Handler().postDelayed({
                loadLastCharacterStrokeImage()
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(this, "ERROR_JUEGO_TRAZOS")
        }
    }

    /**
     * The position is replaced by whatever saveStrokesPosition returns for the given data.
     */
    override fun saveNewPosition(data: String) {
        posicion = ChineseDataManager.getInstance().saveStrokesPosition(this, data)
    }

    /**
     * Cancels the running hide animation, then fades the hanzi from startAlpha to 0 over 500 ms
     * after delay milliseconds.
     */
    protected fun hideHanzi(startAlpha: Float, delay: Int) {
        if (animationHide != null) {
            if (animationHide != null) {
                animationHide!!.cancel()
            }
        }

        animationHide = ObjectAnimator.ofFloat(caracter, "alpha", startAlpha, 0.0f)

        animationHide?.duration = 500
        animationHide?.startDelay = delay.toLong()
        animationHide?.start()
    }

    /**
     * Always starts from alpha 0, so the hanzi visibly fades in to finalAlpha over 500 ms even if
     * it was already shown.
     */
    protected fun showHanzi(finalAlpha: Float) {
        if (animationShow != null) {
            if (animationShow != null) {
                animationShow!!.cancel()
            }
        }

        animationShow = ObjectAnimator.ofFloat(caracter, "alpha", 0.0f, finalAlpha)
        animationShow?.duration = 500

        animationShow?.start()
    }

    /**
     * Does nothing unless the user drew since the last load, restart or save. The flag is cleared
     * first, so calling this twice in a row stores only one image.
     */
    private fun saveCharacterStrokesImage() {
        try {
            if (seHanDibujadoTrazos) {
                seHanDibujadoTrazos = false

                val bitmap = APECaptureUtil.getInstance()
                    .captureBitmapFromView(drawingView as View, true)

                val data = APEBase64.encodeBitmapTobase64(bitmap)

                // 1 solo si se dibuja el tradicional y difiere del simplificado
                var traditional = 1
                // The same two facts, the mode and whether the forms differ, are passed when
                // loadLastCharacterStrokeImage reads the image back.
                if (isTraditionalHanziEnabled) {
                    if (chineseCharacter?.simplified.equals(
                            chineseCharacter?.traditional,
                            true
                        )
                    ) {
                        traditional = 0
                    }
                } else {
                    traditional = 0
                }
                ChineseDataManager.getInstance()
                    .saveCharacterStrokeImage(this, chineseCharacter?.id!!, traditional, data)

                Toast.makeText(this, getString(R.string.registroGuardado), Toast.LENGTH_SHORT).show()

                // A saved drawing ends the drawing state, so the done button is hidden and the
                // labels come back.
                if (btnDone?.visibility == View.VISIBLE) {
                    btnDone?.visibility = View.GONE
                    pinyin?.visibility = View.VISIBLE
                    significado?.visibility = View.VISIBLE
                }

                if (isTraditionalHanziEnabled) {
                    // The event records the form the user actually drew, traditional or
                    // simplified.
                    TrackEventsHelper.getInstance().trackTrazosStrokes(this, chineseCharacter?.traditional!!)
                } else {
                    TrackEventsHelper.getInstance().trackTrazosStrokes(this, chineseCharacter?.simplified!!)
                }
                GamificationHelper.getInstance().checkTrofeoPictureCard(this, trophyLayout, chineseCharacter!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the stored tracing for the current character, mode and form difference. A null
     * result hides imgStroke so no tracing from another character stays visible.
     */
    private fun loadLastCharacterStrokeImage() {
        val bitmap = ChineseDataManager.getInstance().loadCharacterStrokeImage(
            this,
            chineseCharacter?.id!!,
            isTraditionalHanziEnabled,
            !chineseCharacter?.simplified.equals(chineseCharacter?.traditional, true)
        )

        if (bitmap != null) {
            imgStroke?.setImageBitmap(bitmap)

            if (imgStroke?.visibility == View.GONE) {
                imgStroke?.visibility = View.VISIBLE
            }
        } else {
            imgStroke?.visibility = View.GONE
        }
    }

    // Color del trazo según el tono del caracter
    private fun getStrokeToneColor(): Int {
        // Only the first character of the tone's string form is compared: a tone of 35 picks tone
        // 3, and a null tone becomes "null", whose "n" falls to the default tone 1 colour.
        val tono = chineseCharacter?.tone.toString().substring(0, 1)

        return if (tono.equals("1", true)) {
            Color.parseColor(ChineseDataManager.getInstance().getColorTone1(this))
        } else if (
            tono.equals(
                "2",
                true
            )
        ) {
            Color.parseColor(ChineseDataManager.getInstance().getColorTone2(this))
        } else if (
            tono.equals(
                "3",
                true
            )
        ) {
            Color.parseColor(ChineseDataManager.getInstance().getColorTone3(this))
        } else if (
            tono.equals(
                "4",
                true
            )
        ) {
            Color.parseColor(ChineseDataManager.getInstance().getColorTone4(this))
        } else if (
            tono.equals(
                "5",
                true
            )
        ) {
            Color.parseColor(ChineseDataManager.getInstance().getColorTone5(this))
        } else {
            Color.parseColor(ChineseDataManager.getInstance().getColorTone1(this))
        }
    }

    /**
     * Sets the hanzi text straight from the model's traditional or simplified form, then reloads
     * the saved tracing for that mode.
     */
    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()

        if (isTraditionalHanziEnabled) {
            caracter?.text = chineseCharacter?.traditional
        } else {
            caracter?.text = chineseCharacter?.simplified
        }

        loadLastCharacterStrokeImage()
    }

    /**
     * Returns false only when this call newly completes the character: it shows 5 points, records
     * the correct answer, bumps the counter and progress, flips the history icon and checks the
     * trophy. For a character that is already completed, it shows 1 point once per load and
     * returns true.
     */
    private fun compruebaSiDibujado(): Boolean {
        if (!ChineseDataManager.getInstance().isCompleted(this, "Trazos", id)) {
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(
                this, lblPuntos, 5, true
            )

            ChineseDataManager.getInstance().addGameCorrectAnswer(
                this, "Trazos", id
            )

            imgHistory?.setImageResource(R.drawable.ico_history)
            imgHistory?.setColorFilter(colorGreyIcons)

            caracteresAcertados++
            updateProgreso("Trazos")
            recienPuntuado = 1

            GamificationHelper.getInstance().checkTrofeoTrazos(this, trophyLayout)

            return false
        } else {
            if (recienPuntuado != 1) {
                GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(
                    this, lblPuntos, 1, true
                )
                recienPuntuado = 1
            }
        }

        return true
    }

    /**
     * The tracing is saved before the activity closes.
     */
    override fun onBackPressed() {
        saveCharacterStrokesImage()
        super.onBackPressed()
    }

    /**
     * On resumes after the first, for example when coming back from the history screen, the canvas
     * is cleared and the last saved tracing is shown. The first resume only clears primerInicio.
     */
    override fun onResume() {
        super.onResume()
        if (!primerInicio) {
            clearGestureLoadImage()
        } else {
            primerInicio = false
        }
    }
}
