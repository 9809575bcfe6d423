package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

/**
 * The app's remote configuration: the API base URL to use and the lowest app version code the
 * API still supports (as text).
 */
class AppConfig(jsonObject: JSONObject) : APIBaseModel() {

    object KEYS {
        const val API_URL = "apiUrl"
        const val MIN_VERSION = "minVersion"
    }

    var apiUrl: String? = APEBaseModel.getString(jsonObject, KEYS.API_URL)
    /**
     * Both fields are nullable, and minVersion must be parsed before it is compared with a version
     * code.
     */
    var minVersion: String? = APEBaseModel.getString(jsonObject, KEYS.MIN_VERSION)
}
