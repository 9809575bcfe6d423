/*
 * Serializable record; all five values are required, though date and image accept null.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.chinese

import java.io.Serializable

class StrokeImage(var id: Int, var idCaracter: Int, var traditional : Int, var date : String?, var image: String?) : Serializable
