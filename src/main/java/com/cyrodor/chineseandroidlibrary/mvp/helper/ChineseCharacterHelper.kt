/*
 * Turns ChineseCharacter and ChineseSentence models into display strings: the simplified or
 * traditional form, pinyin in one of three modes, and the translation with "|" separators turned
 * into bullet lines. Pinyin mode 1 depends on the global BaseApplication.DICTIONARY_APP flag,
 * which picks between converting the numbered field through ChineseCharsHandler and stripping "5"
 * from the plain field. The character methods throw NullPointerException when a needed field is
 * missing. The sentence overload instead yields the text "null" through toString.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence

object ChineseCharacterHelper {


    fun getCharacter(chineseCharacter: ChineseCharacter?, isTraditionalHanziEnabled: Boolean): String {
        return when (isTraditionalHanziEnabled) {
            // In both branches a null model or a null field becomes a NullPointerException rather
            // than a null return.
            true -> chineseCharacter?.traditional ?: throw NullPointerException()
            false -> chineseCharacter?.simplified ?: throw NullPointerException()
        }
    }


    fun getPinyin(chineseCharacter: ChineseCharacter?, pinyinMode: Int, chineseCharsHandler: ChineseCharsHandler?): String {

        return when (pinyinMode) {
            1 ->
                when (BaseApplication.DICTIONARY_APP) {
                    true -> {
                        // Here "u:" becomes "v" before the text reaches pinyinNbToTones, so "lu:4"
                        // is passed as "lv4". A null chineseCharsHandler leaves pinyin null, which
                        // then throws.
                        var pinyin = chineseCharacter?.pinyin2?.replace("u:", "v")
                        pinyin = chineseCharsHandler?.pinyinNbToTones(pinyin)
                        pinyin ?: throw NullPointerException()
                    }
                    false -> {
                        // Removing every "5" turns "ma5" into "ma".
                        val pinyin = chineseCharacter?.pinyin?.replace("5", "")
                        pinyin ?: throw NullPointerException()
                    }
                }
            2 -> {
                chineseCharacter?.pinyin2 ?: throw NullPointerException()
            }
            else -> {
                // Any mode other than 1 or 2, including 0 or negatives, returns pinyin3.
                chineseCharacter?.pinyin3 ?: throw NullPointerException()
            }
        }

    }

    fun getPinyin(chineseSentence: ChineseSentence, pinyinMode: Int, chineseCharsHandler: ChineseCharsHandler): String {
        return when (pinyinMode) {
            1 ->
                when (BaseApplication.DICTIONARY_APP) {
                    true -> {
                        val pinyin = chineseSentence.pinyin?.replace("u:", "v")
                        chineseCharsHandler.pinyinNbToTones(pinyin).toString()
                    }
                    false -> chineseSentence.pinyin?.replace("5", "").toString()
                }
            2 ->
                chineseCharsHandler.pinyinTonesToNb(chineseSentence.pinyin)?.replace("u:", "v").toString()
            else ->
                chineseCharsHandler.pinyinNbToRaw(chineseCharsHandler.pinyinTonesToNb(chineseSentence.pinyin?.replace("5", "")))?.replace("u:", "v").toString()
        }
    }

    /**
     * Get the translation replacing the separator "|" by bullets
     */
    fun getTranslation(chineseCharacter: ChineseCharacter): String {
        // For example, "love|like" becomes "love\n• like".
        val translation = chineseCharacter.translation?.replace("|", "\n• ")
        return translation ?: throw NullPointerException()
    }

    /**
     * Get the translation with only one meaning
     */
    fun getTranslationOneMeaning(chineseCharacter: ChineseCharacter): String {
        var translation = getTranslation(chineseCharacter)

        // Tracing "love\n• like": the first "•" is at index 5, so index is 4 and the result is
        // "love" without the newline. Text with no bullet, or with a bullet at index 0, is
        // returned whole.
        if (translation.contains("•") && (translation.length > 1) && (translation.indexOf("•") > 0)) {
            val index = translation.indexOf("•") - 1
            translation = translation.substring(0, index)
        }

        return translation

    }
}
