/*
 * Contract for fetching trophies, with an optional app id.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.gamification

import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

interface GamificationPresenterInterface {

    fun getGamificationData(appId: Int?): ArrayList<Trophy>
}
