/*
 * Serves lesson lists to the lesson list screen by delegating each query to the data manager
 * singleton with the view's application context. All three queries share one list instance, and
 * each one asserts a non-null result. calculateLessonThreshold writes a global threshold derived
 * from a lesson count. setLessonAsRead marks a lesson in storage.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.lessons

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.lessons.LessonListView
import com.cyrodor.mvp.view.APEMvpActivityView

class LessonListPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view), LessonListPresenterInterface {

    private val lessonListView: LessonListView
    /**
     * This same list instance is passed to every query call rather than a fresh list each time.
     */
    private var array = ArrayList<LessonOffline>()

    init {
        this.tag = LessonListPresenter::class.java.simpleName
        this.adminIndex = 31;
        this.tutorialIndex = "TUTORIAL_LECCIONES";
        // The cast throws ClassCastException at construction unless the view implements
        // LessonListView.
        this.lessonListView = view as LessonListView
    }

    override fun getAllLessons(): ArrayList<LessonOffline> {
        // The !! makes this throw NullPointerException if the data manager returns null; the two
        // queries below do the same.
        return ChineseDataManager.getInstance().getAllLessons(this.lessonListView.applicationContext, array)!!
    }

    override fun getLevelLessons(): ArrayList<LessonOffline> {
        // Filters by the global application id held in BaseApplication.
        return ChineseDataManager.getInstance().getLevelLessons(this.lessonListView.applicationContext, BaseApplication.APP_ID, array)!!
    }

    override fun getLessons(search: String): ArrayList<LessonOffline> {
        return ChineseDataManager.getInstance().getLessons(this.lessonListView.applicationContext, search, array)!!
    }

    /**
     * Worked case: 25 lessons gives 22.5, and toInt truncates that to 22. A null count leaves the
     * global threshold unchanged.
     */
    override fun calculateLessonThreshold(lessonCount: Int?) {
        // Threshold is 90% of the lesson count
        lessonCount?.let {
            BaseApplication.UMBRAL_LESSONS_COUNTER = (it * 0.9).toInt()
        }
    }

    override fun setLessonAsRead(id: Int?) {
        // A null id throws NullPointerException here before storage is touched.
        ChineseDataManager.getInstance().setLessonAsRead(this.lessonListView.applicationContext, id!!)
    }
}
