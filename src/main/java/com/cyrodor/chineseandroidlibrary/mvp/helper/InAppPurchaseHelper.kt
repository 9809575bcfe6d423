/*
 * Holds the merchant id, the product SKU and one licensing key per app, all as compile-time
 * constants. The `licenseKey` getter picks one key each time it is read, based on
 * `BaseApplication.APP_ID`, so it needs no setup or call order.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication

object InAppPurchaseHelper {
    const val MERCHANT_ID = "YOUR_MERCHANT_ID"

    /**
     * Public, so callers outside this object can refer to the product by this identifier.
     */
    const val SKU_PRO = "pro"

    private const val LICENSE_KEY_HSK1 = "YOUR_LICENSE_KEY_HSK1"
    /**
     * This key aliases the HSK1 constant, so apps with id 1 and id 2 resolve to the same key.
     */
    private const val LICENSE_KEY_HSK2 = LICENSE_KEY_HSK1
    private const val LICENSE_KEY_HSK3 = "YOUR_LICENSE_KEY_HSK3"
    private const val LICENSE_KEY_HSK4 = "YOUR_LICENSE_KEY_HSK4"
    private const val LICENSE_KEY_HSK5 = "YOUR_LICENSE_KEY_HSK5"

    /**
     * These keys map to app ids 7, 8, 13 and 9–12 in the getter below.
     */
    private const val LICENSE_KEY_NUMBERS = "YOUR_LICENSE_KEY_NUMBERS"
    private const val LICENSE_KEY_CLASSIFIERS = "YOUR_LICENSE_KEY_CLASSIFIERS"
    private const val LICENSE_KEY_DICTIONARY = "YOUR_LICENSE_KEY_DICTIONARY"
    private const val LICENSE_KEY_YCT1 = "YOUR_LICENSE_KEY_YCT1"
    private const val LICENSE_KEY_YCT2 = "YOUR_LICENSE_KEY_YCT2"
    private const val LICENSE_KEY_YCT3 = "YOUR_LICENSE_KEY_YCT3"
    private const val LICENSE_KEY_YCT4 = "YOUR_LICENSE_KEY_YCT4"

    // Picks the licensing key of the running app by its app id; unknown ids fall back to HSK1.
    val licenseKey: String
        get() {
            // Each branch matches a distinct integer, so branch order has no effect. For example,
            // id 6 has no branch and falls through to the HSK1 key.
            when (BaseApplication.APP_ID) {
                1 -> return LICENSE_KEY_HSK1
                2 -> return LICENSE_KEY_HSK2
                3 -> return LICENSE_KEY_HSK3
                4 -> return LICENSE_KEY_HSK4
                5 -> return LICENSE_KEY_HSK5
                7 -> return LICENSE_KEY_NUMBERS
                8 -> return LICENSE_KEY_CLASSIFIERS
                13 -> return LICENSE_KEY_DICTIONARY
                9 -> return LICENSE_KEY_YCT1
                10 -> return LICENSE_KEY_YCT2
                11 -> return LICENSE_KEY_YCT3
                12 -> return LICENSE_KEY_YCT4
                else -> return LICENSE_KEY_HSK1
            }
        }
}
