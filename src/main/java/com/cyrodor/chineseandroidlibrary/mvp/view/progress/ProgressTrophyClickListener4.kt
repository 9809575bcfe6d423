/*
 * Opens the info for one trophy on tap. A Trophy built from slot 29 of each ConstantHelper trophy
 * array and from nivelesDesbloqueados[3] goes to GamificationHelper, shown in the fragment's
 * layoutTrofeo.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

internal class ProgressTrophyClickListener4(private val activity: FragmentActivity, private val nivelesDesbloqueados: BooleanArray, private val fragment: ProgressFragment) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Slot 29 with flag 3 follows the slot 25 + k, flag k − 1 pattern, so the flag array needs
        // at least four entries or the tap throws.
        GamificationHelper.getInstance().showTrophyInfo(this.activity, this.fragment.layoutTrofeo, Trophy(1, ConstantHelper.arrayPathTrofeos[29], ConstantHelper.arrayTrofeosSharedPreferences[29], ConstantHelper.arrayTrofeosDesactivados[29], ConstantHelper.arrayTrofeosActivados[29], ConstantHelper.arrayTrofeosStrings[29], this.nivelesDesbloqueados[3]))
    }
}
