/*
 * Touch handler that, on finger down, asks ShareHelper to share the trophy container together with
 * the given Chinese character.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

internal class PictureCardTouchListener(private val trofeoContainer: LinearLayout, private val helper: GamificationHelper, private val context: Context, private val chineseCharacter: ChineseCharacter, private val relativeLayout: RelativeLayout) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The event must be non-null, because the !! throws otherwise.
        val action: Int = event!!.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            ShareHelper.INSTANCE.shareCaracter(context, trofeoContainer, chineseCharacter)
        }

        // Returning false leaves the touch unconsumed, so the view's own handling, such as a click
        // listener, still runs.
        return false
    }
}
