/*
 * Chat message built from JSON that adds the chat reference, the text and a relative time to the
 * BaseObject fields, and wraps the image, document, audio and video sub-objects.
 */
package com.cyrodor.mvp.model.api

import org.json.JSONObject

open class ChatMessage (jsonObject: JSONObject): BaseObject(jsonObject) {

    var chat: String? = getString(jsonObject, KEYS.CHAT)
    var text: String? = getString(jsonObject, "text")
    /**
     * Attachments are always built from whatever getJsonObject returns, even when the key is
     * absent, so these properties are never null.
     */
    var image: Image = Image(getJsonObject(jsonObject, "image"))
    var document: BaseFile = BaseFile(getJsonObject(jsonObject, "document"))
    var audio: BaseFile = BaseFile(getJsonObject(jsonObject, "audio"))
    var video: BaseFile = BaseFile(getJsonObject(jsonObject, "video"))
    var datetimeRelative: String? = getString(jsonObject, KEYS.DATE_TIME_RELATIVE)

    object KEYS {
        const val CHAT = "chat"
        const val DATE_TIME_RELATIVE = "datetimeRelative"
    }
}
