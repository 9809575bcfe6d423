/*
 * Presenter for the sentences game menu. It only sets the inherited tag, admin index and tutorial
 * key, and keeps the activity typed as SentencesGameMenuView.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.SentencesGameMenuView
import com.cyrodor.mvp.view.APEMvpActivityView

class SentencesGameMenuPresenter(apeMvpActivityView: APEMvpActivityView) : ChineseBasePresenter(apeMvpActivityView){

    private val sentencesGameMenuView : SentencesGameMenuView

    init{

        tag = SentencesGameMenuPresenter::class.java.simpleName
        adminIndex = 39
        tutorialIndex = "TUTORIAL_GAMES_SENTENCES"

        // The cast fails with ClassCastException at construction if the activity is not a
        // SentencesGameMenuView.
        sentencesGameMenuView = apeMvpActivityView as SentencesGameMenuView
    }


}
