/*
 * Contract for presenters: methods that vet an app-config JSON and handle a required update, plus
 * one hook for each activity or fragment lifecycle event.
 */
package com.cyrodor.mvp.presenter

import com.cyrodor.mvp.model.api.AppConfig

interface APEMvpInterfacePresenter {
    fun isRsbApiCompatible(jsonData : String?) : Boolean
    fun checkControlVersion()
    fun checkRsbAppConfig(jsonData: String): Boolean
    fun openAlertUpdateYoutApp(appConfig : AppConfig)
    fun onAttach()
    fun onDetach()
    fun doAfterFragmentCreation()
    fun onCreate()
    fun onResume()
    fun onPause()
    fun onStart()
    fun onStop()
    fun onDestroy()
    fun onCreateView()
    fun onViewCreated()
    fun onActivityCreated()
    fun onDestroyView()
    fun onRestart()
}
