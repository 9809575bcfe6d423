package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import com.cyrodor.enginebaseclass.APIBaseModel
import org.json.JSONObject

/**
 * This class represents a Promo from the API.
 */
class Promo(jsonObject: JSONObject) : APIBaseModel() {

    /**
     * STATUS_LIVE and STATUS_OFFLINE are possible values of status, not keys; status is read by
     * the literal key "status".
     */
    object KEYS {
        const val STATUS_LIVE = "live"
        const val STATUS_OFFLINE = "offline"
        const val CLAIM = "claim"
        const val IMAGE_URL = "imageUrl"
    }

    // The status of the Promo
    var status: String? = null
    // The Claim of the promo
    var claim: String? = null
    // The ImageUrl of the promo
    var imageUrl: String? = null

    init {
        // Every field is nested under "item"; that object is looked up again for each field.
        this.status = APEBaseModel.getString(APEBaseModel.getJsonObject(jsonObject, "item"), "status")
        this.claim = APEBaseModel.getString(APEBaseModel.getJsonObject(jsonObject, "item"), KEYS.CLAIM)
        this.imageUrl = APEBaseModel.getString(APEBaseModel.getJsonObject(jsonObject, "item"), KEYS.IMAGE_URL)
    }
}
