package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.StarredSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.util.APEHtmlUtil

open class ChineseDatabaseHelper private constructor(): ChineseBaseModel() {

    private val tag = ChineseDatabaseHelper::class.java.simpleName

    companion object {
        /**
         * LazyThreadSafetyMode.NONE does not synchronize creation, so the first access is expected
         * to happen on a single thread.
         */
        val singleton: ChineseDatabaseHelper by lazy(LazyThreadSafetyMode.NONE, { ChineseDatabaseHelper() })
    }


    /**
     * Rows come back in the order of the Fallos rows for this game, most accumulated fails first.
     * The cursor indexes 0 to 17 below follow the SELECT column order, so a change to that list
     * must shift the indexes and the constructor arguments with it.
     */
    fun getSentencesAcumulatedFails(context: Context, fallosGame: Int, isTraditionalHanziEnabled: Boolean): ArrayList<ChineseSentence> {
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
            // The helpers and the cursor are closed only on the success path.
            dbHelper.close()
            bd?.close()
            if (c != null) c.close()
        } catch(e: Exception) {
            log(tag,"-> Error reading database data")
            e.printStackTrace()
            // Any failure discards the rows read so far, so callers get either the full list or an
            // empty one.
            sentences = ArrayList()
        }
        return sentences
    }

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

    fun getUnlockedPicturecardsCount(context: Context) : Int {
        val dbHelper = ChineseSqlOpenHelper(context)
        val bd = dbHelper.readableDatabase

        var c: Cursor? = null
        if (bd != null) {
            c = bd.rawQuery("SELECT _id FROM Caracteres", null)
        }
        // The cursor starts on row 0 and moves forward after each check, so every _id in
        // Caracteres is checked once.
        c?.moveToFirst()

        val totalCharacters = c?.count!!
        var totalUnlocked = 0
        for (i in 0 until totalCharacters) {
            // Each check opens and closes its own database helper, so this loop opens one
            // connection per character.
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

    fun isPicturecardUnlocked(context: Context, id: Int): Boolean {
        val dbHelper = ChineseSqlOpenHelper(context)
        val bd = dbHelper.readableDatabase

        var unlocked: Boolean
        // Picturecard ids start at 1 while the lock array index starts at 0, so id 5 reads entry
        // 4.
        val arrayLock: IntArray = PictureCardHelper.getInstance().getArrayLock(id - 1)

        var c: Cursor? = null
        if (bd != null) {
            // A card counts as unlocked only when the character has a row in both game tables
            // named by arrayLock[0] and arrayLock[1].
            c = bd.rawQuery("SELECT id_caracter FROM " + PictureCardHelper.getInstance().getGameTableName(arrayLock[0]) + " WHERE id_caracter = " + id, null)
        }

        val firstGameCount: Int = c?.count!!
        if (firstGameCount > 0) {
            // The second table is queried only when the first one already has a row.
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
        val characters: ArrayList<ChineseCharacter> = ArrayList()
        try {

            // Every comma-separated term becomes its own LIKE clause
            val searchTerms = search?.replace(" ","").toString().split(",")
            val likeClauses = searchTerms.joinToString(" OR ") { "caracter LIKE ?" }
            // For example, "ni, hao" has its spaces removed and is split into ni and hao. That
            // gives "caracter LIKE ? OR caracter LIKE ?" with the arguments %ni% and %hao%. A null
            // search becomes the single term "null".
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
        var count: Int? = null
        id?.let {
            val dbHelper = StarredSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.readableDatabase

            var c: Cursor? = null
            // DICTIONARY_APP picks the table: starred_table for the dictionary build and Starred
            // otherwise. The same switch appears in every starred method except
            // getCharactersStarred.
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
        // A null id returns false without opening the database, and so does an id with no starred
        // row.
        return count != null && count!! > 0
    }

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

            // A missing cursor counts as 0, and so does any exception.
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

    fun getCharactersStarred(context: Context, listOrder: String, isDictionaryApp: Boolean, showTraditional: Boolean = false): ArrayList<ChineseCharacter> {
        val characters = ArrayList<ChineseCharacter>()
        try {
            val dbHelper = StarredSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.readableDatabase

            var c: Cursor? = null
            // This method takes the table choice from its parameter, not from
            // BaseApplication.DICTIONARY_APP.
            if (isDictionaryApp) {
                if (bd != null) {
                    // listOrder is pasted in as raw SQL after ORDER BY, so it must be a valid
                    // column or ordering expression for the chosen table.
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

    fun addStarred(context: Context, chineseCharacter: ChineseCharacter) {
        try {
            val dbHelper = StarredSqlOpenHelper(context)
            var bd: SQLiteDatabase? = dbHelper.writableDatabase

            if (BaseApplication.DICTIONARY_APP) {
                if (bd != null) {
                    // Only pinyin and translation have their single quotes doubled before being
                    // embedded. The date is stored as epoch milliseconds.
                    bd.execSQL("INSERT INTO starred_table (simplified, traditional, pinyin, pinyin2, pinyin3, translation, date, id_caracter) VALUES ('" + chineseCharacter.simplified + "', '" + chineseCharacter.traditional + "', '" + chineseCharacter.pinyin?.replace("\'", "\'\'") + "', '" + chineseCharacter.pinyin2 + "', '" + chineseCharacter.pinyin3 + "', '" + chineseCharacter.translation?.replace("\'", "\'\'") + "', " + System.currentTimeMillis() + ", " + chineseCharacter.id + ")")
                }
            } else {
                if (bd != null) {
                    // The columns are filled by position, so pinyin2 goes into audio and pinyin3
                    // into pinyin_sin_tono in the Starred table.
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

    fun updateStarredTranslation(context: Context) {
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val bd = dbHelper.readableDatabase

            val dbHelperStarred = StarredSqlOpenHelper(context)
            val bdStarred = dbHelperStarred.writableDatabase

            // This reads only the Starred table, never starred_table.
            val c = bdStarred?.rawQuery("SELECT * FROM Starred ORDER BY pinyin", null)

            val total: Int = c?.count!!
            if (total > 0) {
                val numRS = c.count
                for (i in 0 until numRS) {
                    c.moveToNext()

                    // Column 1 of Starred is read as the character, which is matched against
                    // Caracteres.caracter.
                    val cC = bd?.rawQuery("SELECT * FROM Caracteres WHERE caracter = '" + c.getString(1) + "'", null)
                    cC?.moveToFirst()

                    // Column 6 of the matching Caracteres row supplies the translation. It has its
                    // single quotes handled by replaceComillasSimples before it is embedded in the
                    // UPDATE.
                    val sql_translation = cC?.getString(6)
                    val translation = APEHtmlUtil.replaceComillasSimples(sql_translation)

                    // The UPDATE keys on column 2 of the Caracteres row, so every Starred row with
                    // that caracter value gets the new translation.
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




}
