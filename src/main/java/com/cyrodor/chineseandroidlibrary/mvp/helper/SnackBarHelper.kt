/*
 * Decides whether a snackbar with a given id may be shown on a screen, and builds tone and trophy
 * texts and counts for those messages. Snackbar checks join the id and screen name into a key and
 * pass it to a ChineseDataManager method, which decides from stored history. Tone methods read
 * counts or tone strings from ChineseDataManager and ChineseCharsHandler. Trophy methods ask
 * GamificationHelper about one trophy name at a time and fold the answers into a level string, a
 * comma-separated list, a "count/total" string or a boolean. The class keeps no state of its own,
 * and a shared instance comes from a lazy companion property backed by a private holder object.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager

import java.util.ArrayList

/**
 * Has no fields, so every result is recomputed on each call from what the singletons hold at that
 * moment. Two calls can differ if stored data changes between them.
 */
class SnackBarHelper {

    /**
     * The nested object creates the one instance that the companion property hands out, and it is
     * built only when first read.
     */
    private object Holder {
        val INSTANCE = SnackBarHelper()
    }

    /**
     * Returns true for ids 0, 1, 10, 21, 34, 35, 53, 54 and 57, and for every id without a case,
     * for example 4, 15, 38, 51, 63 or anything above 64. Any other id delegates to one of three
     * ChineseDataManager checks, and the context is passed through so that method can reach stored
     * state.
     */
    fun isSnackBarAbleToShow(context: Context, snackBarID: Int, screenName: String): Boolean{

        // Example: id 29 on screen "home" gives "snackBarLimitation-29-home", so the same id keeps
        // a separate history on each screen name. Changing this format would stop existing stored
        // entries from matching.
        var snackBarLimitations = "snackBarLimitation-" + snackBarID + "-" + screenName

        // Each snackbar id is either always shown, shown only once, shown again after a waiting time,
        // or shown a limited number of times
        val ableToShow = when (snackBarID) {
            0, 1 -> true
            // Ids 2, 3, 6 to 9, 11 to 14, 19, 22, 23, 31, 32, 36, 37 and 39 to 41 use the
            // waiting-time check. A snackbar with one of these ids is shown again only once
            // ChineseDataManager reports that its time has ended.
            2 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            3 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            // Ids 5, 17, 18, 24 to 28, 33, 44, 46 to 50, 52, 55, 58 to 60 and 62 use the
            // shown-once check.
            5 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            6 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            7 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            8 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            9 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            10 -> true
            11 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            12 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            13 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            14 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            17 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            18 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            19 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            21 -> true
            22 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            23 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            24 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            25 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            26 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            27 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            28 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            // Ids 29, 30, 42, 43, 45 and 64 pass 3 as the repetition limit to the counted check.
            // Raising the limit for one id means changing only its own branch.
            29 -> ChineseDataManager.getInstance().isSnackBarNotShowedIndicatedRepetitions(context, snackBarLimitations, 3)
            30 -> ChineseDataManager.getInstance().isSnackBarNotShowedIndicatedRepetitions(context, snackBarLimitations, 3)
            31 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            32 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            33 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            34, 35 -> true
            36 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            37 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            39 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            40 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            41 -> ChineseDataManager.getInstance().isSnackBarTimeEndedToShowAgain(context, snackBarLimitations)
            42 -> ChineseDataManager.getInstance().isSnackBarNotShowedIndicatedRepetitions(context, snackBarLimitations, 3)
            43 -> ChineseDataManager.getInstance().isSnackBarNotShowedIndicatedRepetitions(context, snackBarLimitations, 3)
            44 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            45 -> ChineseDataManager.getInstance().isSnackBarNotShowedIndicatedRepetitions(context, snackBarLimitations, 3)
            46 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            47 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            48 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            49 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            50 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            52 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            53, 54 -> true
            55 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            57 -> true
            58 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            59 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            60 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            62 -> ChineseDataManager.getInstance().isSnackBarNotShowed(context, snackBarLimitations)
            // The else branch makes unlimited the default, so a new id must get its own case here
            // before it can be limited.
            64 -> ChineseDataManager.getInstance().isSnackBarNotShowedIndicatedRepetitions(context, snackBarLimitations, 3)
            else -> true
        }

        return ableToShow

    }

    /**
     * Reads the first character of the string that getToneNumbers returns for this tone. Digits
     * "1" to "4" each map to one fixed character built from a code point, and any other first
     * character, including "5", gives a plain "a". That string must not be empty, because
     * substring(0, 1) throws on an empty string.
     */
    fun getToneFormatStringA(context: Context, tone: Int): String {
        val charTone = ChineseDataManager.getInstance().getToneNumbers(context, tone)
        val typeOfTone = charTone.substring(0, 1)
        return when {
            typeOfTone.equals("1", true) -> (0x0101).toChar().toString()
            typeOfTone.equals("2", true) -> (0x00E1).toChar().toString()
            typeOfTone.equals("3", true) -> (0x01CE).toChar().toString()
            typeOfTone.equals("4", true) -> (0x00E0).toChar().toString()
            else -> "a"
        }
    }

    /**
     * Converts the pinyin with pinyinTonesToNb, then tallies each character that is a digit from 1
     * to 5 and ignores every other character. For example, a converted string "ni3hao3" yields [0,
     * 0, 2, 0, 0].
     */
    fun getSentenceTonesCount(pinyin: String?): ArrayList<Int>{

        val numPinyin = ChineseCharsHandler.getInstance().pinyinTonesToNb(pinyin)

        var tone1 = 0
        var tone2 = 0
        var tone3 = 0
        var tone4 = 0
        var tone5 = 0

        // The !! throws a NullPointerException if the conversion returns null, so the caller must
        // supply pinyin that converts.
        for (i: Int in (0 until numPinyin!!.length)) {
            // Each step takes a one-character substring. A character can match at most one of the
            // five independent checks below.
            val pinyinTone = numPinyin.substring(i, i + 1)
            if (pinyinTone.equals("1", true)) {
                tone1 = tone1 + 1
            }
            if (pinyinTone.equals("2", true)) {
                tone2 = tone2 + 1
            }
            if (pinyinTone.equals("3", true)) {
                tone3 = tone3 + 1
            }
            if (pinyinTone.equals("4", true)) {
                tone4 = tone4 + 1
            }
            if (pinyinTone.equals("5", true)) {
                tone5 = tone5 + 1
            }
        }

        // The list always has five entries, and index 0 holds the tone 1 count through index 4 for
        // tone 5. Callers index it by tone minus one.
        val newList = arrayListOf<Int>()
        newList.add(tone1)
        newList.add(tone2)
        newList.add(tone3)
        newList.add(tone4)
        newList.add(tone5)

        return newList
    }

    /**
     * Scans tones 1 to 5 in order and replaces the current winner only when a count is strictly
     * larger, so ties keep the earlier tone. For example, counts 4, 7, 7, 2, 0 pick tone 2,
     * because tone 3 only equals it. The result uses the same characters as getToneFormatStringA,
     * with "a" for tone 5.
     */
    fun getMostCommonTone(context: Context): String{
        var counter = ChineseDataManager.getInstance().getCharFirstToneCount(context, 1)
        var increase = ChineseDataManager.getInstance().getCharFirstToneCount(context, 2)
        // Tone 1 is the starting winner, so it is returned when no later count exceeds it,
        // including when all counts are zero.
        var tone = (0x0101).toChar().toString()
        if (increase > counter){
            // When a tone wins, counter is set by reading that count a second time rather than
            // reusing increase. This assumes the stored count does not change between the two
            // reads.
            counter = ChineseDataManager.getInstance().getCharFirstToneCount(context, 2)
            tone = (0x00E1).toChar().toString()
        }
        increase = ChineseDataManager.getInstance().getCharFirstToneCount(context, 3)
        if (increase > counter){
            counter = ChineseDataManager.getInstance().getCharFirstToneCount(context, 3)
            tone = (0x01CE).toChar().toString()
        }
        increase = ChineseDataManager.getInstance().getCharFirstToneCount(context, 4)
        if (increase > counter){
            counter = ChineseDataManager.getInstance().getCharFirstToneCount(context, 4)
            tone = (0x00E0).toChar().toString()
        }
        increase = ChineseDataManager.getInstance().getCharFirstToneCount(context, 5)
        if (increase > counter){
            counter = ChineseDataManager.getInstance().getCharFirstToneCount(context, 5)
            tone = "a"
        }

        return tone
    }

    /**
     * Checks the level trophies from 6 down to 1 and returns the first unlocked one. Level 5 alone
     * gives "5" whatever the lower levels hold, and no level trophy gives "0".
     */
    fun getMaxUnlockedLevel(context: Context): String{

        if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel6")){
            return "6"
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel5")){
            return "5"
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel4")){
            return "4"
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel3")){
            return "3"
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel2")){
            return "2"
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel1")){
            return "1"
        }

        return "0"
    }

    /**
     * Builds the localized names of games whose trophy is still locked, in the fixed order of the
     * checks below, joined by ", ". For example, if only logroTablero and logroTrazos are locked,
     * the result is the tablero name, a comma, then the trazos name.
     */
    fun getGameNamesNotCompleted(context: Context): String?{

        var toastTxt: String = ""

        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroMultiOpcion")){
            toastTxt += context.getString(R.string.multiopcion)
        }
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroMultiOpcionPinyin")){
            // The separator is added only when text is already present, which keeps a comma off
            // the front of the list when earlier games are done.
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.multiopcionpinyin)
        }
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroTablero")){
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.tablero)
        }
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroTonos")){
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.tono)
        }
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroRellenaHueco")){
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.rellenahueco)
        }
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroOrdenaFrase")){
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.ordenafrase)
        }
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroSpeaking")){
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.pronunciation)
        }
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroEscribePinyin")){
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.escribepinyin)
        }
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroTrazos")){
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.trazos)
        }
        // The stroke-counter game appears once if either the simplified or the traditional counter
        // trophy is missing. It does not appear twice when both are missing.
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroContadorTrazosSimplificado") || !GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroContadorTrazosTradicional")){
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.contadorTrazos)
        }
        if (!GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroSimplificadoVsTradicional")){
            if (toastTxt.length > 0){
                toastTxt += ", "
            }
            toastTxt += context.getString(R.string.simplificadoVsTradicional)
        }

        // An empty list is turned into null so that callers can test for null instead of comparing
        // strings.
        return if (toastTxt.isEmpty()){
            null
        } else {
            toastTxt
        }

    }

    /**
     * Starts from the highest unlocked level number (0 to 6), adds 2 or 1 for each tiered trophy
     * pair, then 1 for each single trophy. Example: level 3 plus logroStarredNovice plus
     * logroShare gives 3 + 1 + 1 = 5. The result is returned as "5/" followed by the size of
     * ConstantHelper.arrayTrofeosActivados.
     */
    fun getUnlockedAchievementsCount(context: Context): String{

        var counter = 0

        if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel6")){
            counter = 6
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel5")){
            counter = 5
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel4")){
            counter = 4
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel3")){
            counter = 3
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel2")){
            counter = 2
        } else if ( GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLevel1")){
            counter = 1
        }

        // Within each pair only one branch runs, so a pair adds at most 2. Here logroStarred is
        // worth 2 and logroStarredNovice is worth 1.
        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroStarred")){
            counter += 2
        } else if(GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroStarredNovice")){
            counter += 1
        }

        // In this pair logroLeccionesNovato is the one checked first and worth 2, and
        // logroLecciones is worth 1.
        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLeccionesNovato")){
            counter += 2
        } else if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroLecciones")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroGrabacionesExpert")){
            counter += 2
        } else if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroGrabaciones")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroSpeaking")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroShare")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroDownloadOtherLevel")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroMultiOpcion")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroMultiOpcionPinyin")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroRellenaHueco")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroOrdenaFrase")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroTonos")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroEscribePinyin")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroTablero")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroTrazos")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroContadorTrazosSimplificado")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroContadorTrazosTradicional")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroSimplificadoVsTradicional")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroCopaJuegos")){
            counter += 1
        }

        if (GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroRey")){
            counter += 1
        }

        // The total is taken from the array size, not from the checks above, so adding a trophy
        // here means keeping that array in step by hand.
        return "" + counter + "/" + ConstantHelper.arrayTrofeosActivados.size

    }

    /**
     * Returns true only when all twelve game trophies are unlocked, which are the same twelve that
     * getGameNamesNotCompleted inspects. The && chain stops at the first locked trophy, so later
     * trophies are not queried.
     */
    fun checkAllGamesCompleted(context: Context): Boolean{

        return GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroMultiOpcion") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroMultiOpcionPinyin") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroRellenaHueco") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroOrdenaFrase") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroSpeaking") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroTonos") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroEscribePinyin") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroTablero") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroTrazos") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroContadorTrazosSimplificado") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroContadorTrazosTradicional") &&
                GamificationHelper.getInstance().checkUnlockedTrophy(context, "logroSimplificadoVsTradicional")
    }

    companion object {
        /**
         * The lazy delegate reads Holder.INSTANCE on first access and returns that same object
         * afterwards. Kotlin's default lazy mode synchronizes that first read.
         */
        val INSTANCE: SnackBarHelper by lazy { Holder.INSTANCE }
    }

}
