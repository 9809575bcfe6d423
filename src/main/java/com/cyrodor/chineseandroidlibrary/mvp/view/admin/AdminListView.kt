/*
 * Activity screen that lists the admin JSON exports for one character or one sentence handed over
 * in the intent. onCreate sets the layout, then initData stores whichever object arrived, and
 * setupAdminList builds an AdminListAdapter for it. initData must run first because setupAdminList
 * reads those fields. A tap reaches onItemClick, which maps the row position through a fixed index
 * table to the export that AdminJsonHelper shares.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.admin

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.AdminListAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.AdminListCallback
import com.cyrodor.chineseandroidlibrary.mvp.helper.AdminJsonHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView

/**
 * This class is used to manage the Admin List
 */
class AdminListView : ChineseBaseView(), AdminListViewInterface, AdminListCallback {
    private var chineseCharacter: ChineseCharacter? = null
    private var chineseSentence: ChineseSentence? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        tag = AdminListView::class.java.simpleName

        // The layout is set before super.onCreate because setupLayout looks up R.id.recyclerView,
        // which needs this layout to be in place.
        setContentView(R.layout.activity_admin_mode_list)
        super.onCreate(savedInstanceState)

        initData()

        setupAdminList()
    }

    override fun setupLayout() {
        super.setupLayout()


        setupTitle(getString(R.string.selectAdminList))

        recyclerView = findViewById(R.id.recyclerView)
    }

    override fun initData() {
        super.initData()

        val bundle = intent.extras
        if (bundle != null) {
            // A character under CARACTERER_TO_OPEN takes precedence. Otherwise the bundle is
            // expected to hold a ChineseSentence under FRASE_TO_OPEN, so at most one of the two
            // fields gets set.
            if (bundle.containsKey("CARACTERER_TO_OPEN")) {
                chineseCharacter = bundle.getSerializable("CARACTERER_TO_OPEN") as ChineseCharacter
            } else {
                chineseSentence = bundle.getSerializable("FRASE_TO_OPEN") as ChineseSentence
            }
        }
    }

    override fun setupAdminList() {
        recyclerManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        recyclerView?.layoutManager = recyclerManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        recyclerView?.setHasFixedSize(true)
        // When neither field is set, no adapter is attached and the list stays empty.
        if (chineseCharacter != null) {
            recyclerView?.adapter = AdminListAdapter(this, chineseCharacter!!, null)
        }

        if (chineseSentence != null) {
            recyclerView?.adapter = AdminListAdapter(this, null, chineseSentence!!)
        }
    }

    override fun onItemClick(position: Int) {
        if (chineseCharacter != null) {
            // A simplified form longer than one character selects the shorter multi-hanzi table.
            // For example, row 5 of a single-hanzi character shares index 1, while row 10 of a
            // word shares index 11.
            if (chineseCharacter!!.simplified!!.length > 1) {
                AdminJsonHelper.shareStringJsonData(this, CHARACTER_ALL_LIST_INDEX[position], chineseCharacter, null)
            } else {
                AdminJsonHelper.shareStringJsonData(this, CHARACTER_ONE_HANZI_LIST_INDEX[position], chineseCharacter, null)
            }
        }
        if (chineseSentence != null) {
            AdminJsonHelper.shareStringJsonData(this, SENTENCE_LIST_INDEX[position], null, chineseSentence)
        }
    }

    companion object {

        // Admin JSON indexes, in list order, for single-hanzi characters
        private val CHARACTER_ONE_HANZI_LIST_INDEX = intArrayOf(12, 13, 33, 34, 32, 1, 2, 4, 3, 7, 8, 10, 9, 11, 16,
                17, 18, 19, 20)
        // Admin JSON indexes, in list order, for multi-hanzi words
        private val CHARACTER_ALL_LIST_INDEX = intArrayOf(12, 13, 33, 34, 32, 1, 2, 4, 3, 7, 11, 16, 17, 18, 19, 20)

        /**
         * These are the sentence exports in list order. A tapped position must stay below the size
         * of its table: 19, 16 or 7 entries.
         */
        private val SENTENCE_LIST_INDEX = intArrayOf(14, 15, 35, 36, 5, 6, 38)
    }
}
