/*
 * Configures the shared game presenter for the fill-the-gap sentence game by setting its log tag,
 * admin index and tutorial key, and keeps the typed view.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.sentences

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.FillTheGapGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class FillTheGapGamePresenter(view: APEMvpActivityView) : ChineseGamePresenter(view) {

    private val fillTheGapGameView: FillTheGapGameView

    init {
        this.tag = FillTheGapGamePresenter::class.java.simpleName
        this.adminIndex = 5;
        this.tutorialIndex = "TUTORIAL_RELLENA_HUECO";
        // The cast throws ClassCastException at construction unless the passed view implements
        // FillTheGapGameView.
        this.fillTheGapGameView = view as FillTheGapGameView
    }

}
