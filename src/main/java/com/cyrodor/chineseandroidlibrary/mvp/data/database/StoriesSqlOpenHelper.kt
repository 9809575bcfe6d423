/*
 * Builds and fills the Stories table, whose rows come from DataStories.addContent. onCreate and
 * recreateDatabase both end in createTables, which runs the CREATE statement and then addContent.
 * onUpgrade runs recreateDatabase between two locale changes made through ChineseDataManager. Each
 * step catches its own exceptions, so a failed drop, create or insert does not stop the next step.
 * Only the catch blocks that call trackError leave a record.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataStories
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper

import java.util.Locale

class StoriesSqlOpenHelper(
        private val context: Context,
        databaseName: String = "Stories"
) : SQLiteOpenHelper(context, databaseName, null, BaseApplication.STORIES_DB_VERSION) {

    val tag = StoriesSqlOpenHelper::class.java.simpleName

    override fun onCreate(db: SQLiteDatabase) {
        try {
            // If the handle passed in is read-only, the helper's writableDatabase is used instead,
            // so the CREATE and the inserts can run.
            val database = if (db.isReadOnly) writableDatabase else db
            createTables(database)
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The framework calls onUpgrade only when the stored version is below the constructor's
        // STORIES_DB_VERSION, so this check passes on every framework call. A direct call with a
        // current oldVersion does nothing.
        if (oldVersion < BaseApplication.STORIES_DB_VERSION) {
            try {
                // Reset default language
                ChineseDataManager.getInstance().changeLocaleLanguage(context)
                // Upgrades database
                log(tag, "-> Upgrading database Stories from DB_VERSION $oldVersion to DB_VERSION $newVersion")
                val writeableDatabase = if (db.isReadOnly) writableDatabase else db
                // Drop and create new table
                recreateDatabase(writeableDatabase)
                // Reset language to app's language
                ChineseDataManager.getInstance().changeLocaleLanguage(context, Locale.getDefault())
            } catch (e: Exception) {
                log(tag, "-> Error UPGRADING database")
                TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
                e.printStackTrace()
            }
        }
    }

    /**
     * With a null db nothing runs, because both the drop and createTables check for null. A failed
     * DROP, for example when the table does not exist, is ignored, and the table is still created
     * and filled.
     */
    fun recreateDatabase(db: SQLiteDatabase?) {
        db?.let {
            try {
                // Delete table
                it.execSQL("DROP TABLE Stories")
            } catch (e: Exception) {
                log(tag, "-> Error DROP Table")
            }
        }

        // Create tables and populate
        try {
            createTables(db)
        } catch (e: Exception) {
            log(tag, "-> Error CREATE Table")
        }
    }

    private fun createTables(db: SQLiteDatabase?) {
        // CREATE_STORIES table
        db?.let {
            try {
                // Create table
                it.execSQL("CREATE TABLE Stories (_id integer primary key autoincrement, nivel_hsk text, storyId text, simplified text, traditional text, pinyin text, meaning text, fakeMeaning text, audio text, position integer)")
            } catch (e: Exception) {
                // If the table already exists, CREATE fails here, but execution still goes on to
                // addContent, which inserts into the existing table.
                log(tag, "-> Table already created or error creating new ${e.localizedMessage}")
            }
        }
        // Add non dynamic content
        try {
            addContent(db)
        } catch (e: Exception) {
            log(tag, "-> Error adding content ${e.localizedMessage}")
        }
    }

    private fun addContent(db: SQLiteDatabase?) {
        db?.let {
            try {
                // Fills STORIES table content
                DataStories.addContent(context, it)
            } catch (e: Exception) {
                e.printStackTrace()
                log(tag, "-> ---- Error inserting data into database ----")
                TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            }
        }
    }

    /**
     * The body is empty, so every message passed here is dropped.
     */
    private fun log(tag: String, log: String) {}
}
