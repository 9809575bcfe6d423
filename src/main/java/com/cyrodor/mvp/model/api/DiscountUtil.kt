/*
 * Parses a JSON array string into Discount objects through a lazily created shared instance; a
 * parsing failure is printed and the items parsed before it are returned.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONArray
import org.json.JSONObject

class DiscountUtil: APIBaseModel() {
    companion object {
        val instance: DiscountUtil by lazy { Holder.INSTANCE }
    }

    private object Holder { val INSTANCE = DiscountUtil() }

    fun parse(jsonData: String) : ArrayList<Discount> {
        val items = ArrayList<Discount>()
        try {
            // An empty string yields an empty list without reaching the JSON parser.
            if (jsonData.isNotEmpty()) {
                val itemArray = JSONArray(jsonData)
                for (x in 0 until itemArray.length()) {
                    val jsonOb: JSONObject = itemArray.getJSONObject(x)
                    items.add(Discount(jsonOb))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

}
