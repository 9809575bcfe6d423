package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.os.AsyncTask

import com.cyrodor.chineseandroidlibrary.mvp.callback.DataDictionaryAppCallback
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager

/**
 * Installs the dictionary-app databases off the main thread and reports the outcome to the
 * callback. params[0] of execute must be a Context.
 */
class DataDictionaryApp(private val callback: DataDictionaryAppCallback) : AsyncTask<Any, Void, Boolean>() {

    /**
     * Written on the background thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground.
     */
    private var alreadyInstalled = false

    override fun onPreExecute() {
        super.onPreExecute()
        callback.onDataInstallationStart()
    }

    override fun doInBackground(vararg params: Any?): Boolean {
        return try {
            // A missing, null or non-Context params[0] throws, and the task ends in
            // onDataInstallationError.
            val context = params[0] as Context
            if (ChineseDataManager.getInstance().isDatabaseInstalledDictionaryApp(context)) {
                alreadyInstalled = true
            } else {
                // setupDatabaseDictionaryApp sets the installed flag only when every database
                // opened, so the flag tells whether the installation worked.
                ChineseDataManager.getInstance().setupDatabaseDictionaryApp(context)
            }
            ChineseDataManager.getInstance().isDatabaseInstalledDictionaryApp(context)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onPostExecute(result: Boolean) {
        // Tested before result, so an installed database always reports onDataAlreadyInstalled.
        when {
            alreadyInstalled -> callback.onDataAlreadyInstalled()
            result -> callback.onDataInstallationEnd()
            else -> callback.onDataInstallationError()
        }
    }
}
