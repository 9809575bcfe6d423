/*
 * Sets only the log tag on the shared game presenter and keeps the view typed; admin index and
 * tutorial key are left as the base class sets them.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.strokehistory

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.strokehistory.StrokeHistoryFullScreenView
import com.cyrodor.mvp.view.APEMvpActivityView

class StrokeHistoryFullScreenPresenter(view: APEMvpActivityView) : ChineseGamePresenter(view) {

    private val multiOptionView: StrokeHistoryFullScreenView

    init {
        this.tag = StrokeHistoryFullScreenPresenter::class.java.simpleName
        // The cast throws ClassCastException at construction unless the view implements
        // StrokeHistoryFullScreenView.
        this.multiOptionView = view as StrokeHistoryFullScreenView
    }

}
