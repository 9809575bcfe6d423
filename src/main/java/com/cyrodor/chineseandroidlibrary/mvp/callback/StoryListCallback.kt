package com.cyrodor.chineseandroidlibrary.mvp.callback

import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story

/**
 * Tap on a story of the story list (StoryListAdapter).
 */
interface StoryListCallback {
    /**
     * Both the position and the story are non-null.
     */
    fun onStoryClick(position: Int, story: Story)
}
