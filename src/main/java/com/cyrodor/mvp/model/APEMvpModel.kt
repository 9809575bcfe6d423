/*
 * Model that keeps an optional list and edits it by position, checking the index before removing
 * and only emptying a list that exists; getArray hands back the list it receives.
 */
package com.cyrodor.mvp.model

import com.cyrodor.enginebaseclass.APEBaseModel

class APEMvpModel(private var callback: OnModelCallback): APEBaseModel() {

    private var array: ArrayList<Any>? = null

    fun initList(){

    }

    fun removeItem(position: Int){
        if(array != null && array!!.size > position && position >= 0)
            array!!.removeAt(position)
    }

    fun addItem(position: Int){
        // Inserts the element from index 0 again at position, e.g. [a,b,c] with position 1 gives
        // [a,a,b,c]; position 0 is skipped.
        if(array != null && array!!.size > 0 && position > 0)
            array!!.add(position, array!![0])
    }

    fun clearList(){

        if(array != null)
            array!!.clear()

    }

    override fun getArray(array: ArrayList<Any>, jsonData: String, cleanArray: Boolean): ArrayList<Any> {
        return array
    }

}
