/*
 * Touch handler that, on finger down, shares the unlocked trophy layout through ShareHelper and
 * then lets the event pass on.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

internal class UnlockTrophyTouchListener(private val btnShareTrophy: Button,
                                         private val helper: GamificationHelper,
                                         private val relativeLayout: RelativeLayout,
                                         private val keyTrofeo: String,
                                         private val context: Context) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // actionMasked drops the pointer index bits, so those bits cannot break the ACTION_DOWN
        // comparison.
        val action: Int = event!!.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            // The trophy layout is passed as the view to share.
            ShareHelper.INSTANCE.shareTrofeoDesbloqueado(context, relativeLayout)
        }

        // Returning false does not consume the touch, so a click listener on the same view still
        // fires.
        return false
    }
}
