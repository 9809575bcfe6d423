package com.cyrodor.engineinapppurchaselite

import android.widget.Toast

import com.cyrodor.billingstub.BillingService
import com.cyrodor.mvp.view.APEMvpActivityView

/**
 * Activity base with in-app billing. startInAppBillingLibrary must run before the other billing
 * calls; until then they report billing as not available. The activity never grants a purchase
 * itself: ownership always comes from the billing service.
 */
open class APEInAppPurchaseActivityLite : APEMvpActivityView() {

    /**
     * Turned on by startInAppBillingLibrary and never turned off.
     */
    private var billingStarted = false

    /**
     * Starts billing for this screen. The license key and merchant id identify the app to the
     * billing service.
     */
    fun startInAppBillingLibrary(licenseKey: String, merchantId: String) {
        billingStarted = true
        // Logs only whether the license key is present, never the key itself.
        log(tag, "-> In-app billing started (merchant $merchantId, license key ${if (licenseKey.isEmpty()) "missing" else "set"})")
    }

    /**
     * The owned purchase of sku, or null when it is not owned or billing has not been started.
     */
    fun getPurchaseTransaction(sku: String): BillingService.TransactionDetails? {
        // Before billing starts, the result is the same as "not owned".
        if (!billingStarted) return null
        return BillingService.getPurchaseTransactionDetails(sku)
    }

    /**
     * Consumes the owned purchase of sku. Without billing, notSupportedMessage is reported through
     * onGooglePlayNotAvailable.
     */
    fun consumePurchase(sku: String, notSupportedMessage: String) {
        if (!billingStarted) {
            onGooglePlayNotAvailable(notSupportedMessage)
            return
        }
        val consumed = BillingService.consumePurchase(sku)
        // A false result from the service is logged as not owned.
        log(tag, "-> Consume $sku: ${if (consumed) "consumed" else "not owned"}")
    }

    /** Logs the store's details of sku. */
    fun printSkuDetails(sku: String, subscription: Boolean) {
        val details = if (billingStarted) BillingService.getSkuDetails(sku, subscription) else null
        log(tag, "-> SKU $sku (${if (subscription) "subscription" else "in-app"}): ${details ?: "no details available"}")
    }

    /**
     * Opens the purchase flow for sku. When billing or the flow is not available,
     * notSupportedMessage is reported through onGooglePlayNotAvailable.
     */
    fun startPurchase(sku: String, notSupportedMessage: String) {
        // The purchase flow is not tried until billing has started.
        if (!billingStarted || !BillingService.launchPurchaseFlow(sku)) {
            onGooglePlayNotAvailable(notSupportedMessage)
        }
    }

    /** Shows the message to the user. */
    open fun onGooglePlayNotAvailable(message: String) {
        log(tag, "-> Google Play billing not available: $message")
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
