/*
 * Configures the shared game presenter for one card game by setting its log tag, admin index and
 * tutorial key, and keeps the view under its game-specific type.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.picturecard

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.HanziCardGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class HanziCardGamePresenter(view: APEMvpActivityView) : ChineseGamePresenter(view) {

    private val hanziCardGameView: HanziCardGameView

    init {
        this.tag = HanziCardGamePresenter::class.java.simpleName
        this.adminIndex = 20;
        this.tutorialIndex = "TUTORIAL_HANZI_CARD";
        // The cast is unchecked, so construction throws ClassCastException unless the view
        // implements HanziCardGameView.
        this.hanziCardGameView = view as HanziCardGameView
    }

}
