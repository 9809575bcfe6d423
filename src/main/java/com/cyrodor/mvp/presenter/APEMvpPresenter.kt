/*
 * Serves as the base presenter: it holds a view, an optional model and a log tag, and gives empty
 * defaults for activity, fragment, model error and initialization callbacks. Its one real
 * behaviour is checking a JSON app configuration. isRsbApiCompatible passes non-null JSON to
 * checkRsbAppConfig. That method parses it and either blocks the app behind the update alert hook
 * or can replace the shared ApiEndpoint.API.API_URL. Subclasses supply getContext and the alert so
 * the version check can compare against the running app.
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

/**
 *  APEMvpPresenter
 *
 *  This class must be extended by a presenter sub class (all presenter classes must be sub class of this class).
 */

open class APEMvpPresenter(view: APEMvpInterfaceView): APEMvpInterfacePresenter, OnModelCallback
{
    // Null by default and never assigned in this class, so subclasses set it themselves.
    protected var model: APEMvpModel? = null

    protected var view: APEMvpInterfaceView = view

    // Defaults to the base class name and is the tag checkRsbAppConfig passes to log when it
    // changes the API URL.
    protected var tag = APEMvpPresenter::class.java.simpleName

    // Returns null here, and the result goes straight to APEAppUtil.getAppVersionCode during the
    // version check, so subclasses override it to give a real context.
    open fun getContext(): Context?
    {
        return null
    }

    protected fun log(TAG: String, log: String)
    {
    }

    // Activity Callbacks
    // -----------------------------------------------------------
    override fun onCreate() {}
    override fun onStart() {}
    override fun onRestart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
    override fun onDestroy() {}

    // Fragment Callbacks
    // -----------------------------------------------------------
    override fun onAttach() {}
    override fun onCreateView() {}
    override fun onViewCreated() {}
    override fun onActivityCreated() {}
    override fun onDestroyView() {}
    override fun onDetach() {}
    override fun doAfterFragmentCreation() {}

    override fun onError(error: ANError)
    {
    }

    // Initialization
    // ----------------------------------------------------------------------------------------------
    override fun onInitialized() {}

    // AppConfig
    // ----------------------------------------------------------------------------------------------
    override fun isRsbApiCompatible(jsonData: String?): Boolean
    {
        // Null input counts as compatible, so a missing configuration never blocks the app.
        if (jsonData != null)
        {
            return checkRsbAppConfig(jsonData)
        }
        return true
    }

    // Returns false only when the parsed minVersion is above the app version code. Every other
    // outcome returns true, including a null parse result, a null apiUrl or any exception thrown
    // inside the try.
    override fun checkRsbAppConfig(jsonData: String): Boolean
    {
        try {
            val config = AppConfigHelper.instance.parse(jsonData)
            if (config != null) {
                var apiUrl = config.apiUrl
                if(apiUrl != null) {
                    // Runs only when apiUrl is non-null. Example: minVersion 12 with app version
                    // 10 opens the alert and returns false, while with version 12 the test 12 > 12
                    // fails and the URL step runs.
                    if(config.minVersion!!.toInt() > APEAppUtil.getAppVersionCode(getContext())) {
                        openAlertUpdateYoutApp(config)
                        return false
                    }

                    // An empty apiUrl keeps the current API_URL, while a non-empty one replaces it
                    // for all code that reads ApiEndpoint.API.
                    if (apiUrl.isNotEmpty()) {
                        ApiEndpoint.API.API_URL = apiUrl
                        log(tag, "-> API_URL from AppConfig = ${ApiEndpoint.API.API_URL}")
                    }
                }
            }
        }
        catch (e: Exception) { e.printStackTrace() }
        return true
    }

    override fun openAlertUpdateYoutApp(appConfig: AppConfig) {}
    override fun checkControlVersion() {}
}
