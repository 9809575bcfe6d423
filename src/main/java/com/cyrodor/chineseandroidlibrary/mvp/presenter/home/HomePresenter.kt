/*
 * Sets only the log tag and tutorial key on the base presenter, adding no behaviour of its own.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.home

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.mvp.view.APEMvpActivityView

class HomePresenter(view: APEMvpActivityView) : ChineseBasePresenter(view) {

    init {
        this.tag = HomePresenter::class.java.simpleName
        this.tutorialIndex = "TUTORIAL_MAIN_ACTIVITY";

    }
}
