/*
 * Presenter for the progress screen that only configures the base presenter with its tag, admin
 * index 30 and tutorial key; a view that is not a ProgressView makes construction throw.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.progress

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.progress.ProgressView
import com.cyrodor.mvp.view.APEMvpActivityView

class ProgressPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view) {

    private val progressView: ProgressView = view as ProgressView

    init {
        tag = ProgressPresenter::class.java.simpleName
        adminIndex = 30
        tutorialIndex = "TUTORIAL_PROGRESO"
    }
}
