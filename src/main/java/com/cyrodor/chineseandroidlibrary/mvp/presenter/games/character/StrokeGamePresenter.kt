/*
 * Presenter for the stroke game. Init assigns its tag, admin index and tutorial key and stores the
 * activity as a StrokeGameView.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class StrokeGamePresenter(apeMvpActivityView: APEMvpActivityView) : ChineseGamePresenter(apeMvpActivityView){

    // -- global views
    private val strokeGameView : StrokeGameView

    // -- initialization
    init {

        tag = StrokeGamePresenter::class.java.simpleName
        adminIndex = 8
        tutorialIndex = "TUTORIAL_TRAZOS"

        // The cast throws ClassCastException if the activity passed in is not a StrokeGameView.
        strokeGameView = apeMvpActivityView as StrokeGameView
    }
}
