/*
 * Converts between integers and Chinese numeral strings built from simplified characters.
 * getChineseNumber handles 0 to 999 with two lookup arrays, recursing once for the last two digits
 * of three-digit numbers, and covers only a fixed set of larger values, returning "-" for anything
 * else. isSameNumber parses a digit string and compares its conversion, ignoring case.
 * getDecimalNumberFromChineseNumber works in the other direction from character positions,
 * choosing its formula only by string length. The two test methods only log conversions of fixed
 * inputs.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.util.Log
import org.apache.commons.lang3.StringUtils

/**
 * ChineseNumbers Helper
 */
object ChineseNumbersHelper {

    private val TAG = ChineseNumbersHelper::class.java.simpleName
    private val CHINESE_HUNDRED = "百"
    /**
     * Each index equals the digit's value, and index 10 holds the sign for ten.
     */
    private val CHINESE_NUMBERS_BASE1_SIMPLIFIED = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
    /**
     * Index n holds the text for 10 + n, and index 0 is plain ten. This lets 20 build as "二" + "十"
     * and 21 as "二" + "十一".
     */
    private val CHINESE_NUMBERS_BASE10_SIMPLIFIED = arrayOf("十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "十")


    fun isSameNumber(number: String?, chineseNumber: String): Boolean {

        var isSameNumber = false
        // A digit string too long for Int makes Integer.valueOf throw NumberFormatException, which
        // is caught, so the result stays false.
        try {

            // Null, empty or non-digit input returns false without converting. A minus sign fails
            // isNumeric, so negatives never reach the conversion.
            if (number != null && number.length > 0 && StringUtils.isNumeric(number)) {
                val numberDouble = Integer.valueOf(number)!!
                // For example, "21" matches only "二十一".
                if (chineseNumber.equals(getChineseNumber(numberDouble), true)) isSameNumber = true
            }

        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }


        return isSameNumber

    }


    /**
     * Get the chinese number Simplified from 0 to 999, plus a few hardcoded larger numbers
     */
    fun getChineseNumber(number: Int): String {

        // Branches are checked from the top and the first match wins. Round hundreds must come
        // before 101..999, because that branch would turn 200 into "二百零零".
        when (number) {

            in Int.MIN_VALUE..9 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[number]
            in 10..19 -> return CHINESE_NUMBERS_BASE10_SIMPLIFIED[number - 10]
            in 20..29 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[2] + CHINESE_NUMBERS_BASE10_SIMPLIFIED[number - 20]
            in 30..39 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[3] + CHINESE_NUMBERS_BASE10_SIMPLIFIED[number - 30]
            in 40..49 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[4] + CHINESE_NUMBERS_BASE10_SIMPLIFIED[number - 40]
            in 50..59 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[5] + CHINESE_NUMBERS_BASE10_SIMPLIFIED[number - 50]
            in 60..69 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[6] + CHINESE_NUMBERS_BASE10_SIMPLIFIED[number - 60]
            in 70..79 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[7] + CHINESE_NUMBERS_BASE10_SIMPLIFIED[number - 70]
            in 80..89 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[8] + CHINESE_NUMBERS_BASE10_SIMPLIFIED[number - 80]
            in 90..99 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[9] + CHINESE_NUMBERS_BASE10_SIMPLIFIED[number - 90]
            100 -> return CHINESE_HUNDRED
            // For 300, number / 100 is 3, which gives "三百".
            200, 300, 400, 500, 600, 700, 800, 900 -> return CHINESE_NUMBERS_BASE1_SIMPLIFIED[number / 100] + CHINESE_HUNDRED


            in 101..999 -> {
                val stringNumber = number.toString()
                val secondNumber = stringNumber.substring(1, 2)
                if (secondNumber.equals("0", true)) {
                    val thirdNumber = Integer.valueOf(stringNumber.substring(2, 3))
                    // For 207, the middle digit is "0" and the third is 7, which gives "二百零七".
                    return CHINESE_NUMBERS_BASE1_SIMPLIFIED[number / 100] + CHINESE_HUNDRED + CHINESE_NUMBERS_BASE1_SIMPLIFIED[0] + CHINESE_NUMBERS_BASE1_SIMPLIFIED[thirdNumber!!]
                } else {
                    val lastTwoNumbers = Integer.valueOf(stringNumber.substring(1, 3))
                    // For 254, the last two digits are 54, which recurse to "五十四" and give
                    // "二百五十四". For 111, the tail is 11, which gives "一百十一".
                    return CHINESE_NUMBERS_BASE1_SIMPLIFIED[number / 100] + CHINESE_HUNDRED + getChineseNumber(lastTwoNumbers!!)
                }
            }

            // Hardcoded translations for specific larger numbers

            1000 -> return "千"
            1001 -> return "一千零一"
            10000 -> return "万"
            100000000 -> return "亿"

            // Only these exact values are matched, so a neighbour such as 1002 falls through to
            // "-".
            379086 -> return "三十七万九千零八十六"
            1532 -> return "一千五百三十二"
            83602157 -> return "八三六零二一五七"
            2362 -> return "二千三百六十二"
            23000000 -> return "二千三百万"
            1158 -> return "一千一百五十八"
            720000 -> return "七十二万"
            5000 -> return "五千"
            10600 -> return "一万零六百"
            883254 -> return "八八三二五四"
            1990 -> return "一千九百九十"
            else -> return "-"
        }

    }


    fun getDecimalNumberFromChineseNumber(chineseNumber: String?): Int {

        // Null or empty input returns 1, not 0.
        if (chineseNumber == null || chineseNumber.length <= 0) return 1

        val length = chineseNumber.length

        // A character's index here is its value: the leading space makes 一 equal 1, 十 equal 10 and
        // 百 equal 11. The zero sign is absent, so indexOf gives -1 for it and for any unknown
        // character.
        val CHINESE_NUMBERS = " 一二三四五六七八九十百"

        val thirdPosition = CHINESE_NUMBERS.indexOf(chineseNumber[length - 1])
        val firstPosition = CHINESE_NUMBERS.indexOf(chineseNumber[0])

        // A single character returns its index, so "十" gives 10 and an unknown character gives -1.
        if (length < 2) return thirdPosition
        else if (length < 3) {
            // For two characters: "九十" ends in 10 and gives 90, "一百" ends in 11 and gives 100, and
            // "十一" gives 1 + 10 = 11.
            return if (thirdPosition == 10) firstPosition * 10
            else if (thirdPosition > 10) firstPosition * 100 else thirdPosition + 10
        } else if (length < 4) {
            // For three characters, "二十四" gives 2 * 10 + 4 = 24.
            return firstPosition * 10 + thirdPosition
        } else if (length >= 5) {
            val secondPosition = CHINESE_NUMBERS.indexOf(chineseNumber[2])
            // For "二百三十一", first is 2, middle is 3 and last is 1, so 200 + 1 + 30 = 231.
            return firstPosition * 100 + thirdPosition + secondPosition * 10
        } else {
            // Only exactly four characters land here, so "八百零三" gives 800 + 3 = 803 and the zero
            // sign is never looked up.
            return firstPosition * 100 + thirdPosition
        }

    }

    /**
     * TEST CHINESE NUMBERS
     */

    fun testChineseNumbers() {

        // These calls only write each result to the log. Nothing is checked against an expected
        // value.
        Log.i(TAG, "TESTING CHINESE NUMBERS 1")
        Log.i(TAG, getChineseNumber(0) + "")
        Log.i(TAG, getChineseNumber(1) + "")
        Log.i(TAG, getChineseNumber(2) + "")
        Log.i(TAG, getChineseNumber(9) + "")
        Log.i(TAG, getChineseNumber(10) + "")
        Log.i(TAG, getChineseNumber(11) + "")
        Log.i(TAG, getChineseNumber(18) + "")
        Log.i(TAG, getChineseNumber(20) + "")
        Log.i(TAG, getChineseNumber(21) + "")
        Log.i(TAG, getChineseNumber(27) + "")
        Log.i(TAG, getChineseNumber(30) + "")
        Log.i(TAG, getChineseNumber(33) + "")
        Log.i(TAG, getChineseNumber(50) + "")
        Log.i(TAG, getChineseNumber(75) + "")
        Log.i(TAG, getChineseNumber(89) + "")
        Log.i(TAG, getChineseNumber(90) + "")
        Log.i(TAG, getChineseNumber(99) + "")
        Log.i(TAG, getChineseNumber(100) + "")
        Log.i(TAG, getChineseNumber(101) + "")
        Log.i(TAG, getChineseNumber(111) + "")
        Log.i(TAG, getChineseNumber(156) + "")
        Log.i(TAG, getChineseNumber(200) + "")
        Log.i(TAG, getChineseNumber(300) + "")
        Log.i(TAG, getChineseNumber(900) + "")
        Log.i(TAG, getChineseNumber(254) + "")
        Log.i(TAG, getChineseNumber(207) + "")
        Log.i(TAG, getChineseNumber(440) + "")
        Log.i(TAG, getChineseNumber(567) + "")
        Log.i(TAG, getChineseNumber(998) + "")
        Log.i(TAG, getChineseNumber(999) + "")
        Log.i(TAG, getChineseNumber(1000) + "")
        Log.i(TAG, getChineseNumber(1001) + "")
        Log.i(TAG, getChineseNumber(10000) + "")
        Log.i(TAG, getChineseNumber(100000000) + "")

    }

    fun testDecimalNumbers() {

        // Each input's result is logged in order, for comparison by eye.
        Log.i(TAG, "TESTING CHINESE NUMBERS 2")
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("一"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("二"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("三"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("四"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("五"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("六"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("七"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("八"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("九"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("十"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("十一"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("二十四"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("八十三"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("九十"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("一百"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("二百三十一"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("八百零三"))
        Log.i(TAG, "" + getDecimalNumberFromChineseNumber("九百九十九"))

    }


}
