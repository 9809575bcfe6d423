/*
 * Lists a fixed set of promotion names in an admin screen and passes the tapped row's position to
 * the hosting context. The rows come from one static array, so the item count and each bound label
 * always come from the same source. The callback gets only the index, so the receiver must
 * interpret positions in the array's order.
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
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.AdminItemViewHolder

class AdminPromoListAdapter(context: Context) : ChineseBaseRecyclerAdapter() {

	/**
	 * If the context does not implement AdminListCallback, construction fails with
	 * ClassCastException.
	 */
	private val callback: AdminListCallback = context as AdminListCallback

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_admin_mode_list, parent, false)
		return AdminItemViewHolder(view, this)
	}

	override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)

		setupItem((holder as AdminItemViewHolder))
	}

	override fun getItemCount(): Int {
		return PROMOS.size
	}

	private fun setupItem(holder: AdminItemViewHolder) {
		// The label is read with holder.adapterPosition, which stays within PROMOS because
		// getItemCount returns its size.
		holder.lblItem?.text = PROMOS[holder.adapterPosition]
	}

	override fun onClick(view: View, position: Int) {
		super.onClick(view, position)

		// Position 0 means "Chinese New Year (February)" and position 10 means "Next Level",
		// following PROMOS order.
		callback.onItemClick(position)
	}

	companion object {

		private val PROMOS = arrayOf(
				"Chinese New Year (February)",
				"App Anniversary (April)",
				"Summer (June)",
				"School is back (September)",
				"Halloween (October)",
				"Black Friday (November)",
				"Christmas (December)",
				"New Year (December-January)",
				"Promo Special Offer",
				"New App",
				"Next Level")
	}
}
