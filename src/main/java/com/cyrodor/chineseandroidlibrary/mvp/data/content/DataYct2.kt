/*
 * Inserts the level-10 vocabulary and then its practice sentences, all through DataHelper.
 * addContent opens one transaction and fills the same set of local vars once for each of seventy
 * words, handing each set to DataHelper.addCharacter. It then marks that transaction successful,
 * ends it, and only after that calls addSentencesYct2. That private method opens a second
 * transaction and does the same for eighty-nine sentences through DataHelper.addSentence. Every
 * translation is read from the Context's string resources at insert time, so the stored text is
 * whatever those resources return when seeding runs. The words are committed before the first
 * sentence row is written.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

/**
 * Seeds level 10 with its words and practice sentences. Every row here is written with the same
 * nivelHsk value, so everything this object adds can be found under that one level number.
 */
object DataYct2 {

    /**
     * Entry point for the level. It needs an open, writable SQLiteDatabase and a Context whose
     * resources define every R.string id used below, since a missing id makes getString throw.
     * Nothing is returned: the only results are the rows that DataHelper writes. Nothing in this
     * method checks whether the level was already seeded before it starts inserting.
     */
    fun addContent(context: Context, db: SQLiteDatabase) {
        // Every word below is passed this nivelHsk value. Changing it moves the whole set to
        // another level.
        val nivelHsk = 10

        // Opens the transaction that covers all seventy addCharacter calls. On Android an
        // SQLiteDatabase keeps these inserts only if setTransactionSuccessful has been called
        // before endTransaction. So that pair has to stay after the last word and before the call
        // to addSentencesYct2.
        db.beginTransaction()

        // tono joins the tone digits of audio into one decimal number, read from left to right.
        // For bao4zhi3 the digits 4 and 3 give 43. A single syllable such as bi3 gives 3, and
        // bu4ke4qi5 gives 445. Every entry below follows this rule, so tono and audio must be
        // changed together.
        var  tono = 43
        // significado holds text resolved now from the Context, not a resource id, so the row
        // stores the wording the resources give at seeding time. Here the resource name equals
        // audio, but five entries below use a resource name that differs from their audio: li3,
        // wan2b, yao4b, zhi1e and zuo4b.
        var  significado = context.getString(R.string.bao4zhi3)
        // Pinyin here uses tone marks. audio carries the same syllables with tone digits instead.
        var  pinyin = "b\u00e0ozh\u01d0"
        // caracter and tradicional are compared only as written. For this word they differ in both
        // characters. For words whose two forms are the same, the two strings below are identical
        // escapes, and both are still passed.
        var  caracter = "\u62a5\u7eb8"
        var  tradicional = "\u5831\u7d19"
        // audio is the reference the other tone fields agree with. Its digits give tono, and
        // removing them gives pinyinSinTono, with one exception noted at the lv4 entry.
        var  audio = "bao4zhi3"
        // Across every entry this equals the character count of caracter. For example, a
        // two-character word gets 2 and a one-character word gets 1.
        var  numeroCaracteres = 2
        // pinyinSinTono is audio with its digits removed, so bao4zhi3 becomes baozhi. Entries are
        // also placed in alphabetical order of this value from the first call to the last, so a
        // new word should be inserted at its sorted place.
        var  pinyinSinTono = "baozhi"
        // Both numeroTrazos values are 0 for every multi-character word in this method and
        // positive for every single-character word. This word has two characters, so both stay 0.
        var  numeroTrazosSimplificado = 0
        var  numeroTrazosTradicional = 0
        // Argument order differs from the field order above: the word and its second form come
        // before the pinyin and tono. Keep this order when adding entries.
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // bei3jing1 gives tono 31, that is 3 followed by 1. caracter and tradicional are the same
        // escapes here, and both are still passed, because addCharacter takes the second form in
        // every call.
        tono = 31
        significado = context.getString(R.string.bei3jing1)
        pinyin = "b\u011bij\u012bng"
        caracter = "\u5317\u4eac"
        // Identical to caracter. When a word has only one written form, it is repeated in this
        // field rather than left empty.
        tradicional = "\u5317\u4eac"
        audio = "bei3jing1"
        numeroCaracteres = 2
        pinyinSinTono = "beijing"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // First single-character entry. tono is the single digit 3, numeroCaracteres is 1, and
        // both numeroTrazos values are positive. When caracter equals tradicional, as here, the
        // two numeroTrazos values are also equal, 4 and 4.
        tono = 3
        significado = context.getString(R.string.bi3)
        pinyin = "b\u01d0"
        caracter = "\u6bd4"
        tradicional = "\u6bd4"
        audio = "bi3"
        numeroCaracteres = 1
        pinyinSinTono = "bi"
        // In this list, single-character words with identical forms always have an equal pair.
        // Words whose two forms differ always have the larger value in numeroTrazosTradicional;
        // the hong2 entry, for example, has 6 and 9.
        numeroTrazosSimplificado = 4
        numeroTrazosTradicional = 4
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // A three-character word: numeroCaracteres is 3, and both codes stay 0 like the other
        // multi-character entries.
        tono = 445
        significado = context.getString(R.string.bu4ke4qi5)
        // The last syllable has the digit 5 in audio and shows no tone mark in this pinyin, which
        // ends in plain qi. Syllables marked 5 are written unmarked in the word rows.
        pinyin = "b\u00f9k\u00e8qi"
        caracter = "\u4e0d\u5ba2\u6c14"
        // Only the last character differs from caracter; the first two escapes match.
        tradicional = "\u4e0d\u5ba2\u6c23"
        audio = "bu4ke4qi5"
        numeroCaracteres = 3
        pinyinSinTono = "bukeqi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // cha2 gives tono 2. Both forms are the same escape and both numeroTrazos values are 9,
        // which fits the equal-forms rule.
        tono = 2
        significado = context.getString(R.string.cha2)
        pinyin = "ch\u00e1"
        caracter = "\u8336"
        tradicional = "\u8336"
        audio = "cha2"
        numeroCaracteres = 1
        pinyinSinTono = "cha"
        numeroTrazosSimplificado = 9
        numeroTrazosTradicional = 9
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // Three syllables and three characters: da3dian4hua4 gives tono 344 and numeroCaracteres
        // 3. tradicional differs from caracter only in the second and third characters.
        tono = 344
        significado = context.getString(R.string.da3dian4hua4)
        pinyin = "d\u01cedi\u00e0nhu\u00e0"
        caracter = "\u6253\u7535\u8bdd"
        tradicional = "\u6253\u96fb\u8a71"
        audio = "da3dian4hua4"
        numeroCaracteres = 3
        pinyinSinTono = "dadianhua"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // dian4shi4 gives tono 44. Both characters differ between the two forms, yet numeroTrazos
        // stays 0. Those fields depend only on the length of the word, not on whether its forms
        // differ.
        tono = 44
        significado = context.getString(R.string.dian4shi4)
        pinyin = "di\u00e0nsh\u00ec"
        caracter = "\u7535\u89c6"
        tradicional = "\u96fb\u8996"
        audio = "dian4shi4"
        numeroCaracteres = 2
        pinyinSinTono = "dianshi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // di4di5 gives tono 45. caracter is one character written twice, and numeroCaracteres
        // counts the repeat, giving 2. The second syllable has no tone mark in pinyin, which
        // matches its 5.
        tono = 45
        significado = context.getString(R.string.di4di5)
        pinyin = "d\u00ecdi"
        caracter = "\u5f1f\u5f1f"
        tradicional = "\u5f1f\u5f1f"
        audio = "di4di5"
        numeroCaracteres = 2
        pinyinSinTono = "didi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // dui4bu5qi3 gives tono 453. Each syllable's digit keeps its position, so here the 5 of
        // the middle syllable is the tens digit, not the last one.
        tono = 453
        significado = context.getString(R.string.dui4bu5qi3)
        pinyin = "du\u00ecbuq\u01d0"
        caracter = "\u5bf9\u4e0d\u8d77"
        tradicional = "\u5c0d\u4e0d\u8d77"
        audio = "dui4bu5qi3"
        numeroCaracteres = 3
        pinyinSinTono = "duibuqi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // duo1shao3 gives tono 13. No tone digit in this list is 0, so no tono value loses a
        // leading digit when it is stored as an Int.
        tono = 13
        significado = context.getString(R.string.duo1shao3)
        pinyin = "du\u014dsh\u01ceo"
        caracter = "\u591a\u5c11"
        tradicional = "\u591a\u5c11"
        audio = "duo1shao3"
        numeroCaracteres = 2
        pinyinSinTono = "duoshao"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // fang2jian1 gives tono 21. The entry sits after duoshao and before fenzhong because
        // entries follow the letter order of pinyinSinTono.
        tono = 21
        significado = context.getString(R.string.fang2jian1)
        pinyin = "f\u00e1ngji\u0101n"
        caracter = "\u623f\u95f4"
        tradicional = "\u623f\u9593"
        audio = "fang2jian1"
        numeroCaracteres = 2
        pinyinSinTono = "fangjian"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // fen1zhong1 gives tono 11, two first tones. Only the second character differs between
        // caracter and tradicional.
        tono = 11
        significado = context.getString(R.string.fen1zhong1)
        pinyin = "f\u0113nzh\u014dng"
        caracter = "\u5206\u949f"
        tradicional = "\u5206\u9418"
        audio = "fen1zhong1"
        numeroCaracteres = 2
        pinyinSinTono = "fenzhong"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // han4yu3 gives tono 43, the same value as the first entry. tono records only the tone
        // pattern, so it cannot identify a word on its own.
        tono = 43
        significado = context.getString(R.string.han4yu3)
        pinyin = "h\u00e0ny\u01d4"
        caracter = "\u6c49\u8bed"
        tradicional = "\u6f22\u8a9e"
        audio = "han4yu3"
        numeroCaracteres = 2
        pinyinSinTono = "hanyu"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // hao3chi1 gives tono 31, the same as the bei3jing1 entry, for the same reason.
        // Alphabetical order puts hanyu before haochi, because n comes before o.
        tono = 31
        significado = context.getString(R.string.hao3chi1)
        pinyin = "h\u01ceoch\u012b"
        caracter = "\u597d\u5403"
        tradicional = "\u597d\u5403"
        audio = "hao3chi1"
        numeroCaracteres = 2
        pinyinSinTono = "haochi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // hong2 gives tono 2. The forms differ, and numeroTrazosTradicional (9) is larger than
        // numeroTrazosSimplificado (6).
        tono = 2
        significado = context.getString(R.string.hong2)
        pinyin = "h\u00f3ng"
        caracter = "\u7ea2"
        tradicional = "\u7d05"
        audio = "hong2"
        numeroCaracteres = 1
        pinyinSinTono = "hong"
        numeroTrazosSimplificado = 6
        numeroTrazosTradicional = 9
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // hua4 gives tono 4. The forms differ, so the pair is unequal: 8 and 12.
        tono = 4
        significado = context.getString(R.string.hua4)
        pinyin = "hu\u00e0"
        caracter = "\u753b"
        tradicional = "\u756b"
        audio = "hua4"
        numeroCaracteres = 1
        pinyinSinTono = "hua"
        numeroTrazosSimplificado = 8
        numeroTrazosTradicional = 12
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // huang2 gives tono 2, with 11 and 12. Even a gap of one keeps the traditional value
        // larger.
        tono = 2
        significado = context.getString(R.string.huang2)
        pinyin = "hu\u00e1ng"
        caracter = "\u9ec4"
        tradicional = "\u9ec3"
        audio = "huang2"
        numeroCaracteres = 1
        pinyinSinTono = "huang"
        numeroTrazosSimplificado = 11
        numeroTrazosTradicional = 12
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // hui4 gives tono 4, with 6 and 13. The gap between the two numeroTrazos fields changes
        // from word to word and is not derived from any other field in the row.
        tono = 4
        significado = context.getString(R.string.hui4)
        pinyin = "hu\u00ec"
        caracter = "\u4f1a"
        tradicional = "\u6703"
        audio = "hui4"
        numeroCaracteres = 1
        pinyinSinTono = "hui"
        numeroTrazosSimplificado = 6
        numeroTrazosTradicional = 13
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // jiao3 gives tono 3. The forms differ, giving 11 and 13.
        tono = 3
        significado = context.getString(R.string.jiao3)
        pinyin = "ji\u01ceo"
        caracter = "\u811a"
        tradicional = "\u8173"
        audio = "jiao3"
        numeroCaracteres = 1
        pinyinSinTono = "jiao"
        numeroTrazosSimplificado = 11
        numeroTrazosTradicional = 13
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // jue2de5 gives tono 25. The pinyin leaves the second syllable unmarked, matching its 5.
        // The same two characters appear inside a sentence row further down.
        tono = 25
        significado = context.getString(R.string.jue2de5)
        pinyin = "ju\u00e9de"
        caracter = "\u89c9\u5f97"
        tradicional = "\u89ba\u5f97"
        audio = "jue2de5"
        numeroCaracteres = 2
        pinyinSinTono = "juede"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // ke3yi3 gives tono 33. Both forms are identical escapes, and numeroTrazos stays 0 because
        // the word has two characters.
        tono = 33
        significado = context.getString(R.string.ke3yi3)
        pinyin = "k\u011by\u01d0"
        caracter = "\u53ef\u4ee5"
        tradicional = "\u53ef\u4ee5"
        audio = "ke3yi3"
        numeroCaracteres = 2
        pinyinSinTono = "keyi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // kuai4 gives tono 4, with 7 and 13. This caracter and tradicional are the same escapes as
        // the alternativa pair in the first sentence of addSentencesYct2. Word rows and sentence
        // rows share characters, but nothing here links them by key.
        tono = 4
        significado = context.getString(R.string.kuai4)
        pinyin = "ku\u00e0i"
        caracter = "\u5757"
        tradicional = "\u584a"
        audio = "kuai4"
        numeroCaracteres = 1
        pinyinSinTono = "kuai"
        numeroTrazosSimplificado = 7
        numeroTrazosTradicional = 13
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // lai2 gives tono 2. The forms differ, giving 7 and 8.
        tono = 2
        significado = context.getString(R.string.lai2)
        pinyin = "l\u00e1i"
        caracter = "\u6765"
        tradicional = "\u4f86"
        audio = "lai2"
        numeroCaracteres = 1
        pinyinSinTono = "lai"
        numeroTrazosSimplificado = 7
        numeroTrazosTradicional = 8
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // le5 gives tono 5. The only syllable is marked 5, so pinyin has no mark at all and is the
        // same string as pinyinSinTono.
        tono = 5
        significado = context.getString(R.string.le5)
        pinyin = "le"
        caracter = "\u4e86"
        tradicional = "\u4e86"
        audio = "le5"
        numeroCaracteres = 1
        pinyinSinTono = "le"
        numeroTrazosSimplificado = 2
        numeroTrazosTradicional = 2
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // leng3 gives tono 3. The forms are equal, so the pair is equal: 7 and 7.
        tono = 3
        significado = context.getString(R.string.leng3)
        pinyin = "l\u011bng"
        caracter = "\u51b7"
        tradicional = "\u51b7"
        audio = "leng3"
        numeroCaracteres = 1
        pinyinSinTono = "leng"
        numeroTrazosSimplificado = 7
        numeroTrazosTradicional = 7
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // liang3 gives tono 3, with 7 and 8.
        tono = 3
        significado = context.getString(R.string.liang3)
        pinyin = "li\u01ceng"
        caracter = "\u4e24"
        tradicional = "\u5169"
        audio = "liang3"
        numeroCaracteres = 1
        pinyinSinTono = "liang"
        numeroTrazosSimplificado = 7
        numeroTrazosTradicional = 8
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // Here the resource is R.string.li3 while audio is li3mian4, so the resource name and
        // audio do not have to match. tono 34 comes from audio's digits, not from the resource
        // name.
        tono = 34
        significado = context.getString(R.string.li3)
        pinyin = "l\u01d0mi\u00e0n"
        caracter = "\u91cc\u9762"
        tradicional = "\u88e1\u9762"
        audio = "li3mian4"
        numeroCaracteres = 2
        pinyinSinTono = "limian"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // ling2 gives tono 2. The forms are equal, giving 13 and 13. limian sorts before ling
        // because m comes before n.
        tono = 2
        significado = context.getString(R.string.ling2)
        pinyin = "l\u00edng"
        caracter = "\u96f6"
        tradicional = "\u96f6"
        audio = "ling2"
        numeroCaracteres = 1
        pinyinSinTono = "ling"
        numeroTrazosSimplificado = 13
        numeroTrazosTradicional = 13
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        tono = 4
        significado = context.getString(R.string.lv4)
        // audio here is lv4, with a v, while pinyinSinTono is lu. This is the one entry where
        // pinyinSinTono is not audio with its digits removed, so the two cannot always be derived
        // from each other.
        pinyin = "l\u01dc"
        caracter = "\u7eff"
        tradicional = "\u7da0"
        audio = "lv4"
        numeroCaracteres = 1
        pinyinSinTono = "lu"
        numeroTrazosSimplificado = 11
        numeroTrazosTradicional = 14
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // mai3 gives tono 3. The forms differ, giving 6 and 12.
        tono = 3
        significado = context.getString(R.string.mai3)
        pinyin = "m\u01cei"
        caracter = "\u4e70"
        tradicional = "\u8cb7"
        audio = "mai3"
        numeroCaracteres = 1
        pinyinSinTono = "mai"
        numeroTrazosSimplificado = 6
        numeroTrazosTradicional = 12
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // mei2guan1xi5 gives tono 215 across three characters, all three of which differ between
        // caracter and tradicional.
        tono = 215
        significado = context.getString(R.string.mei2guan1xi5)
        pinyin = "m\u00e9igu\u0101nxi"
        caracter = "\u6ca1\u5173\u7cfb"
        tradicional = "\u6c92\u95dc\u4fc2"
        audio = "mei2guan1xi5"
        numeroCaracteres = 3
        pinyinSinTono = "meiguanxi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // mei4mei5 gives tono 45. It is a repeated character, like the di4di5 entry. The three mei
        // words follow the letters after mei: guanxi, then mei, then you.
        tono = 45
        significado = context.getString(R.string.mei4mei5)
        pinyin = "m\u00e8imei"
        caracter = "\u59b9\u59b9"
        tradicional = "\u59b9\u59b9"
        audio = "mei4mei5"
        numeroCaracteres = 2
        pinyinSinTono = "meimei"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // mei2you3 gives tono 23. Only the first character differs between the two forms.
        tono = 23
        significado = context.getString(R.string.mei2you3)
        pinyin = "m\u00e9iy\u01d2u"
        caracter = "\u6ca1\u6709"
        tradicional = "\u6c92\u6709"
        audio = "mei2you3"
        numeroCaracteres = 2
        pinyinSinTono = "meiyou"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // ming2zi5 gives tono 25, the same pattern as jue2de5 and peng2you5.
        tono = 25
        significado = context.getString(R.string.ming2zi5)
        pinyin = "m\u00edngzi"
        caracter = "\u540d\u5b57"
        tradicional = "\u540d\u5b57"
        audio = "ming2zi5"
        numeroCaracteres = 2
        pinyinSinTono = "mingzi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // ne5 gives tono 5. As with le5, pinyin and pinyinSinTono are the same string because the
        // only syllable is unmarked.
        tono = 5
        significado = context.getString(R.string.ne5)
        pinyin = "ne"
        caracter = "\u5462"
        tradicional = "\u5462"
        audio = "ne5"
        numeroCaracteres = 1
        pinyinSinTono = "ne"
        numeroTrazosSimplificado = 8
        numeroTrazosTradicional = 8
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // nian2 gives tono 2. The forms are equal, giving 6 and 6.
        tono = 2
        significado = context.getString(R.string.nian2)
        pinyin = "ni\u00e1n"
        caracter = "\u5e74"
        tradicional = "\u5e74"
        audio = "nian2"
        numeroCaracteres = 1
        pinyinSinTono = "nian"
        numeroTrazosSimplificado = 6
        numeroTrazosTradicional = 6
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // peng2you5 gives tono 25.
        tono = 25
        significado = context.getString(R.string.peng2you5)
        pinyin = "p\u00e9ngyou"
        caracter = "\u670b\u53cb"
        tradicional = "\u670b\u53cb"
        audio = "peng2you5"
        numeroCaracteres = 2
        pinyinSinTono = "pengyou"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // piao4liang5 gives tono 45. Both forms are identical escapes.
        tono = 45
        significado = context.getString(R.string.piao4liang5)
        pinyin = "pi\u00e0oliang"
        caracter = "\u6f02\u4eae"
        tradicional = "\u6f02\u4eae"
        audio = "piao4liang5"
        numeroCaracteres = 2
        pinyinSinTono = "piaoliang"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // qian2 gives tono 2. The forms differ, giving 10 and 16.
        tono = 2
        significado = context.getString(R.string.qian2)
        pinyin = "qi\u00e1n"
        caracter = "\u94b1"
        tradicional = "\u9322"
        audio = "qian2"
        numeroCaracteres = 1
        pinyinSinTono = "qian"
        numeroTrazosSimplificado = 10
        numeroTrazosTradicional = 16
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // qian1bi3 gives tono 13. It starts with the same spelling as the previous entry but with
        // a different tone, so pinyinSinTono cannot tell the two apart; tono and caracter can.
        tono = 13
        significado = context.getString(R.string.qian1bi3)
        pinyin = "qi\u0101nb\u01d0"
        caracter = "\u94c5\u7b14"
        tradicional = "\u925b\u7b46"
        audio = "qian1bi3"
        numeroCaracteres = 2
        pinyinSinTono = "qianbi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // qi3chuang2 gives tono 32. It sits between qianbi and qing because c sorts before n.
        tono = 32
        significado = context.getString(R.string.qi3chuang2)
        pinyin = "q\u01d0chu\u00e1ng"
        caracter = "\u8d77\u5e8a"
        tradicional = "\u8d77\u5e8a"
        audio = "qi3chuang2"
        numeroCaracteres = 2
        pinyinSinTono = "qichuang"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // qing3 gives tono 3, with 10 and 15.
        tono = 3
        significado = context.getString(R.string.qing3)
        pinyin = "q\u01d0ng"
        caracter = "\u8bf7"
        tradicional = "\u8acb"
        audio = "qing3"
        numeroCaracteres = 1
        pinyinSinTono = "qing"
        numeroTrazosSimplificado = 10
        numeroTrazosTradicional = 15
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // re4 gives tono 4, with 10 and 15.
        tono = 4
        significado = context.getString(R.string.re4)
        pinyin = "r\u00e8"
        caracter = "\u70ed"
        tradicional = "\u71b1"
        audio = "re4"
        numeroCaracteres = 1
        pinyinSinTono = "re"
        numeroTrazosSimplificado = 10
        numeroTrazosTradicional = 15
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // shang4bian5 gives tono 45. Only the second character differs between the forms.
        tono = 45
        significado = context.getString(R.string.shang4bian5)
        pinyin = "sh\u00e0ngbian"
        caracter = "\u4e0a\u8fb9"
        tradicional = "\u4e0a\u908a"
        audio = "shang4bian5"
        numeroCaracteres = 2
        pinyinSinTono = "shangbian"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // shu1bao1 gives tono 11.
        tono = 11
        significado = context.getString(R.string.shu1bao1)
        pinyin = "sh\u016bb\u0101o"
        caracter = "\u4e66\u5305"
        tradicional = "\u66f8\u5305"
        audio = "shu1bao1"
        numeroCaracteres = 2
        pinyinSinTono = "shubao"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // shui4jiao4 gives tono 44. shubao sorts before shuijiao because b comes before i.
        tono = 44
        significado = context.getString(R.string.shui4jiao4)
        pinyin = "shu\u00ecji\u00e0o"
        caracter = "\u7761\u89c9"
        tradicional = "\u7761\u89ba"
        audio = "shui4jiao4"
        numeroCaracteres = 2
        pinyinSinTono = "shuijiao"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // shuo1hua4 gives tono 14.
        tono = 14
        significado = context.getString(R.string.shuo1hua4)
        pinyin = "shu\u014dhu\u00e0"
        caracter = "\u8bf4\u8bdd"
        tradicional = "\u8aaa\u8a71"
        audio = "shuo1hua4"
        numeroCaracteres = 2
        pinyinSinTono = "shuohua"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // tian1qi4 gives tono 14, the same value as shuo1hua4.
        tono = 14
        significado = context.getString(R.string.tian1qi4)
        pinyin = "ti\u0101nq\u00ec"
        caracter = "\u5929\u6c14"
        tradicional = "\u5929\u6c23"
        audio = "tian1qi4"
        numeroCaracteres = 2
        pinyinSinTono = "tianqi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // tong2xue2 gives tono 22.
        tono = 22
        significado = context.getString(R.string.tong2xue2)
        pinyin = "t\u00f3ngxu\u00e9"
        caracter = "\u540c\u5b66"
        tradicional = "\u540c\u5b78"
        audio = "tong2xue2"
        numeroCaracteres = 2
        pinyinSinTono = "tongxue"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // The resource name has a suffix, but the audio name is the plain syllable wan2. The clip
        // is found by audio, not by the resource name.
        tono = 2
        significado = context.getString(R.string.wan2b)
        pinyin = "w\u00e1n"
        caracter = "\u73a9"
        tradicional = "\u73a9"
        audio = "wan2"
        numeroCaracteres = 1
        pinyinSinTono = "wan"
        numeroTrazosSimplificado = 8
        numeroTrazosTradicional = 8
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // wan3shang5 gives tono 35. It starts with the same spelling as the wan entry above but
        // with a different tone, which tono records (3 against 2).
        tono = 35
        significado = context.getString(R.string.wan3shang5)
        pinyin = "w\u01censhang"
        caracter = "\u665a\u4e0a"
        tradicional = "\u665a\u4e0a"
        audio = "wan3shang5"
        numeroCaracteres = 2
        pinyinSinTono = "wanshang"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // xiang1jiao1 gives tono 11, and both forms are identical escapes.
        tono = 11
        significado = context.getString(R.string.xiang1jiao1)
        pinyin = "xi\u0101ngji\u0101o"
        caracter = "\u9999\u8549"
        tradicional = "\u9999\u8549"
        audio = "xiang1jiao1"
        numeroCaracteres = 2
        pinyinSinTono = "xiangjiao"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // xiong2mao1 gives tono 21.
        tono = 21
        significado = context.getString(R.string.xiong2mao1)
        pinyin = "xi\u00f3ngm\u0101o"
        caracter = "\u718a\u732b"
        tradicional = "\u718a\u8c93"
        audio = "xiong2mao1"
        numeroCaracteres = 2
        pinyinSinTono = "xiongmao"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // xue2sheng5 gives tono 25.
        tono = 25
        significado = context.getString(R.string.xue2sheng5)
        pinyin = "xu\u00e9sheng"
        caracter = "\u5b66\u751f"
        tradicional = "\u5b78\u751f"
        audio = "xue2sheng5"
        numeroCaracteres = 2
        pinyinSinTono = "xuesheng"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // xue2xi2 gives tono 22. Its first character is the same as in the previous entry, in both
        // forms.
        tono = 22
        significado = context.getString(R.string.xue2xi2)
        pinyin = "xu\u00e9x\u00ed"
        caracter = "\u5b66\u4e60"
        tradicional = "\u5b78\u7fd2"
        audio = "xue2xi2"
        numeroCaracteres = 2
        pinyinSinTono = "xuexi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // yan2se4 gives tono 24.
        tono = 24
        significado = context.getString(R.string.yan2se4)
        pinyin = "y\u00e1ns\u00e8"
        caracter = "\u989c\u8272"
        tradicional = "\u984f\u8272"
        audio = "yan2se4"
        numeroCaracteres = 2
        pinyinSinTono = "yanse"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        tono = 4
        // The resource name has a b suffix while audio is plain yao4. tono 4 and pinyinSinTono yao
        // follow audio, not the resource name.
        significado = context.getString(R.string.yao4b)
        pinyin = "y\u00e0o"
        caracter = "\u8981"
        tradicional = "\u8981"
        audio = "yao4"
        numeroCaracteres = 1
        pinyinSinTono = "yao"
        numeroTrazosSimplificado = 9
        numeroTrazosTradicional = 9
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // ye3 gives tono 3. The forms are equal, giving 3 and 3.
        tono = 3
        significado = context.getString(R.string.ye3)
        pinyin = "y\u011b"
        caracter = "\u4e5f"
        tradicional = "\u4e5f"
        audio = "ye3"
        numeroCaracteres = 1
        pinyinSinTono = "ye"
        numeroTrazosSimplificado = 3
        numeroTrazosTradicional = 3
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // yi1sheng1 gives tono 11.
        tono = 11
        significado = context.getString(R.string.yi1sheng1)
        pinyin = "y\u012bsh\u0113ng"
        caracter = "\u533b\u751f"
        tradicional = "\u91ab\u751f"
        audio = "yi1sheng1"
        numeroCaracteres = 2
        pinyinSinTono = "yisheng"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // yi1yuan4 gives tono 14. It shares its first character with the previous entry, in both
        // caracter and tradicional.
        tono = 14
        significado = context.getString(R.string.yi1yuan4)
        pinyin = "y\u012byu\u00e0n"
        caracter = "\u533b\u9662"
        tradicional = "\u91ab\u9662"
        audio = "yi1yuan4"
        numeroCaracteres = 2
        pinyinSinTono = "yiyuan"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // yi3zi5 gives tono 35.
        tono = 35
        significado = context.getString(R.string.yi3zi5)
        pinyin = "y\u01d0zi"
        caracter = "\u6905\u5b50"
        tradicional = "\u6905\u5b50"
        audio = "yi3zi5"
        numeroCaracteres = 2
        pinyinSinTono = "yizi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // zao3shang5 gives tono 35.
        tono = 35
        significado = context.getString(R.string.zao3shang5)
        pinyin = "z\u01ceoshang"
        caracter = "\u65e9\u4e0a"
        tradicional = "\u65e9\u4e0a"
        audio = "zao3shang5"
        numeroCaracteres = 2
        pinyinSinTono = "zaoshang"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // zen3me5 gives tono 35. The next entry is this word with one more character added.
        tono = 35
        significado = context.getString(R.string.zen3me5)
        pinyin = "z\u011bnme"
        caracter = "\u600e\u4e48"
        tradicional = "\u600e\u9ebc"
        audio = "zen3me5"
        numeroCaracteres = 2
        pinyinSinTono = "zenme"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // zen3me5yang4 gives tono 354. Its first two digits repeat zenme's 35 and the third adds
        // the new syllable. numeroCaracteres goes from 2 to 3 to match.
        tono = 354
        significado = context.getString(R.string.zen3me5yang4)
        pinyin = "z\u011bnmey\u00e0ng"
        caracter = "\u600e\u4e48\u6837"
        tradicional = "\u600e\u9ebc\u6a23"
        audio = "zen3me5yang4"
        numeroCaracteres = 3
        pinyinSinTono = "zenmeyang"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // zhen1 gives tono 1. The forms are equal, giving 10 and 10.
        tono = 1
        significado = context.getString(R.string.zhen1)
        pinyin = "zh\u0113n"
        caracter = "\u771f"
        tradicional = "\u771f"
        audio = "zhen1"
        numeroCaracteres = 1
        pinyinSinTono = "zhen"
        numeroTrazosSimplificado = 10
        numeroTrazosTradicional = 10
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        tono = 1
        // The resource name zhi1e has a suffix, while audio is zhi1. The forms differ, giving 5
        // and 10.
        significado = context.getString(R.string.zhi1e)
        pinyin = "zh\u012b"
        caracter = "\u53ea"
        tradicional = "\u96bb"
        audio = "zhi1"
        numeroCaracteres = 1
        pinyinSinTono = "zhi"
        numeroTrazosSimplificado = 5
        numeroTrazosTradicional = 10
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // zhuo1zi5 gives tono 15.
        tono = 15
        significado = context.getString(R.string.zhuo1zi5)
        pinyin = "zhu\u014dzi"
        caracter = "\u684c\u5b50"
        tradicional = "\u684c\u5b50"
        audio = "zhuo1zi5"
        numeroCaracteres = 2
        pinyinSinTono = "zhuozi"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // This entry and the next share the clip name zuo4 and the pinyinSinTono "zuo". They differ
        // in word, resource and codes (7/7 against 11/11), so the audio name alone does not
        // identify a row.
        tono = 4
        significado = context.getString(R.string.zuo4b)
        pinyin = "zu\u00f2"
        caracter = "\u5750"
        tradicional = "\u5750"
        audio = "zuo4"
        numeroCaracteres = 1
        pinyinSinTono = "zuo"
        numeroTrazosSimplificado = 7
        numeroTrazosTradicional = 7
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // This caracter appears again as the alternativa of the lugares7 sentence, whose swapped
        // part is the previous entry's caracter.
        tono = 4
        significado = context.getString(R.string.zuo4)
        pinyin = "zu\u00f2"
        caracter = "\u505a"
        tradicional = "\u505a"
        audio = "zuo4"
        numeroCaracteres = 1
        pinyinSinTono = "zuo"
        numeroTrazosSimplificado = 11
        numeroTrazosTradicional = 11
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )
        // zuo2tian1 gives tono 21. This is the last word. A new word that sorts after zuotian
        // would go after this call and still before setTransactionSuccessful.
        tono = 21
        significado = context.getString(R.string.zuo2tian1)
        pinyin = "zu\u00f3ti\u0101n"
        caracter = "\u6628\u5929"
        tradicional = "\u6628\u5929"
        audio = "zuo2tian1"
        numeroCaracteres = 2
        pinyinSinTono = "zuotian"
        numeroTrazosSimplificado = 0
        numeroTrazosTradicional = 0
        DataHelper.addCharacter(
            db,
            nivelHsk,
            caracter,
            tradicional,
            pinyin,
            tono,
            significado,
            audio,
            numeroCaracteres,
            pinyinSinTono,
            numeroTrazosSimplificado,
            numeroTrazosTradicional
        )

        // Marks the word inserts to be kept. No more database work should happen between this call
        // and endTransaction, so new words belong above it.
        db.setTransactionSuccessful()
        // Commits the seventy word rows. Because addSentencesYct2 starts its own transaction only
        // after this point, a failure while writing sentences leaves the words in place.
        db.endTransaction()

        // The only caller of addSentencesYct2. It passes on the same Context and database.
        addSentencesYct2(context, db)
    }

    /**
     * Adds the sentence rows for level 10, grouped by tematica from 1 to 9 in ascending order
     * through the method.
     */
    private fun addSentencesYct2(context: Context, db: SQLiteDatabase) {
        // Opens the second transaction, which covers all eighty-nine addSentence calls down to the
        // end of the method.
        db.beginTransaction()

        // Each sentence: four simplified parts, the index of the part to swap, the swapped-in part,
        // pinyin, translation, category, audio id, then the traditional forms of the five parts.
        var significado = context.getString(R.string.hsk2_expresiones5)
        // A var here, unlike the val in addContent, because each block below assigns it again. The
        // value is always 10, so every sentence row lands in the same level as the words.
        var nivelHsk = 10
        // Parts can be one character, several characters, or punctuation. In this first row each
        // of the four parts is a single character, while later rows use whole words, commas and
        // even a lone question mark.
        var primeraParte = "\u751f"
        var segundaParte = "\u65e5"
        var terceraParte = "\u5feb"
        var cuartaParte = "\u4e50"
        // Chooses which of the four parts alternativa replaces. Values in this method run from 1
        // to 4. For example, 3 means the third part (terceraParte) is the one swapped.
        var incognita = 3
        // Here alternativa has the same length as the part it stands in for, one character. Most
        // rows below keep that, but some do not.
        var alternativa = "\u5757"
        // Sentence pinyin differs from word pinyin: it groups syllables by word with spaces and
        // copies in the punctuation. Later rows also write unmarked syllables with a trailing 5,
        // as in ba5 and ma5, which the word rows leave unmarked.
        var pinyin = "sh\u0113ngr\u00ec ku\u00e0il\u00e8"
        // audio here is an id, not a syllable string, so no tone digits can be taken from it the
        // way tono is taken from a word's audio.
        var audio = "hsk200253"
        // Groups sentences within the level. It rises from 1 to 9 in file order, and each block
        // below keeps a single value.
        var tematica = 1
        var primeraParteTradicional = "\u751f"
        var segundaParteTradicional = "\u65e5"
        var terceraParteTradicional = "\u5feb"
        // Only cuartaParteTradicional differs from its simplified part here; the other three
        // repeat the simplified escapes. Each Tradicional field goes with the part of the same
        // name, and alternativaTradicional goes with alternativa.
        var cuartaParteTradicional = "\u6a02"
        var alternativaTradicional = "\u584a"
        // significado, the translation, is passed after pinyin even though it is assigned first.
        // Follow this argument order.
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // Second row of group 1. incognita 2 means alternativa takes the place of segundaParte.
        // cuartaParte is just a question mark, so a part can be pure punctuation, and the pinyin
        // ends with the same question mark.
        significado = context.getString(R.string.hsk2_expresiones6)
        nivelHsk = 10
        primeraParte = "\u4e3a"
        segundaParte = "\u4ec0"
        terceraParte = "\u4e48"
        cuartaParte = "?"
        incognita = 2
        alternativa = "\u95ee"
        pinyin = "w\u00e8ish\u00e9nme5?"
        audio = "hsk200254"
        tematica = 1
        primeraParteTradicional = "\u70ba"
        segundaParteTradicional = "\u4ec0"
        terceraParteTradicional = "\u9ebc"
        cuartaParteTradicional = "?"
        alternativaTradicional = "\u554f"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 4 swaps cuartaParte. alternativa keeps the same trailing exclamation mark as
        // the part it replaces, so either choice ends the sentence the same way.
        significado = context.getString(R.string.hsk2_expresiones8)
        nivelHsk = 10
        primeraParte = "\u5feb"
        segundaParte = "\u70b9"
        terceraParte = "\u513f"
        cuartaParte = "\u5427!"
        incognita = 4
        alternativa = "\u4e86!"
        pinyin = "ku\u00e0i di\u01cenr5 ba5!"
        audio = "hsk200256"
        tematica = 1
        primeraParteTradicional = "\u5feb"
        segundaParteTradicional = "\u9ede"
        terceraParteTradicional = "\u5152"
        cuartaParteTradicional = "\u5427!"
        alternativaTradicional = "\u4e86!"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 3 swaps the single-character terceraParte. cuartaParte carries its question
        // mark attached to its character, not as a separate part.
        significado = context.getString(R.string.hsk2_expresiones10)
        nivelHsk = 10
        primeraParte = "\u73b0"
        segundaParte = "\u5728"
        terceraParte = "\u51e0"
        cuartaParte = "\u70b9?"
        incognita = 3
        alternativa = "\u662f"
        pinyin = "xi\u00e0nz\u00e0i j\u01d0 di\u01cen?"
        audio = "hsk200258"
        tematica = 1
        primeraParteTradicional = "\u73fe"
        segundaParteTradicional = "\u5728"
        terceraParteTradicional = "\u5e7e"
        cuartaParteTradicional = "\u9ede?"
        alternativaTradicional = "\u662f"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 1 swaps primeraParte, the lowest value used. cuartaParte is a lone exclamation
        // mark, in both forms.
        significado = context.getString(R.string.hsk2_expresiones13)
        nivelHsk = 10
        primeraParte = "\u8fdb"
        segundaParte = "\u6765"
        terceraParte = "\u5427"
        cuartaParte = "!"
        incognita = 1
        alternativa = "\u8fd1"
        pinyin = "j\u00ecnl\u00e1i ba5!"
        audio = "hsk200261"
        tematica = 1
        primeraParteTradicional = "\u9032"
        segundaParteTradicional = "\u4f86"
        terceraParteTradicional = "\u5427"
        cuartaParteTradicional = "!"
        alternativaTradicional = "\u8fd1"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte holds spaces and an ellipsis inside the string, and the pinyin copies that
        // ellipsis. incognita 1 swaps primeraParte, which ends in a comma, and alternativa keeps a
        // trailing comma as well.
        significado = context.getString(R.string.hsk2_expresiones14)
        nivelHsk = 10
        primeraParte = "\u8bf7\u95ee,"
        segundaParte = "\u6211"
        terceraParte = "\u53ef"
        cuartaParte = "\u4ee5 ... \u5417?"
        incognita = 1
        alternativa = "\u5bf9\u4e0d\u671f,"
        pinyin = "q\u01d0ngw\u00e8n, w\u01d2 k\u011by\u01d0 ... ma5?"
        audio = "hsk200262"
        tematica = 1
        primeraParteTradicional = "\u8acb\u554f,"
        segundaParteTradicional = "\u6211"
        terceraParteTradicional = "\u53ef"
        cuartaParteTradicional = "\u4ee5 ... \u55ce?"
        alternativaTradicional = "\u5c0d\u4e0d\u671f,"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // First row whose resource and audio start with hsk1 rather than hsk2. nivelHsk is still
        // 10, so the level of a row is set here, not by the resource name.
        significado = context.getString(R.string.hsk1_expresiones5)
        nivelHsk = 10
        primeraParte = "\u5bf9"
        segundaParte = "\u4e0d"
        terceraParte = "\u8d77"
        cuartaParte = "!"
        incognita = 2
        alternativa = "\u6ca1"
        // The middle syllable is written bu5, with its 5 shown in the pinyin. The matching word
        // row keeps that 5 only in audio.
        pinyin = "du\u00ecbu5q\u01d0!"
        audio = "hsk100005"
        tematica = 1
        primeraParteTradicional = "\u5c0d"
        segundaParteTradicional = "\u4e0d"
        terceraParteTradicional = "\u8d77"
        cuartaParteTradicional = "!"
        alternativaTradicional = "\u6c92"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // The three parts together are the same escapes as the meiguanxi word's caracter.
        // incognita 1 swaps the first character for a single-character alternativa.
        significado = context.getString(R.string.hsk1_expresiones6)
        nivelHsk = 10
        primeraParte = "\u6ca1"
        segundaParte = "\u5173"
        terceraParte = "\u7cfb"
        cuartaParte = "!"
        incognita = 1
        alternativa = "\u4e0d"
        pinyin = "m\u00e9igu\u0101nxi5!"
        audio = "hsk100006"
        tematica = 1
        primeraParteTradicional = "\u6c92"
        segundaParteTradicional = "\u95dc"
        terceraParteTradicional = "\u4fc2"
        cuartaParteTradicional = "!"
        alternativaTradicional = "\u4e0d"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // The first three parts spell the bukeqi word in both forms. incognita 2 swaps the middle
        // character.
        significado = context.getString(R.string.hsk1_expresiones10)
        nivelHsk = 10
        primeraParte = "\u4e0d"
        segundaParte = "\u5ba2"
        terceraParte = "\u6c14"
        cuartaParte = "!"
        incognita = 2
        alternativa = "\u4e2a"
        pinyin = "b\u00f9k\u00e8qi5!"
        audio = "hsk100009"
        tematica = 1
        primeraParteTradicional = "\u4e0d"
        segundaParteTradicional = "\u5ba2"
        terceraParteTradicional = "\u6c23"
        cuartaParteTradicional = "!"
        alternativaTradicional = "\u500b"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte, terceraParte and cuartaParte, without its question mark, spell the
        // zenmeyang word. incognita 2 swaps segundaParte.
        significado = context.getString(R.string.hsk1_expresiones13)
        nivelHsk = 10
        primeraParte = "\u4f60"
        segundaParte = "\u600e"
        terceraParte = "\u4e48"
        cuartaParte = "\u6837?"
        incognita = 2
        alternativa = "\u5417"
        pinyin = "n\u01d0 z\u011bnme5y\u00e0ng?"
        audio = "hsk100012"
        tematica = 1
        primeraParteTradicional = "\u4f60"
        segundaParteTradicional = "\u600e"
        terceraParteTradicional = "\u9ebc"
        cuartaParteTradicional = "\u6a23?"
        alternativaTradicional = "\u55ce"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // Here two parts hold two characters each. incognita 4 swaps a cuartaParte made of the
        // duoshao word plus a question mark for an alternativa with the same shape: two characters
        // and a question mark.
        significado = context.getString(R.string.hsk1_numeros6)
        nivelHsk = 10
        primeraParte = "\u4f60\u7684"
        segundaParte = "\u7535\u8bdd"
        terceraParte = "\u662f"
        cuartaParte = "\u591a\u5c11?"
        incognita = 4
        alternativa = "\u65f6\u5019?"
        pinyin = "n\u01d0 de5 di\u00e0nhu\u00e0 sh\u00ec du\u014dshao5?"
        audio = "hsk100037"
        tematica = 1
        primeraParteTradicional = "\u4f60\u7684"
        segundaParteTradicional = "\u96fb\u8a71"
        terceraParteTradicional = "\u662f"
        cuartaParteTradicional = "\u591a\u5c11?"
        alternativaTradicional = "\u6642\u5019?"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // primeraParte is the yiyuan word's caracter, with that word's tradicional on the
        // traditional side. incognita 3 swaps the single-character terceraParte.
        significado = context.getString(R.string.hsk1_lugares3)
        nivelHsk = 10
        primeraParte = "\u533b\u9662"
        segundaParte = "\u5728"
        terceraParte = "\u54ea"
        cuartaParte = "\u513f?"
        incognita = 3
        alternativa = "\u65f6"
        pinyin = "y\u012byu\u00e0n z\u00e0i n\u01cer5?"
        audio = "hsk100041"
        tematica = 1
        primeraParteTradicional = "\u91ab\u9662"
        segundaParteTradicional = "\u5728"
        terceraParteTradicional = "\u54ea"
        cuartaParteTradicional = "\u5152?"
        alternativaTradicional = "\u6642"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 3 swaps a single character. Rows with hsk1 and hsk2 resources are mixed within
        // tematica 1, so the group does not follow the resource name.
        significado = context.getString(R.string.hsk2_tiempo1)
        nivelHsk = 10
        primeraParte = "\u4eca\u5929"
        segundaParte = "\u662f"
        terceraParte = "\u9634"
        cuartaParte = "\u5929"
        incognita = 3
        alternativa = "\u6708"
        pinyin = "j\u012bnti\u0101n sh\u00ec y\u012bnti\u0101n"
        audio = "hsk200322"
        tematica = 1
        primeraParteTradicional = "\u4eca\u5929"
        segundaParteTradicional = "\u662f"
        terceraParteTradicional = "\u9670"
        cuartaParteTradicional = "\u5929"
        alternativaTradicional = "\u6708"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 4 swaps the final single-character part. The audio numbers in this group do
        // not rise steadily in file order.
        significado = context.getString(R.string.hsk1_expresiones17)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u4f1a"
        terceraParte = "\u6765"
        cuartaParte = "\u7684"
        incognita = 4
        alternativa = "\u5417"
        pinyin = "w\u01d2 hu\u00ec l\u00e1i de5"
        audio = "hsk100081"
        tematica = 1
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u6703"
        terceraParteTradicional = "\u4f86"
        cuartaParteTradicional = "\u7684"
        alternativaTradicional = "\u55ce"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // primeraParte and segundaParte hold three characters each, and primeraParte contains the
        // juede word. incognita 1 swaps it for an alternativa that keeps its first two characters
        // and changes the third.
        significado = context.getString(R.string.hsk2_expresiones22)
        nivelHsk = 10
        primeraParte = "\u6211\u89c9\u5f97"
        segundaParte = "\u4ed6\u8bf4\u7684"
        terceraParte = "\u662f"
        cuartaParte = "\u771f\u7684"
        incognita = 1
        alternativa = "\u6211\u89c9\u7684"
        pinyin = "w\u01d2 ju\u00e9de5 t\u0101 shu\u014d de5 sh\u00ec zh\u0113n de5"
        audio = "hsk200375"
        tematica = 1
        primeraParteTradicional = "\u6211\u89ba\u5f97"
        segundaParteTradicional = "\u4ed6\u8aaa\u7684"
        terceraParteTradicional = "\u662f"
        cuartaParteTradicional = "\u771f\u7684"
        alternativaTradicional = "\u6211\u89ba\u7684"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte holds four characters. incognita 1 swaps primeraParte for an alternativa
        // that shares only its first character.
        significado = context.getString(R.string.hsk2_expresiones29)
        nivelHsk = 10
        primeraParte = "\u4eca\u5e74"
        segundaParte = "\u662f"
        terceraParte = "\u4e8c\u96f6\u4e00\u4e5d"
        cuartaParte = "\u5e74"
        incognita = 1
        alternativa = "\u4eca\u4e2a"
        // This pinyin contains an apostrophe between syllables, so pinyin strings may hold ASCII
        // punctuation other than ? and !.
        pinyin = "j\u012bnni\u00e1n sh\u00ec'\u00e8r l\u00edng y\u012b ji\u01d4 ni\u00e1n"
        audio = "hsk200420"
        tematica = 1
        primeraParteTradicional = "\u4eca\u5e74"
        segundaParteTradicional = "\u662f"
        terceraParteTradicional = "\u4e8c\u96f6\u4e00\u4e5d"
        cuartaParteTradicional = "\u5e74"
        alternativaTradicional = "\u4eca\u500b"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte is the mingzi word. incognita 2 swaps the two-character segundaParte for an
        // alternativa that shares its second character.
        significado = context.getString(R.string.hsk1_expresiones19)
        nivelHsk = 10
        primeraParte = "\u8bf7"
        segundaParte = "\u5199\u4e0b"
        terceraParte = "\u4f60\u7684"
        cuartaParte = "\u540d\u5b57"
        incognita = 2
        alternativa = "\u4e9b\u4e0b"
        pinyin = "q\u01d0ng xi\u011b xi\u00e0 n\u01d0 de5 m\u00edngzi5"
        audio = "hsk100083"
        tematica = 1
        primeraParteTradicional = "\u8acb"
        segundaParteTradicional = "\u5beb\u4e0b"
        terceraParteTradicional = "\u4f60\u7684"
        cuartaParteTradicional = "\u540d\u5b57"
        alternativaTradicional = "\u4e9b\u4e0b"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // Last row of tematica 1, the eighteenth. incognita 4 swaps a three-character part for one
        // that differs only in its first character, in both forms.
        significado = context.getString(R.string.hsk2_deportes16)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u4e5f"
        terceraParte = "\u559c\u6b22"
        cuartaParte = "\u6253\u7bee\u7403"
        incognita = 4
        alternativa = "\u8db3\u7bee\u7403"
        pinyin = "w\u01d2 y\u011b x\u01d0huan5 d\u01cel\u00e1nqi\u00fa"
        audio = "hsk200515"
        tematica = 1
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u4e5f"
        terceraParteTradicional = "\u559c\u6b61"
        cuartaParteTradicional = "\u6253\u7c43\u7403"
        alternativaTradicional = "\u8db3\u7c43\u7403"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // First row of group 2. The rows here do not follow the order of their audio numbers:
        // hsk200271 comes first, then hsk200276, then hsk100017.
        significado = context.getString(R.string.hsk2_familia2)
        nivelHsk = 10
        primeraParte = "\u4f60"
        segundaParte = "\u59d3"
        terceraParte = "\u4ec0\u4e48"
        cuartaParte = "?"
        incognita = 2
        alternativa = "\u65b0"
        pinyin = "n\u01d0 x\u00ecng sh\u00e9nme5?"
        audio = "hsk200271"
        // Start of group 2. Rows with the same tematica are kept together in a block.
        tematica = 2
        primeraParteTradicional = "\u4f60"
        segundaParteTradicional = "\u59d3"
        terceraParteTradicional = "\u4ec0\u9ebc"
        cuartaParteTradicional = "?"
        alternativaTradicional = "\u65b0"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 3 swaps terceraParte for an alternativa that keeps its last two characters and
        // changes the first.
        significado = context.getString(R.string.hsk2_familia7)
        nivelHsk = 10
        primeraParte = "\u6211\u5f1f\u5f1f"
        segundaParte = "\u7684\u623f\u95f4"
        terceraParte = "\u662f\u7b2c\u4e8c"
        cuartaParte = "\u5927"
        incognita = 3
        alternativa = "\u6709\u7b2c\u4e8c"
        pinyin = "w\u01d2 d\u00ecdi5 de5 f\u00e1ngji\u0101n sh\u00ec d\u00ec \u00e8r d\u00e0"
        audio = "hsk200276"
        tematica = 2
        primeraParteTradicional = "\u6211\u5f1f\u5f1f"
        segundaParteTradicional = "\u7684\u623f\u9593"
        terceraParteTradicional = "\u662f\u7b2c\u4e8c"
        cuartaParteTradicional = "\u5927"
        alternativaTradicional = "\u6709\u7b2c\u4e8c"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte is the piaoliang word's caracter. incognita 2 swaps segundaParte for a
        // two-character alternativa.
        significado = context.getString(R.string.hsk1_familia4)
        nivelHsk = 10
        primeraParte = "\u4f60\u7684"
        segundaParte = "\u5988\u5988"
        terceraParte = "\u5f88"
        cuartaParte = "\u6f02\u4eae"
        incognita = 2
        alternativa = "\u600e\u4e48"
        pinyin = "n\u01d0 de5 m\u0101ma5 h\u011bn pi\u00e0oliang5"
        audio = "hsk100017"
        tematica = 2
        primeraParteTradicional = "\u4f60\u7684"
        segundaParteTradicional = "\u5abd\u5abd"
        terceraParteTradicional = "\u5f88"
        cuartaParteTradicional = "\u6f02\u4eae"
        alternativaTradicional = "\u600e\u9ebc"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte is the yanse word's caracter, and terceraParteTradicional is that word's
        // tradicional. incognita 2 swaps a three-character segundaParte for a two-character
        // alternativa, so the two need not be the same length.
        significado = context.getString(R.string.hsk2_cuerposalud5)
        nivelHsk = 10
        primeraParte = "\u4f60\u7684\u773c\u775b"
        segundaParte = "\u662f\u4ec0\u4e48"
        terceraParte = "\u989c\u8272"
        cuartaParte = "\u7684?"
        incognita = 2
        alternativa = "\u6b22\u8fce"
        pinyin = "n\u01d0 de5 y\u01cenjing5 sh\u00ec sh\u00e9nme5 y\u00e1ns\u00e8 de5?"
        audio = "hsk200267"
        tematica = 2
        primeraParteTradicional = "\u4f60\u7684\u773c\u775b"
        segundaParteTradicional = "\u662f\u4ec0\u9ebc"
        terceraParteTradicional = "\u984f\u8272"
        cuartaParteTradicional = "\u7684?"
        alternativaTradicional = "\u6b61\u8fce"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte is the caracter of the zuo4b word and alternativa the caracter of the zuo4
        // word, so this swap sets the two rows that share the audio zuo4 against each other.
        // cuartaParte is the yizi word plus one character.
        significado = context.getString(R.string.hsk1_lugares7)
        nivelHsk = 10
        primeraParte = "\u4ed6"
        segundaParte = "\u5750"
        terceraParte = "\u5728"
        cuartaParte = "\u6905\u5b50\u4e0a"
        incognita = 2
        alternativa = "\u505a"
        pinyin = "t\u0101 zu\u00f2 z\u00e0i y\u01d0zi5 shang5"
        audio = "hsk100240"
        tematica = 2
        primeraParteTradicional = "\u4ed6"
        segundaParteTradicional = "\u5750"
        terceraParteTradicional = "\u5728"
        cuartaParteTradicional = "\u6905\u5b50\u4e0a"
        alternativaTradicional = "\u505a"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte is the tongxue word's caracter. incognita 4 swaps it for an alternativa that
        // shares its second character.
        significado = context.getString(R.string.hsk1_familia14)
        nivelHsk = 10
        primeraParte = "\u8fd9\u662f"
        segundaParte = "\u6211\u513f\u5b50"
        terceraParte = "\u7684"
        cuartaParte = "\u540c\u5b66"
        incognita = 4
        alternativa = "\u4f4f\u5b66"
        pinyin = "zh\u00e8 sh\u00ec w\u01d2 \u00e9rzi5 de5 t\u00f3ngxu\u00e9"
        audio = "hsk100171"
        tematica = 2
        primeraParteTradicional = "\u9019\u662f"
        segundaParteTradicional = "\u6211\u5152\u5b50"
        terceraParteTradicional = "\u7684"
        cuartaParteTradicional = "\u540c\u5b78"
        alternativaTradicional = "\u4f4f\u5b78"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // The only sentence with an hsk5 resource and with audio personas14 instead of an
        // hsk-number id. Its pinyin also starts with a capital letter. Last row of tematica 2.
        significado = context.getString(R.string.hsk5_personas14)
        nivelHsk = 10
        primeraParte = "\u8fde\u4ed6\u7684"
        segundaParte = "\u5b69\u5b50"
        terceraParte = "\u4e5f"
        cuartaParte = "\u770b\u4e0d\u8d77\u4ed6"
        incognita = 4
        alternativa = "\u780d\u4e0d\u8d77\u4ed6"
        pinyin = "Li\u00e1n t\u0101 de5 h\u00e1izi5 y\u011b k\u00e0nbu5q\u01d0 t\u0101"
        audio = "personas14"
        tematica = 2
        primeraParteTradicional = "\u9023\u4ed6\u7684"
        segundaParteTradicional = "\u5b69\u5b50"
        terceraParteTradicional = "\u4e5f"
        cuartaParteTradicional = "\u770b\u4e0d\u8d77\u4ed6"
        alternativaTradicional = "\u780d\u4e0d\u8d77\u4ed6"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // tematica becomes 3 with this row; only the value marks the change. incognita 4 swaps the
        // single-character cuartaParte.
        significado = context.getString(R.string.hsk2_comida1)
        nivelHsk = 10
        primeraParte = "\u725b\u5976"
        segundaParte = "\u662f"
        terceraParte = "\u767d\u8272"
        cuartaParte = "\u7684"
        incognita = 4
        alternativa = "\u5f97"
        pinyin = "ni\u00fan\u01cei sh\u00ec b\u00e1is\u00e8 de5"
        audio = "hsk200278"
        tematica = 3
        primeraParteTradicional = "\u725b\u5976"
        segundaParteTradicional = "\u662f"
        terceraParteTradicional = "\u767d\u8272"
        cuartaParteTradicional = "\u7684"
        alternativaTradicional = "\u5f97"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte is the bi word's caracter and cuartaParte the haochi word's. incognita 2
        // swaps the single-character segundaParte.
        significado = context.getString(R.string.hsk2_comida2)
        nivelHsk = 10
        primeraParte = "\u897f\u74dc"
        segundaParte = "\u6bd4"
        terceraParte = "\u82f9\u679c"
        cuartaParte = "\u597d\u5403"
        incognita = 2
        alternativa = "\u5c31"
        pinyin = "x\u012bgu\u0101 b\u01d0 p\u00ednggu\u01d2 h\u01ceoch\u012b"
        audio = "hsk200279"
        tematica = 3
        primeraParteTradicional = "\u897f\u74dc"
        segundaParteTradicional = "\u6bd4"
        terceraParteTradicional = "\u860b\u679c"
        cuartaParteTradicional = "\u597d\u5403"
        alternativaTradicional = "\u5c31"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 1 swaps a four-character primeraParte for an alternativa that differs only in
        // its third character, in both forms.
        significado = context.getString(R.string.hsk2_comida5)
        nivelHsk = 10
        primeraParte = "\u6211\u4eec\u6bcf\u4e2a"
        segundaParte = "\u661f\u671f"
        terceraParte = "\u90fd"
        cuartaParte = "\u5403\u9c7c"
        incognita = 1
        alternativa = "\u6211\u4eec\u6bd4\u4e2a"
        pinyin = "w\u01d2men5 m\u011bi ge5 x\u012bngq\u012b d\u014du ch\u012b y\u00fa"
        audio = "hsk200282"
        tematica = 3
        primeraParteTradicional = "\u6211\u5011\u6bcf\u500b"
        segundaParteTradicional = "\u661f\u671f"
        terceraParteTradicional = "\u90fd"
        cuartaParteTradicional = "\u5403\u9b5a"
        alternativaTradicional = "\u6211\u5011\u6bd4\u500b"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte is the cha word's caracter. incognita 4 swaps it for a single-character
        // alternativa.
        significado = context.getString(R.string.hsk1_comida6)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u4e0d"
        terceraParte = "\u559c\u6b22"
        cuartaParte = "\u8336"
        incognita = 4
        alternativa = "\u5f88"
        pinyin = "w\u01d2 b\u00f9 x\u01d0huan5 ch\u00e1"
        audio = "hsk100027"
        tematica = 3
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u4e0d"
        terceraParteTradicional = "\u559c\u6b61"
        cuartaParteTradicional = "\u8336"
        alternativaTradicional = "\u5f88"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte holds the same escapes as the limian word's caracter. incognita 4 swaps a
        // four-character cuartaParte for an alternativa that differs only in its first character.
        significado = context.getString(R.string.hsk2_comida14)
        nivelHsk = 10
        primeraParte = "\u897f\u74dc"
        segundaParte = "\u7684"
        terceraParte = "\u91cc\u9762"
        cuartaParte = "\u662f\u7ea2\u8272\u7684"
        incognita = 4
        alternativa = "\u6709\u7ea2\u8272\u7684"
        pinyin = "x\u012bgu\u0101 de5 l\u01d0mi\u00e0n sh\u00ec h\u00f3ngs\u00e8 de5"
        audio = "hsk200446"
        tematica = 3
        primeraParteTradicional = "\u897f\u74dc"
        segundaParteTradicional = "\u7684"
        terceraParteTradicional = "\u91cc\u9762"
        cuartaParteTradicional = "\u662f\u7d05\u8272\u7684"
        alternativaTradicional = "\u6709\u7d05\u8272\u7684"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte holds two characters. incognita 3 swaps a two-character terceraParte for one
        // that shares its first character.
        significado = context.getString(R.string.hsk1_comida18)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u60f3\u8981"
        terceraParte = "\u4e00\u5757"
        cuartaParte = "\u82f9\u679c"
        incognita = 3
        alternativa = "\u4e00\u548c"
        pinyin = "w\u01d2 xi\u01ceng y\u00e0o y\u00edku\u00e0i p\u00ednggu\u01d2"
        audio = "hsk100186"
        tematica = 3
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u60f3\u8981"
        terceraParteTradicional = "\u4e00\u584a"
        cuartaParteTradicional = "\u860b\u679c"
        alternativaTradicional = "\u4e00\u548c"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // First hsk3 row, with audio hsk300600. incognita 4 swaps cuartaParte. Of that pair, only
        // alternativaTradicional differs from its simplified form.
        significado = context.getString(R.string.hsk3_comida1)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u6bcf\u5929\u65e9\u4e0a"
        terceraParte = "\u90fd\u559d"
        cuartaParte = "\u679c\u6c41"
        incognita = 4
        alternativa = "\u9762\u5305"
        pinyin = "w\u01d2 m\u011biti\u0101n z\u01ceoshang5 d\u014du h\u0113 gu\u01d2zh\u012b"
        audio = "hsk300600"
        tematica = 3
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u6bcf\u5929\u65e9\u4e0a"
        terceraParteTradicional = "\u90fd\u559d"
        cuartaParteTradicional = "\u679c\u6c41"
        alternativaTradicional = "\u9eb5\u5305"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // Last row of tematica 3. incognita 1 swaps primeraParte for an alternativa that shares
        // its first character.
        significado = context.getString(R.string.hsk2_comida7)
        nivelHsk = 10
        primeraParte = "\u6211\u6700"
        segundaParte = "\u559c\u6b22"
        terceraParte = "\u4f60\u505a"
        cuartaParte = "\u7684\u83dc"
        incognita = 1
        alternativa = "\u6211\u65b0"
        pinyin = "w\u01d2 zu\u00ec x\u01d0huan5 n\u01d0 zu\u00f2 de5 c\u00e0i"
        audio = "hsk200340"
        tematica = 3
        primeraParteTradicional = "\u6211\u6700"
        segundaParteTradicional = "\u559c\u6b61"
        terceraParteTradicional = "\u4f60\u505a"
        cuartaParteTradicional = "\u7684\u83dc"
        alternativaTradicional = "\u6211\u65b0"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // tematica 4 begins. cuartaParte is the baozhi word's caracter, and cuartaParteTradicional
        // is that word's tradicional. incognita 2 swaps segundaParte for one that shares its first
        // character.
        significado = context.getString(R.string.hsk2_home2)
        nivelHsk = 10
        primeraParte = "\u6211\u7238\u7238"
        segundaParte = "\u559c\u6b22"
        terceraParte = "\u770b"
        cuartaParte = "\u62a5\u7eb8"
        incognita = 2
        alternativa = "\u559c\u8fd8"
        pinyin = "w\u01d2 b\u00e0ba5 x\u01d0huan5 k\u00e0n b\u00e0ozh\u01d0"
        audio = "hsk200455"
        tematica = 4
        primeraParteTradicional = "\u6211\u7238\u7238"
        segundaParteTradicional = "\u559c\u6b61"
        terceraParteTradicional = "\u770b"
        cuartaParteTradicional = "\u5831\u7d19"
        alternativaTradicional = "\u559c\u9084"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte is the dianshi word's caracter. incognita 4 swaps it for an alternativa that
        // shares its first character.
        significado = context.getString(R.string.hsk1_home3)
        nivelHsk = 10
        primeraParte = "\u8fd9\u4e2a"
        segundaParte = "\u623f\u95f4\u91cc"
        terceraParte = "\u6709\u53f0"
        cuartaParte = "\u7535\u89c6"
        incognita = 4
        alternativa = "\u7535\u89c1"
        pinyin = "zh\u00e8 g\u00e8 f\u00e1ngji\u0101n l\u01d0 y\u01d2u t\u00e1i di\u00e0nsh\u00ec"
        audio = "hsk100106"
        tematica = 4
        primeraParteTradicional = "\u8fd9\u4e2a"
        segundaParteTradicional = "\u623f\u95f4\u91cc"
        terceraParteTradicional = "\u6709\u53f0"
        cuartaParteTradicional = "\u7535\u89c6"
        alternativaTradicional = "\u7535\u898b"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte ends with the lv word's caracter, and its traditional form ends with that
        // word's tradicional. incognita 2 swaps the single-character segundaParte.
        significado = context.getString(R.string.hsk3_hogar5)
        nivelHsk = 10
        primeraParte = "\u82b1\u56ed"
        segundaParte = "\u91cc"
        terceraParte = "\u7684"
        cuartaParte = "\u8349\u975e\u5e38\u7eff"
        incognita = 2
        alternativa = "\u5728"
        pinyin = "hu\u0101yu\u00e1n l\u01d0 de5 c\u01ceo f\u0113ich\u00e1ng l\u01dc"
        audio = "hsk300614"
        tematica = 4
        primeraParteTradicional = "\u82b1\u5712"
        segundaParteTradicional = "\u88e1"
        terceraParteTradicional = "\u7684"
        cuartaParteTradicional = "\u8349\u975e\u5e38\u7da0"
        alternativaTradicional = "\u5728"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte is the yizi word plus one character, and cuartaParte is the shuijiao word.
        // incognita 2 swaps the single-character segundaParte.
        significado = context.getString(R.string.hsk1_home5)
        nivelHsk = 10
        primeraParte = "\u732b"
        segundaParte = "\u5728"
        terceraParte = "\u6905\u5b50\u4e0a"
        cuartaParte = "\u7761\u89c9"
        incognita = 2
        alternativa = "\u4e0a"
        pinyin = "m\u0101o z\u00e0i y\u01d0zi5 shang5 shu\u00ecji\u00e0o"
        audio = "hsk100108"
        tematica = 4
        primeraParteTradicional = "\u8c93"
        segundaParteTradicional = "\u5728"
        terceraParteTradicional = "\u6905\u5b50\u4e0a"
        cuartaParteTradicional = "\u7761\u89ba"
        alternativaTradicional = "\u4e0a"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte is the zhuozi word. incognita 4 swaps the single-character cuartaParte for
        // the hui word's caracter, and alternativaTradicional is that word's tradicional.
        significado = context.getString(R.string.hsk1_home18)
        nivelHsk = 10
        primeraParte = "\u7535\u8111"
        segundaParte = "\u5728"
        terceraParte = "\u684c\u5b50"
        cuartaParte = "\u4e0a"
        incognita = 4
        alternativa = "\u4f1a"
        pinyin = "di\u00e0nn\u01ceo z\u00e0i zhu\u014dzi5 shang5"
        audio = "hsk100029"
        tematica = 4
        primeraParteTradicional = "\u96fb\u8166"
        segundaParteTradicional = "\u5728"
        terceraParteTradicional = "\u684c\u5b50"
        cuartaParteTradicional = "\u4e0a"
        alternativaTradicional = "\u6703"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte starts with the baozhi word's two characters. incognita 3 swaps the
        // single-character terceraParte.
        significado = context.getString(R.string.hsk2_home6)
        nivelHsk = 10
        primeraParte = "\u8bf7\u628a"
        segundaParte = "\u62a5\u7eb8\u653e"
        terceraParte = "\u5728"
        cuartaParte = "\u95e8\u524d"
        incognita = 3
        alternativa = "\u8fdb"
        pinyin = "q\u01d0ng b\u01ce b\u00e0ozh\u01d0 f\u00e0ng z\u00e0i m\u00e9n qi\u00e1n"
        audio = "hsk200459"
        tematica = 4
        primeraParteTradicional = "\u8acb\u628a"
        segundaParteTradicional = "\u5831\u7d19\u653e"
        terceraParteTradicional = "\u5728"
        cuartaParteTradicional = "\u9580\u524d"
        alternativaTradicional = "\u9032"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte ends with a comma that splits the sentence in two, and the pinyin has its
        // comma in the same place. incognita 2 swaps segundaParte for the le word's caracter.
        significado = context.getString(R.string.hsk1_home15)
        nivelHsk = 10
        primeraParte = "\u6211\u56de\u5bb6"
        segundaParte = "\u7684"
        terceraParte = "\u65f6\u5019,"
        cuartaParte = "\u4ed6\u5728\u7761\u89c9"
        incognita = 2
        alternativa = "\u4e86"
        pinyin = "w\u01d2 hu\u00ed ji\u0101 de5 sh\u00edhou5, t\u0101 z\u00e0i shu\u00ecji\u00e0o"
        audio = "hsk100206"
        tematica = 4
        primeraParteTradicional = "\u6211\u56de\u5bb6"
        segundaParteTradicional = "\u7684"
        terceraParteTradicional = "\u6642\u5019,"
        cuartaParteTradicional = "\u4ed6\u5728\u7761\u89ba"
        alternativaTradicional = "\u4e86"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 2 swaps segundaParte for its own two characters in reverse order, so a swap
        // can change order rather than characters. Last row of tematica 4.
        significado = context.getString(R.string.hsk1_home17)
        nivelHsk = 10
        primeraParte = "\u4e0d\u8981"
        segundaParte = "\u5750\u5728"
        terceraParte = "\u684c\u5b50"
        cuartaParte = "\u4e0a"
        incognita = 2
        alternativa = "\u5728\u5750"
        pinyin = "b\u00fay\u00e0o zu\u00f2 z\u00e0i zhu\u014dzi5 shang5"
        audio = "hsk100246"
        tematica = 4
        primeraParteTradicional = "\u4e0d\u8981"
        segundaParteTradicional = "\u5750\u5728"
        terceraParteTradicional = "\u684c\u5b50"
        cuartaParteTradicional = "\u4e0a"
        alternativaTradicional = "\u5728\u5750"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // tematica 5 begins. primeraParte is the beijing word and terceraParte the leng word. The
        // pinyin starts with a capital letter.
        significado = context.getString(R.string.hsk1_tiempo5)
        nivelHsk = 10
        primeraParte = "\u5317\u4eac"
        segundaParte = "\u5f88"
        terceraParte = "\u51b7"
        cuartaParte = "\u5417?"
        incognita = 3
        alternativa = "\u6c34"
        pinyin = "B\u011bij\u012bng h\u011bn l\u011bng ma5?"
        audio = "hsk100067"
        tematica = 5
        primeraParteTradicional = "\u5317\u4eac"
        segundaParteTradicional = "\u5f88"
        terceraParteTradicional = "\u51b7"
        cuartaParteTradicional = "\u55ce?"
        alternativaTradicional = "\u6c34"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 1 swaps the single-character primeraParte for the zuo4 word's caracter.
        significado = context.getString(R.string.hsk2_cuerposalud2)
        nivelHsk = 10
        primeraParte = "\u53bb"
        segundaParte = "\u5e74"
        terceraParte = "\u4f60\u751f\u75c5\u4e86"
        cuartaParte = "\u5417?"
        incognita = 1
        alternativa = "\u505a"
        pinyin = "q\u00f9ni\u00e1n n\u01d0 sh\u0113ngb\u00ecng le5 ma5?"
        audio = "hsk200264"
        tematica = 5
        primeraParteTradicional = "\u53bb"
        segundaParteTradicional = "\u5e74"
        terceraParteTradicional = "\u4f60\u751f\u75c5\u4e86"
        cuartaParteTradicional = "\u55ce?"
        alternativaTradicional = "\u505a"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte is five characters plus a question mark and contains the shuohua word.
        // incognita 4 swaps it for an alternativa that differs only in its second character.
        significado = context.getString(R.string.hsk2_questions24)
        nivelHsk = 10
        primeraParte = "\u4f60\u8ba4\u8bc6"
        segundaParte = "\u90a3\u4e2a\u548c"
        terceraParte = "\u738b\u8001\u5e08"
        cuartaParte = "\u8bf4\u8bdd\u7684\u4eba\u5417?"
        incognita = 4
        alternativa = "\u8bf4\u8bed\u7684\u4eba\u5417?"
        pinyin = "n\u01d0 r\u00e8nshi5 n\u00e0ge5 h\u00e9 w\u00e1ng l\u01ceosh\u012b shu\u014dhu\u00e0 de5 r\u00e9n ma5?"
        audio = "hsk200501"
        tematica = 5
        primeraParteTradicional = "\u4f60\u8a8d\u8b58"
        segundaParteTradicional = "\u90a3\u500b\u548c"
        terceraParteTradicional = "\u738b\u8001\u5e2b"
        cuartaParteTradicional = "\u8aaa\u8a71\u7684\u4eba\u55ce?"
        alternativaTradicional = "\u8aaa\u8a9e\u7684\u4eba\u55ce?"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte is the wanshang word. incognita 2 swaps a two-character part for one that
        // shares its second character.
        significado = context.getString(R.string.hsk2_travel7)
        nivelHsk = 10
        primeraParte = "\u53cc\u4eba\u95f4\u4f4f"
        segundaParte = "\u4e24\u4e2a"
        terceraParte = "\u665a\u4e0a"
        cuartaParte = "\u591a\u5c11\u94b1?"
        incognita = 2
        alternativa = "\u676f\u4e2a"
        pinyin = "shu\u0101ng r\u00e9nji\u0101n zh\u00f9 li\u01ceng ge5 w\u01censhang5 du\u014dshao5 qi\u00e1n?"
        audio = "hsk200378"
        tematica = 5
        primeraParteTradicional = "\u96d9\u4eba\u9593\u4f4f"
        segundaParteTradicional = "\u5169\u500b"
        terceraParteTradicional = "\u665a\u4e0a"
        cuartaParteTradicional = "\u591a\u5c11\u9322?"
        alternativaTradicional = "\u676f\u500b"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 1 swaps a four-character primeraParte for an alternativa that differs only in
        // its second character.
        significado = context.getString(R.string.hsk1_questions20)
        nivelHsk = 10
        primeraParte = "\u8fd9\u4e2a\u5b66\u6821"
        segundaParte = "\u6709"
        terceraParte = "\u591a\u5c11"
        cuartaParte = "\u5b66\u751f?"
        incognita = 1
        alternativa = "\u8fd9\u5f88\u5b66\u6821"
        pinyin = "zh\u00e8ge5 xu\u00e9xi\u00e0o y\u01d2u du\u014dshao5 xu\u00e9sh\u0113ng?"
        audio = "hsk100169"
        tematica = 5
        primeraParteTradicional = "\u8fd9\u4e2a\u5b66\u6821"
        segundaParteTradicional = "\u6709"
        terceraParteTradicional = "\u591a\u5c11"
        cuartaParteTradicional = "\u5b66\u751f?"
        alternativaTradicional = "\u8fd9\u5f88\u5b66\u6821"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 2 swaps segundaParte for the same two characters reversed, in both forms.
        significado = context.getString(R.string.hsk1_questions21)
        nivelHsk = 10
        primeraParte = "\u4f60"
        segundaParte = "\u4eca\u5929"
        terceraParte = "\u60f3\u6765"
        cuartaParte = "\u5417?"
        incognita = 2
        alternativa = "\u5929\u4eca"
        pinyin = "n\u01d0 j\u012bnti\u0101n xi\u01cengl\u00e1i ma5?"
        audio = "hsk100188"
        tematica = 5
        primeraParteTradicional = "\u4f60"
        segundaParteTradicional = "\u4eca\u5929"
        terceraParteTradicional = "\u60f3\u4f86"
        cuartaParteTradicional = "\u55ce?"
        alternativaTradicional = "\u5929\u4eca"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte is the zuo4 word's caracter. incognita 3 swaps terceraParte for an
        // alternativa that shares its first character.
        significado = context.getString(R.string.hsk1_questions23)
        nivelHsk = 10
        primeraParte = "\u4f60\u5728"
        segundaParte = "\u505a"
        terceraParte = "\u4ec0\u4e48"
        cuartaParte = "\u5462?"
        incognita = 3
        alternativa = "\u4ec0\u4f5c"
        pinyin = "n\u01d0 z\u00e0i zu\u00f2 sh\u00e9nme5 ne5?"
        audio = "hsk100193"
        tematica = 5
        primeraParteTradicional = "\u4f60\u5728"
        segundaParteTradicional = "\u505a"
        terceraParteTradicional = "\u4ec0\u9ebc"
        cuartaParteTradicional = "\u5462?"
        alternativaTradicional = "\u4ec0\u4f5c"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 4 swaps cuartaParte, a character plus a question mark, for a lone question
        // mark, so alternativa can be shorter than the part it replaces.
        significado = context.getString(R.string.hsk1_questions25)
        nivelHsk = 10
        primeraParte = "\u4f60\u4ec0\u4e48"
        segundaParte = "\u65f6\u5019"
        terceraParte = "\u6765"
        cuartaParte = "\u7684?"
        incognita = 4
        alternativa = "?"
        pinyin = "n\u01d0 sh\u00e9nme5 sh\u00edhou5 l\u00e1i de5?"
        audio = "hsk100208"
        tematica = 5
        primeraParteTradicional = "\u4f60\u4ec0\u9ebc"
        segundaParteTradicional = "\u6642\u5019"
        terceraParteTradicional = "\u4f86"
        cuartaParteTradicional = "\u7684?"
        alternativaTradicional = "?"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 2 swaps segundaParte for a single character whose two forms are different
        // escapes.
        significado = context.getString(R.string.hsk1_questions26)
        nivelHsk = 10
        primeraParte = "\u4f60"
        segundaParte = "\u8bf4"
        terceraParte = "\u4e2d\u6587"
        cuartaParte = "\u5417?"
        incognita = 2
        alternativa = "\u4e66"
        pinyin = "n\u01d0 shu\u014d zh\u014dngw\u00e9n ma5?"
        audio = "hsk100212"
        tematica = 5
        primeraParteTradicional = "\u4f60"
        segundaParteTradicional = "\u8aaa"
        terceraParteTradicional = "\u4e2d\u6587"
        cuartaParteTradicional = "\u55ce?"
        alternativaTradicional = "\u66f8"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 3 swaps terceraParte for the juede word's caracter, and alternativaTradicional
        // is that word's tradicional.
        significado = context.getString(R.string.hsk2_expresiones2)
        nivelHsk = 10
        primeraParte = "\u4f60"
        segundaParte = "\u6709"
        terceraParte = "\u95ee\u9898"
        cuartaParte = "\u5417?"
        incognita = 3
        alternativa = "\u89c9\u5f97"
        pinyin = "n\u01d0 y\u01d2u w\u00e8nt\u00ed ma5?"
        audio = "hsk200250"
        tematica = 5
        primeraParteTradicional = "\u4f60"
        segundaParteTradicional = "\u6709"
        terceraParteTradicional = "\u554f\u984c"
        cuartaParteTradicional = "\u55ce?"
        alternativaTradicional = "\u89ba\u5f97"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte is the keyi word. incognita 2 swaps it for an alternativa that shares its
        // first character. Last row of tematica 5, the eleventh in that group.
        significado = context.getString(R.string.hsk2_questions20)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u53ef\u4ee5"
        terceraParte = "\u8fdb\u6765"
        cuartaParte = "\u5417?"
        incognita = 2
        alternativa = "\u53ef\u80fd"
        pinyin = "w\u01d2 k\u011by\u01d0 j\u00ecnl\u00e1i ma5?"
        audio = "hsk200415"
        tematica = 5
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u53ef\u4ee5"
        terceraParteTradicional = "\u9032\u4f86"
        cuartaParteTradicional = "\u55ce?"
        alternativaTradicional = "\u53ef\u80fd"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // tematica 6 begins. primeraParte and segundaParte together spell the duoshao word, and
        // terceraParte is the qian word. incognita 2 swaps segundaParte.
        significado = context.getString(R.string.hsk1_compras0)
        nivelHsk = 10
        primeraParte = "\u591a"
        segundaParte = "\u5c11"
        terceraParte = "\u94b1"
        cuartaParte = "?"
        incognita = 2
        alternativa = "\u5728"
        pinyin = "du\u014dshao5 qi\u00e1n?"
        audio = "hsk100046"
        tematica = 6
        primeraParteTradicional = "\u591a"
        segundaParteTradicional = "\u5c11"
        terceraParteTradicional = "\u9322"
        cuartaParteTradicional = "?"
        alternativaTradicional = "\u5728"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte is the mai word's caracter followed by the le word's. incognita 3 swaps the
        // single-character terceraParte.
        significado = context.getString(R.string.hsk1_compras2)
        nivelHsk = 10
        primeraParte = "\u4f60"
        segundaParte = "\u4e70\u4e86"
        terceraParte = "\u4ec0"
        cuartaParte = "\u4e48?"
        incognita = 3
        alternativa = "\u5de5"
        pinyin = "n\u01d0 m\u01cei le5 sh\u00e9nme5?"
        audio = "hsk100048"
        tematica = 6
        primeraParteTradicional = "\u4f60"
        segundaParteTradicional = "\u8cb7\u4e86"
        terceraParteTradicional = "\u4ec0"
        cuartaParteTradicional = "\u9ebc?"
        alternativaTradicional = "\u5de5"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte and terceraParte together spell the meiyou word, and cuartaParte is the
        // qian word. incognita 2 swaps segundaParte.
        significado = context.getString(R.string.hsk1_compras4)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u6ca1"
        terceraParte = "\u6709"
        cuartaParte = "\u94b1"
        incognita = 2
        alternativa = "\u4e0d"
        pinyin = "w\u01d2 m\u00e9i y\u01d2u qi\u00e1n"
        audio = "hsk100050"
        tematica = 6
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u6c92"
        terceraParteTradicional = "\u6709"
        cuartaParteTradicional = "\u9322"
        alternativaTradicional = "\u4e0d"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 3 swaps terceraParte, which is the mai word's caracter; its traditional part
        // is that word's tradicional.
        significado = context.getString(R.string.hsk1_compras5)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u5f88\u559c\u6b22"
        terceraParte = "\u4e70"
        cuartaParte = "\u8863\u670d"
        incognita = 3
        alternativa = "\u662f"
        pinyin = "w\u01d2 h\u011bn x\u01d0huan5 m\u01cei y\u012bfu5"
        audio = "hsk100051"
        tematica = 6
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u5f88\u559c\u6b61"
        terceraParteTradicional = "\u8cb7"
        cuartaParteTradicional = "\u8863\u670d"
        alternativaTradicional = "\u662f"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // primeraParte is the duibuqi word followed by a comma. incognita 3 swaps a two-character
        // terceraParte for a two-character alternativa.
        significado = context.getString(R.string.hsk1_compras7)
        nivelHsk = 10
        primeraParte = "\u5bf9\u4e0d\u8d77,"
        segundaParte = "\u6211"
        terceraParte = "\u4e0d\u80fd"
        cuartaParte = "\u4e70\u8fd9\u4e2a"
        incognita = 3
        alternativa = "\u524d\u9762"
        pinyin = "du\u00ecbu5q\u01d0, w\u01d2 b\u00f9 n\u00e9ng m\u01cei zh\u00e8 ge5"
        audio = "hsk100053"
        tematica = 6
        primeraParteTradicional = "\u5c0d\u4e0d\u8d77,"
        segundaParteTradicional = "\u6211"
        terceraParteTradicional = "\u4e0d\u80fd"
        cuartaParteTradicional = "\u8cb7\u9019\u500b"
        alternativaTradicional = "\u524d\u9762"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 1 swaps primeraParte for an alternativa that shares its second character.
        significado = context.getString(R.string.hsk2_compras10)
        nivelHsk = 10
        primeraParte = "\u7968\u518d"
        segundaParte = "\u8d35"
        terceraParte = "\u6211\u4e5f"
        cuartaParte = "\u8981\u53bb"
        incognita = 1
        alternativa = "\u9700\u518d"
        pinyin = "pi\u00e0o z\u00e0i gu\u00ec w\u01d2 y\u011b y\u00e0o q\u00f9"
        audio = "hsk200356"
        tematica = 6
        primeraParteTradicional = "\u7968\u518d"
        segundaParteTradicional = "\u8cb4"
        terceraParteTradicional = "\u6211\u4e5f"
        cuartaParteTradicional = "\u8981\u53bb"
        alternativaTradicional = "\u9700\u518d"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // The parts match the earlier familia4 row except for segundaParte. incognita 4 swaps
        // cuartaParte, the piaoliang word.
        significado = context.getString(R.string.hsk1_compras11)
        nivelHsk = 10
        primeraParte = "\u4f60\u7684"
        segundaParte = "\u8863\u670d"
        terceraParte = "\u5f88"
        cuartaParte = "\u6f02\u4eae"
        incognita = 4
        alternativa = "\u540e\u9762"
        pinyin = "n\u01d0 de5 y\u012bfu5 h\u011bn pi\u00e0oliang5"
        audio = "hsk100196"
        tematica = 6
        primeraParteTradicional = "\u4f60\u7684"
        segundaParteTradicional = "\u8863\u670d"
        terceraParteTradicional = "\u5f88"
        cuartaParteTradicional = "\u6f02\u4eae"
        alternativaTradicional = "\u5f8c\u9762"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // primeraParte is the meiyou word. incognita 3 swaps terceraParte for the zuo4b word's
        // caracter. Last row of tematica 6.
        significado = context.getString(R.string.hsk1_compras13)
        nivelHsk = 10
        primeraParte = "\u6ca1\u6709"
        segundaParte = "\u4eba"
        terceraParte = "\u5728"
        cuartaParte = "\u5546\u5e97"
        incognita = 3
        alternativa = "\u5750"
        pinyin = "m\u00e9iy\u01d2u r\u00e9n z\u00e0i sh\u0101ngdi\u00e0n"
        audio = "hsk100201"
        tematica = 6
        primeraParteTradicional = "\u6c92\u6709"
        segundaParteTradicional = "\u4eba"
        terceraParteTradicional = "\u5728"
        cuartaParteTradicional = "\u5546\u5e97"
        alternativaTradicional = "\u5750"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // tematica 7 begins. segundaParte is the xuexi word, and terceraParte with cuartaParte
        // spells the hanyu word. incognita 2 swaps segundaParte.
        significado = context.getString(R.string.hsk1_estudios1)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u5b66\u4e60"
        terceraParte = "\u6c49"
        cuartaParte = "\u8bed"
        incognita = 2
        alternativa = "\u660e\u5929"
        pinyin = "w\u01d2 xu\u00e9x\u00ed h\u00e0ny\u01d4"
        audio = "hsk100055"
        tematica = 7
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u5b78\u7fd2"
        terceraParteTradicional = "\u6f22"
        cuartaParteTradicional = "\u8a9e"
        alternativaTradicional = "\u660e\u5929"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // A resource named trabajo sits in tematica 7, so the group does not follow the resource
        // name. terceraParte with cuartaParte spells the xuesheng word, and incognita 3 swaps
        // terceraParte.
        significado = context.getString(R.string.hsk1_trabajo7)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u662f"
        terceraParte = "\u5b66"
        cuartaParte = "\u751f"
        incognita = 3
        alternativa = "\u540c"
        pinyin = "w\u01d2 sh\u00ec xu\u00e9sh\u0113ng"
        audio = "hsk100077"
        tematica = 7
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u662f"
        terceraParteTradicional = "\u5b78"
        cuartaParteTradicional = "\u751f"
        alternativaTradicional = "\u540c"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte with cuartaParte spells the tongxue word. incognita 4 swaps cuartaParte for
        // a single character.
        significado = context.getString(R.string.hsk1_estudios21)
        nivelHsk = 10
        primeraParte = "\u4ed6\u662f"
        segundaParte = "\u6211"
        terceraParte = "\u540c"
        cuartaParte = "\u5b66"
        incognita = 4
        alternativa = "\u6821"
        pinyin = "t\u0101 sh\u00ec w\u01d2 t\u00f3ngxu\u00e9"
        audio = "hsk100217"
        tematica = 7
        primeraParteTradicional = "\u4ed6\u662f"
        segundaParteTradicional = "\u6211"
        terceraParteTradicional = "\u540c"
        cuartaParteTradicional = "\u5b78"
        alternativaTradicional = "\u6821"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // primeraParte is the zuotian word and cuartaParte the fenzhong word. incognita 4 swaps
        // cuartaParte for the shuohua word's caracter, in both forms.
        significado = context.getString(R.string.hsk1_estudios7)
        nivelHsk = 10
        primeraParte = "\u6628\u5929"
        segundaParte = "\u6211\u5b66\u4e60\u4e86"
        terceraParte = "\u4e8c\u5341"
        cuartaParte = "\u5206\u949f"
        incognita = 4
        alternativa = "\u8bf4\u8bdd"
        pinyin = "zu\u00f3ti\u0101n w\u01d2 xu\u00e9x\u00ed le5 \u00e8rsh\u00ed f\u0113nzh\u014dng"
        audio = "hsk100061"
        tematica = 7
        primeraParteTradicional = "\u6628\u5929"
        segundaParteTradicional = "\u6211\u5b78\u7fd2\u4e86"
        terceraParteTradicional = "\u4e8c\u5341"
        cuartaParteTradicional = "\u5206\u9418"
        alternativaTradicional = "\u8aaa\u8a71"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 4 swaps a two-character cuartaParte for a two-character alternativa.
        significado = context.getString(R.string.hsk2_estudios1)
        nivelHsk = 10
        primeraParte = "\u4e0b\u4e2a"
        segundaParte = "\u661f\u671f"
        terceraParte = "\u6211\u6709"
        cuartaParte = "\u8003\u8bd5"
        incognita = 4
        alternativa = "\u6e38\u6cf3"
        pinyin = "xi\u00e0 ge5 x\u012bngq\u012b w\u01d2 y\u01d2u k\u01ceosh\u00ec"
        audio = "hsk200309"
        tematica = 7
        primeraParteTradicional = "\u4e0b\u500b"
        segundaParteTradicional = "\u661f\u671f"
        terceraParteTradicional = "\u6211\u6709"
        cuartaParteTradicional = "\u8003\u8a66"
        alternativaTradicional = "\u6e38\u6cf3"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 3 swaps a single character for a two-character alternativa whose first
        // character is the part itself.
        significado = context.getString(R.string.hsk1_estudios16)
        nivelHsk = 10
        primeraParte = "\u8fd9\u6709"
        segundaParte = "\u4e00"
        terceraParte = "\u672c"
        cuartaParte = "\u4e66"
        incognita = 3
        alternativa = "\u672c\u4e2a"
        pinyin = "zh\u00e8 y\u01d2u y\u00ec b\u011bn sh\u016b"
        audio = "hsk100155"
        tematica = 7
        primeraParteTradicional = "\u8fd9\u6709"
        segundaParteTradicional = "\u4e00"
        terceraParteTradicional = "\u672c"
        cuartaParteTradicional = "\u4e66"
        alternativaTradicional = "\u672c\u500b"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // primeraParte is the zhuozi word. incognita 2 swaps segundaParte for an alternativa that
        // shares its first character.
        significado = context.getString(R.string.hsk1_estudios17)
        nivelHsk = 10
        primeraParte = "\u684c\u5b50"
        segundaParte = "\u4e0a\u6709"
        terceraParte = "\u4e00\u672c"
        cuartaParte = "\u4e66"
        incognita = 2
        alternativa = "\u4e0a\u53bb"
        pinyin = "zhu\u014dzi5 shang5 y\u01d2u y\u00ec b\u011bn sh\u016b"
        audio = "hsk100156"
        tematica = 7
        primeraParteTradicional = "\u684c\u5b50"
        segundaParteTradicional = "\u4e0a\u6709"
        terceraParteTradicional = "\u4e00\u672c"
        cuartaParteTradicional = "\u66f8"
        alternativaTradicional = "\u4e0a\u53bb"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // Each part is one character. incognita 3 swaps terceraParte.
        significado = context.getString(R.string.hsk1_estudios18)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u7231"
        terceraParte = "\u8bfb"
        cuartaParte = "\u4e66"
        incognita = 3
        alternativa = "\u542c"
        pinyin = "w\u01d2 \u00e0i d\u00fash\u016b"
        audio = "hsk100167"
        tematica = 7
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u611b"
        terceraParteTradicional = "\u8b80"
        cuartaParteTradicional = "\u66f8"
        alternativaTradicional = "\u5ef3"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // primeraParte and cuartaParte are the same as in the familia14 row, where cuartaParte is
        // also the tongxue word. incognita 3 swaps the single-character terceraParte.
        significado = context.getString(R.string.hsk1_estudios20)
        nivelHsk = 10
        primeraParte = "\u8fd9\u662f"
        segundaParte = "\u6211"
        terceraParte = "\u7684"
        cuartaParte = "\u540c\u5b66"
        incognita = 3
        alternativa = "\u5f00"
        pinyin = "zh\u00e8 sh\u00ec w\u01d2 de5 t\u00f3ngxu\u00e9"
        audio = "hsk100216"
        tematica = 7
        primeraParteTradicional = "\u9019\u662f"
        segundaParteTradicional = "\u6211"
        terceraParteTradicional = "\u7684"
        cuartaParteTradicional = "\u540c\u5b78"
        alternativaTradicional = "\u958b"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // Each part is one character. incognita 2 swaps segundaParte.
        significado = context.getString(R.string.hsk1_estudios19)
        nivelHsk = 10
        primeraParte = "\u8bf7"
        segundaParte = "\u6253"
        terceraParte = "\u5f00"
        cuartaParte = "\u4e66"
        incognita = 2
        alternativa = "\u592a"
        pinyin = "q\u01d0ng d\u01cek\u0101i sh\u016b"
        audio = "hsk100184"
        tematica = 7
        primeraParteTradicional = "\u8acb"
        segundaParteTradicional = "\u6253"
        terceraParteTradicional = "\u958b"
        cuartaParteTradicional = "\u66f8"
        alternativaTradicional = "\u592a"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 3 swaps terceraParte for its own last character alone, so the swap removes a
        // character rather than replacing one.
        significado = context.getString(R.string.hsk2_estudios24)
        nivelHsk = 10
        primeraParte = "\u624b\u91cc\u62ff\u7740"
        segundaParte = "\u8336\u7684"
        terceraParte = "\u4eba\u662f"
        cuartaParte = "\u6211\u7684\u8001\u5e08"
        incognita = 3
        alternativa = "\u662f"
        pinyin = "sh\u01d2u l\u01d0 n\u00e1zhe5 ch\u00e1 de5 r\u00e9n sh\u00ec w\u01d2 de5 l\u01ceosh\u012b"
        audio = "hsk200527"
        tematica = 7
        primeraParteTradicional = "\u624b\u88e1\u62ff\u8457"
        segundaParteTradicional = "\u8336\u7684"
        terceraParteTradicional = "\u4eba\u662f"
        cuartaParteTradicional = "\u6211\u7684\u8001\u5e2b"
        alternativaTradicional = "\u662f"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 1 swaps primeraParte for its own first two characters, dropping the third.
        // Last row of tematica 7, the twelfth in that group.
        significado = context.getString(R.string.hsk2_estudios21)
        nivelHsk = 10
        primeraParte = "\u8003\u8bd5\u7684"
        segundaParte = "\u65f6\u5019"
        terceraParte = "\u4e0d"
        cuartaParte = "\u8981\u8bf4\u8bdd"
        incognita = 1
        alternativa = "\u8003\u8bd5"
        pinyin = "k\u01ceosh\u00ec de5 sh\u00edhou5 b\u00fay\u00e0o shu\u014dhu\u00e0"
        audio = "hsk200524"
        tematica = 7
        primeraParteTradicional = "\u8003\u8a66\u7684"
        segundaParteTradicional = "\u6642\u5019"
        terceraParteTradicional = "\u4e0d"
        cuartaParteTradicional = "\u8981\u8aaa\u8a71"
        alternativaTradicional = "\u8003\u8a66"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // tematica 8 begins. primeraParte ends with the pengyou word. incognita 3 swaps
        // terceraParte for an alternativa that keeps its first two characters.
        significado = context.getString(R.string.hsk1_trabajo6)
        nivelHsk = 10
        primeraParte = "\u4ed6\u7684\u670b\u53cb"
        segundaParte = "\u5728"
        terceraParte = "\u98de\u673a\u4e0a"
        cuartaParte = "\u5de5\u4f5c"
        incognita = 3
        alternativa = "\u98de\u673a\u5f00"
        pinyin = "t\u0101 de5 p\u00e9ngyou5 z\u00e0i f\u0113ij\u012b shang5 g\u014dngzu\u00f2"
        audio = "hsk100076"
        tematica = 8
        primeraParteTradicional = "\u4ed6\u7684\u670b\u53cb"
        segundaParteTradicional = "\u5728"
        terceraParteTradicional = "\u98db\u6a5f\u4e0a"
        cuartaParteTradicional = "\u5de5\u4f5c"
        alternativaTradicional = "\u98db\u6a5f\u958b"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // cuartaParte ends with the qichuang word. incognita 2 swaps segundaParte for an
        // alternativa made of the wanshang word followed by a comma.
        significado = context.getString(R.string.hsk2_trabajo6)
        nivelHsk = 10
        primeraParte = "\u6211\u516b\u70b9\u4e0a\u73ed,"
        segundaParte = "\u6240\u4ee5"
        terceraParte = "\u516d\u70b9"
        cuartaParte = "\u5f97\u8d77\u5e8a"
        incognita = 2
        alternativa = "\u665a\u4e0a,"
        pinyin = "w\u01d2 b\u0101 di\u01cen sh\u00e0ngb\u0101n, su\u01d2y\u01d0 li\u00f9 di\u01cen d\u011bi q\u01d0chu\u00e1ng"
        audio = "hsk200333"
        tematica = 8
        primeraParteTradicional = "\u6211\u516b\u9ede\u4e0a\u73ed,"
        segundaParteTradicional = "\u6240\u4ee5"
        terceraParteTradicional = "\u516d\u9ede"
        cuartaParteTradicional = "\u5f97\u8d77\u5e8a"
        alternativaTradicional = "\u665a\u4e0a,"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte contains the dadianhua word. incognita 3 swaps terceraParte for the same
        // characters with the last two reversed, in both forms.
        significado = context.getString(R.string.hsk2_trabajo5)
        nivelHsk = 10
        primeraParte = "\u8fd9\u4e2a\u516c\u53f8\u7ed9"
        segundaParte = "\u4f60\u6253\u7535\u8bdd\u4e86,"
        terceraParte = "\u4f60\u65b9\u4fbf\u7684\u65f6\u5019"
        cuartaParte = "\u56de\u590d\u4e00\u4e0b\u4ed6\u4eec"
        incognita = 3
        alternativa = "\u4f60\u65b9\u4fbf\u7684\u5019\u65f6"
        pinyin = "zh\u00e8ge5 g\u014dngs\u012b g\u011bi n\u01d0 d\u01cedi\u00e0nhu\u00e0 le5, n\u01d0 f\u0101ngbi\u00e0n de5 sh\u00edhou5 hu\u00edf\u00f9 y\u012bxi\u00e0 t\u0101men5"
        audio = "hsk200332"
        tematica = 8
        primeraParteTradicional = "\u9019\u500b\u516c\u53f8\u7d66"
        segundaParteTradicional = "\u4f60\u6253\u96fb\u8a71\u4e86,"
        terceraParteTradicional = "\u4f60\u65b9\u4fbf\u7684\u6642\u5019"
        cuartaParteTradicional = "\u56de\u5fa9\u4e00\u4e0b\u4ed6\u5011"
        alternativaTradicional = "\u4f60\u65b9\u4fbf\u7684\u5019\u6642"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte and cuartaParte together spell the beijing word, one character each.
        // incognita 2 swaps segundaParte.
        significado = context.getString(R.string.hsk1_lugares1)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u5728"
        terceraParte = "\u5317"
        cuartaParte = "\u4eac"
        incognita = 2
        alternativa = "\u4e0a"
        pinyin = "w\u01d2 z\u00e0i B\u011bij\u012bng"
        audio = "hsk100039"
        tematica = 8
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u5728"
        terceraParteTradicional = "\u5317"
        cuartaParteTradicional = "\u4eac"
        alternativaTradicional = "\u4e0a"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte and terceraParte spell the duoshao word, and cuartaParte is the qian word
        // with a question mark. incognita 2 swaps segundaParte.
        significado = context.getString(R.string.hsk1_trabajo10)
        nivelHsk = 10
        primeraParte = "\u4e00\u5929"
        segundaParte = "\u591a"
        terceraParte = "\u5c11"
        cuartaParte = "\u94b1?"
        incognita = 2
        alternativa = "\u51e0"
        pinyin = "y\u00ecti\u0101n du\u014dsh\u01ceo qi\u00e1n?"
        audio = "hsk100147"
        tematica = 8
        primeraParteTradicional = "\u4e00\u5929"
        segundaParteTradicional = "\u591a"
        terceraParteTradicional = "\u5c11"
        cuartaParteTradicional = "\u9322?"
        alternativaTradicional = "\u5e7e"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte with cuartaParte spells the dadianhua word. incognita 4 swaps cuartaParte
        // for an alternativa that shares its first character.
        significado = context.getString(R.string.hsk1_trabajo12)
        nivelHsk = 10
        primeraParte = "\u4ed6\u6b63"
        segundaParte = "\u5728"
        terceraParte = "\u6253"
        cuartaParte = "\u7535\u8bdd"
        incognita = 4
        alternativa = "\u7535\u8111"
        pinyin = "t\u0101 zh\u00e8ngz\u00e0i d\u01cedi\u00e0nhu\u00e0"
        audio = "hsk100159"
        tematica = 8
        primeraParteTradicional = "\u4ed6\u6b63"
        segundaParteTradicional = "\u5728"
        terceraParteTradicional = "\u6253"
        cuartaParteTradicional = "\u96fb\u8a71"
        alternativaTradicional = "\u96fb\u8166"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 4 swaps cuartaParte for an alternativa that shares its first character.
        significado = context.getString(R.string.hsk1_trabajo13)
        nivelHsk = 10
        primeraParte = "\u8fd9\u6709"
        segundaParte = "\u5f88"
        terceraParte = "\u591a"
        cuartaParte = "\u98de\u673a"
        incognita = 4
        alternativa = "\u98de\u7ea7"
        pinyin = "zh\u00e8 y\u01d2u h\u011bndu\u014d f\u0113ij\u012b"
        audio = "hsk100172"
        tematica = 8
        primeraParteTradicional = "\u9019\u6709"
        segundaParteTradicional = "\u5f88"
        terceraParteTradicional = "\u591a"
        cuartaParteTradicional = "\u98db\u6a5f"
        alternativaTradicional = "\u98db\u7d1a"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 2 swaps the single-character segundaParte.
        significado = context.getString(R.string.hsk1_trabajo14)
        nivelHsk = 10
        primeraParte = "\u6211"
        segundaParte = "\u5728"
        terceraParte = "\u98de\u673a"
        cuartaParte = "\u4e0a"
        incognita = 2
        alternativa = "\u53bb"
        pinyin = "w\u01d2 z\u00e0i f\u0113ij\u012b shang5"
        audio = "hsk100173"
        tematica = 8
        primeraParteTradicional = "\u6211"
        segundaParteTradicional = "\u5728"
        terceraParteTradicional = "\u98de\u673a"
        cuartaParteTradicional = "\u4e0a"
        alternativaTradicional = "\u53bb"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 4 swaps cuartaParte for the same three characters with the last two reversed,
        // and the traditional pair is reversed the same way.
        significado = context.getString(R.string.hsk3_trabajo7)
        nivelHsk = 10
        primeraParte = "\u8fd9\u4efd\u5de5\u4f5c"
        segundaParte = "\u662f"
        terceraParte = "\u4e2a\u5f88\u597d"
        cuartaParte = "\u7684\u673a\u4f1a"
        incognita = 4
        alternativa = "\u7684\u4f1a\u673a"
        pinyin = "zh\u00e8 f\u00e8n g\u014dngzu\u00f2 sh\u00ec ge5 h\u011bn h\u01ceo de5 j\u012bhu\u00ec"
        audio = "hsk300677"
        tematica = 8
        primeraParteTradicional = "\u9019\u4efd\u5de5\u4f5c"
        segundaParteTradicional = "\u662f"
        terceraParteTradicional = "\u500b\u5f88\u597d"
        cuartaParteTradicional = "\u7684\u6a5f\u6703"
        alternativaTradicional = "\u7684\u6703\u6a5f"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte is the pengyou word and cuartaParte the yisheng word. incognita 4 swaps
        // cuartaParte for the zuotian word's caracter.
        significado = context.getString(R.string.hsk1_trabajo1)
        nivelHsk = 10
        primeraParte = "\u6211\u7684"
        segundaParte = "\u670b\u53cb"
        terceraParte = "\u662f"
        cuartaParte = "\u533b\u751f"
        incognita = 4
        alternativa = "\u6628\u5929"
        pinyin = "w\u01d2 de5 p\u00e9ngyou5 sh\u00ec y\u012bsh\u0113ng"
        audio = "hsk100071"
        tematica = 8
        primeraParteTradicional = "\u6211\u7684"
        segundaParteTradicional = "\u670b\u53cb"
        terceraParteTradicional = "\u662f"
        cuartaParteTradicional = "\u91ab\u751f"
        alternativaTradicional = "\u6628\u5929"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // terceraParte is the qianbi word, with that word's tradicional on the traditional side.
        // incognita 3 swaps it. Last row of tematica 8, the eleventh in that group.
        significado = context.getString(R.string.hsk3_trabajo1)
        nivelHsk = 10
        primeraParte = "\u6211\u9700\u8981"
        segundaParte = "\u4e00\u4e9b"
        terceraParte = "\u94c5\u7b14"
        cuartaParte = "\u6765\u5199\u4e66"
        incognita = 3
        alternativa = "\u5934\u53d1"
        pinyin = "w\u01d2 x\u016by\u00e0o y\u00ecxi\u0113 qi\u0101nb\u01d0 l\u00e1i xi\u011b sh\u016b"
        audio = "hsk300671"
        tematica = 8
        primeraParteTradicional = "\u6211\u9700\u8981"
        segundaParteTradicional = "\u4e00\u4e9b"
        terceraParteTradicional = "\u925b\u7b46"
        cuartaParteTradicional = "\u4f86\u5beb\u66f8"
        alternativaTradicional = "\u982d\u9aee"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // tematica 9, the last group, begins. segundaParte contains the leng word and cuartaParte
        // the re word. incognita 3 swaps terceraParte, which is the ye word.
        significado = context.getString(R.string.hsk3_tiempo4)
        nivelHsk = 10
        primeraParte = "\u6625"
        segundaParte = "\u5929\u4e0d\u51b7"
        terceraParte = "\u4e5f"
        cuartaParte = "\u4e0d\u70ed"
        incognita = 3
        alternativa = "\u548c"
        pinyin = "ch\u016bnti\u0101n b\u00f9 l\u011bng y\u011b b\u00fa r\u00e8"
        audio = "hsk300666"
        tematica = 9
        primeraParteTradicional = "\u6625"
        segundaParteTradicional = "\u5929\u4e0d\u51b7"
        terceraParteTradicional = "\u4e5f"
        cuartaParteTradicional = "\u4e0d\u71b1"
        alternativaTradicional = "\u548c"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // primeraParte is the tianqi word, terceraParte the leng word and cuartaParte the le word.
        // incognita 4 swaps that last part.
        significado = context.getString(R.string.hsk1_tiempo8)
        nivelHsk = 10
        primeraParte = "\u5929\u6c14"
        segundaParte = "\u592a"
        terceraParte = "\u51b7"
        cuartaParte = "\u4e86"
        incognita = 4
        alternativa = "\u591a"
        pinyin = "ti\u0101nq\u00ec t\u00e0i l\u011bngle5"
        audio = "hsk100143"
        tematica = 9
        primeraParteTradicional = "\u5929\u6c23"
        segundaParteTradicional = "\u592a"
        terceraParteTradicional = "\u51b7"
        cuartaParteTradicional = "\u4e86"
        alternativaTradicional = "\u591a"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 4 swaps cuartaParte for an alternativa that differs only in its last
        // character, in both forms.
        significado = context.getString(R.string.hsk2_comida20)
        nivelHsk = 10
        primeraParte = "\u5929\u6c14\u592a"
        segundaParte = "\u70ed\u4e86,"
        terceraParte = "\u5403\u70b9"
        cuartaParte = "\u897f\u74dc\u5427"
        incognita = 4
        alternativa = "\u897f\u74dc\u5417"
        pinyin = "ti\u0101nq\u00ec t\u00e0i r\u00e8le5, ch\u012b di\u01cen x\u012bgu\u0101 ba5"
        audio = "hsk200452"
        tematica = 9
        primeraParteTradicional = "\u5929\u6c23\u592a"
        segundaParteTradicional = "\u71b1\u4e86,"
        terceraParteTradicional = "\u5403\u9ede"
        cuartaParteTradicional = "\u897f\u74dc\u5427"
        alternativaTradicional = "\u897f\u74dc\u55ce"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // incognita 4 swaps cuartaParte for a three-character alternativa that reuses two of its
        // characters in a different position.
        significado = context.getString(R.string.hsk2_lugares5)
        nivelHsk = 10
        primeraParte = "\u6211\u6628\u5929"
        segundaParte = "\u5728\u96ea\u91cc\u73a9\u513f,"
        terceraParte = "\u6240\u4ee5\u73b0\u5728"
        cuartaParte = "\u751f\u75c5\u4e86"
        incognita = 4
        alternativa = "\u6211\u751f\u75c5"
        pinyin = "w\u01d2 zu\u00f3ti\u0101n z\u00e0i xu\u011b l\u01d0 w\u00e1nr5, su\u01d2y\u01d0 xi\u00e0nz\u00e0i sh\u0113ngb\u00ecng le5"
        audio = "hsk200288"
        tematica = 9
        primeraParteTradicional = "\u6211\u6628\u5929"
        segundaParteTradicional = "\u5728\u96ea\u88e1\u73a9\u5152,"
        terceraParteTradicional = "\u6240\u4ee5\u73fe\u5728"
        cuartaParteTradicional = "\u751f\u75c5\u4e86"
        alternativaTradicional = "\u6211\u751f\u75c5"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // segundaParte is the zaoshang word. incognita 3 swaps the single-character terceraParte.
        significado = context.getString(R.string.hsk2_tiempo3)
        nivelHsk = 10
        primeraParte = "\u4eca\u5929"
        segundaParte = "\u65e9\u4e0a"
        terceraParte = "\u4e0b"
        cuartaParte = "\u96e8\u4e86"
        incognita = 3
        alternativa = "\u6709"
        pinyin = "j\u012bnti\u0101n z\u01ceoshang5 xi\u00e0y\u01d4 le5"
        audio = "hsk200324"
        tematica = 9
        primeraParteTradicional = "\u4eca\u5929"
        segundaParteTradicional = "\u65e9\u4e0a"
        terceraParteTradicional = "\u4e0b"
        cuartaParteTradicional = "\u96e8\u4e86"
        alternativaTradicional = "\u6709"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // Last sentence row. terceraParte is the zenmeyang word and cuartaParte is a lone question
        // mark. incognita 4 swaps that part for a character plus a question mark.
        significado = context.getString(R.string.hsk2_tiempo9)
        nivelHsk = 10
        primeraParte = "\u5916\u9762\u7684"
        segundaParte = "\u5929\u6c14"
        terceraParte = "\u600e\u4e48\u6837"
        cuartaParte = "?"
        incognita = 4
        alternativa = "\u5417?"
        pinyin = "w\u00e0imi\u00e0n de5 ti\u0101nq\u00ec z\u011bnme5 y\u00e0ng?"
        audio = "hsk200544"
        tematica = 9
        primeraParteTradicional = "\u5916\u9762\u7684"
        segundaParteTradicional = "\u5929\u6c23"
        terceraParteTradicional = "\u600e\u9ebc\u6a23"
        cuartaParteTradicional = "?"
        alternativaTradicional = "\u55ce?"
        DataHelper.addSentence(
            db, nivelHsk, primeraParte, segundaParte, terceraParte, cuartaParte, incognita, alternativa, pinyin, significado, tematica, audio,
            primeraParteTradicional, segundaParteTradicional, terceraParteTradicional, cuartaParteTradicional, alternativaTradicional
        )

        // Marks all eighty-nine sentence rows to be kept together. New sentences belong above this
        // call so that they fall inside the transaction.
        db.setTransactionSuccessful()
        // Ends the second transaction. The method returns nothing, and addContent returns straight
        // after it.
        db.endTransaction()
    }
}
