/*
 * Shows a list of Trophy items as a three-column grid and lets the user share it. onCreate wires a
 * GamificationPresenter and inflates the layout. initList then clears the adapter, shows the
 * loader and passes the presenter's trophies for the app ID to setupGamificationList, which builds
 * the grid on first use and swaps the loader for the list. Tapping a trophy comes back through
 * onTrophyClick to show its details.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.gamification

import android.os.Bundle

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.cyrodor.adapters.recyclerview.APERecyclerViewSpacesItemDecoration
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.GamificationAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.callback.GamificationCallback
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy
import com.cyrodor.chineseandroidlibrary.mvp.presenter.gamification.GamificationPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView

class GamificationView :
    ChineseBaseView(),
    GamificationViewInterface,
    GamificationCallback {

    /**
     * Null until the first list load; initList resets it so the next setupGamificationList builds
     * a new grid and adapter instead of only notifying.
     */
    private var adapter: GamificationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        this.presenter = GamificationPresenter(this)
        this.tag = GamificationView::class.java.simpleName
        setContentView(R.layout.activity_gamification)

        // Presenter, tag and content view are set before the base onCreate runs; setupLayout's
        // findViewById lookups need the layout already inflated.
        super.onCreate(savedInstanceState)

        initList()
        showTutorial(presenter.tutorialKey)
    }

    override fun setupLayout() {
        super.setupLayout()
        setupTitle(getString(R.string.achievements), R.drawable.ico_trophy_white)
        setupTutorialLayout()
        setupAchievementLayout()
        setupRetryButton()

        this.recyclerView = findViewById(R.id.recyclerView)
        this.progressBar = findViewById(R.id.progressBar)
        this.btnShare = findViewById(R.id.btnShare)

        hideProgressShowShare(btnShare)
    }

    override fun setupListeners() {
        btnShare?.setOnClickListener {

            AnimationsHelper.getInstance().animateButton(it.context, it)

            // Share once the button animation has had time to play
            it.postDelayed({
                            ShareHelper.INSTANCE.shareTrofeo(this, findViewById(R.id.containerShare))
                        }, 350)
        }
    }

    override fun setupGamificationList(array: ArrayList<Trophy>?) {

        // An existing adapter is only told to redraw; the array argument is used only when the
        // adapter is first built below.
        adapter?.let {
            it.notifyDataSetChanged()
        } ?: run {
            // Three columns per row, spaced using the size_4dp dimension.
            this.recyclerManager = GridLayoutManager(this, 3)
            this.recyclerView?.layoutManager = recyclerManager
            this.recyclerView?.itemAnimator = DefaultItemAnimator()
            this.recyclerView?.addItemDecoration(
                APERecyclerViewSpacesItemDecoration(
                    0,
                    3,
                    resources.getDimensionPixelSize(R.dimen.size_4dp),
                    0
                )
            )

            this.recyclerView?.setHasFixedSize(true)

            adapter = GamificationAdapter(this, array)
            this.recyclerView?.adapter = adapter
        }

        hideRetry()
        hideLoading()
        showList()
    }

    override fun initList() {
        super.initList()
        adapter = null

        hideList()
        showLoading()

        // The data is fetched synchronously, so the loader shown above is hidden again within this
        // same call.
        setupGamificationList((presenter as GamificationPresenter).getGamificationData(BaseApplication.APP_ID))
    }

    override fun onTrophyClick(position: Int?, trophy: Trophy?) {
        // A null trophy is ignored, and the position is not used.
        trophy?.let {
            GamificationHelper.getInstance().showTrophyInfo(this, this.trophyLayout, it)
        }
    }
}
