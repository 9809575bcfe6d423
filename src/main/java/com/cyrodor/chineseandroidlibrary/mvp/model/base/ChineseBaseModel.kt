/*
 * Extends APEBaseModel, adds Serializable, and keeps a companion object of string constants that
 * callers can reference as ChineseBaseModel.URL and so on. The class adds no fields or methods of
 * its own.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.base

import com.cyrodor.enginebaseclass.APEBaseModel

import java.io.Serializable

open class ChineseBaseModel:APEBaseModel(), Serializable{

    companion object {
        const val URL = "url"
        const val APP_CODE = "appCode"
        const val REQUEST_PASS = "requestPass"
        const val CATEGORY = "category"
        const val FUNCTION_NAME = "functionName"
        const val DATA = "data"
        const val TIMESTAMP = "timestamp"
        const val APP = "app"

        const val CHINESE_APP = "chinese_app"
        const val PUBLICATIONS = "publications"
        const val LESSONS = "lessons"
        const val ID = "id"
        const val IMAGE = "image"
        const val CAPTION = "caption"
        const val DESCRIPTION = "description"
        const val TITLE = "title"
        const val PICTURE_URL = "picture_url"
        /**
         * IMAGE_URL holds the same value as IMAGE, so the two constants are interchangeable
         * wherever the value itself is compared.
         */
        const val IMAGE_URL = "image"
        const val DIFFICULTY = "difficulty"
        const val LIKES = "likes"
        const val COMMENTS = "comments"
        const val YCT = "yct"
        const val LITE_LESSON = "lite_lesson"
        const val PREMIUM = "premium"
        const val COLOR = "color"
        const val SIZE = "size"

    }
}
