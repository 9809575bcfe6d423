/*
 * Touch handler that shares the trophy container on finger down. It uses ShareHelper's
 * unlocked-trophy share when the trophy is unlocked and the plain trophy share otherwise.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

internal class TrophyInfoTouchListener(private val trofeoContainer: LinearLayout, private val context: Context, private val trophy: Trophy) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val action: Int = event!!.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            if (trophy.unlocked) {
                ShareHelper.INSTANCE.shareTrofeoDesbloqueado(context, trofeoContainer)
            } else {
                ShareHelper.INSTANCE.shareTrofeo(context, trofeoContainer)
            }
        }

        // Returning false lets the touch continue to other handlers, such as the view's click
        // listener.
        return false
    }
}
