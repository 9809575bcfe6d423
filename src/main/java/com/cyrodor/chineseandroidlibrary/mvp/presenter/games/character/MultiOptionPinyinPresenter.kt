/*
 * Presenter for the multiple-choice pinyin game, set up in init with its tag, admin index and
 * tutorial key. Its generateAndCopyJsonData override runs the parent version, then shares JSON for
 * this index with the current character and sentence.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character

import com.cyrodor.chineseandroidlibrary.mvp.helper.AdminJsonHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionPinyinGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class MultiOptionPinyinPresenter(apeMvpActivityView: APEMvpActivityView) : ChineseBasePresenter(apeMvpActivityView){

    private val multiOptionPinyinView : MultiOptionPinyinGameView

    init{
        // -- set variables to help control the juego
        tag = MultiOptionPinyinPresenter::class.java.simpleName
        adminIndex = 2
        tutorialIndex = "TUTORIAL_MULTI_OPCION_PINYIN"

        multiOptionPinyinView = apeMvpActivityView as MultiOptionPinyinGameView
    }

    override fun generateAndCopyJsonData() {
        super.generateAndCopyJsonData()

        // Forwards the inherited chineseCharacter and chineseSentence but passes null for extra
        // data. The `!!` depends on the index set in init.
        AdminJsonHelper.shareStringJsonData(multiOptionPinyinView.getApplicationContext(), adminIndex!!,
                chineseCharacter, chineseSentence, null)
    }
}
