/*
 * Collects five image-size variants from a JSON object, each read as a string under its matching
 * key in KEYS.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

class Versions(jsonObject: JSONObject) : APIBaseModel() {
    var sizeIco: String? = null
    var sizeOriginal: String? = null
    var sizeSmall: String? = null
    var sizeMedium: String? = null
    var sizeLarge: String? = null

    init {
        sizeIco = getString(jsonObject, KEYS.SIZE_ICO)
        sizeOriginal   = getString(jsonObject, KEYS.SIZE_ORIGINAL)
        sizeSmall = getString(jsonObject, KEYS.SIZE_S)
        sizeMedium        = getString(jsonObject, KEYS.SIZE_M)
        sizeLarge         = getString(jsonObject, KEYS.SIZE_L)
    }

    /**
     * These names must match the server's JSON keys exactly, since changing one changes which
     * entry each size field reads.
     */
    object KEYS {
        const val SIZE_ICO      = "SIZE_ICO"
        const val SIZE_ORIGINAL = "_"
        const val SIZE_S = "SIZE_S"
        const val SIZE_M  = "SIZE_M"
        const val SIZE_L = "SIZE_L"
    }
}
