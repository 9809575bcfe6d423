/*
 * Opens the prepackaged "chinese_english_db" database through SQLiteAssetHelper. On the first
 * construction, as tracked by a flag in ChineseDataManager, it also adds six lookup indexes to the
 * chinese table. The constructor opens a writable database, creates the indexes and then saves the
 * flag, so later instances skip this work. Index errors are caught inside createIndex, so the flag
 * is saved even when some indexes were not created.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.util.Log

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

class DictionaryAppSqlOpenHelper(context: Context) : SQLiteAssetHelper(context, "chinese_english_db", null, BaseApplication.DICTIONARY_DB_VERSION) {
    private val tag = DictionaryAppSqlOpenHelper::class.java.simpleName

    init {
        // Runs once per install. The flag is saved only after createIndex returns, and since
        // createIndex catches SQLiteException this happens even if some CREATE INDEX statements
        // failed.
        if (!ChineseDataManager.getInstance().isDictionaryIndexCreated(context)) {
            val database = getWritableDatabase()
            createIndex(database)
            ChineseDataManager.getInstance().saveDictionaryIndexCreated(context)
        }
    }

    private fun createIndex(db: SQLiteDatabase) {
        try {
            Log.d(tag, "-> ÍNDICES TABLA DICCIONARIO")
            //CREAR INDICE TABLA
            db.execSQL("CREATE INDEX IX1_DICTIONARY ON chinese (simplified)")
            // The statements run one at a time with no transaction. If one throws, for example
            // because the index already exists, the rest of the block is skipped, while the
            // indexes made before it remain.
            db.execSQL("CREATE INDEX IX2_DICTIONARY ON chinese (traditional)")
            db.execSQL("CREATE INDEX IX3_DICTIONARY ON chinese (pinyin)")
            db.execSQL("CREATE INDEX IX4_DICTIONARY ON chinese (pinyin2)")
            db.execSQL("CREATE INDEX IX5_DICTIONARY ON chinese (pinyin3)")
            db.execSQL("CREATE INDEX IX6_DICTIONARY ON chinese (translation)")
        } catch (e: SQLiteException) {
            log(tag, "-> Error creating database index " + e.getLocalizedMessage())
        }

    }

    /**
     * The body is empty, so any message passed here is dropped.
     */
    private fun log(tag: String, log: String) {}
}
