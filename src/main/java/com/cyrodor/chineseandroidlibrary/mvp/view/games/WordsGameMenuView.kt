/*
 * An activity menu of word games, where each game is an image tile with a text label beneath it.
 * setupLayout finds the tiles and labels, tints them and sets their font. When
 * BaseApplication.PRO_VERSION is false it also dims four premium tiles (tones, write pinyin,
 * strokes, simplified vs traditional) and shows lock animations on them. setupProLayout undoes
 * that dimming and hides the locks. setupListeners gives each tile a touch handler that animates
 * the tile and opens its game activity, or opens the pro screen for a premium tile in a free
 * build.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.LottieAnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.WordsGameMenuPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.BoardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionPinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.SimVsTraGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeCountGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.ToneGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.WritePinyinGameView
import com.cyrodor.views.APETypeFace

class WordsGameMenuView : ChineseBaseView() {
    /**
     * Image tiles, one per game. Each is filled by setupLayout and paired with the label of the
     * same game below.
     */
    private var multiopcion: ImageView? = null
    private var multiopcionpinyin: ImageView? = null
    private var tonos: ImageView? = null
    private var escribepinyin: ImageView? = null
    private var tablero: ImageView? = null
    private var trazos: ImageView? = null
    private var imgContadorTrazos: ImageView? = null
    private var imgSimplificadoVsTradicional: ImageView? = null

    /**
     * Labels for the tiles above. They are passed together with their tile to
     * animateButtonBaldosa.
     */
    private var lblMultiopcion: TextView? = null
    private var lblMultiopcionPinyin: TextView? = null
    private var lblTonos: TextView? = null
    private var lblEscribePinyin: TextView? = null
    private var lblTrazos: TextView? = null
    private var lblTablero: TextView? = null
    private var lblSimplificadoVsTradicional: TextView? = null
    private var lblContadorTrazos: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // setupLayout assigns isProMode again from BaseApplication.PRO_VERSION, so whichever of
        // the two runs last decides the value.
        isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)
        presenter = WordsGameMenuPresenter(this)
        tag = WordsGameMenuView::class.java.simpleName

        // The presenter, tag and content view are all set before super.onCreate, so they already
        // exist for anything the base class does during its own creation.
        setContentView(R.layout.activity_game_menu_words)

        super.onCreate(savedInstanceState)

        setupWindowAnimations(true)
        // presenter was assigned a few lines above, so the non-null assertion holds here.
        showTutorial(presenter!!.tutorialKey)
    }

    override fun onResume() {
        super.onResume()
        // Returns the last pressed tile and label to their resting state, so coming back from a
        // game does not leave a tile looking pressed.
        restoreButtonBaldosa(lastAnimatedTextView, lastAnimatedImageView)
    }

    /**
     * Reverses the free-build dimming from setupLayout for the four premium games. The tile fields
     * are dereferenced with !!, so this must run only after setupLayout has filled them; otherwise
     * it throws a NullPointerException.
     */
    override fun setupProLayout() {
        super.setupProLayout()

        val arrViewsImages = arrayOf(tonos!!, escribepinyin!!, trazos!!, imgSimplificadoVsTradicional!!)
        for (view in arrViewsImages) {
            setAlphaCompat(view, 1.0f)
        }

        // The labels are fetched again by id rather than read from the fields, but they are the
        // same four views that setupLayout dimmed.
        val arrViews = arrayOf<TextView>(findViewById(R.id.lblTonos), findViewById(R.id.lblEscribePinyin), findViewById(R.id.lblTrazos), findViewById(R.id.lblSimplificadoVsTradicional))
        for (view in arrViews) {
            setAlphaCompat(view, 1.0f)
        }

        // The same four lock animations that setupLayout starts in a free build; hiding them
        // removes the lock badge from the premium tiles.
        val arrViewsAnimations = arrayOf<LottieAnimationView>(findViewById(R.id.lockAnimationTonos),
                findViewById(R.id.lockAnimationSimplificadoVsTradicional),
                findViewById(R.id.lockAnimationTrazos),
                findViewById(R.id.lockAnimationEscribePinyin))
        for (view in arrViewsAnimations) {
            view.visibility=View.GONE
        }
    }

    public override fun setupLayout() {
        super.setupLayout()

        // Vertical offset in pixels, read from a 4dp dimension resource and stored in the
        // base-class field btnMovementY.
        btnMovementY = resources.getDimensionPixelSize(R.dimen.size_4dp)

        multiopcion = findViewById(R.id.multiopcion)
        multiopcionpinyin = findViewById(R.id.multiopcionpinyin)
        tonos = findViewById(R.id.tonos)
        trazos = findViewById(R.id.trazos)
        tablero = findViewById(R.id.tablero)
        escribepinyin = findViewById(R.id.escribepinyin)
        imgContadorTrazos = findViewById(R.id.imgContadorTrazos)
        imgSimplificadoVsTradicional = findViewById(R.id.imgSimplificadoVsTradicional)

        lblMultiopcion = findViewById(R.id.lblMultiopcion)
        lblMultiopcionPinyin = findViewById(R.id.lblMultiopcionPinyin)
        lblTonos = findViewById(R.id.lblTonos)
        lblEscribePinyin = findViewById(R.id.lblEscribePinyin)
        lblTrazos = findViewById(R.id.lblTrazos)
        lblTablero = findViewById(R.id.lblTablero)
        lblSimplificadoVsTradicional = findViewById(R.id.lblSimplificadoVsTradicional)
        lblContadorTrazos = findViewById(R.id.lblContadorTrazos)

        // Free build: the image and the label of each premium game are drawn at half opacity
        // (0.5), and each of their lock animations is set up.
        if (!BaseApplication.PRO_VERSION) {
            isProMode = false

            // The !! assertions require these four tiles and four labels to exist in
            // activity_game_menu_words; if any is missing, this line throws.
            val arrViewsImages = arrayOf<View>(tonos!!, escribepinyin!!, trazos!!, imgSimplificadoVsTradicional!!, lblTonos!!, lblEscribePinyin!!, lblTrazos!!, lblSimplificadoVsTradicional!!)
            for (view in arrViewsImages) {
                setAlphaCompat(view, 0.5f)
            }

            val arrViewsAnimations = arrayOf<LottieAnimationView>(findViewById(R.id.lockAnimationTonos),
                    findViewById(R.id.lockAnimationSimplificadoVsTradicional),
                    findViewById(R.id.lockAnimationTrazos),
                    findViewById(R.id.lockAnimationEscribePinyin))
            for (view in arrViewsAnimations) {
                LottieAnimationsHelper.setupLockAnimation(view)
            }
        } else {
            // A pro build forces pro mode on even if the purchase check in onCreate returned
            // false.
            isProMode = true
        }

        // Applies the same bold font to all eight labels, for free and premium games alike.
        APETypeFace.setTypeface(arrayOf(lblMultiopcion, lblMultiopcionPinyin, lblTablero, lblContadorTrazos, lblEscribePinyin, lblTonos, lblTrazos, lblSimplificadoVsTradicional), BaseApplication.Fonts.PRODUCT_SANS_BOLD)

        // Every tile is tinted with the app colour. The null checks let the layout leave out any
        // tile without a crash.
        if (multiopcion != null) {
            multiopcion!!.setColorFilter(colorApp)
        }

        if (multiopcionpinyin != null) {
            multiopcionpinyin!!.setColorFilter(colorApp)
        }

        if (tonos != null) {
            tonos!!.setColorFilter(colorApp)
        }

        if (escribepinyin != null) {
            escribepinyin!!.setColorFilter(colorApp)
        }

        if (tablero != null) {
            tablero!!.setColorFilter(colorApp)
        }

        if (trazos != null) {
            trazos!!.setColorFilter(colorApp)
        }

        if (imgContadorTrazos != null) {
            imgContadorTrazos!!.setColorFilter(colorApp)
        }

        if (imgSimplificadoVsTradicional != null) {
            imgSimplificadoVsTradicional!!.setColorFilter(colorApp)
        }

        // Title and icon for this menu, then the tutorial overlay whose key showTutorial reads
        // from the presenter in onCreate.
        setupTitle(getString(R.string.wordGames), R.drawable.ico_games_words)
        setupTutorialLayout()
    }

    /**
     * Each tile gets the same kind of handler. It reacts only to ACTION_DOWN and only when
     * isButtonEnabledByTimestamp is true. It then animates the tile with its label and starts the
     * game activity.
     */
    public override fun setupListeners() {
        super.setupListeners()

        if (multiopcion != null) {
            // Because the game opens on ACTION_DOWN, it launches the moment the finger touches,
            // not on release. Returning false leaves the event unconsumed, so the view's own touch
            // handling still runs.
            multiopcion!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isButtonEnabledByTimestamp) {
                            animateButtonBaldosa(lblMultiopcion, multiopcion)

                            openActivity(MultiOptionGameView::class.java)
                        }
                    }
                    return false
                }
            })
        }

        if (multiopcionpinyin != null) {
            multiopcionpinyin!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isButtonEnabledByTimestamp) {
                            animateButtonBaldosa(lblMultiopcionPinyin, multiopcionpinyin)

                            openActivity(MultiOptionPinyinGameView::class.java)
                        }
                    }
                    return false
                }
            })
        }

        // Premium tile: it checks BaseApplication.PRO_VERSION at touch time instead of isProMode.
        // In a free build it opens the pro screen without animating the tile, so there is no
        // pressed state for onResume to restore.
        if (tonos != null) {
            tonos!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isButtonEnabledByTimestamp) {
                            if (BaseApplication.PRO_VERSION) {
                                animateButtonBaldosa(lblTonos, tonos)

                                openActivity(ToneGameView::class.java)
                            } else {
                                openProScreen()
                            }
                        }
                    }
                    return false
                }
            })
        }

        // Premium tile with the same PRO_VERSION check as the tones tile; a free build opens the
        // pro screen instead of WritePinyinGameView.
        if (escribepinyin != null) {
            escribepinyin!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isButtonEnabledByTimestamp) {
                            if (BaseApplication.PRO_VERSION) {
                                animateButtonBaldosa(lblEscribePinyin, escribepinyin)

                                openActivity(WritePinyinGameView::class.java)
                            } else {
                                openProScreen()
                            }
                        }
                    }
                    return false
                }
            })
        }

        // Free tile: it always opens BoardGameView, with no pro check.
        if (tablero != null) {
            tablero!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isButtonEnabledByTimestamp) {
                            animateButtonBaldosa(lblTablero, tablero)

                            openActivity(BoardGameView::class.java)
                        }
                    }
                    return false
                }
            })
        }

        // Premium tile: the strokes game opens only in a pro build; otherwise the pro screen
        // opens.
        if (trazos != null) {
            trazos!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isButtonEnabledByTimestamp) {
                            if (BaseApplication.PRO_VERSION) {
                                animateButtonBaldosa(lblTrazos, trazos)

                                openActivity(StrokeGameView::class.java)
                            } else {
                                openProScreen()
                            }
                        }
                    }
                    return false
                }
            })
        }

        // Free tile: the stroke-count game is not dimmed or locked in setupLayout, so it has no
        // pro check.
        if (imgContadorTrazos != null) {
            imgContadorTrazos!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isButtonEnabledByTimestamp) {
                            animateButtonBaldosa(lblContadorTrazos, imgContadorTrazos)

                            openActivity(StrokeCountGameView::class.java)
                        }
                    }
                    return false
                }
            })
        }

        // Premium tile: SimVsTraGameView opens only in a pro build, which matches the lock
        // animation shown on this tile in a free build.
        if (imgSimplificadoVsTradicional != null) {
            imgSimplificadoVsTradicional!!.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isButtonEnabledByTimestamp) {
                            if (BaseApplication.PRO_VERSION) {
                                animateButtonBaldosa(lblSimplificadoVsTradicional, imgSimplificadoVsTradicional)

                                openActivity(SimVsTraGameView::class.java)
                            } else {
                                openProScreen()
                            }
                        }
                    }
                    return false
                }
            })
        }
    }
}
