/*
 * Looks up a drawable's resource id by file name within a package, and returns the large app icon
 * if NotFoundException is thrown.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.res.Resources

object ResourceHelper {

    fun getImageResource(resources: Resources, packageName: String, fileName: String): Int {
        return try {
            resources.getIdentifier(fileName, "drawable", packageName)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            IconHelper.getAppIconBig()
        }
    }

}
