/*
 * Contract turning two nullable strings into one non-null string result.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.sentences

interface SpeakingGamePresenterInterface {
    fun getCleanResult(originalData: String?, result: String?): String
}
