/*
 * Singleton that turns JSON text into Address objects: either a list read from the "items" array,
 * or one address taken from "item" when present and from the whole object otherwise.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

class AddressUtil : APIBaseModel(){

    companion object{
        val instance: AddressUtil by lazy { Holder.instance }
    }

    fun parse(array: ArrayList<Address>?, jsonData: String, cleanArray: Boolean): ArrayList<Address>? {

        // With cleanArray set, the list is emptied first; otherwise parsed addresses are appended
        // after the existing ones.
        if(array != null && cleanArray) array.clear()

        try {

            val jsonArray = getJsonArray(JSONObject(jsonData), "items")
            for(i in 0 until jsonArray.length()){

                 array?.add(Address(jsonArray.getJSONObject(i)))

            }

        }catch (e: Exception){
            e.printStackTrace()
        }

        return array
    }

    fun parse(jsonData: String): Address{

        val json = JSONObject(jsonData)

        return if(json.has("item")) Address(getJsonObject(json, "item"))
        else Address(json)
    }

    private object Holder { val instance = AddressUtil() }
}
