/*
 * Turns a JSON array string into a list of Line objects, with one shared instance created lazily.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import java.util.ArrayList

import org.json.JSONArray

class LineUtil : APIBaseModel() {


    /**
     * Any error stops parsing but keeps the lines already built. Malformed text gives an empty
     * list; a failing third element gives the first two.
     */
    fun parse(jsonData: String): ArrayList<Line> {
        val lines = ArrayList<Line>()
        try {
            val jsonArray = JSONArray(jsonData)
            val arraySize = jsonArray.length()

            for (i in 0 until arraySize) {
                val jsonObject = jsonArray.getJSONObject(i)
                val line = Line(jsonObject)
                lines.add(line)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return lines
    }

    companion object {
        val instance: LineUtil by lazy { Holder.instance }
    }

    private object Holder { val instance = LineUtil() }
}
