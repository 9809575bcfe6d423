package com.cyrodor.chineseandroidlibrary.mvp.callback

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

/**
 * Dictionary screens: search results (SearchAsync, StarredAsync) and the actions of the word cards
 * (DictionaryListAdapter, StarTouchListener).
 */
interface OnDictionaryListener {
    fun onPreDataLoaded()
    /**
     * Both the result list and the search text may be null.
     */
    fun onPostDataLoaded(arrayCaracteres: ArrayList<ChineseCharacter>?, search: String?)
    fun onStarred(position: Int)
    fun onRecordAudio()
    fun onUpdate()
    fun onWordVocabulary(character: String)
    fun onPlayTTS(text: String?)
}
