/*
 * Binds a RecyclerView grid of ChineseCharacter cells, each showing the simplified text sized by
 * its length. Each cell is colored in one of three modes fixed at construction: word-progress mode
 * paints the background by mastery level, dictionary-app mode paints it by HSK level, and
 * otherwise coloring is handed to the base class's loadCaracterData. Dimensions and colors are
 * resolved once in the constructor. The hosting context must implement DictionaryGridCallback,
 * which receives cell taps.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.DictionaryGridCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.DictionaryGridViewHolder

/**
 * A null array is treated as an empty list; showWordProgress and isDictionaryApp select the
 * coloring mode.
 */
class DictionaryGridAdapter(
        context: Context,
        private val array: ArrayList<ChineseCharacter>?,
        private val showWordProgress: Boolean,
        private val isDictionaryApp: Boolean = false) : ChineseBaseRecyclerAdapter() {

    /**
     * The unchecked cast throws ClassCastException at construction if the context does not
     * implement DictionaryGridCallback.
     */
    private val callback: DictionaryGridCallback = context as DictionaryGridCallback
    /**
     * Text sizes are read once as pixel values; setupWord applies them with COMPLEX_UNIT_PX so
     * they are not scaled a second time.
     */
    private val sizeOne: Float = context.resources.getDimensionPixelSize(R.dimen.text_36sp).toFloat()
    private val sizeTwo: Float = context.resources.getDimensionPixelSize(R.dimen.text_26sp).toFloat()
    private val sizeThree: Float = context.resources.getDimensionPixelSize(R.dimen.text_20sp).toFloat()
    private val sizeFour: Float = context.resources.getDimensionPixelSize(R.dimen.text_16sp).toFloat()

    /**
     * Background colors for mastery levels, used only in word-progress mode.
     */
    private val colorMasterNone: Int = ContextCompat.getColor(context, R.color.masterNone)
    private val colorMasterLow: Int = ContextCompat.getColor(context, R.color.masterLow)
    private val colorMasterMedium: Int = ContextCompat.getColor(context, R.color.masterMedium)
    private val colorMasterHigh: Int = ContextCompat.getColor(context, R.color.masterHigh)
    private val colorMasterCompleted: Int = ContextCompat.getColor(context, R.color.masterComplete)

    /**
     * Background colors for HSK levels 1 to 5, used only when isDictionaryApp is true and
     * showWordProgress is false.
     */
    private val colorHsk1: Int = ContextCompat.getColor(context, R.color.hsk1_color)
    private val colorHsk2: Int = ContextCompat.getColor(context, R.color.hsk2_color)
    private val colorHsk3: Int = ContextCompat.getColor(context, R.color.hsk3_color)
    private val colorHsk4: Int = ContextCompat.getColor(context, R.color.hsk4_color)
    private val colorHsk5: Int = ContextCompat.getColor(context, R.color.hsk5_color)


    init {
        // Settings on the base class come from ChineseDataManager. The last line must run after
        // the stored preference is read, so that progress mode always ends with hanzi coloring
        // off.
        setButtonDisabledTime(350)
        isHanziColorEnabled = ChineseDataManager.getInstance().isHanziColorEnabled(context)
        isTraditionalHanziEnabled = ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(context)
        pinyinMode = ChineseDataManager.getInstance().getPinyinMode(context)
        if (showWordProgress) isHanziColorEnabled = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
        return DictionaryGridViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_word_grid, parent, false), this)
    }

    override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // With a null array getItemCount is 0, and setupWord ignores a null character anyway.
        setupWord(holder as DictionaryGridViewHolder, array?.get(position))
    }

    override fun getItemCount(): Int {
        return array?.size ?: 0
    }

    override fun onClick(v: View, position: Int) {
        super.onClick(v, position)
        // The size check drops taps whose position is past the end of the list, e.g. position 5 on
        // a list that now holds 5 items.
        if (array != null && array.size > position) callback.onGridWordClick(position, array[position])
    }

    private fun setupWord(holder: DictionaryGridViewHolder, character: ChineseCharacter?) {
        if (character != null) {
            holder.caracter?.text = character.simplified

            // Shorter words get larger text: 1 character uses the 36sp dimension, 2 uses 26sp and
            // 3 uses 20sp, while 4 or more, or a null simplified string, fall to 16sp.
            when (character.simplified?.length) {
                1 -> holder.caracter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeOne)
                2 -> holder.caracter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeTwo)
                3 -> holder.caracter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeThree)
                else ->  holder.caracter?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeFour)
            }

            // showWordProgress is checked first, so when both flags are true the mastery colors
            // win over the HSK colors.
            if (showWordProgress) {
                holder.caracter?.setTextColor(Color.WHITE)
                setupWordProgress(holder, character)
            } else if (isDictionaryApp) {
                holder.caracter?.setTextColor(Color.WHITE)
                showWordHskLevel(holder, character)
            } else {
                loadCaracterData(holder.caracter, null, null, character)
            }
        }
    }

    private fun setupWordProgress(holder: DictionaryGridViewHolder, character: ChineseCharacter?) {
        if (character != null) {
            // A negative level is first resolved through ChineseDataManager, which needs a
            // Context; that Context is taken from holder.background, so the !! throws if that view
            // is null.
            if (character.masterizationLevel < 0) {
                character.setChineseMasterizationLevel(ChineseDataManager.getInstance().getCharacterMasterizationLevel(
                        /* context = */ holder.background?.context!!,
                        /* characterId = */ character.id,
                        /* character = */ character
                ))
            }

            // Only the exact values 0, 2, 6 and 12 have their own colors; any other level, e.g. 1,
            // 5 or 20, is shown with the completed color.
            when (character.masterizationLevel) {
                0 -> holder.background?.setBackgroundColor(colorMasterNone)
                2 -> holder.background?.setBackgroundColor(colorMasterLow)
                6 -> holder.background?.setBackgroundColor(colorMasterMedium)
                12 -> holder.background?.setBackgroundColor(colorMasterHigh)
                else -> holder.background?.setBackgroundColor(colorMasterCompleted)
            }
        }
    }

    private fun showWordHskLevel(holder: DictionaryGridViewHolder, character: ChineseCharacter?) {
        if (character != null) {
            // Levels 1 to 5 map to their own colors; 0, 6 or any other value falls back to the HSK
            // 1 color.
            when (character.hskLevel) {
                1 -> holder.background?.setBackgroundColor(colorHsk1)
                2 -> holder.background?.setBackgroundColor(colorHsk2)
                3 -> holder.background?.setBackgroundColor(colorHsk3)
                4 -> holder.background?.setBackgroundColor(colorHsk4)
                5 -> holder.background?.setBackgroundColor(colorHsk5)
                else -> holder.background?.setBackgroundColor(colorHsk1)
            }
        }
    }
}
