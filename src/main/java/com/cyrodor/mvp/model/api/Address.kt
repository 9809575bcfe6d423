package com.cyrodor.mvp.model.api

import org.json.JSONObject

/**
 * A postal address from the API (e.g. an order's shipping or billing address).
 */
class Address(jsonObject: JSONObject) : BaseObject(jsonObject)
