/*
 * Opens the asset-packaged "hsk_radicals" database at version HSK_RADICALS_DB_VERSION, using the
 * default cursor factory.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.content.Context

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

class HskRadicalsSqlOpenHelper(context: Context) : SQLiteAssetHelper(context, "hsk_radicals",
        null, BaseApplication.HSK_RADICALS_DB_VERSION)
