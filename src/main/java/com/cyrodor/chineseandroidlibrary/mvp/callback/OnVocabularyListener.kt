/*
 * Declares, with no default bodies, the calls a host screen implements to follow a sentence list;
 * onPostDataLoaded takes a non-null list, while the sentences passed to the row actions may be
 * null.
 */
package com.cyrodor.chineseandroidlibrary.mvp.callback

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence

/**
 * Sentence lists: loading (VocabularyAsyncTask) and the row actions (VocabularyAdapter).
 */
interface OnVocabularyListener {
    fun onPreDataLoaded()
    fun onPostDataLoaded(arraySentences: ArrayList<ChineseSentence>)
    fun onScrollToPosition(position: Int)
    fun onRecordAudio()
    fun onShowOnlyInPro()
    fun onAdminMode(chineseSentence: ChineseSentence?)
    fun onOpenPronunciationGame(chineseSentence: ChineseSentence?)
    fun onOpenSentenceOnDictionary(sentence: String)
}
