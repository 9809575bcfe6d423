/*
 * Stores and reads the app's persistent user state through APESharedPreferencesV2Util: game
 * scores, right and wrong answer counters, play time per game, trophies, lesson progress, display
 * and sound settings, snackbar throttling, launch counters and the chosen interface language. The
 * class keeps no mutable fields, so every call goes to stored keys and the single shared instance
 * from the companion object adds no state of its own. Flags are kept in three styles: presence of
 * a key, a stored boolean, or an int where 0 or 1 means on. Each getter must use the same style as
 * its setter. Play time is recorded as a delta from a start timestamp the caller captures when a
 * game begins. Several toggles also report a settings event through TrackEventsHelper after they
 * write.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment

import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.helper.ConstantHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ListOrderHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.sharedpreferences.APESharedPreferencesV2Util

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Almacena información en memoria persistente (SharedPreferences)
 */
class ChinesePreferencesHelper {
    /**
     * Minimum gap, in milliseconds, between two showings of a time-throttled snackbar: 1,200,000
     * ms is 20 minutes.
     */
    private val LONG_TIME_TO_SHOW_SNACKBAR_AGAIN: Long = 1200000
    /**
     * Play-time game keys. Totals are stored under TOTAL_PLAYED_KEY + key, so TIME_PLAYED_TONOS is
     * persisted as "TOTAL_TIME_PLAYED_TONOS". These 15 keys are summed when no single game key is
     * given.
     */
    private val TIME_PLAYED_MULTIOPCION = "TIME_PLAYED_MULTIOPCION"
    private val TIME_PLAYED_MULTIOPCION_PINYIN = "TIME_PLAYED_MULTIOPCION_PINYIN"
    private val TIME_PLAYED_RELLENA_HUECO = "TIME_PLAYED_RELLENA_HUECO"
    private val TIME_PLAYED_TONOS = "TIME_PLAYED_TONOS"
    private val TIME_PLAYED_ORDENA_FRASE = "TIME_PLAYED_ORDENA_FRASE"
    private val TIME_PLAYED_TRAZOS = "TIME_PLAYED_TRAZOS"
    private val TIME_PLAYED_CONTADOR_TRAZOS = "TIME_PLAYED_CONTADOR_TRAZOS"
    private val TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL = "TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL"
    private val TIME_PLAYED_MULTICARD = "TIME_PLAYED_MULTICARD"
    private val TIME_PLAYED_PAIR_CARD = "TIME_PLAYED_PAIR_CARD"
    private val TIME_PLAYED_HANZI_CARD = "TIME_PLAYED_HANZI_CARD"
    private val TIME_PLAYED_PINYIN_CARD = "TIME_PLAYED_PINYIN_CARD"
    private val TIME_PLAYED_ESCRIBE_PINYIN = "TIME_PLAYED_ESCRIBE_PINYIN"
    private val TIME_PLAYED_JUEGO_DE_MESA = "TIME_PLAYED_JUEGO_DE_MESA"
    private val TIME_PLAYED_SPEAKING = "TIME_PLAYED_SPEAKING"
    /**
     * Per-game wrong-answer counters. Each is an int raised by updateGameAnswerAcumulated and
     * removed by deleteGameProgress.
     */
    private val CONTADOR_FALLOS_MULTI_OPCION = "CONTADOR_FALLOS_MULTI_OPCION"
    private val CONTADOR_FALLOS_MULTI_OPCION_PINYIN = "CONTADOR_FALLOS_MULTI_OPCION_PINYIN"
    private val CONTADOR_FALLOS_RELLENA_HUECO = "CONTADOR_FALLOS_RELLENA_HUECO"
    private val CONTADOR_FALLOS_ORDENA_FRASE = "CONTADOR_FALLOS_ORDENA_FRASE"
    private val CONTADOR_FALLOS_SIMPLIFICADO_VS_TRADICIONAL = "CONTADOR_FALLOS_SIMPLIFICADO_VS_TRADICIONAL"
    private val CONTADOR_FALLOS_TONO = "CONTADOR_FALLOS_TONO"
    private val CONTADOR_FALLOS_ESCRIBE_PINYIN = "CONTADOR_FALLOS_ESCRIBE_PINYIN"
    private val CONTADOR_FALLOS_TABLERO = "CONTADOR_FALLOS_TABLERO"
    private val CONTADOR_FALLOS_MULTICARD = "CONTADOR_FALLOS_MULTICARD"
    private val CONTADOR_FALLOS_PAIR_CARD = "CONTADOR_FALLOS_PAIR_CARD"
    private val CONTADOR_FALLOS_PINYIN_CARD = "CONTADOR_FALLOS_PINYIN_CARD"
    private val CONTADOR_FALLOS_HANZI_CARD = "CONTADOR_FALLOS_HANZI_CARD"
    private val CONTADOR_FALLOS_CONTADOR_TRAZOS_SIMPLIFICADO = "CONTADOR_FALLOS_CONTADOR_TRAZOS_SIMPLIFICADO"
    private val CONTADOR_FALLOS_CONTADOR_TRAZOS_TRADICIONAL = "CONTADOR_FALLOS_CONTADOR_TRAZOS_TRADICIONAL"
    private val CONTADOR_FALLOS_SPEAKING = "CONTADOR_FALLOS_SPEAKING"
    /**
     * Per-game right-answer counters, paired one to one with the wrong-answer keys above.
     * deleteGameProgress removes both sides of each pair.
     */
    private val CONTADOR_ACIERTOS_MULTI_OPCION = "CONTADOR_ACIERTOS_MULTI_OPCION"
    private val CONTADOR_ACIERTOS_MULTI_OPCION_PINYIN = "CONTADOR_ACIERTOS_MULTI_OPCION_PINYIN"
    private val CONTADOR_ACIERTOS_RELLENA_HUECO = "CONTADOR_ACIERTOS_RELLENA_HUECO"
    private val CONTADOR_ACIERTOS_ORDENA_FRASE = "CONTADOR_ACIERTOS_ORDENA_FRASE"
    private val CONTADOR_ACIERTOS_SIMPLIFICADO_VS_TRADICIONAL = "CONTADOR_ACIERTOS_SIMPLIFICADO_VS_TRADICIONAL"
    private val CONTADOR_ACIERTOS_TONO = "CONTADOR_ACIERTOS_TONO"
    private val CONTADOR_ACIERTOS_ESCRIBE_PINYIN = "CONTADOR_ACIERTOS_ESCRIBE_PINYIN"
    private val CONTADOR_ACIERTOS_TABLERO = "CONTADOR_ACIERTOS_TABLERO"
    private val CONTADOR_ACIERTOS_MULTICARD = "CONTADOR_ACIERTOS_MULTICARD"
    private val CONTADOR_ACIERTOS_PAIR_CARD = "CONTADOR_ACIERTOS_PAIR_CARD"
    private val CONTADOR_ACIERTOS_PINYIN_CARD = "CONTADOR_ACIERTOS_PINYIN_CARD"
    private val CONTADOR_ACIERTOS_HANZI_CARD = "CONTADOR_ACIERTOS_HANZI_CARD"
    private val CONTADOR_ACIERTOS_CONTADOR_TRAZOS_SIMPLIFICADO = "CONTADOR_ACIERTOS_CONTADOR_TRAZOS_SIMPLIFICADO"
    private val CONTADOR_ACIERTOS_CONTADOR_TRAZOS_TRADICIONAL = "CONTADOR_ACIERTOS_CONTADOR_TRAZOS_TRADICIONAL"
    private val CONTADOR_ACIERTOS_SPEAKING = "CONTADOR_ACIERTOS_SPEAKING"
    /**
     * Int keys for the current sort order of the character list and the HSK list. The next value
     * comes from ListOrderHelper.
     */
    private val KEY_ORDER_LIST = "KEY_ORDER_LIST"
    private val KEY_FLAG_UNLOCKED_PICTURE_CARD = "KEY_FLAG_UNLOCKED_PICTURE_CARD"
    /**
     * Prefix for per-character picture-card unlock keys. Character id 42 becomes
     * "KEY_PICTURE_CARD_42", and only the key's presence is checked.
     */
    private val KEY_PICTURE_CARD = "KEY_PICTURE_CARD_"
    private val KEY_ORDER_HSK_LIST = "KEY_ORDER_HSK_LIST"
    private val KEY_NUMBERS_IN_CHINESE = "KEY_NUMBERS_IN_CHINESE"
    private val KEY_NOTIFICATIONS_ENABLED = "KEY_NOTIFICATIONS_ENABLED"
    private val KEY_SNACKBARCUSTOM_ENABLED = "KEY_SNACKBARCUSTOM_ENABLED"
    private val KEY_COLOR_TONE_1 = "KEY_COLOR_TONE_1"
    private val KEY_COLOR_TONE_2 = "KEY_COLOR_TONE_2"
    private val KEY_COLOR_TONE_3 = "KEY_COLOR_TONE_3"
    private val KEY_COLOR_TONE_4 = "KEY_COLOR_TONE_4"
    private val KEY_COLOR_TONE_5 = "KEY_COLOR_TONE_5"
    private val KEY_CARDS_EXPANDED = "KEY_CARDS_EXPANDED"
    private val KEY_FOOTER_VISIBLE_SIMPLE_CARD = "KEY_FOOTER_VISIBLE_SIMPLE_CARD"
    private val KEY_HANZI_GRID = "KEY_HANZI_GRID"
    /**
     * Trophy keys. Once set through saveTrophyPreferenceKey, a trophy counts as unlocked because
     * the key exists. deleteGameProgress removes every key in this group.
     */
    private val LOGRO_COPA_JUEGOS = "logroCopaJuegos"
    private val LOGRO_TABLERO = "logroTablero"
    private val LOGRO_CONTADOR_TRAZOS_SIMPLIFICADO = "logroContadorTrazosSimplificado"
    private val LOGRO_CONTADOR_TRAZOS_TRADICIONAL = "logroContadorTrazosTradicional"
    private val LOGRO_SIMPLIFICADO_VS_TRADICIONAL = "logroSimplificadoVsTradicional"
    private val LOGRO_MULTI_OPCION = "logroMultiOpcion"
    private val LOGRO_MULTI_OPCION_PINYIN = "logroMultiOpcionPinyin"
    private val LOGRO_RELLENA_HUECO = "logroRellenaHueco"
    private val LOGRO_ORDENA_FRASE = "logroOrdenaFrase"
    private val LOGRO_TONOS = "logroTonos"
    private val LOGRO_ESCRIBE_PINYIN = "logroEscribePinyin"
    private val LOGRO_TRAZOS = "logroTrazos"
    private val LOGRO_SHARE = "logroShare"
    private val LOGRO_GRABACIONES = "logroGrabaciones"
    private val LOGRO_LECCIONES = "logroLecciones"
    private val LOGRO_REY = "logroRey"
    private val LOGRO_STARRED = "logroStarred"
    private val LOGRO_LEVEL1 = "logroLevel1"
    private val LOGRO_LEVEL2 = "logroLevel2"
    private val LOGRO_LEVEL3 = "logroLevel3"
    private val LOGRO_LEVEL4 = "logroLevel4"
    private val LOGRO_LEVEL5 = "logroLevel5"
    private val LOGRO_LEVEL6 = "logroLevel6"
    private val LOGRO_DOWNLOAD_OTHER_LEVEL = "logroDownloadOtherLevel"
    private val LOGRO_STARRED_NOVICE = "logroStarredNovice"
    private val LOGRO_MULTICARD = "logroMultiCard"
    private val LOGRO_PAIR_CARD = "logroPairCard"
    private val LOGRO_PINYIN_CARD = "logroPinyinCard"
    private val LOGRO_HANZI_CARD = "logroHanziCard"
    private val LOGRO_SPEAKING = "logroSpeaking"
    private val LOGRO_GRABACIONES_EXPERT = "logroGrabacionesExpert"
    private val LOGRO_LECCIONES_NOVATO = "logroLeccionesNovato"
    private val LOGRO_VOICE_RECOGNITION_EXPERT = "logroVoiceRecognitionExpert"
    /**
     * Stored as an int, with inverted meaning: 0 means traditional hanzi games are on, and the
     * absent default of 1 means off.
     */
    private val KEY_TRADITIONALHANZI_GAMES = "TRADITIONAL_HANZI_GAMES_ON"
    private val KEY_HANZI_VISIBLE_TRAZOS = "HANZI_VISIBLE_TRAZOS"
    /**
     * Stored as an int where 0 means tone colouring is on. Absent also reads as on.
     */
    private val KEY_COLOR_HANZI = "hanziColor"
    /**
     * Game timeout in seconds. initTimeOutGame turns it into milliseconds.
     */
    private val KEY_TIMEOUT = "timeout"
    /**
     * Pinyin display mode, an int that cycles through 1, 2 and 3. The default when unset is 1.
     */
    private val KEY_PINYIN_MODE = "PINYIN_MODE"
    private val KEY_ADMIN_MODE = "KEY_ADMIN_MODE"
    private val KEY_NO_TIME = "NO_TIME"
    private val TRAZOS_POSITION = "trazosPosition"
    private val CONTADOR_TRAZOS_POSITION = "contadorTrazosPosition"
    private val SIMPLIFICADO_VS_TRADICIONAL_POSITION = "contadorSimplificadoVsTradicional"
    /**
     * Stored as an int where 1 means sound effects are muted. muteApp flips it between 0 and 1.
     */
    private val KEY_SILENCIO_FX = "silencioFX"
    private val KEY_MARK_FROM_DICTIONARY = "markFromDictionary"
    /**
     * Count of interstitial ads, read and written as a plain int. Callers decide when to reset it.
     */
    private val AD_INTERSTITIAL_COUNTER = "AD_INTERSTITIAL_COUNTER"
    private val VALORA_APP = "valoraApp"
    /**
     * Epoch-millisecond timestamp of the last welcome snackbar. It is compared against
     * ConstantHelper.TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN.
     */
    private val KEY_TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN = "KEY_TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN"
    private val NEXT_LEVEL_APP = "nextLevelApp"
    /**
     * Holds one of the KEY_USER_LANGUAGE_* strings below. changeLocaleLanguage compares the stored
     * value against those exact strings to pick a Locale.
     */
    private val KEY_USER_LANGUAGE = "KEY_USER_LANGUAGE"
    private val KEY_USER_LANGUAGE_SPANISH = "KEY_USER_LANGUAGE_SPANISH"
    private val KEY_USER_LANGUAGE_ENGLISH = "KEY_USER_LANGUAGE_ENGLISH"
    private val KEY_USER_LANGUAGE_FRENCH = "KEY_USER_LANGUAGE_FRENCH"
    private val KEY_USER_LANGUAGE_GERMAN = "KEY_USER_LANGUAGE_GERMAN"
    private val KEY_USER_LANGUAGE_RUSSIAN = "KEY_USER_LANGUAGE_RUSSIAN"
    private val KEY_USER_LANGUAGE_ITALIAN = "KEY_USER_LANGUAGE_ITALIAN"
    /**
     * Boolean flag marking that the database was created. deleteGameProgress removes it, so
     * isDataBaseCreated reports false afterwards.
     */
    private val dataCreatedFlag = "dataCreatedFlag"
    private val KEY_VOICE_SPEED_FAST = "KEY_VOICE_SPEED_FAST"
    private val KEY_VOICE_LANGUAGE_CHINESE = "voiceLanguageChinese"
    private val KEY_SEARCH_VOICE_LANGUAGE = "keySearchVoiceLanguage"
    private val KEY_DICTIONARY_INDEX_CREATED = "KEY_DICTIONARY_INDEX_CREATED"
    private val ERROR_TYPEFACE = "ERROR_TYPEFACE"
    private val KEY_GAMES_HELP = "KEY_GAMES_HELP"
    private val KEY_GAME_ANIMATIONS = "KEY_GAME_ANIMATIONS"
    /**
     * Boolean key written true on purchase and false when the purchase is consumed. It is read by
     * value, not by presence.
     */
    private val KEY_PRO_VERSION_PURCHASED = "KEY_PRO_VERSION_PURCHASED"
    /**
     * Running int used to hand out a new notification id on each request.
     */
    private val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
    /**
     * Presence flags for sharing the app, downloading another app and reading a lesson. The lesson
     * counter beside them is an int.
     */
    private val sharedFlag = "sharedFlag"
    private val downloadAppFlag = "downloadAppFlag"
    private val lessonsFlag = "lessonsFlag"
    /**
     * Int key holding the number of lessons newly counted as read by increaseLessonCounter.
     */
    private val lessonsCounter = "lessonsCounter"
    /**
     * Total score as an int, changed by registrarPuntuacion and set back to 0 by
     * deleteGameProgress.
     */
    private val puntuacion = "puntuacion"
    /**
     * Launch counter read and incremented by recordarVersionPro.
     */
    private val vecesIniciado = "vecesIniciado"
    /**
     * Launch counter for changelog display. It is compared with 2 in showChangeLog.
     */
    private val changeLogStartCount = "changeLogStartCount"
    /**
     * Custom stroke-view sizes as ints, one for portrait and one for landscape.
     * checkCustomTrazosSize reads them and returns a Float.
     */
    private val trazosSize = "trazosSize"
    private val trazosSizeLand = "trazosSizeLand"

    /**
     * **************************************************************************************************
     * ACTIVAR, BLOQUEAR MODO ADMIN
     * ***************************************************************************************************
     *
     * @param context
     */
    fun enableAdminModeOn(context: Context) {
        // Admin mode is kept as a stored boolean. disableAdminModeOn deletes the key instead of
        // writing false.
        APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_ADMIN_MODE, true)
    }

    /**
     * Bloquear MODO ADMIN
     *
     * @param context
     */
    fun disableAdminModeOn(context: Context) {
        // Removing the key, rather than storing false, leaves no trace of admin mode in the store.
        APESharedPreferencesV2Util.deletePreference(context, KEY_ADMIN_MODE)
    }

    /**
     * Indica si Modo admin esta ON/OFF
     *
     * @param context
     * @return
     */
    fun isAdminModeOn(context: Context): Boolean {
        // Reads the stored boolean. After disableAdminModeOn the key is gone, so the result is
        // whatever loadBooleanValue yields for a missing key.
        return APESharedPreferencesV2Util.loadBooleanValue(context, KEY_ADMIN_MODE)
    }

    /**
     * **************************************************************************************************
     * GAME PROGRESS DELETED
     * ***************************************************************************************************
     *
     * @param context
     */
    fun deleteGameProgress(context: Context) {
        //puntuacion
        APESharedPreferencesV2Util.savePreferenceInteger(context, puntuacion, 0)
        //dataCreatedFlag
        APESharedPreferencesV2Util.deletePreference(context, dataCreatedFlag)
        //contandores
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_MULTI_OPCION)
        // Resets progress in one pass. The score is written as 0 rather than deleted, then the
        // database-created flag, all 15 pairs of right and wrong counters, every trophy key, the
        // three stroke-game positions, the share, download and lesson flags, and the lesson
        // counter are removed.
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_MULTI_OPCION)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_MULTI_OPCION_PINYIN)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_MULTI_OPCION_PINYIN)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_RELLENA_HUECO)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_RELLENA_HUECO)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_ORDENA_FRASE)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_ORDENA_FRASE)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_TONO)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_TONO)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_ESCRIBE_PINYIN)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_ESCRIBE_PINYIN)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_TABLERO)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_TABLERO)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_CONTADOR_TRAZOS_SIMPLIFICADO)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_CONTADOR_TRAZOS_TRADICIONAL)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_SIMPLIFICADO_VS_TRADICIONAL)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_CONTADOR_TRAZOS_SIMPLIFICADO)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_CONTADOR_TRAZOS_TRADICIONAL)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_SIMPLIFICADO_VS_TRADICIONAL)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_MULTICARD)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_MULTICARD)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_PAIR_CARD)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_PAIR_CARD)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_PINYIN_CARD)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_PINYIN_CARD)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_HANZI_CARD)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_HANZI_CARD)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_ACIERTOS_SPEAKING)
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_FALLOS_SPEAKING)
        //logros
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_COPA_JUEGOS)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_TABLERO)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_CONTADOR_TRAZOS_SIMPLIFICADO)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_CONTADOR_TRAZOS_TRADICIONAL)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_SIMPLIFICADO_VS_TRADICIONAL)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_MULTI_OPCION)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_MULTI_OPCION_PINYIN)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_RELLENA_HUECO)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_ORDENA_FRASE)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_TONOS)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_ESCRIBE_PINYIN)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_TRAZOS)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_SHARE)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_GRABACIONES)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_GRABACIONES_EXPERT)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_LECCIONES)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_REY)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_STARRED)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_VOICE_RECOGNITION_EXPERT)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_LEVEL1)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_LEVEL2)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_LEVEL3)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_LEVEL4)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_LEVEL5)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_LEVEL6)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_DOWNLOAD_OTHER_LEVEL)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_STARRED_NOVICE)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_LECCIONES_NOVATO)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_MULTICARD)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_PAIR_CARD)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_PINYIN_CARD)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_HANZI_CARD)
        APESharedPreferencesV2Util.deletePreference(context, LOGRO_SPEAKING)
        //posiciones
        APESharedPreferencesV2Util.deletePreference(context, TRAZOS_POSITION)
        // Positions go back to unset, so getTrazosPosition and the other position getters fall
        // back to loadIntValue's missing-key result.
        APESharedPreferencesV2Util.deletePreference(context, CONTADOR_TRAZOS_POSITION)
        APESharedPreferencesV2Util.deletePreference(context, SIMPLIFICADO_VS_TRADICIONAL_POSITION)
        //KEY_SHARE_APP
        APESharedPreferencesV2Util.deletePreference(context, sharedFlag)
        //DOWNLOAD_APP
        APESharedPreferencesV2Util.deletePreference(context, downloadAppFlag)
        //LECTION READED
        APESharedPreferencesV2Util.deletePreference(context, lessonsFlag)
        // Play-time totals under TOTAL_ keys, per-lesson "lessonId_" keys, picture-card keys and
        // settings are not touched by this reset. isLessonReaded still reports lessons read before
        // it.
        APESharedPreferencesV2Util.deletePreference(context, lessonsCounter)
    }

    /**
     * **************************************************************************************************
     * FECHAS, TIEMPOS...
     * ***************************************************************************************************
     *
     * @param context
     */
    fun saveGameLastUsedDate(context: Context, key: String) {
        // The pattern has no time zone and no Locale, so the text uses the device's default time
        // zone and default locale at the moment of saving.
        val formatoDelTexto = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val cal = Calendar.getInstance()
        APESharedPreferencesV2Util.savePreference(context, key, formatoDelTexto.format(cal.time))
    }

    /**
     * Returns the stored timestamp text for the key, or an empty string when no date was ever
     * saved for it.
     */
    fun getGameLastUsedDate(context: Context, key: String): String {
        return if (APESharedPreferencesV2Util.contains(context, key)) {
            APESharedPreferencesV2Util.loadValue(context, key)
        } else ""
    }

    /**
     * The caller must pass the epoch-millisecond time captured when the session started. Calling
     * it twice with the same start time adds the overlapping span twice.
     */
    fun saveGameAcumulatedTime(context: Context, key: String, startPlayTime: Long) {
        // Elapsed session time. For example, a start 12,000 ms ago gives 12,000.
        val totalPlayedMillis = System.currentTimeMillis() - startPlayTime
        // Adds the session to the stored total: 5,000 already stored plus 12,000 elapsed saves
        // 17,000 under "TOTAL_" + key.
        val totalPlayedMillisGame = totalPlayedMillis + getGameAcumulatedTime(context, key)
        APESharedPreferencesV2Util.savePreferenceLong(
            context,
            TOTAL_PLAYED_KEY + key,
            totalPlayedMillisGame
        )
    }

    /**
     * Writes 0 instead of deleting, so the TOTAL_ key remains present after a reset.
     */
    fun resetGameAcumulatedTime(context: Context, key: String) {
        APESharedPreferencesV2Util.savePreferenceLong(context, TOTAL_PLAYED_KEY + key, 0)
    }

    /**
     * Reads the running total in milliseconds under the prefixed key. Callers always pass the bare
     * game key.
     */
    private fun getGameAcumulatedTime(context: Context, key: String): Long {
        return APESharedPreferencesV2Util.loadLongValue(context, TOTAL_PLAYED_KEY + key)
    }

    /**
     * Builds a readable play-time string for one game. When the key is null, it builds the string
     * for the sum of the 15 TIME_PLAYED keys, and the label resource changes from "played" to
     * "total played".
     */
    fun getGameAcumulatedTimeFormated(context: Context, key: String?): String {
        val iniciado: String
        val totalTime: Long
        val result: String
        if (key != null) {
            totalTime = getGameAcumulatedTime(context, key)
            iniciado = context.getString(R.string.tiempoDeJuegoPlayed)
        } else {
            iniciado = context.getString(R.string.tiempoDeJuegoTotalPlayed)
            // A game's time only appears in this total if callers saved it under exactly one of
            // these 15 key strings.
            totalTime = getGameAcumulatedTime(context, TIME_PLAYED_MULTIOPCION) +
                    getGameAcumulatedTime(context, TIME_PLAYED_MULTIOPCION_PINYIN) +
                    getGameAcumulatedTime(context, TIME_PLAYED_JUEGO_DE_MESA) +
                    getGameAcumulatedTime(context, TIME_PLAYED_TONOS) +
                    getGameAcumulatedTime(context, TIME_PLAYED_RELLENA_HUECO) +
                    getGameAcumulatedTime(context, TIME_PLAYED_ORDENA_FRASE) +
                    getGameAcumulatedTime(context, TIME_PLAYED_ESCRIBE_PINYIN) +
                    getGameAcumulatedTime(context, TIME_PLAYED_TRAZOS) +
                    getGameAcumulatedTime(context, TIME_PLAYED_CONTADOR_TRAZOS) +
                    getGameAcumulatedTime(context, TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL) +
                    getGameAcumulatedTime(context, TIME_PLAYED_MULTICARD) +
                    getGameAcumulatedTime(context, TIME_PLAYED_PAIR_CARD) +
                    getGameAcumulatedTime(context, TIME_PLAYED_PINYIN_CARD) +
                    getGameAcumulatedTime(context, TIME_PLAYED_HANZI_CARD) +
                    getGameAcumulatedTime(context, TIME_PLAYED_SPEAKING)
        }
        // Totals of 1,000 ms or less are shown as zero minutes. Larger totals are truncated to
        // whole seconds first, so 1,999 ms becomes 1 second.
        if (totalTime > 1000) {
            val totalTimeSegundos = totalTime / 1000
            // Under a minute, only seconds are shown. For example, 45,000 ms gives 45 seconds.
            result = if (totalTimeSegundos < 60) {
                "$iniciado $totalTimeSegundos " + context.getString(R.string.segundosPlayed)
            } else if (61 <= totalTimeSegundos && 3599 >= totalTimeSegundos) {
                // Minutes and leftover seconds: 150,000 ms is 150 s, which gives 150 / 60 = 2
                // minutes and 150 % 60 = 30 seconds.
                iniciado + " " + totalTimeSegundos / 60 + " " + context.getString(R.string.minutosPlayed) + " " + totalTimeSegundos % 60 + " " + context.getString(
                    R.string.segundosPlayed
                )
            } else { //hora
                // Hours, minutes and seconds: 3,725,000 ms is 3,725 s, which gives 1 hour, then
                // (3,725 % 3,600) / 60 = 2 minutes and 125 % 60 = 5 seconds.
                iniciado + " " + totalTimeSegundos / 3600 + " " + context.getString(R.string.horasPlayed) + " " + totalTimeSegundos % 3600 / 60 + " " + context.getString(
                    R.string.minutosPlayed
                ) + " " +
                        totalTimeSegundos % 3600 % 60 + " " + context.getString(R.string.segundosPlayed)
            }
        } else result = "$iniciado 0 " + context.getString(R.string.minutosPlayed)
        return result
    }

    /**
     * Same lookup as getGameAcumulatedTimeFormated, but it returns raw milliseconds. A null key
     * sums the same 15 games.
     */
    fun getGameAcumulatedTimestamp(context: Context, key: String?): Long {
        return if (key != null) {
            getGameAcumulatedTime(context, key)
        } else {
            getGameAcumulatedTime(context, TIME_PLAYED_MULTIOPCION) +
                    getGameAcumulatedTime(context, TIME_PLAYED_MULTIOPCION_PINYIN) +
                    getGameAcumulatedTime(context, TIME_PLAYED_JUEGO_DE_MESA) +
                    getGameAcumulatedTime(context, TIME_PLAYED_TONOS) +
                    getGameAcumulatedTime(context, TIME_PLAYED_RELLENA_HUECO) +
                    getGameAcumulatedTime(context, TIME_PLAYED_ORDENA_FRASE) +
                    getGameAcumulatedTime(context, TIME_PLAYED_ESCRIBE_PINYIN) +
                    getGameAcumulatedTime(context, TIME_PLAYED_TRAZOS) +
                    getGameAcumulatedTime(context, TIME_PLAYED_CONTADOR_TRAZOS) +
                    getGameAcumulatedTime(context, TIME_PLAYED_SIMPLIFICADO_VS_TRADICIONAL) +
                    getGameAcumulatedTime(context, TIME_PLAYED_MULTICARD) +
                    getGameAcumulatedTime(context, TIME_PLAYED_PAIR_CARD) +
                    getGameAcumulatedTime(context, TIME_PLAYED_PINYIN_CARD) +
                    getGameAcumulatedTime(context, TIME_PLAYED_HANZI_CARD) +
                    getGameAcumulatedTime(context, TIME_PLAYED_SPEAKING)
        }
    }

    /**
     * @param context
     * @param key
     * @param keyAciertos
     * @param keyFallos
     * @return
     */
    fun getGameAcumulatedTimeAndFailsFormated(
        context: Context,
        key: String,
        keyAciertos: String?,
        keyFallos: String?
    ): String {
        // Starts from the formatted time line. The right and wrong counts are appended only when
        // both counter keys are given.
        var textoResultado = getGameAcumulatedTimeFormated(context, key)
        // A null or empty string for either counter key leaves only the time line, with no markup
        // added.
        if (isNotNull(keyAciertos) && keyAciertos!!.isNotEmpty() && isNotNull(keyFallos) && keyFallos!!.isNotEmpty()) {
            val countAciertos = "<b>" + context.getString(R.string.aciertos) + " " + getGameAnswerAcumulated(
                context,
                keyAciertos
            ) + "</b>"
            val countFallos =
                " | <b>" + context.getString(R.string.fallos) + " " + getGameAnswerAcumulated(
                    context,
                    keyFallos
                ) + "</b>"
            // The result holds <b> and <br/> tags, so the caller must render it as HTML. Its shape
            // is the time line, a line break, then bold right-answer and wrong-answer counts
            // separated by " | ".
            textoResultado = "$textoResultado<br/>$countAciertos$countFallos"
        }
        return textoResultado
    }

    /**
     * Raises the int counter stored at the key by one. The key is used as given, with no TOTAL_
     * prefix.
     */
    fun updateGameAnswerAcumulated(context: Context, key: String) {
        val count = getGameAnswerAcumulated(context, key)
        APESharedPreferencesV2Util.savePreferenceInteger(context, key, count + 1)
    }

    /**
     * Reads the counter directly under the given key. Callers pass the CONTADOR_* strings used by
     * the writers.
     */
    fun getGameAnswerAcumulated(context: Context, key: String): Int {
        return APESharedPreferencesV2Util.loadIntValue(context, key)
    }

    /**
     * Suma a la cantidad de puntos obtenidos totalPlayed los puntos adquiridos si el user a fallado o acertado
     */
    fun registrarPuntuacion(context: Context, puntosObtenidos: Int) {
        // Adds the points to the stored score. The value may be negative, so a score of 40 plus -5
        // is saved as 35.
        APESharedPreferencesV2Util.savePreferenceInteger(
            context,
            puntuacion,
            APESharedPreferencesV2Util.loadIntValue(context, puntuacion) + puntosObtenidos
        )
    }

    /**
     * Obtiene la puntuacion totalPlayed del user.
     */
    fun obtenerPuntuacion(context: Context): Int {
        // Returns the current score. After deleteGameProgress it is 0, because that method writes
        // 0 explicitly.
        return APESharedPreferencesV2Util.loadIntValue(context, puntuacion)
    }
    /**
     * **************************************************************************************************
     * TUTORIALES, TROFEOS, TRAZOS....
     * ***************************************************************************************************
     *
     * @param context
     */
    /**
     * Nos dira si el tutorial ha sido visto por el usuario.
     *
     * @param context
     * @param tutorialKey
     * @return
     */
    fun checkTutoriaStatus(context: Context, tutorialKey: String?): Boolean {
        // True only when the key is non-null, present and stored as true. A null key always counts
        // as not viewed.
        return (tutorialKey != null
                && APESharedPreferencesV2Util.contains(context, tutorialKey) && APESharedPreferencesV2Util.loadBooleanValue(
            context,
            tutorialKey
        ))
    }

    /**
     * Pone como leido el tutorial o tip para que la próxima vez no se muestre.
     *
     * @param context
     * @param tutorialKey
     */
    fun saveTutorialViewed(context: Context, tutorialKey: String?) {
        // A null key is ignored, so nothing is written.
        if (tutorialKey != null) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, tutorialKey, true)
        }
    }

    /**
     * Metodo para salvar la clave indicada con un true, desbloqueando el trofeo, logro o algo
     *
     * @param context
     * @param keyTrofeo
     */
    fun saveTrophyPreferenceKey(context: Context, keyTrofeo: String) {
        // Writes true under the given key. checkUnlockedTrophy tests presence, so whatever boolean
        // is stored, the trophy counts as unlocked once the key exists.
        APESharedPreferencesV2Util.savePreferenceBoolean(context, keyTrofeo, true)
    }

    /**
     * Verifica si un trofeo ya se desbloqueo.
     *
     * @param context
     * @param keyTrofeo
     * @return
     */
    fun checkUnlockedTrophy(context: Context, keyTrofeo: String): Boolean {
        // Presence check. A trophy key removed by deleteGameProgress reads as locked again.
        return APESharedPreferencesV2Util.contains(context, keyTrofeo)
    }

    /**
     * Share, download and lesson flags are all presence flags. Their save methods write true, and
     * these checks only ask whether the key exists.
     */
    fun isShared(context: Context): Boolean {
        return APESharedPreferencesV2Util.contains(context, sharedFlag)
    }

    fun isAppDownloaded(context: Context): Boolean {
        return APESharedPreferencesV2Util.contains(context, downloadAppFlag)
    }

    /**
     * Marks the download flag. deleteGameProgress removes it along with the share and lesson
     * flags.
     */
    fun saveDownloadFlag(context: Context) {
        APESharedPreferencesV2Util.savePreferenceBoolean(context, downloadAppFlag, true)
    }

    fun saveLessonFlag(context: Context) {
        APESharedPreferencesV2Util.savePreferenceBoolean(context, lessonsFlag, true)
    }

    /**
     * True once saveLessonFlag has run and until deleteGameProgress removes the flag.
     */
    fun isLessonFlag(context: Context): Boolean {
        return APESharedPreferencesV2Util.contains(context, lessonsFlag)
    }

    /**
     * Number of lessons counted through increaseLessonCounter since the last progress reset.
     */
    fun lessonReadedCounter(context: Context): Int {
        return APESharedPreferencesV2Util.loadIntValue(context, lessonsCounter)
    }

    /**
     * Increase counter of lessons readed
     *
     * @param context
     * @param lessonId
     */
    fun increaseLessonCounter(context: Context, lessonId: Int?) {
        // A lesson is counted only when no "lessonId_" key exists for it. setLessonAsUnRead deletes
        // the key, so a lesson marked unread is counted again.
        if (lessonId != null) {
            // The presence check is what stops a lesson from being counted twice. The "lessonId_"
            // key format must match setLessonAsRead, setLessonAsUnRead and isLessonReaded.
            if (!APESharedPreferencesV2Util.contains(
                    context,
                    "lessonId_$lessonId"
                )
            ) { // mark lesson as read new progress
                // Marking goes through ChineseDataManager, and the counter is raised right after.
                // The counter therefore moves only on this not-yet-read path.
                ChineseDataManager.getInstance().setLessonAsRead(context, lessonId)
                APESharedPreferencesV2Util.savePreferenceInteger(
                    context,
                    lessonsCounter,
                    APESharedPreferencesV2Util.loadIntValue(context, lessonsCounter) + 1
                )
            }
        }
    }

    fun saveSharedFlag(context: Context) {
        APESharedPreferencesV2Util.savePreferenceBoolean(context, sharedFlag, true)
    }

    /**
     * Looks up the stroke position of the character through ChineseDatabaseHelper, stores it as
     * the stroke-game position and returns the same value to the caller.
     */
    fun saveStrokesPosition(context: Context, character: String): Int {
        val strokePosition =
            ChineseDatabaseHelper.singleton.getStrokesPosition(context, character)
        setTrazosPosition(context, strokePosition)
        return strokePosition
    }

    /**
     * Same lookup as saveStrokesPosition, but the result is stored under the stroke-count game's
     * position key.
     */
    fun saveStrokesCountPosition(context: Context, character: String): Int {
        val strokePosition =
            ChineseDatabaseHelper.singleton.getStrokesPosition(context, character)
        setContadorTrazosPosition(context, strokePosition)
        return strokePosition
    }

    fun setTrazosPosition(context: Context, position: Int) {
        APESharedPreferencesV2Util.savePreferenceInteger(context, TRAZOS_POSITION, position)
    }

    fun setContadorTrazosPosition(context: Context, position: Int) {
        APESharedPreferencesV2Util.savePreferenceInteger(
            context,
            CONTADOR_TRAZOS_POSITION,
            position
        )
    }

    fun setSimplificadoVsTradicionalPosition(context: Context, position: Int) {
        APESharedPreferencesV2Util.savePreferenceInteger(
            context,
            SIMPLIFICADO_VS_TRADICIONAL_POSITION,
            position
        )
    }

    /**
     * Presence check on the per-character key, so any value saved there counts as unlocked.
     */
    fun isPictureCardUnlocked(context: Context, characterId: Int): Boolean {
        return APESharedPreferencesV2Util.contains(context, KEY_PICTURE_CARD + characterId)
    }

    fun saveUnlockedPictureCard(context: Context, characterId: Int) {
        APESharedPreferencesV2Util.savePreferenceBoolean(
            context,
            KEY_PICTURE_CARD + characterId,
            true
        )
    }

    fun isFlagUnlockedPictureCard(context: Context): Boolean {
        return APESharedPreferencesV2Util.contains(context, KEY_FLAG_UNLOCKED_PICTURE_CARD)
    }

    /**
     * Returns the raw comma-separated list of unlocked positions built by
     * saveFlagUnlockedPictureCard.
     */
    fun loadFlagUnlockedPictureCard(context: Context): String {
        return APESharedPreferencesV2Util.loadValue(context, KEY_FLAG_UNLOCKED_PICTURE_CARD)
    }

    /**
     * Appends rather than replaces: a stored "3,7" plus "9" becomes "3,7,9". The first write
     * stores the argument alone. Duplicates are not filtered, so the same position can appear more
     * than once.
     */
    fun saveFlagUnlockedPictureCard(context: Context, unlockedPositions: String) {
        val position =
            if (isFlagUnlockedPictureCard(context)) APESharedPreferencesV2Util.loadValue(
                context,
                KEY_FLAG_UNLOCKED_PICTURE_CARD
            ) + "," + unlockedPositions else unlockedPositions
        APESharedPreferencesV2Util.savePreference(
            context,
            KEY_FLAG_UNLOCKED_PICTURE_CARD,
            position
        )
    }

    fun deleteFlagUnlockedPictureCard(context: Context) {
        APESharedPreferencesV2Util.deletePreference(context, KEY_FLAG_UNLOCKED_PICTURE_CARD)
    }

    /**
     * Uses the literal key "installed" as a presence flag for the dictionary database.
     */
    fun isDatabaseInstalledDictionaryApp(context: Context): Boolean {
        return APESharedPreferencesV2Util.contains(context, "installed")
    }

    fun setDatabaseInstalledDictionaryApp(context: Context) {
        APESharedPreferencesV2Util.savePreferenceBoolean(
            context,
            "installed",
            true
        )
    }

    /**
     * Per-lesson read flag under "lessonId_<id>". For example, lesson 12 uses "lessonId_12".
     */
    fun setLessonAsRead(context: Context, lessonId: Int) {
        APESharedPreferencesV2Util.savePreferenceBoolean(
            context, "lessonId_$lessonId",
            true
        )
    }

    fun setLessonAsUnRead(context: Context, lessonId: Int) {
        APESharedPreferencesV2Util.deletePreference(context, "lessonId_$lessonId")
    }

    /**
     * Needs both the key and a true value. The setters only write true or delete the key, so in
     * practice this is a presence check.
     */
    fun isLessonReaded(context: Context, lessonId: Int): Boolean {
        return APESharedPreferencesV2Util.contains(
            context, "lessonId_$lessonId"
        ) && APESharedPreferencesV2Util.loadBooleanValue(
            context, "lessonId_$lessonId"
        )
    }

    /**
     * Increments before saving and returns the new value, so each call hands out the next id in
     * sequence.
     */
    fun getAndSaveNotificationIdFromPrefs(context: Context): Int {
        val notificationId =
            APESharedPreferencesV2Util.loadIntValue(context, KEY_NOTIFICATION_ID) + 1
        APESharedPreferencesV2Util.savePreferenceInteger(context, KEY_NOTIFICATION_ID, notificationId)
        return notificationId
    }

    /**
     * Comprueba si se ha comprado la versión pro de la app.
     */
    fun isProVersionPurchase(context: Context): Boolean {
        // Read by value, so a consumed purchase, stored as false, reports not purchased.
        return APESharedPreferencesV2Util.loadBooleanValue(context, KEY_PRO_VERSION_PURCHASED)
    }

    /**
     * Guarda que se ha comprado la versión pro.
     */
    fun saveProVersionPurchase(context: Context): Boolean {
        // Always returns true after writing the flag.
        APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_PRO_VERSION_PURCHASED, true)
        return true
    }

    /**
     * Guarda que se ha consumido la compra de la versión pro.
     */
    fun saveProVersionPurchaseConsumed(context: Context): Boolean {
        // Writes false instead of deleting the key. Always returns true.
        APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_PRO_VERSION_PURCHASED, false)
        return true
    }

    /**
     * Each tone colour getter returns the saved colour string if one exists. Otherwise it returns
     * the matching colorTone string resource.
     */
    fun getColorTone1(context: Context): String {
        return if (APESharedPreferencesV2Util.contains(context, KEY_COLOR_TONE_1)) {
            APESharedPreferencesV2Util.loadValue(context, KEY_COLOR_TONE_1)
        } else {
            context.getString(R.string.colorTone1)
        }
    }

    fun getColorTone2(context: Context): String {
        return if (APESharedPreferencesV2Util.contains(context, KEY_COLOR_TONE_2)) {
            APESharedPreferencesV2Util.loadValue(context, KEY_COLOR_TONE_2)
        } else {
            context.getString(R.string.colorTone2)
        }
    }

    fun getColorTone3(context: Context): String {
        return if (APESharedPreferencesV2Util.contains(context, KEY_COLOR_TONE_3)) {
            APESharedPreferencesV2Util.loadValue(context, KEY_COLOR_TONE_3)
        } else {
            context.getString(R.string.colorTone3)
        }
    }

    fun getColorTone4(context: Context): String {
        return if (APESharedPreferencesV2Util.contains(context, KEY_COLOR_TONE_4)) {
            APESharedPreferencesV2Util.loadValue(context, KEY_COLOR_TONE_4)
        } else {
            context.getString(R.string.colorTone4)
        }
    }

    fun getColorTone5(context: Context): String {
        return if (APESharedPreferencesV2Util.contains(context, KEY_COLOR_TONE_5)) {
            APESharedPreferencesV2Util.loadValue(context, KEY_COLOR_TONE_5)
        } else {
            context.getString(R.string.colorTone5)
        }
    }

    /**
     * Stores the colour string as given. The format is whatever the tone getters' callers expect,
     * since no parsing happens here.
     */
    fun saveColorTone1(context: Context, color: String) {
        APESharedPreferencesV2Util.savePreference(context, KEY_COLOR_TONE_1, color)
    }

    fun saveColorTone2(context: Context, color: String) {
        APESharedPreferencesV2Util.savePreference(context, KEY_COLOR_TONE_2, color)
    }

    fun saveColorTone3(context: Context, color: String) {
        APESharedPreferencesV2Util.savePreference(context, KEY_COLOR_TONE_3, color)
    }

    fun saveColorTone4(context: Context, color: String) {
        APESharedPreferencesV2Util.savePreference(context, KEY_COLOR_TONE_4, color)
    }

    fun saveColorTone5(context: Context, color: String) {
        APESharedPreferencesV2Util.savePreference(context, KEY_COLOR_TONE_5, color)
    }
    /**
     * **************************************************************************************************
     * HANZI
     * ***************************************************************************************************
     */ //Desactivado por defecto
    /**
     * Devuelve el estado para saber si el juego debe usar traducciones en tradicional.
     *
     * @param context
     * @return
     */
    fun isTraditionalHanziGamesEnabled(context: Context): Boolean {
        //Verificamos el estado del TRADITIONAL HANZI GAMES
        val status =
            if (APESharedPreferencesV2Util.contains(context,
                    KEY_TRADITIONALHANZI_GAMES
                )
            ) APESharedPreferencesV2Util.loadIntValue(
                context,
                KEY_TRADITIONALHANZI_GAMES
            ) else 1
        // Inverted int flag: 0 means enabled. The absent default of 1 gives false, so traditional
        // games start disabled.
        return status == 0
    }

    /**
     * Indica si el telefono usa la función de coloreado de Hanzi's por su tono.
     *
     * @param context
     * @return
     */
    fun isHanziColorEnabled(context: Context): Boolean {
        //Verificamos el estado del color
        val status =
            if (APESharedPreferencesV2Util.contains(context, KEY_COLOR_HANZI))
                APESharedPreferencesV2Util.loadIntValue(
                    context,
                    KEY_COLOR_HANZI
                ) else 0
        // 0, or an absent key, means colouring is on. Any other stored int turns it off.
        return status == 0
    }

    /**
     * Strokes are visible by default until a value has been stored.
     */
    fun isHanziStrokeVisible(context: Context): Boolean {
        return if (APESharedPreferencesV2Util.contains(
                context,
                KEY_HANZI_VISIBLE_TRAZOS
            )
        ) APESharedPreferencesV2Util.loadBooleanValue(context, KEY_HANZI_VISIBLE_TRAZOS) else true
    }

    /**
     * Expanded cards, the simple-card footer and the hanzi grid all default to off while unset.
     */
    fun isCardsExpandedEnabled(context: Context): Boolean {
        return if (APESharedPreferencesV2Util.contains(context, KEY_CARDS_EXPANDED)) APESharedPreferencesV2Util.loadBooleanValue(
            context,
            KEY_CARDS_EXPANDED
        ) else false
    }

    fun isFooterVisibleSimpleCard(context: Context): Boolean {
        return if (APESharedPreferencesV2Util.contains(
                context,
                KEY_FOOTER_VISIBLE_SIMPLE_CARD
            )
        ) APESharedPreferencesV2Util.loadBooleanValue(
            context,
            KEY_FOOTER_VISIBLE_SIMPLE_CARD
        ) else false
    }

    /**
     * The grid is off while the key is unset. enableDisableHanziGrid flips the stored boolean.
     */
    fun isHanziGridEnabled(context: Context): Boolean {
        return if (APESharedPreferencesV2Util.contains(context, KEY_HANZI_GRID)) APESharedPreferencesV2Util.loadBooleanValue(
            context,
            KEY_HANZI_GRID
        ) else false
    }
    /**
     * **************************************************************************************************
     * GAMES
     * ***************************************************************************************************
     */
    /**
     * Indica si los juegos usan ayuda visual, en funcion del prefs del telefono.
     *
     * @param context
     * @return
     */
    fun isGamesHelpEnabled(context: Context): Boolean {
        //Verificamos el estado
        return if (APESharedPreferencesV2Util.contains(context, KEY_GAMES_HELP)) APESharedPreferencesV2Util.loadBooleanValue(
            context,
            KEY_GAMES_HELP
        ) else true
    }

    /**
     * Indica si los juegos usan animaciones, en funcion del prefs del telefono.
     *
     * @param context
     * @return
     */
    fun isGameAnimationsEnabled(context: Context): Boolean {
        //Verificamos el estado
        return if (APESharedPreferencesV2Util.contains(context, KEY_GAME_ANIMATIONS)) APESharedPreferencesV2Util.loadBooleanValue(
            context,
            KEY_GAME_ANIMATIONS
        ) else true
    }
    /**
     * **************************************************************************************************
     * CONFIGURACIÓN
     * ***************************************************************************************************
     *
     * @param context
     */
    /**
     * Indica si en pinyin se usan los números chinos o arábicos
     *
     * @param context
     * @return
     */
    fun isNumbersInChineseEnabled(context: Context): Boolean {
        // Verificamos el estado de los números en chino
        val status =
            if (APESharedPreferencesV2Util.contains(context, KEY_NUMBERS_IN_CHINESE)) APESharedPreferencesV2Util.loadBooleanValue(
                context,
                KEY_NUMBERS_IN_CHINESE
            ) else true
        // Chinese numerals are on by default when nothing is stored.
        return status
    }

    /**
     * Indica si está activado para silenciar los FX.
     *
     * @param context
     * @return
     */
    fun isSoundFxMuted(context: Context): Boolean {
        // Verificamos el estado del silenciador
        val status =
            APESharedPreferencesV2Util.loadIntValue(context, KEY_SILENCIO_FX)
        // Only a stored 1 means muted. muteApp keeps the value at 0 or 1.
        return status == 1
    }

    /**
     * Notifications and the custom snackbar both default to enabled while unset.
     */
    fun isNotificationsEnabled(context: Context): Boolean {
        return if (APESharedPreferencesV2Util.contains(context, KEY_NOTIFICATIONS_ENABLED)) APESharedPreferencesV2Util.loadBooleanValue(
            context,
            KEY_NOTIFICATIONS_ENABLED
        ) else true
    }

    fun isSnackBarCustomEnabled(context: Context): Boolean {
        return if (APESharedPreferencesV2Util.contains(context, KEY_SNACKBARCUSTOM_ENABLED)) APESharedPreferencesV2Util.loadBooleanValue(
            context,
            KEY_SNACKBARCUSTOM_ENABLED
        ) else true
    }

    /**
     * Returns 1 when unset. changePinyinMode moves it through the cycle.
     */
    fun getPinyinMode(context: Context): Int {
        //Verificamos el modo Pinyin
        return if (APESharedPreferencesV2Util.contains(context, KEY_PINYIN_MODE)) APESharedPreferencesV2Util.loadIntValue(
            context,
            KEY_PINYIN_MODE
        ) else 1
    }

    /**
     * Read by value with no presence check. changeNoTimeValue writes the opposite of this result.
     */
    fun getNoTime(context: Context): Boolean {
        return APESharedPreferencesV2Util.loadBooleanValue(context, KEY_NO_TIME)
    }

    /**
     * Obtenemos el valor configurado. Ya viene en milliseg
     *
     * @param context
     * @return
     */
    fun initTimeOutGame(context: Context): Int {
        //Verificamos el estado actual de los tiempos de usuario
        return if (APESharedPreferencesV2Util.contains(context, KEY_TIMEOUT)) APESharedPreferencesV2Util.loadIntValue(
            context,
            KEY_TIMEOUT
        ) * 1000 else 3000
    }

    /**
     * Returns the raw stored value in seconds, with a default of 3 that matches initTimeOutGame's
     * 3,000 ms default.
     */
    fun getTimeout(context: Context): Int {
        //Verificamos el estado actual de los tiempos de usuario
        return if (APESharedPreferencesV2Util.contains(context, KEY_TIMEOUT)) APESharedPreferencesV2Util.loadIntValue(
            context,
            KEY_TIMEOUT
        ) else 3
    }

    fun getTrazosPosition(context: Context): Int {
        return APESharedPreferencesV2Util.loadIntValue(context, TRAZOS_POSITION)
    }

    fun getContadorTrazosPosition(context: Context): Int {
        return APESharedPreferencesV2Util.loadIntValue(context, CONTADOR_TRAZOS_POSITION)
    }

    fun getSimplificadoVsTradicionalPosition(context: Context): Int {
        return APESharedPreferencesV2Util.loadIntValue(context, SIMPLIFICADO_VS_TRADICIONAL_POSITION)
    }

    /**
     * The value is in seconds. For example, saving 5 makes initTimeOutGame return 5,000.
     */
    fun saveTimeout(context: Context, timeout: Int) {
        APESharedPreferencesV2Util.savePreferenceInteger(context, KEY_TIMEOUT, timeout)
    }

    /**
     * Avisa sobre si desea recibir notificaciones.
     */
    fun enableDisableNotifications(context: Context) {
        // Seeding the missing key with true makes the first toggle start from the same default
        // that isNotificationsEnabled reports. A fresh install therefore goes from enabled to
        // disabled.
        if (!APESharedPreferencesV2Util.contains(context, KEY_NOTIFICATIONS_ENABLED)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_NOTIFICATIONS_ENABLED, true)
        }
        // Flips the stored boolean. The event is tracked with the same name in both directions.
        if (APESharedPreferencesV2Util.loadBooleanValue(
                context,
                KEY_NOTIFICATIONS_ENABLED
            )
        ) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_NOTIFICATIONS_ENABLED, false)
        } else {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_NOTIFICATIONS_ENABLED, true)
        }
        TrackEventsHelper.getInstance().trackSettings(context, "ANALYTICS_SETTINGS_DISABLE_NOTIFICATIONS")
    }

    /**
     * Same seed-then-flip sequence as notifications, applied to the custom snackbar flag, which
     * also defaults to enabled.
     */
    fun enableDisableSnackBarCustom(context: Context) {
        if (!APESharedPreferencesV2Util.contains(context, KEY_SNACKBARCUSTOM_ENABLED)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_SNACKBARCUSTOM_ENABLED, true)
        }
        if (APESharedPreferencesV2Util.loadBooleanValue(
                context,
                KEY_SNACKBARCUSTOM_ENABLED
            )
        ) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_SNACKBARCUSTOM_ENABLED, false)
        } else {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_SNACKBARCUSTOM_ENABLED, true)
        }
        TrackEventsHelper.getInstance().trackSettings(context, "ANALYTICS_SETTINGS_DISABLE_SNACKBARCUSTOM")
    }

    /**
     * Cambiamos el estado de los colores del Hanzi si esta activado cambiar a desactivado y a la
     * inversa.
     */
    fun changeHanziColorStatus(context: Context) {
        // A stored 0 becomes 1 (colouring off), and anything else becomes 0 (colouring on).
        val status =
            if (APESharedPreferencesV2Util.loadIntValue(context, KEY_COLOR_HANZI) == 0) 1 else 0
        APESharedPreferencesV2Util.savePreferenceInteger(context, KEY_COLOR_HANZI, status)
        TrackEventsHelper.getInstance().trackSettings(context, "SETTINGS_HANZI_COLOR")
    }

    /**
     * Toggles by reading the inverted flag: enabled (0) writes 1, and disabled or unset writes 0.
     */
    fun changeHanziTraditionalGames(context: Context) {
        val status =
            if (isTraditionalHanziGamesEnabled(context)) 1 else 0
        APESharedPreferencesV2Util.savePreferenceInteger(
            context,
            KEY_TRADITIONALHANZI_GAMES,
            status
        )
        TrackEventsHelper.getInstance().trackSettings(
            context,
            "SETTINGS_TRADITIONAL_HANZI_GAMES"
        )
    }

    /**
     * Reads with the same default of true as isHanziStrokeVisible, so the first change from unset
     * hides the strokes.
     */
    fun changeHanziStrokeVisible(context: Context) {
        val status = if (APESharedPreferencesV2Util.contains(
                context,
                KEY_HANZI_VISIBLE_TRAZOS
            )
        ) APESharedPreferencesV2Util.loadBooleanValue(
            context,
            KEY_HANZI_VISIBLE_TRAZOS
        ) else true
        val newStatus: Boolean = if (status) {
            false
        } else {
            true
        }
        APESharedPreferencesV2Util.savePreferenceBoolean(
            context,
            KEY_HANZI_VISIBLE_TRAZOS,
            newStatus
        )
        //TODO no hay evento de tracking de trazos????????
    }

    /**
     * No seeding step here, unlike the notification toggle. The flip starts from whatever
     * loadBooleanValue returns for the key.
     */
    fun enableDisableCardsExpanded(context: Context) {
        if (APESharedPreferencesV2Util.loadBooleanValue(context, KEY_CARDS_EXPANDED)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_CARDS_EXPANDED, false)
        } else {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_CARDS_EXPANDED, true)
        }
        TrackEventsHelper.getInstance().trackSettings(context, "SETTINGS_CARDS_EXPANDED")
    }

    /**
     * Flips the footer flag directly from its stored boolean, then reports the change.
     */
    fun enableDisableFooterVisibleSimpleCard(context: Context) {
        if (APESharedPreferencesV2Util.loadBooleanValue(context, KEY_FOOTER_VISIBLE_SIMPLE_CARD)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(
                context,
                KEY_FOOTER_VISIBLE_SIMPLE_CARD,
                false
            )
        } else {
            APESharedPreferencesV2Util.savePreferenceBoolean(
                context,
                KEY_FOOTER_VISIBLE_SIMPLE_CARD,
                true
            )
        }
        TrackEventsHelper.getInstance().trackSettings(
            context,
            "ANALYTICS_SETTINGS_FOOTER_VISIBLE_SIMPLE_CARD"
        )
    }

    /**
     * Flips the grid flag directly from its stored boolean, then reports the change.
     */
    fun enableDisableHanziGrid(context: Context) {
        if (APESharedPreferencesV2Util.loadBooleanValue(context, KEY_HANZI_GRID)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_HANZI_GRID, false)
        } else {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_HANZI_GRID, true)
        }
        TrackEventsHelper.getInstance().trackSettings(context, "SETTINGS_HANZI_GRID")
    }

    /**
     * Avisa de si se usaran las ayudas o no.
     */
    fun enableDisableGamesHelp(context: Context) {
        // Seeds true when unset, matching isGamesHelpEnabled's default, so the first toggle turns
        // help off.
        if (!APESharedPreferencesV2Util.contains(context, KEY_GAMES_HELP)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_GAMES_HELP, true)
        }
        if (APESharedPreferencesV2Util.loadBooleanValue(context, KEY_GAMES_HELP)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_GAMES_HELP, false)
        } else {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_GAMES_HELP, true)
        }
        TrackEventsHelper.getInstance().trackSettings(context, "SETTINGS_GAMES_HELP")
    }

    /**
     * Avisa de si se usaran las animaciones en los juegos o no.
     */
    fun enableDisableGameAnimations(context: Context) {
        // Same seed-then-flip sequence. The tracked event name is the preference key string
        // itself.
        if (!APESharedPreferencesV2Util.contains(context, KEY_GAME_ANIMATIONS)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_GAME_ANIMATIONS, true)
        }
        if (APESharedPreferencesV2Util.loadBooleanValue(context, KEY_GAME_ANIMATIONS)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_GAME_ANIMATIONS, false)
        } else {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_GAME_ANIMATIONS, true)
        }
        TrackEventsHelper.getInstance().trackSettings(context, KEY_GAME_ANIMATIONS)
    }

    /**
     * Cambiamos los números en chino para mostrar la salida.
     */
    fun enableDisableNumbersInChinese(context: Context) {
        // Seeds true to match isNumbersInChineseEnabled's default before flipping.
        if (!APESharedPreferencesV2Util.contains(context, KEY_NUMBERS_IN_CHINESE)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_NUMBERS_IN_CHINESE, true)
        }
        if (APESharedPreferencesV2Util.loadBooleanValue(context, KEY_NUMBERS_IN_CHINESE)) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_NUMBERS_IN_CHINESE, false)
        } else {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_NUMBERS_IN_CHINESE, true)
        }
        TrackEventsHelper.getInstance().trackSettings(context, "SETTINGS_GAMES_HELP")
    }

    /**
     * Pasa al siguiente modo pinyin: 1 -> 2 -> 3 -> 1.
     *
     * @param context
     */
    fun changePinyinMode(context: Context): Int {
        // The current mode is read and the event tracked before the new mode is written.
        val status = getPinyinMode(context)
        TrackEventsHelper.getInstance().trackSettings(context, "ANALYTICS_SETTINGS_PINYIN_MODE")
        // The cycle is 1 to 2, 2 to 3, and any other value, including 3, back to 1. An unexpected
        // stored 7 therefore resets to 1.
        when (status) {
            1 -> {
                APESharedPreferencesV2Util.savePreferenceInteger(context, KEY_PINYIN_MODE, 2)
                return 2
            }
            2 -> {
                APESharedPreferencesV2Util.savePreferenceInteger(context, KEY_PINYIN_MODE, 3)
                return 3
            }
            else -> {
                APESharedPreferencesV2Util.savePreferenceInteger(context, KEY_PINYIN_MODE, 1)
                return 1
            }
        }
    }

    /**
     * Cambiamos el valor true a false y a la inversa. Con esto decidimos si el usuario quiere
     * jugar contrarreloj o no.
     */
    fun changeNoTimeValue(context: Context) {
        // Flips the stored boolean from its current read value. No tracking event is sent here.
        val status = getNoTime(context)
        if (status) {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_NO_TIME, false)
        } else {
            APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_NO_TIME, true)
        }
    }

    /**
     * Cambiamos el estado de los sonidos. Desactivar o no.
     */
    fun muteApp(context: Context) {
        // Keeps the flag at 0 or 1: 0 becomes 1 (muted), and any other value becomes 0.
        val status =
            if (APESharedPreferencesV2Util.loadIntValue(context, KEY_SILENCIO_FX) == 0) 1 else 0
        APESharedPreferencesV2Util.savePreferenceInteger(context, KEY_SILENCIO_FX, status)
        TrackEventsHelper.getInstance().trackSettings(context, "SETTINGS_MUTE_APP")
    }

    /**
     * Returns the custom stroke size for the current orientation as a Float, or null when none was
     * saved for that orientation.
     */
    fun checkCustomTrazosSize(context: Context): Float? {
        val orientation = context.resources.configuration.orientation
        // 1 is Configuration.ORIENTATION_PORTRAIT. Every other orientation value reads the
        // landscape key.
        if (orientation == 1) {
            if (APESharedPreferencesV2Util.contains(context, trazosSize)) {
                return APESharedPreferencesV2Util.loadIntValue(context, trazosSize)
                    .toFloat()
            }
        } else {
            if (APESharedPreferencesV2Util.contains(context, trazosSizeLand)) {
                return APESharedPreferencesV2Util.loadIntValue(context, trazosSizeLand)
                    .toFloat()
            }
        }
        // A null result tells the caller to use its own size.
        return null
    }
    /**
     * **************************************************************************************************
     * LISTAS
     * ***************************************************************************************************
     *
     * @param context
     */
    /**
     * Cambia el estado del las palabras en las listas de caracteres.
     *
     * @param context
     */
    fun saveListOrder(context: Context) {
        // Stores the order that follows the current one. ListOrderHelper decides the sequence, and
        // an unset order counts as 0.
        APESharedPreferencesV2Util.savePreferenceInteger(
            context, KEY_ORDER_LIST,
            ListOrderHelper.getNextListOrder(getListOrder(context))
        )
    }

    /**
     * Same as saveListOrder but for the HSK list, whose unset order counts as 4.
     */
    fun saveListHskOrder(context: Context) {
        APESharedPreferencesV2Util.savePreferenceInteger(
            context, KEY_ORDER_HSK_LIST,
            ListOrderHelper.getNextHskListOrder(getListHskOrder(context))
        )
    }

    fun getListOrder(context: Context): Int {
        return if (APESharedPreferencesV2Util.contains(context, KEY_ORDER_LIST)) APESharedPreferencesV2Util.loadIntValue(
            context,
            KEY_ORDER_LIST
        ) else 0
    }

    /**
     * Default HSK order is 4 while unset, unlike the general list, which defaults to 0.
     */
    fun getListHskOrder(context: Context): Int {
        return if (APESharedPreferencesV2Util.contains(context, KEY_ORDER_HSK_LIST)) APESharedPreferencesV2Util.loadIntValue(
            context,
            KEY_ORDER_HSK_LIST
        ) else 4
    }

    /**
     * Boolean marker written on a snackbar's first showing.
     */
    fun saveSnackBarKey(context: Context, key: String) {
        APESharedPreferencesV2Util.savePreferenceBoolean(context, key, true)
    }

    /**
     * Stores the show count for snackbars limited to a number of repetitions.
     */
    fun saveSnackBarKeyRepetitions(context: Context, key: String, repetitions: Int) {
        APESharedPreferencesV2Util.savePreferenceInteger(context, key, repetitions)
    }

    /**
     * Verifica si el snackbar aún no se ha mostrado.
     *
     * @param key
     * @return
     */
    fun isSnackBarNotShowed(context: Context, key: String): Boolean { // first it shows
        // The check also marks the key, so it returns true exactly once per key. A caller that
        // gets true must show the snackbar then.
        if (!APESharedPreferencesV2Util.contains(context, key)) {
            saveSnackBarKey(context, key)
            return true
        }
        return false
    }

    fun isSnackBarNotShowedIndicatedRepetitions(
        context: Context,
        key: String,
        repetitions: Int
    ): Boolean {
        // Keys used here hold an int count. They must differ from keys used with
        // isSnackBarNotShowed, which store a boolean under the same kind of key.
        val currentRepetitions =
            APESharedPreferencesV2Util.loadIntValue(context, key)
        // With repetitions 3, the first three calls return true and store 1, 2 and 3. Every later
        // call returns false.
        if (currentRepetitions < repetitions) {
            saveSnackBarKeyRepetitions(context, key, currentRepetitions + 1)
            return true
        }
        return false
    }

    /**
     * Returns true at most once per 20-minute window and restamps the key when it does. A call 25
     * minutes after the last stamp shows and restamps; one 5 minutes later does not.
     */
    fun isSnackBarTimeEndedToShowAgain(context: Context, key: String): Boolean {
        val timeStamp = APESharedPreferencesV2Util.loadLongValue(context, key)
        // The stamp is written only on success, so refused calls do not push the window forward.
        if (System.currentTimeMillis() - timeStamp > LONG_TIME_TO_SHOW_SNACKBAR_AGAIN) {
            APESharedPreferencesV2Util.savePreferenceLong(
                context,
                key,
                System.currentTimeMillis()
            )
            return true
        }
        return false
    }

    /**
     * A read-only check that never updates the timestamp. saveSnackBarWelcomeShowAgain must be
     * called after showing, or this keeps returning true.
     */
    fun isSnackBarWelcomeAgainAbleToShow(context: Context): Boolean {
        val timeStamp =
            APESharedPreferencesV2Util.loadLongValue(context, KEY_TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN)
        // The gap length comes from ConstantHelper, not from LONG_TIME_TO_SHOW_SNACKBAR_AGAIN.
        return System.currentTimeMillis() - timeStamp > ConstantHelper.TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN
    }

    /**
     * Stamps the current time, which starts a new waiting period for
     * isSnackBarWelcomeAgainAbleToShow.
     */
    fun saveSnackBarWelcomeShowAgain(context: Context) {
        APESharedPreferencesV2Util.savePreferenceLong(
            context,
            KEY_TIME_TO_SHOW_SNACKBAR_WELCOME_AGAIN,
            System.currentTimeMillis()
        )
    }

    /**
     * Counts entries in the character and phrase recording folders under external storage. It
     * needs no Context and reads no preferences.
     */
    fun getGrabacionesCount(): Int {
        return try {
            var grabaciones: Int
            val dir = File(
                Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_CARACTERES
            )
            // File.list returns names of both files and subfolders, and returns null when the
            // folder cannot be listed.
            val ficheros = dir.list()
            // A null listing for the character folder throws here, and the catch below then
            // returns 0 for the whole count.
            grabaciones = ficheros?.size!!
            val dirFrases = File(
                Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_AUDIO_FRASES
            )
            val ficherosFrases = dirFrases.list()
            // A missing phrase folder only adds nothing, so the character count is kept.
            if (ficherosFrases != null) {
                grabaciones += ficherosFrases.size
            }
            grabaciones
        } catch (e: Exception) {
            // Any exception is printed and reported as zero recordings.
            e.printStackTrace()
            0
        }
    }

    /**
     * **************************************************************************************************
     * SYSTEM STUFFS
     * ***************************************************************************************************
     *
     * @param context
     * @return
     */
    private fun isUserContentLanguage(context: Context): Boolean {
        // Presence check used together with getUserContentLanguage before the stored language is
        // mapped.
        return APESharedPreferencesV2Util.contains(
            context,
            KEY_USER_LANGUAGE
        )
    }

    /**
     * Obtiene el idioma del usuario cuando ha instalado la app
     *
     * @param context
     * @return
     */
    private fun getUserContentLanguage(context: Context): String? {
        // Returns the raw stored language key string.
        return APESharedPreferencesV2Util.loadValue(context, KEY_USER_LANGUAGE)
    }

    /**
     * The value must equal one of the KEY_USER_LANGUAGE_* strings exactly. Anything else is stored
     * but ignored by changeLocaleLanguage.
     */
    fun saveUserContentLanguage(context: Context, languageKey: String) {
        APESharedPreferencesV2Util.savePreference(context, KEY_USER_LANGUAGE, languageKey)
    }

    /**
     * Indica si el prefs KEY_VOICE_LANGUAGE_CHINESE esta seteado en true, el lenguaje es chino
     * mandarin de lo contrario sera el idioma del dispositivo.
     *
     * @param context
     * @return
     */
    fun checkVoiceLanguageChinese(context: Context): Boolean {
        // Defaults to true (Mandarin voice) while unset.
        return if (APESharedPreferencesV2Util.contains(
                context,
                KEY_VOICE_LANGUAGE_CHINESE
            )
        ) APESharedPreferencesV2Util.loadBooleanValue(context, KEY_VOICE_LANGUAGE_CHINESE) else true
    }

    /**
     * Writes the voice language choice, which checkVoiceLanguageChinese reads back.
     */
    fun setVoiceLanguageChinese(context: Context, setChinese: Boolean) {
        APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_VOICE_LANGUAGE_CHINESE, setChinese)
    }

    /**
     * Stores the search voice language as an int code, which getSearchVoiceLanguage returns
     * unchanged.
     */
    fun setSearchVoiceLanguage(context: Context, language: Int) {
        APESharedPreferencesV2Util.savePreferenceInteger(context, KEY_SEARCH_VOICE_LANGUAGE, language)
    }

    /**
     * Returns 1 while no search voice language has been stored.
     */
    fun getSearchVoiceLanguage(context: Context): Int {
        return if (APESharedPreferencesV2Util.contains(context, KEY_SEARCH_VOICE_LANGUAGE)) APESharedPreferencesV2Util.loadIntValue(context, KEY_SEARCH_VOICE_LANGUAGE) else 1
    }

    /**
     * Obtenemos la velocidad de voz que quieren los usuarios, la velocidad por
     * defecto es fast en caso de false es slow.
     *
     * @param context
     * @return
     */
    fun checkVoiceSpeed(context: Context): Boolean {
        // Defaults to true (fast voice) while unset. A stored false means slow.
        return if (APESharedPreferencesV2Util.contains(
                context,
                KEY_VOICE_SPEED_FAST
            )
        ) APESharedPreferencesV2Util.loadBooleanValue(context, KEY_VOICE_SPEED_FAST) else true
    }
    /**
     * **************************************************************************************************
     * LANGUAGE FOR APP
     * ***************************************************************************************************
     *
     * @param context
     */
    /**
     * Cambia el idioma de la aplicación en función del seleccionado por el usuario.
     *
     * @param context
     */
    fun changeLocaleLanguage(context: Context) {
        // Needs a non-null stored value and the key present before mapping. Otherwise the locale
        // is left as it is.
        if (getUserContentLanguage(context) != null && isUserContentLanguage(context)) {
            // Maps the stored string to a Locale. For example, "KEY_USER_LANGUAGE_FRENCH" gives
            // Locale.FRANCE. An unmatched string changes nothing.
            when (getUserContentLanguage(context)) {
                KEY_USER_LANGUAGE_RUSSIAN -> changeLocaleLanguage(context, Locale("ru", "RU"))
                KEY_USER_LANGUAGE_FRENCH -> changeLocaleLanguage(context, Locale.FRANCE)
                KEY_USER_LANGUAGE_GERMAN -> changeLocaleLanguage(context, Locale.GERMANY)
                KEY_USER_LANGUAGE_ITALIAN -> changeLocaleLanguage(context, Locale.ITALY)
                KEY_USER_LANGUAGE_SPANISH -> changeLocaleLanguage(context, Locale("es", "ES"))
                KEY_USER_LANGUAGE_ENGLISH -> changeLocaleLanguage(context, Locale.UK)
            }
        }
    }

    /**
     * Cambiamos el locale de la app al indicado.
     *
     * @param context
     * @param locale
     */
    fun changeLocaleLanguage(context: Context, locale: Locale) {
        // Mutates the configuration object of this context's resources in place. Only resources
        // reached through this context pick up the new locale.
        val dm = context.resources.displayMetrics
        val config = context.resources.configuration
        // Sets the locale on the configuration before it is pushed back with the display metrics.
        config.setLocale(locale)
        context.resources.updateConfiguration(config, dm)
        log(
            ChinesePreferencesHelper::class.java.simpleName,
            "-> Locale changed to $locale"
        )
    }

    /**
     * Presence flag for the dictionary search index, written once by saveDictionaryIndexCreated.
     */
    fun isDictionaryIndexCreated(context: Context): Boolean {
        return APESharedPreferencesV2Util.contains(context, KEY_DICTIONARY_INDEX_CREATED)
    }

    fun saveDictionaryIndexCreated(context: Context) {
        APESharedPreferencesV2Util.savePreferenceBoolean(context, KEY_DICTIONARY_INDEX_CREATED, true)
    }

    /**
     * Obtendremos si se ha enviado el marcador directamente desde el Diccionario o no.
     *
     * @param context
     * @return
     */
    fun getMarkFromDictionary(context: Context): Boolean {
        // False while unset. It is read by value when present.
        return if (APESharedPreferencesV2Util.contains(context, KEY_MARK_FROM_DICTIONARY)) APESharedPreferencesV2Util.loadBooleanValue(
            context,
            KEY_MARK_FROM_DICTIONARY
        ) else false
    }

    /**
     * **************************************************************************************************
     * DATABASE
     * ***************************************************************************************************
     *
     * @param context
     * @return
     */
    fun isDataBaseCreated(context: Context): Boolean {
        // False while unset. deleteGameProgress removes this flag, so a reset reads as not
        // created.
        return if (APESharedPreferencesV2Util.contains(
                context,
                dataCreatedFlag
            )
        ) APESharedPreferencesV2Util.loadBooleanValue(context, dataCreatedFlag) else false
    }

    /**
     * Marca que la base de datos se ha creado.
     *
     * @param context
     */
    fun saveDataBaseCreatedFlag(context: Context) {
        // Writes true under dataCreatedFlag. deleteGameProgress later removes it.
        APESharedPreferencesV2Util.savePreferenceBoolean(context, dataCreatedFlag, true)
    }

    /**
     * A typeface failure is remembered as a presence flag, so isTypefaceError stays true once
     * saved.
     */
    fun saveTypefaceError(context: Context) {
        APESharedPreferencesV2Util.savePreferenceBoolean(context, ERROR_TYPEFACE, true)
    }

    fun isTypefaceError(context: Context): Boolean {
        return APESharedPreferencesV2Util.contains(context, ERROR_TYPEFACE)
    }

    /**
     * **************************************************************************************************
     * OTROS
     * ***************************************************************************************************
     *
     * @param context
     * @return
     */
    fun getAdCounter(context: Context): Int {
        // Returns the stored interstitial counter. saveAdCount overwrites it with whatever count
        // the caller computed.
        return APESharedPreferencesV2Util.loadIntValue(context, AD_INTERSTITIAL_COUNTER)
    }

    fun saveAdCount(context: Context, count: Int) {
        APESharedPreferencesV2Util.savePreferenceInteger(context, AD_INTERSTITIAL_COUNTER, count)
    }

    /**
     * Verificamos cuantas veces a accedido el user
     *
     * @param context
     */
    fun checkValoraApp(context: Context): Boolean {
        // Reads the count before incrementing, so the comparison below uses the value from before
        // this call.
        val counter = APESharedPreferencesV2Util.loadIntValue(context, VALORA_APP)
        APESharedPreferencesV2Util.savePreferenceInteger(context, VALORA_APP, counter + 1)
        // True only on the call that finds 35 stored, which is the 36th call. Later calls never
        // see 35 again.
        return counter == 35
    }

    /**
     * Verificamos si el usuario a realizado muchas entradas en la app para verificar cuando
     * puede mandar mensaje para que envien niveles nuevos para ampliar la app.
     *
     * @param context
     */
    fun checkNextLevelApp(context: Context): Boolean {
        // Same pattern as checkValoraApp: true only on the 56th call, when the pre-increment value
        // is 55.
        val counter = APESharedPreferencesV2Util.loadIntValue(context, NEXT_LEVEL_APP)
        APESharedPreferencesV2Util.savePreferenceInteger(context, NEXT_LEVEL_APP, counter + 1)
        return counter == 55
    }

    /**
     * Contador de veces que usa el usuario la aplicación.
     *
     * @param context
     */
    fun recordarVersionPro(context: Context): Int {
        // Uses the launch count before this call's increment for both the check and the return
        // value.
        val counter = getVecesIniciado(context)
        APESharedPreferencesV2Util.savePreferenceInteger(context, vecesIniciado, counter + 1)
        // Triggers on pre-increment counts of 30, 60, and so on up to 9000. Counts below 11 never
        // match, and 30 is the first multiple to pass.
        if (counter >= 11 && counter <= 9000 && counter % 30 == 0) {
            // go to pro version if need it
            val intent = Intent(context, ProVersionView::class.java)
            // The pro screen receives the int extra "modo" set to 1221. The context is then cast
            // to Activity for the slide-up transition.
            intent.putExtra("modo", 1221)
            context.startActivity(intent)
            APETransitionUtil.slidUp(context as Activity)
            return 0
        }
        // Returns 0 when the pro screen was opened, and otherwise the pre-increment count. A
        // stored 31 returns 31 and saves 32.
        return counter
    }

    /**
     * Indica si hay que mostrar el aviso de la nueva RELEASE.
     *
     * @param context
     */
    fun showChangeLog(context: Context): Boolean {
        // Counts this start and saves it before deciding, so the first start stores 1.
        val newStartCount =
            APESharedPreferencesV2Util.loadIntValue(context, changeLogStartCount) + 1
        APESharedPreferencesV2Util.savePreferenceInteger(
            context,
            changeLogStartCount,
            newStartCount
        )
        // The changelog can only show from the third start onward. It shows at most once per
        // BaseApplication.appVersion, guarded by a "changeLog_"-prefixed presence key.
        if (newStartCount > 2) {
            if (!APESharedPreferencesV2Util.contains(
                    context,
                    "changeLog_" + BaseApplication.appVersion
                )
            ) {
                APESharedPreferencesV2Util.savePreferenceBoolean(
                    context,
                    "changeLog_" + BaseApplication.appVersion,
                    true
                )
                return true
            }
        }
        // On the first two starts, or when the version was already shown, the version is marked
        // seen. A fresh install therefore skips the current version's log.
        APESharedPreferencesV2Util.savePreferenceBoolean(
            context,
            "changeLog_" + BaseApplication.appVersion,
            true
        )
        return false
    }

    /**
     * Returns the launch count saved by recordarVersionPro.
     */
    fun getVecesIniciado(context: Context): Int {
        return APESharedPreferencesV2Util.loadIntValue(context, vecesIniciado)
    }

    /**
     * Private null check used by getGameAcumulatedTimeAndFailsFormated.
     */
    private fun isNotNull(value: String?): Boolean {
        return value != null
    }

    fun log(tag: String, log: String) {
    }

    /**
     * **************************************************************************************************
     * SINGLETON
     * ***************************************************************************************************
     */
    private object HOLDER {
        /**
         * Holder object whose single instance is created on first access to HOLDER.
         */
        val SINGLETON = ChinesePreferencesHelper()
    }

    companion object {
        /**
         * The lazy delegate returns the holder's instance. Since the class keeps only constant
         * fields, any instance built with the public constructor reads and writes the same stored
         * keys.
         */
        val singleton: ChinesePreferencesHelper by lazy { HOLDER.SINGLETON }

        /**
         * Prefix for play-time totals, so "TIME_PLAYED_SPEAKING" is stored as
         * "TOTAL_TIME_PLAYED_SPEAKING".
         */
        private const val TOTAL_PLAYED_KEY = "TOTAL_"
    }
}
