/*
 * Builds a country record from one JSON object, reading each field as a nullable string through
 * APEBaseModel.getString; only the iso key is named in KEYS.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel

import org.json.JSONObject

class Country(jsonObject: JSONObject) : BaseObject(jsonObject) {

    object KEYS {
        const val ISO = "iso"
    }

    var iso: String? = APEBaseModel.getString(jsonObject, KEYS.ISO)
    var vatPercent: String? = APEBaseModel.getString(jsonObject, "vatPercent")
    var status: String? = APEBaseModel.getString(jsonObject, "status")
    var nameLang1: String? = APEBaseModel.getString(jsonObject, "nameLANG1")

}
