/*
 * Opens the info for one trophy on tap. A Trophy built from slot 27 of each ConstantHelper trophy
 * array and from nivelesDesbloqueados[1] goes to GamificationHelper, shown in the fragment's
 * layoutTrofeo.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

internal class ProgressTrophyClickListener2(private val activity: FragmentActivity, private val nivelesDesbloqueados: BooleanArray, private val fragment: ProgressFragment) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Slot 27 with flag 1 follows the slot 25 + k, flag k − 1 pattern, so the flag array needs
        // at least two entries or the tap throws.
        GamificationHelper.getInstance().showTrophyInfo(this.activity, this.fragment.layoutTrofeo, Trophy(1, ConstantHelper.arrayPathTrofeos[27], ConstantHelper.arrayTrofeosSharedPreferences[27], ConstantHelper.arrayTrofeosDesactivados[27], ConstantHelper.arrayTrofeosActivados[27], ConstantHelper.arrayTrofeosStrings[27], this.nivelesDesbloqueados[1]))
    }
}
