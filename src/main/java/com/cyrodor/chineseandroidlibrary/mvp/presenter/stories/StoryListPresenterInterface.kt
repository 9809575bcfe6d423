/*
 * Contract for a story list presenter: text search, level stories, all stories, and marking a
 * story read; queries may return null.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.stories

import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenterInterface

interface StoryListPresenterInterface: ChineseBasePresenterInterface {

    fun getStories(search: String): ArrayList<Story>?
    fun getLevelStories(): ArrayList<Story>?
    fun getAllStories(): ArrayList<Story>?
    fun setStoryAsRead(id: Int?)

}
