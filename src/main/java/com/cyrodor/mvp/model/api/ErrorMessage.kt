/*
 * Maps one error JSON object to an id and a list of message strings, the list being read from the
 * message array by ErrorMessageUtil.parseMessages.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

class ErrorMessage(jsonObject: JSONObject) : APIBaseModel() {

    object KEYS {
        const val MESSAGE = "message"
    }

    var id: String? = APEBaseModel.getString(jsonObject, "id")
    var message: ArrayList<String>? = ErrorMessageUtil.instance.parseMessages(APEBaseModel.getJsonArray(jsonObject, KEYS.MESSAGE))

}
