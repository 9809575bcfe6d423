/*
 * Turns JSON arrays into ErrorMessage objects or plain strings, and flattens a RequestError into
 * one display string. Both parse methods print any exception and return the items gathered before
 * it. getMessage joins the messages of each ErrorMessage in order and falls back to the raw
 * response.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import org.json.JSONArray
import org.json.JSONObject

class ErrorMessageUtil: APIBaseModel() {
    companion object {
        val instance: ErrorMessageUtil by lazy { Holder.INSTANCE }
    }

    private object Holder { val INSTANCE = ErrorMessageUtil() }

    fun parse(jsonArray: JSONArray) : ArrayList<ErrorMessage> {
        val items = ArrayList<ErrorMessage>()
        try {
            val itemArray = jsonArray
            for (x in 0 until itemArray.length()) {
                val jsonOb: JSONObject = itemArray.getJSONObject(x)
                items.add(ErrorMessage(jsonOb))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

    fun parseMessages(jsonArray: JSONArray) : ArrayList<String> {
        val items = ArrayList<String>()
        try {
            val itemArray = jsonArray
            for (x in 0 until itemArray.length()) {
                items.add(itemArray.getString(x))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

    fun getErrorCode(error: RequestError?): Int? = error?.code

    fun getMessage(error: RequestError?): String? {
        var errString: String? = ""

        error?.let {
            for (x in 0 until it.errorMessage!!.size) {
                for (y in 0 until it.errorMessage?.get(x)?.message!!.size) {
                    // The first message is added as it is and each later one with a leading
                    // newline, so messages A and B become A, a line break, then B.
                    errString += if (errString.isNullOrEmpty()) {
                        it.errorMessage?.get(x)?.message?.get(y)
                    } else {
                        val message = it.errorMessage?.get(x)?.message?.get(y)
                        "\n$message"
                    }
                }
            }
        }

        // If nothing was joined, the raw response is returned instead, which is null when error is
        // null.
        if (errString.isNullOrEmpty()) {
            errString = error?.response
        }

        return errString
    }

}
