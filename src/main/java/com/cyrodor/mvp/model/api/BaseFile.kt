package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel

import org.json.JSONObject

/**
 * A file stored by the API: its address is rootPath + folder + "/" + name (see BaseFileUtil), and
 * versions holds the paths, under rootPath, of its resized copies.
 */
open class BaseFile(jsonObject: JSONObject) : BaseObject(jsonObject) {

    /**
     * JSON field names the constructor reads; they must match the API's keys.
     */
    object KEYS {
        const val ROOT_PATH = "rootPath"
        const val FOLDER = "folder"
        const val VERSIONS = "versions"
    }

    var rootPath: String? = APEBaseModel.getString(jsonObject, KEYS.ROOT_PATH)
    /**
     * Goes between rootPath and the name in the address, e.g. rootPath + "img" + "/" + name.
     */
    var folder: String? = APEBaseModel.getString(jsonObject, KEYS.FOLDER)

    /**
     * Always built, even when the key is missing; its sizes are then empty.
     */
    var versions: Versions? = Versions(APEBaseModel.getJsonObject(jsonObject, KEYS.VERSIONS))
}
