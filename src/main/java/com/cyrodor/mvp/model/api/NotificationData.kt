/*
 * Reads a notification's "type" string and nested "data" object from JSON when constructed.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

class NotificationData(jsonObject: JSONObject) : APIBaseModel() {
    var type: String? = null
    /**
     * Kept as a JSONObject, unlike Line.product, which is stored as text.
     */
    var data: JSONObject? = null

    init {
        type = APEBaseModel.getString(jsonObject, "type")
        data = APEBaseModel.getJsonObject(jsonObject, "data")
    }
}
