package com.cyrodor.chineseandroidlibrary.mvp.presenter.vocabulary

import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenu

/**
 * This interface is the management with the [VocabularyMenu] data
 */

interface VocabularyMenuPresenterInterface {
    /**
     * Returns the menu entries to show in the vocabulary menu fragment.
     */
    fun getVocabularyMenu(): ArrayList<VocabularyMenu>
}
