/*
 * Declares the record action that the vocabulary fragment exposes.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary

interface VocabularyFragmentInterface {
    fun onRecordBtnClicked()
}
