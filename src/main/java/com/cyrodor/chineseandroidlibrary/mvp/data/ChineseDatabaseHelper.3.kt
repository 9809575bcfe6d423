package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.HskSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.YctSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence

/**
 * Every query opens its own OpenHelper and database and closes the helper, the database and the
 * cursor itself before returning, so callers get plain lists, strings or flags back and never a
 * live Cursor.
 */
open class ChineseDatabaseHelper private constructor() : ChineseBaseModel() {

    companion object {
        val singleton: ChineseDatabaseHelper by lazy { ChineseDatabaseHelper() }

    }

    private val tag = ChineseDatabaseHelper::class.java.simpleName

    /*
     * SENTENCES
     */

    fun getSentenceHskDb(context: Context, audioId: String, showTraditional: Boolean): ChineseSentence? {
        var chineseSentence: ChineseSentence? = null
        try {
            val hskSqlDatabasesHelper = HskSqlOpenHelper(context)
            val database = hskSqlDatabasesHelper.readableDatabase
            val cursor = database?.rawQuery("SELECT * FROM Frases WHERE audio = ?", arrayOf(audioId))
            val count = cursor!!.count
            // With zero matching rows, the first row of Frases is returned instead of null, so the
            // caller always gets a sentence unless the table is empty or reading fails.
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

            // A new cursor sits before the first row, so it has to be moved once before
            // getSentence reads it.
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

    fun getSentences(context: Context, topic: Int, showTraditional: Boolean, array: ArrayList<ChineseSentence>?): ArrayList<ChineseSentence>? {
        try {
            // The caller's list is cleared and filled in place, and the same instance is returned.
            // A null list stays null.
            array?.clear()
            val sqlDatabasesHelper = ChineseSqlOpenHelper(context)
            val database = sqlDatabasesHelper.readableDatabase
            var cursor: Cursor? = null
            // If the database is null, the cursor stays null and addArraySentenceFromCursor
            // receives null.
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM Frases WHERE tematica = $topic ORDER BY _id", null)
            }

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

    fun getSentencesText(context: Context, traditional: Boolean, chineseCharacter: ChineseCharacter, fromAllLevels: Boolean = true, isYct: Boolean = false): String {
        var sentencesText = ""
        try {
            /**
             * DICTIONARY - FULL APP
             */
            val builderText = StringBuilder()
            // Sentences from the ChineseSqlOpenHelper database are skipped when
            // BaseApplication.DICTIONARY_APP is set.
            if (!BaseApplication.DICTIONARY_APP) {
                val sqlDatabasesHelper = ChineseSqlOpenHelper(context)
                val database = sqlDatabasesHelper.readableDatabase
                var cursor: Cursor? = null
                if (database != null) {
                    // Sentences match when the four parts joined together contain the simplified
                    // form and the pinyin column contains the pinyin from restoreToneNumber5.
                    // Single quotes are doubled so they stay inside the SQL string literal.
                    cursor = database.rawQuery("SELECT * FROM Frases WHERE primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.getSimplified()?.replace("'", "''") + "%' AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.getPinyin()!!, chineseCharacter.getPinyin2()!!).replace("'", "''") + "%'", null)
                }
                cursor?.moveToFirst()
                val count = cursor?.count
                // count!! throws when there is no cursor, and the catch then returns whatever
                // sentencesText holds so far, which is an empty string.
                for (i in 0 until count!!) {
                    if (i == 0) {
                        builderText.append("• ")
                    } else {
                        builderText.append("<br/>").append("• ")
                    }
                    // Columns 12 to 15 hold the traditional sentence parts and columns 2 to 5 the
                    // simplified ones, read in the same order as the four parts.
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

                    // This reads the last character of the whole builder, which is the end of the
                    // sentence just appended. When that sentence does not end in '?', '!' or '.',
                    // an ideographic full stop is added. Example: "我是学生" becomes "我是学生。", but
                    // "你好吗?" is left as it is.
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
                            + "LIKE '%" + chineseCharacter.getSimplified()?.replace("'", "''") + "%' AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.getPinyin()!!, chineseCharacter.getPinyin2()!!).replace("'", "''") + "%')", null)
                }

                // The separator is added only when the first block produced text and this query
                // has rows, so the two blocks join with a single line break and no empty bullet
                // appears.
                if (builderText.isNotEmpty() && cursor?.count!! > 0)
                    builderText.append("<br/>")

                cursor?.moveToFirst()
                val count = cursor?.count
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

            // Every occurrence of the simplified form is wrapped in <b> tags. When traditional is
            // true the text comes from the traditional columns, so a character that differs
            // between the two scripts gets no bold.
            sentencesText = builderText.toString()
                    .replace(chineseCharacter.getSimplified().toString(), "<b>" + chineseCharacter.getSimplified() + "</b>")

        } catch (ex: Exception) {
            log(tag, "-> Error reading database data")
            ex.printStackTrace()
        }

        return sentencesText
    }

    /**
     * Returns true only when the ChineseSqlOpenHelper database has at least one matching sentence.
     * A null cursor or any exception gives false.
     */
    fun isSentencesWord(context: Context, chineseCharacter: ChineseCharacter): Boolean {
        try {
            var count: Int? = null
            val sqlDatabasesHelper = ChineseSqlOpenHelper(context)
            val database = sqlDatabasesHelper.readableDatabase
            var cursor: Cursor? = null
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM Frases WHERE primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                        + "LIKE '%" + chineseCharacter.getSimplified()?.replace("'", "''") + "%' AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.getPinyin()!!, chineseCharacter.getPinyin2()!!).replace("'", "''") + "%' ORDER BY _id", null)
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

    /**
     * When fromAllLevels is true, this HSK query always runs and isYct is ignored. The YCT
     * database is read only in the else branch. Results from both blocks are appended to the same
     * list.
     */
    fun getSentencesWord(context: Context, chineseCharacter: ChineseCharacter, showTraditional: Boolean, array: ArrayList<ChineseSentence>?, fromAllLevels: Boolean = true, isYct: Boolean = false): ArrayList<ChineseSentence>? {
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
                            + "LIKE '%" + chineseCharacter.getSimplified()?.replace("'", "''") + "%' AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.getPinyin()!!, chineseCharacter.getPinyin2()!!).replace("'", "''") + "%' ORDER BY _id", null)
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
                val hskSqlDatabasesHelper = HskSqlOpenHelper(context)
                val database = hskSqlDatabasesHelper.readableDatabase
                var cursor: Cursor? = null
                if (database != null) {
                    // The parentheses here close after the text condition, unlike in
                    // getSentencesText. Because the conditions are only joined by AND, the result
                    // is the same.
                    cursor = database.rawQuery("SELECT * FROM Frases WHERE nivel_hsk != " + BaseApplication.APP_ID + " "
                            + "AND (primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.getSimplified()?.replace("'", "''") + "%') AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.getPinyin()!!, chineseCharacter.getPinyin2()!!).replace("'", "''") + "%' ORDER BY _id", null)
                }
                addArraySentenceFromCursor(cursor, array, showTraditional)
                hskSqlDatabasesHelper.close()
                database?.close()
                cursor?.close()
            } else {
                // When fromAllLevels is false, the ChineseSqlOpenHelper database may be queried
                // twice if DICTIONARY_APP is not set, which adds duplicate sentences.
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
                            + "LIKE '%" + chineseCharacter.getSimplified()?.replace("'", "''") + "%') AND pinyin LIKE '%" + ChineseCharsHandler.getInstance().restoreToneNumber5(chineseCharacter.getPinyin()!!, chineseCharacter.getPinyin2()!!).replace("'", "''") + "%' ORDER BY _id", null)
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
     * Looks up Caracteres rows whose caracter column contains the whole sentence string as a
     * substring. It does not split the sentence. A null sentence becomes the pattern "%null%".
     */
    fun getSentenceIntoPieces(context: Context, sentence: String?, showTraditional: Boolean = false): ArrayList<ChineseCharacter> {
        val characterArray = ArrayList<ChineseCharacter>()
        try {
            val hskSqlDatabasesHelper = HskSqlOpenHelper(context)

            val database = hskSqlDatabasesHelper.readableDatabase
            var cursor: Cursor? = null
            if (database != null) {
                // This query is bound as a parameter, so the sentence needs no quote escaping.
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

}
