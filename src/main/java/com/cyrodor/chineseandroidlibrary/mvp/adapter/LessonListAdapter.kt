/*
 * Lists offline lessons and binds each row with a title, a caption, a picture looked up by name, a
 * lock overlay and a "new" badge, plus extra aids in admin mode. The hosting context must
 * implement LessonListCallback and receives row taps. Admin mode is read once at construction for
 * the title prefix but read again on every bind for the long-press copy action. The two can
 * therefore disagree if the setting changes while the adapter exists.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.LessonListCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.LottieAnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ResourceHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.LessonViewHolder
import com.cyrodor.social.APEShareUtil

class LessonListAdapter(
    private val context: Context,
    private val array: ArrayList<LessonOffline>?
) : ChineseBaseRecyclerAdapter() {

    private val callback: LessonListCallback
    /**
     * Cached at construction, and only the [PRO]/[FREE] title prefix uses it.
     */
    private val isAdminOn: Boolean
    private val resources: Resources
    private val packageName: String

    init {
        callback = context as LessonListCallback
        isAdminOn = ChineseDataManager.getInstance().isAdminModeOn(this.context)
        resources = this.context.resources
        packageName = this.context.packageName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lesson, parent, false)
        return LessonViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        setupLesson((holder as LessonViewHolder), array?.get(position))
    }

    override fun getItemCount(): Int {
        return array?.size ?: 0
    }

    override fun onClick(view: View, position: Int) {
        super.onClick(view, position)
        if (array != null && array.size > position) callback.onLessonClick(position, array[position])
    }

    private fun setupLesson(holder: LessonViewHolder, lesson: LessonOffline?) {
        if (lesson != null) {
            holder.lessonTitle?.text = lesson.title
            holder.lessonCaption?.text = lesson.caption
            try {
                // The drawable name is built from the lesson id, so id 12 looks up "lesson_12". A
                // failed lookup is caught and printed so the rest of the row still binds.
                holder.lessonPicture?.setImageResource(
                    ResourceHelper.getImageResource(
                        resources,
                        packageName, "lesson_" + lesson.id
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A lesson with lite == 0 is shown locked only in non-PRO builds; when PRO_VERSION is
            // true this branch is never taken.
            if (!BaseApplication.PRO_VERSION && lesson.lite == 0) {
                holder.lessonLocked?.visibility = View.VISIBLE
                // The !! throws if the row layout lacks the lock animation view.
                LottieAnimationsHelper.setupLockAnimation(holder.lockAnimation!!)
            } else {
                holder.lessonLocked?.visibility = View.GONE
                holder.lockAnimation?.visibility = View.GONE
            }
            // Both branches set visibility because recycled holders keep the badge state of the
            // lesson they showed before.
            if (ChineseDataManager.getInstance().isLessonReaded(context, lesson.id)) {
                holder.lblNew?.visibility = View.GONE
            } else {
                holder.lblNew?.visibility  = View.VISIBLE
            }
            if (isAdminOn) {
                if (lesson.lite == 0) {
                    // The title was reset at the start of this bind, so prefixes do not pile up on
                    // recycled rows: "Greetings" with lite 0 becomes "[PRO] Greetings".
                    holder.lessonTitle?.text = "[PRO] " + holder.lessonTitle?.text
                } else {
                    holder.lessonTitle?.text = "[FREE] " + holder.lessonTitle?.text
                }
            }
            if (ChineseDataManager.getInstance().isAdminModeOn(context)) {
                holder.lessonPicture?.setOnLongClickListener { view: View? ->
                    val clipboard: ClipboardManager? =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The same formatted text, built from the lesson title and id, is both copied
                    // to the clipboard and passed to APEShareUtil.shareText.
                    val clip: ClipData = ClipData.newPlainText(
                        "json",
                        context.getString(
                            R.string.json_lesson_of_the_week,
                            lesson.title,
                            lesson.id.toString()
                        )
                    )
                    clipboard?.setPrimaryClip(clip)
                    APEShareUtil.shareText(
                        context,
                        context.getString(
                            R.string.json_lesson_of_the_week,
                            lesson.title,
                            lesson.id.toString()
                        ), ""
                    )
                    // Returning true marks the long press as consumed.
                    true
                }
            }
        }
    }
}
