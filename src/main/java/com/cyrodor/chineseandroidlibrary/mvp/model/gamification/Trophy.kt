/*
 * Holds one trophy's id, hash, key, locked and unlocked image values, description value and
 * unlocked flag, which defaults to true.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.gamification

import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel

class Trophy(
    var id: Int?,
    var hash: String?,
    var key: String?,
    var imgLocked: Int?,
    var imgUnlocked: Int?,
    var description: Int?,
    var unlocked: Boolean = true
) : ChineseBaseModel() {
}
