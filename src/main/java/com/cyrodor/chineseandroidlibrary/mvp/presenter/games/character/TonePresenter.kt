/*
 * Presenter for the tone game. Init sets the tag, admin index and tutorial key and keeps the
 * ToneGameView. generateAndCopyJsonData runs the parent version first, then shares JSON for this
 * index through AdminJsonHelper.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character

import com.cyrodor.chineseandroidlibrary.mvp.helper.AdminJsonHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.ToneGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class TonePresenter(apeMvpActivityView: APEMvpActivityView) : ChineseBasePresenter(apeMvpActivityView){

    private val toneView : ToneGameView

    init {

        // -- set variables to help control the juego
        tag = MultiOptionPresenter::class.java.simpleName
        adminIndex = 4
        tutorialIndex = "TUTORIAL_TONOS"

        toneView = apeMvpActivityView as ToneGameView
    }

    override fun generateAndCopyJsonData() {
        super.generateAndCopyJsonData()

        // Sends the view's application context, the index, and the inherited character and
        // sentence, with null extra data. The `!!` relies on the index assigned in init.
        AdminJsonHelper.shareStringJsonData(toneView.getApplicationContext(), adminIndex!!,
                chineseCharacter, chineseSentence, null)
    }
}
