/*
 * Extends BaseFile with image dimensions, built eagerly as a non-null Dimensions from the
 * dimensions sub-object.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel

import org.json.JSONObject

class Image(jsonObject: JSONObject) : BaseFile(jsonObject) {

    object KEYS {
        const val DIMENSIONS = "dimensions"
    }

    var dimensions: Dimensions = Dimensions(APEBaseModel.getJsonObject(jsonObject, KEYS.DIMENSIONS))

}
