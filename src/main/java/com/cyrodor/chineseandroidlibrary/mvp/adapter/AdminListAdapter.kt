/*
 * Shows a fixed menu of admin-mode entries for a single character or a single sentence, and
 * reports a tapped row's position to the hosting context. The constructor arguments decide the
 * list. A character whose simplified form has more than one letter gets the 16-entry list. A
 * one-letter character gets the 19-entry list. Without a character, a sentence gets the 7-entry
 * list. getItemCount and setupItem have to choose the same list, because each bound label is read
 * by the holder's adapter position.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.AdminListCallback
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.AdminItemViewHolder

class AdminListAdapter(context: Context, private val chineseCharacter: ChineseCharacter?,
                       private val chineseSentence: ChineseSentence?) : ChineseBaseRecyclerAdapter() {

	/**
	 * The context has to implement AdminListCallback. If it does not, this cast throws
	 * ClassCastException while the adapter is being constructed.
	 */
	private val callback: AdminListCallback = context as AdminListCallback

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_admin_mode_list, parent, false)
		// The holder is given this adapter so that its clicks come back through onClick below.
		return AdminItemViewHolder(view, this)
	}

	override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)

		// The cast holds because onCreateViewHolder only ever creates AdminItemViewHolder
		// instances.
		setupItem((holder as AdminItemViewHolder))
	}

	override fun getItemCount(): Int {
		return when {
			// The character check comes before the sentence check, and simplified must be non-null
			// or !! throws. For example, "你好" has length 2 and gives 16 items, while "好" gives 19.
			chineseCharacter != null -> if(chineseCharacter.simplified!!.length > 1)
				CHARACTER_ALL_LIST.size
			else
				CHARACTER_ONE_HANZI_LIST.size
			chineseSentence != null -> SENTENCE_LIST.size
			else -> 0
		}
	}

	private fun setupItem(holder: AdminItemViewHolder) {
		if(chineseCharacter != null) {
			if(chineseCharacter.simplified!!.length > 1) {
				// The label comes from holder.adapterPosition, not from the bind argument, so it
				// indexes the same list that getItemCount sized.
				holder.lblItem?.text = CHARACTER_ALL_LIST[holder.adapterPosition]
			} else {
				holder.lblItem?.text = CHARACTER_ONE_HANZI_LIST[holder.adapterPosition]
			}
		}

		if(chineseSentence != null) {
			holder.lblItem?.text = SENTENCE_LIST[holder.adapterPosition]
		}
	}

	/**
	 * The callback receives the raw row index, so the receiver must map it against the same list.
	 * For example, position 10 is "Simplified vs Traditional" for a multi-letter word but
	 * "Strokes" for a one-letter word.
	 */
	override fun onClick(view: View, position: Int) {
		super.onClick(view, position)

		callback.onItemClick(position)
	}

	companion object {
		private val CHARACTER_ONE_HANZI_LIST = arrayOf("Word of the Day", "Rare Word of the Day",
				"Word of the Week", "Rare Word of the Week", "Vocabulary Word list", "MultiOption",
				"MultiOption Pinyin", "Tones", "Board", "Write Pinyin", "Strokes", "Strokes VS", "Stroke Count",
				"Simplified vs Traditional", "PictureCard of the Day", "PictureCard Multi Card",
				"PictureCard Pair Card", "PictureCard Pinyin Card", "PictureCard Hanzi Card")

		/**
		 * This list matches the one-letter list except that it has no three stroke entries, which
		 * is why it has 16 entries instead of 19.
		 */
		private val CHARACTER_ALL_LIST = arrayOf("Word of the Day", "Rare Word of the Day",
				"Word of the Week", "Rare Word of the Week", "Vocabulary Word list", "MultiOption",
				"MultiOption Pinyin", "Tones", "Board", "Write Pinyin",
				"Simplified vs Traditional", "PictureCard of the Day", "PictureCard Multi Card",
				"PictureCard Pair Card", "PictureCard Pinyin Card", "PictureCard Hanzi Card")

		private val SENTENCE_LIST = arrayOf("Sentence of the Day", "Common Sentence of the Day",
				"Sentence of the Week", "Common Sentence of the Week", "Fill the Gap",
				"Sencente Order", "Pronunciation")
	}
}
