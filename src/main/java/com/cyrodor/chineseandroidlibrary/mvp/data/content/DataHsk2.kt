/*
 * Seeds an SQLite database with the level-2 vocabulary and then with the level-2 example
 * sentences, calling DataHelper once per row. addContent is the only public entry point. It opens
 * a transaction, inserts every vocabulary row with localized text read from the Context's string
 * resources, commits, and only then calls the private sentence loader. That loader opens and
 * commits a second transaction of its own. The two methods share only the database handle and the
 * Context passed down, so the vocabulary batch is committed before any sentence row is written,
 * and every row passed to DataHelper carries the level number 2.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

// Writes the HSK level 2 character rows inside one database transaction and then
// hands off to the sentence loader.
object DataHsk2 {

    /**
     * Expects an open, writable database and a Context whose resources hold every R.string key
     * named below. Nothing in this method checks whether level-2 rows already exist, so whether a
     * second call duplicates data depends on DataHelper and on the table constraints. The method
     * returns only after both the vocabulary batch and the sentence batch have run, one after the
     * other, on the calling thread.
     */
    fun addContent(context: Context, db: SQLiteDatabase) {
        // Wrapping the whole vocabulary list in one transaction means SQLite writes and syncs its
        // journal once instead of once per insert, which keeps seeding fast. Other connections see
        // either none of these rows or all of them. If the caller is already inside a transaction
        // on this handle, this one nests, and its rows only become permanent when the outermost
        // transaction commits.
        db.beginTransaction()
        // Argument layout, traced on this first row: level 2, two escaped strings (identical
        // here), the tone-marked reading "ba", a tone code 5, the localized text from
        // R.string.ba5, the numbered reading "ba5", a syllable count of 1, the toneless reading
        // "ba", and a trailing pair 7, 7. The tone code repeats the digit at the end of the
        // numbered reading, so the two must be edited together when a reading changes.
        DataHelper.addCharacter(db, 2, "\u5427", "\u5427", "ba", 5, context.getString(R.string.ba5), "ba5", 1, "ba", 7, 7)
        // getString runs at insert time, so the stored text is in whatever language the device is
        // using while seeding. A later locale change does not rewrite these rows unless they are
        // deleted and seeded again. Here the tone code 2 matches the numbered reading "bai2".
        DataHelper.addCharacter(db, 2, "\u767d", "\u767d", "b\u00e1i", 2, context.getString(R.string.bai2), "bai2", 1, "bai", 5, 5)
        // In rows whose two escaped strings are identical, the two trailing numbers are equal as
        // well, here 6 and 6. The numbered reading "bai3" again supplies the tone code 3.
        DataHelper.addCharacter(db, 2, "\u767e", "\u767e", "b\u01cei", 3, context.getString(R.string.bai3), "bai3", 1, "bai", 6, 6)
        // First multi-syllable row. The tone code concatenates the syllable tones in order, so
        // "bang1zhu4" gives 1 then 4, which is 14. The syllable count 2 equals the number of tone
        // digits. The trailing pair is 0, 0, as on every multi-syllable row in this list, while
        // each single-syllable row passes two positive numbers.
        DataHelper.addCharacter(db, 2, "\u5e2e\u52a9", "\u5e6b\u52a9", "b\u0101ngzh\u00f9", 14, context.getString(R.string.bang1zhu4), "bang1zhu4", 2, "bangzhu", 0, 0)
        // Same rule with a reading whose tones drop: "bao4zhi3" yields the tone code 43 and a
        // syllable count of 2. The toneless reading "baozhi" is simply the numbered reading with
        // its digits removed.
        DataHelper.addCharacter(db, 2, "\u62a5\u7eb8", "\u5831\u7d19", "b\u00e0ozh\u01d0", 43, context.getString(R.string.bao4zhi3), "bao4zhi3", 2, "baozhi", 0, 0)
        // Identical escaped strings and equal trailing numbers (4, 4). The toneless reading "bi"
        // equals the numbered reading "bi3" without its final digit.
        DataHelper.addCharacter(db, 2, "\u6bd4", "\u6bd4", "b\u01d0", 3, context.getString(R.string.bi3), "bi3", 1, "bi", 4, 4)
        // Here the two escaped strings differ, yet the trailing pair is still 7, 7. Equal trailing
        // numbers therefore do not imply that the two strings are the same.
        DataHelper.addCharacter(db, 2, "\u522b", "\u5225", "bi\u00e9", 2, context.getString(R.string.bie2), "bie2", 1, "bie", 7, 7)
        DataHelper.addCharacter(db, 2, "\u5bbe\u9986", "\u8cd3\u9928", "b\u012bngu\u01cen", 13, context.getString(R.string.bin1guan3), "bin1guan3", 2, "binguan", 0, 0)
        // The two escaped strings differ and so does the trailing pair, 4 then 8. The first number
        // goes with the first string and the second with the second, so swapping the strings
        // without swapping the numbers would mismatch them.
        DataHelper.addCharacter(db, 2, "\u957f", "\u9577", "ch\u00e1ng", 2, context.getString(R.string.chang2), "chang2", 1, "chang", 4, 8)
        DataHelper.addCharacter(db, 2, "\u5531\u6b4c", "\u5531\u6b4c", "ch\u00e0ngg\u0113", 41, context.getString(R.string.chang4ge1), "chang4ge1", 2, "changge", 0, 0)
        DataHelper.addCharacter(db, 2, "\u51fa", "\u51fa", "ch\u016b", 1, context.getString(R.string.chu1), "chu1", 1, "chu", 5, 5)
        DataHelper.addCharacter(db, 2, "\u7a7f", "\u7a7f", "chu\u0101n", 1, context.getString(R.string.chuan1), "chuan1", 1, "chuan", 9, 9)
        DataHelper.addCharacter(db, 2, "\u6b21", "\u6b21", "c\u00ec", 4, context.getString(R.string.ci4), "ci4", 1, "ci", 6, 6)
        // Another row whose escaped strings differ, with a wide gap between the trailing numbers
        // (4 and 11). Rows of this kind are the ones where the second number has to be checked
        // separately when data is corrected.
        DataHelper.addCharacter(db, 2, "\u4ece", "\u5f9e", "c\u00f3ng", 2, context.getString(R.string.cong2), "cong2", 1, "cong", 4, 11)
        // The trailing pair 13, 16 shows that the second number is not always much larger than the
        // first. No arithmetic link between the two is relied on here; each is passed as written.
        DataHelper.addCharacter(db, 2, "\u9519", "\u932f", "cu\u00f2", 4, context.getString(R.string.cuo4), "cuo4", 1, "cuo", 13, 16)
        // Three-syllable row. "da3lan2qiu2" gives tone digits 3, 2 and 2, so the tone code is 322,
        // and the syllable count is 3. The code therefore grows by one decimal digit per syllable,
        // and every digit lies between 1 and 5.
        DataHelper.addCharacter(db, 2, "\u6253\u7bee\u7403", "\u6253\u7c43\u7403", "d\u01cel\u00e1nqi\u00fa", 322, context.getString(R.string.da3lan2qiu2), "da3lan2qiu2", 3, "dalanqiu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5927\u5bb6", "\u5927\u5bb6", "d\u00e0ji\u0101", 41, context.getString(R.string.da4jia1), "da4jia1", 2, "dajia", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4f46\u662f", "\u4f46\u662f", "d\u00e0nsh\u00ec", 44, context.getString(R.string.dan4shi4), "dan4shi4", 2, "danshi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5230", "\u5230", "d\u00e0o", 4, context.getString(R.string.dao4), "dao4", 1, "dao", 8, 8)
        // The resource key R.string.de5b carries a suffix letter that the numbered reading "de5"
        // does not. The key alone selects the localized text, while "de5" is passed separately, so
        // a suffix lets two entries share a reading without sharing a resource. A single syllable
        // in neutral tone gets tone code 5 and no tone mark in "de".
        DataHelper.addCharacter(db, 2, "\u5f97", "\u5f97", "de", 5, context.getString(R.string.de5b), "de5", 1, "de", 11, 11)
        DataHelper.addCharacter(db, 2, "\u7b49", "\u7b49", "d\u011bng", 3, context.getString(R.string.deng3), "deng3", 1, "deng", 12, 12)
        // A neutral-tone second syllable still contributes its digit. "di4di5" becomes 45, and the
        // tone-marked reading leaves that second syllable unmarked.
        DataHelper.addCharacter(db, 2, "\u5f1f\u5f1f", "\u5f1f\u5f1f", "d\u00ecdi", 45, context.getString(R.string.di4di5), "di4di5", 2, "didi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7b2c\u4e00", "\u7b2c\u4e00", "d\u00ecy\u012b", 41, context.getString(R.string.di4yi1), "di4yi1", 2, "diyi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u61c2", "\u61c2", "d\u01d2ng", 3, context.getString(R.string.dong3), "dong3", 1, "dong", 15, 15)
        DataHelper.addCharacter(db, 2, "\u5bf9", "\u5c0d", "du\u00ec", 4, context.getString(R.string.dui4), "dui4", 1, "dui", 5, 14)
        DataHelper.addCharacter(db, 2, "\u623f\u95f4", "\u623f\u9593", "f\u00e1ngji\u0101n", 21, context.getString(R.string.fang2jian1), "fang2jian1", 2, "fangjian", 0, 0)
        DataHelper.addCharacter(db, 2, "\u975e\u5e38", "\u975e\u5e38", "f\u0113ich\u00e1ng", 12, context.getString(R.string.fei1chang2), "fei1chang2", 2, "feichang", 0, 0)
        // "fu2wu4yuan2" gives 242 with a syllable count of 3. The toneless reading "fuwuyuan" is
        // built from the same syllables in the same order.
        DataHelper.addCharacter(db, 2, "\u670d\u52a1\u5458", "\u670d\u52d9\u54e1", "f\u00faw\u00f9yu\u00e1n", 242, context.getString(R.string.fu2wu4yuan2), "fu2wu4yuan2", 3, "fuwuyuan", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9ad8", "\u9ad8", "g\u0101o", 1, context.getString(R.string.gao1), "gao1", 1, "gao", 10, 10)
        DataHelper.addCharacter(db, 2, "\u544a\u8bc9", "\u544a\u8a34", "g\u00e0osu", 45, context.getString(R.string.gao4su5), "gao4su5", 2, "gaosu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u54e5\u54e5", "\u54e5\u54e5", "g\u0113ge", 15, context.getString(R.string.ge1ge5), "ge1ge5", 2, "gege", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7ed9", "\u7d66", "g\u011bi", 3, context.getString(R.string.gei3), "gei3", 1, "gei", 9, 12)
        // Longest reading in the list. "gong1gong4qi4che1" produces the four-digit tone code 1441
        // and a syllable count of 4, and the toneless reading "gonggongqiche" runs all four
        // syllables together.
        DataHelper.addCharacter(db, 2, "\u516c\u5171\u6c7d\u8f66", "\u516c\u5171\u6c7d\u8eca", "g\u014dngg\u00f2ngq\u00ecch\u0113", 1441, context.getString(R.string.gong1gong4qi4che1), "gong1gong4qi4che1", 4, "gonggongqiche", 0, 0)
        DataHelper.addCharacter(db, 2, "\u516c\u53f8", "\u516c\u53f8", "g\u014dngs\u012b", 11, context.getString(R.string.gong1si1), "gong1si1", 2, "gongsi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8d35", "\u8cb4", "gu\u00ec", 4, context.getString(R.string.gui4), "gui4", 1, "gui", 9, 12)
        DataHelper.addCharacter(db, 2, "\u8fc7", "\u904e", "gu\u00f2", 4, context.getString(R.string.guo4), "guo4", 1, "guo", 6, 12)
        // Trailing pair 7, 16 on a row whose escaped strings differ. Readings beginning "h" sort
        // after "g" rows here, and the list as a whole is ordered by reading, not by tone code.
        DataHelper.addCharacter(db, 2, "\u8fd8", "\u9084", "h\u00e1i", 2, context.getString(R.string.hai2), "hai2", 1, "hai", 7, 16)
        DataHelper.addCharacter(db, 2, "\u5b69\u5b50", "\u5b69\u5b50", "h\u00e1izi", 25, context.getString(R.string.hai2zi5), "hai2zi5", 2, "haizi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u597d\u5403", "\u597d\u5403", "h\u01ceoch\u012b", 31, context.getString(R.string.hao3chi1), "hao3chi1", 2, "haochi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9ed1", "\u9ed1", "h\u0113i", 1, context.getString(R.string.hei1), "hei1", 1, "hei", 12, 12)
        DataHelper.addCharacter(db, 2, "\u7ea2", "\u7d05", "h\u00f3ng", 2, context.getString(R.string.hong2), "hong2", 1, "hong", 6, 9)
        DataHelper.addCharacter(db, 2, "\u6b22\u8fce", "\u6b61\u8fce", "hu\u0101ny\u00edng", 12, context.getString(R.string.huan1ying2), "huan1ying2", 2, "huanying", 0, 0)
        // "huo3che1zhan4" gives 314. The tone code reads left to right in syllable order, not
        // sorted: 314 rather than 134.
        DataHelper.addCharacter(db, 2, "\u706b\u8f66\u7ad9", "\u706b\u8eca\u7ad9", "hu\u01d2ch\u0113zh\u00e0n", 314, context.getString(R.string.huo3che1zhan4), "huo3che1zhan4", 3, "huochezhan", 0, 0)
        DataHelper.addCharacter(db, 2, "\u673a\u573a", "\u6a5f\u5834", "j\u012bch\u01ceng", 13, context.getString(R.string.ji1chang3), "ji1chang3", 2, "jichang", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9e21\u86cb", "\u96de\u86cb", "j\u012bd\u00e0n", 14, context.getString(R.string.ji1dan4), "ji1dan4", 2, "jidan", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4ef6", "\u4ef6", "ji\u00e0n", 4, context.getString(R.string.jian4), "jian4", 1, "jian", 6, 6)
        DataHelper.addCharacter(db, 2, "\u6559\u5ba4", "\u6559\u5ba4", "ji\u00e0osh\u00ec", 44, context.getString(R.string.jiao4shi4), "jiao4shi4", 2, "jiaoshi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u59d0\u59d0", "\u59d0\u59d0", "ji\u011bjie", 35, context.getString(R.string.jie3jie5), "jie3jie5", 2, "jiejie", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4ecb\u7ecd", "\u4ecb\u7d39", "ji\u00e8sh\u00e0o", 44, context.getString(R.string.jie4shao4), "jie4shao4", 2, "jieshao", 0, 0)
        // This row and the next share the tone-marked reading, the numbered reading "jin4" and the
        // toneless reading "jin". Any lookup by reading alone returns both. They differ in the
        // escaped strings, the resource key (jin4 here, jin4b next) and the trailing pair (7, 11
        // here, 7, 7 next).
        DataHelper.addCharacter(db, 2, "\u8fdb", "\u9032", "j\u00ecn", 4, context.getString(R.string.jin4), "jin4", 1, "jin", 7, 11)
        // The suffix b on R.string.jin4b is what keeps this row's localized text apart from the
        // previous row's. The numbered reading passed to DataHelper is plain "jin4" for both.
        DataHelper.addCharacter(db, 2, "\u8fd1", "\u8fd1", "j\u00ecn", 4, context.getString(R.string.jin4b), "jin4", 1, "jin", 7, 7)
        DataHelper.addCharacter(db, 2, "\u5c31", "\u5c31", "ji\u00f9", 4, context.getString(R.string.jiu4), "jiu4", 1, "jiu", 12, 12)
        DataHelper.addCharacter(db, 2, "\u89c9\u5f97", "\u89ba\u5f97", "ju\u00e9de", 25, context.getString(R.string.jue2de5), "jue2de5", 2, "juede", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5496\u5561", "\u5496\u5561", "k\u0101f\u0113i", 11, context.getString(R.string.ka1fei1), "ka1fei1", 2, "kafei", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5f00\u59cb", "\u958b\u59cb", "k\u0101ish\u01d0", 13, context.getString(R.string.kai1shi3), "kai1shi3", 2, "kaishi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8003\u8bd5", "\u8003\u8a66", "k\u01ceosh\u00ec", 34, context.getString(R.string.kao3shi4), "kao3shi4", 2, "kaoshi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u53ef\u80fd", "\u53ef\u80fd", "k\u011bn\u00e9ng", 32, context.getString(R.string.ke3neng2), "ke3neng2", 2, "keneng", 0, 0)
        DataHelper.addCharacter(db, 2, "\u53ef\u4ee5", "\u53ef\u4ee5", "k\u011by\u01d0", 33, context.getString(R.string.ke3yi3), "ke3yi3", 2, "keyi", 0, 0)
        // Escaped strings differ, and the trailing pair is 10, 15. Tone code 4 matches "ke4".
        DataHelper.addCharacter(db, 2, "\u8bfe", "\u8ab2", "k\u00e8", 4, context.getString(R.string.ke4), "ke4", 1, "ke", 10, 15)
        // Uses the suffixed key R.string.kuai4b with the plain numbered reading "kuai4". The row
        // that follows begins with the same syllable, and its tone code 44 comes from "kuai4le4".
        DataHelper.addCharacter(db, 2, "\u5feb", "\u5feb", "ku\u00e0i", 4, context.getString(R.string.kuai4b), "kuai4", 1, "kuai", 7, 7)
        DataHelper.addCharacter(db, 2, "\u5feb\u4e50", "\u5feb\u6a02", "ku\u00e0il\u00e8", 44, context.getString(R.string.kuai4le4), "kuai4le4", 2, "kuaile", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7d2f", "\u7d2f", "l\u00e8i", 4, context.getString(R.string.lei4), "lei4", 1, "lei", 11, 11)
        // Trailing pair 10, 18, one of the widest gaps among single-syllable rows, on a row whose
        // escaped strings differ.
        DataHelper.addCharacter(db, 2, "\u79bb", "\u96e2", "l\u00ed", 2, context.getString(R.string.li2), "li2", 1, "li", 10, 18)
        DataHelper.addCharacter(db, 2, "\u4e24", "\u5169", "li\u01ceng", 3, context.getString(R.string.liang3), "liang3", 1, "liang", 7, 8)
        DataHelper.addCharacter(db, 2, "\u96f6", "\u96f6", "l\u00edng", 2, context.getString(R.string.ling2), "ling2", 1, "ling", 13, 13)
        DataHelper.addCharacter(db, 2, "\u8def", "\u8def", "l\u00f9", 4, context.getString(R.string.lu4), "lu4", 1, "lu", 13, 13)
        // The numbered reading writes the umlauted vowel as "v" ("lv3you2"), while the toneless
        // reading writes it as "u" ("luyou"). A search that normalizes one form must account for
        // the other. The tone code 32 still comes from the digits 3 and 2.
        DataHelper.addCharacter(db, 2, "\u65c5\u6e38", "\u65c5\u904a", "l\u01day\u00f3u", 32, context.getString(R.string.lv3you2), "lv3you2", 2, "luyou", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5356", "\u8ce3", "m\u00e0i", 4, context.getString(R.string.mai4), "mai4", 1, "mai", 8, 15)
        DataHelper.addCharacter(db, 2, "\u6162", "\u6162", "m\u00e0n", 4, context.getString(R.string.man4), "man4", 1, "man", 14, 14)
        DataHelper.addCharacter(db, 2, "\u5fd9", "\u5fd9", "m\u00e1ng", 2, context.getString(R.string.mang2), "mang2", 1, "mang", 6, 6)
        DataHelper.addCharacter(db, 2, "\u6bcf", "\u6bcf", "m\u011bi", 3, context.getString(R.string.mei3), "mei3", 1, "mei", 7, 7)
        DataHelper.addCharacter(db, 2, "\u59b9\u59b9", "\u59b9\u59b9", "m\u00e8imei", 45, context.getString(R.string.mei4mei5), "mei4mei5", 2, "meimei", 0, 0)
        // Trailing pair 3, 8 with differing escaped strings. The first number may be far below the
        // second.
        DataHelper.addCharacter(db, 2, "\u95e8", "\u9580", "m\u00e9n", 2, context.getString(R.string.men2), "men2", 1, "men", 3, 8)
        DataHelper.addCharacter(db, 2, "\u9762\u6761", "\u9eb5\u689d", "mi\u00e0nti\u00e1o", 42, context.getString(R.string.mian4tiao2), "mian4tiao2", 2, "miantiao", 0, 0)
        // The suffix c on R.string.nan2c selects the resource entry; the numbered reading passed
        // is plain "nan2" with tone code 2.
        DataHelper.addCharacter(db, 2, "\u7537", "\u7537", "n\u00e1n", 2, context.getString(R.string.nan2c), "nan2", 1, "nan", 7, 7)
        DataHelper.addCharacter(db, 2, "\u60a8", "\u60a8", "n\u00edn", 2, context.getString(R.string.nin2), "nin2", 1, "nin", 11, 11)
        DataHelper.addCharacter(db, 2, "\u725b\u5976", "\u725b\u5976", "ni\u00fan\u01cei", 23, context.getString(R.string.niu2nai3), "niu2nai3", 2, "niunai", 0, 0)
        // Same vowel convention as the "lv3you2" row: the numbered reading is "nv3" and the
        // toneless reading is "nu". Tone code 3 follows the digit.
        DataHelper.addCharacter(db, 2, "\u5973", "\u5973", "n\u01da", 3, context.getString(R.string.nv3), "nv3", 1, "nu", 3, 3)
        DataHelper.addCharacter(db, 2, "\u65c1\u8fb9", "\u65c1\u908a", "p\u00e1ngbi\u0101n", 21, context.getString(R.string.pang2bian1), "pang2bian1", 2, "pangbian", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8dd1\u6b65", "\u8dd1\u6b65", "p\u01ceob\u00f9", 34, context.getString(R.string.pao3bu4), "pao3bu4", 2, "paobu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4fbf\u5b9c", "\u4fbf\u5b9c", "pi\u00e1nyi", 25, context.getString(R.string.pian2yi5), "pian2yi5", 2, "pianyi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7968", "\u7968", "pi\u00e0o", 4, context.getString(R.string.piao4), "piao4", 1, "piao", 11, 11)
        DataHelper.addCharacter(db, 2, "\u59bb\u5b50", "\u59bb\u5b50", "q\u012bzi", 15, context.getString(R.string.qi1zi5), "qi1zi5", 2, "qizi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8d77\u5e8a", "\u8d77\u5e8a", "q\u01d0chu\u00e1ng", 32, context.getString(R.string.qi3chuang2), "qi3chuang2", 2, "qichuang", 0, 0)
        // One of the smallest trailing pairs, 3, 3, on a row with identical escaped strings. Tone
        // code 1 comes from "qian1".
        DataHelper.addCharacter(db, 2, "\u5343", "\u5343", "qi\u0101n", 1, context.getString(R.string.qian1), "qian1", 1, "qian", 3, 3)
        DataHelper.addCharacter(db, 2, "\u94c5\u7b14", "\u925b\u7b46", "qi\u0101nb\u01d0", 13, context.getString(R.string.qian1bi3), "qian1bi3", 2, "qianbi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u6674", "\u6674", "q\u00edng", 2, context.getString(R.string.qing2), "qing2", 1, "qing", 12, 12)
        DataHelper.addCharacter(db, 2, "\u53bb\u5e74", "\u53bb\u5e74", "q\u00f9ni\u00e1n", 42, context.getString(R.string.qu4nian2), "qu4nian2", 2, "qunian", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8ba9", "\u8b93", "r\u00e0ng", 4, context.getString(R.string.rang4), "rang4", 1, "rang4", 5, 24)
        DataHelper.addCharacter(db, 2, "\u65e5", "\u65e5", "r\u00ec", 4, context.getString(R.string.ri4), "ri4", 1, "ri", 4, 4)
        DataHelper.addCharacter(db, 2, "\u4e0a\u73ed", "\u4e0a\u73ed", "sh\u00e0ngb\u0101n", 41, context.getString(R.string.shang4ban1), "shang4ban1", 2, "shangban", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8eab\u4f53", "\u8eab\u9ad4", "sh\u0113nt\u01d0", 13, context.getString(R.string.shen1ti3), "shen1ti3", 2, "shenti", 0, 0)
        DataHelper.addCharacter(db, 2, "\u751f\u75c5", "\u751f\u75c5", "sh\u0113ngb\u00ecng", 14, context.getString(R.string.sheng1bing4), "sheng1bing4", 2, "shengbing", 0, 0)
        DataHelper.addCharacter(db, 2, "\u751f\u65e5", "\u751f\u65e5", "sh\u0113ngr\u00ec", 14, context.getString(R.string.sheng1ri4), "sheng1ri4", 2, "shengri", 0, 0)
        DataHelper.addCharacter(db, 2, "\u65f6\u95f4", "\u6642\u9593", "sh\u00edji\u0101n", 21, context.getString(R.string.shi2jian1), "shi2jian1", 2, "shijian", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4e8b\u60c5", "\u4e8b\u60c5", "sh\u00ecqing", 45, context.getString(R.string.shi4qing2), "shi4qing5", 2, "shiqing", 0, 0)
        DataHelper.addCharacter(db, 2, "\u624b\u8868", "\u624b\u9336", "sh\u01d2ubi\u01ceo", 33, context.getString(R.string.shou3biao3), "shou3biao3", 2, "shoubiao", 0, 0)
        DataHelper.addCharacter(db, 2, "\u624b\u673a", "\u624b\u6a5f", "sh\u01d2uj\u012b", 31, context.getString(R.string.shou3ji1), "shou3ji1", 2, "shouji", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8bf4\u8bdd", "\u8aaa\u8a71", "shu\u014dhu\u00e0", 14, context.getString(R.string.shuo1hua4), "shuo1hua4", 2, "shuohua", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9001", "\u9001", "s\u00f2ng", 4, context.getString(R.string.song4), "song4", 1, "song", 9, 9)
        DataHelper.addCharacter(db, 2, "\u867d\u7136", "\u96d6\u7136", "su\u012br\u00e1n", 12, context.getString(R.string.sui1ran2), "sui1ran2", 2, "suiran", 0, 0)
        DataHelper.addCharacter(db, 2, "\u6240\u4ee5", "\u6240\u4ee5", "su\u01d2y\u01d0", 33, context.getString(R.string.suo3yi3), "suo3yi3", 2, "suoyi", 0, 0)
        // The suffixed key R.string.ta1c again separates this entry's localized text from any
        // other "ta1" entry. The numbered reading stays "ta1".
        DataHelper.addCharacter(db, 2, "\u5b83", "\u5b83", "t\u0101", 1, context.getString(R.string.ta1c), "ta1", 1, "ta", 5, 5)
        // "ti1zu2qiu2" gives 122 and a syllable count of 3. The toneless reading "tizuqiu" joins
        // the three syllables.
        DataHelper.addCharacter(db, 2, "\u8e22\u8db3\u7403", "\u8e22\u8db3\u7403", "t\u012bz\u00faqi\u00fa", 122, context.getString(R.string.ti1zu2qiu2), "ti1zu2qiu2", 3, "tizuqiu", 0, 0)
        // Trailing pair 15, 18 with differing escaped strings. Tone code 2 comes from "ti2".
        DataHelper.addCharacter(db, 2, "\u9898", "\u984c", "t\u00ed", 2, context.getString(R.string.ti2), "ti2", 1, "ti", 15, 18)
        DataHelper.addCharacter(db, 2, "\u8df3\u821e", "\u8df3\u821e", "ti\u00e0ow\u01d4", 43, context.getString(R.string.tiao4wu3), "tiao4wu3", 2, "tiaowu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5916", "\u5916", "w\u00e0i", 4, context.getString(R.string.wai4), "wai4", 1, "wai", 5, 5)
        // This row and the next both pass the numbered reading "wan2" and the toneless "wan". They
        // are told apart by the escaped strings, the resource keys (wan2 and wan2b) and the
        // trailing pairs (7, 7 and 8, 8).
        DataHelper.addCharacter(db, 2, "\u5b8c", "\u5b8c", "w\u00e1n", 2, context.getString(R.string.wan2), "wan2", 1, "wan", 7, 7)
        DataHelper.addCharacter(db, 2, "\u73a9", "\u73a9", "w\u00e1n", 2, context.getString(R.string.wan2b), "wan2", 1, "wan", 8, 8)
        // The escaped strings differ here, yet the trailing pair is 8, 8, another case where
        // differing strings still carry equal numbers.
        DataHelper.addCharacter(db, 2, "\u5f80", "\u5f83", "w\u01ceng", 3, context.getString(R.string.wang3), "wang3", 1, "wang", 8, 8)
        DataHelper.addCharacter(db, 2, "\u665a\u4e0a", "\u665a\u4e0a", "w\u01censhang", 35, context.getString(R.string.wan3shang5), "wan3shang5", 2, "wanshang", 0, 0)
        // "wei4shen2me5" gives 425. The final neutral-tone syllable appears as the digit 5 even
        // though its tone-marked form has no mark.
        DataHelper.addCharacter(db, 2, "\u4e3a\u4ec0\u4e48", "\u70ba\u4ec0\u9ebc", "w\u00e8ish\u00e9nme", 425, context.getString(R.string.wei4shen2me5), "wei4shen2me5", 3, "weishenme", 0, 0)
        DataHelper.addCharacter(db, 2, "\u95ee", "\u554f", "w\u00e8n", 4, context.getString(R.string.wen4), "wen4", 1, "wen", 6, 11)
        DataHelper.addCharacter(db, 2, "\u95ee\u9898", "\u554f\u984c", "w\u00e8nt\u00ed", 42, context.getString(R.string.wen4ti2), "wen4ti2", 2, "wenti", 0, 0)
        DataHelper.addCharacter(db, 2, "\u897f\u74dc", "\u897f\u74dc", "x\u012bgu\u0101", 11, context.getString(R.string.xi1gua1), "xi1gua1", 2, "xigua", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5e0c\u671b", "\u5e0c\u671b", "x\u012bw\u00e0ng", 14, context.getString(R.string.xi1wang4), "xi1wang4", 2, "xiwang", 0, 0)
        DataHelper.addCharacter(db, 2, "\u6d17", "\u6d17", "x\u01d0", 3, context.getString(R.string.xi3), "xi3", 1, "xi", 9, 9)
        DataHelper.addCharacter(db, 2, "\u5411", "\u5411", "xi\u00e0ng", 4, context.getString(R.string.xiang4), "xiang4", 1, "xiang", 6, 6)
        DataHelper.addCharacter(db, 2, "\u5c0f\u65f6", "\u5c0f\u6642", "xi\u01ceosh\u00ed", 32, context.getString(R.string.xiao3shi2), "xiao3shi2", 2, "xiaoshi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7b11", "\u7b11", "xi\u00e0o", 4, context.getString(R.string.xiao4), "xiao4", 1, "xiao", 10, 10)
        DataHelper.addCharacter(db, 2, "\u65b0", "\u65b0", "x\u012bn", 1, context.getString(R.string.xin1), "xin1", 1, "xin", 13, 13)
        DataHelper.addCharacter(db, 2, "\u59d3", "\u59d3", "x\u00ecng", 4, context.getString(R.string.xing4), "xing4", 1, "xing", 8, 8)
        DataHelper.addCharacter(db, 2, "\u4f11\u606f", "\u4f11\u606f", "xi\u016bxi", 15, context.getString(R.string.xiu1xi5), "xiu1xi5", 2, "xiuxi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u96ea", "\u96ea", "xu\u011b", 3, context.getString(R.string.xue3), "xue3", 1, "xue", 11, 11)
        DataHelper.addCharacter(db, 2, "\u989c\u8272", "\u984f\u8272", "y\u00e1ns\u00e8", 24, context.getString(R.string.yan2se4), "yan2se4", 2, "yanse", 0, 0)
        DataHelper.addCharacter(db, 2, "\u773c\u775b", "\u773c\u775b", "y\u01cenjing", 35, context.getString(R.string.yan3jing5), "yan3jing5", 2, "yanjing", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7f8a\u8089", "\u7f8a\u8089", "y\u00e1ngr\u00f2u", 24, context.getString(R.string.yang2rou4), "yang2rou4", 2, "yangrou", 0, 0)
        // Shares the numbered reading "yao4" with the next row. This row's escaped strings differ
        // and give the trailing pair 9, 19, while the next row's are identical and give 9, 9.
        DataHelper.addCharacter(db, 2, "\u836f", "\u85e5", "y\u00e0o", 4, context.getString(R.string.yao4), "yao4", 1, "yao", 9, 19)
        // The suffixed key R.string.yao4b carries the second "yao4" entry's localized text.
        DataHelper.addCharacter(db, 2, "\u8981", "\u8981", "y\u00e0o", 4, context.getString(R.string.yao4b), "yao4", 1, "yao", 9, 9)
        DataHelper.addCharacter(db, 2, "\u4e5f", "\u4e5f", "y\u011b", 3, context.getString(R.string.ye3), "ye3", 1, "ye", 3, 3)
        DataHelper.addCharacter(db, 2, "\u5df2\u7ecf", "\u5df2\u7d93", "y\u01d0j\u012bng", 31, context.getString(R.string.yi3jing1), "yi3jing1", 2, "yijing", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4e00\u8d77", "\u4e00\u8d77", "y\u00ecq\u01d0", 43, context.getString(R.string.yi1qi3), "yi4qi3", 2, "yiqi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u610f\u601d", "\u610f\u601d", "y\u00ecsi", 45, context.getString(R.string.yi4si5), "yi4si5", 2, "yisi", 0, 0)
        // Trailing pair 6, 10, with tone code 1 from "yin1".
        DataHelper.addCharacter(db, 2, "\u9634", "\u9670", "y\u012bn", 1, context.getString(R.string.yin1), "yin1", 1, "yin", 6, 10)
        DataHelper.addCharacter(db, 2, "\u56e0\u4e3a", "\u56e0\u70ba", "y\u012bnw\u00e8i", 14, context.getString(R.string.yin1wei4), "yin1wei4", 2, "yinwei", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4e00\u4e0b", "\u4e00\u4e0b", "y\u012bxi\u00e0", 14, context.getString(R.string.yi1xia4), "yi1xia4", 2, "yixia", 0, 0)
        DataHelper.addCharacter(db, 2, "\u6e38\u6cf3", "\u6e38\u6cf3", "y\u00f3uy\u01d2ng", 23, context.getString(R.string.you2yong3), "you2yong3", 2, "youyong", 0, 0)
        DataHelper.addCharacter(db, 2, "\u53f3\u8fb9", "\u53f3\u908a", "y\u00f2ubian", 45, context.getString(R.string.you4bian5), "you4bian5", 2, "youbian", 0, 0)
        // Trailing pair 8, 11. Tone code 2 comes from "yu2", and the toneless reading is "yu".
        DataHelper.addCharacter(db, 2, "\u9c7c", "\u9b5a", "y\u00fa", 2, context.getString(R.string.yu2), "yu2", 1, "yu", 8, 11)
        // Trailing pair 7, 13. Tone code 3 comes from "yuan3".
        DataHelper.addCharacter(db, 2, "\u8fdc", "\u9060", "yu\u01cen", 3, context.getString(R.string.yuan3), "yuan3", 1, "yuan", 7, 13)
        DataHelper.addCharacter(db, 2, "\u8fd0\u52a8", "\u904b\u52d5", "y\u00f9nd\u00f2ng", 44, context.getString(R.string.yun4dong4), "yun4dong4", 2, "yundong", 0, 0)
        // The suffixed key R.string.zai4b is paired with the plain numbered reading "zai4".
        DataHelper.addCharacter(db, 2, "\u518d", "\u518d", "z\u00e0i", 4, context.getString(R.string.zai4b), "zai4", 1, "zai", 6, 6)
        DataHelper.addCharacter(db, 2, "\u65e9\u4e0a", "\u65e9\u4e0a", "z\u01ceoshang", 35, context.getString(R.string.zao3shang5), "zao3shang5", 2, "zaoshang", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4e08\u592b", "\u4e08\u592b", "zh\u00e0ngfu", 45, context.getString(R.string.zhang4fu5), "zhang4fu5", 2, "zhangfu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u627e", "\u627e", "zh\u01ceo", 3, context.getString(R.string.zhao3), "zhao3", 1, "zhao", 7, 7)
        // A single neutral-tone syllable: tone code 5, the numbered reading "zhe5", and a
        // tone-marked reading "zhe" with no mark. The escaped strings differ, giving the trailing
        // pair 11, 12.
        DataHelper.addCharacter(db, 2, "\u7740", "\u8457", "zhe", 5, context.getString(R.string.zhe5), "zhe5", 1, "zhe", 11, 12)
        DataHelper.addCharacter(db, 2, "\u771f", "\u771f", "zh\u0113n", 1, context.getString(R.string.zhen1), "zhen1", 1, "zhen", 10, 10)
        DataHelper.addCharacter(db, 2, "\u6b63\u5728", "\u6b63\u5728", "zh\u00e8ngz\u00e0i", 44, context.getString(R.string.zheng4zai4), "zheng4zai4", 2, "zhengzai", 0, 0)
        DataHelper.addCharacter(db, 2, "\u77e5\u9053", "\u77e5\u9053", "zh\u012bd\u00e0o", 14, context.getString(R.string.zhi1dao4), "zhi1dao4", 2, "zhidao", 0, 0)
        DataHelper.addCharacter(db, 2, "\u51c6\u5907", "\u6e96\u5099", "zh\u01d4nb\u00e8i", 34, context.getString(R.string.zhun3bei4), "zhun3bei4", 2, "zhunbei", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8d70", "\u8d70", "z\u01d2u", 3, context.getString(R.string.zou3), "zou3", 1, "zou", 7, 7)
        DataHelper.addCharacter(db, 2, "\u6700", "\u6700", "zu\u00ec", 4, context.getString(R.string.zui4), "zui4", 1, "zui", 12, 12)
        // Last vocabulary row. "zuo3bian5" gives 35, and the neutral-tone second syllable is left
        // unmarked in the tone-marked reading.
        DataHelper.addCharacter(db, 2, "\u5de6\u8fb9", "\u5de6\u908a", "zu\u01d2bian", 35, context.getString(R.string.zuo3bian5), "zuo3bian5", 2, "zuobian", 0, 0)

        // Save the database changes
        db.setTransactionSuccessful()
        // endTransaction commits only because setTransactionSuccessful was called on the line
        // before. Without that flag the same call would roll back every vocabulary insert above.
        // Each beginTransaction must be matched by exactly one endTransaction on the same thread,
        // or the connection stays locked in the transaction.
        db.endTransaction()

        // Runs after the vocabulary commit, so the vocabulary rows are already permanent when the
        // sentence batch starts. If the sentence batch is never marked successful, only its own
        // rows are discarded.
        addSentencesHsk2(context, db)
    }

    // Inserts the HSK level 2 sample sentences, grouped by category, inside one transaction.
    private fun addSentencesHsk2(context: Context,db: SQLiteDatabase) {
        // A separate transaction from the vocabulary one. All of the roughly two hundred sentence
        // inserts below are grouped into a single journal write and appear to other connections
        // together.
        db.beginTransaction()
        // Passed unchanged to every sentence insert and never reassigned below, so every sentence
        // row lands at level 2.
        var level = 2
        // Overwritten on each insert line with the number of the group that row belongs to. The
        // groups run from 1 to 14 in file order, and the R.string prefix changes exactly where the
        // number changes.
        var categoryId = 1

        // Holds the localized text for the next row only. Each getString call must come before the
        // insert that uses it; reversing the pair would store the previous row's text against this
        // sentence. R.string ids are generated at build time, so a renamed or deleted resource key
        // stops compilation instead of failing here at run time.
        var expresiones = context.getString(R.string.hsk2_expresiones1)
        // Argument layout, traced on this row: level, four fragments 欢 迎 ! ! that join into the
        // sentence, a position 2, an extra fragment 还, the tone-marked reading, the localized
        // text, category 1, the id hsk200249, then the same four fragments and the extra fragment
        // in traditional forms (欢 becomes 歡, 还 becomes 還). Keep both groups aligned fragment by
        // fragment, because one position number serves both.
        categoryId = 1; DataHelper.addSentence(db, level, "欢", "迎", "!", "!", 2, "还", "huānyíng!!", expresiones, categoryId, "hsk200249", "歡", "迎", "!", "!", "還")

        expresiones = context.getString(R.string.hsk2_expresiones2)
        // Position 3 lands on 问题 here. The tone-marked reading writes a neutral-tone syllable with
        // a trailing 5, as in ma5, instead of leaving it bare.
        categoryId = 1; DataHelper.addSentence(db, level, "你", "有", "问题", "吗?", 3, "觉得", "nǐ yǒu wèntí ma5?", expresiones, categoryId, "hsk200250", "你", "有", "問題", "嗎?", "覺得")

        expresiones = context.getString(R.string.hsk2_expresiones3)
        // A slot can hold a repeated syllable. 帮帮 fills the first slot, and the reading bāngbang5
        // marks its second syllable as neutral.
        categoryId = 1; DataHelper.addSentence(db, level, "帮帮", "我", "吧", "!", 3, "呢", "bāngbang5 wǒ ba5!", expresiones, categoryId, "hsk200251", "幫幫", "我", "吧", "!", "呢")

        expresiones = context.getString(R.string.hsk2_expresiones4)
        // Position 4 is set against the extra fragment 很晴, which differs from the fourth fragment
        // 很忙 by a single character. Many rows pair the position and the extra fragment this way.
        categoryId = 1; DataHelper.addSentence(db, level, "对不起", ",", "我", "很忙", 4, "很晴", "duìbu5qǐ, wǒ hěn máng", expresiones, categoryId, "hsk200252", "對不起", ",", "我", "很忙", "很晴")

        expresiones = context.getString(R.string.hsk2_expresiones5)
        // Fragments can split words: 生 日 快 乐 are four slots for two words. Position 3 points at 快,
        // and the extra fragment is 块, a different character. The traditional group changes only 乐
        // and 块.
        categoryId = 1; DataHelper.addSentence(db, level, "生", "日", "快", "乐", 3, "块", "shēngrì kuàilè", expresiones, categoryId, "hsk200253", "生", "日", "快", "樂", "塊")

        expresiones = context.getString(R.string.hsk2_expresiones6)
        categoryId = 1; DataHelper.addSentence(db, level, "为", "什", "么", "?", 2, "问", "wèishénme5?", expresiones, categoryId, "hsk200254", "為", "什", "麼", "?", "問")

        expresiones = context.getString(R.string.hsk2_expresiones7)
        categoryId = 1; DataHelper.addSentence(db, level, "我", "不", "知", "道", 4, "到", "wǒ bù zhīdào", expresiones, categoryId, "hsk200255", "我", "不", "知", "道", "到")

        expresiones = context.getString(R.string.hsk2_expresiones8)
        // The reading keeps the suffixed syllable as diǎnr5, so the 儿 in the third fragment gets
        // no separate syllable in the reading. The extra fragment 了! carries its punctuation as
        // part of the fragment.
        categoryId = 1; DataHelper.addSentence(db, level, "快", "点", "儿", "吧!", 4, "了!", "kuài diǎnr5 ba5!", expresiones, categoryId, "hsk200256", "快", "點", "兒", "吧!", "了!")

        expresiones = context.getString(R.string.hsk2_expresiones9)
        categoryId = 1; DataHelper.addSentence(db, level, "你", "做", "完", "了吗?", 3, "在", "nǐ zuò wán le5 ma5?", expresiones, categoryId, "hsk200257", "你", "做", "完", "了嗎?", "在")

        expresiones = context.getString(R.string.hsk2_expresiones10)
        categoryId = 1; DataHelper.addSentence(db, level, "现", "在", "几", "点?", 3, "是", "xiànzài jǐ diǎn?", expresiones, categoryId, "hsk200258", "現", "在", "幾", "點?", "是")

        expresiones = context.getString(R.string.hsk2_expresiones11)
        categoryId = 1; DataHelper.addSentence(db, level, "等", "一", "下", "!!", 2, "了", "děng yīxià!!", expresiones, categoryId, "hsk200259", "等", "一", "下", "!!", "了")

        expresiones = context.getString(R.string.hsk2_expresiones12)
        categoryId = 1; DataHelper.addSentence(db, level, "懂", "不", "懂", "?", 2, "没", "dǒng bu5 dǒng?", expresiones, categoryId, "hsk200260", "懂", "不", "懂", "?", "沒")

        expresiones = context.getString(R.string.hsk2_expresiones13)
        // Position 1 is set against the extra fragment 近, while the first fragment is 进. The
        // traditional group turns 进 into 進 and leaves 近 unchanged.
        categoryId = 1; DataHelper.addSentence(db, level, "进", "来", "吧", "!", 1, "近", "jìnlái ba5!", expresiones, categoryId, "hsk200261", "進", "來", "吧", "!", "近")

        expresiones = context.getString(R.string.hsk2_expresiones14)
        // The fourth fragment holds a literal " ... " gap with spaces around it, and the reading
        // has the same gap. Joining fragments without adding spaces still reproduces the gap
        // exactly as written.
        categoryId = 1; DataHelper.addSentence(db, level, "请问,", "我", "可", "以 ... 吗?", 1, "对不期,", "qǐngwèn, wǒ kěyǐ ... ma5?", expresiones, categoryId, "hsk200262", "請問,", "我", "可", "以 ... 嗎?", "對不期,")

        expresiones = context.getString(R.string.hsk2_expresiones15)
        // The ids do not follow file order: this row uses hsk200339 right after hsk200262. Code
        // that needs a stable sentence order has to sort on the id or another column instead of
        // relying on insertion order.
        categoryId = 1; DataHelper.addSentence(db, level, "你", "到底", "在", "干什么?", 3, "着", "nǐ dàodǐ zài gànshénme5?", expresiones, categoryId, "hsk200339", "你", "到底", "在", "干什麼?", "著")

        expresiones = context.getString(R.string.hsk2_expresiones16)
        categoryId = 1; DataHelper.addSentence(db, level, "这", "是", "我", "的错", 4, "的等", "zhè shì wǒ de5 cuò", expresiones, categoryId, "hsk200342", "這", "是", "我", "的錯", "的等")

        expresiones = context.getString(R.string.hsk2_expresiones17)
        categoryId = 1; DataHelper.addSentence(db, level, "你", "看起来", "太美", "了", 4, "的", "nǐ kànqǐlai5 tàiměile5", expresiones, categoryId, "hsk200347", "你", "看起來", "太美", "了", "的")

        expresiones = context.getString(R.string.hsk2_expresiones18)
        // Position 1 with the extra fragment 这二 against 这两. In the traditional group these become
        // 這二 and 這兩, so the alignment holds in both groups.
        categoryId = 1; DataHelper.addSentence(db, level, "这两", "个", "是不", "同的", 1, "这二", "zhè liǎng ge5 shì bùtóng de5", expresiones, categoryId, "hsk200354", "這兩", "個", "是不", "同的", "這二")

        expresiones = context.getString(R.string.hsk2_expresiones19)
        categoryId = 1; DataHelper.addSentence(db, level, "你", "让", "我再", "想想", 3, "我在", "nǐ ràng wǒ zài xiǎng xiang5", expresiones, categoryId, "hsk200355", "你", "讓", "我再", "想想", "我在")

        expresiones = context.getString(R.string.hsk2_expresiones20)
        categoryId = 1; DataHelper.addSentence(db, level, "我", "很", "会", "唱歌", 4, "歌唱", "wǒ hěn huì chànggē", expresiones, categoryId, "hsk200363", "我", "很", "會", "唱歌", "歌唱")

        expresiones = context.getString(R.string.hsk2_expresiones21)
        categoryId = 1; DataHelper.addSentence(db, level, "我", "告诉", "过", "你了", 3, "到", "wǒ gàosu5guo5 nǐle5", expresiones, categoryId, "hsk200368", "我", "告訴", "過", "你了", "到")

        expresiones = context.getString(R.string.hsk2_expresiones22)
        // Longer fragments such as 我觉得 and 他说的 let four slots cover a longer sentence. The extra
        // fragment 我觉的 sits beside position 1 and changes one character.
        categoryId = 1; DataHelper.addSentence(db, level, "我觉得", "他说的", "是", "真的", 1, "我觉的", "wǒ juéde5 tā shuō de5 shì zhēn de5", expresiones, categoryId, "hsk200375", "我覺得", "他說的", "是", "真的", "我覺的")

        expresiones = context.getString(R.string.hsk2_expresiones23)
        categoryId = 1; DataHelper.addSentence(db, level, "别再", "给我", "打电", "话了", 2, "很我", "bié zài gěi wǒ dǎdiànhuàle5", expresiones, categoryId, "hsk200414", "別再", "給我", "打電", "話了", "很我")

        expresiones = context.getString(R.string.hsk2_expresiones24)
        categoryId = 1; DataHelper.addSentence(db, level, "谢谢", "王先生", "对", "我的帮助", 3, "给", "xièxie5 wáng xiānsheng5 duì wǒ de5 bāngzhù", expresiones, categoryId, "hsk200450", "謝謝", "王先生", "對", "我的幫助", "給")

        expresiones = context.getString(R.string.hsk2_expresiones25)
        categoryId = 1; DataHelper.addSentence(db, level, "你听", "错了,", "我没", "有叫你", 2, "新了", "nǐ tīng cuòle5, wǒ méiyǒu jiào nǐ", expresiones, categoryId, "hsk200542", "你聽", "錯了,", "我沒", "有叫你", "新了")

        expresiones = context.getString(R.string.hsk2_expresiones26)
        // The extra fragment 大人这 mirrors the second fragment 大家这, changing its middle character,
        // and position 2 names that slot.
        categoryId = 1; DataHelper.addSentence(db, level, "谢谢", "大家这", "一年对", "我的帮助", 2, "大人这", "xièxie5 dàjiā zhè yì nián duì wǒ de5 bāngzhù", expresiones, categoryId, "hsk200417", "謝謝", "大家這", "一年對", "我的幫助", "大人這")

        expresiones = context.getString(R.string.hsk2_expresiones27)
        categoryId = 1; DataHelper.addSentence(db, level, "我们可", "能", "走", "错了", 3, "跑", "wǒmen5 kěnéng zǒu cuòle5", expresiones, categoryId, "hsk200418", "我們可", "能", "走", "錯了", "跑")

        expresiones = context.getString(R.string.hsk2_expresiones28)
        categoryId = 1; DataHelper.addSentence(db, level, "新", "年", "快", "乐!", 4, "了!", "xīnnián kuàilè!", expresiones, categoryId, "hsk200419", "新", "年", "快", "樂!", "了!")

        expresiones = context.getString(R.string.hsk2_expresiones29)
        // The apostrophe inside shì'èr separates two syllables in the reading. Inside a
        // double-quoted Kotlin string it needs no escaping.
        categoryId = 1; DataHelper.addSentence(db, level, "今年", "是", "二零一九", "年", 1, "今个", "jīnnián shì'èr líng yī jiǔ nián", expresiones, categoryId, "hsk200420", "今年", "是", "二零一九", "年", "今個")

        expresiones = context.getString(R.string.hsk2_expresiones30)
        categoryId = 1; DataHelper.addSentence(db, level, "让", "他等", "一下", "再来", 4, "后来", "ràng tā děng yīxià zài lái", expresiones, categoryId, "hsk200421", "讓", "他等", "一下", "再來", "後來")

        expresiones = context.getString(R.string.hsk2_expresiones31)
        categoryId = 1; DataHelper.addSentence(db, level, "我有", "事情", "对", "你说", 2, "情事", "wǒ yǒu shìqing5 duì nǐ shuō", expresiones, categoryId, "hsk200422", "我有", "事情", "對", "你說", "情事")

        expresiones = context.getString(R.string.hsk2_expresiones32)
        categoryId = 1; DataHelper.addSentence(db, level, "我希望", "能", "认识", "她", 4, "她的", "wǒ xīwàng néng rènshi5 tā", expresiones, categoryId, "hsk200423", "我希望", "能", "認識", "她", "她的")

        expresiones = context.getString(R.string.hsk2_expresiones33)
        // The second fragment ends with a comma (准备好了,), and the extra fragment 准好了, keeps that
        // comma, so punctuation stays attached to the fragment it follows.
        categoryId = 1; DataHelper.addSentence(db, level, "东西已经", "准备好了,", "我们可", "以走了", 2, "准好了,", "dōngxi5 yǐjīng zhǔnbèi hǎole5, wǒmen5 kěyǐ zǒule5", expresiones, categoryId, "hsk200424", "東西已經", "準備好了,", "我們可", "以走了", "準好了,")

        // From here the resource keys use the hsk2_cuerposalud prefix and categoryId becomes 2 on
        // every insert until the next prefix change.
        expresiones = context.getString(R.string.hsk2_cuerposalud1)
        categoryId = 2; DataHelper.addSentence(db, level, "你的", "眼睛", "真", "漂亮", 2, "生日", "nǐ de5 yǎnjing5 zhēn piàoliang5", expresiones, categoryId, "hsk200263", "你的", "眼睛", "真", "漂亮", "生日")

        expresiones = context.getString(R.string.hsk2_cuerposalud2)
        // Position 1 points at 去, while the extra fragment is 做, which does not resemble it. The
        // extra fragment is not always a near-copy of the fragment at the position.
        categoryId = 2; DataHelper.addSentence(db, level, "去", "年", "你生病了", "吗?", 1, "做", "qùnián nǐ shēngbìng le5 ma5?", expresiones, categoryId, "hsk200264", "去", "年", "你生病了", "嗎?", "做")

        expresiones = context.getString(R.string.hsk2_cuerposalud3)
        categoryId = 2; DataHelper.addSentence(db, level, "你的", "身体", "好", "吗?", 2, "起床", "nǐ de5 shēntǐ hǎo ma5?", expresiones, categoryId, "hsk200265", "你的", "身體", "好", "嗎?", "起床")

        expresiones = context.getString(R.string.hsk2_cuerposalud4)
        // The first fragment 跳舞 is set against 便宜, another word from the vocabulary rows above,
        // not a variant of the fragment.
        categoryId = 2; DataHelper.addSentence(db, level, "跳舞", "对", "你的身体", "好", 1, "便宜", "tiàowǔ duì nǐ de5 shēntǐ hǎo", expresiones, categoryId, "hsk200266", "跳舞", "對", "你的身體", "好", "便宜")

        expresiones = context.getString(R.string.hsk2_cuerposalud5)
        categoryId = 2; DataHelper.addSentence(db, level, "你的眼睛", "是什么", "颜色", "的?", 2, "欢迎", "nǐ de5 yǎnjing5 shì shénme5 yánsè de5?", expresiones, categoryId, "hsk200267", "你的眼睛", "是什麼", "顏色", "的?", "歡迎")

        expresiones = context.getString(R.string.hsk2_cuerposalud6)
        categoryId = 2; DataHelper.addSentence(db, level, "吃饭", "前", "请", "洗手", 2, "高", "chīfàn qián qǐng xǐshǒu", expresiones, categoryId, "hsk200268", "吃飯", "前", "請", "洗手", "高")

        expresiones = context.getString(R.string.hsk2_cuerposalud7)
        // Position 4 compares 去买药 with the extra fragment 去买雪. Both groups keep the
        // three-character length of that slot.
        categoryId = 2; DataHelper.addSentence(db, level, "我生病了,", "所以", "我明天会", "去买药", 4, "去买雪", "wǒ shēngbìng le5, suǒyǐ wǒ míngtiān huì qù mǎi yào", expresiones, categoryId, "hsk200269", "我生病了,", "所以", "我明天會", "去買藥", "去買雪")

        expresiones = context.getString(R.string.hsk2_cuerposalud8)
        categoryId = 2; DataHelper.addSentence(db, level, "他", "对", "我", "笑", 2, "离", "tā duì wǒ xiào", expresiones, categoryId, "hsk200382", "他", "對", "我", "笑", "離")

        expresiones = context.getString(R.string.hsk2_cuerposalud9)
        categoryId = 2; DataHelper.addSentence(db, level, "我", "觉得", "有点", "头晕", 2, "喜欢", "wǒ juéde5 yǒudiǎn tóuyūn", expresiones, categoryId, "hsk200371", "我", "覺得", "有點", "頭暈", "喜歡")

        expresiones = context.getString(R.string.hsk2_cuerposalud10)
        categoryId = 2; DataHelper.addSentence(db, level, "他从", "两岁", "开始", "跳舞", 2, "二岁", "tā cóng liǎng suì kāishǐ tiàowǔ", expresiones, categoryId, "hsk200366", "他從", "兩歲", "開始", "跳舞", "二歲")

        expresiones = context.getString(R.string.hsk2_cuerposalud11)
        // Fragment boundaries can fall inside a phrase (笑起, 来很). Joining the four fragments in
        // order gives the full sentence 你笑起来很美.
        categoryId = 2; DataHelper.addSentence(db, level, "你", "笑起", "来很", "美", 4, "高", "nǐ xiào qǐlai5 hěn měi", expresiones, categoryId, "hsk200343", "你", "笑起", "來很", "美", "高")

        expresiones = context.getString(R.string.hsk2_cuerposalud12)
        categoryId = 2; DataHelper.addSentence(db, level, "我", "喜欢", "你的", "发型", 2, "虽然", "wǒ xǐhuan5 nǐ de5 fàxíng", expresiones, categoryId, "hsk200344", "我", "喜歡", "你的", "髮型", "雖然")

        expresiones = context.getString(R.string.hsk2_cuerposalud13)
        categoryId = 2; DataHelper.addSentence(db, level, "你", "的", "眼睛", "很美", 3, "眼时", "nǐ de5 yǎnjing5 hěn měi", expresiones, categoryId, "hsk200345", "你", "的", "眼睛", "很美", "眼時")

        expresiones = context.getString(R.string.hsk2_cuerposalud14)
        categoryId = 2; DataHelper.addSentence(db, level, "你", "太", "美", "了", 2, "人", "nǐ tàiměi le5", expresiones, categoryId, "hsk200346", "你", "太", "美", "了", "人")

        expresiones = context.getString(R.string.hsk2_cuerposalud15)
        categoryId = 2; DataHelper.addSentence(db, level, "我", "没", "有", "你高", 3, "是", "wǒ méiyǒu nǐ gāo", expresiones, categoryId, "hsk200351", "我", "沒", "有", "你高", "昰")

        expresiones = context.getString(R.string.hsk2_cuerposalud16)
        categoryId = 2; DataHelper.addSentence(db, level, "玩手机", "对", "眼睛", "不好", 1, "玩手表", "wán shǒujī duì yǎnjing5 bù hǎo", expresiones, categoryId, "hsk200376", "玩手機", "對", "眼睛", "不好", "玩手錶")

        expresiones = context.getString(R.string.hsk2_cuerposalud17)
        categoryId = 2; DataHelper.addSentence(db, level, "他生", "病了,", "做什么都", "觉得累", 4, "觉地累", "tā shēngbìngle5, zuò shénme5 dōu juéde5 lèi", expresiones, categoryId, "hsk200425", "他生", "病了,", "做什麼都", "覺得累", "覺地累")

        // The hsk2_familia keys start here, and categoryId switches to 3 for this group.
        expresiones = context.getString(R.string.hsk2_familia1)
        categoryId = 3; DataHelper.addSentence(db, level, "我", "弟弟", "很", "矮", 4, "小", "wǒ dìdi5 hěn ǎi", expresiones, categoryId, "hsk200270", "我", "弟弟", "很", "矮", "小")

        expresiones = context.getString(R.string.hsk2_familia2)
        categoryId = 3; DataHelper.addSentence(db, level, "你", "姓", "什么", "?", 2, "新", "nǐ xìng shénme5?", expresiones, categoryId, "hsk200271", "你", "姓", "什麼", "?", "新")

        expresiones = context.getString(R.string.hsk2_familia3)
        // Position 4 names 妻子, with 丈夫 as the extra fragment. The pair is identical in both groups
        // because neither word changes form.
        categoryId = 3; DataHelper.addSentence(db, level, "这位女士", "是", "我的", "妻子", 4, "丈夫", "zhè wèi nǚshì shì wǒ de5 qīzi5", expresiones, categoryId, "hsk200272", "這位女士", "是", "我的", "妻子", "丈夫")

        expresiones = context.getString(R.string.hsk2_familia4)
        categoryId = 3; DataHelper.addSentence(db, level, "他哥哥", "是", "最高", "的", 2, "有", "tā gēge5 shì zuì gāo de5", expresiones, categoryId, "hsk200273", "他哥哥", "是", "最高", "的", "有")

        expresiones = context.getString(R.string.hsk2_familia5)
        categoryId = 3; DataHelper.addSentence(db, level, "你想", "要认识", "我", "妹妹吗?", 2, "我公司", "nǐ xiǎng yào rènshi5 wǒ mèimei5 ma5?", expresiones, categoryId, "hsk200274", "你想", "要認識", "我", "妹妹嗎?", "我公司")

        expresiones = context.getString(R.string.hsk2_familia6)
        categoryId = 3; DataHelper.addSentence(db, level, "我在找", "我的丈夫,", "你见过", "他吗?", 3, "你见了", "wǒ zài zhǎo wǒ de5 zhàngfu5, nǐ jiàn guo5 tā ma5?", expresiones, categoryId, "hsk200275", "我在找", "我的丈夫,", "你見過", "他嗎?", "你見了")

        expresiones = context.getString(R.string.hsk2_familia7)
        categoryId = 3; DataHelper.addSentence(db, level, "我弟弟", "的房间", "是第二", "大", 3, "有第二", "wǒ dìdi5 de5 fángjiān shì dì èr dà", expresiones, categoryId, "hsk200276", "我弟弟", "的房間", "是第二", "大", "有第二")

        expresiones = context.getString(R.string.hsk2_familia8)
        categoryId = 3; DataHelper.addSentence(db, level, "我们", "有", "两个", "孩子", 3, "二个", "wǒmen5 yǒu liǎng ge5 háizi5", expresiones, categoryId, "hsk200277", "我們", "有", "兩個", "孩子", "二個")

        expresiones = context.getString(R.string.hsk2_familia9)
        // The fourth slot can hold punctuation alone, the bare ? here. Position 2 selects 几月,
        // against the extra fragment 个月.
        categoryId = 3; DataHelper.addSentence(db, level, "你的生日是", "几月", "几号", "?", 2, "个月", "nǐ de5 shēngrì shì jǐ yuè jǐ hào?", expresiones, categoryId, "hsk200353", "你的生日是", "幾月", "幾號", "?", "個月")

        expresiones = context.getString(R.string.hsk2_familia10)
        // The word 男朋友 is split across fragments 2 and 3 (男朋, 友). Position 4 is set against 了?,
        // which keeps the question mark inside the fragment.
        categoryId = 3; DataHelper.addSentence(db, level, "你有", "男朋", "友", "吗?", 4, "了?", "nǐ yǒu nánpéngyou5 ma5?", expresiones, categoryId, "hsk200411", "你有", "男朋", "友", "嗎?", "了?")

        expresiones = context.getString(R.string.hsk2_familia11)
        categoryId = 3; DataHelper.addSentence(db, level, "你有", "女朋", "友", "吗?", 1, "女美", "nǐ yǒu nǚpéngyou5 ma5?", expresiones, categoryId, "hsk200412", "你有", "女朋", "友", "嗎?", "女美")

        expresiones = context.getString(R.string.hsk2_familia12)
        categoryId = 3; DataHelper.addSentence(db, level, "我爸爸", "每天", "都", "看报纸", 3, "是", "wǒ bàba5 měitiān dōu kàn bàozhǐ", expresiones, categoryId, "hsk200426", "我爸爸", "每天", "都", "看報紙", "是")

        expresiones = context.getString(R.string.hsk2_familia13)
        categoryId = 3; DataHelper.addSentence(db, level, "右边", "写字的那", "个男孩子", "是我弟弟", 3, "个女孩子", "yòubian5 xiězì de5 nàge5 nánháizi5 shì wǒ dìdi5", expresiones, categoryId, "hsk200427", "右邊", "寫字的那", "個男孩子", "是我弟弟", "個女孩子")

        expresiones = context.getString(R.string.hsk2_familia14)
        categoryId = 3; DataHelper.addSentence(db, level, "我的姐姐", "比", "我", "大两岁", 2, "所", "wǒ de5 jiějie5 bǐ wǒ dà liǎng suì", expresiones, categoryId, "hsk200428", "我的姐姐", "比", "我", "大兩歲", "所")

        expresiones = context.getString(R.string.hsk2_familia15)
        // The extra fragment does not have to match the length of the fragment it stands beside:
        // 是我的爸爸 is one character longer than the fourth fragment 是我爸爸.
        categoryId = 3; DataHelper.addSentence(db, level, "那个站", "在门", "外的男人", "是我爸爸", 4, "是我的爸爸", "nàge5 zhàn zài mén wài de5 nánrén shì wǒ bàba5", expresiones, categoryId, "hsk200429", "那個站", "在門", "外的男人", "是我爸爸", "是我的爸爸")

        expresiones = context.getString(R.string.hsk2_familia16)
        categoryId = 3; DataHelper.addSentence(db, level, "我的", "妻子", "是我的", "大学同学", 4, "大学同男", "wǒ de5 qīzǐ shì wǒ de5 dàxué tóngxué", expresiones, categoryId, "hsk200430", "我的", "妻子", "是我的", "大學同學", "大學同男")

        expresiones = context.getString(R.string.hsk2_familia17)
        categoryId = 3; DataHelper.addSentence(db, level, "那个手里拿", "着铅笔的", "女孩子是", "我的姐姐", 2, "铅着笔的", "nàge5 shǒu lǐ názhe5 qiānbǐ de5 nǚ háizi5 shì wǒ de5 jiějie5", expresiones, categoryId, "hsk200431", "那個手裡拿", "著鉛筆的", "女孩子是", "我的姐姐", "鉛著筆的")

        expresiones = context.getString(R.string.hsk2_familia18)
        categoryId = 3; DataHelper.addSentence(db, level, "我在", "大学认识", "的", "我的丈夫", 4, "我的张夫", "wǒ zài dàxué rènshi5 de5 wǒ de5 zhàngfu5", expresiones, categoryId, "hsk200432", "我在", "大學認識", "的", "我的丈夫", "我的張夫")

        // The hsk2_comida keys start here with categoryId 4.
        expresiones = context.getString(R.string.hsk2_comida1)
        categoryId = 4; DataHelper.addSentence(db, level, "牛奶", "是", "白色", "的", 4, "得", "niúnǎi shì báisè de5", expresiones, categoryId, "hsk200278", "牛奶", "是", "白色", "的", "得")

        expresiones = context.getString(R.string.hsk2_comida2)
        categoryId = 4; DataHelper.addSentence(db, level, "西瓜", "比", "苹果", "好吃", 2, "就", "xīguā bǐ píngguǒ hǎochī", expresiones, categoryId, "hsk200279", "西瓜", "比", "蘋果", "好吃", "就")

        expresiones = context.getString(R.string.hsk2_comida3)
        categoryId = 4; DataHelper.addSentence(db, level, "我想", "买", "四斤", "水果", 2, "二", "wǒ xiǎng mǎi sì jīn shuǐguǒ", expresiones, categoryId, "hsk200280", "我想", "買", "四斤", "水果", "二")

        expresiones = context.getString(R.string.hsk2_comida4)
        // Position 3 points at 好吃的, and the extra fragment 好吃 is that fragment minus its last
        // character.
        categoryId = 4; DataHelper.addSentence(db, level, "我在西班牙", "吃到了", "好吃的", "羊肉", 3, "好吃", "wǒ zài xībānyá chī dàole5 hǎochī de5 yángròu", expresiones, categoryId, "hsk200281", "我在西班牙", "吃到了", "好吃的", "羊肉", "好吃")

        expresiones = context.getString(R.string.hsk2_comida5)
        categoryId = 4; DataHelper.addSentence(db, level, "我们每个", "星期", "都", "吃鱼", 1, "我们比个", "wǒmen5 měi ge5 xīngqī dōu chī yú", expresiones, categoryId, "hsk200282", "我們每個", "星期", "都", "吃魚", "我們比個")

        expresiones = context.getString(R.string.hsk2_comida6)
        categoryId = 4; DataHelper.addSentence(db, level, "鸡蛋", "比", "羊肉", "好吃", 3, "儿", "jīdàn bǐ yángròu hǎochī", expresiones, categoryId, "hsk200283", "雞蛋", "比", "羊肉", "好吃", "兒")

        expresiones = context.getString(R.string.hsk2_comida7)
        categoryId = 4; DataHelper.addSentence(db, level, "我最", "喜欢", "你做", "的菜", 1, "我新", "wǒ zuì xǐhuan5 nǐ zuò de5 cài", expresiones, categoryId, "hsk200340", "我最", "喜歡", "你做", "的菜", "我新")

        expresiones = context.getString(R.string.hsk2_comida8)
        categoryId = 4; DataHelper.addSentence(db, level, "你的", "品位", "很", "高", 4, "慢", "nǐ de5 pǐnwèi hěn gāo", expresiones, categoryId, "hsk200341", "你的", "品位", "很", "高", "慢")

        expresiones = context.getString(R.string.hsk2_comida9)
        categoryId = 4; DataHelper.addSentence(db, level, "你喜欢", "喝", "什么", "酒?", 2, "吃", "nǐ xǐhuan5 hē shénme5 jiǔ?", expresiones, categoryId, "hsk200362", "你喜歡", "喝", "什麼", "酒?", "吃")

        expresiones = context.getString(R.string.hsk2_comida10)
        // Commas travel with the fragment before them (一些面包,). Joining the fragments restores the
        // sentence's punctuation without any spacing logic.
        categoryId = 4; DataHelper.addSentence(db, level, "我吃了", "一些面包,", "一个苹果和", "一杯咖啡", 4, "一本咖啡", "wǒ chīle5 yìxiē miànbāo, yíge5 píngguǒ hé yìbēi kāfēi", expresiones, categoryId, "hsk200373", "我吃了", "一些麵包,", "一個蘋果和", "一杯咖啡", "一本咖啡")

        expresiones = context.getString(R.string.hsk2_comida11)
        categoryId = 4; DataHelper.addSentence(db, level, "你洗手", "了", "吗", "?", 2, "得", "nǐ xǐshǒule5 ma5?", expresiones, categoryId, "hsk200377", "你洗手", "了", "嗎", "?", "得")

        expresiones = context.getString(R.string.hsk2_comida12)
        categoryId = 4; DataHelper.addSentence(db, level, "这个", "很", "好", "吃", 4, "最", "zhège5 hěn hǎochī", expresiones, categoryId, "hsk200406", "這個", "很", "好", "吃", "最")

        expresiones = context.getString(R.string.hsk2_comida13)
        categoryId = 4; DataHelper.addSentence(db, level, "我已经", "吃", "完晚", "饭了", 4, "馆了", "wǒ yǐjīng chī wán wǎnfànle5", expresiones, categoryId, "hsk200297", "我已經", "吃", "完晚", "飯了", "館了")

        expresiones = context.getString(R.string.hsk2_comida14)
        categoryId = 4; DataHelper.addSentence(db, level, "西瓜", "的", "里面", "是红色的", 4, "有红色的", "xīguā de5 lǐmiàn shì hóngsè de5", expresiones, categoryId, "hsk200446", "西瓜", "的", "里面", "是紅色的", "有紅色的")

        expresiones = context.getString(R.string.hsk2_comida15)
        categoryId = 4; DataHelper.addSentence(db, level, "今天", "的", "早饭", "有鸡蛋", 3, "早吃", "jīntiān de5 zǎofàn yǒu jīdàn", expresiones, categoryId, "hsk200447", "今天", "的", "早飯", "有雞蛋", "早吃")

        expresiones = context.getString(R.string.hsk2_comida16)
        categoryId = 4; DataHelper.addSentence(db, level, "我午饭", "吃", "的鸡蛋", "面条", 3, "的猪蛋", "wǒ wǔfàn chī de5 jīdàn miàntiáo", expresiones, categoryId, "hsk200448", "我午飯", "吃", "的雞蛋", "麵條", "的豬蛋")

        expresiones = context.getString(R.string.hsk2_comida17)
        categoryId = 4; DataHelper.addSentence(db, level, "他", "今天不", "想", "吃面条", 4, "吃面\u5ba8", "tā jīntiān bùxiǎng chī miàntiáo", expresiones, categoryId, "hsk200449", "他", "今天不", "想", "吃麵條", "吃麵\u5ba8")

        expresiones = context.getString(R.string.hsk2_comida19)
        // Position 2 sets 喝了 against 喝得, a change of the trailing particle only.
        categoryId = 4; DataHelper.addSentence(db, level, "我早饭", "喝了", "一杯", "牛奶", 2, "喝得", "wǒ zǎofàn hēle5 yìbēi niúnǎi", expresiones, categoryId, "hsk200451", "我早飯", "喝了", "一杯", "牛奶", "喝得")

        expresiones = context.getString(R.string.hsk2_comida20)
        categoryId = 4; DataHelper.addSentence(db, level, "天气太", "热了,", "吃点", "西瓜吧", 4, "西瓜吗", "tiānqì tài rèle5, chī diǎn xīguā ba5", expresiones, categoryId, "hsk200452", "天氣太", "熱了,", "吃點", "西瓜吧", "西瓜嗎")

        expresiones = context.getString(R.string.hsk2_comida21)
        categoryId = 4; DataHelper.addSentence(db, level, "我午", "饭吃", "了", "鱼", 3, "了的", "wǒ wǔfàn chīle5 yú", expresiones, categoryId, "hsk200453", "我午", "飯吃", "了", "魚", "了的")

        // The hsk2_home keys start here with categoryId 5.
        expresiones = context.getString(R.string.hsk2_home1)
        categoryId = 5; DataHelper.addSentence(db, level, "这", "件衣服", "是", "白色的", 3, "间衣服", "zhè jiàn yīfu5 shì báisè de5", expresiones, categoryId, "hsk200454", "這", "件衣服", "是", "白色的", "間衣服")

        expresiones = context.getString(R.string.hsk2_home2)
        categoryId = 5; DataHelper.addSentence(db, level, "我爸爸", "喜欢", "看", "报纸", 2, "喜还", "wǒ bàba5 xǐhuan5 kàn bàozhǐ", expresiones, categoryId, "hsk200455", "我爸爸", "喜歡", "看", "報紙", "喜還")

        expresiones = context.getString(R.string.hsk2_home3)
        categoryId = 5; DataHelper.addSentence(db, level, "今天", "过新年,", "大", "家都来", 3, "太", "jīntiānguò xīnnián, dàjiā dōu lái", expresiones, categoryId, "hsk200456", "今天", "過新年,", "大", "家都來", "太")

        expresiones = context.getString(R.string.hsk2_home4)
        // The extra fragment 黑色 is a substring of the second fragment 个黑色, which position 2 names.
        categoryId = 5; DataHelper.addSentence(db, level, "右边那", "个黑色", "的", "杯子是我的", 2, "黑色", "yòubian5 nàge5 hēisè de5 bēizi5 shì wǒ de5", expresiones, categoryId, "hsk200457", "右邊那", "個黑色", "的", "杯子是我的", "黑色")

        expresiones = context.getString(R.string.hsk2_home5)
        categoryId = 5; DataHelper.addSentence(db, level, "这件", "衣服", "很", "好看", 4, "好亮", "zhè jiàn yīfu5 hěn hǎokàn", expresiones, categoryId, "hsk200458", "這件", "衣服", "很", "好看", "好亮")

        expresiones = context.getString(R.string.hsk2_home6)
        categoryId = 5; DataHelper.addSentence(db, level, "请把", "报纸放", "在", "门前", 3, "进", "qǐng bǎ bàozhǐ fàng zài mén qián", expresiones, categoryId, "hsk200459", "請把", "報紙放", "在", "門前", "進")

        expresiones = context.getString(R.string.hsk2_home7)
        categoryId = 5; DataHelper.addSentence(db, level, "我每天", "七", "点", "起床", 2, "几", "wǒ měitiān qī diǎn qǐchuáng", expresiones, categoryId, "hsk200460", "我每天", "七", "點", "起床", "幾")

        expresiones = context.getString(R.string.hsk2_home8)
        categoryId = 5; DataHelper.addSentence(db, level, "我虽然睡", "了一觉,", "但是还", "是有点累", 4, "是有点忙", "wǒ suīrán shuìle5 yí jiào, dànshì háishì yǒudiǎn lèi", expresiones, categoryId, "hsk200461", "我雖然睡", "了一覺,", "但是還", "是有點累", "是有點忙")

        expresiones = context.getString(R.string.hsk2_home9)
        categoryId = 5; DataHelper.addSentence(db, level, "它是", "王京", "的", "狗", 3, "那", "tā shì wángjīng de5 gǒu", expresiones, categoryId, "hsk200462", "它是", "王京", "的", "狗", "那")

        expresiones = context.getString(R.string.hsk2_home10)
        // Position 1 sets the first fragment 大家都喜欢 against 都大家喜欢, the same characters in a
        // different order.
        categoryId = 5; DataHelper.addSentence(db, level, "大家都喜欢", "这个", "小猫,", "它很漂亮", 1, "都大家喜欢", "dàjiā dōu xǐhuan5 zhège5 xiǎo māo, tā hěn piàoliang5", expresiones, categoryId, "hsk200463", "大家都喜歡", "這個", "小貓,", "它很漂亮", "都大家喜歡")

        expresiones = context.getString(R.string.hsk2_home11)
        categoryId = 5; DataHelper.addSentence(db, level, "不要", "往桌子", "上", "放东西", 3, "过", "bùyào wǎng zhuōzi5 shang5 fàng dōngxi5", expresiones, categoryId, "hsk200464", "不要", "往桌子", "上", "放東西", "過")

        expresiones = context.getString(R.string.hsk2_home12)
        categoryId = 5; DataHelper.addSentence(db, level, "猫", "喜欢", "吃", "鱼", 4, "鸡", "māo xǐhuan5 chī yú", expresiones, categoryId, "hsk200465", "貓", "喜歡", "吃", "魚", "雞")

        expresiones = context.getString(R.string.hsk2_home13)
        categoryId = 5; DataHelper.addSentence(db, level, "我到家", "的时候,", "妈妈正在", "做饭", 3, "妈妈喜欢", "wǒ dàojiā de5 shíhou5, māma5 zhèngzài zuò fàn", expresiones, categoryId, "hsk200466", "我到家", "的時候,", "媽媽正在", "做飯", "喜歡")

        expresiones = context.getString(R.string.hsk2_home14)
        categoryId = 5; DataHelper.addSentence(db, level, "杯子在", "电脑", "的", "左边", 2, "台脑", "bēizi5 zài diànnǎo de5 zuǒbian5", expresiones, categoryId, "hsk200467", "杯子在", "電腦", "的", "左邊", "臺腦")

        expresiones = context.getString(R.string.hsk2_home15)
        categoryId = 5; DataHelper.addSentence(db, level, "我的左边", "坐的是", "我的", "姐姐", 1, "我的边左", "wǒ de5 zuǒbian5 zuò de5 shì wǒ de5 jiějie5", expresiones, categoryId, "hsk200468", "我的左邊", "坐的是", "我的", "姐姐", "我的邊左")

        expresiones = context.getString(R.string.hsk2_home16)
        categoryId = 5; DataHelper.addSentence(db, level, "我找到", "我的", "手机", "了", 3, "非机", "wǒ zhǎodào wǒ de5 shǒujīle5", expresiones, categoryId, "hsk200469", "我找到", "我的", "手機", "了", "非機")

        expresiones = context.getString(R.string.hsk2_home17)
        categoryId = 5; DataHelper.addSentence(db, level, "进来", "吧,", "门开", "着呢", 3, "开", "jìnlái ba5, mén kāi zhe5ne5", expresiones, categoryId, "hsk200470", "進來", "吧,", "門開", "著呢", "開")

        // The hsk2_lugares keys start here with categoryId 6.
        expresiones = context.getString(R.string.hsk2_lugares1)
        // Position 4 names 近, and the extra fragment is 进.
        categoryId = 6; DataHelper.addSentence(db, level, "我", "家", "很", "近", 4, "进", "wǒ jiā hěn jìn", expresiones, categoryId, "hsk200284", "我", "傢", "很", "近", "进")

        expresiones = context.getString(R.string.hsk2_lugares2)
        categoryId = 6; DataHelper.addSentence(db, level, "从你家", "到机场", "要多长", "时间?", 4, "认识?", "cóng nǐ jiā dào jīchǎng yào duō cháng shíjiān?", expresiones, categoryId, "hsk200285", "從你家", "到機場", "要多長", "時間?", "認識?")

        expresiones = context.getString(R.string.hsk2_lugares3)
        categoryId = 6; DataHelper.addSentence(db, level, "我", "要", "过", "马路", 4, "马号", "wǒ yào guò mǎlù", expresiones, categoryId, "hsk200286", "我", "要", "過", "馬路", "馬號")

        expresiones = context.getString(R.string.hsk2_lugares4)
        categoryId = 6; DataHelper.addSentence(db, level, "他", "还", "没", "到", 2, "过", "tā hái méi dào", expresiones, categoryId, "hsk200287", "他", "還", "沒", "到", "過")

        expresiones = context.getString(R.string.hsk2_lugares5)
        categoryId = 6; DataHelper.addSentence(db, level, "我昨天", "在雪里玩儿,", "所以现在", "生病了", 4, "我生病", "wǒ zuótiān zài xuě lǐ wánr5, suǒyǐ xiànzài shēngbìng le5", expresiones, categoryId, "hsk200288", "我昨天", "在雪裡玩兒,", "所以現在", "生病了", "我生病")

        expresiones = context.getString(R.string.hsk2_lugares6)
        categoryId = 6; DataHelper.addSentence(db, level, "我住", "在", "主", "大街六号", 4, "大路六门", "wǒ zhù zài zhǔ dàjiē liù hào", expresiones, categoryId, "hsk200289", "我住", "在", "主", "大街六號", "大路六門")

        expresiones = context.getString(R.string.hsk2_lugares7)
        categoryId = 6; DataHelper.addSentence(db, level, "商店就", "在你的", "学校", "旁边", 4, "远边", "shāngdiàn jiù zài nǐ de5 xuéxiào pángbiān", expresiones, categoryId, "hsk200290", "商店就", "在你的", "學校", "旁邊", "遠邊")

        expresiones = context.getString(R.string.hsk2_lugares8)
        categoryId = 6; DataHelper.addSentence(db, level, "他家", "离", "火车站", "远吗?", 2, "里", "tā jiā lí huǒchēzhàn yuǎn ma5?", expresiones, categoryId, "hsk200291", "他家", "離", "火車站", "遠嗎?", "裡")

        expresiones = context.getString(R.string.hsk2_lugares9)
        categoryId = 6; DataHelper.addSentence(db, level, "火", "车", "站", "在哪里?", 2, "汽", "huǒchēzhàn zài nǎlǐ?", expresiones, categoryId, "hsk200348", "火", "車", "站", "在哪裡?", "汽")

        expresiones = context.getString(R.string.hsk2_lugares10)
        // An extra fragment can be a bare ?, as here against the fourth fragment 了. Both groups
        // carry the same question mark.
        categoryId = 6; DataHelper.addSentence(db, level, "火车", "晚", "点", "了", 4, "?", "huǒchē wǎndiǎnle5", expresiones, categoryId, "hsk200349", "火車", "晚", "點", "了", "?")

        expresiones = context.getString(R.string.hsk2_lugares11)
        // The apostrophe in nǎ'er5 marks the syllable break, and the trailing 5 marks the neutral
        // second syllable.
        categoryId = 6; DataHelper.addSentence(db, level, "在", "哪儿", "买", "票?", 4, "漂?", "zài nǎ'er5 mǎi piào?", expresiones, categoryId, "hsk200350", "在", "哪兒", "買", "票?", "漂?")

        expresiones = context.getString(R.string.hsk2_lugares12)
        categoryId = 6; DataHelper.addSentence(db, level, "你为什么", "不", "回", "家?", 1, "你为怎么", "nǐ wèishénme5 bù huí jiā?", expresiones, categoryId, "hsk200359", "你為什麼", "不", "回", "家?", "你為怎麼")

        expresiones = context.getString(R.string.hsk2_lugares13)
        categoryId = 6; DataHelper.addSentence(db, level, "我", "得", "走", "了", 3, "就", "wǒ děi zǒule5", expresiones, categoryId, "hsk200361", "我", "得", "走", "了", "就")

        expresiones = context.getString(R.string.hsk2_lugares14)
        categoryId = 6; DataHelper.addSentence(db, level, "请问", "您", "有", "预定吗?", 1, "请门", "qǐngwèn nín yǒu yùdìng ma5?", expresiones, categoryId, "hsk200370", "請問", "您", "有", "預定嗎?", "請門")

        expresiones = context.getString(R.string.hsk2_lugares15)
        categoryId = 6; DataHelper.addSentence(db, level, "我", "第一", "次", "来这里", 4, "快这里", "wǒ dì yī cì lái zhèlǐ", expresiones, categoryId, "hsk200392", "我", "第一", "次", "來這裡", "快這裡")

        expresiones = context.getString(R.string.hsk2_lugares16)
        categoryId = 6; DataHelper.addSentence(db, level, "请", "在", "这里", "等我", 4, "题我", "qǐng zài zhèlǐ děng wǒ", expresiones, categoryId, "hsk200400", "請", "在", "這裡", "等我", "題我")

        expresiones = context.getString(R.string.hsk2_lugares17)
        categoryId = 6; DataHelper.addSentence(db, level, "学校", "离", "我家", "很近", 4, "很进", "xuéxiào lí wǒjiā hěn jìn", expresiones, categoryId, "hsk200487", "學校", "離", "我家", "很近", "很進")

        expresiones = context.getString(R.string.hsk2_lugares18)
        categoryId = 6; DataHelper.addSentence(db, level, "他在", "来", "学校的", "路上", 2, "去", "tā zàilái xuéxiào de5 lùshang5", expresiones, categoryId, "hsk200488", "他在", "來", "學校的", "路上", "去")

        expresiones = context.getString(R.string.hsk2_lugares19)
        categoryId = 6; DataHelper.addSentence(db, level, "他在", "门外", "等", "你", 2, "们外", "tā zài mén wài děng nǐ", expresiones, categoryId, "hsk200489", "他在", "門外", "等", "你", "們外")

        expresiones = context.getString(R.string.hsk2_lugares20)
        categoryId = 6; DataHelper.addSentence(db, level, "学校", "就", "在", "我家旁边", 2, "得", "xuéxiào jiù zài wǒjiā pángbiān", expresiones, categoryId, "hsk200490", "學校", "就", "在", "我家旁邊", "得")

        expresiones = context.getString(R.string.hsk2_lugares21)
        categoryId = 6; DataHelper.addSentence(db, level, "今天", "爸爸送", "我去", "上学", 4, "学上", "jīntiān bàba5 sòng wǒ qù shàngxué", expresiones, categoryId, "hsk200491", "今天", "爸爸送", "我去", "上學", "學上")

        expresiones = context.getString(R.string.hsk2_lugares22)
        categoryId = 6; DataHelper.addSentence(db, level, "他考完", "试就", "去看", "电影了", 4, "电应了", "tā kǎo wán shì jiù qù kàn diànyǐngle5", expresiones, categoryId, "hsk200492", "他考完", "試就", "去看", "電影了", "電應了")

        expresiones = context.getString(R.string.hsk2_lugares23)
        // Position 2 sets 一直 against 一最. The reading uses the apostrophe form zhè'er5 for the
        // first fragment 从这儿.
        categoryId = 6; DataHelper.addSentence(db, level, "从这儿", "一直", "往前", "走就到了", 2, "一最", "cóng zhè'er5 yìzhí wǎng qián zǒu jiù dàole5", expresiones, categoryId, "hsk200493", "從這兒", "一直", "往前", "走就到了", "一最")

        expresiones = context.getString(R.string.hsk2_lugares24)
        categoryId = 6; DataHelper.addSentence(db, level, "从这向", "下走,", "到了第一个", "路口左转", 3, "到了第一", "cóng zhè xiàng xià zǒu, dàole5 dì yīge5 lùkǒu zuǒ zhuǎn", expresiones, categoryId, "hsk200494", "從這向", "下走,", "到了第一個", "路口左轉", "到了第一")

        expresiones = context.getString(R.string.hsk2_lugares25)
        categoryId = 6; DataHelper.addSentence(db, level, "因为我家", "离学校很近,", "我可以走", "路去上学", 1, "为么我家", "yīnwèi wǒ jiā lí xuéxiào hěn jìn, wǒ kěyǐ zǒulù qù shàngxué", expresiones, categoryId, "hsk200495", "因為我家", "離學校很近,", "我可以走", "路去上學", "為麼我家")

        expresiones = context.getString(R.string.hsk2_lugares26)
        categoryId = 6; DataHelper.addSentence(db, level, "请", "在", "右边", "开车", 3, "右便", "qǐng zài yòubian5 kāichē", expresiones, categoryId, "hsk200496", "請", "在", "右邊", "開車", "右便")

        expresiones = context.getString(R.string.hsk2_lugares27)
        categoryId = 6; DataHelper.addSentence(db, level, "他正在", "路上,", "一会儿", "就到", 4, "就道", "tā zhèngzài lùshang5, yíhuì'er5 jiù dào", expresiones, categoryId, "hsk200497", "他正在", "路上,", "一會兒", "就到", "就道")

        // The hsk2_questions keys start here with categoryId 7.
        expresiones = context.getString(R.string.hsk2_questions1)
        categoryId = 7; DataHelper.addSentence(db, level, "你会", "说", "普通", "话吗?", 2, "洗", "nǐ huì shuō pǔtōnghuà ma5?", expresiones, categoryId, "hsk200381", "你会", "说", "普通", "话吗?", "洗")

        expresiones = context.getString(R.string.hsk2_questions2)
        categoryId = 7; DataHelper.addSentence(db, level, "你", "能", "说慢", "点吗?", 3, "说远", "nǐ néng shuō màn diǎn ma5?", expresiones, categoryId, "hsk200385", "你", "能", "说慢", "点吗?", "说遠")

        expresiones = context.getString(R.string.hsk2_questions3)
        // The third fragment 意思 is named by position 2's neighbour, but the position here is 2,
        // naming 什么, which is set against 怎么.
        categoryId = 7; DataHelper.addSentence(db, level, "这是", "什么", "意思", "?", 2, "怎么", "zhè shì shénme5 yìsi?", expresiones, categoryId, "hsk200386", "這是", "什麼", "意思", "?", "怎麼")

        expresiones = context.getString(R.string.hsk2_questions4)
        categoryId = 7; DataHelper.addSentence(db, level, "你想", "要", "什么", "?", 4, "吗?", "nǐ xiǎng yào shénme5?", expresiones, categoryId, "hsk200387", "你想", "要", "什麼", "?", "嗎?")

        expresiones = context.getString(R.string.hsk2_questions5)
        categoryId = 7; DataHelper.addSentence(db, level, "你", "要", "去", "哪里?", 3, "走", "nǐ yào qù nǎlǐ?", expresiones, categoryId, "hsk200388", "你", "要", "去", "哪裡?", "走")

        expresiones = context.getString(R.string.hsk2_questions6)
        categoryId = 7; DataHelper.addSentence(db, level, "我们", "要去", "哪儿", "?", 3, "哪下", "wǒmen5 yào qù nǎ’er5?", expresiones, categoryId, "hsk200389", "我們", "要去", "哪兒", "?", "哪下")

        expresiones = context.getString(R.string.hsk2_questions7)
        categoryId = 7; DataHelper.addSentence(db, level, "出", "什么", "事儿", "了?", 1, "晴", "chū shénme5 shì'er5 le5?", expresiones, categoryId, "hsk200390", "出", "什麼", "事兒", "了?", "晴")

        expresiones = context.getString(R.string.hsk2_questions8)
        categoryId = 7; DataHelper.addSentence(db, level, "你的", "生日", "是什么", "时候?", 4, "候时?", "nǐ de5 shēngrì shì shénme5 shíhou5?", expresiones, categoryId, "hsk200391", "你的", "生日", "是什麼", "時候?", "候時?")

        expresiones = context.getString(R.string.hsk2_questions9)
        // Position 3 names 开始, and the extra fragment 开 is its first character alone.
        categoryId = 7; DataHelper.addSentence(db, level, "什么", "时候", "开始", "?", 3, "开", "shénme5 shíhou5 kāishǐ?", expresiones, categoryId, "hsk200393", "什麼", "時候", "開始", "?", "開")

        expresiones = context.getString(R.string.hsk2_questions10)
        categoryId = 7; DataHelper.addSentence(db, level, "要", "几", "个", "小时?", 4, "小什?", "yào jǐ ge5 xiǎoshí?", expresiones, categoryId, "hsk200394", "要", "幾", "個", "小時?", "小什?")

        expresiones = context.getString(R.string.hsk2_questions11)
        categoryId = 7; DataHelper.addSentence(db, level, "要", "几", "天", "?", 1, "票", "yào jǐ tiān?", expresiones, categoryId, "hsk200395", "要", "幾", "天", "?", "票")

        expresiones = context.getString(R.string.hsk2_questions12)
        categoryId = 7; DataHelper.addSentence(db, level, "有", "多", "远", "?", 3, "离", "yǒu duō yuǎn?", expresiones, categoryId, "hsk200396", "有", "多", "遠", "?", "離")

        expresiones = context.getString(R.string.hsk2_questions13)
        categoryId = 7; DataHelper.addSentence(db, level, "去", "那里", "怎么", "走?", 1, "路", "qù nàlǐ zěnme5 zǒu?", expresiones, categoryId, "hsk200397", "去", "那裡", "怎麼", "走?", "路")

        expresiones = context.getString(R.string.hsk2_questions14)
        categoryId = 7; DataHelper.addSentence(db, level, "你能", "帮", "个", "忙吗?", 4, "题吗?", "nǐ néng bāng ge5 máng ma5?", expresiones, categoryId, "hsk200399", "你能", "幫", "個", "忙嗎?", "題嗎?")

        expresiones = context.getString(R.string.hsk2_questions15)
        categoryId = 7; DataHelper.addSentence(db, level, "今晚", "还", "有房", "间吗?", 4, "问吗?", "jīn wǎn hái yǒu fángjiān ma5?", expresiones, categoryId, "hsk200401", "今晚", "還", "有房", "間嗎?", "問嗎?")

        expresiones = context.getString(R.string.hsk2_questions16)
        categoryId = 7; DataHelper.addSentence(db, level, "有给", "我的", "留言", "吗?", 1, "有和", "yǒu gěi wǒ de5 liúyán ma5?", expresiones, categoryId, "hsk200405", "有給", "我的", "留言", "嗎?", "有和")

        expresiones = context.getString(R.string.hsk2_questions17)
        categoryId = 7; DataHelper.addSentence(db, level, "我", "可以", "穿", "吗?", 3, "药", "wǒ kěyǐ chuān ma5?", expresiones, categoryId, "hsk200409", "我", "可以", "穿", "嗎?", "藥")

        expresiones = context.getString(R.string.hsk2_questions18)
        categoryId = 7; DataHelper.addSentence(db, level, "有", "新", "的", "吗?", 3, "最", "yǒu xīn de5 ma5?", expresiones, categoryId, "hsk200410", "有", "新", "的", "嗎?", "\u51a3")

        expresiones = context.getString(R.string.hsk2_questions19)
        categoryId = 7; DataHelper.addSentence(db, level, "你想", "一起", "做点什么", "吗?", 2, "给", "nǐ xiǎng yìqǐ zuò diǎn shénme5 ma5?", expresiones, categoryId, "hsk200413", "你想", "一起", "做點什麼", "嗎?", "給")

        expresiones = context.getString(R.string.hsk2_questions20)
        categoryId = 7; DataHelper.addSentence(db, level, "我", "可以", "进来", "吗?", 2, "可能", "wǒ kěyǐ jìnlái ma5?", expresiones, categoryId, "hsk200415", "我", "可以", "進來", "嗎?", "可能")

        expresiones = context.getString(R.string.hsk2_questions21)
        categoryId = 7; DataHelper.addSentence(db, level, "您能帮", "我", "一个忙", "吗?", 4, "?", "nín néng bāng wǒ yíge5 máng ma5?", expresiones, categoryId, "hsk200498", "您能幫", "我", "一個忙", "嗎?", "?")

        expresiones = context.getString(R.string.hsk2_questions22)
        categoryId = 7; DataHelper.addSentence(db, level, "你", "有", "时间", "吗?", 3, "时涧", "nǐ yǒu shíjiān ma5?", expresiones, categoryId, "hsk200499", "你", "有", "時間", "嗎?", "時\u3d4e")

        expresiones = context.getString(R.string.hsk2_questions23)
        categoryId = 7; DataHelper.addSentence(db, level, "你", "找我", "有什么", "事情吗?", 3, "有怎么", "nǐ zhǎo wǒ yǒu shéme5 shìqing5 ma5?", expresiones, categoryId, "hsk200500", "你", "找我", "有什麼", "事情嗎?", "有怎麼")

        expresiones = context.getString(R.string.hsk2_questions24)
        categoryId = 7; DataHelper.addSentence(db, level, "你认识", "那个和", "王老师", "说话的人吗?", 4, "说语的人吗?", "nǐ rènshi5 nàge5 hé wáng lǎoshī shuōhuà de5 rén ma5?", expresiones, categoryId, "hsk200501", "你認識", "那個和", "王老師", "說話的人嗎?", "說語的人嗎?")

        expresiones = context.getString(R.string.hsk2_questions25)
        categoryId = 7; DataHelper.addSentence(db, level, "我们明天", "一起", "去", "踢足球吧?", 2, "给起", "wǒmen5 míngtiān yìqǐ qù tīzúqiú ba5?", expresiones, categoryId, "hsk200502", "我們明天", "一起", "去", "踢足球吧?", "給起")

        expresiones = context.getString(R.string.hsk2_questions26)
        categoryId = 7; DataHelper.addSentence(db, level, "我们", "晚上", "一起", "去看电影吧?", 2, "午上", "wǒmen5 wǎnshang5 yìqǐ qù kàn diànyǐng ba5?", expresiones, categoryId, "hsk200503", "我們", "晚上", "一起", "去看電影吧?", "午上")

        expresiones = context.getString(R.string.hsk2_questions27)
        categoryId = 7; DataHelper.addSentence(db, level, "这个", "字是什么", "意思", "?", 3, "意\u9536", "zhège5 zì shì shénme5 yìsi5?", expresiones, categoryId, "hsk200504", "這個", "字是什麼", "意思", "?", "意\u9376")

        expresiones = context.getString(R.string.hsk2_questions28)
        categoryId = 7; DataHelper.addSentence(db, level, "你怎么", "知道", "这么", "多啊?", 4, "很啊?", "nǐ zěnme5 zhīdào zhème5 duō a5?", expresiones, categoryId, "hsk200505", "你怎麼", "知道", "這麼", "多啊?", "很啊?")

        expresiones = context.getString(R.string.hsk2_questions29)
        categoryId = 7; DataHelper.addSentence(db, level, "你今天", "准备", "做什", "么?", 4, "吗?", "nǐ jīntiān zhǔnbèi zuò shénme5?", expresiones, categoryId, "hsk200506", "你今天", "準備", "做什", "麼?", "嗎?")

        // The hsk2_compras keys start here with categoryId 8.
        expresiones = context.getString(R.string.hsk2_compras1)
        categoryId = 8; DataHelper.addSentence(db, level, "这个", "手机", "非常", "贵", 4, "着", "zhè ge5 shǒujī fēicháng guì", expresiones, categoryId, "hsk200292", "這個", "手機", "非常", "貴", "著")

        expresiones = context.getString(R.string.hsk2_compras2)
        categoryId = 8; DataHelper.addSentence(db, level, "我不喜欢", "那个手表,", "但是", "它很便宜", 3, "所以", "wǒ bù xǐhuan5 nàge5 shǒubiǎo, dànshì tā hěn piányi5", expresiones, categoryId, "hsk200293", "我不喜歡", "那個手錶,", "但是", "它很便宜", "所以")

        expresiones = context.getString(R.string.hsk2_compras3)
        categoryId = 8; DataHelper.addSentence(db, level, "我", "送了", "她", "一本书", 2, "哭了", "wǒ sòngle5 tā yì běn shū", expresiones, categoryId, "hsk200294", "我", "送了", "她", "一本書", "哭了")

        expresiones = context.getString(R.string.hsk2_compras4)
        categoryId = 8; DataHelper.addSentence(db, level, "我想买一个", "汽车,", "但是", "它太贵了", 3, "因为", "wǒ xiǎng mǎi yíge5 qìchē, dànshì tā tài guìle5", expresiones, categoryId, "hsk200295", "我想買一個", "汽車,", "但是", "它太貴了", "因為")

        expresiones = context.getString(R.string.hsk2_compras5)
        categoryId = 8; DataHelper.addSentence(db, level, "我", "已经", "把我的", "电脑卖了", 2, "知道", "wǒ yǐjīng bǎ wǒ de5 diànnǎo màile5", expresiones, categoryId, "hsk200296", "我", "已經", "把我的", "電腦賣了", "知道")

        expresiones = context.getString(R.string.hsk2_compras7)
        categoryId = 8; DataHelper.addSentence(db, level, "两百", "元,", "太", "贵了!", 3, "真", "liǎng bǎi yuán, tài guìle5!", expresiones, categoryId, "hsk200299", "兩百", "元,", "太", "貴了!", "為")

        expresiones = context.getString(R.string.hsk2_compras8)
        categoryId = 8; DataHelper.addSentence(db, level, "我爸爸每", "天早", "上都", "买报纸", 4, "听报纸", "wǒ bàba5 měitiān zǎoshang5 dōu mǎi bàozhǐ", expresiones, categoryId, "hsk200300", "我爸爸每", "天早", "上都", "買報紙", "听報紙")

        expresiones = context.getString(R.string.hsk2_compras9)
        // Position 1 sets 我买了 against 我卖了, a single changed character. The traditional group
        // mirrors this as 我買了 and 我賣了.
        categoryId = 8; DataHelper.addSentence(db, level, "我买了", "两张票,", "你想去看", "电影吗?", 1, "我卖了", "wǒ mǎi le5 liǎng zhāng piào, nǐ xiǎng qù kàn diànyǐng ma5?", expresiones, categoryId, "hsk200301", "我買了", "兩張票,", "你想去看", "電影嗎?", "我賣了")

        expresiones = context.getString(R.string.hsk2_compras10)
        categoryId = 8; DataHelper.addSentence(db, level, "票再", "贵", "我也", "要去", 1, "需再", "piào zài guì wǒ yě yào qù", expresiones, categoryId, "hsk200356", "票再", "貴", "我也", "要去", "需再")

        expresiones = context.getString(R.string.hsk2_compras11)
        categoryId = 8; DataHelper.addSentence(db, level, "我要", "买", "感", "冒药", 4, "药冒", "wǒ yàomǎi gǎnmào yào", expresiones, categoryId, "hsk200357", "我要", "買", "感", "冒藥", "藥冒")

        expresiones = context.getString(R.string.hsk2_compras12)
        categoryId = 8; DataHelper.addSentence(db, level, "我可以", "看", "一下", "吗?", 1, "我能以", "wǒ kěyǐ kàn yīxià ma5?", expresiones, categoryId, "hsk200403", "我可以", "看", "一下", "嗎?", "我能以")

        expresiones = context.getString(R.string.hsk2_compras13)
        categoryId = 8; DataHelper.addSentence(db, level, "有", "点", "太贵", "了", 3, "每贵", "yǒudiǎn tài guìle5", expresiones, categoryId, "hsk200407", "有", "點", "太貴", "了", "每貴")

        expresiones = context.getString(R.string.hsk2_compras14)
        categoryId = 8; DataHelper.addSentence(db, level, "你还有", "别", "的", "颜色吗?", 4, "贵色吗?", "nǐ hái yǒu bié de5 yánsè ma5?", expresiones, categoryId, "hsk200408", "你還有", "別", "的", "顏色嗎?", "貴色嗎?")

        expresiones = context.getString(R.string.hsk2_compras15)
        // Fragments split the number phrase across slots (个一, 百), so the fragments do not line up
        // with word boundaries. Only their concatenation, 这个一百元, forms the sentence.
        categoryId = 8; DataHelper.addSentence(db, level, "这", "个一", "百", "元", 2, "一", "zhège5 yìbǎi yuán", expresiones, categoryId, "hsk200507", "這", "個一", "百", "元", "一")

        expresiones = context.getString(R.string.hsk2_compras16)
        categoryId = 8; DataHelper.addSentence(db, level, "我喜欢", "那", "块红色的", "手表", 4, "手脑", "wǒ xǐhuan5 nà kuài hóngsè de5 shǒubiǎo", expresiones, categoryId, "hsk200508", "我喜歡", "那", "塊紅色的", "手錶", "手腦")

        expresiones = context.getString(R.string.hsk2_compras17)
        categoryId = 8; DataHelper.addSentence(db, level, "你穿这", "件好看,", "就买这", "件吧", 1, "你带这", "nǐ chuān zhè jiàn hǎokàn, jiù mǎi zhè jiàn ba5", expresiones, categoryId, "hsk200509", "你穿這", "件好看,", "就買這", "件吧", "你帶這")

        expresiones = context.getString(R.string.hsk2_compras18)
        categoryId = 8; DataHelper.addSentence(db, level, "这个", "机票", "一千", "多块", 3, "一个千", "zhège5 jīpiào yìqiān duō kuài", expresiones, categoryId, "hsk200510", "這個", "機票", "一千", "多塊", "一個千")

        // The hsk2_deportes keys start here with categoryId 9.
        expresiones = context.getString(R.string.hsk2_deportes1)
        categoryId = 9; DataHelper.addSentence(db, level, "你", "做", "运动", "吗?", 3, "报纸", "nǐ zuò yùndòng ma5?", expresiones, categoryId, "hsk200302", "你", "做", "運動", "嗎?", "報紙")

        expresiones = context.getString(R.string.hsk2_deportes2)
        categoryId = 9; DataHelper.addSentence(db, level, "我", "喜欢", "篮", "球", 3, "高", "wǒ xǐhuan5 lánqiú", expresiones, categoryId, "hsk200303", "我", "喜歡", "籃", "球", "高")

        expresiones = context.getString(R.string.hsk2_deportes3)
        categoryId = 9; DataHelper.addSentence(db, level, "我", "每天", "都", "跑步", 2, "欢迎", "wǒ měi tiān dōu pǎobù", expresiones, categoryId, "hsk200304", "我", "每天", "都", "跑步", "歡迎")

        expresiones = context.getString(R.string.hsk2_deportes4)
        categoryId = 9; DataHelper.addSentence(db, level, "足球", "是我", "最喜欢的", "运动", 4, "机场", "zúqiú shì wǒ zuì xǐhuan5 de5 yùndòng", expresiones, categoryId, "hsk200305", "足球", "是我", "最喜歡的", "運動", "機場")

        expresiones = context.getString(R.string.hsk2_deportes5)
        categoryId = 9; DataHelper.addSentence(db, level, "我今天早上", "去跑步了,", "所以我现在", "想休息", 3, "所以介绍在", "wǒ jīntiān zǎoshang5 qù pǎobùle5, suǒyǐ wǒ xiànzài xiǎng xiūxi5", expresiones, categoryId, "hsk200306", "我今天早上", "去跑步了,", "所以我現在", "想休息", "所以介紹在")

        expresiones = context.getString(R.string.hsk2_deportes6)
        categoryId = 9; DataHelper.addSentence(db, level, "我和", "我女朋友", "喜欢一起", "跑步", 2, "女朋友", "wǒ hé wǒ nǚ péngyou5 xǐhuan5 yìqǐ pǎobù", expresiones, categoryId, "hsk200307", "我和", "我女朋友", "喜歡一起", "跑步", "女朋友")

        expresiones = context.getString(R.string.hsk2_deportes7)
        categoryId = 9; DataHelper.addSentence(db, level, "你要做", "运动时", "告诉我", "一声", 3, "告诉了", "nǐ yào zuò yùndòng shí gàosu5 wǒ yìshēng", expresiones, categoryId, "hsk200308", "你要做", "運動時", "告訴我", "一聲", "告訴了")

        expresiones = context.getString(R.string.hsk2_deportes8)
        // The reading writes pīngpāngqiú pāi with its own word grouping, while the fragments split
        // the same text as 乒乓 and 球拍. Fragment boundaries and reading spaces are independent of
        // each other.
        categoryId = 9; DataHelper.addSentence(db, level, "这是", "我的", "乒乓", "球拍", 4, "火拍", "zhè shì wǒ de5 pīngpāngqiú pāi", expresiones, categoryId, "hsk200379", "這是", "我的", "乒乓", "球拍", "火拍")

        expresiones = context.getString(R.string.hsk2_deportes9)
        categoryId = 9; DataHelper.addSentence(db, level, "他", "走", "得", "很快", 3, "了", "tā zǒu de5 hěn kuài", expresiones, categoryId, "hsk200383", "他", "走", "得", "很快", "了")

        expresiones = context.getString(R.string.hsk2_deportes10)
        categoryId = 9; DataHelper.addSentence(db, level, "他很", "喜欢", "游", "泳", 2, "喜友", "tā hěn xǐhuan5 yóuyǒng", expresiones, categoryId, "hsk200384", "他很", "喜歡", "游", "泳", "喜友")

        expresiones = context.getString(R.string.hsk2_deportes11)
        categoryId = 9; DataHelper.addSentence(db, level, "你有", "游泳", "池", "吗?", 2, "游水", "nǐ yǒu yóuyǒngchí ma5?", expresiones, categoryId, "hsk200402", "你有", "游泳", "池", "嗎?", "游水")

        expresiones = context.getString(R.string.hsk2_deportes12)
        categoryId = 9; DataHelper.addSentence(db, level, "李明下午", "和朋友们", "一起", "去打篮球", 4, "去足篮球", "lǐ míng xiàwǔ hé péngyou5men5 yìqǐ qù dǎ lánqiú", expresiones, categoryId, "hsk200511", "李明下午", "和朋友們", "一起", "去打籃球", "去足籃球")

        expresiones = context.getString(R.string.hsk2_deportes13)
        // Position 4 names the single-character fragment 球, against the extra fragment 泳. The
        // compound 打篮球 is spread over slots 3 and 4.
        categoryId = 9; DataHelper.addSentence(db, level, "我们", "要去", "打篮", "球", 4, "泳", "wǒmen5 yào qù dǎlánqiú", expresiones, categoryId, "hsk200512", "我們", "要去", "打籃", "球", "泳")

        expresiones = context.getString(R.string.hsk2_deportes14)
        categoryId = 9; DataHelper.addSentence(db, level, "左边拿", "篮球的", "那个人", "是我哥哥", 2, "篮球", "zuǒbian5 ná lánqiú de5 nàge5 rén shì wǒ gēge5", expresiones, categoryId, "hsk200513", "左邊拿", "籃球的", "那個人", "是我哥哥", "籃球")

        expresiones = context.getString(R.string.hsk2_deportes15)
        categoryId = 9; DataHelper.addSentence(db, level, "他下午", "要", "去", "踢足球", 4, "足踢球", "tā xiàwǔ yào qù tīzúqiú", expresiones, categoryId, "hsk200514", "他下午", "要", "去", "踢足球", "足踢球")

        expresiones = context.getString(R.string.hsk2_deportes16)
        categoryId = 9; DataHelper.addSentence(db, level, "我", "也", "喜欢", "打篮球", 4, "足篮球", "wǒ yě xǐhuan5 dǎlánqiú", expresiones, categoryId, "hsk200515", "我", "也", "喜歡", "打籃球", "足籃球")

        // The hsk2_estudios keys start here with categoryId 10.
        expresiones = context.getString(R.string.hsk2_estudios1)
        categoryId = 10; DataHelper.addSentence(db, level, "下个", "星期", "我有", "考试", 4, "游泳", "xià ge5 xīngqī wǒ yǒu kǎoshì", expresiones, categoryId, "hsk200309", "下個", "星期", "我有", "考試", "游泳")

        expresiones = context.getString(R.string.hsk2_estudios2)
        categoryId = 10; DataHelper.addSentence(db, level, "今天", "我们", "开始", "上课", 3, "休息", "jīntiān wǒmen5 kāishǐ shàngkè", expresiones, categoryId, "hsk200310", "今天", "我們", "開始", "上課", "休息")

        expresiones = context.getString(R.string.hsk2_estudios3)
        categoryId = 10; DataHelper.addSentence(db, level, "她是", "外国人,", "所以", "不会说汉语", 3, "什么", "tā shì wàiguórén, suǒyǐ bú huì shuō hànyǔ", expresiones, categoryId, "hsk200311", "她是", "外國人,", "所以", "不會說漢語", "什麼")

        expresiones = context.getString(R.string.hsk2_estudios4)
        categoryId = 10; DataHelper.addSentence(db, level, "老师,", "我有", "一个", "问题", 4, "天气", "lǎoshī, wǒ yǒu yí ge5 wèntí", expresiones, categoryId, "hsk200312", "老師,", "我有", "一個", "問題", "天氣")

        expresiones = context.getString(R.string.hsk2_estudios5)
        categoryId = 10; DataHelper.addSentence(db, level, "这个考试", "我", "考了", "三次", 4, "三第", "zhège5 kǎoshì wǒ kǎole5 sāncì", expresiones, categoryId, "hsk200313", "這個考試", "我", "攷了", "三次", "三第")

        expresiones = context.getString(R.string.hsk2_estudios6)
        categoryId = 10; DataHelper.addSentence(db, level, "我的学校", "没有", "很多", "教室", 4, "房间", "wǒ de5 xuéxiào méi yǒu hěn duō jiàoshì", expresiones, categoryId, "hsk200314", "我的學校", "沒有", "很多", "教室", "房間")

        expresiones = context.getString(R.string.hsk2_estudios7)
        categoryId = 10; DataHelper.addSentence(db, level, "我", "没", "听", "懂", 3, "吃", "wǒ méi tīng dǒng", expresiones, categoryId, "hsk200360", "我", "沒", "聽", "懂", "吃")

        expresiones = context.getString(R.string.hsk2_estudios8)
        categoryId = 10; DataHelper.addSentence(db, level, "我会", "一点", "点", "中文", 2, "点", "wǒ huì yì diǎndiǎn zhōngwén", expresiones, categoryId, "hsk200364", "我會", "一點", "點", "中文", "點")

        expresiones = context.getString(R.string.hsk2_estudios9)
        categoryId = 10; DataHelper.addSentence(db, level, "你可以", "说慢", "一点", "吗?", 2, "慢说", "nǐ kěyǐ shuō màn yìdiǎn ma5?", expresiones, categoryId, "hsk200365", "你可以", "說慢", "一點", "嗎?", "慢說")

        expresiones = context.getString(R.string.hsk2_estudios10)
        // Position 4 sets 地读 against 也读. The reading spells the phrase with spaces that do not
        // match the fragment splits.
        categoryId = 10; DataHelper.addSentence(db, level, "学着", "尽可能", "快", "地读", 4, "也读", "xuézhe5 jìn kěnéng kuài de5 dú", expresiones, categoryId, "hsk200367", "學著", "盡可能", "快", "地讀", "也讀")

        expresiones = context.getString(R.string.hsk2_estudios11)
        categoryId = 10; DataHelper.addSentence(db, level, "重读", "一遍", "你最喜欢", "的书", 3, "你是喜欢", "chóngdú yíbiàn nǐ zuì xǐhuan5 de5 shū", expresiones, categoryId, "hsk200369", "重讀", "一遍", "你最喜歡", "的書", "你是喜歡")

        expresiones = context.getString(R.string.hsk2_estudios12)
        categoryId = 10; DataHelper.addSentence(db, level, "我的", "普通", "话不", "是很好", 3, "话没", "wǒ de5 pǔtōnghuà bùshì hěn hǎo", expresiones, categoryId, "hsk200380", "我的", "普通", "话不", "是很好", "话沒")

        expresiones = context.getString(R.string.hsk2_estudios13)
        categoryId = 10; DataHelper.addSentence(db, level, "纸", "是", "白色", "的", 2, "有", "zhǐ shì báisè de5", expresiones, categoryId, "hsk200516", "紙", "是", "白色", "的", "有")

        expresiones = context.getString(R.string.hsk2_estudios14)
        categoryId = 10; DataHelper.addSentence(db, level, "谢谢", "刘老师", "的", "帮助", 4, "帮住", "xièxie5 liú lǎoshī de5 bāngzhù", expresiones, categoryId, "hsk200517", "謝謝", "劉老師", "的", "幫助", "幫住")

        expresiones = context.getString(R.string.hsk2_estudios15)
        categoryId = 10; DataHelper.addSentence(db, level, "考试的", "时候", "别忘了", "拿手表", 3, "没忘了", "kǎoshì de5 shíhou5 bié wàngle5 ná shǒubiǎo", expresiones, categoryId, "hsk200518", "考試的", "時候", "別忘了", "拿手錶", "沒忘了")

        expresiones = context.getString(R.string.hsk2_estudios16)
        categoryId = 10; DataHelper.addSentence(db, level, "我们", "学校", "的", "教室很大", 4, "教间很大", "wǒmen5 xuéxiào de5 jiàoshì hěn dà", expresiones, categoryId, "hsk200519", "我們", "學校", "的", "教室很大", "教間很大")

        expresiones = context.getString(R.string.hsk2_estudios17)
        categoryId = 10; DataHelper.addSentence(db, level, "他给我", "介绍了", "一下", "学校", 2, "芥绍了", "tā gěi wǒ jièshàole5 yīxià xuéxiào", expresiones, categoryId, "hsk200520", "他給我", "介紹了", "一下", "學校", "芥紹了")

        expresiones = context.getString(R.string.hsk2_estudios18)
        categoryId = 10; DataHelper.addSentence(db, level, "他", "今天", "没", "有课", 4, "有刻", "tā jīntiān méiyǒu kè", expresiones, categoryId, "hsk200521", "他", "今天", "沒", "有課", "有刻")

        expresiones = context.getString(R.string.hsk2_estudios19)
        // Position 4 sets 学生 against 生学, the same two characters reversed.
        categoryId = 10; DataHelper.addSentence(db, level, "这个学校", "有两千多", "个", "学生", 4, "生学", "zhège5 xuéxiào yǒu liǎng qiān duō ge5 xuéshēng", expresiones, categoryId, "hsk200522", "這個學校", "有兩千多", "個", "學生", "生學")

        expresiones = context.getString(R.string.hsk2_estudios20)
        categoryId = 10; DataHelper.addSentence(db, level, "考试", "别", "忘了", "拿铅笔", 2, "便", "kǎoshì bié wàngle5 ná qiānbǐ", expresiones, categoryId, "hsk200523", "考試", "別", "忘了", "拿鉛筆", "便")

        expresiones = context.getString(R.string.hsk2_estudios21)
        categoryId = 10; DataHelper.addSentence(db, level, "考试的", "时候", "不", "要说话", 1, "考试", "kǎoshì de5 shíhou5 bùyào shuōhuà", expresiones, categoryId, "hsk200524", "考試的", "時候", "不", "要說話", "考試")

        expresiones = context.getString(R.string.hsk2_estudios22)
        categoryId = 10; DataHelper.addSentence(db, level, "我想", "向", "你借", "一本书", 3, "你错", "wǒ xiǎng xiàng nǐ jiè yì běn shū", expresiones, categoryId, "hsk200525", "我想", "向", "你借", "一本書", "你錯")

        expresiones = context.getString(R.string.hsk2_estudios23)
        categoryId = 10; DataHelper.addSentence(db, level, "这个", "新", "的", "老师姓王", 2, "难", "zhège5 xīn de5 lǎoshī xìng wáng", expresiones, categoryId, "hsk200526", "這個", "新", "的", "老師姓王", "難")

        expresiones = context.getString(R.string.hsk2_estudios24)
        categoryId = 10; DataHelper.addSentence(db, level, "手里拿着", "茶的", "人是", "我的老师", 3, "是", "shǒu lǐ názhe5 chá de5 rén shì wǒ de5 lǎoshī", expresiones, categoryId, "hsk200527", "手裡拿著", "茶的", "人是", "我的老師", "是")

        // The hsk2_transportes keys start here with categoryId 11.
        expresiones = context.getString(R.string.hsk2_transportes1)
        categoryId = 11; DataHelper.addSentence(db, level, "公共汽车", "比", "汽车", "慢", 4, "忙", "gōnggòngqìchē bǐ qìchē màn", expresiones, categoryId, "hsk200315", "公共汽車", "比", "汽車", "慢", "忙")

        expresiones = context.getString(R.string.hsk2_transportes2)
        categoryId = 11; DataHelper.addSentence(db, level, "上海的", "出租车", "很", "便宜", 4, "考试", "shànghǎi de5 chūzūchē hěn piányi5", expresiones, categoryId, "hsk200316", "上海的", "出租車", "很", "便宜", "考試")

        expresiones = context.getString(R.string.hsk2_transportes3)
        categoryId = 11; DataHelper.addSentence(db, level, "请", "别", "开", "你的汽车", 2, "不", "qǐng bié kāi nǐ de5 qìchē", expresiones, categoryId, "hsk200317", "請", "別", "開", "你的汽車", "不")

        expresiones = context.getString(R.string.hsk2_transportes4)
        categoryId = 11; DataHelper.addSentence(db, level, "我喜欢", "飞机,", "不喜欢", "船", 4, "离", "wǒ xǐhuan5 fēijī, bù xǐhuan5 chuán", expresiones, categoryId, "hsk200318", "我喜歡", "飛機,", "不喜歡", "船", "離")

        expresiones = context.getString(R.string.hsk2_transportes5)
        // The first fragment 我十七岁, keeps its comma. Position 3 names 可以, set against 可过.
        categoryId = 11; DataHelper.addSentence(db, level, "我十七岁,", "还不", "可以", "开车", 3, "可过", "wǒ shíqī suì, hái bù kěyǐ kāichē", expresiones, categoryId, "hsk200319", "我十七嵗,", "還不", "可以", "開車", "可過")

        expresiones = context.getString(R.string.hsk2_transportes6)
        categoryId = 11; DataHelper.addSentence(db, level, "我", "从来", "不", "旅行", 4, "机场", "wǒ cónglái bù lǚxíng", expresiones, categoryId, "hsk200320", "我", "從來", "不", "旅行", "機場")

        expresiones = context.getString(R.string.hsk2_transportes7)
        categoryId = 11; DataHelper.addSentence(db, level, "我们的汽车", "很慢,", "你的", "非常快", 4, "觉得快", "wǒmen5 de5 qìchē hěn màn, nǐ de5 fēicháng kuài", expresiones, categoryId, "hsk200321", "我們的汽車", "很慢,", "你的", "非常快", "覺得快")

        expresiones = context.getString(R.string.hsk2_transportes8)
        categoryId = 11; DataHelper.addSentence(db, level, "我不", "可以", "坐公共", "汽车", 3, "坐辆公共", "wǒ bù kěyǐ zuò gōnggòng qìchē", expresiones, categoryId, "hsk200416", "我不", "可以", "坐公共", "汽車", "坐輛公共")

        expresiones = context.getString(R.string.hsk2_transportes9)
        categoryId = 11; DataHelper.addSentence(db, level, "火车还", "有一个", "小时就", "要走了", 3, "小个就", "huǒchē hái yǒu yí ge5 xiǎoshí jiù yào zǒule5", expresiones, categoryId, "hsk200528", "火車還", "有一個", "小時就", "要走了", "小個就")

        // The hsk2_travel keys start here with categoryId 12.
        expresiones = context.getString(R.string.hsk2_travel1)
        categoryId = 12; DataHelper.addSentence(db, level, "你在", "这里", "多久", "了?", 1, "你走", "nǐ zài zhèlǐ duōjiǔle5?", expresiones, categoryId, "hsk200335", "你在", "這裡", "多久", "了?", "你走")

        expresiones = context.getString(R.string.hsk2_travel2)
        categoryId = 12; DataHelper.addSentence(db, level, "你喜欢", "这里", "吗", "?", 1, "你欢喜", "nǐ xǐhuan5 zhèlǐ ma5?", expresiones, categoryId, "hsk200336", "你喜歡", "這裡", "嗎", "?", "你歡喜")

        expresiones = context.getString(R.string.hsk2_travel3)
        // Four single-character fragments (只 是 今 天) join into two words. Position 3 names 今, set
        // against 会.
        categoryId = 12; DataHelper.addSentence(db, level, "只", "是", "今", "天", 3, "会", "zhǐshì jīntiān", expresiones, categoryId, "hsk200337", "隻", "是", "今", "天", "會")

        expresiones = context.getString(R.string.hsk2_travel4)
        categoryId = 12; DataHelper.addSentence(db, level, "有一个", "好的", "假", "期!", 2, "好", "yǒu yí ge5 hǎo de5 jiàqī!", expresiones, categoryId, "hsk200338", "有一個", "好的", "假", "期!", "好")

        expresiones = context.getString(R.string.hsk2_travel5)
        categoryId = 12; DataHelper.addSentence(db, level, "你已经", "来过", "中国", "几次了?", 2, "来还", "nǐ yǐjīng láiguò zhōngguó jǐ cìle5?", expresiones, categoryId, "hsk200352", "你已經", "來過", "中國", "幾次了?", "來還")

        expresiones = context.getString(R.string.hsk2_travel6)
        categoryId = 12; DataHelper.addSentence(db, level, "我", "要", "退", "房", 2, "票", "wǒ yào tuì fáng", expresiones, categoryId, "hsk200372", "我", "要", "退", "房", "票")

        expresiones = context.getString(R.string.hsk2_travel7)
        categoryId = 12; DataHelper.addSentence(db, level, "双人间住", "两个", "晚上", "多少钱?", 2, "杯个", "shuāng rénjiān zhù liǎng ge5 wǎnshang5 duōshao5 qián?", expresiones, categoryId, "hsk200378", "雙人間住", "兩個", "晚上", "多少錢?", "杯個")

        expresiones = context.getString(R.string.hsk2_travel8)
        categoryId = 12; DataHelper.addSentence(db, level, "我", "要", "去", "机场", 4, "场机", "wǒ yào qù jīchǎng", expresiones, categoryId, "hsk200398", "我", "要", "去", "機場", "場機")

        expresiones = context.getString(R.string.hsk2_travel9)
        categoryId = 12; DataHelper.addSentence(db, level, "我", "要", "这", "间", 2, "亮", "wǒ yào zhè jiān", expresiones, categoryId, "hsk200404", "我", "要", "這", "間", "亮")

        expresiones = context.getString(R.string.hsk2_travel10)
        // The third fragment 京宾馆 is named by position 3, and its extra fragment 京宾店 swaps the last
        // character. The name spans slots 2 and 3.
        categoryId = 12; DataHelper.addSentence(db, level, "请问去", "新", "京宾馆", "怎么走?", 3, "京宾店", "qǐngwèn qù xīn jīng bīnguǎn zěnme5 zǒu?", expresiones, categoryId, "hsk200529", "請問去", "新", "京賓館", "怎麼走?", "京賓店")

        expresiones = context.getString(R.string.hsk2_travel11)
        categoryId = 12; DataHelper.addSentence(db, level, "我们", "离", "新京宾馆", "远吗?", 2, "到", "wǒmen5 lí xīn jīng bīnguǎn yuǎn ma5?", expresiones, categoryId, "hsk200530", "我們", "離", "新京賓館", "遠嗎?", "到")

        expresiones = context.getString(R.string.hsk2_travel12)
        categoryId = 12; DataHelper.addSentence(db, level, "你来", "中国", "多长", "时间了?", 4, "间时了?", "nǐ lái zhōngguó duō cháng shíjiānle5?", expresiones, categoryId, "hsk200531", "你來", "中國", "多長", "時間了?", "間時了?")

        expresiones = context.getString(R.string.hsk2_travel13)
        categoryId = 12; DataHelper.addSentence(db, level, "这个宾馆", "的", "服务员人", "很好", 3, "附务员人", "zhège5 bīnguǎn de5 fúwùyuán rén hěn hǎo", expresiones, categoryId, "hsk200532", "這個賓館", "的", "服務員人", "很好", "附務員人")

        expresiones = context.getString(R.string.hsk2_travel14)
        categoryId = 12; DataHelper.addSentence(db, level, "天黑了,", "我们", "要", "回去了", 1, "天黑", "tiān hēile5, wǒmen5 yào huíqu5le5", expresiones, categoryId, "hsk200533", "天黑了,", "我們", "要", "回去了", "天黑")

        expresiones = context.getString(R.string.hsk2_travel15)
        categoryId = 12; DataHelper.addSentence(db, level, "欢迎", "你", "来", "北京玩", 1, "还迎", "huānyíng nǐ lái běijīng wán", expresiones, categoryId, "hsk200534", "歡迎", "你", "來", "北京玩", "還迎")

        expresiones = context.getString(R.string.hsk2_travel16)
        categoryId = 12; DataHelper.addSentence(db, level, "宾馆", "离", "火车站", "很近", 3, "火汽站", "bīnguǎn lí huǒchē zhàn hěn jìn", expresiones, categoryId, "hsk200535", "賓館", "離", "火車站", "很近", "火汽站")

        expresiones = context.getString(R.string.hsk2_travel17)
        categoryId = 12; DataHelper.addSentence(db, level, "你什么", "时候", "去北京", "旅游?", 4, "游旅?", "nǐ shénme5 shíhou5 qù běijīng lǚyóu?", expresiones, categoryId, "hsk200536", "你什麼", "時候", "去北京", "旅遊?", "遊旅?")

        expresiones = context.getString(R.string.hsk2_travel18)
        categoryId = 12; DataHelper.addSentence(db, level, "我们新", "年要去", "上", "海旅游", 4, "还旅游", "wǒmen5 xīnnián yào qù shànghǎi lǚyóu", expresiones, categoryId, "hsk200537", "我們新", "年要去", "上", "海旅遊", "還旅遊")

        expresiones = context.getString(R.string.hsk2_travel19)
        categoryId = 12; DataHelper.addSentence(db, level, "我去", "年", "去了", "北京", 2, "个", "wǒ qùnián qùle5 běijīng", expresiones, categoryId, "hsk200538", "我去", "年", "去了", "北京", "個")

        expresiones = context.getString(R.string.hsk2_travel20)
        categoryId = 12; DataHelper.addSentence(db, level, "我虽然去过", "北京好几次,", "但是我还", "想再去看看", 3, "但是我没", "wǒ suīrán qùguo5 běijīng hǎojǐ cì, dànshì wǒ hái xiǎng zài qù kàn kan5", expresiones, categoryId, "hsk200539", "我雖然去過", "北京好幾次,", "但是我還", "想再去看看", "但是我沒")

        expresiones = context.getString(R.string.hsk2_travel21)
        categoryId = 12; DataHelper.addSentence(db, level, "我希望能", "去", "中国", "旅游", 4, "游泳", "wǒ xīwàng néng qù zhōngguó lǚyóu", expresiones, categoryId, "hsk200540", "我希望能", "去", "中國", "旅遊", "游泳")

        expresiones = context.getString(R.string.hsk2_travel22)
        categoryId = 12; DataHelper.addSentence(db, level, "宾馆在", "火车站", "的", "右边", 3, "很", "bīnguǎn zài huǒchē zhàn de5 yòubian5", expresiones, categoryId, "hsk200541", "賓館在", "火車站", "的", "右邊", "很")

        // The hsk2_tiempo keys start here with categoryId 13.
        expresiones = context.getString(R.string.hsk2_tiempo1)
        categoryId = 13; DataHelper.addSentence(db, level, "今天", "是", "阴", "天", 3, "月", "jīntiān shì yīntiān", expresiones, categoryId, "hsk200322", "今天", "是", "陰", "天", "月")

        expresiones = context.getString(R.string.hsk2_tiempo2)
        categoryId = 13; DataHelper.addSentence(db, level, "因为今天冷,", "所以", "我们不能", "去游泳", 1, "因为是冷", "yīnwèi jīntiān lěng, suǒyǐ wǒmen5 bù néng qù yóuyǒng", expresiones, categoryId, "hsk200323", "因為今天冷,", "所以", "我們不能", "去游泳", "因為是冷")

        expresiones = context.getString(R.string.hsk2_tiempo3)
        categoryId = 13; DataHelper.addSentence(db, level, "今天", "早上", "下", "雨了", 3, "有", "jīntiān zǎoshang5 xiàyǔ le5", expresiones, categoryId, "hsk200324", "今天", "早上", "下", "雨了", "有")

        expresiones = context.getString(R.string.hsk2_tiempo4)
        categoryId = 13; DataHelper.addSentence(db, level, "我们", "不想", "下", "雨", 2, "没想", "wǒmen5 bùxiǎng xiàyǔ", expresiones, categoryId, "hsk200325", "我們", "不想", "下", "雨", "沒")

        expresiones = context.getString(R.string.hsk2_tiempo5)
        categoryId = 13; DataHelper.addSentence(db, level, "明天", "天气", "会", "变好", 4, "告诉", "míngtiān tiānqì huì biàn hǎo", expresiones, categoryId, "hsk200326", "明天", "天氣", "會", "變好", "告訴")

        expresiones = context.getString(R.string.hsk2_tiempo6)
        categoryId = 13; DataHelper.addSentence(db, level, "今天", "是", "晴", "天", 3, "请", "jīntiān shì qíngtiān", expresiones, categoryId, "hsk200327", "今天", "是", "晴", "天", "請")

        expresiones = context.getString(R.string.hsk2_tiempo8)
        categoryId = 13; DataHelper.addSentence(db, level, "昨天", "零下十度,", "非常", "冷", 3, "最常", "zuótiān língxià shí dù, fēicháng lěng", expresiones, categoryId, "hsk200543", "昨天", "零下十度,", "非常", "冷", "最常")

        expresiones = context.getString(R.string.hsk2_tiempo9)
        // The fourth slot is a bare ?, and position 4 pairs it with 吗?, an extra fragment longer
        // than the slot it stands beside.
        categoryId = 13; DataHelper.addSentence(db, level, "外面的", "天气", "怎么样", "?", 4, "吗?", "wàimiàn de5 tiānqì zěnme5 yàng?", expresiones, categoryId, "hsk200544", "外面的", "天氣", "怎麼樣", "?", "嗎?")

        expresiones = context.getString(R.string.hsk2_tiempo10)
        categoryId = 13; DataHelper.addSentence(db, level, "外面", "下雪了,", "很", "冷", 1, "岁面", "wàimiàn xiàxuěle5, hěn lěng", expresiones, categoryId, "hsk200545", "外面", "下雪了,", "很", "冷", "歲面")

        expresiones = context.getString(R.string.hsk2_tiempo11)
        categoryId = 13; DataHelper.addSentence(db, level, "今天", "阴天,", "有可能会", "下雨", 2, "天阴", "jīntiān yīn tiān, yǒu kěnéng huì xiàyǔ", expresiones, categoryId, "hsk200546", "今天", "陰天,", "有可能會", "下雨", "天陰")

        // The hsk2_trabajo keys start here with categoryId 14, the last group inserted.
        expresiones = context.getString(R.string.hsk2_trabajo1)
        categoryId = 14; DataHelper.addSentence(db, level, "我的", "公司", "卖", "咖啡", 2, "问题", "wǒ de5 gōngsī mài kāfēi", expresiones, categoryId, "hsk200328", "我的", "公司", "賣", "咖啡", "問題")

        expresiones = context.getString(R.string.hsk2_trabajo2)
        categoryId = 14; DataHelper.addSentence(db, level, "我的", "妹妹", "是", "服务员", 4, "打篮球", "wǒ de5 mèimei5 shì fúwùyuán", expresiones, categoryId, "hsk200329", "我的", "妹妹", "是", "服務員", "打籃球")

        expresiones = context.getString(R.string.hsk2_trabajo3)
        categoryId = 14; DataHelper.addSentence(db, level, "我", "工作", "到", "八点", 3, "点", "wǒ gōngzuò dào bā diǎn", expresiones, categoryId, "hsk200330", "我", "工作", "到", "八點", "點")

        expresiones = context.getString(R.string.hsk2_trabajo4)
        categoryId = 14; DataHelper.addSentence(db, level, "你", "工作", "做得", "很好", 3, "得", "nǐ gōngzuò zuò de5 hěnhǎo", expresiones, categoryId, "hsk200331", "你", "工作", "做得", "很好", "得")

        expresiones = context.getString(R.string.hsk2_trabajo5)
        // Longest row in the batch: each slot holds five or six characters, and the reading is
        // correspondingly long. Position 3 sets 你方便的时候 against 你方便的候时, the last two characters
        // reversed.
        categoryId = 14; DataHelper.addSentence(db, level, "这个公司给", "你打电话了,", "你方便的时候", "回复一下他们", 3, "你方便的候时", "zhège5 gōngsī gěi nǐ dǎdiànhuà le5, nǐ fāngbiàn de5 shíhou5 huífù yīxià tāmen5", expresiones, categoryId, "hsk200332", "這個公司給", "你打電話了,", "你方便的時候", "回復一下他們", "你方便的候時")

        expresiones = context.getString(R.string.hsk2_trabajo6)
        categoryId = 14; DataHelper.addSentence(db, level, "我八点上班,", "所以", "六点", "得起床", 2, "晚上,", "wǒ bā diǎn shàngbān, suǒyǐ liù diǎn děi qǐchuáng", expresiones, categoryId, "hsk200333", "我八點上班,", "所以", "六點", "得起床", "晚上,")

        expresiones = context.getString(R.string.hsk2_trabajo7)
        categoryId = 14; DataHelper.addSentence(db, level, "你为什么", "想在", "这里", "工作?", 1, "你为怎么", "nǐ wèishénme5 xiǎng zài zhèlǐ gōngzuò?", expresiones, categoryId, "hsk200358", "你為什麼", "想在", "這裡", "工作?", "你為怎麼")

        expresiones = context.getString(R.string.hsk2_trabajo8)
        // Position 4 names 了, set against 得. The reading runs the sentence together as tā
        // zàixiànle5.
        categoryId = 14; DataHelper.addSentence(db, level, "她", "在", "线", "了", 4, "得", "tā zàixiànle5", expresiones, categoryId, "hsk200374", "她", "在", "線", "了", "得")

        expresiones = context.getString(R.string.hsk2_trabajo9)
        categoryId = 14; DataHelper.addSentence(db, level, "这是", "我第", "一次", "工作", 4, "工座", "zhè shì wǒ dì yī cì gōngzuò", expresiones, categoryId, "hsk200547", "這是", "我第", "一次", "工作", "工座")

        expresiones = context.getString(R.string.hsk2_trabajo10)
        categoryId = 14; DataHelper.addSentence(db, level, "我的", "姐姐", "是", "医生", 3, "想", "wǒ de5 jiějie5 shì yīshēng", expresiones, categoryId, "hsk200548", "我的", "姐姐", "是", "醫生", "想")

        expresiones = context.getString(R.string.hsk2_trabajo11)
        categoryId = 14; DataHelper.addSentence(db, level, "他工作", "了一天,", "很", "累", 4, "雷", "tā gōngzuòle5 yìtiān, hěn lèi", expresiones, categoryId, "hsk200549", "他工作", "了一天,", "很", "累", "雷")

        expresiones = context.getString(R.string.hsk2_trabajo12)
        categoryId = 14; DataHelper.addSentence(db, level, "你从什么", "时", "候", "开始上班?", 4, "们始上班?", "nǐ cóng shénme5 shíhou5 kāishǐ shàngbān?", expresiones, categoryId, "hsk200550", "你從什麼", "時", "候", "開始上班?", "們始上班?")

        expresiones = context.getString(R.string.hsk2_trabajo13)
        // Last sentence row. Position 3 names 休息, against 休系, and the traditional group writes the
        // extra fragment as 休係.
        categoryId = 14; DataHelper.addSentence(db, level, "他很累,", "想", "休息", "一下", 3, "休系", "tā hěn lèi, xiǎng xiūxi5 yīxià", expresiones, categoryId, "hsk200551", "他很累,", "想", "休息", "一下", "休係")

        // Marks the sentence batch for commit. Without this call the following endTransaction
        // would discard every sentence insert above, while the vocabulary rows committed earlier
        // would stay.
        db.setTransactionSuccessful()
        // Commits the sentence batch and releases the transaction begun at the top of this method.
        // addContent returns right after this call.
        db.endTransaction()
    }

}
