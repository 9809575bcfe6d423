/*
 * Configures the shared game presenter for the pair-card game by setting its tag, admin index and
 * tutorial key, and keeps the typed view; JSON generation stays inherited.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.picturecard

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.PairCardGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class PairCardGamePresenter(view: APEMvpActivityView) : ChineseGamePresenter(view) {

    private val pairCardGameView: PairCardGameView

    init {
        this.tag = PairCardGamePresenter::class.java.simpleName
        this.adminIndex = 18;
        this.tutorialIndex = "TUTORIAL_PAIR_CARD";
        // The cast throws ClassCastException at construction unless the view implements
        // PairCardGameView.
        this.pairCardGameView = view as PairCardGameView
    }

    /**
     * The override only calls the inherited version, so behaviour matches ChineseGamePresenter.
     */
    override fun generateAndCopyJsonData() {
        super.generateAndCopyJsonData()
    }
}
