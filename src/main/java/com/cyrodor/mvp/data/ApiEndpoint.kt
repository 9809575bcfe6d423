package com.cyrodor.mvp.data

/**
 * Addresses of the app's remote API.
 */
object ApiEndpoint {

    /**
     * A process-wide singleton, so every caller sees the current API_URL.
     */
    object API {
        /**
         * Base URL of the API. Empty until an AppConfig supplies one (see
         * APEMvpPresenter.checkRsbAppConfig), which replaces it for every later request.
         */
        var API_URL: String = ""
    }
}
