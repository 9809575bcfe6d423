/*
 * Lists all stories from StoryListPresenter in a vertical RecyclerView. onCreate sets the pro
 * flag, the presenter and the lesson layout, runs the base setup and then calls initList. initList
 * drops any adapter and rebuilds the list from presenter data. When the base class switches to its
 * pro layout, this screen is replaced by LessonListView with no transition animation.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.stories

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.adapters.recyclerview.APERecyclerViewSpacesItemDecoration
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.StoryListAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.StoryListCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.chineseandroidlibrary.mvp.presenter.stories.StoryListPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.lessons.LessonListView

class StoryListView : ChineseBaseView(), StoryListViewInterface,
    StoryListCallback {

    private var adapter: StoryListAdapter? = null
    private var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {

        // Any exception during creation is printed and reported with a toast, and the activity
        // stays open instead of crashing.
        try {
            isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)
            presenter = StoryListPresenter(this)
            setContentView(R.layout.activity_lesson)
            super.onCreate(savedInstanceState)

            tag = StoryListView::class.java.getSimpleName()
            initList()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.errorLoadingLessonView), Toast.LENGTH_LONG).show()
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun setupLayout() {
        super.setupLayout()
        setupTitle(getString(R.string.stories), R.drawable.ico_stories_white)
        setupTutorialLayout()
        setupAchievementLayout()

        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

    }

    override fun setupProLayout() {
        super.setupProLayout()
        // finish removes this screen from the back stack, and noTransition suppresses the switch
        // animation.
        startActivity(Intent(this, LessonListView::class.java))
        finish()
        //Transition
        APETransitionUtil.noTransition(this)
    }

    /**
     * Only the first call after initList uses array; later calls just refresh the existing
     * adapter, which keeps the list it was built with.
     */
    override fun setupStoryList(array: ArrayList<Story>) {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            recyclerManager = layoutManager
            recyclerView?.layoutManager = recyclerManager
            val smallSpace = resources.getDimensionPixelSize(R.dimen.size_8dp)
            val bigSpace = resources.getDimensionPixelSize(R.dimen.size_8dp)


            recyclerView?.addItemDecoration(APERecyclerViewSpacesItemDecoration(0, 1, smallSpace, bigSpace))
            recyclerView?.itemAnimator = DefaultItemAnimator()
            // Fixed size tells RecyclerView that content changes do not alter its own dimensions,
            // so item updates avoid a full re-layout.
            recyclerView?.setHasFixedSize(true)


            adapter = StoryListAdapter(this@StoryListView, array)
            recyclerView?.adapter = adapter
        }

        hideRetry()
        hideLoading()
        showList()
    }

    override fun initList() {
        super.initList()

        // Clearing the adapter forces setupStoryList to build a new one from the presenter's
        // current stories.
        adapter = null
        hideList()
        setupStoryList((presenter as StoryListPresenter).getAllStories())
    }

    override fun updateReadedStory() {
        if (adapter != null) {
            // Only the row at position is redrawn, and position then returns to -1, so a repeated
            // call redraws nothing; position 3 triggers notifyItemChanged(3) once.
            if (position >= 0) {
                if (adapter != null) {
                    adapter!!.notifyItemChanged(position)
                }
            }

            position = -1
        }
    }

    override fun setupListeners() {

    }


    override fun onStoryClick(position: Int, story: Story) {
    }

    override fun openStoryDetail(position: Int, story: Story) {
    }

}
