/*
 * Holds one lesson read from the launching intent and acts on it. loadLesson must run first,
 * because it is the only method that fills the lesson field. getLesson, generateAndCopyJsonData
 * and saveLessonCounter all read that field afterwards. generateAndCopyJsonData builds one
 * formatted string and both copies and shares it. saveLessonCounter writes progress through the
 * data manager unless the app runs in dictionary mode.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.lessons

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBasePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.lessons.LessonDetailView
import com.cyrodor.mvp.view.APEMvpActivityView
import com.cyrodor.social.APEShareUtil

class LessonDetailPresenter(view: APEMvpActivityView) : ChineseBasePresenter(view), LessonDetailPresenterInterface {

    private val lessonDetailView: LessonDetailView
    /**
     * Stays null until loadLesson finds an "object" extra, and every method that reads it has to
     * allow for that.
     */
    private var lesson: LessonOffline? = null

    init {
        this.tag = LessonDetailPresenter::class.java.simpleName
        this.lessonDetailView = view as LessonDetailView
    }

    override fun generateAndCopyJsonData() {
        // The clipboard service is looked up even when there is no lesson, but it is only used
        // inside the let block.
        val clipboard = this.lessonDetailView.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // With no loaded lesson nothing is copied or shared.
        this.lesson?.let {
            // The string resource is formatted with the lesson title and its id as text, and the
            // same text is passed to the share call below.
            val clip = ClipData.newPlainText("json", this.lessonDetailView.applicationContext.getString(R.string.json_new_lesson, it.title, it.id.toString()))
            clipboard?.setPrimaryClip(clip)
            APEShareUtil.shareText(this.lessonDetailView.applicationContext, this.lessonDetailView.applicationContext.getString(R.string.json_new_lesson, it.title, it.id.toString()), "");
        }
    }

    override fun loadLesson() {
        // Both the intent and its extras may be null, in which case the lesson keeps its previous
        // value.
        val extras = this.lessonDetailView.intent?.extras
        extras?.let {
            if (extras.containsKey("object")) {
                // A value of another type under "object" makes this cast throw, and so does a null
                // value, because the target type is non-null.
                this.lesson = extras.getSerializable("object") as LessonOffline
            }
        }
    }

    override fun getLesson(): LessonOffline? = this.lesson

    /**
     * In dictionary-app mode nothing is saved. Otherwise the lesson flag is written before the
     * per-lesson counter is increased, and the id passed may be null if no lesson was loaded.
     */
    override fun saveLessonCounter() {
        if (!BaseApplication.DICTIONARY_APP) {
            ChineseDataManager.getInstance().saveLessonFlag(this.lessonDetailView.applicationContext)
            ChineseDataManager.getInstance().increaseLessonCounter(this.lessonDetailView.applicationContext, this.lesson?.id)
        }
    }

}
