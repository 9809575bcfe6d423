package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import com.cyrodor.chineseandroidlibrary.mvp.data.database.ChineseSqlOpenHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.StrokeImage
import com.cyrodor.dateformat.APEDateUtil
import com.cyrodor.encryption.APEBase64

import java.util.ArrayList

// SQLite queries and updates for game answers, wrong-answer tracking, stroke image
// storage and tone or stroke lookups.
open class ChineseDatabaseHelper : ChineseBaseModel() {
    private val tag = ChineseDatabaseHelper::class.java.simpleName

    /**
     * Comprobamos si ese caracter ya ha sido acertado
     * @param context
     * @param tablename
     * @param id
     * @return
     */
    fun isCompleted(context: Context, tablename: String, id: Int): Boolean {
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
        var characterCounter: Int
        val numberCharacterCount: Int = if (isSentence) {
            getSentenceCount(context)
        } else {
            getCharacterCount(context)
        }
        val dbHelper = ChineseSqlOpenHelper(context)
        val db: SQLiteDatabase? = dbHelper.readableDatabase
        characterCounter = 1
        while (characterCounter < numberCharacterCount) {
            val cursor: Cursor? = db?.rawQuery("SELECT * FROM " + tablename + " WHERE id_caracter = " + characterCounter, null)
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
                db?.execSQL("UPDATE Fallos SET fallos_acumulated = " + fallosGameCount + " WHERE id_caracter = " + id + " AND fallos_game = " + game)
                log(tag, "-> ---- Added to fallos table acumulated ----")
            }
            dbHelper.close()
            db?.close()
            cursor?.close()
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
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
        val countStroke: Int
        val arrayListStrokes = ArrayList<StrokeImage>()
        val countImageStrokePathPoint: Int
        try {
            countImageStrokePathPoint = 0
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase = dbHelper.readableDatabase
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
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.writableDatabase
            db?.execSQL("INSERT INTO TrazosHistorial (id_caracter, traditional, fecha, imagen) VALUES (" + id + ", " +
                    +traditional + ", '" + APEDateUtil.getGmtTime("yyyy-MM-dd'T'HH:mm:ss") + "', '" + imageBase64 + "')")
            dbHelper.close()
            db?.close()
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }

    }

    /**
     * cargmos el ultimo trazo dibujado
     * @param context
     * @param id
     */
    fun loadCharacterStrokeImage(context: Context, id: Int, isTraditionalHanziEnabled: Boolean, hasDifferentTraditional: Boolean): Bitmap? {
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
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
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.writableDatabase
            db?.execSQL("DELETE FROM TrazosHistorial WHERE _id = " + id)
            dbHelper.close()
            db?.close()
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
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
        try {
            val dbHelper = ChineseSqlOpenHelper(context)
            val db: SQLiteDatabase? = dbHelper.readableDatabase
            var cursor: Cursor? = db?.rawQuery("SELECT * FROM " + tableGame, null)
            val countCorrectGameAnswer: Int = cursor?.count ?: 0
            cursor?.close()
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
            TrackEventsHelper.getInstance().trackError(context, "ERROR_DATA_BASE")
            e.printStackTrace()
        }

        return false
    }

}
