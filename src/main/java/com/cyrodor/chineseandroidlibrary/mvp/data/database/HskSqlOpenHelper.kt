/*
 * Builds and fills the "HskDB" database on top of ChineseSqlOpenHelper. createTables creates the
 * Caracteres (characters) and Frases (sentences) tables, then calls addContent. addContent inserts
 * rows from DataHsk1 through DataHsk5, then DataClassifiers, then DataNumbers, in that fixed
 * order. Errors while creating a table are logged and swallowed. Errors while inserting content
 * are reported to TrackEventsHelper and rethrown, and createTables then logs and rethrows them
 * again.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataClassifiers
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk1
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk2
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk3
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk4
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk5
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataNumbers
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper

class HskSqlOpenHelper(private val context: Context) : ChineseSqlOpenHelper(context, "HskDB") {

    override fun createTables(db: SQLiteDatabase?) {
        if (db != null) {
            try {
                // Each CREATE TABLE has its own try, so a failure here, such as the table already
                // existing, does not stop the Frases table or the content load.
                db.execSQL("CREATE TABLE Caracteres (_id integer primary key autoincrement, "
                        + "nivel_hsk integer, caracter text, tradicional text, pinyin text, tono " +
                        "integer, significado text, audio text, numero_caracteres integer, " +
                        "pinyin_sin_tono text, significado_alternativo text," +
                        " numero_trazos_simplificado integer, numero_trazos_tradicional integer)")
            } catch (e: Exception) {
                log(tag, "-> Table already created or error creating new " + e.localizedMessage)
            }

        }

        if (db != null) {
            try {
                db.execSQL("CREATE TABLE Frases (_id integer primary key autoincrement, " +
                        "nivel_hsk integer,primera_parte text,segunda_parte text, " +
                        "tercera_parte text, cuarta_parte text, incognita integer, alternativa " +
                        "text, pinyin text, significado text, tematica integer, audio text," +
                        " primera_parte_tradicional text, segunda_parte_tradicional text, " +
                        "tercera_parte_tradicional text, cuarta_parte_tradicional text, " +
                        "alternativa_tradicional text)")
            } catch (e: Exception) {
                log(tag, "-> Table already created or error creating new " + e.localizedMessage)
            }

        }

        // This runs even when db is null, because addContent does its own null check and then does
        // nothing.
        try {
            addContent(db)
        } catch (e: Exception) {
            log(tag, "-> Error creating database tables " + e.localizedMessage)
            // Rethrowing passes a content failure on to whatever called createTables, instead of
            // leaving a half-filled database unnoticed.
            throw e
        }

    }

    /**
     * This database needs no folders, so the override is left empty.
     */
    override fun createFolders() {

    }

    override fun addContent(db: SQLiteDatabase?) {
        if (db != null) {
            // The content classes run one after another against the same db. If one throws, the
            // classes after it are not run, and the rows already inserted by earlier classes are
            // kept.
            try {
                //HSK1
                DataHsk1.addContent(context, db)
                //HSK2
                DataHsk2.addContent(context, db)
                //HSK3
                DataHsk3.addContent(context, db)
                //HSK4
                DataHsk4.addContent(context, db)
                //HSK5
                DataHsk5.addContent(context, db)
                //CLASSIFIERS
                DataClassifiers.addContent(context, db)
                //NUMBERS
                DataNumbers.addContent(context, db)

            } catch (e: Exception) {
                e.printStackTrace()
                log(tag, "-> ---- Error inserting data into database ----")
                // The event is recorded under "ERROR_DATA_BASE" before the exception is rethrown
                // to createTables.
                TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
                throw e
            }

        }
    }
}
