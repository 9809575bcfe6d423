/*
 * Reads one order line from a JSON object after handing the same object to BaseObject. It uses
 * APEBaseModel helpers for each field, and KEYS names three of the JSON keys.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel

import java.io.Serializable

import org.json.JSONObject

open class Line(jsonObject: JSONObject) : BaseObject(jsonObject), Serializable {

    var order: String? = null
    var quantity: String? = null
    var pricePerUnit: String? = null
    /**
     * Price is parsed as a Float, while quantity and pricePerUnit stay as strings.
     */
    var price: Float? = null
    var extraInfo: String? = null
    var product: String? = null

    object KEYS {
        const val EXTRA_INFO = "extraInfo"
        const val PRICE = "price"
        const val PRICE_PER_UNIT = "pricePerUnit"
    }

    init {
        order = APEBaseModel.getString(jsonObject, "order")
        quantity = APEBaseModel.getString(jsonObject, "quantity")
        pricePerUnit = APEBaseModel.getString(jsonObject, KEYS.PRICE_PER_UNIT)
        price = APEBaseModel.getFloat(jsonObject, KEYS.PRICE)
        extraInfo = APEBaseModel.getString(jsonObject, KEYS.EXTRA_INFO)
        // Stores the nested "product" object as JSON text, not as a parsed object.
        product = APEBaseModel.getJsonObject(jsonObject, "product").toString()
    }

}
