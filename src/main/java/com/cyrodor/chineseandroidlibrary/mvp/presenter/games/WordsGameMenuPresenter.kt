/*
 * Presenter for the words game menu, configured in init with its tag, admin index and tutorial
 * key. generateAndCopyJsonData runs the parent version and then shares JSON through
 * AdminJsonHelper. Unlike the picture-card menu, it forwards the inherited character, sentence and
 * extra data.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games

import com.cyrodor.chineseandroidlibrary.mvp.helper.AdminJsonHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuView
import com.cyrodor.mvp.view.APEMvpActivityView

class WordsGameMenuPresenter(apeMvpActivityView: APEMvpActivityView) : ChineseBasePresenter(apeMvpActivityView){

    // -- global atributes
    private val gamesMenuView : WordsGameMenuView

    // -- initialization
    init{
        // -- set variables to help control the juego
        tag = WordsGameMenuPresenter::class.java.simpleName
        adminIndex = 29
        tutorialIndex = "TUTORIAL_JUEGOS"

        gamesMenuView = apeMvpActivityView as WordsGameMenuView
    }

    // -- presenter methods

    override fun generateAndCopyJsonData() {
        super.generateAndCopyJsonData()

        // Passes the index with the inherited chineseCharacter, chineseSentence and extraData.
        // Whatever those fields hold when this is called is what gets shared, nulls included.
        AdminJsonHelper.shareStringJsonData(gamesMenuView.getApplicationContext(), adminIndex!!,
                chineseCharacter, chineseSentence, extraData)
    }
}
