/*
 * Serializable radical record; omitted arguments default to empty strings or 0, never null, though
 * nulls can be passed.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.chinese

import java.io.Serializable

class Radical(var hanzi: String? = "", var variant: String? = "", var simplified: String? = "",
              var position: Int? = 0, var pinyin: String? = "", var meaning: String? = "",
              var strokeCount: Int? = 0) : Serializable
