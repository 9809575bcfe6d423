/*
 * Extends the base activity with a download flow: a horizontal, non-cancelable progress dialog, a
 * receiver for DownloadManager completion broadcasts and empty hooks for subclasses. Callers pair
 * registerBroadcastReceiver with unRegisterBroadcastReceiver. When a completion arrives, the
 * receiver passes the context, the intent, the presenter's audio download id and the current
 * dialog to onUpdateDownloadStatusBroadcast.
 */
package com.cyrodor.mvp.view

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.cyrodor.mvp.presenter.APEMvpDownloadManagerPresenter

open class APEMvpDownloadManagerActivityView: APEMvpActivityView(), APEMvpDownloadManagerInterfaceView
{
    private var progressDialog: ProgressDialog? = null
    // Separate from the base class's private presenter; here it only supplies the download id to
    // the receiver.
    private val presenter = APEMvpDownloadManagerPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Set before super.onCreate so the tag is already in place when the base class runs.
        tag = APEMvpDownloadManagerActivityView::class.java.simpleName

        super.onCreate(savedInstanceState)
    }

    // The first call creates the dialog and then calls itself once to configure and show it. While
    // the dialog is showing, later calls leave the title and message unchanged.
    override fun showProgressDialog(title: String?, message: String?)
    {
        if(progressDialog != null)
        {
            if(!progressDialog!!.isShowing)
            {
                if(title != null)
                {
                    progressDialog?.setTitle(title)
                }
                if(message != null)
                {
                    progressDialog?.setMessage(message)
                }

                progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                progressDialog?.setCancelable(false)
                progressDialog?.show()
            }
        }
        else
        {
            progressDialog = ProgressDialog(this@APEMvpDownloadManagerActivityView)
            showProgressDialog(title, message)
        }
    }

    // Broadcast
    // -----------------------------------------------------------------------------------------------------------------
    override fun registerBroadcastReceiver()
    {
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        registerReceiver(downloadReceiver, intentFilter)
    }

    override fun unRegisterBroadcastReceiver()
    {
        // Android throws IllegalArgumentException for a receiver that is not registered, so call
        // this only after registerBroadcastReceiver.
        unregisterReceiver(downloadReceiver)
    }

    // Download callbacks
    // -----------------------------------------------------------------------------------------------------------------
    override fun onUpdateProgress(progress: Double)
    {
        if(progressDialog != null)
        {
            if (progressDialog != null)
            {
                // Progress is truncated, so 42.9 shows as 42; before the dialog exists, nothing
                // happens.
                progressDialog!!.progress = progress.toInt()
            }
        }
    }

    override fun onFinishedDownload() {}

    override fun onUpdateDownloadStatusBroadcast(context: Context?, intent: Intent?, downloadId: Long?, progressDialog: ProgressDialog?) {}

    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver()
    {
        override fun onReceive(context: Context, intent: Intent)
        {
            // progressDialog is still null here if showProgressDialog was never called.
            onUpdateDownloadStatusBroadcast(context, intent, presenter.getAudioDownloadId(), progressDialog)
        }
    }
}
