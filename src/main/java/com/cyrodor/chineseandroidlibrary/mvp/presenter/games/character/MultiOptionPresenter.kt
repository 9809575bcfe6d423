/*
 * Configures the multiple-choice character game. Init only assigns the inherited tag, admin index
 * and tutorial key.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.mvp.view.APEMvpActivityView

class MultiOptionPresenter(apeMvpActivityView: APEMvpActivityView) : ChineseGamePresenter(apeMvpActivityView){

    // -- initialization
    init {

        // -- set variables to help control the juego
        tag = MultiOptionPresenter::class.java.simpleName
        adminIndex = 1
        tutorialIndex = "TUTORIAL_MULTI_OPCION"
    }
}
