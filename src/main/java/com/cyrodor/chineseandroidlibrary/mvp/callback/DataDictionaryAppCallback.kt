package com.cyrodor.chineseandroidlibrary.mvp.callback

/**
 * Progress of the dictionary-app data installation (DataDictionaryApp).
 */
interface DataDictionaryAppCallback {
    /**
     * Sent before the install check; DataDictionaryApp then sends at most one of the other three.
     */
    fun onDataInstallationStart()
    fun onDataInstallationEnd()
    fun onDataInstallationError()
    fun onDataAlreadyInstalled()
}
