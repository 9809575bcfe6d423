/*
 * Contract for the lesson detail screen: load a lesson, read it back, and record that it was
 * viewed.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.lessons

import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenterInterface

interface LessonDetailPresenterInterface : ChineseBasePresenterInterface {

    /**
     * Must be called before getLesson or saveLessonCounter, which otherwise see a null lesson.
     */
    fun loadLesson()
    fun getLesson(): LessonOffline?
    fun saveLessonCounter()
}
