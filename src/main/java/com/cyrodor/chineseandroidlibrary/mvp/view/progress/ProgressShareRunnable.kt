/*
 * Performs the delayed share for ProgressView. The text is the R.string.progreso string, a space,
 * then R.string.urlAppAcortada, and it is passed to ShareHelper with the R.id.containerShare view.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper

internal class ProgressShareRunnable(private val clickListener: ProgressShareClickListener) : Runnable {

    override fun run() {
        ShareHelper.INSTANCE.shareGeneric(clickListener.progressView, clickListener.progressView.findViewById(R.id.containerShare), clickListener.progressView.getString(R.string.progreso) + " " + clickListener.progressView.getString(R.string.urlAppAcortada))
    }

}
