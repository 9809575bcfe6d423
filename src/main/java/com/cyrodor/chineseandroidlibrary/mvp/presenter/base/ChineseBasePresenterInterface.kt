/*
 * Contract for base presenters: a tutorial key, loading from the intent, admin JSON export, and
 * handling a long click on the admin title.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.base

import com.cyrodor.mvp.presenter.APEMvpInterfacePresenter

interface ChineseBasePresenterInterface : APEMvpInterfacePresenter {

    val tutorialKey: String?

    fun loadDataFromIntent()

    fun generateAndCopyJsonData()

    fun onAdminTitleLongClick()
}
