/*
 * Binds the words of one story part into a RecyclerView, one row per entry of the part's parallel
 * simplified, traditional, pinyin and HSK-level arrays, all read at the same adapter position.
 * Display settings (hanzi colouring, traditional characters, pinyin mode) and colours are read
 * once at construction into the base adapter's fields, so later changes need a new adapter.
 * onBindViewHolder guards the index and hands each row to setupWord, which chooses plain or
 * tone-coloured text.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.StoryCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AppColorHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.StoryPart
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.StoryViewHolder
import com.cyrodor.util.APEHtmlUtil

class StoryAdapter(context: Context, private val storyPart: StoryPart?) : ChineseBaseRecyclerAdapter() {
    private val showHskLevel: Boolean
    private val colorGrisBackground: Int
    private val storyCallback: StoryCallback?

    init {

        // The `?.` followed by `!!` throws if the data manager instance or its answer is null; the
        // context must also implement StoryCallback or the cast below throws.
        isHanziColorEnabled = ChineseDataManager.getInstance()?.isHanziColorEnabled(context)!!
        isTraditionalHanziEnabled = ChineseDataManager.getInstance()?.isTraditionalHanziGamesEnabled(context)!!
        pinyinMode = ChineseDataManager.getInstance()?.getPinyinMode(context)!!
        colorApp = ContextCompat.getColor(context, R.color.color_app)
        colorStarred = ContextCompat.getColor(context, R.color.hsk1_dark_color)
        colorGrisIconos = ContextCompat.getColor(context, R.color.white)
        colorGrisBackground = ContextCompat.getColor(context, R.color.gris_oscuro)
        showHskLevel = true
        storyCallback = context as StoryCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
        val itemLayoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_story_word, parent, false)
        return StoryViewHolder(itemLayoutView, this)
    }

    override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, holder.adapterPosition)
        // Only arraySimplified is bounds-checked, so the pinyin, traditional and HSK-level arrays
        // must be at least as long.
        if (storyPart != null && holder.adapterPosition < storyPart.arraySimplified.size) {
            setupWord(holder as StoryViewHolder, storyPart)
        }
    }


    private fun setupWord(holder: StoryViewHolder, storyPart: StoryPart) {
        var word: String = storyPart.arraySimplified[holder.adapterPosition]
        val pinyin: String = storyPart.arrayPinyin[holder.adapterPosition]
        // Every "5" is removed from the displayed pinyin, but the colouring below works from the
        // unstripped string.
        holder.pinyin?.text = pinyin.replace("5", "")

        if (isTraditionalHanziEnabled) word = storyPart.arrayTraditional[holder.adapterPosition]

        val currentIsHanziColorEnabled = isHanziColorEnabled
        // Empty pinyin falls through to plain text. Otherwise the pinyin is spaced, turned from
        // tone marks into tone numbers, spaced again and used to colour each hanzi; the coloured
        // result is flattened to a string and parsed back as HTML.
        if (currentIsHanziColorEnabled && pinyin.length > 0) {
            val pinyinFull = ChineseCharsHandler.getInstance().addSpacesToPinyin(pinyin)
            var pinyinNb: String = ChineseCharsHandler.getInstance().pinyinTonesToNb(pinyinFull)
            pinyinNb = ChineseCharsHandler.getInstance().addSpacesToPinyin(pinyinNb)

            val chineseSpanned = ChineseCharsHandler.getInstance().addColorToHanzi(word, pinyinNb)
            val textFinal = chineseSpanned.toString()

            holder.caracter?.text = APEHtmlUtil.fromHtml(textFinal)
        } else {
            holder.caracter?.text = word
        }

        holder.hskLevel?.setBackgroundColor(AppColorHelper.getAppColor(holder.hskLevel?.context!!, storyPart.arrayHskLevel[holder.adapterPosition]))

        if (showHskLevel) {
            // The HSK-level marker is shown only for entries that have pinyin.
            if (pinyin.length > 0) {
                holder.hskLevel?.visibility = View.VISIBLE
            } else {
                holder.hskLevel?.visibility = View.GONE
            }
        } else {
            holder.pinyin?.visibility = View.GONE
        }
    }


    override fun getItemCount(): Int    {
        return if (storyPart?.arraySimplified != null) storyPart.arraySimplified.size else 0
    }

    override fun onClick(v: View, position: Int) {
    }


}
