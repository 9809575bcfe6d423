/*
 * Holds one lesson's fields in a Serializable object: numeric order and flag values, text fields,
 * and nullable category and image values. An instance is built either empty, keeping the defaults
 * below, or by the full constructor.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.lesson

import java.io.Serializable

class LessonOffline : Serializable {

    var id = 0
    var title: String? = null
    var caption: String? = null
    var category: Int? = null
    var app = 0
    var order = 0
    var lite = 0
    var yct = 0
    var words: String? = null
    var sentences: String? = null
    var texts: String? = null
    var audios: String? = null
    var image: Int? = null
    var active = 1

    /**
     * Copies each argument into the field of the same name, and stores a null argument as null.
     */
    constructor(
        id: Int,
        title: String?,
        caption: String?,
        category: Int?,
        app: Int,
        order: Int,
        lite: Int,
        yct: Int,
        words: String?,
        sentences: String?,
        texts: String?,
        audios: String?, image: Int?, active: Int
    ) {
        this.id = id
        this.title = title
        this.caption = caption
        this.category = category
        this.app = app
        this.order = order
        this.lite = lite
        this.yct = yct
        this.words = words
        this.sentences = sentences
        this.texts = texts
        this.audios = audios
        this.image = image
        this.active = active
    }

    /**
     * Leaves every field at its declared default, for example id 0, active 1 and all strings null.
     */
    constructor() {}

}
