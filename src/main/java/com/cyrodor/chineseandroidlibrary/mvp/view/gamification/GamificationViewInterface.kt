/*
 * Declares the one callback through which a view receives a trophy list, which may be null.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.gamification

import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

interface GamificationViewInterface {
    fun setupGamificationList(array: ArrayList<Trophy>?)
}
