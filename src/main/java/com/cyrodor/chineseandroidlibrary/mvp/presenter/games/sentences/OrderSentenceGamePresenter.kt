/*
 * Configures the shared game presenter for the sentence-ordering game by setting its log tag,
 * admin index and tutorial key, and keeps the view under its game-specific type.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.sentences

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.OrderSentenceGameView
import com.cyrodor.mvp.view.APEMvpActivityView

class OrderSentenceGamePresenter(view: APEMvpActivityView) : ChineseGamePresenter(view) {

    private val orderSentenceGameView: OrderSentenceGameView

    init {
        this.tag = OrderSentenceGamePresenter::class.java.simpleName
        this.adminIndex = 6;
        this.tutorialIndex = "TUTORIAL_ORDENA_FRASE";
        // The cast throws ClassCastException at construction unless the passed view implements
        // OrderSentenceGameView.
        this.orderSentenceGameView = view as OrderSentenceGameView
    }

}
