/*
 * Base for API entities that is Serializable and reads the id, temporary id, creation and update
 * timestamps and name from a JSON object at construction, using the inherited getters.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import java.io.Serializable

import org.json.JSONObject

open class BaseObject(jsonObject: JSONObject) : APIBaseModel(), Serializable {

    var id: Int? = getInt(jsonObject, "id")
    var tempId: Int? = getInt(jsonObject, KEYS.TEMP_ID)
    var dateTimeCreate: String? = getString(jsonObject, KEYS.DATE_TIME_C)
    var dateTimeUpdate: String? = getString(jsonObject, KEYS.DATE_TIME_U)
    var name: String? = getString(jsonObject, "name")

    /**
     * Key names whose JSON spelling differs from the property name.
     */
    object KEYS{
        const val TEMP_ID = "tempId"
        const val DATE_TIME_C = "datetime_c"
        const val DATE_TIME_U = "datetime_u"
    }
}
