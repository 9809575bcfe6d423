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
import java.util.ArrayList
import java.util.Random

open class ChineseDatabaseHelper : ChineseBaseModel() {

    private val tag = ChineseDatabaseHelper::class.java.simpleName

    /**
     * Returns null when reading fails. The cursor is moved to its first row before it is mapped.
     */
    fun getCharacter(
        context: Context,
        id: Int,
        showTraditional: Boolean = false
    ) : ChineseCharacter? {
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

    /**
     * Looks up the character by its simplified form using a bound argument. Errors return null.
     */
    fun getCharacter(
        context: Context,
        characterSimplified: String,
        showTraditional: Boolean = false
    ) : ChineseCharacter? {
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

    /**
     * Picks an id in 1..count, so this relies on character ids running from 1 with no gaps. For
     * example, a count of 500 gives ids 1 to 500. A count of 0 makes nextInt throw, which is
     * caught, and the result is null.
     */
    fun getCharacterRandom(context: Context, showTraditional: Boolean = false) : ChineseCharacter? {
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

    /**
     * Returns all characters ordered by id. On error, whatever was added before the failure is
     * returned.
     */
    fun getCharacters(
        context: Context,
        showTraditional: Boolean = false
    ) : ArrayList<ChineseCharacter> {
        val array = ArrayList<ChineseCharacter>()

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Caracteres"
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

    /**
     * Returns only the characters whose numero_caracteres equals numCharacter, ordered by id.
     */
    fun getCharacters(
            context: Context,
            numCharacter: Int,
            showTraditional: Boolean = false
    ) : ArrayList<ChineseCharacter> {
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

    /**
     * Hanzi input is matched against the simplified and traditional columns. Any other input is
     * matched against pinyin, audio, toneless pinyin and meaning. Both branches wrap the term in %
     * for a substring match.
     */
    fun getCharactersSearch(
        context: Context,
        search: String?,
        showTraditional: Boolean = false
    ) : ArrayList<ChineseCharacter> {
        val array = ArrayList<ChineseCharacter>()

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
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

    /**
     * Inserts the character id into Audio only when it is not already there. Returns true only if
     * a row was inserted this call; an existing row or an error gives false.
     */
    fun addAudioId(context: Context, id : Int) : Boolean {
        var itIs = false

        try {
            val db = ChineseSqlOpenHelper(context)
            // Opened writable because the insert below runs on the same connection.
            val sqDB = db.writableDatabase

            var c : Cursor? = null
            if (sqDB != null) {
                c = sqDB.rawQuery("SELECT * FROM Audio WHERE id_caracter" + " = " + id, null)
            }

            // An empty result means the id is absent, which prevents duplicate Audio rows.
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

    /**
     * Counts the sentences whose audio column equals audioId exactly.
     */
    fun getSentenceCount(context: Context, audioId: String) : Int {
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

    /**
     * Returns the local matches plus the matches from the other levels. Any failure in either
     * query resets the whole total to 0, not just that half.
     */
    fun getSentencesCount(
            context: Context,
            chineseCharacter: ChineseCharacter,
            fromAllLevels : Boolean = true,
            isYct : Boolean = false
    ) : Int {
        var total = 0
        try {
            // Dictionary builds skip the local sentence table entirely. Only the cross-level query
            // can then contribute.
            if (! BaseApplication.DICTIONARY_APP) {
                val db = ChineseSqlOpenHelper(context)
                val sqDB = db.readableDatabase

                var cursor: Cursor? = null
                if (sqDB != null) {
                    // A row matches when the joined four sentence parts contain the simplified
                    // character and the pinyin contains the tone-restored pinyin. Quotes in the
                    // pinyin are doubled because the value is placed inside a single-quoted SQL
                    // literal.
                    cursor = sqDB.rawQuery("SELECT * FROM Frases"
                            + " WHERE primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.simplified + "%'"
                            + " AND pinyin LIKE '%" + ChineseCharsHandler.instance.restoreToneNumber5(
                            chineseCharacter.pinyin!!,
                            chineseCharacter.pinyin2!!).replace("'", "''") + "%'",
                            null)
                }
                // A missing cursor is turned into an exception, so the catch block reports the
                // total as 0.
                total = cursor?.count ?: throw NullPointerException()

                db.close()
                sqDB?.close()
                cursor?.close()
            }
            // Only one helper is opened, YCT or HSK as chosen, and the other stays null. That is
            // why both are closed with safe calls.
            if (fromAllLevels) {
                var db : YctSqlOpenHelper? = null
                var db2 : HskSqlOpenHelper? = null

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
                    // Rows whose nivel_hsk equals this app's id are excluded. Those sentences were
                    // already counted by the local query.
                    cursor = sqDB.rawQuery("SELECT * FROM Frases"
                            + " WHERE nivel_hsk != " + BaseApplication.APP_ID + " "
                            + "AND (primera_parte || segunda_parte || tercera_parte || cuarta_parte "
                            + "LIKE '%" + chineseCharacter.simplified + "%')"
                            + " AND pinyin LIKE '%" + ChineseCharsHandler.instance.restoreToneNumber5(
                                    chineseCharacter.pinyin!!,
                                    chineseCharacter.pinyin2!!).replace("'", "''") + "%'",
                            null)
                }
                // Adds to the local count instead of replacing it.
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

    /**
     * True when at least one sentence has this audio id. A read error also gives false, because
     * the count falls back to 0.
     */
    fun isSentenceAvailable(context: Context, sentenceId: String) : Boolean {
        return getSentenceCount(context, sentenceId) > 0
    }

    /**
     * Returns a zero-based position read from column index 10 of the first matching sentence. For
     * example, a stored value of 3 gives 2. It returns 0 when there is no match or an error
     * occurs, so "first position" and "not found" look the same.
     */
    fun getSentenceTopicPosition(context: Context, audioId: String) : Int {
        var pos = 0
        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Frases WHERE audio = ?", arrayOf(audioId))
            }
            // A null cursor is routed to the catch block, which yields 0.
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

    /**
     * Looks up a sentence by _id. Errors return null.
     */
    fun getSentence(
        context: Context,
        id: Int,
        showTraditional: Boolean = false
    ) : ChineseSentence? {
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
            // A new cursor sits before the first row, so moveToNext lands on the first matching
            // sentence.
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
        var sentence : ChineseSentence? = null

        try {
            val db = ChineseSqlOpenHelper(context)
            val sqDB = db.readableDatabase

            var cursor : Cursor? = null
            if (sqDB != null) {
                cursor = sqDB.rawQuery("SELECT * FROM Frases WHERE audio = ?", arrayOf(audioId))
            }
            val count = cursor?.count ?: throw NullPointerException()

            // When no sentence has this audio id, the first row of Frases is returned instead of
            // null.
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

}
