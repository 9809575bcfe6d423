/*
 * Contract a model uses to report initialization or a networking error.
 */
package com.cyrodor.mvp.model

import com.androidnetworking.error.ANError

interface OnModelCallback{

    fun onInitialized()

    fun onError(error: ANError)

}
