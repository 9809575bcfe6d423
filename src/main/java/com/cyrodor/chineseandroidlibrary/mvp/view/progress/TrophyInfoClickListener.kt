/*
 * Builds a Trophy from ConstantHelper tables on each click and passes it, with the fragment's
 * layoutTrofeo, to GamificationHelper.showTrophyInfo. Every table value comes from the same
 * arrayPosition, so one position selects one trophy's row across all five tables.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

/**
 * Click listener for trophies in ProgressFragment.
 */
class TrophyInfoClickListener(private val activity: FragmentActivity,
                               private val fragment: ProgressFragment,
                               private val arrayPosition: Int,
                               private val keyPlayedTime: String,
                               private val keyAciertos: String,
                               private val isChar: Boolean,
                               private val fallosGame: Int) : View.OnClickListener {
    override fun onClick(v: View) {

        // arrayPosition must be a valid index in all five ConstantHelper tables, and
        // fragment.unlockedTrophy is read at click time, so the Trophy reflects the fragment's
        // value then and not at construction.
        GamificationHelper.getInstance().showTrophyInfo(activity, fragment.layoutTrofeo, Trophy(
                1,
                ConstantHelper.arrayPathTrofeos[arrayPosition],
                ConstantHelper.arrayTrofeosSharedPreferences[arrayPosition],
                ConstantHelper.arrayTrofeosDesactivados[arrayPosition],
                ConstantHelper.arrayTrofeosActivados[arrayPosition],
                ConstantHelper.arrayTrofeosStrings[arrayPosition],
                fragment.unlockedTrophy))
    }
}
