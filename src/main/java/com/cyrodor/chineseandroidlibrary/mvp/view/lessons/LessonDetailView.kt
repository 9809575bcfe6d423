/*
 * Displays one offline lesson as a bundled HTML page. In onCreate, the presenter is created first,
 * then the lesson is loaded and passed to setupLesson. setupLesson sets the title and header
 * image, records the visit and loads the page. A custom WebViewClient sends every link tapped in
 * the page out to another app. The WebView is revealed only if the main page loaded without error;
 * otherwise, a dialog offers to open the store listing. loadError is the state shared between the
 * error and page-finished callbacks.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.lessons

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.helper.AnimationsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.AppsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.GamificationHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ResourceHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ShareHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.presenter.lessons.LessonDetailPresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.views.APEDialogUtil
import com.cyrodor.views.OnAlertDialogListener

class LessonDetailView :
        ChineseBaseView(),
        LessonDetailViewInterface,
        OnAlertDialogListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter must exist before super.onCreate and before the loadLesson and getLesson
        // calls below, which cast it to LessonDetailPresenter.
        presenter = LessonDetailPresenter(this)
        tag = LessonDetailView::class.java.simpleName
        setContentView(R.layout.activity_lesson_detail)
        super.onCreate(savedInstanceState)
        (presenter as LessonDetailPresenter).loadLesson()
        setupLesson((presenter as LessonDetailPresenter).getLesson())
    }

    override fun onResume() {
        super.onResume()
        // The share-trophy check is skipped entirely when the build is the dictionary app.
        if (!BaseApplication.DICTIONARY_APP) {
            GamificationHelper.getInstance().checkTrofeoShare(this, trophyLayout)
        }
    }

    private var webView: WebView? = null

    override fun setupLayout() {
        super.setupLayout()
        btnShare = findViewById<ImageView>(R.id.btnShare)
        webView = findViewById<WebView>(R.id.webView)


        hideProgressShowShare(btnShare)
        setupAchievementLayout()
        setupTutorialLayout()
        setupAds()
        setupWebView()
    }

    override fun setupListeners() {
        super.setupListeners()

        // This complements setupWebView, which also marks the view as not long-clickable.
        webView?.setOnLongClickListener(View.OnLongClickListener {
            return@OnLongClickListener true // So no 'copy and paste text' occurs
        })

        btnShare?.setOnClickListener { view ->
            AnimationsHelper.getInstance().animateButton(this, view)
            // The share text is the lesson title, the hashtags and the short app address,
            // separated by spaces.
            ShareHelper.INSTANCE.shareGeneric(this, webView, (presenter as LessonDetailPresenter).getLesson()?.title + " " + ShareHelper.INSTANCE.hashtags + " " + getString(R.string.urlAppAcortada))
        }
    }

    override fun setupWebView() {
        webView?.isLongClickable = false
        webView?.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
    }

    /**
     * For a lesson with id 12, this looks up the image resource named "lesson_12" and loads the
     * asset page lessons/12.html.
     */
    override fun setupLesson(lesson: LessonOffline?) {
        setupTitle(lesson?.title, null)
        loadHeaderCircleImage(
            null,
            ResourceHelper.getImageResource(
                resources,
                packageName,
                "lesson_${lesson?.id}"
            ),
            lblTitle
        )
        TrackEventsHelper.getInstance().trackLessons(this, lesson?.id.toString())
        (presenter as LessonDetailPresenter).saveLessonCounter()
        loadWebviewUrl("file:///android_asset/lessons/" + ((presenter as LessonDetailPresenter).getLesson()?.id) + ".html", this)
    }

    private var loadError: Boolean = false

    override fun loadWebviewUrl(url: String, callback: OnAlertDialogListener) {
        // A fresh client is installed on each call, replacing any earlier one, before loadUrl
        // runs.
        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                try {
                    // Both overloads hand the link to another app via ACTION_VIEW; if no app can
                    // handle it, the exception is only printed.
                    this@LessonDetailView.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }

                // Returning true stops the WebView from navigating itself, so the lesson page
                // stays shown.
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Redirect to deep link or browser
                try {
                    this@LessonDetailView.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            request.url
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                logError(url)
                // The page stays hidden after a main-frame error, and no interstitial is set up in
                // that case.
                if (!loadError) {
                    webView?.visibility = View.VISIBLE
                    setupInterstitialAd()
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Errors in subresources such as images are ignored; only a failure of the page
                // itself counts.
                if (!request.isForMainFrame) return
                // Once set, this flag is never cleared, so the page stays hidden for the life of
                // this activity.
                loadError = true
                this@LessonDetailView.showAlertDialogUpdate()
            }
        }

        webView?.loadUrl(url)
    }

    private fun showAlertDialogUpdate() {
        APEDialogUtil.showAlertDialogOneButton(
            this,
            this,
            getString(R.string.updateAppNewLessons),
            getString(R.string.goToGooglePlay),
            getString(R.string.updateAvailable),
            0, null, 0
        )
    }

    /**
     * It opens the store listing, then leaves the lesson screen, since the lesson page did not
     * load.
     */
    override fun onDialogPositiveClick(requestId: Int, data: String?, dataInt: Int) {
        AppsHelper().viewAppOnMarket(this, getString(R.string.urlMarket))
        onBackPressed()
    }

    /**
     * Dismissing the dialog does nothing, which leaves the user on the hidden, empty lesson
     * screen.
     */
    override fun onDialogNegativeClick(requestId: Int, data: String?, dataInt: Int) {

    }
}
