/*
 * Shows the app's about screen: fills in a name-and-version line, applies two fonts to its labels,
 * and wires one button to the legal page and another to code redemption. The code field is cleared
 * and hidden on every resume, so the redeem button first reveals it and only a later tap with text
 * opens the redemption page.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyrodor.animation.APETransitionUtil
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.helper.TrackEventsHelper
import com.cyrodor.chineseandroidlibrary.mvp.view.base.ChineseBaseView
import com.cyrodor.network.APEWebUtil
import com.cyrodor.views.APETypeFace

class InfoView : ChineseBaseView() {
    /**
     * The tag and layout are assigned before super.onCreate, so both are already in place when the
     * base onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        tag = InfoView::class.java.simpleName
        setContentView(R.layout.activity_info)
        super.onCreate(savedInstanceState)
        TrackEventsHelper.getInstance().trackDialog(this, "ABOUT_THIS_APP")
    }

    /**
     * Null until setupLayout looks it up, which is why the click handler and onResume reach it
     * through safe calls.
     */
    var txtRedeemCode: EditText? = null

    override fun setupLayout() {
        super.setupLayout()
        setupTitle(getString(R.string.acerca_de), R.drawable.ico_info_outline_white)

        txtRedeemCode = findViewById<EditText>(R.id.txtRedeemCode)

        // With an appVersion of 2.1, this line reads the app name followed by " - 2.1".
        findViewById<TextView>(R.id.version).text =
                getString(R.string.app_name) + " - " + BaseApplication.appVersion
        // Every listed label, plus the redeem field itself, gets the regular font; only the
        // app-name label below gets a separate one.
        APETypeFace.setTypeface(arrayOf(
                findViewById<TextView>(R.id.tituloSeccion),
                findViewById<TextView>(R.id.version),
                findViewById<TextView>(R.id.developedBy),
                findViewById<TextView>(R.id.apweb),
                findViewById<TextView>(R.id.apmail),
                findViewById<TextView>(R.id.apderechos),
                findViewById<TextView>(R.id.typoLicense),
                findViewById<TextView>(R.id.soundfxowner),
                findViewById<TextView>(R.id.analytics),
                findViewById<TextView>(R.id.developedIn),
                findViewById<TextView>(R.id.btnRedeemCode),
                txtRedeemCode
        ), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)
        APETypeFace.setTypeface(
            findViewById<TextView>(R.id.lblAppName),
            BaseApplication.Fonts.JONAS
        )
    }

    override fun setupListeners() {
        super.setupListeners()

        // btnLegal
        var btnLegal = findViewById<Button>(R.id.btnLegal)
        btnLegal.setOnClickListener {
            val intent = Intent(this, LegalView::class.java)
            startActivity(intent)
            // The transition is requested right after startActivity so that it animates this
            // opening; LegalView plays a slide-right when it closes.
            APETransitionUtil.slidUp(this)
        }

        var btnRedeemCode = findViewById<Button>(R.id.btnRedeemCode)
        btnRedeemCode.setOnClickListener {
            // The first tap only reveals the hidden field, and a tap on a visible field with text
            // opens the Play redeem page with the typed code appended.
            if (txtRedeemCode != null && txtRedeemCode?.visibility == View.GONE) {
                txtRedeemCode?.visibility = View.VISIBLE
            } else if (txtRedeemCode?.text.toString().length > 0) {
                APEWebUtil.openUrl(this, "https://play.google.com/redeem?code=" + txtRedeemCode?.text.toString())
            }else{
                // A visible but empty field opens nothing; its hint just turns red to prompt for a
                // code.
                txtRedeemCode?.setHintTextColor(ContextCompat.getColor(this, R.color.rojo_wrong))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting here means a user returning from the browser sees the field hidden and empty
        // again.
        txtRedeemCode?.setText("")
        txtRedeemCode?.visibility = View.GONE
    }
}
