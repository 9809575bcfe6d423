/*
 * Translates an integer list-order code into an SQL ORDER BY fragment, the next code in a cycle,
 * and a short toast naming the order. Codes 0 to 2 form the main list's cycle and codes 3 and 4
 * alternate for the HSK list, so a caller that keeps one stored code can pass it to the matching
 * next-order, SQL and toast functions.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.Context
import android.widget.Toast

import com.cyrodor.chineseandroidlibrary.R

object ListOrderHelper {

    fun getListOrderSql(currentListOrder: Int): String {
        return when (currentListOrder) {
            // Code 0 sorts by pinyin with UNICODE collation; any code outside 0 to 2 falls back to
            // plain pinyin with no collation.
            0 -> "pinyin COLLATE UNICODE"
            1 -> "date ASC"
            2 -> "date DESC"
            else -> "pinyin"
        }
    }

    fun getListHskOrderSql(currentListOrder: Int): String {
        return when (currentListOrder) {
            // Only code 4 sorts by the audio column; every other code, including 3, sorts by _id.
            4 -> " audio ASC"
            else -> " _id ASC"
        }
    }

    fun getNextListOrder(currentListOrder: Int): Int {
        // Cycles 0 to 1 to 2 and back to 0; an unknown code restarts the cycle at 0.
        return when (currentListOrder) {
            0 -> 1
            1 -> 2
            2 -> 0
            else -> 0
        }
    }

    fun getNextHskListOrder(currentListOrder: Int): Int {
        // Toggles between 3 and 4; any code other than 3, including unknown ones, yields 3.
        return if (currentListOrder == 3) {
            4
        } else {
            3
        }
    }

    fun showCurrentListOrderToast(context: Context, currentListOrder: Int) {
        when (currentListOrder) {
            0 -> Toast.makeText(context, R.string.order_by_pinyin, Toast.LENGTH_SHORT).show()
            1 -> Toast.makeText(context, R.string.order_by_date_desc, Toast.LENGTH_SHORT).show()
            2 -> Toast.makeText(context, R.string.order_by_date_asc, Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, R.string.order_by_pinyin, Toast.LENGTH_SHORT).show()
        }
    }

    fun showCurrentListHskOrderToast(context: Context, currentListOrder: Int) {
        // Code 4 shows the sortedByPinyin message and every other code shows sortedByHskLevel.
        if (currentListOrder == 4) {
            Toast.makeText(context, R.string.sortedByPinyin, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, R.string.sortedByHskLevel, Toast.LENGTH_SHORT).show()
        }
    }
}
