/*
 * Lists stories in a RecyclerView using lesson-style rows, filling each with a title, a character
 * count, a picture and a lock state. Taps go to the hosting context, which must implement
 * StoryListCallback or the constructor's cast throws. A null list shows no rows.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.StoryListCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.LottieAnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ResourceHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.LessonViewHolder

class StoryListAdapter(private val context: Context, private val array: ArrayList<Story>?) : ChineseBaseRecyclerAdapter() {
    private val callback: StoryListCallback?
    private val isAdminOn: Boolean
    private val resources: Resources
    private val packageName: String


    init {

        callback = context as StoryListCallback
        isAdminOn = ChineseDataManager.getInstance()?.isAdminModeOn(this.context)!!
        resources = this.context.resources
        packageName = this.context.packageName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
        val itemLayoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_story, parent, false)
        return LessonViewHolder(itemLayoutView, this)
    }

    override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        setupStory(holder as LessonViewHolder, array?.get(position))

    }

    override fun getItemCount(): Int {
        return array?.size ?: 0
    }


    override fun onClick(v: View, position: Int) {
        super.onClick(v, position)
        if (array != null && array.size > position) {
            // Taps are forwarded for any row inside the list, locked or not.
            callback!!.onStoryClick(position, array[position])
        }
    }


    private fun setupStory(holder: LessonViewHolder, lesson: Story?) {

        if (lesson != null) {
            // Titles count from zero, so the first row reads "Story 0".
            holder.lessonTitle?.text = "Story " + holder.adapterPosition
            holder.lessonCaption?.text = java.lang.String.valueOf(lesson.lenght) + " characters"
            try {
                // The picture is looked up by a name built from the story id, so id 3 gives
                // "hsk1_s3"; any failure is printed and the row keeps whatever image it already
                // had.
                holder.lessonPicture?.setImageResource(ResourceHelper.getImageResource(resources, packageName, "hsk1_s" + lesson.id))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Without the pro version only the first row is open: every later row shows the lock
            // overlay and starts its lock animation, while pro builds and the first row hide both.
            if (!BaseApplication.PRO_VERSION && holder.adapterPosition > 0) {
                holder.lessonLocked?.visibility = View.VISIBLE
                LottieAnimationsHelper.setupLockAnimation(holder.lockAnimation!!)
            } else {
                holder.lessonLocked?.visibility = View.GONE
                holder.lockAnimation?.visibility = View.GONE
            }
        }
    }


}
