/*
 * Runnable that puts the given points message into the label, then posts a delayed step on the
 * label itself that sets it to GONE.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.view.View
import android.widget.TextView

internal class MostrarPuntosConseguidosRunnable(private val textViewPuntos: TextView, private val message: String) : Runnable {

    override fun run() {
        textViewPuntos.text = message
        // Hide the points label again after one second
        textViewPuntos.postDelayed({ textViewPuntos.visibility = View.GONE }, 1000)
    }

}
