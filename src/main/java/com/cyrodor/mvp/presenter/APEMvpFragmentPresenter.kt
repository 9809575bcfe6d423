/*
 * Fragment presenter that keeps a reference to its view and vets a JSON app config before the API
 * is used. If the required minimum version is above the installed one, it opens the update alert
 * and returns false. Otherwise a non-empty apiUrl replaces the shared ApiEndpoint.API.API_URL. The
 * lifecycle hooks, the alert, the error callback and logging all do nothing here, so subclasses
 * must supply that behaviour.
 */
package com.cyrodor.mvp.presenter

import android.content.Context

import com.androidnetworking.error.ANError
import com.cyrodor.mvp.data.ApiEndpoint
import com.cyrodor.mvp.model.APEMvpModel
import com.cyrodor.mvp.model.OnModelCallback
import com.cyrodor.mvp.model.api.AppConfig
import com.cyrodor.mvp.model.api.AppConfigHelper
import com.cyrodor.mvp.view.APEMvpInterfaceView
import com.cyrodor.util.APEAppUtil

open class APEMvpFragmentPresenter : APEMvpInterfacePresenter, OnModelCallback {

    protected var model: APEMvpModel? = null
    protected var tag : String

    protected var view : APEMvpInterfaceView

    /**
     * Saves a reference to the view
     *
     * @param view view interface for the fragment
     */
    constructor(view: APEMvpInterfaceView) {
        this.view = view
        this.tag = APEMvpFragmentPresenter::class.java.simpleName
    }

    override fun isRsbApiCompatible(jsonData : String?) : Boolean {
        // A null payload counts as compatible, so a missing config never blocks the caller.
        return if(jsonData != null) {
             checkRsbAppConfig(jsonData)
        } else {
            true
        }
    }

    override fun checkRsbAppConfig(jsonData: String): Boolean {
        try {
            val responseData = AppConfigHelper.instance.parse(jsonData)
            // A config without apiUrl is skipped and the method returns true, even when minVersion
            // is set.
            if(responseData != null && responseData.apiUrl != null) {
                val minimumAppVersionCode = responseData.minVersion?.toInt()
                // Example: minVersion "12" against installed version 10 opens the alert and
                // returns false, while installed 12 is not lower, so the URL is applied. A null
                // minVersion throws here and ends in the catch. The context passed is this class's
                // getContext(), which is null.
                if(minimumAppVersionCode!! > APEAppUtil.getAppVersionCode(getContext())) {
                    openAlertUpdateYoutApp(responseData)
                    return false
                } else {
                    val apiUrl = responseData.apiUrl
                    if (apiUrl!!.isNotEmpty()) {
                        // This writes a shared global, so the new URL outlives this presenter for
                        // any code that reads ApiEndpoint.API.API_URL afterwards.
                        ApiEndpoint.API.API_URL = apiUrl
                        log(tag,"-> API_URL from AppConfig = ${ApiEndpoint.API.API_URL}")
                    }
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
        // Parse, number-format and null errors also reach this line, so any exception yields true.
        return true
    }

    override fun checkControlVersion() { }

    override fun onAttach() { }

    override fun onDetach() { }

    override fun onResume() { }

    override fun onPause() { }

    override fun onCreate() { }

    override fun onInitialized() { }

    override fun onStart() { }

    override fun onRestart() { }

    override fun onStop() { }

    override fun onDestroy() { }

    override fun onCreateView() { }

    override fun onViewCreated() { }

    override fun onActivityCreated() { }

    override fun onDestroyView() { }

    override fun doAfterFragmentCreation() { }

    override fun openAlertUpdateYoutApp(appConfig : AppConfig) {}

    override fun onError(error: ANError) {}

    /**
     * The body is empty, so log calls in this class print nothing.
     */
    protected fun log(TAG: String, log : String) {}

    /**
     * Fragment presenters provide no context; always returns null
     *
     * @return null
     */
    fun getContext(): Context? {
        return null
    }

}
