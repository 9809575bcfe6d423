/*
 * Holds the SQL text that creates every table of the app's SQLite database, one compile-time
 * string constant per table, with no code of its own. Kotlin inlines each const val wherever it is
 * read, so callers get the literal statement. None of the statements says IF NOT EXISTS, so each
 * one must run exactly once against a database that lacks that table, or SQLite raises a table
 * already exists error. Editing a statement only shapes tables created afterwards; tables already
 * on disk keep their old columns.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.database

/**
 * Sentencias SQL de creación de las tablas de la base de datos
 */
object ChineseDatabaseTables {

    /**
     * Main character table that the many id_caracter columns below appear to point at, though no
     * foreign key ties them to it. Every table here starts with an _id integer primary key
     * autoincrement column, the name Android's CursorAdapter expects. Each fragment ends in a
     * comma and space, so dropping one merges two column definitions into invalid SQL.
     */
    const val TABLE_CARACTERES_SQL =
            "CREATE TABLE Caracteres (" +
                    "_id integer primary key autoincrement, " +
                    "nivel_hsk integer, " +
                    "caracter text, " +
                    "tradicional text, " +
                    "pinyin text, " +
                    "tono integer, " +
                    "significado text, " +
                    "audio text, " +
                    "numero_caracteres integer, " +
                    "pinyin_sin_tono text, " +
                    "significado_alternativo text, " +
                    "numero_trazos_simplificado integer, " +
                    "numero_trazos_tradicional integer)"

    /**
     * Lesson catalogue. The lite and yct columns share one fragment but are two separate integer
     * columns. SQLite has no boolean type, so any flag kept in lite, yct, app or active is stored
     * as a plain integer.
     */
    const val TABLE_LESSONS_SQL =
            "CREATE TABLE Lessons (" +
                    "_id integer primary key autoincrement, " +
                    "lessonId integer, " +
                    "title text, " +
                    "caption text, " +
                    "category text, " +
                    "app integer, " +
                    "lessonOrder integer, " +
                    "lite integer, yct integer, " +
                    "words text, " +
                    "sentences text, " +
                    "texts text, " +
                    "audios text, " +
                    "image integer, " +
                    "active integer)"

    /**
     * Radical table. Variant sits beside radical in the same fragment, again as two columns;
     * position and stroke_count are plain integers.
     */
    const val TABLE_RADICALS_SQL =
            "CREATE TABLE Radicals (" +
                    "_id integer primary key autoincrement, " +
                    "radical text, variant text, " +
                    "simplified text, " +
                    "position integer, " +
                    "pinyin text, " +
                    "meaning text, " +
                    "stroke_count integer)"

    /**
     * Sentences of stories, ordered within a story by position. Nivel_hsk is declared text here
     * but integer in Caracteres and Frases, so SQLite gives the two columns different type
     * affinity; a query that joins or compares them by level must account for that.
     */
    const val TABLE_STORIES_SQL =
            "CREATE TABLE Stories (" +
                    "_id integer primary key autoincrement, " +
                    "nivel_hsk text, " +
                    "storyId text, " +
                    "simplified text, " +
                    "traditional text, " +
                    "pinyin text, " +
                    "meaning text, " +
                    "fakeMeaning text, " +
                    "audio text, " +
                    "position integer)"

    /**
     * Keeps two separate error counters per character, fallos_acumulated and fallos_game, in one
     * row. Nothing makes id_caracter unique, so the schema accepts several rows for the same
     * character.
     */
    const val TABLE_FALLOS_SQL =
            "CREATE TABLE Fallos (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer, " +
                    "fallos_acumulated integer, " +
                    "fallos_game integer)"

    /**
     * Same shape as the other single-column tables that follow: an _id plus one id_caracter
     * integer. None declares a uniqueness or foreign key constraint, so SQLite stores repeated or
     * dangling character ids as given.
     */
    const val TABLE_LESSONS_COMPLETED_SQL =
            "CREATE TABLE Lessons_Completed (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_SPEAKING_SQL =
            "CREATE TABLE Speaking (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_HANZI_CARD_SQL =
            "CREATE TABLE Hanzi_Card (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_PAIR_CARD_SQL =
            "CREATE TABLE Pair_Card (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_PINYIN_CARD_SQL =
            "CREATE TABLE Pinyin_Card (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_MULTICARD_SQL =
            "CREATE TABLE Multi_Card (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    /**
     * Sentence table split into four simplified parts and four traditional parts, plus the
     * alternativa pair. The fragments for nivel_hsk and primera_parte end in a comma with no
     * space, which SQLite still parses because the comma alone separates the columns.
     */
    const val TABLE_FRASES_SQL =
            "CREATE TABLE Frases (" +
                    "_id integer primary key autoincrement, " +
                    "nivel_hsk integer," +
                    "primera_parte text," +
                    "segunda_parte text, " +
                    "tercera_parte text, " +
                    "cuarta_parte text, " +
                    "incognita integer, " +
                    "alternativa text, " +
                    "pinyin text, " +
                    "significado text, " +
                    "tematica integer, " +
                    "audio text, " +
                    "primera_parte_tradicional text, " +
                    "segunda_parte_tradicional text, " +
                    "tercera_parte_tradicional text, " +
                    "cuarta_parte_tradicional text, " +
                    "alternativa_tradicional text)"

    /**
     * Another id_caracter list, like the others down to Audio; only the table name differs.
     */
    const val TABLE_RELLENA_HUECO_SQL =
            "CREATE TABLE Rellena_Hueco (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_TABLERO_SQL =
            "CREATE TABLE Tablero (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_TONO_SQL =
            "CREATE TABLE Tono (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_MULTI_OPCION_SQL =
            "CREATE TABLE Multi_Opcion (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_MULTI_OPCION_PINYIN_SQL =
            "CREATE TABLE Multi_Opcion_Pinyin (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_ORDENA_FRASE_SQL =
            "CREATE TABLE Ordena_Frase (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_ESCRIBE_PINYIN_SQL =
            "CREATE TABLE Escribe_Pinyin (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_TRAZOS_SQL =
            "CREATE TABLE Trazos (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_CONTADOR_TRAZOS_SIMPLIFIADO_SQL =
            "CREATE TABLE Contador_Trazos_Simplificado (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_CONTADOR_TRAZOS_TRADICIONAL_SQL =
            "CREATE TABLE Contador_Trazos_Tradicional (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_SIMPLIFICADO_VS_TRADICIONAL_SQL =
            "CREATE TABLE Simplificado_vs_Tradicional (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    const val TABLE_AUDIO_SQL =
            "CREATE TABLE Audio (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    /**
     * Unlike the bare id lists, this table stores a history entry per row, with fecha and imagen
     * as text and traditional as an integer.
     */
    const val TABLE_TRAZOS_HISTORIAL_SQL =
            "CREATE TABLE TrazosHistorial (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer, " +
                    "traditional integer, " +
                    "fecha text, " +
                    "imagen text)"

    const val TABLE_APRENDIDO_SQL =
            "CREATE TABLE Aprendido (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    /**
     * Named in lower case, unlike most tables here. SQLite matches table names case-insensitively,
     * so queries may spell it either way.
     */
    const val DICTIONARY_TABLE_GAME_SQL =
            "CREATE TABLE game_table (" +
                    "_id integer primary key autoincrement, " +
                    "id_caracter integer)"

    /**
     * Starred entries with simplified and traditional forms, three pinyin fields and a
     * translation; the space before pinyin2 is ignored by the SQL parser. Date is an integer
     * column because SQLite has no date type.
     */
    const val STARRED_TABLE_DICTIONARY_CREATE_SQL =
            "CREATE TABLE starred_table (" +
                    "_id integer primary key autoincrement, " +
                    "simplified text, " +
                    "traditional text, " +
                    "pinyin text, " +
                    " pinyin2 text, " +
                    "pinyin3 text, " +
                    "translation text, " +
                    "date integer, " +
                    "id_caracter integer)"

    /**
     * Second starred table with different columns from starred_table: caracter, audio and
     * pinyin_sin_tono here, against simplified, pinyin2, pinyin3 and translation there. The two
     * are not interchangeable in queries.
     */
    const val STARRED_TABLE_CREATE_SQL =
            "CREATE TABLE Starred (" +
                    "_id integer primary key autoincrement, "+
                    "caracter text, "+
                    "traditional text, "+
                    "pinyin text, "+
                    "audio text, "+
                    "pinyin_sin_tono text, "+
                    "significado text, "+
                    "date integer, "+
                    "id_caracter integer)"
}
