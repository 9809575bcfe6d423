/*
 * Presenter for the picture card list screen that only sets the base presenter's tag, admin index
 * 16 and tutorial key; a view that is not a PictureCardsView makes construction throw.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.picturecard

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.picturecard.PictureCardsView
import com.cyrodor.mvp.view.APEMvpActivityView

class PictureCardsPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view) {

    private val pictureCardsView: PictureCardsView = view as PictureCardsView

    init {
        tag = PictureCardsPresenter::class.java.simpleName
        adminIndex = 16
        tutorialIndex = "TUTORIAL_PICTURE_CARDS"
    }

}
