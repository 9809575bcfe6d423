/*
 * Singleton that builds an AppConfig from JSON text, using the nested "item" object when the top
 * level has that key and the whole object otherwise.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

class AppConfigHelper: APIBaseModel() {

    companion object{
        val instance: AppConfigHelper by lazy { Holder.instance }
    }

    fun parse(jsonData: String): AppConfig{

        val json = JSONObject(jsonData)

        return if(json.has("item")) AppConfig(getJsonObject(json,"item"))
        else AppConfig(json)
    }

    private object Holder { val instance = AppConfigHelper() }
}
