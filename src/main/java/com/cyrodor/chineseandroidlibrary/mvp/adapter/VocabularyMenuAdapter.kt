/*
 * Shows a list of vocabulary menu entries as RecyclerView rows and passes a tapped entry to the
 * hosting context. Each row is inflated into a VocabularyMenuViewHolder that is given this
 * adapter. Binding fills the row's icon and name from the entry at the same position. A click is
 * forwarded to the callback with the position and entry. A null list is treated as empty.
 */
package com.cyrodor.chineseandroidlibrary.mvp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.base.ChineseBaseRecyclerAdapter
import com.cyrodor.chineseandroidlibrary.mvp.callback.VocabularyMenuCallback
import com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary.VocabularyMenu
import com.cyrodor.chineseandroidlibrary.mvp.view.holder.VocabularyMenuViewHolder

class VocabularyMenuAdapter(context: Context, private val array: ArrayList<VocabularyMenu>?) : ChineseBaseRecyclerAdapter() {

    // The hosting context must implement the menu callback
    private val callback = context as VocabularyMenuCallback

    init {
        initColors(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APEBaseRecyclerViewHolder {
        // The row is inflated with attachToRoot false, so the RecyclerView adds it to the parent
        // itself.
        return VocabularyMenuViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vocabulary_menu, parent, false), this)
    }

    override fun onBindViewHolder(holder: APEBaseRecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val vocabularyHolder = holder as VocabularyMenuViewHolder
        setupVocabularyMenu(vocabularyHolder, array?.get(position))
    }

    override fun getItemCount(): Int {
        return array?.size ?: 0
    }

    override fun onClick(view: View, position: Int) {
        super.onClick(view, position)
        array?.let {
            // Positions past the end are dropped instead of throwing; with 3 items, a click at
            // position 3 reaches no callback.
            if(it.size > position) {
                callback.onVocabularyMenuClick(position, it[position])
            }
        }
    }

    private fun setupVocabularyMenu(holder: VocabularyMenuViewHolder, vocabularyMenu: VocabularyMenu?) {
        vocabularyMenu?.let {
            holder.imgIcon?.setImageResource(it.imageResource)
            // The icon is tinted with colorApp whatever the drawable's own colors are.
            holder.imgIcon?.setColorFilter(colorApp)
            holder.lblName?.text = it.name
        }
    }
}
