package com.cyrodor.chineseandroidlibrary.mvp.callback

/**
 * Start and end of the dictionary-app tutorial (DictionaryAppTutorialHelper).
 */
interface DictionaryAppTutorialCallback {
    /**
     * Both calls take no arguments, so any tutorial state stays with the caller.
     */
    fun onTutorialStart()
    fun onTutorialEnd()
}
