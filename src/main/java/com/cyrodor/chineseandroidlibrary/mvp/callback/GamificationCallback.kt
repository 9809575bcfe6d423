package com.cyrodor.chineseandroidlibrary.mvp.callback

import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

/**
 * Tap on a trophy of the trophy grid (GamificationAdapter).
 */
interface GamificationCallback {
    /**
     * Both arguments are nullable, so a tap may arrive without a position or a trophy.
     */
    fun onTrophyClick(position: Int?, trophy: Trophy?)
}
