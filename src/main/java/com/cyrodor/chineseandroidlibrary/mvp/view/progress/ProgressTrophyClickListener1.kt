/*
 * Opens the info for one trophy on tap. A Trophy built from slot 26 of each ConstantHelper trophy
 * array and from nivelesDesbloqueados[0] goes to GamificationHelper, shown in the fragment's
 * layoutTrofeo.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.progress

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy

internal class ProgressTrophyClickListener1(private val activity: FragmentActivity, private val nivelesDesbloqueados: BooleanArray, private val fragment: ProgressFragment) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Listener k pairs slot 25 + k with flag k − 1, so here that is slot 26 and flag 0, and
        // the flag array must not be empty.
        GamificationHelper.getInstance().showTrophyInfo(this.activity, this.fragment.layoutTrofeo, Trophy(1, ConstantHelper.arrayPathTrofeos[26], ConstantHelper.arrayTrofeosSharedPreferences[26], ConstantHelper.arrayTrofeosDesactivados[26], ConstantHelper.arrayTrofeosActivados[26], ConstantHelper.arrayTrofeosStrings[26], this.nivelesDesbloqueados[0]))
    }
}
