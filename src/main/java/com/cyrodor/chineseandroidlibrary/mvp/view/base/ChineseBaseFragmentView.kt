/*
 * Provides a base fragment that shows and hides a shared recycler list, tracks which button ids
 * have been pressed, opens the pro-version screen and manages one banner ad. The banner is found
 * and requested only inside initAds, which subclasses call with their inflated view. After that,
 * onResume, onPause and onDestroy pass the lifecycle on to that same adView, and hideAds can hide
 * it. Click tracking is one list of ids used by addClickedButton, isButtonClicked and
 * clearClickedButtons. Destroying any such fragment also shuts down the shared text-to-speech
 * helper.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.base

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.helper.AdHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GoogleTextToSpeech
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseBaseFragmentPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.mvp.view.APEMvpFragmentView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

open class ChineseBaseFragmentView : APEMvpFragmentView(), ChineseBaseFragmentViewInterface {
    /**
     * The presenter is built with this fragment during field initialisation, before any view
     * exists.
     */
    protected var presenter: ChineseBaseFragmentPresenter = ChineseBaseFragmentPresenter(this)
    protected var recyclerView: RecyclerView? = null
    protected var recyclerManager: RecyclerView.LayoutManager? = null
    /**
     * The default of 8 is used as a raw pixel value; DictionaryBaseFragment replaces it with a
     * dimension resource.
     */
    protected var verticalSpacing: Int = 8
    /**
     * Ids are added without a duplicate check, so the same id can appear many times; contains
     * scans the whole list.
     */
    private val clickedButtons = ArrayList<Int>()
    private var adView: AdView? = null

    override fun showList() {
        recyclerView?.visibility = View.VISIBLE
    }

    override fun hideList() {
        recyclerView?.visibility = View.GONE
    }

    /*
     * ##### Click button
     * */

    protected fun addClickedButton(buttonId: Int) {
        clickedButtons.add(buttonId)
    }

    protected fun clearClickedButtons() {
        clickedButtons.clear()
    }

    /**
     * Si el boton ya se habia pulsado antes
     * @param buttonId
     * *
     * @return
     */
    protected fun isButtonClicked(buttonId: Int, addToArray: Boolean = true): Boolean {
        val contains = clickedButtons.contains(buttonId)
        if (addToArray) {
            addClickedButton(buttonId)
        }
        return contains
    }

    fun openProScreen() {
        activity?.let { activity ->
            val intent = Intent(activity, ProVersionView::class.java)
            activity.startActivity(intent)
            APETransitionUtil.slidUp(activity)
        }
    }

    protected fun initAds(view: View?) {
        try {
            activity?.let { activity ->
                if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS) {
                    // If the view is null or has no adViewBanner, the nullable cast leaves adView
                    // null. A view of another type throws, and that exception is caught below.
                    adView = view?.findViewById<View>(R.id.adViewBanner) as AdView?
                    if (!BaseApplication.PRO_VERSION
                            && !BaseApplication.DICTIONARY_APP) {
                        val adRequest = AdRequest.Builder().build()
                        adView?.loadAd(adRequest)
                        // The banner becomes visible only after a load succeeds; a failed load
                        // leaves its visibility as the layout set it.
                        adView?.adListener = object : AdListener() {
                            override fun onAdLoaded() {
                                adView?.visibility = View.VISIBLE
                            }

                            override fun onAdFailedToLoad(errorcode: Int) {

                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The application context is used rather than the activity, and nothing happens when
     * PRO_VERSION is set or the fragment has no activity.
     */
    protected fun setupInterstitialAd() {
        activity?.applicationContext?.let { applicationContext ->
            if (!BaseApplication.PRO_VERSION) {
                AdHelper.showInterstitialAdmob(applicationContext,BaseApplication.googleAdMobInterstitalId)
            }
        }
    }

    fun hideAds() {
        adView?.visibility = View.GONE
    }

    override fun onResume() {
        // The ad is resumed before super and paused before super in onPause, so the banner follows
        // the fragment's visible state.
        adView?.resume()
        super.onResume()
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
        // Runs after super.onDestroy on every destroy of this fragment or a subclass.
        GoogleTextToSpeech.destroyTTS()
    }
}
