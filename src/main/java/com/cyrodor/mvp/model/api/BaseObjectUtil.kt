/*
 * Singleton helper that turns a JSON array into BaseObject instances and joins the names of a list
 * into one comma-separated string.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import java.util.ArrayList

import org.json.JSONArray

class BaseObjectUtil: APIBaseModel(){

    private object Holder { val instance = BaseObjectUtil() }

    companion object {
        val instance: BaseObjectUtil by lazy { Holder.instance }
    }

    fun parse(jsonArray: JSONArray): ArrayList<BaseObject> {

        val data = ArrayList<BaseObject>()

        // An element that is not an object ends the loop; the items read before it are kept and
        // returned.
        try {

            for(i in 0 until jsonArray.length()) {

                val json = jsonArray.getJSONObject(i)
                data.add(BaseObject(json))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return data
    }
    fun getNames(baseObjects: ArrayList<BaseObject>?): String {

        // A null or empty list yields an empty string.
        var names = ""

        if (baseObjects != null) {

            for(i in baseObjects.indices) {

                names += baseObjects[i].name

                // The separator goes only between items, e.g. names A, B, C give "A, B, C"; a null
                // name appears as the text "null".
                if (i < baseObjects.size -1) names += ", "

            }
        }
        return names
    }
}
