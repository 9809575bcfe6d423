/*
 * Click handler for the trophy info overlay: the clicked view itself goes GONE and each non-null
 * trophy view becomes INVISIBLE.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

internal class TrophyInfoCloseListener(private val imgTrofeo: ImageView?,
                                       private val lblLogo: TextView?,
                                       private val lblLogoDetalle: TextView?,
                                       private val btnShareTrophy: Button?) : View.OnClickListener {
    override fun onClick(v: View) {
        // The view that gets hidden is the one passed in, so this listener has to sit on the
        // container it should close.
        v.visibility = View.GONE
        imgTrofeo?.visibility = View.INVISIBLE
        lblLogo?.visibility = View.INVISIBLE
        lblLogoDetalle?.visibility = View.INVISIBLE
        btnShareTrophy?.visibility = View.INVISIBLE
    }
}
