/*
 * Maps one audio metadata JSON object onto fields: file size as a nullable Int through
 * APEBaseModel.getInt, the rest as nullable strings, including play time and bitrate.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

class Id3(jsonObject: JSONObject) : APIBaseModel() {

    object KEYS {
        const val FILE_SIZE = "filesize"
        const val FILE_FORMAT = "fileformat"
        const val MIME_TYPE = "mime_type"
        const val PLAYTIME_SECONDS = "playtimeSeconds"
        const val BITRATE = "bitrate"
        const val PLAYTIME_STRING = "playtimeString"
    }

    var filesize: Int? = APEBaseModel.getInt(jsonObject, KEYS.FILE_SIZE)
    var fileformat: String? = APEBaseModel.getString(jsonObject, KEYS.FILE_FORMAT)
    var mimeType: String? = APEBaseModel.getString(jsonObject, KEYS.MIME_TYPE)
    /**
     * Play time and bitrate stay strings here, so any arithmetic on them needs the caller to parse
     * them first.
     */
    var playtimeSeconds: String? = APEBaseModel.getString(jsonObject, KEYS.PLAYTIME_SECONDS)
    var bitrate: String? = APEBaseModel.getString(jsonObject, KEYS.BITRATE)
    var playtimeString: String? = APEBaseModel.getString(jsonObject, KEYS.PLAYTIME_STRING)

}
