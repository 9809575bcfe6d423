/*
 * Shows the bundled legal HTML page in a web-view screen and closes it with a slide-right
 * transition on back.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.info

import android.os.Bundle

import com.cyrodor.activity.smartwebview.APESmartWebViewActivity
import com.cyrodor.animation.APETransitionUtil

class LegalView : APESmartWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the address is already assigned when the base activity's
        // onCreate runs.
        URL = "file:///android_asset/legal/legal.html"
        super.onCreate(savedInstanceState)
    }

    /**
     * Instead of the default back handling, it finishes and plays the slide-right transition,
     * pairing with the slide-up used to open it.
     */
    override fun onBackPressed() {
        finish()
        APETransitionUtil.slidRight(this)
    }
}
