/*
 * Opens the info for one trophy on tap. A Trophy built from slot 31 of each ConstantHelper trophy
 * array and from nivelesDesbloqueados[5] goes to GamificationHelper, shown in the fragment's
 * layoutTrofeo.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

internal class ProgressTrophyClickListener6(private val activity: FragmentActivity, private val nivelesDesbloqueados: BooleanArray, private val fragment: ProgressFragment) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Slot 31 with flag 5 follows the slot 25 + k, flag k − 1 pattern, so the flag array needs
        // at least six entries and each ConstantHelper array at least 32.
        GamificationHelper.getInstance().showTrophyInfo(this.activity, this.fragment.layoutTrofeo, Trophy(1, ConstantHelper.arrayPathTrofeos[31], ConstantHelper.arrayTrofeosSharedPreferences[31], ConstantHelper.arrayTrofeosDesactivados[31], ConstantHelper.arrayTrofeosActivados[31], ConstantHelper.arrayTrofeosStrings[31], this.nivelesDesbloqueados[5]))
    }
}
