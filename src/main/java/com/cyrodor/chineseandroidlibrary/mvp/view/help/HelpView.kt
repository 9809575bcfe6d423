/*
 * onCreate sets the presenter and tag, puts up the lesson layout, and lets the base class run its
 * setup. loadHelp then builds one HTML page from string resources and loads it into the WebView
 * that setupLayout found. The page has a fixed list of sections. Four picture-card game sections
 * are added only when PictureCardHelper reports that the app has picture cards.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.help

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.presenter.help.HelpPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView

/**
 * Help screen: the tutorial texts of the app and of every game, one section each, shown as a page
 * in the lesson layout's WebView.
 */
class HelpView : ChineseBaseView() {

    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = HelpPresenter(this)
        tag = HelpView::class.java.simpleName
        // The layout is set before super.onCreate, which runs setupLayout and setupListeners.
        setContentView(R.layout.activity_lesson_detail)
        super.onCreate(savedInstanceState)
        TrackEventsHelper.getInstance().trackDialog(this, "HELP")
        // loadHelp must come after super.onCreate, because webView is only assigned in
        // setupLayout. Called earlier, webView would be null and the safe call would load nothing.
        loadHelp()
    }

    override fun setupLayout() {
        super.setupLayout()
        setupTitle(getString(R.string.ayuda), R.drawable.ico_help_white)
        setupAchievementLayout()
        setupTutorialLayout()

        // The lesson layout's share button has no use here.
        findViewById<ImageView>(R.id.btnShare)?.visibility = View.GONE
        webView = findViewById<WebView>(R.id.webView)
        // The WebView is set to take no long clicks, and its scroll bars overlay the outside edge
        // of the content.
        webView?.isLongClickable = false
        webView?.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
    }

    /**
     * Each section is a title and the two steps of the matching tutorial.
     */
    private fun loadHelp() {
        // Each IntArray is title, first step, second step, and the list order is the page order.
        val sections = arrayListOf(
                intArrayOf(R.string.app_name, R.string.tutorialMainActivity1, R.string.tutorialMainActivity2),
                intArrayOf(R.string.progreso, R.string.tutorialProgresos1, R.string.tutorialProgresos2),
                intArrayOf(R.string.multiopcion, R.string.tutorialMultiOpcion1, R.string.tutorialMultiOpcion2),
                intArrayOf(R.string.multiopcionpinyin, R.string.tutorialMultiOpcionPinyin1, R.string.tutorialMultiOpcionPinyin2),
                intArrayOf(R.string.tablero, R.string.tutorialTablero1, R.string.tutorialTablero2),
                intArrayOf(R.string.tono, R.string.tutorialTonos1, R.string.tutorialTonos2),
                intArrayOf(R.string.escribepinyin, R.string.tutorialEscribePinyin1, R.string.tutorialEscribePinyin2),
                intArrayOf(R.string.trazos, R.string.tutorialTrazos1, R.string.tutorialTrazos2),
                intArrayOf(R.string.contadorTrazosSimplificado, R.string.tutorialContadorTrazos1, R.string.tutorialContadorTrazos2),
                intArrayOf(R.string.simplificadoVsTradicional, R.string.tutorialSimplificadoVsTradicional1, R.string.tutorialSimplificadoVsTradicional2),
                intArrayOf(R.string.rellenahueco, R.string.tutorialRellenaHueco1, R.string.tutorialRellenaHueco2),
                intArrayOf(R.string.ordenafrase, R.string.tutorialOrdenaFrase1, R.string.tutorialOrdenaFrase2)
        )
        // The card-game sections go last and appear only for levels that isPictureCardAppReady
        // accepts. For example, when DICTIONARY_APP is true they are left out.
        if (PictureCardHelper.getInstance().isPictureCardAppReady) {
            sections.add(intArrayOf(R.string.multicard_game, R.string.tutorialMulticard1, R.string.tutorialMulticard2))
            sections.add(intArrayOf(R.string.pair_card_game, R.string.tutorialPairCard1, R.string.tutorialPairCard2))
            sections.add(intArrayOf(R.string.pinyin_card_game, R.string.tutorialPinyinCard1, R.string.tutorialPinyinCard2))
            sections.add(intArrayOf(R.string.hanzi_card_game, R.string.tutorialHanziCard1, R.string.tutorialHanziCard2))
        }

        val html = StringBuilder("<html><body style=\"font-family:sans-serif;padding:8px\">")
        for (section in sections) {
            html.append("<h3>").append(getString(section[0])).append("</h3>")
            // Starting at 1 skips the title at index 0, so a section with more entries would just
            // produce more paragraphs.
            for (i in 1 until section.size) {
                // HTML collapses plain newlines, so each line break in the resource text becomes a
                // br tag to keep the text's line layout.
                html.append("<p>").append(getString(section[i]).replace("\n", "<br/>")).append("</p>")
            }
        }
        html.append("</body></html>")
        // The page is handed over as a UTF-8 string with a null base URL, so nothing is fetched
        // and relative links have no base.
        webView?.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null)
    }
}
