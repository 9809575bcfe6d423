/*
 * Presenter for the write-the-pinyin game. Init assigns the tag, admin index and tutorial key and
 * stores the activity as a WritePinyinGameView.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.WritePinyinGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class WritePinyinGamePresenter(apeMvpActivityView: APEMvpActivityView) : ChineseGamePresenter(apeMvpActivityView){

    // -- global views
    private val writePinyinGameView : WritePinyinGameView

    // -- initialization
    init{
        tag = WritePinyinGamePresenter::class.java.simpleName
        adminIndex = 7
        tutorialIndex = "TUTORIAL_ESCRIBE_PINYIN"

        // Throws ClassCastException during construction if the activity does not implement
        // WritePinyinGameView.
        writePinyinGameView = apeMvpActivityView as WritePinyinGameView
    }
}
