package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.Cursor
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline

open class ChineseDatabaseHelper: ChineseBaseModel() {

    private val tag: String = ChineseDatabaseHelper::class.java.simpleName

    /**
     * Compares row counts only: true when the game table holds as many rows as the source table,
     * or as many as there are single-character entries when tableSource is null or empty. Any
     * exception yields false.
     */
    fun isGameCompleted100(context: Context, tableGame:String, tableSource: String?): Boolean{
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            var c= db?.rawQuery("SELECT * FROM " + tableGame, null)
            val targetCount = c?.count?: 0

            c?.close()

            if(tableSource != null && tableSource.isNotEmpty()){
                c = db?.rawQuery("SELECT * FROM $tableSource", null)
                // A null cursor here throws, so the catch reports the error and the method returns
                // false.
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return false
    }
    /**
     * Integer average of strokes per single-character entry, rounded down by integer division. For
     * example, 1000 strokes over 300 characters gives 3. Any exception, including a zero divisor
     * from getCharacterNumCharacterCount, returns 0.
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
            // SUM yields one row; on a table with no matching rows its value is NULL, which getInt
            // reads as 0.
            c?.moveToFirst()
            val totalStrokes = c?.getInt(0)!!

            c.close()
            chineseSqlHelper.close()
            db?.close()
            return totalStrokes / totalCharacters

        }catch (e: Exception){
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 0

    }

    /**
     * Integer ratio of total characters across all entries to the number of single-character
     * entries. For example, 900 over 300 gives 3. With no single-character rows the division
     * throws and the method returns 1.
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 1
    }

    /**
     * Reads column index 2 of the first matching Fallos row, so it depends on the table's column
     * order. It returns 0 when there is no row or on error.
     */
    fun getTotalCharFailsAnswers(context: Context, id: Int, fallosIndexGame: Int): Int {
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            // The id and the game index are Ints concatenated into the SQL, so no quoting is
            // involved.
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 0
    }

    /**
     * True only when the first row of the grouped result belongs to fallosIndexGame. Ties in that
     * row go to whichever group SQLite returns first.
     */
    fun isThisGameMostFailed(context: Context, fallosIndexGame: Int): Boolean {
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            // The ordering names the raw column rather than the SUM expression, so the first row
            // is not necessarily the group with the largest sum.
            val c= db?.rawQuery("SELECT fallos_game, SUM(fallos_acumulated) FROM Fallos GROUP BY fallos_game ORDER BY fallos_acumulated DESC", null)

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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return false
    }
    /**
     * Same approach as isThisGameMostFailed, but grouped by id_caracter; the same ordering caveat
     * on the first row applies.
     */
    fun isThisHanziSentenceMostFailed(context: Context, id: Int): Boolean {
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val c= db?.rawQuery("SELECT id_caracter, SUM(fallos_acumulated) FROM Fallos GROUP BY id_caracter ORDER BY fallos_acumulated DESC", null)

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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return false
    }
    /**
     * Returns 1 rather than 0 on error. When this result is used as a divisor elsewhere, that
     * avoids a division by zero.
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 1
    }

    /**
     * The list is indexed by character count minus one: index 0 holds one-character entries and
     * index 3 holds four-character entries. On error the list comes back empty, so callers must
     * check its size before indexing.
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return ArrayList()
    }

    /**
     * Counts entries whose simplified form equals the traditional form. It returns 1 on error.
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 1
    }

    /**
     * Counts entries whose simplified form differs from the traditional form, computed as the
     * total count minus the count of equal entries. For example, 1000 minus 700 gives 300. It
     * returns 1 on error.
     */
    fun getHanziSimplifiedDifferentTraditionalCount(context: Context): Int{
        try{
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            // This query is the same one used for the equal-forms count. The subtraction below
            // turns it into the different-forms count.
            val c: Cursor?= db?.rawQuery("SELECT * FROM Caracteres WHERE caracter = tradicional", null)

            val differentTranditionalCharacters = c?.count!!
            val caractersCount = getCharacterCount(context) - differentTranditionalCharacters

            c.close()
            chineseSqlHelper.close()
            db.close()

            return caractersCount

        }catch (e: Exception){
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 1
    }

    /**
     * Builds a ChineseCharacter from column index 2 of the matching row and counts sentences
     * containing it. It returns 0 when the id is not found or on error.
     */
    fun getHanziAppearsInSentencesCount(context: Context, id: Int): Int{
        try{
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.readableDatabase
            val c: Cursor?= db?.rawQuery("SELECT * FROM Caracteres WHERE _id = " + id, null)
            val numCharacters = c?.count!!

            var sentencesCount = 0

            if(numCharacters > 0){
                c.moveToFirst()
                val character = ChineseCharacter()
                character.setSimplified(c.getString(2))

                sentencesCount = getSentencesCount(context, character)
            }
            c.close()
            chineseSqlHelper.close()
            db.close()

            return sentencesCount

        }catch (e: Exception){
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return 0
    }

    /**
     * The passed list is cleared and then refilled in lessonOrder. The same instance is returned
     * even on error, possibly empty or partly filled, and it is null when null is passed in.
     */
    fun getAllLessons(context: Context, array: ArrayList<LessonOffline>?): ArrayList<LessonOffline>? {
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
        try {
            array?.clear()
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            var c: Cursor? = null

            val db = chineseSqlHelper.readableDatabase

            // The YCT_APP flag chooses whether appId is matched against the yct column or the app
            // column.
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
        try {
            array?.clear()
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            var c: Cursor? = null

            val db = chineseSqlHelper.readableDatabase

            // The search term is bound as a parameter and wrapped in % for a substring match. An
            // empty search therefore matches every lesson with a non-null title or caption.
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

    /**
     * Returns null on any error. When no row matches, the result depends on how
     * getLessonFromCursor handles a cursor positioned after the end.
     */
    fun getLesson(context: Context, lessonId: Int): LessonOffline? {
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
        // Stays 0 when the character is not found, which cannot be told apart from a match at the
        // first row.
        var position = 0
        try {
            val chineseSqlHelper = ChineseSqlOpenHelper(context)
            val db= chineseSqlHelper.writableDatabase
            var c: Cursor?
            c= db?.rawQuery("SELECT * FROM Caracteres WHERE numero_caracteres = 1", null)

            if(c?.count!! > 0){
                c.moveToFirst()
                val numCharacters = c.count
                // The position counts rows in the query's unspecified order, so it is stable only
                // as long as the row order returned by SQLite does not change.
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }
        return position
    }

}
