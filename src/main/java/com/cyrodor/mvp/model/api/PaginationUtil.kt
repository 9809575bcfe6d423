package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import com.cyrodor.enginebaseclass.APIBaseModel
import org.json.JSONException
import org.json.JSONObject

/**
 * Parse items API response.
 */
class PaginationUtil : APIBaseModel() {

    /**
     * Same single shared instance pattern as the other parsers.
     */
    private object Holder {
        val instance = PaginationUtil()
    }

    companion object {
        val instance: PaginationUtil by lazy { Holder.instance }
    }

    /**
     * Try to convert from JSON string and get the next page url if it exists
     * @param jsonData data from the response
     * @return the next page url, or null if there is none
     */
    fun nextPageUrl(jsonData: String?): String? {
        try {

            // A null jsonData or invalid JSON throws here and ends in the catch below, giving
            // null.
            val pagination = Pagination(APEBaseModel.getJsonObject(JSONObject(jsonData), "pagination"))

            // An empty URL is treated as no next page, so callers only get null or a non-empty
            // string.
            if (!pagination.nextPageUrl.isNullOrEmpty()) {
                return pagination.nextPageUrl
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Try to convert from JSON string and get the pagination
     * @param jsonData data from the response
     * @return the parsed result
     */
    @Throws(JSONException::class)
    fun getPagination(jsonData: String?): Pagination {
        // Unlike nextPageUrl, JSON errors are not caught here and reach the caller.
        return Pagination(APEBaseModel.getJsonObject(JSONObject(jsonData), "pagination"))
    }
}
