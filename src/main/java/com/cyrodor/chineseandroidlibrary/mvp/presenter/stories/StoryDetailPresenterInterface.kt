/*
 * Contract for a story detail presenter: a load step plus a getter whose story may be null.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.stories

import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenterInterface

interface StoryDetailPresenterInterface: ChineseBasePresenterInterface {
    fun loadStory()
    fun getStory(): Story?
}
