package com.cyrodor.chineseandroidlibrary.mvp.callback

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

/**
 * Tap on the word of the dictionary-app quiz (DictionaryAppGameFragment).
 */
interface DictionaryAppGameCallback {
    /**
     * Receives the tapped word's ChineseCharacter, never null, rather than a position.
     */
    fun onWordClick(chineseCharacter: ChineseCharacter)
}
