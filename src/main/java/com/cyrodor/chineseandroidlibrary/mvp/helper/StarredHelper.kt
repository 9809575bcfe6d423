/*
 * Toggles whether a character is starred, deciding the direction from its current stored state. It
 * records the tap in analytics, updates the data manager, recolors the star icon and may show a
 * toast naming the character. Only when a character is added does it check the starred-count
 * trophy. Any exception is logged as an analytics error and printed, not thrown.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

object StarredHelper {
    fun addRemoveStarredChar(context: Context, chinese: ChineseCharacter, imgStarred: ImageView, colorImgStarred: Int, layoutTrofeo: RelativeLayout?, isTraditionalEnabled: Boolean, showHanzi: Boolean, showToast: Boolean) {
        try {
            // Tracked before the state check, so adding and removing both log the same "favorite"
            // event.
            TrackEventsHelper.instance.trackStarred(context)

            // The stored state picks the branch, so two calls in a row return the character to
            // where it started.
            if (ChineseDataManager.instance.isStarred(context, chinese.id)) {
                ChineseDataManager.instance.removeStarred(context, chinese.id)

                // On removal the icon takes the caller's color; on adding it takes the fixed
                // hsk1_dark_color resource. colorImgStarred therefore only sets the unstarred
                // look.
                imgStarred.setColorFilter(colorImgStarred)

                if (showToast) {
                    // The toast names the character by pinyin when hanzi are hidden. Otherwise it
                    // uses the traditional or simplified form, as isTraditionalEnabled selects.
                    if (!showHanzi) {
                        Toast.makeText(context, context.getString(R.string.unstarred) + " '" + chinese.pinyin + "'", Toast.LENGTH_SHORT).show()
                    }
                    else {
                        if (isTraditionalEnabled) {
                            Toast.makeText(context, context.getString(R.string.unstarred) + " '" + chinese.traditional + "'", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(context, context.getString(R.string.unstarred) + " '" + chinese.simplified + "'", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } else {
                ChineseDataManager.instance.addStarred(context, chinese)

                imgStarred.setColorFilter(ContextCompat.getColor(imgStarred.context, R.color.hsk1_dark_color))

                if (showToast) {
                    if (!showHanzi) {
                        // Pinyin toasts on adding use the starred_action string, while hanzi
                        // toasts use starred.
                        Toast.makeText(context, context.getString(R.string.starred_action) + " '" + chinese.pinyin + "'", Toast.LENGTH_SHORT).show()
                    }
                    else {
                        if (isTraditionalEnabled) {
                            Toast.makeText(context, context.getString(R.string.starred) + " '" + chinese.traditional + "'", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(context, context.getString(R.string.starred) + " '" + chinese.simplified + "'", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // The count is read after addStarred, so it already includes this character.
                // layoutTrofeo may be null here.
                GamificationHelper.instance.checkTrofeoStarred(context, layoutTrofeo, ChineseDataManager.instance.getStarredCharacterCount(context))
            }
        }
        catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_STARRED")

            e.printStackTrace()
        }
    }
}
