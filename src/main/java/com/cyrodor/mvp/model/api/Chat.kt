/*
 * Chat entity built from JSON that adds the following to the BaseObject fields: the user, the
 * linked object's type and id, the status, timestamps of the last message in absolute and relative
 * form, and the participant count.
 */
package com.cyrodor.mvp.model.api

import org.json.JSONObject

open class Chat(jsonObject: JSONObject): BaseObject(jsonObject) {

    var user: String? = getString(jsonObject, "user")
    var objectType: String? = getString(jsonObject, "object")
    var objectId: String? = getString(jsonObject, "objectId")
    var status: String? = getString(jsonObject, "status")

    var datetimeLastMessage: String? = getString(jsonObject, KEYS.DATE_TIME_LAST_MESSAGE)
    var datetimeLastMessageRelative: String? = getString(jsonObject, KEYS.DATE_TIME_LAST_MESSAGE_RELATIVE)

    var nParticipants: Int? = getInt(jsonObject, KEYS.N_PARTICIPANTS)

    /**
     * JSON key names for the last-message timestamps and the participant count.
     */
    object KEYS {
        const val DATE_TIME_LAST_MESSAGE = "datetimeLastMessage"
        const val DATE_TIME_LAST_MESSAGE_RELATIVE = "datetimeLastMessageRelative"
        const val N_PARTICIPANTS = "nParticipants"
    }
}
