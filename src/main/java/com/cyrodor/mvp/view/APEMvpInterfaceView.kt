/*
 * Contract a presenter drives on its view: setup hooks, loading and list display, errors tagged
 * with a request id, and closing.
 */
package com.cyrodor.mvp.view

import com.androidnetworking.error.ANError
import java.util.ArrayList

interface APEMvpInterfaceView {
    fun isAttached(): Boolean
    fun setupCallbacks()
    fun setupListeners()
    fun setupLayout()
    fun initData()
    fun showLoading()
    fun hideLoading()
    fun initList()
    fun showList(data: ArrayList<Any>)
    /**
     * List-update and item callbacks have empty defaults, so implementers may skip them.
     */
    fun updateList() {

    }
    fun showError(error: ANError?, requestId: Int)
    fun close()
    fun itemAdded(position: Int) {

    }

    fun itemChanged(position: Int) {

    }

    fun itemRemoved(position: Int) {

    }
}
