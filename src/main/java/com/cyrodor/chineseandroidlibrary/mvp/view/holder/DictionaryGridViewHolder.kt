/*
 * Holds the views of one grid cell showing a character with its pinyin. It gives the pinyin the
 * regular font and forwards taps on the cell to its DictionaryGridAdapter along with the cell
 * position.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.holder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.cyrodor.adapters.OnRecyclerViewClick
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.DictionaryGridAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.views.APETypeFace

class DictionaryGridViewHolder : APEBaseRecyclerViewHolder {

    // Declaramos los elementos gráficos de la vista
    var background: RelativeLayout?
    var caracter: AppCompatTextView?
    var pinyin: TextView?

    constructor(view: View, adapter: DictionaryGridAdapter): super(view, adapter as OnRecyclerViewClick) {
        // If the DictionaryGridAdapter does not implement OnRecyclerViewClick, the cast throws
        // ClassCastException here.
        onRecyclerViewClick = adapter as OnRecyclerViewClick
        view.setOnClickListener(this)

        // Inicializamos las variables con sus elementos de la UI
        background = view.findViewById(R.id.background)
        caracter = view.findViewById(R.id.caracter)
        pinyin = view.findViewById(R.id.pinyin)
        // Only the pinyin gets a custom font; the character keeps the typeface set by the layout.
        APETypeFace.setTypeface(arrayOf(pinyin), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
    }

    override fun onClick(view: View?) = onRecyclerViewClick.onClick(view, adapterPosition)

}
