/*
 * Builds and rebuilds the app's SQLite content database through the SQLiteOpenHelper lifecycle. On
 * first open, onCreate makes the external-storage folders and creates the tables. It then loads
 * the content chosen by BaseApplication.APP_ID plus the lessons, and indexes Caracteres. On a
 * version increase, onUpgrade drops only Caracteres, Frases and Lessons and runs the same create,
 * fill and index steps, so the other tables and their rows are kept. Failures while loading
 * content are tracked and rethrown, while failures on single CREATE, DROP or INDEX statements are
 * only logged.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.os.Environment

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataClassifiers
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk1
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk2
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk3
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk4
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataHsk5
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataLessons
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataNumbers
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataYct1
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataYct2
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataYct3
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataYct4
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper

import java.io.File
import java.util.Locale

/**
 * The class is open, so a subclass can override createTables, addContent, recreateDatabase or
 * createFolders, or pass another databaseName. The version handed to SQLiteOpenHelper is always
 * BaseApplication.CARACTERES_DB_VERSION, and raising that constant is what makes SQLiteOpenHelper
 * call onUpgrade on an existing database.
 */
open class ChineseSqlOpenHelper(private val context: Context,
                                databaseName: String = BaseApplication.CARACTERES_DB_NAME)
    : SQLiteOpenHelper(context, databaseName, null, BaseApplication.CARACTERES_DB_VERSION) {
    /**
     * Built from ChineseSqlOpenHelper::class, not from the runtime class, so subclasses get this
     * same name.
     */
    val tag = ChineseSqlOpenHelper::class.java.simpleName


    @Override
    override fun onCreate(db: SQLiteDatabase) {
        // Any failure here is tracked as ERROR_DATA_BASE and rethrown, so SQLiteOpenHelper does not
        // record the version and onCreate runs again on the next open.
        try {
            var myDatabase = db
            if (myDatabase.isReadOnly) {
                myDatabase = this.writableDatabase
            }
            // Folders are made before any table, so if createFolders throws, no table is created
            // and the catch below tracks and rethrows the error.
            createFolders()
            createTables(myDatabase)
            // Runs after createTables has loaded the content. createIndex catches its own
            // SQLiteException, so a failed index does not abort creation.
            createIndex(myDatabase)
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            throw e
        }
    }

    @Override
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // SQLiteOpenHelper calls onUpgrade only when the stored version is lower than the version
        // passed to it. That is this same constant, so the check is true on every call it gets.
        if (oldVersion < BaseApplication.CARACTERES_DB_VERSION) {
            try {
                // The locale is first changed with only the context, then set again with
                // Locale.getDefault() once the rebuild succeeds. If the rebuild throws, the second
                // call never runs.
                ChineseDataManager.getInstance().changeLocaleLanguage(context)
                log(tag, "-> Upgrading database from DB_VERSION " + oldVersion + " to DB_VERSION " + newVersion)
                var myDatabase = db
                if (myDatabase.isReadOnly) {
                    myDatabase = this.writableDatabase
                }
                // SQLiteOpenHelper runs onUpgrade inside a transaction, so the rethrow below rolls
                // back the drops and reloads and keeps the old version number for the next open.
                recreateDatabase(myDatabase)
                ChineseDataManager.getInstance().changeLocaleLanguage(context, Locale.getDefault())
            } catch (e: Exception) {
                log(tag, "-> Error UPGRADING database")
                TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
                e.printStackTrace()
                throw e
            }

        }
    }

    /**
     * Each CREATE has its own try, so an error on one table is logged and the rest are still
     * created. This includes a table that already exists when called from recreateDatabase.
     * Caracteres, Frases and Lessons hold the content. Most other tables have only _id and
     * id_caracter, while Fallos and TrazosHistorial add counters or history columns. With a null
     * db, no statement runs and addContent does nothing.
     */
    protected open fun createTables(db: SQLiteDatabase?) {
        try {
            db?.execSQL("CREATE TABLE Caracteres (_id integer primary key autoincrement, nivel_hsk integer, caracter text, tradicional text, pinyin text, tono integer, significado text, audio text, numero_caracteres integer, pinyin_sin_tono text, significado_alternativo text, numero_trazos_simplificado integer, numero_trazos_tradicional integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Frases (_id integer primary key autoincrement, nivel_hsk integer,primera_parte text,segunda_parte text, tercera_parte text, cuarta_parte text, incognita integer, alternativa text, pinyin text, significado text, tematica integer, audio text, primera_parte_tradicional text, segunda_parte_tradicional text, tercera_parte_tradicional text, cuarta_parte_tradicional text, alternativa_tradicional text)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Lessons (_id integer primary key autoincrement, lessonId integer, title text, caption text, category text, app integer, lessonOrder integer, lite integer, yct integer, words text, sentences text, texts text, audios text, image integer, active integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Multi_Opcion (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Multi_Opcion_Pinyin (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Tono (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Escribe_Pinyin (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Trazos (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Rellena_Hueco (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Ordena_Frase (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Speaking (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Tablero (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Contador_Trazos_Simplificado (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Contador_Trazos_Tradicional (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Simplificado_vs_Tradicional (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)

        }

        try {
            db?.execSQL("CREATE TABLE Multi_Card (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Pair_Card (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Pinyin_Card (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Hanzi_Card (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Audio (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Aprendido (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Fallos (_id integer primary key autoincrement, id_caracter integer, fallos_acumulated integer, fallos_game integer)")
        } catch (e: Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE TrazosHistorial (_id integer primary key autoincrement, id_caracter integer, traditional integer, fecha text, imagen text)")
        } catch (e: java.lang.Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }

        try {
            db?.execSQL("CREATE TABLE Lessons_Completed (_id integer primary key autoincrement, id_caracter integer)")
        } catch (e: java.lang.Exception) {
            log(tag, "-> Table already created or error creating new " + e.localizedMessage)
        }
        // Fill the tables with the app's content
        try {
            // Unlike the CREATE errors above, a content error is rethrown, so the surrounding
            // onCreate or onUpgrade fails instead of leaving empty content tables.
            addContent(db)
        } catch (e: Exception) {
            log(tag, "-> Error adding content " + e.localizedMessage)
            throw e
        }

    }

    /**
     * All eight indexes share one try, so if one fails, for example because it already exists, the
     * ones after it are skipped and the error is only logged. Only SQLiteException is caught; any
     * other exception reaches the caller.
     */
    private fun createIndex(db: SQLiteDatabase?) {
        try {
            log(tag, "-> ÍNDICES TABLA CARACTERES")
            db?.execSQL("CREATE INDEX IX1_CARACTERES ON Caracteres (caracter)")
            db?.execSQL("CREATE INDEX IX2_CARACTERES ON Caracteres (tradicional)")
            db?.execSQL("CREATE INDEX IX3_CARACTERES ON Caracteres (pinyin)")
            db?.execSQL("CREATE INDEX IX4_CARACTERES ON Caracteres (tono)")
            db?.execSQL("CREATE INDEX IX5_CARACTERES ON Caracteres (significado)")
            db?.execSQL("CREATE INDEX IX6_CARACTERES ON Caracteres (audio)")
            db?.execSQL("CREATE INDEX IX7_CARACTERES ON Caracteres (pinyin_sin_tono)")
            db?.execSQL("CREATE INDEX IX8_CARACTERES ON Caracteres (significado_alternativo)")
        } catch (e: SQLiteException) {
            log(tag, "-> Error creating database index " + e.localizedMessage)
        }

    }

    /* Looks up the ID from APP ID and gets the content from each class */
    protected open fun addContent(db: SQLiteDatabase?) {
        if (db != null) {
            try {
                // APP_ID picks one content set. A value not listed loads no per-app content, but
                // the lessons below are still added. Example: APP_ID 9 loads DataYct1 and then
                // DataLessons, while APP_ID 6 loads only DataLessons.
                when (BaseApplication.APP_ID) {
                    1 -> DataHsk1.addContent(context, db)
                    2 -> DataHsk2.addContent(context, db)
                    3 -> DataHsk3.addContent(context, db)
                    4 -> DataHsk4.addContent(context, db)
                    5 -> DataHsk5.addContent(context, db)
                    7 -> DataNumbers.addContent(context, db)
                    8 -> DataClassifiers.addContent(context, db)
                    9 -> DataYct1.addContent(context, db)
                    10 -> DataYct2.addContent(context, db)
                    11 -> DataYct3.addContent(context, db)
                    12 -> DataYct4.addContent(context, db)
                }
                // Lessons are added for every APP_ID, always after the per-app content, in the
                // same database.
                DataLessons.addContent(context, db)
            } catch (e: Exception) {
                e.printStackTrace()
                log(tag, "-> ---- Error inserting data into database ----")
                TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
                // Rethrown after tracking so createTables, and in turn onCreate or onUpgrade, sees
                // the failure.
                throw e
            }
        }

    }

    /**
     * Only the three content tables are dropped. The progress and history tables keep their rows,
     * because their CREATE statements in createTables fail and are only logged. Dropping
     * Caracteres also removes its IX indexes, which lets createIndex build them again. A failed
     * DROP, such as for a table that does not exist, is logged and the rebuild goes on.
     */
    open fun recreateDatabase(db: SQLiteDatabase?) {
        try {
            try {
                db?.execSQL("DROP TABLE Caracteres")
            } catch (e: Exception) {
                log(tag, "-> Error DROP Table " + e.localizedMessage)
            }

            try {
                db?.execSQL("DROP TABLE Frases")
            } catch (e: Exception) {
                log(tag, "-> Error DROP Table " + e.localizedMessage)
            }

            try {
                db?.execSQL("DROP TABLE Lessons")
            } catch (e: Exception) {
                log(tag, "-> Table already created or error creating new " + e.localizedMessage)
            }
        } catch (e: Exception) {
            log(tag, "-> Error DROP Table")
        }
        try {
            // Any error that reaches here comes from addContent, since CREATE errors are already
            // swallowed inside createTables. It is rethrown to onUpgrade.
            createTables(db)
            createIndex(db)

        } catch (e: Exception) {
            log(tag, "-> Error CREATE Table")
            throw e
        }

    }

    /**
     * Each path is the external storage directory string with a BaseApplication path constant
     * appended directly; no separator is added here. mkdirs also creates missing parents and its
     * boolean result is ignored, so a folder that exists or cannot be made is passed over without
     * notice.
     */
    open fun createFolders() {
        val appFolder = File(Environment.getExternalStorageDirectory().toString()
                + BaseApplication.PATH)
        appFolder.mkdirs()
        val appAudioFolder = File(Environment.getExternalStorageDirectory().toString()
                + BaseApplication.PATH_AUDIO)
        appAudioFolder.mkdirs()
        val appAudioCaracteresFolder = File(Environment.getExternalStorageDirectory().toString()
                + BaseApplication.PATH_AUDIO_CARACTERES)
        appAudioCaracteresFolder.mkdirs()
        val appAudioFrasesFolder = File(Environment.getExternalStorageDirectory().toString()
                + BaseApplication.PATH_AUDIO_FRASES)
        appAudioFrasesFolder.mkdirs()
        val appTrophyFolder = File(Environment.getExternalStorageDirectory().toString()
                + BaseApplication.PATH_TROHPY)
        appTrophyFolder.mkdirs()
    }

    // Logging is disabled
    protected fun log(tag: String, log: String) {
    }

}
