/*
 * Base game presenter. Construction throws a ClassCastException unless the view implements both
 * ChineseGameView and ChineseBaseView.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.base

import com.cyrodor.chineseandroidlibrary.mvp.view.games.ChineseGameView
import com.cyrodor.mvp.view.APEMvpActivityView

open class ChineseGamePresenter(view: APEMvpActivityView) : ChineseBasePresenter(view) {
    private val chineseGameView: ChineseGameView = view as ChineseGameView
}
