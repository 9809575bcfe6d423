package com.cyrodor.chineseandroidlibrary.mvp.callback

/**
 * Click on a row of the admin lists (AdminListAdapter, AdminPromoListAdapter).
 */
interface AdminListCallback {
    /**
     * The index of the clicked row within the list's adapter.
     */
    fun onItemClick(position: Int)
}
