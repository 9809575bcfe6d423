package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import com.cyrodor.enginebaseclass.APIBaseModel
import org.json.JSONObject

/**
 * Parse orders API response.
 */
class OrderUtil : APIBaseModel() {

    /**
     * The holder object plus a lazy companion property gives one shared parser, created on first
     * access.
     */
    private object Holder {
        val instance = OrderUtil()
    }

    companion object {
        val instance: OrderUtil by lazy { Holder.instance }
    }

    /**
     * Try to convert from JsonObject to ArrayList<Order>
     * @param jsonData data from the response
     * @return the parsed ArrayList result
     */
    fun parse(jsonData: String): ArrayList<Order> {
        val result = ArrayList<Order>()

        try {
            val length = jsonData.length

            // An empty string yields an empty list without trying to build a JSONObject.
            if (length != 0) {
                val resultsArray = APEBaseModel.getJsonArray(JSONObject(jsonData), "items")

                // The range is 0 to length - 1, so an empty "items" array adds nothing.
                for (index in 0..(resultsArray.length()-1)) {
                    // Convert each items on the JSON to an Order
                    result.add(Order(resultsArray.getJSONObject(index)))
                }
            }
        }
        catch (e: Exception) {
            // Any failure, including one in a single Order, is only printed; the orders added
            // before it are still returned.
            e.printStackTrace()
        }

        return result
    }
}
