/*
 * Shows the first part of a story as a flow of items that wraps across rows. onCreate reads the
 * pro-purchase flag and creates the presenter before the layout and base setup run, and then
 * builds the list through initList and setupStory.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.stories

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.StoryAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.StoryCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.presenter.stories.StoryDetailPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.google.android.flexbox.FlexboxLayoutManager

class StoryDetailView : ChineseBaseView(), StoryDetailViewInterface,
    StoryCallback {

    private var adapter: StoryAdapter? = null
    private var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pro flag and presenter are set before setContentView and super.onCreate, so they
        // already exist when the base class starts up.
        isProMode = ChineseDataManager.getInstance().isProVersionPurchase(this)
        presenter = StoryDetailPresenter(this)
        setContentView(R.layout.activity_story_detail)
        super.onCreate(savedInstanceState)

        tag = StoryDetailView::class.java.getSimpleName()
        initList()
        setupStory()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun setupLayout() {
        super.setupLayout()
        setupTitle(getString(R.string.stories), R.drawable.ico_lessons_white)
        setupTutorialLayout()
        setupAchievementLayout()

        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

    }

    /**
     * The first call builds the list, and later calls only refresh the existing adapter without
     * reading the story again.
     */
    override fun setupStory() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()

        } else {
            // FlexboxLayoutManager fills each row across the width and wraps further items onto
            // new rows, instead of placing one item per row.
            val layoutManager = FlexboxLayoutManager(this)
            recyclerView?.layoutManager = layoutManager

            // Only part 0 is shown; a null story or null parts list yields a null part, while an
            // empty parts list makes get(0) throw.
            val part = (presenter as StoryDetailPresenter).getStory()?.parts?.get(0)
            // The part goes through sentenceToArray before the adapter is built from it.
            ChineseCharsHandler.getInstance().sentenceToArray(this, part)
            adapter = StoryAdapter(this@StoryDetailView, part)
            recyclerView?.adapter = adapter
        }

        // Retry and loading indicators are hidden and the list is shown on both paths.
        hideRetry()
        hideLoading()
        showList()
    }

    override fun initList() {
        super.initList()
    }

    override fun setupListeners() {

    }


    override fun onWordClick(simplified: String) {
    }

}
