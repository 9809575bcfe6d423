/*
 * Holds the trophy image of one item in a gamification list and passes taps on the item to its
 * GamificationAdapter with the item position.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.holder

import android.view.View
import android.widget.ImageView

import com.cyrodor.adapters.OnRecyclerViewClick
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.GamificationAdapter

class GamificationViewHolder :APEBaseRecyclerViewHolder {

    // Declaramos los elementos gráficos de la vista
    var imgTrofeo :ImageView?

    constructor(view :View, adapter : GamificationAdapter) :super(view, adapter as OnRecyclerViewClick) {
        // The cast throws ClassCastException if the adapter does not implement
        // OnRecyclerViewClick.
        onRecyclerViewClick = adapter as OnRecyclerViewClick
        view.setOnClickListener(this)

        // Inicializamos las variables con sus elementos de la UI
        imgTrofeo = view.findViewById(R.id.imgTrofeo) as ImageView?
    }

    /**
     * The position is read when the item is tapped, not stored at construction.
     */
    override fun onClick(view :View?) = onRecyclerViewClick.onClick(view, adapterPosition)

}
