/*
 * Turns a JSON string's "items" array into a list of Province objects, one per element, through a
 * lazily created shared instance.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONObject

class ProvinceUtil : APIBaseModel() {

    private object Holder { val INSTANCE = ProvinceUtil() }

    companion object {
        val instance: ProvinceUtil by lazy { Holder.INSTANCE }
    }

    fun parse(jsonData: String) : ArrayList<Province> {

        val province = ArrayList<Province>()
        // On any exception the stack trace is printed and the list holds only the provinces built
        // before it, possibly none.
        try {
            val json = JSONObject(jsonData)
            val jArray = getJsonArray(json, "items")

            for (ind in 0 until jArray.length()) {
                val jObject        = jArray.getJSONObject(ind)
                val newProvinceObj = Province(jObject)
                province.add(newProvinceObj)
            }

        } catch (e: Exception) { e.printStackTrace() }

        return province
    }

}
