/*
 * Decides when to show a full-screen AdMob interstitial, using a call counter stored through
 * ChineseDataManager. Each call increments and saves the counter. An ad is requested only on every
 * tenth call, and only once the app has been started more than twice. The ad is shown as soon as
 * it loads.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context

import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

object AdHelper {

    private val AD_FREQUENCY = 10
    private val AD_INTERSTITIAL_MIN_APP_START_COUNT = 2

    fun showInterstitialAdmob(context: Context, intestitialAdmobId: String) {
        val countAd = sumCountInterstitial(context)
        // Example: a stored count of 19 becomes 20, and 20 % 10 is 0, so a start count of 3 loads
        // an ad. With a start count of 2 no ad loads, but the counter still advances.
        if (countAd % AD_FREQUENCY == 0 && ChineseDataManager.getInstance().getVecesIniciado(context) > AD_INTERSTITIAL_MIN_APP_START_COUNT) {
            initInterstitialAdmob(context, intestitialAdmobId)
        }
    }

    fun showRewardedVideoAd() {
    }

    private fun sumCountInterstitial(context: Context): Int {
        val i = ChineseDataManager.getInstance().getAdCounter(context) + 1
        ChineseDataManager.getInstance().saveAdCount(context, i)
        return i
    }

    private fun initInterstitialAdmob(context: Context, intestitialId: String) {
        try {
            // Interstitial
            val ad = InterstitialAd(context)
            ad.adUnitId = intestitialId
            val adRequest = AdRequest.Builder().build()
            ad.loadAd(adRequest)
            ad.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    ad.show()
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
