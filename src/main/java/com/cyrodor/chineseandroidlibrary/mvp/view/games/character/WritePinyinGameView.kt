/*
 * Runs a pinyin-writing exercise. Each round loads a Chinese character, shows one underscore per
 * character of its pinyin, and lets the user rebuild that pinyin on an on-screen keyboard.
 * cargarJuego picks the character, sets the target string and resets the round. onTouch appends
 * letters or arms one of four tone buttons, and an armed tone marks only the next vowel.
 * comprobarResultado compares the typed text with the target once both have the same length.
 * correctAnswer or failAnswer then score the round, store counters, and either advance or clear
 * the input. stringUsuario, pinyinCaracterActual and tono hold the round state that all these
 * handlers share.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character.WritePinyinGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameSwipeView
import com.cyrodor.views.APETypeFace

/**
 * The activity is its own touch listener for every letter, vowel, symbol and tone button, so
 * onTouch tells them apart by view id.
 */
class WritePinyinGameView : ChineseGameSwipeView(), View.OnTouchListener
{
    // Target answer for the round: the character's pinyin with spaces and every digit 5 removed.
    // cargarJuego sets it, and every length check and the final comparison read it.
    private var pinyinCaracterActual : String?= null
    // Text typed so far. It is emptied at the start of each round and on restart, grows by one
    // character per accepted key, and shrinks by one on erase. onTouch stops adding once it
    // reaches the target length.
    private var stringUsuario : String ?= null
    // Armed tone: 0 means none, 1 to 4 a selected tone. devuelveTono puts it back to 0 after one
    // use, so a tone marks exactly one vowel.
    private var tono : Int = 0
    // Normal text color of the vowel keys. It is loaded in initVar and restored by restaurarTeclas
    // after a tone highlight paints them white.
    private var colorText : Int=0

    // Letters in the same order as the keys array built in setupLayout. hideUnusedKeys pairs the
    // two arrays by index, so both must keep the same order and the same 26 entries.
    private val keysLetters = arrayOf("q", "w", "e", "r", "t", "y", "u", "i", "o", "p", "a", "s", "d", "f", "g", "h", "j", "k", "l", "z", "x", "c", "v", "b", "n", "m")

    // Letter buttons in keysLetters order. It is null until setupLayout runs, and restoreAllKeys,
    // hideUnusedKeys and the listener loop dereference it with !!.
    private var keys: Array<Button?>? = null
    private var btnDieresis: Button ?= null
    private var btnComilla: Button ?= null
    // Vowel keys are kept as fields because tone selection recolors them. The same button objects
    // are also placed in keys.
    private var btnA: Button ?= null
    private var btnE: Button ?= null
    private var btnI: Button ?= null
    private var btnO: Button ?= null
    private var btnU: Button ?= null
    // Tone selectors 1 to 4. Their alpha shows the armed tone: 0.85 for the chosen one, or for all
    // four when none is armed, and 0.25 for the rest.
    private var btn1: Button ?= null
    private var btn2: Button ?= null
    private var btn3: Button ?= null
    private var btn4: Button ?= null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // The presenter, tag and layout are set before super.onCreate, so they already exist when
        // the base onCreate runs.
        presenter = WritePinyinGamePresenter(this)

        tag = WritePinyinGameView::class.java.simpleName

        setContentView(R.layout.activity_game_write_pinyin)
        super.onCreate(savedInstanceState)

        // Timestamp
        setButtonDisabledTime(200)
    }

    override fun initVar()
    {
        // Base variables are initialised first, then this screen's own text color is read from
        // resources.
        super.initVar()

        // Colores
        colorText = ContextCompat.getColor(this, R.color.gris_casi_negro)
    }

    override fun initGame()
    {
        // ID del juego
        THIS_GAME_PLAYED_TIME = "TIME_PLAYED_ESCRIBE_PINYIN"
        // These keys name the stored play-time counters for this game. They are assigned before
        // super.initGame so the base setup sees them.
        THIS_GAME_SEGMENT_PLAYED_TIME = "GAME_ESCRIBE_PINYIN_TIME"
        randomThreshold = 0.5

        isProGame = true

        // Both toasts are turned off for this game before the base initialisation runs.
        showHanziToast = false
        showToast = false

        super.initGame()
    }

    override fun initGameSnackBar()
    {
        super.initGameSnackBar()

        // Shows the accumulated time, hits and fails for this game in a snackbar, for 3500 ms
        // after a 500 ms wait, but only when checkTutoriaStatus returns true for this game's
        // tutorial key.
        if(ChineseDataManager.getInstance().checkTutoriaStatus(this, "TUTORIAL_ESCRIBE_PINYIN"))
        {
            showSnackBarCustom(0,"",R.drawable.ico_progress_white, "", ChineseDataManager.getInstance().getGameAcumulatedTimeAndFailsFormated(this, "TIME_PLAYED_ESCRIBE_PINYIN",
                "CONTADOR_ACIERTOS_ESCRIBE_PINYIN", "CONTADOR_FALLOS_ESCRIBE_PINYIN"), 3500, 500)
        }
    }

    override fun setupListeners()
    {
        super.setupListeners()

        // The help button gets a listener only when games help is enabled. Otherwise it is greyed
        // out and left without one.
        if(isGamesHelpEnabled)
        {
            ayudaCaracter?.setOnTouchListener(object : View.OnTouchListener
            {
                override fun onTouch(v: View, event: MotionEvent): Boolean
                {
                    // Acts only on the first finger down, while the timestamp gate allows it and
                    // this button is not yet marked clicked. Revealing the character costs one
                    // point. Making the icon unclickable limits help to once per round, until
                    // cargarJuego makes it clickable again.
                    if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp && !isButtonClicked(v.id))
                    {
                        // Animacion
                        AnimationsHelper.getInstance().animateButton(v.context, v)

                        ayudaCaracter?.setColorFilter(colorApp)

                        caracter?.visibility = View.VISIBLE

                        ayudaCaracter?.isClickable = false
                        // puntuacionCaracter is reset to 0 in cargarJuego, so using help at the
                        // start of a round shows -1.
                        puntuacionCaracter = puntuacionCaracter!! - 1
                        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this@WritePinyinGameView, lblPuntos, puntuacionCaracter, false)

                        // Analytics
                        TrackEventsHelper.getInstance().trackHelpButton(this@WritePinyinGameView)
                    }

                    // Returns false so the touch is not consumed and normal view handling
                    // continues.
                    return false
                }
            })
        } else
        {
            ayudaCaracter?.setImageResource(R.drawable.ico_help_white_disabled)
            ayudaCaracter?.alpha = 0.5f
            ayudaCaracter?.isClickable = false
        }

        btnReiniciar?.setOnTouchListener(object : View.OnTouchListener
        {
            override fun onTouch(v: View, event: MotionEvent): Boolean
            {
                // Erases only while the typed text is shorter than the target. Once the answer
                // reaches full length and is being judged, this button cannot change it. With
                // nothing typed yet, eraseLetter leaves the text as it is.
                if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp && (stringUsuario?.length ?: 0) < (pinyinCaracterActual?.length ?: 0))
                {
                    // Animacion
                    AnimationsHelper.getInstance().animateButton(v.context, btnReiniciar)
                    // Flashes the erase icon from the app color back to the grey icon color as
                    // press feedback.
                    AnimationsHelper.getInstance().animateButtonColor(btnReiniciar, colorApp, colorGreyIcons)

                    eraseLetter()
                }

                return false
            }
        })
    }

    override fun setupLayout()
    {
        // Enlazamos variables con layout
        containerShare = findViewById(R.id.containerShare)
        // Views the base class works with are bound here. super.setupLayout is called only after
        // all of them are found.
        pinyin = findViewById(R.id.pinyin)
        caracter = findViewById(R.id.caracter)
        significado = findViewById(R.id.significado)
        playSound = findViewById(R.id.imgPlayAudio)
        ayudaCaracter = findViewById(R.id.ayudaCaracter)
        ayudaSignificado = findViewById(R.id.ayudaSignificado)
        btnReiniciar = findViewById(R.id.reiniciar)
        lblPuntos = findViewById(R.id.puntosCaracter)
        imgUpdate = findViewById(R.id.imgUpdate)
        imgStarred = findViewById(R.id.imgStarred)
        btnNext = findViewById(R.id.btnNext)
        btnHanzi = findViewById(R.id.btnHanzi)
        progressCompletado = findViewById(R.id.progressCompletado)

        // Icono reiniciar juego
        btnReiniciar?.setImageResource(R.drawable.ico_arrow_erase)

        // Ocultamos textos
        caracter?.visibility = View.INVISIBLE
        // The character and meaning stay hidden until the user asks for help or answers correctly.
        significado?.visibility = View.INVISIBLE

        // Enlazamos variables con layout
        btnE = findViewById(R.id.btnE)
        btnU = findViewById(R.id.btnU)
        btnI = findViewById(R.id.btnI)
        btnO = findViewById(R.id.btnO)
        btnA = findViewById(R.id.btnA)

        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)

        btnDieresis = findViewById(R.id.btnDieresis)
        btnComilla = findViewById(R.id.btnComilla)

        // The ü and apostrophe keys, like the tone and letter keys, report to onTouch.
        btnDieresis?.setOnTouchListener(this)
        btnComilla?.setOnTouchListener(this)

        btn1?.setOnTouchListener(this)
        btn2?.setOnTouchListener(this)
        btn3?.setOnTouchListener(this)
        btn4?.setOnTouchListener(this)

        // Teclado
        keys = arrayOf<Button?>(
            findViewById(R.id.btnQ),
            findViewById(R.id.btnW),
            btnE!!,
            findViewById(R.id.btnR),
            findViewById(R.id.btnT),
            findViewById(R.id.btnY),
            btnU!!,
            btnI!!,
            btnO!!,
            findViewById(R.id.btnP),
            btnA!!,
            findViewById(R.id.btnS),
            findViewById(R.id.btnD),
            findViewById(R.id.btnF),
            findViewById(R.id.btnG),
            findViewById(R.id.btnH),
            findViewById(R.id.btnJ),
            findViewById(R.id.btnK),
            findViewById(R.id.btnL),
            findViewById(R.id.btnZ),
            findViewById(R.id.btnX),
            findViewById(R.id.btnC),
            findViewById(R.id.btnV),
            findViewById(R.id.btnB),
            findViewById(R.id.btnN),
            findViewById(R.id.btnM))

        // Set latin fonts
        APETypeFace.setTypeface(arrayOf<TextView?>(pinyin, caracter, significado, lblPuntos, btnNext, findViewById(R.id.btnE), findViewById(R.id.btnU), findViewById(R.id.btnI), findViewById(R.id.btnO), findViewById(R.id.btnA), findViewById(
                R.id.btn1), findViewById(R.id.btn2), findViewById(R.id.btn3), findViewById(
                R.id.btn4), findViewById(R.id.btnDieresis), findViewById(R.id.btnComilla)), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        // keys holds 26 buttons in keysLetters order. The vowel entries reuse btnE, btnU, btnI,
        // btnO and btnA through !!, so those ids must exist in the layout. Each of the other
        // entries is dereferenced with !! when the loop below attaches listeners.
        APETypeFace.setTypeface(keys as Array<TextView>, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        APETypeFace.setTypeface(btnDieresis as TextView, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)


        // Every letter key, vowels included, routes to onTouch. A key dimmed by hideUnusedKeys
        // still accepts touches.
        for (button in keys!!)
        {
            button!!.setOnTouchListener(this)
        }

        // Each tone button is painted with the user's color for that tone. Color.parseColor throws
        // on a string it cannot parse.
        btn1?.setBackgroundColor(Color.parseColor(ChineseDataManager.getInstance().getColorTone1(this)))

        btn2?.setBackgroundColor(Color.parseColor(ChineseDataManager.getInstance().getColorTone2(this)))

        btn3?.setBackgroundColor(Color.parseColor(ChineseDataManager.getInstance().getColorTone3(this)))

        btn4?.setBackgroundColor(Color.parseColor(ChineseDataManager.getInstance().getColorTone4(this)))

        // Base layout setup runs after every view above is bound. The title, tutorial, achievement
        // and ad layouts follow it.
        super.setupLayout()

        // Set title
        setupTitle(getString(R.string.escribepinyin), R.drawable.ico_write_pinyin_white)

        // Tutorial
        setupTutorialLayout()

        // Achievement
        setupAchievementLayout()

        // Ads
        setupAds()
    }

    override fun updateLayoutAfterChangeHanziMode() {
        super.updateLayoutAfterChangeHanziMode()

        // Keeps the shown hanzi in step with the simplified or traditional setting when that
        // setting changes mid-round.
        if (isTraditionalHanziEnabled) {
            caracter?.text = chineseCharacter?.traditional
        } else {
            caracter?.text = chineseCharacter?.simplified
        }
    }

    override fun cargarJuego(data: String?)
    {
        super.cargarJuego(data)
        // Any failure while loading a round is caught at the end and only reported. This includes
        // the !! on id, character or pinyin. The screen is left in whatever state it reached.
        // restoreAllKeys first undoes the previous round's key dimming.
        try
        {
            // Reset keys
            restoreAllKeys()

            // Ocultamos textos
            pinyin?.visibility = View.INVISIBLE
            // Pinyin, next button, character and meaning are all hidden until the delayed fill
            // below and the round's answer reveal them.
            btnNext?.visibility = View.GONE
            caracter?.visibility = View.INVISIBLE
            significado?.visibility = View.INVISIBLE

            // Actualizar progreso juego
            updateProgreso("Escribe_Pinyin")

            // Id random
            getRandomId("Escribe_Pinyin", isSentence)

            // data is the argument passed to cargarJuego. correctAnswer passes null when it moves
            // on to the next round.
            checkIntentCharacterData(data)

            // Obtenemos la info del caracter
            chineseCharacter = ChineseDataManager.getInstance().getCharacter(this, id!!, isTraditionalHanziEnabled)

            // The target is built from the loaded character. For example, a stored pinyin of "nǐ
            // hǎo" gives the target "nǐhǎo". That is five characters, so the round shows five
            // underscores and judges after the fifth key. A match needs the stored pinyin to use
            // the same marked vowels that devuelveTono produces.
            pinyinCaracterActual = chineseCharacter?.pinyin?.replace(" ", "")!!.replace("5", "")

            // Inicializamos string de usuario
            stringUsuario = ""

            // Fills the views 500 ms later. stringUsuario and the target are already reset, so any
            // key pressed in between is checked against the new character.
            Handler().postDelayed(
                {
                    // Rellenamos datos del juego
                    caracter?.text = getHanzi(chineseCharacter!!)

                    significado?.text = chineseCharacter?.translation

                    // The underscores are drawn only here, after the delay, and never before
                    // pinyinCaracterActual holds the new target.
                    rellenarGuiones()

                    pinyin?.visibility = View.VISIBLE

                    // Clears the clicked marks that the help listener checks with isButtonClicked,
                    // so help can be used again this round.
                    clearClickedButtons()
                }, 500)


            // Comprobamos si ya se ha guardado
            if (ChineseDataManager.getInstance().isStarred(this, chineseCharacter?.id))
            {
                // A starred character gets the highlight color on the star icon, any other gets
                // the grey icon color.
                imgStarred?.setColorFilter(ContextCompat.getColor(imgStarred?.context!!, R.color.hsk1_dark_color))
            } else
            {
                imgStarred?.setColorFilter(colorGreyIcons)
            }

            // tono returns to 0, the round score to 0, and aLaPrimera to true. correctAnswer reads
            // aLaPrimera to decide whether to remove a stored wrong answer.
            tono = 0
            puntuacionCaracter = 0

            aLaPrimera = true

            // The points label from the previous round is hidden, and both help icons are made
            // clickable and grey again.
            GamificationHelper.getInstance().hidePuntosConseguidos(lblPuntos)

            ayudaSignificado?.isClickable = true
            ayudaCaracter?.isClickable = true

            ayudaSignificado?.setColorFilter(colorGreyIcons)
            ayudaCaracter?.setColorFilter(colorGreyIcons)

            // Dimming depends on the newly loaded character, so it must run after chineseCharacter
            // is set.
            hideUnusedKeys()

            // Audio autoplay
            AudioPlayerHelper.getInstance().play(this, chineseCharacter?.pinyin2)

            // The action snackbar is skipped on the very first load of the screen and shown on
            // every later one.
            if(!primerInicio)
            {
                showSnackBarCustomAction(chineseCharacter, null, 7, aciertosAcumulados, fallosAcumulados)
            }

            // primerInicio is cleared only on this successful path. A load that throws before
            // reaching it leaves the next load still counted as the first.
            primerInicio = false
        } catch (e: Exception)
        {
            // Analytics exception
            TrackEventsHelper.getInstance().trackError(this, "ERROR_JUEGO_ESCRIBE_PINYIN")
        }

    }

    private fun restoreAllKeys()
    {
        // Resets only the 26 letter keys. The ü and apostrophe keys get their alpha in
        // hideUnusedKeys instead.
        for (button in keys!!)
        {
            button?.alpha = 1f
        }
    }

    // Dims keys the current answer cannot need, to 0.25 alpha, and leaves the others as they are.
    // Keys are not disabled. The ü key depends on a "v" in pinyin2, the apostrophe key on an
    // apostrophe in pinyin, and each letter key on whether pinyin3 contains that letter. All three
    // strings are dereferenced with !!.
    private fun hideUnusedKeys()
    {
        // Contemplamos excepciones
        if (chineseCharacter?.pinyin2?.contains("v")!!)
        {
            btnDieresis?.alpha = 1f
        } else
        {
            btnDieresis?.alpha = 0.25f
        }

        if (chineseCharacter?.pinyin?.contains("'")!!)
        {
            btnComilla?.alpha = 1f
        } else
        {
            btnComilla?.alpha = 0.25f
        }

        // Caracteres usados
        val pinyinCaracteres = chineseCharacter?.pinyin3
        // Index i selects both the letter and its button, which relies on keys and keysLetters
        // sharing one order.
        for (i in keys!!.indices)
        {
            if (!pinyinCaracteres?.contains(keysLetters[i])!!)
            {
                keys!![i]?.alpha = 0.25f
            }
        }
    }

    // ****** CONFIGURACION **** //
    private fun rellenarGuiones()
    {
        // Draws one underscore per target character, separated by spaces. For example, a target of
        // length 3 gives "_ _ _". An empty target still shows one "_", because the first
        // underscore is added before the loop.
        val oculto = StringBuilder()
        oculto.append("_")
        for (i in 0 until pinyinCaracterActual!!.length - 1)
        {
            oculto.append(" _")
        }

        pinyin?.text = oculto
        // The text color is also reset to dark grey here. That undoes the red that failAnswer sets
        // before its delayed restart calls this method.
        pinyin?.setTextColor(colorGreyDark)

        pinyin?.visibility = View.VISIBLE
    }

    // Redraws the partial answer as typed characters followed by underscores for the rest, all
    // separated by spaces. For example, with target "hǎo" and typed "h", it shows "h _ _". It must
    // not be called with an empty stringUsuario, because the substring(0, 1) would throw.
    // eraseLetter calls rellenarGuiones instead when the last character is removed.
    private fun rellenaGuionesAdicionales()
    {
        val adicional = StringBuilder()
        adicional.append(stringUsuario?.substring(0, 1))
        for (i in 1 until stringUsuario!!.length)
        {
            adicional.append(" ")
            adicional.append(stringUsuario?.substring(i, i + 1))
        }

        // Pads from the typed length up to the target length. Once the typed text is complete this
        // adds nothing.
        for (i in stringUsuario!!.length until pinyinCaracterActual!!.length)
        {
            adicional.append(" _")
        }

        pinyin?.text = adicional
    }

    override fun failAnswer(v: View?)
    {
        // After the base handling, a wrong answer turns the pinyin red, costs one point, plays
        // sound 1, increments the fail counter and stores the character as a wrong answer under
        // game code 6. The same 6 is used by the delete in correctAnswer.
        super.failAnswer(v)

        // Show fail color
        pinyin?.setTextColor(colorRed)

        // Kunquiz del puntos
        puntuacionCaracter = puntuacionCaracter!! - 1

        // Kunquiz puntos animacion
        GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, false)

        // Sonido de fallo
        SoundPoolHelper.INSTANCE.playFxSound(this, 1)

        // Guardamos el fallo
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_FALLOS_ESCRIBE_PINYIN")

        // Registramos la respuesta incorrecta
        ChineseDataManager.getInstance().saveWrongGameAnswer(this, 6, chineseCharacter?.id!!)

        // Analytics
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_ESCRIBE_PINYIN_WRONG")

        // After TIME_MULTIOPCION milliseconds, the typed text is cleared and the same character is
        // offered again. Until then onTouch rejects input, because the typed text is still at full
        // length.
        pinyin?.postDelayed({ reiniciarJuego() }, ConstantHelper.TIME_MULTIOPCION.toLong())
    }


    override fun correctAnswer(v: View?, chineseCharacterRes: ChineseCharacter?)
    {
        // A correct answer reveals the character and meaning, turns the pinyin green, plays sound
        // 0 and increments the hit counter.
        super.correctAnswer(v, chineseCharacterRes)

        // Animación de acierto
        showAnimationSuccess()

        // Mostramos colores de acierto
        pinyin?.setTextColor(colorGreen)
        caracter?.visibility = View.VISIBLE
        significado?.visibility = View.VISIBLE

        // Sonido de acierto
        SoundPoolHelper.INSTANCE.playFxSound(this, 0)

        // Cambiar caracterTexto
        setHanzi()

        // Suma contador acierto
        ChineseDataManager.getInstance().updateGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_ESCRIBE_PINYIN")
        // The stored wrong answer under game code 6 is deleted only while aLaPrimera is still
        // true.
        if (aLaPrimera)
        {
            ChineseDataManager.getInstance().deleteWrongGameAnswer(this, 6, chineseCharacterRes?.id!!)
        }

        // Analytics
        TrackEventsHelper.getInstance().trackGameResponse(this, "RESPONSE_ESCRIBE_PINYIN_OK")

        // Kunquiz del puntos
        if (!ChineseDataManager.getInstance().isCompleted(this, "Escribe_Pinyin", id))
        {
            // The first time this character is completed in this game, the round gains 5 points,
            // is recorded as completed and may unlock a trophy. Later completions gain 1. For
            // example, a round that used help (score -1) and is completed for the first time ends
            // at 4.
            puntuacionCaracter = puntuacionCaracter!! + 5
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
            ChineseDataManager.getInstance().addGameCorrectAnswer(this, "Escribe_Pinyin", id)

            // Comprobar trofeo
            GamificationHelper.getInstance().checkTrofeoEscribePinyin(this, trophyLayout)
        } else
        {
            puntuacionCaracter = puntuacionCaracter!! + 1
            GamificationHelper.getInstance().mostrarPuntosConseguidosSinMensaje(this, lblPuntos, puntuacionCaracter, true)
        }

        // With the no-time setting on, the next button appears after 1 second and the user
        // advances manually. Otherwise the next round loads automatically after TIME_MULTIOPCION
        // milliseconds.
        if (ChineseDataManager.getInstance().getNoTime(this))
        {
            btnNext?.postDelayed(
                {
                    btnNext?.visibility = View.VISIBLE
                }, 1000)
        } else
        {
            pinyin?.postDelayed(
                {
                    // Comprobar trofeo
                    if (trophyLayout != null && trophyLayout?.visibility == View.VISIBLE)
                    {
                        // If a trophy dialog is showing when the delay ends, loading the next
                        // round is handed to waitUntilCloseTrophy instead of happening at once.
                        waitUntilCloseTrophy()
                    } else
                    {
                        cargarJuego(null)
                    }
                }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }

        // Comprobar desbloqueo de tarjeta
        checkUnlockPictureCard()
    }

    override fun updateGame(imageView: ImageView?)
    {
        // The armed tone and vowel highlights are cleared before the base update runs.
        tono = 0
        restaurarTeclas()
        super.updateGame(imageView)
    }

    // Restarts input for the same character: no tone, empty text, fresh underscores. The target
    // and the key dimming are unchanged.
    override fun reiniciarJuego()
    {
        tono = 0
        restaurarTeclas()
        stringUsuario = ""
        rellenarGuiones()
    }

    private fun eraseLetter()
    {
        // Erasing also disarms any selected tone, so the next vowel after an erase is unmarked
        // unless a tone is picked again.
        tono = 0
        restaurarTeclas()

        // With one character left, the empty-text path redraws plain underscores, because
        // rellenaGuionesAdicionales cannot handle an empty string. With nothing typed, neither
        // branch runs.
        if (stringUsuario?.length == 1)
        {
            stringUsuario = ""
            rellenarGuiones()
        } else if (stringUsuario!!.length > 1)
        {
            // Removes only the last character. A marked vowel such as "ǎ" is a single character,
            // so one erase removes it along with its tone.
            stringUsuario = stringUsuario?.substring(0, stringUsuario?.length!! - 1)
            rellenaGuionesAdicionales()
        }
    }

    // Paints only the vowel keys that appear in pinyin3 with the given tone color and white text.
    // The ü key is painted, and made fully visible, only when pinyin2 contains "v". Vowels the
    // answer does not use keep their normal look.
    private fun resaltarTeclasVocales(color: Int)
    {
        val pinyinCaracteres = chineseCharacter?.pinyin3
        if (pinyinCaracteres?.contains("a")!!)
        {
            btnA?.setBackgroundColor(color)
            btnA?.setTextColor(Color.WHITE)
        }

        if (pinyinCaracteres.contains("e"))
        {
            btnE?.setBackgroundColor(color)
            btnE?.setTextColor(Color.WHITE)
        }

        if (pinyinCaracteres.contains("i"))
        {
            btnI?.setBackgroundColor(color)
            btnI?.setTextColor(Color.WHITE)
        }

        if (pinyinCaracteres.contains("o"))
        {
            btnO?.setBackgroundColor(color)
            btnO?.setTextColor(Color.WHITE)
        }

        if (pinyinCaracteres.contains("u"))
        {
            btnU?.setBackgroundColor(color)
            btnU?.setTextColor(Color.WHITE)
        }

        if (chineseCharacter?.pinyin2?.contains("v")!!)
        {
            btnDieresis?.setBackgroundColor(color)
            btnDieresis?.setTextColor(Color.WHITE)
            btnDieresis?.alpha = 1f
        }
    }

    // Returns all vowel keys, and the ü key, to their normal colors, and all four tone buttons to
    // 0.85 alpha. It does not change tono, so callers that want the tone disarmed set it to 0
    // themselves.
    private fun restaurarTeclas()
    {
        btnA?.setBackgroundColor(colorGreyPanel)
        btnE?.setBackgroundColor(colorGreyPanel)
        btnI?.setBackgroundColor(colorGreyPanel)
        btnO?.setBackgroundColor(colorGreyPanel)
        btnU?.setBackgroundColor(colorGreyPanel)
        btnDieresis?.setBackgroundColor(ContextCompat.getColor(this, R.color.gris))

        btnA?.setTextColor(colorText)
        btnE?.setTextColor(colorText)
        btnI?.setTextColor(colorText)
        btnO?.setTextColor(colorText)
        btnU?.setTextColor(colorText)

        btn1?.alpha = 0.85f
        btn2?.alpha = 0.85f
        btn3?.alpha = 0.85f
        btn4?.alpha = 0.85f
    }

    // Returns the vowel with the mark for the given tone, or the plain vowel for tone 0. For
    // example, "a" with tone 3 gives "ǎ". A vowel outside a, e, i, o, u, ü, or a tone outside 0 to
    // 4, yields "". Either way the tone is disarmed and the keys are restored before returning, so
    // each tone applies to one vowel.
    private fun devuelveTono(vocal: String, tonoRecibido: Int): String?
    {
        var res: String? = ""

        if (vocal.equals("a", ignoreCase = true))
        {
            if (tonoRecibido == 0)
            {
                res = "a"
            } else if (tonoRecibido == 1)
            {
                res = "ā"
            } else if (tonoRecibido == 2)
            {
                res = "á"
            } else if (tonoRecibido == 3)
            {
                res = "ǎ"
            } else if (tonoRecibido == 4)
            {
                res = "à"
            }
        } else if (vocal.equals("e", ignoreCase = true))
        {
            if (tonoRecibido == 0)
            {
                res = "e"
            } else if (tonoRecibido == 1)
            {
                res = "ē"
            } else if (tonoRecibido == 2)
            {
                res = "é"
            } else if (tonoRecibido == 3)
            {
                res = "ě"
            } else if (tonoRecibido == 4)
            {
                res = "è"
            }
        } else if (vocal.equals("i", ignoreCase = true))
        {
            if (tonoRecibido == 0)
            {
                res = "i"
            } else if (tonoRecibido == 1)
            {
                res = "ī"
            } else if (tonoRecibido == 2)
            {
                res = "í"
            } else if (tonoRecibido == 3)
            {
                res = "ǐ"
            } else if (tonoRecibido == 4)
            {
                res = "ì"
            }
        } else if (vocal.equals("o", ignoreCase = true))
        {
            if (tonoRecibido == 0)
            {
                res = "o"
            } else if (tonoRecibido == 1)
            {
                res = "ō"
            } else if (tonoRecibido == 2)
            {
                res = "ó"
            } else if (tonoRecibido == 3)
            {
                res = "ǒ"
            } else if (tonoRecibido == 4)
            {
                res = "ò"
            }
        } else if (vocal.equals("u", ignoreCase = true))
        {
            if (tonoRecibido == 0)
            {
                res = "u"
            } else if (tonoRecibido == 1)
            {
                res = "ū"
            } else if (tonoRecibido == 2)
            {
                res = "ú"
            } else if (tonoRecibido == 3)
            {
                res = "ǔ"
            } else if (tonoRecibido == 4)
            {
                res = "ù"
            }
        } else if (vocal.equals("ü", ignoreCase = true))
        {
            if (tonoRecibido == 0)
            {
                res = "ü"
            } else if (tonoRecibido == 1)
            {
                res = "ǖ"
            } else if (tonoRecibido == 2)
            {
                res = "ǘ"
            } else if (tonoRecibido == 3)
            {
                res = "ǚ"
            } else if (tonoRecibido == 4)
            {
                res = "ǜ"
            }
        }

        tono = 0
        restaurarTeclas()
        return res
    }

    // Only the first finger down counts, only while the timestamp gate allows it, and only while
    // the answer is incomplete. Each accepted key adds exactly one character, then the display is
    // redrawn and the result checked. The method always returns false, so no touch is consumed.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean
    {
        if (event != null && event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp)
        {
            if(stringUsuario!!.length < pinyinCaracterActual!!.length)
            {
                // Animacion
                AnimationsHelper.getInstance().animateButton(this, v)

                when (v?.id)
                {
                    // Vowel keys go through devuelveTono, which applies the armed tone, if any,
                    // and then disarms it.
                    R.id.btnA ->
                    {
                        stringUsuario = stringUsuario + devuelveTono("a", tono)
                    }

                    R.id.btnE ->
                    {
                        stringUsuario = stringUsuario + devuelveTono("e", tono)
                    }

                    R.id.btnI ->
                    {
                        stringUsuario = stringUsuario + devuelveTono("i", tono)
                    }

                    R.id.btnO ->
                    {
                        stringUsuario = stringUsuario + devuelveTono("o", tono)
                    }

                    R.id.btnU ->
                    {
                        stringUsuario = stringUsuario + devuelveTono("u", tono)
                    }

                    R.id.btnDieresis ->
                    {
                        stringUsuario = stringUsuario + devuelveTono("ü", tono)
                    }

                    R.id.btnQ ->
                    {
                        // Consonant and apostrophe keys append their letter unchanged.
                        // restaurarTeclas clears the vowel highlight, but tono itself is left as
                        // it is.
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "q"
                    }

                    R.id.btnW ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "w"
                    }

                    R.id.btnR ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "r"
                    }

                    R.id.btnT ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "t"
                    }

                    R.id.btnY ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "y"
                    }

                    R.id.btnP ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "p"
                    }

                    R.id.btnS ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "s"
                    }

                    R.id.btnD ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "d"
                    }

                    R.id.btnF ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "f"
                    }

                    R.id.btnG ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "g"
                    }

                    R.id.btnH ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "h"
                    }

                    R.id.btnJ ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "j"
                    }

                    R.id.btnK ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "k"
                    }

                    R.id.btnL ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "l"
                    }

                    R.id.btnZ ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "z"
                    }

                    R.id.btnX ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "x"
                    }

                    R.id.btnC ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "c"
                    }

                    R.id.btnV ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "v"
                    }

                    R.id.btnB ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "b"
                    }

                    R.id.btnN ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "n"
                    }

                    R.id.btnM ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "m"
                    }

                    R.id.btnComilla ->
                    {
                        restaurarTeclas()
                        stringUsuario = stringUsuario + "'"
                    }

                    R.id.btn1 ->
                    {
                        // Pressing the armed tone again disarms it. Pressing another tone switches
                        // to it, dims the other three selectors and paints the matching vowels in
                        // that tone's color.
                        if (tono == 1)
                        {
                            tono = 0
                            restaurarTeclas()
                        } else
                        {
                            tono = 1
                            btn1?.alpha = 0.85f
                            btn2?.alpha = 0.25f
                            btn3?.alpha = 0.25f
                            btn4?.alpha = 0.25f
                            resaltarTeclasVocales(Color.parseColor(ChineseDataManager.getInstance().getColorTone1(this)))
                        }
                        // Tone buttons return early, so they add no character and skip the redraw
                        // and result check.
                        return false
                    }
                    R.id.btn2 ->
                    {
                        if (tono == 2)
                        {
                            tono = 0
                            restaurarTeclas()
                        } else
                        {
                            tono = 2
                            btn1?.alpha = 0.25f
                            btn2?.alpha = 0.85f
                            btn3?.alpha = 0.25f
                            btn4?.alpha = 0.25f
                            resaltarTeclasVocales(Color.parseColor(ChineseDataManager.getInstance().getColorTone2(this)))
                        }
                        return false
                    }

                    R.id.btn3 ->
                    {
                        if (tono == 3)
                        {
                            tono = 0
                            restaurarTeclas()
                        } else
                        {
                            tono = 3
                            btn1?.alpha = 0.25f
                            btn2?.alpha = 0.25f
                            btn3?.alpha = 0.85f
                            btn4?.alpha = 0.25f
                            resaltarTeclasVocales(Color.parseColor(ChineseDataManager.getInstance().getColorTone3(this)))
                        }
                        return false
                    }

                    R.id.btn4 ->
                    {
                        if (tono == 4)
                        {
                            tono = 0
                            restaurarTeclas()
                        } else
                        {
                            tono = 4
                            btn1?.alpha = 0.25f
                            btn2?.alpha = 0.25f
                            btn3?.alpha = 0.25f
                            btn4?.alpha = 0.85f
                            resaltarTeclasVocales(Color.parseColor(ChineseDataManager.getInstance().getColorTone4(this)))
                        }
                        return false
                    }
                }

                // Redraw and check run only after a character was appended. Tone buttons never
                // reach this point.
                rellenaGuionesAdicionales()
                comprobarResultado()
            }
        }

        return false
    }

    private fun comprobarResultado()
    {
        // The answer is judged only when it has exactly the target length, one character per
        // underscore. Shorter input is left for more keys.
        if (stringUsuario?.length == pinyinCaracterActual?.length)
        {
            // The comparison ignores case, and any mismatch at full length counts as a fail. Both
            // outcomes pass chineseCharacter or null and no source view.
            if (stringUsuario?.equals(pinyinCaracterActual!!, true)!!)
            {
                correctAnswer(null, chineseCharacter)
            } else
            {
                failAnswer(null)
            }
        }
    }
}
