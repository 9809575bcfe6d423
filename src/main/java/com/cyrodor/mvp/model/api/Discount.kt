/*
 * Maps one discount JSON object onto string fields and a nested Coupon, which is built eagerly
 * from the coupon sub-object while the constructor runs.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel

import org.json.JSONObject

class Discount(jsonObject: JSONObject) : BaseObject(jsonObject) {

    object KEYS {
        const val ORDER_LINE = "orderLine"
        const val VALUE = "value"
        const val COUPON = "coupon"
    }

    var order: String? = APEBaseModel.getString(jsonObject,"order")
    var orderLine: String? = APEBaseModel.getString(jsonObject, KEYS.ORDER_LINE)
    var type: String? = APEBaseModel.getString(jsonObject, "type")
    var value: String? = APEBaseModel.getString(jsonObject, KEYS.VALUE)
    /**
     * The field is non-null, so a Coupon is built from getJsonObject's result for the coupon key
     * in every case.
     */
    var coupon: Coupon = Coupon(APEBaseModel.getJsonObject(jsonObject, KEYS.COUPON))
    var amount: String? = APEBaseModel.getString(jsonObject, "amount")

}
