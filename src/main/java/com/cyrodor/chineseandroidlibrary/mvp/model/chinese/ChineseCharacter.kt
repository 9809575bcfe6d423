/*
 * Serializable holder for one Chinese character's data, whose fields are all public mutable
 * properties except masterizationLevel. The empty primary constructor leaves every field at its
 * default. Each secondary constructor delegates to it, then fills the same ten shared fields plus
 * a different extra: fails, savedDate, tone or strokeImage. Fields that a constructor does not
 * take keep their defaults, and masterizationLevel can only be changed through
 * setChineseMasterizationLevel.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.chinese

import java.io.Serializable

/**
 * This class represents the chinese character basic properties
 */

class ChineseCharacter() : Serializable {
    var id: Int = 0
    var hskLevel: Int = 0
    var simplified: String? = null
    var traditional: String? = null
    var pinyin: String? = null
    var pinyin2: String? = null
    var pinyin3: String? = null
    var translation: String? = null
    var numTrazosSimplificado: Int = 0
    var numTrazosTradicional: Int = 0
    var freq: Double = 0.0
    var isShowTraditional: Boolean = false


    var fails: Int = 0
    var savedDate: Long = 0
    var tone: Int = 0
    var strokeImage: String? = null
        set
    /**
     * Starts at -1, which lies outside the 0, 2, 6, 12 and 16 values ChineseMasterizationLevel
     * computes. The private setter means outside code must go through
     * setChineseMasterizationLevel.
     */
    var masterizationLevel = -1
        private set


    /**
     * Takes fails as its last argument and leaves savedDate, tone and strokeImage at 0, 0 and
     * null.
     */
    constructor(id: Int, hskLevel: Int, simplified: String, traditional: String,
                pinyin: String, pinyin2: String, pinyin3: String, translation: String,
                numTrazosSimplificado: Int, numTrazosTradicional: Int, freq: Double,
                showTraditional: Boolean, fails: Int) : this() {
        this.id = id
        this.hskLevel = hskLevel
        this.simplified = simplified
        this.traditional = traditional
        this.pinyin = pinyin
        this.pinyin2 = pinyin2
        this.pinyin3 = pinyin3
        this.translation = translation
        this.numTrazosSimplificado = numTrazosSimplificado
        this.numTrazosTradicional = numTrazosTradicional
        this.freq = freq
        this.isShowTraditional = showTraditional
        this.fails = fails
    }

    /**
     * Differs from the fails constructor only by a Long last parameter, so overload resolution
     * picks by type: a final argument of 3 reaches fails, while 3L reaches savedDate.
     */
    constructor(id: Int, hskLevel: Int, simplified: String, traditional: String,
                pinyin: String, pinyin2: String, pinyin3: String, translation: String,
                numTrazosSimplificado: Int, numTrazosTradicional: Int, freq: Double,
                showTraditional: Boolean, savedDate: Long) : this() {
        this.id = id
        this.hskLevel = hskLevel
        this.simplified = simplified
        this.traditional = traditional
        this.pinyin = pinyin
        this.pinyin2 = pinyin2
        this.pinyin3 = pinyin3
        this.translation = translation
        this.numTrazosSimplificado = numTrazosSimplificado
        this.numTrazosTradicional = numTrazosTradicional
        this.freq = freq
        this.isShowTraditional = showTraditional
        this.savedDate = savedDate
    }


    /**
     * In this parameter list tone comes before freq, unlike the other constructors, so positional
     * calls must follow this order.
     */
    constructor(id: Int, hskLevel: Int, simplified: String, traditional: String,
                pinyin: String, pinyin2: String, pinyin3: String, translation: String,
                numTrazosSimplificado: Int, numTrazosTradicional: Int, tone: Int,
                freq: Double, showTraditional: Boolean) : this() {
        this.id = id
        this.hskLevel = hskLevel
        this.simplified = simplified
        this.traditional = traditional
        this.pinyin = pinyin
        this.pinyin2 = pinyin2
        this.pinyin3 = pinyin3
        this.translation = translation
        this.numTrazosSimplificado = numTrazosSimplificado
        this.numTrazosTradicional = numTrazosTradicional
        this.freq = freq
        this.isShowTraditional = showTraditional
        this.tone = tone
    }


    /**
     * Takes no freq or showTraditional, so freq stays 0.0 and isShowTraditional stays false.
     */
    constructor(id: Int, hskLevel: Int, simplified: String, traditional: String,
                pinyin: String, pinyin2: String, pinyin3: String, translation: String,
                numTrazosSimplificado: Int, numTrazosTradicional: Int,
                strokeImage: String) : this() {
        this.id = id
        this.hskLevel = hskLevel
        this.simplified = simplified
        this.traditional = traditional
        this.pinyin = pinyin
        this.pinyin2 = pinyin2
        this.pinyin3 = pinyin3
        this.translation = translation
        this.numTrazosSimplificado = numTrazosSimplificado
        this.numTrazosTradicional = numTrazosTradicional
        this.strokeImage = strokeImage
    }


    /**
     * Stores the value with no range check, so any Int is accepted, including -1 or values other
     * than the computed levels.
     */
    fun setChineseMasterizationLevel(masterizationLevel: Int){
        this.masterizationLevel = masterizationLevel
    }


}
