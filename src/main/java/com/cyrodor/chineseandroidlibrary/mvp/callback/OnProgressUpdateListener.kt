package com.cyrodor.chineseandroidlibrary.mvp.callback

/**
 * Progress donut of the hosting screen, driven by its fragments (DictionaryStarredListFragment).
 */
interface OnProgressUpdateListener {
    /**
     * Carries only the value; showing and hiding the donut are separate calls.
     */
    fun onProgressUpdate(progress: Int)
    fun onProgressShow()
    fun onProgressHide()
}
