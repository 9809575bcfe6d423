/*
 * Sets only the log tag and tutorial key on the base presenter; no admin index is assigned and no
 * view cast is made.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.strokehistory

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.mvp.view.APEMvpActivityView

class StrokeHistoryPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view) {

    init {
        this.tag = StrokeHistoryPresenter::class.java.simpleName
        this.tutorialIndex = "TUTORIAL_HISTORIAL_TRAZOS";
    }

}
