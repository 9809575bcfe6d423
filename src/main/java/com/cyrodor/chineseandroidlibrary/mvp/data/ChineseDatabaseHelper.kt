package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.DictionaryAppSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.HskSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.RadicalsSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.StarredSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.StoriesSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.YctSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

open class ChineseDatabaseHelper : ChineseBaseModel() {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so every thread sees this one instance, built
         * on first use.
         */
        val singleton: ChineseDatabaseHelper by lazy { ChineseDatabaseHelper() }
    }

    val tag = ChineseDatabaseHelper::class.java.simpleName

    /**
     * This method is used to setup the database
     */
    fun setupDatabase(context: Context, initYct: Boolean) {
        try {
            val helper = ChineseSqlOpenHelper(context)
            // Getting the database from an SQLiteOpenHelper is what runs its create or upgrade
            // step; the handle is closed right after, so this call exists only for that side
            // effect.
            val db = helper.readableDatabase
            helper.createFolders()
            helper.close()
            db?.close()

            // Runs after the main database is opened and its folders are created.
            setupDatabaseHsk(context)
            if (initYct) {
                setupDatabaseYct(context)
            }

            // HSK and YCT setup catch their own errors, so the created flag is saved even if they
            // failed; it is skipped only when the main database step throws.
            ChineseDataManager.getInstance().saveDataBaseCreatedFlag(context)
        } catch (e: Exception) {
            log(tag, "-> Error setup database")
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
        }
    }

    /**
     * This method is used to setup the HSK database
     */
    fun setupDatabaseHsk(context: Context) {
        try {
            val helper = HskSqlOpenHelper(context)
            val db = helper.readableDatabase
            helper.close()
            db?.close()
        } catch (e: Exception) {
            log(tag, "-> Error setup database")
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
        }

    }


    /**
     * This method is used to setup the YCT database
     */
    private fun setupDatabaseYct(context: Context) {
        try {
            val helper = YctSqlOpenHelper(context)
            val db = helper.readableDatabase
            helper.close()
            db?.close()
        } catch (e: Exception) {
            log(tag, "-> Error setup database")
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
        }

    }

    /**
     * This method is used to read the database and create all tables if necessary
     */
    fun initDatabase(context: Context, initYct: Boolean) {
        // Same opening sequence as setupDatabase but without createFolders and without saving the
        // created flag.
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
        }

    }

    /**
     * This method is used to read the info in data db
     */
    fun getDatabaseReadable(context: Context): SQLiteDatabase {
        // The caller owns the returned handle and must close it; the helper itself is never closed
        // here.
        return ChineseSqlOpenHelper(context).readableDatabase
    }

    /**
     * This method is used to re create progress database, all tables are deleted
     */
    fun recreateDatabase(context: Context, initYct: Boolean) {
        try {

            // Dictionary builds skip the main and stories databases; HSK and radicals are always
            // recreated, YCT only when initYct is set.
            if (!BaseApplication.DICTIONARY_APP) {
                val chineseHelper = ChineseSqlOpenHelper(context)
                val db = chineseHelper.writableDatabase
                chineseHelper.recreateDatabase(db)
                chineseHelper.close()
                db?.close()


                val storiesHelper = StoriesSqlOpenHelper(context)
                val dbStoriesHelper = chineseHelper.writableDatabase
                storiesHelper.recreateDatabase(dbStoriesHelper)
                storiesHelper.close()
                dbStoriesHelper?.close()
            }

            // Any exception aborts the remaining steps, so databases later in this order keep
            // their old contents.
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

            val helper = RadicalsSqlOpenHelper(context)
            val db2 = helper.writableDatabase
            helper.recreateDatabase(db2)
            helper.close()
            db2?.close()

        } catch (e: Exception) {
            log(tag, "-> Error recreate database")
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
        }

    }

    /**
     * Create all tablets progress
     */
    fun createProgressTables(context: Context) {
        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.writableDatabase
            try {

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
                    "CREATE TABLE Aprendido (_id integer primary key autoincrement, id_caracter integer)",
                    "CREATE TABLE Fallos (_id integer primary key autoincrement, id_caracter integer, fallos_acumulated integer, fallos_game integer)",
                    "CREATE TABLE TrazosHistorial (_id integer primary key autoincrement, id_caracter integer, traditional integer, fecha text, imagen text)",
                    "CREATE TABLE Audio (_id integer primary key autoincrement, id_caracter integer)",
                    "Lessons_Completed"
                )


                // Runs the statements in array order; the first SQLiteException (e.g. a table that
                // already exists, since there is no IF NOT EXISTS) stops the loop, so later tables
                // are skipped, not created.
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
                    "Aprendido",
                    "Fallos",
                    "TrazosHistorial",
                    "Audio",
                    "Lessons_Completed"
                )

                // As in createProgressTables, the first table that cannot be dropped ends the loop
                // and the rest stay in place.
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
        try {
            val helper = StarredSqlOpenHelper(context)
            val db = helper.writableDatabase

            // Fails with SQLiteException if Starred already exists; only that exception is caught,
            // and the database is then left open.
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
        try {
            val helper = StarredSqlOpenHelper(context)
            val db = helper.writableDatabase

            // Fails with SQLiteException if Starred does not exist; the database is then left
            // open.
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

        // Stays null only if no cursor was created, which then yields 0.
        var count: Int? = null
        try {
            val helper = ChineseSqlOpenHelper(context)
            val db = helper.readableDatabase
            var cursor: Cursor? = null
            if (db != null) {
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

        // Both a failed query and an empty table give 0.
        return count ?: 0

    }


    /**
     * Devuelve el _id por un caracter concreto (simplificado o tradicional)
     */
    fun getCharacterId(context: Context, character: String): Int {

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

            // When no row matches, moveToFirst fails and getInt throws, so the catch returns 1.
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

        // 1 is the fallback id for every failure path, not only for a missing match.
        return id ?: 1

    }

    /**
     * Returns the total number of objects in the DB
     */
    fun getCharacterCount(context: Context): Int {

        var count: Int? = null

        try {
            // Dictionary builds count rows of table chinese in their own database; other builds
            // count Caracteres.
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

                val cursor = db?.rawQuery("SELECT _id FROM Caracteres", null)

                // If db is null, cursor!! throws and the catch returns 0.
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
     * Recibe un cursor y convierte sus valores en el objeto ChineseCharacter
     */
    private fun getCharacterFromCursor(cursor: Cursor?, showTraditional: Boolean = false): ChineseCharacter {

        val character = ChineseCharacter()

        character.character = cursor!!.getString(2)
        character.traditional = cursor.getString(3)

        // The swap happens before addAccents, so the accent lookup is keyed on the first
        // traditional character when it applies.
        if (showTraditional && BaseApplication.TRADITIONAL_APP) {
            character.character = character.traditional
        }

        // `or` evaluates both flags; pinyin stays unset for builds that are neither normal nor
        // dictionary.
        if (BaseApplication.NORMAL_APP or BaseApplication.DICTIONARY_APP) {
            character.pinyin = addAccents(character.character!!, cursor.getString(4));

        }

        character.audio = cursor.getString(5)
        character.pinyin_no_num = cursor.getString(6)
        character.pinyin_no_accent = cursor.getString(7)
        character.ocurrences = cursor.getString(8)
        character.pos = cursor.getString(9)
        character.radicals = cursor.getString(10)
        // Integer.valueOf throws on a null or non-numeric cell; the caller's catch then turns the
        // whole row into a null result.
        character.numStrokes = Integer.valueOf(cursor.getString(11))
        character.strokes_character = cursor.getString(12)
        character.writing = cursor.getString(13)
        character.images = cursor.getString(14)
        character.number_characters = Integer.valueOf(cursor.getString(15))
        character.id = cursor.getInt(0)
        character.image_chinese = cursor.getString(17)
        character.word_audio = cursor.getString(18)
        character.hsk_level = Integer.valueOf(cursor.getString(19))
        if (BaseApplication.DICTIONARY_APP) {
            character.character_order = Integer.valueOf(cursor.getString(20))
            character.html_wikipedia = cursor.getString(22)
        }
        return character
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
            // A position outside the result set leaves the cursor unpositioned, so the reads in
            // getCharacterFromCursor throw and this method returns null.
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
            // Scans rows in query order and returns the index of the first row whose _id matches.
            cursor?.moveToFirst()

            // If db is null, cursor!! throws and the catch returns 0.
            val total = cursor!!.count
            for (i in 0 until total) {
                if (cursor.getInt(0) == id) {
                    helper.close()
                    db.close()
                    cursor.close()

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

        // 0 is returned both when the id sits at position 0 and when it is absent or the query
        // failed.
        return 0
    }


    /**
     * Toma como parametro el pinyin sin acentos y retorna el pinyin con acento.
     */
    fun addAccents(character: String, pinyin_raw: String): String? {

        // An empty character makes characters[0] throw; callers that catch Exception then get no
        // character back.
        val characters = character.toCharArray()
        var pinyinAccent: String?

        //me -> mé
        val pinyinAccentString =
            pinyinAccentSingleton!!.getTwoDImensionalArray<String>(characters[0])
        var characterPinyinAccentString = ""
        if (pinyinAccentString != null) {
            characterPinyinAccentString = pinyinAccentString[pinyin_raw]
        }

        // An empty string from the table counts as no match, so the raw pinyin is kept.
        if (characterPinyinAccentString != null && !characterPinyinAccentString.isEmpty()) {
            pinyinAccent = characterPinyinAccentString
        } else {
            pinyinAccent = pinyin_raw
        }
        //marrón -> má
        for (i in 0..15) {
            val p = pinyin_raw + i

            val characterPinyinAccent =
                pinyinAccentSingleton!!.getTwoDImensionalArray<String>(characters[0])

            var characterPinyinAccentTonoMarron = ""
            if (characterPinyinAccent != null) {
                characterPinyinAccentTonoMarron = characterPinyinAccent[p]
            }

            if (characterPinyinAccentTonoMarron != null) {
                pinyinAccent = characterPinyinAccentTonoMarron
            }
        }

        //me5 -> me
        if (pinyin_raw.contains("5")) {
            pinyinAccent = pinyin_raw.replace("5".toRegex(), "")
        }


        //Si el caracter es 的y no tiene tono devolvemos 的
        if (characters[0] == '的' && pinyin_raw == "de") {
            pinyinAccent = "的"
        }

        //Si el caracter es 和y no tiene tono devolvemos 和
        if (characters[0] == '和' && pinyin_raw == "huo") {
            pinyinAccent = "和"
        }


        //Si el caracter 更y no tiene tono devolvemos 更
        if (characters[0] == '更' && pinyin_raw == "geng") {
            pinyinAccent = "更"
        }

        //Si el caracter 系y no tiene tono devolvemos 系
        if (characters[0] == '系' && pinyin_raw == "xi") {
            pinyinAccent = "系"
        }

        //Si el caracter 中y no tiene tono devolvemos 中
        if (characters[0] == '中' && pinyin_raw == "zhong") {
            pinyinAccent = "中"
        }

        //Si el caracter 了y no tiene tono devolvemos 了
        if (characters[0] == '了' && pinyin_raw == "le") {
            pinyinAccent = "了"
        }

        //Si el caracter 地y no tiene tono devolvemos 地
        if (characters[0] == '地' && pinyin_raw == "de") {
            pinyinAccent = "地"
        }

        //Si el caracter 重y no tiene tono devolvemos 重 chong zhong
        if (characters[0] == '重' && pinyin_raw == "chong") {
            pinyinAccent = "重"
        } else if (characters[0] == '重' && pinyin_raw == "zhong") {
            pinyinAccent = "重"
        }

        //Si el caracter 得y no tiene tono devolvemos 得
        if (characters[0] == '得' && pinyin_raw == "de") {
            pinyinAccent = "得"
        }

        //Si el caracter 血y no tiene tono devolvemos 血
        if (characters[0] == '血' && pinyin_raw == "xue") {
            pinyinAccent = "血"
        }


        return pinyinAccent

    }

}
