package com.cyrodor.chineseandroidlibrary.mvp.model.picturecard

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter

import java.io.Serializable

/**
 * Serializable form of a picture card that has no small image and takes its visibility as an
 * argument instead of defaulting it.
 */
class PictureCardSerializable(
    var chineseCharacter: ChineseCharacter,
    var isUnlocked: Boolean,
    var imageResource: Int,
    var backgroundColor: Int,
    var isPictureCardVisible: Boolean
) :
    Serializable
