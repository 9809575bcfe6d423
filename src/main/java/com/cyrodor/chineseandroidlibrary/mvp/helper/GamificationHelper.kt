/*
 * Unlocks and displays achievement trophies for a Chinese-learning app, and shows experience-point
 * and reward feedback in views the caller passes in. Each public check reads a counter, score or
 * flag from ChineseDataManager and compares it with a BaseApplication threshold. When a trophy is
 * earned, unlockTrophy stores its key first, then animates the trophy popup in the given
 * RelativeLayout, plays a sound and writes an empty marker file. Closing a trophy popup re-runs
 * the two compound trophies, Copa Juegos and Rey, which depend only on other stored keys. All
 * unlock state lives in ChineseDataManager, so this class keeps none of its own beyond the
 * singleton.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.gamification.Trophy
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardsDuplicates
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator

import java.io.File
import java.io.FileWriter

/**
 * Stateless helper used as a singleton; every method takes the Context and the target views from
 * the caller and reads or writes persistent state only through ChineseDataManager.
 */
class GamificationHelper {

    private val tag = GamificationHelper::class.java.simpleName

    /**
     * Holder.INSTANCE is built the first time Holder is touched, which here happens only inside
     * the lazy block below, so the one instance is created on first access to instance.
     */
    internal object Holder {
        val INSTANCE = GamificationHelper()
    }

    companion object {
        /**
         * The lazy delegate is synchronized by default, so concurrent first calls from different
         * threads still get the same object.
         */
        val instance: GamificationHelper by lazy { Holder.INSTANCE }
        /**
         * Kotlin already generates a JVM getter named getInstance() for the instance property, so
         * this function needs a different JVM name to avoid a clashing signature, while Kotlin
         * callers still write getInstance().
         */
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    /**
     * Builds one Trophy per entry of the parallel ConstantHelper arrays, using index as the trophy
     * id and the SharedPreferences key to look up whether it is unlocked right now.
     */
    fun getAllTrophy(context: Context) : ArrayList<Trophy> {
        val arrayTrophy = ArrayList<Trophy>()
        try {
            // The loop length comes from arrayTrofeosActivados alone, so every other array must be
            // at least as long; if one is shorter, the index access throws and the catch below
            // ends the loop early.
            for (index in 0 until ConstantHelper.arrayTrofeosActivados.size) {
                arrayTrophy.add(Trophy(index, ConstantHelper.arrayPathTrofeos[index],
                    ConstantHelper.arrayTrofeosSharedPreferences[index], ConstantHelper.arrayTrofeosDesactivados[index],
                    ConstantHelper.arrayTrofeosActivados[index], ConstantHelper.arrayTrofeosStrings[index],
                    checkUnlockedTrophy(context, ConstantHelper.arrayTrofeosSharedPreferences[index])))
            }
        } catch (e: Exception) {
            // On failure the trophies built so far are still returned, so a caller can get a
            // partial list instead of an exception.
            e.printStackTrace()
        }
        return arrayTrophy
    }

    /**
     * Board-game trophy: counts rows of the Tablero table and unlocks logroTablero once the count
     * reaches the threshold; otherwise it falls through to the level trophies. The same shape
     * repeats in each per-game check below.
     */
    fun checkTrofeoTablero(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroTablero"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Tablero")
            // The comparison is inclusive: if UMBRAL_TROFEO_TABLERO were 10, a count of 10 unlocks
            // the trophy and 9 does not.
            if (counter >= BaseApplication.UMBRAL_TROFEO_TABLERO) {
				log("---- Desbloqueamos trofeo Tablero ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                // On the unlock branch the level check is skipped, so a single call puts at most
                // one trophy popup into viewTrofeo.
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            // Once the game trophy is stored, every later call still advances the level trophies,
            // so finishing this game keeps counting toward levels.
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Multi_Card table and key logroMultiCard, one of the trophies
     * that Copa Juegos and Rey require.
     */
    fun checkTrofeoMultiCard(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroMultiCard"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Multi_Card")
            if (counter >= BaseApplication.UMBRAL_TROFEO_MULTI_CARD) {
                log("---- Desbloqueamos trofeo Multi Card ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Pair_Card table and key logroPairCard.
     */
    fun checkTrofeoPairCard(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroPairCard"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Pair_Card")
            if (counter >= BaseApplication.UMBRAL_TROFEO_PAIR_CARD) {
                log("---- Desbloqueamos trofeo Pair Card ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Pinyin_Card table and key logroPinyinCard.
     */
    fun checkTrofeoPinyinCard(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroPinyinCard"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Pinyin_Card")
            if (counter >= BaseApplication.UMBRAL_TROFEO_PINYIN_CARD) {
                log("---- Desbloqueamos trofeo Pinyin Card ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Hanzi_Card table and key logroHanziCard.
     */
    fun checkTrofeoHanziCard(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroHanziCard"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Hanzi_Card")
            if (counter >= BaseApplication.UMBRAL_TROFEO_HANZI_CARD) {
                log("---- Desbloqueamos trofeo Hanzi Card ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Multi_Opcion table; its key logroMultiOpcion also shows the
     * text resource logroMultiOpcion.
     */
    fun checkTrofeoMultiOpcion(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroMultiOpcion"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Multi_Opcion")
            if (counter >= BaseApplication.UMBRAL_TROFEO_MULTI_OPCION) {
				log("---- Desbloqueamos trofeo MultiOopcion ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Multi_Opcion_Pinyin table; note that setTrophyText maps its
     * key to R.string.logroMultiPinyin, not to a resource named after the key.
     */
    fun checkTrofeoMultiOpcionPinyin(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroMultiOpcionPinyin"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Multi_Opcion_Pinyin")
            if (counter >= BaseApplication.UMBRAL_TROFEO_MULTI_OPCION_PINYIN) {
				log("---- Desbloqueamos trofeo MultiOopcionPinyin ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Rellena_Hueco table and key logroRellenaHueco.
     */
    fun checkTrofeoRellenaHueco(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroRellenaHueco"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Rellena_Hueco")
            if (counter >= BaseApplication.UMBRAL_TROFEO_RELLENA_HUECO) {
				log("---- Desbloqueamos trofeo RellenaHueco ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Ordena_Frase table and key logroOrdenaFrase.
     */
    fun checkTrofeoOrdenaFrase(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroOrdenaFrase"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Ordena_Frase")
            if (counter >= BaseApplication.UMBRAL_TROFEO_ORDENA_FRASE) {
				log("---- Desbloqueamos trofeo OrdenaFrase ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Speaking table; logroSpeaking is required by Rey but not by
     * Copa Juegos, and it shows the voice recognition image and text.
     */
    fun checkTrofeoSpeaking(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroSpeaking"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Speaking")
            if (counter >= BaseApplication.UMBRAL_TROFEO_SPEAKING) {
				log("---- Desbloqueamos trofeo Speaking ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * The key here is plural, logroTonos, while the table is Tono; every other lookup of this
     * trophy uses the plural key.
     */
    fun checkTrofeoTono(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroTonos"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Tono")
            if (counter >= BaseApplication.UMBRAL_TROFEO_TONO) {
				log("---- Desbloqueamos trofeo Tono ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Escribe_Pinyin table and key logroEscribePinyin.
     */
    fun checkTrofeoEscribePinyin(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroEscribePinyin"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Escribe_Pinyin")
            if (counter >= BaseApplication.UMBRAL_TROFEO_ESCRIBE_PINYIN) {
				log("---- Desbloqueamos trofeo EscribePinyin ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Trazos table and key logroTrazos.
     */
    fun checkTrofeoTrazos(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroTrazos"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Trazos")
            if (counter >= BaseApplication.UMBRAL_TROFEO_TRAZOS) {
				log("---- Desbloqueamos trofeo Trazos ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Contador_Trazos_Simplificado table with its own threshold
     * constant.
     */
    fun checkTrofeoContadorTrazosSimplificado(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroContadorTrazosSimplificado"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Contador_Trazos_Simplificado")
            if (counter >= BaseApplication.UMBRAL_TROFEO_CONTADOR_TRAZOS_SIMPLIFICADO) {
				log("---- Desbloqueamos trofeo ContadorTrazosSimplificado ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Contador_Trazos_Tradicional table with its own threshold
     * constant.
     */
    fun checkTrofeoContadorTrazosTradicional(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroContadorTrazosTradicional"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Contador_Trazos_Tradicional")
            if (counter >= BaseApplication.UMBRAL_TROFEO_CONTADOR_TRAZOS_TRADICIONAL) {
				log("---- Desbloqueamos trofeo ContadorTrazosTradicional ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Same threshold pattern for the Simplificado_vs_Tradicional table and key
     * logroSimplificadoVsTradicional.
     */
    fun checkTrofeoSimplificadoVsTradicional(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroSimplificadoVsTradicional"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            val counter = ChineseDataManager.instance.getTableCount(context, "Simplificado_vs_Tradicional")
            if (counter >= BaseApplication.UMBRAL_TROFEO_SIMPLIFICADO_VS_TRADICIONAL) {
				log("---- Desbloqueamos trofeo SimplificadoVsTradicional ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            } else {
                checkTrofeoLevel(context, viewTrofeo)
            }
        } else {
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /**
     * Unlocks the novice lessons trophy when ChineseDataManager reports the lesson flag; unlike
     * the game checks, nothing else is checked when the flag is false.
     */
    fun checkTrofeoLessonsNovice(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroLeccionesNovato"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            if (ChineseDataManager.instance.isLessonFlag(context)) {
				log("---- Desbloqueamos trofeo Lecciones Novato ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            }
        }
    }

    /**
     * Lessons trophy driven by the number of lessons read; it does not fall back to the level
     * trophies.
     */
    fun checkTrofeoLessons(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroLecciones"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            // Strictly greater: if UMBRAL_LESSONS_COUNTER were 5, the sixth read lesson unlocks
            // it, not the fifth.
            if (ChineseDataManager.instance.lessonReadedCounter(context) > BaseApplication.UMBRAL_LESSONS_COUNTER) {
				log("---- Desbloqueamos trofeo Lecciones ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            }
        }
    }

    /*
    * Games - CopaJuegos
    * El trofeo se desbloquea cuando se desbloquean todos los trofeos de lo juegos.
    * El último trofeo de juego en desbloquearse será el de Copa Juegos.
    */
    internal fun checkTrofeoCopaJuegos(context: Context, viewTrofeo: RelativeLayout?): Boolean {
        // Returns true only when this call unlocks the cup; it returns false both when the cup is
        // already stored and when a requirement is missing, and callers use that to decide whether
        // to try Rey.
        val trophyKey = "logroCopaJuegos"
        // Se desbloquea con el resto de los trofeos de juegos
        if (!checkUnlockedTrophy(context, trophyKey)) {
            // Requires all fifteen per-game keys listed here; logroSpeaking, lessons, level and
            // sharing trophies play no part.
            if (checkUnlockedTrophy(context, "logroMultiOpcion")
					&& checkUnlockedTrophy(context, "logroMultiOpcionPinyin")
					&& checkUnlockedTrophy(context, "logroEscribePinyin")
					&& checkUnlockedTrophy(context, "logroRellenaHueco")
					&& checkUnlockedTrophy(context, "logroOrdenaFrase")
					&& checkUnlockedTrophy(context, "logroTonos")
					&& checkUnlockedTrophy(context, "logroTrazos")
					&& checkUnlockedTrophy(context, "logroTablero")
                    && checkUnlockedTrophy(context, "logroContadorTrazosSimplificado")
                    && checkUnlockedTrophy(context, "logroContadorTrazosTradicional")
                    && checkUnlockedTrophy(context, "logroSimplificadoVsTradicional")
                    && checkUnlockedTrophy(context, "logroMultiCard")
                    && checkUnlockedTrophy(context, "logroPairCard")
                    && checkUnlockedTrophy(context, "logroPinyinCard")
                    && checkUnlockedTrophy(context, "logroHanziCard")) {
				log("---- Desbloqueamos trofeo Copa Juegos ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
                // Because unlockTrophy installs a new click listener on viewTrofeo, closing the
                // cup popup runs this check again, gets false, and so moves on to checkTrofeoRey.
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Walks the six level trophies in order and considers only the lowest one still locked, so
     * each call can unlock at most one level.
     */
    private fun checkTrofeoLevel(context: Context, viewTrofeo: RelativeLayout?) {
        // Los siguientes se desbloquean cuando superas los niveles y tienes el Nivel.
        if (!checkUnlockedTrophy(context, "logroLevel1")) {
            // Example: starting with no level trophies and a score above the Level 3 threshold,
            // the first call unlocks only Level 1, and later calls unlock Level 2 and then Level
            // 3.
            if (ChineseDataManager.instance.obtenerPuntuacion(context) > BaseApplication.UMBRAL_TROFEO_LEVEL1) {
				log("---- Desbloqueamos trofeo Level 1 ----")
                unlockTrophy(context, viewTrofeo, "logroLevel1")
            }
        } else if (!checkUnlockedTrophy(context, "logroLevel2")) {
            // Reached only after logroLevel1 is stored; the score is read again in each branch
            // instead of once per call.
            if (ChineseDataManager.instance.obtenerPuntuacion(context) > BaseApplication.UMBRAL_TROFEO_LEVEL2) {
				log("---- Desbloqueamos trofeo Level 2 ----")
                unlockTrophy(context, viewTrofeo, "logroLevel2")
            }
        } else if (!checkUnlockedTrophy(context, "logroLevel3")) {
            if (ChineseDataManager.instance.obtenerPuntuacion(context) > BaseApplication.UMBRAL_TROFEO_LEVEL3) {
				log("---- Desbloqueamos trofeo Level 3 ----")
                unlockTrophy(context, viewTrofeo, "logroLevel3")
            }
        } else if (!checkUnlockedTrophy(context, "logroLevel4")) {
            if (ChineseDataManager.instance.obtenerPuntuacion(context) > BaseApplication.UMBRAL_TROFEO_LEVEL4) {
				log("---- Desbloqueamos trofeo Level 4 ----")
                unlockTrophy(context, viewTrofeo, "logroLevel4")
            }
        } else if (!checkUnlockedTrophy(context, "logroLevel5")) {
            if (ChineseDataManager.instance.obtenerPuntuacion(context) > BaseApplication.UMBRAL_TROFEO_LEVEL5) {
				log("---- Desbloqueamos trofeo Level 5 ----")
                unlockTrophy(context, viewTrofeo, "logroLevel5")
            }
        } else if (!checkUnlockedTrophy(context, "logroLevel6")) {
            if (ChineseDataManager.instance.obtenerPuntuacion(context) > BaseApplication.UMBRAL_TROFEO_LEVEL6) {
				log("---- Desbloqueamos trofeo Level 6 ----")
                unlockTrophy(context, viewTrofeo, "logroLevel6")
            }
        }
    }

    /**
     * Unlocks the share trophy as soon as ChineseDataManager reports that the user has shared;
     * there is no counter or level fallback.
     */
    fun checkTrofeoShare(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKey = "logroShare"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            if (ChineseDataManager.instance.isShared(context)) {
				log("---- Desbloqueamos trofeo Share ----")
                unlockTrophy(context, viewTrofeo, trophyKey)
            }
        }
    }

    /**
     * The caller supplies the starred count; the method does not read it from storage.
     */
    fun checkTrofeoStarred(context: Context, viewTrofeo: RelativeLayout?, starredCount: Int) {
        val trophyKey1 = "logroStarredNovice"
        val trophyKey2 = "logroStarred"
        // Novice needs a count strictly above UMBRAL_STARRED_NOVICE; when this branch fires, the
        // full starred trophy is not checked in the same call.
        if (!checkUnlockedTrophy(context, trophyKey1) && starredCount > BaseApplication.UMBRAL_STARRED_NOVICE) {
			log("---- Desbloqueamos trofeo Starred Novato ----")
            unlockTrophy(context, viewTrofeo, trophyKey1)
        } else if (!checkUnlockedTrophy(context, trophyKey2) && starredCount >= BaseApplication.UMBRAL_STARRED_COUNTER) {
			// If the novice condition fails for any reason, including a count not yet above its
			// threshold, this inclusive check on UMBRAL_STARRED_COUNTER still runs.
			log("---- Desbloqueamos trofeo Starred ----")
            unlockTrophy(context, viewTrofeo, trophyKey2)
        }
    }

    /**
     * Meant to be called after a recording: the first call always unlocks the basic recordings
     * trophy, and later calls can unlock the expert one.
     */
    fun checkTrofeoGrabaciones(context: Context, viewTrofeo: RelativeLayout?) {
        val trophyKeyGrabaciones = "logroGrabaciones"
        val trophyKeyGrabacionesExpert = "logroGrabacionesExpert"
        // No count is checked for the basic trophy; being called is enough.
        if (!checkUnlockedTrophy(context, trophyKeyGrabaciones)) {
			log("---- Desbloqueamos trofeo Grabaciones ----")
            unlockTrophy(context, viewTrofeo, trophyKeyGrabaciones)
        } else if (!checkUnlockedTrophy(context, trophyKeyGrabacionesExpert)
                && ChineseDataManager.instance.getGrabacionesCount() > BaseApplication.UMBRAL_GRABACIONES_EXPERT) {
			log("---- Desbloqueamos trofeo GrabacionesExpert ----")
            unlockTrophy(context, viewTrofeo, trophyKeyGrabacionesExpert)
        } else {
            // The level check runs only when neither recordings trophy was unlocked in this call,
            // which matches the one-popup-per-call pattern of the game checks.
            checkTrofeoLevel(context, viewTrofeo)
        }
    }

    /*
    * Trofeo REY. El trofeo se desbloquea cuando ya están desbloqueados todos los trofeos de la lista.
    */
    internal fun checkTrofeoRey(context: Context, viewTrofeo: RelativeLayout?) {
        // Rey depends only on other stored keys, so it can unlock only after every listed trophy
        // has been saved by its own check.
        val trophyKey = "logroRey"
        if (!checkUnlockedTrophy(context, trophyKey)) {
            // First group: other-level download, both recordings trophies and Escribe Pinyin;
            // logroDownloadOtherLevel is never unlocked by any method here, so it must be stored
            // by other code.
            if (checkUnlockedTrophy(context, "logroDownloadOtherLevel") && checkUnlockedTrophy(context, "logroGrabaciones") && checkUnlockedTrophy(context, "logroGrabacionesExpert") && checkUnlockedTrophy(context, "logroEscribePinyin")) {
                // Second group repeats the Copa Juegos game list without Escribe Pinyin, which was
                // already required above; logroCopaJuegos itself and the level trophies are not
                // required.
                if (checkUnlockedTrophy(context, "logroMultiOpcion") && checkUnlockedTrophy(context, "logroMultiOpcionPinyin")
                        && checkUnlockedTrophy(context, "logroOrdenaFrase") && checkUnlockedTrophy(context, "logroRellenaHueco") && checkUnlockedTrophy(context, "logroTonos") && checkUnlockedTrophy(context, "logroTrazos") && checkUnlockedTrophy(context, "logroTablero")
                        && checkUnlockedTrophy(context, "logroContadorTrazosSimplificado")
                        && checkUnlockedTrophy(context, "logroContadorTrazosTradicional")
                        && checkUnlockedTrophy(context, "logroSimplificadoVsTradicional")
                        && checkUnlockedTrophy(context, "logroMultiCard")
                        && checkUnlockedTrophy(context, "logroPairCard")
                        && checkUnlockedTrophy(context, "logroPinyinCard")
                        && checkUnlockedTrophy(context, "logroHanziCard")) {
                    // Third group covers lessons, sharing, both starred trophies and speaking;
                    // only when all three groups pass is the Rey popup shown.
                    if (checkUnlockedTrophy(context, "logroLecciones") && checkUnlockedTrophy(context, "logroLeccionesNovato")
                            && checkUnlockedTrophy(context, "logroShare") && checkUnlockedTrophy(context, "logroStarred") && checkUnlockedTrophy(context, "logroStarredNovice") && checkUnlockedTrophy(context, "logroSpeaking")) {
						log("---- Desbloqueamos trofeo Rey ----")
                        unlockTrophy(context, viewTrofeo, trophyKey)
                    }
                }
            }
        }
    }

    /**
     * Returns true when this call triggers the picture card popup, so the caller can tell that the
     * view is now taken.
     */
    fun checkTrofeoPictureCard(context: Context, viewTrofeo: RelativeLayout?, chineseCharacter: ChineseCharacter) : kotlin.Boolean {
        // Se desbloquea cuando se desbloquea una Picture Card
        if (!ChineseDataManager.instance.isPictureCardUnlocked(context, chineseCharacter.id) && PictureCardHelper.instance.isPictureCardUnlocked(context, chineseCharacter.id)) {
			// Fires when PictureCardHelper considers the card unlocked but ChineseDataManager has
			// not yet recorded it, which keeps the popup from repeating once the record is saved.
			log("---- Desbloqueamos PictureCard ----")
            unlockPictureCardTrophy(context, viewTrofeo, chineseCharacter)
            return true
        }
        return false
    }

    /**
     * Saves the points and shows them as a colored +nXP or nXP label, then replaces the label with
     * message after one second.
     */
    fun mostrarPuntosConseguidos(context: Context, textViewPuntos: TextView?, puntosObtenidos: Int, message: String) {
        if (textViewPuntos != null) textViewPuntos.visibility = View.GONE

        // Points are registered whatever their sign, so a negative value is passed on to the score
        // store as is.
        ChineseDataManager.instance.registrarPuntuacion(context, puntosObtenidos)

        // Example: 5 shows +5XP in green; -3 shows -3XP and 0 shows 0XP, both in red.
        if (puntosObtenidos > 0) {
            textViewPuntos?.setTextColor(ContextCompat.getColor(context, R.color.verde_ok))
            textViewPuntos?.text = String.format("+%dXP", puntosObtenidos)
        } else {
            textViewPuntos?.setTextColor(ContextCompat.getColor(context, R.color.rojo_wrong))
            textViewPuntos?.text = String.format("%sXP", puntosObtenidos.toString())
        }
        textViewPuntos?.visibility = View.VISIBLE
        // The delayed swap runs even if the view has been hidden meanwhile; it only changes the
        // text.
        textViewPuntos?.postDelayed({ textViewPuntos!!.text = message }, 1000)

    }

    /**
     * Variant without a follow-up message: non-positive results are shown as a grey 0XP and never
     * saved.
     */
    fun mostrarPuntosConseguidosSinMensaje(context: Context, textViewPuntos: TextView?, puntosObtenidos: Int, save: kotlin.Boolean) {
        var mPuntosObtenidos = puntosObtenidos
        if (puntosObtenidos > 0) {
            textViewPuntos?.setTextColor(ContextCompat.getColor(context, R.color.verde_ok))
            textViewPuntos?.text = APEHtmlUtil.fromHtml("<b>+" + puntosObtenidos + "XP</b>")
        } else {
            textViewPuntos?.setTextColor(ContextCompat.getColor(context, R.color.grey_flat))
            textViewPuntos?.text = APEHtmlUtil.fromHtml("<b>" + 0 + "XP</b>")
            // Clamping here means that with save set to true, an input of -4 shows 0XP and
            // registers nothing.
            mPuntosObtenidos = 0
        }
        // When save is false the caller is expected to register the score itself, or not at all.
        if (save) {
            if (mPuntosObtenidos > 0) {
                ChineseDataManager.instance.registrarPuntuacion(context, mPuntosObtenidos)
            }
        }
        textViewPuntos?.visibility = View.VISIBLE
    }

    fun hidePuntosConseguidos(textViewPuntos: TextView?) {
        // INVISIBLE keeps the label's layout space, so surrounding views do not shift while it is
        // hidden.
        textViewPuntos?.visibility = View.INVISIBLE
        // The text is cleared 350 ms later; a mostrarPuntos call made within that window may have
        // its new text wiped.
        textViewPuntos?.postDelayed({ textViewPuntos!!.text = "" }, 350)
    }

    /**
     * Shows the details of an existing trophy, locked or unlocked, in the same popup layout used
     * for unlocking, without animation or persistence.
     */
    fun showTrophyInfo(context: Context, viewTrofeo: RelativeLayout?, trophy: Trophy?) {
        if (viewTrofeo != null) {
            try {
                val trofeoContainer = viewTrofeo.findViewById<LinearLayout>(com.cyrodor.chineseandroidlibrary.R.id.trofeoContainer)
                val imgTrofeo = viewTrofeo.findViewById<ImageView>(com.cyrodor.chineseandroidlibrary.R.id.imgTrofeo)
                val lblLogro = viewTrofeo.findViewById<TextView>(com.cyrodor.chineseandroidlibrary.R.id.lblLogro)
                val lblLogroDetalle = viewTrofeo.findViewById<TextView>(com.cyrodor.chineseandroidlibrary.R.id.lblLogroDetalle)
                val btnShareTrophy = viewTrofeo.findViewById<Button>(com.cyrodor.chineseandroidlibrary.R.id.btnShareTrophy)

                APETypeFace.setTypeface(arrayOf(lblLogro, lblLogroDetalle), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
                // A null trophy or null description throws here; the outer catch then reports
                // ERROR_SHOW_TROPHY_ERROR and nothing is shown.
                lblLogroDetalle?.text = context.getString(trophy?.description!!)
                // Only unlocked trophies offer the share button; locked ones show the locked image
                // and text.
                if (trophy!!.unlocked) {
                    imgTrofeo?.setImageResource(trophy.imgUnlocked!!)
                    lblLogro?.text = context.getString(R.string.logroDesbloqueado)
                    btnShareTrophy?.visibility = View.VISIBLE
                } else {
                    imgTrofeo?.setImageResource(trophy.imgLocked!!)
                    lblLogro?.text = context.getString(R.string.logroBloqueado)
                    btnShareTrophy?.visibility = View.GONE
                }

                // Handler() binds to the calling thread's Looper, so this method must run on a
                // thread that has one, normally the main thread.
                val handler = Handler()
                handler.postDelayed({
                    viewTrofeo.visibility = View.VISIBLE
                    imgTrofeo?.visibility = View.VISIBLE
                    lblLogro?.visibility = View.VISIBLE
                    lblLogroDetalle?.visibility = View.VISIBLE
                }, 250)

                // Click listener
                viewTrofeo.setOnClickListener { clickedView ->
                    imgTrofeo?.visibility = View.INVISIBLE
                    lblLogro?.visibility = View.INVISIBLE
                    lblLogroDetalle?.visibility = View.INVISIBLE
                    btnShareTrophy?.visibility = View.INVISIBLE
                    // Hiding the labels as well as the container leaves them invisible for the
                    // next popup, which sets their visibility again.
                    clickedView.visibility = View.GONE
                }

                // Boton Compartir
                btnShareTrophy?.setOnTouchListener(View.OnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        // Sharing starts on ACTION_DOWN, so a touch that is dragged off the button
                        // still shares.
                        TrackEventsHelper.instance.trackEvent(context, "SHARE_TROPHY")
                        val textCompartir = context.getString(R.string.textoCompartir)
                        val encodedImage: String
                        try {
                            encodedImage = ShareHelper.instance.captureScreen(context)
                            ShareHelper.instance.onClickShare(context, encodedImage, textCompartir)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    // Returning true consumes every touch event, so the button's normal click
                    // handling and the container's close listener do not run for touches on the
                    // button.
                    return@OnTouchListener true
                })
            } catch (e: Exception) {
                e.printStackTrace()
                TrackEventsHelper.instance.trackError(context, "ERROR_SHOW_TROPHY_ERROR")
            }
        }
    }

    /**
     * Shows the two-coin reward popup: sets the texts, plays sound effect 5 and starts two Lottie
     * coin animations a quarter second apart.
     */
    fun showRewardedCoins(context: Context, viewRewarded: RelativeLayout?) {
        if (viewRewarded != null) {
            try {
                val lblLogro = viewRewarded.findViewById<TextView>(com.cyrodor.chineseandroidlibrary.R.id.lblLogro)
                val lblLogroDetalle = viewRewarded.findViewById<TextView>(com.cyrodor.chineseandroidlibrary.R.id.lblLogroDetalle)
                APETypeFace.setTypeface(arrayOf(lblLogro, lblLogroDetalle), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
                viewRewarded.visibility = View.VISIBLE
                val animation1 = viewRewarded.findViewById<LottieAnimationView>(com.cyrodor.chineseandroidlibrary.R.id.rewardAnimation1)
                val animation2 = viewRewarded.findViewById<LottieAnimationView>(com.cyrodor.chineseandroidlibrary.R.id.rewardAnimation2)
                lblLogro?.text = context.getString(R.string.add2Coins)
                lblLogroDetalle?.text = context.getString(R.string.earn2Coins)
                lblLogro?.visibility = View.VISIBLE
                lblLogroDetalle?.visibility = View.VISIBLE
                // Effect ids are interpreted by SoundPoolHelper; this popup uses 5 and the trophy
                // popups use 4.
                SoundPoolHelper.INSTANCE.playFxSound(context, 5)
                LottieAnimationsHelper.setupRewardCoinsAnimation(animation1)
                // The 250 ms offset makes the second coin animation trail the first.
                Handler().postDelayed({ LottieAnimationsHelper.setupRewardCoinsAnimation(animation2) }, 250)
                // Tapping anywhere on the popup cancels both animations before hiding it, so
                // neither keeps running in a gone view.
                viewRewarded.setOnClickListener {
                    lblLogro?.visibility = View.GONE
                    lblLogroDetalle?.visibility = View.GONE
                    animation1?.cancelAnimation()
                    animation2?.cancelAnimation()
                    viewRewarded.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                TrackEventsHelper.instance.trackError(context, "ERROR_SHOW_TROPHY_ERROR")
            }
        }
    }

    /**
     * Central unlock path used by every trophy check: persist, track, optionally show the animated
     * popup, then play a sound and write the marker file.
     */
    private fun unlockTrophy(context: Context, viewTrofeo: RelativeLayout?, keyTrofeo: String) {
        // In the dictionary build nothing is stored or shown, so every check calling this becomes
        // a no-op there.
        if (!BaseApplication.DICTIONARY_APP) {
            try {
                // The key is saved before any view work, so the trophy stays unlocked even if
                // building the popup later throws.
                ChineseDataManager.instance.saveTrophyPreferenceKey(context, keyTrofeo)
                TrackEventsHelper.instance.trackTrophy(context, keyTrofeo)
                if (viewTrofeo != null) {
                    val imgTrofeo = viewTrofeo.findViewById<ImageView>(com.cyrodor.chineseandroidlibrary.R.id.imgTrofeo)
                    val lblLogro = viewTrofeo.findViewById<TextView>(com.cyrodor.chineseandroidlibrary.R.id.lblLogro)
                    val lblLogroDetalle = viewTrofeo.findViewById<TextView>(com.cyrodor.chineseandroidlibrary.R.id.lblLogroDetalle)
                    val btnShareTrophy = viewTrofeo.findViewById<Button>(com.cyrodor.chineseandroidlibrary.R.id.btnShareTrophy)

                    APETypeFace.setTypeface(arrayOf(lblLogro, lblLogroDetalle), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

                    imgTrofeo?.visibility = View.INVISIBLE
                    // The image starts INVISIBLE and is revealed by animateImage's start callback,
                    // so it does not flash at full size before scaling up.
                    viewTrofeo.visibility = View.VISIBLE
                    val trofeoAnimation = viewTrofeo.findViewById<LottieAnimationView>(com.cyrodor.chineseandroidlibrary.R.id.trofeoAnimation)
                    // trophy.json is loaded from the app's Lottie assets; the picture card popup
                    // uses confetti.json instead.
                    trofeoAnimation?.setAnimation("trophy.json")
                    lblLogro?.visibility = View.VISIBLE
                    lblLogroDetalle?.visibility = View.VISIBLE
                    imgTrofeo?.setImageResource(setTrophyImage(keyTrofeo))
                    lblLogro?.text = String.format("%s\n%s", context.getString(R.string.logroDesbloqueadoHanyu), context.getString(R.string.logroDesbloqueado))
                    lblLogroDetalle?.text = context.getString(setTrophyText(keyTrofeo))
                    // Each of these views must exist in the layout; a missing one throws a
                    // NullPointerException, skipping the listeners, the sound and the marker file,
                    // and is reported through trackError.
                    setTrophyAnimation(trofeoAnimation!!, imgTrofeo!!, lblLogro!!, lblLogroDetalle!!, btnShareTrophy!!, false)

                    // Click listener
                    viewTrofeo.setOnClickListener {
                        imgTrofeo.visibility = View.GONE
                        lblLogro.visibility = View.GONE
                        lblLogroDetalle.visibility = View.GONE
                        btnShareTrophy.visibility = View.GONE
                        viewTrofeo.visibility = View.GONE

                        // Tras cerrar un trofeo se comprueban los trofeos que dependen de otros
                        if (!checkTrofeoCopaJuegos(context, viewTrofeo)) {
                            // Copa Juegos is checked first; Rey is tried only when the cup was not
                            // unlocked by this close, so one close opens at most one new popup.
                            checkTrofeoRey(context, viewTrofeo)
                        }
                    }

                    // Boton Compartir
                    btnShareTrophy.setOnTouchListener { _, motionEvent ->
                        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                            TrackEventsHelper.instance.trackEvent(context, "SHARE_TROPHY")
                            val textCompartir = context.getString(R.string.textoCompartir)
                            val encodedImage: String
                            try {
                                encodedImage = ShareHelper.instance.captureScreen(context)
                                ShareHelper.instance.onClickShare(context, encodedImage, textCompartir)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        // Returning true consumes the touch, so tapping share does not also close
                        // the popup through the container's listener.
                        true
                    }
                }

                SoundPoolHelper.INSTANCE.playFxSound(context, 4)
                // The sound and marker file are produced even when viewTrofeo is null, so an
                // unlock without a popup is still audible and recorded on storage.
                saveFileTrophy(context, getTrophyFileName(keyTrofeo))
            } catch (e: Exception) {
                e.printStackTrace()
                TrackEventsHelper.instance.trackError(context, "ERROR_SHOW_TROPHY_ERROR")
            }

        }
    }

    /**
     * Picture card counterpart of unlockTrophy: records the card, shows the card image with
     * confetti and its character data, and shares a capture of the card instead of the screen.
     */
    private fun unlockPictureCardTrophy(context: Context, viewTrofeo: RelativeLayout?, chineseCharacter: ChineseCharacter) {
        if (!BaseApplication.DICTIONARY_APP) {
            try {
                if (viewTrofeo != null) {
                    // Both records are written only when a view is supplied; the flag takes the id
                    // as a String and the unlocked list takes it as is.
                    ChineseDataManager.instance.saveFlagUnlockedPictureCard(context, chineseCharacter.id.toString())
                    ChineseDataManager.instance.saveUnlockedPictureCard(context, chineseCharacter.id)
                    val trofeoContainer = viewTrofeo.findViewById<LinearLayout>(com.cyrodor.chineseandroidlibrary.R.id.trofeoContainer)
                    val imgTrofeo = viewTrofeo.findViewById<ImageView>(com.cyrodor.chineseandroidlibrary.R.id.imgTrofeo)
                    val lblLogro = viewTrofeo.findViewById<TextView>(com.cyrodor.chineseandroidlibrary.R.id.lblLogro)
                    val lblLogroDetalle = viewTrofeo.findViewById<TextView>(com.cyrodor.chineseandroidlibrary.R.id.lblLogroDetalle)
                    val btnShareTrophy = viewTrofeo.findViewById<Button>(com.cyrodor.chineseandroidlibrary.R.id.btnShareTrophy)

                    APETypeFace.setTypeface(arrayOf(lblLogro, lblLogroDetalle), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

                    imgTrofeo?.visibility = View.INVISIBLE
                    viewTrofeo.visibility = View.VISIBLE
                    val trofeoAnimation = viewTrofeo.findViewById<LottieAnimationView>(com.cyrodor.chineseandroidlibrary.R.id.trofeoAnimation)
                    // Confetti instead of the trophy animation; setTrophyAnimation is told this is
                    // a picture card so the image animates first.
                    trofeoAnimation?.setAnimation("confetti.json")
                    lblLogro?.visibility = View.VISIBLE
                    lblLogroDetalle?.visibility = View.VISIBLE
                    // The drawable is resolved by name from PictureCardHelper, which takes the
                    // duplicate list into account when choosing the file name.
                    imgTrofeo?.setImageResource(ResourceHelper.getImageResource(context.resources, context.packageName, PictureCardHelper.instance.getFileName(chineseCharacter, PictureCardsDuplicates.getPictureCardDuplicates(), false)))
                    // The title holds the unlock text, then the simplified character with its
                    // pinyin in brackets, then the translation; the detail label is cleared
                    // because the title carries everything.
                    lblLogro?.text = String.format("%s\n\n%s (%s)\n%s", context.getString(R.string.unlockedPictureCard), chineseCharacter.simplified, chineseCharacter.pinyin, chineseCharacter.translation)
                    lblLogroDetalle?.text = ""
                    setTrophyAnimation(trofeoAnimation!!, imgTrofeo!!, lblLogro!!, lblLogroDetalle!!, btnShareTrophy!!, true)

                    // Click listener
                    viewTrofeo.setOnClickListener {
                        imgTrofeo.visibility = View.GONE
                        lblLogro.visibility = View.GONE
                        lblLogroDetalle.visibility = View.GONE
                        btnShareTrophy.visibility = View.GONE

                        viewTrofeo.visibility = View.GONE
                    }

                    // Boton Compartir
                    btnShareTrophy.setOnTouchListener { _, motionEvent ->
                        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                            TrackEventsHelper.instance.trackEvent(context, "SHARE_TROPHY")
                            val textCompartir: String
                            val compartirPictureCardMessage = context.getString(R.string.pictureCardShareMessage)
                            val hashtag = ShareHelper.instance.hashtags
                            // The share text is the card message followed by "from" and the
                            // hashtags with every space and every # removed.
                            textCompartir = "  " + compartirPictureCardMessage + "\n\n" + context.getString(R.string.from) + " " + hashtag.replace(" ".toRegex(), "").replace("#", "")
                            try {
                                // Only trofeoContainer is captured, so the shared image shows the
                                // card popup rather than the whole screen.
                                val bitmap = com.cyrodor.files.APECaptureUtil.getInstance().captureBitmapFromView(trofeoContainer, false)

                                ShareHelper.instance.onClickShare(context, bitmap!!, textCompartir)

                                // The bitmap is recycled right after onClickShare returns, so that
                                // call must finish using it synchronously.
                                bitmap.recycle()

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        true
                    }
                }

                SoundPoolHelper.INSTANCE.playFxSound(context, 4)
            } catch (e: Exception) {
                e.printStackTrace()
                TrackEventsHelper.instance.trackError(context, "ERROR_SHOW_TROPHY_ERROR")
            }

        }
    }

    /**
     * Resets and starts the Lottie animation and schedules the image scale-up; isPictureCard
     * decides whether the image animates before or together with the Lottie playback.
     */
    private fun setTrophyAnimation(trofeoAnimation: LottieAnimationView, imgTrofeo: ImageView, lblLogro: TextView, lblLogroDetalle: TextView, btnShareTrophy: Button, isPictureCard: kotlin.Boolean) {
        trofeoAnimation.visibility = View.VISIBLE
        // Progress and speed are reset each time because the same animation view is reused for
        // every popup.
        trofeoAnimation.progress = 0.0f
        trofeoAnimation.speed = 1.0f
        // For picture cards animateImage runs now; its own 250 ms start delay lines the image up
        // with the playback that starts 250 ms from now.
        if (isPictureCard) animateImage(imgTrofeo, lblLogro, lblLogroDetalle, btnShareTrophy)
        // For trophies the image animation is scheduled inside this delay, so the image starts
        // growing about 500 ms after the popup appears.
        trofeoAnimation.postDelayed(Runnable {
            trofeoAnimation.playAnimation()
            // Las Picture Cards ya animan la imagen antes de lanzar la animación
            if (!isPictureCard) animateImage(imgTrofeo, lblLogro, lblLogroDetalle, btnShareTrophy)
        }, 250)
    }

    /**
     * Pops the image in by scaling from 0 to 1.2 and settling at 1.0, then reveals the labels and
     * the share button when the scale-up ends.
     */
    internal fun animateImage(imgTrofeo: ImageView, lblLogro: TextView, lblLogroDetalle: TextView, btnShareTrophy: Button) {
        val set = AnimatorSet()
        set.playTogether(
                ObjectAnimator.ofFloat(imgTrofeo, "scaleX", 0f, 1.2f, 1.0f) as Animator,
                ObjectAnimator.ofFloat(imgTrofeo, "scaleY", 0f, 1.2f, 1.0f) as Animator
        )
        // Both scale animators share these 500 ms, so the overshoot to 1.2 and the settle to 1.0
        // happen within half a second.
        set.setDuration(500)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                imgTrofeo.visibility = View.VISIBLE
            }

            // In both unlock paths the labels are already visible, but btnShareTrophy is not made
            // visible earlier, so it appears only here.
            override fun onAnimationEnd(animation: Animator) {
                lblLogro.visibility = View.VISIBLE
                lblLogroDetalle.visibility = View.VISIBLE
                btnShareTrophy.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        // This start delay adds to any delay from the caller; see setTrophyAnimation for the
        // combined timings.
        set.startDelay = 250
        set.start()
    }

    /**
     * Maps a trophy key to the name of the marker file written by saveFileTrophy; keys are
     * compared ignoring case.
     */
    private fun getTrophyFileName(keyTrofeo: String): String {
        // The when branches are tried in order, and a key that matches none of them yields the
        // literal four-letter name null, so unknown keys all share one marker file.
        return when {
            keyTrofeo.equals("logroGrabaciones", ignoreCase = true) -> "pZHf90Wo"
            keyTrofeo.equals("logroGrabacionesExpert", ignoreCase = true) -> "T1oWgJz5"
            keyTrofeo.equals("logroMultiOpcion", ignoreCase = true) -> "yMbuniMf"
            keyTrofeo.equals("logroMultiOpcionPinyin", ignoreCase = true) -> "76CaBttP"
            keyTrofeo.equals("logroOrdenaFrase", ignoreCase = true) -> "pvI8BMxW"
            keyTrofeo.equals("logroRellenaHueco", ignoreCase = true) -> "PgNGrO9f"
            keyTrofeo.equals("logroTonos", ignoreCase = true) -> "DDjLkbKk"
            keyTrofeo.equals("logroTrazos", ignoreCase = true) -> "2rAA360a"
            keyTrofeo.equals("logroEscribePinyin", ignoreCase = true) -> "Q3umaIKS"
            keyTrofeo.equals("logroLecciones", ignoreCase = true) -> "UD9vce0O"
            keyTrofeo.equals("logroLeccionesNovato", ignoreCase = true) -> "D1tsy40V"
            keyTrofeo.equals("logroSpeaking", ignoreCase = true) -> "xDEksqvU"

            keyTrofeo.equals("logroCopaJuegos", ignoreCase = true) -> "waXdUnWr"
            keyTrofeo.equals("logroRey", ignoreCase = true) -> "DLL52N5b"
            keyTrofeo.equals("logroShare", ignoreCase = true) -> "tiHzFJHr"
            keyTrofeo.equals("logroStarred", ignoreCase = true) -> "RaikcYYm"
            keyTrofeo.equals("logroStarredNovice", ignoreCase = true) -> "IqxrtCeG"
            keyTrofeo.equals("logroDownloadOtherLevel", ignoreCase = true) -> "rhiBIacm"

            keyTrofeo.equals("logroLevel1", ignoreCase = true) -> "pKo7L61i"
            keyTrofeo.equals("logroLevel2", ignoreCase = true) -> "dY7GDv1V"
            keyTrofeo.equals("logroLevel3", ignoreCase = true) -> "vOp5viO0"
            keyTrofeo.equals("logroLevel4", ignoreCase = true) -> "s7XGy0MA"
            keyTrofeo.equals("logroLevel5", ignoreCase = true) -> "PAScM8bY"
            keyTrofeo.equals("logroLevel6", ignoreCase = true) -> "ttQ601km"

            keyTrofeo.equals("logroTablero", ignoreCase = true) -> "rWoU328B"

            keyTrofeo.equals("logroContadorTrazosSimplificado", ignoreCase = true) -> "5gy89nSw"
            keyTrofeo.equals("logroContadorTrazosTradicional", ignoreCase = true) -> "kp123Ewq"
            keyTrofeo.equals("logroSimplificadoVsTradicional", ignoreCase = true) -> "87h3vZs8"

            keyTrofeo.equals("logroMultiCard", ignoreCase = true) -> "m2z53qoQ"
            keyTrofeo.equals("logroPairCard", ignoreCase = true) -> "9375MmMm"
            keyTrofeo.equals("logroPinyinCard", ignoreCase = true) -> "023aXcQ6"
            keyTrofeo.equals("logroHanziCard", ignoreCase = true) -> "pRVm432K"
            else -> "null"
        }
    }

    /**
     * Chooses the drawable shown in the unlock popup; matching ignores case and tries the branches
     * in order.
     */
    private fun setTrophyImage(keyTrofeo: String): kotlin.Int {
        // Any key not listed falls back to the Rey image, so a new trophy key shows that image
        // until it is added here.
        return when {
            keyTrofeo.equals("logroGrabaciones", ignoreCase = true) -> R.drawable.trofeo_grabaciones
            keyTrofeo.equals("logroGrabacionesExpert", ignoreCase = true) -> R.drawable.trofeo_grabaciones_experto
            keyTrofeo.equals("logroMultiOpcion", ignoreCase = true) -> R.drawable.trofeo_multi_opcion
            keyTrofeo.equals("logroMultiOpcionPinyin", ignoreCase = true) -> R.drawable.trofeo_multi_opcion_pinyin
            keyTrofeo.equals("logroOrdenaFrase", ignoreCase = true) -> R.drawable.trofeo_juego_ordena_frase
            keyTrofeo.equals("logroRellenaHueco", ignoreCase = true) -> R.drawable.trofeo_juego_rellena_hueco
            keyTrofeo.equals("logroTonos", ignoreCase = true) -> R.drawable.trofeo_juego_tonos
            keyTrofeo.equals("logroTrazos", ignoreCase = true) -> R.drawable.trofeo_juego_trazos
            keyTrofeo.equals("logroEscribePinyin", ignoreCase = true) -> R.drawable.trofeo_escribe_pinyin
            keyTrofeo.equals("logroLecciones", ignoreCase = true) -> R.drawable.trofeo_lecciones
            keyTrofeo.equals("logroLeccionesNovato", ignoreCase = true) -> R.drawable.trofeo_lessons_novato
            keyTrofeo.equals("logroSpeaking", ignoreCase = true) -> R.drawable.trofeo_voice_recognition

            keyTrofeo.equals("logroCopaJuegos", ignoreCase = true) -> R.drawable.trofeo_copa_juegos
            keyTrofeo.equals("logroRey", ignoreCase = true) -> R.drawable.trofeo_rey
            keyTrofeo.equals("logroShare", ignoreCase = true) -> R.drawable.trofeo_share
            keyTrofeo.equals("logroStarred", ignoreCase = true) -> R.drawable.trofeo_starred
            keyTrofeo.equals("logroStarredNovice", ignoreCase = true) -> R.drawable.trofeo_starred_novato
            keyTrofeo.equals("logroDownloadOtherLevel", ignoreCase = true) -> R.drawable.trofeo_download_other_app

            keyTrofeo.equals("logroLevel1", ignoreCase = true) -> R.drawable.trofeo_level1
            keyTrofeo.equals("logroLevel2", ignoreCase = true) -> R.drawable.trofeo_level2
            keyTrofeo.equals("logroLevel3", ignoreCase = true) -> R.drawable.trofeo_level3
            keyTrofeo.equals("logroLevel4", ignoreCase = true) -> R.drawable.trofeo_level4
            keyTrofeo.equals("logroLevel5", ignoreCase = true) -> R.drawable.trofeo_level5
            keyTrofeo.equals("logroLevel6", ignoreCase = true) -> R.drawable.trofeo_level6

            keyTrofeo.equals("logroTablero", ignoreCase = true) -> R.drawable.trofeo_tablero

            keyTrofeo.equals("logroContadorTrazosSimplificado", ignoreCase = true) -> R.drawable.trofeo_contador_trazos_simplificado
            keyTrofeo.equals("logroContadorTrazosTradicional", ignoreCase = true) -> R.drawable.trofeo_contador_trazos_tradicional
            keyTrofeo.equals("logroSimplificadoVsTradicional", ignoreCase = true) -> R.drawable.trofeo_simplificado_vs_tradicional

            keyTrofeo.equals("logroMultiCard", ignoreCase = true) -> R.drawable.trofeo_multicard
            keyTrofeo.equals("logroPairCard", ignoreCase = true) -> R.drawable.trofeo_pair_card
            keyTrofeo.equals("logroPinyinCard", ignoreCase = true) -> R.drawable.trofeo_pinyin_card
            keyTrofeo.equals("logroHanziCard", ignoreCase = true) -> R.drawable.trofeo_hanzi_card

            else -> R.drawable.trofeo_rey
        }
    }

    /**
     * Chooses the string resource shown as the popup detail; unknown keys fall back to the Rey
     * text, the same fallback as setTrophyImage.
     */
    private fun setTrophyText(keyTrofeo: String): kotlin.Int {
        return when {
            keyTrofeo.equals("logroGrabaciones", ignoreCase = true) -> R.string.logroGrabaciones
            keyTrofeo.equals("logroGrabacionesExpert", ignoreCase = true) -> R.string.logroGrabacionesExpert
            keyTrofeo.equals("logroMultiOpcion", ignoreCase = true) -> R.string.logroMultiOpcion
            keyTrofeo.equals("logroMultiOpcionPinyin", ignoreCase = true) -> R.string.logroMultiPinyin
            keyTrofeo.equals("logroOrdenaFrase", ignoreCase = true) -> R.string.logroOrdenaFrase
            keyTrofeo.equals("logroRellenaHueco", ignoreCase = true) -> R.string.logroRellenaHueco
            keyTrofeo.equals("logroTonos", ignoreCase = true) -> R.string.logroTonos
            keyTrofeo.equals("logroTrazos", ignoreCase = true) -> R.string.logroTrazos
            keyTrofeo.equals("logroEscribePinyin", ignoreCase = true) -> R.string.logroEscribePinyin
            keyTrofeo.equals("logroLecciones", ignoreCase = true) -> R.string.logroLecciones
            keyTrofeo.equals("logroLeccionesNovato", ignoreCase = true) -> R.string.logroLeccionesNovato
            keyTrofeo.equals("logroSpeaking", ignoreCase = true) -> R.string.logroVoiceRecognitionExpert

            keyTrofeo.equals("logroCopaJuegos", ignoreCase = true) -> R.string.logroCopaJuegos
            keyTrofeo.equals("logroRey", ignoreCase = true) -> R.string.logroRey
            keyTrofeo.equals("logroShare", ignoreCase = true) -> R.string.logroShare
            keyTrofeo.equals("logroStarred", ignoreCase = true) -> R.string.logroStarred
            keyTrofeo.equals("logroStarredNovice", ignoreCase = true) -> R.string.logroStarredNovato
            keyTrofeo.equals("logroDownloadOtherLevel", ignoreCase = true) -> R.string.logroDownloadOtherLevel

            keyTrofeo.equals("logroLevel1", ignoreCase = true) -> R.string.logroLevel1
            keyTrofeo.equals("logroLevel2", ignoreCase = true) -> R.string.logroLevel2
            keyTrofeo.equals("logroLevel3", ignoreCase = true) -> R.string.logroLevel3
            keyTrofeo.equals("logroLevel4", ignoreCase = true) -> R.string.logroLevel4
            keyTrofeo.equals("logroLevel5", ignoreCase = true) -> R.string.logroLevel5
            keyTrofeo.equals("logroLevel6", ignoreCase = true) -> R.string.logroLevel6

            keyTrofeo.equals("logroContadorTrazosSimplificado", ignoreCase = true) -> R.string.logroContadorTrazosSimplificado
            keyTrofeo.equals("logroContadorTrazosTradicional", ignoreCase = true) -> R.string.logroContadorTrazosTradicional
            keyTrofeo.equals("logroSimplificadoVsTradicional", ignoreCase = true) -> R.string.logroSimplificadoVsTradicional

            keyTrofeo.equals("logroTablero", ignoreCase = true) -> R.string.logroTablero

            keyTrofeo.equals("logroMultiCard", ignoreCase = true) -> R.string.logro_multicard_game
            keyTrofeo.equals("logroPairCard", ignoreCase = true) -> R.string.logro_pair_card_game
            keyTrofeo.equals("logroPinyinCard", ignoreCase = true) -> R.string.logro_pinyin_card_game
            keyTrofeo.equals("logroHanziCard", ignoreCase = true) -> R.string.logro_hanzi_card_game

            else -> R.string.logroRey
        }
    }

    /**
     * Single lookup for unlock state, used by every check; a key is unlocked exactly when
     * ChineseDataManager says so, whatever marker files exist.
     */
    fun checkUnlockedTrophy(context: Context, keyTrofeo: String): kotlin.Boolean {
        return ChineseDataManager.instance.checkUnlockedTrophy(context, keyTrofeo)
    }

    /**
     * Writes an empty marker file named after the trophy into the trophy folder on external
     * storage.
     */
    private fun saveFileTrophy(context: Context, trophyFileName: String) {
        val state = Environment.getExternalStorageState()
        // Only MEDIA_MOUNTED allows writing; other states, including read-only mounts, show the
        // no-SD toast instead.
        if (state == Environment.MEDIA_MOUNTED) {
            try {
                // PATH_TROHPY is appended straight to the storage root, so it must begin with a
                // path separator.
                val file = File(Environment.getExternalStorageDirectory().toString() + BaseApplication.PATH_TROHPY)
                if (!file.exists()) {
                    // mkdir creates only the last folder of the path and its result is ignored; if
                    // the folder is still missing, the FileWriter below throws and the error is
                    // tracked as ERROR_WRITE_TO_SD.
                    file.mkdir()
                }
                // Opening and closing a FileWriter creates the file, or truncates an existing one,
                // leaving it empty; only its name matters.
                val writer = FileWriter(file.toString() + "/" + trophyFileName)
                writer.close()
            } catch (e: Exception) {
                e.printStackTrace()
                TrackEventsHelper.instance.trackError(context, "ERROR_WRITE_TO_SD")
            }

        } else {
            // A toast needs a Looper thread, so this path should run on the main thread like the
            // rest of the unlock flow.
            Toast.makeText(context, context.getString(R.string.noSD), Toast.LENGTH_SHORT).show()
            TrackEventsHelper.instance.trackError(context, "ERROR_NO_SD")
        }
    }

    private fun log(log : String) {}
}
