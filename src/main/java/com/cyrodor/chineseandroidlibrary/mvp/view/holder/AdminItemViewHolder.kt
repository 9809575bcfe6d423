/*
 * Binds a list row's lblItem label in the product font and forwards taps on the whole row to the
 * owning adapter, together with the row's position.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.holder

import android.view.View
import android.widget.TextView

import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication

class AdminItemViewHolder(view: View, adapter: ChineseBaseRecyclerAdapter) :
    APEBaseRecyclerViewHolder(view, adapter) {

    var lblItem: TextView? = null

    init {
        // The adapter is set as the click target before the listener is attached, so onClick
        // always has somewhere to forward to.
        this.onRecyclerViewClick = adapter
        view.setOnClickListener(this)
        lblItem = view.findViewById(R.id.lblItem)
        lblItem?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR
    }

    override fun onClick(view: View?) {
        // adapterPosition is read at click time, so it reflects moves since binding.
        onRecyclerViewClick.onClick(view, adapterPosition)
    }
}
