/*
 * Builds a full image URL from an Image's size variants, and checks whether any variant is set.
 * getImageUrl picks a quality tier, which is forced to HIGH on Wi-Fi. Each tier tries its own
 * sizes, then falls to the next lower tier. The last fallback is rootPath + folder + "/" + name,
 * and the result is then rewritten for old Android versions. One shared instance is created lazily
 * through the companion object.
 */
package com.cyrodor.mvp.model.api

import android.os.Build
import com.cyrodor.enginebaseclass.APIBaseModel

class ImageUtil : APIBaseModel() {
    /**
     * Returns true if any of the five variants is non-null and non-empty. Unlike isUrlAvailable,
     * the text "null" counts as present here. A null image, or any exception, gives false.
     */
    fun hasValidImageUrl(image: Image?): Boolean {
        var result = false
        try {
            if (image != null) {

                when {
                    image.versions?.sizeLarge != null && image.versions?.sizeLarge!!.isNotEmpty() -> result =
                            true
                    image.versions?.sizeMedium != null && image.versions?.sizeMedium!!.isNotEmpty() -> result =
                            true
                    image.versions?.sizeSmall != null && image.versions?.sizeSmall!!.isNotEmpty() -> result =
                            true
                    image.versions?.sizeIco != null && image.versions?.sizeIco!!.isNotEmpty() -> result =
                            true
                    image.versions?.sizeOriginal != null && image.versions?.sizeOriginal?.isNotEmpty()!! -> result =
                            true
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * When isWifiConnected is true, qualityCode is ignored, so (image, "LOW", false) reaches the
     * low tier but (image, "LOW", true) reaches HIGH. A null image returns "" with no lookup.
     */
    fun getImageUrl(image: Image?, qualityCode: String = "HIGH", isWifiConnected: Boolean = true): String {
        return image?.let {
            val baseUrl: String

            baseUrl = getAvailableUrl(if (isWifiConnected) "HIGH" else qualityCode, image)
            // This return exits getImageUrl directly from inside let, so the elvis "" only applies
            // to a null image.
            return filterSecureUrlOldAndroids(baseUrl)
        } ?: ""
    }

    private fun getAvailableUrl(qualityCode: String, image: Image): String {
        return when {
            // Matching ignores case, so "medium" works; any other code, such as "LOW", goes to the
            // low tier.
            qualityCode.equals("HIGH", true) -> getHighQuality(image)
            qualityCode.equals("MEDIUM", true) -> getMediumQuality(image)
            else -> getLowQuality(image)
        }
    }

    /**
     * Tries original, then large, then the whole medium chain. Whichever variant is chosen,
     * rootPath must be non-null or the !! throws.
     */
    private fun getHighQuality(image: Image): String {
        log(ImageUtil::class.java.simpleName, "-> QUALITY HIGH <-")
        var baseUrl: String

        // -> Try to get original
        baseUrl = if (isUrlAvailable(image.versions?.sizeOriginal)) {
            (image.rootPath!!
                    + image.versions?.sizeOriginal!!)

        } else {
            // -> If original not available, get LARGE
            if (isUrlAvailable(image.versions?.sizeLarge)) {
                (image.rootPath!!
                        + image.versions?.sizeLarge!!)

            } else {
                // -> If LARGE not available, get MEDIUM
                getMediumQuality(image)
            }

        }
        return baseUrl
    }

    /**
     * Falls back to the low chain, which can still end up returning the original size.
     */
    private fun getMediumQuality(image: Image): String {
        log(ImageUtil::class.java.simpleName, "-> QUALITY MEDIUM <-")
        var baseUrl: String
        // -> Try to get medium
        baseUrl = if (isUrlAvailable(image.versions?.sizeMedium)) {
            (image.rootPath!!
                    + image.versions?.sizeMedium!!)

        } else {
            // -> If MEDIUM not available, use low quality
            getLowQuality(image)
        }
        return baseUrl
    }

    /**
     * Tries small, icon, original, then folder and name. For example, rootPath "a/", folder "b"
     * and name "c.jpg" give "a/b/c.jpg"; that last branch needs folder and name non-null.
     */
    private fun getLowQuality(image: Image): String {
        log(ImageUtil::class.java.simpleName, "-> QUALITY LOW <-")
        var baseUrl: String

        baseUrl = if (isUrlAvailable(image.versions?.sizeSmall)) {
            (image.rootPath!!
                    + image.versions?.sizeSmall!!)

        } else {

            if (isUrlAvailable(image.versions?.sizeIco)) {
                (image.rootPath!!
                        + image.versions?.sizeIco!!)

            } else {

                // -> Try to get original
                if (isUrlAvailable(image.versions?.sizeOriginal)) {
                    (image.rootPath!!
                            + image.versions?.sizeOriginal!!)

                } else {
                    (image.rootPath!!
                            + image.folder!! + "/"
                            + image.name!!)

                }

            }

        }
        return baseUrl
    }

    /**
     * Rejects null, empty, and the text "null" in any letter case.
     */
    private fun isUrlAvailable(url: String?): Boolean {
        return url != null && !url.isEmpty() && !url.equals("null", true)
    }

    private fun filterSecureUrlOldAndroids(url: String): String {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below API 21, every "https" occurrence is replaced case-sensitively, including any
            // later in the URL.
            url.replace("https", "http", false)
        } else url

    }

    companion object {

        /**
         * Delegates to Holder, so a single ImageUtil is built on first access and reused.
         */
        val instance by lazy {Holder.instance}
    }

    private object Holder { val instance = ImageUtil() }
}
