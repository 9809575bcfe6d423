/*
 * Binds one story row's character, pinyin and HSK-level views and gives the character and pinyin
 * the regular font. It forwards a tap on the row to the story adapter with the row's adapter
 * position.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.holder

import android.view.View
import android.widget.TextView

import com.cyrodor.adapters.OnRecyclerViewClick
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.StoryAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.views.APETypeFace

class StoryViewHolder(view: View, adapter: StoryAdapter) : APEBaseRecyclerViewHolder(view, adapter as OnRecyclerViewClick) {

    var caracter = view.findViewById<TextView>(R.id.caracter);
    var pinyin = view.findViewById<TextView>(R.id.pinyin);
    var hskLevel = view.findViewById<View>(R.id.hskLevel);

    init {

        // Repeats the cast made in the superclass call, so the adapter must implement
        // OnRecyclerViewClick or construction fails with ClassCastException.
        onRecyclerViewClick = adapter as OnRecyclerViewClick
        view.setOnClickListener(this)

        APETypeFace.setTypeface(arrayOf(caracter, pinyin), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
    }

    override fun onClick(view: View?) {
        onRecyclerViewClick.onClick(view, adapterPosition);
    }
}
