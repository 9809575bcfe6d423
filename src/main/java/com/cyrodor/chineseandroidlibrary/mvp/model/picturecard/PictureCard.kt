/*
 * Pairs a Chinese character with its card colour, large and small image values and unlock state,
 * and starts every card visible.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.picturecard

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

class PictureCard(
    var chineseCharacter: ChineseCharacter,
    var backgroundColor: Int,
    var imageResource: Int,
    var imageResourceSmall: Int,
    var isUnlocked: Boolean
) {

    var isPictureCardVisible = true
}
