package com.cyrodor.mvp.view

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent

/*
 This interface contains methods that are strictly related to download manager views.
 */
interface APEMvpDownloadManagerInterfaceView
{
    // The implementation gets the raw download-complete intent and must itself match downloadId
    // against the intent, since any finished download triggers this call.
    fun onUpdateDownloadStatusBroadcast(context: Context?, intent: Intent?, downloadId: Long?, progressDialog: ProgressDialog?)

    // Download callbacks
    fun onUpdateProgress(progress: Double)
    fun onFinishedDownload()

    // Screen setup
    fun showProgressDialog(title: String?, message: String?)

    // Broadcast
    fun registerBroadcastReceiver()
    fun unRegisterBroadcastReceiver()
}
