/*
 * Configures the shared game presenter for the pinyin card game by setting its log tag, admin
 * index and tutorial key, and keeps the view under its game-specific type.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.picturecard

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.PinyinCardGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class PinyinCardGamePresenter(view: APEMvpActivityView) : ChineseGamePresenter(view) {

    private val pinyinCardGameView: PinyinCardGameView

    init {
        this.tag = PinyinCardGamePresenter::class.java.simpleName
        this.adminIndex = 19;
        this.tutorialIndex = "TUTORIAL_PINYIN_CARD";
        // The cast throws ClassCastException at construction unless the passed view implements
        // PinyinCardGameView.
        this.pinyinCardGameView = view as PinyinCardGameView
    }
}
