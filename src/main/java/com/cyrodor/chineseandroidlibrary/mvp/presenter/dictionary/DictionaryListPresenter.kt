/*
 * Sets up the presenter for the dictionary list screen. Its init block only assigns the inherited
 * tag, admin index and tutorial key, then keeps the activity as a DictionaryListView.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.dictionary

import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.mvp.view.APEMvpActivityView

class DictionaryListPresenter(apeMvpActivityView: APEMvpActivityView) : ChineseBasePresenter(apeMvpActivityView){

    private val dictionaryListView : DictionaryListView

    init{

        tag = DictionaryListPresenter::class.java.simpleName
        adminIndex = 25
        tutorialIndex = "TUTORIAL_CARACTERES"

        // The `as` cast throws ClassCastException during construction if the activity passed in
        // does not implement DictionaryListView.
        this.dictionaryListView = apeMvpActivityView as DictionaryListView

    }

}
