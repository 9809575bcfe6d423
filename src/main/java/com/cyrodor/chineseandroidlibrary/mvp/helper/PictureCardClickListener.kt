/*
 * Click handler that closes a picture card overlay by hiding the container and every trophy view
 * inside it.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

internal class PictureCardClickListener(private val imgTrofeo: ImageView, private val lblLogo: TextView, private val lblLogoDetalle: TextView, private val btnShareTrophy: Button, private val helper: GamificationHelper, private val context: Context, private val chineseCharacter: ChineseCharacter, private val relativeLayout: RelativeLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        // GONE takes the overlay out of layout, while the inner views use INVISIBLE and so keep
        // their layout space.
        relativeLayout.visibility = View.GONE
        imgTrofeo.visibility = View.INVISIBLE
        lblLogo.visibility = View.INVISIBLE
        lblLogoDetalle.visibility = View.INVISIBLE
        btnShareTrophy.visibility = View.INVISIBLE
    }
}
