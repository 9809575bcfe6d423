/*
 * Extends the base view contract with calls to show the story list, redraw a read story's row and
 * open a story's detail.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.stories

import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseViewInterface

interface StoryListViewInterface : ChineseBaseViewInterface {
    fun openStoryDetail(position: Int, story: Story)
    fun setupStoryList(array: ArrayList<Story>)
    fun updateReadedStory()
}
