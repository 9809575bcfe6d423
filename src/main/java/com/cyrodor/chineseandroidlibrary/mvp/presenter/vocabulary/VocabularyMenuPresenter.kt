/*
 * Presenter for the vocabulary menu fragment. It keeps the fragment as a
 * VocabularyMenuFragmentView and answers each menu request by delegating to the shared
 * VocabularyMenuHelper instance.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.vocabulary

import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenu
import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenuHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBaseFragmentPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyMenuFragmentView
import com.cyrodor.mvp.view.APEMvpFragmentView

class VocabularyMenuPresenter
/**
 * the constructor
 * @param view is the [VocabularyMenuFragmentView] interface
 */
(view: APEMvpFragmentView) : ChineseBaseFragmentPresenter(view), VocabularyMenuPresenterInterface {
    private val vocabularyMenuFragmentView: VocabularyMenuFragmentView
    private var vocabulary: Array<VocabularyMenu>? = null

    init {
        // Because of this cast, any view passed in must implement VocabularyMenuFragmentView, or
        // construction fails with a ClassCastException.
        vocabularyMenuFragmentView = view as VocabularyMenuFragmentView
        tag = VocabularyMenuPresenter::class.java.simpleName
    }

    // The context is null while the fragment has no activity, so before attachment the helper
    // receives null.
    override fun getVocabularyMenu(): ArrayList<VocabularyMenu> =
            VocabularyMenuHelper.instance.getVocabularyMenu(vocabularyMenuFragmentView.activity?.applicationContext)


}
