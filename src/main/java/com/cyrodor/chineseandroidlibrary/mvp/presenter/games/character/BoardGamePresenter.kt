/*
 * Presenter for the character board game, built on ChineseGamePresenter rather than the base
 * presenter. Init sets the tag, admin index and tutorial key and keeps the BoardGameView. Two
 * public, nullable lists of characters and ids are exposed through plain getters.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.character

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.BoardGameView
import com.cyrodor.mvp.view.APEMvpActivityView

import java.util.ArrayList

class BoardGamePresenter(apeMvpActivityView: APEMvpActivityView) : ChineseGamePresenter(apeMvpActivityView){

    // -- global views
    private val boardGameView : BoardGameView

    // -- global attributes
    var arrayCaracteres: ArrayList<ChineseCharacter>? = null
    /**
     * Both lists start null and nothing in this class assigns them. Any filling comes from outside
     * through these public setters, so callers of the getters must handle null.
     */
    var arrayCaracteresIds : ArrayList<Int>? = null

    init{
        // -- set variables to help control the juego
        tag = BoardGamePresenter::class.java.simpleName
        adminIndex = 3
        tutorialIndex = "TUTORIAL_TABLERO"

        boardGameView = apeMvpActivityView as BoardGameView
    }

    // -- presenter methods

    fun getArray() : ArrayList<ChineseCharacter>? {
        // Returns the live list reference, not a copy, so changes made by a caller are seen here.
        return arrayCaracteres
    }

    fun getArrayId() : ArrayList<Int>? {
        return arrayCaracteresIds
    }
}
