/*
 * Deferred share action posted by CaracterShareClickListener; when run, it asks ShareHelper to
 * share the character together with the row's container view, taken from the listener's holder.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.view.View
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

internal class ShareCaracterRunnable(private val character: ChineseCharacter,
                            private val listener: CaracterShareClickListener,
                            private val view: View) : Runnable {

    override fun run() {
        ShareHelper.INSTANCE.shareCaracter(
                /* context = */ view.context,
                /* viewToCapture = */ listener.holder.containerCaracter as View,
                /* character = */ character)
    }

}
