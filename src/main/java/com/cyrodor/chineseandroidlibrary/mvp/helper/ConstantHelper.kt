/*
 * Gathers the library's shared constants into one singleton: preference keys, SQLite database,
 * table and column names with their cursor column positions, game scoring and progress keys,
 * analytics labels, animation timings, asset names and the parallel trophy arrays. No function is
 * defined here. Other code reads these values and passes them to preferences, cursors, intents and
 * analytics, so the only ordering rules are the index alignments between related groups, above all
 * the five trophy arrays. Most members are compile-time const vals. The four game TIME_ vars are
 * mutable state shared by every reader in the process, and the @JvmField arrays are exposed to
 * Java as plain static fields.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import com.cyrodor.chineseandroidlibrary.R

/**
 * An object, so there is one shared instance and members are reached as ConstantHelper.NAME. Const
 * vals are inlined into the code that reads them, so a changed value reaches a caller only when
 * that caller is rebuilt against it. The R import is used only by the trophy drawable and string
 * arrays.
 */
object ConstantHelper {

        //PUNTUACION
        const val PUNTUACION = "puntuacion"

        //VALORES SISTEMA
        const val TRUE = 1
        /**
         * TRUE and FALSE are Int flags 1 and 0, not Booleans, so a Kotlin Boolean must be
         * converted before it is compared, as in flag == TRUE. LESSON_VISIBLE and
         * LESSON_NOT_VISIBLE reuse 1 and 0, and LESSON_NO_YCT is 0 as well. A raw 0 therefore
         * means different things depending on which column or key it came from.
         */
        const val FALSE = 0
        const val LESSON_NOT_VISIBLE = 0
        const val LESSON_VISIBLE = 1
        const val LESSON_NO_YCT = 0
        const val NI_HAO_ID = 5789

        //PINYIN
        const val KEY_PINYIN = "pinyin"
        /**
         * The VAL_PINYIN_ values are Strings "1" to "4", not Ints. A value read under KEY_PINYIN
         * must be compared as a string, for example "2" == VAL_PINYIN_TONES; comparing it to the
         * Int 2 is never true.
         */
        const val VAL_PINYIN_NONE = "1"
        const val VAL_PINYIN_TONES = "2"
        const val VAL_PINYIN_NUMBER = "3"
        const val VAL_PINYIN_ZHUYIN = "4"
        /**
         * PINYIN_MODE is a key string, and PINYIN_MODE_1 to PINYIN_MODE_3 are separate Int values
         * from 1 to 3. That is one fewer than the four VAL_PINYIN_ strings, so the two sets cannot
         * be mapped one-to-one by number alone.
         */
        const val PINYIN_MODE = "PINYIN_MODE"
        const val PINYIN_MODE_1= 1
        const val PINYIN_MODE_2= 2
        const val PINYIN_MODE_3= 3

        //IDIOMA IDIOMA
        const val KEY_USER_LANGUAGE = "KEY_USER_LANGUAGE"
        /**
         * Each KEY_USER_LANGUAGE_ value spells its own constant name. The six languages here match
         * the six SEARCH_LANGUAGE_ Ints and the six ANALYTICS_SETTINGS_LANGUAGE_ labels further
         * down, but the three sets differ in type and value, so code moving between them has to
         * map each one explicitly. KEY_VOICE_SPEED_FAST sits in this group but is an unrelated
         * key.
         */
        const val KEY_USER_LANGUAGE_SPANISH = "KEY_USER_LANGUAGE_SPANISH"
        const val KEY_USER_LANGUAGE_ENGLISH = "KEY_USER_LANGUAGE_ENGLISH"
        const val KEY_USER_LANGUAGE_GERMAN = "KEY_USER_LANGUAGE_GERMAN"
        const val KEY_USER_LANGUAGE_FRENCH= "KEY_USER_LANGUAGE_FRENCH"
        const val KEY_USER_LANGUAGE_ITALIAN= "KEY_USER_LANGUAGE_ITALIAN"
        const val KEY_USER_LANGUAGE_RUSSIAN= "KEY_USER_LANGUAGE_RUSSIAN"
        const val KEY_VOICE_SPEED_FAST = "KEY_VOICE_SPEED_FAST"

        //TAB POSITION
        const val TAB_POSITION_DICTIONARY = 0
        /**
         * There are two tab numberings. The plain set uses positions 0 to 2, and the
         * _DICTIONARY_APP set uses 0 to 3, adding a game tab at 3. Dictionary, HSK and starred
         * share positions 0, 1 and 2 in both sets, so only position 3 tells them apart.
         */
        const val TAB_POSITION_HSK = 1
        const val TAB_POSITION_STARRED = 2
        const val TAB_POSITION_DICTIONARY_APP = 0
        const val TAB_POSITION_HSK_GRID_DICTIONARY_APP= 1
        const val TAB_POSITION_STARRED_DICTIONARY_APP = 2
        const val TAB_POSITION_GAME_DICTIONARY_APP = 3
        const val DICTIONARY_APP_GRID_MOVEMENT_OFFSET = 16

        //COLORES HANZI
        const val KEY_COLOR_HANZI = "hanziColoring"
        /**
         * There are five tone colour keys, one for each tone number from 1 to 5. KEY_COLOR_HANZI
         * ("hanziColoring") and HANZI_COLOR ("hanziColor") are different strings, so a value
         * written under one is not found under the other.
         */
        const val KEY_COLOR_TONE_1 = "KEY_COLOR_TONE_1"
        const val KEY_COLOR_TONE_2 = "KEY_COLOR_TONE_2"
        const val KEY_COLOR_TONE_3 = "KEY_COLOR_TONE_3"
        const val KEY_COLOR_TONE_4 = "KEY_COLOR_TONE_4"
        const val KEY_COLOR_TONE_5 = "KEY_COLOR_TONE_5"
        const val HANZI_COLOR = "hanziColor"

        //IDIOMA VOZ
        const val KEY_VOICE_LANGUAGE_CHINESE = "voiceLanguageChinese"

        //TIEMPOS ANIMACIONES
        const val TIME_COLOR_TRANSITION_ANIMATION = 250
        /**
         * These durations are plain Ints. The TIME_ANIMATION_ group near the end repeats the same
         * numbers (150, 250, 300, 350, 500, 1000), so for example TIME_PAGE_ANIMATION and
         * TIME_ANIMATION_300 produce the same delay. Changing one does not change the other.
         */
        const val TIME_FADE_TIME = 150
        const val TIME_PAGE_ANIMATION = 300
        const val TIME_TAP_MESSAGE = 500
        const val TIME_ANIMATION_BUTTON = 350
        const val TIME_POINTS_FADE = 1000

        /**
         * LOGRO_LEVEL1 to LOGRO_LEVEL6 are the last six entries of arrayTrofeosSharedPreferences,
         * in slots 26 to 31. The same slots hold the level drawables in the other trophy arrays
         * and the FILE_NAME_LOGRO_LEVEL1 to LEVEL6 values in arrayPathTrofeos.
         */
        const val LOGRO_LEVEL1 = "logroLevel1"
        const val LOGRO_LEVEL2 = "logroLevel2"
        const val LOGRO_LEVEL3= "logroLevel3"
        const val LOGRO_LEVEL4= "logroLevel4"
        const val LOGRO_LEVEL5= "logroLevel5"
        const val LOGRO_LEVEL6= "logroLevel6"

        const val KEY_INSTALLED = "installed"

        /**
         * Each PROGRESO_ key here has a _MAX partner defined further down, for example
         * PROGRESO_PINYIN_CARD with PROGRESO_PINYIN_CARD_MAX. Storing a progress value together
         * with its maximum therefore takes two separate keys.
         */
        const val PROGRESO_PINYIN_CARD = "PROGRESO_PINYIN_CARD"
        const val PROGRESO_GRABACIONES = "PROGRESO_GRABACIONES"
        const val PROGRESO_HANZI_CARD = "PROGRESO_HANZI_CARD"
        const val PROGRESO_MULTI_OPCION = "PROGRESO_MULTI_OPCION"

        //CONTADORES SENTENCES GAME
        const val CONTADOR_ACIERTOS_MULTI_OPCION = "CONTADOR_ACIERTOS_MULTI_OPCION"
        /**
         * The counters come in ACIERTOS and FALLOS pairs whose string values equal their constant
         * names. Some partners sit in the next group rather than here; for example
         * CONTADOR_ACIERTOS_RELLENA_HUECO and CONTADOR_ACIERTOS_ORDENA_FRASE appear under the
         * Chinese games heading. When checking whether a game has both counters, search by game
         * name rather than by heading.
         */
        const val CONTADOR_FALLOS_RELLENA_HUECO = "CONTADOR_FALLOS_RELLENA_HUECO"
        const val CONTADOR_FALLOS_ORDENA_FRASE = "CONTADOR_FALLOS_ORDENA_FRASE"
        const val CONTADOR_ACIERTOS_PAIR_CARD = "CONTADOR_ACIERTOS_PAIR_CARD"
        const val CONTADOR_FALLOS_MULTI_OPCION =  "CONTADOR_FALLOS_MULTI_OPCION"
        const val CONTADOR_ACIERTOS_ESCRIBE_PINYIN =  "CONTADOR_ACIERTOS_ESCRIBE_PINYIN"
        const val CONTADOR_FALLOS_ESCRIBE_PINYIN =  "CONTADOR_FALLOS_ESCRIBE_PINYIN"
        const val CONTADOR_ACIERTOS_MULTI_OPCION_PINYIN =  "CONTADOR_ACIERTOS_MULTI_OPCION_PINYIN"
        const val CONTADOR_FALLOS_MULTI_OPCION_PINYIN = "CONTADOR_FALLOS_MULTI_OPCION_PINYIN"
        const val CONTADOR_ACIERTOS_MULTICARD = "CONTADOR_ACIERTOS_MULTICARD"
        const val CONTADOR_FALLOS_MULTICARD =  "CONTADOR_FALLOS_MULTICARD"
        const val CONTADOR_ACIERTOS_PINYIN_CARD =  "CONTADOR_ACIERTOS_PINYIN_CARD"
        const val CONTADOR_FALLOS_PINYIN_CARD =  "CONTADOR_FALLOS_PINYIN_CARD"
        const val CONTADOR_ACIERTOS_HANZI_CARD =  "CONTADOR_ACIERTOS_HANZI_CARD"
        const val CONTADOR_FALLOS_HANZI_CARD =  "CONTADOR_FALLOS_HANZI_CARD"
        const val CONTADOR_FALLOS_PAIR_CARD =  "CONTADOR_FALLOS_PAIR_CARD"

        //CONTADORES CHINESE GAMES
        const val CONTADOR_ACIERTOS_TONO = "CONTADOR_ACIERTOS_TONO"
        /**
         * These are the ACIERTOS and FALLOS counters for tones, board, stroke counting (simplified
         * and traditional kept apart), simplified-versus-traditional and speaking. Because every
         * value equals its name, two keys can clash only if two constants share a name, which
         * Kotlin rejects inside one object.
         */
        const val CONTADOR_FALLOS_TONO = "CONTADOR_FALLOS_TONO"
        const val CONTADOR_ACIERTOS_TABLERO = "CONTADOR_ACIERTOS_TABLERO"
        const val CONTADOR_FALLOS_TABLERO = "CONTADOR_FALLOS_TABLERO"
        const val CONTADOR_ACIERTOS_CONTADOR_TRAZOS_SIMPLIFICADO = "CONTADOR_ACIERTOS_CONTADOR_TRAZOS_SIMPLIFICADO"
        const val CONTADOR_FALLOS_CONTADOR_TRAZOS_SIMPLIFICADO =  "CONTADOR_FALLOS_CONTADOR_TRAZOS_SIMPLIFICADO"
        const val CONTADOR_ACIERTOS_CONTADOR_TRAZOS_TRADICIONAL =  "CONTADOR_ACIERTOS_CONTADOR_TRAZOS_TRADICIONAL"
        const val CONTADOR_FALLOS_CONTADOR_TRAZOS_TRADICIONAL =  "CONTADOR_FALLOS_CONTADOR_TRAZOS_TRADICIONAL"
        const val CONTADOR_ACIERTOS_SIMPLIFICADO_VS_TRADICIONAL = "CONTADOR_ACIERTOS_SIMPLIFICADO_VS_TRADICIONAL"
        const val CONTADOR_FALLOS_SIMPLIFICADO_VS_TRADICIONAL =  "CONTADOR_FALLOS_SIMPLIFICADO_VS_TRADICIONAL"
        const val CONTADOR_ACIERTOS_RELLENA_HUECO = "CONTADOR_ACIERTOS_RELLENA_HUECO"
        const val CONTADOR_ACIERTOS_ORDENA_FRASE =  "CONTADOR_ACIERTOS_ORDENA_FRASE"
        const val CONTADOR_ACIERTOS_SPEAKING =  "CONTADOR_ACIERTOS_SPEAKING"
        const val CONTADOR_FALLOS_SPEAKING =  "CONTADOR_FALLOS_SPEAKING"

        //ACUTALIZAR MAX
        const val PROGRESO_SIMPLIFICADO_VS_TRADICIONAL_MAX = "PROGRESO_SIMPLIFICADO_VS_TRADICIONAL_MAX"
        /**
         * These _MAX keys pair with the PROGRESO_ keys of the same game in the groups below. The
         * MULTICARD maximum is here while PROGRESO_MULTICARD itself is in the sentences group.
         */
        const val PROGRESO_CONTADOR_TRAZOS_SIMPLIFICADO_MAX = "PROGRESO_CONTADOR_TRAZOS_SIMPLIFICADO_MAX"
        const val PROGRESO_CONTADOR_TRAZOS_TRADICIONAL_MAX = "PROGRESO_CONTADOR_TRAZOS_TRADICIONAL_MAX"
        const val PROGRESO_TABLERO_MAX = "PROGRESO_TABLERO_MAX"
        const val PROGRESO_TONOS_MAX = "PROGRESO_TONOS_MAX"
        const val PROGRESO_MULTICARD_MAX = "PROGRESO_MULTICARD_MAX"


        //PROGRESO JUEGOS SENTENCES GAME
        const val PROGRESO_MULTI_OPCION_MAX = "PROGRESO_MULTI_OPCION_MAX"
        /**
         * This group holds the sentence-game progress keys and their maxima, mostly as adjacent
         * pairs such as PROGRESO_PAIR_CARD and PROGRESO_PAIR_CARD_MAX.
         */
        const val PROGRESO_RELLENA_HUECO_MAX = "PROGRESO_RELLENA_HUECO_MAX"
        const val PROGRESO_ORDENA_FRASE_MAX = "PROGRESO_ORDENA_FRASE_MAX"
        // Speaking shares the ordena frase progress keys
        const val PROGRESO_SPEAKING = "PROGRESO_ORDENA_FRASE"
        /**
         * PROGRESO_SPEAKING and PROGRESO_SPEAKING_MAX hold the same strings as
         * PROGRESO_ORDENA_FRASE and PROGRESO_ORDENA_FRASE_MAX. A value written through either pair
         * is read back through the other. Changing one pair's strings without the other would give
         * the two games separate stored progress.
         */
        const val PROGRESO_SPEAKING_MAX = "PROGRESO_ORDENA_FRASE_MAX"
        const val PROGRESO_ORDENA_FRASE = "PROGRESO_ORDENA_FRASE"
        const val PROGRESO_RELLENA_HUECO = "PROGRESO_RELLENA_HUECO"
        const val PROGRESO_PAIR_CARD = "PROGRESO_PAIR_CARD"
        const val PROGRESO_PAIR_CARD_MAX = "PROGRESO_PAIR_CARD_MAX"
        const val PROGRESO_MULTI_OPCION_PINYIN = "PROGRESO_MULTI_OPCION_PINYIN"
        const val PROGRESO_MULTI_OPCION_PINYIN_MAX = "PROGRESO_MULTI_OPCION_PINYIN_MAX"
        const val PROGRESO_ESCRIBE_PINYIN = "PROGRESO_ESCRIBE_PINYIN"
        const val PROGRESO_ESCRIBE_PINYIN_MAX = "PROGRESO_ESCRIBE_PINYIN_MAX"
        const val PROGRESO_MULTICARD = "PROGRESO_MULTICARD"
        const val PROGRESO_PINYIN_CARD_MAX = "PROGRESO_PINYIN_CARD_MAX"
        const val PROGRESO_HANZI_CARD_MAX = "PROGRESO_HANZI_CARD_MAX"


        //PROGRESO JUEGOS CHINESE GAMES
        const val PROGRESO_GRABACIONES_MAX = "PROGRESO_GRABACIONES_MAX"
        /**
         * These are progress keys for the character games. PROGRESO_GRABACIONES_MAX and
         * PROGRESO_TRAZOS_MAX pair with PROGRESO_GRABACIONES and PROGRESO_TRAZOS, which are
         * declared in other groups.
         */
        const val PROGRESO_CONTADOR_TRAZOS_SIMPLIFICADO = "PROGRESO_CONTADOR_TRAZOS_SIMPLIFICADO"
        const val PROGRESO_CONTADOR_TRAZOS_TRADICIONAL= "PROGRESO_CONTADOR_TRAZOS_TRADICIONAL"
        const val PROGRESO_SIMPLIFICADO_VS_TRADICIONAL= "PROGRESO_SIMPLIFICADO_VS_TRADICIONAL"
        const val PROGRESO_TONOS= "PROGRESO_TONOS"
        const val PROGRESO_TRAZOS= "PROGRESO_TRAZOS"
        const val PROGRESO_TRAZOS_MAX= "PROGRESO_TRAZOS_MAX"
        const val PROGRESO_TABLERO= "PROGRESO_TABLERO"

        //UPDATE DIALOG
        const val ONLY_IN_PRO_DIALOG = 4356
        /**
         * The two dialog identifiers are plain Ints, 4356 and 1221. They must stay distinct from
         * each other and from any other Int that code matches against them.
         */
        const val PRO_VERSION_DIALOG = 1221
        const val KEY_PRO_VERSION_PURCHASED = "KEY_PRO_VERSION_PURCHASED"

        //LOGROS
        const val LOGRO_STARRED_NOVICE = "logroStarredNovice"
        /**
         * Every LOGRO_ key in this group appears exactly once in arrayTrofeosSharedPreferences.
         * Its position there fixes which drawable, string and path belong to it, so reordering
         * this block is harmless but reordering that array is not.
         */
        const val LOGRO_STARRED = "logroStarred"
        const val LOGRO_LECCIONES_NOVATO = "logroLeccionesNovato"
        const val LOGRO_LECCIONES = "logroLecciones"
        const val LOGRO_GRABACIONES = "logroGrabaciones"
        const val LOGRO_GRABACIONES_EXPERT = "logroGrabacionesExpert"
        const val LOGRO_SHARE = "logroShare"
        const val LOGRO_DOWNLOAD_OTHER_LEVEL = "logroDownloadOtherLevel"
        const val LOGRO_JUEGO_MULTI_OPCION = "logroMultiOpcion"
        const val LOGRO_JUEGO_MULTI_OPCION_PINYIN = "logroMultiOpcionPinyin"
        const val LOGRO_JUEGO_TONOS = "logroTonos"
        const val LOGRO_JUEGO_ESCRIBE_PINYIN = "logroEscribePinyin"
        const val LOGRO_JUEGO_TABLERO = "logroTablero"
        const val LOGRO_JUEGO_TRAZOS = "logroTrazos"
        const val LOGRO_JUEGO_CONTADOR_TRAZOS_SIMPLIFICADO = "logroContadorTrazosSimplificado"
        const val LOGRO_JUEGO_CONTADOR_TRAZOS_TRADICIONAL= "logroContadorTrazosTradicional"
        const val LOGRO_JUEGO_SIMPLIFICADO_VS_TRADICIONAL = "logroSimplificadoVsTradicional"
        const val LOGRO_JUEGO_RELLENA_HUECO= "logroRellenaHueco"
        const val LOGRO_JUEGO_ORDENA_FRASE = "logroOrdenaFrase"
        const val LOGRO_JUEGO_SPEAKING = "logroSpeaking"
        const val LOGRO_JUEGO_PAIR_CARD= "logroPairCard"
        const val LOGRO_JUEGO_PINYIN_CARD = "logroPinyinCard"
        const val LOGRO_JUEGO_HANZI_CARD = "logroHanziCard"
        const val LOGRO_JUEGO_MULTI_CARD = "logroMultiCard"
        const val LOGRO_COPA_JUEGOS  = "logroCopaJuegos"
        const val LOGRO_REY  = "logroRey"

        /**
         * There is one TIME_PLAYED_ key for each of fifteen games. Stroke counting has a single
         * key covering both its simplified and traditional variants, whereas its counters and
         * progress keys are split by variant.
         */
        const val TIME_PLAYED_CONTADOR_TRAZOS = "TIME_PLAYED_CONTADOR_TRAZOS"
        const val TIME_PLAYED_ESCRIBE_PINYIN = "TIME_PLAYED_ESCRIBE_PINYIN"
        const val TIME_PLAYED_HANZI_CARD = "TIME_PLAYED_HANZI_CARD"
        const val TIME_PLAYED_JUEGO_DE_MESA = "TIME_PLAYED_JUEGO_DE_MESA"
        const val TIME_PLAYED_MULTICARD = "TIME_PLAYED_MULTICARD"
        const val TIME_PLAYED_MULTIOPCION = "TIME_PLAYED_MULTIOPCION"
        const val TIME_PLAYED_MULTIOPCION_PINYIN= "TIME_PLAYED_MULTIOPCION_PINYIN"
        const val TIME_PLAYED_ORDENA_FRASE = "TIME_PLAYED_ORDENA_FRASE"
        const val TIME_PLAYED_PAIR_CARD = "TIME_PLAYED_PAIR_CARD"
        const val TIME_PLAYED_PINYIN_CARD= "TIME_PLAYED_PINYIN_CARD"
        const val TIME_PLAYED_RELLENA_HUECO = "TIME_PLAYED_RELLENA_HUECO"
        const val TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL = "TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL"
        const val TIME_PLAYED_SPEAKING = "TIME_PLAYED_SPEAKING"
        const val TIME_PLAYED_TONOS = "TIME_PLAYED_TONOS"
        const val TIME_PLAYED_TRAZOS = "TIME_PLAYED_TRAZOS"

        const val SEGMENT_PLAYED_TIME = "PLAYED_TIME"
        /**
         * SEGMENT_ values are compared as exact strings, and case matters. Two store values here
         * are lowercase while the rest are uppercase, so always compare against these constants
         * rather than retyped literals.
         */
        const val SEGMENT_POINTS = "POINTS"
        const val SEGMENT_AMAZON = "amazon"
        const val SEGMENT_MARKET = "MARKET"
        const val SEGMENT_GOOGLEPLAY = "googleplay"
        const val SEGMENT_LEVEL = "LEVEL"
        const val SEGMENT_LANGUAGE = "LANGUAGE"
        const val SEGMENT_DEVELOPMENT = "DEVELOPMENT"

        /**
         * Some SEGMENT_GAME_ strings keep the SEGMENT_ prefix and some drop it. For example,
         * SEGMENT_GAME_TONOS_TIME holds "GAME_TONOS_TIME" while SEGMENT_GAME_PAIR_CARD_TIME holds
         * its full name. Stored or sent data follows the string, so renaming a constant must leave
         * its value unchanged.
         */
        const val SEGMENT_GAME_MULTIOPCION_TIME = "GAME_MULTIOPCION_TIME"
        const val SEGMENT_GAME_PINYIN_CARD_TIME = "SEGMENT_GAME_PINYIN_CARD_TIME"
        const val SEGMENT_GAME_HANZI_CARD_TIME = "SEGMENT_GAME_HANZI_CARD_TIME"
        const val SEGMENT_GAME_SPEAKING = "SEGMENT_GAME_SPEAKING"
        const val SEGMENT_GAME_MULTIOPCION_PINYIN_TIME = "GAME_MULTIOPCION_PINYIN_TIME"
        const val SEGMENT_GAME_ESCRIBE_PINYIN_TIME = "GAME_ESCRIBE_PINYIN_TIME"
        const val SEGMENT_GAME_MULTICARD_TIME = "SEGMENT_GAME_MULTICARD_TIME"
        const val SEGMENT_GAME_PAIR_CARD_TIME = "SEGMENT_GAME_PAIR_CARD_TIME"
        const val SEGMENT_GAME_TONOS_TIME = "GAME_TONOS_TIME"
        const val SEGMENT_GAME_TABLERO_TIME = "GAME_TABLERO_TIME"
        const val SEGMENT_GAME_ORDENA_FRASE_TIME = "GAME_ORDENA_FRASE_TIME"
        const val SEGMENT_GAME_CONTADOR_TRAZOS_TIME = "GAME_CONTADOR_TRAZOS_TIME"
        const val SEGMENT_GAME_TRAZOS_TIME = "GAME_TRAZOS_TIME"
        const val SEGMENT_GAME_SIMPLIFICADO_VS_TRADICIONAL_TIME = "GAME_SIMPLIFICADO_VS_TRADICIONAL_TIME"
        const val SEGMENT_GAME_RELLENA_HUECO_TIME = "GAME_RELLENA_HUECO_TIME"

        //PUNTUACION JUEGOS SENTENCES GAME
        // ACERTAR
        const val PUNTOS_ACERTAR_MULTI_OPCION = 5
        /**
         * Each PUNTOS_ACERTAR_ value has an _REPE companion worth 1. The gap between the two is 4
         * for the five-point games and 9 for the ten-point games (RELLENA_HUECO and ORDENA_FRASE).
         * For example, one answer worth PUNTOS_ACERTAR_MULTI_OPCION and one failure worth
         * PUNTOS_FALLAR_MULTI_OPCION add up to 5 + (-1) = 4.
         */
        const val PUNTOS_ACERTAR_MULTI_OPCION_REPE = 1
        const val PUNTOS_ACERTAR_RELLENA_HUECO = 10
        const val PUNTOS_ACERTAR_RELLENA_HUECO_REPE = 1
        const val PUNTOS_ACERTAR_ORDENA_FRASE = 10
        const val PUNTOS_ACERTAR_ORDENA_FRASE_REPE = 1
        const val PUNTOS_ACERTAR_PAIR_CARD = 5
        const val PUNTOS_ACERTAR_PAIR_CARD_REPE = 1
        const val PUNTOS_ACERTAR_PINYIN_CARD = 5
        const val PUNTOS_ACERTAR_PINYIN_CARD_REPE = 1
        const val PUNTOS_ACERTAR_HANZI_CARD = 5
        const val PUNTOS_ACERTAR_HANZI_CARD_REPE = 1
        const val PUNTOS_ACERTAR_ESCRIBE_PINYIN = 5
        const val PUNTOS_ACERTAR_ESCRIBE_PINYIN_REPE = 1
        const val PUNTOS_ACERTAR_MULTICARD = 5
        const val PUNTOS_ACERTAR_MULTICARD_REPE = 1
        /**
         * Speaking has two reward values, 3 and 10, and neither has an _REPE companion.
         */
        const val PUNTOS_ACERTAR_ORDENA_SPEAKING = 3
        const val PUNTOS_ACERTAR_SPEAKING= 10

        //AYUDA
        const val PUNTOS_AYUDA = -1

        //FALLAR
        const val PUNTOS_FALLAR_ORDENA_FRASE = -3
        /**
         * PUNTOS_AYUDA and every FALLAR value are negative, so adding them to a score lowers it.
         * The ten-point sentence games deduct more: ORDENA_FRASE deducts 3 and RELLENA_HUECO
         * deducts 5. For example, 10 for a filled gap followed by -5 for a wrong one leaves 5. All
         * other games deduct 1.
         */
        const val PUNTOS_FALLAR_RELLENA_HUECO = -5
        const val PUNTOS_FALLAR_ESCRIBE_PINYIN = -1
        const val PUNTOS_FALLAR_MULTI_OPCION = -1
        const val PUNTOS_FALLAR_PAIR_CARD = -1
        const val PUNTOS_FALLAR_PINYIN_CARD = -1
        const val PUNTOS_FALLAR_MULTICARD = -1
        const val PUNTOS_FALLAR_HANZI_CARD = -1
        const val PUNTOS_FALLAR_SPEAKING = -1

        //OTROS
        const val PUNTOS_RECONOCIMIENTO_CARACTER = 10
        /**
         * Recognising a sentence is worth twice as much as recognising a character (20 against
         * 10). Recording a sentence is worth five times as much as recording a character (5
         * against 1). PUNTOS_VER_CARACTER_DICCIONARIO is the one negative value in this group, -5.
         */
        const val PUNTOS_RECONOCIMIENTO_FRASE = 20
        const val PUNTOS_GRABAR_FRASE = 5
        const val PUNTOS_GRABAR_CARACTER = 1
        const val PUNTOS_VER_CARACTER_DICCIONARIO  = -5

        //Puntuación juego de trazos
        const val PUNTOS_ACERTAR_TRAZOS = 5
        /**
         * The stroke, tone and board games follow the five-point pattern. Each has an _REPE
         * companion worth 1, and TONO and TABLERO each lose 1 on a failure. The stroke game has no
         * FALLAR value here.
         */
        const val PUNTOS_ACERTAR_TRAZOS_REPE = 1
        //Puntuación juegos de tono y tablero
        const val PUNTOS_ACERTAR_TONO = 5
        const val PUNTOS_ACERTAR_TONO_REPE = 1
        const val PUNTOS_ACERTAR_TABLERO = 5
        const val PUNTOS_ACERTAR_TABLERO_REPE = 1
        const val PUNTOS_FALLAR_TONO = -1
        const val PUNTOS_FALLAR_TABLERO = -1

        //HSK RADICALS
        const val HSK_RADICALS_DATABASE_NAME = "hsk_radicals"
        /**
         * The HSK_RADICALS_ index constants 0 to 7 follow the same order as the column names above
         * them. A cursor read such as getString(HSK_RADICALS_PINYIN_INDEX) returns the pinyin
         * column only when the query returns all eight columns in that order. A narrower
         * projection shifts every position.
         */
        const val HSK_RADICALS_TABLE_NAME = "HSK_Radicals"
        const val HSK_RADICALS_HANZI = "hanzi"
        const val HSK_RADICALS_PINYIN = "pinyin"
        const val HSK_RADICALS_MEANING = "meaning"
        const val HSK_RADICALS_RADICAL = "radical"
        const val HSK_RADICALS_STROKE_COUNT = "stroke_count"
        const val HSK_RADICALS_HSK_LEVEL = "hsk_level"
        const val HSK_RADICALS_GENERAL_STANDARD = "general_standard"
        const val HSK_RADICALS_FRECUENCY_RANK = "frecuency_rank"

        const val HSK_RADICALS_HANZI_INDEX = 0
        const val HSK_RADICALS_PINYIN_INDEX = 1
        const val HSK_RADICALS_MEANING_INDEX = 2
        const val HSK_RADICALS_RADICAL_INDEX = 3
        const val HSK_RADICALS_STROKE_COUNT_INDEX = 4
        const val HSK_RADICALS_HSK_LEVEL_INDEX = 5
        const val HSK_RADICALS_GENERAL_STANDARD_INDEX = 6
        const val HSK_RADICALS_FRECUENCY_RANK_INDEX = 7

        //RADICALS
        const val RADICALS_DATABASE_NAME = "Radicals"
        /**
         * The database and table are both named "Radicals". The index constants start at 1, so
         * column 0 of a row is a column that has no constant here. A projection listing only the
         * seven named columns would move each of them down by one and break every _INDEX read.
         */
        const val RADICALS_TABLE_NAME = "Radicals"
        const val RADICALS_RADICAL = "radical"
        const val RADICALS_VARIANT = "variant"
        const val RADICALS_SIMPLIFIED = "simplified"
        const val RADICALS_POSITION = "position"
        const val RADICALS_PINYIN = "pinyin"
        const val RADICALS_MEANING = "meaning"
        const val RADICALS_STROKE_COUNT = "stroke_count"

        const val RADICALS_RADICAL_INDEX = 1
        const val RADICALS_VARIANT_INDEX = 2
        const val RADICALS_SIMPLIFIED_INDEX = 3
        const val RADICALS_POSITION_INDEX = 4
        const val RADICALS_PINYIN_INDEX = 5
        const val RADICALS_MEANING_INDEX = 6
        const val RADICALS_STROKE_COUNT_INDEX = 7

        /**
         * Radical positions run from 0 to 4, with 0 meaning undetermined. Any value outside that
         * range has no constant here.
         */
        const val RADICAL_POSITION_UNDETERMINED = 0
        const val RADICAL_POSITION_LEFT = 1
        const val RADICAL_POSITION_RIGHT = 2
        const val RADICAL_POSITION_TOP = 3
        const val RADICAL_POSITION_BOTTOM = 4

        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
        /**
         * These request codes (1010, 1011, and REQ_CODE_SPEECH_INPUT, 987, defined further down)
         * must stay distinct. The activity-result path can only tell which request returned by
         * comparing these numbers.
         */
        const val REQUEST_CODE_MASTER_WORD_TO_GAME = 1011
        const val REQUEST_CODE_RECORD_AUDIO = 1010

        const val KEY_PICTURECARD = "KEY_PICTURECARD"
        const val KEY_PICTURECARDS = "KEY_PICTURECARDS"
        const val KEY_GAMES_HELP = "KEY_GAMES_HELP"
        const val KEY_NOTIFICATIONS_ENABLED = "KEY_NOTIFICATIONS_ENABLED"
        const val KEY_LESSONS = "KEY_LESSONS"

        //RECYCLER VIEW COLUMNS
        const val RECYCLER_TWO_COLUMNS = 2
        /**
         * These are column counts for grid layouts, two and three.
         */
        const val RECYCLER_THREE_COLUMNS = 3

        /**
         * The sound identifiers are 0, 1, 4 and 5, with 2 and 3 unused. They are not contiguous,
         * so they cannot serve as a loop range or an array size.
         */
        const val SOUND_OK = 0
        const val SOUND_WRONG = 1
        const val SOUND_AWARD = 4
        const val SOUND_REWARDED_COINS = 5

        const val MY_CURRENT_POSITION = "mMyCurrentPosition"

        const val LESSONS_TEXTS = "texts"
        /**
         * LESSONS_TEXTS_INDEX 11 fills the gap between LESSONS_SENTENCES_INDEX 10 and
         * LESSONS_AUDIOS_INDEX 12 in the lesson column positions further down. "texts" is the
         * column name that goes with it.
         */
        const val LESSONS_TEXTS_INDEX = 11

        //SOME PERCENTAGES
        const val MULTIPLIER_LONG_TEXT = 0.55
        /**
         * The multipliers fall as text gets longer: 0.9 for small, 0.8 for medium, 0.55 for long
         * and 0.37 for very long. Applied to a base of 20, they give 18, 16, 11 and 7.4.
         */
        const val MULTIPLIER_SMALL_TEXT = 0.9
        const val MULTIPLIER_MEDIUM_TEXT = 0.8
        const val MULTIPLIER_VERY_LONG_TEXT = 0.37

        /**
         * The ADMIN_ indices use each value from 1 to 40 exactly once, but they are declared out
         * of numeric order. When adding one, check the whole list for collisions; the next unused
         * value below the promotions is 41.
         */
        const val ADMIN_LESSON_LIST_INDEX = 31
        const val ADMIN_PROGRESS_INDEX = 30
        const val ADMIN_PICTURECARD_GAMES_INDEX= 28
        const val ADMIN_GAME_LIST_INDEX= 29

        const val ADMIN_VOCABULARY_WORD_LIST_INDEX = 32

        const val ADMIN_NEXT_LEVEL_INDEX = 27
        const val ADMIN_HELP_INDEX = 26
        const val ADMIN_DICTIONARY_LIST_INDEX = 25
        const val ADMIN_VOCABULARY_LIST_INDEX = 24
        const val ADMIN_ACHIEVEMENTS_INDEX = 23
        const val ADMIN_MORE_LEVELS_INDEX = 22
        const val ADMIN_SETTINGS_INDEX = 21
        const val ADMIN_HANZI_CARD_INDEX = 20
        const val ADMIN_PINYIN_CARD_INDEX = 19
        const val ADMIN_PAIR_CARD_INDEX = 18
        const val ADMIN_MULTICARD_INDEX = 17
        const val ADMIN_PICTURECARD_INDEX= 16
        const val ADMIN_COMMON_SENTENCE_OF_THE_DAY_INDEX= 15
        const val ADMIN_SENTENCE_OF_THE_DAY_INDEX= 14
        const val ADMIN_RARE_WORD_OF_THE_DAY_INDEX = 13
        const val ADMIN_WORD_OF_THE_DAY_INDEX= 12
        const val ADMIN_SIMPLIFIED_VS_TRADITION_INDEX = 11
        const val ADMIN_STROKE_VS_TRADITIONAL_COUNT_INDEX = 10
        const val ADMIN_STROKE_COUNT_INDEX= 9
        const val ADMIN_STROKES_INDEX= 8
        const val ADMIN_WRITE_PINYIN_INDEX= 7
        const val ADMIN_ORDER_SENTENCE_INDEX= 6
        const val ADMIN_FILL_THE_GAP_INDEX= 5
        const val ADMIN_TONES_INDEX= 4
        const val ADMIN_MULTI_OPTION_PINYIN_INDEX= 2
        const val ADMIN_MULTI_OPTION_INDEX= 1
        const val ADMIN_BOARDGAME_INDEX= 3

        const val ADMIN_WORD_OF_THE_WEEK_INDEX= 33
        const val ADMIN_RARE_WORD_OF_THE_WEEK_INDEX = 34
        const val ADMIN_SENTENCE_OF_THE_WEEK_INDEX= 35
        const val ADMIN_COMMON_SENTENCE_OF_THE_WEEK_INDEX= 36
        const val ADMIN_LESSON_OF_THE_WEEK_INDEX= 37
        const val ADMIN_GAME_SENTENCES_INDEX= 39
        const val ADMIN_SPEAKING_INDEX = 38

        /**
         * The promotion indices run from 101 to 110. The gap after 40 keeps them apart from the
         * content indices above.
         */
        const val ADMIN_PROMO_CHINESE_NEW_YEAR_INDEX = 101
        const val ADMIN_PROMO_APP_ANNIVERSARY_INDEX = 102
        const val ADMIN_PROMO_SUMMER_INDEX = 103
        const val ADMIN_PROMO_SCHOOL_IS_BACK_INDEX = 104
        const val ADMIN_PROMO_HALLOWEN_INDEX = 105
        const val ADMIN_PROMO_BLACK_FRIDAY_INDEX = 106
        const val ADMIN_PROMO_CHRISTMAS_INDEX = 107
        const val ADMIN_PROMO_NEW_YEAR_INDEX = 108
        const val ADMIN_PROMO_SPECIAL_OFFER_INDEX = 109
        const val ADMIN_PROMO_NEW_APP_INDEX = 110

        //ADMIN STORY
        const val ADMIN_STORY_INDEX = 40

        const val KEY_FLAG_UNLOCKED_PICTURE_CARD = "KEY_FLAG_UNLOCKED_PICTURE_CARD"


        /**
         * LESSON_PRO is 0 and LESSON_LITE is 1, the same numbers as FALSE and TRUE. A stored 1
         * therefore reads as lite under this pair.
         */
        const val LESSON_PRO = 0
        const val LESSON_LITE = 1

        const val LESSON_DOWNLOAD_CACHE = "lesson_download_cache"
        const val LESSONS_FLAG = "lessonsFlag"
        const val LESSONS_COUNTER = "lessonsCounter"
        const val OPEN_SENTENCES ="OPEN_SENTENCES"
        const val WORD_VOCABULARY = "wordVocabulary"

        const val SHARED_FLAG = "sharedFlag"
        const val DOWNLOAD_APP_FLAG = "downloadAppFlag"

        const val KEY_CARDS_EXPANDED = "KEY_CARDS_EXPANDED"
        const val KEY_FOOTER_VISIBLE_SIMPLE_CARD = "KEY_FOOTER_VISIBLE_SIMPLE_CARD"
        const val KEY_HANZI_GRID = "KEY_HANZI_GRID"
        const val KEY_ADMIN_MODE = "KEY_ADMIN_MODE"

        /**
         * This is a maximum line count of 10, used wherever sentence text is limited.
         */
        const val SENTENCES_LINES_STRING_MAX = 10

        const val KEY_UNLOCK_ALL_CARDS = "KEY_UNLOCK_ALL_CARDS"

        const val KEY_PICTURECARDS_MODE = "KEY_PICTURECARDS_MODE"

        /**
         * The list orderings are Ints from 0 to 4. KEY_ORDER_LIST and KEY_ORDER_HSK_LIST are two
         * separate key strings, so the general list and the HSK list can each keep their own
         * ordering.
         */
        const val KEY_ORDER_PINYIN= 0
        const val KEY_ORDER_DATE_DESC = 1
        const val KEY_ORDER_DATE_ASC = 2
        const val KEY_ORDER_HSK_LEVEL = 3
        const val KEY_ORDER_HSK_PINYIN = 4
        const val KEY_ORDER_LIST = "KEY_ORDER_LIST"
        const val KEY_ORDER_HSK_LIST = "KEY_ORDER_HSK_LIST"

        //PICTURECARD GAME THRESHOLD
        const val PICTURECARD_GAME_HANZI_CARD_THRESHOLD = 0.95f
        /**
         * The thresholds are fractions between 0 and 1. For example, 7 correct out of 10 gives
         * 0.7, which reaches the pair-card threshold of 0.35 but not the pinyin-card threshold of
         * 0.75 or the hanzi-card threshold of 0.95. The multi-card threshold of 0.0f is met by
         * every non-negative ratio under a >= test.
         */
        const val PICTURECARD_GAME_MULTI_CARD_THRESHOLD = 0.0f
        const val PICTURECARD_GAME_PAIR_CARD_THRESHOLD = 0.35f
        const val PICTURECARD_GAME_PINYIN_CARD_THRESHOLD = 0.75f

        //PICTURECARD_OPTIONS
        const val KEY_PICTURECARDS_DATA = "KEY_PICTURECARDS_DATA"

        //VALUES SETTINGS
        const val VAL_CHINESE_CHARS_SIMP = "1"
        /**
         * The character-set choices are Strings "1" to "3", like the VAL_PINYIN_ values. They must
         * be compared as strings, not as Ints.
         */
        const val VAL_CHINESE_CHARS_TRAD = "2"
        const val VAL_CHINESE_CHARS_BOTH_ST = "3"

        const val CHANGE_LOG_START_COUNT = "changeLogStartCount"
        /**
         * CHANGE_LOG ends with an underscore. Appending a value to it gives keys of the form
         * changeLog_ followed by that value; the same holds for LESSON_ID and KEY_PICTURE_CARD
         * further down.
         */
        const val CHANGE_LOG = "changeLog_"

        const val TUTORIAL_GAMES_SENTENCES = "TUTORIAL_GAMES_SENTENCES"

        /**
         * "position" is also the string of RADICALS_POSITION and STORIES_POSITION. One literal
         * serves as a general key here and as a column name in those tables.
         */
        const val POSITION = "position"
        const val RESOURCE_ID = "resourceId"
        const val CAPTION = "caption"


        //NOTIFICATIONS
        const val KEY_NOTIFICATIONS_COUNT = "KEY_NOTIFICATIONS_COUNT"

        //Master SENTENCES GAME OFFSET
        const val MASTER_SENTENCES_GAME_OFFSET = 3

        //MASTER WORD PLATEAU
        const val MASTER_LEVEL_HIGH = 12
        /**
         * The master levels rise in order: none 0, low 2, medium 6, high 12 and completed 16.
         * Ordered comparisons between them therefore follow that order.
         */
        const val MASTER_LEVEL_MEDIUM = 6
        const val MASTER_LEVEL_LOW = 2
        const val MASTER_LEVEL_COMPLETED = 16
        const val MASTER_LEVEL_NONE = 0

        /**
         * Both limits are 100. They are separate constants, so changing one does not change the
         * other.
         */
        const val CURSOR_GAME_LITE_LIMIT = 100
        const val CURSOR_RESULT_SEARCH_SIZE = 100

        /**
         * The extension includes its leading dot, so it is appended directly to a base name
         * without adding a separator.
         */
        const val EXTENSION_ARCHIVOS_AUDIO = ".3gp"

        const val KEY_SEARCH_VOICE_LANGUAGE = "keySearchVoiceLanguage"
        /**
         * The search languages are Ints from 1 to 6, and 0 is not assigned. Their order differs
         * from the KEY_USER_LANGUAGE_ group, for example Spanish is 5 here.
         */
        const val SEARCH_LANGUAGE_ENGLISH = 1
        const val SEARCH_LANGUAGE_GERMAN = 2
        const val SEARCH_LANGUAGE_FRENCH = 3
        const val SEARCH_LANGUAGE_ITALIAN = 4
        const val SEARCH_LANGUAGE_SPANISH = 5
        const val SEARCH_LANGUAGE_RUSSIAN = 6

        const val DATABASE_NAME_JAPANSIMPLE1 = "JapanSimple1DB"
        const val SHARED_PREFERENCES_JAPANSIMPLE = "JapanSimplePreferences"

        const val MASTER_MULTI_HANZI_WORD_OFFSET= 3

        /**
         * The app identifiers are not contiguous. The HSK, numbers, classifiers, YCT and
         * dictionary apps use 1 to 13, then the values jump to 21 to 25 and to 31 and 32. Code
         * must not assume that every value in a range exists.
         */
        const val APP_ID_HSK_1 = 1
        const val APP_ID_HSK_2 = 2
        const val APP_ID_HSK_3 = 3
        const val APP_ID_HSK_4 = 4
        const val APP_ID_HSK_5 = 5
        const val APP_ID_HSK_6 = 6
        const val APP_ID_NUMBERS = 7
        const val APP_ID_CLASSIFIERS = 8
        const val APP_ID_YCT_1 = 9
        const val APP_ID_YCT_2 = 10
        const val APP_ID_YCT_3 = 11
        const val APP_ID_YCT_4 = 12
        const val APP_ID_DICTIONARY = 13
        const val APP_ID_J = 21
        const val APP_ID_JLPT_1 = 22
        const val APP_ID_JLPT_2 = 23
        const val APP_ID_JLPT_3 = 24
        const val APP_ID_JLPT_4 = 25

        const val APP_ID_TOPIK_1 = 31
        const val APP_ID_TOPIK_2 = 32

        const val PROMO = "promo"

        //PACKAGES
        const val PACKAGE_LIBRARY = "com.cyrodor.chineseandroidlibrary"

        /**
         * Each level has a PRO and a LITE package string. The level 1 pair follows a different
         * naming pattern from the others, so package names cannot be built from a template and
         * must be taken from these constants.
         */
        const val PACKAGE_LEVEL_1_PRO = "es.hsk.ap"
        const val PACKAGE_LEVEL_1_LITE = "es.hskfree.ap"
        const val PACKAGE_LEVEL_2_PRO = "es.cyrodor.hsk2pro"
        const val PACKAGE_LEVEL_2_LITE = "es.cyrodor.hsk2lite"
        const val PACKAGE_LEVEL_3_PRO = "es.cyrodor.hsk3pro"
        const val PACKAGE_LEVEL_3_LITE = "es.cyrodor.hsk3lite"
        const val PACKAGE_LEVEL_4_PRO = "es.cyrodor.hsk4pro"
        const val PACKAGE_LEVEL_4_LITE = "es.cyrodor.hsk4lite"
        const val PACKAGE_LEVEL_5_PRO = "es.cyrodor.hsk5pro"
        const val PACKAGE_LEVEL_5_LITE = "es.cyrodor.hsk5lite"
        const val PACKAGE_LEVEL_CL_PRO = "es.cyrodor.hskclpro"
        const val PACKAGE_LEVEL_CL_LITE = "es.cyrodor.hskcllite"
        const val PACKAGE_LEVEL_NUM_PRO = "es.cyrodor.hsknumberspro"
        const val PACKAGE_LEVEL_NUM_LITE = "es.cyrodor.hsknumberslite"
        const val PACKAGE_LEVEL_DICTIONARY_PRO = "es.cyrodor.hskdictionarypro"
        const val PACKAGE_LEVEL_DICTIONARY_LITE = "es.cyrodor.hskdictionarylite"
        const val PACKAGE_LEVEL_1_YCT_PRO = "es.cyrodor.yct1pro"
        const val PACKAGE_LEVEL_1_YCT_LITE = "es.cyrodor.yct1lite"
        const val PACKAGE_LEVEL_2_YCT_PRO = "es.cyrodor.yct2pro"
        const val PACKAGE_LEVEL_2_YCT_LITE = "es.cyrodor.yct2lite"
        const val PACKAGE_LEVEL_3_YCT_PRO = "es.cyrodor.yct3pro"
        const val PACKAGE_LEVEL_3_YCT_LITE = "es.cyrodor.yct3lite"
        const val PACKAGE_LEVEL_4_YCT_PRO = "es.cyrodor.yct4pro"
        const val PACKAGE_LEVEL_4_YCT_LITE = "es.cyrodor.yct4lite"

        const val PACKAGE_LEVEL_JAPANSIMPLE_1 = "es.cyrodor.japansimple1"

        const val CARACTERER_TO_OPEN = "CARACTERER_TO_OPEN"
        /**
         * CARACTERER_TO_OPEN and CARACTER_TO_SHOW are different strings, and FRASE_TO_OPEN and
         * SENTENCE_TO_OPEN are also different. Whoever writes a value and whoever reads it must
         * use the same constant.
         */
        const val CARACTER_TO_SHOW = "caracterToShow"

        const val FRASE_TO_OPEN = "FRASE_TO_OPEN"
        const val SENTENCE_TO_OPEN = "SENTENCE_TO_OPEN"
        const val SENTENCE_TO_SHOW = "sentenceToShow"

        const val PRO = "PRO"

        const val KEY_DICTIONARY_INDEX_CREATED = "KEY_DICTIONARY_INDEX_CREATED"

        const val VIEW_PAGER_POSITION = "viewPagerPosition"
        /**
         * VIEW_PAGER_POSITION ("viewPagerPosition") and VIEWPAGER_POSITION ("VIEWPAGER_POSITION")
         * are distinct keys. A position saved under one is not found under the other.
         */
        const val VIEWPAGER_POSITION = "VIEWPAGER_POSITION"
        //NEXT LEVEL APP
        const val NEXT_LEVEL_APP = "nextLevelApp"

        const val VALORA_APP = "valoraApp"

        //ANIMATIONS
        const val ANIMATION_CONFETTI = "confetti.json"
        /**
         * These are full asset file names including the .json extension, so they are passed on as
         * they stand, without appending an extension.
         */
        const val ANIMATION_CONFETTI_REWARD = "confetti_reward.json"
        const val ANIMATION_REWARD = "treasure2.json"
        const val ANIMATION_STARS = "stars.json"
        const val ANIMATION_TROPHY = "trophy.json"
        const val ANIMATION_WIFI = "wifi.json"
        const val ANIMATION_LOCK = "lock.json"
        const val ANIMATION_SUCCESS = "success.json"
        const val ANIMATION_SWIPE = "swipe.json"
        const val ANIMATION_COINS_REWARD = "coins_reward.json"
        const val ANIMATION_DISCOUNT = "discount.json"
        const val ANIMATION_YUAN = "yuan.json"
        const val ANIMATION_SEARCH = "search.json"
        const val ANIMATION_MICRO = "micro.json"
        const val ANIMATION_COLORS = "colors.json"
        const val ANIMATION_POINTS = "points.json"

        const val KEY_MINICARDS= "miniCards"
        const val KEY_ONE_HANZI_ONLY = "KEY_ONE_HANZI_ONLY"
        const val KEY_NUMBERS_IN_CHINESE = "KEY_NUMBERS_IN_CHINESE"
        const val KEY_SNACKBARCUSTOM_ENABLED = "KEY_SNACKBARCUSTOM_ENABLED"

        const val KEY_CHINESE_CHARS = "chineseChars"

        const val RAW = "raw"


        const val SILENCIO_FX = "silencioFX"

        const val KEY_MARK_FROM_DICTIONARY = "markFromDictionary"

        const val LITE_LESSON = "lite_lesson"

        /**
         * These three keys share their "fallos_" naming with the Fallos table columns further
         * down, but they are separate strings with separate constants.
         */
        const val VECES_INICIADO = "vecesIniciado"
        const val FALLOS_ACUMULATED = "fallos_acumulated"
        const val FALLOS_FALLOS_LAST_DATE = "fallos_last_date"

        const val TRY_CONTENT_PERCENTAGE = 0.15
        /**
         * All values here are Doubles between 0 and 1. TRY_CONTENT_PERCENTAGE of 0.15 applied to
         * 100 items gives 15. If a threshold is compared against a uniform draw in [0, 1), a draw
         * below 0.8 occurs about 80 percent of the time, below 0.65 about 65 percent, and below
         * 0.5 about half the time.
         */
        const val RANDOM_ID_THRESHOLD_50 = 0.5
        const val RANDOM_ID_THRESHOLD_65 = 0.65
        const val RANDOM_ID_THRESHOLD_80 = 0.8
        /**
         * These four are var, not const. Any code can reassign them, and every later reader in the
         * same process sees the new value. This object does not persist them, so each starts again
         * at 3000 when the process restarts.
         */
        var TIME_RELLENA_HUECO = 3000
        var TIME_TONO = 3000
        var TIME_ORDENA_FRASE = 3000
        var TIME_MULTIOPCION = 3000

        @JvmField
        val arrayTrofeosActivados = intArrayOf(
            R.drawable.trofeo_starred_novato,
            R.drawable.trofeo_starred,
            R.drawable.trofeo_lessons_novato,
            R.drawable.trofeo_lecciones,
            R.drawable.trofeo_grabaciones,
            R.drawable.trofeo_grabaciones_experto,
            R.drawable.trofeo_share,
            R.drawable.trofeo_download_other_app,
            R.drawable.trofeo_multi_opcion,
            R.drawable.trofeo_multi_opcion_pinyin,
            R.drawable.trofeo_juego_tonos,
            R.drawable.trofeo_escribe_pinyin,
            R.drawable.trofeo_tablero,
            R.drawable.trofeo_juego_trazos,
            R.drawable.trofeo_contador_trazos_simplificado,
            R.drawable.trofeo_contador_trazos_tradicional,
            R.drawable.trofeo_simplificado_vs_tradicional,
            R.drawable.trofeo_juego_rellena_hueco,
            R.drawable.trofeo_juego_ordena_frase,
            R.drawable.trofeo_voice_recognition,
            R.drawable.trofeo_multicard,
            R.drawable.trofeo_pair_card,
            R.drawable.trofeo_pinyin_card,
            R.drawable.trofeo_hanzi_card,
            R.drawable.trofeo_copa_juegos,
            R.drawable.trofeo_rey,
            R.drawable.trofeo_level1,
            R.drawable.trofeo_level2,
            R.drawable.trofeo_level3,
            R.drawable.trofeo_level4,
            R.drawable.trofeo_level5,
            R.drawable.trofeo_level6
        )

        /**
         * This array follows the same slot order as arrayTrofeosActivados, with each entry being
         * the _desactivado counterpart of the drawable in the same slot.
         */
        @JvmField
        val arrayTrofeosDesactivados = intArrayOf(
            R.drawable.trofeo_starred_novato_desactivado,
            R.drawable.trofeo_starred_desactivado,
            R.drawable.trofeo_lessons_novato_desactivado,
            R.drawable.trofeo_lecciones_desactivado,
            R.drawable.trofeo_grabaciones_desactivado,
            R.drawable.trofeo_grabaciones_experto_desactivado,
            R.drawable.trofeo_share_desactivado,
            R.drawable.trofeo_download_other_app_desactivado,
            R.drawable.trofeo_multi_opcion_desactivado,
            R.drawable.trofeo_multi_opcion_pinyin_desactivado,
            R.drawable.trofeo_juego_tonos_desactivado,
            R.drawable.trofeo_escribe_pinyin_desactivado,
            R.drawable.trofeo_tablero_desactivado,
            R.drawable.trofeo_juego_trazos_desactivado,
            R.drawable.trofeo_contador_trazos_simplificado_desactivado,
            R.drawable.trofeo_contador_trazos_tradicional_desactivado,
            R.drawable.trofeo_simplificado_vs_tradicional_desactivado,
            R.drawable.trofeo_juego_rellena_hueco_desactivado,
            R.drawable.trofeo_juego_ordena_frase_desactivado,
            R.drawable.trofeo_voice_recognition_desactivado,
            R.drawable.trofeo_multicard_desactivado,
            R.drawable.trofeo_pair_card_desactivado,
            R.drawable.trofeo_pinyin_card_desactivado,
            R.drawable.trofeo_hanzi_card_desactivado,
            R.drawable.trofeo_copa_juegos_desactivado,
            R.drawable.trofeo_rey_desactivado,
            R.drawable.trofeo_level1_desactivado,
            R.drawable.trofeo_level2_desactivado,
            R.drawable.trofeo_level3_desactivado,
            R.drawable.trofeo_level4_desactivado,
            R.drawable.trofeo_level5_desactivado,
            R.drawable.trofeo_level6_desactivado
        )

        /**
         * This array follows the same slot order. Slot 19 holds logroVoiceRecognitionExpert,
         * matching the voice_recognition drawables in the two arrays above, while the key at slot
         * 19 of arrayTrofeosSharedPreferences is LOGRO_JUEGO_SPEAKING, so both entries share one
         * slot. Slots 20 to 23 hold the multi-card, pair-card, pinyin-card and hanzi-card strings.
         */
        @JvmField
        val arrayTrofeosStrings = intArrayOf(
            R.string.logroStarredNovato,
            R.string.logroStarred,
            R.string.logroLeccionesNovato,
            R.string.logroLecciones,
            R.string.logroGrabaciones,
            R.string.logroGrabacionesExpert,
            R.string.logroShare,
            R.string.logroDownloadOtherLevel,
            R.string.logroMultiOpcion,
            R.string.logroMultiPinyin,
            R.string.logroTonos,
            R.string.logroEscribePinyin,
            R.string.logroTablero,
            R.string.logroTrazos,
            R.string.logroContadorTrazosSimplificado,
            R.string.logroContadorTrazosTradicional,
            R.string.logroSimplificadoVsTradicional,
            R.string.logroRellenaHueco,
            R.string.logroOrdenaFrase,
            R.string.logroVoiceRecognitionExpert,
            R.string.logro_multicard_game,
            R.string.logro_pair_card_game,
            R.string.logro_pinyin_card_game,
            R.string.logro_hanzi_card_game,
            R.string.logroCopaJuegos,
            R.string.logroRey,
            R.string.logroLevel1,
            R.string.logroLevel2,
            R.string.logroLevel3,
            R.string.logroLevel4,
            R.string.logroLevel5,
            R.string.logroLevel6
        )

        /**
         * This is an Array of Strings built from the LOGRO_ constants, so a key's value changes
         * here when its constant changes. Slot i gives the key that goes with the drawables and
         * string at slot i. LOGRO_VOICE_RECOGNITION_EXPERT, declared near the end of the object,
         * is not in this array.
         */
        @JvmField
        val arrayTrofeosSharedPreferences = arrayOf(
            LOGRO_STARRED_NOVICE,
            LOGRO_STARRED,
            LOGRO_LECCIONES_NOVATO,
            LOGRO_LECCIONES,
            LOGRO_GRABACIONES,
            LOGRO_GRABACIONES_EXPERT,
            LOGRO_SHARE,
            LOGRO_DOWNLOAD_OTHER_LEVEL,
            LOGRO_JUEGO_MULTI_OPCION,
            LOGRO_JUEGO_MULTI_OPCION_PINYIN,
            LOGRO_JUEGO_TONOS,
            LOGRO_JUEGO_ESCRIBE_PINYIN,
            LOGRO_JUEGO_TABLERO,
            LOGRO_JUEGO_TRAZOS,
            LOGRO_JUEGO_CONTADOR_TRAZOS_SIMPLIFICADO,
            LOGRO_JUEGO_CONTADOR_TRAZOS_TRADICIONAL,
            LOGRO_JUEGO_SIMPLIFICADO_VS_TRADICIONAL,
            LOGRO_JUEGO_RELLENA_HUECO,
            LOGRO_JUEGO_ORDENA_FRASE,
            LOGRO_JUEGO_SPEAKING,
            LOGRO_JUEGO_MULTI_CARD,
            LOGRO_JUEGO_PAIR_CARD,
            LOGRO_JUEGO_PINYIN_CARD,
            LOGRO_JUEGO_HANZI_CARD,
            LOGRO_COPA_JUEGOS,
            LOGRO_REY,
            LOGRO_LEVEL1,
            LOGRO_LEVEL2,
            LOGRO_LEVEL3,
            LOGRO_LEVEL4,
            LOGRO_LEVEL5,
            LOGRO_LEVEL6
        )

        /**
         * Each entry is the same literal as one FILE_NAME_LOGRO_ constant further down, in
         * matching slot order. For example, slot 0 equals FILE_NAME_LOGRO_STARRED_NOVICE, slot 19
         * equals FILE_NAME_LOGRO_SPEAKING, and slots 26 to 31 equal FILE_NAME_LOGRO_LEVEL1 to
         * LEVEL6. The literals are repeated rather than referenced, so changing a FILE_NAME_LOGRO_
         * value needs the same edit here.
         */
        @JvmField
        val arrayPathTrofeos = arrayOf(
            "IqxrtCeG",
            "RaikcYYm",
            "D1tsy40V",
            "UD9vce0O",
            "pZHf90Wo",
            "T1oWgJz5",
            "tiHzFJHr",
            "rhiBIacm",
            "yMbuniMf",
            "76CaBttP",
            "DDjLkbKk",
            "Q3umaIKS",
            "rWoU328B",
            "2rAA360a",
            "5gy89nSw",
            "kp123Ewq",
            "87h3vZs8",
            "PgNGrO9f",
            "pvI8BMxW",
            "xDEksqvU",
            "m2z53qoQ",
            "9375MmMm",
            "023aXcQ6",
            "pRVm432K",
            "waXdUnWr",
            "DLL52N5b",
            "pKo7L61i",
            "dY7GDv1V",
            "vOp5viO0",
            "s7XGy0MA",
            "PAScM8bY",
            "ttQ601km"
        )

        val urlMarket = listOf(
            "market://details?id=es.hskfree.ap", "market://details?id=es.cyrodor.hsk2lite", "market://details?id=es.cyrodor.hsk3lite",
            "market://details?id=es.cyrodor.hsk4lite", "market://details?id=es.cyrodor.hsk5lite", "market://details?id=es.cyrodor.hskcllite",
            "market://details?id=es.cyrodor.hsknumberslite", "market://details?id=es.cyrodor.hskdictionarylite", "market://details?id=es.cyrodor.yct1lite",
            "market://details?id=es.cyrodor.yct2lite", "market://details?id=es.cyrodor.yct3lite", "market://details?id=es.cyrodor.yct4lite"
        )

        /**
         * The alpha values are Floats between 0 and 1, where 0 is fully transparent and 1 is fully
         * opaque.
         */
        const val ALPHA_035 = 0.35f
        const val ALPHA_065 = 0.65f
        const val BG_ALPHA = 0.8f

        /**
         * These are table names. TABLE_TRAZOS "Trazos" and TABLE_TRAZOS_HISTORIAL
         * "TrazosHistorial" are two separate tables.
         */
        const val TABLE_FRASES = "Frases"
        const val TABLE_LESSONS = "Lessons"
        const val TABLE_TRAZOS = "Trazos"

        //SPLASH SCREEN
        const val SPLASH_SCREEN = "SPLASH_SCREEN"
        /**
         * SPLASH_SCREEN and SHOW_SPLASH_SCREEN are distinct keys.
         */
        const val SHOW_SPLASH_SCREEN = "SHOW_SPLASH_SCREEN"

        //DICTIONARIO DATABASE
        const val DICTIONARY_DATABASE_NAME = "chinese_english_db"
        const val CHINESE_DICTIONARY_DATABASE_COUNT = 100360
        /**
         * CHINESE_DICTIONARY_DATABASE_COUNT is an Int. The column names and their _INDEX constants
         * 0 to 9 below follow the same order, so index-based reads line up only when all ten
         * columns are returned in that order.
         */
        const val CHINESE_DICTIONARY_TABLE_NAME = "chinese"
        const val CHINESE_DICTIONARY_ID = "_id"
        const val CHINESE_DICTIONARY_SIMPLIFIED = "simplified"
        const val CHINESE_DICTIONARY_TRADITIONAL = "traditional"
        const val CHINESE_DICTIONARY_PINYIN = "pinyin"
        const val CHINESE_DICTIONARY_PINYIN2 = "pinyin2"
        const val CHINESE_DICTIONARY_PINYIN3 = "pinyin3"
        const val CHINESE_DICTIONARY_TRANSLATION = "translation"
        const val CHINESE_DICTIONARY_FREQ = "freq"
        const val CHINESE_DICTIONARY_AUDIO = "audio"
        const val CHINESE_DICTIONARY_STARRED = "starred"

        const val CHINESE_DICTIONARY_ID_INDEX = 0
        const val CHINESE_DICTIONARY_SIMPLIFIED_INDEX = 1
        const val CHINESE_DICTIONARY_TRADITIONAL_INDEX = 2
        const val CHINESE_DICTIONARY_PINYIN_INDEX = 3
        const val CHINESE_DICTIONARY_PINYIN2_INDEX = 4
        const val CHINESE_DICTIONARY_PINYIN3_INDEX = 5
        const val CHINESE_DICTIONARY_TRANSLATION_INDEX = 6
        const val CHINESE_DICTIONARY_FREQ_INDEX = 7
        const val CHINESE_DICTIONARY_AUDIO_INDEX = 8
        const val CHINESE_DICTIONARY_STARRED_INDEX = 9

        /**
         * Only DATE and ID_CARACTER have index constants in this table, 7 and 8. These are the
         * same positions as STARRED_DATE_INDEX and STARRED_ID_CARACTER_INDEX of the Starred table
         * below.
         */
        const val STARRED_DICTIONARY_DB_VERSION = 1
        const val STARRED_DICTIONARY_TABLE_NAME = "starred_table"
        const val STARRED_DICTIONARY_ID = "_id"
        const val STARRED_DICTIONARY_SIMPLIFIED = "simplified"
        const val STARRED_DICTIONARY_TRADITIONAL = "traditional"
        const val STARRED_DICTIONARY_PINYIN = "pinyin"
        const val STARRED_DICTIONARY_PINYIN2 = "pinyin2"
        const val STARRED_DICTIONARY_PINYIN3 = "pinyin3"
        const val STARRED_DICTIONARY_TRANSLATION = "translation"
        const val STARRED_DICTIONARY_DATE = "date"
        const val STARRED_DICTIONARY_ID_CARACTER = "id_caracter"

        const val STARRED_DICTIONARY_DATE_INDEX = 7
        const val STARRED_DICTIONARY_ID_CARACTER_INDEX = 8

        /**
         * This is a fixed file name with its .jpg extension included, so every use writes to the
         * same name.
         */
        const val TEMP_FILE_IMAGE_NAME = "chinese_achievement.jpg"

        const val REQ_CODE_SPEECH_INPUT = 987

        const val FRASES_ALTERNATIVA_TRADICIONAL = "alternativa_tradicional"

        const val NO_TIME = "NO_TIME"

        const val ID_CARACTER = "id_caracter"

        const val DATABASE_NAME_HSK1 = "HanyuDB"
        /**
         * Each level database name has a matching SHARED_PREFERENCES_ name further down: HSK 1 to
         * 5, numbers, classifiers and YCT 1 to 4. The dictionary has a preferences name but no
         * database name in this group.
         */
        const val DATABASE_NAME_HSK2 = "Hanyu2DB"
        const val DATABASE_NAME_HSK3 = "Hanyu3DB"
        const val DATABASE_NAME_HSK4 = "Hanyu4DB"
        const val DATABASE_NAME_HSK5 = "Hanyu5DB"
        const val DATABASE_NAME_HSK_NUM = "HanyuNumbersDB"
        const val DATABASE_NAME_HSK_CL = "HanyuClassifiersDB"
        const val DATABASE_NAME_YCT1 = "HanyuYct1DB"
        const val DATABASE_NAME_YCT2 = "HanyuYct2DB"
        const val DATABASE_NAME_YCT3 = "HanyuYct3DB"
        const val DATABASE_NAME_YCT4 = "HanyuYct4DB"
        const val DATA_BASE_CREATED_FLAG = "dataCreatedFlag"

        const val GAME_DICTIONARY_DB_NAME = "game_db"
        /**
         * The game database, its version and its table are named separately from the starred
         * databases. The table uses "_id" and "id_caracter" as its column names.
         */
        const val GAME_DICTIONARY_DB_VERSION = 1
        const val GAME_DICTIONARY_TABLE_NAME = "game_table"
        const val GAME_DICTIONARY_ID = "_id"
        const val GAME_DICTIONARY_ID_CARACTER = "id_caracter"

        const val STARRED_DB_NAME = "starred_db"
        const val STARRED_TABLE_NAME = "Starred"
        const val STARRED_ID = "_id"
        /**
         * In the Starred table the column strings do not follow the constant names.
         * STARRED_SIMPLIFIED is "caracter", PINYIN2 is "audio", PINYIN3 is "pinyin_sin_tono" and
         * TRANSLATION is "significado", the same strings used for the Caracteres table columns. Go
         * by the string when writing SQL.
         */
        const val STARRED_SIMPLIFIED = "caracter"
        const val STARRED_TRADITIONAL = "traditional"
        const val STARRED_PINYIN = "pinyin"
        const val STARRED_PINYIN2 = "audio"
        const val STARRED_PINYIN3 = "pinyin_sin_tono"
        const val STARRED_TRANSLATION = "significado"
        const val STARRED_ID_CARACTER = "id_caracter"
        const val STARRED_DATE = "date"

        /**
         * The Starred index constants 0 to 8 follow the declaration order of the STARRED_ columns
         * above, with _id at 0 and id_caracter at 8.
         */
        const val STARRED_ID_INDEX = 0
        const val STARRED_SIMPLIFIED_INDEX = 1
        const val STARRED_TRADITIONAL_INDEX = 2
        const val STARRED_PINYIN_INDEX = 3
        const val STARRED_PINYIN2_INDEX = 4
        const val STARRED_PINYIN3_INDEX = 5
        const val STARRED_TRANSLATION_INDEX = 6
        const val STARRED_DATE_INDEX = 7
        const val STARRED_ID_CARACTER_INDEX = 8

        /**
         * These preference file names pair with the database names above. Numbers, classifiers and
         * dictionary use a different naming pattern from the HSK and YCT levels.
         */
        const val SHARED_PREFERENCES_HSK1 = "HanyuPreferencias"
        const val SHARED_PREFERENCES_HSK2 = "Hanyu2Preferencias"
        const val SHARED_PREFERENCES_HSK3 = "Hanyu3Preferencias"
        const val SHARED_PREFERENCES_HSK4 = "Hanyu4Preferencias"
        const val SHARED_PREFERENCES_HSK5 = "Hanyu5Preferencias"
        const val SHARED_PREFERENCES_HSK_NUM= "ChineseHSKNumbersPref"
        const val SHARED_PREFERENCES_HSK_CL = "ChineseHSKClassifiersPref"
        const val SHARED_PREFERENCES_HSK_DICTIONARY = "ChineseHSKDictionaryPref"
        const val SHARED_PREFERENCES_YCT1= "HanyuYct1Preferencias"
        const val SHARED_PREFERENCES_YCT2= "HanyuYct2Preferencias"
        const val SHARED_PREFERENCES_YCT3= "HanyuYct3Preferencias"
        const val SHARED_PREFERENCES_YCT4= "HanyuYct4Preferencias"

        const val YCT_DB_NAME = "YctDB"
        const val HSK_DB_NAME = "HskDB"

        const val FRASES_CUARTA_PARTE_TRADICIONAL = "cuarta_parte_tradicional"

        /**
         * The Fallos table indices start at 1, so column 0 is unnamed here. Position 1 holds
         * id_caracter, 2 holds the accumulated count and 3 holds the game id.
         */
        const val FALLOS_TABLE_NAME = "Fallos"
        const val FALLOS_GAME = "fallos_game"
        const val FALLOS_ID_CARACTER_INDEX = 1
        const val FALLOS_ACUMULATED_INDEX = 2
        const val FALLOS_GAME_INDEX = 3

        /**
         * The game ids in the Fallos table use each value from 1 to 16 exactly once but are
         * declared out of order; for example, RELLENA_HUECO is 3 and ORDENA_FRASE is 4. A new game
         * needs 17 or higher.
         */
        const val FALLOS_GAME_MULTI_OPCION = 1
        const val FALLOS_GAME_MULTI_OPCION_PINYIN = 2
        const val FALLOS_GAME_ESCRIBE_PINYIN = 6
        const val FALLOS_GAME_ORDENA_FRASE = 4
        const val FALLOS_GAME_RELLENA_HUECO = 3
        const val FALLOS_GAME_TONOS = 5
        const val FALLOS_GAME_TRAZOS = 7
        const val FALLOS_GAME_TABLERO = 8
        const val FALLOS_GAME_CONTADOR_TRAZOS_SIMPLIFICADO = 9
        const val FALLOS_GAME_CONTADOR_TRAZOS_TRADICIONAL = 10
        const val FALLOS_GAME_SIMPLIFICADO_VS_TRADICIONAL = 11
        const val FALLOS_GAME_MULTICARD = 12
        const val FALLOS_GAME_PAIR_CARD = 13
        const val FALLOS_GAME_PINYIN_CARD = 14
        const val FALLOS_GAME_HANZI_CARD = 15
        const val FALLOS_GAME_SPEAKING = 16

        /**
         * LESSON_ID ends with an underscore, so appending a lesson id gives a value such as
         * lessonId_12.
         */
        const val LESSON_ID = "lessonId_"

        const val ID = "id"
        /**
         * ID is "id" while _ID, CHINESE_ID and STARRED_ID are "_id". These are different column
         * names and cannot be swapped.
         */
        const val _ID = "_id"
        const val OBJECT = "object"
        const val TITLE = "title"
        const val URL = "url"
        const val PACKAGE = "package"

        //TABLA CARACTERES
        const val CHINESE_TABLE_NAME = "Caracteres"
        const val CHINESE_ID = "_id"
        const val CHINESE_NIVEL_HSK = "nivel_hsk"
        /**
         * In the Caracteres table CHINESE_SIMPLIFIED holds "caracter" and CHINESE_PINYIN2 holds
         * "audio". SQL must use the string, not the name.
         */
        const val CHINESE_SIMPLIFIED = "caracter"
        const val CHINESE_TRADITIONAL = "tradicional"
        const val CHINESE_PINYIN = "pinyin"
        const val CHINESE_TONO = "tono"
        const val CHINESE_TRANSLATION = "significado"
        const val CHINESE_PINYIN2 = "audio"
        const val CHINESE_NUMERO_CARACTERES = "numero_caracteres"
        const val CHINESE_PINYIN3 = "pinyin_sin_tono"
        const val CHINESE_SIGNIFICADO_ALTERNATIVO = "significado_alternativo"
        const val CHINESE_NUMERO_TRAZOS_SIMPLIFICADO = "numero_trazos_simplificado"
        const val CHINESE_NUMERO_TRAZOS_TRADICIONAL = "numero_trazos_tradicional"

        const val CHINESE_ID_INDEX = 0
        /**
         * CHINESE_NIVEL_HSK_INDEX and CHINESE_HSK_LEVEL_INDEX are both 1, two names for the same
         * column position. The indices run from 0 to 12 in the same order as the column constants
         * above.
         */
        const val CHINESE_NIVEL_HSK_INDEX = 1
        const val CHINESE_HSK_LEVEL_INDEX = 1
        const val CHINESE_SIMPLIFIED_INDEX = 2
        const val CHINESE_TRADITIONAL_INDEX = 3
        const val CHINESE_PINYIN_INDEX = 4
        const val CHINESE_TONO_INDEX = 5
        const val CHINESE_TRANSLATION_INDEX = 6
        const val CHINESE_PINYIN2_INDEX = 7
        const val CHINESE_NUMERO_CARACTERES_INDEX = 8
        const val CHINESE_PINYIN3_INDEX = 9
        const val CHINESE_SIGNIFICADO_ALTERN_INDEX = 10
        const val CHINESE_NUMERO_TRAZOS_SIMPLIFICADO_INDEX = 11
        const val CHINESE_NUMERO_TRAZOS_TRADICIONAL_INDEX = 12

        const val CARACTERES_NOMBRE_TABLA = "Caracteres"
        /**
         * CARACTERES_NOMBRE_TABLA holds the same string as CHINESE_TABLE_NAME. The remaining
         * entries name one table for each game or record type.
         */
        const val TABLE_PINYIN_CARD = "Pinyin_Card"
        const val TABLE_HANZI_CARD = "Hanzi_Card"
        const val TABLE_LESSONS_COMPLETED = "Lessons_Completed"
        const val TABLE_APRENDIDO = "Aprendido"
        const val TABLE_PAIR_CARD = "Pair_Card"
        const val TABLE_MULTI_OPCION = "Multi_Opcion"
        const val TABLE_MULTI_OPCION_PINYIN = "Multi_Opcion_Pinyin"
        const val TABLE_RELLENA_HUECO = "Rellena_Hueco"
        const val TABLE_ORDENA_FRASE = "Ordena_Frase"
        const val TABLE_CONTADOR_TRAZOS_SIMPLIFICADO = "Contador_Trazos_Simplificado"
        const val TABLE_CONTADOR_TRAZOS_TRADICIONAL = "Contador_Trazos_Tradicional"
        const val TABLE_SIMPLIFICADO_VS_TRADICIONAL = "Simplificado_vs_Tradicional"
        const val TABLE_TABLERO = "Tablero"
        const val TABLE_TONO = "Tono"
        const val TABLE_ESCRIBE_PINYIN = "Escribe_Pinyin"
        const val TABLE_MULTICARD = "Multi_Card"
        const val TABLE_SPEAKING = "Speaking"

        //Tutorial views
        const val TUTORIAL_MAIN_ACTIVITY = "TUTORIAL_MAIN_ACTIVITY"
        /**
         * Tutorial keys have string values that equal their constant names.
         */
        const val TUTORIAL_PROGRESO = "TUTORIAL_PROGRESO"
        const val TUTORIAL_MULTICARD = "TUTORIAL_MULTICARD"
        const val TUTORIAL_PAIR_CARD = "TUTORIAL_PAIR_CARD"
        const val TUTORIAL_HANZI_CARD = "TUTORIAL_HANZI_CARD"
        const val TUTORIAL_PINYIN_CARD = "TUTORIAL_PINYIN_CARD"
        const val TUTORIAL_PICTURE_CARDS = "TUTORIAL_PICTURE_CARDS"
        const val TUTORIAL_CARACTERES = "TUTORIAL_CARACTERES"
        const val TUTORIAL_EXPRESATE = "TUTORIAL_EXPRESATE"
        const val TUTORIAL_LOGROS = "TUTORIAL_LOGROS"
        const val TUTORIAL_JUEGOS = "TUTORIAL_JUEGOS"
        const val TUTORIAL_MULTI_OPCION = "TUTORIAL_MULTI_OPCION"
        const val TUTORIAL_MULTI_OPCION_PINYIN = "TUTORIAL_MULTI_OPCION_PINYIN"
        const val TUTORIAL_LECCIONES = "TUTORIAL_LECCIONES"
        const val TUTORIAL_ESCRIBE_PINYIN = "TUTORIAL_ESCRIBE_PINYIN"
        const val TUTORIAL_CONTADOR_TRAZOS = "TUTORIAL_CONTADOR_TRAZOS"
        const val TUTORIAL_ORDENA_FRASE = "TUTORIAL_ORDENA_FRASE"
        const val TUTORIAL_RELLENA_HUECO = "TUTORIAL_RELLENA_HUECO"
        const val TUTORIAL_JUEGOS_PICTURECARDS = "TUTORIAL_JUEGOS_PICTURECARDS"
        const val TUTORIAL_SIMPLIFICADO_VS_TRADICIONAL = "TUTORIAL_SIMPLIFICADO_VS_TRADICIONAL"
        const val TUTORIAL_TABLERO = "TUTORIAL_TABLERO"
        const val TUTORIAL_TONOS = "TUTORIAL_TONOS"
        const val TUTORIAL_TRAZOS = "TUTORIAL_TRAZOS"
        const val TUTORIAL_STORIES = "TUTORIAL_STORIES"
        const val TUTORIAL_SPEAKING = "TUTORIAL_SPEAKING"
        const val TUTORIAL_HISTORIAL_TRAZOS = "TUTORIAL_HISTORIAL_TRAZOS"

        const val TABLE_TRAZOS_HISTORIAL = "TrazosHistorial"
        /**
         * TrazosHistorial positions run from 0 to 4. Position 1 is id_caracter, which has no
         * column constant in this group; ID_CARACTER above holds that string.
         */
        const val TABLE_TRAZOS_HISTORIAL_TRADITIONAL = "traditional"
        const val TABLE_TRAZOS_HISTORIAL_FECHA = "fecha"
        const val TABLE_TRAZOS_HISTORIAL_IMAGEN = "imagen"

        const val TRAZOS_HISTORIAL_ID_INDEX = 0
        const val TRAZOS_HISTORIAL_ID_CARACTER_INDEX = 1
        const val TRAZOS_HISTORIAL_TRADITIONAL_INDEX = 2
        const val TRAZOS_HISTORIAL_FECHA_INDEX = 3
        const val TRAZOS_HISTORIAL_IMAGEN_INDEX = 4

        //Stories keys
        const val STORIES_DATABASE_NAME = "Stories"

        /**
         * The Stories database and table are both "Stories". The index constants start at 2 with
         * the story id, so columns 0 and 1 are unnamed. FAKE_MEANING at 6 comes before MEANING at
         * 7, the reverse of the order in which their names are declared.
         */
        const val STORIES_TABLE_NAME = "Stories"
        const val STORIES_SIMPLIFIED = "simplified"
        const val STORIES_TRADITIONAL = "traditional"
        const val STORIES_PINYIN = "pinyin"
        const val STORIES_MEANING = "meaning"
        const val STORIES_FAKE_MEANING = "fakeMeaning"
        const val STORIES_STORY_ID = "storyId"
        const val STORIES_AUDIO = "audio"
        const val STORIES_POSITION = "position"

        // Definir el índice de cada columna
        const val STORIES_SIMPLIFIED_INDEX = 3
        const val STORIES_TRADITIONAL_INDEX = 4
        const val STORIES_PINYIN_INDEX = 5
        const val STORIES_FAKE_MEANING_INDEX = 6
        const val STORIES_MEANING_INDEX = 7
        const val STORIES_STORY_ID_INDEX = 2
        const val STORIES_AUDIO_INDEX = 8
        const val STORIES_POSITION_INDEX = 9

        const val TABLE_COMBO_WORDS = "Combo_Words"

        const val LESSONS = "lessons"
        /**
         * These are column names for the lessons data. LESSONS_TITLE and LESSONS_CAPTION hold the
         * same strings as TITLE and CAPTION above.
         */
        const val LESSONS_ID = "lessonId"
        const val LESSONS_TITLE = "title"
        const val LESSONS_CAPTION = "caption"
        const val LESSONS_CATEGORY ="category"
        const val LESSONS_ORDER = "lessonOrder"
        const val LESSONS_APP = "app"

        const val URL_INSTAGRAM = "https://www.instagram.com/example_page"
        const val URL_TWITTER = "https://www.twitter.com/#!/example_page"
        const val URL_TWITTER_APP = "twitter://user?user_id=1000000000"
        const val URL_FACEBOOK_APP = "fb://page/100000000000000"
        const val URL_FACEBOOK = "https://www.facebook.com/100000000000000"

        /**
         * The lesson positions run from 1 to 14, with LESSONS_TEXTS_INDEX supplying 11. Position 0
         * has no constant. LESSONS_APP_INDEX is 5 and LESSONS_ORDER_INDEX is 6, the opposite of
         * their declaration order here.
         */
        const val LESSONS_CAPTION_INDEX = 3
        const val LESSONS_TITLE_INDEX = 2
        const val LESSONS_ID_INDEX = 1
        const val LESSONS_CATEGORY_INDEX = 4
        const val LESSONS_ORDER_INDEX = 6
        const val LESSONS_APP_INDEX = 5
        const val LESSONS_LITE_INDEX = 7
        const val LESSONS_YCT_INDEX = 8
        const val LESSONS_WORDS_INDEX = 9
        const val LESSONS_SENTENCES_INDEX = 10
        const val LESSONS_AUDIOS_INDEX = 12
        const val LESSONS_IMAGE_INDEX = 13
        const val LESSONS_ACTIVE_INDEX = 14

        const val LESSONS_LITE = "lite"
        const val LESSONS_YCT = "yct"
        const val LESSONS_WORDS = "words"
        const val LESSONS_SENTENCES = "sentences"
        const val LESSONS_AUDIOS = "audios"
        const val LESSONS_IMAGE = "image"
        const val LESSONS_ACTIVE = "active"

        //LESSON CATEGORIES
        const val LESSONS_INTRODUCTION = 0
        /**
         * The lesson categories are Ints from 0 to 7.
         */
        const val LESSONS_GRAMMAR = 1
        const val LESSONS_VOCABULARY = 2
        const val LESSONS_EXPRESSIONS = 3
        const val LESSONS_EXERCISES = 4
        const val LESSONS_CONVERSATION = 5
        const val LESSONS_CULTURE = 6
        const val LESSONS_TEXT = 7

        /**
         * The Frases positions run from 0 to 16, with position 1 unnamed. The four sentence parts
         * occupy 2 to 5 and their traditional forms occupy 12 to 15. The alternative is at 7 and
         * its traditional form at 16.
         */
        const val FRASES_ID_INDEX = 0
        const val FRASES_ALTERNATIVA_INDEX = 7
        const val FRASES_SEGUNDA_PARTE_INDEX = 3
        const val FRASES_PRIMERA_PARTE_INDEX = 2
        const val FRASES_TERCERA_PARTE_INDEX = 4
        const val FRASES_CUARTA_PARTE_INDEX = 5
        const val FRASES_INCOGNITA_INDEX = 6
        const val FRASES_PRIMERA_PARTE_TRADICIONAL_INDEX = 12
        const val FRASES_SEGUNDA_PARTE_TRADICIONAL_INDEX = 13
        const val FRASES_TERCERA_PARTE_TRADICIONAL_INDEX = 14
        const val FRASES_CUARTA_PARTE_TRADICIONAL_INDEX = 15
        const val FRASES_ALTERNATIVA_TRADICIONAL_INDEX = 16

        const val FRASES_PINYIN_INDEX = 8
        const val FRASES_SIGNIFICADO_INDEX = 9
        const val FRASES_TEMATICA_INDEX = 10
        const val FRASES_AUDIO_INDEX = 11
        /**
         * These are column names for the Frases parts. The traditional fourth part and the
         * traditional alternative are declared earlier, as FRASES_CUARTA_PARTE_TRADICIONAL and
         * FRASES_ALTERNATIVA_TRADICIONAL.
         */
        const val FRASES_CUARTA_PARTE = "cuarta_parte"
        const val FRASES_SEGUNDA_PARTE = "segunda_parte"
        const val FRASES_PRIMERA_PARTE = "primera_parte"
        const val FRASES_TERCERA_PARTE = "tercera_parte"
        const val FRASES_PRIMERA_PARTE_TRADICIONAL = "primera_parte_tradicional"
        const val FRASES_SEGUNDA_PARTE_TRADICIONAL = "segunda_parte_tradicional"
        const val FRASES_TERCERA_PARTE_TRADICIONAL = "tercera_parte_tradicional"
        const val FRASES_INCOGNITA = "incognita"
        const val FRASES_ALTERNATIVA = "alternativa"
        const val FRASES_TEMATICA = "tematica"

        const val TABLE_AUDIO = "Audio"

        /**
         * CARACTER holds the same string as CHINESE_SIMPLIFIED and STARRED_SIMPLIFIED.
         */
        const val CARACTER ="caracter"
        const val MODO = "modo"

        const val FILE_NAME_LOGRO_LEVEL2 = "dY7GDv1V"

        /**
         * Every FILE_NAME_LOGRO_ value in this block, except
         * FILE_NAME_LOGRO_VOICE_RECOGNITION_EXPERT, also appears as a literal in arrayPathTrofeos.
         * Edits must be made in both places.
         */
        const val FILE_NAME_LOGRO_LEVEL1 = "pKo7L61i"
        const val FILE_NAME_LOGRO_LEVEL3 = "vOp5viO0"
        const val FILE_NAME_LOGRO_LEVEL4 = "s7XGy0MA"
        const val FILE_NAME_LOGRO_LEVEL5 = "PAScM8bY"
        const val FILE_NAME_LOGRO_LEVEL6 = "ttQ601km"

        const val FILE_NAME_LOGRO_LECCIONES = "UD9vce0O"

        const val FILE_NAME_LOGRO_LECCIONES_NOVATO = "D1tsy40V"

        const val FILE_NAME_LOGRO_DOWNLOAD_OTHER_LEVEL = "rhiBIacm"
        const val FILE_NAME_LOGRO_GRABACIONES = "pZHf90Wo"
        const val FILE_NAME_LOGRO_JUEGO_CONTADOR_TRAZOS_SIMPLIFICADO = "5gy89nSw"
        const val FILE_NAME_LOGRO_JUEGO_CONTADOR_TRAZOS_TRADICIONAL = "kp123Ewq"
        const val FILE_NAME_LOGRO_JUEGO_ESCRIBE_PINYIN = "Q3umaIKS"
        const val FILE_NAME_LOGRO_JUEGO_HANZI_CARD = "pRVm432K"
        const val FILE_NAME_LOGRO_JUEGO_MULTI_OPCION = "yMbuniMf"
        const val FILE_NAME_LOGRO_JUEGO_MULTI_OPCION_PINYIN = "76CaBttP"
        const val FILE_NAME_LOGRO_JUEGO_ORDENA_FRASE = "pvI8BMxW"
        const val FILE_NAME_LOGRO_JUEGO_PAIR_CARD = "9375MmMm"
        const val FILE_NAME_LOGRO_JUEGO_PINYIN_CARD = "023aXcQ6"
        const val FILE_NAME_LOGRO_JUEGO_RELLENA_HUECO = "PgNGrO9f"
        const val FILE_NAME_LOGRO_JUEGO_SIMPLIFICADO_VS_TRADICIONAL = "87h3vZs8"
        const val FILE_NAME_LOGRO_JUEGO_TABLERO = "rWoU328B"
        const val FILE_NAME_LOGRO_JUEGO_TONOS = "DDjLkbKk"
        const val FILE_NAME_LOGRO_JUEGO_TRAZOS = "2rAA360a"
        const val FILE_NAME_LOGRO_JUEGO_MULTICARD = "m2z53qoQ"

        const val FILE_NAME_LOGRO_COPA_JUEGOS = "waXdUnWr"
        const val FILE_NAME_LOGRO_REY = "DLL52N5b"
        /**
         * FILE_NAME_LOGRO_VOICE_RECOGNITION_EXPERT's value is not among the arrayPathTrofeos
         * entries, while FILE_NAME_LOGRO_SPEAKING's value sits in slot 19 there.
         */
        const val FILE_NAME_LOGRO_VOICE_RECOGNITION_EXPERT = "4klbM53h"
        const val FILE_NAME_LOGRO_SPEAKING = "xDEksqvU"
        const val FILE_NAME_LOGRO_GRABACIONES_EXPERT = "T1oWgJz5"
        const val FILE_NAME_LOGRO_STARRED_NOVICE = "IqxrtCeG"
        const val FILE_NAME_LOGRO_STARRED = "RaikcYYm"
        const val FILE_NAME_LOGRO_SHARE = "tiHzFJHr"

        const val LAYOUT_TROFEO_RESOURCE = "layoutTrofeoResource"

        //TROPHY PATHS
        const val LEVEL1_TROPHY_PATH = "/hsk_level1/trophy"
        /**
         * Every trophy path starts with "/" and ends with "/trophy", so it can be appended to a
         * base directory without adding a separator.
         */
        const val LEVEL2_TROPHY_PATH = "/hsk_level2/trophy"
        const val LEVEL3_TROPHY_PATH = "/hsk_level3/trophy"
        const val LEVEL4_TROPHY_PATH = "/hsk_level4/trophy"
        const val LEVEL5_TROPHY_PATH = "/hsk_level5/trophy"
        const val LEVEL_CLASSIFIERS_TROPHY_PATH = "/hsk_level_classifiers/trophy"
        const val LEVEL_NUMBERS_TROPHY_PATH = "/hsk_level_numbers/trophy"
        const val LEVEL1_YCT_TROPHY_PATH = "/hsk_level1_yct/trophy"
        const val LEVEL2_YCT_TROPHY_PATH = "/hsk_level2_yct/trophy"
        const val LEVEL3_YCT_TROPHY_PATH = "/hsk_level3_yct/trophy"
        const val LEVEL4_YCT_TROPHY_PATH = "/hsk_level4_yct/trophy"

        const val CHINESE_HASHTAGS_HSK = "#Chinesimple #WordOfTheDay #HSK #HSK"
        /**
         * The hashtag strings are space-separated and are used as they stand.
         */
        const val CHINESE_HASHTAGS_DICTIONARY = "#Chinese #Chinesimple #WordOfTheDay"
        const val CHINESE_HASHTAGS_NUMBERS = "#Chinesimple #ChineseNumbers #WordOfTheDay"
        const val CHINESE_HASHTAGS_CLASSIFIERS = "#Chinesimple #MeasureWords #WordOfTheDay"
        const val CHINESE_HASHTAGS_YCT = "#Chinesimple #WordOfTheDay #YCT #YCT"
        const val CHINESE_HASHTAGS = "#Chinese #Chinesimple"

        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * DATE_FORMAT is a date pattern with a four-digit year, month and day, a literal T, then
         * 24-hour hours, minutes and seconds, with no zone or milliseconds. DATE_FORMAT_INTO_APP
         * spells out the month name, so its output depends on the formatter's locale.
         */
        const val DATE_FORMAT_INTO_APP = "dd MMMM yyyy"

        const val KEY_TRAZOS_STROKE_SIZE = "KEY_TRAZOS_STROKE_SIZE"
        /**
         * There are three stroke-size keys: a general one and one each for portrait and landscape.
         * KEY_TRAZOS_SIZE and KEY_TRAZOS_SIZE_LAND below are separate keys again.
         */
        const val KEY_TRAZOS_STROKE_SIZE_PORTRAIT = "KEY_TRAZOS_STROKE_SIZE_PORTRAIT"
        const val KEY_TRAZOS_STROKE_SIZE_LAND = "KEY_TRAZOS_STROKE_SIZE_LAND"

        const val KEY_TRAZOS_POSITION = "trazosPosition"
        const val KEY_TRAZOS_SIZE = "trazosSize"
        const val KEY_TRAZOS_SIZE_LAND = "trazosSizeLand"
        const val HANZI_VISIBLE_TRAZOS = "HANZI_VISIBLE_TRAZOS"

        const val KEY_CONTADOR_TRAZOS_POSITION = "contadorTrazosPosition"
        /**
         * Each game keeps its position under its own key, so the stroke counter and
         * simplified-versus-traditional positions do not overwrite each other.
         */
        const val KEY_SIMPLIFICADO_VS_TRADICIONAL_POSITION = "contadorSimplificadoVsTradicional"

        const val KEY_TUTORIAL_VIEWED = "tutorialViewed"
        const val KEY_GAME = "KEY_GAME"
        const val KEY_GAME_ANIMATIONS = "KEY_GAME_ANIMATIONS"
        const val KEY_STARRED_COUNT = "starredCount"

        const val KEY_PICTURE_CARD = "KEY_PICTURE_CARD_"


        //CONSTANTES SHARE
        const val ANALYTICS_SHARE_TEXT = "SHARE_TEXT"
        /**
         * These are analytics labels for sharing text or an image.
         */
        const val ANALYTICS_SHARE_IMAGE = "SHARE_IMAGE"

        //CONSTANTES APP
        const val ANALYTICS_APP_BUTTON_HELP_GAME = "helpGame"
        /**
         * These are lowercase analytics labels for the app category. ANALYTICS_APP_BUTTON_SHARE
         * and ANALYTICS_CONTENT_SHARE both hold "share".
         */
        const val ANALYTICS_APP_SETTINGS = "settings"
        const val ANALYTICS_APP_POPUP = "popup"
        const val ANALYTICS_APP_ERRORS = "errors"
        const val ANALYTICS_APP_SNACKBAR = "snackbar"
        const val ANALYTICS_APP_BUTTON = "button"
        const val ANALYTICS_APP_BUTTON_COPY_TO_CLIPBOARD = "copyToClipboard"
        const val ANALYTICS_APP_BUTTON_FAVORITE = "favorite"
        const val ANALYTICS_APP_BUTTON_PLAY_AUDIO = "playAudio"
        const val ANALYTICS_APP_BUTTON_REFRESH_GAME = "refreshGame"
        const val ANALYTICS_APP_BUTTON_SHARE = "share"

        //CONSTANTES GAMES
        const val ANALYTICS_GAMES_STROKES = "strokes"
        /**
         * These are analytics labels for the games category.
         */
        const val ANALYTICS_GAMES_GAMIFICATION = "gamification"
        const val ANALYTICS_GAMES_RESPONSE = "response"

        const val ANALYTICS_CATEGORY_APP = "app"
        /**
         * The three category labels are "app", "content" and "games". ANALYTICS_CONTENT_LESSONS
         * holds the same string as LESSONS.
         */
        const val ANALYTICS_CATEGORY_CONTENT = "content"
        const val ANALYTICS_CATEGORY_GAMES = "games"

        const val ANALYTICS_CONTENT_LESSONS = "lessons"
        const val ANALYTICS_CONTENT_SENTENCES = "sentences"
        const val ANALYTICS_CONTENT_WORDS = "words"
        const val ANALYTICS_CONTENT_AUDIO = "audio"

        const val ANALYTICS_CONTENT_SHARE = "share"
        const val ANALYTICS_CONTENT_VOICE_RECOGNITION= "voiceRecognition"

        //CONSTANTES ERROR
        const val ANALYTICS_ERROR_PROGRESO_ADAPTER = "ERROR_PROGRESO_ADAPTER"
        /**
         * Most error labels start with ERROR_, while the later ones start with ANALYTICS_ERROR_.
         * Reports group them by the exact string, so renaming a constant must not change its
         * value.
         */
        const val ANALYTICS_ERROR_PROGRESO_FRAGMENT = "ERROR_PROGRESO_FRAGMENT"
        const val ANALYTICS_ERROR_TYPEFACE = "ERROR_TYPEFACE"
        const val ANALYTICS_ERROR_WRITE_TO_SD = "ERROR_WRITE_TO_SD"
        const val ANALYTICS_ERROR_SHARE = "ERROR_SHARE"
        const val ANALYTICS_ERROR_HTTP = "ERROR_HTTP"
        const val ANALYTICS_ERROR_ISPEECH = "ERROR_ISPEECH"
        const val ANALYTICS_ERROR_MEDIAPLAYER = "ERROR_MEDIAPLAYER"
        const val ANALYTICS_ERROR_ANIMATIONS = "ERROR_ANIMATIONS"
        const val ANALYTICS_ERROR_JUEGO_MULTI_OPCION_PINYIN = "ERROR_JUEGO_MULTI_OPCION_PINYIN"
        const val ANALYTICS_ERROR_JUEGO_MULTI_OPCION = "ERROR_JUEGO_MULTI_OPCION"
        const val ANALYTICS_ERROR_JUEGO_RELLENA_HUECO = "ERROR_JUEGO_RELLENA_HUECO"
        const val ANALYTICS_ERROR_JUEGO_ORDENA_FRASE = "ERROR_JUEGO_ORDENA_FRASE"
        const val ANALYTICS_ERROR_JUEGO_ESCRIBE_PINYIN = "ERROR_JUEGO_ESCRIBE_PINYIN"
        const val ANALYTICS_ERROR_JUEGO_TONO = "ERROR_JUEGO_TONO"
        const val ANALYTICS_ERROR_JUEGO_TRAZOS = "ERROR_JUEGO_TRAZOS"
        const val ANALYTICS_ERROR_COPY_TO_CLIPBOARD = "ERROR_COPY_TO_CLIPBOARD"
        const val ANALYTICS_ERROR_LESSON_WEBVIEW_LOAD = "ERROR_LESSON_WEBVIEW_LOAD"
        const val ANALYTICS_ERROR_DATA_BASE = "ERROR_DATA_BASE"
        const val ANALYTICS_ERROR_KEYBOARD = "ERROR_KEYBOARD"
        const val ANALYTICS_ERROR_TUTORIAL = "ERROR_TUTORIAL"
        const val ANALYTICS_ERROR_ADAPTER_TROFEOS = "ERROR_ADAPTER_TROFEOS"
        const val ANALYTICS_ERROR_ADAPTER_EXPRESATE = "ERROR_ADAPTER_EXPRESATE"
        const val ANALYTICS_ERROR_ADAPTER_DICCIONARIO = "ERROR_ADAPTER_DICCIONARIO"
        const val ANALYTICS_ERROR_SOUNDPOOL = "ERROR_SOUNDPOOL"
        const val ANALYTICS_ERROR_STARRED = "ERROR_STARRED"
        const val ANALYTICS_ERROR_ADAPTER_STARRED = "ERROR_ADAPTER_STARRED"
        const val ANALYTICS_ERROR_NO_SD = "ERROR_NO_SD"
        const val ANALYTICS_ERROR_SHOW_TROPHY = "ERROR_SHOW_TROPHY_ERROR"
        const val ANALYTICS_ERROR_SNACKBAR = "ANALYTICS_ERROR_SNACKBAR"
        const val ANALYTICS_ERROR_JUEGO_TABLERO = "ANALYTICS_ERROR_JUEGO_TABLERO"
        const val ANALYTICS_ERROR_JUEGO_HANZI_CARD = "ANALYTICS_ERROR_JUEGO_HANZI_CARD"
        const val ANALYTICS_ERROR_JUEGO_PINYIN_CARD = "ANALYTICS_ERROR_JUEGO_PINYIN_CARD"
        const val ANALYTICS_ERROR_JUEGO_PAIR_CARD= "ANALYTICS_ERROR_JUEGO_PAIR_CARD"
        const val ANALYTICS_ERROR_JUEGO_MULTICARD = "ANALYTICS_ERROR_JUEGO_MULTICARD"
        const val ANALYTICS_ERROR_JUEGO_CONTADOR_TRAZOS = "ANALYTICS_ERROR_JUEGO_CONTADOR_TRAZOS"
        const val ANALYTICS_ERROR_JUEGO_SIMPLIFICADO_VS_TRADICIONAL = "ANALYTICS_ERROR_JUEGO_SIMPLIFICADO_VS_TRADICIONAL S"
        const val ANALYTICS_ERROR_JUEGO_SPEAKING = "ANALYTICS_ERROR_JUEGO_SPEAKING"

         //CAT (CATEGORIAY)
        const val ANALYTICS_CAT_GAME_RESPONSE = "CAT_GAME_RESPONSE"
        /**
         * Categories and actions come in CAT and ACTION pairs for each feature. The notifications
         * group adds a third label, ANALYTICS_NOTIFICATIONS.
         */
        const val ANALYTICS_ACTION_GAME_RESPONSE = "ACTION_GAME_RESPONSE"
        const val ANALYTICS_CAT_VOICE_RECOGNITION = "CAT_VOICE_RECOGNITION"
        const val ANALYTICS_ACTION_VOICE_RECOGNITION = "ACTION_VOICE_RECOGNITION"
        const val ANALYTICS_CAT_DIALOG = "CAT_DIALOG"
        const val ANALYTICS_ACTION_DIALOG = "ACTION_DIALOG"
        const val ANALYTICS_CAT_LESSON = "CAT_LESSON"
        const val ANALYTICS_ACTION_LESSON = "ACTION_LESSON"
        const val ANALYTICS_CAT_ERROR = "CAT_ERROR"
        const val ANALYTICS_ACTION_ERROR = "ACTION_ERROR"
        const val ANALYTICS_CAT_SETTINGS = "CAT_SETTINGS"
        const val ANALYTICS_ACTION_SETTINGS = "ACTION_SETTINGS"
        const val ANALYTICS_ACTION_BUTTON = "ACTION_BUTTON"
        const val ANALYTICS_CAT_SHARE = "CAT_SHARE"
        const val ANALYTICS_ACTION_SHARE = "ACTION_SHARE"
        const val ANALYTICS_CAT_LOGROS= "CAT_LOGROS"
        const val ANALYTICS_ACTION_LOGROS= "ACTION_LOGROS"
        const val ANALYTICS_CAT_SNACKBAR = "ANALYTICS_CAT_SNACKBAR"
        const val ANALYTICS_ACTION_SNACKBAR= "ANALYTICS_ACTION_SNACKBAR"
        const val ANALYTICS_CAT_TRAZOS_STROKES= "ANALYTICS_CAT_TRAZOS_STROKES"
        const val ANALYTICS_ACTION_TRAZOS_STROKES= "ANALYTICS_ACTION_TRAZOS_STROKES"

        const val ANALYTICS_CAT_NOTIFICATIONS = "ANALYTICS_CAT_NOTIFICATIONS"
        const val ANALYTICS_ACTION_NOTIFICATIONS= "ANALYTICS_ACTION_NOTIFICATIONS"
        const val ANALYTICS_NOTIFICATIONS = "ANALYTICS_NOTIFICATIONS"

        //GAMES
        const val ANALYTICS_RESPONSE_MULTI_OPCION_OK = "RESPONSE_MULTI_OPCION_OK"
        /**
         * The game responses come in OK and WRONG pairs, one pair per game.
         */
        const val ANALYTICS_RESPONSE_MULTI_OPCION_WRONG = "RESPONSE_MULTI_OPCION_WRONG"
        const val ANALYTICS_RESPONSE_MULTI_OPCION_PINYIN_OK = "RESPONSE_MULTI_OPCION_PINYIN_OK"
        const val ANALYTICS_RESPONSE_MULTI_OPCION_PINYIN_WRONG = "RESPONSE_MULTI_OPCION_PINYIN_WRONG"
        const val ANALYTICS_RESPONSE_RELLENA_HUECO_OK = "RESPONSE_RELLENA_HUECO_OK"
        const val ANALYTICS_RESPONSE_RELLENA_HUECO_WRONG = "RESPONSE_RELLENA_HUECO_WRONG"
        const val ANALYTICS_RESPONSE_ORDENA_FRASE_OK = "RESPONSE_ORDENA_FRASE_OK"
        const val ANALYTICS_RESPONSE_ORDENA_FRASE_WRONG = "RESPONSE_ORDENA_FRASE_WRONG"
        const val ANALYTICS_RESPONSE_SPEAKING_OK = "RESPONSE_SPEAKING_OK"
        const val ANALYTICS_RESPONSE_SPEAKING_WRONG = "RESPONSE_SPEAKING_WRONG"
        const val ANALYTICS_RESPONSE_TONO_OK = "RESPONSE_TONO_OK"
        const val ANALYTICS_RESPONSE_TONO_WRONG = "RESPONSE_TONO_WRONG"

        const val ANALYTICS_RESPONSE_PAIR_CARD_OK= "RESPONSE_PAIR_CARD_OK"
        const val ANALYTICS_RESPONSE_PAIR_CARD_WRONG= "RESPONSE_PAIR_CARD_WRONG"
        const val ANALYTICS_RESPONSE_PINYIN_CARD_OK= "RESPONSE_PINYIN_CARD_OK"
        const val ANALYTICS_RESPONSE_PINYIN_CARD_WRONG= "RESPONSE_PINYIN_CARD_WRONG"
        const val ANALYTICS_RESPONSE_MULTICARD_OK= "RESPONSE_MULTICARD_OK"
        const val ANALYTICS_RESPONSE_MULTICARD_WRONG= "RESPONSE_MULTICARD_WRONG"
        const val ANALYTICS_RESPONSE_HANZI_CARD_OK= "RESPONSE_HANZI_CARD_OK"
        const val ANALYTICS_RESPONSE_HANZI_CARD_WRONG= "RESPONSE_HANZI_CARD_WRONG"
        const val ANALYTICS_RESPONSE_ESCRIBE_PINYIN_OK= "RESPONSE_ESCRIBE_PINYIN_OK"
        const val ANALYTICS_RESPONSE_ESCRIBE_PINYIN_WRONG= "RESPONSE_ESCRIBE_PINYIN_WRONG"

        const val ANALYTICS_RESPONSE_TABLERO_OK= "RESPONSE_TABLERO_OK"
        const val ANALYTICS_RESPONSE_TABLERO_WRONG= "RESPONSE_TABLERO_WRONG"
        const val ANALYTICS_RESPONSE_SIMPLIFICADO_VS_TRADICIONAL_OK= "RESPONSE_SIMPLIFICADO_VS_TRADICIONAL_OK"
        const val ANALYTICS_RESPONSE_SIMPLIFICADO_VS_TRADICIONAL_WRONG= "RESPONSE_SIMPLIFICADO_VS_TRADICIONAL_WRONG"
        const val ANALYTICS_RESPONSE_CONTADOR_TRAZOS_SIMPLIFICADO_OK= "RESPONSE_CONTADOR_TRAZOS_SIMPLIFICADO_OK"
        const val ANALYTICS_RESPONSE_CONTADOR_TRAZOS_SIMPLIFICADO_WRONG= "RESPONSE_CONTADOR_TRAZOS_SIMPLIFICADO_WRONG"
        const val ANALYTICS_RESPONSE_CONTADOR_TRAZOS_TRADICIONAL_OK= "RESPONSE_CONTADOR_TRAZOS_TRADICIONAL_OK"
        const val ANALYTICS_RESPONSE_CONTADOR_TRAZOS_TRADICIONAL_WRONG= "RESPONSE_CONTADOR_TRAZOS_TRADICIONAL_WRONG"

        //SETTINGS
        const val ANALYTICS_SETTINGS_LANGUAGE_GERMAN = "SETTINGS_LANGUAGE_GERMAN"
        /**
         * There is one settings label per interface language, plus labels for individual settings
         * changes.
         */
        const val ANALYTICS_SETTINGS_LANGUAGE_ENGLISH = "SETTINGS_LANGUAGE_ENGLISH"
        const val ANALYTICS_SETTINGS_LANGUAGE_RUSSIAN = "SETTINGS_LANGUAGE_RUSSIAN"
        const val ANALYTICS_SETTINGS_LANGUAGE_FRENCH  = "SETTINGS_LANGUAGE_FRENCH"
        const val ANALYTICS_SETTINGS_LANGUAGE_ITALIAN = "SETTINGS_LANGUAGE_ITALIAN"
        const val ANALYTICS_SETTINGS_LANGUAGE_SPANISH = "SETTINGS_LANGUAGE_SPANISH"

        const val ANALYTICS_SETTINGS_CHANGE_LANGUAGE = "SETTINGS_CHANGE_LANGUAGE"
        const val ANALYTICS_SETTINGS_CHANGE_TIMEOUT= "SETTINGS_CHANGE_TIMEOUT"
        const val ANALYTICS_SETTINGS_RESTART_PROGRESS = "SETTINGS_RESTART_PROGRESS"
        const val ANALYTICS_SETTINGS_FOOTER_VISIBLE_SIMPLE_CARD= "ANALYTICS_SETTINGS_FOOTER_VISIBLE_SIMPLE_CARD"
        const val ANALYTICS_SETTINGS_CARDS_EXPANDED ="SETTINGS_CARDS_EXPANDED"
        const val ANALYTICS_SETTINGS_GAMES_HELP = "SETTINGS_GAMES_HELP"
        const val ANALYTICS_SETTINGS_HANZI_COLOR = "SETTINGS_HANZI_COLOR"
        const val ANALYTICS_SETTINGS_PINYIN_MODE = "ANALYTICS_SETTINGS_PINYIN_MODE"
        const val ANALYTICS_SETTINGS_MUTE_APP= "SETTINGS_MUTE_APP"
        const val ANALYTICS_SETTINGS_TRADITIONAL_HANZI_GAMES ="SETTINGS_TRADITIONAL_HANZI_GAMES"
        const val ANALYTICS_SETTINGS_DISABLE_SNACKBARCUSTOM = "ANALYTICS_SETTINGS_DISABLE_SNACKBARCUSTOM"
        const val ANALYTICS_SETTINGS_HANZI_GRID = "SETTINGS_HANZI_GRID"
        const val ANALYTICS_SETTINGS_DISABLE_NOTIFICATIONS = "ANALYTICS_SETTINGS_DISABLE_NOTIFICATIONS"

        //DIALOG
        const val ANALYTICS_DIALOG_NEW_LEVEL_YES = "DIALOG_NEW_LEVEL_YES"
        /**
         * These are analytics labels for dialog outcomes.
         */
        const val ANALYTICS_DIALOG_NEW_LEVEL_NO = "DIALOG_NEW_LEVEL_NO"
        const val ANALYTICS_DIALOG_HELP = "DIALOG_HELP"
        const val ANALYTICS_DIALOG_ADVANCED_HELP = "DIALOG_ADVANCED_HELP"
        const val ANALYTICS_DIALOG_RATE_THIS_APP = "RATE_THIS_APP"
        const val ANALYTICS_DIALOG_ABOUT_THIS_APP = "ABOUT_THIS_APP"
        const val ANALYTICS_DIALOG_PRO_VERSION = "DIALOG_PRO_VERSION"

        //BUTTON ANALYTICS
        const val ANALYTICS_BUTTON_RECORD_AUDIO= "BUTTON_RECORD_AUDIO"
        /**
         * These are analytics labels for recording and playback buttons.
         */
        const val ANALYTICS_BUTTON_RECORD_AUDIO_SUCCESS = "BUTTON_RECORD_AUDIO_SUCCESS"
        const val ANALYTICS_BUTTON_RECORD_AUDIO_FAIL = "BUTTON_RECORD_AUDIO_FAIL"
        const val ANALYTICS_BUTTON_PLAY_RECORDED_AUDIO = "BUTTON_PLAY_RECORDED_AUDIO"
        const val ANALYTICS_BUTTON_COMPARE_RECORDED_AUDIO = "BUTTON_COMPARE_RECORDED_AUDIO"

        /**
         * These are analytics labels for button presses.
         */
        const val ANALYTICS_BUTTON_STAR = "BUTTON_STAR"
        const val ANALYTICS_BUTTON_HELP= "BUTTON_HELP"
        const val ANALYTICS_BUTTON_APP_HELP= "BUTTON_APP_HELP"
        const val ANALYTICS_BUTTON_PLAY_AUDIO = "BUTTON_PLAY_AUDIO"
        const val ANALYTICS_BUTTON_COPY_TO_CLIPBOARD= "BUTTON_COPY_TO_CLIPBOARD"
        const val ANALYTICS_BUTTON_TWITTER= "BUTTON_TWITTER"
        const val ANALYTICS_BUTTON_FACEBOOK= "BUTTON_FACEBOOK"
        const val ANALYTICS_BUTTON_GOOGLE_PLUS= "BUTTON_GOOGLE_PLUS"
        const val ANALYTICS_BUTTON_SHARE = "BUTTON_SHARE"
        const val ANALYTICS_BUTTON_SETTINGS= "BUTTON_SETTINGS"
        const val ANALYTICS_BUTTON_RATE_THIS_APP= "BUTTON_RATE_THIS_APP"
        const val ANALYTICS_BUTTON_ABOUT_THIS_APP= "BUTTON_ABOUT_THIS_APP"
        const val ANALYTICS_BUTTON_MORE_LEVELS= "BUTTON_MORE_LEVELS"

        //BUTTON VOICERECGNITION
        const val ANALYTICS_BUTTON_TIMEOUT= "VOICE_RECGNITION_OK"
        const val ANALYTICS_BUTTON_SOUND_FX = "VOICE_RECGNITION_OK"
        const val ANALYTICS_BUTTON_HANZI_COLOR = "VOICE_RECGNITION_OK"
        const val ANALYTICS_BUTTON_RESTART_PROGRESS = "VOICE_RECGNITION_OK"

        const val ANALYTICS_LANGUAGE_CHANGE_GERMAN = "BUTTON_PLAY_RECORDED_AUDIO"
        const val ANALYTICS_LANGUAGE_CHANGE_ENGLISH = "BUTTON_APP_HELP"
        const val ANALYTICS_LANGUAGE_CHANGE_RUSSIAN = "VOICE_RECGNITION_FAIL"
        const val ANALYTICS_LANGUAGE_CHANGE_FRENCH = "BUTTON_RECORD_AUDIO"
        const val ANALYTICS_LANGUAGE_CHANGE_ITALIAN  = "BUTTON_VOICE_RECOGNITION"
        const val ANALYTICS_LANGUAGE_CHANGE_SPANISH = "BUTTON_COMPARE_RECORDED_AUDIO"
        const val ANALYTICS_BUTTON_REFRESH = "BUTTON_REFRESH"

        //VOICE RECOGNITION
        const val ANALYTICS_VOICE_RECOGNITION_SUCCESS = "VOICE_RECOGNITION_SUCCESS"
        /**
         * These are voice recognition outcome labels for success, failure and error.
         */
        const val ANALYTICS_VOICE_RECOGNITION_FAILED  = "VOICE_RECOGNITION_FAILED"
        const val ANALYTICS_VOICE_RECOGNITION_ERROR = "VOICE_RECOGNITION_ERROR"

        //LOGROS
        const val LOGRO_VOICE_RECOGNITION_EXPERT  = "logroVoiceRecognitionExpert"

        const val JSON = "json"

        const val CLOSE_ACTIVITY = "closeActivity"

        const val ALERT = "alert"

        const val AD_INTERSTITIAL_COUNTER = "AD_INTERSTITIAL_COUNTER"

        const val TIME_DELAY_PUSH_BUTTON = 350
        /**
         * TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN is an Int, 600000000. Dividing by 86400000
         * milliseconds per day gives about 6.94 days. The value fits below Int.MAX_VALUE of
         * 2147483647, but four times it would not, so arithmetic on it should be done in Long.
         */
        const val TIME_TO_SHOW_SNACKBAR_AGAIN = 1200000 //20 mins

        const val TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN =600000000 //~7 days
        const val KEY_TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN = "KEY_TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN"
        const val TIME_SNACKBAR_LONG = 3500
        /**
         * The TIME_ANIMATION_ names state their own values, which range from 150 to 3000.
         * TIME_SNACKBAR_LONG is 3500, and TIME_DELAY_PUSH_BUTTON equals TIME_ANIMATION_350.
         */
        const val TIME_ANIMATION_1000 = 1000
        const val TIME_ANIMATION_250 = 250
        const val TIME_ANIMATION_150 = 150
        const val TIME_ANIMATION_200 = 200
        const val TIME_ANIMATION_300 = 300
        const val TIME_ANIMATION_3000 = 3000
        const val TIME_ANIMATION_2000 = 2000
        const val TIME_ANIMATION_350 = 350
        const val TIME_ANIMATION_500 = 500

        const val TIME_ANIMATION_1250 = 1250
        const val TIME_ANIMATION_600 = 600
        const val TIME_ANIMATION_1500 = 1500
        const val TIME_ANIMATION_750 = 750

        const val TRADITIONAL = "traditional"
        /**
         * TRADITIONAL "traditional" is the same string as several column constants.
         * IS_TRADITIONAL_HANZI_ENABLED and TRADITIONAL_HANZI_GAMES_ON are two separate keys.
         */
        const val IS_TRADITIONAL_HANZI_ENABLED = "isTraditionalHanziEnabled"
        const val TRADITIONAL_HANZI_GAMES_ON = "TRADITIONAL_HANZI_GAMES_ON"

        /**
         * TIMEOUT is a key string, not a duration.
         */
        const val TIMEOUT = "timeout"
}
