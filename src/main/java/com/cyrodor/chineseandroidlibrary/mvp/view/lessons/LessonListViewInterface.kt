/*
 * Lists what a lesson list screen must provide: bind the lessons, open one lesson's detail, and
 * refresh the row that was read.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.lessons

import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseViewInterface

interface LessonListViewInterface : ChineseBaseViewInterface {
    fun setupLessonList(array: ArrayList<LessonOffline>)
    fun openLessonDetail(position: Int, lesson: LessonOffline?)
    fun updateReadedLesson()
}
