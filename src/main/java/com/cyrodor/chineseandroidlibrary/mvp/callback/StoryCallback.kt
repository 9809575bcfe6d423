package com.cyrodor.chineseandroidlibrary.mvp.callback

/**
 * Tap on a word of a story (StoryAdapter).
 */
interface StoryCallback {
    /**
     * Receives the word's simplified text, not its position or its dictionary entry.
     */
    fun onWordClick(simplified: String)
}
