/*
 * Menu entry model that pairs a display name and an image resource with a numeric id.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary

import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel

class VocabularyMenu(
        var name: String?,
        var imageResource: Int,
        var id: Int) : ChineseBaseModel()
