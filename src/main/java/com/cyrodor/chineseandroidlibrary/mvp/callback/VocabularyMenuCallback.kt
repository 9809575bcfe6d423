package com.cyrodor.chineseandroidlibrary.mvp.callback

import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenu

/**
 * Tap on a topic of the vocabulary menu (VocabularyMenuAdapter).
 */
interface VocabularyMenuCallback {
    /**
     * Both the position and the menu item are non-null.
     */
    fun onVocabularyMenuClick(position: Int, vocabularyMenu: VocabularyMenu)
}
