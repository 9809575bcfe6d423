/*
 * Holds one chat message with optional text, files and timestamp; isPending starts true.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

import java.io.File

class MessageQueue : APIBaseModel() {
    var chatId: Int? = null
    var text: String? = null
    var isPending: Boolean = true
    var document: File? = null
    var image: File? = null
    var timestamp: Long? = null
}
