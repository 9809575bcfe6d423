/*
 * Provides a shared base model whose nested KEYS object gathers the string constants that
 * subclasses use as field names, request parameters and header parts when talking to a server API.
 * The object is protected, so only APIBaseModel and its subclasses can reference it. It holds
 * nothing but compile-time constants.
 */
package com.cyrodor.enginebaseclass

open class APIBaseModel: APEBaseModel() {

    //DEFINITIONS
    protected object KEYS {
        const val ITEMS = "items"
        const val ITEM = "item"
        const val ID = "id"
        const val THUMBNAILS = "thumbnails"
        /**
         * These quality values are upper case ("LOW", "MEDIUM", "HIGH"), unlike the lower-case
         * keys MEDIUM, HIGH and MAXRES, so the two sets are not interchangeable.
         */
        const val LOW_QUIALITY = "LOW"
        const val MEDIUM_QUALITY = "MEDIUM"
        const val DEVICE = "device"
        const val DEVICE_ID = "deviceId"
        const val GOOGLE_SERVER_AUTH_CODE = "serverAuthCode"
        const val FACEBOOK_TOKEN = "facebookToken"
        const val USER = "user"
        const val PROGRESS = "progress"
        const val PASSWORD = "password"
        const val PASSWORD2 = "password2"
        const val EMAIL = "email"
        const val NAME = "name"
        const val SURNAME = "surname"
        const val USER_NAME = "username"
        const val BIRTHDATE = "birthdate"
        const val GENDER = "gender"
        const val ADDRESS = "address"
        const val ADDRESS2 = "address2"
        const val PROVINCE = "province"
        const val LANGUAGE = "language"
        const val COUNTRY = "country"
        const val TELEPHONE = "telephone"
        const val TELEPHONE2 = "telephone2"
        const val COMPANY = "company"
        const val DOCUMENT = "document"
        const val TAX_ID = "taxId"
        /**
         * NULL is the four-character text "null", not Kotlin null, so comparing against it matches
         * only that string.
         */
        const val NULL = "null"
        const val STANDARD = "standard"
        const val OBJECT = "object"
        const val RESULTS_PER_PAGE = "resultsPerPage"
        const val TOTAL_RESULTS = "totalResults"
        const val KIND = "kind"
        const val ETAG = "etag"
        const val ORDER = "order"
        const val DESCRIPTION = "description"
        const val HIGH = "high"
        const val PUBLISHED_AT = "publishedAt"
        const val CHANNEL_ID = "channelId"
        const val TITLE = "title"
        const val REGION = "region"
        const val POSITION = "position"
        const val RESOURCE_ID = "resourceId"
        const val VIDEO_ID = "videoId"
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val TYPE = "type"
        const val PAGE_INFO = "pageInfo"
        const val HIGH_QUALITY = "HIGH"
        const val MAXRES = "maxres"
        /**
         * The names ending in 1 and 2 (TITLE, DESCRIPTION, SUBTITLE) stand for two distinct fields
         * each; NAME_LANG has no digit, and NAME_LANG1 has no partner ending in 2.
         */
        const val TITLE_LANG1 = "titleLANG1"
        const val TITLE_LANG2 = "titleLANG2"
        const val AUDIO = "audio"
        const val DESCRIPTION_LANG1 = "descriptionLANG1"
        const val DESCRIPTION_LANG2 = "descriptionLANG2"
        const val CATEGORY = "category"
        const val DATA = "data"
        const val OBJECT_ID = "objectId"
        const val PART = "part"
        const val SNIPPET = "snippet"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val CHANNEL_TITLE = "channelTitle"
        const val MEDIUM = "medium"
        const val DEFAULT = "default"
        const val LOCALIZED = "localized"
        const val PLAYLIST_ID = "playlistId"
        const val PUBLISHED = "published"
        const val VIDEO = "video"
        /**
         * Unlike most keys, PAGE_FOR_LOG is a query-string fragment that already includes "?" and
         * "=", so appending a page number gives, for example, "?page=3"; SLASH is likewise a path
         * separator rather than a key.
         */
        const val PAGE_FOR_LOG = "?page="
        const val TOKEN = "token"
        const val SLASH = "/"
        const val MAX_RESULTS = "maxResults"
        const val PAGE = "page"
        const val SPECIFIC_DATA = "specificData"
        const val STATUS = "status"
        /**
         * TOKEN_TYPE_PASSWORD shares its value with PASSWORD, and TOKEN_TYPE_REFRESH_TOKEN shares
         * its value with REFRESH_TOKEN, so either name produces the same text.
         */
        const val TOKEN_TYPE_PASSWORD = "password"
        const val TOKEN_TYPE_REFRESH_TOKEN = "refresh_token"
        const val ABOUT = "about"
        const val KEY = "key"
        const val LOCALITY = "locality"
        const val IMAGE = "image"
        const val IMAGES = "images"
        const val LOCATION = "location"
        const val POSTAL_CODE = "postalCode"
        const val PAGINATION = "pagination"
        const val CODE = "code"
        const val TEXT = "text"
        const val SUBTITLE = "subtitle"
        const val NAME_LANG = "nameLANG"
        const val REFRESH_TOKEN = "refresh_token"
        /**
         * These four follow the OAuth 2.0 token request parameter names, where grant_type takes
         * values such as password, refresh_token or client_credentials.
         */
        const val GRANT_TYPE_KEY = "grant_type"
        const val CLIENT_ID_KEY = "client_id"
        const val CLIENT_SECRET_KEY = "client_secret"
        const val TOKEN_TYPE_CLIENT_CREDENTIALS = "client_credentials"
        const val AUTHORIZATION = "Authorization"
        /**
         * BEARER ends in a space, so BEARER + token yields an Authorization header value such as
         * "Bearer abc123".
         */
        const val BEARER = "Bearer "
        const val PRODUCT = "product"
        const val NAME_LANG1 = "nameLANG1"
        const val SUBTITLE_LANG1 = "subtitleLANG1"
        const val SUBTITLE_LANG2 = "subtitleLANG2"
        const val VAT_PERCENT = "vatPercent"
        const val AMOUNT = "amount"
        const val URL_ = "url"
        const val WEBSITE = "website"
        const val ORDER_DIRECTION = "orderDirection"
        const val RESULT = "result"
        const val APP_ID = "appId"
        const val PREMIUM = "premium"
        const val PROMO = "promo"
    }

}
