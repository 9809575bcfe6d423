/*
 * Supplies a story to the detail view by asking the shared ChineseDataManager for the story keyed
 * by "001", using the view's application context. The view must also be a StoryDetailView, or
 * construction throws.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.stories

import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.stories.StoryDetailView
import com.cyrodor.mvp.view.APEMvpActivityView

class StoryDetailPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view), StoryDetailPresenterInterface {

    private val storyDetailView: StoryDetailView = view as StoryDetailView
    private var story: Story? = null

    init {
        tag = StoryDetailPresenter::class.java.simpleName
        adminIndex = 40
        tutorialIndex = "TUTORIAL_STORIES"
    }

    override fun generateAndCopyJsonData() {
    }

    override fun loadStory() {
        this.story = ChineseDataManager.instance.getStory(this.storyDetailView.applicationContext, "001")
    }

    /**
     * Calls loadStory on every read, so each call fetches the story again and replaces the stored
     * one.
     */
    override fun getStory(): Story? {
        loadStory()
        return this.story
    }

}
