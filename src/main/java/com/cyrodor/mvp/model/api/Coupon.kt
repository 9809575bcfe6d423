/*
 * Maps one coupon JSON object onto nullable string fields, each read through
 * APEBaseModel.getString with its key from KEYS, except amount, whose key is written inline.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel

import org.json.JSONObject

class Coupon(jsonObject: JSONObject) : BaseObject(jsonObject) {

    object KEYS {
        const val STRIPE_CODE = "stripeCode"
        const val CODE = "code"
        const val DESCRIPTION = "description"
        const val PERCENT_OFF = "percentOff"
        const val MAX_USES = "maxUses"
        const val EXPIRATION_DATE = "expirationDate"
        const val STATUS = "status"
    }

    var stripeCode: String? = APEBaseModel.getString(jsonObject, KEYS.STRIPE_CODE)
    var code: String? = APEBaseModel.getString(jsonObject, KEYS.CODE)
    var description: String? = APEBaseModel.getString(jsonObject, KEYS.DESCRIPTION)
    /**
     * percentOff and amount are both kept as raw strings with no number parsing here, so callers
     * must convert them and handle a null or non-numeric value.
     */
    var percentOff: String? = APEBaseModel.getString(jsonObject, KEYS.PERCENT_OFF)
    var amount: String? = APEBaseModel.getString(jsonObject, "amount")
    var maxUses: String? = APEBaseModel.getString(jsonObject, KEYS.MAX_USES)
    var expirationDate: String? = APEBaseModel.getString(jsonObject, KEYS.EXPIRATION_DATE)
    var status: String? = APEBaseModel.getString(jsonObject, KEYS.STATUS)

}
