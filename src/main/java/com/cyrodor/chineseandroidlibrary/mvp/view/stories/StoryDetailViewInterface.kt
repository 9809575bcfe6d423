/*
 * Adds one call to render the story to the base view contract.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.stories

import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseViewInterface

interface StoryDetailViewInterface : ChineseBaseViewInterface {
    fun setupStory()
}
