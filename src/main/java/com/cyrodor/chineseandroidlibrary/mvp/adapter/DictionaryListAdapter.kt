/*
 * Binds a list of ChineseCharacter entries into expandable word cards in a RecyclerView, one
 * item_word layout per entry. The constructor reads display settings, sizes, strings and colours
 * once; onBindViewHolder then calls fillCaracter to set texts, sizes and visibilities, and
 * initListeners to attach fresh handlers to the recycled holder. arrayCaracteresDesplegados holds
 * one expanded flag per entry. initArrayDesplegados and removeItemArrayDesplegados keep it in step
 * with arrayCaracteres, and card taps toggle it and then call notifyItemChanged so the card is
 * rebound. Audio recording takes two steps: the cassette tap stores the holder and notifies the
 * listener, and recordAudio later reads that stored holder.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.OnDictionaryListener
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AppsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AudioPlayerHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharacterHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ClipboardHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.Radical
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.admin.AdminListView
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.CaracterViewHolder
import com.cyrodor.dateformat.APEDateUtil
import com.cyrodor.util.APEHtmlUtil
import java.io.Serializable

/**
 * Takes either a fragment or a context. When a fragment is given, its activity replaces the
 * context for resources and the fragment itself is cast to OnDictionaryListener; otherwise the
 * context is cast. A non-null object that does not implement OnDictionaryListener makes that cast
 * throw ClassCastException. arrayCaracteres is read in place by every lookup, so a caller that
 * edits it must keep arrayCaracteresDesplegados in step. layoutTrofeo is only handed on to
 * AudioPlayerHelper.recordAudio.
 */
class DictionaryListAdapter constructor(
    fragment: Fragment?, context: Context?,
    private val arrayCaracteres: ArrayList<ChineseCharacter>?,
    isDictionaryFragment: Boolean, isStarred: Boolean,
    val layoutTrofeo: RelativeLayout?
) : ChineseBaseRecyclerAdapter() {
    /**
     * Flipped by switchStudyMode. While true, fillCaracter hides both pinyin views and both
     * meaning views, and hideShowDetailView does not make the meaning views visible again.
     */
    private var studyMode = false

    /**
     * Read once from PictureCardHelper at construction; fillCaracter shows or hides imgPictureCard
     * from it on every bind.
     */
    private val isPictureCardAppReady: Boolean
    /**
     * One flag per entry of arrayCaracteres at the same index, true when the card shows its detail
     * view. hideShowDetailView indexes it by adapter position before checking anything else, so it
     * must hold at least as many entries as arrayCaracteres whenever a card is bound.
     */
    private val arrayCaracteresDesplegados: ArrayList<Boolean>

    /**
     * Starting value for every flag that initArrayDesplegados writes; as a val it stays fixed for
     * the life of the adapter.
     */
    private val isCardsExpandedEnabled: Boolean
    /**
     * Decides whether the footer buttons show on a collapsed card in hideShowDetailView; expanded
     * cards show the footer regardless.
     */
    private val isFooterVisibleSimpleCard: Boolean

    // String loading
    private val minute: String
    /**
     * These unit names, together with aMoment, are passed in this order to APEDateUtil in
     * loadStarredDate. Because they are loaded once in init, binding a card does not read string
     * resources for them.
     */
    private val minutes: String
    private val hour: String
    private val hours: String
    private val day: String
    private val days: String
    private val week: String
    private val weeks: String
    private val month: String
    private val months: String
    private val year: String
    private val years: String
    private val aMoment: String
    /**
     * Plural and singular sentence labels. setupSentences and setSentencesCount use the plural and
     * switch to the singular when the count is exactly 1.
     */
    private val sentencesString: String
    private val sentenceString: String
    private val sentencesMinusString: String
    private val sentenceMinusString: String
    /**
     * Title text for the radical table in loadRadical: the singular for one-character words, the
     * plural for two to four.
     */
    private val radical: String
    private val radicals: String

    // Hsk colors
    private val colorHsk1: Int
    /**
     * Badge colours chosen by setupHskLevel. Levels 1 to 5 use colorHsk1 to colorHsk5, level 7
     * uses colorNumbers, level 8 uses colorClassifiers, and levels 9 to 12 reuse colorHsk1 to
     * colorHsk4.
     */
    private val colorHsk2: Int
    private val colorHsk3: Int
    private val colorHsk4: Int
    private val colorHsk5: Int
    private val colorClassifiers: Int
    private val colorNumbers: Int
    private val colorNoHsk: Int

    /**
     * Holder whose cassette was last tapped; it is null until the first such tap. recordAudio
     * dereferences it with !!, so recordAudio must only run after a cassette tap has stored it.
     */
    private var recordAudioViewHolder: CaracterViewHolder? = null

    init {
        // Local copy so that the fragment's activity can replace the given context; every later
        // lookup in init uses this copy.
        var context: Context? = context
        isPictureCardAppReady = PictureCardHelper.getInstance().isPictureCardAppReady
        arrayCaracteresDesplegados = ArrayList<Boolean>()
        // Set before any listener exists. Most handlers in initListeners act only when
        // isButtonEnabledByTimestamp() returns true.
        setButtonDisabledTime(350)
        // A fragment takes precedence over the context: its activity supplies resources, and the
        // fragment itself, not the context, receives the callbacks.
        if (fragment != null) {
            context = fragment.activity
            onDictionaryListener = fragment as OnDictionaryListener?
        } else {
            onDictionaryListener = context as OnDictionaryListener?
        }

        // The !! throws if neither the fragment's activity nor the given context is available, so
        // construction needs one of them. After this line, Kotlin smart-casts the local context to
        // non-null, which lets the rest of init use it without !!.
        isAdminMode = ChineseDataManager.getInstance().isAdminModeOn(context!!)
        this.isDictionaryFragment = isDictionaryFragment
        this.isStarred = isStarred

        // These settings are read once here and used by every later bind: hanzi colouring,
        // traditional characters, pinyin mode, expanded cards and footer visibility.
        isHanziColorEnabled = ChineseDataManager.getInstance().isHanziColorEnabled(context)
        isTraditionalHanziEnabled = ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(context)
        pinyinMode = ChineseDataManager.getInstance().getPinyinMode(context)
        // isCardsExpandedEnabled must be assigned before initArrayDesplegados below, because that
        // method copies it into every flag.
        isCardsExpandedEnabled = ChineseDataManager.getInstance().isCardsExpandedEnabled(context)
        isFooterVisibleSimpleCard =
            ChineseDataManager.getInstance().isFooterVisibleSimpleCard(context)

        // Set views size
        caracterSize = context.resources.getDimension(R.dimen.text_50sp)
        // getDimension returns pixels, which is why controlTextLenght and
        // controlTextLenghtSimpleView pass these sizes with TypedValue.COMPLEX_UNIT_PX.
        caracterSimpleViewSize = context.resources.getDimension(R.dimen.text_32sp)
        pinyinSize = context.resources.getDimension(R.dimen.text_18sp)

        // Builds one flag per entry. It needs arrayCaracteres to be non-null, because it
        // dereferences the list with !!.
        initArrayDesplegados()

        // Strings
        minute = context.getString(R.string.minuto)
        minutes = context.getString(R.string.minutos)
        hour = context.getString(R.string.hora)
        hours = context.getString(R.string.horass)
        day = context.getString(R.string.dia)
        days = context.getString(R.string.dias)
        week = context.getString(R.string.semana)
        weeks = context.getString(R.string.semanas)
        month = context.getString(R.string.mes)
        months = context.getString(R.string.meses)
        year = context.getString(R.string.anyo)
        years = context.getString(R.string.anyos)
        aMoment = context.getString(R.string.aMoment)
        sentencesString = context.getString(R.string.sentences)
        sentenceString = context.getString(R.string.sentence)
        sentencesMinusString = context.getString(R.string.sentencesMinus)
        sentenceMinusString = context.getString(R.string.sentenceMinus)
        radical = context.getString(R.string.radical)
        radicals = context.getString(R.string.radicals)

        // colorApp and colorGrisIconos are the two colours that animateButtonColor receives for
        // the audio buttons. colorApp is also the background of the saved-date label on starred
        // lists.
        this.colorApp = ContextCompat.getColor(context, R.color.color_app)
        this.colorStarred = ContextCompat.getColor(context, R.color.hsk1_dark_color)
        this.colorGrisIconos = ContextCompat.getColor(context, R.color.gris_iconos)

        this.colorHsk1 = ContextCompat.getColor(context, R.color.hsk1_color)
        this.colorHsk2 = ContextCompat.getColor(context, R.color.hsk2_color)
        this.colorHsk3 = ContextCompat.getColor(context, R.color.hsk3_color)
        this.colorHsk4 = ContextCompat.getColor(context, R.color.hsk4_color)
        this.colorHsk5 = ContextCompat.getColor(context, R.color.hsk5_color)
        this.colorClassifiers = ContextCompat.getColor(context, R.color.hskcl_color)
        this.colorNumbers = ContextCompat.getColor(context, R.color.hsknumbers_color)
        this.colorNoHsk = ContextCompat.getColor(context, R.color.gris_separador_view)

        this.colorStarredBackground = (
            ContextCompat.getColor(
                context,
                R.color.rojo_starred_alpha
            )
        )
    }

    /**
     * Left empty on purpose: clicks are handled by the per-view listeners that initListeners
     * attaches on each bind.
     */
    override fun onClick(view: View, position: Int) {
    }

    /**
     * Rebuilds the flag list from scratch so its size matches arrayCaracteres again, with every
     * flag set to isCardsExpandedEnabled. Example: three entries with expanded cards disabled give
     * [false, false, false]. Call it after the list is replaced or reordered, since flags are
     * matched to entries by index.
     */
    fun initArrayDesplegados() {
        arrayCaracteresDesplegados.clear()
        for (i in arrayCaracteres!!.indices) {
            if (isCardsExpandedEnabled) {
                arrayCaracteresDesplegados.add(true)
            } else {
                arrayCaracteresDesplegados.add(false)
            }
        }
    }

    /**
     * Drops the flag at the removed index so the two lists stay aligned; an index past the end is
     * ignored. The single-entry check reads arrayCaracteres as it is now, so the caller removes
     * the entry from that list first. Example: flags [false, false], entry 0 removed, call with 0
     * gives [false], and the remaining card is then forced to [true]. That last write throws if
     * the flag list is already empty while arrayCaracteres still holds one entry.
     */
    fun removeItemArrayDesplegados(position: Int) {
        if (arrayCaracteresDesplegados.size > position) {
            arrayCaracteresDesplegados.removeAt(position)
        }

        if (arrayCaracteres != null && arrayCaracteres!!.size == 1) {
            arrayCaracteresDesplegados[0] = true
        }
    }

    /**
     * Guardamos en que posicion se ha hecho clic para abrir/cerrar el detalle
     *
     * @param position
     */
    private fun changeDetailVisibility(position: Int) {
        try {
            if (arrayCaracteresDesplegados.size > position) {
                arrayCaracteresDesplegados[position] = !arrayCaracteresDesplegados[position]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Single view type: every row inflates item_word without attaching it to the parent, and each
     * holder is given this adapter.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_word, parent, false)

        return CaracterViewHolder(view, this)
    }

    /**
     * Se rellenan los datos cuando el adaptador principal lo pida
     */
    public override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
        // The holder's current adapter position is used instead of the position argument, both for
        // the base call and for the lookup below.
        super.onBindViewHolder(holder, holder.getAdapterPosition())
        // A position of -1 passes this check, but getCharacterFromArray returns null for it, so
        // nothing is filled.
        if (arrayCaracteres != null && holder.getAdapterPosition() < arrayCaracteres!!.size) {
            val chineseCharacter: ChineseCharacter? =
                getCharacterFromArray(holder.getAdapterPosition())
            if (chineseCharacter != null) {
                // fillCaracter runs first and initListeners last, so the visibility changes
                // initListeners makes in the dictionary app override those made while filling.
                // Listeners are attached again on every bind and replace the previous row's
                // listeners, because holders are reused across positions.
                fillCaracter(holder, chineseCharacter)
                initListeners(holder as CaracterViewHolder, chineseCharacter)
            }
        }
    }

    /**
     * Se rellena el carácter con los datos
     *
     * @param chineseCharacter
     */
    private fun fillCaracter(holder: APEBaseRecyclerViewHolder, chineseCharacter: ChineseCharacter) {
        /*
        Vemos si se despliega o recoge el carácter en el caso de búsqueda libre
        */
        hideShowDetailView(holder as CaracterViewHolder, chineseCharacter)
        loadCaracterData(
            holder.caracter,
            holder.caracterSimplified,
            holder.caracterTraditional,
            chineseCharacter
        )
        // Both pinyin views and both meaning views receive text on every bind, whether the card is
        // collapsed or expanded.
        setPinyin(holder, chineseCharacter)
        setTranslation(holder, chineseCharacter)

        // Cargamos si el carácter está tachado como aprendido
        checkStarred(holder, holder.imgStarred!!, chineseCharacter)

        // Data a mostrar sobre el carcater tachado
        loadStarredDate(holder, chineseCharacter)

        // Data a mostrar sobre los fallos de un carácter
        loadErrorsData(holder, chineseCharacter)

        // Data para las frases
        setSentencesCount(holder.caracter!!.context, chineseCharacter, holder.lblSentncesCount)

        // Mostrar herramienta para los trazos en singles
        if (chineseCharacter.simplified?.length == 1) {
            // The strokes button is offered only when the simplified form is exactly one UTF-16
            // unit long. A null simplified form does not equal 1, so the button is hidden.
            holder.imgStrokes?.visibility = View.VISIBLE
        } else {
            holder.imgStrokes?.visibility = View.GONE
        }

        // This overrides the VISIBLE that hideShowDetailView has just set on imgPictureCard.
        // setupHskLevel, and in the dictionary app initListeners, may hide it again afterwards.
        if (!isPictureCardAppReady) {
            holder.imgPictureCard?.visibility = View.GONE
        } else {
            holder.imgPictureCard?.visibility = View.VISIBLE
        }

        /* Estudio */
        if (studyMode) {
            // Study mode hides the pinyin and meaning views on every card; when the mode is off,
            // they are shown again on the next bind.
            holder.pinyin.visibility = View.GONE
            holder.pinyin2.visibility = View.GONE
            holder.significado?.visibility = View.GONE
            holder.significado2?.visibility = View.GONE
        } else {
            holder.pinyin.visibility = View.VISIBLE
            holder.pinyin2.visibility = View.VISIBLE
            holder.significado?.visibility = View.VISIBLE
            holder.significado2?.visibility = View.VISIBLE
        }

        // Control de textos largos de caracteres
        controlTextLenghtSimpleView(holder, chineseCharacter)
        // Font sizes are set on every bind, so a reused holder never keeps the size chosen for a
        // longer or shorter word.
        controlTextLenght(holder, chineseCharacter)

        // Runs after the buttons above have been made visible, so the hiding it does outside the
        // dictionary app is the state that remains until initListeners.
        setupHskLevel(holder, chineseCharacter)
    }

    /**
     * Se serán 1,2,3 o 4 radicales a mostrar dependiendo de la longitud del carácter en simple (1 carácter)
     *
     * @param holder
     * @param chineseCharacter
     */
    private fun loadRadical(holder: APEBaseRecyclerViewHolder, chineseCharacter: ChineseCharacter) {
        // Fills up to four radical rows, one per character of the simplified form, and hides any
        // row whose character already appeared earlier in the word. Example: for a three-character
        // form A B A, rows 1 and 2 show A and B, and row 3 is hidden because its character equals
        // the first. Length counts UTF-16 units, so a character outside the Basic Multilingual
        // Plane counts as two.
        when (chineseCharacter.simplified?.length) {
            1 -> {
                (holder as CaracterViewHolder).lblTitleRadical.text = radical
                holder.containerRadical2.visibility = View.GONE
                holder.containerRadical3.visibility = View.GONE
                holder.containerRadical4.visibility = View.GONE
                // For a one-character word the label shows only the radical, because showHanzi
                // keeps its default of false. Longer words pass true, so each row reads as the
                // character followed by its radical.
                setupRadical(
                    holder.containerRadical1,
                    holder.lblRadical1,
                    holder.lblRadicalMeaning1,
                    chineseCharacter.simplified
                )
            }

            // Rows 3 and 4 are hidden explicitly, because a reused holder may still show them from
            // a longer word.
            2 -> {
                (holder as CaracterViewHolder).lblTitleRadical.text = radicals
                holder.containerRadical3.visibility = View.GONE
                holder.containerRadical4.visibility = View.GONE
                setupRadical(
                    holder.containerRadical1,
                    holder.lblRadical1,
                    holder.lblRadicalMeaning1,
                    chineseCharacter.simplified!!.substring(0, 1),
                    true
                )
                if (chineseCharacter.simplified!!.substring(1, 2) != chineseCharacter.simplified!!
                        .substring(0, 1)
                ) {
                    setupRadical(
                        holder.containerRadical2,
                        holder.lblRadical2,
                        holder.lblRadicalMeaning2,
                        chineseCharacter.simplified!!.substring(1, 2),
                        true
                    )
                } else {
                    holder.containerRadical2.visibility = View.GONE
                }
            }

            3 -> {
                (holder as CaracterViewHolder).lblTitleRadical.text = radicals
                holder.containerRadical4.visibility = View.GONE
                setupRadical(
                    holder.containerRadical1,
                    holder.lblRadical1,
                    holder.lblRadicalMeaning1,
                    chineseCharacter.simplified!!.substring(0, 1),
                    true
                )
                if (chineseCharacter.simplified!!.substring(1, 2) != chineseCharacter.simplified!!
                        .substring(0, 1)
                ) {
                    setupRadical(
                        holder.containerRadical2,
                        holder.lblRadical2,
                        holder.lblRadicalMeaning2,
                        chineseCharacter.simplified!!.substring(1, 2),
                        true
                    )
                } else {
                    holder.containerRadical2.visibility = View.GONE
                }

                // Row 3 is shown only when the third character differs from both earlier ones.
                if (chineseCharacter.simplified!!.substring(2, 3) != chineseCharacter.simplified!!
                        .substring(0, 1)
                    && chineseCharacter.simplified!!.substring(2, 3) != chineseCharacter.simplified!!
                        .substring(1, 2)
                ) {
                    setupRadical(
                        holder.containerRadical3,
                        holder.lblRadical3,
                        holder.lblRadicalMeaning3,
                        chineseCharacter.simplified!!.substring(2, 3),
                        true
                    )
                } else {
                    holder.containerRadical3.visibility = View.GONE
                }
            }

            4 -> {
                (holder as CaracterViewHolder).lblTitleRadical.text = radicals
                setupRadical(
                    holder.containerRadical1,
                    holder.lblRadical1,
                    holder.lblRadicalMeaning1,
                    chineseCharacter.simplified!!.substring(0, 1),
                    true
                )
                if (chineseCharacter.simplified!!.substring(1, 2) != chineseCharacter.simplified!!
                        .substring(0, 1)
                ) {
                    setupRadical(
                        holder.containerRadical2,
                        holder.lblRadical2,
                        holder.lblRadicalMeaning2,
                        chineseCharacter.simplified!!.substring(1, 2),
                        true
                    )
                } else {
                    holder.containerRadical2.visibility = View.GONE
                }

                if (chineseCharacter.simplified!!.substring(2, 3) != chineseCharacter.simplified!!
                        .substring(0, 1)
                    && chineseCharacter.simplified!!.substring(2, 3) != chineseCharacter.simplified!!
                        .substring(1, 2)
                ) {
                    setupRadical(
                        holder.containerRadical3,
                        holder.lblRadical3,
                        holder.lblRadicalMeaning3,
                        chineseCharacter.simplified!!.substring(2, 3),
                        true
                    )
                } else {
                    holder.containerRadical3.visibility = View.GONE
                }

                // Row 4 is compared against all three earlier characters in the same way.
                if (chineseCharacter.simplified!!.substring(3, 4) != chineseCharacter.simplified!!
                        .substring(0, 1)
                    && chineseCharacter.simplified!!.substring(3, 4) != chineseCharacter.simplified!!
                        .substring(1, 2)
                    && chineseCharacter.simplified!!.substring(3, 4) != chineseCharacter.simplified!!
                        .substring(2, 3)
                ) {
                    setupRadical(
                        holder.containerRadical4,
                        holder.lblRadical4,
                        holder.lblRadicalMeaning4,
                        chineseCharacter.simplified!!.substring(3, 4),
                        true
                    )
                } else {
                    holder.containerRadical4.visibility = View.GONE
                }
            }

            else -> {
                (holder as CaracterViewHolder).lblTitleRadical.visibility = View.GONE
                // Reached for a null or empty simplified form, or one longer than four units: the
                // title and every row are hidden.
                holder.containerRadical1.visibility = View.GONE
                holder.containerRadical2.visibility = View.GONE
                holder.containerRadical3.visibility = View.GONE
                holder.containerRadical4.visibility = View.GONE
            }
        }
    }

    /**
     * Cargar un radical en la vista pasada por parámetro
     *
     * @param containerRadical   vista padre
     * @param lblRadical         lbl para el carácter
     * @param lblRadicalMeaning  lbl para el significado
     * @param hanzi              caracter a buscar para display del radical
     * @param showHanzi          true si mostrar el carácter enla tabla del radical, false para ocultarlo
     */
    private fun setupRadical(
        containerRadical: TableRow, lblRadical: TextView,
        lblRadicalMeaning: TextView, hanzi: String?,
        showHanzi: Boolean = false
    ) {
        // Looks up the radical for one character and fills one table row. The row is hidden when
        // no radical is found or its hanzi is empty. Both hanzi and the radical's hanzi are
        // dereferenced with !!, so both must be non-null.
        val context: Context = lblRadical.context
        val radical: Radical? = ChineseDataManager.getInstance().getRadical(context, hanzi!!)
        if (radical != null) {
            if (radical.hanzi!!.length > 0) {
                var radicalHanzi: String? = radical.hanzi
                // With colouring on, the radical text comes from addColorToHanzi using its pinyin.
                // Either way the text is rendered through fromHtml, so any markup in it is
                // interpreted.
                if (isHanziColorEnabled) {
                    radicalHanzi = chineseCharsHandler.addColorToHanzi(radical.hanzi, radical.pinyin)
                }
                if (showHanzi) {
                    lblRadical.text = APEHtmlUtil.fromHtml(hanzi + ": " + radicalHanzi)
                } else {
                    lblRadical.text = APEHtmlUtil.fromHtml(radicalHanzi.toString())
                }
                // The meaning label reads as the pinyin converted by pinyinNbToTones in
                // parentheses, then a space, then the meaning.
                lblRadicalMeaning.text =
                    "(" + chineseCharsHandler.pinyinNbToTones(radical.pinyin) + ") " + radical.meaning
                containerRadical.visibility = View.VISIBLE
            } else {
                containerRadical.visibility = View.GONE
            }
        } else {
            containerRadical.visibility = View.GONE
        }
    }

    /**
     * Background color del Hsk Level
     *
     * @param holder
     * @param chineseCharacter
     */
    private fun setupHskLevel(
        holder: APEBaseRecyclerViewHolder,
        chineseCharacter: ChineseCharacter
    ) {
        // Controlar los iconos a mostrar
        if (chineseCharacter.hskLevel == BaseApplication.APP_ID || isStarred) {
            (holder as CaracterViewHolder).lblHskLevel.visibility = View.GONE
        } else {
            // Reached only when the word's hskLevel differs from BaseApplication.APP_ID and the
            // list is not starred. Outside the dictionary app, this hides the recording, star,
            // strokes, picture-card and share buttons on such cards, after fillCaracter and
            // hideShowDetailView showed them.
            if (!BaseApplication.DICTIONARY_APP) {
                (holder as CaracterViewHolder).playGrabacion?.visibility = View.GONE
                holder.imgCassette?.visibility = View.GONE
                holder.playComparar?.visibility = View.GONE
                holder.imgStarred?.visibility = View.GONE
                holder.imgStrokes?.visibility = View.GONE
                holder.imgPictureCard?.visibility = View.GONE
                holder.imgShare?.visibility = View.GONE
            }

            // The badge is first shown for any positive level, and the when below hides it again
            // for levels it has no case for. Example: level 6 is made visible here, then falls to
            // the else branch and is hidden; level 0 or below is hidden here and again there.
            if (chineseCharacter.hskLevel > 0) {
                (holder as CaracterViewHolder).lblHskLevel.visibility = View.VISIBLE
            } else {
                (holder as CaracterViewHolder).lblHskLevel.visibility = View.GONE
            }

            // Levels 1 to 5 share colours with levels 9 to 12, which show the YCT labels. Level 6
            // and levels above 12 have no badge, so it is hidden for them.
            when (chineseCharacter.hskLevel) {
                // Each case sets both the colour and the label text, because a reused holder still
                // carries the previous word's badge.
                1 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorHsk1)
                    holder.lblHskLevel.setText(R.string.hsk1lite)
                }

                2 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorHsk2)
                    holder.lblHskLevel.setText(R.string.hsk2lite)
                }

                3 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorHsk3)
                    holder.lblHskLevel.setText(R.string.hsk3lite)
                }

                4 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorHsk4)
                    holder.lblHskLevel.setText(R.string.hsk4lite)
                }

                5 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorHsk5)
                    holder.lblHskLevel.setText(R.string.hsk5lite)
                }

                // Levels 7 and 8 use their own colours and labels rather than a numbered level
                // colour.
                7 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorNumbers)
                    holder.lblHskLevel.setText(R.string.hsknumberslite)
                }

                8 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorClassifiers)
                    holder.lblHskLevel.setText(R.string.hskcllite)
                }

                // Level 9 takes the HSK 1 colour with the yct1 label, and levels 10 to 12 likewise
                // take the HSK 2 to 4 colours; no YCT level uses colorHsk5.
                9 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorHsk1)
                    holder.lblHskLevel.setText(R.string.yct1)
                }

                10 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorHsk2)
                    holder.lblHskLevel.setText(R.string.yct2)
                }

                11 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorHsk3)
                    holder.lblHskLevel.setText(R.string.yct3)
                }

                12 -> {
                    (holder as CaracterViewHolder).lblHskLevel.setBackgroundColor(colorHsk4)
                    holder.lblHskLevel.setText(R.string.yct4)
                }

                else -> {
                    (holder as CaracterViewHolder).lblHskLevel.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Grabación de audio
     *
     * @param context
     */
    fun recordAudio(context: Context) {
        // Uses the stored holder's position at the time of this call. If that holder has since
        // been rebound to another row, the character of that row is the one passed. The
        // character's pinyin2 is the audio key, and the holder's cassette, play, compare and
        // points views plus layoutTrofeo are handed to AudioPlayerHelper.
        val position: Int = recordAudioViewHolder!!.getAdapterPosition()
        val character: ChineseCharacter? = getCharacterFromArray(position)
        if (character != null) {
            AudioPlayerHelper.getInstance().recordAudio(
                context,
                recordAudioViewHolder?.imgCassette,
                recordAudioViewHolder?.playGrabacion,
                recordAudioViewHolder?.playComparar,
                character.pinyin2,
                recordAudioViewHolder?.lblPuntos,
                true,
                layoutTrofeo
            )
        }
    }

    /**
     * Attaches every click and touch handler for one bound holder. Most handlers look the word up
     * again from holder.getAdapterPosition() when they fire, so they follow the holder to its
     * current row. The card, sentence-count, audio, level-badge, strokes and collapse handlers
     * instead use the word captured at bind time.
     */
    private fun initListeners(holder: CaracterViewHolder, chineseCharacter: ChineseCharacter) {
        /*
        En el modo admin al clicar el carácter se copia al portapapeles junto con su pinyin
         */
        if (isAdminMode) {
            // In admin mode, a tap on the character copies the simplified form followed by the
            // pinyin in parentheses, and shows the same text as a toast. These handlers are
            // attached only when isAdminMode is true.
            holder.caracter?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val character: ChineseCharacter =
                        getCharacterFromArray(holder.getAdapterPosition()) ?: return
                    ClipboardHelper.INSTANCE.copyToClipBoard(
                        view.context,
                        character.simplified + " (" + character.pinyin + ")"
                    )
                    Toast.makeText(
                        view.context, character.simplified + " (" + character.pinyin + ")", Toast.LENGTH_SHORT
                    ).show()
                }
            })

            /*
            En caso del modo admin se abre la pantalla de admin asociada al caracter
             */
            if (holder.caracter != null) {
                // Long clicks return true, so the event is consumed and no click fires after the
                // admin screen is requested.
                holder.caracter!!.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        openAdminMode(holder)
                        return true
                    }
                })
            }
            if (holder.caracterSimplified != null) {
                holder.caracterSimplified!!.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        openAdminMode(holder)
                        return true
                    }
                })
            }
        }

        // Copy translation
        holder.significado?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val character: ChineseCharacter =
                    getCharacterFromArray(holder.getAdapterPosition()) ?: return
                ClipboardHelper.INSTANCE.copyToClipBoard(
                    v.context,
                    character.translation
                )
                Toast.makeText(
                    v.context,
                    character.translation,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        holder.significado2?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val character: ChineseCharacter =
                    getCharacterFromArray(holder.getAdapterPosition()) ?: return
                ClipboardHelper.INSTANCE.copyToClipBoard(
                    v.context,
                    character.translation
                )
                Toast.makeText(
                    v.context,
                    character.translation,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        /*
        Se despliega o repliega el detalle de un carácter si hacemos clic en la card
         */
        holder.containerCaracter?.setOnClickListener(object : View.OnClickListener {
            // Expanding and collapsing is possible only in the dictionary fragment with more than
            // one entry, which matches the condition under which hideShowDetailView uses the
            // collapsed layout. The flag is toggled first, the views are switched at once, and
            // notifyItemChanged then rebinds the row through onBindViewHolder.
            override fun onClick(view: View) {
                // En el fragmento de búsqueda libre pulsamos para desplegar la lista
                if (isDictionaryFragment && itemCount > 1) {
                    changeDetailVisibility(holder.getAdapterPosition())
                    hideShowDetailView(holder, chineseCharacter)
                    notifyItemChanged(holder.getAdapterPosition())
                }
            }
        })

        // Mostrar ejemplos
        holder.lblSentncesCount?.setOnClickListener(object : View.OnClickListener {
            // The sentence count toggles the card in the same way as a card tap, but also waits
            // for isButtonEnabledByTimestamp.
            override fun onClick(view: View) {
                if (isDictionaryFragment && itemCount > 1 && isButtonEnabledByTimestamp()) {
                    changeDetailVisibility(holder.getAdapterPosition())
                    hideShowDetailView(holder, chineseCharacter)
                    notifyItemChanged(holder.getAdapterPosition())
                }
            }
        })

        // Sentence clicked
        holder.lblSentnces?.setOnClickListener(object : View.OnClickListener {
            // Hands the simplified form to the listener; that form must be non-null because of the
            // !!.
            override fun onClick(view: View) {
                if (isButtonEnabledByTimestamp()) {
                    val character: ChineseCharacter? =
                        getCharacterFromArray(holder.getAdapterPosition())
                    if (character != null && onDictionaryListener != null) {
                        onDictionaryListener!!.onWordVocabulary(character.simplified!!)
                    }
                }
            }
        })

        // Copiar radicales con 1 solo clic
        holder.lblRadical1.setOnClickListener(object : View.OnClickListener {
            // Copies the radical of the first character, which is looked up again rather than read
            // from the label. If simplified is null, radical.toString() yields the four-letter
            // text null, and that is what getRadical receives. Nothing is copied when no radical,
            // or an empty one, is found.
            override fun onClick(view: View) {
                if (isButtonEnabledByTimestamp()) {
                    val character: ChineseCharacter? =
                        getCharacterFromArray(holder.getAdapterPosition())
                    if (character != null) {
                        val context: Context = view.context
                        val radical: String? =
                            character.simplified?.substring(0, 1)
                        val radical1: Radical? =
                            ChineseDataManager.getInstance().getRadical(context, radical.toString())
                        if (radical1 != null && radical1.hanzi!!.length > 0) {
                            ClipboardHelper.INSTANCE.copyToClipBoard(view.context, radical1.hanzi)
                            Toast.makeText(
                                view.context,
                                view.context.getString(R.string.copied) + " '" + radical1.hanzi + "' " + view.context.getString(
                                    R.string.toClipBoard
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        })
        // Same as row 1 but for the second character; substring(1, 2) needs a simplified form of
        // at least two units.
        holder.lblRadical2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isButtonEnabledByTimestamp()) {
                    val character: ChineseCharacter? =
                        getCharacterFromArray(holder.getAdapterPosition())
                    if (character != null) {
                        val context: Context = view.context
                        val radical: String? =
                            character.simplified?.substring(1, 2)
                        val radical1: Radical? =
                            ChineseDataManager.getInstance().getRadical(context, radical.toString())
                        if (radical1 != null && radical1.hanzi!!.length > 0) {
                            ClipboardHelper.INSTANCE.copyToClipBoard(view.context, radical1.hanzi)
                            Toast.makeText(
                                view.context,
                                view.context.getString(R.string.copied) + " '" + radical1.hanzi + "' " + view.context.getString(
                                    R.string.toClipBoard
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        })
        // Same again for the third character; substring(2, 3) needs at least three units.
        holder.lblRadical3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isButtonEnabledByTimestamp()) {
                    val character: ChineseCharacter? =
                        getCharacterFromArray(holder.getAdapterPosition())
                    if (character != null) {
                        val context: Context = view.context
                        val radical: String? =
                            character.simplified?.substring(2, 3)
                        val radical1: Radical? =
                            ChineseDataManager.getInstance().getRadical(context, radical.toString())
                        if (radical1 != null && radical1.hanzi!!.length > 0) {
                            ClipboardHelper.INSTANCE.copyToClipBoard(view.context, radical1.hanzi)
                            Toast.makeText(
                                view.context,
                                view.context.getString(R.string.copied) + " '" + radical1.hanzi + "' " + view.context.getString(
                                    R.string.toClipBoard
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        })

        // Copiar pinyin
        holder.pinyin.setOnClickListener(object : View.OnClickListener {
            // Copies whatever getPinyin returns for the word and names it in the toast. getPinyin
            // is called twice, once for the clipboard and once for the message.
            override fun onClick(view: View) {
                if (isButtonEnabledByTimestamp()) {
                    val character: ChineseCharacter? =
                        getCharacterFromArray(holder.getAdapterPosition())
                    if (character != null) {
                        ClipboardHelper.INSTANCE.copyToClipBoard(
                            view.context,
                            getPinyin(character)
                        )
                        Toast.makeText(
                            view.context,
                            view.context.getString(R.string.copied) + " '" + getPinyin(
                                character
                            ) + "' " + view.context.getString(R.string.toClipBoard),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
        // Same handler on the second pinyin view, so either pinyin view copies the same text.
        holder.pinyin2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isButtonEnabledByTimestamp()) {
                    val character: ChineseCharacter? =
                        getCharacterFromArray(holder.getAdapterPosition())
                    if (character != null) {
                        ClipboardHelper.INSTANCE.copyToClipBoard(
                            view.context,
                            getPinyin(character)
                        )
                        Toast.makeText(
                            view.context,
                            view.context.getString(R.string.copied) + " '" + getPinyin(
                                character
                            ) + "' " + view.context.getString(R.string.toClipBoard),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })

        // Copiar carácter
        holder.caracterSimplified?.setOnClickListener(object : View.OnClickListener {
            // The simplified and traditional views call copyCaracterToClipBoard with the same
            // arguments except the last one, which is false here and true for the traditional
            // view.
            override fun onClick(view: View) {
                if (isButtonEnabledByTimestamp()) {
                    val character: ChineseCharacter? =
                        getCharacterFromArray(holder.getAdapterPosition())
                    if (character != null) {
                        ClipboardHelper.INSTANCE.copyCaracterToClipBoard(
                            view.context,
                            character,
                            true,
                            false
                        )
                    }
                }
            }
        })

        holder.caracterTraditional?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isButtonEnabledByTimestamp()) {
                    val character: ChineseCharacter? =
                        getCharacterFromArray(holder.getAdapterPosition())
                    if (character != null) {
                        ClipboardHelper.INSTANCE.copyCaracterToClipBoard(view.context, character, true, true)
                    }
                }
            }
        })

        // Share character
        holder.imgShare?.let { imgShare ->
            imgShare.setOnClickListener(CaracterShareClickListener(imgShare, this, holder))
        }

        // Play audio
        holder.imgPlayAudio?.setOnClickListener(object : View.OnClickListener {
            // Only the colour animation waits for isButtonEnabledByTimestamp; animateButton and
            // playAudio run on every tap.
            override fun onClick(v: View) {
                if (isButtonEnabledByTimestamp()) {
                    AnimationsHelper.getInstance().animateButtonColor(
                        holder.imgPlayAudio,
                        colorApp, colorGrisIconos
                    )
                }

                AnimationsHelper.getInstance().animateButton(v.context, v)
                playAudio(v, chineseCharacter)
            }
        })

        // Reacts on ACTION_DOWN rather than on a completed click, and returns false so the view
        // still receives the rest of the gesture.
        holder.imgPlayAudioFooter?.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp()) {
                    AnimationsHelper.getInstance().animateButtonColor(
                        holder.imgPlayAudioFooter,
                        colorApp, colorGrisIconos
                    )
                    AnimationsHelper.getInstance().animateButton(v.context, v)
                    playAudio(v, chineseCharacter)
                }
                return false
            }
        })

        /*
        GRABAR UNA VOZ
         */
        holder.imgCassette?.setOnClickListener(object : View.OnClickListener {
            // The holder is stored before the listener is told, because recordAudio reads
            // recordAudioViewHolder to find the row. The animation is gated by
            // isButtonEnabledByTimestamp, but the store and the callback run on every tap.
            override fun onClick(view: View) {
                if (isButtonEnabledByTimestamp()) {
                    AnimationsHelper.getInstance()
                        .animateButton(view.context, holder.imgCassette)
                }

                recordAudioViewHolder = holder
                if (onDictionaryListener != null) {
                    onDictionaryListener!!.onRecordAudio()
                }
            }
        })

        //REPRODUCIR LA GRABACIÓN
        holder.playGrabacion?.let { playGrabacion ->
            playGrabacion.setOnClickListener(
                PinyinPlayClickListener(
                    playGrabacion,
                    this,
                    holder
                )
            )
        }

        //COMPARAR LAS GRABACIONES
        holder.playComparar?.let { playComparar ->
            playComparar.setOnClickListener(
                PlayBothAudiosClickListener(
                    playComparar,
                    this,
                    holder
                )
            )
        }

        // Save character as learnt
        holder.imgStarred?.let { imgStarred ->
            imgStarred.setOnTouchListener(
                StarTouchListener(
                    imgStarred,
                    this,
                    holder
                )
            )
        }

        // Opens the picture card for the row on ACTION_DOWN. A holder at position -1, or past the
        // end of the list, does nothing, and the handler returns false so the gesture continues.
        holder.imgPictureCard?.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN && isButtonEnabledByTimestamp()) {
                    if (arrayCaracteres != null && arrayCaracteres!!.size > holder.getAdapterPosition() && holder.getAdapterPosition() >= 0) {
                        val character: ChineseCharacter? =
                            getCharacterFromArray(holder.getAdapterPosition())
                        if (character != null) {
                            openPictureCard(v.context, character)
                        }
                    }
                }
                return false
            }
        })

        //Tutorial de trazos
        if (holder.imgStrokes != null) {
            // The word is resolved once at bind time and given to StrokesTouchListener, so it
            // changes only when the holder is bound again.
            val character: ChineseCharacter? =
                getCharacterFromArray(holder.getAdapterPosition())
            if (character != null) {
                holder.imgStrokes!!.setOnTouchListener(
                    StrokesTouchListener(
                        character,
                        holder.imgStrokes!!,
                        this,
                        holder
                    )
                )
            }
        }

        // Open word in other hsk apps
        holder.lblHskLevel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isButtonEnabledByTimestamp()) {
                    // A new AppsHelper is created on each tap to open the bound word in another
                    // HSK app.
                    val appsHelper = AppsHelper()
                    appsHelper.openWordInOtherHskApp(
                        v.context,
                        chineseCharacter
                    )
                }
            }
        })

        // Collapse character view
        holder.btnCollapse?.setOnClickListener(object : View.OnClickListener {
            // The collapse button uses the same condition and steps as the card tap, and
            // hideShowDetailView shows the button only when that condition holds.
            override fun onClick(v: View) {
                if (isDictionaryFragment && itemCount > 1) {
                    changeDetailVisibility(holder.getAdapterPosition())
                    hideShowDetailView(holder, chineseCharacter)
                    notifyItemChanged(holder.getAdapterPosition())
                }
            }
        })

        // Dictionary app: no picture cards nor recordings
        if (BaseApplication.DICTIONARY_APP) {
            // This runs last in the bind, so in the dictionary app these buttons end up hidden
            // whatever fillCaracter and hideShowDetailView set.
            holder.imgPictureCard?.visibility = View.GONE
            holder.playComparar?.visibility = View.GONE
            holder.playGrabacion?.visibility = View.GONE
            holder.imgCassette?.visibility = View.GONE
        }
    }

    /**
     * Reproducir audio del carácter elegido
     *
     * @param v
     * @param chineseCharacter
     */
    private fun playAudio(v: View, chineseCharacter: ChineseCharacter) {
        // Dictionary
        if (BaseApplication.DICTIONARY_APP) {
            // The dictionary app sends the simplified form to the listener's onPlayTTS, provided a
            // listener exists.
            if (onDictionaryListener != null) {
                onDictionaryListener!!.onPlayTTS(chineseCharacter.simplified)
            }
        } else {
            // Other apps play an audio file keyed by pinyin2 when AudioPlayerHelper reports it is
            // available. The == true comparison sends any other answer to the text-to-speech
            // fallback.
            if (AudioPlayerHelper.getInstance().isAudioFileAvailable(
                    v.context,
                    chineseCharacter.pinyin2
                ) == true
            ) {
                AudioPlayerHelper.getInstance().play(v.context, chineseCharacter.pinyin2)
            } else {
                if (onDictionaryListener != null) {
                    onDictionaryListener!!.onPlayTTS(chineseCharacter.simplified)
                }
            }
        }
    }

    /**
     * Returns zero when no list was given, so the RecyclerView shows no rows.
     */
    override fun getItemCount(): Int {
        return if (arrayCaracteres != null) {
            arrayCaracteres!!.size
        } else {
            0
        }
    }

    /**
     * Returns null for any index outside the list, including NO_POSITION (-1) from a holder that
     * is not bound. Example: with three entries, positions 0 to 2 return entries and position 3
     * returns null.
     */
    fun getCharacterFromArray(position: Int): ChineseCharacter? {
        if (arrayCaracteres != null && arrayCaracteres!!.size > position && position >= 0) {
            return arrayCaracteres!!.get(position)
        } else {
            return null
        }
    }

    /**
     * true para mostrar la carta desplegada, false para recogerla
     *
     * @param holder
     * @param chineseCharacter
     */
    private fun hideShowDetailView(
        holder: CaracterViewHolder,
        chineseCharacter: ChineseCharacter?
    ) {
        // Chooses between the collapsed simple view and the expanded detail view. The collapsed
        // layout is used only when the card's flag is false, the adapter is in the dictionary
        // fragment, and the list does not hold exactly one entry; every other case expands.
        // Example: a lone search result is shown expanded even if its flag is false.
        if (getCharacterFromArray(holder.getAdapterPosition()) != null) {
            if (!arrayCaracteresDesplegados[holder.getAdapterPosition()] && isDictionaryFragment) {
                if (arrayCaracteres == null || arrayCaracteres!!.size != 1) {
                    //Significado
                    if (!studyMode) {
                        holder.significado?.visibility = View.VISIBLE
                    }

                    //No se muestra la vista con los detalles
                    holder.vistaDetalle!!.visibility = View.GONE
                    // In the collapsed branch the footer follows isFooterVisibleSimpleCard.
                    // Radicals and sentences are not loaded, so their ChineseDataManager lookups
                    // happen only for expanded cards.
                    holder.simpleView!!.visibility = View.VISIBLE

                    // Display footer buttons
                    if (isFooterVisibleSimpleCard) {
                        holder.footerButtons!!.visibility = View.VISIBLE

                        //Boton Grabar, Comparar y Favorito
                        holder.playGrabacion?.visibility = View.VISIBLE
                        holder.imgCassette?.visibility = View.VISIBLE
                        holder.playComparar?.visibility = View.VISIBLE
                        holder.imgStarred?.visibility = View.VISIBLE
                        holder.imgPictureCard?.visibility = View.VISIBLE
                        holder.imgShare?.visibility = View.VISIBLE
                    } else {
                        holder.footerButtons!!.visibility = View.GONE
                    }

                    return
                }
            }

            //Se muestra/Despliega la vista con todos los detalles

            //show details view instead simple view
            holder.vistaDetalle!!.visibility = View.VISIBLE
            // Expanded cards show the footer and all its buttons here; later steps in the same
            // bind may hide some of them again.
            holder.simpleView!!.visibility = View.GONE

            holder.footerButtons!!.visibility = View.VISIBLE

            //Boton Grabar, Comparar y Favorito
            holder.playGrabacion?.visibility = View.VISIBLE
            holder.imgCassette?.visibility = View.VISIBLE
            holder.playComparar?.visibility = View.VISIBLE
            holder.imgStarred?.visibility = View.VISIBLE
            holder.imgPictureCard?.visibility = View.VISIBLE
            holder.imgShare?.visibility = View.VISIBLE

            //Significado
            if (!studyMode) {
                holder.significado2?.visibility = View.VISIBLE
            }

            // Collapse button
            if (isDictionaryFragment && itemCount > 1) {
                holder.btnCollapse?.visibility = View.VISIBLE
            } else {
                holder.btnCollapse?.visibility = View.GONE
            }

            // Radicals and sentences
            loadRadical(holder, chineseCharacter!!)
            setupSentences(
                holder.caracter!!.context,
                chineseCharacter,
                holder.lblSentnces,
                holder.lblTitleSentences
            )
        }
    }

    /**
     * Se coloca el pinyin según el modo elegido
     *
     * @param holder
     * @param chineseCharacter
     */
    private fun setPinyin(holder: CaracterViewHolder, chineseCharacter: ChineseCharacter) {
        // The same text, built by ChineseCharacterHelper for the current pinyinMode, goes into
        // both pinyin views.
        val pinyin: CharSequence =
            ChineseCharacterHelper.getPinyin(chineseCharacter, pinyinMode, chineseCharsHandler)
        holder.pinyin.setText(pinyin)
        holder.pinyin2.setText(pinyin)
    }

    private fun setTranslation(holder: CaracterViewHolder, chineseCharacter: ChineseCharacter) {
        // The detail meaning view gets the full translation, and the simple meaning view gets only
        // one meaning.
        holder.significado2?.setText(ChineseCharacterHelper.getTranslation(chineseCharacter))
        holder.significado?.setText(ChineseCharacterHelper.getTranslationOneMeaning(chineseCharacter))
    }

    /**
     * En caso de que sea un caracter muy largo habrá que reducir la fuente puesto que
     * sino se verá muy mal
     */
    private fun controlTextLenght(
        holder: CaracterViewHolder,
        chineseCharacter: ChineseCharacter
    ) {
        // Scales the two large character views by the length of the displayed form, which is the
        // traditional form when that setting is on. The factors are 0.37 above 6 units, 0.55 for 4
        // to 6, 0.8 for 3, 0.9 for 2, and the full size otherwise. Each scaled size is truncated
        // to whole pixels. Example: caracterSize of 150 px and a four-character word give 150 ×
        // 0.55 = 82.5, stored as 82 px.
        val simplified: String =
            ChineseCharacterHelper.getCharacter(chineseCharacter, isTraditionalHanziEnabled)
        if (simplified.length > 6) {
            if (holder.caracterSimplified != null) {
                holder.caracterSimplified!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 0.37).toInt().toFloat()
                )
            }
            if (holder.caracterTraditional != null) {
                holder.caracterTraditional!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 0.37).toInt().toFloat()
                )
            }
        } else if (simplified.length > 3) {
            if (holder.caracterSimplified != null) {
                holder.caracterSimplified!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 0.55).toInt().toFloat()
                )
            }
            if (holder.caracterTraditional != null) {
                holder.caracterTraditional!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 0.55).toInt().toFloat()
                )
            }
        } else if (simplified.length > 2) {
            if (holder.caracterSimplified != null) {
                holder.caracterSimplified!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 0.8).toInt().toFloat()
                )
            }
            if (holder.caracterTraditional != null) {
                holder.caracterTraditional!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 0.8).toInt().toFloat()
                )
            }
        } else if (simplified.length > 1) {
            if (holder.caracterSimplified != null) {
                holder.caracterSimplified!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 0.9).toInt().toFloat()
                )
            }
            if (holder.caracterTraditional != null) {
                holder.caracterTraditional!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSize * 0.9).toInt().toFloat()
                )
            }
        } else {
            if (holder.caracterSimplified != null) {
                holder.caracterSimplified!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    caracterSize
                )
            }
            if (holder.caracterTraditional != null) {
                holder.caracterTraditional!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    caracterSize
                )
            }
        }
    }

    /**
     * En caso de que sea un caracter muy largo habrá que reducir la fuente puesto que
     * sino se verá muy mal en la simpleView
     */
    private fun controlTextLenghtSimpleView(
        holder: CaracterViewHolder,
        chineseCharacter: ChineseCharacter
    ) {
        // Scales the simple view's character and pinyin: 0.8 above 5 units, 0.9 for 4 or 5 units,
        // and the full size otherwise, truncating to whole pixels. Example: caracterSimpleViewSize
        // of 96 px and pinyinSize of 54 px with a six-character word give 76 px and 43 px.
        val simplified: String =
            ChineseCharacterHelper.getCharacter(chineseCharacter, isTraditionalHanziEnabled)
        if (simplified.length > 5) {
            if (holder.caracter != null) {
                holder.caracter!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSimpleViewSize * 0.8).toInt().toFloat()
                )
            }
            holder.pinyin.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                (pinyinSize * 0.8).toInt().toFloat()
            )
        } else if (simplified.length > 3) {
            if (holder.caracter != null) {
                holder.caracter!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (caracterSimpleViewSize * 0.9).toInt().toFloat()
                )
            }
            holder.pinyin.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                (pinyinSize * 0.9).toInt().toFloat()
            )
        } else {
            if (holder.caracter != null) {
                holder.caracter!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    caracterSimpleViewSize
                )
            }
            holder.pinyin.setTextSize(TypedValue.COMPLEX_UNIT_PX, pinyinSize)
        }
    }

    private fun loadErrorsData(
        holder: CaracterViewHolder,
        chineseCharacter: ChineseCharacter
    ) {
        // Fail counts appear only outside the dictionary fragment. The singular string is used
        // when fails is exactly 1, and the plural string otherwise, including 0. This runs after
        // loadStarredDate, so on a starred list outside the dictionary fragment the count text
        // replaces the saved-date text, while the colour and alpha set there remain.
        if (!isDictionaryFragment) {
            //Mostrar el número de fallos del carácter
            if (chineseCharacter.fails == 1) {
                holder.lblFallos.text = holder.lblFallos.context.getString(
                    R.string.contadorFallo, chineseCharacter.fails
                )
            } else {
                holder.lblFallos.text = holder.lblFallos.context.getString(
                    R.string.contadorFallos, chineseCharacter.fails
                )
            }
            holder.lblFallos.visibility = View.VISIBLE
        }
    }

    /*
Cargar los datos cuando el caracter está tachado como aprendido
 */
    private fun loadStarredDate(
        holder: CaracterViewHolder,
        chineseCharacter: ChineseCharacter
    ) {
        // On starred lists the label shows how long ago the word was saved. The elapsed
        // milliseconds, current time minus savedDate, are formatted by APEDateUtil with the unit
        // strings cached in init. Example: a word saved two hours ago gives an elapsed value of
        // 7,200,000.
        if (isStarred) {
            holder.lblFallos.setBackgroundColor(colorApp)
            holder.lblFallos.text = holder.lblFallos.context.getString(
                R.string.saved_time_ago,
                APEDateUtil.getTimeAgoFromTimestampElapsedFormated(
                    System.currentTimeMillis() - chineseCharacter.savedDate,
                    minute, minutes, hour, hours, day, days, week, weeks, month, months, year, years,
                    aMoment
                )
            )

            holder.lblFallos.visibility = View.VISIBLE
            // Alpha 0.65 dims the saved-date label against its colorApp background.
            holder.lblFallos.alpha = 0.65f
        }
    }

    /**
     * Ejemplos/Frases de los carácteres
     *
     * @param context
     * @param chineseCharacter
     * @param textViewSentences
     */
    private fun setupSentences(
        context: Context, chineseCharacter: ChineseCharacter,
        textViewSentences: TextView?, lblTitleSentences: TextView?
    ) {
        // Sentences are hidden in the dictionary app when hskLevel is 0. Otherwise the count and
        // the HTML text both come from ChineseDataManager with the same true flag and YCT_APP
        // setting, so the title and the text describe the same set.
        if ((BaseApplication.DICTIONARY_APP && chineseCharacter.hskLevel == 0)) {
            textViewSentences?.visibility = View.GONE
            lblTitleSentences?.visibility = View.GONE
        } else {
            val cantidad: Int = ChineseDataManager.getInstance()
                .getSentencesCount(
                    context, chineseCharacter,
                    true, BaseApplication.YCT_APP
                )
            if (cantidad > 0) {
                lblTitleSentences?.text = sentencesMinusString

                // The plural title is set first and replaced by the singular when exactly one
                // sentence exists.
                if (cantidad == 1) {
                    lblTitleSentences?.text = sentenceMinusString
                }

                textViewSentences?.setText(
                    APEHtmlUtil.fromHtml(
                        ChineseDataManager.getInstance().getSentencesText(
                            context, isTraditionalHanziEnabled,
                            chineseCharacter, true, BaseApplication.YCT_APP
                        )
                    )
                )
                textViewSentences?.visibility = View.VISIBLE
                lblTitleSentences?.visibility = View.VISIBLE
            } else {
                textViewSentences?.visibility = View.GONE
                lblTitleSentences?.visibility = View.GONE
            }
        }
    }

    private fun setSentencesCount(
        context: Context, chineseCharacter: ChineseCharacter,
        textViewCount: TextView?
    ) {
        // Uses the same gate and count as setupSentences, shown as the number followed by a label;
        // %d formats the number with the default locale. Example: a count of 3 gives 3, a space
        // and sentencesMinusString; a count of 1 is first formatted with the plural and then
        // overwritten with the singular.
        if ((BaseApplication.DICTIONARY_APP && chineseCharacter.hskLevel == 0)) {
            textViewCount?.visibility = View.GONE
        } else {
            val cantidad: Int = ChineseDataManager.getInstance()
                .getSentencesCount(
                    context, chineseCharacter,
                    true, BaseApplication.YCT_APP
                )
            var count: String
            if (cantidad > 0) {
                if (textViewCount != null) {
                    count = String.format("%d %s", cantidad, sentencesMinusString)
                    textViewCount.text = count
                }
                if (cantidad == 1) {
                    if (textViewCount != null) {
                        count = String.format("%d %s", cantidad, sentenceMinusString)
                        textViewCount.text = count
                    }
                }

                if (textViewCount != null) {
                    textViewCount.visibility = View.VISIBLE
                }
            } else {
                if (textViewCount != null) {
                    textViewCount.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Activar/Desactivar modo estudio
     *
     * @param context
     */
    fun switchStudyMode(context: Context?) {
        // Flipping the mode and calling notifyDataSetChanged rebinds every visible card, and
        // fillCaracter applies the change during that rebind; the toast names the new state.
        studyMode = !studyMode

        notifyDataSetChanged()

        if (studyMode) {
            Toast.makeText(
                context,
                context?.getString(R.string.studyModeEnabled), Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                context,
                context?.getString(R.string.studyModeDisabled), Toast.LENGTH_SHORT
            ).show()
        }
    }

    //Carga la actividad para los cambios de carácter en modo admin
    private fun openAdminMode(holder: CaracterViewHolder) {
        // Opens AdminListView for the word under the holder at this moment, passing it as a
        // Serializable extra under the key CARACTERER_TO_OPEN, which the admin screen must read
        // with the same key. FLAG_ACTIVITY_NEW_TASK lets the view's context start the activity
        // even when that context is not an Activity. The cast throws ClassCastException if
        // ChineseCharacter is not Serializable.
        val character: ChineseCharacter? =
            getCharacterFromArray(holder.getAdapterPosition())
        if (character != null) {
            val intent: Intent = Intent(holder.caracterSimplified?.context, AdminListView::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("CARACTERER_TO_OPEN", character as Serializable)
            holder.caracterSimplified?.context?.startActivity(intent)
        }
    }

}
