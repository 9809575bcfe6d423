/*
 * Builds a Region from a JSON object by reading the nested "country" object into a Country, plus
 * the VAT percent and two translated names under the "nameLANG" keys.
 */
package com.cyrodor.mvp.model.api

import org.json.JSONObject

class Region(jsonObject: JSONObject) : BaseObject(jsonObject) {
    var country: Country?
    var vatPercent: String?

    // languages translation
    var nameLang: String?
    var nameLang1: String?



    init {
        val jCountry = getJsonObject(jsonObject, "country")
        country = Country(jCountry)
        vatPercent = getString(jsonObject, "vatPercent")

        nameLang  = getString(jsonObject, "nameLANG")
        nameLang1 = getString(jsonObject, "nameLANG1")
    }

}
