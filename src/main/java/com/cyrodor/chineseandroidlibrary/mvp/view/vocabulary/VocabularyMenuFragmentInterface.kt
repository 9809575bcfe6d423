/*
 * Receives the vocabulary menu entries, possibly null, for the view to display.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary

import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenu

import java.util.ArrayList

interface VocabularyMenuFragmentInterface {
    fun setupVocabularyMenuList(array: ArrayList<VocabularyMenu>?)
}
