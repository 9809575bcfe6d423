/*
 * Calls setLevel4YctLiteValues before BaseApplication's onCreate at app start.
 */
package es.cyrodor.yct4lite

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication

class Yct4Application : BaseApplication() {
    override fun onCreate() {
        setLevel4YctLiteValues()
        super.onCreate()
    }
}
