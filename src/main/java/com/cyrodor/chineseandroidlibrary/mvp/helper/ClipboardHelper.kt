/*
 * Puts plain text on the Android system clipboard: either a raw string, or the hanzi of a
 * ChineseCharacter or ChineseSentence chosen between simplified and traditional. The character and
 * sentence paths share one private method. That method also shows a toast and records a tracking
 * event through TrackEventsHelper, and on any exception it prints the stack trace and tracks an
 * error instead. copyToClipBoard does neither. One shared instance is reached through INSTANCE.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence

class ClipboardHelper {

    private object Holder { val INSTANCE = ClipboardHelper() }

    companion object {
        /**
         * Kotlin's lazy defaults to synchronized mode, so every caller receives the same Holder
         * instance.
         */
        val INSTANCE: ClipboardHelper by lazy { Holder.INSTANCE }
    }

    /**
     * Copy String to clipboard
     */
    fun copyToClipBoard(context: Context, data: String?) {
        // Null data leaves the clipboard untouched and shows no toast.
        if (data != null) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("data", data)
            clipboard.primaryClip = clip
        }
    }

    /**
     * Copy Character to clipboard
     */
    fun copyCaracterToClipBoard(context: Context, chineseCharacter: ChineseCharacter, showHanziOnToast: Boolean, forceToCopyTraditional: Boolean) {
        // Simplified is copied only when the model is not showing traditional and copying
        // traditional is not forced. Either condition alone selects traditional.
        val text = if (!chineseCharacter.isShowTraditional && !forceToCopyTraditional) chineseCharacter.simplified else chineseCharacter.traditional
        copyChineseCharToClipboard(context, text, showHanziOnToast)
    }

    /**
     * Copy Sentence to clipboard
     */
    fun copyFraseToClipBoard(context: Context, chineseSentence: ChineseSentence, showHanziOnToast: Boolean, forceToCopyTraditional: Boolean) {
        // The four parts are joined in order with no separator, from either the simplified or the
        // traditional set.
        val text = if (!chineseSentence.isShowTraditional && !forceToCopyTraditional) chineseSentence.primeraParte + chineseSentence.segundaParte + chineseSentence.terceraParte + chineseSentence.cuartaParte else chineseSentence.primeraParteTradicional + chineseSentence.segundaParteTradicional + chineseSentence.terceraParteTradicional + chineseSentence.cuartaParteTradicional
        copyChineseCharToClipboard(context, text, showHanziOnToast)
    }

    private fun copyChineseCharToClipboard(context: Context, caracter: String?, showHanziOnToast: Boolean) {

        try {

            //Copy to clipboard
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("hanzi", caracter)
            clipboard.primaryClip = clip

            //Toast
            if (showHanziOnToast) Toast.makeText(context, context.getString(R.string.copied) + " '" + caracter + "' " + context.getString(R.string.toClipBoard), Toast.LENGTH_SHORT).show()
            else Toast.makeText(context, context.getString(R.string.copied) + " " + context.getString(R.string.toClipBoard), Toast.LENGTH_SHORT).show()

            //Track Event
            TrackEventsHelper.instance.trackCopyToClipboard(context)

        } catch (e: Exception) {
            // Any failure in the clipboard, the toast or the tracking call lands here and is
            // reported under a fixed error label.
            e.printStackTrace()

            //Track Error
            TrackEventsHelper.instance.trackError(context,"ERROR_COPY_TO_CLIPBOARD")

        }

    }

}
