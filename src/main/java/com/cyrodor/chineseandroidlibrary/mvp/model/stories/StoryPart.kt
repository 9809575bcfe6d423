/*
 * Models one segment of a story in simplified, traditional and pinyin form, with its HSK level,
 * meaning, fakeMeaning, audio reference and position within the story identified by storyId. It is
 * Serializable, and every field is a String, Int or ArrayList of those, so an instance can be
 * written out whole with Java serialization.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.stories

import java.io.Serializable

class StoryPart : Serializable{

    /**
     * These four lists start empty and neither constructor fills them, so callers must populate
     * them separately.
     */
    var arraySimplified = ArrayList<String>()
    var arrayTraditional = ArrayList<String>()
    var arrayPinyin = ArrayList<String>()
    var arrayHskLevel = ArrayList<Int>()

    var id: Int = 0
    var hskLevel: Int = 0
    var storyId: String? = null
    var simplified: String? = null
    var traditional: String? = null
    var pinyin: String? = null
    var meaning: String? = null
    var fakeMeaning: String? = null
    var audio: String? = null
    var position: Int = 0

    constructor() {

    }

    constructor(id: Int,
                hskLevel: Int,
                storyId: String?,
                simplified: String?,
                traditional: String?,
                pinyin: String?,
                meaning: String?,
                fakeMeaning: String?,
                audio: String?,
                position: Int) {

        this.id = id
        this.hskLevel = hskLevel
        this.storyId = storyId
        this.simplified = simplified
        this.traditional = traditional
        this.pinyin = pinyin
        this.meaning = meaning
        this.fakeMeaning = fakeMeaning
        this.audio = audio
        this.position = position
    }

}
