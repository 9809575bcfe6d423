/*
 * Creates the table for starred entries when the database file is first created.
 * BaseApplication.DICTIONARY_APP picks between two column layouts: starred_table for the
 * dictionary build, and Starred otherwise. onUpgrade does nothing, so raising STARRED_DB_VERSION
 * leaves the existing table and its rows unchanged.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper

class StarredSqlOpenHelper(
        private val context: Context
) : SQLiteOpenHelper(context, "starred_db", null, BaseApplication.STARRED_DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        try {
            if (BaseApplication.DICTIONARY_APP) {
                db.execSQL("CREATE TABLE starred_table (_id integer primary key autoincrement, simplified text, traditional text, pinyin text,  pinyin2 text, pinyin3 text, translation text, date integer, id_caracter integer)")
            } else {
                db.execSQL("CREATE TABLE Starred (_id integer primary key autoincrement, caracter text, traditional text, pinyin text, audio text, pinyin_sin_tono text, significado text, date integer, id_caracter integer)")
            }
        } catch (e: Exception) {
            // A failed CREATE is printed and tracked as ERROR_DATA_BASE but not rethrown, so
            // onCreate returns normally and the helper opens without the table.
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Method is mandatory
    }
}
