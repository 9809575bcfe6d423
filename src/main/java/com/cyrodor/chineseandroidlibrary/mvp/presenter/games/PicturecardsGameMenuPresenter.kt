/*
 * Presenter for the picture-card game menu, configured in init with its tag, admin index and
 * tutorial key. Its only behaviour is generateAndCopyJsonData: the parent version runs first, then
 * this class passes the view's application context and the admin index to
 * AdminJsonHelper.shareStringJsonData.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games

import com.cyrodor.chineseandroidlibrary.mvp.helper.AdminJsonHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.PicturecardsGameMenuView
import com.cyrodor.mvp.view.APEMvpActivityView

class PicturecardsGameMenuPresenter(apeMvpActivityView: APEMvpActivityView) : ChineseBasePresenter(apeMvpActivityView){

    // -- global atributes
    private val picturecardsGameMenuView : PicturecardsGameMenuView

    init{
        // -- set variables to help control the juego
        tag = PicturecardsGameMenuPresenter::class.java.simpleName
        adminIndex = 28
        tutorialIndex = "TUTORIAL_JUEGOS_PICTURECARDS"

        picturecardsGameMenuView = apeMvpActivityView as PicturecardsGameMenuView
    }

    // -- presenter methods

    override fun generateAndCopyJsonData() {
        super.generateAndCopyJsonData()

        // All three trailing arguments are null here, so no character, sentence or extra data goes
        // with the index. The `!!` relies on the value assigned in init.
        AdminJsonHelper.shareStringJsonData(picturecardsGameMenuView.getApplicationContext(), adminIndex!!, null, null, null)
    }
}
