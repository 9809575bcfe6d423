/*
 * Runs the lesson list screen, an activity that builds the list when created and opens a lesson's
 * detail screen when a row is clicked. Clicks on lessons with lite equal to 0 open the pro screen
 * instead, but only when PRO_VERSION is off. The index of the opened row is kept in position. On
 * resume only that row is redrawn and the index is cleared, then the trophy checks run.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.lessons

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyrodor.adapters.recyclerview.APERecyclerViewSpacesItemDecoration
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.LessonListAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.LessonListCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.presenter.lessons.LessonListPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView

class LessonListView : ChineseBaseView(), LessonListViewInterface, LessonListCallback {

    private var adapter: LessonListAdapter? = null

    /**
     * Index of the last opened lesson, or -1 when no row is waiting to be redrawn;
     * openLessonDetail sets it and updateReadedLesson uses it and clears it.
     */
    private var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // The pro flag and the presenter are set before setContentView and super.onCreate.
            isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)
            presenter = LessonListPresenter(this)
            setContentView(R.layout.activity_lesson)
            super.onCreate(savedInstanceState)
            tag = LessonListView::class.java.simpleName

            initList()

            // The tutorial key comes from the presenter, so it only works after the presenter is
            // set above.
            showTutorial(presenter.tutorialKey)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.errorLoadingLessonView), Toast.LENGTH_LONG).show()
        }
    }

    override fun setupListeners() {

    }

    override fun onResume() {
        super.onResume()
        updateReadedLesson()
        GamificationHelper.getInstance().checkTrofeoLessonsNovice(this, trophyLayout)
        GamificationHelper.getInstance().checkTrofeoLessons(this, trophyLayout)
    }

    override fun setupLayout() {
        super.setupLayout()
        setupTitle(getString(R.string.lessons), R.drawable.ico_lessons_white)
        setupTutorialLayout()
        setupAchievementLayout()

        recyclerView = findViewById(R.id.recyclerView)
    }

    override fun setupProLayout() {
        super.setupProLayout()
        // Starts this same activity again and finishes the current one, so the screen is rebuilt
        // in pro mode.
        startActivity(Intent(this, LessonListView::class.java))
        finish()
        APETransitionUtil.noTransition(this)
    }

    override fun setupLessonList(array: ArrayList<LessonOffline>) {
        // The first call after initList sets up the RecyclerView and creates the adapter; later
        // calls only call notifyDataSetChanged on the existing adapter.
        if (adapter == null) {
            recyclerManager = LinearLayoutManager(this)
            recyclerView?.layoutManager = recyclerManager

            recyclerView?.addItemDecoration(APERecyclerViewSpacesItemDecoration(0, 1, resources.getDimensionPixelSize(R.dimen.size_8dp), resources.getDimensionPixelSize(R.dimen.size_8dp)))
            recyclerView?.itemAnimator = DefaultItemAnimator()
            recyclerView?.setHasFixedSize(true)

            adapter = LessonListAdapter(this, array)
            recyclerView?.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }

        hideRetry()
        hideLoading()
        showList()
    }

    override fun initList() {
        super.initList()
        // Clearing the adapter makes the next setupLessonList call build a new one.
        adapter = null
        hideList()
        if (BaseApplication.DICTIONARY_APP) {
            setupLessonList((presenter as LessonListPresenter).getAllLessons())
        } else {
            setupLessonList((presenter as LessonListPresenter).getLevelLessons())
        }
        (presenter as LessonListPresenter).calculateLessonThreshold(adapter?.itemCount)
    }

    override fun onLessonClick(position: Int, lesson: LessonOffline?) {
        // A null lesson goes to openLessonDetail, which ignores it.
        if (!BaseApplication.PRO_VERSION && lesson != null && lesson.lite == 0) {
            openProScreen()
        } else {
            openLessonDetail(position, lesson)
        }
    }

    override fun openLessonDetail(position: Int, lesson: LessonOffline?) {
        if (lesson != null) {
            // Kept so that onResume can redraw this row once the detail screen returns.
            this.position = position
            val intent = Intent()
            intent.setClass(this, LessonDetailView::class.java)
            intent.putExtra("object", lesson)
            startActivity(intent)
            APETransitionUtil.slidLeft(this)
        }
    }

    override fun updateReadedLesson() {
        if (adapter != null) {
            // For example, if row 3 was opened, only item 3 is redrawn and position goes back to
            // -1, so a later resume with no new click redraws nothing.
            if (position >= 0) {
                adapter?.notifyItemChanged(position)
            }
            position = -1
        }
    }
}
