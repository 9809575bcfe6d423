/*
 * Holds a story's id and its ordered StoryPart list; neither constructor sets lenght, so it stays
 * 0 until assigned.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.stories

class Story {
    
    var id: String? = null
    var lenght: Int = 0
    var parts = ArrayList<StoryPart>()

    constructor() {

    }

    constructor(id: String?,
                parts: ArrayList<StoryPart>) {

        this.id = id
        this.parts = parts
    }
}
