package com.cyrodor.chineseandroidlibrary.mvp.callback

/**
 * Lets the hosting screen show its success animation.
 */
interface OnSuccessCallback {
    /**
     * Carries no data; the host picks the animation to play.
     */
    fun onShowSuccess()
}
