/*
 * Builds one ContentValues per row and passes it to SQLiteDatabase.insert, with one function for
 * each of five tables. The calls share no state, so rows can be written in any order within the
 * caller's transaction. The keys are column names and must match the table schemas exactly. Every
 * function returns Unit, so the row id or failure value that insert returns is not passed back to
 * callers.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * Writes single content rows for the Data* seeders. Every value is bound through ContentValues,
 * so text with quotes is stored as it is. The callers open and close the transaction.
 */
object DataHelper {

    /**
     * Inserts one row into Caracteres. significado_alternativo is left null.
     */
    fun addCharacter(db: SQLiteDatabase, nivelHsk: Int, caracter: String, tradicional: String, pinyin: String,
                     tono: Int, significado: String, audio: String, numeroCaracteres: Int, pinyinSinTono: String,
                     numeroTrazosSimplificado: Int, numeroTrazosTradicional: Int) {
        // Any column of Caracteres that is not put here gets the table default when the row is
        // inserted.
        val values = ContentValues()
        values.put("nivel_hsk", nivelHsk)
        values.put("caracter", caracter)
        values.put("tradicional", tradicional)
        values.put("pinyin", pinyin)
        values.put("tono", tono)
        values.put("significado", significado)
        values.put("audio", audio)
        values.put("numero_caracteres", numeroCaracteres)
        values.put("pinyin_sin_tono", pinyinSinTono)
        values.put("numero_trazos_simplificado", numeroTrazosSimplificado)
        values.put("numero_trazos_tradicional", numeroTrazosTradicional)
        // The nullColumnHack is null, which is fine because these values are never empty. insert
        // reports a rejected row through its return value (-1) rather than by throwing.
        db.insert("Caracteres", null, values)
    }

    /**
     * Inserts one row into Frases. incognita is the 1-based part that is hidden and alternativa
     * the wrong option offered for it.
     */
    fun addSentence(db: SQLiteDatabase, nivelHsk: Int, primeraParte: String, segundaParte: String,
                    terceraParte: String, cuartaParte: String, incognita: Int, alternativa: String, pinyin: String,
                    significado: String, tematica: Int, audio: String, primeraParteTradicional: String,
                    segundaParteTradicional: String, terceraParteTradicional: String,
                    cuartaParteTradicional: String, alternativaTradicional: String) {
        val values = ContentValues()
        values.put("nivel_hsk", nivelHsk)
        values.put("primera_parte", primeraParte)
        values.put("segunda_parte", segundaParte)
        values.put("tercera_parte", terceraParte)
        values.put("cuarta_parte", cuartaParte)
        // incognita is stored as the number it is given, with no check that it lies between 1 and
        // 4.
        values.put("incognita", incognita)
        values.put("alternativa", alternativa)
        values.put("pinyin", pinyin)
        values.put("significado", significado)
        values.put("tematica", tematica)
        values.put("audio", audio)
        values.put("primera_parte_tradicional", primeraParteTradicional)
        values.put("segunda_parte_tradicional", segundaParteTradicional)
        values.put("tercera_parte_tradicional", terceraParteTradicional)
        values.put("cuarta_parte_tradicional", cuartaParteTradicional)
        values.put("alternativa_tradicional", alternativaTradicional)
        // Each simplified part and its traditional counterpart are stored in separate columns of
        // the same row.
        db.insert("Frases", null, values)
    }

    /**
     * Inserts one row into Radicals.
     */
    fun addRadical(db: SQLiteDatabase, radical: String, variant: String, simplified: String, position: Int,
                   pinyin: String, meaning: String, strokeCount: Int) {
        // The Radicals columns use English names, unlike Caracteres and Frases.
        val values = ContentValues()
        values.put("radical", radical)
        values.put("variant", variant)
        values.put("simplified", simplified)
        values.put("position", position)
        values.put("pinyin", pinyin)
        values.put("meaning", meaning)
        values.put("stroke_count", strokeCount)
        db.insert("Radicals", null, values)
    }

    /**
     * Inserts one row into Lessons. A null words, sentences, texts, audios or image is stored as
     * NULL.
     */
    fun addLesson(db: SQLiteDatabase, title: String, caption: String, lessonId: Int, category: Int, app: Int,
                  lessonOrder: Int, lite: Int, yct: Int, words: String?, sentences: String?, texts: String?,
                  audios: String?, image: Int?, active: Int) {
        val values = ContentValues()
        // lessonId is put first, but the order of keys in ContentValues has no effect on the
        // inserted row.
        values.put("lessonId", lessonId)
        values.put("title", title)
        values.put("caption", caption)
        values.put("category", category)
        values.put("app", app)
        values.put("lessonOrder", lessonOrder)
        values.put("lite", lite)
        values.put("yct", yct)
        // A null String or Int? passed to put is stored as SQL NULL, not as the text "null" or 0.
        values.put("words", words)
        values.put("sentences", sentences)
        values.put("texts", texts)
        values.put("audios", audios)
        // image is an Int?, so the Integer overload of put is used, and null gives NULL.
        values.put("image", image)
        values.put("active", active)
        db.insert("Lessons", null, values)
    }

    /**
     * Inserts one row into Stories. position orders the sentences of one storyId.
     */
    fun addStory(db: SQLiteDatabase, nivelHsk: Int, storyId: String, simplified: String, traditional: String,
                 pinyin: String, meaning: String, fakeMeaning: String, audio: String, position: Int) {
        val values = ContentValues()
        values.put("nivel_hsk", nivelHsk)
        // storyId is a text key, so every sentence of a story must use exactly the same string to
        // be grouped together.
        values.put("storyId", storyId)
        values.put("simplified", simplified)
        values.put("traditional", traditional)
        values.put("pinyin", pinyin)
        values.put("meaning", meaning)
        values.put("fakeMeaning", fakeMeaning)
        values.put("audio", audio)
        // position is stored as given, so callers must keep it unique within a storyId for the
        // order to be clear.
        values.put("position", position)
        db.insert("Stories", null, values)
    }
}
