package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

/**=========================================================================================================================
 * {"result": false, "code": 0, "response": "400", "specificData": [{"data": , "code": "141", "errorMessage": "Username, Email
 * or Password is incorrect!", "webErrorCode": 2120}], "error": "Client error: `POST` resulted in a ` 400 Bad Request` response:
 * { \"error\": \"could_not_authorize\", \"error_description\": \"Login failed. Username, Email or Password is incorrect!\", \"specificData\": [{\"da (truncated...)"}
 *
 *
 *=======================================================================================================================*/
class RequestError(jsonObject: JSONObject) : APIBaseModel() {
    var result: Boolean
    var code: Int
    var response: String? = null
    var errorStrting: String? = null
    var errorMessage: ArrayList<ErrorMessage>? = null

    init {
        // The keys here follow the sample payload above: result, code, response and error.
        result = getBoolean(jsonObject, "result")
        code = getInt(jsonObject, "code")
        response = getString(jsonObject, KEYS.RESPONSE)
        // The error key holds the raw HTTP client message, which may be truncated text rather than
        // JSON.
        errorStrting = getString(jsonObject, KEYS.ERROR)

        // The error entries are read from the specificData array, as in the sample payload above.
        val jArray = getJsonArray(jsonObject, "specificData")
        errorMessage = ErrorMessageUtil.instance.parse(jArray)
    }

    object KEYS {
        const val CODE = "code"
        const val RESPONSE = "response"
        const val ERROR = "error"
    }
}
