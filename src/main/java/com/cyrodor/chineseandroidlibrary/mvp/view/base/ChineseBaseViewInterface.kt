/*
 * Declares the contract a base screen view fulfils, extending APEMvpInterfaceView. It covers
 * header and title setup, tutorials, retry and error states, ads, pro purchase checks, result
 * animations, list visibility and helper actions such as logging and opening activities.
 * Implementations decide how each call affects the screen.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyrodor.mvp.view.APEMvpInterfaceView

interface ChineseBaseViewInterface : APEMvpInterfaceView {

    fun setupBackButton()

    /**
     * imageResource defaults to null, so callers can pass just a title.
     */
    fun setupTitle(title: String?, imageResource: Int? = null)

    fun setupTitleSmall()

    fun setupTutorialLayout()

    fun setupRetryButton()

    fun setupAchievementLayout()

    fun setupProLayout()


    /**
     * The key is nullable, so implementations must handle a missing tutorial key.
     */
    fun showTutorial(tutorialKey: String?)

    fun setupInterstitialAd()

    fun setupAds()

    fun openProScreen()

    fun showList()

    fun hideList()

    fun showRetry()

    fun hideRetry()

    fun showError()

    fun initVar()

    fun openActivity(activity: Class<*>)

    fun setTutorialAsViewed()

    fun showAnimationSuccess()

    fun showAnimationWrong()

    fun checkProPurchaseData()

    fun hideProgressShowShare(btnShare: ImageView?)

    fun consumePurchasePro()

    fun checkProPurchase()

    fun initLayoutAnimation()

    fun setHeaderTitleImageMargin(headerTitle: TextView?)

    fun loadHeaderCircleImage(url: String?, resource: Int?, headerTitle: TextView?)

    fun loadHeaderImage(resource: Int, headerTitle: TextView)

    fun setAlphaCompat(view: View?, alpha: Float)

    fun logError(error: String)

    fun generateAndCopyJsonData()
}
