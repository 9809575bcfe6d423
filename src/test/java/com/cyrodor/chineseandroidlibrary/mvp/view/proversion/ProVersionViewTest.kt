/*
 * Checks how the PRO state passes between the billing stub, the flag stored by ChineseDataManager,
 * BaseApplication.PRO_VERSION and the screens that show it. BillingService.setPurchased sets what
 * the stub reports for "pro", and the @After method resets it to null so each test starts unpaid.
 * PRO counts as on only when both the static flag and the stored value agree. Home is started
 * through startHome, which idles long enough for its resume check to finish.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.proversion

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.cyrodor.billingstub.BillingService
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProVersionViewTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper's clock by ms and runs each task that falls due within that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The 1100 ms idle after setup lets Home's delayed work finish before its title or the PRO
     * state is read.
     */
    private fun startHome(): HomeView = Robolectric.buildActivity(HomeView::class.java).setup().get().also { idle(1100) }

    /**
     * Read anew on each access, so each assertion sees the value stored at that moment.
     */
    private val proStored get() = ChineseDataManager.getInstance().isProVersionPurchase(app)

    @After
    fun noPurchase() = BillingService.setPurchased("pro", null)

    /**
     * Unpaid, the drawer's PRO item opens ProVersionView; without a store "Download" says so;
     * once the account owns "pro", the purchase result stores PRO, the screen closes and Home shows PRO.
     */
    @Test
    fun buyProFromTheDrawer() {
        val home = startHome()
        // The drawer item gets a raw ACTION_DOWN at (0, 0) rather than a click; the next 300 ms of
        // looper time let it start ProVersionView.
        home.findViewById<View>(R.id.lblProVersion).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idle(300)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ProVersionView::class.java.name, intent.component!!.className)

        val pro = Robolectric.buildActivity(ProVersionView::class.java, intent).setup().get()
        pro.findViewById<View>(R.id.btnDownload).performClick()
        idle(600)
        // With nothing bought on the stub, Download ends in the not-supported toast and shows
        // btnFromChina, and PRO stays off.
        assertEquals(pro.getString(R.string.inAppPurchaseNotSupport), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, pro.findViewById<View>(R.id.btnFromChina).visibility)
        assertFalse(BaseApplication.PRO_VERSION || proStored)

        BillingService.setPurchased("pro", "{\"productId\":\"pro\",\"purchaseState\":0}")
        // Delivers a successful result to ProVersionView, as when the purchase flow returns; the
        // next 1100 ms let it store PRO, show the toast and finish.
        shadowOf(pro).callOnActivityResult(1, Activity.RESULT_OK, null)
        idle(1100)
        assertTrue(BaseApplication.PRO_VERSION && proStored)
        assertEquals("Welcome to YCT 4 PRO!", ShadowToast.getTextOfLatestToast())
        assertTrue(pro.isFinishing)
        // A fresh Home reads the stored state and ends its title with " PRO".
        assertTrue(startHome().lblTitle!!.text.endsWith(" PRO"))
    }

    /** PRO is unpaid by default; Home's check on resume takes the state from the store, clearing a stored flag without a purchase and storing a purchase found. */
    @Test
    fun homeTakesThePurchaseStateFromTheStore() {
        assertFalse(BaseApplication.PRO_VERSION || proStored)
        assertFalse(startHome().lblTitle!!.text.contains("PRO"))

        // Stores the flag while the stub reports no purchase; the next Home start must clear it
        // again.
        ChineseDataManager.getInstance().saveProVersionPurchase(app)
        startHome()
        assertFalse(BaseApplication.PRO_VERSION || proStored)

        BillingService.setPurchased("pro", "{\"productId\":\"pro\",\"purchaseState\":0}")
        val home = startHome()
        assertTrue(BaseApplication.PRO_VERSION && proStored)
        assertTrue(home.lblTitle!!.text.endsWith(" PRO"))
    }
}
