/*
 * Presenter for settings that only sets the base presenter's tag and admin index 21, leaving the
 * tutorial key as the base class has it.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.settings

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.mvp.view.APEMvpActivityView

class SettingsPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view) {

    init {
        tag = SettingsPresenter::class.java.simpleName
        adminIndex = 21
    }
}
