/*
 * Declares the view operations the lesson presenter relies on: preparing the web view, showing a
 * lesson, and loading a page.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.lessons

import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseViewInterface
import com.cyrodor.views.OnAlertDialogListener

interface LessonDetailViewInterface : ChineseBaseViewInterface {
    fun setupWebView()
    fun setupLesson(lesson: LessonOffline?)
    fun loadWebviewUrl(url: String, callback: OnAlertDialogListener)
}
