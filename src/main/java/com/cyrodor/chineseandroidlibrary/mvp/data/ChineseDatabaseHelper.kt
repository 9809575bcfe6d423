/*
 * Reads and writes the app's SQLite data: characters, sentences, per-game progress, wrong answers,
 * stroke drawings, starred items, radicals, stories and lessons. The data is spread over separate
 * databases, each opened through its own SqlOpenHelper. Each public method opens a helper, runs
 * one or a few raw queries, maps rows into model objects through the private cursor converters at
 * the end of the class, and closes helper, database and cursor before returning, so no connection
 * lives between calls. Most readers catch exceptions and return a fallback such as null, 0, 1,
 * false or a possibly partial list. BaseApplication.DICTIONARY_APP, YCT_APP and APP_ID decide
 * which database, table or level filter a method uses.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.DictionaryAppGameSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.DictionaryAppSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.HskRadicalsSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.HskSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.RadicalsSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.StarredSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.StoriesSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.YctSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseMasterizationLevel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.HskRadical
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.Radical
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.StrokeImage
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.StoryPart
import com.cyrodor.dateformat.APEDateUtil
import com.cyrodor.encryption.APEBase64
import com.cyrodor.util.APEHtmlUtil
import java.util.ArrayList
import java.util.Random

/**
 * Stateless gateway over the app's SQLite databases. It holds no open connection or cache between
 * calls, so methods can be called in any order once the database files exist. Rows are turned into
 * models by the private converters in the CONVERSION section, which read columns by position, not
 * by name. A change in a table's column order therefore has to be mirrored in those converters.
 */
open class ChineseDatabaseHelper : ChineseBaseModel() {

    companion object {
        /**
         * Lazily built shared instance. Kotlin's default lazy is synchronized, so concurrent first
         * calls still build a single object. The class stays open with a public constructor, so
         * subclasses or extra instances can also exist.
         */
        val singleton: ChineseDatabaseHelper by lazy { ChineseDatabaseHelper() }
    }

    /**
     * Log tag passed to every log call in this class, taken from the class's simple name.
     */
    val tag = ChineseDatabaseHelper::class.java.simpleName


    /**
     * This method is used to setup the database
     */
    fun setupDatabase(context: Context, initYct: Boolean) {
        // Opens the main database once, lets its helper create its folders, then sets up HSK and,
        // on request, YCT. The created flag is saved only if the main block gets through without
        // throwing.
        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.readableDatabase
            // createFolders runs while the database obtained above is still open. Both are closed
            // right after.
            helper.createFolders()
            helper.close()
            db?.close()

            // setupDatabaseHsk and setupDatabaseYct catch their own exceptions, so a failure there
            // still lets saveDataBaseCreatedFlag run below.
            setupDatabaseHsk(context)
            if (initYct) {
                setupDatabaseYct(context)
            }

            // Reached only when no exception escaped the steps above. An error in the main
            // database setup skips this flag and goes to the error tracking instead.
            ChineseDataManager.instance.saveDataBaseCreatedFlag(context)
        } catch (e: Exception) {
            log(tag, "-> Error setup database")
            e.printStackTrace()
            // Errors are reported under the shared ERROR_DATA_BASE event, with no detail of which
            // step failed.
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
        }
    }

    /**
     * This method is used to setup the HSK database
     */
    fun setupDatabaseHsk(context: Context) {
        // Opens and closes the HSK database so its helper gets to run its open logic. Nothing is
        // read from it here.
        try {
            val helper = HskSqlOpenHelper(context)
            val db = helper.readableDatabase
            helper.close()
            db?.close()
        } catch (e: Exception) {
            log(tag, "-> Error setup database")
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
        }

    }


    /**
     * This method is used to setup the YCT database
     */
    private fun setupDatabaseYct(context: Context) {
        // Same open-and-close step as the HSK setup, against the YCT database. It is private and
        // reached only from setupDatabase when initYct is true.
        try {
            val helper = YctSqlOpenHelper(context)
            val db = helper.readableDatabase
            helper.close()
            db?.close()
        } catch (e: Exception) {
            log(tag, "-> Error setup database")
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
        }

    }

    /**
     * This method is used to read the database and create all tables if necessary
     */
    fun initDatabase(context: Context, initYct: Boolean) {
        // Opens each database once, like setupDatabase, but without creating folders or saving the
        // created flag. All three opens share one try, so a failure on the main database skips HSK
        // and YCT.
        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.readableDatabase
            helper.close()
            db?.close()

            val helper2 = HskSqlOpenHelper(context)
            val db2 = helper2.readableDatabase
            helper2.close()
            db2?.close()

            if (initYct) {
                val helper3 = YctSqlOpenHelper(context)
                val db3 = helper3.readableDatabase
                helper3.close()
                db3?.close()
            }

        } catch (e: Exception) {
            log(tag, "-> Error init database")
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
        }

    }

    /**
     * This method is used to read the info in data db
     */
    fun getDatabaseReadable(context: Context): SQLiteDatabase {
        // Returns an open database from a helper that is not kept. The caller owns the returned
        // SQLiteDatabase and must close it.
        return ChineseSqlOpenHelper(context).readableDatabase
    }

    /**
     * This method is used to re create progress database, all tables are deleted
     */
    fun recreateDatabase(context: Context, initYct: Boolean) {
        // Asks each helper to rebuild its database. Everything sits in one try, so an exception
        // from an earlier helper leaves the later databases untouched.
        try {

            // In the dictionary app the main and stories databases are left as they are. HSK,
            // radicals and, when requested, YCT are rebuilt in both app types.
            if (!BaseApplication.DICTIONARY_APP) {
                val chineseHelper = ChineseSqlOpenHelper(context)
                val db = chineseHelper.writableDatabase
                chineseHelper.recreateDatabase(db)
                chineseHelper.close()
                db?.close()


                val storiesHelper = StoriesSqlOpenHelper(context)
                val dbStoriesHelper = storiesHelper.writableDatabase
                storiesHelper.recreateDatabase(dbStoriesHelper)
                storiesHelper.close()
                dbStoriesHelper?.close()
            }

            // Rebuilt even in the dictionary app, where setupDatabaseDictionaryApp also opens the
            // HSK database.
            val hskHelper = HskSqlOpenHelper(context)
            val db1 = hskHelper.writableDatabase
            hskHelper.recreateDatabase(db1)
            hskHelper.close()
            db1?.close()


            if (initYct) {
                val yctHelper = YctSqlOpenHelper(context)
                val db5 = yctHelper.writableDatabase
                yctHelper.recreateDatabase(db5)
                yctHelper.close()
                db5?.close()
            }

            // Radicals are rebuilt last and unconditionally. An exception in any step above means
            // this step is not reached.
            val helper = RadicalsSqlOpenHelper(context)
            val db2 = helper.writableDatabase
            helper.recreateDatabase(db2)
            helper.close()
            db2?.close()

        } catch (e: Exception) {
            log(tag, "-> Error recreate database")
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
        }

    }

    /**
     * Create all tablets progress
     */
    fun createProgressTables(context: Context) {
        // Creates the 21 progress tables in the main database. Most hold only id_caracter, one row
        // per correctly answered character or sentence.
        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.writableDatabase
            try {

                // Statements run in array order. If a table already exists, execSQL throws, the
                // inner catch logs it, and every statement after that one is skipped. For example,
                // if Trazos exists, Rellena_Hueco through Lessons_Completed are not created.
                val strSQL = arrayOf(
                    "CREATE TABLE Multi_Opcion (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Multi_Opcion_Pinyin (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Tono (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Escribe_Pinyin (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Trazos (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Rellena_Hueco (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Ordena_Frase (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Speaking (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Tablero (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Contador_Trazos_Tradicional (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Contador_Trazos_Simplificado (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Simplificado_vs_Tradicional (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Multi_Card (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Pair_Card (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Pinyin_Card (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Hanzi_Card (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Aprendido (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Fallos (_id integer primary key autoincrement, id_caracter integer, fallos_acumulated integer, fallos_game integer)",
                    "CREATE TABLE TrazosHistorial (_id integer primary key autoincrement, id_caracter integer, traditional integer, fecha text, imagen text)",
                    "CREATE TABLE Audio (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Lessons_Completed (_id integer primary key autoincrement, id_caracter integer)"
                )


                // Fallos keeps a running miss count per id and game (id_caracter,
                // fallos_acumulated, fallos_game). TrazosHistorial keeps saved stroke images with
                // a traditional flag, date text and image text. Other classes read these columns
                // by position, so their order matters.
                for (i in strSQL.indices) {
                    db?.execSQL(strSQL[i])
                }


            } catch (e: SQLiteException) {
                log(
                    tag,
                    "-> Table already created or error creating new " + e.localizedMessage
                )
                e.printStackTrace()
            }


            // The helper and database are closed after the inner catch, so they are also closed
            // when table creation stops early.
            helper.close()
            db?.close()
        } catch (e: Exception) {
            log(tag, "-> Error createProgressTables")
            e.printStackTrace()
        }

    }


    /**
     * Drop table for progress tables
     */
    fun dropProgressTables(context: Context) {
        // Drops the same 21 tables that createProgressTables creates, in the same order.
        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.writableDatabase

            try {
                val strSQL = arrayOf(
                    "Multi_Opcion",
                    "Multi_Opcion_Pinyin",
                    "Tono",
                    "Escribe_Pinyin",
                    "Trazos",
                    "Rellena_Hueco",
                    "Ordena_Frase",
                    "Speaking",
                    "Tablero",
                    "Contador_Trazos_Tradicional",
                    "Contador_Trazos_Simplificado",
                    "Simplificado_vs_Tradicional",
                    "Multi_Card",
                    "Pair_Card",
                    "Pinyin_Card",
                    "Hanzi_Card",
                    "Aprendido",
                    "Fallos",
                    "TrazosHistorial",
                    "Audio",
                    "Lessons_Completed"
                )

                // A DROP on a table that does not exist throws, and the loop ends there. Tables
                // later in the list are kept.
                for (i in strSQL.indices) {
                    db?.execSQL("DROP TABLE " + strSQL[i])
                }

            } catch (e: SQLiteException) {
                log(tag, "-> Error deleting tablet from database")
                e.printStackTrace()
            }


            helper.close()
            db?.close()
        } catch (e: Exception) {
            log(
                tag,
                "-> Error dropProgressTables " + e.localizedMessage
            )
            e.printStackTrace()
        }

    }

    /**
     * Create starred table
     */
    fun createStarredTable(context: Context) {
        // Creates the Starred table used outside the dictionary app. Column order is _id,
        // caracter, traditional, pinyin, audio, pinyin_sin_tono, significado, date, id_caracter,
        // which is the order getCharacterStarredFromCursor reads by index.
        try {
            val helper = StarredSqlOpenHelper(context)
            val db = helper.writableDatabase

            // Only SQLiteException is caught. For example, if the table already exists the error
            // is logged and the method returns.
            db?.execSQL("CREATE TABLE Starred (_id integer primary key autoincrement, caracter text, traditional text, pinyin text, audio text, pinyin_sin_tono text, significado text, date integer, id_caracter integer)")

            db?.close()
            helper.close()
        } catch (e: SQLiteException) {
            log(tag, "-> Error deleting/creating tables")
        }

    }


    /**
     * Drops starred table
     */
    fun dropStarredTable(context: Context) {
        // Drops the Starred table. A missing table throws SQLiteException, which is only logged.
        try {
            val helper = StarredSqlOpenHelper(context)
            val db = helper.writableDatabase

            db?.execSQL("DROP TABLE Starred")

            db?.close()
            helper.close()
        } catch (e: SQLiteException) {
            log(tag, "-> Error deleting/creating tables")
        }

    }


    /**
     * Returns the items in the tablet
     */
    fun getTableCount(context: Context, tableName: String): Int {

        // Counts rows by loading every row of the table and reading the cursor's count. The table
        // name goes into the SQL text as given, so it must be an existing table in the main
        // database. A query error returns 0.
        var count: Int? = null
        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.readableDatabase
            var cursor: Cursor? = null
            if (db != null) {
                // rawQuery only prepares the statement. The rows are counted when count is read
                // below.
                cursor = db.rawQuery("SELECT * FROM $tableName", null)
            }
            if (cursor != null) {
                count = cursor!!.count
            }

            helper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            return 0
        }

        return count ?: 0

    }


    /**
     * Devuelve el _id por un caracter concreto (simplificado o tradicional)
     */
    fun getCharacterId(context: Context, character: String): Int {

        // Finds the first row whose simplified or traditional column equals the text and returns
        // its _id from column 0.
        var id: Int? = null

        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.readableDatabase
            var cursor: Cursor? = null
            if (db != null) {
                cursor = db.rawQuery(
                    "SELECT * FROM Caracteres WHERE caracter = ? OR tradicional = ?",
                    arrayOf(character, character)
                )
            }

            // When nothing matches, moveToFirst returns false and getInt below throws. The catch
            // then returns 1, so "not found" and "error" both give 1.
            cursor?.moveToFirst()

            if (cursor != null) {
                id = cursor.getInt(0)
            }

            helper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            return 1
        }

        return id ?: 1

    }

    /**
     * Returns the total number of objects in the DB
     */
    fun getCharacterCount(context: Context): Int {

        // Counts the dictionary app's chinese table or the main Caracteres table, depending on the
        // app flag. getCharacterRandom and getFirstIdNotAnswered use this number as an id range.
        var count: Int? = null

        try {
            if (BaseApplication.DICTIONARY_APP) {
                val helper = DictionaryAppSqlOpenHelper(context)
                val db = helper.readableDatabase
                var cursor: Cursor? = null
                if (db != null) {
                    cursor = db.rawQuery("SELECT _id FROM chinese", null)
                }
                if (cursor != null) {
                    count = cursor!!.count
                }

                helper.close()
                db?.close()
                cursor?.close()
            } else {
                val helper = ChineseSqlOpenHelper(context)
                val db = helper.readableDatabase

                // In this branch a null database makes the !! below throw, which the catch turns
                // into 0.
                val cursor = db?.rawQuery("SELECT _id FROM Caracteres", null)

                count = cursor!!.count
                helper.close()
                db?.close()
                cursor.close()
            }


        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            return 0
        }

        return count ?: 0


    }


    /**
     * Devuelve el numero total de caracteres con un numero de caracteres concreto
     */
    fun getCharacterNumCharacterCount(context: Context, numCharacter: Int): Int {

        // Counts Caracteres rows with the given numero_caracteres value. For example, 2 counts the
        // two-character entries. Errors return 0.
        var count: Int? = null

        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.readableDatabase
            var cursor: Cursor? = null
            if (db != null) {
                cursor = db.rawQuery(
                    "SELECT * FROM Caracteres WHERE numero_caracteres = $numCharacter",
                    null
                )
            }
            if (cursor != null) {
                count = cursor!!.count
            }

            helper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            return 0
        }

        return count ?: 0
    }




    /**
     * Devuelve el caracter que ocupa la posicion dada entre los de un numero de caracteres concreto
     */
    fun getCharacterNumCharacter(
        context: Context,
        position: Int,
        numCharacter: Int,
        showTraditional: Boolean = false
    ): ChineseCharacter? {

        // Returns the row at a zero-based position among entries with the given numero_caracteres,
        // in the query's default row order.
        var character: ChineseCharacter? = null

        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.readableDatabase
            var cursor: Cursor? = null
            if (db != null) {
                cursor = db.rawQuery(
                    "SELECT * FROM Caracteres WHERE numero_caracteres = $numCharacter",
                    null
                )
            }
            // If the position is out of range, moveToPosition returns false and reading columns in
            // getCharacterFromCursor throws. The catch then leaves the result null.
            cursor?.moveToPosition(position)

            character = getCharacterFromCursor(cursor, showTraditional)

            helper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return character
    }


    /**
     * Devuelve la posicion del caracter, 0, 1, 2, 3...
     */
    fun getPositionCharacterNumCharacter(context: Context, id: Int, numCharacter: Int): Int {

        // Walks the same filtered query as getCharacterNumCharacter and returns the index of the
        // row whose _id matches. The two methods use the same SQL, so this index can be fed back
        // as the position there.
        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.readableDatabase
            var cursor: Cursor? = null
            if (db != null) {
                cursor = db.rawQuery(
                    "SELECT * FROM Caracteres WHERE numero_caracteres = $numCharacter",
                    null
                )
            }
            cursor?.moveToFirst()

            // A null cursor throws here and is caught. If the id is absent the loop ends and 0 is
            // returned, the same value as a match on the first row.
            val total = cursor!!.count
            for (i in 0 until total) {
                if (cursor.getInt(0) == id) {
                    helper.close()
                    db.close()
                    cursor.close()

                    // All three resources are closed before this early return, because the closing
                    // code after the loop is not reached.
                    return i
                }
                cursor.moveToNext()
            }

            helper.close()
            db.close()
            cursor.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return 0
    }


    fun getCharacter(
        context: Context,
        id: Int,
        showTraditional: Boolean = false
    ) : ChineseCharacter? {
        // Loads one main-database character by _id. A missing id makes moveToFirst fail and
        // getCharacterFromCursor throw, which ends in a null result.
        var character : ChineseCharacter? = null

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase
            var cursor : Cursor? = null

            if (sqDB != null) {
                cursor = sqDB.rawQuery(
                        "SELECT * FROM Caracteres"
                        + " WHERE _id = "
                        + id, null)
            }

            // getCharacterFromCursor reads the current row without moving, so the cursor has to be
            // placed on the row first.
            if (cursor != null) cursor.moveToFirst()
            character = getCharacterFromCursor(cursor, showTraditional)

            db.close()
            if (sqDB != null) sqDB.close()
            if (cursor != null) cursor.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            character = null
        }

        return character
    }

    fun getCharacter(
        context: Context,
        characterSimplified: String,
        showTraditional: Boolean = false
    ) : ChineseCharacter? {
        // Looks up by the simplified column only, unlike getCharacterId and getCharacterHsk, which
        // also match the traditional column. No match gives null through the caught read error.
        var character : ChineseCharacter? = null

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase
            var cursor : Cursor? = null

            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Caracteres"
                                        + " WHERE caracter = ?", arrayOf(characterSimplified))
            }

            if (cursor != null) cursor.moveToFirst()
            character = getCharacterFromCursor(cursor, showTraditional)

            db.close()
            if (sqDB != null) sqDB.close()
            if (cursor != null) cursor.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            character = null
        }

        return character
    }

    fun getCharacterRandom(context: Context, showTraditional: Boolean = false) : ChineseCharacter? {
        // Picks an _id uniformly in 1..count and loads it through getCharacter. For example, a
        // count of 500 gives ids 1 to 500. A count of 0 makes nextInt throw
        // IllegalArgumentException, which is caught and gives null.
        var character : ChineseCharacter? = null

        try {
            val numCharacters = getCharacterCount(context)
            val id = Random().nextInt(numCharacters) + 1

            character = getCharacter(context, id, showTraditional)
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return character
    }

    fun getCharacters(
        context: Context,
        showTraditional: Boolean = false
    ) : ArrayList<ChineseCharacter> {
        // Returns every main-database character ordered by _id. On error the list holds whatever
        // rows were added before the failure.
        val array = ArrayList<ChineseCharacter>()

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Caracteres"
                                        + " ORDER BY _id", null)
            }

            // The cursor is passed still before its first row, since the add helper calls
            // moveToNext before each read.
            addArrayCharacterFromCursor(cursor, array, showTraditional)

            db.close()
            if (sqDB != null) sqDB.close()
            if (cursor != null) cursor.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return array
    }

    fun getCharacters(
            context: Context,
            numCharacter: Int,
            showTraditional: Boolean = false
    ) : ArrayList<ChineseCharacter> {
        // Same as the full list, filtered by the number of hanzi in the entry, still ordered by
        // _id.
        val array = ArrayList<ChineseCharacter>()

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Caracteres"
                                        + " WHERE numero_caracteres = " + numCharacter
                                        + " ORDER BY _id", null)
            }

            addArrayCharacterFromCursor(cursor, array, showTraditional)

            db.close()
            if (sqDB != null) sqDB.close()
            if (cursor != null) cursor.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return array
    }

    fun getCharactersSearch(
        context: Context,
        search: String?,
        showTraditional: Boolean = false
    ) : ArrayList<ChineseCharacter> {
        // A search containing at least one Chinese character matches simplified or traditional
        // text. Any other search matches pinyin, audio, toneless pinyin or meaning, all as
        // substrings through LIKE.
        val array = ArrayList<ChineseCharacter>()

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            // A null search fails isHanzi, and Kotlin's string template turns it into the text
            // null, so the pattern becomes %null%.
            if (isHanzi(search)) {
                if (sqDB != null) {
                    cursor = sqDB.rawQuery("SELECT * FROM Caracteres"
                                + " WHERE caracter LIKE ?"
                                + " OR tradicional LIKE ?"
                                + " ORDER BY _id", arrayOf("%$search%", "%$search%"))
                }
            } else {
                if (sqDB != null) {
                    cursor = sqDB.rawQuery("SELECT * FROM Caracteres"
                            + " WHERE pinyin LIKE ?"
                            + " OR audio LIKE ?"
                            + " OR pinyin_sin_tono LIKE ?"
                            + " OR significado LIKE ?"
                            + " ORDER BY _id", arrayOf("%$search%", "%$search%", "%$search%", "%$search%"))
                }
            }

            addArrayCharacterFromCursor(cursor, array, showTraditional)

            db.close()
            if (sqDB != null) sqDB.close()
            if (cursor != null) cursor.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return array
    }

    fun addAudioId(context: Context, id : Int) : Boolean {
        // Records an id in the Audio table once. The result is true only when a new row was
        // inserted. An id already present, or any error, returns false.
        var itIs = false

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.writableDatabase

            var c : Cursor? = null
            if (sqDB != null) {
                c = sqDB.rawQuery("SELECT * FROM Audio WHERE id_caracter" + " = " + id, null)
            }

            // The count check prevents duplicate rows for the same id. Nothing is inserted when
            // the cursor is null.
            if (c != null && c.count == 0) {
                sqDB.execSQL("INSERT INTO Audio (ID_CARACTER) VALUES (" + id + ")")
                itIs = true
            }

            db.close()
            if (sqDB != null) sqDB.close()
            if (c != null) c.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            itIs = false
        }

        return itIs
    }

    // region Sentences
    fun getSentenceCount(context: Context) : Int {
        // Counts every row in the main Frases table by loading all rows. Errors return 0.
        var total = 0

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Frases", null)
            }
            if (cursor != null) total = cursor.count

            db.close()
            if (sqDB != null) sqDB.close()
            if (cursor != null) cursor.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            total = 0
        }

        return total
    }

    fun getSentenceCount(context: Context, audioId: String) : Int {
        // Counts main-database sentences whose audio column equals the given text.
        // isSentenceAvailable builds on this.
        var total = 0
        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Frases WHERE audio = ?", arrayOf(audioId))
            }
            if (cursor != null) total = cursor.count

            db.close()
            if (sqDB != null) sqDB.close()
            if (cursor != null) cursor.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            total = 0
        }

        return total
    }

    fun getSentencesCount(
            context: Context,
            chineseCharacter: ChineseCharacter,
            fromAllLevels : Boolean = true,
            isYct : Boolean = false
    ) : Int {
        // Counts sentences that contain the character and whose pinyin contains its tone-numbered
        // form. It adds main-database matches (outside the dictionary app) to HSK or YCT matches
        // when fromAllLevels is true.
        var total = 0
        try {
            if (! BaseApplication.DICTIONARY_APP) {
                val db = ChineseSqlOpenHelper(context)
                val sqDB = db.readableDatabase

                var cursor: Cursor? = null
                if (sqDB != null) {
                    // A row matches when the concatenation of its four parts contains simplified
                    // and its pinyin contains restoreToneNumber5's result, with single quotes
                    // doubled. A null pinyin or pinyin2 throws on !!, and the catch returns 0.
                    cursor = sqDB.rawQuery("SELECT * FROM Frases"
                            + " WHERE primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.simplified + "%'"
                            + " AND pinyin LIKE '%" + ChineseCharsHandler.instance.restoreToneNumber5(
                            chineseCharacter.pinyin!!,
                            chineseCharacter.pinyin2!!).replace("'", "''") + "%'",
                            null)
                }
                total = cursor?.count ?: throw NullPointerException()

                db.close()
                sqDB?.close()
                cursor?.close()
            }
            // The level database query leaves out rows whose nivel_hsk equals
            // BaseApplication.APP_ID.
            if (fromAllLevels) {
                var db : YctSqlOpenHelper? = null
                var db2 : HskSqlOpenHelper? = null

                // db or db2 is set depending on isYct. Closing both with ?. below closes whichever
                // helper was created.
                val sqDB =
                        if (isYct) {
                            db = YctSqlOpenHelper(context)
                            db.readableDatabase
                        } else {
                            db2 = HskSqlOpenHelper(context)
                            db2.readableDatabase
                        }

                var cursor: Cursor? = null
                if (sqDB != null) {
                    cursor = sqDB.rawQuery("SELECT * FROM Frases"
                            + " WHERE nivel_hsk != " + BaseApplication.APP_ID + " "
                            + "AND (primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.simplified + "%')"
                            + " AND pinyin LIKE '%" + ChineseCharsHandler.instance.restoreToneNumber5(
                                    chineseCharacter.pinyin!!,
                                    chineseCharacter.pinyin2!!).replace("'", "''") + "%'",
                            null)
                }
                // Any failure in either part resets the total to 0 in the catch, so a partial sum
                // is never returned.
                total = total + (cursor?.count ?: throw NullPointerException())

                db?.close()
                db2?.close()
                sqDB?.close()
                cursor?.close()
            }
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            total = 0
        }

        return total
    }

    fun isSentenceAvailable(context: Context, sentenceId: String) : Boolean {
        // True when at least one main-database sentence has this audio id. Errors count as 0 and
        // give false.
        return getSentenceCount(context, sentenceId) > 0
    }

    fun getSentenceTopicPosition(context: Context, audioId: String) : Int {
        // Returns the sentence's column 10 minus one, a zero-based topic index. For example, a
        // stored 3 gives 2. An unknown audio id or an error gives 0.
        var pos = 0
        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Frases WHERE audio = ?", arrayOf(audioId))
            }
            // A null cursor throws NullPointerException on purpose so the catch supplies the 0
            // fallback.
            pos = cursor?.count ?: throw NullPointerException()
            if (pos > 0) {
                cursor.moveToFirst()
                pos = cursor.getInt(10) - 1
            } else {
                pos = 0
            }

            db.close()
            if (sqDB != null) sqDB.close()
            if (cursor != null) cursor.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            pos = 0
        }

        return pos
    }

    fun getSentence(
        context: Context,
        id: Int,
        showTraditional: Boolean = false
    ) : ChineseSentence? {
        // Loads a main-database sentence by _id. moveToNext takes the cursor from before the first
        // row onto it. A missing id makes the column reads throw, and null is returned.
        var sentence : ChineseSentence? = null

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery(
                            "SELECT * FROM Frases" +
                                    " WHERE _id = $id", null)
            }
            cursor?.moveToNext()

            sentence = getSentence(cursor, showTraditional)

            db.close()
            sqDB?.close()
            cursor?.close()
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            sentence = null
        }

        return sentence
    }

    fun getSentence(
        context: Context,
        audioId: String,
        showTraditional: Boolean = false
    ) : ChineseSentence? {
        // Loads a sentence by audio id from the main database. When no row has that audio, it
        // falls back to the table's first row, so a value is returned as long as Frases is not
        // empty.
        var sentence : ChineseSentence? = null

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Frases WHERE audio = ?", arrayOf(audioId))
            }
            val count = cursor?.count ?: throw NullPointerException()

            if (count == 0) {
                // No sentence with this audio: fall back to the first sentence
                val cursor1 = sqDB!!.rawQuery("SELECT * FROM Frases", null)
                cursor1.moveToNext()

                sentence = getSentence(cursor1, showTraditional)

                db.close()
                sqDB.close()
                cursor.close()
                cursor1?.close()
            } else {
                // The non-null count above means the cursor exists here, so !! only asserts what
                // was already checked.
                cursor!!.moveToNext()

                sentence = getSentence(cursor, showTraditional)

                db.close()
                sqDB!!.close()
                cursor.close()
            }
        } catch (e : Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            sentence = null
        }

        return sentence
    }


    /*
     * SENTENCES
     */

    fun getSentenceHskDb(context: Context, audioId: String, showTraditional: Boolean): ChineseSentence? {
        // Same lookup and first-sentence fallback as getSentence by audio id, but against the HSK
        // database's Frases table.
        var chineseSentence: ChineseSentence? = null
        try {
            val hskSqlDatabasesHelper = HskSqlOpenHelper(context)
            val database = hskSqlDatabasesHelper.readableDatabase
            val cursor = database?.rawQuery("SELECT * FROM Frases WHERE audio = ?", arrayOf(audioId))
            val count = cursor!!.count
            if (count == 0) {
                // No sentence with that audio: fall back to the first sentence of the table
                val allSentencesCursor = database.rawQuery("SELECT * FROM Frases", null)
                allSentencesCursor.moveToNext()
                chineseSentence = getSentence(allSentencesCursor, showTraditional)
                hskSqlDatabasesHelper.close()
                database.close()
                cursor.close()
                allSentencesCursor?.close()
                return chineseSentence
            }

            cursor.moveToNext()

            chineseSentence = getSentence(cursor, showTraditional)
            hskSqlDatabasesHelper.close()
            database.close()
            cursor.close()

        } catch (ex: Exception) {
            log(tag, "-> Error reading database data")
            ex.printStackTrace()
            chineseSentence = null
        }

        return chineseSentence

    }

    /**
     * Empties the caller's list and refills it with main-database sentences of one topic, ordered
     * by _id. The same list object is returned. A null list stays null and gets nothing.
     */
    fun getSentences(context: Context, topic: Int, showTraditional: Boolean, array: ArrayList<ChineseSentence>?): ArrayList<ChineseSentence>? {
        try {
            array?.clear()
            val sqlDatabasesHelper = ChineseSqlOpenHelper(context)
            val database = sqlDatabasesHelper.readableDatabase
            var cursor: Cursor? = null
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM Frases WHERE tematica = $topic ORDER BY _id", null)
            }

            // The cursor is still before its first row, which addArraySentenceFromCursor needs.
            addArraySentenceFromCursor(cursor, array, showTraditional)

            sqlDatabasesHelper.close()
            database?.close()
            cursor?.close()

        } catch (ex: Exception) {
            log(tag, "-> Error reading database data")
            ex.printStackTrace()
        }

        return array

    }

    /**
     * Builds an HTML snippet of example sentences for a character, in simplified or traditional
     * script. Each sentence becomes a bullet line, lines are joined with <br/>, and every
     * occurrence of the simplified form is wrapped in bold tags. Errors return whatever text was
     * assigned before, normally an empty string.
     */
    fun getSentencesText(context: Context, traditional: Boolean, chineseCharacter: ChineseCharacter, fromAllLevels: Boolean = true, isYct: Boolean = false): String {
        var sentencesText = ""
        try {
            /**
             * DICTIONARY - FULL APP
             */
            val builderText = StringBuilder()
            if (!BaseApplication.DICTIONARY_APP) {
                val sqlDatabasesHelper = ChineseSqlOpenHelper(context)
                val database = sqlDatabasesHelper.readableDatabase
                var cursor: Cursor? = null
                if (database != null) {
                    cursor = database.rawQuery("SELECT * FROM Frases WHERE primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.simplified?.replace("'", "''") + "%' AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.pinyin!!, chineseCharacter.pinyin2!!).replace("'", "''") + "%'", null)
                }
                // Matching follows getSentencesCount: the concatenated parts contain the character
                // and the pinyin contains the tone-numbered pinyin. A null pinyin throws on !! and
                // gives an empty result.
                cursor?.moveToFirst()
                val count = cursor?.count
                for (i in 0 until count!!) {
                    if (i == 0) {
                        builderText.append("• ")
                    } else {
                        builderText.append("<br/>").append("• ")
                    }
                    // Columns 12 to 15 hold the traditional sentence parts and 2 to 5 the
                    // simplified ones. For example, parts 我, 爱, 你 produce 我爱你 before punctuation
                    // is checked.
                    if (traditional) {
                        builderText.append(cursor?.getString(12))
                        builderText.append(cursor?.getString(13))
                        builderText.append(cursor?.getString(14))
                        builderText.append(cursor?.getString(15))
                    } else {
                        builderText.append(cursor?.getString(2))
                        builderText.append(cursor?.getString(3))
                        builderText.append(cursor?.getString(4))
                        builderText.append(cursor?.getString(5))
                    }

                    // The last character of the builder is the end of the sentence just appended.
                    // A sentence ending in ?, ! or . is left as is; any other ending gets 。
                    // appended. For example, 我爱你 becomes 我爱你。.
                    val sentencePunctuationString = builderText.last().toString()
                    if (sentencePunctuationString != "?" && sentencePunctuationString != "!" && sentencePunctuationString != ".")
                        builderText.append("。")

                    cursor?.moveToNext()
                }

                sqlDatabasesHelper.close()
                database.close()
                cursor?.close()
            }

            /**
             * ALL LEVELS
             */
            if (fromAllLevels) {
                val database: SQLiteDatabase
                var hskSqlDatabasesHelper: HskSqlOpenHelper? = null
                var yctSqlDatabasesHelper: YctSqlOpenHelper? = null
                if (isYct) {
                    yctSqlDatabasesHelper = YctSqlOpenHelper(context)
                    database = yctSqlDatabasesHelper.readableDatabase
                } else {
                    hskSqlDatabasesHelper = HskSqlOpenHelper(context)
                    database = hskSqlDatabasesHelper.readableDatabase
                }

                var cursor: Cursor? = null
                if (database != null) {
                    cursor = database.rawQuery("SELECT * FROM Frases WHERE nivel_hsk != " + BaseApplication.APP_ID + " "
                            + "AND (primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.simplified?.replace("'", "''") + "%' AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.pinyin!!, chineseCharacter.pinyin2!!).replace("'", "''") + "%')", null)
                }

                // Adds a <br/> between the two sections only when both have content, so the first
                // level-database bullet does not start a new line on its own.
                if (builderText.isNotEmpty() && cursor?.count!! > 0)
                    builderText.append("<br/>")

                cursor?.moveToFirst()
                val count = cursor?.count
                // Same bullet and punctuation rules as the main-database section, applied to
                // level-database rows whose nivel_hsk differs from APP_ID.
                for (i in 0 until count!!) {
                    if (i == 0) {
                        builderText.append("• ")
                    } else {
                        builderText.append("<br/>").append("• ")
                    }
                    if (traditional) {
                        builderText.append(cursor?.getString(12))
                        builderText.append(cursor?.getString(13))
                        builderText.append(cursor?.getString(14))
                        builderText.append(cursor?.getString(15))
                    } else {
                        builderText.append(cursor?.getString(2))
                        builderText.append(cursor?.getString(3))
                        builderText.append(cursor?.getString(4))
                        builderText.append(cursor?.getString(5))
                    }
                    val sentencePunctuationString = builderText.last().toString()
                    if (sentencePunctuationString != "?" && sentencePunctuationString != "!" && sentencePunctuationString != ".")
                        builderText.append("。")

                    cursor?.moveToNext()
                }

                yctSqlDatabasesHelper?.close()
                hskSqlDatabasesHelper?.close()
                database.close()
                cursor?.close()
            }

            // The bold replacement runs over the whole text, simplified or traditional. For
            // example, with 你 as the character, • 你好。 becomes • <b>你</b>好。.
            sentencesText = builderText.toString()
                    .replace(chineseCharacter.simplified.toString(), "<b>" + chineseCharacter.simplified + "</b>")

        } catch (ex: Exception) {
            log(tag, "-> Error reading database data")
            ex.printStackTrace()
        }

        return sentencesText
    }

    fun isSentencesWord(context: Context, chineseCharacter: ChineseCharacter): Boolean {
        // True when the main database has at least one sentence matching the character's text and
        // tone-numbered pinyin. Any error, including a null pinyin, gives false.
        try {
            var count: Int? = null
            val sqlDatabasesHelper = ChineseSqlOpenHelper(context)
            val database = sqlDatabasesHelper.readableDatabase
            var cursor: Cursor? = null
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM Frases WHERE primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                        + "LIKE '%" + chineseCharacter.simplified?.replace("'", "''") + "%' AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.pinyin!!, chineseCharacter.pinyin2!!).replace("'", "''") + "%' ORDER BY _id", null)
            }
            if (cursor != null) {
                count = cursor.count
            }

            sqlDatabasesHelper.close()
            database?.close()
            cursor?.close()

            if (count != null) {
                return count > 0
            }

        } catch (ex: Exception) {
            log(tag, "-> Error reading database data")
            ex.printStackTrace()
        }

        return false

    }

    fun getSentencesWord(context: Context, chineseCharacter: ChineseCharacter, showTraditional: Boolean, array: ArrayList<ChineseSentence>?, fromAllLevels: Boolean = true, isYct: Boolean = false): ArrayList<ChineseSentence>? {
        // Clears the caller's list and appends matching sentences, first from the main database
        // (outside the dictionary app), then from a second source picked by fromAllLevels and
        // isYct.
        try {
            array?.clear()

            /**
             * DICTIONARY - FULL APP
             */
            if (!BaseApplication.DICTIONARY_APP) {
                val sqlDatabasesHelper = ChineseSqlOpenHelper(context)
                val database = sqlDatabasesHelper.readableDatabase
                var cursor: Cursor? = null
                if (database != null) {
                    cursor = database.rawQuery("SELECT * FROM Frases WHERE primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.simplified?.replace("'", "''") + "%' AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.pinyin!!, chineseCharacter.pinyin2!!).replace("'", "''") + "%' ORDER BY _id", null)
                }
                addArraySentenceFromCursor(cursor, array, showTraditional)
                sqlDatabasesHelper.close()
                database?.close()
                cursor?.close()
            }

            /**
             * ALL LEVELS
             */
            if (fromAllLevels) {
                // With fromAllLevels, the YCT or HSK database is queried, leaving out rows whose
                // nivel_hsk equals APP_ID.
                val levelsSqlDatabasesHelper = if (isYct) YctSqlOpenHelper(context) else HskSqlOpenHelper(context)
                val database = levelsSqlDatabasesHelper.readableDatabase
                var cursor: Cursor? = null
                if (database != null) {
                    cursor = database.rawQuery("SELECT * FROM Frases WHERE nivel_hsk != " + BaseApplication.APP_ID + " "
                            + "AND (primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.simplified?.replace("'", "''") + "%') AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.pinyin!!, chineseCharacter.pinyin2!!).replace("'", "''") + "%' ORDER BY _id", null)
                }
                addArraySentenceFromCursor(cursor, array, showTraditional)
                levelsSqlDatabasesHelper.close()
                database?.close()
                cursor?.close()
            } else {
                // Without fromAllLevels, the second query goes to the YCT database when isYct is
                // true, otherwise to the main database again with no level filter.
                val database: SQLiteDatabase?
                var yctSqlDatabasesHelper: YctSqlOpenHelper? = null
                var sqlDatabasesHelper: ChineseSqlOpenHelper? = null
                if (isYct) {
                    yctSqlDatabasesHelper = YctSqlOpenHelper(context)
                    database = yctSqlDatabasesHelper.readableDatabase
                } else {
                    sqlDatabasesHelper = ChineseSqlOpenHelper(context)
                    database = sqlDatabasesHelper.readableDatabase
                }
                var cursor: Cursor? = null
                if (database != null)
                    cursor = database.rawQuery("SELECT * FROM Frases WHERE (primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.simplified?.replace("'", "''") + "%') AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.pinyin!!, chineseCharacter.pinyin2!!).replace("'", "''") + "%' ORDER BY _id", null)
                addArraySentenceFromCursor(cursor, array, showTraditional)
                sqlDatabasesHelper?.close()
                yctSqlDatabasesHelper?.close()
                database?.close()
                cursor?.close()
            }

        } catch (ex: Exception) {
            log(tag, "-> Error reading database data")
            ex.printStackTrace()
        }

        return array
    }

    /**
     * Returns HSK characters whose caracter column contains the whole given text, ordered by _id.
     * The text is not split. For example, 你好 matches entries containing 你好, not those for 你 alone.
     */
    fun getSentenceIntoPieces(context: Context, sentence: String?, showTraditional: Boolean = false): ArrayList<ChineseCharacter> {
        val characterArray = ArrayList<ChineseCharacter>()
        try {
            val hskSqlDatabasesHelper = HskSqlOpenHelper(context)

            val database = hskSqlDatabasesHelper.readableDatabase
            var cursor: Cursor? = null
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM Caracteres WHERE caracter LIKE ? ORDER BY _id", arrayOf("%" + sentence + "%"))
            }

            addArrayCharacterFromCursor(cursor, characterArray, showTraditional)
            hskSqlDatabasesHelper.close()
            database?.close()
            cursor?.close()

        } catch (ex: Exception) {
            log(tag, "-> Error reading database data")
            ex.printStackTrace()
        }

        return characterArray

    }


    /******** GET APP INFO ********/

    fun getSentenceId(context: Context, audio: String): Int {
        // Returns the _id of the first main-database sentence with this audio. No match makes
        // getInt throw, and the catch path returns 1.
        try {
            // Database setup
            val dbOpenHelper = ChineseSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            var cursor = db?.rawQuery("SELECT * FROM Frases WHERE audio = ?", arrayOf(audio))
            cursor?.moveToFirst()
            val id = cursor?.getInt(0)
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
            return id ?: 1
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return 1
    }

    // Grab one sentence if exists
    fun getSentenceAudioId(context: Context, chineseCharacter: ChineseCharacter): String {
        // Collects sentences for the character from the main database and, in the YCT app, the YCT
        // database (fromAllLevels is false). It then returns one random sentence's audio as text.
        // An empty string means no sentence was found.
        val translationsList = getSentencesWord(context, chineseCharacter, false, ArrayList(),
                false, BaseApplication.YCT_APP)
        if (translationsList != null && translationsList.size > 0) {
            return translationsList[Random().nextInt(translationsList.size)].audio.toString()
        }
        return ""
    }

    /******** GET DATA ********/

    fun setupDatabaseDictionaryApp(context: Context) {
        // Dictionary-app setup: opens and closes the dictionary, main and HSK databases in turn,
        // then records the installed flag. Any failure skips the flag and is reported as
        // ERROR_DATA_BASE.
        try {
            // Database setup
            val dictionaryOpenHelper = DictionaryAppSqlOpenHelper(context)
            var db = dictionaryOpenHelper.readableDatabase
            dictionaryOpenHelper.close()
            db?.close()
            val chineseOpenHelper = ChineseSqlOpenHelper(context)
            db = chineseOpenHelper.readableDatabase
            chineseOpenHelper.close()
            db?.close()
            val hskOpenHelper = HskSqlOpenHelper(context)
            db = hskOpenHelper.readableDatabase
            hskOpenHelper.close()
            db?.close()
            ChineseDataManager.instance.setDatabaseInstalledDictionaryApp(context)
        } catch (e: Exception) {
            log(tag, "-> Error setup database")
            e.printStackTrace()
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
        }
    }

    /**
     * Loads one entry from the dictionary table by _id through the dictionary converter, which
     * also looks up the HSK level. A missing id gives null through the caught read error.
     */
    fun getCharacterDictionaryApp(context: Context, id: Int, showTraditional: Boolean = false): ChineseCharacter? {
        var chineseCharacter: ChineseCharacter?
        try {
            // Database setup
            val dbOpenHelper = DictionaryAppSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            var cursor = db?.rawQuery("SELECT * FROM chinese WHERE _id = " + id, null)
            cursor?.moveToFirst()
            chineseCharacter = getCharacterFromCursorDictionaryApp(context, cursor, showTraditional)
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            chineseCharacter = null
        }
        return chineseCharacter
    }

    /**
     * Same as the id lookup, matched on the dictionary table's simplified column.
     */
    fun getCharacterDictionaryApp(context: Context, characterSimplified: String,
                                          showTraditional: Boolean = false): ChineseCharacter? {
        var chineseCharacter: ChineseCharacter?
        try {
            // Database setup
            val dbOpenHelper = DictionaryAppSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            var cursor = db?.rawQuery("SELECT * FROM chinese WHERE simplified = ?",
                    arrayOf(characterSimplified))
            cursor?.moveToFirst()
            chineseCharacter = getCharacterFromCursorDictionaryApp(context, cursor, showTraditional)
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            chineseCharacter = null
        }
        return chineseCharacter
    }

    fun getCharactersSearchDictionaryApp(context: Context, search: String?,
                                                 showTraditional: Boolean = false): ArrayList<ChineseCharacter> {
        val chineseCharacters = ArrayList<ChineseCharacter>()
        // Searches the dictionary table and returns at most 100 entries, most frequent first.
        try {
            // Database setup
            val dbOpenHelper = DictionaryAppSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            var cursor: Cursor? = null
            if (isHanzi(search)) {
                val searchLike = "%$search%"
                cursor = db?.rawQuery("SELECT * FROM chinese WHERE simplified LIKE ? OR traditional LIKE ? ORDER BY freq DESC LIMIT 0, 100",
                        arrayOf(searchLike, searchLike))
            } else {
                // If it is in Pinyin we need to check if it is with tones or not
                val pinyinSearch = ChineseCharsHandler.instance.pinyinTonesToNb(search)
                val pinyinLike = "%$pinyinSearch%"
                cursor = db?.rawQuery("SELECT * FROM chinese WHERE pinyin LIKE ? OR pinyin2 LIKE ? OR pinyin3 LIKE ? OR translation LIKE ? ORDER BY freq DESC LIMIT 0, 100",
                        arrayOf(pinyinLike, pinyinLike, pinyinLike, "%$search%"))
            }
            // Each returned row triggers a separate HSK database query through getCharacterLevel,
            // so a full page of 100 results opens the HSK database 100 times.
            addArrayCharacterFromCursorDictionaryApp(context, cursor, chineseCharacters, showTraditional)
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return chineseCharacters
    }

    /**
     * Scans game_table from id 1 upward and returns the first id with no row. For example, rows
     * for 1, 2 and 4 give 3. The upper bound is fixed in code, not read from the dictionary table.
     * If every id in range has a row, 1 is returned. There is no try, so database errors reach the
     * caller.
     */
    fun getFirstIdNotAnsweredDictionaryApp(context: Context): Int {
        // Database setup
        val dbOpenHelper = DictionaryAppGameSqlOpenHelper(context)
        val db = dbOpenHelper.readableDatabase
        // Loop each
        var i = 1
        var cursor: Cursor?
        while (i < 100360) {
            cursor = db?.rawQuery("SELECT * FROM game_table WHERE id_caracter = $i", null)
            // A null cursor throws NullPointerException, which escapes to the caller because this
            // method has no catch.
            val count = cursor?.count ?: throw NullPointerException()
            if (count < 1) {
                cursor.close()
                dbOpenHelper.close()
                db.close()
                return i
            }
            cursor.close()
            i++
        }
        // Close
        dbOpenHelper.close()
        db?.close()
        return 1
    }

    /**
     * True when game_table has at least one row for the id. A null cursor counts as not completed.
     */
    fun isCompletedDictionaryApp(context: Context, id: Int): Boolean {
        // Database setup
        val dbOpenHelper = DictionaryAppGameSqlOpenHelper(context)
        val db = dbOpenHelper.readableDatabase
        val cursor = db?.rawQuery("SELECT id_caracter FROM game_table WHERE id_caracter = " + id, null)
        val count = cursor?.count
        cursor?.close()
        // Close
        dbOpenHelper.close()
        db?.close()
        return count != null && count > 0
    }

    /**
     * Counts every row in game_table. Repeated inserts for the same id are counted each time.
     */
    fun getGameCompletedCoutDictionaryApp(context: Context): Int {
        // Database setup
        val dbOpenHelper = DictionaryAppGameSqlOpenHelper(context)
        val db = dbOpenHelper.readableDatabase
        val cursor = db?.rawQuery("SELECT * FROM game_table", null)
        val count = cursor?.count
        cursor?.close()
        // Close
        dbOpenHelper.close()
        db?.close()
        return count ?: 0
    }

    /**
     * Appends a row for the id with no duplicate check, so recording the same answer twice adds
     * two rows.
     */
    fun addGameCorrectAnswerDictionaryApp(context: Context, id: Int) {
        // Database setup
        val dbOpenHelper = DictionaryAppGameSqlOpenHelper(context)
        val db = dbOpenHelper.writableDatabase
        db?.execSQL("INSERT INTO game_table (id_caracter) VALUES (" + id + ")")
        // Close
        dbOpenHelper.close()
        db?.close()
    }

    /**
     * Looks up an HSK database character by simplified or traditional text. No match gives null
     * through the caught read error.
     */
    fun getCharacterHsk(context: Context, characterSimplified: String, showTraditional: Boolean = false): ChineseCharacter? {
        var chineseCharacter: ChineseCharacter?
        try {
            // Database setup
            val dbOpenHelper = HskSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            var cursor = db?.rawQuery("SELECT * FROM Caracteres WHERE caracter = ? OR tradicional = ?",
                    arrayOf(characterSimplified, characterSimplified))
            cursor?.moveToFirst()
            chineseCharacter = getCharacterFromCursor(cursor, showTraditional)
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            chineseCharacter = null
        }
        return chineseCharacter
    }

    /**
     * Returns HSK characters except those with nivel_hsk 7 or 8. listOrder is placed after ORDER
     * BY as raw SQL, so it must be a valid column or order expression, for example _id.
     */
    fun getCharactersHsk(context: Context, listOrder: String,
                                 showTraditional: Boolean = false): ArrayList<ChineseCharacter> {
        val chineseCharacters = ArrayList<ChineseCharacter>()
        try {
            // Database setup
            val dbOpenHelper = HskSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            val cursor = db?.rawQuery("SELECT * FROM Caracteres WHERE nivel_hsk != 8 AND nivel_hsk != 7 ORDER BY $listOrder", null)
            addArrayCharacterFromCursor(cursor, chineseCharacters, showTraditional)
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return chineseCharacters
    }

    /**
     * HSK search with the same hanzi-or-pinyin split as getCharactersSearch, leaving out rows
     * whose nivel_hsk equals APP_ID.
     */
    fun getCharactersSearchHsk(context: Context, search: String?,
                                       showTraditional: Boolean = false): ArrayList<ChineseCharacter> {
        val chineseCharacters = ArrayList<ChineseCharacter>()
        try {
            // Database setup
            val dbOpenHelper = HskSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            var cursor: Cursor? = null
            val searchLike = "%$search%"
            if (isHanzi(search)) {
                cursor = db?.rawQuery("SELECT * FROM Caracteres WHERE nivel_hsk != "+BaseApplication.APP_ID+" AND " +
                        "(caracter LIKE ? OR tradicional LIKE ?) ORDER BY _id", arrayOf(searchLike, searchLike))
            } else {
                cursor = db?.rawQuery("SELECT * FROM Caracteres WHERE nivel_hsk != "+BaseApplication.APP_ID+" AND " +
                        "(pinyin LIKE ? OR audio LIKE ? OR pinyin_sin_tono LIKE ? OR significado LIKE ?) ORDER BY _id",
                        arrayOf(searchLike, searchLike, searchLike, searchLike))
            }
            addArrayCharacterFromCursor(cursor, chineseCharacters, showTraditional)
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return chineseCharacters
    }

    /**
     * Returns column 1 of the HSK row whose caracter equals the entry's simplified text and whose
     * audio equals its pinyin2. The result is 0 when no row matches or on error. The dictionary
     * converter calls this to fill hskLevel.
     */
    private fun getCharacterLevel(context: Context?, chineseCharacter: ChineseCharacter?): Int {
        var level = 0
        try {
            // Database setup
            val dbOpenHelper = HskSqlOpenHelper(context!!)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            val cursor = db?.rawQuery("SELECT * FROM Caracteres WHERE caracter = ? AND audio = ?",
                    arrayOf(chineseCharacter?.simplified.toString(), chineseCharacter?.pinyin2.toString()))
            val count = cursor?.count ?: throw NullPointerException()
            val characterLevel = if (count > 0) {
                cursor.moveToFirst()
                cursor.getInt(1)
            } else {
                0
            }
            // Close
            dbOpenHelper.close()
            db!!.close()
            cursor!!.close()
            level = characterLevel
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return level
    }

    /**
     * Counts HSK characters at exactly the given level. Errors give 0.
     */
    fun getHskLevelCount(context: Context, hskLevel: Int): Int {
        try {
            // Database setup
            val dbOpenHelper = HskSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            val cursor = db?.rawQuery("SELECT _id FROM Caracteres WHERE nivel_hsk = "+ hskLevel, null)
            val count = cursor?.count
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
            return count ?: 0
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Counts HSK characters strictly below the given level. For example, level 3 counts every row
     * with nivel_hsk 1 or 2, plus any lower values.
     */
    fun getHskCumulativeLevelBeforeCount(context: Context, hskLevel: Int): Int {
        try {
            // Database setup
            val dbOpenHelper = HskSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            val cursor = db?.rawQuery("SELECT _id FROM Caracteres WHERE nivel_hsk < "+ hskLevel, null)
            val count = cursor?.count
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
            return count ?: 0
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return 0
    }


    /*** HSK RADICALS ***/

    fun getHskRadicals(context: Context): ArrayList<HskRadical> {
        // Loads every row of HSK_Radicals in query order through the HSK radical converter. Errors
        // give an empty or partly filled list.
        var array = arrayListOf<HskRadical>()
        var cursor: Cursor? = null
        var sqlliteOpenHelper: HskRadicalsSqlOpenHelper? = null
        var database: SQLiteDatabase? = null

        try {
            sqlliteOpenHelper = HskRadicalsSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM HSK_Radicals", null)
            }
            // The cursor is placed before the first row, as the add helper expects. A null cursor
            // is passed on as null.
            cursor?.moveToPosition(-1)
            addArrayHskRadicalFromCursor(cursor, array)
            sqlliteOpenHelper.close()
            database?.close()
            cursor?.close()

        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return array
    }

    /**
     * Looks up an HSK radical row by its hanzi column. The result is null when nothing matches and
     * an empty HskRadical when an exception occurs, so callers have to handle both.
     */
    private fun getHskRadical(context: Context, simplified: String): HskRadical? {
        var cursor: Cursor? = null
        var sqlliteOpenHelper: HskRadicalsSqlOpenHelper? = null
        var database: SQLiteDatabase? = null
        var radical: HskRadical? = null
        try {
            sqlliteOpenHelper = HskRadicalsSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            if (database != null) {
                cursor = database.rawQuery(
                    "SELECT * FROM HSK_Radicals WHERE hanzi = ?",
                    arrayOf(simplified)
                )
            }
            cursor?.moveToFirst()
            val cursorCount = cursor?.count
            // A null cursor throws on !!, and the catch turns that into an empty HskRadical rather
            // than null.
            if (cursorCount!! > 0) {
                radical = getHskRadicalFromCursor(cursor)
            }

            sqlliteOpenHelper.close()
            database?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            radical = HskRadical()
        }
        return radical
    }

    /*** END OF HSK RADICALS ***/
    /*** RADICALS ***/

    fun getRadicals(context: Context): ArrayList<Radical> {
        // Loads every row of the Radicals table through getRadicalFromCursor. Errors give an empty
        // or partly filled list.
        var array = arrayListOf<Radical>()
        var cursor: Cursor? = null
        var sqlliteOpenHelper: RadicalsSqlOpenHelper? = null
        var database: SQLiteDatabase? = null

        try {
            sqlliteOpenHelper = RadicalsSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM Radicals", null)
            }
            cursor?.moveToPosition(-1)
            addArrayRadicalFromCursor(cursor, array)
            sqlliteOpenHelper.close()
            database?.close()
            cursor?.close()

        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return array
    }

    /**
     * Two-step lookup. It finds the character's HSK radical text, then searches the Radicals table
     * using only that text's first character. The result is an empty Radical when no usable HSK
     * radical exists, and null when the Radicals table has no match.
     */
    fun getRadical(context: Context, simplified: String): Radical? {
        var cursor: Cursor? = null
        var sqlliteOpenHelper: RadicalsSqlOpenHelper? = null
        var database: SQLiteDatabase?
        var radical: Radical? = null
        try {
            val hskRadical = getHskRadical(context, simplified)
            if (hskRadical != null && !hskRadical.radical.isNullOrEmpty()) {
                sqlliteOpenHelper = RadicalsSqlOpenHelper(context)
                database = sqlliteOpenHelper.readableDatabase
                if (database != null) {
                    // A row matches when its radical or simplified column equals the first
                    // character, or its variant column contains it. For example, HSK radical text
                    // 氵水 is searched as 氵.
                    cursor = database.rawQuery(
                        "SELECT * FROM Radicals WHERE radical = '${hskRadical.radical?.substring(
                            0,
                            1
                        )}' OR variant LIKE '%${hskRadical.radical?.substring(
                            0,
                            1
                        )}%' OR simplified = '${hskRadical.radical?.substring(0, 1)}'", null
                    )
                }
                val cursorCount = cursor?.count
                // Several rows can match. Only the first is returned.
                if (cursorCount!! > 0) {
                    cursor!!.moveToFirst()
                    radical = getRadicalFromCursor(cursor)
                }
                sqlliteOpenHelper.close()
                database?.close()
                cursor?.close()
                return radical
            }
            // No HSK radical or no radical text: fall back to an empty radical
            radical = Radical()

        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            radical = Radical()
        }
        return radical
    }

    /*** END OF RADICALS ***/
    /*** STORIES ***/
    fun getStory(context: Context, storyId: String): Story? {
        // Builds one Story from every Stories row, then keeps only the parts whose storyId equals
        // the argument. A story id with no rows gives a Story with no parts.
        var cursor: Cursor? = null
        var sqlliteOpenHelper: StoriesSqlOpenHelper? = null
        var database: SQLiteDatabase? = null
        var story: Story? = null
        try {
            sqlliteOpenHelper = StoriesSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM Stories", null)
            }
            // The query has no WHERE clause, and storyId is never used in it. The parts are
            // filtered by storyId after reading.
            story = getStoryFromCursor(cursor)
            story?.parts?.retainAll { it.storyId == storyId }
            sqlliteOpenHelper.close()
            database?.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return story
    }

    /**
     * Appends one Story per consecutive run of rows with the same story id to the caller's list,
     * and returns that same list.
     */
    fun getStories(context: Context, array: ArrayList<Story>, appLevel: Int): ArrayList<Story> {
        var cursor: Cursor? = null
        var sqlliteOpenHelper: StoriesSqlOpenHelper? = null
        var database: SQLiteDatabase? = null

        try {
            sqlliteOpenHelper = StoriesSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM Stories", null)
            }
            // The cursor is reset to before the first row, because the grouping helper calls
            // moveToNext before each read.
            cursor?.moveToPosition(-1)
            addArrayStoriesFromCursor(cursor, array)
            sqlliteOpenHelper.close()
            database?.close()
            cursor?.close()

        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return array
    }

    /*** END OF STORIES ***/
    /*** CHINESE CHARACTERS ***/

    fun getCharactersSearchYct(
        context: Context,
        search: String?,
        showTraditional: Boolean = false
    ): ArrayList<ChineseCharacter> {
        // YCT database search with the same hanzi-or-pinyin split as the other searches, leaving
        // out rows whose nivel_hsk equals APP_ID, ordered by _id.
        var array = arrayListOf<ChineseCharacter>()
        var cursor: Cursor? = null
        var sqlliteOpenHelper: YctSqlOpenHelper? = null
        var database: SQLiteDatabase? = null

        try {
            sqlliteOpenHelper = YctSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            if (isHanzi(search)) {
                if (database != null) {
                    cursor = database.rawQuery(
                        "SELECT * FROM " + "Caracteres WHERE nivel_hsk != " + BaseApplication.APP_ID + " AND (caracter LIKE ?" +
                                " OR tradicional LIKE ?) ORDER BY _id", arrayOf("%$search%", "%$search%")
                    )
                }

            } else {
                if (database != null) {
                    cursor = database.rawQuery(
                        "SELECT * FROM " + "Caracteres WHERE nivel_hsk != " + BaseApplication.APP_ID + " AND (pinyin LIKE ? OR audio LIKE ?" +
                                " OR pinyin_sin_tono LIKE ? OR significado LIKE ?) ORDER BY _id",
                        arrayOf("%$search%", "%$search%", "%$search%", "%$search%")
                    )
                }
            }
            // The cursor is handed over before its first row, as the add helper expects.
            addArrayCharacterFromCursor(cursor, array, showTraditional)
            sqlliteOpenHelper.close()
            database?.close()
            cursor?.close()

        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return array
    }

    fun getCharacterYct(
        context: Context,
        characterSimplified: String,
        showTraditional: Boolean = false
    ): ChineseCharacter? {

        // Looks up a YCT database character by simplified or traditional text. No match gives null
        // through the caught read error.
        var cursor: Cursor? = null
        var sqlliteOpenHelper: YctSqlOpenHelper? = null
        var database: SQLiteDatabase? = null
        var chineseCharacter: ChineseCharacter? = null
        try {
            sqlliteOpenHelper = YctSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            if (database != null) {
                cursor = database.rawQuery(
                    "SELECT * FROM " + "Caracteres WHERE caracter = ?" +
                            " OR tradicional = ?", arrayOf(characterSimplified, characterSimplified)
                )
            }
            cursor?.moveToFirst()
            chineseCharacter = getCharacterFromCursor(cursor, showTraditional)
            sqlliteOpenHelper.close()
            database?.close()
            cursor?.close()

        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            chineseCharacter = null
        }
        return chineseCharacter
    }

    fun getCharacterMasterizationLevel(
        context: Context,
        id: Int,
        chineseCharacter: ChineseCharacter
    ): Int {
        // Counts the completed games in the 16-entry mastery array and maps the count to the lower
        // bound of its band: under 2 gives 0, 2–5 give 2, 6–11 give 6, 12–15 give 12, and 16 gives
        // 16. For example, 7 completed games gives 6.
        val masterizationArray = getCharacterMasterizationArray(context, id, chineseCharacter)
        var gamesCompleted = 0
        for (i in 0 until masterizationArray.size) {
            if (masterizationArray[i]) {
                gamesCompleted += 1
            }
        }
        when {
            gamesCompleted < 2 -> {
                gamesCompleted = 0
            }
            gamesCompleted < 6 -> {
                gamesCompleted = 2
            }
            gamesCompleted < 12 -> {
                gamesCompleted = 6
            }
            gamesCompleted < 16 -> {
                gamesCompleted = 12
            }
            else -> {
                gamesCompleted = 16
            }
        }
        return gamesCompleted
    }

    fun getCharacterMasterization(
        context: Context,
        id: Int,
        chineseCharacter: ChineseCharacter
    ): ChineseMasterizationLevel {
        // Pairs the completion flags with the per-game fail counts. The fail list comes back
        // empty, so only the flags carry data.
        val masterizationArray = getCharacterMasterizationArray(context, id, chineseCharacter)
        val gameFailsArray = getCharacterGameFailsArray(context, id, chineseCharacter)
        return ChineseMasterizationLevel(masterizationArray, gameFailsArray)
    }

    private fun getCharacterMasterizationArray(
        context: Context,
        id: Int,
        chineseCharacter: ChineseCharacter
    ): ArrayList<Boolean> {
        // Builds one flag per game, in gameList order, so an index in the result names a specific
        // game. For example, index 3 is Tono. There is no try, so database errors reach the
        // caller.
        var masterizationArray = arrayListOf<Boolean>()

        var sqlliteOpenHelper = ChineseSqlOpenHelper(context)

        var database = sqlliteOpenHelper.readableDatabase
        var cursor: Cursor?

        val gameList = listOf(
            "Multi_Opcion",
            "Multi_Opcion_Pinyin",
            "Tablero",
            "Tono",
            "Escribe_Pinyin",
            "Simplificado_vs_Tradicional",
            "Trazos",
            "Contador_Trazos_Simplificado",
            "Contador_Trazos_Tradicional",
            "Multi_Card",
            "Pair_Card",
            "Pinyin_Card",
            "Hanzi_Card",
            "Rellena_Hueco",
            "Ordena_Frase",
            "Speaking"
        )
        for (i in 0 until gameList.size) {
            // The first 13 entries are character games, checked by looking for the id in the
            // table. Indexes 13 to 15 (Rellena_Hueco, Ordena_Frase, Speaking) are checked per
            // sentence through isWordAnySentenceGameCompleted.
            if (i > 12) {
                masterizationArray.add(isWordAnySentenceGameCompleted(context, chineseCharacter, gameList[i]))
            } else {
                if (database != null) {
                    cursor =
                        database.rawQuery(
                            "SELECT id_caracter FROM " + gameList[i] + " WHERE id_caracter = " + id,
                            null
                        )
                } else {
                    cursor = null
                }
                var cursorCount = cursor?.count
                // A null database leaves the cursor null, and !! then throws out of this method.
                masterizationArray.add(cursorCount!! > 0)
                cursor?.close()
            }
        }
        sqlliteOpenHelper.close()
        database?.close()
        return masterizationArray
    }

    private fun getCharacterGameFailsArray(
        context: Context,
        id: Int,
        chineseCharacter: ChineseCharacter
    ): ArrayList<Int> {
        var gameFailsArray = arrayListOf<Int>()
        // Game fails are not tracked yet, so this is always empty

        return gameFailsArray
    }

    private fun isWordAnySentenceGameCompleted(
        context: Context,
        chineseCharacter: ChineseCharacter,
        tableName: String
    ): Boolean {
        // Collects the word's sentences from the main database, plus the YCT database in the YCT
        // app, then reports true when any of those sentence ids appears in the given game table.
        val sentencesArray = getSentencesWord(
            context,
            chineseCharacter,
            false,
            arrayListOf(),
            false,
            BaseApplication.YCT_APP
        )
        if (sentencesArray != null && sentencesArray.size > 0) {

            var sqlliteOpenHelper = ChineseSqlOpenHelper(context)
            var database = sqlliteOpenHelper.readableDatabase

            var cursor: Cursor?

            for (j in sentencesArray) {
                // In the sentence game tables the id_caracter column holds sentence ids, so each
                // sentence's id is looked up there.
                if (database != null) {
                    cursor = database.rawQuery(
                        "SELECT id_caracter FROM " + tableName + " WHERE id_caracter = " + j.id,
                        null
                    )
                } else {
                    cursor = null
                }

                var cursorCount = cursor?.count
                if (cursorCount!! > 0) {
                    cursor?.close()
                    sqlliteOpenHelper.close()
                    database?.close()
                    return true
                }
                cursor?.close()
            }
            sqlliteOpenHelper.close()
            database?.close()

        }
        return false
    }

    fun getCharacterAcumulatedFails(
        context: Context,
        fallosGame: Int,
        isTraditionalHanziEnabled: Boolean
    ): ArrayList<ChineseCharacter> {
        // Joins Caracteres with Fallos for one game and returns the characters most missed first,
        // each carrying its accumulated miss count. Errors give an empty list.
        var array = arrayListOf<ChineseCharacter>()
        try {
            var database: SQLiteDatabase?
            var cursor: Cursor? = null
            val sqlliteOpenHelper = ChineseSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            array = arrayListOf()
            if (database != null) {
                cursor = database.rawQuery(
                    "SELECT Caracteres._id, nivel_hsk, caracter, tradicional, pinyin, tono, significado, audio, numero_caracteres, pinyin_sin_tono, fallos_acumulated FROM Caracteres INNER JOIN Fallos ON (Caracteres._id = Fallos.id_caracter) WHERE (Fallos.fallos_game = $fallosGame) ORDER BY fallos_acumulated DESC",
                    null
                )
            }
            if (cursor != null) {
                val cursorCount = cursor.count
                // The explicit column list fixes the indexes read below: 2 is caracter, 3
                // tradicional, 4 pinyin, 6 significado, 7 audio, 9 pinyin_sin_tono and 10
                // fallos_acumulated.
                for (j in 0 until cursorCount) {
                    cursor.moveToNext()
                    var id = cursor.getInt(0)
                    var levelHsk = cursor.getInt(1)
                    val chinese = cursor.getString(2)
                    val pinyin = cursor.getString(4)
                    val translation = cursor.getString(6)
                    val audio = cursor.getString(7)
                    val traditional = cursor.getString(3)
                    val pinyinNoTone = cursor.getString(9)
                    val failsAcumulated = cursor.getInt(10)
                    array.add(
                        ChineseCharacter(
                            id, levelHsk, chinese, traditional, pinyin, audio,
                            pinyinNoTone, translation, 0,
                            0, 0.0, isTraditionalHanziEnabled, failsAcumulated
                        )
                    )
                }
            }
            sqlliteOpenHelper.close()
            database?.close()
            cursor?.close()

        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            array = arrayListOf()
        }
        return array
    }

    /*** END OF CHINESE CHARACTERS***/


    fun getSentencesAcumulatedFails(context: Context, fallosGame: Int, isTraditionalHanziEnabled: Boolean): ArrayList<ChineseSentence> {
        // Same join as the character version, against Frases, for games whose Fallos rows hold
        // sentence ids. Sentences come back most missed first. Errors give an empty list.
        var sentences: ArrayList<ChineseSentence> = ArrayList()
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.readableDatabase

            var c: Cursor? = null
            if (bd != null) {
                c = bd.rawQuery("SELECT Frases._id, nivel_hsk, primera_parte, segunda_parte, tercera_parte, cuarta_parte, incognita, alternativa, pinyin, significado, tematica, audio, primera_parte_tradicional, segunda_parte_tradicional, tercera_parte_tradicional, cuarta_parte_tradicional, alternativa_tradicional, fallos_acumulated FROM Frases INNER JOIN Fallos ON (Frases._id = Fallos.id_caracter) WHERE (Fallos.fallos_game = " + fallosGame + ") ORDER BY fallos_acumulated DESC", null)
            }

            if (c != null) {
                val numRows = c.count
                for (i in 0 until numRows) {
                    c.moveToNext()

                    // Indexes 0 to 16 follow the explicit Frases column list in the query, and
                    // index 17 is the joined miss count.
                    val idSql = c.getInt(0)
                    val levelSql = c.getInt(1)
                    val firstPartSql = c.getString(2)
                    val secondPartSql = c.getString(3)
                    val thirdPartSql = c.getString(4)
                    val fourthPartSql = c.getString(5)
                    val unknownPositionSql = c.getInt(6)
                    val alternativeSql = c.getString(7)
                    val pinyinSql = c.getString(8)
                    val translationSql = c.getString(9)
                    val topicSql = c.getInt(10)
                    val audioSql = c.getString(11)
                    val firstPartTraditionalSql = c.getString(12)
                    val secondPartTraditionalSql = c.getString(13)
                    val thirdPartTraditionalSql = c.getString(14)
                    val fourthPartTraditionalSql = c.getString(15)
                    val alternativeTraditionalSql = c.getString(16)
                    val fails = c.getInt(17)

                    val sentence = ChineseSentence(idSql, levelSql, firstPartSql, secondPartSql, thirdPartSql, fourthPartSql, unknownPositionSql, alternativeSql, pinyinSql, translationSql, topicSql, audioSql, firstPartTraditionalSql, secondPartTraditionalSql, thirdPartTraditionalSql, fourthPartTraditionalSql, alternativeTraditionalSql, isTraditionalHanziEnabled, fails)
                    sentences.add(sentence)
                }
            }
            dbHelper.close()
            bd?.close()
            if (c != null) c.close()
        } catch(e: Exception) {
            log(tag,"-> Error reading database data")
            e.printStackTrace()
            sentences = ArrayList()
        }
        return sentences
    }

    /**
     * True when the id has a row in the given game table. There is no try, so a missing table or
     * null cursor throws to the caller.
     */
    fun isPicturecardGameUnlocked(context: Context, tableName: String, id: Int): Boolean {
        val dbHelper = ChineseSqlOpenHelper(context)
        val bd = dbHelper.readableDatabase

        var c: Cursor? = null
        if (bd != null) {
            c = bd.rawQuery("SELECT id_caracter FROM " + tableName + " WHERE id_caracter = " + id, null)
        }

        val unlocked = c?.count!! > 0

        c.close()
        dbHelper.close()
        bd.close()

        return unlocked
    }

    /**
     * Counts characters whose picture card is unlocked. It calls isPicturecardUnlocked once per
     * row of Caracteres, and each call opens its own database. The cost therefore grows with the
     * table size.
     */
    fun getUnlockedPicturecardsCount(context: Context) : Int {
        val dbHelper = ChineseSqlOpenHelper(context)
        val bd = dbHelper.readableDatabase

        var c: Cursor? = null
        if (bd != null) {
            c = bd.rawQuery("SELECT _id FROM Caracteres", null)
        }
        c?.moveToFirst()

        val totalCharacters = c?.count!!
        var totalUnlocked = 0
        for (i in 0 until totalCharacters) {
            // The cursor was moved to the first row above, and moveToNext advances it at the end
            // of each pass.
            if (isPicturecardUnlocked(context, c!!.getInt(0))) {
                totalUnlocked++
            }
            c.moveToNext()
        }

        c.close()
        dbHelper.close()
        bd.close()

        return totalUnlocked
    }

    /**
     * A card is unlocked when the id has a row in both game tables that PictureCardHelper gives
     * for this card. The lock list is indexed with id - 1, so id 1 uses entry 0.
     */
    fun isPicturecardUnlocked(context: Context, id: Int): Boolean {
        val dbHelper = ChineseSqlOpenHelper(context)
        val bd = dbHelper.readableDatabase

        var unlocked: Boolean
        val arrayLock: IntArray = PictureCardHelper.getInstance().getArrayLock(id - 1)

        var c: Cursor? = null
        if (bd != null) {
            c = bd.rawQuery("SELECT id_caracter FROM " + PictureCardHelper.getInstance().getGameTableName(arrayLock[0]) + " WHERE id_caracter = " + id, null)
        }

        val firstGameCount: Int = c?.count!!
        // The second game table is queried only when the first one has the id. Otherwise the card
        // stays locked.
        if (firstGameCount > 0) {
            val c2 = bd.rawQuery("SELECT id_caracter FROM " + PictureCardHelper.getInstance().getGameTableName(arrayLock[1]) + " WHERE id_caracter = " + id, null)
            unlocked = c2?.count!! > 0
            c2.close()
        } else {
            unlocked = false
        }

        c.close()
        dbHelper.close()
        bd.close()

        return unlocked
    }

    fun getCharactersSearchForPicturecards(context: Context, search: String?, showTraditional: Boolean = false): ArrayList<ChineseCharacter> {
        // Turns a comma-separated list into OR'd substring matches on caracter. For example, "我,
        // 你" loses its spaces, splits into 我 and 你, and becomes caracter LIKE ? OR caracter LIKE ?
        // with %我% and %你%. An empty search gives the single pattern %%, which matches every
        // non-null caracter.
        val characters: ArrayList<ChineseCharacter> = ArrayList()
        try {

            // Every comma-separated term becomes its own LIKE clause
            val searchTerms = search?.replace(" ","").toString().split(",")
            val likeClauses = searchTerms.joinToString(" OR ") { "caracter LIKE ?" }
            val likeArgs = searchTerms.map { "%" + it + "%" }.toTypedArray()

            val dbHelper = ChineseSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.readableDatabase

            var c: Cursor? = null
            if (bd != null) {
                c = bd.rawQuery("SELECT * FROM Caracteres WHERE " + likeClauses + " ORDER BY _id", likeArgs)
            }

            addArrayCharacterFromCursor(c,characters,showTraditional)

            dbHelper.close()
            bd?.close()
            if (c != null) c.close()
        } catch(e: Exception) {
            log(tag,"-> Error reading database data")
            e.printStackTrace()
        }
        return characters
    }

    fun isStarred(context: Context, id: Int?): Boolean {
        // A null id returns false without opening the database. Otherwise the starred table is
        // picked by the dictionary-app flag and checked for a row with this id.
        var count: Int? = null
        id?.let {
            val dbHelper = StarredSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.readableDatabase

            var c: Cursor? = null
            if (BaseApplication.DICTIONARY_APP) {
                if (bd != null) {
                    c = bd.rawQuery("SELECT id_caracter FROM starred_table WHERE id_caracter = " + id, null)
                }
            } else {
                if (bd != null) {
                    c = bd.rawQuery("SELECT id_caracter FROM Starred WHERE id_caracter = " + id, null)
                }
            }

            count = c?.count

            if (c != null) c.close()
            dbHelper.close()
            bd?.close()
        }
        return count != null && count!! > 0
    }

    /**
     * Counts starred rows in the table that matches the app flag. Duplicate rows for the same id
     * are each counted.
     */
    fun getStarredCharacterCount(context: Context): Int {
        var total = 0
        try {
            val dbHelper = StarredSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.readableDatabase

            var c: Cursor? = null
            if (BaseApplication.DICTIONARY_APP) {
                if (bd != null) {
                    c = bd.rawQuery("SELECT id_caracter FROM starred_table", null)
                }
            } else {
                if (bd != null) {
                    c = bd.rawQuery("SELECT id_caracter FROM Starred", null)
                }
            }

            total = c?.count ?: 0

            dbHelper.close()
            bd?.close()
            if (c != null) c.close()
        } catch(e: Exception) {
            log(tag,"-> Error reading database data")
            e.printStackTrace()
            total = 0
        }
        return total
    }

    /**
     * Picks the starred table from the isDictionaryApp argument rather than the global flag.
     * listOrder is placed after ORDER BY as raw SQL.
     */
    fun getCharactersStarred(context: Context, listOrder: String, isDictionaryApp: Boolean, showTraditional: Boolean = false): ArrayList<ChineseCharacter> {
        val characters = ArrayList<ChineseCharacter>()
        try {
            val dbHelper = StarredSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.readableDatabase

            var c: Cursor? = null
            if (isDictionaryApp) {
                if (bd != null) {
                    c = bd.rawQuery("SELECT * FROM starred_table ORDER BY " + listOrder, null)
                }
            } else {
                if (bd != null) {
                    c = bd.rawQuery("SELECT * FROM Starred ORDER BY " + listOrder, null)
                }
            }

            addArrayCharacterStarredFromCursor(c,characters,isDictionaryApp,showTraditional)

            dbHelper.close()
            bd?.close()
            if (c != null) c.close()
        } catch(e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return characters
    }

    /**
     * Inserts a starred row stamped with the current time in milliseconds, with no duplicate
     * check. Only pinyin and translation have their single quotes doubled before being placed in
     * the SQL text.
     */
    fun addStarred(context: Context, chineseCharacter: ChineseCharacter) {
        try {
            val dbHelper = StarredSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.writableDatabase

            if (BaseApplication.DICTIONARY_APP) {
                if (bd != null) {
                    bd.execSQL("INSERT INTO starred_table (simplified, traditional, pinyin, pinyin2, pinyin3, translation, date, id_caracter) VALUES ('" + chineseCharacter.simplified + "', '" + chineseCharacter.traditional + "', '" + chineseCharacter.pinyin?.replace("\'", "\'\'") + "', '" + chineseCharacter.pinyin2 + "', '" + chineseCharacter.pinyin3 + "', '" + chineseCharacter.translation?.replace("\'", "\'\'") + "', " + System.currentTimeMillis() + ", " + chineseCharacter.id + ")")
                }
            } else {
                if (bd != null) {
                    // Outside the dictionary app, pinyin2 is written to the audio column and
                    // pinyin3 to pinyin_sin_tono. getCharacterStarredFromCursor reads them back by
                    // the same positions.
                    bd.execSQL("INSERT INTO Starred (caracter, traditional, pinyin, audio, pinyin_sin_tono, significado, date, id_caracter) VALUES ('" + chineseCharacter.simplified + "', '" + chineseCharacter.traditional + "', '" + chineseCharacter.pinyin?.replace("\'", "\'\'") + "', '" + chineseCharacter.pinyin2 + "', '" + chineseCharacter.pinyin3 + "', '" + chineseCharacter.translation?.replace("\'", "\'\'") + "', " + System.currentTimeMillis() + ", " + chineseCharacter.id + ")")
                }
            }

            dbHelper.close()
            bd?.close()
        } catch(e: Exception) {
            log(tag,"-> Error reading database data")
            e.printStackTrace()
        }
    }

    /**
     * Deletes every starred row with this id in the table picked by the app flag, including
     * duplicates added by repeated addStarred calls.
     */
    fun removeStarred(context: Context, id: Int) {
        try {
            val dbHelper = StarredSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.writableDatabase

            if (BaseApplication.DICTIONARY_APP) {
                if (bd != null) {
                    bd.execSQL("DELETE FROM starred_table WHERE id_caracter = " + id)
                }
            } else {
                if (bd != null) {
                    bd.execSQL("DELETE FROM Starred WHERE id_caracter = " + id)
                }
            }

            dbHelper.close()
            bd?.close()
        } catch(e: Exception) {
            log(tag,"-> Error reading database data")
            e.printStackTrace()
        }
    }

    /**
     * Copies each Starred row's meaning from the matching Caracteres row. It matches on Starred
     * column 1 against caracter and writes Caracteres column 6 back as significado. It only
     * touches the Starred table used outside the dictionary app.
     */
    fun updateStarredTranslation(context: Context) {
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val bd = dbHelper.readableDatabase

            val dbHelperStarred = StarredSqlOpenHelper(context)
            val bdStarred = dbHelperStarred.writableDatabase

            val c = bdStarred?.rawQuery("SELECT * FROM Starred ORDER BY pinyin", null)

            val total: Int = c?.count!!
            if (total > 0) {
                val numRS = c.count
                for (i in 0 until numRS) {
                    c.moveToNext()

                    // If a starred character has no Caracteres row, reading column 6 throws. The
                    // catch then ends the whole pass, and the rows after it are not updated.
                    val cC = bd?.rawQuery("SELECT * FROM Caracteres WHERE caracter = '" + c.getString(1) + "'", null)
                    cC?.moveToFirst()

                    val sql_translation = cC?.getString(6)
                    // The meaning passes through APEHtmlUtil.replaceComillasSimples before being
                    // placed between single quotes in the UPDATE.
                    val translation = APEHtmlUtil.replaceComillasSimples(sql_translation)

                    bdStarred.execSQL("UPDATE Starred SET significado = '" + translation + "' WHERE caracter = '" + cC?.getString(2) + "'")

                    cC?.close()
                }
            }

            c.close()
            dbHelper.close()
            dbHelperStarred.close()
            bd?.close()
            bdStarred.close()
        } catch(e: Exception) {
            log(tag,"-> Error reading database data")
            e.printStackTrace()
        }
    }


    // SQLite queries and updates for game answers, wrong-answer tracking, stroke image
    // storage and tone or stroke lookups.

    /**
     * Comprobamos si ese caracter ya ha sido acertado
     * @param context
     * @param tablename
     * @param id
     * @return
     */
    fun isCompleted(context: Context, tablename: String, id: Int): Boolean {
        // The table name is inserted as is, so it must be one of the progress tables. A null
        // database or cursor counts as not completed.
        val dbHelper = ChineseSqlOpenHelper(context)
        val db: SQLiteDatabase? = dbHelper.readableDatabase
        val cursor: Cursor? = db?.rawQuery("SELECT id_caracter FROM " + tablename + " WHERE id_caracter = " + id, null)
        val countAux: Int = cursor?.count ?: 0
        cursor?.close()
        dbHelper.close()
        db?.close()
        return countAux > 0
    }

    /**
     * Devolvemos el id del primer caracter o frase que no se ha completado
     * @param context
     * @param tablename
     * @param isSentence
     * @return
     */
    fun getFirstIdNotAnswered(context: Context, tablename: String, isSentence: Boolean): Int {
        // The upper bound is the sentence count or the character count, depending on isSentence.
        // Ids are checked from 1 upward. For example, rows for 1, 2 and 4 give 3. If every id up
        // to the bound is present, 1 is returned.
        var characterCounter: Int
        val numberCharacterCount: Int = if (isSentence) {
            getSentenceCount(context)
        } else {
            getCharacterCount(context)
        }
        val dbHelper = ChineseSqlOpenHelper(context)
        val db: SQLiteDatabase? = dbHelper.readableDatabase
        characterCounter = 1
        while (characterCounter <= numberCharacterCount) {
            val cursor: Cursor? = db?.rawQuery("SELECT * FROM " + tablename + " WHERE id_caracter = " + characterCounter, null)
            // A null cursor throws on !!, and there is no catch here.
            if (cursor?.count!! < 1) {
                cursor?.close()
                dbHelper.close()
                db?.close()
                return characterCounter
            }
            ++characterCounter
            cursor?.close()
        }
        dbHelper.close()
        db?.close()
        return 1
    }

    /**
     * Obtenemos las respuestas correctas que llevamos en el juego
     * @param context
     * @param tableName
     * @return
     */
    fun getCorrectAnswerCount(context: Context, tableName: String): Int {
        // Counts every row in the table, so duplicate inserts of the same id are counted each
        // time.
        val dbHelper = ChineseSqlOpenHelper(context)
        val db: SQLiteDatabase? = dbHelper.readableDatabase
        val cursor: Cursor? = db?.rawQuery("SELECT * FROM " + tableName, null)
        val countCorrectAnswers: Int = cursor?.count ?: 0
        dbHelper.close()
        db?.close()
        cursor?.close()
        return countCorrectAnswers
    }

    /**
     * Cada vez que se acierta un elemento de cualquier juego se guarda aqui para no repetir el mismo juego
     * @param context
     * @param tablename
     * @param id
     */
    fun addGameCorrectAnswer(context: Context, tablename: String, id: Int) {
        // Inserts without checking for an existing row, unlike addAudioId. There is no try, so
        // errors reach the caller.
        val dbHelper = ChineseSqlOpenHelper(context)
        val db: SQLiteDatabase? = dbHelper.writableDatabase
        db?.execSQL("INSERT INTO " + tablename + " (id_caracter) VALUES (" + id + ")")
        dbHelper.close()
        db?.close()
    }

    /**
     * Cada vez que se produce un fallo se suma al acumulado
     * @param context
     * @param game
     * @param id
     */
    fun saveWrongGameAnswer(context: Context, game: Int, id: Int) {
        // Keeps one Fallos row per id and game. The first miss inserts a count of 1, and later
        // misses read column 2 (fallos_acumulated) and write it back plus one. For example, 3
        // becomes 4.
        try {
            var fallosGameCount: Int? = null
            var cursor: Cursor?
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.writableDatabase
            cursor = db?.rawQuery("SELECT * FROM Fallos WHERE id_caracter = $id AND fallos_game = $game", null)
            if (cursor != null && cursor.count == 0) {
                db?.execSQL("INSERT INTO Fallos (id_caracter,fallos_acumulated,fallos_game) VALUES (" + id + ",1," + game + ")")
                log(tag, "-> ---- Added to fallos table for the first time ----")
            } else {
                cursor?.moveToFirst()
                if (cursor != null) {
                    fallosGameCount = cursor.getInt(2) + 1
                }
                // The UPDATE targets every row with this id and game, and all of them get the
                // count read from the first row.
                db?.execSQL("UPDATE Fallos SET fallos_acumulated = " + fallosGameCount + " WHERE id_caracter = " + id + " AND fallos_game = " + game)
                log(tag, "-> ---- Added to fallos table acumulated ----")
            }
            dbHelper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }

    }

    /**
     * Eliminamos el fallo guardado de ese elemento en el juego
     * @param context
     * @param game
     * @param id
     */
    fun deleteWrongGameAnswer(context: Context, game: Int, id: Int) {
        // Deletes only the first Fallos row for this id and game, by its _id. If duplicates exist,
        // the others remain.
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase = dbHelper.writableDatabase
            var cursor: Cursor = db.rawQuery("SELECT * FROM Fallos WHERE id_caracter = $id AND fallos_game = $game", null)
            if (cursor.count > 0) {
                cursor.moveToFirst()
                db.execSQL("DELETE FROM Fallos WHERE _id = " + cursor.getInt(0))
                log(tag, "-> ---- Removed from fallos ----")
            }
            dbHelper.close()
            db.close()
            cursor.close()
        } catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
    }

    /**
     * Devolvemos una lista con todas las imagenes de trazos guardadas del caracter
     * @param context
     * @param id
     * @param isTraditionalHanziEnabled
     * @return
     */
    fun getCharactersStrokeImages(context: Context, id: Int, isTraditionalHanziEnabled: Boolean = false): ArrayList<StrokeImage> {
        // Returns every saved stroke image for the character in the chosen script, in query order.
        // Each image is built from columns _id, id_caracter, traditional, fecha and imagen.
        val countStroke: Int
        val arrayListStrokes = ArrayList<StrokeImage>()
        val countImageStrokePathPoint: Int
        try {
            countImageStrokePathPoint = 0
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase = dbHelper.readableDatabase
            // The traditional flag is stored as 1 or 0, so the Boolean is converted to match.
            var cursor: Cursor = db.rawQuery("SELECT * FROM TrazosHistorial WHERE id_caracter = $id AND traditional = " + (if (isTraditionalHanziEnabled) 1 else 0), null)
            countStroke = cursor.count
            if (countStroke > 0) {
                val count: Int = cursor.count
                var i = countImageStrokePathPoint
                while (i < count) {
                    cursor.moveToNext()
                    arrayListStrokes.add(StrokeImage(cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getInt(2),
                            cursor.getString(3),
                            cursor.getString(4)))
                    i++
                }
            }
            dbHelper.close()
            db.close()
            cursor.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return arrayListStrokes
    }

    /**
     * Guardamos la imagen de los trazos para una posterior reutilizacion
     * @param context
     * @param id
     * @param traditional
     * @param imageBase64
     */
    fun saveCharacterStrokeImage(context: Context, id: Int, traditional: Int, imageBase64: String): Unit {
        // Appends a stroke image with the current GMT time formatted as yyyy-MM-ddTHH:mm:ss.
        // traditional is expected to be 1 or 0, the values other methods filter on.
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.writableDatabase
            db?.execSQL("INSERT INTO TrazosHistorial (id_caracter, traditional, fecha, imagen) VALUES (" + id + ", " +
                    +traditional + ", '" + APEDateUtil.getGmtTime("yyyy-MM-dd'T'HH:mm:ss") + "', '" + imageBase64 + "')")
            dbHelper.close()
            db?.close()
        } catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }

    }

    /**
     * cargmos el ultimo trazo dibujado
     * @param context
     * @param id
     */
    fun loadCharacterStrokeImage(context: Context, id: Int, isTraditionalHanziEnabled: Boolean, hasDifferentTraditional: Boolean): Bitmap? {
        // Returns the most recent drawing (highest _id) decoded from its base64 text in column 4.
        // The result is null when there is none or on error.
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.readableDatabase
            var bitmap: Bitmap? = null
            var cursor: Cursor?
            if (hasDifferentTraditional) {
                cursor = db?.rawQuery("SELECT * FROM TrazosHistorial WHERE id_caracter = " + id + " AND traditional = " + (if (isTraditionalHanziEnabled) 1 else 0) + " ORDER BY _id DESC", null)
            } else {
                cursor = db?.rawQuery("SELECT * FROM TrazosHistorial WHERE id_caracter = " + id + " ORDER BY _id DESC", null)
            }
            val countImages: Int = cursor?.count!!

            if (countImages > 0) {

                cursor?.moveToFirst()
                bitmap = APEBase64.decodeBase64Bitmap(cursor?.getString(4))
            }

            dbHelper.close()
            db?.close()
            cursor?.close()
            return bitmap
        } catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }

        return null
    }

    /**
     * eliminamos el trazo que hemos borrado
     * @param context
     * @param id
     */
    fun deleteCharacterStrokeImage(context: Context, id: Int): Unit {
        // The id here is the TrazosHistorial row _id, the first field of a StrokeImage, not the
        // character id.
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.writableDatabase
            db?.execSQL("DELETE FROM TrazosHistorial WHERE _id = " + id)
            dbHelper.close()
            db?.close()
        } catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }

    }

    /**
     * Obtenemos la cantidad de caracteres que empiezan por un mismo tono
     * @param context
     * @param id
     * @return
     */
    fun getCharFirstToneCount(context: Context, id: Int): Int {
        // Takes the first digit of the character's tone string and counts every Caracteres row
        // whose audio contains that digit. For example, tone string 214 gives 2 and the filter
        // audio LIKE '%2%'.
        val dbHelper = ChineseSqlOpenHelper(context)
        val db: SQLiteDatabase? = dbHelper.readableDatabase
        val characterToneNumber = getToneNumbers(context,id).substring(0,1)
        val cursor: Cursor? = db?.rawQuery("SELECT * FROM Caracteres WHERE audio LIKE '%" + characterToneNumber + "%'", null)
        val countFirstToneCharacters: Int = cursor?.count ?: 0
        cursor?.close()
        dbHelper.close()
        db?.close()
        return countFirstToneCharacters
    }

    /**
     * Devolvemos una cadena con los respectivos tonos del caracter
     * @param context
     * @param id
     * @return
     */
    fun getToneNumbers(context: Context, id: Int): String {
        // Reads column 5 of the row as an integer and returns it as text, so leading zeros are
        // lost. A missing id gives 1. There is no try, so a null cursor throws to the caller.
        var toneNumbers: String
        val dbHelper = ChineseSqlOpenHelper(context)
        val db: SQLiteDatabase? = dbHelper.readableDatabase
        val cursor: Cursor? = db?.rawQuery("SELECT * FROM Caracteres WHERE _id = " + id, null)
        toneNumbers = "1"
        if (cursor?.getCount()!!>0) {
            cursor.moveToFirst()
            toneNumbers = cursor.getInt(5).toString()
        }
        cursor.close()
        dbHelper.close()
        db!!.close()
        return toneNumbers
    }

    /**
     * Comprobamos si el hanzi que estamos dibujando tiene maximo trazos
     * @param context
     * @param strokeNumberSimplified
     * @param strokeNumberTraditional
     * @param isTradicionalEnabled
     * @return
     */
    fun isHanziMaxStrokes(context: Context, strokeNumberSimplified: Int, strokeNumberTraditional: Int, isTradicionalEnabled: Boolean): Boolean {
        // True when the current stroke count equals the largest count in the whole Caracteres
        // table for the selected script. Errors give false.
        var maxStrokesNumber: Int? = null
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.readableDatabase
            var cursor: Cursor? = null
            val currentStrokesNumber: Int
            if (isTradicionalEnabled) {
                currentStrokesNumber = strokeNumberTraditional
                if (db != null) {
                    cursor = db.rawQuery("SELECT MAX(numero_trazos_tradicional) FROM Caracteres", null)
                }
            } else {
                currentStrokesNumber = strokeNumberSimplified
                if (db != null) {
                    cursor = db.rawQuery("SELECT MAX(numero_trazos_simplificado) FROM Caracteres", null)
                }
            }
            cursor?.moveToFirst()
            if (cursor != null) {
                maxStrokesNumber = cursor.getInt(0)
            }
            cursor?.close()
            dbHelper.close()
            db?.close()
            return currentStrokesNumber == maxStrokesNumber
        } catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }

        return false
    }

    /**
     * Comprobamos si el hanzi que estamos dibujando tiene minimo trazos
     * @param context
     * @param strokeNumberSimplified
     * @param strokeNumberTraditional
     * @param isTradicionalEnabled
     * @return
     */
    fun isHanziMinStrokes(context: Context, strokeNumberSimplified: Int, strokeNumberTraditional: Int, isTradicionalEnabled: Boolean): Boolean {
        // Like isHanziMaxStrokes, but the minimum is taken only over single-hanzi entries
        // (numero_caracteres = 1).
        var minStrokesNumber: Int? = null
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.readableDatabase
            var cursor: Cursor? = null
            val currentStrokesNumber: Int
            if (isTradicionalEnabled) {
                currentStrokesNumber = strokeNumberTraditional
                if (db != null) {
                    cursor = db.rawQuery("SELECT MIN(numero_trazos_tradicional) FROM Caracteres WHERE numero_caracteres = 1", null)
                }
            } else {
                currentStrokesNumber = strokeNumberSimplified
                if (db != null) {
                    cursor = db.rawQuery("SELECT MIN(numero_trazos_simplificado) FROM Caracteres WHERE numero_caracteres = 1", null)
                }
            }
            cursor?.moveToFirst()
            if (cursor != null) {
                minStrokesNumber = cursor.getInt(0)
            }
            cursor?.close()
            dbHelper.close()
            db?.close()
            return currentStrokesNumber == minStrokesNumber
        } catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }

        return false
    }

    /**
     * Comprobamos que el juego pase del 50% de preguntas acertado para poder ir a otro nivel
     * @param context
     * @param tableGame
     * @param tableSource
     * @return
     */
    fun isGameCompleted50(context: Context, tableGame: String, tableSource: String?): Boolean {
        // Compares the answered count with half the size of a source table, or of the single-hanzi
        // entries when no source is given. Integer division rounds down: a source of 7 rows needs
        // 3 answers, and 8 rows need 4.
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.readableDatabase
            var cursor: Cursor? = db?.rawQuery("SELECT * FROM " + tableGame, null)
            val countCorrectGameAnswer: Int = cursor?.count ?: 0
            cursor?.close()
            // A null or empty tableSource falls through to the single-hanzi count below.
            if (tableSource != null && tableSource.length > 0) {
                cursor = db?.rawQuery("SELECT * FROM " + tableSource, null)
                val countGameAnswer: Int = cursor?.count!!
                cursor?.close()
                dbHelper.close()
                db?.close()
                return countCorrectGameAnswer >= countGameAnswer / 2
            }
            cursor = db?.rawQuery("SELECT * FROM Caracteres WHERE numero_caracteres = 1", null)
            val countGameAnswer: Int = cursor?.count!!
            cursor?.close()
            dbHelper.close()
            db?.close()
            return countCorrectGameAnswer >= countGameAnswer / 2
        } catch (e: Exception) {
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }

        return false
    }


    fun isGameCompleted100(context: Context, tableGame:String, tableSource: String?): Boolean{
        try {
            // True only when the row counts of tableGame and the source match exactly. The source
            // is tableSource when given, otherwise the single-hanzi entries. Errors give false.
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            var c= db?.rawQuery("SELECT * FROM " + tableGame, null)
            val targetCount = c?.count?: 0

            c?.close()

            if(tableSource != null && tableSource.isNotEmpty()){
                c = db?.rawQuery("SELECT * FROM $tableSource", null)
                val correctCount = c?.count!!

                c.close()
                chineseSqlHelper.close()
                db.close()

                return targetCount == correctCount
            }else{
                c = db?.rawQuery("SELECT * FROM Caracteres WHERE numero_caracteres = 1", null)
                val correctCount = c?.count!!

                c.close()
                chineseSqlHelper.close()
                db.close()

                return targetCount == correctCount
            }
        }catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return false
    }
    /**
     * Integer average of strokes over single-hanzi entries in the selected script. For example,
     * 1200 strokes over 150 entries gives 8. Zero entries make the division throw, and the catch
     * returns 0.
     */
    fun getAverageLevelStrokeCount(context: Context, isTradicionalEnabled: Boolean): Int {
        try{
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val totalCharacters = getCharacterNumCharacterCount(context, 1)
            val c: Cursor?
            if (isTradicionalEnabled) {
                c= db?.rawQuery("SELECT SUM(numero_trazos_tradicional) FROM Caracteres WHERE numero_caracteres = 1", null)
            } else {
                c= db?.rawQuery("SELECT SUM(numero_trazos_simplificado) FROM Caracteres WHERE numero_caracteres = 1", null)
            }
            c?.moveToFirst()
            val totalStrokes = c?.getInt(0)!!

            c.close()
            chineseSqlHelper.close()
            db?.close()
            return totalStrokes / totalCharacters

        }catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 0

    }

    /**
     * Divides the total of numero_caracteres over all rows by the number of single-hanzi rows. For
     * example, rows of 1, 1, 2 and 3 give 7 / 2 = 3. No single-hanzi rows makes the division
     * throw, and 1 is returned.
     */
    fun getAverageLevelHanziCount(context: Context): Int{
        try{
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val c= db?.rawQuery("SELECT * FROM Caracteres WHERE numero_caracteres = 1", null)
            val totalCharactersSet = c?.count!!

            val c1= db.rawQuery("SELECT SUM(numero_caracteres) FROM Caracteres", null)
            c1?.moveToFirst()
            val totalCharacters = c1.getInt(0)

            c.close()
            c1?.close()
            chineseSqlHelper.close()
            db.close()
            return totalCharacters / totalCharactersSet

        }catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 1
    }

    /**
     * Returns column 2 (fallos_acumulated) of the first Fallos row for this id and game, or 0 when
     * there is none.
     */
    fun getTotalCharFailsAnswers(context: Context, id: Int, fallosIndexGame: Int): Int {
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val c= db?.rawQuery("SELECT * FROM Fallos WHERE id_caracter = " + id + " AND fallos_game = " + fallosIndexGame, null)
            if(c?.count!! > 0){
                c.moveToFirst()
                val fails = c.getInt(2)
                c.close()
                chineseSqlHelper.close()
                db.close()
                return fails
            }else{
                c.close()
                chineseSqlHelper.close()
                db.close()
            }

        } catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Sums miss counts per game and reports whether the given game's total comes first in the
     * descending order. An empty Fallos table gives false.
     */
    fun isThisGameMostFailed(context: Context, fallosIndexGame: Int): Boolean {
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            // The ordering uses the SUM expression, so the first row is the group with the
            // largest sum.
            val c= db?.rawQuery("SELECT fallos_game, SUM(fallos_acumulated) FROM Fallos GROUP BY fallos_game ORDER BY SUM(fallos_acumulated) DESC", null)

            if(c?.count!! > 0){
                c.moveToFirst()
                if(c.getInt(0) == fallosIndexGame){
                    chineseSqlHelper.close()
                    db.close()
                    c.close()
                    return true
                }
            }

            chineseSqlHelper.close()
            db.close()
            c.close()
        } catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return false
    }
    /**
     * Same approach as isThisGameMostFailed, but grouped by id_caracter.
     */
    fun isThisHanziSentenceMostFailed(context: Context, id: Int): Boolean {
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val c= db?.rawQuery("SELECT id_caracter, SUM(fallos_acumulated) FROM Fallos GROUP BY id_caracter ORDER BY SUM(fallos_acumulated) DESC", null)

            if(c?.count!! > 0){
                c.moveToFirst()
                if(c.getInt(0) == id){
                    chineseSqlHelper.close()
                    db.close()
                    c.close()
                    return true
                }
            }

            chineseSqlHelper.close()
            db.close()
            c.close()
        } catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return false
    }
    /**
     * Total of numero_caracteres over all Caracteres rows. For example, entries with 1, 2 and 2
     * hanzi give 5. Errors give 1.
     */
    fun getCharLevelHanziCount(context: Context): Int{
        try{
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val c: Cursor?= db?.rawQuery("SELECT SUM(numero_caracteres) FROM Caracteres", null)

            c?.moveToFirst()
            val totalCharacters = c?.getInt(0)!!
            chineseSqlHelper.close()
            db.close()
            c.close()
            return totalCharacters

        }catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 1
    }

    /**
     * Returns four counts in order: entries with 1, 2, 3 and 4 hanzi, so index 0 is the
     * single-hanzi count. Entries with other lengths are not counted.
     */
    fun getCharHanziCount(context: Context): ArrayList<Int>{
        try{
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val totalcharHanziCount = ArrayList<Int>()
            val c: Cursor?= db?.rawQuery("SELECT * FROM Caracteres WHERE numero_caracteres = 1", null)
            var characters = c?.count!!
            totalcharHanziCount.add(characters)

            val c1= db.rawQuery("SELECT * FROM Caracteres WHERE numero_caracteres = 2", null)
            characters = c1?.count!!
            totalcharHanziCount.add(characters)

            val c2= db.rawQuery("SELECT * FROM Caracteres WHERE numero_caracteres = 3", null)
            characters = c2?.count!!
            totalcharHanziCount.add(characters)

            val c3= db.rawQuery("SELECT * FROM Caracteres WHERE numero_caracteres = 4", null)
            characters = c3?.count!!
            totalcharHanziCount.add(characters)

            chineseSqlHelper.close()
            db.close()
            c.close()
            c1.close()
            c2.close()
            c3.close()
            return totalcharHanziCount

        }catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return ArrayList()
    }

    /**
     * Counts entries whose simplified and traditional text are the same. Errors give 1.
     */
    fun getHanziSimplifiedEqualsTraditionalCount(context: Context): Int{
        try{
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val c: Cursor?= db?.rawQuery("SELECT * FROM Caracteres WHERE caracter = tradicional", null)

            val totalCharacters = c?.count!!
            c.close()
            chineseSqlHelper.close()
            db.close()

            return totalCharacters

        }catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 1
    }

    /**
     * Subtracts the same-form count from getCharacterCount. For example, 500 entries with 420
     * identical forms give 80.
     */
    fun getHanziSimplifiedDifferentTraditionalCount(context: Context): Int{
        try{
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val c: Cursor?= db?.rawQuery("SELECT * FROM Caracteres WHERE caracter = tradicional", null)

            val differentTranditionalCharacters = c?.count!!
            val caractersCount = getCharacterCount(context) - differentTranditionalCharacters

            c.close()
            chineseSqlHelper.close()
            db.close()

            return caractersCount

        }catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 1
    }

    /**
     * Builds a ChineseCharacter from the hanzi and pinyin columns of the matching row and counts
     * sentences containing it. It returns 0 when the id is not found or on error.
     */
    fun getHanziAppearsInSentencesCount(context: Context, id: Int): Int{
        try{
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val c: Cursor?= db?.rawQuery("SELECT * FROM Caracteres WHERE _id = " + id, null)
            // Columns 2, 4 and 7 fill simplified, pinyin and pinyin2, the fields getSentencesCount
            // matches on. Its defaults include the HSK database.
            val numCharacters = c?.count!!

            var sentencesCount = 0

            if(numCharacters > 0){
                c.moveToFirst()
                val character = ChineseCharacter()
                character.simplified = c.getString(2)
                character.pinyin = c.getString(4)
                character.pinyin2 = c.getString(7)
                sentencesCount = getSentencesCount(context, character)
            }
            c.close()
            chineseSqlHelper.close()
            db.close()

            return sentencesCount

        }catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 0
    }

    fun getAllLessons(context: Context, array: ArrayList<LessonOffline>?): ArrayList<LessonOffline>? {
        // Empties the caller's list and refills it with every lesson ordered by lessonOrder. The
        // same list object is returned.
        try {
            var c: Cursor?
            array?.clear()

            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db = chineseSqlHelper.readableDatabase

            c = db?.rawQuery("SELECT * FROM Lessons ORDER BY lessonOrder", null)

            addArrayLessonsFromCursor(c, array)

            chineseSqlHelper.close()
            db?.close()
            c?.close()

        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return array
    }

    fun getLevelLessons(context: Context, appId: Int, array: ArrayList<LessonOffline>?): ArrayList<LessonOffline>? {
        // In the YCT app the yct column is compared with appId; otherwise the app column is. Both
        // are ordered by lessonOrder.
        try {
            array?.clear()
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            var c: Cursor? = null

            val db = chineseSqlHelper.readableDatabase

            if(BaseApplication.YCT_APP){
                c = db?.rawQuery("SELECT * FROM Lessons WHERE yct = $appId ORDER BY lessonOrder", null)
            }else{
                c = db?.rawQuery("SELECT * FROM Lessons WHERE app = $appId ORDER BY lessonOrder", null)
            }
            addArrayLessonsFromCursor(c, array)

            chineseSqlHelper.close()
            db?.close()
            c?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return array
    }

    fun getLessons(context: Context, search: String, array: ArrayList<LessonOffline>?): ArrayList<LessonOffline>? {
        // Matches the search text as a substring of title or caption.
        try {
            array?.clear()
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            var c: Cursor? = null

            val db = chineseSqlHelper.readableDatabase

            c = db?.rawQuery("SELECT * FROM Lessons WHERE title LIKE ? OR caption LIKE ? ORDER BY lessonOrder", arrayOf("%$search%", "%$search%"))

            addArrayLessonsFromCursor(c, array)

            chineseSqlHelper.close()
            db?.close()
            c?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return array
    }

    fun getLesson(context: Context, lessonId: Int): LessonOffline? {
        // Loads one lesson by lessonId. A missing id makes the column reads throw, and null is
        // returned.
        var lesson: LessonOffline? = null
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            var c: Cursor? = null

            val db = chineseSqlHelper.readableDatabase

            c= db?.rawQuery("SELECT * FROM Lessons WHERE lessonId = $lessonId", null)
            c?.moveToFirst()

            val lessonFromCursor = getLessonFromCursor(c)

            chineseSqlHelper.close()
            db?.close()
            c?.close()
            lesson = lessonFromCursor
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }

        return lesson
    }

    // Row index of the character among the single-character entries
    fun getStrokesPosition(context: Context, character: String): Int {
        // Scans the single-hanzi entries in query order and returns the index of the row whose
        // column 2 equals the text. 0 is returned both for the first row and when nothing matches.
        var position = 0
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.writableDatabase
            var c: Cursor?
            c= db?.rawQuery("SELECT * FROM Caracteres WHERE numero_caracteres = 1", null)

            if(c?.count!! > 0){
                c.moveToFirst()
                val numCharacters = c.count
                for (i in 0 until numCharacters) {
                    if(c.getString(2) == character){
                        chineseSqlHelper.close()
                        db.close()
                        c.close()
                        return i
                    }else{
                        c.moveToNext()
                    }
                }

            }
            chineseSqlHelper.close()
            db.close()
            c.close()

        } catch (e: Exception){
            TrackEventsHelper.instance.trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return position
    }


    /*
    ************************************************************************************************************
    ****************************************************************************************************************
    *******************************                           CONVERSION                      **************************
    ********************************************************************************************************************
    ********************************************************************************************************************
    */

    private fun isHanzi(search: String?): Boolean {
        // True when any character of the text is Chinese, so mixed input like a1我 counts as hanzi.
        // Null or text with no Chinese character gives false.
        var result = false
        if (search != null) {
            for (`val` in search.toCharArray()) {
                if (ChineseCharsHandler.instance.charIsChinese(`val`)) {
                    result = true
                    break
                }
            }
        }
        return result
    }

    private fun getCharacterFromCursor(cursor: Cursor?, mConvertToTraditional: Boolean): ChineseCharacter {
        // Maps the current row by position: 0 id, 1 level, 2 simplified, 3 traditional, 4 pinyin,
        // 5 position, 6 translation, 7 pinyin2, 9 pinyin3, 11 score, 12 words. It does not move
        // the cursor, so callers must place it on a row first. A null cursor gives an empty
        // ChineseCharacter.
        var chineseCharacter = ChineseCharacter()
        if (cursor != null) {
            val id = cursor.getInt(0)
            val idx = cursor.getInt(1)
            val simplified = cursor.getString(2)
            val traditional = cursor.getString(3)
            val pinyin = cursor.getString(4)
            val pinyin2 = cursor.getString(7)

            val pinyin3 = cursor.getString(9)
            val translation = cursor.getString(6)

            val score = cursor.getInt(11)
            val words = cursor.getInt(12)
            val position = cursor.getInt(5)

            chineseCharacter = ChineseCharacter(
                    id, idx, simplified, traditional, pinyin, pinyin2, pinyin3, translation, score, words, position, 0.0, mConvertToTraditional
            )
        }
        return chineseCharacter
    }

    private fun getCharacterStarredFromCursor(cursor: Cursor?, mDictionaryApp: Boolean, mConvertToTraditional: Boolean): ChineseCharacter {
        // Maps a starred row. Column 8 (id_caracter) becomes the id, columns 1 to 6 the texts, and
        // column 7 the date stored by addStarred.
        var chineseCharacter = ChineseCharacter()
        if (cursor != null) {
            val languageId = cursor.getInt(8)
            val numId = cursor.getInt(1)
            val simplified = cursor.getString(1)
            val traditional = cursor.getString(2)
            val pinyin = cursor.getString(3)
            val pinyin2 = cursor.getString(4)
            val pinyin3 = cursor.getString(5)
            val translation = cursor.getString(6)
            val starred = cursor.getLong(7)
            chineseCharacter = ChineseCharacter(languageId, numId,
                    simplified, traditional, pinyin, pinyin2, pinyin3, translation, 0, 0, 0.0, mConvertToTraditional, starred)
            // Dictionary entries are normalised for display: full-width commas become ASCII
            // commas, and | separators in the translation become bullets. For example, to
            // love|affection becomes to love • affection.
            if (mDictionaryApp) {
                chineseCharacter.pinyin2 = chineseCharacter.pinyin2?.replace(",", ", ")
                chineseCharacter.simplified = chineseCharacter.simplified?.replace("\uff0c", ",")
                chineseCharacter.traditional = chineseCharacter.traditional?.replace("\uff0c", ",")
                chineseCharacter.translation = chineseCharacter.translation?.replace("|", " • ")
            }
        }
        return chineseCharacter
    }


    private fun getCharacterFromCursorDictionaryApp(context: Context, cursor: Cursor?, mConvertToTraditional: Boolean): ChineseCharacter {
        // Maps a dictionary-table row by position, with column 7 read as a double ranking. It then
        // adds the HSK level through a separate HSK query and normalises pinyin and separators.
        var chineseCharacter = ChineseCharacter()
        if (cursor != null) {
            val languageId = cursor.getInt(0)
            val numId = cursor.getInt(1)
            val simplified = cursor.getString(1)
            val traditional = cursor.getString(2)
            val pinyin = cursor.getString(3)
            val pinyin2 = cursor.getString(4)
            val pinyin3 = cursor.getString(5)
            val translation = cursor.getString(6)

            val ranking = cursor.getDouble(7)
            chineseCharacter = ChineseCharacter(languageId, numId,
                    simplified, traditional, pinyin, pinyin2, pinyin3, translation, 0, 0, 0, ranking, mConvertToTraditional)
            //Customization for HSK
            chineseCharacter.hskLevel = getCharacterLevel(context, chineseCharacter)

            // u: is rewritten as v before tone numbers become tone marks, so lu:4 reaches the
            // converter as lv4. A null result from the converter throws on !!.
            chineseCharacter.pinyin = ChineseCharsHandler.instance.pinyinNbToTones(chineseCharacter.pinyin?.replace("u:", "v"))!!
            chineseCharacter.pinyin2 = chineseCharacter.pinyin2?.replace(",", ", ")
            chineseCharacter.simplified = chineseCharacter.simplified?.replace("\uff0c", ",")
            chineseCharacter.traditional = chineseCharacter.traditional?.replace("\uff0c", ",")
            chineseCharacter.translation = chineseCharacter.translation?.replace("|", " • ")
        }
        return chineseCharacter
    }

    /**
     * Builds an HSK radical from columns 0, 1 and 3. Column 2 is not read.
     */
    private fun getHskRadicalFromCursor(cursor: Cursor?): HskRadical {
        return if (cursor != null) {
            HskRadical(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.getString(3)
            )
        } else {
            HskRadical()
        }
    }

    /**
     * Builds a radical from columns 1 to 7, reading 4 and 7 as integers. Column 0 is skipped.
     */
    private fun getRadicalFromCursor(cursor: Cursor?): Radical {
        return if (cursor != null) {
            Radical(
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getInt(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getInt(7)
            )
        } else {
            Radical()
        }
    }

    /**
     * Reads exactly count rows, calling moveToNext before each, so the cursor must be before the
     * first row on entry. The same rule holds for the other add helpers below. A null list still
     * walks the rows but stores nothing.
     */
    private fun addArrayCharacterFromCursor(
            cursor: Cursor?,
            myArray: ArrayList<ChineseCharacter>?,
            mConvertToTraditional: Boolean
    ): ArrayList<ChineseCharacter>? {
        var longArray = myArray
        if (cursor == null) return longArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getCharacterFromCursor(cursor, mConvertToTraditional))
            }
        }
        return longArray
    }

    /**
     * Same row walk as addArrayCharacterFromCursor, using the starred converter and its
     * dictionary-app normalisation.
     */
    private fun addArrayCharacterStarredFromCursor(
            cursor: Cursor?,
            myArray: ArrayList<ChineseCharacter>?,
            mDictionaryApp: Boolean,
            mConvertToTraditional: Boolean
    ): ArrayList<ChineseCharacter>? {
        var longArray = myArray
        if (cursor == null) return longArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getCharacterStarredFromCursor(cursor, mDictionaryApp, mConvertToTraditional))
            }
        }
        return longArray
    }

    /**
     * Same row walk using the dictionary converter, which opens the HSK database once per row to
     * fill the level.
     */
    private fun addArrayCharacterFromCursorDictionaryApp(
            context: Context,
            cursor: Cursor?,
            myArray: ArrayList<ChineseCharacter>?,
            mConvertToTraditional: Boolean
    ): ArrayList<ChineseCharacter>? {
        var longArray = myArray
        if (cursor == null) return longArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getCharacterFromCursorDictionaryApp(context, cursor, mConvertToTraditional))
            }
        }
        return longArray
    }


    /**
     * Appends one HSK radical per row, with the cursor expected before the first row.
     */
    private fun addArrayHskRadicalFromCursor(cursor: Cursor?, myArray: ArrayList<HskRadical>?): ArrayList<HskRadical>? {
        var longArray = myArray
        if (cursor == null) return longArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getHskRadicalFromCursor(cursor))
            }
        }
        return longArray
    }

    /**
     * Appends one radical per row, with the cursor expected before the first row.
     */
    private fun addArrayRadicalFromCursor(cursor: Cursor?, myArray: ArrayList<Radical>?): ArrayList<Radical>? {
        var longArray = myArray
        if (cursor == null) return longArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getRadicalFromCursor(cursor))
            }

        }
        return longArray
    }

    /****** SENTENCES ***********  */

    private fun getSentence(cursor: Cursor?, mConvertToTraditional: Boolean): ChineseSentence {
        // Maps Frases columns 0 to 16 in order: id, level, four simplified parts, unknown
        // position, alternative, pinyin, translation, topic, audio, four traditional parts and the
        // traditional alternative. The cursor must already be on a row. A null cursor gives an
        // empty ChineseSentence.
        var wordSentence = ChineseSentence()

        if (cursor != null) {
            wordSentence = ChineseSentence(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getInt(6),

                    cursor.getString(7),
                    cursor.getString(8),

                    cursor.getString(9),
                    cursor.getInt(10),

                    cursor.getString(11),
                    cursor.getString(12),

                    cursor.getString(13),
                    cursor.getString(14),

                    cursor.getString(15),
                    cursor.getString(16),
                    mConvertToTraditional
            )


        }
        return wordSentence
    }


    /**
     * Appends one sentence per row, with the cursor expected before the first row.
     */
    private fun addArraySentenceFromCursor(
            cursor: Cursor?,
            myArray: ArrayList<ChineseSentence>?,
            mConvertToTraditional: Boolean
    ): ArrayList<ChineseSentence>? {
        var longArray = myArray
        if (cursor == null) return longArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getSentence(cursor, mConvertToTraditional))
            }
        }
        return longArray
    }

    /**
     * Column 0 is not read. The lesson is built from columns 1 to 14 in order.
     */
    private fun getLessonFromCursor(cursor: Cursor?): LessonOffline {
        return if (cursor != null) {

            LessonOffline(
                    cursor.getInt(1), //Language
                    cursor.getString(2), //Category
                    cursor.getString(3), //Description
                    cursor.getInt(4), //Level
                    cursor.getInt(5), //Official
                    cursor.getInt(6),//Position
                    cursor.getInt(7),//TotalQuizes
                    cursor.getInt(8),//rank
                    cursor.getString(9),//Image
                    cursor.getString(10),//Name
                    cursor.getString(11),//Tags
                    cursor.getString(12),//Type
                    cursor.getInt(13), //Filters
                    cursor.getInt(14)//content length
            )
        } else {
            LessonOffline()
        }
    }

    /**
     * Appends one lesson per row, with the cursor expected before the first row.
     */
    private fun addArrayLessonsFromCursor(cursor: Cursor?, myArray: ArrayList<LessonOffline>?): ArrayList<LessonOffline>? {
        var longArray = myArray
        if (cursor == null) return longArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getLessonFromCursor(cursor))
            }
        }
        return longArray
    }

    /**
     * Puts every row into a single Story's parts. getStory filters them by story id afterwards.
     */
    private fun getStoryFromCursor(cursor: Cursor?): Story {
        val story = Story()

        if (cursor != null) {
            val cursorCount = cursor.count
            // Reads count rows from wherever the cursor stands, so the cursor must sit before the
            // first row on entry.
            for (i in 0 until cursorCount) {
                cursor.moveToNext()
                story.parts?.add(getStoryPartFromCursor(cursor))
            }
        }

        return story
    }

    /**
     * Builds a story part from columns 0 to 9, passing column 7 before column 6 in the argument
     * list.
     */
    private fun getStoryPartFromCursor(cursor: Cursor?): StoryPart {
        return if (cursor != null) {
            StoryPart(cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(7),
                    cursor.getString(6),
                    cursor.getString(8),
                    cursor.getInt(9)
            )

        } else {
            StoryPart()
        }
    }

    /**
     * Groups consecutive rows that share a story id into one Story. Its length is the sum of the
     * simplified lengths of its parts. For example, rows A (10 chars), A (5), B (8) give A = 15
     * and B = 8. If A appears again after B, a second A story is started.
     */
    private fun addArrayStoriesFromCursor(cursor: Cursor?, myArray: ArrayList<Story>?): ArrayList<Story>? {
        var longArray = myArray
        if (cursor == null) return longArray
        var previousStory = ""

        for (i in 0 until cursor.count) {

            cursor.moveToNext()
            val part = getStoryPartFromCursor(cursor)
            if (part.storyId != previousStory) {
                val story = Story()
                story.id = part.storyId
                // A null simplified or storyId throws on !!. getStories catches it and returns the
                // stories added so far.
                story.lenght = part.simplified?.length!!

                if (longArray != null) {
                    longArray.add(story)
                }

                previousStory = part.storyId!!
            } else {
                if (longArray != null) {
                    // The story being extended is the last one added, because grouping relies on
                    // rows of the same story being adjacent.
                    val story = longArray[longArray.size - 1]
                    if (story != null) {
                        val oldLength = longArray[longArray.size - 1].lenght
                        val partLength = part.simplified?.length
                        story.lenght = oldLength!! + partLength!!
                    }
                }
            }
        }


        return longArray
    }


}
