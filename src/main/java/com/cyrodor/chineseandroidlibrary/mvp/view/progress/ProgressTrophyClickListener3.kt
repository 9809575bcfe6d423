/*
 * Opens the info for one trophy on tap. A Trophy built from slot 28 of each ConstantHelper trophy
 * array and from nivelesDesbloqueados[2] goes to GamificationHelper, shown in the fragment's
 * layoutTrofeo.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

internal class ProgressTrophyClickListener3(private val activity: FragmentActivity, private val nivelesDesbloqueados: BooleanArray, private val fragment: ProgressFragment) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Slot 28 with flag 2 follows the slot 25 + k, flag k − 1 pattern, so the flag array needs
        // at least three entries or the tap throws.
        GamificationHelper.getInstance().showTrophyInfo(this.activity, this.fragment.layoutTrofeo, Trophy(1, ConstantHelper.arrayPathTrofeos[28], ConstantHelper.arrayTrofeosSharedPreferences[28], ConstantHelper.arrayTrofeosDesactivados[28], ConstantHelper.arrayTrofeosActivados[28], ConstantHelper.arrayTrofeosStrings[28], this.nivelesDesbloqueados[2]))
    }
}
