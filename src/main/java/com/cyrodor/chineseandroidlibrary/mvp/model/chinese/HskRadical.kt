/*
 * Serializable trio of nullable strings, each defaulting to empty, not null.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.chinese

import java.io.Serializable

class HskRadical(var simplified : String? = "", var pinyin : String? = "", var radical : String? = "") : Serializable
