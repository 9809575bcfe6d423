/*
 * Presents an upsell screen for the PRO upgrade. `onCreate` starts the billing library and
 * remembers which game, if any, the caller asked for through the `KEY_GAME` extra. `setupLayout`
 * styles the screen, and `setupListeners` wires a dismiss button and a download button that starts
 * the purchase. After `checkProPurchaseData` finds the PRO flag set, it welcomes the user, leaves
 * this screen and opens the remembered game. A delayed extra button lets the user email support
 * when buying fails.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.proversion

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.helper.InAppPurchaseHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenuHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.SimVsTraGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeCountGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.ToneGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.WritePinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.FillTheGapGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.OrderSentenceGameView
import com.cyrodor.util.APEEmailUtil
import com.cyrodor.views.APETypeFace

class ProVersionView : ChineseBaseView() {
    private val context: ProVersionView = this
    /**
     * Set by `setupLayout` whenever the `closeActivity` extra key exists, whatever its value. It
     * makes the Later button report `RESULT_OK` to the caller.
     */
    private var closeActivity: Boolean = false
    /**
     * Simple class name of the game to open after a successful purchase. It stays null without a
     * `KEY_GAME` extra, or when that extra is not a String, and then no game is launched.
     */
    private var className: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_pro_version)
        super.onCreate(savedInstanceState)
        tag = ProVersionView::class.java.simpleName

        // Billing is started before the extras are read, so purchase calls made later from the
        // download button have a library to talk to.
        startInAppBillingLibrary(InAppPurchaseHelper.licenseKey, "MERCHANT_ID_PLACEHOLDER")

        if (intent.extras != null) {
            if (intent.extras!!.containsKey("KEY_GAME")) {
                className = intent.extras!!.getString("KEY_GAME")
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result triggers a fresh purchase check; cancelled or failed results
        // leave the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            checkProPurchase()
        }
    }

    override fun checkProPurchaseData() {
        super.checkProPurchaseData()
        // The flag is read after the base check has run. While it is false, nothing in this method
        // happens.
        if (BaseApplication.PRO_VERSION) {
            Toast.makeText(context, getString(R.string.welcome) + " " + getString(R.string.app_name) + " PRO!", Toast.LENGTH_LONG).show()
            // The screen is left first, so the game below is launched as this activity goes away
            // rather than staying under it.
            onBackPressed()

            try {
                val intent: Intent
                // Null or empty names skip the launch entirely. For example, `KEY_GAME` =
                // "ToneGameView" matches the first branch and opens `ToneGameView`.
                if (className != null && className!!.length > 0) {
                    intent = Intent()
                    if (className == ToneGameView::class.java.simpleName) {
                        intent.setClass(this, ToneGameView::class.java)
                    } else if (className == FillTheGapGameView::class.java.simpleName) {
                        intent.setClass(this, FillTheGapGameView::class.java)
                    } else if (className == OrderSentenceGameView::class.java.simpleName) {
                        intent.setClass(this, OrderSentenceGameView::class.java)
                    } else if (className == WritePinyinGameView::class.java.simpleName) {
                        intent.setClass(this, WritePinyinGameView::class.java)
                    } else if (className == StrokeGameView::class.java.simpleName) {
                        intent.setClass(this, StrokeGameView::class.java)
                    } else if (className == StrokeCountGameView::class.java.simpleName) {
                        intent.setClass(this, StrokeCountGameView::class.java)
                    } else if (className == SimVsTraGameView::class.java.simpleName) {
                        intent.setClass(this, SimVsTraGameView::class.java)
                    }
                    // A name matching none of the seven classes leaves the Intent with no target,
                    // so `startActivity` throws and the catch below only logs it.
                    startActivity(intent)
                    // Called after the start so the game appears without the default activity
                    // animation.
                    APETransitionUtil.noTransition(this)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun setupLayout() {
        if (intent != null) {
            if (intent.extras != null) {
                val extras = intent.extras
                if (extras != null) {
                    // Only the presence of the key matters; its value is never read.
                    if (extras.containsKey("closeActivity")) {
                        closeActivity = true
                    }
                    if (extras.containsKey("promo")) {
                        // The discount animation is loaded from the `discount.json` asset and
                        // played 500 ms later, at normal speed.
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                val anim = findViewById<LottieAnimationView>(R.id.discountAnimation) as LottieAnimationView
                                anim.setAnimation("discount.json")
                                anim.speed = 1f
                                anim.playAnimation()
                            }
                        },500)
                    }
                }
            }
        }

        // One app colour tints all five line icons.
        val color = ContextCompat.getColor(context, R.color.color_app)
        val lblLine1 = findViewById<TextView>(R.id.lblLine1) as TextView
        val lblLine2 = findViewById<TextView>(R.id.lblLine2) as TextView
        val lblLine3 = findViewById<TextView>(R.id.lblLine3) as TextView
        val lblLine4 = findViewById<TextView>(R.id.lblLine4) as TextView
        val lblLine5 = findViewById<TextView>(R.id.lblLine5) as TextView
        val btnDownload = findViewById<TextView>(R.id.btnDownload) as TextView
        val btnLater = findViewById<TextView>(R.id.btnLater) as TextView
        val lblSplashSubtitle = findViewById<TextView>(R.id.lblSplashSubtitle) as TextView
        val lblSplash = findViewById<TextView>(R.id.lblSplash) as TextView


        findViewById<ImageView>(R.id.imgLine1).setColorFilter(color)
        findViewById<ImageView>(R.id.imgLine2).setColorFilter(color)
        findViewById<ImageView>(R.id.imgLine3).setColorFilter(color)
        findViewById<ImageView>(R.id.imgLine4).setColorFilter(color)
        findViewById<ImageView>(R.id.imgLine5).setColorFilter(color)



        // The feature lines, the Later button and the subtitle share the regular font. The
        // download button and the splash title get their own fonts below.
        APETypeFace.setTypeface(arrayOf(lblLine1, lblLine2, lblLine3, lblLine4,
                lblLine5, btnLater, lblSplashSubtitle), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        APETypeFace.setTypeface(btnDownload, BaseApplication.Fonts.PRODUCT_SANS_BOLD)
        APETypeFace.setTypeface(lblSplash, BaseApplication.Fonts.JONAS)

        // Keeps the suffix single even if this runs again. For example, "Chinese" becomes "Chinese
        // PRO", and "Chinese PRO" is left as it is.
        if (!lblSplashSubtitle.text.toString().contains("PRO")) {
            lblSplashSubtitle.text = lblSplashSubtitle.text.toString() + " PRO"
        }

        // Dictionary builds show a different first line. Other builds adjust the `proVersion1`
        // text depending on which companion content is ready.
        if (BaseApplication.DICTIONARY_APP) {
            lblLine1.text = getString(R.string.playFullGame)
        } else {
            if (!VocabularyMenuHelper.getInstance().isNewSentencesAppReady &&
                    !PictureCardHelper.getInstance().isPictureCardAppReady()) {
                // `String.replace` swaps every "15" in the resource text. This branch runs when
                // neither sentences nor picture cards are ready; the next one runs when only
                // picture cards are ready.
                lblLine1.text = getString(R.string.proVersion1).replace("15", "10")
            } else if (!VocabularyMenuHelper.getInstance().isNewSentencesAppReady &&
                    PictureCardHelper.getInstance().isPictureCardAppReady()) {
                lblLine1.text = getString(R.string.proVersion1).replace("15", "14")
            } else {
                lblLine1.text = getString(R.string.proVersion1)
            }
        }


        // Only builds whose `APP_ID` is 4 recolour the download button, using `hsk2_color`.
        if (BaseApplication.APP_ID == 4) {
            findViewById<Button>(R.id.btnDownload).setBackgroundColor(ContextCompat.getColor(this, R.color.hsk2_color))
        }
    }

    override fun setupListeners() {

        findViewById<Button>(R.id.btnLater).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Without the `closeActivity` extra, no result is set before closing.
                if (closeActivity) {
                    setResult(Activity.RESULT_OK)
                }
                close()
            }
        })

        val btnDownload = findViewById<Button>(R.id.btnDownload)

        btnDownload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    // The steps run in order: track the dialog, log the "pro" SKU details, launch
                    // the purchase, then schedule the China button. An exception at any step skips
                    // the rest and shows the not-supported message through
                    // `onGooglePlayNotAvailable`.
                    TrackEventsHelper().trackDialog(context, "DIALOG_PRO_VERSION")
                    printSkuDetails("pro", false)
                    startPurchase("pro", getString(R.string.inAppPurchaseNotSupport))
                    showBtnBuyFromChina()
                } catch (e: Exception) {
                    e.printStackTrace()
                    onGooglePlayNotAvailable(getString(R.string.inAppPurchaseNotSupport))
                }
            }
        })
    }

    private fun showBtnBuyFromChina() {
        // The button stays hidden until 500 ms after a purchase attempt. Each tap on download
        // posts this again, re-showing the button and replacing its listener. The email subject
        // carries the app name, app version and device model.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                findViewById<Button>(R.id.btnFromChina).visibility = View.VISIBLE
                findViewById<Button>(R.id.btnFromChina).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        APEEmailUtil.createEmail(this@ProVersionView,"Email",
                                "Problem to get PRO from China " +
                                        getString(R.string.app_name) + " - " +
                                        BaseApplication.appVersion + " on " + Build.MODEL, "", "support@app-mail.example")
                    }
                })
            }
        },500)
    }

}
