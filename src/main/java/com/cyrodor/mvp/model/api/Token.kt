/*
 * Holds the fields of an OAuth-style token response. They are read once from a JSON object in the
 * constructor through the base-class getters, using the key names kept in KEYS.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

/**=========================================================================================================================
 *     {"access_token":"<access-token>",
 *     "expires_in":2592000,
 *     "token_type":"Bearer",
 *     "scope":null,
 *     "refresh_token":"<refresh-token>",
 *     "user_id":"<user-id>"}
 *
 *=======================================================================================================================*/
class Token(jsonObject: JSONObject) : APIBaseModel() {
    var accessToken: String? = null
    /**
     * Raw number from "expires_in": the sample above shows 2592000, which is 30 days when counted
     * in seconds as in OAuth.
     */
    var expiresIn: Int = 0
    var tokenType: String? = null
    var userId: String? = null
    var scope: String? = null
    var refreshToken: String? = null

    init {
        accessToken   = getString(jsonObject, KEYS.ACCESS_TOKEN)

        expiresIn = getInt(jsonObject, KEYS.EXPIRES_IN)

        tokenType = getString(jsonObject, KEYS.TOKEN_TYPE)

        userId = getString(jsonObject, KEYS.USER_ID)
        scope           = getString(jsonObject, KEYS.SCOPE)
        // This key is written inline rather than taken from KEYS, so renaming it means editing
        // this line.
        refreshToken        = getString(jsonObject, "refresh_token")
    }

    object KEYS {
        const val ACCESS_TOKEN = "access_token"
        const val EXPIRES_IN = "expires_in"
        const val TOKEN_TYPE = "token_type"
        const val SCOPE = "scope"
        const val USER_ID = "user_id"
    }
}
