package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

/**
 * Seeds list 10 with its words and practice sentences. Every row here is written with the same
 * list value, so everything this object adds can be found under that one list number.
 */
object DataYct2 {

    /**
     * Inserts the word rows in their own transaction, then the sentence rows in a second one.
     * Because the two transactions are separate, the words are already committed before any
     * sentence is written.
     */
    fun addContent(context: Context, db: SQLiteDatabase) {
        // Every word below is passed this list value. Changing it moves the whole set to another
        // list.
        val _list = 10

        // Wrapping the many inserts in one transaction lets them commit together. It also avoids a
        // separate commit for each row.
        db.beginTransaction()

        // Each entry reassigns every field before the call, so no value carries over from the
        // previous word. A new entry has to set all ten fields, or it inherits the last word's
        // data.
        var  _tid = 43
        // Text comes from a string resource, so it follows the device locale. The other fields are
        // fixed literals.
        var  _chinese = context.getString(R.string.bao4zhi3)
        // Pinyin here uses tone marks. _mp3 carries the same syllables with tone digits instead.
        var  _pinyin = "b\u00e0ozh\u01d0"
        var  _word = "\u62a5\u7eb8"
        // The second form of the word. Where both forms are the same, the two fields hold
        // identical text.
        var  _wordGloss = "\u5831\u7d19"
        // Name of the audio clip: syllables with a tone digit each, where 5 marks a toneless
        // syllable. For example, bu4ke4qi5 matches pinyin whose last syllable has no mark.
        var  _mp3 = "bao4zhi3"
        // Across every entry this equals the character count of _word. For example, a
        // two-character word gets 2 and a one-character word gets 1.
        var  _strokes = 2
        // The pinyin with tone marks and digits stripped, in lowercase ASCII. ü is written as u,
        // so lv4 becomes "lu".
        var  _structure = "baozhi"
        // For multi-character words both codes stay 0. Only single-character entries carry
        // non-zero values, such as 4 and 4 for bi3.
        var  _code4d = 0
        var  _code7t = 0
        // Argument order differs from the field order above: the word and its second form come
        // before the pinyin and _tid. Keep this order when adding entries.
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 31
        _chinese = context.getString(R.string.bei3jing1)
        _pinyin = "b\u011bij\u012bng"
        _word = "\u5317\u4eac"
        _wordGloss = "\u5317\u4eac"
        _mp3 = "bei3jing1"
        _strokes = 2
        _structure = "beijing"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 3
        _chinese = context.getString(R.string.bi3)
        _pinyin = "b\u01d0"
        _word = "\u6bd4"
        _wordGloss = "\u6bd4"
        _mp3 = "bi3"
        _strokes = 1
        _structure = "bi"
        _code4d = 4
        _code7t = 4
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        // A three-character word: _strokes is 3, and both codes stay 0 like the other
        // multi-character entries.
        _tid = 445
        _chinese = context.getString(R.string.bu4ke4qi5)
        _pinyin = "b\u00f9k\u00e8qi"
        _word = "\u4e0d\u5ba2\u6c14"
        _wordGloss = "\u4e0d\u5ba2\u6c23"
        _mp3 = "bu4ke4qi5"
        _strokes = 3
        _structure = "bukeqi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        // Single-character entry, so both codes are set here (9 and 9).
        _tid = 2
        _chinese = context.getString(R.string.cha2)
        _pinyin = "ch\u00e1"
        _word = "\u8336"
        _wordGloss = "\u8336"
        _mp3 = "cha2"
        _strokes = 1
        _structure = "cha"
        _code4d = 9
        _code7t = 9
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 344
        _chinese = context.getString(R.string.da3dian4hua4)
        _pinyin = "d\u01cedi\u00e0nhu\u00e0"
        _word = "\u6253\u7535\u8bdd"
        _wordGloss = "\u6253\u96fb\u8a71"
        _mp3 = "da3dian4hua4"
        _strokes = 3
        _structure = "dadianhua"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 44
        _chinese = context.getString(R.string.dian4shi4)
        _pinyin = "di\u00e0nsh\u00ec"
        _word = "\u7535\u89c6"
        _wordGloss = "\u96fb\u8996"
        _mp3 = "dian4shi4"
        _strokes = 2
        _structure = "dianshi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 45
        _chinese = context.getString(R.string.di4di5)
        _pinyin = "d\u00ecdi"
        _word = "\u5f1f\u5f1f"
        _wordGloss = "\u5f1f\u5f1f"
        _mp3 = "di4di5"
        _strokes = 2
        _structure = "didi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 453
        _chinese = context.getString(R.string.dui4bu5qi3)
        _pinyin = "du\u00ecbuq\u01d0"
        _word = "\u5bf9\u4e0d\u8d77"
        _wordGloss = "\u5c0d\u4e0d\u8d77"
        _mp3 = "dui4bu5qi3"
        _strokes = 3
        _structure = "duibuqi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 13
        _chinese = context.getString(R.string.duo1shao3)
        _pinyin = "du\u014dsh\u01ceo"
        _word = "\u591a\u5c11"
        _wordGloss = "\u591a\u5c11"
        _mp3 = "duo1shao3"
        _strokes = 2
        _structure = "duoshao"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 21
        _chinese = context.getString(R.string.fang2jian1)
        _pinyin = "f\u00e1ngji\u0101n"
        _word = "\u623f\u95f4"
        _wordGloss = "\u623f\u9593"
        _mp3 = "fang2jian1"
        _strokes = 2
        _structure = "fangjian"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 11
        _chinese = context.getString(R.string.fen1zhong1)
        _pinyin = "f\u0113nzh\u014dng"
        _word = "\u5206\u949f"
        _wordGloss = "\u5206\u9418"
        _mp3 = "fen1zhong1"
        _strokes = 2
        _structure = "fenzhong"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 43
        _chinese = context.getString(R.string.han4yu3)
        _pinyin = "h\u00e0ny\u01d4"
        _word = "\u6c49\u8bed"
        _wordGloss = "\u6f22\u8a9e"
        _mp3 = "han4yu3"
        _strokes = 2
        _structure = "hanyu"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 31
        _chinese = context.getString(R.string.hao3chi1)
        _pinyin = "h\u01ceoch\u012b"
        _word = "\u597d\u5403"
        _wordGloss = "\u597d\u5403"
        _mp3 = "hao3chi1"
        _strokes = 2
        _structure = "haochi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        // The two codes can differ: here 6 and 9.
        _tid = 2
        _chinese = context.getString(R.string.hong2)
        _pinyin = "h\u00f3ng"
        _word = "\u7ea2"
        _wordGloss = "\u7d05"
        _mp3 = "hong2"
        _strokes = 1
        _structure = "hong"
        _code4d = 6
        _code7t = 9
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 4
        _chinese = context.getString(R.string.hua4)
        _pinyin = "hu\u00e0"
        _word = "\u753b"
        _wordGloss = "\u756b"
        _mp3 = "hua4"
        _strokes = 1
        _structure = "hua"
        _code4d = 8
        _code7t = 12
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 2
        _chinese = context.getString(R.string.huang2)
        _pinyin = "hu\u00e1ng"
        _word = "\u9ec4"
        _wordGloss = "\u9ec3"
        _mp3 = "huang2"
        _strokes = 1
        _structure = "huang"
        _code4d = 11
        _code7t = 12
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 4
        _chinese = context.getString(R.string.hui4)
        _pinyin = "hu\u00ec"
        _word = "\u4f1a"
        _wordGloss = "\u6703"
        _mp3 = "hui4"
        _strokes = 1
        _structure = "hui"
        _code4d = 6
        _code7t = 13
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 3
        _chinese = context.getString(R.string.jiao3)
        _pinyin = "ji\u01ceo"
        _word = "\u811a"
        _wordGloss = "\u8173"
        _mp3 = "jiao3"
        _strokes = 1
        _structure = "jiao"
        _code4d = 11
        _code7t = 13
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 25
        _chinese = context.getString(R.string.jue2de5)
        _pinyin = "ju\u00e9de"
        _word = "\u89c9\u5f97"
        _wordGloss = "\u89ba\u5f97"
        _mp3 = "jue2de5"
        _strokes = 2
        _structure = "juede"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 33
        _chinese = context.getString(R.string.ke3yi3)
        _pinyin = "k\u011by\u01d0"
        _word = "\u53ef\u4ee5"
        _wordGloss = "\u53ef\u4ee5"
        _mp3 = "ke3yi3"
        _strokes = 2
        _structure = "keyi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 4
        _chinese = context.getString(R.string.kuai4)
        _pinyin = "ku\u00e0i"
        _word = "\u5757"
        _wordGloss = "\u584a"
        _mp3 = "kuai4"
        _strokes = 1
        _structure = "kuai"
        _code4d = 7
        _code7t = 13
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 2
        _chinese = context.getString(R.string.lai2)
        _pinyin = "l\u00e1i"
        _word = "\u6765"
        _wordGloss = "\u4f86"
        _mp3 = "lai2"
        _strokes = 1
        _structure = "lai"
        _code4d = 7
        _code7t = 8
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 5
        _chinese = context.getString(R.string.le5)
        _pinyin = "le"
        _word = "\u4e86"
        _wordGloss = "\u4e86"
        _mp3 = "le5"
        _strokes = 1
        _structure = "le"
        _code4d = 2
        _code7t = 2
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 3
        _chinese = context.getString(R.string.leng3)
        _pinyin = "l\u011bng"
        _word = "\u51b7"
        _wordGloss = "\u51b7"
        _mp3 = "leng3"
        _strokes = 1
        _structure = "leng"
        _code4d = 7
        _code7t = 7
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 3
        _chinese = context.getString(R.string.liang3)
        _pinyin = "li\u01ceng"
        _word = "\u4e24"
        _wordGloss = "\u5169"
        _mp3 = "liang3"
        _strokes = 1
        _structure = "liang"
        _code4d = 7
        _code7t = 8
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        // Resource name and audio name differ here: the clip is li3mian4 while the string is read
        // from R.string.li3.
        _tid = 34
        _chinese = context.getString(R.string.li3)
        _pinyin = "l\u01d0mi\u00e0n"
        _word = "\u91cc\u9762"
        _wordGloss = "\u88e1\u9762"
        _mp3 = "li3mian4"
        _strokes = 2
        _structure = "limian"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 2
        _chinese = context.getString(R.string.ling2)
        _pinyin = "l\u00edng"
        _word = "\u96f6"
        _wordGloss = "\u96f6"
        _mp3 = "ling2"
        _strokes = 1
        _structure = "ling"
        _code4d = 13
        _code7t = 13
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 4
        _chinese = context.getString(R.string.lv4)
        _pinyin = "l\u01dc"
        _word = "\u7eff"
        _wordGloss = "\u7da0"
        _mp3 = "lv4"
        _strokes = 1
        _structure = "lu"
        _code4d = 11
        _code7t = 14
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 3
        _chinese = context.getString(R.string.mai3)
        _pinyin = "m\u01cei"
        _word = "\u4e70"
        _wordGloss = "\u8cb7"
        _mp3 = "mai3"
        _strokes = 1
        _structure = "mai"
        _code4d = 6
        _code7t = 12
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 215
        _chinese = context.getString(R.string.mei2guan1xi5)
        _pinyin = "m\u00e9igu\u0101nxi"
        _word = "\u6ca1\u5173\u7cfb"
        _wordGloss = "\u6c92\u95dc\u4fc2"
        _mp3 = "mei2guan1xi5"
        _strokes = 3
        _structure = "meiguanxi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 45
        _chinese = context.getString(R.string.mei4mei5)
        _pinyin = "m\u00e8imei"
        _word = "\u59b9\u59b9"
        _wordGloss = "\u59b9\u59b9"
        _mp3 = "mei4mei5"
        _strokes = 2
        _structure = "meimei"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 23
        _chinese = context.getString(R.string.mei2you3)
        _pinyin = "m\u00e9iy\u01d2u"
        _word = "\u6ca1\u6709"
        _wordGloss = "\u6c92\u6709"
        _mp3 = "mei2you3"
        _strokes = 2
        _structure = "meiyou"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 25
        _chinese = context.getString(R.string.ming2zi5)
        _pinyin = "m\u00edngzi"
        _word = "\u540d\u5b57"
        _wordGloss = "\u540d\u5b57"
        _mp3 = "ming2zi5"
        _strokes = 2
        _structure = "mingzi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 5
        _chinese = context.getString(R.string.ne5)
        _pinyin = "ne"
        _word = "\u5462"
        _wordGloss = "\u5462"
        _mp3 = "ne5"
        _strokes = 1
        _structure = "ne"
        _code4d = 8
        _code7t = 8
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 2
        _chinese = context.getString(R.string.nian2)
        _pinyin = "ni\u00e1n"
        _word = "\u5e74"
        _wordGloss = "\u5e74"
        _mp3 = "nian2"
        _strokes = 1
        _structure = "nian"
        _code4d = 6
        _code7t = 6
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 25
        _chinese = context.getString(R.string.peng2you5)
        _pinyin = "p\u00e9ngyou"
        _word = "\u670b\u53cb"
        _wordGloss = "\u670b\u53cb"
        _mp3 = "peng2you5"
        _strokes = 2
        _structure = "pengyou"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 45
        _chinese = context.getString(R.string.piao4liang5)
        _pinyin = "pi\u00e0oliang"
        _word = "\u6f02\u4eae"
        _wordGloss = "\u6f02\u4eae"
        _mp3 = "piao4liang5"
        _strokes = 2
        _structure = "piaoliang"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 2
        _chinese = context.getString(R.string.qian2)
        _pinyin = "qi\u00e1n"
        _word = "\u94b1"
        _wordGloss = "\u9322"
        _mp3 = "qian2"
        _strokes = 1
        _structure = "qian"
        _code4d = 10
        _code7t = 16
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 13
        _chinese = context.getString(R.string.qian1bi3)
        _pinyin = "qi\u0101nb\u01d0"
        _word = "\u94c5\u7b14"
        _wordGloss = "\u925b\u7b46"
        _mp3 = "qian1bi3"
        _strokes = 2
        _structure = "qianbi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 32
        _chinese = context.getString(R.string.qi3chuang2)
        _pinyin = "q\u01d0chu\u00e1ng"
        _word = "\u8d77\u5e8a"
        _wordGloss = "\u8d77\u5e8a"
        _mp3 = "qi3chuang2"
        _strokes = 2
        _structure = "qichuang"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 3
        _chinese = context.getString(R.string.qing3)
        _pinyin = "q\u01d0ng"
        _word = "\u8bf7"
        _wordGloss = "\u8acb"
        _mp3 = "qing3"
        _strokes = 1
        _structure = "qing"
        _code4d = 10
        _code7t = 15
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 4
        _chinese = context.getString(R.string.re4)
        _pinyin = "r\u00e8"
        _word = "\u70ed"
        _wordGloss = "\u71b1"
        _mp3 = "re4"
        _strokes = 1
        _structure = "re"
        _code4d = 10
        _code7t = 15
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 45
        _chinese = context.getString(R.string.shang4bian5)
        _pinyin = "sh\u00e0ngbian"
        _word = "\u4e0a\u8fb9"
        _wordGloss = "\u4e0a\u908a"
        _mp3 = "shang4bian5"
        _strokes = 2
        _structure = "shangbian"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 11
        _chinese = context.getString(R.string.shu1bao1)
        _pinyin = "sh\u016bb\u0101o"
        _word = "\u4e66\u5305"
        _wordGloss = "\u66f8\u5305"
        _mp3 = "shu1bao1"
        _strokes = 2
        _structure = "shubao"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 44
        _chinese = context.getString(R.string.shui4jiao4)
        _pinyin = "shu\u00ecji\u00e0o"
        _word = "\u7761\u89c9"
        _wordGloss = "\u7761\u89ba"
        _mp3 = "shui4jiao4"
        _strokes = 2
        _structure = "shuijiao"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 14
        _chinese = context.getString(R.string.shuo1hua4)
        _pinyin = "shu\u014dhu\u00e0"
        _word = "\u8bf4\u8bdd"
        _wordGloss = "\u8aaa\u8a71"
        _mp3 = "shuo1hua4"
        _strokes = 2
        _structure = "shuohua"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 14
        _chinese = context.getString(R.string.tian1qi4)
        _pinyin = "ti\u0101nq\u00ec"
        _word = "\u5929\u6c14"
        _wordGloss = "\u5929\u6c23"
        _mp3 = "tian1qi4"
        _strokes = 2
        _structure = "tianqi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 22
        _chinese = context.getString(R.string.tong2xue2)
        _pinyin = "t\u00f3ngxu\u00e9"
        _word = "\u540c\u5b66"
        _wordGloss = "\u540c\u5b78"
        _mp3 = "tong2xue2"
        _strokes = 2
        _structure = "tongxue"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        // The resource name has a suffix, but the audio name is the plain syllable wan2. The clip
        // is found by _mp3, not by the resource name.
        _tid = 2
        _chinese = context.getString(R.string.wan2b)
        _pinyin = "w\u00e1n"
        _word = "\u73a9"
        _wordGloss = "\u73a9"
        _mp3 = "wan2"
        _strokes = 1
        _structure = "wan"
        _code4d = 8
        _code7t = 8
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 35
        _chinese = context.getString(R.string.wan3shang5)
        _pinyin = "w\u01censhang"
        _word = "\u665a\u4e0a"
        _wordGloss = "\u665a\u4e0a"
        _mp3 = "wan3shang5"
        _strokes = 2
        _structure = "wanshang"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 11
        _chinese = context.getString(R.string.xiang1jiao1)
        _pinyin = "xi\u0101ngji\u0101o"
        _word = "\u9999\u8549"
        _wordGloss = "\u9999\u8549"
        _mp3 = "xiang1jiao1"
        _strokes = 2
        _structure = "xiangjiao"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 21
        _chinese = context.getString(R.string.xiong2mao1)
        _pinyin = "xi\u00f3ngm\u0101o"
        _word = "\u718a\u732b"
        _wordGloss = "\u718a\u8c93"
        _mp3 = "xiong2mao1"
        _strokes = 2
        _structure = "xiongmao"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 25
        _chinese = context.getString(R.string.xue2sheng5)
        _pinyin = "xu\u00e9sheng"
        _word = "\u5b66\u751f"
        _wordGloss = "\u5b78\u751f"
        _mp3 = "xue2sheng5"
        _strokes = 2
        _structure = "xuesheng"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 22
        _chinese = context.getString(R.string.xue2xi2)
        _pinyin = "xu\u00e9x\u00ed"
        _word = "\u5b66\u4e60"
        _wordGloss = "\u5b78\u7fd2"
        _mp3 = "xue2xi2"
        _strokes = 2
        _structure = "xuexi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 24
        _chinese = context.getString(R.string.yan2se4)
        _pinyin = "y\u00e1ns\u00e8"
        _word = "\u989c\u8272"
        _wordGloss = "\u984f\u8272"
        _mp3 = "yan2se4"
        _strokes = 2
        _structure = "yanse"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        // Same pattern as wan2b: resource yao4b, clip yao4.
        _tid = 4
        _chinese = context.getString(R.string.yao4b)
        _pinyin = "y\u00e0o"
        _word = "\u8981"
        _wordGloss = "\u8981"
        _mp3 = "yao4"
        _strokes = 1
        _structure = "yao"
        _code4d = 9
        _code7t = 9
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 3
        _chinese = context.getString(R.string.ye3)
        _pinyin = "y\u011b"
        _word = "\u4e5f"
        _wordGloss = "\u4e5f"
        _mp3 = "ye3"
        _strokes = 1
        _structure = "ye"
        _code4d = 3
        _code7t = 3
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 11
        _chinese = context.getString(R.string.yi1sheng1)
        _pinyin = "y\u012bsh\u0113ng"
        _word = "\u533b\u751f"
        _wordGloss = "\u91ab\u751f"
        _mp3 = "yi1sheng1"
        _strokes = 2
        _structure = "yisheng"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 14
        _chinese = context.getString(R.string.yi1yuan4)
        _pinyin = "y\u012byu\u00e0n"
        _word = "\u533b\u9662"
        _wordGloss = "\u91ab\u9662"
        _mp3 = "yi1yuan4"
        _strokes = 2
        _structure = "yiyuan"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 35
        _chinese = context.getString(R.string.yi3zi5)
        _pinyin = "y\u01d0zi"
        _word = "\u6905\u5b50"
        _wordGloss = "\u6905\u5b50"
        _mp3 = "yi3zi5"
        _strokes = 2
        _structure = "yizi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 35
        _chinese = context.getString(R.string.zao3shang5)
        _pinyin = "z\u01ceoshang"
        _word = "\u65e9\u4e0a"
        _wordGloss = "\u65e9\u4e0a"
        _mp3 = "zao3shang5"
        _strokes = 2
        _structure = "zaoshang"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 35
        _chinese = context.getString(R.string.zen3me5)
        _pinyin = "z\u011bnme"
        _word = "\u600e\u4e48"
        _wordGloss = "\u600e\u9ebc"
        _mp3 = "zen3me5"
        _strokes = 2
        _structure = "zenme"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 354
        _chinese = context.getString(R.string.zen3me5yang4)
        _pinyin = "z\u011bnmey\u00e0ng"
        _word = "\u600e\u4e48\u6837"
        _wordGloss = "\u600e\u9ebc\u6a23"
        _mp3 = "zen3me5yang4"
        _strokes = 3
        _structure = "zenmeyang"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 1
        _chinese = context.getString(R.string.zhen1)
        _pinyin = "zh\u0113n"
        _word = "\u771f"
        _wordGloss = "\u771f"
        _mp3 = "zhen1"
        _strokes = 1
        _structure = "zhen"
        _code4d = 10
        _code7t = 10
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 1
        _chinese = context.getString(R.string.zhi1e)
        _pinyin = "zh\u012b"
        _word = "\u53ea"
        _wordGloss = "\u96bb"
        _mp3 = "zhi1"
        _strokes = 1
        _structure = "zhi"
        _code4d = 5
        _code7t = 10
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 15
        _chinese = context.getString(R.string.zhuo1zi5)
        _pinyin = "zhu\u014dzi"
        _word = "\u684c\u5b50"
        _wordGloss = "\u684c\u5b50"
        _mp3 = "zhuo1zi5"
        _strokes = 2
        _structure = "zhuozi"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        // This entry and the next share the clip name zuo4 and the _structure "zuo". They differ
        // in word, resource and codes (7/7 against 11/11), so the audio name alone does not
        // identify a row.
        _tid = 4
        _chinese = context.getString(R.string.zuo4b)
        _pinyin = "zu\u00f2"
        _word = "\u5750"
        _wordGloss = "\u5750"
        _mp3 = "zuo4"
        _strokes = 1
        _structure = "zuo"
        _code4d = 7
        _code7t = 7
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        // Second entry reusing the clip zuo4. Keep both if the set of words is kept.
        _tid = 4
        _chinese = context.getString(R.string.zuo4)
        _pinyin = "zu\u00f2"
        _word = "\u505a"
        _wordGloss = "\u505a"
        _mp3 = "zuo4"
        _strokes = 1
        _structure = "zuo"
        _code4d = 11
        _code7t = 11
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )
        _tid = 21
        _chinese = context.getString(R.string.zuo2tian1)
        _pinyin = "zu\u00f3ti\u0101n"
        _word = "\u6628\u5929"
        _wordGloss = "\u6628\u5929"
        _mp3 = "zuo2tian1"
        _strokes = 2
        _structure = "zuotian"
        _code4d = 0
        _code7t = 0
        DataHelper.addCharacter(
            db,
            _list,
            _word,
            _wordGloss,
            _pinyin,
            _tid,
            _chinese,
            _mp3,
            _strokes,
            _structure,
            _code4d,
            _code7t
        )

        // Marking the transaction successful before ending it is what makes endTransaction commit.
        // Without this call, every word insert above is rolled back.
        db.setTransactionSuccessful()
        // Closes the word transaction before the sentence batch opens its own.
        db.endTransaction()

        // Runs only after the words are committed. Sentences are written in a separate
        // transaction.
        addSentencesYct2(context, db)
    }

    /**
     * Adds the sentence rows for list 10, grouped by slist from 1 to 9 in ascending order through
     * the method.
     */
    private fun addSentencesYct2(context: Context, db: SQLiteDatabase) {
        // One transaction for all sentences, committed together at the end.
        db.beginTransaction()

        // Each sentence: four simplified parts, the index of the part to swap, the swapped-in part,
        // pinyin, translation, category, audio id, then the traditional forms of the five parts.
        var w1 = context.getString(R.string.hsk2_expresiones5)
        // Declared as var and reassigned to 10 for every sentence. The value never changes in this
        // method.
        var _list = 10
        var tcomn = "\u751f"
        var trompa = "\u65e5"
        var vsym = "\u5feb"
        var pinyin = "\u4e50"
        // Chooses which of the four parts vector replaces. Values in this method run from 1 to 4.
        // For example, 3 means the third part (vsym) is the one swapped.
        var hd = 3
        var vector = "\u5757"
        // Pinyin for the whole sentence, with tone marks. Toneless syllables carry a trailing 5,
        // as in later entries like "ma5".
        var spelling = "sh\u0113ngr\u00ec ku\u00e0il\u00e8"
        // Audio ids mostly take the form "hsk" plus six digits. One later entry uses a different
        // form ("personas14").
        var mp3 = "hsk200253"
        // Groups sentences within the list. It rises from 1 to 9 in file order, and each block
        // below keeps a single value.
        var slist = 1
        var gtcomn = "\u751f"
        var gtrompa = "\u65e5"
        var gvsym = "\u5feb"
        var gpinyin = "\u6a02"
        var gvector = "\u584a"
        // w1, the translation, is passed after spelling even though it is assigned first. Follow
        // this argument order.
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_expresiones6)
        _list = 10
        tcomn = "\u4e3a"
        trompa = "\u4ec0"
        vsym = "\u4e48"
        // A part may be punctuation alone, so a part is not always a word.
        pinyin = "?"
        hd = 2
        vector = "\u95ee"
        spelling = "w\u00e8ish\u00e9nme5?"
        mp3 = "hsk200254"
        slist = 1
        gtcomn = "\u70ba"
        gtrompa = "\u4ec0"
        gvsym = "\u9ebc"
        gpinyin = "?"
        gvector = "\u554f"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_expresiones8)
        _list = 10
        tcomn = "\u5feb"
        trompa = "\u70b9"
        vsym = "\u513f"
        pinyin = "\u5427!"
        hd = 4
        vector = "\u4e86!"
        spelling = "ku\u00e0i di\u01cenr5 ba5!"
        mp3 = "hsk200256"
        slist = 1
        gtcomn = "\u5feb"
        gtrompa = "\u9ede"
        gvsym = "\u5152"
        gpinyin = "\u5427!"
        gvector = "\u4e86!"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_expresiones10)
        _list = 10
        tcomn = "\u73b0"
        trompa = "\u5728"
        vsym = "\u51e0"
        pinyin = "\u70b9?"
        hd = 3
        vector = "\u662f"
        spelling = "xi\u00e0nz\u00e0i j\u01d0 di\u01cen?"
        mp3 = "hsk200258"
        slist = 1
        gtcomn = "\u73fe"
        gtrompa = "\u5728"
        gvsym = "\u5e7e"
        gpinyin = "\u9ede?"
        gvector = "\u662f"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_expresiones13)
        _list = 10
        tcomn = "\u8fdb"
        trompa = "\u6765"
        vsym = "\u5427"
        pinyin = "!"
        hd = 1
        vector = "\u8fd1"
        spelling = "j\u00ecnl\u00e1i ba5!"
        mp3 = "hsk200261"
        slist = 1
        gtcomn = "\u9032"
        gtrompa = "\u4f86"
        gvsym = "\u5427"
        gpinyin = "!"
        gvector = "\u8fd1"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_expresiones14)
        _list = 10
        // Punctuation stays attached to the part it follows, so the part string includes the
        // comma.
        tcomn = "\u8bf7\u95ee,"
        trompa = "\u6211"
        vsym = "\u53ef"
        // A part can hold several characters and an ellipsis. The split into four parts is by
        // position, not by word.
        pinyin = "\u4ee5 ... \u5417?"
        hd = 1
        vector = "\u5bf9\u4e0d\u671f,"
        spelling = "q\u01d0ngw\u00e8n, w\u01d2 k\u011by\u01d0 ... ma5?"
        mp3 = "hsk200262"
        slist = 1
        gtcomn = "\u8acb\u554f,"
        gtrompa = "\u6211"
        gvsym = "\u53ef"
        gpinyin = "\u4ee5 ... \u55ce?"
        gvector = "\u5c0d\u4e0d\u671f,"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_expresiones5)
        _list = 10
        tcomn = "\u5bf9"
        trompa = "\u4e0d"
        vsym = "\u8d77"
        pinyin = "!"
        hd = 2
        vector = "\u6ca1"
        spelling = "du\u00ecbu5q\u01d0!"
        mp3 = "hsk100005"
        slist = 1
        gtcomn = "\u5c0d"
        gtrompa = "\u4e0d"
        gvsym = "\u8d77"
        gpinyin = "!"
        gvector = "\u6c92"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_expresiones6)
        _list = 10
        tcomn = "\u6ca1"
        trompa = "\u5173"
        vsym = "\u7cfb"
        pinyin = "!"
        hd = 1
        vector = "\u4e0d"
        spelling = "m\u00e9igu\u0101nxi5!"
        mp3 = "hsk100006"
        slist = 1
        gtcomn = "\u6c92"
        gtrompa = "\u95dc"
        gvsym = "\u4fc2"
        gpinyin = "!"
        gvector = "\u4e0d"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_expresiones10)
        _list = 10
        tcomn = "\u4e0d"
        trompa = "\u5ba2"
        vsym = "\u6c14"
        pinyin = "!"
        hd = 2
        vector = "\u4e2a"
        spelling = "b\u00f9k\u00e8qi5!"
        mp3 = "hsk100009"
        slist = 1
        gtcomn = "\u4e0d"
        gtrompa = "\u5ba2"
        gvsym = "\u6c23"
        gpinyin = "!"
        gvector = "\u500b"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_expresiones13)
        _list = 10
        tcomn = "\u4f60"
        trompa = "\u600e"
        vsym = "\u4e48"
        pinyin = "\u6837?"
        hd = 2
        vector = "\u5417"
        spelling = "n\u01d0 z\u011bnme5y\u00e0ng?"
        mp3 = "hsk100012"
        slist = 1
        gtcomn = "\u4f60"
        gtrompa = "\u600e"
        gvsym = "\u9ebc"
        gpinyin = "\u6a23?"
        gvector = "\u55ce"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_numeros6)
        _list = 10
        tcomn = "\u4f60\u7684"
        trompa = "\u7535\u8bdd"
        vsym = "\u662f"
        pinyin = "\u591a\u5c11?"
        hd = 4
        vector = "\u65f6\u5019?"
        spelling = "n\u01d0 de5 di\u00e0nhu\u00e0 sh\u00ec du\u014dshao5?"
        mp3 = "hsk100037"
        slist = 1
        gtcomn = "\u4f60\u7684"
        gtrompa = "\u96fb\u8a71"
        gvsym = "\u662f"
        gpinyin = "\u591a\u5c11?"
        gvector = "\u6642\u5019?"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_lugares3)
        _list = 10
        tcomn = "\u533b\u9662"
        trompa = "\u5728"
        vsym = "\u54ea"
        pinyin = "\u513f?"
        hd = 3
        vector = "\u65f6"
        spelling = "y\u012byu\u00e0n z\u00e0i n\u01cer5?"
        mp3 = "hsk100041"
        slist = 1
        gtcomn = "\u91ab\u9662"
        gtrompa = "\u5728"
        gvsym = "\u54ea"
        gpinyin = "\u5152?"
        gvector = "\u6642"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_tiempo1)
        _list = 10
        tcomn = "\u4eca\u5929"
        trompa = "\u662f"
        vsym = "\u9634"
        pinyin = "\u5929"
        hd = 3
        vector = "\u6708"
        spelling = "j\u012bnti\u0101n sh\u00ec y\u012bnti\u0101n"
        mp3 = "hsk200322"
        slist = 1
        gtcomn = "\u4eca\u5929"
        gtrompa = "\u662f"
        gvsym = "\u9670"
        gpinyin = "\u5929"
        gvector = "\u6708"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_expresiones17)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u4f1a"
        vsym = "\u6765"
        pinyin = "\u7684"
        hd = 4
        vector = "\u5417"
        spelling = "w\u01d2 hu\u00ec l\u00e1i de5"
        mp3 = "hsk100081"
        slist = 1
        gtcomn = "\u6211"
        gtrompa = "\u6703"
        gvsym = "\u4f86"
        gpinyin = "\u7684"
        gvector = "\u55ce"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_expresiones22)
        _list = 10
        tcomn = "\u6211\u89c9\u5f97"
        trompa = "\u4ed6\u8bf4\u7684"
        vsym = "\u662f"
        pinyin = "\u771f\u7684"
        hd = 1
        vector = "\u6211\u89c9\u7684"
        spelling = "w\u01d2 ju\u00e9de5 t\u0101 shu\u014d de5 sh\u00ec zh\u0113n de5"
        mp3 = "hsk200375"
        slist = 1
        gtcomn = "\u6211\u89ba\u5f97"
        gtrompa = "\u4ed6\u8aaa\u7684"
        gvsym = "\u662f"
        gpinyin = "\u771f\u7684"
        gvector = "\u6211\u89ba\u7684"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_expresiones29)
        _list = 10
        tcomn = "\u4eca\u5e74"
        trompa = "\u662f"
        vsym = "\u4e8c\u96f6\u4e00\u4e5d"
        pinyin = "\u5e74"
        hd = 1
        vector = "\u4eca\u4e2a"
        spelling = "j\u012bnni\u00e1n sh\u00ec'\u00e8r l\u00edng y\u012b ji\u01d4 ni\u00e1n"
        mp3 = "hsk200420"
        slist = 1
        gtcomn = "\u4eca\u5e74"
        gtrompa = "\u662f"
        gvsym = "\u4e8c\u96f6\u4e00\u4e5d"
        gpinyin = "\u5e74"
        gvector = "\u4eca\u500b"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_expresiones19)
        _list = 10
        tcomn = "\u8bf7"
        trompa = "\u5199\u4e0b"
        vsym = "\u4f60\u7684"
        pinyin = "\u540d\u5b57"
        hd = 2
        vector = "\u4e9b\u4e0b"
        spelling = "q\u01d0ng xi\u011b xi\u00e0 n\u01d0 de5 m\u00edngzi5"
        mp3 = "hsk100083"
        slist = 1
        gtcomn = "\u8acb"
        gtrompa = "\u5beb\u4e0b"
        gvsym = "\u4f60\u7684"
        gpinyin = "\u540d\u5b57"
        gvector = "\u4e9b\u4e0b"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_deportes16)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u4e5f"
        vsym = "\u559c\u6b22"
        pinyin = "\u6253\u7bee\u7403"
        hd = 4
        vector = "\u8db3\u7bee\u7403"
        spelling = "w\u01d2 y\u011b x\u01d0huan5 d\u01cel\u00e1nqi\u00fa"
        mp3 = "hsk200515"
        slist = 1
        gtcomn = "\u6211"
        gtrompa = "\u4e5f"
        gvsym = "\u559c\u6b61"
        gpinyin = "\u6253\u7c43\u7403"
        gvector = "\u8db3\u7c43\u7403"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_familia2)
        _list = 10
        tcomn = "\u4f60"
        trompa = "\u59d3"
        vsym = "\u4ec0\u4e48"
        pinyin = "?"
        hd = 2
        vector = "\u65b0"
        spelling = "n\u01d0 x\u00ecng sh\u00e9nme5?"
        mp3 = "hsk200271"
        // Start of group 2. Rows with the same slist are kept together in a block.
        slist = 2
        gtcomn = "\u4f60"
        gtrompa = "\u59d3"
        gvsym = "\u4ec0\u9ebc"
        gpinyin = "?"
        gvector = "\u65b0"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_familia7)
        _list = 10
        tcomn = "\u6211\u5f1f\u5f1f"
        trompa = "\u7684\u623f\u95f4"
        vsym = "\u662f\u7b2c\u4e8c"
        pinyin = "\u5927"
        hd = 3
        vector = "\u6709\u7b2c\u4e8c"
        spelling = "w\u01d2 d\u00ecdi5 de5 f\u00e1ngji\u0101n sh\u00ec d\u00ec \u00e8r d\u00e0"
        mp3 = "hsk200276"
        slist = 2
        gtcomn = "\u6211\u5f1f\u5f1f"
        gtrompa = "\u7684\u623f\u9593"
        gvsym = "\u662f\u7b2c\u4e8c"
        gpinyin = "\u5927"
        gvector = "\u6709\u7b2c\u4e8c"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_familia4)
        _list = 10
        tcomn = "\u4f60\u7684"
        trompa = "\u5988\u5988"
        vsym = "\u5f88"
        pinyin = "\u6f02\u4eae"
        hd = 2
        vector = "\u600e\u4e48"
        spelling = "n\u01d0 de5 m\u0101ma5 h\u011bn pi\u00e0oliang5"
        mp3 = "hsk100017"
        slist = 2
        gtcomn = "\u4f60\u7684"
        gtrompa = "\u5abd\u5abd"
        gvsym = "\u5f88"
        gpinyin = "\u6f02\u4eae"
        gvector = "\u600e\u9ebc"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_cuerposalud5)
        _list = 10
        tcomn = "\u4f60\u7684\u773c\u775b"
        trompa = "\u662f\u4ec0\u4e48"
        vsym = "\u989c\u8272"
        pinyin = "\u7684?"
        hd = 2
        vector = "\u6b22\u8fce"
        spelling = "n\u01d0 de5 y\u01cenjing5 sh\u00ec sh\u00e9nme5 y\u00e1ns\u00e8 de5?"
        mp3 = "hsk200267"
        slist = 2
        gtcomn = "\u4f60\u7684\u773c\u775b"
        gtrompa = "\u662f\u4ec0\u9ebc"
        gvsym = "\u984f\u8272"
        gpinyin = "\u7684?"
        gvector = "\u6b61\u8fce"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_lugares7)
        _list = 10
        tcomn = "\u4ed6"
        trompa = "\u5750"
        vsym = "\u5728"
        pinyin = "\u6905\u5b50\u4e0a"
        hd = 2
        vector = "\u505a"
        spelling = "t\u0101 zu\u00f2 z\u00e0i y\u01d0zi5 shang5"
        mp3 = "hsk100240"
        slist = 2
        gtcomn = "\u4ed6"
        gtrompa = "\u5750"
        gvsym = "\u5728"
        gpinyin = "\u6905\u5b50\u4e0a"
        gvector = "\u505a"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_familia14)
        _list = 10
        tcomn = "\u8fd9\u662f"
        trompa = "\u6211\u513f\u5b50"
        vsym = "\u7684"
        pinyin = "\u540c\u5b66"
        hd = 4
        vector = "\u4f4f\u5b66"
        spelling = "zh\u00e8 sh\u00ec w\u01d2 \u00e9rzi5 de5 t\u00f3ngxu\u00e9"
        mp3 = "hsk100171"
        slist = 2
        gtcomn = "\u9019\u662f"
        gtrompa = "\u6211\u5152\u5b50"
        gvsym = "\u7684"
        gpinyin = "\u540c\u5b78"
        gvector = "\u4f4f\u5b78"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        // Its audio id does not follow the "hsk" plus digits form used elsewhere.
        w1 = context.getString(R.string.hsk5_personas14)
        _list = 10
        tcomn = "\u8fde\u4ed6\u7684"
        trompa = "\u5b69\u5b50"
        vsym = "\u4e5f"
        pinyin = "\u770b\u4e0d\u8d77\u4ed6"
        hd = 4
        vector = "\u780d\u4e0d\u8d77\u4ed6"
        spelling = "Li\u00e1n t\u0101 de5 h\u00e1izi5 y\u011b k\u00e0nbu5q\u01d0 t\u0101"
        mp3 = "personas14"
        slist = 2
        gtcomn = "\u9023\u4ed6\u7684"
        gtrompa = "\u5b69\u5b50"
        gvsym = "\u4e5f"
        gpinyin = "\u770b\u4e0d\u8d77\u4ed6"
        gvector = "\u780d\u4e0d\u8d77\u4ed6"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_comida1)
        _list = 10
        tcomn = "\u725b\u5976"
        trompa = "\u662f"
        vsym = "\u767d\u8272"
        pinyin = "\u7684"
        hd = 4
        vector = "\u5f97"
        spelling = "ni\u00fan\u01cei sh\u00ec b\u00e1is\u00e8 de5"
        mp3 = "hsk200278"
        // Start of group 3.
        slist = 3
        gtcomn = "\u725b\u5976"
        gtrompa = "\u662f"
        gvsym = "\u767d\u8272"
        gpinyin = "\u7684"
        gvector = "\u5f97"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_comida2)
        _list = 10
        tcomn = "\u897f\u74dc"
        trompa = "\u6bd4"
        vsym = "\u82f9\u679c"
        pinyin = "\u597d\u5403"
        hd = 2
        vector = "\u5c31"
        spelling = "x\u012bgu\u0101 b\u01d0 p\u00ednggu\u01d2 h\u01ceoch\u012b"
        mp3 = "hsk200279"
        slist = 3
        gtcomn = "\u897f\u74dc"
        gtrompa = "\u6bd4"
        gvsym = "\u860b\u679c"
        gpinyin = "\u597d\u5403"
        gvector = "\u5c31"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_comida5)
        _list = 10
        tcomn = "\u6211\u4eec\u6bcf\u4e2a"
        trompa = "\u661f\u671f"
        vsym = "\u90fd"
        pinyin = "\u5403\u9c7c"
        hd = 1
        vector = "\u6211\u4eec\u6bd4\u4e2a"
        spelling = "w\u01d2men5 m\u011bi ge5 x\u012bngq\u012b d\u014du ch\u012b y\u00fa"
        mp3 = "hsk200282"
        slist = 3
        gtcomn = "\u6211\u5011\u6bcf\u500b"
        gtrompa = "\u661f\u671f"
        gvsym = "\u90fd"
        gpinyin = "\u5403\u9b5a"
        gvector = "\u6211\u5011\u6bd4\u500b"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_comida6)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u4e0d"
        vsym = "\u559c\u6b22"
        pinyin = "\u8336"
        hd = 4
        vector = "\u5f88"
        spelling = "w\u01d2 b\u00f9 x\u01d0huan5 ch\u00e1"
        mp3 = "hsk100027"
        slist = 3
        gtcomn = "\u6211"
        gtrompa = "\u4e0d"
        gvsym = "\u559c\u6b61"
        gpinyin = "\u8336"
        gvector = "\u5f88"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_comida14)
        _list = 10
        tcomn = "\u897f\u74dc"
        trompa = "\u7684"
        vsym = "\u91cc\u9762"
        pinyin = "\u662f\u7ea2\u8272\u7684"
        hd = 4
        vector = "\u6709\u7ea2\u8272\u7684"
        spelling = "x\u012bgu\u0101 de5 l\u01d0mi\u00e0n sh\u00ec h\u00f3ngs\u00e8 de5"
        mp3 = "hsk200446"
        slist = 3
        gtcomn = "\u897f\u74dc"
        gtrompa = "\u7684"
        gvsym = "\u91cc\u9762"
        gpinyin = "\u662f\u7d05\u8272\u7684"
        gvector = "\u6709\u7d05\u8272\u7684"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_comida18)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u60f3\u8981"
        vsym = "\u4e00\u5757"
        pinyin = "\u82f9\u679c"
        hd = 3
        vector = "\u4e00\u548c"
        spelling = "w\u01d2 xi\u01ceng y\u00e0o y\u00edku\u00e0i p\u00ednggu\u01d2"
        mp3 = "hsk100186"
        slist = 3
        gtcomn = "\u6211"
        gtrompa = "\u60f3\u8981"
        gvsym = "\u4e00\u584a"
        gpinyin = "\u860b\u679c"
        gvector = "\u4e00\u548c"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk3_comida1)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u6bcf\u5929\u65e9\u4e0a"
        vsym = "\u90fd\u559d"
        pinyin = "\u679c\u6c41"
        hd = 4
        vector = "\u9762\u5305"
        spelling = "w\u01d2 m\u011biti\u0101n z\u01ceoshang5 d\u014du h\u0113 gu\u01d2zh\u012b"
        mp3 = "hsk300600"
        slist = 3
        gtcomn = "\u6211"
        gtrompa = "\u6bcf\u5929\u65e9\u4e0a"
        gvsym = "\u90fd\u559d"
        gpinyin = "\u679c\u6c41"
        gvector = "\u9eb5\u5305"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_comida7)
        _list = 10
        tcomn = "\u6211\u6700"
        trompa = "\u559c\u6b22"
        vsym = "\u4f60\u505a"
        pinyin = "\u7684\u83dc"
        hd = 1
        vector = "\u6211\u65b0"
        spelling = "w\u01d2 zu\u00ec x\u01d0huan5 n\u01d0 zu\u00f2 de5 c\u00e0i"
        mp3 = "hsk200340"
        slist = 3
        gtcomn = "\u6211\u6700"
        gtrompa = "\u559c\u6b61"
        gvsym = "\u4f60\u505a"
        gpinyin = "\u7684\u83dc"
        gvector = "\u6211\u65b0"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_home2)
        _list = 10
        tcomn = "\u6211\u7238\u7238"
        trompa = "\u559c\u6b22"
        vsym = "\u770b"
        pinyin = "\u62a5\u7eb8"
        hd = 2
        vector = "\u559c\u8fd8"
        spelling = "w\u01d2 b\u00e0ba5 x\u01d0huan5 k\u00e0n b\u00e0ozh\u01d0"
        mp3 = "hsk200455"
        // Start of group 4.
        slist = 4
        gtcomn = "\u6211\u7238\u7238"
        gtrompa = "\u559c\u6b61"
        gvsym = "\u770b"
        gpinyin = "\u5831\u7d19"
        gvector = "\u559c\u9084"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_home3)
        _list = 10
        tcomn = "\u8fd9\u4e2a"
        trompa = "\u623f\u95f4\u91cc"
        vsym = "\u6709\u53f0"
        pinyin = "\u7535\u89c6"
        hd = 4
        vector = "\u7535\u89c1"
        spelling = "zh\u00e8 g\u00e8 f\u00e1ngji\u0101n l\u01d0 y\u01d2u t\u00e1i di\u00e0nsh\u00ec"
        mp3 = "hsk100106"
        slist = 4
        gtcomn = "\u8fd9\u4e2a"
        gtrompa = "\u623f\u95f4\u91cc"
        gvsym = "\u6709\u53f0"
        gpinyin = "\u7535\u89c6"
        gvector = "\u7535\u898b"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk3_hogar5)
        _list = 10
        tcomn = "\u82b1\u56ed"
        trompa = "\u91cc"
        vsym = "\u7684"
        pinyin = "\u8349\u975e\u5e38\u7eff"
        hd = 2
        vector = "\u5728"
        spelling = "hu\u0101yu\u00e1n l\u01d0 de5 c\u01ceo f\u0113ich\u00e1ng l\u01dc"
        mp3 = "hsk300614"
        slist = 4
        gtcomn = "\u82b1\u5712"
        gtrompa = "\u88e1"
        gvsym = "\u7684"
        gpinyin = "\u8349\u975e\u5e38\u7da0"
        gvector = "\u5728"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_home5)
        _list = 10
        tcomn = "\u732b"
        trompa = "\u5728"
        vsym = "\u6905\u5b50\u4e0a"
        pinyin = "\u7761\u89c9"
        hd = 2
        vector = "\u4e0a"
        spelling = "m\u0101o z\u00e0i y\u01d0zi5 shang5 shu\u00ecji\u00e0o"
        mp3 = "hsk100108"
        slist = 4
        gtcomn = "\u8c93"
        gtrompa = "\u5728"
        gvsym = "\u6905\u5b50\u4e0a"
        gpinyin = "\u7761\u89ba"
        gvector = "\u4e0a"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_home18)
        _list = 10
        tcomn = "\u7535\u8111"
        trompa = "\u5728"
        vsym = "\u684c\u5b50"
        pinyin = "\u4e0a"
        hd = 4
        vector = "\u4f1a"
        spelling = "di\u00e0nn\u01ceo z\u00e0i zhu\u014dzi5 shang5"
        mp3 = "hsk100029"
        slist = 4
        gtcomn = "\u96fb\u8166"
        gtrompa = "\u5728"
        gvsym = "\u684c\u5b50"
        gpinyin = "\u4e0a"
        gvector = "\u6703"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_home6)
        _list = 10
        tcomn = "\u8bf7\u628a"
        trompa = "\u62a5\u7eb8\u653e"
        vsym = "\u5728"
        pinyin = "\u95e8\u524d"
        hd = 3
        vector = "\u8fdb"
        spelling = "q\u01d0ng b\u01ce b\u00e0ozh\u01d0 f\u00e0ng z\u00e0i m\u00e9n qi\u00e1n"
        mp3 = "hsk200459"
        slist = 4
        gtcomn = "\u8acb\u628a"
        gtrompa = "\u5831\u7d19\u653e"
        gvsym = "\u5728"
        gpinyin = "\u9580\u524d"
        gvector = "\u9032"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_home15)
        _list = 10
        tcomn = "\u6211\u56de\u5bb6"
        trompa = "\u7684"
        vsym = "\u65f6\u5019,"
        pinyin = "\u4ed6\u5728\u7761\u89c9"
        hd = 2
        vector = "\u4e86"
        spelling = "w\u01d2 hu\u00ed ji\u0101 de5 sh\u00edhou5, t\u0101 z\u00e0i shu\u00ecji\u00e0o"
        mp3 = "hsk100206"
        slist = 4
        gtcomn = "\u6211\u56de\u5bb6"
        gtrompa = "\u7684"
        gvsym = "\u6642\u5019,"
        gpinyin = "\u4ed6\u5728\u7761\u89ba"
        gvector = "\u4e86"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_home17)
        _list = 10
        tcomn = "\u4e0d\u8981"
        trompa = "\u5750\u5728"
        vsym = "\u684c\u5b50"
        pinyin = "\u4e0a"
        hd = 2
        vector = "\u5728\u5750"
        spelling = "b\u00fay\u00e0o zu\u00f2 z\u00e0i zhu\u014dzi5 shang5"
        mp3 = "hsk100246"
        slist = 4
        gtcomn = "\u4e0d\u8981"
        gtrompa = "\u5750\u5728"
        gvsym = "\u684c\u5b50"
        gpinyin = "\u4e0a"
        gvector = "\u5728\u5750"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_tiempo5)
        _list = 10
        tcomn = "\u5317\u4eac"
        trompa = "\u5f88"
        vsym = "\u51b7"
        pinyin = "\u5417?"
        hd = 3
        vector = "\u6c34"
        spelling = "B\u011bij\u012bng h\u011bn l\u011bng ma5?"
        mp3 = "hsk100067"
        // Start of group 5.
        slist = 5
        gtcomn = "\u5317\u4eac"
        gtrompa = "\u5f88"
        gvsym = "\u51b7"
        gpinyin = "\u55ce?"
        gvector = "\u6c34"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_cuerposalud2)
        _list = 10
        tcomn = "\u53bb"
        trompa = "\u5e74"
        vsym = "\u4f60\u751f\u75c5\u4e86"
        pinyin = "\u5417?"
        hd = 1
        vector = "\u505a"
        spelling = "q\u00f9ni\u00e1n n\u01d0 sh\u0113ngb\u00ecng le5 ma5?"
        mp3 = "hsk200264"
        slist = 5
        gtcomn = "\u53bb"
        gtrompa = "\u5e74"
        gvsym = "\u4f60\u751f\u75c5\u4e86"
        gpinyin = "\u55ce?"
        gvector = "\u505a"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_questions24)
        _list = 10
        tcomn = "\u4f60\u8ba4\u8bc6"
        trompa = "\u90a3\u4e2a\u548c"
        vsym = "\u738b\u8001\u5e08"
        pinyin = "\u8bf4\u8bdd\u7684\u4eba\u5417?"
        hd = 4
        vector = "\u8bf4\u8bed\u7684\u4eba\u5417?"
        spelling = "n\u01d0 r\u00e8nshi5 n\u00e0ge5 h\u00e9 w\u00e1ng l\u01ceosh\u012b shu\u014dhu\u00e0 de5 r\u00e9n ma5?"
        mp3 = "hsk200501"
        slist = 5
        gtcomn = "\u4f60\u8a8d\u8b58"
        gtrompa = "\u90a3\u500b\u548c"
        gvsym = "\u738b\u8001\u5e2b"
        gpinyin = "\u8aaa\u8a71\u7684\u4eba\u55ce?"
        gvector = "\u8aaa\u8a9e\u7684\u4eba\u55ce?"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_travel7)
        _list = 10
        tcomn = "\u53cc\u4eba\u95f4\u4f4f"
        trompa = "\u4e24\u4e2a"
        vsym = "\u665a\u4e0a"
        pinyin = "\u591a\u5c11\u94b1?"
        hd = 2
        vector = "\u676f\u4e2a"
        spelling = "shu\u0101ng r\u00e9nji\u0101n zh\u00f9 li\u01ceng ge5 w\u01censhang5 du\u014dshao5 qi\u00e1n?"
        mp3 = "hsk200378"
        slist = 5
        gtcomn = "\u96d9\u4eba\u9593\u4f4f"
        gtrompa = "\u5169\u500b"
        gvsym = "\u665a\u4e0a"
        gpinyin = "\u591a\u5c11\u9322?"
        gvector = "\u676f\u500b"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_questions20)
        _list = 10
        tcomn = "\u8fd9\u4e2a\u5b66\u6821"
        trompa = "\u6709"
        vsym = "\u591a\u5c11"
        pinyin = "\u5b66\u751f?"
        hd = 1
        vector = "\u8fd9\u5f88\u5b66\u6821"
        spelling = "zh\u00e8ge5 xu\u00e9xi\u00e0o y\u01d2u du\u014dshao5 xu\u00e9sh\u0113ng?"
        mp3 = "hsk100169"
        slist = 5
        gtcomn = "\u8fd9\u4e2a\u5b66\u6821"
        gtrompa = "\u6709"
        gvsym = "\u591a\u5c11"
        gpinyin = "\u5b66\u751f?"
        gvector = "\u8fd9\u5f88\u5b66\u6821"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_questions21)
        _list = 10
        tcomn = "\u4f60"
        trompa = "\u4eca\u5929"
        vsym = "\u60f3\u6765"
        pinyin = "\u5417?"
        hd = 2
        vector = "\u5929\u4eca"
        spelling = "n\u01d0 j\u012bnti\u0101n xi\u01cengl\u00e1i ma5?"
        mp3 = "hsk100188"
        slist = 5
        gtcomn = "\u4f60"
        gtrompa = "\u4eca\u5929"
        gvsym = "\u60f3\u4f86"
        gpinyin = "\u55ce?"
        gvector = "\u5929\u4eca"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_questions23)
        _list = 10
        tcomn = "\u4f60\u5728"
        trompa = "\u505a"
        vsym = "\u4ec0\u4e48"
        pinyin = "\u5462?"
        hd = 3
        vector = "\u4ec0\u4f5c"
        spelling = "n\u01d0 z\u00e0i zu\u00f2 sh\u00e9nme5 ne5?"
        mp3 = "hsk100193"
        slist = 5
        gtcomn = "\u4f60\u5728"
        gtrompa = "\u505a"
        gvsym = "\u4ec0\u9ebc"
        gpinyin = "\u5462?"
        gvector = "\u4ec0\u4f5c"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_questions25)
        _list = 10
        tcomn = "\u4f60\u4ec0\u4e48"
        trompa = "\u65f6\u5019"
        vsym = "\u6765"
        pinyin = "\u7684?"
        hd = 4
        // The swapped-in part here is a bare question mark, so a replacement may also be
        // punctuation alone.
        vector = "?"
        spelling = "n\u01d0 sh\u00e9nme5 sh\u00edhou5 l\u00e1i de5?"
        mp3 = "hsk100208"
        slist = 5
        gtcomn = "\u4f60\u4ec0\u9ebc"
        gtrompa = "\u6642\u5019"
        gvsym = "\u4f86"
        gpinyin = "\u7684?"
        gvector = "?"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_questions26)
        _list = 10
        tcomn = "\u4f60"
        trompa = "\u8bf4"
        vsym = "\u4e2d\u6587"
        pinyin = "\u5417?"
        hd = 2
        vector = "\u4e66"
        spelling = "n\u01d0 shu\u014d zh\u014dngw\u00e9n ma5?"
        mp3 = "hsk100212"
        slist = 5
        gtcomn = "\u4f60"
        gtrompa = "\u8aaa"
        gvsym = "\u4e2d\u6587"
        gpinyin = "\u55ce?"
        gvector = "\u66f8"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_expresiones2)
        _list = 10
        tcomn = "\u4f60"
        trompa = "\u6709"
        vsym = "\u95ee\u9898"
        pinyin = "\u5417?"
        hd = 3
        vector = "\u89c9\u5f97"
        spelling = "n\u01d0 y\u01d2u w\u00e8nt\u00ed ma5?"
        mp3 = "hsk200250"
        slist = 5
        gtcomn = "\u4f60"
        gtrompa = "\u6709"
        gvsym = "\u554f\u984c"
        gpinyin = "\u55ce?"
        gvector = "\u89ba\u5f97"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_questions20)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u53ef\u4ee5"
        vsym = "\u8fdb\u6765"
        pinyin = "\u5417?"
        hd = 2
        vector = "\u53ef\u80fd"
        spelling = "w\u01d2 k\u011by\u01d0 j\u00ecnl\u00e1i ma5?"
        mp3 = "hsk200415"
        slist = 5
        gtcomn = "\u6211"
        gtrompa = "\u53ef\u4ee5"
        gvsym = "\u9032\u4f86"
        gpinyin = "\u55ce?"
        gvector = "\u53ef\u80fd"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_compras0)
        _list = 10
        tcomn = "\u591a"
        trompa = "\u5c11"
        vsym = "\u94b1"
        pinyin = "?"
        hd = 2
        vector = "\u5728"
        spelling = "du\u014dshao5 qi\u00e1n?"
        mp3 = "hsk100046"
        // Start of group 6.
        slist = 6
        gtcomn = "\u591a"
        gtrompa = "\u5c11"
        gvsym = "\u9322"
        gpinyin = "?"
        gvector = "\u5728"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_compras2)
        _list = 10
        tcomn = "\u4f60"
        trompa = "\u4e70\u4e86"
        vsym = "\u4ec0"
        pinyin = "\u4e48?"
        hd = 3
        vector = "\u5de5"
        spelling = "n\u01d0 m\u01cei le5 sh\u00e9nme5?"
        mp3 = "hsk100048"
        slist = 6
        gtcomn = "\u4f60"
        gtrompa = "\u8cb7\u4e86"
        gvsym = "\u4ec0"
        gpinyin = "\u9ebc?"
        gvector = "\u5de5"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_compras4)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u6ca1"
        vsym = "\u6709"
        pinyin = "\u94b1"
        hd = 2
        vector = "\u4e0d"
        spelling = "w\u01d2 m\u00e9i y\u01d2u qi\u00e1n"
        mp3 = "hsk100050"
        slist = 6
        gtcomn = "\u6211"
        gtrompa = "\u6c92"
        gvsym = "\u6709"
        gpinyin = "\u9322"
        gvector = "\u4e0d"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_compras5)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u5f88\u559c\u6b22"
        vsym = "\u4e70"
        pinyin = "\u8863\u670d"
        hd = 3
        vector = "\u662f"
        spelling = "w\u01d2 h\u011bn x\u01d0huan5 m\u01cei y\u012bfu5"
        mp3 = "hsk100051"
        slist = 6
        gtcomn = "\u6211"
        gtrompa = "\u5f88\u559c\u6b61"
        gvsym = "\u8cb7"
        gpinyin = "\u8863\u670d"
        gvector = "\u662f"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_compras7)
        _list = 10
        tcomn = "\u5bf9\u4e0d\u8d77,"
        trompa = "\u6211"
        vsym = "\u4e0d\u80fd"
        pinyin = "\u4e70\u8fd9\u4e2a"
        hd = 3
        vector = "\u524d\u9762"
        spelling = "du\u00ecbu5q\u01d0, w\u01d2 b\u00f9 n\u00e9ng m\u01cei zh\u00e8 ge5"
        mp3 = "hsk100053"
        slist = 6
        gtcomn = "\u5c0d\u4e0d\u8d77,"
        gtrompa = "\u6211"
        gvsym = "\u4e0d\u80fd"
        gpinyin = "\u8cb7\u9019\u500b"
        gvector = "\u524d\u9762"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_compras10)
        _list = 10
        tcomn = "\u7968\u518d"
        trompa = "\u8d35"
        vsym = "\u6211\u4e5f"
        pinyin = "\u8981\u53bb"
        hd = 1
        vector = "\u9700\u518d"
        spelling = "pi\u00e0o z\u00e0i gu\u00ec w\u01d2 y\u011b y\u00e0o q\u00f9"
        mp3 = "hsk200356"
        slist = 6
        gtcomn = "\u7968\u518d"
        gtrompa = "\u8cb4"
        gvsym = "\u6211\u4e5f"
        gpinyin = "\u8981\u53bb"
        gvector = "\u9700\u518d"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_compras11)
        _list = 10
        tcomn = "\u4f60\u7684"
        trompa = "\u8863\u670d"
        vsym = "\u5f88"
        pinyin = "\u6f02\u4eae"
        hd = 4
        vector = "\u540e\u9762"
        spelling = "n\u01d0 de5 y\u012bfu5 h\u011bn pi\u00e0oliang5"
        mp3 = "hsk100196"
        slist = 6
        gtcomn = "\u4f60\u7684"
        gtrompa = "\u8863\u670d"
        gvsym = "\u5f88"
        gpinyin = "\u6f02\u4eae"
        gvector = "\u5f8c\u9762"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_compras13)
        _list = 10
        tcomn = "\u6ca1\u6709"
        trompa = "\u4eba"
        vsym = "\u5728"
        pinyin = "\u5546\u5e97"
        hd = 3
        vector = "\u5750"
        spelling = "m\u00e9iy\u01d2u r\u00e9n z\u00e0i sh\u0101ngdi\u00e0n"
        mp3 = "hsk100201"
        slist = 6
        gtcomn = "\u6c92\u6709"
        gtrompa = "\u4eba"
        gvsym = "\u5728"
        gpinyin = "\u5546\u5e97"
        gvector = "\u5750"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_estudios1)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u5b66\u4e60"
        vsym = "\u6c49"
        pinyin = "\u8bed"
        hd = 2
        vector = "\u660e\u5929"
        spelling = "w\u01d2 xu\u00e9x\u00ed h\u00e0ny\u01d4"
        mp3 = "hsk100055"
        // Start of group 7.
        slist = 7
        gtcomn = "\u6211"
        gtrompa = "\u5b78\u7fd2"
        gvsym = "\u6f22"
        gpinyin = "\u8a9e"
        gvector = "\u660e\u5929"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_trabajo7)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u662f"
        vsym = "\u5b66"
        pinyin = "\u751f"
        hd = 3
        vector = "\u540c"
        spelling = "w\u01d2 sh\u00ec xu\u00e9sh\u0113ng"
        mp3 = "hsk100077"
        slist = 7
        gtcomn = "\u6211"
        gtrompa = "\u662f"
        gvsym = "\u5b78"
        gpinyin = "\u751f"
        gvector = "\u540c"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_estudios21)
        _list = 10
        tcomn = "\u4ed6\u662f"
        trompa = "\u6211"
        vsym = "\u540c"
        pinyin = "\u5b66"
        hd = 4
        vector = "\u6821"
        spelling = "t\u0101 sh\u00ec w\u01d2 t\u00f3ngxu\u00e9"
        mp3 = "hsk100217"
        slist = 7
        gtcomn = "\u4ed6\u662f"
        gtrompa = "\u6211"
        gvsym = "\u540c"
        gpinyin = "\u5b78"
        gvector = "\u6821"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_estudios7)
        _list = 10
        tcomn = "\u6628\u5929"
        trompa = "\u6211\u5b66\u4e60\u4e86"
        vsym = "\u4e8c\u5341"
        pinyin = "\u5206\u949f"
        hd = 4
        vector = "\u8bf4\u8bdd"
        spelling = "zu\u00f3ti\u0101n w\u01d2 xu\u00e9x\u00ed le5 \u00e8rsh\u00ed f\u0113nzh\u014dng"
        mp3 = "hsk100061"
        slist = 7
        gtcomn = "\u6628\u5929"
        gtrompa = "\u6211\u5b78\u7fd2\u4e86"
        gvsym = "\u4e8c\u5341"
        gpinyin = "\u5206\u9418"
        gvector = "\u8aaa\u8a71"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_estudios1)
        _list = 10
        tcomn = "\u4e0b\u4e2a"
        trompa = "\u661f\u671f"
        vsym = "\u6211\u6709"
        pinyin = "\u8003\u8bd5"
        hd = 4
        vector = "\u6e38\u6cf3"
        spelling = "xi\u00e0 ge5 x\u012bngq\u012b w\u01d2 y\u01d2u k\u01ceosh\u00ec"
        mp3 = "hsk200309"
        slist = 7
        gtcomn = "\u4e0b\u500b"
        gtrompa = "\u661f\u671f"
        gvsym = "\u6211\u6709"
        gpinyin = "\u8003\u8a66"
        gvector = "\u6e38\u6cf3"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_estudios16)
        _list = 10
        tcomn = "\u8fd9\u6709"
        trompa = "\u4e00"
        vsym = "\u672c"
        pinyin = "\u4e66"
        hd = 3
        vector = "\u672c\u4e2a"
        spelling = "zh\u00e8 y\u01d2u y\u00ec b\u011bn sh\u016b"
        mp3 = "hsk100155"
        slist = 7
        gtcomn = "\u8fd9\u6709"
        gtrompa = "\u4e00"
        gvsym = "\u672c"
        gpinyin = "\u4e66"
        gvector = "\u672c\u500b"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_estudios17)
        _list = 10
        tcomn = "\u684c\u5b50"
        trompa = "\u4e0a\u6709"
        vsym = "\u4e00\u672c"
        pinyin = "\u4e66"
        hd = 2
        vector = "\u4e0a\u53bb"
        spelling = "zhu\u014dzi5 shang5 y\u01d2u y\u00ec b\u011bn sh\u016b"
        mp3 = "hsk100156"
        slist = 7
        gtcomn = "\u684c\u5b50"
        gtrompa = "\u4e0a\u6709"
        gvsym = "\u4e00\u672c"
        gpinyin = "\u66f8"
        gvector = "\u4e0a\u53bb"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_estudios18)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u7231"
        vsym = "\u8bfb"
        pinyin = "\u4e66"
        hd = 3
        vector = "\u542c"
        spelling = "w\u01d2 \u00e0i d\u00fash\u016b"
        mp3 = "hsk100167"
        slist = 7
        gtcomn = "\u6211"
        gtrompa = "\u611b"
        gvsym = "\u8b80"
        gpinyin = "\u66f8"
        gvector = "\u5ef3"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_estudios20)
        _list = 10
        tcomn = "\u8fd9\u662f"
        trompa = "\u6211"
        vsym = "\u7684"
        pinyin = "\u540c\u5b66"
        hd = 3
        vector = "\u5f00"
        spelling = "zh\u00e8 sh\u00ec w\u01d2 de5 t\u00f3ngxu\u00e9"
        mp3 = "hsk100216"
        slist = 7
        gtcomn = "\u9019\u662f"
        gtrompa = "\u6211"
        gvsym = "\u7684"
        gpinyin = "\u540c\u5b78"
        gvector = "\u958b"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_estudios19)
        _list = 10
        tcomn = "\u8bf7"
        trompa = "\u6253"
        vsym = "\u5f00"
        pinyin = "\u4e66"
        hd = 2
        vector = "\u592a"
        spelling = "q\u01d0ng d\u01cek\u0101i sh\u016b"
        mp3 = "hsk100184"
        slist = 7
        gtcomn = "\u8acb"
        gtrompa = "\u6253"
        gvsym = "\u958b"
        gpinyin = "\u66f8"
        gvector = "\u592a"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_estudios24)
        _list = 10
        tcomn = "\u624b\u91cc\u62ff\u7740"
        trompa = "\u8336\u7684"
        vsym = "\u4eba\u662f"
        pinyin = "\u6211\u7684\u8001\u5e08"
        hd = 3
        vector = "\u662f"
        spelling = "sh\u01d2u l\u01d0 n\u00e1zhe5 ch\u00e1 de5 r\u00e9n sh\u00ec w\u01d2 de5 l\u01ceosh\u012b"
        mp3 = "hsk200527"
        slist = 7
        gtcomn = "\u624b\u88e1\u62ff\u8457"
        gtrompa = "\u8336\u7684"
        gvsym = "\u4eba\u662f"
        gpinyin = "\u6211\u7684\u8001\u5e2b"
        gvector = "\u662f"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_estudios21)
        _list = 10
        tcomn = "\u8003\u8bd5\u7684"
        trompa = "\u65f6\u5019"
        vsym = "\u4e0d"
        pinyin = "\u8981\u8bf4\u8bdd"
        hd = 1
        vector = "\u8003\u8bd5"
        spelling = "k\u01ceosh\u00ec de5 sh\u00edhou5 b\u00fay\u00e0o shu\u014dhu\u00e0"
        mp3 = "hsk200524"
        slist = 7
        gtcomn = "\u8003\u8a66\u7684"
        gtrompa = "\u6642\u5019"
        gvsym = "\u4e0d"
        gpinyin = "\u8981\u8aaa\u8a71"
        gvector = "\u8003\u8a66"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_trabajo6)
        _list = 10
        tcomn = "\u4ed6\u7684\u670b\u53cb"
        trompa = "\u5728"
        vsym = "\u98de\u673a\u4e0a"
        pinyin = "\u5de5\u4f5c"
        hd = 3
        vector = "\u98de\u673a\u5f00"
        spelling = "t\u0101 de5 p\u00e9ngyou5 z\u00e0i f\u0113ij\u012b shang5 g\u014dngzu\u00f2"
        mp3 = "hsk100076"
        // Start of group 8.
        slist = 8
        gtcomn = "\u4ed6\u7684\u670b\u53cb"
        gtrompa = "\u5728"
        gvsym = "\u98db\u6a5f\u4e0a"
        gpinyin = "\u5de5\u4f5c"
        gvector = "\u98db\u6a5f\u958b"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_trabajo6)
        _list = 10
        tcomn = "\u6211\u516b\u70b9\u4e0a\u73ed,"
        trompa = "\u6240\u4ee5"
        vsym = "\u516d\u70b9"
        pinyin = "\u5f97\u8d77\u5e8a"
        hd = 2
        vector = "\u665a\u4e0a,"
        spelling = "w\u01d2 b\u0101 di\u01cen sh\u00e0ngb\u0101n, su\u01d2y\u01d0 li\u00f9 di\u01cen d\u011bi q\u01d0chu\u00e1ng"
        mp3 = "hsk200333"
        slist = 8
        gtcomn = "\u6211\u516b\u9ede\u4e0a\u73ed,"
        gtrompa = "\u6240\u4ee5"
        gvsym = "\u516d\u9ede"
        gpinyin = "\u5f97\u8d77\u5e8a"
        gvector = "\u665a\u4e0a,"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_trabajo5)
        _list = 10
        tcomn = "\u8fd9\u4e2a\u516c\u53f8\u7ed9"
        trompa = "\u4f60\u6253\u7535\u8bdd\u4e86,"
        vsym = "\u4f60\u65b9\u4fbf\u7684\u65f6\u5019"
        pinyin = "\u56de\u590d\u4e00\u4e0b\u4ed6\u4eec"
        hd = 3
        vector = "\u4f60\u65b9\u4fbf\u7684\u5019\u65f6"
        spelling = "zh\u00e8ge5 g\u014dngs\u012b g\u011bi n\u01d0 d\u01cedi\u00e0nhu\u00e0 le5, n\u01d0 f\u0101ngbi\u00e0n de5 sh\u00edhou5 hu\u00edf\u00f9 y\u012bxi\u00e0 t\u0101men5"
        mp3 = "hsk200332"
        slist = 8
        gtcomn = "\u9019\u500b\u516c\u53f8\u7d66"
        gtrompa = "\u4f60\u6253\u96fb\u8a71\u4e86,"
        gvsym = "\u4f60\u65b9\u4fbf\u7684\u6642\u5019"
        gpinyin = "\u56de\u5fa9\u4e00\u4e0b\u4ed6\u5011"
        gvector = "\u4f60\u65b9\u4fbf\u7684\u5019\u6642"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_lugares1)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u5728"
        vsym = "\u5317"
        pinyin = "\u4eac"
        hd = 2
        vector = "\u4e0a"
        spelling = "w\u01d2 z\u00e0i B\u011bij\u012bng"
        mp3 = "hsk100039"
        slist = 8
        gtcomn = "\u6211"
        gtrompa = "\u5728"
        gvsym = "\u5317"
        gpinyin = "\u4eac"
        gvector = "\u4e0a"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_trabajo10)
        _list = 10
        tcomn = "\u4e00\u5929"
        trompa = "\u591a"
        vsym = "\u5c11"
        pinyin = "\u94b1?"
        hd = 2
        vector = "\u51e0"
        spelling = "y\u00ecti\u0101n du\u014dsh\u01ceo qi\u00e1n?"
        mp3 = "hsk100147"
        slist = 8
        gtcomn = "\u4e00\u5929"
        gtrompa = "\u591a"
        gvsym = "\u5c11"
        gpinyin = "\u9322?"
        gvector = "\u5e7e"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_trabajo12)
        _list = 10
        tcomn = "\u4ed6\u6b63"
        trompa = "\u5728"
        vsym = "\u6253"
        pinyin = "\u7535\u8bdd"
        hd = 4
        vector = "\u7535\u8111"
        spelling = "t\u0101 zh\u00e8ngz\u00e0i d\u01cedi\u00e0nhu\u00e0"
        mp3 = "hsk100159"
        slist = 8
        gtcomn = "\u4ed6\u6b63"
        gtrompa = "\u5728"
        gvsym = "\u6253"
        gpinyin = "\u96fb\u8a71"
        gvector = "\u96fb\u8166"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_trabajo13)
        _list = 10
        tcomn = "\u8fd9\u6709"
        trompa = "\u5f88"
        vsym = "\u591a"
        pinyin = "\u98de\u673a"
        hd = 4
        vector = "\u98de\u7ea7"
        spelling = "zh\u00e8 y\u01d2u h\u011bndu\u014d f\u0113ij\u012b"
        mp3 = "hsk100172"
        slist = 8
        gtcomn = "\u9019\u6709"
        gtrompa = "\u5f88"
        gvsym = "\u591a"
        gpinyin = "\u98db\u6a5f"
        gvector = "\u98db\u7d1a"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_trabajo14)
        _list = 10
        tcomn = "\u6211"
        trompa = "\u5728"
        vsym = "\u98de\u673a"
        pinyin = "\u4e0a"
        hd = 2
        vector = "\u53bb"
        spelling = "w\u01d2 z\u00e0i f\u0113ij\u012b shang5"
        mp3 = "hsk100173"
        slist = 8
        gtcomn = "\u6211"
        gtrompa = "\u5728"
        gvsym = "\u98de\u673a"
        gpinyin = "\u4e0a"
        gvector = "\u53bb"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk3_trabajo7)
        _list = 10
        tcomn = "\u8fd9\u4efd\u5de5\u4f5c"
        trompa = "\u662f"
        vsym = "\u4e2a\u5f88\u597d"
        pinyin = "\u7684\u673a\u4f1a"
        hd = 4
        vector = "\u7684\u4f1a\u673a"
        spelling = "zh\u00e8 f\u00e8n g\u014dngzu\u00f2 sh\u00ec ge5 h\u011bn h\u01ceo de5 j\u012bhu\u00ec"
        mp3 = "hsk300677"
        slist = 8
        gtcomn = "\u9019\u4efd\u5de5\u4f5c"
        gtrompa = "\u662f"
        gvsym = "\u500b\u5f88\u597d"
        gpinyin = "\u7684\u6a5f\u6703"
        gvector = "\u7684\u6703\u6a5f"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_trabajo1)
        _list = 10
        tcomn = "\u6211\u7684"
        trompa = "\u670b\u53cb"
        vsym = "\u662f"
        pinyin = "\u533b\u751f"
        hd = 4
        vector = "\u6628\u5929"
        spelling = "w\u01d2 de5 p\u00e9ngyou5 sh\u00ec y\u012bsh\u0113ng"
        mp3 = "hsk100071"
        slist = 8
        gtcomn = "\u6211\u7684"
        gtrompa = "\u670b\u53cb"
        gvsym = "\u662f"
        gpinyin = "\u91ab\u751f"
        gvector = "\u6628\u5929"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk3_trabajo1)
        _list = 10
        tcomn = "\u6211\u9700\u8981"
        trompa = "\u4e00\u4e9b"
        vsym = "\u94c5\u7b14"
        pinyin = "\u6765\u5199\u4e66"
        hd = 3
        vector = "\u5934\u53d1"
        spelling = "w\u01d2 x\u016by\u00e0o y\u00ecxi\u0113 qi\u0101nb\u01d0 l\u00e1i xi\u011b sh\u016b"
        mp3 = "hsk300671"
        slist = 8
        gtcomn = "\u6211\u9700\u8981"
        gtrompa = "\u4e00\u4e9b"
        gvsym = "\u925b\u7b46"
        gpinyin = "\u4f86\u5beb\u66f8"
        gvector = "\u982d\u9aee"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk3_tiempo4)
        _list = 10
        tcomn = "\u6625"
        trompa = "\u5929\u4e0d\u51b7"
        vsym = "\u4e5f"
        pinyin = "\u4e0d\u70ed"
        hd = 3
        vector = "\u548c"
        spelling = "ch\u016bnti\u0101n b\u00f9 l\u011bng y\u011b b\u00fa r\u00e8"
        mp3 = "hsk300666"
        // Start of group 9, the last group in this method.
        slist = 9
        gtcomn = "\u6625"
        gtrompa = "\u5929\u4e0d\u51b7"
        gvsym = "\u4e5f"
        gpinyin = "\u4e0d\u71b1"
        gvector = "\u548c"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk1_tiempo8)
        _list = 10
        tcomn = "\u5929\u6c14"
        trompa = "\u592a"
        vsym = "\u51b7"
        pinyin = "\u4e86"
        hd = 4
        vector = "\u591a"
        spelling = "ti\u0101nq\u00ec t\u00e0i l\u011bngle5"
        mp3 = "hsk100143"
        slist = 9
        gtcomn = "\u5929\u6c23"
        gtrompa = "\u592a"
        gvsym = "\u51b7"
        gpinyin = "\u4e86"
        gvector = "\u591a"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_comida20)
        _list = 10
        tcomn = "\u5929\u6c14\u592a"
        trompa = "\u70ed\u4e86,"
        vsym = "\u5403\u70b9"
        pinyin = "\u897f\u74dc\u5427"
        hd = 4
        vector = "\u897f\u74dc\u5417"
        spelling = "ti\u0101nq\u00ec t\u00e0i r\u00e8le5, ch\u012b di\u01cen x\u012bgu\u0101 ba5"
        mp3 = "hsk200452"
        slist = 9
        gtcomn = "\u5929\u6c23\u592a"
        gtrompa = "\u71b1\u4e86,"
        gvsym = "\u5403\u9ede"
        gpinyin = "\u897f\u74dc\u5427"
        gvector = "\u897f\u74dc\u55ce"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_lugares5)
        _list = 10
        tcomn = "\u6211\u6628\u5929"
        trompa = "\u5728\u96ea\u91cc\u73a9\u513f,"
        vsym = "\u6240\u4ee5\u73b0\u5728"
        pinyin = "\u751f\u75c5\u4e86"
        hd = 4
        vector = "\u6211\u751f\u75c5"
        spelling = "w\u01d2 zu\u00f3ti\u0101n z\u00e0i xu\u011b l\u01d0 w\u00e1nr5, su\u01d2y\u01d0 xi\u00e0nz\u00e0i sh\u0113ngb\u00ecng le5"
        mp3 = "hsk200288"
        slist = 9
        gtcomn = "\u6211\u6628\u5929"
        gtrompa = "\u5728\u96ea\u88e1\u73a9\u5152,"
        gvsym = "\u6240\u4ee5\u73fe\u5728"
        gpinyin = "\u751f\u75c5\u4e86"
        gvector = "\u6211\u751f\u75c5"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_tiempo3)
        _list = 10
        tcomn = "\u4eca\u5929"
        trompa = "\u65e9\u4e0a"
        vsym = "\u4e0b"
        pinyin = "\u96e8\u4e86"
        hd = 3
        vector = "\u6709"
        spelling = "j\u012bnti\u0101n z\u01ceoshang5 xi\u00e0y\u01d4 le5"
        mp3 = "hsk200324"
        slist = 9
        gtcomn = "\u4eca\u5929"
        gtrompa = "\u65e9\u4e0a"
        gvsym = "\u4e0b"
        gpinyin = "\u96e8\u4e86"
        gvector = "\u6709"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        w1 = context.getString(R.string.hsk2_tiempo9)
        _list = 10
        tcomn = "\u5916\u9762\u7684"
        trompa = "\u5929\u6c14"
        vsym = "\u600e\u4e48\u6837"
        pinyin = "?"
        hd = 4
        vector = "\u5417?"
        spelling = "w\u00e0imi\u00e0n de5 ti\u0101nq\u00ec z\u011bnme5 y\u00e0ng?"
        mp3 = "hsk200544"
        slist = 9
        gtcomn = "\u5916\u9762\u7684"
        gtrompa = "\u5929\u6c23"
        gvsym = "\u600e\u9ebc\u6a23"
        gpinyin = "?"
        gvector = "\u55ce?"
        DataHelper.addSentence(
            db, _list, tcomn, trompa, vsym, pinyin, hd, vector, spelling, w1, slist, mp3,
            gtcomn, gtrompa, gvsym, gpinyin, gvector
        )

        // Commits every sentence insert. Ending without this call would roll back all the
        // sentences, while leaving the already committed words in place.
        db.setTransactionSuccessful()
        db.endTransaction()
    }
}
