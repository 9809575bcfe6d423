/*
 * Shows a custom animated strip over a screen's layout and chooses which tip, milestone or
 * promotion message appears after each game answer. A screen that extends the class calls
 * initSnackBarCustomLayout once its layout is set, which binds the private view fields and hides
 * the strip after the first layout pass; until then the show calls do nothing, because those
 * fields are null. showSnackBarCustomAction picks a message id for a screen id,
 * getStringSnackBarWithData turns that id into text and may attach a tap action, and
 * showSnackBarCustom checks stored settings before it fills the views and animates them after a
 * delay. The strip's click listener is shared state: each text lookup first clears it, and only
 * some message ids set a new one.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.base

import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AppsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SnackBarActionHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.SnackBarHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.gamification.GamificationView
import com.cyrodor.chineseandroidlibrary.mvp.view.progress.ProgressView
import com.cyrodor.chineseandroidlibrary.mvp.view.settings.SettingsView
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyView
import com.cyrodor.util.APEHtmlUtil

import java.util.Random

/**
 * findViewById, getString and startActivity are called on this instance itself, so screens that
 * show the strip extend this class rather than holding it as a helper.
 */
open class SnackBarView : ChineseBaseView() {
    /**
     * Values passed as screenId to showSnackBarCustomAction; each one selects one branch of its
     * when. These numbers are a separate set from the message ids used elsewhere, so screen id 1
     * is not message id 1.
     */
    protected object SnackBarId {
        //Pantallas
        const val SCREEN_ID_MULTI_OPCION = 1
        const val SCREEN_ID_MULTI_OPCION_PINYIN = 2
        const val SCREEN_ID_JUEGO_DE_MESA = 3
        const val SCREEN_ID_TONO = 4
        const val SCREEN_ID_RELLENA_HUECO = 5
        const val SCREEN_ID_ORDENA_FRASE = 6
        const val SCREEN_ID_ESCRIBE_PINYIN = 7
        const val SCREEN_ID_TRAZOS = 8
        const val SCREEN_ID_CONTADOR_TRAZOS = 9
        const val SCREEN_ID_SIMPLIFICADO_VS_TRADICIONAL = 10
        /**
         * The home screen shows one fixed message instead of the priority chain the game screens
         * use.
         */
        const val SCREEN_ID_HOME = 11
        /**
         * Ids 12 to 15 have no branch in showSnackBarCustomAction, and its when has no else, so
         * passing them shows nothing.
         */
        const val SCREEN_ID_MULTICARD = 12
        const val SCREEN_ID_PAIR_CARD = 13
        const val SCREEN_ID_PINYIN_CARD = 14
        const val SCREEN_ID_HANZI_CARD = 15
    }

    /**
     * Root view of the strip. It is also the view whose click listener the message ids set and
     * clear, and whose message queue runs the delayed show.
     */
    private var snackBarCustom: RelativeLayout? = null
    /**
     * Only its height is used, as an argument to the show/hide animation; if the view is not
     * found, showing the strip throws NullPointerException.
     */
    private var relativeTituloSeccion: RelativeLayout? = null
    /**
     * Shown with a given icon, shown with the default icon, or hidden, according to imageResource
     * in showSnackBarCustom.
     */
    private var imgSnackBarCustom: ImageView? = null
    /**
     * Left label; it is only overwritten when a non-empty left item is passed, so otherwise it
     * keeps its previous text.
     */
    private var lblItemLeftSnackBarCustom: TextView? = null
    /**
     * Right label holding the message text, which is set from HTML markup.
     */
    private var lblItemRightSnackBarCustom: TextView? = null

    /**
     * Recomputed on every read from BaseApplication.APP_ID; showSnackBarCustom reads it when a
     * caller passes imageResource 0.
     */
    private val snackBarCustomDefaultIconResource: Int
        get() {
            // Fallback for any APP_ID that no check below matches.
            var resource = R.mipmap.ic_launcher_white

            // The range test runs first, so APP_ID 9, 10, 11 and 12 all get this one icon and
            // never reach the when.
            if (BaseApplication.APP_ID in 9..12) {
                resource = R.mipmap.ic_launcher_white_yct
            } else {
                // Only 7, 8 and 13 change the icon here; any other value keeps the fallback set
                // above.
                when (BaseApplication.APP_ID) {
                    7 -> resource = R.mipmap.ic_launcher_numbers_white
                    8 -> resource = R.mipmap.ic_launcher_classifiers_white
                    13 -> resource = R.mipmap.ic_launcher_dictionary_white
                }
            }

            return resource
        }

    /**
     * Must run after the screen's content view is set, because it looks the views up by id; a view
     * that is absent leaves its field null, and the ?. calls later skip it. Any exception is
     * printed and swallowed, so the fields bound before the failure stay bound and the rest stay
     * null. Subclasses overriding this should still bind snackBarCustom, or every show call
     * becomes a no-op.
     */
    protected open fun initSnackBarCustomLayout() {
        try {
            snackBarCustom = findViewById(R.id.snackBarCustom)
            relativeTituloSeccion = findViewById(R.id.relativeTituloSeccion)
            imgSnackBarCustom = findViewById(R.id.imgSnackBarCustom)
            lblItemLeftSnackBarCustom = findViewById(R.id.lblItemLeftSnackBarCustom)
            lblItemRightSnackBarCustom = findViewById(R.id.lblItemRightSnackBarCustom)
            // Both labels get the same regular font once, here, instead of on every show.
            lblItemLeftSnackBarCustom?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR
            lblItemRightSnackBarCustom?.typeface = BaseApplication.Fonts.PRODUCT_SANS_REGULAR

            // The hide is deferred to the first global layout pass, so the strip has been laid out
            // with real sizes before the animation helper positions it.
            snackBarCustom?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    (snackBarCustom?.viewTreeObserver ?: throw NullPointerException()).removeOnGlobalLayoutListener(this)

                    // Puts the strip into its hidden state; the show calls later animate it from
                    // there.
                    AnimationsHelper.getInstance().initHideSnackBarCustom(snackBarCustom)
                }
            })
        } catch (e: Exception) {
            // Setup failures are only logged; the screen keeps working without the strip.
            e.printStackTrace()
        }

    }

    /**
     * Re-shows whatever the views already hold, with no settings checks, no delay and no tracking.
     * It does nothing before initSnackBarCustomLayout has bound the strip, and a missing title bar
     * throws NullPointerException here, since this overload has no try/catch.
     */
    protected open fun showSnackBarCustom(duration: Int) {
        snackBarCustom?.let { AnimationsHelper.getInstance().showHideSnackBarCustom(it, relativeTituloSeccion?.height ?: throw NullPointerException(), duration) }
    }

    /**
     * Gated and delayed show. id is the message id sent to throttling and tracking; screenName is
     * passed to SnackBarHelper; imageResource above 1 is an icon, 0 means the app's default icon
     * and anything else hides the icon; a null itemRight cancels the show; duration goes to the
     * animation and delay is in milliseconds.
     */
    protected open fun showSnackBarCustom(id: Int, screenName: String, imageResource: Int, itemLeft: String?, itemRight: String?, duration: Int, delay: Int) {
        try {
            // Checks run left to right and stop at the first false one; for example, a stored
            // timeout of 1 fails the third check and SnackBarHelper is never consulted.
            // getStringSnackBarWithData returns null for message ids whose data condition fails,
            // and the itemRight null check is what drops those messages.
            if (ChineseDataManager.getInstance().isSnackBarCustomEnabled(this) 
                    && !ChineseDataManager.getInstance().getNoTime(this) 
                    && ChineseDataManager.getInstance().getTimeout(this) >= 2 
                    && itemRight != null 
                    && SnackBarHelper.INSTANCE.isSnackBarAbleToShow(this, id, screenName)) {
                
                // The view work runs later on the strip's message queue; with no bound strip
                // nothing is posted. The try/catch only covers the checks and the posting, not the
                // block when it runs.
                snackBarCustom?.postDelayed({
                    // Android resource ids are large positive numbers, so any real icon resource
                    // takes this branch; callers pass 0 to ask for the default icon.
                    if (imageResource > 1) {
                        imgSnackBarCustom?.setImageResource(imageResource)
                        imgSnackBarCustom?.visibility = View.VISIBLE
                    } else if (imageResource == 0) {
                        // Reads the APP_ID-based default icon at the moment the block runs.
                        imgSnackBarCustom?.setImageResource(snackBarCustomDefaultIconResource)
                        imgSnackBarCustom?.visibility = View.VISIBLE
                    } else {
                        // Reached for 1 and for negative values, which hide the icon instead of
                        // showing an empty one.
                        imgSnackBarCustom?.visibility = View.GONE
                    }

                    // Null or empty keeps the previous left text. The board game passes " ", which
                    // is not empty, so it replaces the previous text with a space.
                    if (itemLeft != null && itemLeft.isNotEmpty()) {
                        lblItemLeftSnackBarCustom?.text = itemLeft
                    }

                    // itemRight is a parameter that has already passed the non-null check, so
                    // Kotlin smart-casts it inside the lambda; an empty string keeps the previous
                    // right text.
                    if (itemRight.isNotEmpty()) {
                        // The text goes through APEHtmlUtil.fromHtml, so string resources may
                        // contain markup.
                        lblItemRightSnackBarCustom?.text = APEHtmlUtil.fromHtml(itemRight)
                    }

                    // Uses the title bar's height at run time, after the delay, not at call time.
                    snackBarCustom?.let { AnimationsHelper.getInstance().showHideSnackBarCustom(it, relativeTituloSeccion?.height ?: throw NullPointerException(), duration) }

                    // Tracks the event only after the show has been started, with the message id
                    // as text.
                    TrackEventsHelper.getInstance().trackSnackBar(this, id.toString())
                }, delay.toLong())
            }
        } catch (e: Exception) {
            // Failures in the checks or the posting are logged and also sent as a tracking error,
            // and no strip is shown.
            e.printStackTrace()
            TrackEventsHelper.getInstance().trackError(this, "ANALYTICS_ERROR_SNACKBAR")
        }

    }

    //
    // Funcion para ver si tendremos que mostrar un SnackBar y cual
    //
    protected open fun showSnackBarCustomAction(chineseCharacter: ChineseCharacter?, chineseSentence: ChineseSentence?, screenId: Int, aciertosAcumulados: Int, fallosAcumulados: Int) {
        // A new Random on each call, used only by the random fallback branches below.
        val rand = Random()

        // Within each branch the first true condition wins, and exactly one showSnackBarCustom
        // call is made; whether anything appears is still decided by the gate inside it.
        when (screenId) {
            // Worked order: 10 correct answers gives 10 > 4 and 10 % 5 == 0, so message 53 shows
            // "10"; 7 correct with 6 failures skips that and matches 6 > 4 and 6 % 2 == 0 for
            // message 54; 5 failures does not match because 5 is odd.
            SnackBarId.SCREEN_ID_MULTI_OPCION -> {
                if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                    // The count is put in by replacing the literal "%1$s" text rather than by
                    // passing it as a format argument; only that exact placeholder is replaced.
                    showSnackBarCustom(53, "Multi_Opcion", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
                } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                    showSnackBarCustom(54, "Multi_Opcion", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
                } else if ((ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, chineseCharacter?.id
                                ?: throw NullPointerException(), 1)) > 1) {
                    // Reached when this character has more than one recorded failure in game index
                    // 1. A null chineseCharacter throws NullPointerException while this condition
                    // is evaluated, so screens that reach this branch must pass a character.
                    showSnackBarCustom(21, "Multi_Opcion", R.drawable.ico_multioption_white, "", getString(R.string.frase21_1_2_4_5_6_7_9_10), 3500, 0)
                } else if (ChineseDataManager.getInstance().isThisHanziSentenceMostFailed(this, chineseCharacter?.id
                                ?: throw NullPointerException())) {
                    // Message 34 when this item is the one failed most.
                    showSnackBarCustom(34, "Multi_Opcion", R.drawable.ico_games_white, "", getString(R.string.frase34_todos_los_juegos), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Multi_Opcion", "Caracteres")) {
                    // Message 17's text lookup also makes a tap open ProgressView; -1 ids are
                    // passed because that text needs no character or game.
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Multi_Opcion", R.drawable.ico_multioption_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Multi_Opcion", "Caracteres")) {
                    // Checked only when the 50 check returned false.
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Multi_Opcion", R.drawable.ico_multioption_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else {
                    // Random fallback from this screen's own pool; the chosen entry supplies the
                    // message id, the icon and the string resource.
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_MULTI_OPCION.size - 1)
                    // Passes the character id and game index 1, so entries such as 6 and 22 can
                    // look up that character's failures in this game. If the lookup returns null,
                    // the gate drops the message.
                    showSnackBarCustom(SNACKBARACTIONS_MULTI_OPCION[randomSnackBarIndex].id, "Multi_Opcion", SNACKBARACTIONS_MULTI_OPCION[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_MULTI_OPCION[randomSnackBarIndex].id, SNACKBARACTIONS_MULTI_OPCION[randomSnackBarIndex].lblRightSnackBarResource, chineseCharacter?.id ?: throw NullPointerException(), 1, null), 3500, 0)
                }
            }
            // Same chain as multiple choice, but the screen name is different and the failure
            // lookups use game index 2.
            SnackBarId.SCREEN_ID_MULTI_OPCION_PINYIN -> {
                if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                    showSnackBarCustom(53, "Multi_Opcion_Pinyin", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
                } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                    showSnackBarCustom(54, "Multi_Opcion_Pinyin", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
                } else if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, chineseCharacter?.id
                                ?: throw NullPointerException(), 2) > 1) {
                    showSnackBarCustom(21, "Multi_Opcion_Pinyin", R.drawable.ico_multioptionpinyin_white, "", getString(R.string.frase21_1_2_4_5_6_7_9_10), 3500, 0)
                } else if (ChineseDataManager.getInstance().isThisHanziSentenceMostFailed(this, chineseCharacter?.id
                                ?: throw NullPointerException())) {
                    showSnackBarCustom(34, "Multi_Opcion_Pinyin", R.drawable.ico_games_white, "", getString(R.string.frase34_todos_los_juegos), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Multi_Opcion_Pinyin", "Caracteres")) {
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Multi_Opcion_Pinyin", R.drawable.ico_multioptionpinyin_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Multi_Opcion_Pinyin", "Caracteres")) {
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Multi_Opcion_Pinyin", R.drawable.ico_multioptionpinyin_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else {
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_MULTI_OPCION_PINYIN.size - 1)
                    // chineseCharacter.pinyin needs no ?. because the elvis throw earlier in the
                    // same call smart-casts chineseCharacter to non-null.
                    showSnackBarCustom(SNACKBARACTIONS_MULTI_OPCION_PINYIN[randomSnackBarIndex].id, "Multi_Opcion_Pinyin", SNACKBARACTIONS_MULTI_OPCION_PINYIN[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_MULTI_OPCION_PINYIN[randomSnackBarIndex].id, SNACKBARACTIONS_MULTI_OPCION_PINYIN[randomSnackBarIndex].lblRightSnackBarResource, chineseCharacter?.id ?: throw NullPointerException(), 2, chineseCharacter.pinyin), 3500, 0)
                }
            }
            // The board game has no per-character failure or most-failed branches; its calls pass
            // " " as the left item and a 1000 ms delay.
            SnackBarId.SCREEN_ID_JUEGO_DE_MESA -> {
                if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                    showSnackBarCustom(53, "Tablero", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
                } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                    showSnackBarCustom(54, "Tablero", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Tablero", "Caracteres")) {
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Tablero", R.drawable.ico_boardgame_white, " ", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 1000)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Tablero", "Caracteres")) {
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Tablero", R.drawable.ico_boardgame_white, " ", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 1000)
                } else {
                    // Passes -1 as the item id and 8 as the game index; message 8, for example,
                    // formats the board's stored correct count and total answers.
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_JUEGO_DE_MESA.size - 1)
                    showSnackBarCustom(SNACKBARACTIONS_JUEGO_DE_MESA[randomSnackBarIndex].id, "Tablero", SNACKBARACTIONS_JUEGO_DE_MESA[randomSnackBarIndex].imgSnackBarResource, " ", getStringSnackBarWithData(SNACKBARACTIONS_JUEGO_DE_MESA[randomSnackBarIndex].id, SNACKBARACTIONS_JUEGO_DE_MESA[randomSnackBarIndex].lblRightSnackBarResource, -1, 8, null), 3500, 1000)
                }
            }
            // Tone game: same chain, with game index 5 for the failure lookups.
            SnackBarId.SCREEN_ID_TONO -> {
                if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                    showSnackBarCustom(53, "Tono", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
                } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                    showSnackBarCustom(54, "Tono", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
                } else if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, chineseCharacter?.id
                                ?: throw NullPointerException(), 5) > 1) {
                    showSnackBarCustom(21, "Tono", R.drawable.ico_tones_white, "", getString(R.string.frase21_1_2_4_5_6_7_9_10), 3500, 0)
                } else if (ChineseDataManager.getInstance().isThisHanziSentenceMostFailed(this, chineseCharacter?.id
                                ?: throw NullPointerException())) {
                    showSnackBarCustom(34, "Tono", R.drawable.ico_tones_white, "", getString(R.string.frase34_todos_los_juegos), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Tono", "Caracteres")) {
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Tono", R.drawable.ico_tones_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Tono", "Caracteres")) {
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Tono", R.drawable.ico_tones_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else {
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_TONO.size - 1)
                    showSnackBarCustom(SNACKBARACTIONS_TONO[randomSnackBarIndex].id, "Tono", SNACKBARACTIONS_TONO[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_TONO[randomSnackBarIndex].id, SNACKBARACTIONS_TONO[randomSnackBarIndex].lblRightSnackBarResource, chineseCharacter?.id ?: throw NullPointerException(), 5, null), 3500, 0)
                }
            }
            // Fill-the-gap works on chineseSentence rather than a character, with game index 3 and
            // the sentence category for completion checks.
            SnackBarId.SCREEN_ID_RELLENA_HUECO -> {
                if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                    showSnackBarCustom(53, "Rellena_Hueco", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
                } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                    showSnackBarCustom(54, "Rellena_Hueco", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
                } else if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, chineseSentence?.id
                                ?: throw NullPointerException(), 3) > 1) {
                    showSnackBarCustom(21, "Rellena_Hueco", R.drawable.ico_fillthegap_white, "", getString(R.string.frase21_1_2_4_5_6_7_9_10), 3500, 0)
                } else if (ChineseDataManager.getInstance().isThisHanziSentenceMostFailed(this, chineseSentence?.id
                                ?: throw NullPointerException())) {
                    showSnackBarCustom(34, "Rellena_Hueco", R.drawable.ico_fillthegap_white, "", getString(R.string.frase34_todos_los_juegos), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Rellena_Hueco", "Frases")) {
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Rellena_Hueco", R.drawable.ico_fillthegap_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Rellena_Hueco", "Frases")) {
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Rellena_Hueco", R.drawable.ico_fillthegap_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (!BaseApplication.PRO_VERSION && SnackBarHelper.INSTANCE.isSnackBarAbleToShow(this, 0, "Rellena_Hueco")) {
                    // Message 59's text lookup calls openProApp, so a tap on this message opens a
                    // store page.
                    showSnackBarCustom(snackBarAction_frase59_juegos_con_publi_11_12_13.id, "Rellena_Hueco", R.drawable.ico_fillthegap_white, "", getStringSnackBarWithData(snackBarAction_frase59_juegos_con_publi_11_12_13.id, snackBarAction_frase59_juegos_con_publi_11_12_13.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else {
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_RELLENA_HUECO.size - 1)
                    showSnackBarCustom(SNACKBARACTIONS_RELLENA_HUECO[randomSnackBarIndex].id, "Rellena_Hueco", SNACKBARACTIONS_RELLENA_HUECO[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_RELLENA_HUECO[randomSnackBarIndex].id, SNACKBARACTIONS_RELLENA_HUECO[randomSnackBarIndex].lblRightSnackBarResource, chineseSentence?.id ?: throw NullPointerException(), 3, chineseSentence.pinyin), 3500, 0)
                }
            }
            // Sentence ordering: same chain as fill-the-gap, with game index 4.
            SnackBarId.SCREEN_ID_ORDENA_FRASE -> {
                if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                    showSnackBarCustom(53, "Ordena_Frase", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
                } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                    showSnackBarCustom(54, "Ordena_Frase", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
                } else if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, chineseSentence?.id
                                ?: throw NullPointerException(), 4) > 1) {
                    showSnackBarCustom(21, "Ordena_Frase", R.drawable.ico_order_sentence_white, "", getString(R.string.frase10_6), 3500, 0)
                } else if (ChineseDataManager.getInstance().isThisHanziSentenceMostFailed(this, chineseSentence?.id
                                ?: throw NullPointerException())) {
                    showSnackBarCustom(34, "Ordena_Frase", R.drawable.ico_order_sentence_white, "", getString(R.string.frase34_todos_los_juegos), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Ordena_Frase", "Frases")) {
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Ordena_Frase", R.drawable.ico_order_sentence_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Ordena_Frase", "Frases")) {
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Ordena_Frase", R.drawable.ico_order_sentence_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (!BaseApplication.PRO_VERSION && SnackBarHelper.INSTANCE.isSnackBarAbleToShow(this, 0, "Ordena_Frase")) {
                    showSnackBarCustom(snackBarAction_frase59_juegos_con_publi_11_12_13.id, "Ordena_Frase", R.drawable.ico_order_sentence_white, "", getStringSnackBarWithData(snackBarAction_frase59_juegos_con_publi_11_12_13.id, snackBarAction_frase59_juegos_con_publi_11_12_13.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else {
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_ORDENA_FRASE.size - 1)
                    // chineseSentence.pinyin is passed as the text argument; the smart cast from
                    // the elvis throw earlier in the same call makes ?. unnecessary.
                    showSnackBarCustom(SNACKBARACTIONS_ORDENA_FRASE[randomSnackBarIndex].id, "Ordena_Frase", SNACKBARACTIONS_ORDENA_FRASE[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_ORDENA_FRASE[randomSnackBarIndex].id, SNACKBARACTIONS_ORDENA_FRASE[randomSnackBarIndex].lblRightSnackBarResource, chineseSentence?.id ?: throw NullPointerException(), 4, chineseSentence.pinyin), 3500, 0)
                }
            }
            // Write-pinyin game: same chain, with game index 6.
            SnackBarId.SCREEN_ID_ESCRIBE_PINYIN -> {
                if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                    showSnackBarCustom(53, "Escribe_Pinyin", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
                } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                    showSnackBarCustom(54, "Escribe_Pinyin", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
                } else if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, chineseCharacter?.id
                                ?: throw NullPointerException(), 6) > 1) {
                    showSnackBarCustom(21, "Escribe_Pinyin", R.drawable.ico_write_pinyin_white, "", getString(R.string.frase21_1_2_4_5_6_7_9_10), 3500, 0)
                } else if (ChineseDataManager.getInstance().isThisHanziSentenceMostFailed(this, chineseCharacter?.id
                                ?: throw NullPointerException())) {
                    showSnackBarCustom(34, "Escribe_Pinyin", R.drawable.ico_write_pinyin_white, "", getString(R.string.frase34_todos_los_juegos), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Escribe_Pinyin", "Caracteres")) {
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Escribe_Pinyin", R.drawable.ico_write_pinyin_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Escribe_Pinyin", "Caracteres")) {
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Escribe_Pinyin", R.drawable.ico_write_pinyin_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else {
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_ESCRIBE_PINYIN.size - 1)
                    showSnackBarCustom(SNACKBARACTIONS_ESCRIBE_PINYIN[randomSnackBarIndex].id, "Escribe_Pinyin", SNACKBARACTIONS_ESCRIBE_PINYIN[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_ESCRIBE_PINYIN[randomSnackBarIndex].id, SNACKBARACTIONS_ESCRIBE_PINYIN[randomSnackBarIndex].lblRightSnackBarResource, chineseCharacter?.id ?: throw NullPointerException(), 6, null), 3500, 0)
                }
            }
            // The strokes screen has no streak or failure checks; the stroke-count extremes are
            // tested first.
            SnackBarId.SCREEN_ID_TRAZOS -> {
                if (ChineseDataManager.getInstance().isHanziMaxStrokes(this, chineseCharacter?.numTrazosSimplificado
                                ?: throw NullPointerException(), chineseCharacter.numTrazosTradicional, isTraditionalHanziEnabled)) {
                    // The elvis throw in the condition smart-casts chineseCharacter, so the next
                    // condition reads its stroke counts directly; both stroke checks also depend
                    // on isTraditionalHanziEnabled.
                    showSnackBarCustom(1, "Trazos", R.drawable.ico_strokes_white, "", getString(R.string.frase1_8), 3500, 0)
                } else if (ChineseDataManager.getInstance().isHanziMinStrokes(this, chineseCharacter.numTrazosSimplificado, chineseCharacter.numTrazosTradicional, isTraditionalHanziEnabled)) {
                    showSnackBarCustom(2, "Trazos", R.drawable.ico_strokes_white, "", getString(R.string.frase2_8), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Trazos", null)) {
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Trazos", R.drawable.ico_strokes_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Trazos", null)) {
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Trazos", R.drawable.ico_strokes_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else {
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_TRAZOS.size - 1)
                    // Passes -1 ids with the character's pinyin, so only entries that format from
                    // pinyin use that argument.
                    showSnackBarCustom(SNACKBARACTIONS_TRAZOS[randomSnackBarIndex].id, "Trazos", SNACKBARACTIONS_TRAZOS[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_TRAZOS[randomSnackBarIndex].id, SNACKBARACTIONS_TRAZOS[randomSnackBarIndex].lblRightSnackBarResource, -1, -1, chineseCharacter.pinyin), 3500, 0)
                }
            }
            // isTraditionalHanziEnabled chooses the screen name and the game index, 10 for
            // traditional and 9 for simplified; both sides draw from the same pool.
            SnackBarId.SCREEN_ID_CONTADOR_TRAZOS -> if (isTraditionalHanziEnabled) {
                if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                    showSnackBarCustom(53, "Contador_Trazos_Tradicional", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
                } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                    showSnackBarCustom(54, "Contador_Trazos_Tradicional", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
                } else if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, chineseCharacter?.id
                                ?: throw NullPointerException(), 10) > 1) {
                    showSnackBarCustom(21, "Contador_Trazos_Tradicional", R.drawable.ico_stroke_counter_white, "", getString(R.string.frase21_1_2_4_5_6_7_9_10), 3500, 0)
                } else if (ChineseDataManager.getInstance().isThisHanziSentenceMostFailed(this, chineseCharacter?.id
                                ?: throw NullPointerException())) {
                    showSnackBarCustom(34, "Contador_Trazos_Tradicional", R.drawable.ico_stroke_counter_white, "", getString(R.string.frase34_todos_los_juegos), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Contador_Trazos_Tradicional", null)) {
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Contador_Trazos_Tradicional", R.drawable.ico_stroke_counter_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Contador_Trazos_Tradicional", null)) {
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Contador_Trazos_Tradicional", R.drawable.ico_stroke_counter_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else {
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_CONTADOR_TRAZOS.size - 1)
                    showSnackBarCustom(SNACKBARACTIONS_CONTADOR_TRAZOS[randomSnackBarIndex].id, "Contador_Trazos_Tradicional", SNACKBARACTIONS_CONTADOR_TRAZOS[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_CONTADOR_TRAZOS[randomSnackBarIndex].id, SNACKBARACTIONS_CONTADOR_TRAZOS[randomSnackBarIndex].lblRightSnackBarResource, chineseCharacter?.id ?: throw NullPointerException(), 10, null), 3500, 0)
                }
            } else {
                if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                    showSnackBarCustom(53, "Contador_Trazos_Simplificado", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
                } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                    showSnackBarCustom(54, "Contador_Trazos_Simplificado", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
                } else if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, chineseCharacter?.id
                                ?: throw NullPointerException(), 9) > 1) {
                    showSnackBarCustom(21, "Contador_Trazos_Simplificado", R.drawable.ico_stroke_counter_white, "", getString(R.string.frase21_1_2_4_5_6_7_9_10), 3500, 0)
                } else if (ChineseDataManager.getInstance().isThisHanziSentenceMostFailed(this, chineseCharacter?.id
                                ?: throw NullPointerException())) {
                    showSnackBarCustom(34, "Contador_Trazos_Simplificado", R.drawable.ico_stroke_counter_white, "", getString(R.string.frase34_todos_los_juegos), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Contador_Trazos_Simplificado", null)) {
                    showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Contador_Trazos_Simplificado", R.drawable.ico_stroke_counter_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Contador_Trazos_Simplificado", null)) {
                    showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Contador_Trazos_Simplificado", R.drawable.ico_stroke_counter_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
                } else {
                    val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_CONTADOR_TRAZOS.size - 1)
                    showSnackBarCustom(SNACKBARACTIONS_CONTADOR_TRAZOS[randomSnackBarIndex].id, "Contador_Trazos_Simplificado", SNACKBARACTIONS_CONTADOR_TRAZOS[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_CONTADOR_TRAZOS[randomSnackBarIndex].id, SNACKBARACTIONS_CONTADOR_TRAZOS[randomSnackBarIndex].lblRightSnackBarResource, chineseCharacter?.id ?: throw NullPointerException(), 9, null), 3500, 0)
                }
            }
            // Simplified versus traditional: same chain as multiple choice, with game index 11.
            SnackBarId.SCREEN_ID_SIMPLIFICADO_VS_TRADICIONAL -> if (aciertosAcumulados > 4 && aciertosAcumulados % 5 == 0) {
                showSnackBarCustom(53, "Simplificado_vs_Tradicional", R.drawable.ico_games_white, "", getString(R.string.frase53_1_2_3_4_5_6_7_9_10).replace("%1\$s", aciertosAcumulados.toString()), 3500, 0)
            } else if (fallosAcumulados > 4 && fallosAcumulados % 2 == 0) {
                showSnackBarCustom(54, "Simplificado_vs_Tradicional", R.drawable.ico_games_white, "", getString(R.string.frase54_1_2_3_4_5_6_7_9_10).replace("%1\$s", fallosAcumulados.toString()), 3500, 0)
            } else if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, chineseCharacter?.id
                            ?: throw NullPointerException(), 11) > 1) {
                showSnackBarCustom(21, "Simplificado_vs_Tradicional", R.drawable.ico_simplified_vs_traditional_white, "", getString(R.string.frase21_1_2_4_5_6_7_9_10), 3500, 0)
            } else if (ChineseDataManager.getInstance().isThisHanziSentenceMostFailed(this, chineseCharacter?.id
                            ?: throw NullPointerException())) {
                showSnackBarCustom(34, "Simplificado_vs_Tradicional", R.drawable.ico_simplified_vs_traditional_white, "", getString(R.string.frase34_todos_los_juegos), 3500, 0)
            } else if (ChineseDataManager.getInstance().isGameCompleted50(this, "Simplificado_vs_Tradicional", "Caracteres")) {
                showSnackBarCustom(snackBarAction_frase17_todos_los_juegos.id, "Simplificado_vs_Tradicional", R.drawable.ico_simplified_vs_traditional_white, "", getStringSnackBarWithData(snackBarAction_frase17_todos_los_juegos.id, snackBarAction_frase17_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
            } else if (ChineseDataManager.getInstance().isGameCompleted100(this, "Simplificado_vs_Tradicional", "Caracteres")) {
                showSnackBarCustom(snackBarAction_frase18_todos_los_juegos.id, "Simplificado_vs_Tradicional", R.drawable.ico_simplified_vs_traditional_white, "", getStringSnackBarWithData(snackBarAction_frase18_todos_los_juegos.id, snackBarAction_frase18_todos_los_juegos.lblRightSnackBarResource, -1, -1, ""), 3500, 0)
            } else {
                val randomSnackBarIndex = rand.nextInt(SNACKBARACTIONS_SIMPLIFICADO_VS_TRADICIONAL.size - 1)
                showSnackBarCustom(SNACKBARACTIONS_SIMPLIFICADO_VS_TRADICIONAL[randomSnackBarIndex].id, "Simplificado_vs_Tradicional", SNACKBARACTIONS_SIMPLIFICADO_VS_TRADICIONAL[randomSnackBarIndex].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_SIMPLIFICADO_VS_TRADICIONAL[randomSnackBarIndex].id, SNACKBARACTIONS_SIMPLIFICADO_VS_TRADICIONAL[randomSnackBarIndex].lblRightSnackBarResource, chineseCharacter?.id ?: throw NullPointerException(), 11, null), 3500, 0)
            }
            // Always uses SNACKBARACTIONS_HOME[2], which is message 35, so a tap opens the games
            // menu; an empty screen name is passed to the throttling check.
            SnackBarId.SCREEN_ID_HOME -> showSnackBarCustom(SNACKBARACTIONS_HOME[2].id, "", SNACKBARACTIONS_HOME[2].imgSnackBarResource, "", getStringSnackBarWithData(SNACKBARACTIONS_HOME[2].id, SNACKBARACTIONS_HOME[2].lblRightSnackBarResource, -1, -1, ""), 3500, 0)
        }


    }

    //
    // Texto SnackBar
    //
    private fun getStringSnackBarWithData(id: Int, resource: Int, charFraseId: Int, fallosIndexGame: Int, pinyin: String?): String? {
        // Clears the tap action first, so a tap never runs the previous message's action. This
        // runs when the text is built, before showSnackBarCustom's gate, so the listener changes
        // even when the strip ends up not shown.
        snackBarRemoveAction()
        // Stays null for ids whose condition fails, and a null result makes showSnackBarCustom
        // skip the message.
        var text: String? = null

        when (id) {
            1 -> text = getString(resource)
            2 -> text = getString(resource)
            // The two values come from the same average lookup, called with false and then with
            // true.
            3 -> text = getString(resource, ChineseDataManager.getInstance().getAverageLevelStrokeCount(this, false), ChineseDataManager.getInstance().getAverageLevelStrokeCount(this, true))
            5 -> text = getString(resource)
            6 -> {
                // Looks up the failure count twice, once for the test and once as the format
                // argument; 3 failures gives the text with 3, and 0 gives null.
                text = if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, charFraseId, fallosIndexGame) > 0) getString(resource, ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, charFraseId, fallosIndexGame)) else null
            }
            7 -> {
                // The format takes five counts, so the helper must return at least five entries
                // for this pinyin.
                val `val` = SnackBarHelper.INSTANCE.getSentenceTonesCount(pinyin)
                text = getString(resource, `val`[0], `val`[1], `val`[2], `val`[3], `val`[4])
            }
            // The second argument is correct plus failed answers; with 12 correct and 3 failed the
            // text gets 12 and 15.
            8 -> text = getString(resource, ChineseDataManager.getInstance().getGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_TABLERO"), ChineseDataManager.getInstance().getGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_TABLERO") + ChineseDataManager.getInstance().getGameAnswerAcumulated(this, "CONTADOR_FALLOS_TABLERO"))
            // Same as id 8, but for the sentence-ordering counters.
            9 -> text = getString(resource, ChineseDataManager.getInstance().getGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_ORDENA_FRASE"), ChineseDataManager.getInstance().getGameAnswerAcumulated(this, "CONTADOR_ACIERTOS_ORDENA_FRASE") + ChineseDataManager.getInstance().getGameAnswerAcumulated(this, "CONTADOR_FALLOS_ORDENA_FRASE"))
            10 -> text = getString(resource)
            // The first tone count and the helper's formatted string are both taken for the same
            // item id.
            11 -> text = getString(resource, ChineseDataManager.getInstance().getCharFirstToneCount(this, charFraseId), SnackBarHelper.INSTANCE.getToneFormatStringA(this, charFraseId))
            12 -> {
                // The format takes four values, so at least four must be returned.
                val values = ChineseDataManager.getInstance().getCharHanziCount(this)
                text = getString(resource, values[0], values[1], values[2], values[3])
            }
            13 -> text = getString(resource, ChineseDataManager.getInstance().getAverageLevelHanziCount(this))
            14 -> text = getString(resource, SnackBarHelper.INSTANCE.getMostCommonTone(this))
            17 -> {
                // Ids 17, 18 and 19 send a tap to ProgressView; only 19 adds a value to the text.
                snackBarCustom?.setOnClickListener { 
                    startActivity(Intent(this@SnackBarView, ProgressView::class.java)) 
                }
                text = getString(resource)
            }
            18 -> {
                snackBarCustom?.setOnClickListener { 
                    startActivity(Intent(this@SnackBarView, ProgressView::class.java)) 
                }
                text = getString(resource)
            }
            19 -> {
                snackBarCustom?.setOnClickListener { 
                    startActivity(Intent(this@SnackBarView, ProgressView::class.java)) 
                }
                text = getString(resource, SnackBarHelper.INSTANCE.getMaxUnlockedLevel(this))
            }
            20 -> text = getString(resource)
            21 -> text = getString(resource)
            // The opposite of id 6: text only while this item has no failures in the given game,
            // otherwise null.
            22 -> text = if (ChineseDataManager.getInstance().getTotalCharFailsAnswers(this, charFraseId, fallosIndexGame) == 0) getString(resource) else null
            // If the item appears in no sentences, the text stays null and the listener stays
            // cleared, so nothing shows.
            23 -> if (ChineseDataManager.getInstance().getHanziAppearsInSentencesCount(this, charFraseId) > 0) {
                snackBarCustom?.setOnClickListener { 
                    startActivity(Intent(this@SnackBarView, VocabularyView::class.java)) 
                }
                text = getString(resource, ChineseDataManager.getInstance().getHanziAppearsInSentencesCount(this, charFraseId))
            }
            24 -> text = getString(resource)
            25 -> text = getString(resource)
            26 -> text = getString(resource)
            27 -> text = getString(resource)
            28 -> text = getString(resource)
            29 -> text = getString(resource)
            30 -> text = getString(resource)
            31 -> text = getString(resource, ChineseDataManager.getInstance().getHanziSimplifiedEqualsTraditionalCount(this))
            // Shown only when the game at fallosIndexGame is the one failed most.
            32 -> text = if (ChineseDataManager.getInstance().isThisGameMostFailed(this, fallosIndexGame)) getString(resource) else null
            // Only when every game is completed; the next-level tap action is set as well as the
            // text.
            33 -> if (SnackBarHelper.INSTANCE.checkAllGamesCompleted(this)) {
                openNextLevelApp()
                text = getString(resource)
            }
            34 -> text = getString(resource)
            35 -> {
                snackBarCustom?.setOnClickListener { 
                    // A tap opens the games menu; the text lists the games that are not yet
                    // completed.
                    startActivity(Intent(this@SnackBarView, WordsGameMenuView::class.java)) 
                }
                text = getString(resource, SnackBarHelper.INSTANCE.getGameNamesNotCompleted(this))
            }
            36 -> {
                snackBarCustom?.setOnClickListener { 
                    // Ids 36 and 37 both send a tap to DictionaryListView and differ only in the
                    // count they format.
                    startActivity(Intent(this@SnackBarView, DictionaryListView::class.java)) 
                }
                text = getString(resource, ChineseDataManager.getInstance().getCharacterCount(this))
            }
            37 -> {
                snackBarCustom?.setOnClickListener { 
                    startActivity(Intent(this@SnackBarView, DictionaryListView::class.java)) 
                }
                text = getString(resource, ChineseDataManager.getInstance().getCharLevelHanziCount(this))
            }
            39 -> text = getString(resource)
            40 -> {
                snackBarCustom?.setOnClickListener { 
                    // A tap opens GamificationView; the text carries the unlocked achievement
                    // count.
                    startActivity(Intent(this@SnackBarView, GamificationView::class.java)) 
                }
                text = getString(resource, SnackBarHelper.INSTANCE.getUnlockedAchievementsCount(this))
            }
            41 -> {
                // Unlike id 33, this sets the next-level action with no condition.
                openNextLevelApp()
                text = getString(resource)
            }
            42 -> {
                snackBarCustom?.setOnClickListener { 
                    // Ids 42 to 45 each open one fixed store page through AppsHelper when tapped.
                    AppsHelper().viewAppOnMarket(this@SnackBarView, "market://details?id=es.cyrodor.hskcllite") 
                }
                text = getString(resource)
            }
            43 -> {
                snackBarCustom?.setOnClickListener { 
                    AppsHelper().viewAppOnMarket(this@SnackBarView, "market://details?id=es.cyrodor.hsknumberslite") 
                }
                text = getString(resource)
            }
            44 -> {
                snackBarCustom?.setOnClickListener { 
                    AppsHelper().viewAppOnMarket(this@SnackBarView, "market://details?id=es.cyrodor.yct1lite") 
                }
                text = getString(resource)
            }
            45 -> {
                snackBarCustom?.setOnClickListener { 
                    AppsHelper().viewAppOnMarket(this@SnackBarView, "market://details?id=es.cyrodor.hskdictionarylite") 
                }
                text = getString(resource)
            }
            46, 47, 48, 49, 50 -> {
                // All five settings tips share the same tap target.
                snackBarCustom?.setOnClickListener { 
                    startActivity(Intent(this@SnackBarView, SettingsView::class.java)) 
                }
                text = getString(resource)
            }
            52 -> text = getString(resource)
            53 -> text = getString(resource)
            54 -> text = getString(resource)
            55 -> text = getString(resource, ChineseDataManager.getInstance().getHanziSimplifiedDifferentTraditionalCount(this))
            // Null unless the data manager allows the welcome-again message.
            57 -> text = if (ChineseDataManager.getInstance().isSnackBarWelcomeAgainAbleToShow(this)) getString(resource) else null
            58 -> {
                // Ids 58, 59 and 60 all set the PRO store tap action before returning their plain
                // text.
                openProApp()
                text = getString(resource)
            }
            59 -> {
                openProApp()
                text = getString(resource)
            }
            60 -> {
                openProApp()
                text = getString(resource)
            }
            62 -> text = getString(resource)
            64 -> text = getString(resource)
            else -> text = getString(resource)
        }

        // Null means no message; any other value still has to pass the gate in showSnackBarCustom.
        return text
    }

    /**
     * The first argument is the message id that getStringSnackBarWithData switches on, the second
     * is read back as imgSnackBarResource and the fourth as lblRightSnackBarResource. These are
     * instance properties built in textual order when the object is constructed.
     */
    private val snackBarAction_frase8_3 = SnackBarActionHelper(8, R.drawable.ico_boardgame_white, -1, R.string.frase8_3)
    private val snackBarAction_frase5_1_2_4_5_9_10 = SnackBarActionHelper(5, R.drawable.ico_games_white, -1, R.string.frase5_1_2_4_5_9_10)
    private val snackBarAction_frase6_1_2_4_5_6_7_9_10 = SnackBarActionHelper(6, R.drawable.ico_games_white, -1, R.string.frase6_1_2_4_5_6_7_9_10)
    private val snackBarAction_frase7_5_6_13 = SnackBarActionHelper(7, R.drawable.ico_dictionary_white_small, -1, R.string.frase7_5_6_13)
    private val snackBarAction_frase11_2_4_8_9_12 = SnackBarActionHelper(11, R.drawable.ico_progress_white, -1, R.string.frase11_2_4_8_9_12)
    private val snackBarAction_frase12_1_2_4_10_12_13 = SnackBarActionHelper(12, R.drawable.ico_progress_white, -1, R.string.frase12_1_2_4_10_12_13)
    private val snackBarAction_frase13_1_2_3_4_10_12_13 = SnackBarActionHelper(13, R.drawable.ico_progress_white, -1, R.string.frase13_1_2_3_4_10_12_13)
    private val snackBarAction_frase14_2_3_4_8_9_10_12_13 = SnackBarActionHelper(14, R.drawable.ico_progress_white, -1, R.string.frase14_2_3_4_8_9_10_12_13)
    private val snackBarAction_frase9_6 = SnackBarActionHelper(9, R.drawable.ico_order_sentence_white, -1, R.string.frase9_6)
    private val snackBarAction_frase3_8 = SnackBarActionHelper(3, R.drawable.ico_strokes_white, -1, R.string.frase3_8)
    private val snackBarAction_frase29_8 = SnackBarActionHelper(29, R.drawable.ico_button_big_white, -1, R.string.frase29_8)
    private val snackBarAction_frase64_8 = SnackBarActionHelper(64, R.drawable.ico_strokes_white, -1, R.string.frase64_8)

    /**
     * Entries from here on are shared by several screen pools or chosen directly by
     * showSnackBarCustomAction.
     */
    private val snackBarAction_frase31_todos_los_juegos = SnackBarActionHelper(31, R.drawable.ico_dictionary_white, -1, R.string.frase31_todos_los_juegos)
    /**
     * Chosen directly by the 50 completion branches, not only through the pools.
     */
    private val snackBarAction_frase17_todos_los_juegos = SnackBarActionHelper(17, R.drawable.ico_games_white, -1, R.string.frase17_todos_los_juegos)
    private val snackBarAction_frase18_todos_los_juegos = SnackBarActionHelper(18, R.drawable.ico_games_white, -1, R.string.frase18_todos_los_juegos)
    private val snackBarAction_frase19_11 = SnackBarActionHelper(19, R.drawable.ico_games_white, -1, R.string.frase19_11)
    private val snackBarAction_frase22_1_2_4_5_6_7_9_10 = SnackBarActionHelper(22, R.drawable.ico_games_white, -1, R.string.frase22_1_2_4_5_6_7_9_10)
    private val snackBarAction_frase23_1_2_4_7_8_9_10 = SnackBarActionHelper(23, R.drawable.ico_dictionary_white_small, -1, R.string.frase23_1_2_4_7_8_9_10)
    private val snackBarAction_frase24_todos_los_juegos = SnackBarActionHelper(24, R.drawable.ico_simplified_white, -1, R.string.frase24_todos_los_juegos)
    private val snackBarAction_frase25_1_2_3_4_7_8_9_10_12 = SnackBarActionHelper(25, R.drawable.ico_star_white, -1, R.string.frase25_1_2_3_4_7_8_9_10_12)
    private val snackBarAction_frase26_1_2_4_5_6_7_8_9_10 = SnackBarActionHelper(26, R.drawable.ico_help_white, -1, R.string.frase26_1_2_4_5_6_7_8_9_10)
    private val snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13 = SnackBarActionHelper(27, R.drawable.ico_audio_white, -1, R.string.frase27_1_2_4_5_6_7_8_9_10_12_13)
    private val snackBarAction_frase28_1_2_3_4_5_6_7_9_10 = SnackBarActionHelper(28, R.drawable.ico_update_white, -1, R.string.frase28_1_2_3_4_5_6_7_9_10)
    private val snackBarAction_frase32_todos_los_juegos = SnackBarActionHelper(32, R.drawable.ico_games_white, -1, R.string.frase32_todos_los_juegos)
    private val snackBarAction_frase33_11 = SnackBarActionHelper(33, R.drawable.ico_games_white, -1, R.string.frase33_11)
    private val snackBarAction_frase35_11 = SnackBarActionHelper(35, R.drawable.ico_games_white, -1, R.string.frase35_11)
    private val snackBarAction_frase36_11_12_13 = SnackBarActionHelper(36, R.drawable.ico_progress_white, -1, R.string.frase36_11_12_13)
    private val snackBarAction_frase37_11_12_13 = SnackBarActionHelper(37, R.drawable.ico_progress_white, -1, R.string.frase37_11_12_13)
    private val snackBarAction_frase40_11 = SnackBarActionHelper(40, R.drawable.ico_trophy_white, -1, R.string.frase40_11)
    private val snackBarAction_frase41_11 = SnackBarActionHelper(41, R.drawable.ico_games_white, -1, R.string.frase41_11)
    private val snackBarAction_frase42_11 = SnackBarActionHelper(42, R.mipmap.ic_launcher_classifiers_white, -1, R.string.frase42_11)
    private val snackBarAction_frase43_11 = SnackBarActionHelper(43, R.mipmap.ic_launcher_numbers_white, -1, R.string.frase43_11)
    private val snackBarAction_frase44_11 = SnackBarActionHelper(44, R.mipmap.ic_launcher_white_yct, -1, R.string.frase44_11)
    private val snackBarAction_frase45_11 = SnackBarActionHelper(45, R.mipmap.ic_launcher_dictionary_white, -1, R.string.frase45_11)
    private val snackBarAction_frase46_11 = SnackBarActionHelper(46, R.drawable.ico_settings_white, -1, R.string.frase46_11)
    private val snackBarAction_frase47_11 = SnackBarActionHelper(47, R.drawable.ico_settings_white, -1, R.string.frase47_11)
    private val snackBarAction_frase48_11 = SnackBarActionHelper(48, R.drawable.ico_settings_white, -1, R.string.frase48_11)
    private val snackBarAction_frase49_11 = SnackBarActionHelper(49, R.drawable.ico_settings_white, -1, R.string.frase49_11)
    private val snackBarAction_frase50_11 = SnackBarActionHelper(50, R.drawable.ico_settings_white, -1, R.string.frase50_11)
    private val snackBarAction_frase52_todos_los_juegos_12_13 = SnackBarActionHelper(52, R.drawable.ico_share_white, -1, R.string.frase52_todos_los_juegos_12_13)
    private val snackBarAction_frase55_todos_los_juegos_11_12_13 = SnackBarActionHelper(55, R.drawable.ico_dictionary_white_small, -1, R.string.frase55_todos_los_juegos_11_12_13)
    private val snackBarAction_frase57_11 = SnackBarActionHelper(57, R.mipmap.ic_launcher_white, -1, R.string.frase57_11)
    /**
     * Used directly by the non-PRO branches of the two sentence games.
     */
    private val snackBarAction_frase59_juegos_con_publi_11_12_13 = SnackBarActionHelper(59, R.drawable.ico_trophy_white, -1, R.string.frase59_juegos_con_publi_11_12_13)
    private val snackBarAction_frase60_11 = SnackBarActionHelper(60, R.drawable.ico_lessons_white, -1, R.string.frase60_11)

    /**
     * The pools must stay below the entries they list, because class properties initialize top to
     * bottom and an entry declared later would still be null when the array is built. Only index 2
     * of this pool is read, so reordering it changes the home message.
     */
    private val SNACKBARACTIONS_HOME = arrayOf(snackBarAction_frase19_11, snackBarAction_frase33_11, snackBarAction_frase35_11, snackBarAction_frase36_11_12_13, snackBarAction_frase37_11_12_13, snackBarAction_frase40_11, snackBarAction_frase41_11, snackBarAction_frase42_11, snackBarAction_frase43_11, snackBarAction_frase44_11, snackBarAction_frase45_11, snackBarAction_frase46_11, snackBarAction_frase47_11, snackBarAction_frase48_11, snackBarAction_frase49_11, snackBarAction_frase50_11, snackBarAction_frase55_todos_los_juegos_11_12_13, snackBarAction_frase57_11, snackBarAction_frase60_11)

    /**
     * Per-screen pools for the random fallback; an entry may appear in several pools. Entries
     * whose text lookup returns null for the current data, such as 22 when failures exist, make
     * that pick show nothing.
     */
    private val SNACKBARACTIONS_MULTI_OPCION = arrayOf(snackBarAction_frase5_1_2_4_5_9_10, snackBarAction_frase6_1_2_4_5_6_7_9_10, snackBarAction_frase12_1_2_4_10_12_13, snackBarAction_frase13_1_2_3_4_10_12_13, snackBarAction_frase22_1_2_4_5_6_7_9_10, snackBarAction_frase23_1_2_4_7_8_9_10, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase25_1_2_3_4_7_8_9_10_12, snackBarAction_frase26_1_2_4_5_6_7_8_9_10, snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13, snackBarAction_frase28_1_2_3_4_5_6_7_9_10, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase32_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13)

    private val SNACKBARACTIONS_MULTI_OPCION_PINYIN = arrayOf(snackBarAction_frase5_1_2_4_5_9_10, snackBarAction_frase6_1_2_4_5_6_7_9_10, snackBarAction_frase11_2_4_8_9_12, snackBarAction_frase12_1_2_4_10_12_13, snackBarAction_frase13_1_2_3_4_10_12_13, snackBarAction_frase14_2_3_4_8_9_10_12_13, snackBarAction_frase22_1_2_4_5_6_7_9_10, snackBarAction_frase23_1_2_4_7_8_9_10, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase25_1_2_3_4_7_8_9_10_12, snackBarAction_frase26_1_2_4_5_6_7_8_9_10, snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13, snackBarAction_frase28_1_2_3_4_5_6_7_9_10, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase32_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13)

    /**
     * The board pool is the only one with message 8, whose text uses the board counters.
     */
    private val SNACKBARACTIONS_JUEGO_DE_MESA = arrayOf(snackBarAction_frase8_3, snackBarAction_frase13_1_2_3_4_10_12_13, snackBarAction_frase14_2_3_4_8_9_10_12_13, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase25_1_2_3_4_7_8_9_10_12, snackBarAction_frase28_1_2_3_4_5_6_7_9_10, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase32_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13)

    private val SNACKBARACTIONS_TONO = arrayOf(snackBarAction_frase5_1_2_4_5_9_10, snackBarAction_frase6_1_2_4_5_6_7_9_10, snackBarAction_frase11_2_4_8_9_12, snackBarAction_frase12_1_2_4_10_12_13, snackBarAction_frase13_1_2_3_4_10_12_13, snackBarAction_frase14_2_3_4_8_9_10_12_13, snackBarAction_frase22_1_2_4_5_6_7_9_10, snackBarAction_frase23_1_2_4_7_8_9_10, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase25_1_2_3_4_7_8_9_10_12, snackBarAction_frase26_1_2_4_5_6_7_8_9_10, snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13, snackBarAction_frase28_1_2_3_4_5_6_7_9_10, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase32_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13)

    /**
     * The strokes pool includes messages 3, 29 and 64, which no other pool has.
     */
    private val SNACKBARACTIONS_TRAZOS = arrayOf(snackBarAction_frase3_8, snackBarAction_frase11_2_4_8_9_12, snackBarAction_frase14_2_3_4_8_9_10_12_13, snackBarAction_frase23_1_2_4_7_8_9_10, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase25_1_2_3_4_7_8_9_10_12, snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13, snackBarAction_frase29_8, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13, snackBarAction_frase64_8)

    /**
     * The fill-the-gap and ordering pools include message 7, which formats tone counts from the
     * pinyin passed by those branches.
     */
    private val SNACKBARACTIONS_RELLENA_HUECO = arrayOf(snackBarAction_frase5_1_2_4_5_9_10, snackBarAction_frase6_1_2_4_5_6_7_9_10, snackBarAction_frase7_5_6_13, snackBarAction_frase22_1_2_4_5_6_7_9_10, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase26_1_2_4_5_6_7_8_9_10, snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13, snackBarAction_frase28_1_2_3_4_5_6_7_9_10, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase32_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13)

    private val SNACKBARACTIONS_ORDENA_FRASE = arrayOf(snackBarAction_frase6_1_2_4_5_6_7_9_10, snackBarAction_frase7_5_6_13, snackBarAction_frase9_6, snackBarAction_frase22_1_2_4_5_6_7_9_10, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase26_1_2_4_5_6_7_8_9_10, snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13, snackBarAction_frase28_1_2_3_4_5_6_7_9_10, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase32_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13)

    private val SNACKBARACTIONS_ESCRIBE_PINYIN = arrayOf(snackBarAction_frase6_1_2_4_5_6_7_9_10, snackBarAction_frase22_1_2_4_5_6_7_9_10, snackBarAction_frase23_1_2_4_7_8_9_10, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase25_1_2_3_4_7_8_9_10_12, snackBarAction_frase26_1_2_4_5_6_7_8_9_10, snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13, snackBarAction_frase28_1_2_3_4_5_6_7_9_10, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase32_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13)

    /**
     * Shared by both the traditional and the simplified stroke-counter branches.
     */
    private val SNACKBARACTIONS_CONTADOR_TRAZOS = arrayOf(snackBarAction_frase5_1_2_4_5_9_10, snackBarAction_frase6_1_2_4_5_6_7_9_10, snackBarAction_frase11_2_4_8_9_12, snackBarAction_frase14_2_3_4_8_9_10_12_13, snackBarAction_frase22_1_2_4_5_6_7_9_10, snackBarAction_frase23_1_2_4_7_8_9_10, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase25_1_2_3_4_7_8_9_10_12, snackBarAction_frase26_1_2_4_5_6_7_8_9_10, snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13, snackBarAction_frase28_1_2_3_4_5_6_7_9_10, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase32_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13)

    private val SNACKBARACTIONS_SIMPLIFICADO_VS_TRADICIONAL = arrayOf(snackBarAction_frase5_1_2_4_5_9_10, snackBarAction_frase6_1_2_4_5_6_7_9_10, snackBarAction_frase12_1_2_4_10_12_13, snackBarAction_frase13_1_2_3_4_10_12_13, snackBarAction_frase14_2_3_4_8_9_10_12_13, snackBarAction_frase22_1_2_4_5_6_7_9_10, snackBarAction_frase23_1_2_4_7_8_9_10, snackBarAction_frase24_todos_los_juegos, snackBarAction_frase25_1_2_3_4_7_8_9_10_12, snackBarAction_frase26_1_2_4_5_6_7_8_9_10, snackBarAction_frase27_1_2_4_5_6_7_8_9_10_12_13, snackBarAction_frase28_1_2_3_4_5_6_7_9_10, snackBarAction_frase31_todos_los_juegos, snackBarAction_frase32_todos_los_juegos, snackBarAction_frase52_todos_los_juegos_12_13, snackBarAction_frase55_todos_los_juegos_11_12_13)

    //
    // Funciones para abrir app PRO o siguiente nivel
    //
    private fun openNextLevelApp() {
        // Only installs a tap action; the store opens when the user taps. The link is picked at
        // tap time from APP_ID, and an id with no case, such as 6, leaves it "", which is still
        // passed to viewAppOnMarket.
        snackBarCustom?.setOnClickListener { 
            var storeUrl = ""

            when (BaseApplication.APP_ID) {
                1 -> storeUrl = "market://details?id=es.cyrodor.hsk2lite"
                2 -> storeUrl = "market://details?id=es.cyrodor.hsk3lite"
                3 -> storeUrl = "market://details?id=es.cyrodor.hsk4lite"
                4 -> storeUrl = "market://details?id=es.cyrodor.hsk5lite"
                5 -> storeUrl = "market://details?id=es.cyrodor.hskcllite"
                7 -> storeUrl = "market://details?id=es.cyrodor.hskdictionarylite"
                8 -> storeUrl = "market://details?id=es.cyrodor.hsknumberslite"
                9 -> storeUrl = "market://details?id=es.cyrodor.yct2lite"
                10 -> storeUrl = "market://details?id=es.cyrodor.yct3lite"
                11 -> storeUrl = "market://details?id=es.cyrodor.yct4lite"
                12 -> storeUrl = "market://details?id=es.cyrodor.hskdictionarylite"
                13 -> storeUrl = "market://details?id=es.hskfree.ap"
            }

            // AppsHelper is created anew for each tap.
            AppsHelper().viewAppOnMarket(this@SnackBarView, storeUrl)
        }
    }

    private fun openProApp() {
        // Same pattern as openNextLevelApp, but with the PRO store link for each APP_ID; an id
        // with no case passes "".
        snackBarCustom?.setOnClickListener { 
            var storeUrl = ""

            when (BaseApplication.APP_ID) {
                1 -> storeUrl = "market://details?id=es.hsk.ap"
                2 -> storeUrl = "market://details?id=es.cyrodor.hsk2pro"
                3 -> storeUrl = "market://details?id=es.cyrodor.hsk3pro"
                4 -> storeUrl = "market://details?id=es.cyrodor.hsk4pro"
                5 -> storeUrl = "market://details?id=es.cyrodor.hsk5pro"
                7 -> storeUrl = "market://details?id=es.cyrodor.hsknumberspro"
                8 -> storeUrl = "market://details?id=es.cyrodor.hskclpro"
                9 -> storeUrl = "market://details?id=es.cyrodor.yct1pro"
                10 -> storeUrl = "market://details?id=es.cyrodor.yct2pro"
                11 -> storeUrl = "market://details?id=es.cyrodor.yct3pro"
                12 -> storeUrl = "market://details?id=es.cyrodor.yct4pro"
                13 -> storeUrl = "market://details?id=es.cyrodor.hskdictionarypro"
            }

            AppsHelper().viewAppOnMarket(this@SnackBarView, storeUrl)
        }
    }

    /**
     * Sets an empty listener rather than removing it; a view with a click listener is kept
     * clickable by Android, so taps on the strip are consumed and do nothing until a message sets
     * a new action.
     */
    private fun snackBarRemoveAction() {
        snackBarCustom?.let {
            it.setOnClickListener { }
        }
    }
}
