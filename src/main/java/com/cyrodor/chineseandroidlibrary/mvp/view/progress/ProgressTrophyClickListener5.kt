/*
 * Opens the info for one trophy on tap. A Trophy built from slot 30 of each ConstantHelper trophy
 * array and from nivelesDesbloqueados[4] goes to GamificationHelper, shown in the fragment's
 * layoutTrofeo.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

internal class ProgressTrophyClickListener5(private val activity: FragmentActivity, private val nivelesDesbloqueados: BooleanArray, private val fragment: ProgressFragment) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Slot 30 with flag 4 follows the slot 25 + k, flag k − 1 pattern, so the flag array needs
        // at least five entries or the tap throws.
        GamificationHelper.getInstance().showTrophyInfo(this.activity, this.fragment.layoutTrofeo, Trophy(1, ConstantHelper.arrayPathTrofeos[30], ConstantHelper.arrayTrofeosSharedPreferences[30], ConstantHelper.arrayTrofeosDesactivados[30], ConstantHelper.arrayTrofeosActivados[30], ConstantHelper.arrayTrofeosStrings[30], this.nivelesDesbloqueados[4]))
    }
}
