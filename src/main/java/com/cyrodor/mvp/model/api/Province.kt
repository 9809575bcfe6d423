package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import org.json.JSONObject

/**
 * Both localized names are copied as they come, with no choice made between them.
 */
class Province (jsonObject: JSONObject) : BaseObject(jsonObject) {

    // Country of the Province.
    var country: String? = null
    // Region to which the province belongs
    var region: Region? = null
    // The name of the province in the user's chosen language.
    var nameLang: String? = null
    // Alternative localized name of the province.
    var nameLang1: String? = null

    init {
        this.country = APEBaseModel.getString(jsonObject, "country")
        // A Region is always built even if "region" is absent, so region is non-null after init.
        this.region = Region(APEBaseModel.getJsonObject(jsonObject, "region"))
        // The JSON keys keep the uppercase "LANG" spelling while the fields are camel case.
        this.nameLang = APEBaseModel.getString(jsonObject, "nameLANG")
        this.nameLang1 = APEBaseModel.getString(jsonObject, "nameLANG1")
    }
}
