/*
 * Manages the "Radicals" SQLite database, whose name can be overridden in the constructor. Data
 * flows onCreate → createTables → addContent: one table is created and then filled from
 * DataRadicals. When onUpgrade sees a stored version older than RADICALS_DB_VERSION, it drops and
 * rebuilds the table. This rebuild sits between two calls to
 * ChineseDataManager.changeLocaleLanguage. Every failure in this class is logged, tracked or both,
 * but none is rethrown, so opening the database goes on even after errors.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataRadicals
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper

import java.util.Locale

class RadicalsSqlOpenHelper(private val context: Context, databaseName: String = "Radicals") : SQLiteOpenHelper(context, databaseName, null, BaseApplication.RADICALS_DB_VERSION) {
    val tag: String = RadicalsSqlOpenHelper::class.java.simpleName

    override fun onCreate(db: SQLiteDatabase) {
        try {
            var db = db
            // Makes sure createTables gets a writable handle when the one passed in is read-only.
            if (db.isReadOnly) {
                db = getWritableDatabase()
            }
            createTables(db)
        } catch (e: Exception) {
            // The exception is only tracked as "ERROR_DATA_BASE". The open continues with whatever
            // tables and rows were created.
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
        }

    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The check is against the current constant, not newVersion. For example, a stored version
        // of 2 with RADICALS_DB_VERSION 3 triggers the rebuild.
        if (oldVersion < BaseApplication.RADICALS_DB_VERSION) {
            try {
                // The locale is changed before the rebuild and set back to Locale.getDefault()
                // afterwards. If the rebuild throws, control jumps to the catch and the restore at
                // the end is skipped.
                ChineseDataManager.getInstance().changeLocaleLanguage(context)
                log(tag, "-> Upgrading database Radicals from DB_VERSION $oldVersion to DB_VERSION $newVersion")
                //TODO Depending upon the version, you can decide what all things you need to change in your DB.
                var db = db
                if (db.isReadOnly) {
                    db = getWritableDatabase()
                }
                recreateDatabase(db)
                ChineseDataManager.getInstance().changeLocaleLanguage(context, Locale.getDefault())
            } catch (e: Exception) {
                log(tag, "-> Error UPGRADING database")
                TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
                e.printStackTrace()
            }

        }
    }

    /**
     * Public entry point that wipes the Radicals table and refills it. If the DROP fails, for
     * example because the table does not exist, creation still goes ahead.
     */
    fun recreateDatabase(db: SQLiteDatabase?) {
        if (db != null) {
            try {
                db.execSQL("DROP TABLE Radicals")

            } catch (e: Exception) {
                log(tag, "-> Error DROP Table")
            }

        }

        try {
            // db may be null here. createTables and addContent each check for null, so a null db
            // does nothing.
            createTables(db)
        } catch (e: Exception) {
            log(tag, "-> Error CREATE Table")
        }

    }

    /**
     * Create tables
     */
    private fun createTables(db: SQLiteDatabase?) {
        //TABLA RADICALES
        if (db != null) {
            try {
                // If the table already exists, the error is logged and addContent still runs
                // afterwards against the existing table.
                db.execSQL("CREATE TABLE Radicals (_id integer primary key autoincrement, radical text, " +
                        "variant text, simplified text, position integer, pinyin text, meaning text, " +
                        "stroke_count integer)")
            } catch (e: Exception) {
                log(tag, "-> Table already created or error creating new " + e.localizedMessage)
            }

        }

        try {
            addContent(db)
        } catch (e: Exception) {
            log(tag, "-> Error adding content " + e.localizedMessage)
        }

    }

    /**
     * Add content
     */
    private fun addContent(db: SQLiteDatabase?) {
        // Insert failures are tracked as "ERROR_DATA_BASE" and swallowed, so callers never see
        // them.
        if (db != null) {
            try {
                //RADICALS
                DataRadicals.addContent(context, db)
            } catch (e: Exception) {
                e.printStackTrace()
                log(tag, "-> ---- Error inserting data into database ----")
                TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            }

        }
    }

    /**
     * The body is empty, so log messages in this class go nowhere.
     */
    private fun log(tag: String, log: String) {}
}
