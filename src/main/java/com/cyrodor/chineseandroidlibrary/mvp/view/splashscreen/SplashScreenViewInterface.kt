/*
 * Contract for the splash activity: play the intro, or report redirect handled.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.splashscreen

interface SplashScreenViewInterface {

    fun startAnimation()

    fun isIntentData(): Boolean
}
