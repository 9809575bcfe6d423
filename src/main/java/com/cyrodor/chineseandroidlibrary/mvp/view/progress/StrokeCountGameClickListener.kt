/*
 * Opens StrokeCountGameView after adjusting a ChineseDataManager setting: when
 * isTraditionalHanziGamesEnabled reads true, changeHanziTraditionalGames is called first, and then
 * the game starts.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeCountGameView

class StrokeCountGameClickListener(private val activity: FragmentActivity,
                                   private val fragment: ProgressFragment,
                                   private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        // This is the opposite condition to StrokeCountGameTraditionalClickListener, and since
        // both open the same screen they differ only in this step, which runs before
        // startActivity.
        if (ChineseDataManager.getInstance().isTraditionalHanziGamesEnabled(activity)) {
            ChineseDataManager.getInstance().changeHanziTraditionalGames(activity)
        }
        activity.startActivity(Intent(fragment.activity, StrokeCountGameView::class.java))
        APETransitionUtil.slidLeft(fragment.activity as Activity)
    }
}
