/*
 * Runnable that clears the points label's text and leaves its visibility unchanged.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.widget.TextView

internal class HidePuntosConseguidosRunnable(private val textViewPuntos: TextView) : Runnable {

    override fun run() {
        textViewPuntos.text = ""
    }
}
