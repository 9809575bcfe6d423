package com.cyrodor.chineseandroidlibrary.mvp.callback

import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline

/**
 * Tap on a lesson of the lesson list (LessonListAdapter).
 */
interface LessonListCallback {
    /**
     * lesson may be null even though a position is always given.
     */
    fun onLessonClick(position: Int, lesson: LessonOffline?)
}
