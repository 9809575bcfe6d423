package com.cyrodor.chineseandroidlibrary.mvp.view.admin

import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseViewInterface

/**
 * Implemented by admin screens that show a selectable list of JSON exports.
 */
interface AdminListViewInterface : ChineseBaseViewInterface {
    /**
     * This method is used to setup the list of the admin
     */
    fun setupAdminList()
}
