/*
 * Sets only the log tag and admin index on the base presenter, adding no behaviour of its own.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.help

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.mvp.view.APEMvpActivityView

class HelpPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view) {

    init {
        this.tag = HelpPresenter::class.java.simpleName
        this.adminIndex = 26;
    }

}
