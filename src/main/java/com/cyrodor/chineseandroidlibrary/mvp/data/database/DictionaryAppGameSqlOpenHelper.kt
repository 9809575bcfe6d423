/*
 * Opens a separate SQLite database, game_db at version 1, that holds one table, game_table, of
 * id_caracter rows. onCreate makes that table and onUpgrade changes no schema; neither method
 * touches the content database.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DictionaryAppGameSqlOpenHelper(context: Context) :
        SQLiteOpenHelper(context, "game_db", null, 1) {
    private val TAG: String = DictionaryAppGameSqlOpenHelper::class.java.getSimpleName()

    @Override
    override fun onCreate(db: SQLiteDatabase) {
        try {
            // An error here is only logged, so SQLiteOpenHelper still records version 1 and does
            // not retry the CREATE on later opens.
            db.execSQL("CREATE TABLE game_table (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(TAG, "Error CREATE Table")
        }
    }

    @Override
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion < 1) {
            try {
                if (db.isReadOnly()) {
                    this.getWritableDatabase()
                }
                log(TAG, "-> Upgrading database from DB_VERSION $oldVersion to DB_VERSION $newVersion")
            } catch (e: Exception) {
                e.printStackTrace()
                log(TAG, "-> Error UPGRADING database")
            }
        }
    }

    // Logging is disabled
    private fun log(tag: String, log: String) {
    }

}
