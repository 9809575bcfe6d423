/*
 * Builds the YctDB database as a ChineseSqlOpenHelper subclass and supplies its table-creation,
 * folder and content steps. createTables creates the Caracteres and Frases tables. Each CREATE
 * sits in its own try, so one existing table does not block the other. It then calls addContent,
 * which fills the tables through six Data loaders. Table errors are only logged, but a content
 * error is tracked and rethrown up through createTables.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataClassifiers
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataNumbers
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataYct1
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataYct2
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataYct3
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataYct4
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper

class YctSqlOpenHelper(
    private val context: Context
) : ChineseSqlOpenHelper(context, "YctDB") {

    override fun createTables(db: SQLiteDatabase?) {

        // CHARACTERS table
        db?.let {
            try {
                // Create table
                it.execSQL("CREATE TABLE Caracteres (_id integer primary key autoincrement, nivel_hsk integer, caracter text, tradicional text, pinyin text, tono integer, significado text, audio text, numero_caracteres integer, pinyin_sin_tono text, significado_alternativo text, numero_trazos_simplificado integer, numero_trazos_tradicional integer)")
            } catch (e: Exception) {
                log(tag, "-> Table already created or error creating new ${e.localizedMessage}")
            }
        }
        // PHRASES table
        db?.let {
            try {
                // Create table
                it.execSQL("CREATE TABLE Frases (_id integer primary key autoincrement, nivel_hsk integer,primera_parte text,segunda_parte text, tercera_parte text, cuarta_parte text, incognita integer, alternativa text, pinyin text, significado text, tematica integer, audio text, primera_parte_tradicional text, segunda_parte_tradicional text, tercera_parte_tradicional text, cuarta_parte_tradicional text, alternativa_tradicional text)")
            } catch (e: Exception) {
                log(tag, "-> Table already created or error creating new ${e.localizedMessage}")
            }
        }
        // Add content
        try {
            // This runs even when both CREATE statements failed, for example because the tables
            // already exist.
            addContent(db)
        } catch (e: Exception) {
            log(tag, "-> Error creating database tables ${e.localizedMessage}")
            // The loader failure was already tracked in addContent; rethrowing it passes it on to
            // whoever called createTables.
            throw e
        }
    }

    override fun createFolders() {
        // Not used
    }

    override fun addContent(db: SQLiteDatabase?) {
        // Add content to database
        db?.let {
            try {
                // The loaders run in this fixed order. If one throws, the loaders after it are
                // skipped, and this method opens no transaction of its own.
                DataYct1.addContent(context, it)
                DataYct2.addContent(context, it)
                DataYct3.addContent(context, it)
                DataYct4.addContent(context, it)
                DataClassifiers.addContent(context, it)
                DataNumbers.addContent(context, it)
            } catch (e: Exception) {
                e.printStackTrace()
                log(tag, "-> ---- Error inserting data into database ----")
                TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
                throw e
            }
        }
    }
}
