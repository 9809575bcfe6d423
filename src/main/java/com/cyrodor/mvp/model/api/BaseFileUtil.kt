/*
 * Singleton that builds a file's location from a BaseFile, and gives null for null input.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APIBaseModel

class BaseFileUtil : APIBaseModel() {

    private object Holder { val instance = BaseFileUtil() }

    companion object {
        val instance by lazy { Holder.instance }
    }

    fun getFileUrl(baseFile: BaseFile?): String? {

        if (baseFile != null)
            // No separator is added between rootPath and folder, e.g. "/r/" + "docs" + "/" +
            // "a.pdf" gives "/r/docs/a.pdf".
            return baseFile.rootPath + baseFile.folder + "/" + baseFile.name

        return null
    }
}
