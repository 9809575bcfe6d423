/*
 * Serves stories to the list view through ChineseDataManager; the view must also be a
 * StoryListView, or construction throws.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.stories

import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.presenter.lessons.LessonListPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.stories.StoryListView
import com.cyrodor.mvp.view.APEMvpActivityView

class StoryListPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view), StoryListPresenterInterface {

    private val storyListView: StoryListView = view as StoryListView
    /**
     * This same list instance is handed to the data manager on every getAllStories call.
     */
    private var array: ArrayList<Story> = ArrayList()

    init {
        tag = LessonListPresenter::class.java.simpleName
        adminIndex = 31
        tutorialIndex = "TUTORIAL_LECCIONES"
    }

    override fun setStoryAsRead(id: Int?) {
    }

    override fun getLevelStories(): ArrayList<Story>? {
        return null
    }

    override fun getStories(search: String): ArrayList<Story>? {
        return null
    }

    /**
     * Passes the view's application context, the presenter's list and the value 1 to
     * ChineseDataManager.getStories and returns its result unchanged.
     */
    override fun getAllStories(): ArrayList<Story> {
        return ChineseDataManager.instance.getStories(this.storyListView.applicationContext, array, 1)

    }

}
