package com.cyrodor.chineseandroidlibrary.mvp.callback

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

/**
 * Tap on a word of the level grid (DictionaryGridAdapter).
 */
interface DictionaryGridCallback {
    /**
     * Both arguments are non-null; position is the index within the grid adapter.
     */
    fun onGridWordClick(position: Int, character: ChineseCharacter)
}
