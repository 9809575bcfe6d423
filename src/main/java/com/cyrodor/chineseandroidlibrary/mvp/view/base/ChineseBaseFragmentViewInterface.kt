/*
 * Declares the list show and hide calls that base fragments implement.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.base

interface ChineseBaseFragmentViewInterface {
    fun showList()

    fun hideList()
}
