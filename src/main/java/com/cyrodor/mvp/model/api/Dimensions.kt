package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

/**
 * The dimensions of an Image from the API.
 */
class Dimensions(jsonObject: JSONObject) : APIBaseModel()
