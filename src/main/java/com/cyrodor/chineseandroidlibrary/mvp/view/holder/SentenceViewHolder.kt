/*
 * Keeps references to every view of one sentence row so the adapter can fill and wire them without
 * repeated lookups. These cover the sentence texts, pinyin, meaning, the audio, recording, copy
 * and share controls, and the score labels. Construction only styles text: content labels get the
 * regular font and column titles the bold one. A tap on the row itself goes to the adapter with
 * the row's adapter position; no listeners are set on the individual icons here.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import com.cyrodor.adapters.OnRecyclerViewClick
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.adapter.VocabularyAdapter
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication

/**
 * The adapter must implement OnRecyclerViewClick, or the cast in the superclass call throws
 * ClassCastException during construction.
 */
class SentenceViewHolder(view: View, adapter: VocabularyAdapter) : APEBaseRecyclerViewHolder(view, adapter as OnRecyclerViewClick) {

    override fun onClick(view: View?) {
        onRecyclerViewClick.onClick(view, adapterPosition)
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are written. These
     * lookups must stay above init, or setTypeface would receive unassigned values. findViewById
     * here yields a platform type, so a missing id leaves null without failing until that view is
     * used.
     */
    val fraseContainer = view.findViewById<LinearLayout>(R.id.fraseContainer)
    val frase = view.findViewById<TextView>(R.id.frase)
    val fraseSecundaria = view.findViewById<TextView>(R.id.fraseSecundaria)
    val pinyin = view.findViewById<TextView>(R.id.pinyin)
    val significado = view.findViewById<TextView>(R.id.significado)
    val imgPlayAudio = view.findViewById<ImageView>(R.id.imgPlayAudio)
    val imgSpeaking = view.findViewById<ImageView>(R.id.imgSpeaking)
    val imgCopyToClip = view.findViewById<ImageView>(R.id.imgCopyToClip)
    val imgShare = view.findViewById<ImageView>(R.id.imgShare)
    val imgCassette = view.findViewById<ImageView>(R.id.imgCassette)
    val playGrabacion = view.findViewById<ImageView>(R.id.playGrabacion)

    val imgSplit = view.findViewById<ImageView>(R.id.imgSplit)
    val playComparar = view.findViewById<ImageView>(R.id.playComparar)
    val lblPuntos = view.findViewById<TextView>(R.id.lblPuntos)
    val lblFallos = view.findViewById<TextView>(R.id.lblFallos)
    val lblHskLevel = view.findViewById<TextView>(R.id.lblHskLevel)
    val footerButtons = view.findViewById<TableRow>(R.id.footerButtons)
    val lblTitleSimplified = view.findViewById<TextView>(R.id.lblTitleSimplified);
    val lblTitleTraditional = view.findViewById<TextView>(R.id.lblTitleTraditional);

    init {

        onRecyclerViewClick = adapter as OnRecyclerViewClick
        view.setOnClickListener(this)

        setTypeface(arrayOf(frase, fraseSecundaria, pinyin, significado, lblPuntos, lblFallos, lblHskLevel), BaseApplication.Fonts.PRODUCT_SANS_REGULAR);
        // The pinyin and meaning titles are styled once and not kept. The simplified and
        // traditional titles, by contrast, stay as fields.
        val lblTitlePinyin: TextView = view.findViewById(R.id.lblTitlePinyin);
        val lblTitleMeaning: TextView = view.findViewById(R.id.lblTitleMeaning);
        setTypeface(arrayOf(lblTitleSimplified, lblTitleTraditional, lblTitlePinyin, lblTitleMeaning), BaseApplication.Fonts.PRODUCT_SANS_BOLD)
    }
}
