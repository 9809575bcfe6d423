/*
 * Configures the stroke-count game presenter by assigning the inherited tag, admin index and
 * tutorial key.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.mvp.view.APEMvpActivityView

class StrokeCountPresenter(apeMvpActivityView: APEMvpActivityView) : ChineseGamePresenter(apeMvpActivityView){
    init {

        tag = StrokeCountPresenter::class.java.simpleName
        adminIndex = 9
        tutorialIndex = "TUTORIAL_CONTADOR_TRAZOS"

    }
}
