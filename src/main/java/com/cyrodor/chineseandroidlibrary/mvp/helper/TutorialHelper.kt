/*
 * Shows a tutorial overlay inside a RelativeLayout supplied by the caller and pages through its
 * text as the user taps it. The public showTutorial matches the key case-insensitively and loads
 * two string resources for that screen. It then hands them to the private overload, except for the
 * main-activity key, which goes to its own three-page flow. Both flows fill lblTutorialText, make
 * the overlay visible and install a click listener. That listener reads and bumps the object-wide
 * page counter, which each show resets to 1. A tap on the last page calls finishTutorialScreen,
 * which closes the layout and records the key as viewed. Exceptions are reported to
 * TrackEventsHelper with the event "ERROR_TUTORIAL" and are not rethrown.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication.Fonts
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.util.APEHtmlUtil
import com.cyrodor.views.APETypeFace.setTypeface
import com.nineoldandroids.animation.ObjectAnimator

/**
 * A singleton, so the page field below is one counter shared by every overlay listener this object
 * installs.
 */
object TutorialHelper {
    /**
     * Each branch uses equals with ignoreCase true, so "tutorial_juegos" matches too. A null key
     * matches no branch, and a key with no branch does nothing at all, because there is no else.
     * Each branch passes its own uppercase literal on, not tutorialKey, so the key saved as viewed
     * is always that canonical spelling whatever case the caller used.
     */
    fun showTutorial(context: Context, layTutorial: RelativeLayout?, tutorialKey: String?) {
        when {
            // The main-activity tutorial is the only one with a title, a delayed subtitle and
            // three tap steps, so it takes a separate method instead of the two-text overload.
            tutorialKey.equals("TUTORIAL_MAIN_ACTIVITY", true) -> showMainActivityTutorial(context, layTutorial)
            tutorialKey.equals("TUTORIAL_JUEGOS", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialJuegos1)
                val tutorialStep2 = context.getString(R.string.tutorialJuegos2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_JUEGOS")
            }
            tutorialKey.equals("TUTORIAL_JUEGOS_PICTURECARDS", true) -> {
                val tutorialStep1 = context.getString(R.string.picturecard_games_tutorial1)
                val tutorialStep2 = context.getString(R.string.picturecard_games_tutorial2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_JUEGOS_PICTURECARDS")
            }
            tutorialKey.equals("TUTORIAL_LECCIONES", true) -> {
                // Step one of this tutorial is the R.string.onlyEnglish text, not a
                // tutorialLecciones1 string.
                val tutorialStep1 = context.getString(R.string.onlyEnglish)
                val tutorialStep2 = context.getString(R.string.tutorialLecciones2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_LECCIONES")
            }
            tutorialKey.equals("TUTORIAL_CARACTERES", true) -> {
                var tutorialStep1 = context.getString(R.string.tutorialCaracteres1)
                // These app ids show the YCT name in place of HSK
                if(BaseApplication.APP_ID == 9 || BaseApplication.APP_ID == 10 || BaseApplication.APP_ID == 11 || BaseApplication.APP_ID == 12) {
                    val hsk = context.getString(R.string.hsk)
                    val yct = context.getString(R.string.yct)

                    // String.replace swaps every occurrence of the hsk text for the yct text. If
                    // the hsk text doesn't appear in step one, the string is left unchanged.
                    tutorialStep1 = tutorialStep1.replace(hsk, yct)
                }

                val tutorialStep2 = context.getString(R.string.tutorialCaracteres2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_CARACTERES")
            }
            tutorialKey.equals("TUTORIAL_EXPRESATE", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialExpresate1)
                val tutorialStep2 = context.getString(R.string.tutorialExpresate2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_EXPRESATE")
            }
            tutorialKey.equals("TUTORIAL_PROGRESO", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialProgresos1)
                val tutorialStep2 = context.getString(R.string.tutorialProgresos2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_PROGRESO")
            }
            tutorialKey.equals("TUTORIAL_LOGROS", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialLogros1)
                val tutorialStep2 = context.getString(R.string.tutorialLogros2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_LOGROS")
            }
            tutorialKey.equals("TUTORIAL_MULTI_OPCION", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialMultiOpcion1)
                val tutorialStep2 = context.getString(R.string.tutorialMultiOpcion2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_MULTI_OPCION")
            }
            tutorialKey.equals("TUTORIAL_MULTI_OPCION_PINYIN", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialMultiOpcionPinyin1)
                val tutorialStep2 = context.getString(R.string.tutorialMultiOpcionPinyin2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_MULTI_OPCION_PINYIN")
            }
            tutorialKey.equals("TUTORIAL_RELLENA_HUECO", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialRellenaHueco1)
                val tutorialStep2 = context.getString(R.string.tutorialRellenaHueco2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_RELLENA_HUECO")
            }
            tutorialKey.equals("TUTORIAL_ORDENA_FRASE", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialOrdenaFrase1)
                val tutorialStep2 = context.getString(R.string.tutorialOrdenaFrase2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_ORDENA_FRASE")
            }
            tutorialKey.equals("TUTORIAL_TRAZOS", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialTrazos1)
                val tutorialStep2 = context.getString(R.string.tutorialTrazos2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_TRAZOS")
            }
            tutorialKey.equals("TUTORIAL_CONTADOR_TRAZOS", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialContadorTrazos1)
                val tutorialStep2 = context.getString(R.string.tutorialContadorTrazos2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_CONTADOR_TRAZOS")
            }
            tutorialKey.equals("TUTORIAL_SIMPLIFICADO_VS_TRADICIONAL", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialSimplificadoVsTradicional1)
                val tutorialStep2 = context.getString(R.string.tutorialSimplificadoVsTradicional2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_SIMPLIFICADO_VS_TRADICIONAL")
            }
            tutorialKey.equals("TUTORIAL_TONOS", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialTonos1)
                val tutorialStep2 = context.getString(R.string.tutorialTonos2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_TONOS")
            }
            tutorialKey.equals("TUTORIAL_ESCRIBE_PINYIN", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialEscribePinyin1)
                val tutorialStep2 = context.getString(R.string.tutorialEscribePinyin2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_ESCRIBE_PINYIN")
            }
            tutorialKey.equals("TUTORIAL_TABLERO", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialTablero1)
                val tutorialStep2 = context.getString(R.string.tutorialTablero2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_TABLERO")
            }
            tutorialKey.equals("TUTORIAL_HISTORIAL_TRAZOS", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialHistorialTrazos1)
                val tutorialStep2 = context.getString(R.string.tutorialHistorialTrazos2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_HISTORIAL_TRAZOS")
            }
            tutorialKey.equals("TUTORIAL_PICTURE_CARDS", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialPictureCards1)
                val tutorialStep2 = context.getString(R.string.tutorialPictureCards2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_PICTURE_CARDS")
            }
            tutorialKey.equals("TUTORIAL_MULTICARD", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialMulticard1)
                val tutorialStep2 = context.getString(R.string.tutorialMulticard2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_MULTICARD")
            }
            tutorialKey.equals("TUTORIAL_PAIR_CARD", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialPairCard1)
                val tutorialStep2 = context.getString(R.string.tutorialPairCard2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_PAIR_CARD")
            }
            tutorialKey.equals("TUTORIAL_PINYIN_CARD", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialPinyinCard1)
                val tutorialStep2 = context.getString(R.string.tutorialPinyinCard2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_PINYIN_CARD")
            }
            tutorialKey.equals("TUTORIAL_HANZI_CARD", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialHanziCard1)
                val tutorialStep2 = context.getString(R.string.tutorialHanziCard2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_HANZI_CARD")
            }
            tutorialKey.equals("TUTORIAL_SPEAKING", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorial1Speaking)
                val tutorialStep2 = context.getString(R.string.tutoial2Speaking)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_SPEAKING")
            }
            tutorialKey.equals("TUTORIAL_GAMES_SENTENCES", true) -> {
                val tutorialStep1 = context.getString(R.string.tutorialSentenceGames1)
                val tutorialStep2 = context.getString(R.string.tutorialSentenceGames2)
                showTutorial(context, layTutorial, tutorialStep1, tutorialStep2, "TUTORIAL_GAMES_SENTENCES")
            }
        }
    }

    /**
     * Does nothing when layTutorial is null. Otherwise the first tap fades the overlay and swaps
     * in the first main text, hiding the title and subtitle. The second tap swaps in the second
     * text, and the third tap finishes and saves "TUTORIAL_MAIN_ACTIVITY".
     */
    private fun showMainActivityTutorial(context: Context, layTutorial: RelativeLayout?) {
        if (layTutorial != null) {
            try {
                val lblTitle = layTutorial.findViewById<TextView>(R.id.lblTutorialTitle)
                val lblMessage = layTutorial.findViewById<TextView>(R.id.lblTutorialText)

                setTypeface(lblMessage, Fonts.PRODUCT_SANS_REGULAR)
                setTypeface(lblTitle, Fonts.JONAS)
                lblTitle.visibility = VISIBLE

                // Only when the message view is found does the overlay become visible and get a
                // click listener. Without it, the method returns with only the fonts set and the
                // title made visible.
                if (lblMessage != null) {
                    if(BaseApplication.APP_ID == 9 || BaseApplication.APP_ID == 10 || BaseApplication.APP_ID == 11 || BaseApplication.APP_ID == 12) {
                        val welcome = context.getString(R.string.welcomeTutorial)
                        val appName = context.getString(R.string.app_name)
                        val hsk = context.getString(R.string.hsk)
                        val yct = context.getString(R.string.yct)
                        
                        // For app ids 9 to 12, the welcome line stays as it is and only the app
                        // name has its hsk text replaced by the yct text. The whole message is
                        // wrapped in bold tags before being converted from HTML.
                        lblMessage.text = APEHtmlUtil.fromHtml("<b>" + welcome + "\n" + appName.replace(hsk, yct) + "</b>")
                    } else {
                        lblMessage.text = APEHtmlUtil.fromHtml("<b>" + context.getString(R.string.welcomeTutorial) + "\n" + context.getString(R.string.app_name) + "</b>")
                    }

                    layTutorial.visibility = VISIBLE
                    lblMessage.visibility = VISIBLE

                    // Resetting here means a counter left at a higher value by an earlier tutorial
                    // doesn't make the first tap skip a step.
                    page = 1

                    val lblTutorialTextSub = layTutorial.findViewById<TextView>(R.id.lblTutorialTextSub)
                    lblTutorialTextSub.text = context.getString(R.string.pushOnScreen)
                    // The "push on screen" hint appears 500 ms after the overlay, not at once.
                    lblTutorialTextSub.postDelayed({
                        lblTutorialTextSub.visibility = VISIBLE
                    }, 500)

                    layTutorial.setOnClickListener {
                        when (page) {
                            1 -> {
                                // Fades the overlay from full alpha to 0.8 over 300 ms, only on
                                // the first tap. The end value stays applied for the following
                                // pages.
                                val animator = ObjectAnimator.ofFloat(layTutorial, "alpha", 1f, 0.8f)
                                animator.duration = 300
                                animator.start()


                                val tutorialText = context.getString(R.string.tutorialMainActivity1)
                                // Hiding the message and showing the new text 300 ms later matches
                                // the length of the fade above.
                                animateAndChangeText(lblMessage, tutorialText)

                                lblTutorialTextSub.visibility = INVISIBLE
                                lblTitle.visibility = INVISIBLE
                            }
                            2 -> {
                                val tutorialText = context.getString(R.string.tutorialMainActivity2)
                                animateAndChangeText(lblMessage, tutorialText)
                            }
                            // Closing the overlay and saving the key happen together, on the third
                            // tap only.
                            3 -> finishTutorialScreen(context, "TUTORIAL_MAIN_ACTIVITY", layTutorial)
                        }

                        // Runs after every tap, including the finishing one. After three taps page
                        // is 4, so any later tap matches no branch and only increments again.
                        page++
                    }
                }
            } catch (e: Exception) {
                // Any exception while setting up the views ends up here. The overlay may then be
                // left partly configured, for example visible without a click listener.
                TrackEventsHelper.getInstance().trackError(context, "ERROR_TUTORIAL")
            }
        }

    }

    /**
     * Two-step flow for every key except the main activity. The first text is shown at once, the
     * first tap fades and swaps in the second text, and the second tap finishes and saves
     * tutorialKey. Does nothing when layTutorial is null.
     */
    private fun showTutorial(context: Context, layTutorial: RelativeLayout?, tutorialTextStep1: String, tutorialTextStep2: String, tutorialKey: String) {
        if (layTutorial != null) {
            try {
                val lblTutorialText = layTutorial.findViewById<TextView>(R.id.lblTutorialText)

                setTypeface(lblTutorialText, Fonts.PRODUCT_SANS_REGULAR)
                lblTutorialText.text = tutorialTextStep1

                layTutorial.visibility = VISIBLE
                lblTutorialText.visibility = VISIBLE

                // The counter is shared across tutorials. If this overlay is shown while another
                // one's listener is still active, both listeners read and advance the same value.
                page = 1
                layTutorial.setOnClickListener {
                    when (page) {
                        1 -> {
                            val animator = ObjectAnimator.ofFloat(layTutorial, "alpha", 1f, 0.8f)
                            animator.duration = 300
                            animator.start()

                            animateAndChangeText(lblTutorialText, tutorialTextStep2)
                        }
                        // page is 2 only on the second tap, because the first tap's increment
                        // moved it from 1.
                        2 -> finishTutorialScreen(context, tutorialKey, layTutorial)
                    }

                    // After the finishing tap page becomes 3. Further taps on the same layout
                    // match no branch and trigger no second save.
                    page++
                }
            } catch (e: Exception) {
                TrackEventsHelper.getInstance().trackError(context, "ERROR_TUTORIAL")
            }
        }
    }

    /**
     * GONE rather than INVISIBLE takes the view out of layout for the 300 ms gap, so its space
     * collapses until the new text is shown. postDelayed runs the swap on the view's own message
     * queue.
     */
    private fun animateAndChangeText(textView: TextView, text: String) {
        textView.visibility = GONE
        textView.postDelayed({
            textView.text = text
            textView.visibility = VISIBLE
        }, 300)
    }

    /**
     * Closing the layout comes first and saving comes second, both in one try. If closing throws,
     * the tutorial is not saved as viewed and the error is tracked instead. Marked internal so
     * other code in the module can finish a tutorial directly.
     */
    internal fun finishTutorialScreen(context: Context, tutorialKey: String, layTutorial: RelativeLayout) {
        try {
            AnimationsHelper.getInstance().closeTutorialTrophyLayout(layTutorial)
            ChineseDataManager.getInstance().saveTutorialViewed(context, tutorialKey)
        } catch (e: Exception) {
            TrackEventsHelper.getInstance().trackError(context, "ERROR_TUTORIAL")
        }

    }

    /**
     * Tap counter shared by every tutorial listener: 1 before the first tap and incremented after
     * each tap. It starts at 0 until a show sets it to 1.
     */
    private var page = 0
}
