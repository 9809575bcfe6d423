/*
 * Holds the icon and name of one vocabulary-menu entry and sets the name in the regular font. It
 * reports a tap on the whole entry to the menu adapter with the entry's adapter position, leaving
 * the choice of action to the adapter.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyrodor.adapters.OnRecyclerViewClick
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.VocabularyMenuAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.views.APETypeFace

class VocabularyMenuViewHolder(view: View, adapter: VocabularyMenuAdapter) : APEBaseRecyclerViewHolder(view, adapter as OnRecyclerViewClick) {

    var imgIcon = view.findViewById<ImageView>(R.id.imgIcon)
    var lblName = view.findViewById<TextView>(R.id.lblName);

    init {

        onRecyclerViewClick = adapter as OnRecyclerViewClick
        view.setOnClickListener(this)

        APETypeFace.setTypeface(lblName, BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
    }

    /**
     * The position is looked up on each click rather than kept in a field, since one holder can be
     * bound to different rows.
     */
    override fun onClick(view: View?) {
        onRecyclerViewClick.onClick(view, adapterPosition);
    }
}
