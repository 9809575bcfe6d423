/*
 * Maps an integer id to one color resource and resolves it through ContextCompat with the given
 * context. The first overload reads the id from BaseApplication.APP_ID, and the second takes it as
 * an argument, but both use the same table.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import androidx.core.content.ContextCompat
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication

object AppColorHelper {

    fun getAppColor(context: Context): Int {

        // Ids 1–4 share a color with 9–12 respectively. Id 6 and any unlisted id, including 0 and
        // negatives, fall back to the hsk1 color.
        return when (BaseApplication.APP_ID) {
            1, 9 -> ContextCompat.getColor(context, R.color.hsk1_color)
            2, 10 -> ContextCompat.getColor(context, R.color.hsk2_color)
            3, 11 -> ContextCompat.getColor(context, R.color.hsk3_color)
            4, 12 -> ContextCompat.getColor(context, R.color.hsk4_color)
            5 -> ContextCompat.getColor(context, R.color.hsk5_color)
            7 -> ContextCompat.getColor(context, R.color.hsknumbers_color)
            8 -> ContextCompat.getColor(context, R.color.hskcl_color)
            13 -> ContextCompat.getColor(context, R.color.hskdictionary_color)
            else -> ContextCompat.getColor(context, R.color.hsk1_color)
        }
    }

    fun getAppColor(context: Context, learnMethod: Int): Int {

        // This must stay in step with the APP_ID table above, since both overloads should return
        // the same color for the same id.
        return when (learnMethod) {
            1, 9 -> ContextCompat.getColor(context, R.color.hsk1_color)
            2, 10 -> ContextCompat.getColor(context, R.color.hsk2_color)
            3, 11 -> ContextCompat.getColor(context, R.color.hsk3_color)
            4, 12 -> ContextCompat.getColor(context, R.color.hsk4_color)
            5 -> ContextCompat.getColor(context, R.color.hsk5_color)
            7 -> ContextCompat.getColor(context, R.color.hsknumbers_color)
            8 -> ContextCompat.getColor(context, R.color.hskcl_color)
            13 -> ContextCompat.getColor(context, R.color.hskdictionary_color)
            else -> ContextCompat.getColor(context, R.color.hsk1_color)
        }
    }

}
