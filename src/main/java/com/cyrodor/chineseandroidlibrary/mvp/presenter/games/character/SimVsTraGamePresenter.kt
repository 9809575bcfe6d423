/*
 * Presenter for the simplified-versus-traditional character game. Init sets its tag, admin index
 * and tutorial key and keeps the activity typed as SimVsTraGameView.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.SimVsTraGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class SimVsTraGamePresenter(apeMvpActivityView: APEMvpActivityView) : ChineseGamePresenter(apeMvpActivityView){

    // -- global views
    private val simVsTraGameView : SimVsTraGameView

    // -- initialization
    init {
        tag = SimVsTraGamePresenter::class.java.simpleName
        adminIndex = 11
        tutorialIndex = "TUTORIAL_SIMPLIFICADO_VS_TRADICIONAL"

        // Throws ClassCastException at construction if the activity does not implement
        // SimVsTraGameView.
        simVsTraGameView = apeMvpActivityView as SimVsTraGameView
    }
}
