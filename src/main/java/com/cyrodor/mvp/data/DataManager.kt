package com.cyrodor.mvp.data

/**
 * Base of an app's data facade (e.g. ChineseDataManager), which reaches the app's database and
 * preference helpers.
 */
open class DataManager
