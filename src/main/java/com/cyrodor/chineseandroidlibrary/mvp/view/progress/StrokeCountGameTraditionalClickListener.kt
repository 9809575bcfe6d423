/*
 * Opens StrokeCountGameView after calling ChineseDataManager.changeHanziTraditionalGames, but
 * makes that call only if isTraditionalHanziGamesEnabled reads false, and applies no PRO_VERSION
 * gate.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeCountGameView

class StrokeCountGameTraditionalClickListener(private val activity: FragmentActivity,
                                              private val fragment: ProgressFragment,
                                              private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        // This negated check mirrors StrokeCountGameClickListener: a flag that is already true
        // skips the change call, and when the call does run it comes before the game starts.
        if (!ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(activity)) {
            ChineseDataManager.getInstance().changeHanziTraditionalGames(activity)
        }
        activity.startActivity(Intent(fragment.activity, StrokeCountGameView::class.java))
        // The fragment must be attached for this cast to succeed.
        APETransitionUtil.slidLeft(fragment.activity as Activity)
    }
}
