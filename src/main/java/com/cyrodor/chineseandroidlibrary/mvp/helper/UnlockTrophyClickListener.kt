/*
 * Click handler that closes the trophy unlock overlay by hiding the container and the trophy
 * views. It then calls checkTrofeoCopaJuegos and, only when that returns false, checkTrofeoRey.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

internal class UnlockTrophyClickListener(private val imgTrofeo: ImageView,
                                         private val lblLogo: TextView,
                                         private val lblLogoDetalle: TextView,
                                         private val btnShareTrophy: Button,
                                         private val helper: GamificationHelper,
                                         private val relativeLayout: RelativeLayout,
                                         private val keyTrofeo: String,
                                         private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        relativeLayout.visibility = View.GONE
        imgTrofeo.visibility = View.INVISIBLE
        lblLogo.visibility = View.INVISIBLE
        lblLogoDetalle.visibility = View.INVISIBLE
        btnShareTrophy.visibility = View.INVISIBLE
        // A true result from checkTrofeoCopaJuegos skips checkTrofeoRey on this click. Both checks
        // receive the same relativeLayout that was just hidden.
        val checkTrofeoCopaJuegos: Boolean = helper.checkTrofeoCopaJuegos(context, relativeLayout)
        if (!checkTrofeoCopaJuegos) {
            helper.checkTrofeoRey(context, relativeLayout)
        }
    }
}
