/*
 * Declares the single paging call a vocabulary view exposes, taking a page index.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary

interface VocabularyViewInterface {
    fun moveToPosition(position: Int)
}
