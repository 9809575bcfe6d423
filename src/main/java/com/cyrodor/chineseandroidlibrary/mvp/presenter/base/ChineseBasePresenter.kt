/*
 * Shared activity presenter that holds a character, a sentence and extra data, and exports them as
 * JSON in admin mode. A long click on the admin title checks the admin flag through
 * ChineseDataManager, then calls generateAndCopyJsonData, which passes the fields to
 * AdminJsonHelper along with the application context. The view must also implement
 * ChineseBaseView, or construction fails on the cast. tutorialKey simply returns tutorialIndex,
 * which starts null.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.base

import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AdminJsonHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.mvp.presenter.APEMvpPresenter
import com.cyrodor.mvp.view.APEMvpActivityView

open class ChineseBasePresenter(view: APEMvpActivityView) : APEMvpPresenter(view), ChineseBasePresenterInterface {
    var extraData: String? = null
    private val chineseBaseView: ChineseBaseView = view as ChineseBaseView
    /**
     * Defaults to 0. Setting it to null makes generateAndCopyJsonData do nothing.
     */
    protected var adminIndex: Int? = 0
    protected var tutorialIndex: String? = null
    var chineseCharacter: ChineseCharacter? = null
    var chineseSentence: ChineseSentence? = null

    override fun loadDataFromIntent() {

    }

    override fun generateAndCopyJsonData() {
        val index = adminIndex
        if (index != null) {
            AdminJsonHelper.shareStringJsonData(chineseBaseView.getApplicationContext(), index, chineseCharacter, chineseSentence, extraData)
        }
    }

    override val tutorialKey: String?
        get() = tutorialIndex

    override fun onAdminTitleLongClick() {
        if (ChineseDataManager.getInstance().isAdminModeOn(chineseBaseView.getApplicationContext())) {
            generateAndCopyJsonData()
        }
    }
}
