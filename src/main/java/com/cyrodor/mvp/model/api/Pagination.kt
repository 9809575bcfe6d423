/*
 * Holds the paging data of one API response, filled in the init block from the given JSON object
 * through APEBaseModel getters keyed by KEYS. PaginationUtil builds it from the pagination member
 * of a response and reads nextPageUrl to find the next page.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import com.cyrodor.enginebaseclass.APIBaseModel
import org.json.JSONObject

/**
 * Represents a pagination object of the API.
 */
class Pagination(jsonObject: JSONObject) : APIBaseModel() {

    object KEYS {
        const val TOTAL_ITEMS = "totalItems"
        const val TOTAL_PAGES = "totalPages"
        const val CURRENT_PAGE = "currentPage"
        const val ITEMS_PER_PAGE = "itemsPerPage"
        const val NEXT_PAGE_URL = "nextPageUrl"
        const val PREVIOUS_PAGE_URL = "previousPageUrl"
    }

    // Attributes
    var totalItems: Int? = 0
    /**
     * The 0 initializers run first and are then overwritten in init with the getInt results.
     */
    var totalPages: Int? = 0
    var currentPage: Int? = 0
    var itemsPerPage: Int? = 0
    var nextPageUrl: String? = null
    var previousPageUrl: String? = null

    init {
        this.totalItems = APEBaseModel.getInt(jsonObject, KEYS.TOTAL_ITEMS)
        this.totalPages = APEBaseModel.getInt(jsonObject, KEYS.TOTAL_PAGES)
        this.currentPage = APEBaseModel.getInt(jsonObject, KEYS.CURRENT_PAGE)
        this.itemsPerPage = APEBaseModel.getInt(jsonObject, KEYS.ITEMS_PER_PAGE)
        this.nextPageUrl = APEBaseModel.getString(jsonObject, KEYS.NEXT_PAGE_URL)
        this.previousPageUrl = APEBaseModel.getString(jsonObject, KEYS.PREVIOUS_PAGE_URL)
    }
}
