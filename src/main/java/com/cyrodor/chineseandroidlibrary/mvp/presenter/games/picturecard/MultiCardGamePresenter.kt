/*
 * Configures the shared game presenter for the multi-card game by setting its log tag, admin index
 * and tutorial key, and keeps the view under its game-specific type.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.picturecard

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.MultiCardGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class MultiCardGamePresenter(view: APEMvpActivityView) : ChineseGamePresenter(view) {

    private val multiCardGameView: MultiCardGameView

    init {
        this.tag = MultiCardGamePresenter::class.java.simpleName
        this.adminIndex = 17;
        this.tutorialIndex = "TUTORIAL_MULTICARD";
        // The cast throws ClassCastException at construction unless the passed view implements
        // MultiCardGameView.
        this.multiCardGameView = view as MultiCardGameView
    }
}
