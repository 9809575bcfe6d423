/*
 * Binds a list of ChineseSentence items to rows inflated from item_vocabulary. Each row shows
 * hanzi, pinyin, translation, a level badge and a failure count, and its buttons are wired to
 * audio playback, recording, clipboard copy, sharing and callbacks on the hosting fragment through
 * OnVocabularyListener. Display settings and colors are read once in init, so every bind uses the
 * values from construction time. onBindViewHolder sets the listeners first and then fills the
 * content through setupSentence. Recording takes two steps: a cassette tap stores that row's
 * holder, and recordAudio later works on the stored holder.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewAdapter
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnVocabularyListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AppsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharacterHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.ClipboardHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.RestoreRubishHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenuHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.SentenceViewHolder
import com.cyrodor.util.APEHtmlUtil

/**
 * arrayFrases is the caller's own list, not a copy, so the clear in init and any later change by
 * the caller show up here. layoutTrofeo is only passed on to AudioPlayerHelper.recordAudio.
 */
class VocabularyAdapter(fragment: Fragment?, val arrayFrases: ArrayList<ChineseSentence>?,
                        private val isExpresateFragment: Boolean, private val layoutTrofeo: RelativeLayout?)
    : APEBaseRecyclerViewAdapter() {
    /**
     * Set by the cassette click handler and read by recordAudio, so it always names the last row
     * whose cassette was tapped.
     */
    private var recordAudioViewHolder: SentenceViewHolder? = null
    private var isHanziColorEnabled: Boolean = true
    /**
     * Stays 1 when no fragment is given; otherwise it is whatever ChineseDataManager returns, and
     * it is passed unchanged to ChineseCharacterHelper.getPinyin.
     */
    private var pinyinMode: Int = 1
    private var isNewSentencesAppReady: Boolean = true
    private var onVocabularyListener: OnVocabularyListener? = null
    private var isTraditionalHanziEnabled: Boolean = false
    private var isAdminMode: Boolean = false
    /**
     * colorApp and colorGrisIconos are the two colors every animateButtonColor call receives; like
     * the private colors below, they stay 0 when no fragment is given.
     */
    var colorApp: Int = 0
    var colorGrisIconos: Int = 0
    private var colorHsk1: Int = 0
    private var colorHsk2: Int = 0
    private var colorHsk3: Int = 0
    private var colorHsk4: Int = 0
    private var colorHsk5: Int = 0
    private var colorClassifiers: Int = 0
    private var colorNumbers: Int = 0

    /**
     * Runs once, so later changes to the stored settings only take effect in a new adapter.
     */
    init {
        if (fragment != null) {
            // The cast throws ClassCastException if the fragment does not implement
            // OnVocabularyListener.
            this.onVocabularyListener = fragment as OnVocabularyListener
            // Each activity!! throws if the fragment is not attached to an activity when the
            // adapter is built.
            isHanziColorEnabled = ChineseDataManager.getInstance().isHanziColorEnabled(fragment.activity!!)
            isTraditionalHanziEnabled = ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(fragment.activity!!)
            pinyinMode = ChineseDataManager.getInstance().getPinyinMode(fragment.activity!!)
            isNewSentencesAppReady = VocabularyMenuHelper.getInstance().isNewSentencesAppReady
            isAdminMode = ChineseDataManager.getInstance().isAdminModeOn(fragment.activity!!)
            colorApp = ContextCompat.getColor(fragment.activity?.applicationContext!!, R.color.color_app)
            colorGrisIconos = ContextCompat.getColor(fragment.activity?.applicationContext!!, R.color.gris_iconos)
            colorHsk1 = ContextCompat.getColor(fragment.activity?.applicationContext!!, R.color.hsk1_color)
            colorHsk2 = ContextCompat.getColor(fragment.activity?.applicationContext!!, R.color.hsk2_color)
            colorHsk3 = ContextCompat.getColor(fragment.activity?.applicationContext!!, R.color.hsk3_color)
            colorHsk4 = ContextCompat.getColor(fragment.activity?.applicationContext!!, R.color.hsk4_color)
            colorHsk5 = ContextCompat.getColor(fragment.activity?.applicationContext!!, R.color.hsk5_color)
            colorClassifiers = ContextCompat.getColor(fragment.activity?.applicationContext!!, R.color.hskcl_color)
            colorNumbers = ContextCompat.getColor(fragment.activity?.applicationContext!!, R.color.hsknumbers_color)
        } else {
            // Without a fragment, the passed list is emptied, so getItemCount returns 0 and no
            // rows are bound.
            arrayFrases?.clear()
        }
    }

    /**
     * Each holder gets a reference to this adapter, which the holder can use to route events back
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_vocabulary, parent, false)
        return SentenceViewHolder(v, this)
    }

    /**
     * Row clicks are not handled here; each child view gets its own listener in setupListeners.
     */
    override fun onClick(view: View, position: Int) {}

    override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // chineseSentence!! throws if arrayFrases is null. Binding only happens when getItemCount
        // is above 0, which requires a non-null list.
        val chineseSentence: ChineseSentence? = arrayFrases?.get(position)
        val sentenceViewHolder: SentenceViewHolder = holder as SentenceViewHolder
        // Listeners are attached on every bind because holders are recycled; each new lambda
        // replaces the one a previous row left on the same view.
        setupListeners(sentenceViewHolder, holder.adapterPosition, chineseSentence!!)
        setupSentence(sentenceViewHolder, chineseSentence)
    }

    private fun setupSentence(holder: SentenceViewHolder, chineseSentence: ChineseSentence) {
        setHanzi(holder, chineseSentence)
        setPinyin(holder, chineseSentence)
        loadErrorsData(holder, chineseSentence)
        // setupHskLevel runs after this and sets imgSpeaking again in both of its branches, so the
        // value it sets is the one shown.
        if (isNewSentencesAppReady && !BaseApplication.DICTIONARY_APP) {
            holder.imgSpeaking?.visibility = View.VISIBLE
        } else {
            holder.imgSpeaking?.visibility = View.GONE
        }
        setupHskLevel(holder, chineseSentence)
    }

    private fun setupHskLevel(holder: SentenceViewHolder, chineseSentence: ChineseSentence) {
        // A sentence whose nivelHsk equals BaseApplication.APP_ID gets the speaking and recording
        // controls and no badge. Any other level gets a badge and has the speaking icon hidden.
        if (chineseSentence.nivelHsk == BaseApplication.APP_ID) {
            holder.lblHskLevel?.visibility = View.GONE
            holder.imgSpeaking?.visibility = View.VISIBLE
            holder.imgCassette?.visibility = View.VISIBLE
            holder.playGrabacion?.visibility = View.VISIBLE
            holder.playComparar?.visibility = View.VISIBLE
        } else {
            holder.lblHskLevel?.visibility = View.VISIBLE
            holder.imgSpeaking?.visibility = View.GONE
            // When DICTIONARY_APP is set, the three recording controls are left untouched here, so
            // they keep whatever visibility the recycled holder already had.
            if (!BaseApplication.DICTIONARY_APP) {
                holder.imgCassette?.visibility = View.GONE
                holder.playGrabacion?.visibility = View.GONE
                holder.playComparar?.visibility = View.GONE
            }
            // Levels 9 to 12 reuse the HSK 1 to 4 colors with YCT labels. A value with no branch,
            // such as 6, hides the label.
            when (chineseSentence.nivelHsk) {
                // Example: nivelHsk 3 gives colorHsk3 with hsk3lite, and 7 gives colorNumbers with
                // hsknumberslite.
                1 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorHsk1)
                    holder.lblHskLevel?.setText(R.string.hsk1lite)
                }
                2 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorHsk2)
                    holder.lblHskLevel?.setText(R.string.hsk2lite)
                }
                3 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorHsk3)
                    holder.lblHskLevel?.setText(R.string.hsk3lite)
                }
                4 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorHsk4)
                    holder.lblHskLevel?.setText(R.string.hsk4lite)
                }
                5 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorHsk5)
                    holder.lblHskLevel?.setText(R.string.hsk5lite)
                }
                7 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorNumbers)
                    holder.lblHskLevel?.setText(R.string.hsknumberslite)
                }
                8 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorClassifiers)
                    holder.lblHskLevel?.setText(R.string.hskcllite)
                }
                9 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorHsk1)
                    holder.lblHskLevel?.setText(R.string.yct1)
                }
                10 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorHsk2)
                    holder.lblHskLevel?.setText(R.string.yct2)
                }
                11 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorHsk3)
                    holder.lblHskLevel?.setText(R.string.yct3)
                }
                12 -> {
                    holder.lblHskLevel?.setBackgroundColor(colorHsk4)
                    holder.lblHskLevel?.setText(R.string.yct4)
                }
                else -> holder.lblHskLevel?.visibility = View.GONE
            }
        }
    }

    /**
     * position is the index at bind time and is captured by most lambdas. imgSpeaking and the
     * admin long click read holder.adapterPosition when the event fires instead. chineseSentence
     * is also captured at bind time.
     */
    private fun setupListeners(holder: SentenceViewHolder, position: Int, chineseSentence: ChineseSentence) {
        // Each handler below runs only while isButtonEnabledByTimestamp is true when the event
        // arrives.
        holder.fraseContainer?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButtonColor(holder.imgPlayAudio, colorApp, colorGrisIconos)
                AnimationsHelper.getInstance().animateButton(view.context, holder.imgPlayAudio)
                AudioPlayerHelper.getInstance().play(view.context, chineseSentence.audio)
            }
        }
        holder.imgSpeaking?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                // Without PRO_VERSION, only the row bound at position 0 opens the pronunciation
                // game. Every other row calls onShowOnlyInPro.
                if (BaseApplication.PRO_VERSION || position == 0) {
                    AnimationsHelper.getInstance().animateButton(view.context, holder.imgSpeaking)
                    onVocabularyListener?.onOpenPronunciationGame(arrayFrases?.get(holder.adapterPosition))
                } else {
                    onVocabularyListener?.onShowOnlyInPro()
                }
            }
        }
        holder.imgSplit?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButton(view.context, holder.imgSplit)
                // Sends the four parts joined in the script the user chose. Example: parts "我",
                // "是", "", "学生" give "我是学生".
                if (isTraditionalHanziEnabled) {
                    onVocabularyListener?.onOpenSentenceOnDictionary(chineseSentence.primeraParteTradicional + chineseSentence.segundaParteTradicional +
                            chineseSentence.terceraParteTradicional + chineseSentence.cuartaParteTradicional)
                } else {
                    onVocabularyListener?.onOpenSentenceOnDictionary(chineseSentence.primeraParte + chineseSentence.segundaParte +
                            chineseSentence.terceraParte + chineseSentence.cuartaParte)
                }
            }
        }
        // Reacts on ACTION_DOWN instead of waiting for a click. Returning false leaves the touch
        // unconsumed, so the rest of the gesture still reaches the view.
        holder.imgPlayAudio?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    AnimationsHelper.getInstance().animateButtonColor(holder.imgPlayAudio, colorApp, colorGrisIconos)
                    AnimationsHelper.getInstance().animateButton(view.context, view)
                    AudioPlayerHelper.getInstance().play(view.context, chineseSentence.audio)
                }
            }
            false
        }
        holder.imgCassette?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButton(view.context, holder.imgCassette)
                // Stores this holder so that a later recordAudio call knows which row's buttons
                // and audio to use.
                recordAudioViewHolder = holder
                onVocabularyListener?.onRecordAudio()
            }
        }
        holder.playGrabacion?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButtonColor(holder.playGrabacion, colorApp, colorGrisIconos)
                AnimationsHelper.getInstance().animateButton(view.context, holder.playGrabacion)
                AudioPlayerHelper.getInstance().playRecording(view.context, arrayFrases!![position].audio, false)
            }
        }
        holder.playComparar?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButtonColor(holder.playComparar, colorApp, colorGrisIconos)
                AnimationsHelper.getInstance().animateButton(view.context, holder.playComparar)
                // The text passed here is always the simplified parts, even when traditional hanzi
                // are enabled.
                AudioPlayerHelper.getInstance().playBothAudios(view.context, chineseSentence.audio, false,
                        chineseSentence.primeraParte + chineseSentence.segundaParte + chineseSentence.terceraParte + chineseSentence.cuartaParte)
            }
        }
        // Like imgPlayAudio, this acts on ACTION_DOWN and returns false.
        holder.imgCopyToClip?.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isButtonEnabledByTimestamp) {
                    AnimationsHelper.getInstance().animateButtonColor(holder.imgCopyToClip, colorApp, colorGrisIconos)
                    AnimationsHelper.getInstance().animateButton(view.context, view)
                    // The copy runs 350 ms after the touch, by which time the button animation has
                    // already started. The same delay is used for sharing below.
                    holder.imgCopyToClip?.postDelayed({
                        ClipboardHelper.INSTANCE.copyFraseToClipBoard(view.context, arrayFrases!![position], true, false)
                    }, 350)
                }
            }
            false
        }
        holder.frase?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                ClipboardHelper.INSTANCE.copyFraseToClipBoard(view.context, arrayFrases!![position], true, false)
            }
        }
        // Differs from the frase handler only in passing true as the last flag to
        // copyFraseToClipBoard.
        holder.fraseSecundaria?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                ClipboardHelper.INSTANCE.copyFraseToClipBoard(view.context, arrayFrases!![position], true, true)
            }
        }
        holder.imgShare?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                AnimationsHelper.getInstance().animateButtonColor(holder.imgShare, colorApp, colorGrisIconos)
                AnimationsHelper.getInstance().animateButton(view.context, view)
                holder.imgShare?.postDelayed({
                    ShareHelper.INSTANCE.shareFrase(view.context, holder.fraseContainer, arrayFrases!![position])
                }, 350)
            }
        }
        // Tapping the level badge hands the whole sentence to AppsHelper.openOtherAppSentences.
        holder.lblHskLevel?.setOnClickListener { view ->
            if (isButtonEnabledByTimestamp) {
                AppsHelper().openOtherAppSentences(view.context, chineseSentence)
            }
        }
        // isAdminMode is fixed for the adapter's lifetime, so every row is bound with the same set
        // of listeners.
        if (isAdminMode) {
            // Returning true consumes the long press, so no click fires after it.
            holder.frase?.setOnLongClickListener {
                if (isButtonEnabledByTimestamp) {
                    onVocabularyListener?.onAdminMode(arrayFrases!![holder.adapterPosition])
                }
                true
            }
            holder.pinyin?.setOnClickListener { view ->
                if (isButtonEnabledByTimestamp) {
                    // The pinyin!! and translation!! below throw if those fields are null in admin
                    // mode.
                    ClipboardHelper.INSTANCE.copyToClipBoard(view.context, arrayFrases!![position].pinyin!!)
                    Toast.makeText(view.context, view.context.getString(R.string.copied) + " '" + arrayFrases!![position].pinyin!! +
                            "' " + view.context.getString(R.string.toClipBoard), Toast.LENGTH_SHORT).show()
                }
            }
            holder.significado?.setOnClickListener { view ->
                if (isButtonEnabledByTimestamp) {
                    ClipboardHelper.INSTANCE.copyToClipBoard(view.context, arrayFrases!![position].translation!!)
                    Toast.makeText(view.context, view.context.getString(R.string.copied) + " '" + arrayFrases!![position].translation!! +
                            "' " + view.context.getString(R.string.toClipBoard), Toast.LENGTH_SHORT).show()
                }
            }
            // A view holds one click listener, so this replaces the fraseSecundaria handler set
            // earlier. In admin mode the row copies the joined traditional text directly and shows
            // a toast instead of calling copyFraseToClipBoard.
            holder.fraseSecundaria?.setOnClickListener { view ->
                if (isButtonEnabledByTimestamp) {
                    ClipboardHelper.INSTANCE.copyToClipBoard(view.context, arrayFrases!![position].primeraParteTradicional + arrayFrases!![position].segundaParteTradicional +
                            arrayFrases!![position].terceraParteTradicional + arrayFrases!![position].cuartaParteTradicional)
                    Toast.makeText(view.context, view.context.getString(R.string.copied) + " '" + arrayFrases!![position].primeraParteTradicional
                            + arrayFrases!![position].segundaParteTradicional + arrayFrases!![position].terceraParteTradicional
                            + arrayFrases!![position].cuartaParteTradicional + "' " + view.context.getString(R.string.toClipBoard), Toast.LENGTH_SHORT).show()
                }
            }
            // This also replaces the earlier frase click handler, in the same way as
            // fraseSecundaria above.
            holder.frase?.setOnClickListener { view ->
                if (isButtonEnabledByTimestamp) {
                    ClipboardHelper.INSTANCE.copyToClipBoard(view.context, arrayFrases!![position].primeraParte + arrayFrases!![position].segundaParte +
                            arrayFrases!![position].terceraParte + arrayFrases!![position].cuartaParte)
                    Toast.makeText(view.context, view.context.getString(R.string.copied) + " '" + arrayFrases!![position].primeraParte
                            + arrayFrases!![position].segundaParte + arrayFrases!![position].terceraParte
                            + arrayFrases!![position].cuartaParte + "' " + view.context.getString(R.string.toClipBoard), Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    /**
     * The main line shows the chosen script and fraseSecundaria shows the other one. The two title
     * labels swap their texts so each label matches the line it describes.
     */
    private fun setHanzi(holder: SentenceViewHolder, chineseSentence: ChineseSentence) {
        val originalFrase: String
        if (isTraditionalHanziEnabled) {
            holder.lblTitleSimplified?.setText(R.string.tradicional)
            holder.lblTitleTraditional?.setText(R.string.simplified)
            originalFrase = chineseSentence.primeraParteTradicional + chineseSentence.segundaParteTradicional +
                    chineseSentence.terceraParteTradicional + chineseSentence.cuartaParteTradicional
            holder.fraseSecundaria?.setText(chineseSentence.primeraParte + chineseSentence.segundaParte +
                    chineseSentence.terceraParte + chineseSentence.cuartaParte)
        } else {
            holder.lblTitleSimplified?.setText(R.string.simplified)
            holder.lblTitleTraditional?.setText(R.string.tradicional)
            originalFrase = chineseSentence.primeraParte + chineseSentence.segundaParte +
                    chineseSentence.terceraParte + chineseSentence.cuartaParte
            holder.fraseSecundaria?.setText(chineseSentence.primeraParteTradicional + chineseSentence.segundaParteTradicional +
                    chineseSentence.terceraParteTradicional + chineseSentence.cuartaParteTradicional)
        }
        if (isHanziColorEnabled) {
            // The pinyin goes through removeRubbishFromPinyin, pinyinTonesToNb and
            // addSpacesToPinyin. addColorToHanzi then combines it with the cleaned hanzi.
            // restoreRubish merges the result with the original text, and the string is passed
            // through APEHtmlUtil.fromHtml. The same pinyin is used whichever script is shown.
            holder.frase?.text = APEHtmlUtil.fromHtml(RestoreRubishHelper.
                    restoreRubish(originalFrase, ChineseCharsHandler.getInstance().addColorToHanzi(ChineseCharsHandler.getInstance().
                    removeRubbishFromPinyin(originalFrase), ChineseCharsHandler.getInstance().addSpacesToPinyin(ChineseCharsHandler.getInstance().
                    pinyinTonesToNb(ChineseCharsHandler.getInstance().removeRubbishFromPinyin(chineseSentence.pinyin)))))!!)
        } else {
            // With coloring off, the joined text is set as plain text without any HTML handling.
            holder.frase?.text = originalFrase
        }
    }

    private fun setPinyin(holder: SentenceViewHolder, chineseSentence: ChineseSentence) {
        // The pinyin line's format is chosen by ChineseCharacterHelper from the pinyinMode read in
        // init.
        holder.pinyin?.text = ChineseCharacterHelper.getPinyin(chineseSentence, pinyinMode, ChineseCharsHandler.getInstance())
        holder.significado?.text = chineseSentence.translation
    }

    /**
     * Does nothing until a cassette has been tapped, or while arrayFrases is null.
     */
    fun recordAudio(context: Context) {
        if (arrayFrases != null && recordAudioViewHolder != null) {
            // The stored holder's current adapterPosition must be below the list size; otherwise
            // the call is skipped.
            if (arrayFrases.size > recordAudioViewHolder!!.adapterPosition) {
                // Passes that row's cassette, playback, compare and score views, together with its
                // audio, so AudioPlayerHelper can update the row the recording belongs to.
                AudioPlayerHelper.getInstance().recordAudio(context, recordAudioViewHolder?.imgCassette, recordAudioViewHolder?.playGrabacion,
                        recordAudioViewHolder?.playComparar, arrayFrases[recordAudioViewHolder!!.adapterPosition].audio, recordAudioViewHolder?.lblPuntos, false, layoutTrofeo)
            }
        }
    }

    private fun loadErrorsData(holder: SentenceViewHolder, chineseSentence: ChineseSentence) {
        // When isExpresateFragment is true, lblFallos is not set at all and keeps its layout or
        // recycled state.
        if (!isExpresateFragment) {
            // A count of exactly 1 uses contadorFallo. Every other count, including 0, uses
            // contadorFallos; for example, 0 and 4 both pick the plural string.
            when (chineseSentence.fails) {
                1 -> {
                    holder.lblFallos?.text = holder.lblFallos?.context?.getString(R.string.contadorFallo, chineseSentence.fails)
                }
                else -> {
                    holder.lblFallos?.text = holder.lblFallos?.context?.getString(R.string.contadorFallos, chineseSentence.fails)
                }
            }
            holder.lblFallos?.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return arrayFrases?.size ?: 0
    }
}
