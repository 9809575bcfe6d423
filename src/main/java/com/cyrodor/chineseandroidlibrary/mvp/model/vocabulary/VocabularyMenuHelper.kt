/*
 * Builds the vocabulary topic lists for the app variant selected by the shared APP_ID.
 * getVocabularyTitles returns localized title strings, and getVocabularyMenu returns
 * VocabularyMenu entries that pair each title with a drawable and a running number. Both methods
 * switch on APP_ID in parallel when blocks. For every id they handle, the titles list is
 * R.string.topics followed by the same topic slots in the same order as the menu, so title index n
 * lines up with menu number n. A null Context or an unhandled APP_ID yields an empty list, and a
 * single shared instance is exposed through a lazily initialized companion property.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.vocabulary

import android.content.Context

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication.Companion.APP_ID
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel

/**
 * Declares no state of its own. Each result is rebuilt from scratch on every call from APP_ID and
 * the Context passed in. The default constructor also stays callable alongside the shared
 * instance.
 */
class VocabularyMenuHelper : ChineseBaseModel() {
    /**
     * True only when APP_ID is one of 1, 2, 3, 4, 5, 9, 10, 11, 12 or 13, and false for every
     * other value, including 6, 7 and 8. The getter compares APP_ID again on every read and caches
     * nothing. This set differs from the ids the list builders handle: 13 answers true here
     * although neither builder has a branch for it, while 7 and 8 have branches but answer false.
     * Changing the ids in one place therefore does not change the other.
     */
    val isNewSentencesAppReady: Boolean
        get() = APP_ID == 1 || APP_ID == 2 || APP_ID == 3 || APP_ID == 4 || APP_ID == 5 || APP_ID == 9 || APP_ID == 10 || APP_ID == 11 || APP_ID == 12 || APP_ID == 13

    /**
     * Returns the localized titles for the current APP_ID, with R.string.topics always first and
     * the topic titles after it. For each handled id, the entry at index n (n ≥ 1) fills the same
     * topic slot that getVocabularyMenu numbers n. Any topic added, removed or moved here must be
     * changed at the same position there. This method has no try block, unlike getVocabularyMenu,
     * so a failing getString call propagates to the caller.
     */
    fun getVocabularyTitles(context: Context?): List<String> {
        // A new list is created on every call; nothing is cached between calls.
        val titles: MutableList<String> = ArrayList()
        // A null Context returns the empty list at once, since every title needs
        // Context.getString.
        if (context == null) return titles
        // The when has no else branch, and the first matching id wins. An APP_ID matched by none
        // of the branches (for example 6, 13 or 0) adds nothing, and the method returns an empty
        // list rather than failing.
        when {
            // Twelve titles: R.string.topics plus eleven topics, paired with the menu items
            // numbered 1 to 11 for this id.
            APP_ID == 1 -> {
                // R.string.topics is added first in every branch, so topic titles begin at index
                // 1. For this id, index 2 is R.string.family, the same slot as menu item 2.
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.bexpresiones))
                titles.add(context.getString(R.string.family))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.hogar))
                titles.add(context.getString(R.string.numeros))
                titles.add(context.getString(R.string.lugares))
                titles.add(context.getString(R.string.questions))
                titles.add(context.getString(R.string.compras))
                titles.add(context.getString(R.string.estudios))
                titles.add(context.getString(R.string.tiempo))
                titles.add(context.getString(R.string.trabajo))
            }
            // Fifteen titles: the leading entry plus fourteen topics, paired with menu items 1 to
            // 14. R.string.cuerposalud sits at index 2, matching menu item 2.
            APP_ID == 2 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.bexpresiones))
                titles.add(context.getString(R.string.cuerposalud))
                titles.add(context.getString(R.string.family))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.hogar))
                titles.add(context.getString(R.string.lugares))
                titles.add(context.getString(R.string.questions))
                titles.add(context.getString(R.string.compras))
                titles.add(context.getString(R.string.deportes))
                titles.add(context.getString(R.string.estudios))
                titles.add(context.getString(R.string.transportes))
                titles.add(context.getString(R.string.viajes))
                titles.add(context.getString(R.string.tiempo))
                titles.add(context.getString(R.string.trabajo))
            }
            // Nineteen titles: the leading entry plus eighteen topics, paired with menu items 1 to
            // 18 and starting with R.string.animales at index 1.
            APP_ID == 3 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.animales))
                titles.add(context.getString(R.string.bexpresiones))
                titles.add(context.getString(R.string.cuerposalud))
                titles.add(context.getString(R.string.ropa))
                titles.add(context.getString(R.string.familia))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.hogar))
                titles.add(context.getString(R.string.leisure))
                titles.add(context.getString(R.string.personas))
                titles.add(context.getString(R.string.lugares))
                titles.add(context.getString(R.string.questions))
                titles.add(context.getString(R.string.compras))
                titles.add(context.getString(R.string.deportes))
                titles.add(context.getString(R.string.estudios))
                titles.add(context.getString(R.string.tecnologia))
                titles.add(context.getString(R.string.viajes))
                titles.add(context.getString(R.string.tiempo))
                titles.add(context.getString(R.string.trabajo))
            }
            // Twenty titles for nineteen menu items. R.string.questions comes late, at index 17,
            // just as menu item 17 is the questions entry, so this order must be copied exactly
            // rather than re-sorted.
            APP_ID == 4 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.acciones))
                titles.add(context.getString(R.string.cuerposalud))
                titles.add(context.getString(R.string.ropa))
                titles.add(context.getString(R.string.bexpresiones))
                titles.add(context.getString(R.string.familia))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.hogar))
                titles.add(context.getString(R.string.love))
                titles.add(context.getString(R.string.nature))
                titles.add(context.getString(R.string.objetos))
                titles.add(context.getString(R.string.personas))
                titles.add(context.getString(R.string.lugares))
                titles.add(context.getString(R.string.compras))
                titles.add(context.getString(R.string.deportes))
                titles.add(context.getString(R.string.estudios))
                titles.add(context.getString(R.string.tecnologia))
                titles.add(context.getString(R.string.questions))
                titles.add(context.getString(R.string.viajes))
                titles.add(context.getString(R.string.trabajo))
            }
            // Twelve titles, paired with menu items 1 to 11. For example, R.string.otros is index
            // 5, the same slot as menu item 5.
            APP_ID == 5 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.acciones))
                titles.add(context.getString(R.string.animales))
                titles.add(context.getString(R.string.bexpresiones))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.otros))
                titles.add(context.getString(R.string.objetos))
                titles.add(context.getString(R.string.personas))
                titles.add(context.getString(R.string.lugares))
                titles.add(context.getString(R.string.compras))
                titles.add(context.getString(R.string.deportes))
                titles.add(context.getString(R.string.trabajo))
            }
            // Seven titles: the leading entry plus six entries, paired with menu items 1 to 6.
            // isNewSentencesAppReady is false for this id.
            APP_ID == 7 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.hsknum_moneda))
                titles.add(context.getString(R.string.distancias))
                titles.add(context.getString(R.string.horas))
                titles.add(context.getString(R.string.otrasUnidades))
                titles.add(context.getString(R.string.quantities))
                titles.add(context.getString(R.string.tiempo_hora))
            }
            // Ten titles, paired with menu items 1 to 9. Like id 7, this id answers false in
            // isNewSentencesAppReady.
            APP_ID == 8 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.documentos))
                titles.add(context.getString(R.string.ropaycomplementos))
                titles.add(context.getString(R.string.edificios))
                titles.add(context.getString(R.string.eventos))
                titles.add(context.getString(R.string.florayfauna))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.objetos))
                titles.add(context.getString(R.string.personas))
                titles.add(context.getString(R.string.tecnologia))
            }
            // Ten titles, paired with menu items 1 to 9, with R.string.numeros at index 6 as in
            // menu item 6.
            APP_ID == 9 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.bexpresiones))
                titles.add(context.getString(R.string.cuerposalud))
                titles.add(context.getString(R.string.familia))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.hogar))
                titles.add(context.getString(R.string.numeros))
                titles.add(context.getString(R.string.lugares))
                titles.add(context.getString(R.string.questions))
                titles.add(context.getString(R.string.estudios))
            }
            // Ten titles. Here R.string.trabajo (index 8) comes before R.string.tiempo (index 9),
            // the same order as menu items 8 and 9, whereas the other branches that list both put
            // tiempo first.
            APP_ID == 10 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.bexpresiones))
                titles.add(context.getString(R.string.familia))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.hogar))
                titles.add(context.getString(R.string.questions))
                titles.add(context.getString(R.string.compras))
                titles.add(context.getString(R.string.estudios))
                titles.add(context.getString(R.string.trabajo))
                titles.add(context.getString(R.string.tiempo))
            }
            // Fifteen titles with the same fourteen topic slots as id 2, but with the first two
            // swapped and R.string.familia in place of R.string.family. They are paired with menu
            // items 1 to 14.
            APP_ID == 11 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.cuerposalud))
                titles.add(context.getString(R.string.bexpresiones))
                titles.add(context.getString(R.string.familia))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.hogar))
                titles.add(context.getString(R.string.lugares))
                titles.add(context.getString(R.string.questions))
                titles.add(context.getString(R.string.compras))
                titles.add(context.getString(R.string.deportes))
                titles.add(context.getString(R.string.estudios))
                titles.add(context.getString(R.string.transportes))
                titles.add(context.getString(R.string.viajes))
                titles.add(context.getString(R.string.tiempo))
                titles.add(context.getString(R.string.trabajo))
            }
            // Sixteen titles, paired with menu items 1 to 15. R.string.lugares at index 7 and
            // R.string.personas at index 8 match menu items 7 and 8.
            APP_ID == 12 -> {
                titles.add(context.getString(R.string.topics))
                titles.add(context.getString(R.string.cuerposalud))
                titles.add(context.getString(R.string.bexpresiones))
                titles.add(context.getString(R.string.ropa))
                titles.add(context.getString(R.string.familia))
                titles.add(context.getString(R.string.comida))
                titles.add(context.getString(R.string.hogar))
                titles.add(context.getString(R.string.lugares))
                titles.add(context.getString(R.string.personas))
                titles.add(context.getString(R.string.questions))
                titles.add(context.getString(R.string.compras))
                titles.add(context.getString(R.string.deportes))
                titles.add(context.getString(R.string.estudios))
                titles.add(context.getString(R.string.viajes))
                titles.add(context.getString(R.string.tiempo))
                titles.add(context.getString(R.string.trabajo))
            }
        }
        // Returns the list built above, or the empty list when no branch matched.
        return titles
    }

    /**
     * Builds the menu entries for the current APP_ID. Each VocabularyMenu gets a localized title,
     * a topic icon from R.drawable and a number that counts up from 1 in list order. Unlike
     * getVocabularyTitles, there is no R.string.topics entry. A null Context or an unhandled
     * APP_ID gives an empty list. Any Exception thrown while filling the list is caught and
     * printed, so the caller receives whatever entries were added before the failure instead of an
     * exception.
     */
    fun getVocabularyMenu(context: Context?): ArrayList<VocabularyMenu> {
        // Declared as ArrayList, so callers receive a mutable list; a fresh one is made on every
        // call.
        val readMenu = ArrayList<VocabularyMenu>()
        // Returns before the try block, because every entry needs Context.getString.
        if (context == null) return readMenu
        // Covers every getString call and VocabularyMenu construction below. Entries added before
        // a failure stay in the list; for example, a failure on the fifth item for id 1 returns
        // the first four.
        try {
            // As in getVocabularyTitles, there is no else branch, so ids such as 6 or 13 fall
            // through and leave the list empty.
            when {
                // Eleven items numbered 1 to 11, in the same order as titles 1 to 11 for this id.
                APP_ID == 1 -> {
                    // Arguments are the localized title, a drawable resource and a running number.
                    // The number equals the title's index in getVocabularyTitles; here
                    // R.string.bexpresiones is 1 in both.
                    readMenu.add(VocabularyMenu(context.getString(R.string.bexpresiones), R.drawable.ico_topic_expressions, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.family), R.drawable.ico_topic_family, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.hogar), R.drawable.ico_topic_home, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.numeros), R.drawable.ico_topic_numbers, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.lugares), R.drawable.ico_topic_places, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.questions), R.drawable.ico_topic_questions, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.compras), R.drawable.ico_topic_shopping, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.estudios), R.drawable.ico_topic_studies, 9))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tiempo), R.drawable.ico_topic_weather, 10))
                    readMenu.add(VocabularyMenu(context.getString(R.string.trabajo), R.drawable.ico_topic_work, 11))
                }
                // Fourteen items numbered 1 to 14, in the same order as the titles for id 2.
                APP_ID == 2 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.bexpresiones), R.drawable.ico_topic_expressions, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.cuerposalud), R.drawable.ico_topic_bodyhealth, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.family), R.drawable.ico_topic_family, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.hogar), R.drawable.ico_topic_home, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.lugares), R.drawable.ico_topic_places, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.questions), R.drawable.ico_topic_questions, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.compras), R.drawable.ico_topic_shopping, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.deportes), R.drawable.ico_topic_sports, 9))
                    readMenu.add(VocabularyMenu(context.getString(R.string.estudios), R.drawable.ico_topic_studies, 10))
                    readMenu.add(VocabularyMenu(context.getString(R.string.transportes), R.drawable.ico_topic_transportation, 11))
                    readMenu.add(VocabularyMenu(context.getString(R.string.viajes), R.drawable.ico_topic_travel, 12))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tiempo), R.drawable.ico_topic_weather, 13))
                    readMenu.add(VocabularyMenu(context.getString(R.string.trabajo), R.drawable.ico_topic_work, 14))
                }
                // Eighteen items numbered 1 to 18, starting with R.string.animales as the titles
                // list does.
                APP_ID == 3 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.animales), R.drawable.ico_topic_animals, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.bexpresiones), R.drawable.ico_topic_expressions, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.cuerposalud), R.drawable.ico_topic_bodyhealth, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.ropa), R.drawable.ico_topic_clothes, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.family), R.drawable.ico_topic_family, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.hogar), R.drawable.ico_topic_home, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.leisure), R.drawable.ico_topic_leisure, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.personas), R.drawable.ico_topic_people, 9))
                    readMenu.add(VocabularyMenu(context.getString(R.string.lugares), R.drawable.ico_topic_places, 10))
                    readMenu.add(VocabularyMenu(context.getString(R.string.questions), R.drawable.ico_topic_questions, 11))
                    readMenu.add(VocabularyMenu(context.getString(R.string.compras), R.drawable.ico_topic_shopping, 12))
                    readMenu.add(VocabularyMenu(context.getString(R.string.deportes), R.drawable.ico_topic_sports, 13))
                    readMenu.add(VocabularyMenu(context.getString(R.string.estudios), R.drawable.ico_topic_studies, 14))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tecnologia), R.drawable.ico_topic_technology, 15))
                    readMenu.add(VocabularyMenu(context.getString(R.string.viajes), R.drawable.ico_topic_travel, 16))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tiempo), R.drawable.ico_topic_weather, 17))
                    readMenu.add(VocabularyMenu(context.getString(R.string.trabajo), R.drawable.ico_topic_work, 18))
                }
                // Nineteen items numbered 1 to 19, with R.string.questions at 17 as in the titles
                // list.
                APP_ID == 4 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.acciones), R.drawable.ico_topic_actions, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.cuerposalud), R.drawable.ico_topic_bodyhealth, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.ropa), R.drawable.ico_topic_clothes, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.bexpresiones), R.drawable.ico_topic_expressions, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.family), R.drawable.ico_topic_family, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.hogar), R.drawable.ico_topic_home, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.love), R.drawable.ico_topic_love, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.nature), R.drawable.ico_topic_flora_fauna, 9))
                    readMenu.add(VocabularyMenu(context.getString(R.string.objetos), R.drawable.ico_topic_objects, 10))
                    readMenu.add(VocabularyMenu(context.getString(R.string.personas), R.drawable.ico_topic_people, 11))
                    readMenu.add(VocabularyMenu(context.getString(R.string.lugares), R.drawable.ico_topic_places, 12))
                    readMenu.add(VocabularyMenu(context.getString(R.string.compras), R.drawable.ico_topic_shopping, 13))
                    readMenu.add(VocabularyMenu(context.getString(R.string.deportes), R.drawable.ico_topic_sports, 14))
                    readMenu.add(VocabularyMenu(context.getString(R.string.estudios), R.drawable.ico_topic_studies, 15))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tecnologia), R.drawable.ico_topic_technology, 16))
                    readMenu.add(VocabularyMenu(context.getString(R.string.questions), R.drawable.ico_topic_questions, 17))
                    readMenu.add(VocabularyMenu(context.getString(R.string.viajes), R.drawable.ico_topic_travel, 18))
                    readMenu.add(VocabularyMenu(context.getString(R.string.trabajo), R.drawable.ico_topic_work, 19))
                }
                // Eleven items numbered 1 to 11, with R.string.otros at 5 as in the titles list.
                APP_ID == 5 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.acciones), R.drawable.ico_topic_actions, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.animales), R.drawable.ico_topic_animals, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.bexpresiones), R.drawable.ico_topic_expressions, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.otros), R.drawable.ico_topic_misc, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.objetos), R.drawable.ico_topic_places, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.personas), R.drawable.ico_topic_people, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.lugares), R.drawable.ico_topic_places, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.compras), R.drawable.ico_topic_shopping, 9))
                    readMenu.add(VocabularyMenu(context.getString(R.string.deportes), R.drawable.ico_topic_sports, 10))
                    readMenu.add(VocabularyMenu(context.getString(R.string.trabajo), R.drawable.ico_topic_work, 11))
                }
                // Six items numbered 1 to 6. None of these string resources is used by any other
                // id in this method.
                APP_ID == 7 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.hsknum_moneda), R.drawable.ico_topic_currency, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.distancias), R.drawable.ico_topic_distances, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.horas), R.drawable.ico_topic_hours, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.otrasUnidades), R.drawable.ico_topic_weight, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.quantities), R.drawable.ico_topic_other_units, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tiempo_hora), R.drawable.ico_topic_time, 6))
                }
                // Nine items numbered 1 to 9. R.string.comida, objetos, personas and tecnologia
                // are shared with other ids, and the other five strings appear only here.
                APP_ID == 8 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.documentos), R.drawable.ico_topic_documents, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.ropaycomplementos), R.drawable.ico_topic_clothes, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.edificios), R.drawable.ico_topic_building, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.eventos), R.drawable.ico_topic_events, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.florayfauna), R.drawable.ico_topic_flora_fauna, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.objetos), R.drawable.ico_topic_objects, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.personas), R.drawable.ico_topic_people, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tecnologia), R.drawable.ico_topic_technology, 9))
                }
                // Nine items numbered 1 to 9, with R.string.numeros at 6.
                APP_ID == 9 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.bexpresiones), R.drawable.ico_topic_expressions, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.cuerposalud), R.drawable.ico_topic_bodyhealth, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.familia), R.drawable.ico_topic_family, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.hogar), R.drawable.ico_topic_home, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.numeros), R.drawable.ico_topic_numbers, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.lugares), R.drawable.ico_topic_places, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.questions), R.drawable.ico_topic_questions, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.estudios), R.drawable.ico_topic_studies, 9))
                }
                // Nine items, with trabajo numbered 8 and tiempo numbered 9, mirroring the title
                // order for id 10.
                APP_ID == 10 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.bexpresiones), R.drawable.ico_topic_expressions, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.familia), R.drawable.ico_topic_family, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.hogar), R.drawable.ico_topic_home, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.questions), R.drawable.ico_topic_questions, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.compras), R.drawable.ico_topic_shopping, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.estudios), R.drawable.ico_topic_studies, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.trabajo), R.drawable.ico_topic_work, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tiempo), R.drawable.ico_topic_weather, 9))
                }
                // Fourteen items numbered 1 to 14, starting with R.string.cuerposalud as the
                // titles for id 11 do.
                APP_ID == 11 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.cuerposalud), R.drawable.ico_topic_bodyhealth, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.bexpresiones), R.drawable.ico_topic_expressions, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.familia), R.drawable.ico_topic_family, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.hogar), R.drawable.ico_topic_home, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.lugares), R.drawable.ico_topic_places, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.questions), R.drawable.ico_topic_questions, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.compras), R.drawable.ico_topic_shopping, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.deportes), R.drawable.ico_topic_sports, 9))
                    readMenu.add(VocabularyMenu(context.getString(R.string.estudios), R.drawable.ico_topic_studies, 10))
                    readMenu.add(VocabularyMenu(context.getString(R.string.transportes), R.drawable.ico_topic_transportation, 11))
                    readMenu.add(VocabularyMenu(context.getString(R.string.viajes), R.drawable.ico_topic_travel, 12))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tiempo), R.drawable.ico_topic_weather, 13))
                    readMenu.add(VocabularyMenu(context.getString(R.string.trabajo), R.drawable.ico_topic_work, 14))
                }
                // Fifteen items numbered 1 to 15, with lugares at 7 and personas at 8 as in the
                // titles for id 12.
                APP_ID == 12 -> {
                    readMenu.add(VocabularyMenu(context.getString(R.string.cuerposalud), R.drawable.ico_topic_bodyhealth, 1))
                    readMenu.add(VocabularyMenu(context.getString(R.string.bexpresiones), R.drawable.ico_topic_expressions, 2))
                    readMenu.add(VocabularyMenu(context.getString(R.string.ropa), R.drawable.ico_topic_clothes, 3))
                    readMenu.add(VocabularyMenu(context.getString(R.string.familia), R.drawable.ico_topic_family, 4))
                    readMenu.add(VocabularyMenu(context.getString(R.string.comida), R.drawable.ico_topic_food, 5))
                    readMenu.add(VocabularyMenu(context.getString(R.string.hogar), R.drawable.ico_topic_home, 6))
                    readMenu.add(VocabularyMenu(context.getString(R.string.lugares), R.drawable.ico_topic_places, 7))
                    readMenu.add(VocabularyMenu(context.getString(R.string.personas), R.drawable.ico_topic_people, 8))
                    readMenu.add(VocabularyMenu(context.getString(R.string.questions), R.drawable.ico_topic_questions, 9))
                    readMenu.add(VocabularyMenu(context.getString(R.string.compras), R.drawable.ico_topic_shopping, 10))
                    readMenu.add(VocabularyMenu(context.getString(R.string.deportes), R.drawable.ico_topic_sports, 11))
                    readMenu.add(VocabularyMenu(context.getString(R.string.estudios), R.drawable.ico_topic_studies, 12))
                    readMenu.add(VocabularyMenu(context.getString(R.string.viajes), R.drawable.ico_topic_travel, 13))
                    readMenu.add(VocabularyMenu(context.getString(R.string.tiempo), R.drawable.ico_topic_weather, 14))
                    readMenu.add(VocabularyMenu(context.getString(R.string.trabajo), R.drawable.ico_topic_work, 15))
                }
            }
        } catch (e: Exception) {
            // Only the stack trace is printed. Execution then continues to the return with the
            // partly filled list.
            e.printStackTrace()
        }
        // The list is empty for a null Context, for an unhandled APP_ID, or when the first item
        // fails.
        return readMenu
    }

    /**
     * Holds the single shared object. Its INSTANCE is created when Holder is first accessed, which
     * in this class happens only through the lazy delegate below.
     */
    private object Holder {
        val INSTANCE = VocabularyMenuHelper()
    }

    /**
     * Gives callers one shared VocabularyMenuHelper without constructing their own.
     */
    companion object {
        /**
         * The lazy delegate, in its default synchronized mode, reads Holder.INSTANCE on first
         * access and returns that same object on every later access.
         */
        val instance: VocabularyMenuHelper by lazy { Holder.INSTANCE }
        /**
         * The property instance already has a JVM getter named getInstance, so this function gets
         * the JVM name getInstanceFun for Java callers. Kotlin callers still write getInstance(),
         * and both routes return the same object.
         */
        @JvmName("getInstanceFun") fun getInstance() = instance
    }
}
