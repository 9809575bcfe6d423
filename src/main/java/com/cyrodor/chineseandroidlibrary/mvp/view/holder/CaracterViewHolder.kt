/*
 * Holds the views of one character item in a recycler list: the character, pinyin and meaning
 * labels, image buttons, simplified and traditional forms, score labels, sentence labels, level
 * label and up to four radical slots. The constructor looks every view up once by id and keeps
 * them in public fields. It then gives content text a regular font and title text a bold font.
 * Taps on the whole item are routed to the adapter together with the item position.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView

import com.cyrodor.adapters.OnRecyclerViewClick
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewAdapter
import com.cyrodor.adapters.recyclerview.APEBaseRecyclerViewHolder
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication

class CaracterViewHolder : APEBaseRecyclerViewHolder {

    // Declaramos los elementos gráficos de la vista
    val container :LinearLayout
    val simpleView :RelativeLayout
    val caracter :TextView
    val pinyin :TextView
    val pinyin2 :TextView
    val significado :TextView
    val significado2 :TextView
    /**
     * Nullable fields such as this one just hold null if the layout lacks their id. Non-null
     * fields like the text views above receive a platform-typed lookup result, so Kotlin's null
     * check makes construction fail when their id is missing.
     */
    val imgStarred :ImageView?
    val imgPlayAudio :ImageView?
    val imgPlayAudioFooter :ImageView?
    val imgShare :ImageView?
    val imgCassette :ImageView?
    val imgPictureCard :ImageView?
    val playGrabacion :ImageView?
    val playComparar :ImageView?
    val imgStrokes :ImageView?
    val lblPuntos :TextView
    val caracterSimplified :TextView
    val caracterTraditional :TextView
    val lblFallos :TextView
    val vistaDetalle :LinearLayout
    val containerCaracter :RelativeLayout?
    val lblFallosBackground :LinearLayout
    val lblSentnces :TextView
    val lblSentncesCount :TextView
    val lblHskLevel :TextView
    val footerButtons :TableRow
    val lblTitleSentences :TextView
    val btnCollapse :ImageView?
    val btnExpanse :ImageView?
    val lblTitleRadical :TextView
    /**
     * The four radical containers pair by number with lblRadicalN and lblRadicalMeaningN below.
     * Since all twelve are non-null, a layout must provide every slot's three views even when
     * fewer radicals are shown.
     */
    val containerRadical1 :TableRow
    val containerRadical2 :TableRow
    val containerRadical3 :TableRow
    val containerRadical4 :TableRow
    val lblRadical1 :TextView
    val lblRadical2 :TextView
    val lblRadical3 :TextView
    val lblRadical4 :TextView
    val lblRadicalMeaning1 :TextView
    val lblRadicalMeaning2 :TextView
    val lblRadicalMeaning3 :TextView
    val lblRadicalMeaning4 :TextView

    /**
     * The adapter is cast to OnRecyclerViewClick both for the superclass and for the
     * onRecyclerViewClick field. An adapter that does not implement it throws ClassCastException
     * here, before any view is looked up.
     */
    constructor(view: View, adapter: APEBaseRecyclerViewAdapter): super(view, adapter as OnRecyclerViewClick) {
        onRecyclerViewClick = adapter as OnRecyclerViewClick
        // Only the root item view gets this listener. None of the image buttons found below is
        // wired here.
        view.setOnClickListener(this)

        // Inicializamos las variables con sus elementos de la UI
        container = view.findViewById(R.id.container)
        simpleView = view.findViewById(R.id.simpleView)
        caracter = view.findViewById(R.id.caracter)
        pinyin = view.findViewById(R.id.pinyin)
        pinyin2 = view.findViewById(R.id.pinyin2)
        significado = view.findViewById(R.id.significado)
        significado2 = view.findViewById(R.id.significado2)
        imgStarred = view.findViewById(R.id.imgStarred)
        imgPlayAudio = view.findViewById(R.id.imgPlayAudio)
        imgPlayAudioFooter = view.findViewById(R.id.imgPlayAudioFooter)
        imgShare = view.findViewById(R.id.imgShare)
        imgCassette = view.findViewById(R.id.imgCassette)
        imgPictureCard = view.findViewById(R.id.imgPictureCard)
        playGrabacion = view.findViewById(R.id.playGrabacion)
        playComparar = view.findViewById(R.id.playComparar)
        imgStrokes = view.findViewById(R.id.imgStrokes)
        lblPuntos = view.findViewById(R.id.lblPuntos)
        caracterSimplified = view.findViewById(R.id.caracterSimplified)
        caracterTraditional = view.findViewById(R.id.caracterTraditional)
        lblFallos = view.findViewById(R.id.lblFallos)
        vistaDetalle = view.findViewById(R.id.vistaDetalle)
        containerCaracter = view.findViewById(R.id.containerCaracter)
        lblFallosBackground = view.findViewById(R.id.lblFallosBackground)
        lblSentnces = view.findViewById(R.id.lblSentnces)
        lblSentncesCount = view.findViewById(R.id.lblSentncesCount)
        lblHskLevel = view.findViewById(R.id.lblHskLevel)
        footerButtons = view.findViewById(R.id.footerButtons)
        lblTitleSentences = view.findViewById(R.id.lblTitleSentences)
        btnCollapse = view.findViewById(R.id.btnCollapse)
        btnExpanse = view.findViewById(R.id.btnExpanse)
        lblTitleRadical = view.findViewById(R.id.lblTitleRadical)
        containerRadical1 = view.findViewById(R.id.containerRadical1)
        containerRadical2 = view.findViewById(R.id.containerRadical2)
        containerRadical3 = view.findViewById(R.id.containerRadical3)
        containerRadical4 = view.findViewById(R.id.containerRadical4)
        lblRadical1 = view.findViewById(R.id.lblRadical1)
        lblRadical2 = view.findViewById(R.id.lblRadical2)
        lblRadical3 = view.findViewById(R.id.lblRadical3)
        lblRadical4 = view.findViewById(R.id.lblRadical4)
        lblRadicalMeaning1 = view.findViewById(R.id.lblRadicalMeaning1)
        lblRadicalMeaning2 = view.findViewById(R.id.lblRadicalMeaning2)
        lblRadicalMeaning3 = view.findViewById(R.id.lblRadicalMeaning3)
        lblRadicalMeaning4 = view.findViewById(R.id.lblRadicalMeaning4)

        // Content text gets the regular font. This must run after the lookups above, because the
        // array captures the field values at this point.
        setTypeface(arrayOf(caracter, pinyin, pinyin2, significado, significado2, caracterTraditional, caracterSimplified, lblPuntos,
                            lblFallos, lblSentnces, lblRadicalMeaning1, lblRadicalMeaning2, lblRadicalMeaning3, lblRadicalMeaning4,
                            lblRadical1, lblRadical2, lblRadical3, lblRadical4), BaseApplication.Fonts.PRODUCT_SANS_REGULAR)

        // These four title labels are only needed for font setup, so they stay local variables
        // instead of fields.
        val lblTitleSimplified = view.findViewById<TextView>(R.id.lblTitleSimplified)
        val lblTitleTraditional = view.findViewById<TextView>(R.id.lblTitleTraditional)
        val lblTitlePinyin = view.findViewById<TextView>(R.id.lblTitlePinyin)
        val lblTitleMeaning = view.findViewById<TextView>(R.id.lblTitleMeaning)

        // Title and heading text, including the level and sentence count labels, gets the bold
        // font instead of the regular one.
        setTypeface(arrayOf(lblHskLevel, lblTitleSimplified, lblTitleTraditional, lblTitlePinyin,
                            lblTitleRadical, lblTitleSentences, lblSentncesCount, lblTitleMeaning), BaseApplication.Fonts.PRODUCT_SANS_BOLD)
    }

    /**
     * Forwards the tapped view and adapterPosition as read at tap time, so the receiver sees the
     * position the item holds then rather than when the holder was built.
     */
    override fun onClick(v: View) = onRecyclerViewClick.onClick(v, adapterPosition)

}
