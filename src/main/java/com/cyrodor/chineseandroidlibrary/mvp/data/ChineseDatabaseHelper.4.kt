package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.Cursor

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.DictionaryAppGameSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.DictionaryAppSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.data.database.HskSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

import java.util.ArrayList
import java.util.Random

open class ChineseDatabaseHelper : ChineseBaseModel() {

    private val tag = ChineseDatabaseHelper::class.java.simpleName

    /******** GET APP INFO ********/

    fun getSentenceId(context: Context, audio: String): Int {
        try {
            // Database setup
            val dbOpenHelper = ChineseSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            var cursor = db?.rawQuery("SELECT * FROM Frases WHERE audio = ?", arrayOf(audio))
            cursor?.moveToFirst()
            // Column 0 is read as the sentence id, so the Frases table must keep its id as the
            // first column.
            val id = cursor?.getInt(0)
            // Close
            dbOpenHelper.close()
            db?.close()
            cursor?.close()
            // Falls back to id 1 when the cursor is null. A cursor with no rows makes getInt throw
            // instead, which is caught below and also gives 1.
            return id ?: 1
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return 1
    }

    // Grab one sentence if exists
    fun getSentenceAudioId(context: Context, chineseCharacter: ChineseCharacter): String {
        val translationsList = getSentencesWord(context, chineseCharacter, false, ArrayList(),
                false, BaseApplication.YCT_APP)
        if (translationsList != null && translationsList.size > 0) {
            // Picks one matching sentence at random, so repeated calls for the same character can
            // return different audio.
            return translationsList[Random().nextInt(translationsList.size)].audio.toString()
        }
        // An empty string means no sentence exists for this character.
        return ""
    }

    /******** GET DATA ********/

    fun setupDatabaseDictionaryApp(context: Context) {
        // Opening each database once forces its open helper to create or upgrade it, and that work
        // is done up front. The installed flag is set only if all three open without throwing, so
        // a failure leaves the flag unset.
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

    fun getCharacterDictionaryApp(context: Context, id: Int, showTraditional: Boolean = false): ChineseCharacter? {
        var chineseCharacter: ChineseCharacter?
        try {
            // Database setup
            val dbOpenHelper = DictionaryAppSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            var cursor = db?.rawQuery("SELECT * FROM chinese WHERE _id = " + id, null)
            // When no row matches, the cursor is left positioned past the end, and
            // getCharacterFromCursorDictionaryApp receives it in that state. If that call throws,
            // the result is null.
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
        try {
            // Database setup
            val dbOpenHelper = DictionaryAppSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            var cursor: Cursor? = null
            // Hanzi input searches the character columns; anything else, including a null search,
            // goes to the pinyin and translation branch. A null search becomes the pattern
            // "%null%".
            if (isHanzi(search)) {
                val searchLike = "%$search%"
                // Both character forms are matched, so a simplified or a traditional query finds
                // the entry. Results are capped at the 100 most frequent matches.
                cursor = db?.rawQuery("SELECT * FROM chinese WHERE simplified LIKE ? OR traditional LIKE ? ORDER BY freq DESC LIMIT 0, 100",
                        arrayOf(searchLike, searchLike))
            } else {
                // If it is in Pinyin we need to check if it is with tones or not
                val pinyinSearch = ChineseCharsHandler.instance.pinyinTonesToNb(search)
                val pinyinLike = "%$pinyinSearch%"
                cursor = db?.rawQuery("SELECT * FROM chinese WHERE pinyin LIKE ? OR pinyin2 LIKE ? OR pinyin3 LIKE ? OR translation LIKE ? ORDER BY freq DESC LIMIT 0, 100",
                        arrayOf(pinyinLike, pinyinLike, pinyinLike, "%$search%"))
            }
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

    fun getFirstIdNotAnsweredDictionaryApp(context: Context): Int {
        // Database setup
        val dbOpenHelper = DictionaryAppGameSqlOpenHelper(context)
        val db = dbOpenHelper.readableDatabase
        // Loop each
        var i = 1
        var cursor: Cursor?
        while (i < 100360) {
            cursor = db?.rawQuery("SELECT * FROM game_table WHERE id_caracter = $i", null)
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
        // True only if at least one correct answer was recorded for this id; a null cursor counts
        // as not completed.
        return count != null && count > 0
    }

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
        // Each recorded correct answer is its own row, so inserting the same id twice counts twice
        // here.
        return count ?: 0
    }

    fun addGameCorrectAnswerDictionaryApp(context: Context, id: Int) {
        // Database setup
        val dbOpenHelper = DictionaryAppGameSqlOpenHelper(context)
        val db = dbOpenHelper.writableDatabase
        // Each call inserts a new row and never checks for an existing one, so duplicates are
        // possible.
        db?.execSQL("INSERT INTO game_table (id_caracter) VALUES (" + id + ")")
        // Close
        dbOpenHelper.close()
        db?.close()
    }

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

    fun getCharactersHsk(context: Context, listOrder: String,
                                 showTraditional: Boolean = false): ArrayList<ChineseCharacter> {
        val chineseCharacters = ArrayList<ChineseCharacter>()
        try {
            // Database setup
            val dbOpenHelper = HskSqlOpenHelper(context)
            val db = dbOpenHelper.readableDatabase
            // listOrder is spliced into the ORDER BY clause as raw SQL, so it must be a column
            // expression (for example "_id" or "freq DESC") rather than user text. Rows with
            // nivel_hsk 7 or 8 are always left out.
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
                // The APP_ID constant is compared with nivel_hsk, so entries whose level equals
                // this app's id never appear in search results. Results come back in _id order,
                // not by frequency.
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

    private fun getCharacterLevel(context: Context?, chineseCharacter: ChineseCharacter?): Int {
        var level = 0
        try {
            // Database setup
            val dbOpenHelper = HskSqlOpenHelper(context!!)
            val db = dbOpenHelper.readableDatabase
            // Request data and database
            val cursor = db?.rawQuery("SELECT * FROM Caracteres WHERE caracter = ? AND audio = ?",
                    arrayOf(chineseCharacter?.simplified.toString(), chineseCharacter?.pinyin2.toString()))
            // A null cursor is turned into an exception here, so it reaches the catch and the
            // level stays 0.
            val count = cursor?.count ?: throw NullPointerException()
            val characterLevel = if (count > 0) {
                cursor.moveToFirst()
                // Column 1 is read as the HSK level. When no row matches both character and audio,
                // the level is 0.
                cursor.getInt(1)
            } else {
                0
            }
            // Close
            dbOpenHelper.close()
            // These non-null assertions cannot fail at this point, because a null cursor already
            // threw above.
            db!!.close()
            cursor!!.close()
            level = characterLevel
        } catch (e: Exception) {
            log(tag, "-> Error reading database data")
            e.printStackTrace()
        }
        return level
    }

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

}
