package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.HskRadicalsSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.RadicalsSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.StoriesSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.YctSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseMasterizationLevel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.HskRadical
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.Radical
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story

class ChineseDatabaseHelper : ChineseBaseModel() {
    private val tag = ChineseDatabaseHelper::class.java.simpleName

    /*** HSK RADICALS ***/

    fun getHskRadicals(context: Context): ArrayList<HskRadical> {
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
            // The cursor is moved to the first row before the add helper reads it. A null cursor
            // is passed on as null.
            cursor?.moveToFirst()
            addArrayHskRadicalFromCursor(cursor, array)
            sqlliteOpenHelper.close()
            database?.close()
            cursor?.close()

        } catch (e: Exception) {
            // Errors are only logged, so the caller gets whatever was added to the list before the
            // failure, possibly nothing.
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return array
    }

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
            // If the database is null, the cursor is null and !! throws. The catch then returns an
            // empty HskRadical rather than null.
            if (cursorCount!! > 0) {
                radical = getHskRadicalFromCursor(cursor)
            }

            sqlliteOpenHelper.close()
            database.close()
            cursor?.close()
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
            // Failures give a non-null empty HskRadical. getRadical then sees empty radical text
            // and falls back to an empty Radical.
            radical = HskRadical()
        }
        return radical
    }

    /*** END OF HSK RADICALS ***/
    /*** RADICALS ***/

    fun getRadicals(context: Context): ArrayList<Radical> {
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
            cursor?.moveToFirst()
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

    fun getRadical(context: Context, simplified: String): Radical? {
        var cursor: Cursor? = null
        var sqlliteOpenHelper: RadicalsSqlOpenHelper? = null
        var database: SQLiteDatabase?
        var radical: Radical? = null
        try {
            // The HSK radical row links the character to its radical text. Only the first
            // character of that text is matched against the Radicals table.
            val hskRadical = getHskRadical(context, simplified)
            // With no HSK radical, or one with null or empty radical text, the method skips the
            // query and falls through to an empty Radical instead of null.
            if (hskRadical != null && !hskRadical.radical.isNullOrEmpty()) {
                sqlliteOpenHelper = RadicalsSqlOpenHelper(context)
                database = sqlliteOpenHelper.readableDatabase
                if (database != null) {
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
                // A null cursor throws at !!, and the catch turns that into an empty Radical.
                val cursorCount = cursor?.count
                if (cursorCount!! > 0) {
                    // The cursor starts before the first row, so it must be moved before the row
                    // is read.
                    cursor!!.moveToFirst()
                    radical = getRadicalFromCursor(cursor)
                }
                sqlliteOpenHelper.close()
                database.close()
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
            // The query has no WHERE clause, and storyId is never used in it. Which row is
            // returned depends on getStoryFromCursor.
            story = getStoryFromCursor(cursor)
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
     * Rows are appended to the caller's list, which is also returned. appLevel does not filter the
     * query.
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
            cursor?.moveToFirst()
            // Entries already in the list are kept, so passing a non-empty list accumulates
            // stories.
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
        var array = arrayListOf<ChineseCharacter>()
        var cursor: Cursor? = null
        var sqlliteOpenHelper: YctSqlOpenHelper? = null
        var database: SQLiteDatabase? = null

        try {
            sqlliteOpenHelper = YctSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            // Hanzi input is matched against the simplified and traditional columns. Any other
            // input is matched against pinyin, audio, toneless pinyin and meaning. Every term is
            // wrapped in % so it matches anywhere in the field.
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
            // No moveToFirst is done here, unlike the other list readers, so the cursor is handed
            // over at its initial position.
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

        var cursor: Cursor? = null
        var sqlliteOpenHelper: YctSqlOpenHelper? = null
        var database: SQLiteDatabase? = null
        var chineseCharacter: ChineseCharacter? = null
        try {
            sqlliteOpenHelper = YctSqlOpenHelper(context)
            database = sqlliteOpenHelper.readableDatabase
            if (database != null) {
                // The same value is compared with both columns, so a traditional form also finds
                // its row.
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
            // Any failure gives null, so callers get null both on error and when
            // getCharacterFromCursor yields nothing.
            chineseCharacter = null
        }
        return chineseCharacter
    }

    fun getCharacterMasterizationLevel(
        context: Context,
        id: Int,
        chineseCharacter: ChineseCharacter
    ): Int {
        // The result has one Boolean per entry in gameList, in that order, so with the current
        // list a character can complete at most 16 games.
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
        val masterizationArray = getCharacterMasterizationArray(context, id, chineseCharacter)
        val gameFailsArray = getCharacterGameFailsArray(context, id, chineseCharacter)
        return ChineseMasterizationLevel(masterizationArray, gameFailsArray)
    }

    private fun getCharacterMasterizationArray(
        context: Context,
        id: Int,
        chineseCharacter: ChineseCharacter
    ): ArrayList<Boolean> {
        var masterizationArray = arrayListOf<Boolean>()

        // Progress tables live in the Chinese database. The same open-helper arguments are used
        // wherever game progress or fails are read in this class.
        var sqlliteOpenHelper = ChineseSqlOpenHelper(context, null, 2, null)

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
            // Indices 13 to 15 (Rellena_Hueco, Ordena_Frase, Speaking) are sentence games, so they
            // are scored through the sentences that contain the character. Indices 0 to 12 are
            // looked up directly by character id. Reordering gameList moves entries across this
            // boundary.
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
                // If the database is null, cursor stays null and the !! throws. Nothing here
                // catches it, so the exception reaches the caller.
                var cursorCount = cursor?.count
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
        // A sentence counts as played when its id appears in id_caracter of the sentence-game
        // table. That is the same column the character games use for character ids.
        val sentencesArray = getSentencesWord(
            context,
            chineseCharacter,
            false,
            arrayListOf(),
            false,
            BaseApplication.YCT_APP
        )
        // With no sentences for the character, no database is opened and the game counts as not
        // completed.
        if (sentencesArray.size > 0) {

            var sqlliteOpenHelper = ChineseSqlOpenHelper(context, null, 2, null)
            var database = sqlliteOpenHelper.readableDatabase

            var cursor: Cursor?

            for (j in sentencesArray) {
                if (database != null) {
                    cursor = database.rawQuery(
                        "SELECT id_caracter FROM " + tableName + " WHERE id_caracter = " + j.id,
                        null
                    )
                } else {
                    cursor = null
                }

                var cursorCount = cursor?.count
                // Returns on the first sentence found in the table. The cursor, helper and
                // database are closed before returning because the closes after the loop are
                // skipped on this path.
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
        var array = arrayListOf<ChineseCharacter>()
        try {
            var database: SQLiteDatabase?
            var cursor: Cursor? = null
            val sqlliteOpenHelper = ChineseSqlOpenHelper(context, null, 2, null)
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
                // Reads exactly count rows. Each moveToNext advances from the initial position
                // before the first row.
                for (j in 0 until cursorCount) {
                    cursor.moveToNext()
                    // Column indexes follow the SELECT list order. For example, 3 is tradicional
                    // and 10 is fallos_acumulated, so editing the SELECT means editing these
                    // indexes.
                    var id = cursor.getInt(0)
                    var levelHsk = cursor.getInt(1)
                    val chinese = cursor.getString(2)
                    val pinyin = cursor.getString(4)
                    val translation = cursor.getString(6)
                    val audio = cursor.getString(7)
                    val traditional = cursor.getString(3)
                    val pinyinNoTone = cursor.getString(9)
                    val failsAcumulated = cursor.getInt(10)
                    // Fields the query does not select are passed as 0 or 0.0.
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
            // On any error an empty list is returned, never a partially filled one.
            array = arrayListOf()
        }
        return array
    }

    /*** END OF CHINESE CHARACTERS***/

}
