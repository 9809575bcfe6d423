/*
 * Runs a multiple-choice quiz in which one Chinese word is shown with four translation buttons:
 * one button holds the word's own translation and three hold translations of other randomly drawn
 * ids. cargarMultiOpcion drives each round. It picks id_2 through getRandomId, loads the character
 * from ChineseDataManager, renders hanzi, pinyin and progress through loadHanziPinyinColor, and
 * fills the buttons through asignarBotones. A button touch compares the button text with the
 * translation and routes to correctAnswer or failAnswer, which store the button's new color in
 * lastColors so the next round fades from it. onCreateView must run initVar first, because the
 * later setup steps read the colors, sizes and lists it creates.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp

import android.media.AudioManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.animation.APEAnimationsUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.DictionaryAppGameCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GoogleTextToSpeech
import com.cyrodor.chineseandroidlibrary.mvp.helper.SoundPoolHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.StarredHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseFragmentView
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace
import com.github.lzyzsd.circleprogress.DonutProgress

import java.util.ArrayList
import java.util.Random

/**
 * Game dictionary app: 1 word, 4 options
 */
class DictionaryAppGameFragment : ChineseBaseFragmentView() {

    /**
     * Set in initVar by casting the host activity, so the `as` cast throws if the activity does
     * not implement DictionaryAppGameCallback.
     */
    private var callback: DictionaryAppGameCallback? = null
    internal var layoutAnimation: RelativeLayout? = null
    internal var lottieAnimationView: LottieAnimationView? = null

    private var caracter: TextView? = null
    private var pinyin: TextView? = null
    private var button1: Button? = null
    private var button2: Button? = null
    private var button3: Button? = null
    private var button4: Button? = null
    private var btnHanzi: ImageView? = null
    private var btnNext: TextView? = null
    private var imgStarred: ImageView? = null
    private var progressCompletado: DonutProgress? = null

    private var colorRed: Int = 0
    private var colorGreen: Int = 0
    private var colorBackground: Int = 0
    private var colorGrisPanel: Int = 0
    internal var colorApp: Int = 0
    private var colorBlanco: Int = 0
    internal var colorGrisIconos: Int = 0
    private var colorGrisOscuro: Int = 0

    private var isTraditionalHanziEnabled: Boolean = false
    private var isHanziColorEnabled: Boolean = false
    private var chineseCharsHandler: ChineseCharsHandler? = null
    /**
     * Id of the character in the current round. getRandomId avoids repeating the previous value,
     * and asignarBotones excludes it when drawing wrong options.
     */
    private var id_2: Int? = 1
    /**
     * Loaded from ChineseDataManager in initVar and incremented on every correct answer. It drives
     * the progress ring, the lite-mode checks and the strategy getRandomId uses.
     */
    private var caracteresAcertados: Int = 0
    /**
     * Stays true until the first cargarMultiOpcion finishes, so the first round skips the fade-out
     * and the spoken word.
     */
    private var primerInicio: Boolean = true
    /**
     * Read by setPinyin: 1 converts pinyin2 through pinyinNbToTones, 2 shows pinyin2 unchanged,
     * and any other value shows pinyin3.
     */
    private var pinyinMode: Int = 1
    /**
     * Holds pixel values, because Resources.getDimension returns pixels; this is why
     * setHanziPinyinSize uses COMPLEX_UNIT_PX.
     */
    private var text44sp: Float? = null
    private var text22sp: Float? = null
    internal var chineseCharacter: ChineseCharacter? = null

    //control de colores
    private var lastColor: Int = 0
    /**
     * One entry per answer button, by index 0..3, holding the background the button ended the
     * round with: gris_panel, green or red. asignarBotones fades each button from its entry and
     * then resets the list.
     */
    private var lastColors: ArrayList<Int>? = null

    companion object {
        fun newInstance(): DictionaryAppGameFragment {
            return DictionaryAppGameFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setButtonDisabledTime(300)
    }

    /**
     * The steps must run in this order: views are looked up before listeners attach to them, and
     * the first round loads only after the Lottie views exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_dictionaryapp_game, null)
        initVar()
        initLastColors()
        setupLayout()
        setupListeners()
        initLayoutAnimation()
        cargarMultiOpcion()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the script, color and pinyin settings so changes made on other screens show
        // when the fragment returns.
        updateContent()
    }

    override fun onPause() {
        super.onPause()
        AudioPlayerHelper.getInstance().stopPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayerHelper.getInstance().stopPlayer()
        AudioPlayerHelper.getInstance().destroyPlayer()
    }

    /**
     * Init vars
     */
    private fun initVar() {
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        callback = activity as DictionaryAppGameCallback
        // Writes a shared static, so every later auto-advance delay in correctAnswer uses this
        // stored timeout.
        ConstantHelper.TIME_MULTIOPCION = ChineseDataManager.getInstance().initTimeOutGame(activity?.applicationContext!!)
        lastColors = ArrayList()
        chineseCharsHandler = ChineseCharsHandler.getInstance()
        chineseCharacter = ChineseCharacter()
        isTraditionalHanziEnabled = ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(activity!!)
        isHanziColorEnabled = ChineseDataManager.getInstance().isHanziColorEnabled(activity!!)
        pinyinMode = ChineseDataManager.getInstance().getPinyinMode(activity!!)
        colorGrisOscuro = ContextCompat.getColor(activity!!, R.color.gris_oscuro)
        colorBlanco = ContextCompat.getColor(activity!!, R.color.blanco)
        colorBackground = ContextCompat.getColor(activity!!, R.color.grey_background)
        colorApp = ContextCompat.getColor(activity!!, R.color.color_app)
        colorGrisIconos = ContextCompat.getColor(activity!!, R.color.gris_iconos)
        colorRed = ContextCompat.getColor(activity!!, R.color.rojo_wrong)
        colorGreen = ContextCompat.getColor(activity!!, R.color.verde_ok)
        colorGrisPanel = ContextCompat.getColor(activity!!, R.color.gris_panel)
        caracteresAcertados = ChineseDataManager.getInstance().getGameCompletedCoutDictionaryApp(activity?.applicationContext!!)
        text44sp = activity?.resources?.getDimension(R.dimen.text_44sp)!!
        text22sp = activity?.resources?.getDimension(R.dimen.text_22sp)!!
    }

    /**
     * Leaves lastColors with exactly four gris_panel entries, so asignarBotones can read indices
     * 0..3. It clears the list first so that repeated calls never grow it past four.
     */
    private fun initLastColors() {
        if (lastColors!!.size > 0) {
            lastColors!!.clear()
        }
        for (i in 0..3) {
            lastColors?.add(ContextCompat.getColor(activity!!, R.color.gris_panel))
        }
        if (activity != null) {
            if (lastColors!!.size > 0) lastColors!!.clear()
            for (i in 0..3) {
                lastColors?.add(ContextCompat.getColor(activity!!, R.color.gris_panel))
            }
        }
    }

    override fun setupLayout() {
        caracter = rootView?.findViewById<TextView>(R.id.caracter)
        pinyin = rootView?.findViewById<TextView>(R.id.pinyin)
        btnHanzi = rootView?.findViewById<ImageView>(R.id.btnHanzi)
        button1 = rootView?.findViewById<Button>(R.id.button1)
        button2 = rootView?.findViewById<Button>(R.id.button2)
        button3 = rootView?.findViewById<Button>(R.id.button3)
        button4 = rootView?.findViewById<Button>(R.id.button4)
        progressCompletado = rootView?.findViewById<DonutProgress>(R.id.progressCompletado)
        btnNext = rootView?.findViewById<TextView>(R.id.btnNext)
        imgStarred = rootView?.findViewById<ImageView>(R.id.imgStarred)

        // The `!!` operators throw if the inflated layout lacks any of these views.
        val views = arrayOf(caracter!!, pinyin!!, button1!!, button2!!, button3!!, button4!!, btnNext!!)
        APETypeFace.setTypeface(views, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        btnHanzi?.setColorFilter(colorGrisIconos)
        imgStarred?.setColorFilter(colorGrisIconos)
        rootView!!.findViewById<ImageView>(R.id.imgCopyToClip).setColorFilter(colorGrisIconos)
        rootView!!.findViewById<ImageView>(R.id.imgPlayAudio).setColorFilter(colorGrisIconos)
        rootView!!.findViewById<ImageView>(R.id.imgShare).setColorFilter(colorGrisIconos)
        rootView!!.findViewById<ImageView>(R.id.imgUpdate).setColorFilter(colorGrisIconos)
    }

    /**
     * Every listener reacts only to ACTION_DOWN and returns false, so the event is not consumed.
     * All listeners except the answer buttons are also throttled by isButtonEnabledByTimestamp.
     */
    override fun setupListeners() {
        imgStarred?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    AnimationsHelper.getInstance().animateImageView(view)
                    StarredHelper.addRemoveStarredChar(view.context, chineseCharacter!!, imgStarred!!, colorGrisIconos, null, isHanziColorEnabled, true, true)
                }
            }
            false
        }
        btnHanzi?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    AnimationsHelper.getInstance().animateButton(view.context, view)
                    AnimationsHelper.getInstance().animateButtonColor(btnHanzi, colorApp, colorGrisIconos)
                    if (isTraditionalHanziEnabled) {
                        isTraditionalHanziEnabled = false
                        btnHanzi?.setImageResource(R.drawable.ico_simplified)
                        Toast.makeText(view.context, getString(R.string.simplified), Toast.LENGTH_SHORT).show()
                    } else {
                        isTraditionalHanziEnabled = true
                        btnHanzi?.setImageResource(R.drawable.ico_traditional)
                        Toast.makeText(view.context, getString(R.string.tradicional), Toast.LENGTH_SHORT).show()
                    }
                    // The stored preference is flipped along with the local flag so that both stay
                    // in step. The hanzi is then redrawn in the newly chosen script.
                    ChineseDataManager.getInstance().changeHanziTraditionalGames(view.context)
                    setHanzi()
                    chineseCharacter?.isShowTraditional = isTraditionalHanziEnabled
                }
            }
            false
        }
        caracter?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    callback?.onWordClick(chineseCharacter!!)
                }
            }
            false
        }
        rootView?.findViewById<View>(R.id.imgCopyToClip)?.setOnTouchListener(CopyToClipTouchListener(this)
        )
        rootView?.findViewById<View>(R.id.imgShare)?.setOnTouchListener(ShareTouchListener(this)
        )
        rootView?.findViewById<View>(R.id.imgPlayAudio)?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    AnimationsHelper.getInstance().animateImageView(view)
                    AnimationsHelper.getInstance().animateButtonColor(view as ImageView, colorApp, colorGrisIconos)
                    // Always speaks the simplified form, whatever the traditional toggle shows.
                    GoogleTextToSpeech.speak(activity, chineseCharacter?.simplified!!)
                }
            }
            false
        }
        rootView?.findViewById<View>(R.id.imgUpdate)?.setOnTouchListener(UpdateTouchListener(this))
        btnNext?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp()) {
                    cargarMultiOpcion()
                }
            }
            false
        }
        // The list index matches the lastColors index, so the color recorded for a button applies
        // to the same slot next round.
        val buttonList = listOf(button1, button2, button3, button4)
        for (index in buttonList.indices) {
            val button: Button? = buttonList[index]
            button?.setOnTouchListener { view, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    // correctAnswer registers all four button ids through addClickedButton, so
                    // after a right answer further touches are ignored until cargarMultiOpcion
                    // clears the set.
                    if (!isButtonClicked(view.id)) {
                        if (!BaseApplication.PRO_VERSION) {
                            checkGameLiteMode()
                        }
                        // Without PRO_VERSION, once 100 or more answers are counted, the touch
                        // opens the pro screen instead of being scored.
                        if (!BaseApplication.PRO_VERSION && caracteresAcertados >= 100) {
                            openProScreen()
                        } else {
                            buttonList[index]?.isClickable = false
                            // The buttons show the translation with "|" replaced by a bullet
                            if (buttonList[index]?.text == chineseCharacter?.translation?.replace("|", " \u2022 ")) {
                                // Example: a translation of "to eat|food" becomes "to eat • food",
                                // which equals the text asignarBotones gave the correct button.
                                correctAnswer(buttonList[index])
                                // Recording green here makes the next asignarBotones fade this
                                // button from green back to gris_panel.
                                lastColors?.set(index, colorGreen)
                            } else {
                                failAnswer(buttonList[index])
                                lastColors?.set(index, colorRed)
                            }
                        }
                    }
                }
                false
            }
        }
    }

    /**
     * Callers pass the new color first and the button's current color second; the second is handed
     * to APEAnimationsUtil first, with 250 ms duration and no delay. The new color is kept in
     * lastColor.
     */
    private fun colorTransition(view: View?, lastColor: Int, lastColorParam: Int) {
        APEAnimationsUtil.colorTransition(view, lastColorParam, lastColor, 250, 0)
        this.lastColor = lastColor
    }

    private fun initLayoutAnimation() {
        layoutAnimation = rootView?.findViewById<RelativeLayout>(R.id.animationBg)
        lottieAnimationView = rootView?.findViewById<LottieAnimationView>(R.id.animation)
        // Loads the success animation from the app's assets once; showAnimationSuccess only
        // rewinds and shows it.
        lottieAnimationView?.setAnimation("success.json")
    }

    /**
     * Runs only when game animations are enabled in settings. It shows the overlay, rewinds the
     * animation to the start at double speed, and hides the overlay again after 250 ms.
     */
    private fun showAnimationSuccess() {
        val succesAnimationRunnable = Runnable {
            lottieAnimationView?.cancelAnimation()
            layoutAnimation?.visibility = View.GONE
        }
        if (ChineseDataManager.getInstance().isGameAnimationsEnabled(activity?.applicationContext!!)) {
            if (layoutAnimation != null) {
                layoutAnimation?.visibility = View.VISIBLE
                lottieAnimationView?.progress = 0f
                lottieAnimationView?.speed = 2f
                layoutAnimation?.postDelayed(succesAnimationRunnable, 250)
            }
        }
    }

    /**
     * Above 100 answers, sets id_2 to a fixed id and opens the pro screen; otherwise draws a fresh
     * id_2 through getRandomId.
     */
    private fun checkGameLiteMode() {
        if (caracteresAcertados > 100) {
            id_2 = 5789
            openProScreen()
        } else {
            getRandomId()
        }
    }

    /**
     * Turns the chosen button green and disables all four buttons. It stores progress, reveals the
     * pinyin, then either shows btnNext or starts the next round after a delay.
     */
    private fun correctAnswer(button: Button?) {
        showAnimationSuccess()
        colorTransition(button, colorGreen, colorGrisPanel)
        button?.setTextColor(colorBlanco)
        button1?.isClickable = false
        button2?.isClickable = false
        button3?.isClickable = false
        button4?.isClickable = false
        addClickedButton(button1!!.id)
        addClickedButton(button2!!.id)
        addClickedButton(button3!!.id)
        addClickedButton(button4!!.id)
        SoundPoolHelper.INSTANCE.playFxSound(activity, 0)
        pinyin?.visibility = View.VISIBLE
        if (caracteresAcertados < BaseApplication.LEVEL_CARACTERES_COUNT) {
            // Progress is stored only while the count is below LEVEL_CARACTERES_COUNT. When the
            // loaded character has no id, id_2 is used instead.
            ChineseDataManager.getInstance().addGameCorrectAnswerDictionaryApp(activity?.applicationContext!!, chineseCharacter?.id ?: id_2!!)
        }
        caracteresAcertados++
        if (ChineseDataManager.getInstance().getNoTime(activity!!)) {
            // In no-time mode the player advances manually: btnNext appears after 1 second.
            // Otherwise the next round loads after ConstantHelper.TIME_MULTIOPCION milliseconds.
            btnNext?.postDelayed(object : Runnable {
                override fun run() {
                    btnNext?.visibility = View.VISIBLE
                }
            }, 1000)
        } else {
            button4?.postDelayed(object : Runnable {
                override fun run() {
                    // The delayed runnable can run after the fragment is detached, so the round
                    // loads only while it is still added to an activity.
                    if (isAdded && activity != null) {
                        cargarMultiOpcion()
                    }
                }
            }, ConstantHelper.TIME_MULTIOPCION.toLong())
        }
    }

    /**
     * Disables only the touched button, so the player can keep trying the remaining buttons in the
     * same round; the correct-answer count is not changed.
     */
    private fun failAnswer(button: Button?) {
        button?.isClickable = false
        colorTransition(button, colorRed, colorGrisPanel)
        button?.setTextColor(colorBlanco)
        SoundPoolHelper.INSTANCE.playFxSound(activity, 1)
    }

    /**
     * Starts a new round; it is called on creation, from btnNext, and from the auto-advance timer.
     * id_2 must be chosen before the character loads, and the character before asignarBotones,
     * which reads its translation and excludes id_2.
     */
    internal fun cargarMultiOpcion() {
        setupInterstitialAd()
        btnNext?.visibility = View.INVISIBLE
        if (!primerInicio) {
            val views = arrayOf<View>(caracter!!, button1!!, button2!!, button3!!, button4!!)
            AnimationsHelper.getInstance().animateFadeOut(views)
        }
        getRandomId()
        chineseCharacter = ChineseDataManager.getInstance().getCharacterDictionaryApp(activity?.applicationContext!!, id_2!!, isTraditionalHanziEnabled)
        loadHanziPinyinColor()
        setHanziPinyinSize(chineseCharacter?.simplified, caracter)
        if (ChineseDataManager.getInstance().isStarred(activity?.applicationContext!!, chineseCharacter?.id)) {
            imgStarred?.setColorFilter(ContextCompat.getColor(activity?.applicationContext!!, R.color.hsk1_dark_color))
        } else {
            imgStarred?.setColorFilter(ContextCompat.getColor(activity?.applicationContext!!, R.color.gris_iconos))
        }
        this.button1?.isClickable = true
        this.button2?.isClickable = true
        this.button3?.isClickable = true
        this.button4?.isClickable = true
        // The `!!` throws if the loaded character has no translation. The "|" replacement matches
        // the one used in the answer comparison.
        asignarBotones(chineseCharacter?.translation?.replace("|", " \u2022 ")!!)
        val animateIn = arrayOf<View>(caracter!!, button1!!, button2!!, button3!!, button4!!)
        AnimationsHelper.getInstance().animateFadeIn(animateIn)
        // Clearing the clicked set lets isButtonClicked accept touches on all four buttons again.
        clearClickedButtons()
        if (!primerInicio) {
            GoogleTextToSpeech.speak(activity, chineseCharacter?.simplified!!)
        }
        primerInicio = false
    }

    /**
     * Covers four cases: colored or plain text, each in traditional or simplified script. The
     * colored path builds HTML from the chosen characters plus pinyin2 with spaces added, then
     * parses it into styled text.
     */
    private fun setHanzi() {
        if (isHanziColorEnabled) {
            if (isTraditionalHanziEnabled) {
                if (caracter != null) {
                    val html =  ChineseCharsHandler.getInstance().addColorToHanzi(chineseCharacter?.traditional, ChineseCharsHandler.getInstance().addSpacesToPinyin(chineseCharacter?.pinyin2))
                    caracter?.text = (APEHtmlUtil.fromHtml(html!!))
                }
            } else {
                if (caracter != null) {
                    val html =  ChineseCharsHandler.getInstance().addColorToHanzi(chineseCharacter?.simplified, ChineseCharsHandler.getInstance().addSpacesToPinyin(chineseCharacter?.pinyin2))
                    caracter?.text = (APEHtmlUtil.fromHtml(html!!))
                }
            }
        } else {
            if (isTraditionalHanziEnabled) {
                caracter?.text = (chineseCharacter?.traditional)
            } else {
                caracter?.text = (chineseCharacter?.simplified)
            }
        }
    }

    private fun setPinyin() {
        var pinyinConverted: String? = null
        when (pinyinMode) {
            1 -> {
                if (chineseCharsHandler != null) {
                    // Example: "nu:3" becomes "nv3" before pinyinNbToTones converts it.
                    pinyinConverted = chineseCharacter?.pinyin2?.replace("u:", "v")
                    pinyinConverted = chineseCharsHandler?.pinyinNbToTones(pinyinConverted)
                }
            }
            2 -> pinyinConverted = chineseCharacter?.pinyin2
            else -> pinyinConverted = chineseCharacter?.pinyin3
        }
        pinyin?.text = (pinyinConverted)
        pinyin?.visibility = View.VISIBLE
    }

    fun updateContent() {
        isTraditionalHanziEnabled = ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(activity!!)
        isHanziColorEnabled = ChineseDataManager.getInstance().isHanziColorEnabled(activity!!)
        pinyinMode = ChineseDataManager.getInstance().getPinyinMode(activity!!)
        loadHanziPinyinColor()
        if (isTraditionalHanziEnabled) {
            btnHanzi?.setImageResource(R.drawable.ico_traditional)
        } else {
            btnHanzi?.setImageResource(R.drawable.ico_simplified)
        }
    }

    private fun loadHanziPinyinColor() {
        setHanzi()
        setPinyin()
        // The integer percentage truncates. Example: if LEVEL_CARACTERES_COUNT were 200, then 51
        // correct answers gives 5100 / 200 = 25.
        progressCompletado?.setProgress(caracteresAcertados * 100 / BaseApplication.LEVEL_CARACTERES_COUNT)
    }

    /**
     * Uses two strategies. Between 65% of LEVEL_CARACTERES_COUNT and the full count, it takes the
     * first unanswered id and steps forward past completed ids, so the last items are covered in
     * order. Otherwise it draws random ids in 1..LEVEL_CARACTERES_COUNT, keeping the last of 1 to
     * 4 draws, and redraws while the id equals the previous one. Example with a count of 200:
     * counts 131 through 199 use the sequential path.
     */
    private fun getRandomId() {
        val r = Random()
        if (caracteresAcertados > BaseApplication.LEVEL_CARACTERES_COUNT * 0.65 && caracteresAcertados < BaseApplication.LEVEL_CARACTERES_COUNT) {
            id_2 = ChineseDataManager.getInstance().getFirstIdNotAnsweredDictionaryApp(activity?.applicationContext!!)
            while (ChineseDataManager.getInstance().isCompletedDictionaryApp(activity?.applicationContext!!, id_2!!)) {
                id_2 = id_2!! + 1
            }
        } else {
            val idOld = id_2
            for (i in 0 until r.nextInt(4) + 1) {
                id_2 = r.nextInt(BaseApplication.LEVEL_CARACTERES_COUNT) + 1
            }
            while (id_2 == idOld) {
                id_2 = r.nextInt(BaseApplication.LEVEL_CARACTERES_COUNT) + 1
            }
        }
    }

    /**
     * Shrinks the hanzi and pinyin together by character count. More than 8 gives 40%, 7 or 8
     * gives 65%, 5 or 6 gives 75%, and 4 or fewer keeps full size; scaled sizes are truncated to
     * whole pixels. Example: 132 px at length 7 gives 85.8, which becomes 85 px. A null hanzi
     * throws at `!!` and is logged as ERROR_ANIMATIONS.
     */
    private fun setHanziPinyinSize(hanzi: String?, textView: TextView?) {
        try {
            if (hanzi!!.length > 8) {
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (text44sp?.times(0.4))!!.toInt().toFloat())
                pinyin?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (text22sp?.times(0.4))!!.toInt().toFloat())
            } else if (hanzi.length > 6) {
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (text44sp?.times(0.65))!!.toInt().toFloat())
                pinyin?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (text22sp?.times(0.65))!!.toInt().toFloat())
            } else if (hanzi.length <= 4) {
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, text44sp!!)
                pinyin?.setTextSize(TypedValue.COMPLEX_UNIT_PX, text22sp!!)
            } else {
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (text44sp?.times(0.75))!!.toInt().toFloat())
                pinyin?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (text22sp?.times(0.75))!!.toInt().toFloat())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(activity, "ERROR_ANIMATIONS")
        }
    }

    /**
     * Picks a random slot 1..4 for the correct answer. It first fades all four buttons from their
     * recorded colors back to gris_panel, resets lastColors and restores the dark text color.
     */
    private fun asignarBotones(respuestaCorrecta: String) {
        val r = Random()
        var val0 = 0
        var val1 = 0
        var val2 = 0
        var val3 = 0
        val posObj = r.nextInt(4) + 1
        colorTransition(button1, colorGrisPanel, lastColors!!.get(0))
        colorTransition(button2, colorGrisPanel, lastColors!!.get(1))
        colorTransition(button3, colorGrisPanel, lastColors!!.get(2))
        colorTransition(button4, colorGrisPanel, lastColors!!.get(3))
        initLastColors()
        button1?.setTextColor(colorGrisOscuro)
        button2?.setTextColor(colorGrisOscuro)
        button3?.setTextColor(colorGrisOscuro)
        button4?.setTextColor(colorGrisOscuro)
        if (posObj == 1) {
            button1?.setText(respuestaCorrecta)
        } else {
            // Each wrong option is drawn from 1..LEVEL_CARACTERES_COUNT and redrawn while it
            // equals id_2 or an earlier option. An option skipped for the correct slot stays 0,
            // which never matches because drawn ids start at 1.
            do {
                val0 = r.nextInt(BaseApplication.LEVEL_CARACTERES_COUNT) + 1
            } while (val0 == id_2)
            // Uses the two-argument lookup; if the character or its translation is null, the
            // button text is set to null.
            button1?.text = ChineseDataManager.getInstance().getCharacterDictionaryApp(activity?.applicationContext!!, val0)?.translation?.replace("|", " \u2022 ")
        }
        if (posObj == 2) {
            button2?.setText(respuestaCorrecta)
        } else {
            do {
                val1 = r.nextInt(BaseApplication.LEVEL_CARACTERES_COUNT) + 1
            } while (val1 == id_2 || val1 == val0)
            button2?.text = ChineseDataManager.getInstance().getCharacterDictionaryApp(activity?.applicationContext!!, val1)?.translation?.replace("|", " \u2022 ")
        }
        if (posObj == 3) {
            button3?.setText(respuestaCorrecta)
        } else {
            do {
                val2 = r.nextInt(BaseApplication.LEVEL_CARACTERES_COUNT) + 1
            } while (val2 == id_2 || val2 == val0 || val2 == val1)
            button3?.text = ChineseDataManager.getInstance().getCharacterDictionaryApp(activity?.applicationContext!!, val2)?.translation?.replace("|", " \u2022 ")
        }
        if (posObj == 4) {
            button4?.setText(respuestaCorrecta)
        } else {
            do {
                val3 = r.nextInt(BaseApplication.LEVEL_CARACTERES_COUNT) + 1
            } while (val3 == id_2 || val3 == val0 || val3 == val1 || val3 == val2)
            button4?.text = ChineseDataManager.getInstance().getCharacterDictionaryApp(activity?.applicationContext!!, val3)?.translation?.replace("|", " \u2022 ")
        }
    }
}
