/*
 * Shows a list of trophies, drawing each with its unlocked image or a tinted locked image. Taps go
 * to the hosting context, which must implement GamificationCallback. A null list is shown as
 * empty.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.GamificationCallback
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.GamificationViewHolder

class GamificationAdapter(
    context: Context,
    private val array: ArrayList<Trophy>?
) : ChineseBaseRecyclerAdapter() {

    private val callback: GamificationCallback

    init {
        // Throws ClassCastException if the context does not implement GamificationCallback.
        this.callback = context as GamificationCallback
        initColors(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_trophy, parent, false)
        return GamificationViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        setupTrophy((holder as GamificationViewHolder), array?.get(position))
    }

    override fun getItemCount(): Int {
        return array?.size ?: 0
    }

    override fun onClick(view: View, position: Int) {
        super.onClick(view, position)
        // The size check drops clicks whose position is no longer inside the list, such as after
        // the list shrinks.
        if (array != null && array.size > position) callback.onTrophyClick(position, array[position])
    }

    private fun setupTrophy(holder: GamificationViewHolder, trophy: Trophy?) {
        if (trophy != null) {
            // imgUnlocked must be set on unlocked trophies and imgLocked on locked ones, or the !!
            // throws.
            if (trophy.unlocked) {
                holder.imgTrofeo?.setImageResource(trophy.imgUnlocked!!)
                // Holders are recycled, so a tint left over from a locked trophy must be cleared
                // here.
                holder.imgTrofeo?.clearColorFilter()
            } else {
                holder.imgTrofeo?.setImageResource(trophy.imgLocked!!)
                holder.imgTrofeo?.setColorFilter(colorApp)
            }
        }
    }
}
