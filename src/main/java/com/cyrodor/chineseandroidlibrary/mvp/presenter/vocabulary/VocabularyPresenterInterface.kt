package com.cyrodor.chineseandroidlibrary.mvp.presenter.vocabulary

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenterInterface

/**
 * This interface is the management with the word vocabulary data
 */

interface VocabularyPresenterInterface : ChineseBasePresenterInterface {

    /**
     * Tells whether the screen was opened for one word rather than the general vocabulary list.
     */
    fun isWordVocabulary(): Boolean

    fun getWordVocabulary(): ChineseCharacter?

    fun getWordVocabularyTitle(): String?
}
