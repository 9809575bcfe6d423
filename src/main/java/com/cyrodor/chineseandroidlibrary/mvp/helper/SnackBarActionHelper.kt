/*
 * Holds an id with image and left and right label resource ids.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

class SnackBarActionHelper(var id: Int, var imgSnackBarResource: Int, var lblLeftSnackBarResource: Int, var lblRightSnackBarResource: Int)
