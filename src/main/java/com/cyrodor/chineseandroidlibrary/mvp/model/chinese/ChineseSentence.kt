/*
 * Mutable, Java-serializable holder for one sentence: four text parts plus alternativa, each with
 * a traditional-script copy, along with pinyin, translation, audio and integer fields. Build it
 * empty and set properties, or pass every value to a full constructor; the two differ only in
 * setting fails. As a plain class, not a data class, equals and hashCode compare references.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.chinese

import java.io.Serializable

class ChineseSentence : Serializable {

    /**
     * Defaults to 1 while every other Int starts at 0, so an empty-constructed instance reports
     * level 1.
     */
    var nivelHsk: Int = 1
    /**
     * Every String property is nullable and starts null; the full constructors only guarantee
     * non-null values at creation.
     */
    var primeraParte: String? = null
    var segundaParte: String? = null
    var terceraParte: String? = null
    var cuartaParte: String? = null
    var id: Int = 0
    var incognita: Int = 0
    var alternativa: String? = null
    var pinyin: String? = null
    var translation: String? = null
    var tematica: Int = 0
    var audio: String? = null
    var alternativaTradicional: String? = null
    var primeraParteTradicional: String? = null
    var segundaParteTradicional: String? = null
    var terceraParteTradicional: String? = null
    var cuartaParteTradicional: String? = null
    /**
     * Filled from the constructor parameter showTraditional; false unless a full constructor
     * passes true.
     */
    var isShowTraditional : Boolean = false
    /**
     * Stays 0 under the 18-argument constructor; only the 19-argument one or a direct assignment
     * changes it.
     */
    var fails : Int = 0


    /**
     * Leaves every property at its declared default, e.g. nivelHsk 1, id 0, strings null.
     */
    constructor() {}

    /**
     * After audio come the four traditional parts and then alternativaTradicional, unlike the
     * declaration order, so positional callers must match it exactly to avoid swapping same-typed
     * strings.
     */
    constructor(
        id: Int,
        nivelHsk: Int,
        primeraParte: String,
        segundaParte: String,
        terceraParte: String,
        cuartaParte: String,
        incognita: Int,
        alternativa: String,
        pinyin: String,
        translation: String,
        tematica: Int,
        audio: String,
        primeraParteTradicional: String,
        segundaParteTradicional: String,
        terceraParteTradicional: String,
        cuartaParteTradicional: String,
        alternativaTradicional: String,
        showTraditional : Boolean
    ) {
        this.id = id
        this.nivelHsk = nivelHsk
        this.primeraParte = primeraParte
        this.segundaParte = segundaParte
        this.terceraParte = terceraParte
        this.cuartaParte = cuartaParte
        this.incognita = incognita
        this.alternativa = alternativa
        this.pinyin = pinyin
        this.translation = translation
        this.tematica = tematica
        this.audio = audio
        this.alternativaTradicional = alternativaTradicional
        this.primeraParteTradicional = primeraParteTradicional
        this.segundaParteTradicional = segundaParteTradicional
        this.terceraParteTradicional = terceraParteTradicional
        this.cuartaParteTradicional = cuartaParteTradicional
        this.isShowTraditional = showTraditional
    }

    /**
     * Same assignments as the previous constructor, plus fails as the last argument.
     */
    constructor(
        id: Int,
        nivelHsk: Int,
        primeraParte: String,
        segundaParte: String,
        terceraParte: String,
        cuartaParte: String,
        incognita: Int,
        alternativa: String,
        pinyin: String,
        translation: String,
        tematica: Int,
        audio: String,
        primeraParteTradicional: String,
        segundaParteTradicional: String,
        terceraParteTradicional: String,
        cuartaParteTradicional: String,
        alternativaTradicional: String,
        showTraditional: Boolean,
        fails: Int
    ) {
        this.id = id
        this.nivelHsk = nivelHsk
        this.primeraParte = primeraParte
        this.segundaParte = segundaParte
        this.terceraParte = terceraParte
        this.cuartaParte = cuartaParte
        this.incognita = incognita
        this.alternativa = alternativa
        this.pinyin = pinyin
        this.translation = translation
        this.tematica = tematica
        this.audio = audio
        this.alternativaTradicional = alternativaTradicional
        this.primeraParteTradicional = primeraParteTradicional
        this.segundaParteTradicional = segundaParteTradicional
        this.terceraParteTradicional = terceraParteTradicional
        this.cuartaParteTradicional = cuartaParteTradicional
        this.isShowTraditional = showTraditional
        this.fails = fails
    }
}
