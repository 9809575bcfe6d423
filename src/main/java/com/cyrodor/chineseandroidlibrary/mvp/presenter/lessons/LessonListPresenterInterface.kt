/*
 * Contract for the lesson list screen: query lessons three ways, set the read-count threshold, and
 * mark a lesson as read.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.lessons

import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenterInterface

interface LessonListPresenterInterface : ChineseBasePresenterInterface {

    fun getAllLessons(): ArrayList<LessonOffline>
    fun getLevelLessons(): ArrayList<LessonOffline>
    /**
     * Returns the lessons matching a search string.
     */
    fun getLessons(search: String): ArrayList<LessonOffline>
    /**
     * Stores the result in global state instead of returning it.
     */
    fun calculateLessonThreshold(lessonCount: Int?)
    fun setLessonAsRead(id: Int?)
}
