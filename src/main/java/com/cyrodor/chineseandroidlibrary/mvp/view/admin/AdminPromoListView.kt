/*
 * Activity screen listing the promo exports. It sets the admin list layout, fills the recycler
 * with an AdminPromoListAdapter, and on a tap shares the admin JSON entry whose index sits at that
 * row's position in PROMOS.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.admin

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.AdminPromoListAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.AdminListCallback
import com.cyrodor.chineseandroidlibrary.mvp.helper.AdminJsonHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView

/**
 * This class is used to manage the Promo List
 */
class AdminPromoListView : ChineseBaseView(), AdminListViewInterface, AdminListCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        tag = AdminPromoListView::class.java.simpleName

        setContentView(R.layout.activity_admin_mode_list)
        super.onCreate(savedInstanceState)
        // Unlike AdminListView, this screen reads nothing from the intent, so the list is built
        // right after super.onCreate.
        setupAdminList()
    }

    override fun setupLayout() {
        super.setupLayout()

        setupTitle(getString(R.string.selectAdminList))

        recyclerView = findViewById(R.id.recyclerView)
    }

    override fun setupAdminList() {
        recyclerManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        recyclerView?.layoutManager = recyclerManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = AdminPromoListAdapter(this)

    }

    override fun onItemClick(position: Int) {
        // Row 0 shares index 101 and row 10 shares 27. A position of 11 or more falls outside
        // PROMOS and throws ArrayIndexOutOfBoundsException.
        AdminJsonHelper.shareStringJsonData(this, PROMOS[position], null, null)
    }

    companion object {

        // Admin JSON indexes of the promos, in list order
        private val PROMOS = intArrayOf(101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 27)

    }
}
