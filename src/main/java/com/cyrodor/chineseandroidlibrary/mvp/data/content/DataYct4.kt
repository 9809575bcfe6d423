/*
 * Seeds an SQLite database with one fixed set of vocabulary entries and example sentences, taking
 * every definition and translation from Android string resources through the supplied Context. The
 * public entry point writes all word rows through DataHelper.addCharacter inside one transaction
 * and commits it. Only then does it call the private sentence routine, which opens a second
 * transaction and writes every row through DataHelper.addSentence. No state is kept between calls:
 * the Context and the open SQLiteDatabase are passed down unchanged, and every value is either a
 * literal or a resource lookup.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

/**
 * A stateless object that declares no fields, so nothing is cached between calls. Each call to
 * addContent issues the full list of inserts again, in the same order, with the same literal
 * values. The only inputs that can vary from call to call are the database handle and the
 * resources that the Context resolves.
 */
object DataYct4 {

    // Inserts the character entries in one transaction, then adds the sentences.
    fun addContent(context: Context, db: SQLiteDatabase) {
        // Opens the transaction that covers every addCharacter call below. In the Android
        // SQLiteDatabase API, endTransaction commits only if setTransactionSuccessful was called
        // first, and that call comes right after the last entry. Grouping all the insert calls
        // this way makes them visible together at the end rather than one by one. It also means
        // one commit instead of a separate implicit transaction per insert.
        db.beginTransaction()

        // Every entry follows the same five-local pattern: a key with each syllable followed by a
        // digit, a definition from a string resource, a display spelling with tone marks, a plain
        // lowercase spelling without marks or digits, and the simplified form. In this first entry
        // the single syllable "a5" keeps its digit only in the key. Both spellings become plain
        // "a" because a key syllable ending in 5 gets no mark in the display form.
        val word = "a5"
        // Context.getString resolves against the resources in effect when this runs, so the stored
        // definition text follows the device configuration at seeding time. Because R.string
        // fields are generated from the resource files, an id that does not exist stops the build
        // instead of failing at run time.
        val def = context.getString(R.string.a5)
        val pnyAlt = "a"
        val pny = "a"
        val char = "啊"
        // Arguments reach DataHelper.addCharacter in this order: database, the constant 12 shared
        // by every entry here, simplified form, second form, display spelling, an integer,
        // definition, key, a count, plain spelling, and two trailing integers. For this entry the
        // integer is 5, the same digit that ends "a5". The count is 1 for the one character, and
        // the trailing pair is 10, 10.
        DataHelper.addCharacter(db, 12, char, char, pnyAlt,5, def, word, 1, pny, 10, 10)

        // A multi-syllable key joins its syllables with their digits, so "a1yi2" holds two
        // syllables. The plain spelling below drops the digits and joins the letters into "ayi".
        // The display spelling instead puts the tone marks on the vowels: "āyí".
        val word0 = "a1yi2"
        val def0 = context.getString(R.string.a1yi2)
        val pnyAlt0 = "āyí"
        val pny0 = "ayi"
        val char0 = "阿姨"
        // Worked example of the integer after the display spelling: the key "a1yi2" carries the
        // digits 1 and 2, and the value passed is 12, the digits read in order. The count 2
        // matches the two characters of 阿姨. The trailing pair is 0, 0, as it is for most
        // multi-character entries in this list. There is no separate second form, so the
        // simplified string is passed in both positions.
        DataHelper.addCharacter(db, 12, char0, char0, pnyAlt0,12, def0, word0, 2, pny0, 0, 0)

        val word1 = "ai3"
        val def1 = context.getString(R.string.ai3)
        val pnyAlt1 = "ǎi"
        val pny1 = "ai"
        val char1 = "矮"
        // For 矮 the key "ai3" gives the integer 3, the count is 1, and the trailing pair is 13,
        // 13. Single-character entries mostly pass a non-zero trailing pair, while multi-character
        // ones mostly pass 0, 0. Nothing here computes these numbers, so each literal has to be
        // kept in step with its entry by hand.
        DataHelper.addCharacter(db, 12, char1, char1, pnyAlt1,3, def1, word1, 1, pny1, 13, 13)

        val word2 = "an1jing4"
        val def2 = context.getString(R.string.an1jing4)
        val pnyAlt2 = "ānjìng"
        val pny2 = "anjing"
        val char2 = "安静"
        val charTrad2 = "\u5b89\u975c"
        // When a charTradN local exists, it takes the fourth argument position in place of a
        // repeated simplified string, and the simplified form stays third. Both are plain Strings,
        // so swapping them would still compile and would quietly pass each form in the other's
        // position.
        DataHelper.addCharacter(db, 12, char2, charTrad2, pnyAlt2,14, def2, word2, 2, pny2, 0, 0)

        val word3 = "an1quan2"
        val def3 = context.getString(R.string.an1quan2)
        val pnyAlt3 = "ānquán"
        val pny3 = "anquan"
        val char3 = "安全"
        // 安全 has no separate second form, so char3 is repeated. The integer 12 again follows the
        // digits of "an1quan2" in order, and the count 2 and the pair 0, 0 match the two-character
        // pattern.
        DataHelper.addCharacter(db, 12, char3, char3, pnyAlt3,12, def3, word3, 2, pny3, 0, 0)

        val word4 = "ban1"
        // The definition id is ban1b, not ban1, so resource ids need not equal the key. A letter
        // suffix lets several definitions exist for the same spelling. Passing a different id here
        // would compile whenever such a resource exists, and would silently attach another
        // definition to this entry.
        val def4 = context.getString(R.string.ban1b)
        val pnyAlt4 = "bān"
        val pny4 = "ban"
        val char4 = "搬"
        // 搬 gets the integer 1 from "ban1", the count 1 and the trailing pair 13, 13. Its
        // simplified string is repeated because no second form is declared for it.
        DataHelper.addCharacter(db, 12, char4, char4, pnyAlt4,1, def4, word4, 1, pny4, 13, 13)

        val word5 = "ban4fa3"
        val def5 = context.getString(R.string.ban4fa3)
        val pnyAlt5 = "bànfǎ"
        val pny5 = "banfa"
        val char5 = "办法"
        val charTrad5 = "\u8fa6\u6cd5"
        // 办法 shows the digit rule with a falling order: "ban4fa3" reads 4 then 3, and the value
        // passed is 43, not 34. The escaped second form goes in the fourth position, and the
        // two-character pattern of count 2 with pair 0, 0 holds.
        DataHelper.addCharacter(db, 12, char5, charTrad5, pnyAlt5,43, def5, word5, 2, pny5, 0, 0)

        val word6 = "bao4zhi3"
        val def6 = context.getString(R.string.bao4zhi3)
        val pnyAlt6 = "bàozhǐ"
        val pny6 = "baozhi"
        val char6 = "报纸"
        val charTrad6 = "\u5831\u7d19"
        DataHelper.addCharacter(db, 12, char6, charTrad6, pnyAlt6,43, def6, word6, 2, pny6, 0, 0)

        val word7 = "bei3fang1"
        val def7 = context.getString(R.string.bei3fang1)
        val pnyAlt7 = "běifāng"
        val pny7 = "beifang"
        val char7 = "北方"
        DataHelper.addCharacter(db, 12, char7, char7, pnyAlt7,31, def7, word7, 2, pny7, 0, 0)

        val word8 = "bei4"
        val def8 = context.getString(R.string.bei4)
        val pnyAlt8 = "bèi"
        val pny8 = "bei"
        val char8 = "被"
        // 被 uses the integer 4 from "bei4", count 1 and the pair 10, 10. The first argument after
        // the database is 12 for every call in this function, so changing it for one entry would
        // set that entry apart from all the others.
        DataHelper.addCharacter(db, 12, char8, char8, pnyAlt8,4, def8, word8, 1, pny8, 10, 10)

        val word9 = "bi3sai4"
        val def9 = context.getString(R.string.bi3sai4)
        val pnyAlt9 = "bǐsài"
        val pny9 = "bisai"
        val char9 = "比赛"
        val charTrad9 = "\u6bd4\u8cfd"
        DataHelper.addCharacter(db, 12, char9, charTrad9, pnyAlt9,34, def9, word9, 2, pny9, 0, 0)

        val word10 = "bi4xu1"
        val def10 = context.getString(R.string.bi4xu1)
        val pnyAlt10 = "bìxū"
        val pny10 = "bixu"
        val char10 = "必须"
        val charTrad10 = "\u5fc5\u9808"
        DataHelper.addCharacter(db, 12, char10, charTrad10, pnyAlt10,41, def10, word10, 2, pny10, 0, 0)

        val word11 = "bi4ye4"
        val def11 = context.getString(R.string.bi4ye4)
        val pnyAlt11 = "bìyè"
        val pny11 = "biye"
        val char11 = "毕业"
        val charTrad11 = "\u7562\u696d"
        DataHelper.addCharacter(db, 12, char11, charTrad11, pnyAlt11,44, def11, word11, 2, pny11, 0, 0)

        val word12 = "bian4hua4"
        val def12 = context.getString(R.string.bian4hua4)
        val pnyAlt12 = "biànhuà"
        val pny12 = "bianhua"
        val char12 = "变化"
        val charTrad12 = "\u8b8a\u5316"
        DataHelper.addCharacter(db, 12, char12, charTrad12, pnyAlt12,44, def12, word12, 2, pny12, 0, 0)

        val word13 = "bie2"
        val def13 = context.getString(R.string.bie2)
        val pnyAlt13 = "bié"
        val pny13 = "bie"
        val char13 = "别"
        val charTrad13 = "\u5225"
        // 别 passes a distinct escaped second form but an equal trailing pair, 7, 7. An equal pair
        // therefore does not mean the two forms are the same string. The pair is supplied entry by
        // entry and is not derived from the forms in this code.
        DataHelper.addCharacter(db, 12, char13, charTrad13, pnyAlt13,2, def13, word13, 1, pny13, 7, 7)

        val word14 = "bie2ren5"
        val def14 = context.getString(R.string.bie2ren5)
        val pnyAlt14 = "biéren"
        val pny14 = "bieren"
        val char14 = "别人"
        val charTrad14 = "\u5225\u4eba"
        DataHelper.addCharacter(db, 12, char14, charTrad14, pnyAlt14,25, def14, word14, 2, pny14, 0, 0)

        val word15 = "bing1ji1ling2"
        val def15 = context.getString(R.string.bing1ji1ling2)
        val pnyAlt15 = "bīngjīlíng"
        val pny15 = "bingjiling"
        val char15 = "冰激凌"
        // Three-syllable entries follow the same digit rule: "bing1ji1ling2" gives 1, 1, 2 and so
        // the integer 112. The count is 3 for the three characters of 冰激凌, and no second form is
        // declared.
        DataHelper.addCharacter(db, 12, char15, char15, pnyAlt15,112, def15, word15, 3, pny15, 0, 0)

        val word16 = "bing1xiang1"
        val def16 = context.getString(R.string.bing1xiang1)
        val pnyAlt16 = "bīngxiāng"
        val pny16 = "bingxiang"
        val char16 = "冰箱"
        DataHelper.addCharacter(db, 12, char16, char16, pnyAlt16,11, def16, word16, 2, pny16, 0, 0)

        val word17 = "bing3gan1"
        val def17 = context.getString(R.string.bing3gan1)
        val pnyAlt17 = "bǐnggān"
        val pny17 = "binggan"
        val char17 = "饼干"
        val charTrad17 = "\u9905\u4e7e"
        DataHelper.addCharacter(db, 12, char17, charTrad17, pnyAlt17,31, def17, word17, 2, pny17, 0, 0)

        // This key joins the four syllables of a paired construction, "bu4dan4er2qie3", and the
        // plain spelling below keeps the same four syllables without digits.
        val word18 = "bu4dan4er2qie3"
        // Only the first two syllables of the key name the definition resource, bu4dan4. A
        // resource id can therefore be shorter than the key it is stored under.
        val def18 = context.getString(R.string.bu4dan4)
        // The display spelling marks the gaps of the construction with dots, "bùdàn...érqiě....".
        // The plain spelling "budanerqie" and the character string 不但而且 carry no gap markers at
        // all. Code that compares the spellings cannot assume they share punctuation.
        val pnyAlt18 = "bùdàn...érqiě...."
        val pny18 = "budanerqie"
        val char18 = "不但而且"
        // Worked example with four digits: "bu4dan4er2qie3" reads 4, 4, 2, 3, and 4423 is passed.
        // The count 4 matches the four characters, and the trailing pair is 0, 0, as in the two-
        // and three-character entries.
        DataHelper.addCharacter(db, 12, char18, char18, pnyAlt18,4423, def18, word18, 4, pny18, 0, 0)

        val word19 = "cai1"
        val def19 = context.getString(R.string.cai1)
        val pnyAlt19 = "cāi"
        val pny19 = "cai"
        val char19 = "猜"
        DataHelper.addCharacter(db, 12, char19, char19, pnyAlt19,1, def19, word19, 1, pny19, 11, 11)

        val word20 = "can1guan1"
        val def20 = context.getString(R.string.can1guan1)
        val pnyAlt20 = "cānguān"
        val pny20 = "canguan"
        val char20 = "参观"
        val charTrad20 = "\u53c3\u89c0"
        DataHelper.addCharacter(db, 12, char20, charTrad20, pnyAlt20,11, def20, word20, 2, pny20, 0, 0)

        val word21 = "can1jia1"
        val def21 = context.getString(R.string.can1jia1)
        val pnyAlt21 = "cānjiā"
        val pny21 = "canjia"
        val char21 = "参加"
        val charTrad21 = "\u53c3\u52a0"
        DataHelper.addCharacter(db, 12, char21, charTrad21, pnyAlt21,11, def21, word21, 2, pny21, 0, 0)

        val word22 = "cao3di4"
        val def22 = context.getString(R.string.cao3di4)
        val pnyAlt22 = "cǎodì"
        val pny22 = "caodi"
        val char22 = "草地"
        DataHelper.addCharacter(db, 12, char22, char22, pnyAlt22,34, def22, word22, 2, pny22, 0, 0)

        val word23 = "ceng2"
        val def23 = context.getString(R.string.ceng2b)
        val pnyAlt23 = "céng"
        val pny23 = "ceng"
        val char23 = "层"
        val charTrad23 = "\u5c64"
        // 层 passes unequal trailing values, 7 and 15, next to an escaped second form, whereas many
        // single characters pass equal pairs. Swapping the two numbers would compile and go
        // unnoticed, so their order needs care when an entry is edited.
        DataHelper.addCharacter(db, 12, char23, charTrad23, pnyAlt23,2, def23, word23, 1, pny23, 7, 15)

        val word24 = "chang2cheng2"
        val def24 = context.getString(R.string.chang2cheng2)
        val pnyAlt24 = "chángchéng"
        val pny24 = "changcheng"
        val char24 = "长城"
        val charTrad24 = "\u9577\u57ce"
        DataHelper.addCharacter(db, 12, char24, charTrad24, pnyAlt24,22, def24, word24, 2, pny24, 0, 0)

        val word25 = "chang2"
        val def25 = context.getString(R.string.chang2b)
        val pnyAlt25 = "cháng"
        val pny25 = "chang"
        val char25 = "尝"
        val charTrad25 = "\u5617"
        // 尝 is stored under key "chang2" with definition id chang2b. The suffix again separates
        // this definition from others sharing the spelling, and the trailing pair is 9, 13.
        DataHelper.addCharacter(db, 12, char25, charTrad25, pnyAlt25,2, def25, word25, 1, pny25, 9, 13)

        val word26 = "chao1shi4"
        val def26 = context.getString(R.string.chao1shi4)
        val pnyAlt26 = "chāoshì"
        val pny26 = "chaoshi"
        val char26 = "超市"
        // 超市 has the integer 14 from "chao1shi4", with count 2 and pair 0, 0. It repeats its
        // simplified form because no second form is declared.
        DataHelper.addCharacter(db, 12, char26, char26, pnyAlt26,14, def26, word26, 2, pny26, 0, 0)

        val word27 = "cheng2ji4"
        val def27 = context.getString(R.string.cheng2ji4)
        val pnyAlt27 = "chéngjì"
        val pny27 = "chengji"
        val char27 = "成绩"
        val charTrad27 = "\u6210\u7e3e"
        DataHelper.addCharacter(db, 12, char27, charTrad27, pnyAlt27,24, def27, word27, 2, pny27, 0, 0)

        val word28 = "chong2zi5"
        val def28 = context.getString(R.string.chong2zi5)
        val pnyAlt28 = "chóngzi"
        val pny28 = "chongzi"
        val char28 = "虫子"
        val charTrad28 = "\u87f2\u5b50"
        DataHelper.addCharacter(db, 12, char28, charTrad28, pnyAlt28,25, def28, word28, 2, pny28, 0, 0)

        val word29 = "chu1fa1"
        val def29 = context.getString(R.string.chu1fa1)
        val pnyAlt29 = "chūfā"
        val pny29 = "chufa"
        val char29 = "出发"
        val charTrad29 = "\u51fa\u767c"
        DataHelper.addCharacter(db, 12, char29, charTrad29, pnyAlt29,11, def29, word29, 2, pny29, 0, 0)

        val word30 = "chu1zhong1"
        val def30 = context.getString(R.string.chu1zhong1)
        val pnyAlt30 = "chūzhōng"
        val pny30 = "chuzhong"
        val char30 = "初中"
        DataHelper.addCharacter(db, 12, char30, char30, pnyAlt30,11, def30, word30, 2, pny30, 0, 0)

        val word31 = "chu2le5"
        val def31 = context.getString(R.string.chu2le5)
        val pnyAlt31 = "chúle"
        val pny31 = "chule"
        val char31 = "除了"
        DataHelper.addCharacter(db, 12, char31, char31, pnyAlt31,25, def31, word31, 2, pny31, 0, 0)

        val word32 = "chuang1hu5"
        val def32 = context.getString(R.string.chuang1hu5)
        val pnyAlt32 = "chuānghu"
        val pny32 = "chuanghu"
        val char32 = "窗户"
        val charTrad32 = "\u7a97\u6236"
        DataHelper.addCharacter(db, 12, char32, charTrad32, pnyAlt32,15, def32, word32, 2, pny32, 0, 0)

        val word33 = "chuang2"
        val def33 = context.getString(R.string.chuang2)
        val pnyAlt33 = "chuáng"
        val pny33 = "chuang"
        val char33 = "床"
        DataHelper.addCharacter(db, 12, char33, char33, pnyAlt33,2, def33, word33, 1, pny33, 7, 7)

        val word34 = "chun1ji4"
        val def34 = context.getString(R.string.chun1ji4)
        val pnyAlt34 = "chūnjì"
        val pny34 = "chunji"
        val char34 = "春季"
        DataHelper.addCharacter(db, 12, char34, char34, pnyAlt34,14, def34, word34, 2, pny34, 0, 0)

        val word35 = "ci2dian3"
        val def35 = context.getString(R.string.ci2dian3)
        val pnyAlt35 = "cídiǎn"
        val pny35 = "cidian"
        val char35 = "词典"
        val charTrad35 = "\u8a5e\u5178"
        DataHelper.addCharacter(db, 12, char35, charTrad35, pnyAlt35,23, def35, word35, 2, pny35, 0, 0)

        val word36 = "cong1ming5"
        val def36 = context.getString(R.string.cong1ming5)
        val pnyAlt36 = "cōngming"
        val pny36 = "congming"
        val char36 = "聪明"
        val charTrad36 = "\u8070\u660e"
        DataHelper.addCharacter(db, 12, char36, charTrad36, pnyAlt36,15, def36, word36, 2, pny36, 0, 0)

        val word37 = "cong2"
        val def37 = context.getString(R.string.cong2)
        val pnyAlt37 = "cóng"
        val pny37 = "cong"
        val char37 = "从"
        val charTrad37 = "\u5f9e"
        // 从 supplies an escaped second form and the trailing pair 4, 11. Its integer 2 comes from
        // the single digit in "cong2".
        DataHelper.addCharacter(db, 12, char37, charTrad37, pnyAlt37,2, def37, word37, 1, pny37, 4, 11)

        val word38 = "cuo4"
        val def38 = context.getString(R.string.cuo4)
        val pnyAlt38 = "cuò"
        val pny38 = "cuo"
        val char38 = "错"
        val charTrad38 = "\u932f"
        // 错 has key "cuo4", integer 4, an escaped second form and the pair 13, 16. The display and
        // plain spellings differ only by the tone mark on the final vowel.
        DataHelper.addCharacter(db, 12, char38, charTrad38, pnyAlt38,4, def38, word38, 1, pny38, 13, 16)

        val word39 = "da3rao3"
        val def39 = context.getString(R.string.da3rao3)
        val pnyAlt39 = "dǎrǎo"
        val pny39 = "darao"
        val char39 = "打扰"
        val charTrad39 = "\u6253\u64fe"
        DataHelper.addCharacter(db, 12, char39, charTrad39, pnyAlt39,33, def39, word39, 2, pny39, 0, 0)

        val word40 = "da3sao3"
        val def40 = context.getString(R.string.da3sao3)
        val pnyAlt40 = "dǎsǎo"
        val pny40 = "dasao"
        val char40 = "打扫"
        val charTrad40 = "\u6253\u6383"
        DataHelper.addCharacter(db, 12, char40, charTrad40, pnyAlt40,33, def40, word40, 2, pny40, 0, 0)

        val word41 = "da3suan4"
        val def41 = context.getString(R.string.da3suan4)
        val pnyAlt41 = "dǎsuàn"
        val pny41 = "dasuan"
        val char41 = "打算"
        DataHelper.addCharacter(db, 12, char41, char41, pnyAlt41,34, def41, word41, 2, pny41, 0, 0)

        val word42 = "da3zhen1"
        val def42 = context.getString(R.string.da3zhen1)
        val pnyAlt42 = "dǎzhēn"
        val pny42 = "dazhen"
        val char42 = "打针"
        val charTrad42 = "\u6253\u91dd"
        DataHelper.addCharacter(db, 12, char42, charTrad42, pnyAlt42,31, def42, word42, 2, pny42, 0, 0)

        val word43 = "da4gai4"
        val def43 = context.getString(R.string.da4gai4)
        val pnyAlt43 = "dàgài"
        val pny43 = "dagai"
        val char43 = "大概"
        DataHelper.addCharacter(db, 12, char43, char43, pnyAlt43,44, def43, word43, 2, pny43, 0, 0)

        val word44 = "da4hai3"
        val def44 = context.getString(R.string.da4hai3)
        val pnyAlt44 = "dàhǎi"
        val pny44 = "dahai"
        val char44 = "大海"
        DataHelper.addCharacter(db, 12, char44, char44, pnyAlt44,43, def44, word44, 2, pny44, 0, 0)

        val word45 = "da4jia1"
        val def45 = context.getString(R.string.da4jia1)
        val pnyAlt45 = "dàjiā"
        val pny45 = "dajia"
        val char45 = "大家"
        DataHelper.addCharacter(db, 12, char45, char45, pnyAlt45,41, def45, word45, 2, pny45, 0, 0)

        val word46 = "da4xiang4"
        val def46 = context.getString(R.string.da4xiang4)
        val pnyAlt46 = "dàxiàng"
        val pny46 = "daxiang"
        val char46 = "大象"
        DataHelper.addCharacter(db, 12, char46, char46, pnyAlt46,44, def46, word46, 2, pny46, 0, 0)

        val word47 = "dai4"
        val def47 = context.getString(R.string.dai4)
        val pnyAlt47 = "dài"
        val pny47 = "dai"
        val char47 = "带"
        val charTrad47 = "\u5e36"
        DataHelper.addCharacter(db, 12, char47, charTrad47, pnyAlt47,4, def47, word47, 1, pny47, 9, 11)

        // The key "dai4" appears twice in a row, here for 带 and in the next entry for 戴.
        val word48 = "dai4"
        // The two entries sharing the key "dai4" are told apart only by their characters and by
        // the definition ids dai4 and dai4b. The key, display spelling, plain spelling and integer
        // are identical in both calls.
        val def48 = context.getString(R.string.dai4b)
        val pnyAlt48 = "dài"
        val pny48 = "dai"
        val char48 = "戴"
        // 戴 declares no second form and passes 17, 17, while the 带 entry just above passes an
        // escaped form and 9, 11. These are the only fields, besides the definition, in which the
        // two same-key entries differ.
        DataHelper.addCharacter(db, 12, char48, char48, pnyAlt48,4, def48, word48, 1, pny48, 17, 17)

        val word49 = "dan1xin1"
        val def49 = context.getString(R.string.dan1xin1)
        val pnyAlt49 = "dānxīn"
        val pny49 = "danxin"
        val char49 = "担心"
        val charTrad49 = "\u64d4\u5fc3"
        DataHelper.addCharacter(db, 12, char49, charTrad49, pnyAlt49,11, def49, word49, 2, pny49, 0, 0)

        val word50 = "dao4chu4"
        val def50 = context.getString(R.string.dao4chu4)
        val pnyAlt50 = "dàochù"
        val pny50 = "daochu"
        val char50 = "到处"
        val charTrad50 = "\u5230\u8655"
        DataHelper.addCharacter(db, 12, char50, charTrad50, pnyAlt50,44, def50, word50, 2, pny50, 0, 0)

        val word51 = "de5"
        // The definition id here carries the suffix c, de5c, showing that suffixes run past b.
        // Because the key ends in 5, the display spelling "de" has no tone mark.
        val def51 = context.getString(R.string.de5c)
        val pnyAlt51 = "de"
        val pny51 = "de"
        val char51 = "地"
        // 地 passes the integer 5 and the pair 6, 6. The same character appears again inside later
        // entries such as 地铁 and 地图, which are separate calls with their own keys and definitions.
        DataHelper.addCharacter(db, 12, char51, char51, pnyAlt51,5, def51, word51, 1, pny51, 6, 6)

        val word52 = "deng3"
        val def52 = context.getString(R.string.deng3b)
        val pnyAlt52 = "děng"
        val pny52 = "deng"
        val char52 = "等"
        DataHelper.addCharacter(db, 12, char52, char52, pnyAlt52,3, def52, word52, 1, pny52, 12, 12)

        val word53 = "di4tie3"
        val def53 = context.getString(R.string.di4tie3)
        val pnyAlt53 = "dìtiě"
        val pny53 = "ditie"
        val char53 = "地铁"
        val charTrad53 = "\u5730\u9435"
        DataHelper.addCharacter(db, 12, char53, charTrad53, pnyAlt53,43, def53, word53, 2, pny53, 0, 0)

        val word54 = "di4tu2"
        val def54 = context.getString(R.string.di4tu2)
        val pnyAlt54 = "dìtú"
        val pny54 = "ditu"
        val char54 = "地图"
        val charTrad54 = "\u5730\u5716"
        DataHelper.addCharacter(db, 12, char54, charTrad54, pnyAlt54,42, def54, word54, 2, pny54, 0, 0)

        val word55 = "di4zhi3"
        val def55 = context.getString(R.string.di4zhi3)
        val pnyAlt55 = "dìzhǐ"
        val pny55 = "dizhi"
        val char55 = "地址"
        DataHelper.addCharacter(db, 12, char55, char55, pnyAlt55,43, def55, word55, 2, pny55, 0, 0)

        val word56 = "dian4deng1"
        val def56 = context.getString(R.string.dian4deng1)
        val pnyAlt56 = "diàndēng"
        val pny56 = "diandeng"
        val char56 = "电灯"
        val charTrad56 = "\u96fb\u71c8"
        DataHelper.addCharacter(db, 12, char56, charTrad56, pnyAlt56,41, def56, word56, 2, pny56, 0, 0)

        val word57 = "dian4ti1"
        val def57 = context.getString(R.string.dian4ti1)
        val pnyAlt57 = "diàntī"
        val pny57 = "dianti"
        val char57 = "电梯"
        val charTrad57 = "\u96fb\u68af"
        DataHelper.addCharacter(db, 12, char57, charTrad57, pnyAlt57,41, def57, word57, 2, pny57, 0, 0)

        val word58 = "dian4zi3you2jian4"
        val def58 = context.getString(R.string.dian4zi3you2jian4)
        val pnyAlt58 = "diànzǐyóujiàn"
        val pny58 = "dianziyoujian"
        val char58 = "电子邮件"
        val charTrad58 = "\u96fb\u5b50\u90f5\u4ef6"
        // Four characters, four digits: "dian4zi3you2jian4" reads 4, 3, 2, 4, giving the integer
        // 4324. The escaped second form holds four characters to match the count 4.
        DataHelper.addCharacter(db, 12, char58, charTrad58, pnyAlt58,4324, def58, word58, 4, pny58, 0, 0)

        val word59 = "dong1"
        val def59 = context.getString(R.string.dong1)
        val pnyAlt59 = "dōng"
        val pny59 = "dong"
        val char59 = "东"
        val charTrad59 = "\u6771"
        // Two entries share the key "dong1". This one, 东, has an escaped second form and pair 5,
        // 8, and 冬 below has none and pair 5, 5. The definition ids dong1 and dong1b keep them
        // apart.
        DataHelper.addCharacter(db, 12, char59, charTrad59, pnyAlt59,1, def59, word59, 1, pny59, 5, 8)

        val word60 = "dong1"
        val def60 = context.getString(R.string.dong1b)
        val pnyAlt60 = "dōng"
        val pny60 = "dong"
        val char60 = "冬"
        DataHelper.addCharacter(db, 12, char60, char60, pnyAlt60,1, def60, word60, 1, pny60, 5, 5)

        val word61 = "du4zi5"
        val def61 = context.getString(R.string.du4zi5)
        val pnyAlt61 = "dùzi"
        val pny61 = "duzi"
        val char61 = "肚子"
        DataHelper.addCharacter(db, 12, char61, char61, pnyAlt61,45, def61, word61, 2, pny61, 0, 0)

        val word62 = "duan3"
        val def62 = context.getString(R.string.duan3)
        val pnyAlt62 = "duǎn"
        val pny62 = "duan"
        val char62 = "短"
        DataHelper.addCharacter(db, 12, char62, char62, pnyAlt62,3, def62, word62, 1, pny62, 12, 12)

        val word63 = "duan4lian4"
        val def63 = context.getString(R.string.duan4lian4)
        val pnyAlt63 = "duànliàn"
        val pny63 = "duanlian"
        val char63 = "锻炼"
        val charTrad63 = "\u935b\u7149"
        DataHelper.addCharacter(db, 12, char63, charTrad63, pnyAlt63,44, def63, word63, 2, pny63, 0, 0)

        val word64 = "dui4"
        val def64 = context.getString(R.string.dui4)
        val pnyAlt64 = "duì"
        val pny64 = "dui"
        val char64 = "对"
        val charTrad64 = "\u5c0d"
        // 对 passes an escaped second form with the pair 5, 14. Its integer 4 comes from "dui4",
        // and both spellings drop the digit.
        DataHelper.addCharacter(db, 12, char64, charTrad64, pnyAlt64,4, def64, word64, 1, pny64, 5, 14)

        val word65 = "duo1me5"
        val def65 = context.getString(R.string.duo1me5)
        val pnyAlt65 = "duōme"
        val pny65 = "duome"
        val char65 = "多么"
        DataHelper.addCharacter(db, 12, char65, char65, pnyAlt65,15, def65, word65, 2, pny65, 0, 0)

        val word66 = "er2zi5"
        val def66 = context.getString(R.string.er2zi5)
        val pnyAlt66 = "érzi"
        val pny66 = "erzi"
        val char66 = "儿子"
        val charTrad66 = "\u5152\u5b50"
        DataHelper.addCharacter(db, 12, char66, charTrad66, pnyAlt66,25, def66, word66, 2, pny66, 0, 0)

        val word67 = "fa1shao1"
        val def67 = context.getString(R.string.fa1shao1)
        val pnyAlt67 = "fāshāo"
        val pny67 = "fashao"
        val char67 = "发烧"
        val charTrad67 = "\u767c\u71d2"
        DataHelper.addCharacter(db, 12, char67, charTrad67, pnyAlt67,11, def67, word67, 2, pny67, 0, 0)

        val word68 = "fang1bian4"
        val def68 = context.getString(R.string.fang1bian4)
        val pnyAlt68 = "fāngbiàn"
        val pny68 = "fangbian"
        val char68 = "方便"
        DataHelper.addCharacter(db, 12, char68, char68, pnyAlt68,14, def68, word68, 2, pny68, 0, 0)

        val word69 = "fang4"
        val def69 = context.getString(R.string.fang4)
        val pnyAlt69 = "fàng"
        val pny69 = "fang"
        val char69 = "放"
        DataHelper.addCharacter(db, 12, char69, char69, pnyAlt69,4, def69, word69, 1, pny69, 8, 8)

        val word70 = "fang4jia4"
        val def70 = context.getString(R.string.fang4jia4)
        val pnyAlt70 = "fàngjià"
        val pny70 = "fangjia"
        val char70 = "放假"
        DataHelper.addCharacter(db, 12, char70, char70, pnyAlt70,44, def70, word70, 2, pny70, 0, 0)

        val word71 = "fei1chang2"
        val def71 = context.getString(R.string.fei1chang2)
        val pnyAlt71 = "fēicháng"
        val pny71 = "feichang"
        val char71 = "非常"
        DataHelper.addCharacter(db, 12, char71, char71, pnyAlt71,12, def71, word71, 2, pny71, 0, 0)

        val word72 = "fu2wu4yuan2"
        val def72 = context.getString(R.string.fu2wu4yuan2)
        val pnyAlt72 = "fúwùyuán"
        val pny72 = "fuwuyuan"
        val char72 = "服务员"
        val charTrad72 = "\u670d\u52d9\u54e1"
        // 服务员 gives 242 from "fu2wu4yuan2", with count 3. Like the other three-character entries
        // in this list, it passes the trailing pair 0, 0.
        DataHelper.addCharacter(db, 12, char72, charTrad72, pnyAlt72,242, def72, word72, 3, pny72, 0, 0)

        val word73 = "fu4jin4"
        val def73 = context.getString(R.string.fu4jin4)
        val pnyAlt73 = "fùjìn"
        val pny73 = "fujin"
        val char73 = "附近"
        DataHelper.addCharacter(db, 12, char73, char73, pnyAlt73,44, def73, word73, 2, pny73, 0, 0)

        val word74 = "fu4xi2"
        val def74 = context.getString(R.string.fu4xi2)
        val pnyAlt74 = "fùxí"
        val pny74 = "fuxi"
        val char74 = "复习"
        val charTrad74 = "\u5fa9\u7fd2"
        DataHelper.addCharacter(db, 12, char74, charTrad74, pnyAlt74,42, def74, word74, 2, pny74, 0, 0)

        val word75 = "gan1jing4"
        val def75 = context.getString(R.string.gan1jing4)
        val pnyAlt75 = "gānjìng"
        val pny75 = "ganjing"
        val char75 = "干净"
        val charTrad75 = "\u4e7e\u6de8"
        DataHelper.addCharacter(db, 12, char75, charTrad75, pnyAlt75,14, def75, word75, 2, pny75, 0, 0)

        val word76 = "gan3"
        val def76 = context.getString(R.string.gan3)
        val pnyAlt76 = "gǎn"
        val pny76 = "gan"
        val char76 = "敢"
        DataHelper.addCharacter(db, 12, char76, char76, pnyAlt76,3, def76, word76, 1, pny76, 11, 11)

        val word77 = "gan3xing4qu4"
        val def77 = context.getString(R.string.gan3xing4qu4)
        val pnyAlt77 = "gǎnxìngqù"
        val pny77 = "ganxingqu"
        val char77 = "感兴趣"
        val charTrad77 = "\u611f\u8208\u8da3"
        // 感兴趣 gives 344 from "gan3xing4qu4", and its second form is written as three escaped
        // characters to match the count 3.
        DataHelper.addCharacter(db, 12, char77, charTrad77, pnyAlt77,344, def77, word77, 3, pny77, 0, 0)

        val word78 = "gang1cai2"
        val def78 = context.getString(R.string.gang1cai2)
        val pnyAlt78 = "gāngcái"
        val pny78 = "gangcai"
        val char78 = "刚才"
        val charTrad78 = "\u525b\u624d"
        DataHelper.addCharacter(db, 12, char78, charTrad78, pnyAlt78,12, def78, word78, 2, pny78, 0, 0)

        val word79 = "gao4su5"
        val def79 = context.getString(R.string.gao4su5)
        val pnyAlt79 = "gàosu"
        val pny79 = "gaosu"
        val char79 = "告诉"
        val charTrad79 = "\u544a\u8a34"
        DataHelper.addCharacter(db, 12, char79, charTrad79, pnyAlt79,45, def79, word79, 2, pny79, 0, 0)

        val word80 = "geng4"
        val def80 = context.getString(R.string.geng4)
        val pnyAlt80 = "gèng"
        val pny80 = "geng"
        val char80 = "更"
        DataHelper.addCharacter(db, 12, char80, char80, pnyAlt80,4, def80, word80, 1, pny80, 7, 7)

        val word81 = "gong1fu5"
        val def81 = context.getString(R.string.gong1fu5)
        val pnyAlt81 = "gōngfu"
        val pny81 = "gongfu"
        val char81 = "功夫"
        DataHelper.addCharacter(db, 12, char81, char81, pnyAlt81,15, def81, word81, 2, pny81, 0, 0)

        val word82 = "gong1gong4qi4che1"
        val def82 = context.getString(R.string.gong1gong4qi4che1)
        val pnyAlt82 = "gōnggòngqìchē"
        val pny82 = "gonggongqiche"
        val char82 = "公共汽车"
        val charTrad82 = "\u516c\u5171\u6c7d\u8eca"
        // 公共汽车 gives 1441 from "gong1gong4qi4che1". Each four-character entry in this list carries
        // a four-digit integer in this position, built the same way from its key.
        DataHelper.addCharacter(db, 12, char82, charTrad82, pnyAlt82,1441, def82, word82, 4, pny82, 0, 0)

        val word83 = "gong1jin1"
        val def83 = context.getString(R.string.gong1jin1)
        val pnyAlt83 = "gōngjīn"
        val pny83 = "gongjin"
        val char83 = "公斤"
        DataHelper.addCharacter(db, 12, char83, char83, pnyAlt83,11, def83, word83, 2, pny83, 0, 0)

        val word84 = "gong1li3"
        val def84 = context.getString(R.string.gong1li3)
        val pnyAlt84 = "gōnglǐ"
        val pny84 = "gongli"
        val char84 = "公里"
        DataHelper.addCharacter(db, 12, char84, char84, pnyAlt84,13, def84, word84, 2, pny84, 0, 0)

        val word85 = "gong1yuan2"
        val def85 = context.getString(R.string.gong1yuan2)
        val pnyAlt85 = "gōngyuán"
        val pny85 = "gongyuan"
        val char85 = "公园"
        val charTrad85 = "\u516c\u5712"
        DataHelper.addCharacter(db, 12, char85, charTrad85, pnyAlt85,12, def85, word85, 2, pny85, 0, 0)

        val word86 = "gong1zuo4"
        val def86 = context.getString(R.string.gong1zuo4)
        val pnyAlt86 = "gōngzuò"
        val pny86 = "gongzuo"
        val char86 = "工作"
        DataHelper.addCharacter(db, 12, char86, char86, pnyAlt86,14, def86, word86, 2, pny86, 0, 0)

        val word87 = "gou4"
        val def87 = context.getString(R.string.gou4)
        val pnyAlt87 = "gòu"
        val pny87 = "gou"
        val char87 = "够"
        val charTrad87 = "\u5920"
        DataHelper.addCharacter(db, 12, char87, charTrad87, pnyAlt87,4, def87, word87, 1, pny87, 11, 11)

        val word88 = "gua1feng1"
        val def88 = context.getString(R.string.gua1feng1)
        val pnyAlt88 = "guāfēng"
        val pny88 = "guafeng"
        val char88 = "刮风"
        val charTrad88 = "\u98b3\u98a8"
        DataHelper.addCharacter(db, 12, char88, charTrad88, pnyAlt88,11, def88, word88, 2, pny88, 0, 0)

        val word89 = "gua4"
        val def89 = context.getString(R.string.gua4)
        val pnyAlt89 = "guà"
        val pny89 = "gua"
        val char89 = "挂"
        val charTrad89 = "\u639b"
        DataHelper.addCharacter(db, 12, char89, charTrad89, pnyAlt89,4, def89, word89, 1, pny89, 9, 11)

        val word90 = "guan1yu2"
        val def90 = context.getString(R.string.guan1yu2)
        val pnyAlt90 = "guānyú"
        val pny90 = "guanyu"
        val char90 = "关于"
        val charTrad90 = "\u95dc\u65bc"
        DataHelper.addCharacter(db, 12, char90, charTrad90, pnyAlt90,12, def90, word90, 2, pny90, 0, 0)

        val word91 = "gui4"
        val def91 = context.getString(R.string.gui4)
        val pnyAlt91 = "guì"
        val pny91 = "gui"
        val char91 = "贵"
        val charTrad91 = "\u8cb4"
        DataHelper.addCharacter(db, 12, char91, charTrad91, pnyAlt91,4, def91, word91, 1, pny91, 9, 12)

        val word92 = "guo2jia1"
        val def92 = context.getString(R.string.guo2jia1)
        val pnyAlt92 = "guójiā"
        val pny92 = "guojia"
        val char92 = "国家"
        val charTrad92 = "\u570b\u5bb6"
        DataHelper.addCharacter(db, 12, char92, charTrad92, pnyAlt92,21, def92, word92, 2, pny92, 0, 0)

        val word93 = "ha1"
        val def93 = context.getString(R.string.ha1)
        val pnyAlt93 = "hā"
        val pny93 = "ha"
        val char93 = "哈"
        DataHelper.addCharacter(db, 12, char93, char93, pnyAlt93,1, def93, word93, 1, pny93, 9, 9)

        val word94 = "hai2shi4"
        val def94 = context.getString(R.string.hai2shi4)
        val pnyAlt94 = "háishì"
        val pny94 = "haishi"
        val char94 = "还是"
        val charTrad94 = "\u9084\u662f"
        DataHelper.addCharacter(db, 12, char94, charTrad94, pnyAlt94,24, def94, word94, 2, pny94, 0, 0)

        val word95 = "hai2zi5"
        val def95 = context.getString(R.string.hai2zi5)
        val pnyAlt95 = "háizi"
        val pny95 = "haizi"
        val char95 = "孩子"
        DataHelper.addCharacter(db, 12, char95, char95, pnyAlt95,25, def95, word95, 2, pny95, 0, 0)

        val word96 = "hai4pa4"
        val def96 = context.getString(R.string.hai4pa4)
        val pnyAlt96 = "hàipà"
        val pny96 = "haipa"
        val char96 = "害怕"
        DataHelper.addCharacter(db, 12, char96, char96, pnyAlt96,44, def96, word96, 2, pny96, 0, 0)

        val word97 = "han2jia4"
        val def97 = context.getString(R.string.han2jia4)
        val pnyAlt97 = "hánjià"
        val pny97 = "hanjia"
        val char97 = "寒假"
        DataHelper.addCharacter(db, 12, char97, char97, pnyAlt97,24, def97, word97, 2, pny97, 0, 0)

        val word98 = "hao3xiang4"
        val def98 = context.getString(R.string.hao3xiang4)
        val pnyAlt98 = "hǎoxiàng"
        val pny98 = "haoxiang"
        val char98 = "好像"
        DataHelper.addCharacter(db, 12, char98, char98, pnyAlt98,34, def98, word98, 2, pny98, 0, 0)

        val word99 = "hao4ma3"
        val def99 = context.getString(R.string.hao4ma3)
        val pnyAlt99 = "hàomǎ"
        val pny99 = "haoma"
        val char99 = "号码"
        val charTrad99 = "\u865f\u78bc"
        DataHelper.addCharacter(db, 12, char99, charTrad99, pnyAlt99,43, def99, word99, 2, pny99, 0, 0)

        val word100 = "he2shi4"
        val def100 = context.getString(R.string.he2shi4)
        val pnyAlt100 = "héshì"
        val pny100 = "heshi"
        val char100 = "合适"
        val charTrad100 = "\u5408\u9069"
        DataHelper.addCharacter(db, 12, char100, charTrad100, pnyAlt100,24, def100, word100, 2, pny100, 0, 0)

        val word101 = "he2zi5"
        val def101 = context.getString(R.string.he2zi5)
        val pnyAlt101 = "hézi"
        val pny101 = "hezi"
        val char101 = "盒子"
        DataHelper.addCharacter(db, 12, char101, char101, pnyAlt101,25, def101, word101, 2, pny101, 0, 0)

        val word102 = "hu2die2"
        val def102 = context.getString(R.string.hu2die2)
        val pnyAlt102 = "húdié"
        val pny102 = "hudie"
        val char102 = "蝴蝶"
        DataHelper.addCharacter(db, 12, char102, char102, pnyAlt102,22, def102, word102, 2, pny102, 0, 0)

        val word103 = "hu4shi5"
        val def103 = context.getString(R.string.hu4shi5)
        val pnyAlt103 = "hùshi"
        val pny103 = "hushi"
        val char103 = "护士"
        val charTrad103 = "\u8b77\u58eb"
        DataHelper.addCharacter(db, 12, char103, charTrad103, pnyAlt103,45, def103, word103, 2, pny103, 0, 0)

        val word104 = "hu4xiang1"
        val def104 = context.getString(R.string.hu4xiang1)
        val pnyAlt104 = "hùxiāng"
        val pny104 = "huxiang"
        val char104 = "互相"
        DataHelper.addCharacter(db, 12, char104, char104, pnyAlt104,41, def104, word104, 2, pny104, 0, 0)

        val word105 = "hua1"
        val def105 = context.getString(R.string.hua1)
        val pnyAlt105 = "huā"
        val pny105 = "hua"
        val char105 = "花"
        DataHelper.addCharacter(db, 12, char105, char105, pnyAlt105,1, def105, word105, 1, pny105, 6, 6)

        val word106 = "huan2"
        val def106 = context.getString(R.string.huan2)
        val pnyAlt106 = "huán"
        val pny106 = "huan"
        val char106 = "还"
        val charTrad106 = "\u9084"
        DataHelper.addCharacter(db, 12, char106, charTrad106, pnyAlt106,2, def106, word106, 1, pny106, 7, 16)

        val word107 = "huan4"
        val def107 = context.getString(R.string.huan4)
        val pnyAlt107 = "huàn"
        val pny107 = "huan"
        val char107 = "换"
        val charTrad107 = "\u63db"
        DataHelper.addCharacter(db, 12, char107, charTrad107, pnyAlt107,4, def107, word107, 1, pny107, 10, 12)

        val word108 = "huo3che1"
        val def108 = context.getString(R.string.huo3che1)
        val pnyAlt108 = "huǒchē"
        val pny108 = "huoche"
        val char108 = "火车"
        val charTrad108 = "\u706b\u8eca"
        DataHelper.addCharacter(db, 12, char108, charTrad108, pnyAlt108,31, def108, word108, 2, pny108, 0, 0)

        val word109 = "huo4zhe3"
        val def109 = context.getString(R.string.huo4zhe3)
        val pnyAlt109 = "huòzhě"
        val pny109 = "huozhe"
        val char109 = "或者"
        DataHelper.addCharacter(db, 12, char109, char109, pnyAlt109,43, def109, word109, 2, pny109, 0, 0)

        val word110 = "ji2"
        val def110 = context.getString(R.string.ji2)
        val pnyAlt110 = "jí"
        val pny110 = "ji"
        val char110 = "极"
        val charTrad110 = "\u6975"
        DataHelper.addCharacter(db, 12, char110, charTrad110, pnyAlt110,2, def110, word110, 1, pny110, 7, 12)

        val word111 = "ji4de5"
        val def111 = context.getString(R.string.ji4de5)
        val pnyAlt111 = "jìde"
        val pny111 = "jide"
        val char111 = "记得"
        val charTrad111 = "\u8a18\u5f97"
        DataHelper.addCharacter(db, 12, char111, charTrad111, pnyAlt111,45, def111, word111, 2, pny111, 0, 0)

        val word112 = "ji4you4"
        val def112 = context.getString(R.string.ji4you4)
        val pnyAlt112 = "jìyòu"
        val pny112 = "jiyou"
        val char112 = "既又"
        DataHelper.addCharacter(db, 12, char112, char112, pnyAlt112,44, def112, word112, 2, pny112, 0, 0)

        val word113 = "jia1"
        val def113 = context.getString(R.string.jia1c)
        val pnyAlt113 = "jiā"
        val pny113 = "jia"
        val char113 = "加"
        DataHelper.addCharacter(db, 12, char113, char113, pnyAlt113,1, def113, word113, 1, pny113, 5, 5)

        val word114 = "jian1chi2"
        val def114 = context.getString(R.string.jian1chi2)
        val pnyAlt114 = "jiānchí"
        val pny114 = "jianchi"
        val char114 = "坚持"
        val charTrad114 = "\u5805\u6301"
        DataHelper.addCharacter(db, 12, char114, charTrad114, pnyAlt114,12, def114, word114, 2, pny114, 0, 0)

        val word115 = "jian3"
        val def115 = context.getString(R.string.jian3)
        val pnyAlt115 = "jiǎn"
        val pny115 = "jian"
        val char115 = "减"
        val charTrad115 = "\u6e1b"
        DataHelper.addCharacter(db, 12, char115, charTrad115, pnyAlt115,3, def115, word115, 1, pny115, 11, 12)

        val word116 = "jian4kang1"
        val def116 = context.getString(R.string.jian4kang1)
        val pnyAlt116 = "jiànkāng"
        val pny116 = "jiankang"
        val char116 = "健康"
        DataHelper.addCharacter(db, 12, char116, char116, pnyAlt116,41, def116, word116, 2, pny116, 0, 0)

        val word117 = "jian4mian4"
        val def117 = context.getString(R.string.jian4mian4)
        val pnyAlt117 = "jiànmiàn"
        val pny117 = "jianmian"
        val char117 = "见面"
        val charTrad117 = "\u898b\u9762"
        DataHelper.addCharacter(db, 12, char117, charTrad117, pnyAlt117,44, def117, word117, 2, pny117, 0, 0)

        val word118 = "jiang1lai2"
        val def118 = context.getString(R.string.jiang1lai2)
        val pnyAlt118 = "jiānglái"
        val pny118 = "jianglai"
        val char118 = "将来"
        val charTrad118 = "\u5c07\u4f86"
        DataHelper.addCharacter(db, 12, char118, charTrad118, pnyAlt118,12, def118, word118, 2, pny118, 0, 0)

        val word119 = "jiang3"
        val def119 = context.getString(R.string.jiang3)
        val pnyAlt119 = "jiǎng"
        val pny119 = "jiang"
        val char119 = "讲"
        val charTrad119 = "\u8b1b"
        DataHelper.addCharacter(db, 12, char119, charTrad119, pnyAlt119,3, def119, word119, 1, pny119, 6, 17)

        val word120 = "jiao1"
        val def120 = context.getString(R.string.jiao1)
        val pnyAlt120 = "jiāo"
        val pny120 = "jiao"
        val char120 = "教"
        DataHelper.addCharacter(db, 12, char120, char120, pnyAlt120,1, def120, word120, 1, pny120, 11, 11)

        val word121 = "jie1"
        val def121 = context.getString(R.string.jie1)
        val pnyAlt121 = "jiē"
        val pny121 = "jie"
        val char121 = "接"
        DataHelper.addCharacter(db, 12, char121, char121, pnyAlt121,1, def121, word121, 1, pny121, 11, 11)

        val word122 = "jie2mu4"
        val def122 = context.getString(R.string.jie2mu4)
        val pnyAlt122 = "jiémù"
        val pny122 = "jiemu"
        val char122 = "节目"
        val charTrad122 = "\u7bc0\u76ee"
        DataHelper.addCharacter(db, 12, char122, charTrad122, pnyAlt122,24, def122, word122, 2, pny122, 0, 0)

        val word123 = "jie2ri4"
        val def123 = context.getString(R.string.jie2ri4)
        val pnyAlt123 = "jiérì"
        val pny123 = "jieri"
        val char123 = "节日"
        val charTrad123 = "\u7bc0\u65e5"
        DataHelper.addCharacter(db, 12, char123, charTrad123, pnyAlt123,24, def123, word123, 2, pny123, 0, 0)

        val word124 = "jie4"
        val def124 = context.getString(R.string.jie4)
        val pnyAlt124 = "jiè"
        val pny124 = "jie"
        val char124 = "借"
        DataHelper.addCharacter(db, 12, char124, char124, pnyAlt124,4, def124, word124, 1, pny124, 10, 10)

        val word125 = "jie4shao4"
        val def125 = context.getString(R.string.jie4shao4)
        val pnyAlt125 = "jièshào"
        val pny125 = "jieshao"
        val char125 = "介绍"
        val charTrad125 = "\u4ecb\u7d39"
        DataHelper.addCharacter(db, 12, char125, charTrad125, pnyAlt125,44, def125, word125, 2, pny125, 0, 0)

        val word126 = "jin3zhang1"
        val def126 = context.getString(R.string.jin3zhang1)
        val pnyAlt126 = "jǐnzhāng"
        val pny126 = "jinzhang"
        val char126 = "紧张"
        val charTrad126 = "\u7dca\u5f35"
        DataHelper.addCharacter(db, 12, char126, charTrad126, pnyAlt126,31, def126, word126, 2, pny126, 0, 0)

        val word127 = "jing1chang2"
        val def127 = context.getString(R.string.jing1chang2)
        val pnyAlt127 = "jīngcháng"
        val pny127 = "jingchang"
        val char127 = "经常"
        val charTrad127 = "\u7d93\u5e38"
        DataHelper.addCharacter(db, 12, char127, charTrad127, pnyAlt127,12, def127, word127, 2, pny127, 0, 0)

        val word128 = "jing3cha2"
        val def128 = context.getString(R.string.jing3cha2)
        val pnyAlt128 = "jǐngchá"
        val pny128 = "jingcha"
        val char128 = "警察"
        DataHelper.addCharacter(db, 12, char128, char128, pnyAlt128,32, def128, word128, 2, pny128, 0, 0)

        val word129 = "jiu4"
        val def129 = context.getString(R.string.jiu4b)
        val pnyAlt129 = "jiù"
        val pny129 = "jiu"
        val char129 = "旧"
        val charTrad129 = "\u820a"
        // 旧 uses the suffixed definition id jiu4b, an escaped second form and the trailing pair 5,
        // 18. The key "jiu4" gives the integer 4.
        DataHelper.addCharacter(db, 12, char129, charTrad129, pnyAlt129,4, def129, word129, 1, pny129, 5, 18)

        val word130 = "ju4zi5"
        val def130 = context.getString(R.string.ju4zi5)
        val pnyAlt130 = "jùzi"
        val pny130 = "juzi"
        val char130 = "句子"
        DataHelper.addCharacter(db, 12, char130, char130, pnyAlt130,45, def130, word130, 2, pny130, 0, 0)

        val word131 = "jue2ding4"
        val def131 = context.getString(R.string.jue2ding4)
        val pnyAlt131 = "juédìng"
        val pny131 = "jueding"
        val char131 = "决定"
        val charTrad131 = "\u6c7a\u5b9a"
        DataHelper.addCharacter(db, 12, char131, charTrad131, pnyAlt131,24, def131, word131, 2, pny131, 0, 0)

        val word132 = "kai1hui4"
        val def132 = context.getString(R.string.kai1hui4)
        val pnyAlt132 = "kāihuì"
        val pny132 = "kaihui"
        val char132 = "开会"
        val charTrad132 = "\u958b\u6703"
        DataHelper.addCharacter(db, 12, char132, charTrad132, pnyAlt132,14, def132, word132, 2, pny132, 0, 0)

        val word133 = "kai1shi3"
        val def133 = context.getString(R.string.kai1shi3)
        val pnyAlt133 = "kāishǐ"
        val pny133 = "kaishi"
        val char133 = "开始"
        val charTrad133 = "\u958b\u59cb"
        DataHelper.addCharacter(db, 12, char133, charTrad133, pnyAlt133,13, def133, word133, 2, pny133, 0, 0)

        val word134 = "kao3shi4"
        val def134 = context.getString(R.string.kao3shi4)
        val pnyAlt134 = "kǎoshì"
        val pny134 = "kaoshi"
        val char134 = "考试"
        val charTrad134 = "\u8003\u8a66"
        DataHelper.addCharacter(db, 12, char134, charTrad134, pnyAlt134,34, def134, word134, 2, pny134, 0, 0)

        val word135 = "kao3ya1"
        val def135 = context.getString(R.string.kao3ya1)
        val pnyAlt135 = "kǎoyā"
        val pny135 = "kaoya"
        val char135 = "烤鸭"
        val charTrad135 = "\u70e4\u9d28"
        DataHelper.addCharacter(db, 12, char135, charTrad135, pnyAlt135,31, def135, word135, 2, pny135, 0, 0)

        val word136 = "ke3"
        val def136 = context.getString(R.string.ke3)
        val pnyAlt136 = "kě"
        val pny136 = "ke"
        val char136 = "渴"
        DataHelper.addCharacter(db, 12, char136, char136, pnyAlt136,3, def136, word136, 1, pny136, 12, 12)

        val word137 = "ke3neng2"
        val def137 = context.getString(R.string.ke3neng2)
        val pnyAlt137 = "kěnéng"
        val pny137 = "keneng"
        val char137 = "可能"
        DataHelper.addCharacter(db, 12, char137, char137, pnyAlt137,32, def137, word137, 2, pny137, 0, 0)

        val word138 = "ke4"
        // The suffix d in ke4d shows that definition ids in this file use letters from b through d
        // to keep several meanings of one spelling apart.
        val def138 = context.getString(R.string.ke4d)
        val pnyAlt138 = "kè"
        val pny138 = "ke"
        val char138 = "刻"
        DataHelper.addCharacter(db, 12, char138, char138, pnyAlt138,4, def138, word138, 1, pny138, 8, 8)

        val word139 = "kong1tiao2"
        val def139 = context.getString(R.string.kong1tiao2)
        val pnyAlt139 = "kōngtiáo"
        val pny139 = "kongtiao"
        val char139 = "空调"
        val charTrad139 = "\u7a7a\u8abf"
        DataHelper.addCharacter(db, 12, char139, charTrad139, pnyAlt139,12, def139, word139, 2, pny139, 0, 0)

        val word140 = "kuai4zi5"
        val def140 = context.getString(R.string.kuai4zi5)
        val pnyAlt140 = "kuàizi"
        val pny140 = "kuaizi"
        val char140 = "筷子"
        DataHelper.addCharacter(db, 12, char140, char140, pnyAlt140,45, def140, word140, 2, pny140, 0, 0)

        val word141 = "la4"
        val def141 = context.getString(R.string.la4)
        val pnyAlt141 = "là"
        val pny141 = "la"
        val char141 = "辣"
        DataHelper.addCharacter(db, 12, char141, char141, pnyAlt141,4, def141, word141, 1, pny141, 14, 14)

        val word142 = "lai2de5ji2"
        val def142 = context.getString(R.string.lai2de5ji2)
        val pnyAlt142 = "láidejí"
        val pny142 = "laideji"
        val char142 = "来得及"
        val charTrad142 = "\u4f86\u5f97\u53ca"
        // 来得及 has the key "lai2de5ji2" and the integer 252. A middle syllable ending in 5 adds the
        // digit 5 to the integer like any other digit, even though its display syllable "de"
        // carries no mark.
        DataHelper.addCharacter(db, 12, char142, charTrad142, pnyAlt142,252, def142, word142, 3, pny142, 0, 0)

        val word143 = "lao3"
        val def143 = context.getString(R.string.lao3)
        val pnyAlt143 = "lǎo"
        val pny143 = "lao"
        val char143 = "老"
        DataHelper.addCharacter(db, 12, char143, char143, pnyAlt143,3, def143, word143, 1, pny143, 6, 6)

        val word144 = "li2"
        val def144 = context.getString(R.string.li2)
        val pnyAlt144 = "lí"
        val pny144 = "li"
        val char144 = "离"
        val charTrad144 = "\u96e2"
        // 离 passes an escaped second form and the pair 10, 18. The next entry, 离开, reuses this
        // character in a two-character word with its own key, "li2kai1", and its own escaped form.
        DataHelper.addCharacter(db, 12, char144, charTrad144, pnyAlt144,2, def144, word144, 1, pny144, 10, 18)

        val word145 = "li2kai1"
        val def145 = context.getString(R.string.li2kai1)
        val pnyAlt145 = "líkāi"
        val pny145 = "likai"
        val char145 = "离开"
        val charTrad145 = "\u96e2\u958b"
        DataHelper.addCharacter(db, 12, char145, charTrad145, pnyAlt145,21, def145, word145, 2, pny145, 0, 0)

        // A second "li2" key follows, for 梨 with definition id li2b. Together with 离 above, this
        // is another pair of entries that share key, display spelling and plain spelling.
        val word146 = "li2"
        val def146 = context.getString(R.string.li2b)
        val pnyAlt146 = "lí"
        val pny146 = "li"
        val char146 = "梨"
        DataHelper.addCharacter(db, 12, char146, char146, pnyAlt146,2, def146, word146, 1, pny146, 11, 11)

        val word147 = "li3mao4"
        val def147 = context.getString(R.string.li3mao4)
        val pnyAlt147 = "lǐmào"
        val pny147 = "limao"
        val char147 = "礼貌"
        val charTrad147 = "\u79ae\u8c8c"
        DataHelper.addCharacter(db, 12, char147, charTrad147, pnyAlt147,34, def147, word147, 2, pny147, 0, 0)

        val word148 = "li4hai5"
        val def148 = context.getString(R.string.li4hai5)
        val pnyAlt148 = "lìhai"
        val pny148 = "lihai"
        val char148 = "厉害"
        val charTrad148 = "\u53b2\u5bb3"
        DataHelper.addCharacter(db, 12, char148, charTrad148, pnyAlt148,45, def148, word148, 2, pny148, 0, 0)

        val word149 = "lia3"
        val def149 = context.getString(R.string.lia3)
        val pnyAlt149 = "liǎ"
        val pny149 = "lia"
        val char149 = "俩"
        val charTrad149 = "\u5006"
        DataHelper.addCharacter(db, 12, char149, charTrad149, pnyAlt149,3, def149, word149, 1, pny149, 9, 9)

        val word150 = "lian2xi4"
        val def150 = context.getString(R.string.lian2xi4)
        val pnyAlt150 = "liánxì"
        val pny150 = "lianxi"
        val char150 = "联系"
        val charTrad150 = "\u806f\u7e6b"
        DataHelper.addCharacter(db, 12, char150, charTrad150, pnyAlt150,24, def150, word150, 2, pny150, 0, 0)

        val word151 = "lian3"
        val def151 = context.getString(R.string.lian3)
        val pnyAlt151 = "liǎn"
        val pny151 = "lian3"
        val char151 = "脸"
        val charTrad151 = "\u81c9"
        DataHelper.addCharacter(db, 12, char151, charTrad151, pnyAlt151,3, def151, word151, 1, pny151, 0, 0)

        val word152 = "lian4xi2"
        val def152 = context.getString(R.string.lian4xi2)
        val pnyAlt152 = "liànxí"
        val pny152 = "lianxi"
        val char152 = "练习"
        val charTrad152 = "\u7df4\u7fd2"
        DataHelper.addCharacter(db, 12, char152, charTrad152, pnyAlt152,42, def152, word152, 2, pny152, 0, 0)

        val word153 = "liang2kuai5"
        val def153 = context.getString(R.string.liang2kuai5)
        val pnyAlt153 = "liángkuai"
        val pny153 = "liangkuai"
        val char153 = "凉快"
        val charTrad153 = "\u6dbc\u5feb"
        DataHelper.addCharacter(db, 12, char153, charTrad153, pnyAlt153,25, def153, word153, 2, pny153, 0, 0)

        val word154 = "liang4"
        val def154 = context.getString(R.string.liang4)
        val pnyAlt154 = "liàng"
        val pny154 = "liang"
        val char154 = "辆"
        val charTrad154 = "\u8f1b"
        DataHelper.addCharacter(db, 12, char154, charTrad154, pnyAlt154,4, def154, word154, 1, pny154, 11, 17)

        val word155 = "liao2tian1"
        val def155 = context.getString(R.string.liao2tian1)
        val pnyAlt155 = "liáotiān"
        val pny155 = "liaotian"
        val char155 = "聊天"
        DataHelper.addCharacter(db, 12, char155, char155, pnyAlt155,21, def155, word155, 2, pny155, 0, 0)

        val word156 = "lin2ju1"
        val def156 = context.getString(R.string.lin2ju1)
        val pnyAlt156 = "línjū"
        val pny156 = "linju"
        val char156 = "邻居"
        val charTrad156 = "\u9130\u5c45"
        DataHelper.addCharacter(db, 12, char156, charTrad156, pnyAlt156,21, def156, word156, 2, pny156, 0, 0)

        val word157 = "ling4wai4"
        val def157 = context.getString(R.string.ling4wai4)
        val pnyAlt157 = "lìngwài"
        val pny157 = "lingwai"
        val char157 = "另外"
        DataHelper.addCharacter(db, 12, char157, char157, pnyAlt157,44, def157, word157, 2, pny157, 0, 0)

        val word158 = "liu2han4"
        val def158 = context.getString(R.string.liu2han4)
        val pnyAlt158 = "liúhàn"
        val pny158 = "liuhan"
        val char158 = "流汗"
        DataHelper.addCharacter(db, 12, char158, char158, pnyAlt158,24, def158, word158, 2, pny158, 0, 0)

        val word159 = "lou2"
        val def159 = context.getString(R.string.lou2)
        val pnyAlt159 = "lóu"
        val pny159 = "lou"
        val char159 = "楼"
        val charTrad159 = "\u6a13"
        DataHelper.addCharacter(db, 12, char159, charTrad159, pnyAlt159,2, def159, word159, 1, pny159, 11, 15)

        // The key spells the vowel ü as v ("lv3you2"), the display spelling writes ǚ ("lǚyóu"),
        // and the plain spelling reduces it to u ("luyou"). The three spellings of one word thus
        // use three different letters for the same vowel.
        val word160 = "lv3you2"
        val def160 = context.getString(R.string.lv3you2)
        val pnyAlt160 = "lǚyóu"
        val pny160 = "luyou"
        val char160 = "旅游"
        val charTrad160 = "\u65c5\u904a"
        DataHelper.addCharacter(db, 12, char160, charTrad160, pnyAlt160,32, def160, word160, 2, pny160, 0, 0)

        val word161 = "ma3hu5"
        val def161 = context.getString(R.string.ma3hu5)
        val pnyAlt161 = "mǎhu"
        val pny161 = "mahu"
        val char161 = "马虎"
        val charTrad161 = "\u99ac\u864e"
        DataHelper.addCharacter(db, 12, char161, charTrad161, pnyAlt161,35, def161, word161, 2, pny161, 0, 0)

        val word162 = "ma3shang4"
        val def162 = context.getString(R.string.ma3shang4)
        val pnyAlt162 = "mǎshàng"
        val pny162 = "mashang"
        val char162 = "马上"
        val charTrad162 = "\u99ac\u4e0a"
        DataHelper.addCharacter(db, 12, char162, charTrad162, pnyAlt162,34, def162, word162, 2, pny162, 0, 0)

        val word163 = "men2kou3"
        val def163 = context.getString(R.string.men2kou3)
        val pnyAlt163 = "ménkǒu"
        val pny163 = "menkou"
        val char163 = "门口"
        val charTrad163 = "\u9580\u53e3"
        DataHelper.addCharacter(db, 12, char163, charTrad163, pnyAlt163,23, def163, word163, 2, pny163, 0, 0)

        val word164 = "mi2lu4"
        val def164 = context.getString(R.string.mi2lu4)
        val pnyAlt164 = "mílù"
        val pny164 = "milu"
        val char164 = "迷路"
        DataHelper.addCharacter(db, 12, char164, char164, pnyAlt164,24, def164, word164, 2, pny164, 0, 0)

        val word165 = "ming2bai5"
        val def165 = context.getString(R.string.ming2bai5)
        val pnyAlt165 = "míngbai"
        val pny165 = "mingbai"
        val char165 = "明白"
        DataHelper.addCharacter(db, 12, char165, char165, pnyAlt165,25, def165, word165, 2, pny165, 0, 0)

        val word166 = "nan2"
        val def166 = context.getString(R.string.nan2)
        val pnyAlt166 = "nán"
        val pny166 = "nan"
        val char166 = "南"
        DataHelper.addCharacter(db, 12, char166, char166, pnyAlt166,2, def166, word166, 1, pny166, 13, 15)

        val word167 = "nan2guo4"
        val def167 = context.getString(R.string.nan2guo4)
        val pnyAlt167 = "nánguò"
        val pny167 = "nanguo"
        val char167 = "难过"
        val charTrad167 = "\u96e3\u904e"
        DataHelper.addCharacter(db, 12, char167, charTrad167, pnyAlt167,24, def167, word167, 2, pny167, 0, 0)

        val word168 = "nian2qing1"
        val def168 = context.getString(R.string.nian2qing1)
        val pnyAlt168 = "niánqīng"
        val pny168 = "nianqing"
        val char168 = "年轻"
        val charTrad168 = "\u5e74\u8f15"
        DataHelper.addCharacter(db, 12, char168, charTrad168, pnyAlt168,21, def168, word168, 2, pny168, 0, 0)

        val word169 = "nu3li4"
        val def169 = context.getString(R.string.nu3li4)
        val pnyAlt169 = "nǔlì"
        val pny169 = "nuli"
        val char169 = "努力"
        DataHelper.addCharacter(db, 12, char169, char169, pnyAlt169,34, def169, word169, 2, pny169, 9, 9)

        val word170 = "nv3er2"
        val def170 = context.getString(R.string.nv3er2)
        // The display spelling "nǚ'ér" keeps an apostrophe between its syllables. The plain
        // spelling "nuer" drops both the apostrophe and the umlaut, and the key "nv3er2" again
        // writes the vowel as v.
        val pnyAlt170 = "nǚ'ér"
        val pny170 = "nuer"
        val char170 = "女儿"
        val charTrad170 = "\u5973\u5152"
        DataHelper.addCharacter(db, 12, char170, charTrad170, pnyAlt170,32, def170, word170, 2, pny170, 0, 0)

        val word171 = "nuan3huo5"
        val def171 = context.getString(R.string.nuan3huo5)
        val pnyAlt171 = "nuǎnhuo"
        val pny171 = "nuanhuo"
        val char171 = "暖和"
        DataHelper.addCharacter(db, 12, char171, char171, pnyAlt171,35, def171, word171, 2, pny171, 0, 0)

        val word172 = "pa2shan1"
        val def172 = context.getString(R.string.pa2shan1)
        val pnyAlt172 = "páshān"
        val pny172 = "pashan"
        val char172 = "爬山"
        DataHelper.addCharacter(db, 12, char172, char172, pnyAlt172,21, def172, word172, 2, pny172, 0, 0)

        val word173 = "pai2dui4"
        val def173 = context.getString(R.string.pai2dui4)
        val pnyAlt173 = "páiduì"
        val pny173 = "paidui"
        val char173 = "排队"
        val charTrad173 = "\u6392\u968a"
        DataHelper.addCharacter(db, 12, char173, charTrad173, pnyAlt173,24, def173, word173, 2, pny173, 0, 0)

        val word174 = "pai2qiu2"
        val def174 = context.getString(R.string.pai2qiu2)
        val pnyAlt174 = "páiqiú"
        val pny174 = "paiqiu"
        val char174 = "排球"
        DataHelper.addCharacter(db, 12, char174, char174, pnyAlt174,22, def174, word174, 2, pny174, 0, 0)

        val word175 = "pan2zi5"
        val def175 = context.getString(R.string.pan2zi5)
        val pnyAlt175 = "pánzi"
        val pny175 = "panzi"
        val char175 = "盘子"
        val charTrad175 = "\u76e4\u5b50"
        DataHelper.addCharacter(db, 12, char175, charTrad175, pnyAlt175,25, def175, word175, 2, pny175, 0, 0)

        val word176 = "pian2yi5"
        val def176 = context.getString(R.string.pian2yi5)
        val pnyAlt176 = "piányi"
        val pny176 = "pianyi"
        val char176 = "便宜"
        DataHelper.addCharacter(db, 12, char176, char176, pnyAlt176,25, def176, word176, 2, pny176, 0, 0)

        val word177 = "ping1pang1qiu2"
        val def177 = context.getString(R.string.ping1pang1qiu2)
        val pnyAlt177 = "pīngpāngqiú"
        val pny177 = "pingpangqiu"
        val char177 = "乒乓球"
        DataHelper.addCharacter(db, 12, char177, char177, pnyAlt177,112, def177, word177, 3, pny177, 0, 0)

        val word178 = "po4"
        val def178 = context.getString(R.string.po4)
        val pnyAlt178 = "pò"
        val pny178 = "po"
        val char178 = "破"
        DataHelper.addCharacter(db, 12, char178, char178, pnyAlt178,4, def178, word178, 1, pny178, 10, 10)

        val word179 = "pu2tao5"
        val def179 = context.getString(R.string.pu2tao5)
        val pnyAlt179 = "pútao"
        val pny179 = "putao"
        val char179 = "葡萄"
        DataHelper.addCharacter(db, 12, char179, char179, pnyAlt179,25, def179, word179, 2, pny179, 0, 0)

        val word180 = "qi2guai4"
        val def180 = context.getString(R.string.qi2guai4)
        val pnyAlt180 = "qíguài"
        val pny180 = "qiguai"
        val char180 = "奇怪"
        DataHelper.addCharacter(db, 12, char180, char180, pnyAlt180,24, def180, word180, 2, pny180, 0, 0)

        val word181 = "qi2ma3"
        val def181 = context.getString(R.string.qi2ma3)
        val pnyAlt181 = "qímǎ"
        val pny181 = "qima"
        val char181 = "骑马"
        val charTrad181 = "\u9a0e\u99ac"
        DataHelper.addCharacter(db, 12, char181, charTrad181, pnyAlt181,23, def181, word181, 2, pny181, 0, 0)

        val word182 = "qi2ta1"
        val def182 = context.getString(R.string.qi2ta1)
        val pnyAlt182 = "qítā"
        val pny182 = "qita"
        val char182 = "其他"
        DataHelper.addCharacter(db, 12, char182, char182, pnyAlt182,21, def182, word182, 2, pny182, 0, 0)

        val word183 = "qi3lai5"
        val def183 = context.getString(R.string.qi3lai5)
        val pnyAlt183 = "qǐlai"
        val pny183 = "qilai"
        val char183 = "起来"
        val charTrad183 = "\u8d77\u4f86"
        DataHelper.addCharacter(db, 12, char183, charTrad183, pnyAlt183,35, def183, word183, 2, pny183, 0, 0)

        val word184 = "qiao2"
        val def184 = context.getString(R.string.qiao2)
        val pnyAlt184 = "qiáo"
        val pny184 = "qiao"
        val char184 = "桥"
        val charTrad184 = "\u6a4b"
        DataHelper.addCharacter(db, 12, char184, charTrad184, pnyAlt184,2, def184, word184, 1, pny184, 10, 16)

        val word185 = "qiao3ke4li4"
        val def185 = context.getString(R.string.qiao3ke4li4)
        val pnyAlt185 = "qiǎokèlì"
        val pny185 = "qiaokeli"
        val char185 = "巧克力"
        DataHelper.addCharacter(db, 12, char185, char185, pnyAlt185,344, def185, word185, 3, pny185, 0, 0)

        val word186 = "qing1chu5"
        val def186 = context.getString(R.string.qing1chu5)
        val pnyAlt186 = "qīngchu"
        val pny186 = "qingchu"
        val char186 = "清楚"
        DataHelper.addCharacter(db, 12, char186, char186, pnyAlt186,15, def186, word186, 2, pny186, 0, 0)

        val word187 = "qing2"
        val def187 = context.getString(R.string.qing2)
        val pnyAlt187 = "qíng"
        val pny187 = "qing"
        val char187 = "晴"
        DataHelper.addCharacter(db, 12, char187, char187, pnyAlt187,2, def187, word187, 1, pny187, 12, 12)

        val word188 = "qiu1"
        val def188 = context.getString(R.string.qiu1)
        val pnyAlt188 = "qiū"
        val pny188 = "qiu"
        val char188 = "秋"
        DataHelper.addCharacter(db, 12, char188, char188, pnyAlt188,1, def188, word188, 1, pny188, 9, 9)

        val word189 = "ran2hou4"
        val def189 = context.getString(R.string.ran2hou4)
        val pnyAlt189 = "ránhòu"
        val pny189 = "ranhou"
        val char189 = "然后"
        val charTrad189 = "\u7136\u5f8c"
        DataHelper.addCharacter(db, 12, char189, charTrad189, pnyAlt189,24, def189, word189, 2, pny189, 0, 0)

        val word190 = "ren4zhen1"
        val def190 = context.getString(R.string.ren4zhen1)
        val pnyAlt190 = "rènzhēn"
        val pny190 = "renzhen"
        val char190 = "认真"
        val charTrad190 = "\u8a8d\u771f"
        DataHelper.addCharacter(db, 12, char190, charTrad190, pnyAlt190,41, def190, word190, 2, pny190, 0, 0)

        val word191 = "rong2yi4"
        val def191 = context.getString(R.string.rong2yi4)
        val pnyAlt191 = "róngyì"
        val pny191 = "rongyi"
        val char191 = "容易"
        DataHelper.addCharacter(db, 12, char191, char191, pnyAlt191,24, def191, word191, 2, pny191, 0, 0)

        val word192 = "ru2guo3na4me5"
        val def192 = context.getString(R.string.ru2guo3na4me5)
        val pnyAlt192 = "rúguǒnàme"
        val pny192 = "ruguoname"
        val char192 = "如果那么"
        val charTrad192 = "\u5982\u679c\u90a3\u9ebc"
        // 如果那么 gives 2345 from "ru2guo3na4me5". Its last syllable ends in 5 and adds that digit to
        // the integer, while the display spelling "rúguǒnàme" leaves "me" unmarked.
        DataHelper.addCharacter(db, 12, char192, charTrad192, pnyAlt192,2345, def192, word192, 4, pny192, 0, 0)

        val word193 = "san4bu4"
        val def193 = context.getString(R.string.san4bu4)
        val pnyAlt193 = "sànbù"
        val pny193 = "sanbu"
        val char193 = "散步"
        DataHelper.addCharacter(db, 12, char193, char193, pnyAlt193,44, def193, word193, 2, pny193, 0, 0)

        val word194 = "sha1fa1"
        val def194 = context.getString(R.string.sha1fa1)
        val pnyAlt194 = "shāfā"
        val pny194 = "shafa"
        val char194 = "沙发"
        val charTrad194 = "\u6c99\u767c"
        DataHelper.addCharacter(db, 12, char194, charTrad194, pnyAlt194,11, def194, word194, 2, pny194, 0, 0)

        val word195 = "shang4ban1"
        val def195 = context.getString(R.string.shang4ban1)
        val pnyAlt195 = "shàngbān"
        val pny195 = "shangban"
        val char195 = "上班"
        DataHelper.addCharacter(db, 12, char195, char195, pnyAlt195,41, def195, word195, 2, pny195, 0, 0)

        val word196 = "shang4hai3"
        val def196 = context.getString(R.string.shang4hai3)
        // For a proper noun the display spelling is capitalized, "Shànghǎi", while the plain
        // spelling "shanghai" below stays lowercase, so case can differ between the two spellings
        // of one entry.
        val pnyAlt196 = "Shànghǎi"
        val pny196 = "shanghai"
        val char196 = "上海"
        DataHelper.addCharacter(db, 12, char196, char196, pnyAlt196,43, def196, word196, 2, pny196, 0, 0)

        val word197 = "sheng1huo2"
        val def197 = context.getString(R.string.sheng1huo2)
        val pnyAlt197 = "shēnghuó"
        val pny197 = "shenghuo"
        val char197 = "生活"
        DataHelper.addCharacter(db, 12, char197, char197, pnyAlt197,12, def197, word197, 2, pny197, 0, 0)

        val word198 = "sheng1qi4"
        val def198 = context.getString(R.string.sheng1qi4)
        val pnyAlt198 = "shēngqì"
        val pny198 = "shengqi"
        val char198 = "生气"
        val charTrad198 = "\u751f\u6c23"
        DataHelper.addCharacter(db, 12, char198, charTrad198, pnyAlt198,14, def198, word198, 2, pny198, 0, 0)

        val word199 = "sheng1yin1"
        val def199 = context.getString(R.string.sheng1yin1)
        val pnyAlt199 = "shēngyīn"
        val pny199 = "shengyin"
        val char199 = "声音"
        val charTrad199 = "\u751f\u6c23"
        DataHelper.addCharacter(db, 12, char199, charTrad199, pnyAlt199,11, def199, word199, 2, pny199, 0, 0)

        val word200 = "shou4bu4liao3"
        val def200 = context.getString(R.string.shou4bu4liao3)
        val pnyAlt200 = "shòubùliǎo"
        val pny200 = "shoubuliao"
        val char200 = "受不了"
        // 受不了 gives 443 from "shou4bu4liao3", and the count 3 matches its three characters; no
        // second form is declared.
        DataHelper.addCharacter(db, 12, char200, char200, pnyAlt200,443, def200, word200, 3, pny200, 0, 0)

        val word201 = "shou4piao4yuan2"
        val def201 = context.getString(R.string.shou4piao4yuan2)
        val pnyAlt201 = "shòupiàoyuán"
        val pny201 = "shoupiaoyuan"
        val char201 = "售票员"
        val charTrad201 = "\u552e\u7968\u54e1"
        // 售票员 gives 442 from "shou4piao4yuan2", and its escaped second form has three characters.
        DataHelper.addCharacter(db, 12, char201, charTrad201, pnyAlt201,442, def201, word201, 3, pny201, 0, 0)

        val word202 = "shu1shu5"
        val def202 = context.getString(R.string.shu1shu5)
        val pnyAlt202 = "shūshu"
        val pny202 = "shushu"
        val char202 = "叔叔"
        DataHelper.addCharacter(db, 12, char202, char202, pnyAlt202,15, def202, word202, 2, pny202, 0, 0)

        val word203 = "shu2xi1"
        val def203 = context.getString(R.string.shu2xi1)
        val pnyAlt203 = "shúxī"
        val pny203 = "shuxi"
        val char203 = "熟悉"
        DataHelper.addCharacter(db, 12, char203, char203, pnyAlt203,21, def203, word203, 2, pny203, 0, 0)

        val word204 = "shu3jia4"
        val def204 = context.getString(R.string.shu3jia4)
        val pnyAlt204 = "shǔjià"
        val pny204 = "shujia"
        val char204 = "暑假"
        DataHelper.addCharacter(db, 12, char204, char204, pnyAlt204,34, def204, word204, 2, pny204, 0, 0)

        val word205 = "shua1ya2"
        val def205 = context.getString(R.string.shua1ya2)
        val pnyAlt205 = "shuāyá"
        val pny205 = "shuaya"
        val char205 = "刷牙"
        DataHelper.addCharacter(db, 12, char205, char205, pnyAlt205,12, def205, word205, 2, pny205, 0, 0)

        val word206 = "shuang1"
        val def206 = context.getString(R.string.shuang1)
        val pnyAlt206 = "shuāng"
        val pny206 = "shuang"
        val char206 = "双"
        val charTrad206 = "\u96d9"
        // 双 passes an escaped second form and the widely separated pair 4, 18. Its integer 1 comes
        // from "shuang1".
        DataHelper.addCharacter(db, 12, char206, charTrad206, pnyAlt206,1, def206, word206, 1, pny206, 4, 18)

        val word207 = "sui1ran2"
        val def207 = context.getString(R.string.sui1ran2)
        val pnyAlt207 = "suīrán"
        val pny207 = "suiran"
        val char207 = "虽然"
        val charTrad207 = "\u96d6\u7136"
        DataHelper.addCharacter(db, 12, char207, charTrad207, pnyAlt207,12, def207, word207, 2, pny207, 0, 0)

        val word208 = "sun1zi5"
        val def208 = context.getString(R.string.sun1zi5)
        val pnyAlt208 = "sūnzi"
        val pny208 = "sunzi"
        val char208 = "孙子"
        val charTrad208 = "\u5b6b\u5b50"
        DataHelper.addCharacter(db, 12, char208, charTrad208, pnyAlt208,15, def208, word208, 2, pny208, 0, 0)

        val word209 = "tan2gang1qin2"
        val def209 = context.getString(R.string.tan2gang1qin2)
        val pnyAlt209 = "tángāngqín"
        val pny209 = "tangangqin"
        val char209 = "弹钢琴"
        val charTrad209 = "\u5f48\u92fc\u7434"
        // 弹钢琴 gives 212 from "tan2gang1qin2", with a three-character escaped second form.
        DataHelper.addCharacter(db, 12, char209, charTrad209, pnyAlt209,212, def209, word209, 3, pny209, 0, 0)

        val word210 = "tang1"
        val def210 = context.getString(R.string.tang1)
        val pnyAlt210 = "tāng"
        val pny210 = "tang"
        val char210 = "汤"
        val charTrad210 = "\u6e6f"
        DataHelper.addCharacter(db, 12, char210, charTrad210, pnyAlt210,1, def210, word210, 1, pny210, 6, 12)

        val word211 = "tang2"
        val def211 = context.getString(R.string.tang2)
        val pnyAlt211 = "táng"
        val pny211 = "tang"
        val char211 = "糖"
        DataHelper.addCharacter(db, 12, char211, char211, pnyAlt211,2, def211, word211, 1, pny211, 16, 16)

        val word212 = "tang3"
        val def212 = context.getString(R.string.tang3)
        val pnyAlt212 = "tǎng"
        val pny212 = "tang"
        val char212 = "躺"
        DataHelper.addCharacter(db, 12, char212, char212, pnyAlt212,3, def212, word212, 1, pny212, 15, 15)

        val word213 = "tao2"
        val def213 = context.getString(R.string.tao2)
        val pnyAlt213 = "táo"
        val pny213 = "tao"
        val char213 = "桃"
        DataHelper.addCharacter(db, 12, char213, char213, pnyAlt213,2, def213, word213, 1, pny213, 10, 10)

        val word214 = "tao3lun4"
        val def214 = context.getString(R.string.tao3lun4)
        val pnyAlt214 = "tǎolùn"
        val pny214 = "taolun"
        val char214 = "讨论"
        val charTrad214 = "\u8a0e\u8ad6"
        DataHelper.addCharacter(db, 12, char214, charTrad214, pnyAlt214,34, def214, word214, 2, pny214, 0, 0)

        val word215 = "tao3yan4"
        val def215 = context.getString(R.string.tao3yan4)
        val pnyAlt215 = "tǎoyàn"
        val pny215 = "taoyan"
        val char215 = "讨厌"
        val charTrad215 = "\u8a0e\u53ad"
        DataHelper.addCharacter(db, 12, char215, charTrad215, pnyAlt215,34, def215, word215, 2, pny215, 0, 0)

        val word216 = "te4bie2"
        val def216 = context.getString(R.string.te4bie2)
        val pnyAlt216 = "tèbié"
        val pny216 = "tebie"
        val char216 = "特别"
        val charTrad216 = "\u7279\u5225"
        DataHelper.addCharacter(db, 12, char216, charTrad216, pnyAlt216,42, def216, word216, 2, pny216, 0, 0)

        val word217 = "ti3yu4guan3"
        val def217 = context.getString(R.string.ti3yu4guan3)
        val pnyAlt217 = "tǐyùguǎn"
        val pny217 = "tiyuguan"
        val char217 = "体育馆"
        val charTrad217 = "\u9ad4\u80b2\u9928"
        // 体育馆 gives 343 from "ti3yu4guan3"; the trailing pair stays 0, 0 as in the other
        // three-character entries.
        DataHelper.addCharacter(db, 12, char217, charTrad217, pnyAlt217,343, def217, word217, 3, pny217, 0, 0)

        val word218 = "tian2"
        val def218 = context.getString(R.string.tian2)
        val pnyAlt218 = "tián"
        val pny218 = "tian"
        val char218 = "甜"
        DataHelper.addCharacter(db, 12, char218, char218, pnyAlt218,2, def218, word218, 1, pny218, 11, 11)

        val word219 = "tiao2"
        val def219 = context.getString(R.string.tiao2b)
        val pnyAlt219 = "tiáo"
        val pny219 = "tiao"
        val char219 = "条"
        val charTrad219 = "\u689d"
        DataHelper.addCharacter(db, 12, char219, charTrad219, pnyAlt219,2, def219, word219, 1, pny219, 7, 11)

        val word220 = "ting1shuo1"
        val def220 = context.getString(R.string.ting1shuo1)
        val pnyAlt220 = "tīngshuō"
        val pny220 = "tingshuo"
        val char220 = "听说"
        val charTrad220 = "\u807d\u8aaa"
        DataHelper.addCharacter(db, 12, char220, charTrad220, pnyAlt220,11, def220, word220, 2, pny220, 0, 0)

        val word221 = "ting2"
        val def221 = context.getString(R.string.ting2)
        val pnyAlt221 = "tíng"
        val pny221 = "ting"
        val char221 = "停"
        DataHelper.addCharacter(db, 12, char221, char221, pnyAlt221,2, def221, word221, 1, pny221, 11, 11)

        val word222 = "tong2yi4"
        val def222 = context.getString(R.string.tong2yi4)
        val pnyAlt222 = "tóngyì"
        val pny222 = "tongyi"
        val char222 = "同意"
        DataHelper.addCharacter(db, 12, char222, char222, pnyAlt222,24, def222, word222, 2, pny222, 0, 0)

        val word223 = "tu1ran2"
        val def223 = context.getString(R.string.tu1ran2)
        val pnyAlt223 = "tūrán"
        val pny223 = "turan"
        val char223 = "突然"
        DataHelper.addCharacter(db, 12, char223, char223, pnyAlt223,12, def223, word223, 2, pny223, 0, 0)

        val word224 = "tu2shu1guan3"
        val def224 = context.getString(R.string.tu2shu1guan3)
        val pnyAlt224 = "túshūguǎn"
        val pny224 = "tushuguan"
        val char224 = "图书馆"
        val charTrad224 = "\u5716\u66f8\u9928"
        // 图书馆 gives 213 from "tu2shu1guan3", so the order of the digits, not their size, decides
        // the integer.
        DataHelper.addCharacter(db, 12, char224, charTrad224, pnyAlt224,213, def224, word224, 3, pny224, 0, 0)

        val word225 = "tu4zi5"
        val def225 = context.getString(R.string.tu4zi5)
        val pnyAlt225 = "tùzi"
        val pny225 = "tuzi"
        val char225 = "兔子"
        DataHelper.addCharacter(db, 12, char225, char225, pnyAlt225,45, def225, word225, 2, pny225, 0, 0)

        val word226 = "tui3"
        val def226 = context.getString(R.string.tui3)
        val pnyAlt226 = "tuǐ"
        val pny226 = "tui"
        val char226 = "腿"
        val charTrad226 = "\u9abd"
        DataHelper.addCharacter(db, 12, char226, charTrad226, pnyAlt226,3, def226, word226, 1, pny226, 13, 17)

        val word227 = "tuo1"
        val def227 = context.getString(R.string.tuo1)
        val pnyAlt227 = "tuō"
        val pny227 = "tuo"
        val char227 = "脱"
        val charTrad227 = "\u812b"
        DataHelper.addCharacter(db, 12, char227, charTrad227, pnyAlt227,1, def227, word227, 1, pny227, 11, 11)

        val word228 = "wan2ju4"
        val def228 = context.getString(R.string.wan2ju4)
        val pnyAlt228 = "wánjù"
        val pny228 = "wan2ju4"
        val char228 = "玩具"
        DataHelper.addCharacter(db, 12, char228, char228, pnyAlt228,24, def228, word228, 2, pny228, 0, 0)

        val word229 = "wan4"
        val def229 = context.getString(R.string.wan4)
        val pnyAlt229 = "wàn"
        val pny229 = "wan"
        val char229 = "万"
        val charTrad229 = "\u842c"
        // 万 passes an escaped second form and the pair 3, 13. The integer 4 comes from "wan4".
        DataHelper.addCharacter(db, 12, char229, charTrad229, pnyAlt229,4, def229, word229, 1, pny229, 3, 13)

        val word230 = "wang3qiu2"
        val def230 = context.getString(R.string.wang3qiu2)
        val pnyAlt230 = "wǎngqiú"
        val pny230 = "wangqiu"
        val char230 = "网球"
        val charTrad230 = "\u7db2\u7403"
        DataHelper.addCharacter(db, 12, char230, charTrad230, pnyAlt230,32, def230, word230, 2, pny230, 0, 0)

        val word231 = "wang4ji4"
        val def231 = context.getString(R.string.wang4ji4)
        val pnyAlt231 = "wàngjì"
        val pny231 = "wangji"
        val char231 = "忘记"
        val charTrad231 = "\u5fd8\u8a18"
        DataHelper.addCharacter(db, 12, char231, charTrad231, pnyAlt231,44, def231, word231, 2, pny231, 0, 0)

        val word232 = "wei1xian3"
        val def232 = context.getString(R.string.wei1xian3)
        val pnyAlt232 = "wēixiǎn"
        val pny232 = "weixian"
        val char232 = "危险"
        val charTrad232 = "\u5371\u96aa"
        DataHelper.addCharacter(db, 12, char232, charTrad232, pnyAlt232,13, def232, word232, 2, pny232, 0, 0)

        val word233 = "wei4le5"
        val def233 = context.getString(R.string.wei4le5)
        val pnyAlt233 = "wèile"
        val pny233 = "weile"
        val char233 = "为了"
        val charTrad233 = "\u70ba\u4e86"
        DataHelper.addCharacter(db, 12, char233, charTrad233, pnyAlt233,45, def233, word233, 2, pny233, 0, 0)

        val word234 = "wu2lun4"
        val def234 = context.getString(R.string.wu2lun4)
        val pnyAlt234 = "wúlùn"
        val pny234 = "wulun"
        val char234 = "无论"
        val charTrad234 = "\u7121\u8ad6"
        DataHelper.addCharacter(db, 12, char234, charTrad234, pnyAlt234,24, def234, word234, 2, pny234, 0, 0)

        val word235 = "xi1hong2shi4"
        val def235 = context.getString(R.string.xi1hong2shi4)
        val pnyAlt235 = "xīhóngshì"
        val pny235 = "xihongshi"
        val char235 = "西红柿"
        val charTrad235 = "\u897f\u7d05\u67ff"
        // 西红柿 gives 124 from "xi1hong2shi4", with a three-character escaped second form.
        DataHelper.addCharacter(db, 12, char235, charTrad235, pnyAlt235,124, def235, word235, 3, pny235, 0, 0)

        val word236 = "xi1wang4"
        val def236 = context.getString(R.string.xi1wang4)
        val pnyAlt236 = "xīwàng"
        val pny236 = "xiwang"
        val char236 = "希望"
        DataHelper.addCharacter(db, 12, char236, char236, pnyAlt236,14, def236, word236, 2, pny236, 0, 0)

        val word237 = "xi2guan4"
        val def237 = context.getString(R.string.xi2guan4)
        val pnyAlt237 = "xíguàn"
        val pny237 = "xiguan"
        val char237 = "习惯"
        val charTrad237 = "\u7fd2\u6163"
        DataHelper.addCharacter(db, 12, char237, charTrad237, pnyAlt237,24, def237, word237, 2, pny237, 0, 0)

        val word238 = "xi3shou3jian1"
        val def238 = context.getString(R.string.xi3shou3jian1)
        val pnyAlt238 = "xǐshǒujiān"
        val pny238 = "xishoujian"
        val char238 = "洗手间"
        val charTrad238 = "\u6d17\u624b\u9593"
        // 洗手间 gives 331 from "xi3shou3jian1"; repeated digits stay repeated in the integer.
        DataHelper.addCharacter(db, 12, char238, charTrad238, pnyAlt238,331, def238, word238, 3, pny238, 0, 0)

        val word239 = "xia4"
        val def239 = context.getString(R.string.xia4b)
        val pnyAlt239 = "xià"
        val pny239 = "xia"
        val char239 = "夏"
        DataHelper.addCharacter(db, 12, char239, char239, pnyAlt239,4, def239, word239, 1, pny239, 10, 10)

        val word240 = "xian1"
        val def240 = context.getString(R.string.xian1)
        val pnyAlt240 = "xiān"
        val pny240 = "xian"
        val char240 = "先"
        DataHelper.addCharacter(db, 12, char240, char240, pnyAlt240,1, def240, word240, 1, pny240, 6, 6)

        val word241 = "xiang3"
        val def241 = context.getString(R.string.xiang3b)
        val pnyAlt241 = "xiǎng"
        val pny241 = "xiang"
        val char241 = "响"
        val charTrad241 = "\u97ff"
        // 响 uses the suffixed id xiang3b, an escaped second form and the pair 9, 20.
        DataHelper.addCharacter(db, 12, char241, charTrad241, pnyAlt241,3, def241, word241, 1, pny241, 9, 20)

        val word242 = "xiang4"
        val def242 = context.getString(R.string.xiang4)
        val pnyAlt242 = "xiàng"
        val pny242 = "xiang"
        val char242 = "向"
        DataHelper.addCharacter(db, 12, char242, char242, pnyAlt242,4, def242, word242, 1, pny242, 6, 6)

        val word243 = "xiao3xin1"
        val def243 = context.getString(R.string.xiao3xin1)
        val pnyAlt243 = "xiǎoxīn"
        val pny243 = "xiaoxin"
        val char243 = "小心"
        DataHelper.addCharacter(db, 12, char243, char243, pnyAlt243,31, def243, word243, 2, pny243, 0, 0)

        val word244 = "xiao4yuan2"
        val def244 = context.getString(R.string.xiao4yuan2)
        val pnyAlt244 = "xiàoyuán"
        val pny244 = "xiaoyuan"
        val char244 = "校园"
        val charTrad244 = "\u6821\u5712"
        DataHelper.addCharacter(db, 12, char244, charTrad244, pnyAlt244,42, def244, word244, 2, pny244, 0, 0)

        val word245 = "xin1wen2"
        val def245 = context.getString(R.string.xin1wen2)
        val pnyAlt245 = "xīnwén"
        val pny245 = "xinwen"
        val char245 = "新闻"
        val charTrad245 = "\u65b0\u805e"
        DataHelper.addCharacter(db, 12, char245, charTrad245, pnyAlt245,12, def245, word245, 2, pny245, 0, 0)

        val word246 = "xin1qing2"
        val def246 = context.getString(R.string.xin1qing2)
        val pnyAlt246 = "xīnqíng"
        val pny246 = "xinqing"
        val char246 = "心情"
        DataHelper.addCharacter(db, 12, char246, char246, pnyAlt246,12, def246, word246, 2, pny246, 0, 0)

        val word247 = "xin4feng1"
        val def247 = context.getString(R.string.xin4feng1)
        val pnyAlt247 = "xìnfēng"
        val pny247 = "xinfeng"
        val char247 = "信封"
        DataHelper.addCharacter(db, 12, char247, char247, pnyAlt247,41, def247, word247, 2, pny247, 0, 0)

        val word248 = "xing1xing5"
        val def248 = context.getString(R.string.xing1xing5)
        val pnyAlt248 = "xīngxing"
        val pny248 = "xingxing"
        val char248 = "星星"
        DataHelper.addCharacter(db, 12, char248, char248, pnyAlt248,15, def248, word248, 2, pny248, 0, 0)

        val word249 = "xing2"
        val def249 = context.getString(R.string.xing2)
        val pnyAlt249 = "xíng"
        val pny249 = "xing"
        val char249 = "行"
        DataHelper.addCharacter(db, 12, char249, char249, pnyAlt249,2, def249, word249, 1, pny249, 6, 6)

        val word250 = "xing3"
        val def250 = context.getString(R.string.xing3)
        val pnyAlt250 = "xǐng"
        val pny250 = "xing"
        val char250 = "醒"
        DataHelper.addCharacter(db, 12, char250, char250, pnyAlt250,3, def250, word250, 1, pny250, 16, 16)

        val word251 = "xing4fu2"
        val def251 = context.getString(R.string.xing4fu2)
        val pnyAlt251 = "xìngfú"
        val pny251 = "xingfu"
        val char251 = "幸福"
        DataHelper.addCharacter(db, 12, char251, char251, pnyAlt251,42, def251, word251, 2, pny251, 0, 0)

        val word252 = "xuan3ze2"
        val def252 = context.getString(R.string.xuan3ze2)
        val pnyAlt252 = "xuǎnzé"
        val pny252 = "xuanze"
        val char252 = "选择"
        val charTrad252 = "\u9078\u64c7"
        DataHelper.addCharacter(db, 12, char252, charTrad252, pnyAlt252,32, def252, word252, 2, pny252, 0, 0)

        val word253 = "yan3jing4"
        val def253 = context.getString(R.string.yan3jing4)
        val pnyAlt253 = "yǎnjìng"
        val pny253 = "yanjing"
        val char253 = "眼镜"
        val charTrad253 = "\u773c\u93e1"
        DataHelper.addCharacter(db, 12, char253, charTrad253, pnyAlt253,34, def253, word253, 2, pny253, 0, 0)

        val word254 = "yang2rou4"
        val def254 = context.getString(R.string.yang2rou4)
        val pnyAlt254 = "yángròu"
        val pny254 = "yangrou"
        val char254 = "羊肉"
        DataHelper.addCharacter(db, 12, char254, char254, pnyAlt254,24, def254, word254, 2, pny254, 0, 0)

        val word255 = "yao4shi5"
        val def255 = context.getString(R.string.yao4shi5)
        val pnyAlt255 = "yàoshi"
        val pny255 = "yaoshi"
        val char255 = "钥匙"
        val charTrad255 = "\u9470\u5319"
        DataHelper.addCharacter(db, 12, char255, charTrad255, pnyAlt255,45, def255, word255, 2, pny255, 0, 0)

        val word256 = "ye4"
        val def256 = context.getString(R.string.ye4)
        val pnyAlt256 = "yè"
        val pny256 = "ye"
        val char256 = "页"
        val charTrad256 = "\u9801"
        DataHelper.addCharacter(db, 12, char256, charTrad256, pnyAlt256,4, def256, word256, 1, pny256, 6, 9)

        val word257 = "yi2ding4"
        val def257 = context.getString(R.string.yi2ding4)
        val pnyAlt257 = "yídìng"
        val pny257 = "yiding"
        val char257 = "一定"
        DataHelper.addCharacter(db, 12, char257, char257, pnyAlt257,24, def257, word257, 2, pny257, 0, 0)

        val word258 = "yi1gong4"
        val def258 = context.getString(R.string.yi1gong4)
        val pnyAlt258 = "yīgòng"
        val pny258 = "yigong"
        val char258 = "一共"
        DataHelper.addCharacter(db, 12, char258, char258, pnyAlt258,14, def258, word258, 2, pny258, 0, 0)

        val word259 = "yi2hui4r5"
        val def259 = context.getString(R.string.yi2hui4r5)
        val pnyAlt259 = "yíhuìr"
        val pny259 = "yihuir"
        val char259 = "一会儿"
        val charTrad259 = "\u4e00\u6703\u5152"
        DataHelper.addCharacter(db, 12, char259, charTrad259, pnyAlt259,25, def259, word259, 3, pny259, 0, 0)

        val word260 = "yi1xia4"
        val def260 = context.getString(R.string.yi1xia4)
        val pnyAlt260 = "yīxià"
        val pny260 = "yixia"
        val char260 = "一下"
        DataHelper.addCharacter(db, 12, char260, char260, pnyAlt260,14, def260, word260, 2, pny260, 0, 0)

        val word261 = "yi2yang4"
        val def261 = context.getString(R.string.yi2yang4)
        val pnyAlt261 = "yíyàng"
        val pny261 = "yiyang"
        val char261 = "一样"
        val charTrad261 = "\u4e00\u6a23"
        DataHelper.addCharacter(db, 12, char261, charTrad261, pnyAlt261,24, def261, word261, 2, pny261, 0, 0)

        val word262 = "yi3jing1"
        val def262 = context.getString(R.string.yi3jing1)
        val pnyAlt262 = "yǐjīng"
        val pny262 = "yijing"
        val char262 = "已经"
        val charTrad262 = "\u5df2\u7d93"
        DataHelper.addCharacter(db, 12, char262, charTrad262, pnyAlt262,31, def262, word262, 2, pny262, 0, 0)

        val word263 = "yi3qian2"
        val def263 = context.getString(R.string.yi3qian2)
        val pnyAlt263 = "yǐqián"
        val pny263 = "yiqian"
        val char263 = "以前"
        DataHelper.addCharacter(db, 12, char263, char263, pnyAlt263,32, def263, word263, 2, pny263, 0, 0)

        val word264 = "yi3wei2"
        val def264 = context.getString(R.string.yi3wei2)
        val pnyAlt264 = "yǐwéi"
        val pny264 = "yiwei"
        val char264 = "以为"
        val charTrad264 = "\u4ee5\u70ba"
        DataHelper.addCharacter(db, 12, char264, charTrad264, pnyAlt264,32, def264, word264, 2, pny264, 0, 0)

        val word265 = "yi4bian1"
        val def265 = context.getString(R.string.yi4bian1)
        val pnyAlt265 = "yìbiān"
        val pny265 = "yibian"
        val char265 = "一边"
        val charTrad265 = "\u4e00\u908a"
        DataHelper.addCharacter(db, 12, char265, charTrad265, pnyAlt265,41, def265, word265, 2, pny265, 0, 0)

        val word266 = "yi1dian3r5"
        val def266 = context.getString(R.string.yi1dian3r5)
        val pnyAlt266 = "yīdiǎnr"
        val pny266 = "yidianr"
        val char266 = "一点儿"
        val charTrad266 = "\u4e00\u9ede\u5152"
        // The key "yi1dian3r5" treats the final r as its own syllable with digit 5, giving the
        // integer 135 and the count 3. The plain spelling "yidianr" keeps the r attached without a
        // digit.
        DataHelper.addCharacter(db, 12, char266, charTrad266, pnyAlt266,135, def266, word266, 3, pny266, 0, 0)

        val word267 = "yi4zhi2"
        val def267 = context.getString(R.string.yi4zhi2)
        val pnyAlt267 = "yìzhí"
        val pny267 = "yizhi"
        val char267 = "一直"
        DataHelper.addCharacter(db, 12, char267, char267, pnyAlt267,42, def267, word267, 2, pny267, 0, 0)

        val word268 = "yin3liao4"
        val def268 = context.getString(R.string.yin3liao4)
        val pnyAlt268 = "yǐnliào"
        val pny268 = "yinliao"
        val char268 = "饮料"
        val charTrad268 = "\u98f2\u6599"
        DataHelper.addCharacter(db, 12, char268, charTrad268, pnyAlt268,34, def268, word268, 2, pny268, 0, 0)

        val word269 = "ying1gai1"
        val def269 = context.getString(R.string.ying1gai1)
        val pnyAlt269 = "yīnggāi"
        val pny269 = "yinggai"
        val char269 = "应该"
        val charTrad269 = "\u61c9\u8a72"
        DataHelper.addCharacter(db, 12, char269, charTrad269, pnyAlt269,11, def269, word269, 2, pny269, 0, 0)

        val word270 = "yong3gan3"
        val def270 = context.getString(R.string.yong3gan3)
        val pnyAlt270 = "yǒnggǎn"
        val pny270 = "yonggan"
        val char270 = "勇敢"
        DataHelper.addCharacter(db, 12, char270, char270, pnyAlt270,33, def270, word270, 2, pny270, 0, 0)

        val word271 = "yong4"
        val def271 = context.getString(R.string.yong4)
        val pnyAlt271 = "yòng"
        val pny271 = "yong"
        val char271 = "用"
        DataHelper.addCharacter(db, 12, char271, char271, pnyAlt271,4, def271, word271, 1, pny271, 5, 5)

        val word272 = "you2xi4"
        val def272 = context.getString(R.string.you2xi4)
        val pnyAlt272 = "yóuxì"
        val pny272 = "youxi"
        val char272 = "游戏"
        val charTrad272 = "\u904a\u6232"
        DataHelper.addCharacter(db, 12, char272, charTrad272, pnyAlt272,24, def272, word272, 2, pny272, 0, 0)

        val word273 = "you3ming2"
        val def273 = context.getString(R.string.you3ming2)
        val pnyAlt273 = "yǒumíng"
        val pny273 = "youming"
        val char273 = "有名"
        DataHelper.addCharacter(db, 12, char273, char273, pnyAlt273,32, def273, word273, 2, pny273, 0, 0)

        val word274 = "yuan2"
        val def274 = context.getString(R.string.yuan2)
        val pnyAlt274 = "yuán"
        val pny274 = "yuan"
        val char274 = "元"
        // 元 and the next entry 圆 share the key "yuan2". The definition ids yuan2 and yuan2b
        // separate them, and 元 passes 4, 4 while 圆 passes an escaped form with 10, 13.
        DataHelper.addCharacter(db, 12, char274, char274, pnyAlt274,2, def274, word274, 1, pny274, 4, 4)

        val word275 = "yuan2"
        val def275 = context.getString(R.string.yuan2b)
        val pnyAlt275 = "yuán"
        val pny275 = "yuan"
        val char275 = "圆"
        val charTrad275 = "\u5713"
        DataHelper.addCharacter(db, 12, char275, charTrad275, pnyAlt275,2, def275, word275, 1, pny275, 10, 13)

        val word276 = "yue4lai2yue4"
        val def276 = context.getString(R.string.yue4lai2yue4)
        val pnyAlt276 = "yuèláiyuè"
        val pny276 = "yue4lai2yue4"
        val char276 = "越来越"
        val charTrad276 = "\u8d8a\u4f86\u8d8a"
        // 越来越 gives 424 from "yue4lai2yue4", with a three-character escaped second form.
        DataHelper.addCharacter(db, 12, char276, charTrad276, pnyAlt276,424, def276, word276, 3, pny276, 0, 0)

        val word277 = "yun2"
        val def277 = context.getString(R.string.yun2)
        val pnyAlt277 = "yún"
        val pny277 = "yun"
        val char277 = "云"
        DataHelper.addCharacter(db, 12, char277, char277, pnyAlt277,2, def277, word277, 1, pny277, 4, 4)

        val word278 = "za2zhi4"
        val def278 = context.getString(R.string.za2zhi4)
        val pnyAlt278 = "zázhì"
        val pny278 = "zazhi"
        val char278 = "杂志"
        val charTrad278 = "\u96dc\u8a8c"
        DataHelper.addCharacter(db, 12, char278, charTrad278, pnyAlt278,24, def278, word278, 2, pny278, 0, 0)

        val word279 = "zhan4"
        val def279 = context.getString(R.string.zhan4)
        val pnyAlt279 = "zhàn"
        val pny279 = "zhan"
        val char279 = "站"
        DataHelper.addCharacter(db, 12, char279, char279, pnyAlt279,4, def279, word279, 1, pny279, 10, 10)

        val word280 = "zhang1"
        val def280 = context.getString(R.string.zhang1b)
        val pnyAlt280 = "zhāng"
        val pny280 = "zhang"
        val char280 = "张"
        val charTrad280 = "\u5f35"
        // 张 uses the suffixed id zhang1b, an escaped second form and the pair 7, 11.
        DataHelper.addCharacter(db, 12, char280, charTrad280, pnyAlt280,1, def280, word280, 1, pny280, 7, 11)

        val word281 = "zhao4gu5"
        val def281 = context.getString(R.string.zhao4gu5)
        val pnyAlt281 = "zhàogu"
        val pny281 = "zhaogu"
        val char281 = "照顾"
        val charTrad281 = "\u7167\u9867"
        DataHelper.addCharacter(db, 12, char281, charTrad281, pnyAlt281,45, def281, word281, 2, pny281, 0, 0)

        val word282 = "zhao4pian4"
        val def282 = context.getString(R.string.zhao4pian4)
        val pnyAlt282 = "zhàopiàn"
        val pny282 = "zhaopian"
        val char282 = "照片"
        DataHelper.addCharacter(db, 12, char282, char282, pnyAlt282,44, def282, word282, 2, pny282, 0, 0)

        val word283 = "zhao4xiang4"
        val def283 = context.getString(R.string.zhao4xiang4)
        val pnyAlt283 = "zhàoxiàng"
        val pny283 = "zhaoxiang"
        val char283 = "照相"
        DataHelper.addCharacter(db, 12, char283, char283, pnyAlt283,44, def283, word283, 2, pny283, 0, 0)

        val word284 = "zhe5"
        val def284 = context.getString(R.string.zhe5)
        val pnyAlt284 = "zhe"
        val pny284 = "zhe"
        val char284 = "着"
        val charTrad284 = "\u8457"
        // 着 has the key "zhe5", so its integer is 5 and the display spelling "zhe" has no mark. It
        // passes an escaped second form and the pair 11, 12.
        DataHelper.addCharacter(db, 12, char284, charTrad284, pnyAlt284,5, def284, word284, 1, pny284, 11, 12)

        val word285 = "zheng4zai4"
        val def285 = context.getString(R.string.zheng4zai4)
        val pnyAlt285 = "zhèngzài"
        val pny285 = "zhengzai"
        val char285 = "正在"
        DataHelper.addCharacter(db, 12, char285, char285, pnyAlt285,44, def285, word285, 2, pny285, 0, 0)

        val word286 = "zhi1shi5"
        val def286 = context.getString(R.string.zhi1shi5)
        val pnyAlt286 = "zhīshi"
        val pny286 = "zhishi"
        val char286 = "知识"
        val charTrad286 = "\u77e5\u8b58"
        DataHelper.addCharacter(db, 12, char286, charTrad286, pnyAlt286,15, def286, word286, 2, pny286, 0, 0)

        val word287 = "zhi3yao4"
        val def287 = context.getString(R.string.zhi3yao4)
        val pnyAlt287 = "zhǐyào"
        val pny287 = "zhiyao"
        val char287 = "只要"
        DataHelper.addCharacter(db, 12, char287, char287, pnyAlt287,34, def287, word287, 2, pny287, 0, 0)

        val word288 = "zhong1jian1"
        val def288 = context.getString(R.string.zhong1jian1)
        val pnyAlt288 = "zhōngjiān"
        val pny288 = "zhongjian"
        val char288 = "中间"
        val charTrad288 = "\u4e2d\u9593"
        DataHelper.addCharacter(db, 12, char288, charTrad288, pnyAlt288,11, def288, word288, 2, pny288, 0, 0)

        val word289 = "zhong3"
        val def289 = context.getString(R.string.zhong3b)
        val pnyAlt289 = "zhǒng"
        val pny289 = "zhong"
        val char289 = "种"
        val charTrad289 = "\u7a2e"
        DataHelper.addCharacter(db, 12, char289, charTrad289, pnyAlt289,3, def289, word289, 1, pny289, 9, 14)

        val word290 = "zhong4yao4"
        val def290 = context.getString(R.string.zhong4yao4)
        val pnyAlt290 = "zhòngyào"
        val pny290 = "zhongyao"
        val char290 = "重要"
        DataHelper.addCharacter(db, 12, char290, char290, pnyAlt290,44, def290, word290, 2, pny290, 0, 0)

        val word291 = "zhou1mo4"
        val def291 = context.getString(R.string.zhou1mo4)
        val pnyAlt291 = "zhōumò"
        val pny291 = "zhoumo"
        val char291 = "周末"
        val charTrad291 = "\u9031\u672b"
        DataHelper.addCharacter(db, 12, char291, charTrad291, pnyAlt291,14, def291, word291, 2, pny291, 0, 0)

        val word292 = "zhu4"
        val def292 = context.getString(R.string.zhu4)
        val pnyAlt292 = "zhù"
        val pny292 = "zhu"
        val char292 = "住"
        DataHelper.addCharacter(db, 12, char292, char292, pnyAlt292,4, def292, word292, 1, pny292, 7, 7)

        val word293 = "zhu4he4"
        val def293 = context.getString(R.string.zhu4he4)
        val pnyAlt293 = "zhùhè"
        val pny293 = "zhuhe"
        val char293 = "祝贺"
        val charTrad293 = "\u795d\u8cc0"
        DataHelper.addCharacter(db, 12, char293, charTrad293, pnyAlt293,44, def293, word293, 2, pny293, 0, 0)

        val word294 = "zhu4yi4"
        val def294 = context.getString(R.string.zhu4yi4)
        val pnyAlt294 = "zhùyì"
        val pny294 = "zhuyi"
        val char294 = "注意"
        DataHelper.addCharacter(db, 12, char294, char294, pnyAlt294,44, def294, word294, 2, pny294, 0, 0)

        val word295 = "zhun3bei4"
        val def295 = context.getString(R.string.zhun3bei4)
        val pnyAlt295 = "zhǔnbèi"
        val pny295 = "zhunbei"
        val char295 = "准备"
        val charTrad295 = "\u6e96\u5099"
        DataHelper.addCharacter(db, 12, char295, charTrad295, pnyAlt295,34, def295, word295, 2, pny295, 0, 0)

        val word296 = "zhun3shi2"
        val def296 = context.getString(R.string.zhun3shi2)
        val pnyAlt296 = "zhǔnshí"
        val pny296 = "zhunshi"
        val char296 = "准时"
        val charTrad296 = "\u6e96\u6642"
        DataHelper.addCharacter(db, 12, char296, charTrad296, pnyAlt296,32, def296, word296, 2, pny296, 0, 0)

        val word297 = "zui4jin4"
        val def297 = context.getString(R.string.zui4jin4)
        val pnyAlt297 = "zuìjìn"
        val pny297 = "zuijin"
        val char297 = "最近"
        DataHelper.addCharacter(db, 12, char297, char297, pnyAlt297,44, def297, word297, 2, pny297, 0, 0)

        val word298 = "zuo4ye4"
        val def298 = context.getString(R.string.zuo4ye4)
        val pnyAlt298 = "zuòyè"
        val pny298 = "zuoye"
        val char298 = "作业"
        val charTrad298 = "\u4f5c\u696d"
        DataHelper.addCharacter(db, 12, char298, charTrad298, pnyAlt298,44, def298, word298, 2, pny298, 0, 0)
        // Marks the word transaction successful only after the final insert, so endTransaction
        // commits every entry of this function together. This is the only place in the function
        // where success is signalled.
        db.setTransactionSuccessful()
        // Ends the word transaction before any sentence is written. The sentence transaction that
        // follows is therefore a separate top-level one rather than nested inside this one, and
        // the word rows are already committed when it starts.
        db.endTransaction()
        // Sentence insertion runs last, with the same Context and database, so the sentence rows
        // are written only after all word rows exist.
        addSentencesYct4(context, db)
    }

    /**
     * Holds one content set of sentence rows. Every row goes through DataHelper.addSentence in a fixed
     * argument order. The first argument after the database is the constant 12 for every row in this
     * file, so all of these rows share that value.
     */
    // Adds the sentences of this content set to the database inside a single transaction.
    private fun addSentencesYct4(context: Context, db: SQLiteDatabase) {
        // Opens the transaction for the sentence rows. The word transaction has already ended, so
        // this one is committed on its own at the end of the function, independently of the first.
        db.beginTransaction()
        // Each translation comes from a string resource whose name is unrelated to the local
        // variable. Locals such as sentence123456 are used exactly once, only to pass the string
        // on.
        val sentence123456 = context.getString(R.string.hsk3_cuerposalud2)
        // Arguments to DataHelper.addSentence run: database, the constant 12, four simplified
        // segments, a position value, one extra simplified string, the pinyin of the whole
        // sentence, the translation, a group value, an id string, then four traditional segments
        // and the traditional extra string. Here the position is 4, and the extra string "容易刷牙"
        // resembles the fourth segment "需要刷牙".
        DataHelper.addSentence(db, 12, "你", "进食", "后","需要刷牙", 4,
                "容易刷牙", "nǐ jìnshí hòu xūyào shuāyá", sentence123456, 1,
                "hsk300573", "你", "進食", "後", "需要刷牙", "容易刷牙")
        val sentence123457 = context.getString(R.string.hsk3_cuerposalud3)
        // A segment may carry its own punctuation, as "你很矮," does, while the pinyin string of the
        // same row has no comma. Segments and pinyin are written independently here; neither is
        // derived from the other.
        DataHelper.addSentence(db, 12, "你很矮,", "只有", "一米半", "高", 2,
                "有大", "nǐ hěn ǎi zhǐ yǒu yì mǐ bàn gāo", sentence123457, 1,
                "hsk300574", "你很矮,", "只有", "一米半", "高", "有大")
        val sentence123458 = context.getString(R.string.hsk3_cuerposalud5)
        // Sentence pinyin mixes tone marks with the digit 5 for unmarked syllables, as in "le5".
        // The word entries above handle such syllables differently, leaving them unmarked and
        // without a digit in the display spelling.
        DataHelper.addSentence(db, 12, "我感觉他", "生病了,", "他脸色", "很白", 2,
                "因为他", "wǒ gǎn jué tā shēngbìng le5, tā liǎn sè hěn bái", sentence123458, 1,
                "hsk300576", "我感覺他", "生病了,", "他臉色", "很白", "因為他")
        val sentence123459 = context.getString(R.string.hsk3_cuerposalud6)
        // Segments need not follow word boundaries: 刷牙 is split into 刷 and 牙, while the pinyin
        // keeps "shuāyá" as one word. The four segments do not have to line up with the words of
        // the pinyin.
        DataHelper.addSentence(db, 12, "快", "去", "刷", "牙!", 3,
                "屋", "kuài qù shuāyá!", sentence123459, 1,
                "hsk300577", "快", "去", "刷", "牙!", "屋")
        val sentence123460 = context.getString(R.string.hsk3_cuerposalud7)
        // The pinyin here uses a full-width comma between its clauses, while the segments use
        // ASCII commas. Nothing in this file normalizes punctuation between the two.
        DataHelper.addSentence(db, 12, "虽然,", "我爱吃糖,", "但是我", "很瘦", 4,
                "很瓶", "suīrán wǒ ài chī táng，dànshì wǒ hěn shòu", sentence123460, 1,
                "hsk300578", "雖然,", "我愛吃糖,", "但是我", "很瘦", "很瓶")
        val sentence123461 = context.getString(R.string.hsk4_bodyHealth5)
        // Id strings come in more than one shape in this set, for example "hsk300578" and
        // "old_hsk4_trabajo7", and this code passes them through as opaque literals. Here position
        // 1 pairs with the extra string "护十", a one-character change of the first segment "护士".
        DataHelper.addSentence(db, 12, "护士", "正在", "给病人", "打针", 1,
                "护十", "hùshi5 zhèngzài gěi bìngrén dǎzhēn", sentence123461, 1,
                "old_hsk4_trabajo7", "護士", "正在", "給病人", "打針", "護十")
        val sentence123462 = context.getString(R.string.hsk3_bodyHealth13)
        // Worked example of the extra string: segment 1 is "多锻炼", and the extra string "多炼锻" swaps
        // its last two characters, with position 1. The traditional side mirrors this with 多鍛煉 and
        // 多煉鍛.
        DataHelper.addSentence(db, 12, "多锻炼", "对", "身体", "有好处", 1,
                "多炼锻", "duō duànliàn duì shēntǐ yǒu hǎochù", sentence123462, 1,
                "hsk300727", "多鍛煉", "對", "身體", "有好處", "多煉鍛")
        val sentence123463 = context.getString(R.string.hsk3_bodyHealth14)
        // A segment boundary can fall inside a word: 不然 is split between "穿衣服,不" and "然容易". The
        // extra string "发烧感冒" reverses the two words of the fourth segment, matching position 4.
        DataHelper.addSentence(db, 12, "冬天要多", "穿衣服,不", "然容易", "感冒发烧", 4,
                "发烧感冒", "dōngtiān yào duō chuān yīfu5, bùrán róngyì gǎnmào fāshāo", sentence123463, 1,
                "hsk300728", "冬天要多", "穿衣服,不", "然容易", "感冒發燒", "發燒感冒")
        val sentence123464 = context.getString(R.string.hsk3_bodyHealth16)
        // Here the extra string "身体健" is the first segment with its last character removed, paired
        // with position 1.
        DataHelper.addSentence(db, 12, "身体健康", "比", "什么", "都重要", 1,
                "身体健", "shēntǐ jiànkāng bǐ shénme5 dōu zhòngyào", sentence123464, 1,
                "hsk300730", "身體健康", "比", "什麼", "都重要", "身體健")
        val sentence123465 = context.getString(R.string.hsk3_bodyHealth18)
        DataHelper.addSentence(db, 12, "饮料", "喝多了", "对身体", "不好", 1,
                "饮头", "yǐnliào hē duōle5 duì shēntǐ bù hǎo", sentence123465, 1,
                "hsk300732", "飲料", "喝多了", "對身體", "不好", "頭")
        val sentence123466 = context.getString(R.string.hsk2_expresiones7)
        // The group value, the integer after the translation, changes here from 1 to 2. Throughout
        // this function the rows come in runs that never return to a lower group and end with 15,
        // so a new row placed inside the run of its group keeps that order. This run splits a
        // short expression into four single characters.
        DataHelper.addSentence(db, 12, "我", "不", "知", "道", 4,
                "到", "wǒ bù zhīdào", sentence123466, 2,
                "hsk200255", "我", "不", "知", "道", "到")
        val sentence123467 = context.getString(R.string.hsk2_expresiones11)
        // Segments can be single characters or bare punctuation, as "!!" is here. The position
        // value 2 points at "一", and the extra string "了" is a different character, not a near
        // copy of that segment.
        DataHelper.addSentence(db, 12, "等", "一", "下", "!!", 2,
                "了", "děng yīxià!!", sentence123467, 2,
                "hsk200259", "等", "一", "下", "!!", "了")
        val sentence123468 = context.getString(R.string.hsk3_expresiones2)
        DataHelper.addSentence(db, 12, "刚", "才", "!", "!", 3,
                "会", "gāng cái!!", sentence123468, 2,
                "hsk300559", "剛", "纔", "!", "!", "會")
        val sentence123469 = context.getString(R.string.hsk3_expresiones3)
        DataHelper.addSentence(db, 12, "我", "渴", "了", "!", 3,
                "呢", "wǒ kě le5!", sentence123469, 2,
                "hsk300560", "我", "渴", "了", "!", "呢")
        val sentence123470 = context.getString(R.string.hsk3_expresiones5)
        DataHelper.addSentence(db, 12, "等", "一", "会", "儿", 3,
                "么", "děng yíhuìr5", sentence123470, 2,
                "hsk300562", "等", "一", "會", "兒", "麼")
        val sentence123471 = context.getString(R.string.hsk3_expresiones6)
        // Segments can contain ellipses as placeholders, "边..." twice here, and the extra string
        // "又..." keeps the same trailing dots. The traditional segments repeat the dots in the
        // same places.
        DataHelper.addSentence(db, 12, "一", "边...", "一", "边...", 4,
                "又...", "yìbiān... yìbiān...", sentence123471, 2,
                "hsk300563", "一", "邊...", "一", "邊...", "又...")
        val sentence123472 = context.getString(R.string.hsk3_expresiones7)
        DataHelper.addSentence(db, 12, "不", "用", "担", "心", 2,
                "有", "bú yòng dānxīn", sentence123472, 2,
                "hsk300564", "不", "用", "擔", "心", "有")
        val sentence123473 = context.getString(R.string.hsk3_expresiones8)
        DataHelper.addSentence(db, 12, "不", "要", "害", "怕!", 3,
                "还", "bú yào hàipà!", sentence123473, 2,
                "hsk300565", "不", "要", "害", "怕!", "還")
        val sentence123474 = context.getString(R.string.hsk3_expresiones9)
        DataHelper.addSentence(db, 12, "我", "不", "记", "得", 4,
                "的", "wǒ bú jìde5", sentence123474, 2,
                "hsk300566", "我", "不", "記", "得", "的")
        val sentence123475 = context.getString(R.string.hsk3_expresiones10)
        // The extra string "件到" keeps the second character of the third segment "见到" and changes
        // the first, matching position 3. The traditional side pairs 見到 with the same "件到".
        DataHelper.addSentence(db, 12, "很高", "兴", "见到", "你", 3,
                "件到", "hěn gāoxìng jiàn dào nǐ", sentence123475, 2,
                "hsk300567", "很高", "興", "見到", "你", "件到")
        val sentence123476 = context.getString(R.string.hsk3_expresiones12)
        DataHelper.addSentence(db, 12, "我", "同", "意", "你的意见", 3,
                "一", "wǒ tóngyì nǐ de5 yìjiàn", sentence123476, 2,
                "hsk300569", "我", "同", "意", "你的意見", "一")
        val sentence123477 = context.getString(R.string.hsk3_expresiones13)
        DataHelper.addSentence(db, 12, "结束", "了", "吗", "?", 1,
                "劫数", "jiéshù le5 ma5?", sentence123477, 2,
                "hsk300570", "結束", "了", "嗎", "?", "劫數")
        val sentence123478 = context.getString(R.string.hsk3_expresiones14)
        DataHelper.addSentence(db, 12, "我", "很", "难", "过", 2,
                "得", "wǒ hěn nánguò", sentence123478, 2,
                "hsk300571", "我", "很", "難", "過", "得")
        val sentence123479 = context.getString(R.string.hsk1_questions0)
        // This content set takes rows whose ids start with hsk1, hsk2, hsk3 and old_hsk4 alike,
        // and all of them receive the same constant 12 as the second argument.
        DataHelper.addSentence(db, 12, "请", "问,", "...", "?", 2,
                "好", "qǐngwèn, ...?", sentence123479, 2,
                "hsk100044", "請", "問,", "...", "?", "好")
        val sentence123480 = context.getString(R.string.hsk3_expressions32)
        DataHelper.addSentence(db, 12, "快十年了,", "这里", "几乎没什么", "变化", 4,
                "变花", "kuài shí niánle5, zhèlǐ jīhū méishénme5 biànhuà", sentence123480, 2,
                "hsk300707", "快十年了,", "這裡", "幾乎沒什麼", "變化", "變花")
        val sentence123481 = context.getString(R.string.hsk4_expresiones4)
        DataHelper.addSentence(db, 12, "别", "挂", "电", "话!", 2,
                "卦", "bié guà diànhuà!", sentence123481, 2,
                "old_hsk4_expresiones4", "別", "掛", "電", "話!", "卦")
        val sentence123482 = context.getString(R.string.hsk2_expresiones16)
        DataHelper.addSentence(db, 12, "这", "是", "我", "的错", 4,
                "的等", "zhè shì wǒ de5 cuò", sentence123482, 2,
                "hsk200342", "這", "是", "我", "的錯", "的等")
        val sentence123483 = context.getString(R.string.hsk3_expressions28)
        DataHelper.addSentence(db, 12, "我", "周末", "没什么", "打算", 4,
                "手算", "wǒ zhōumò méishénme5 dǎsuàn", sentence123483, 2,
                "hsk300703", "我", "周末", "沒什麼", "打算", "手算")
        val sentence123484 = context.getString(R.string.hsk2_expresiones26)
        DataHelper.addSentence(db, 12, "谢谢", "大家这", "一年对", "我的帮助", 2,
                "大人这", "xièxie5 dàjiā zhè yì nián duì wǒ de5 bāngzhù", sentence123484, 2,
                "hsk200417", "謝謝", "大家這", "一年對", "我的幫助", "大人這")
        val sentence123485 = context.getString(R.string.hsk3_expressions40)
        // The extra string can contain punctuation of its own: "很丑,但实其" swaps the last two
        // characters of the third segment "很丑,但其实", at position 3.
        DataHelper.addSentence(db, 12, "这个袋子", "虽然看起来", "很丑,但其实", "很方便", 3,
                "很丑,但实其", "zhège5 dàizi5 suīrán kàn qǐlái hěn chǒu, dàn qíshí hěn fāngbiàn", sentence123485, 2,
                "hsk300715", "這個袋子", "雖然看起來", "很醜,但其實", "很方便", "很醜,但實其")
        val sentence123486 = context.getString(R.string.hsk2_expresiones21)
        DataHelper.addSentence(db, 12, "我", "告诉", "过", "你了", 3,
                "到", "wǒ gàosu5guo5 nǐle5", sentence123486, 2,
                "hsk200368", "我", "告訴", "過", "你了", "到")
        val sentence123487 = context.getString(R.string.hsk3_expressions36)
        DataHelper.addSentence(db, 12, "请用", "谢谢", "造一个", "句子", 4,
                "话子", "qǐng yòng xièxie5 zào yíge5 jùzi5", sentence123487, 2,
                "hsk300711", "請用", "謝謝", "造一個", "句子", "話子")
        val sentence123488 = context.getString(R.string.hsk3_expressions15)
        DataHelper.addSentence(db, 12, "对不起,", "我", "不", "明白", 4,
                "月白", "duìbu5qǐ, wǒ bù míngbai5", sentence123488, 2,
                "hsk300691", "对不起,", "我", "不", "明白", "月白")
        val sentence123489 = context.getString(R.string.hsk3_expressions38)
        DataHelper.addSentence(db, 12, "请给", "我", "一个", "盘子", 4,
                "盘张", "qǐng gěi wǒ yíge5 pánzi5", sentence123489, 2,
                "hsk300713", "請給", "我", "一個", "盤子", "盤張")
        val sentence123490 = context.getString(R.string.hsk4_expresiones12)
        // Not every extra string resembles its segment: "最好" shares no character with the fourth
        // segment "幸福", although position 4 still points at it.
        DataHelper.addSentence(db, 12, "钱", "买", "不到", "幸福", 4,
                "最好", "qián mǎi bú dào xìngfú", sentence123490, 2,
                "old_hsk4_compras5", "錢", "買", "不到", "幸福", "最好")
        val sentence123491 = context.getString(R.string.hsk2_expresiones33)
        DataHelper.addSentence(db, 12, "东西已经", "准备好了,", "我们可", "以走了", 2,
                "准好了,", "dōngxi5 yǐjīng zhǔnbèi hǎole5, wǒmen5 kěyǐ zǒule5", sentence123491, 2,
                "hsk200424", "東西已經", "準備好了,", "我們可", "以走了", "準好了,")
        val sentence123492 = context.getString(R.string.hsk3_ropa1)
        // Group value 3 starts here, and the translation resources of this run are named with ropa
        // and clothes stems. The position value 2 pairs the single character "没" with the
        // single-character second segment "不".
        DataHelper.addSentence(db, 12, "我", "不", "喜欢", "帽子", 2,
                "没", "wǒ bù xǐhuan5 màozi5", sentence123492, 3,
                "hsk300582", "我", "不", "喜歡", "帽子", "沒")
        val sentence123493 = context.getString(R.string.hsk3_ropa2)
        DataHelper.addSentence(db, 12, "我要", "买", "几条", "裤子", 4,
                "背字", "wǒ yào mǎi jǐ tiáo kùzi5", sentence123493, 3,
                "hsk300583", "我要", "買", "幾條", "褲子", "背字")
        val sentence123494 = context.getString(R.string.hsk3_ropa4)
        DataHelper.addSentence(db, 12, "这件衬衫", "是白色", "和蓝色", "的", 4,
                "得",  "zhè jiàn chènshān shì báisè hé lánsè de5", sentence123494, 3,
                "hsk300585", "這件襯衫", "是白色", "和藍色", "的", "得")
        val sentence123495 = context.getString(R.string.hsk3_ropa5)
        DataHelper.addSentence(db, 12, "这条", "裤子,", "需要", "一条腰带", 3,
                "所以", "zhè tiáo kùzi5 xūyào yì tiáo yāodài", sentence123495, 3,
                "hsk300586", "這條", "褲子,", "需要", "一條腰帶", "所以")
        val sentence123496 = context.getString(R.string.hsk3_ropa6)
        DataHelper.addSentence(db, 12, "这双", "鞋子", "太", "小了", 4,
                "小的", "zhè shuāng xiézi5 tài xiǎo le5", sentence123496, 3,
                "hsk300587", "這雙", "鞋子", "太", "小了", "小的")
        val sentence123497 = context.getString(R.string.hsk3_ropa7)
        DataHelper.addSentence(db, 12, "我要", "送她", "一双", "鞋", 3,
                "一些", "wǒ yào sòng tā yì shuāng xié", sentence123497, 3,
                "hsk300588", "我要", "送她", "一雙", "鞋", "一些")
        val sentence123498 = context.getString(R.string.hsk3_clothes8)
        // Some strings are written partly as Unicode escapes. The same escaped text appears in
        // both the simplified and the traditional extra-string positions of this row, so editing
        // one without the other would make them differ.
        DataHelper.addSentence(db, 12, "把", "裤子", "放在", "桌子上", 2,
                "\u695b子", "bǎ kùzi5 fàng zài zhuōzi5 shang5", sentence123498, 3,
                "hsk300734", "把", "褲子", "放在", "桌子上", "\u695b子")
        val sentence123499 = context.getString(R.string.hsk3_clothes10)
        DataHelper.addSentence(db, 12, "你", "没", "洗", "干净", 4,
                "伴净", "nǐ méi xǐ gānjìng", sentence123499, 3,
                "hsk300736", "你", "沒", "洗", "干淨", "伴淨")
        val sentence123500 = context.getString(R.string.hsk4_ropa2)
        DataHelper.addSentence(db, 12, "这", "双鞋", "你穿", "很合适", 4,
                "很合十", "zhè shuāng xié nǐ chuān hěn héshì", sentence123500, 3,
                "old_hsk4_ropa2", "這", "雙鞋", "你穿", "很合適", "很合十")
        val sentence123501 = context.getString(R.string.hsk4_ropa3)
        DataHelper.addSentence(db, 12, "我", "讨厌", "这双", "袜子", 4,
                "胡子", "wǒ tǎoyàn zhè shuāng wàzi", sentence123501, 3,
                "old_hsk4_ropa3", "我", "討厭", "這雙", "襪子", "鬍子")
        val sentence123502 = context.getString(R.string.hsk1_familia0)
        // Group value 4 starts here, with familia and family resource names. Position 3 points at
        // the two-character segment "孩子", and the extra string "先生" has the same length.
        DataHelper.addSentence(db, 12, "你", "有没有", "孩子", "?", 3,
                "先生", "nǐ yǒu méiyǒu háizi5?", sentence123502, 4,
                "hsk100013", "你", "有沒有", "孩子", "?", "先生")
        val sentence123503 = context.getString(R.string.hsk1_familia5)
        DataHelper.addSentence(db, 12, "我", "有", "一个", "女儿", 4,
                "现在", "wǒ yǒu yí ge5 nǚ'ér", sentence123503, 4,
                "hsk100018", "我", "有", "一個", "女兒", "現在")
        val sentence123504 = context.getString(R.string.hsk2_familia1)
        DataHelper.addSentence(db, 12, "我", "弟弟", "很", "矮", 4,
                "小", "wǒ dìdi5 hěn ǎi", sentence123504, 4,
                "hsk200270", "我", "弟弟", "很", "矮", "小")
        val sentence123505 = context.getString(R.string.hsk2_familia5)
        DataHelper.addSentence(db, 12, "你想", "要认识", "我", "妹妹吗?", 2,
                "我公司", "nǐ xiǎng yào rènshi5 wǒ mèimei5 ma5?", sentence123505, 4,
                "hsk200274", "你想", "要認識", "我", "妹妹嗎?", "我公司")
        val sentence123506 = context.getString(R.string.hsk2_familia8)
        DataHelper.addSentence(db, 12, "我们", "有", "两个", "孩子", 3,
                "二个", "wǒmen5 yǒu liǎng ge5 háizi5", sentence123506, 4,
                "hsk200277", "我們", "有", "兩個", "孩子", "二個")
        val sentence123507 = context.getString(R.string.hsk3_familia5)
        DataHelper.addSentence(db, 12, "我", "奶奶", "很", "老", 4,
                "都", "wǒ nǎinai5 hěn lǎo", sentence123507, 4,
                "hsk300593", "我", "奶奶", "很", "老", "都")
        val sentence123508 = context.getString(R.string.hsk3_familia6)
        DataHelper.addSentence(db, 12, "我", "妹妹,", "很", "年轻", 3,
                "得", "wǒ mèimei5 hěn niánqīng", sentence123508, 4,
                "hsk300594", "我", "妹妹,", "很", "年輕", "得")
        val sentence123509 = context.getString(R.string.hsk3_familia7)
        DataHelper.addSentence(db, 12, "我妹妹", "为她的女儿", "请了个", "阿姨", 4,
                "附近", "wǒ mèimei5 wèi tā de5 nǚ'ér qǐng le5 gè āyí", sentence123509, 4,
                "hsk300595", "我妹妹", "為她的女兒", "請了個", "阿姨", "附近")
        val sentence123510 = context.getString(R.string.hsk3_familia9)
        DataHelper.addSentence(db, 12, "照顾", "好", "我的", "爷爷", 1,
                "照片", "zhàogu5 hǎo wǒ de5 yéye5", sentence123510, 4,
                "hsk300597", "照顧", "好", "我的", "爺爺", "照片")
        val sentence123511 = context.getString(R.string.hsk3_familia11)
        DataHelper.addSentence(db, 12, "我", "叔叔", "很", "生气", 4,
                "生日", "wǒ shūshu5 hěn shēngqì", sentence123511, 4,
                "hsk300599", "我", "叔叔", "很", "生氣", "生日")
        val sentence123512 = context.getString(R.string.hsk1_familia8)
        DataHelper.addSentence(db, 12, "她有一个", "儿子和", "两个", "女儿", 2,
                "男子和", "tā yǒu yīgè érzi5 hé liǎng gè nǚ'ér", sentence123512, 4,
                "hsk100091", "她有一個", "兒子和", "兩個", "女兒", "男子和")
        val sentence123513 = context.getString(R.string.hsk4_familia2)
        DataHelper.addSentence(db, 12, "我们", "应该", "互相", "帮助", 3,
                "都相", "wǒmen5 yīnggāi hùxiāng bāngzhù", sentence123513, 4,
                "old_hsk4_familia2", "我們", "應該", "互相", "幫助", "都相")
        val sentence123514 = context.getString(R.string.hsk3_family14)
        // Long rows spread their arguments over several lines, but the order stays the same: the
        // position value 3 still comes before the extra string, and the pinyin before the
        // translation.
        DataHelper.addSentence(db, 12, "我喜欢听", "爷爷给我",
                "讲他年轻时", "候的故事", 3, "讲他年时轻",
                "wǒ xǐhuan5 tīng yéye5 gěi wǒ jiǎng tā niánqīng shíhou5 de5 gùshi", sentence123514, 4,
                "hsk300740", "我喜歡聽", "爺爺給我", "講他年輕時", "候的故事", "講他年時輕")
        val sentence123515 = context.getString(R.string.hsk3_familia8)
        DataHelper.addSentence(db, 12, "他过去", "常常借钱", "给",
                "他的哥哥", 1, "他前去",
                "tā guòqù chángcháng jièqián gěi tā de5 gēge5", sentence123515, 4,
                "hsk300596", "他過去", "常常借錢", "給", "他的哥哥", "他前去")
        val sentence123516 = context.getString(R.string.hsk4_familia4)
        DataHelper.addSentence(db, 12, "爷爷非常", "喜欢", "自己", "的孙子",
                4, "得孙子", "yéye5 fēicháng xǐhuan5 zìjǐ de5 sūnzi5", sentence123516, 4,
                "old_hsk4_familia4", "爺爺非常", "喜歡", "自己", "的孫子", "得孫子")
        val sentence123517 = context.getString(R.string.hsk3_family18)
        DataHelper.addSentence(db, 12, "这一定是", "你的女儿吧,",
                "你们长", "得很像", 4, "很像",
                "zhè yídìng shì nǐ de5 nǚ'ér ba5, nǐmen5 zhǎng de5 hěn xiàng", sentence123517, 4,
                "hsk300744", "這一定是", "你的女兒吧,", "你們長", "得很像", "很像")
        val sentence123518 = context.getString(R.string.hsk2_comida4)
        // Group value 5 starts here, with comida and food resource names. The extra string "好吃" is
        // the third segment "好吃的" without its last character, matching position 3.
        DataHelper.addSentence(db, 12, "我在西班牙", "吃到了", "好吃的",
                "羊肉", 3, "好吃",
                "wǒ zài xībānyá chī dàole5 hǎochī de5 yángròu", sentence123518, 5,
                "hsk200281", "我在西班牙", "吃到了", "好吃的", "羊肉", "好吃")
        val sentence123519 = context.getString(R.string.hsk3_comida2)
        DataHelper.addSentence(db, 12, "在中国", "你必须用", "筷子", "吃饭", 2,
                "你必须做",
                "zài zhōngguó nǐ bìxū yòng kuàizi5 chīfàn", sentence123519, 5,
                "hsk300601", "在中國", "你必須用", "筷子", "吃飯", "你必須做")
        val sentence123520 = context.getString(R.string.hsk3_comida6)
        DataHelper.addSentence(db, 12, "我家", "附近", "有三间", "超市", 2,
                "父母", "wǒ jiā fùjìn yǒu sān jiān chāoshì", sentence123520, 5,
                "hsk300605", "我家", "附近", "有三間", "超市", "父母")
        val sentence123521 = context.getString(R.string.hsk3_comida8)
        DataHelper.addSentence(db, 12, "你想吃饭 ", "还是", "开始", "工作?", 2,
                "但是", "nǐ xiǎng chīfàn háishì kāishǐ gōngzuò?", sentence123521, 5,
                "hsk300607", "你想吃飯", "還是", "開始", "工作?", "但是")
        val sentence123522 = context.getString(R.string.hsk3_comida10)
        DataHelper.addSentence(db, 12, "这个", "香蕉", "非常", "甜", 2,
                "方便", "zhè ge5 xiāngjiāo fēicháng tián", sentence123522, 5,
                "hsk300609", "这个", "香蕉", "非常", "甜", "方便")
        val sentence123523 = context.getString(R.string.hsk4_comida2)
        DataHelper.addSentence(db, 12, "我", "买", "了", "饼干", 4,
                "病案", "wǒ mǎi le5 bǐnggān", sentence123523, 5,
                "old_hsk4_comida2", "我", "買", "了", "餅乾", "病案")
        val sentence123524 = context.getString(R.string.hsk4_comida9)
        DataHelper.addSentence(db, 12, "味道", "好", "极", "了!", 3,
                "及", "wèidào hǎo jí le5!", sentence123524, 5,
                "old_hsk4_comida9", "味道", "好", "極", "了!", "及")
        val sentence123525 = context.getString(R.string.hsk4_comida6)
        // The id "comida6" has no hsk prefix at all, another id shape that this code passes
        // through unchanged.
        DataHelper.addSentence(db, 12, "我不", "习惯吃", "太", "辣的菜", 4,
                "付的菜", "wǒ bù xíguàn chī tài là de5 cài", sentence123525, 5,
                "comida6", "我不", "習慣吃", "太", "辣的菜", "付的菜")
        val sentence123526 = context.getString(R.string.hsk4_comida7)
        DataHelper.addSentence(db, 12, "我", "最", "爱吃", "巧克力了", 4,
                "巧克力得", "wǒ zuì ài chī qiǎokèlì le5", sentence123526, 5,
                "comida7", "我", "最", "愛吃", "巧克力了", "巧克力得")
        val sentence123527 = context.getString(R.string.hsk4_comida8)
        DataHelper.addSentence(db, 12, "您想", "喝", "一碗", "汤吗?", 4,
                "物吗?", "nín xiǎng hē yì wǎn tāng ma5?", sentence123527, 5,
                "comida8", "您想", "喝", "一碗", "湯嗎?", "物嗎?")
        val sentence123528 = context.getString(R.string.hsk3_food13)
        DataHelper.addSentence(db, 12, "我特别", "喜欢", "德国", "啤酒", 4,
                "啤水", "wǒ tèbié xǐhuan5 déguó píjiǔ", sentence123528, 5,
                "hsk300747", "我特別", "喜歡", "德國", "啤酒", "啤水")
        val sentence123529 = context.getString(R.string.hsk4_comida4)
        DataHelper.addSentence(db, 12, "我", "买了", "一些", "西红柿", 4,
                "酒红柿", "wǒ mǎi le5 yìxiē xīhóngshì", sentence123529, 5,
                "comida4", "我", "買了", "一些", "西紅柿", "酒紅柿")
        val sentence123530 = context.getString(R.string.hsk3_hogar3)
        // Group value 6 starts here, with hogar, home, actions and tech resource names. Position 2
        // pairs the segment "得" with the single-character extra string "的".
        DataHelper.addSentence(db, 12, "我们", "得", "搬", "家", 2,
                "的", "wǒmen5 děi bānjiā", sentence123530, 6,
                "hsk300612", "我們", "得", "搬", "家", "的")
        val sentence123531 = context.getString(R.string.hsk3_hogar4)
        DataHelper.addSentence(db, 12, "冰", "箱", "坏", "了", 3,
                "怀", "bīngxiāng huài le5", sentence123531, 6,
                "hsk300613", "冰", "箱", "壞", "了", "懷")
        val sentence123532 = context.getString(R.string.hsk3_hogar6)
        DataHelper.addSentence(db, 12, "请把", "灯,", "打", "开", 3,
                "火", "qǐng bǎ dēng dǎkāi", sentence123532, 6,
                "hsk300615", "請把", "燈,", "打", "開", "火")
        val sentence123533 = context.getString(R.string.hsk3_hogar7)
        DataHelper.addSentence(db, 12, "你的", "大楼", "有", "电梯吗?", 4,
                "电脑吗?", "nǐ de5 dàlóu yǒu diàntī ma5?", sentence123533, 6,
                "hsk300616", "你的", "大樓", "有", "電梯嗎?", "電腦嗎?")
        val sentence123534 = context.getString(R.string.hsk3_hogar8)
        DataHelper.addSentence(db, 12, "空", "调", "经常", "坏", 2,
                "周", "kōngtiáo jīngcháng huài", sentence123534, 6,
                "hsk300617", "空", "調", "經常", "壞", "周")
        val sentence123535 = context.getString(R.string.hsk3_hogar9)
        DataHelper.addSentence(db, 12, "我的", "家有", "两个", "洗手间", 3,
                "两", "wǒ de5 jiā yǒu liǎng ge5 xǐshǒujiān", sentence123535, 6,
                "hsk300618", "我的", "家有", "兩個", "洗手間", "兩箇")
        val sentence123536 = context.getString(R.string.hsk3_hogar10)
        DataHelper.addSentence(db, 12, "我每天晚上", "都在房", "间里", "看新闻", 4,
                "看新河", "wǒ měitiān wǎnshang5 dōu zài fángjiān lǐ kàn xīnwén", sentence123536, 6,
                "hsk300619", "我每天晚上,", "都在房", "間裏", "看新聞", "看新河")
        val sentence123537 = context.getString(R.string.hsk3_hogar1)
        DataHelper.addSentence(db, 12, "我", "刚才", "打扫了", "厨房", 3,
                "大嫂了", "wǒ gāngcái dǎsǎo le5 chúfáng", sentence123537, 6,
                "hsk300610", "我", "剛纔", "打掃了", "廚房", "大嫂了")
        val sentence123538 = context.getString(R.string.hsk3_home17)
        DataHelper.addSentence(db, 12, "那个房子", "很旧,", "环境", "不好", 3,
                "境环", "nàge5 fángzi5 hěn jiù, huánjìng bù hǎo", sentence123538, 6,
                "hsk300757", "那個房子", "很舊,", "環境", "不好", "境環")
        val sentence123539 = context.getString(R.string.hsk3_hogar2)
        DataHelper.addSentence(db, 12, "我们的", "邻居", "非常", "安静", 4,
                "安徽", "wǒmen5 de5 línjū fēicháng ānjìng", sentence123539, 6,
                "hsk300611", "我們的", "鄰居", "非常", "安靜", "安徽")
        val sentence123540 = context.getString(R.string.hsk4_actions6)
        DataHelper.addSentence(db, 12, "我", "把", "镜子", "打破了", 2,
                "带", "wǒ bǎ jìngzi5 dǎpò le5", sentence123540, 6,
                "old_hsk4_acciones6", "我", "把", "鏡子", "打破了", "帶")
        val sentence123541 = context.getString(R.string.hsk3_tech6)
        DataHelper.addSentence(db, 12, "我觉", "得", "这幅", "画很奇怪", 4,
                "\u6e62很奇怪", "wǒ juéde5 zhè fú huà hěn qíguài", sentence123541, 6,
                "hsk300858", "我覺", "得", "這幅", "畫很奇怪", "\u6e62很奇怪")
        val sentence123542 = context.getString(R.string.hsk3_tech10)
        DataHelper.addSentence(db, 12, "这", "张照片", "不是很", "清楚", 4,
                "清梦", "zhè zhāng zhàopiàn búshì hěn qīngchǔ", sentence123542, 6,
                "hsk300862", "這", "張照片", "不是很", "清楚", "清夢")
        val sentence123543 = context.getString(R.string.hsk3_tech7)
        // The extra string "你的户音" changes one character of the first segment "你的声音", and the
        // position value is 1 to match.
        DataHelper.addSentence(db, 12, "你的声音", "在电话里", "听",
                "起来不一样", 1, "你的户音",
                "nǐ de5 shēngyīn zài diànhuà lǐ tīng qǐlai5 bù yíyàng", sentence123543, 6,
                "hsk300859", "你的聲音", "在電話裡", "聽", "起來不一樣", "你的戶音")
        val sentence123544 = context.getString(R.string.hsk4_actions2)
        DataHelper.addSentence(db, 12, "我今天", "忘记", "带", "钥匙了", 4,
                "要是", "wǒ jīntiān wàngjì dài yàoshi5 le5", sentence123544, 6,
                "old_hsk4_acciones2", "我今天", "忘記", "帶", "鑰匙了", "要是")
        val sentence123545 = context.getString(R.string.hsk1_lugares0)
        // Group value 7 starts here, with lugares resource names and a few people ones. Position 2
        // points at the single-character segment "住", and the extra string is also one character.
        DataHelper.addSentence(db, 12, "你", "住", "在", "哪儿?", 2,
                "开", "nǐ zhù zài nǎr5?", sentence123545, 7,
                "hsk100038", "你", "住", "在", "哪兒?", "開")
        val sentence123546 = context.getString(R.string.hsk2_lugares7)
        DataHelper.addSentence(db, 12, "商店就", "在你的", "学校", "旁边", 4,
                "远边", "shāngdiàn jiù zài nǐ de5 xuéxiào pángbiān", sentence123546, 7,
                "hsk200290", "商店就", "在你的", "學校", "旁邊", "遠邊")
        val sentence123547 = context.getString(R.string.hsk3_lugares1)
        DataHelper.addSentence(db, 12, "我家", "附近", "有一个", "公园", 4,
                "公共", "wǒ jiā fùjìn yǒu yí ge5 gōngyuán", sentence123547, 7,
                "hsk300621", "我家", "附近", "有一個", "公園", "公共")
        val sentence123548 = context.getString(R.string.hsk3_lugares2)
        DataHelper.addSentence(db, 12, "中国", "是", "我的", "国家", 4,
                "国语", "Zhōngguó shì wǒ de5 guójiā", sentence123548, 7,
                "hsk300622", "中國", "是", "我的", "國家", "國語")
        val sentence123549 = context.getString(R.string.hsk3_lugares5)
        DataHelper.addSentence(db, 12, "台湾", "在中国", "的", "南方", 3,
                "得", "Táiwān zài Zhōngguó de5 nánfāng", sentence123549, 7,
                "hsk300625", "臺灣", "在中國", "的", "南方", "得")
        val sentence123550 = context.getString(R.string.hsk3_lugares9)
        DataHelper.addSentence(db, 12, "上海", "在中国", "的", "东方", 4,
                "地方", "Shànghǎi zài Zhōngguó de5 dōngfāng", sentence123550, 7,
                "hsk300629", "上海", "在中國", "的", "東方", "地方")
        val sentence123551 = context.getString(R.string.hsk3_lugares11)
        DataHelper.addSentence(db, 12, "你", "找到", "图书馆", "了吗?", 2,
                "找在", "nǐ zhǎo dào túshūguǎn le5 ma5?", sentence123551, 7,
                "hsk300631", "你", "找到", "圖書館", "了嗎?", "找在")
        val sentence123552 = context.getString(R.string.hsk2_lugares3)
        DataHelper.addSentence(db, 12, "我", "要", "过", "马路", 4,
                "马号", "wǒ yào guò mǎlù", sentence123552, 7,
                "hsk200286", "我", "要", "過", "馬路", "馬號")
        val sentence123553 = context.getString(R.string.hsk4_lugares5)
        DataHelper.addSentence(db, 12, "吃完晚", "饭,", "他往往去",
                "公园散步", 4, "公园逐步",
                "chī wán wǎnfàn, tā wǎngwǎng qù gōngyuán sànbù", sentence123553, 7,
                "old_hsk4_lugares5", "吃完晚", "飯,", "他往往去", "公園散步", "公園逐步")
        val sentence123554 = context.getString(R.string.hsk4_lugares2)
        DataHelper.addSentence(db, 12, "他", "把车", "暂时停", "在路边", 3,
                "后时停", "tā bǎ chē zànshí tíng zài lùbiān", sentence123554, 7,
                "old_hsk4_lugares2", "他", "把車", "暫時停", "在路邊", "後時停")
        val sentence123555 = context.getString(R.string.hsk4_lugares6)
        DataHelper.addSentence(db, 12, "这座", "城市", "非常", "危险", 1,
                "这家", "zhè zuò chéngshì fēicháng wéixiǎn", sentence123555, 7,
                "old_hsk4_lugares6", "這座", "城市", "非常", "危險", "這家")
        val sentence123556 = context.getString(R.string.hsk3_lugares3)
        DataHelper.addSentence(db, 12, "为了", "我的旅行,", "我需要",
                "一本护照", 1, "如果",
                "wèile5 wǒ de5 lǚxíng wǒ xūyào yì běn hùzhào", sentence123556, 7,
                "hsk300623", "為了", "我的旅行,", "我需要", "一本護照", "如果")
        val sentence123557 = context.getString(R.string.hsk3_people4)
        DataHelper.addSentence(db, 12, "她小时候", "对音乐感兴",
                "趣,后来成为了", "一名歌手", 3,
                "趣,后边成为了",
                "tā xiǎoshíhou5 duì yīnyuè gǎn xìngqù, hòulái chéngwéile5 yì míng gēshǒu", sentence123557, 7,
                "hsk300784", "她小時候", "對音樂感興", "趣,後邊成為了", "一名歌手", "INCOGNITA_T")
        val sentence123558 = context.getString(R.string.hsk3_lugares10)
        DataHelper.addSentence(db, 12, "火车站", "在我的房子", "和河的",
                "中间", 4, "中子",
                "huǒchēzhàn zài wǒ de5 fángzi5 hé hé de5 zhōngjiān", sentence123558, 7,
                "hsk300630", "火車站", "在我的房子", "和河的", "中間", "中子")
        val sentence123559 = context.getString(R.string.hsk3_people3)
        // Group value 8 starts here, with people, leisure, personas and actions resource names.
        // Position 3 points at "影响", and the extra string "电影" shares one of its characters.
        DataHelper.addSentence(db, 12, "我被", "他", "影响", "了", 3,
                "电影", "wǒ bèi tā yǐngxiǎngle5", sentence123559, 8,
                "hsk300783", "我被", "他", "影響", "了", "電影")
        val sentence123560 = context.getString(R.string.hsk3_people5)
        DataHelper.addSentence(db, 12, "他不", "喜欢和", "别人",
                "说话", 3, "别入",
                "tā bù xǐhuān hé biérén shuōhuà", sentence123560, 8,
                "hsk300785", "他不", "喜歡和", "別人", "說話", "別入")
        val sentence123561 = context.getString(R.string.hsk4_actions1)
        DataHelper.addSentence(db, 12, "他", "大概", "不会", "来了", 2,
                "大写", "tā dàgài búhuì lái le5", sentence123561, 8,
                "old_hsk4_acciones1", "他", "大概", "不會", "來了", "大寫")
        val sentence123562 = context.getString(R.string.hsk3_leisure3)
        DataHelper.addSentence(db, 12, "比起音", "乐,我", "更喜欢", "画画", 3,
                "校喜欢",
                "bǐ qǐ yīnyuè, wǒ gèng xǐhuān huà huà", sentence123562, 8,
                "hsk300761", "比起音", "樂,我", "更喜歡", "畫畫", "校喜歡")
        val sentence123563 = context.getString(R.string.hsk3_people2)
        DataHelper.addSentence(db, 12, "你可以给", "我打电话",
                "或者发电子", "邮件", 3, "或者尤电子",
                "nǐ kěyǐ gěi wǒ dǎdiànhuà huòzhě fā diànzǐ yóujiàn", sentence123563, 8,
                "hsk300782", "你可以給", "我打電話", "或者發電子", "郵件", "或者尤電子")
        val sentence123564 = context.getString(R.string.hsk3_people1)
        DataHelper.addSentence(db, 12, "我和", "他约了", "星期", "一见面", 1,
                "我的", "wǒ hé tā yuēle5 xīngqī yī jiànmiàn", sentence123564, 8,
                "hsk300781", "我和", "他約了", "星期", "一見面", "我的")
        val sentence123565 = context.getString(R.string.hsk3_leisure4)
        DataHelper.addSentence(db, 12, "我喜", "欢", "新闻类的", "节目", 4,
                "卫目", "wǒ xǐhuan5 xīnwén lèi de5 jiémù", sentence123565, 8,
                "hsk300762", "我喜", "歡", "新聞類的", "節目", "衛目")
        val sentence123566 = context.getString(R.string.hsk4_personas1)
        DataHelper.addSentence(db, 12, "他感", "冒了,", "而且咳嗽",
                "得很厉害", 3, "而且刻骨",
                "tā gǎnmào le5, érqiě késou5 de5 hěn lìhai5", sentence123566, 8,
                "old_hsk4_personas1", "他感", "冒了,", "而且咳嗽", "得很厲害", "而且刻骨")
        val sentence123567 = context.getString(R.string.hsk3_people9)
        DataHelper.addSentence(db, 12, "她喜欢和", "朋友们",
                "一边吃饭一", "边聊天", 4, "边聊才",
                "tā xǐhuan5 hé péngyou5men5 yìbiān chīfàn yìbiān liáotiān", sentence123567, 8,
                "hsk300789", "她喜歡和", "朋友們", "一邊吃飯一", "邊聊天", "邊聊才")
        val sentence123568 = context.getString(R.string.hsk3_people10)
        DataHelper.addSentence(db, 12, "马上", "就要", "到", "四十岁了", 1,
                "轮上", "mǎshàng jiù yào dào sìshí suìle5", sentence123568, 8,
                "hsk300790", "馬上", "就要", "到", "四十歲了", "輪上")
        val sentence123569 = context.getString(R.string.hsk3_people12)
        DataHelper.addSentence(db, 12, "其他", "都没", "什么", "问题", 4,
                "向题", "qítā dōu méi shénme5 wèntí", sentence123569, 8,
                "hsk300792", "其他", "都沒", "什麼", "問題", "向題")
        val sentence123570 = context.getString(R.string.hsk3_leisure7)
        DataHelper.addSentence(db, 12, "她很", "认真的", "看完了", "这本书", 2,
                "认其的", "tā hěn rènzhēn de5 kàn wánle5 zhè běn shū", sentence123570, 8,
                "hsk300765", "她很", "認真的", "看完了", "這本書", "認其的")
        val sentence123571 = context.getString(R.string.hsk3_people14)
        DataHelper.addSentence(db, 12, "我已经", "习惯了", "这里的", "生活", 1,
                "我经已", "wǒ yǐjīng xíguànle5 zhèlǐ de5 shēnghuó", sentence123571, 8,
                "hsk300794", "我已經", "習慣了", "這裡的", "生活", "我經已")
        val sentence123572 = context.getString(R.string.hsk2_expresiones32)
        DataHelper.addSentence(db, 12, "我希望", "能", "认识", "她", 4,
                "她的", "wǒ xīwàng néng rènshi5 tā", sentence123572, 8,
                "hsk200423", "我希望", "能", "認識", "她", "她的")
        val sentence123573 = context.getString(R.string.hsk3_people7)
        DataHelper.addSentence(db, 12, "洗澡或者", "心情不好的",
                "时候,我", "喜欢听歌", 1, "澡洗或者",
                "xǐzǎo huòzhě xīnqíng bù hǎo de5 shíhou5, wǒ xǐhuan5 tīnggē", sentence123573, 8,
                "hsk300787", "洗澡或者", "心情不好的", "時候,我", "喜歡聽歌", "澡洗或者")
        val sentence123574 = context.getString(R.string.hsk3_people6)
        DataHelper.addSentence(db, 12, "这个", "画", "家", "很有名", 2,
                "亩", "zhège5 huàjiā hěn yǒumíng", sentence123574, 8,
                "hsk300786", "這個", "畫", "家", "很有名", "畝")
        val sentence123575 = context.getString(R.string.hsk4_personas2)
        DataHelper.addSentence(db, 12, "你", "最近", "确实", "很伤心", 4,
                "很上心", "nǐ zuìjìn quèshí hěn shāngxīn", sentence123575, 8,
                "old_hsk4_personas2", "你", "最近", "確實", "很傷心", "很上心")
        val sentence123576 = context.getString(R.string.hsk2_questions28)
        // Group value 9 starts here, the shortest run in this function, with questions resource
        // names. The extra string "很啊?" keeps the trailing "啊?" of the fourth segment.
        DataHelper.addSentence(db, 12, "你怎么", "知道", "这么", "多啊?", 4,
                "很啊?", "nǐ zěnme5 zhīdào zhème5 duō a5?", sentence123576, 9,
                "hsk200505", "你怎麼", "知道", "這麼", "多啊?", "很啊?")
        val sentence123577 = context.getString(R.string.hsk3_questions10)
        DataHelper.addSentence(db, 12, "你有办法", "解决", "这个", "问题吗?", 4,
                "问吗?", "nǐ yǒu bànfǎ jiějué zhège5 wèntí ma5?", sentence123577, 9,
                "hsk300809", "你有辦法", "解決", "這個", "問題嗎?", "問嗎?")
        val sentence123578 = context.getString(R.string.hsk3_questions11)
        DataHelper.addSentence(db, 12, "你打", "算假期", "做", "什么?", 1,
                "你朴", "nǐ dǎsuàn jiàqī zuò shénme5?", sentence123578, 9,
                "hsk300810", "你打", "算假期", "做", "什麼?", "你朴")
        val sentence123579 = context.getString(R.string.hsk3_questions12)
        DataHelper.addSentence(db, 12, "你的", "事情", "解决了", "吗?", 3,
                "解央了", "nǐ de5 shìqing5 jiějuéle5 ma5?", sentence123579, 9,
                "hsk300811", "你的", "事情", "解決了", "嗎?", "解央了")
        val sentence123580 = context.getString(R.string.hsk3_questions13)
        DataHelper.addSentence(db, 12, "你", "还记", "得我", "吗?", 3,
                "我", "nǐ hái jìde5 wǒ ma5?", sentence123580, 9,
                "hsk300812", "你", "還記", "得我", "嗎?", "我")
        val sentence123581 = context.getString(R.string.hsk3_questions14)
        DataHelper.addSentence(db, 12, "你", "想一起照", "一张照片", "吗?", 3,
                "一长照片",
                "nǐ xiǎng yìqǐ zhào yì zhāng zhàopiàn ma5?", sentence123581, 9,
                "hsk300813", "你", "想一起照", "一张照片", "吗?", "一長照片")
        val sentence123582 = context.getString(R.string.hsk2_compras1)
        // Group value 10 starts here, mostly compras resource names along with comida13 and
        // numeros14. Position 4 pairs the single character "贵" with the single-character extra
        // string "着".
        DataHelper.addSentence(db, 12, "这个", "手机", "非常", "贵", 4,
                "着", "zhè ge5 shǒujī fēicháng guì", sentence123582, 10,
                "hsk200292", "這個", "手機", "非常", "貴", "著")
        val sentence123583 = context.getString(R.string.hsk2_compras2)
        DataHelper.addSentence(db, 12, "我不喜欢", "那个手表,", "但是",
                "它很便宜", 3, "所以",
                "wǒ bù xǐhuan5 nàge5 shǒubiǎo, dànshì tā hěn piányi5", sentence123583, 10,
                "hsk200293", "我不喜歡", "那個手錶,", "但是", "它很便宜", "所以")
        val sentence123584 = context.getString(R.string.hsk2_compras3)
        DataHelper.addSentence(db, 12, "我", "送了", "她", "一本书", 2,
                "哭了", "wǒ sòngle5 tā yì běn shū", sentence123584, 10,
                "hsk200294", "我", "送了", "她", "一本書", "哭了")
        val sentence123585 = context.getString(R.string.hsk2_compras4)
        DataHelper.addSentence(db, 12, "我想买一个", "汽车,", "但是",
                "它太贵了", 3, "因为",
                "wǒ xiǎng mǎi yíge5 qìchē, dànshì tā tài guìle5", sentence123585, 10,
                "hsk200295", "我想買一個", "汽車,", "但是", "它太貴了", "因為")
        val sentence123586 = context.getString(R.string.hsk2_comida13)
        DataHelper.addSentence(db, 12, "我已经", "吃", "完晚", "饭了", 4,
                "馆了", "wǒ yǐjīng chī wán wǎnfànle5", sentence123586, 10,
                "hsk200297", "我已經", "吃", "完晚", "飯了", "館了")
        val sentence123587 = context.getString(R.string.hsk2_compras8)
        DataHelper.addSentence(db, 12, "我爸爸每", "天早", "上都", "买报纸", 4,
                "听报纸",
                "wǒ bàba5 měitiān zǎoshang5 dōu mǎi bàozhǐ", sentence123587, 10,
                "hsk200300", "我爸爸每", "天早", "上都", "買報紙", "听報紙")
        val sentence123588 = context.getString(R.string.hsk2_compras9)
        DataHelper.addSentence(db, 12, "我买了", "两张票,", "你想去看",
                "电影吗?", 1, "我卖了",
                "wǒ mǎi le5 liǎng zhāng piào, nǐ xiǎng qù kàn diànyǐng ma5?", sentence123588, 10,
                "hsk200301", "我買了", "兩張票,", "你想去看", "電影嗎?", "我賣了")
        val sentence123589 = context.getString(R.string.hsk3_compras2)
        DataHelper.addSentence(db, 12, "这", "副,", "太阳镜", "很贵", 3,
                "普通话", "zhè fù tàiyángjìng hěn guì", sentence123589, 10,
                "hsk300633", "這", "副,", "太陽鏡", "很貴", "普通話")
        val sentence123590 = context.getString(R.string.hsk3_compras4)
        DataHelper.addSentence(db, 12, "我买了", "照相机,",
                "因为我想要给", "自己拍照片", 4,
                "一定拍照片",
                "wǒ mǎi le5 zhàoxiàngjī, yīnwèi wǒ xiǎngyào gěi zìjǐ pāi zhàopiàn", sentence123590, 10,
                "hsk300635", "我買了", "照相機,", "因為我想要給", "自己拍照片", "一定拍的照片")
        val sentence123591 = context.getString(R.string.hsk3_compras7)
        DataHelper.addSentence(db, 12, "你", "喜欢", "这场", "表演吗?", 4,
                "漂亮吗?", "nǐ xǐhuan5 zhè chǎng biǎoyǎn ma5?", sentence123591, 10,
                "hsk300638", "你", "喜歡", "這場", "表演嗎?", "漂亮嗎?")
        val sentence123592 = context.getString(R.string.hsk4_compras4)
        DataHelper.addSentence(db, 12, "请", "大", "家", "排队", 4,
                "排他", "qǐng dàjiā páiduì", sentence123592, 10,
                "old_hsk4_compras4", "請", "大", "家", "排隊", "排他")
        val sentence123593 = context.getString(R.string.hsk1_numeros14)
        DataHelper.addSentence(db, 12, "我只", "有", "一点儿", "钱", 4,
                "热", "wǒ zhǐyǒu yìdiǎner5 qián", sentence123593, 10,
                "hsk100235", "我隻", "有", "一點兒", "錢", "熱")
        val sentence123594 = context.getString(R.string.hsk3_compras6)
        DataHelper.addSentence(db, 12, "你要", "跟我", "买这个", "游戏吗?", 4,
                "游泳吗?", "nǐ yào gēn wǒ mǎi zhè ge5 yóuxì ma5?", sentence123594, 10,
                "hsk300637", "你要", "跟我", "買這個", "遊戲嗎?", "游泳嗎?")
        val sentence123595 = context.getString(R.string.hsk3_deportes3)
        // Group value 11 starts here, with deportes resource names and one animales row. The extra
        // string "场足球黑板" keeps the first three characters of the fourth segment and replaces the
        // rest.
        DataHelper.addSentence(db, 12, "下星期五", "我们一起", "踢一", "场足球比赛", 4,
                "场足球黑板",
                "xià xīngqīwǔ wǒmen5 yìqǐ tī yì chǎng zúqiú bǐsài", sentence123595, 11,
                "hsk300641", "下星期五", "我們一起", "踢一", "場足球比賽", "場足球黑板")
        val sentence123596 = context.getString(R.string.hsk3_deportes4)
        DataHelper.addSentence(db, 12, "我的", "爱好", "是", "体育", 2,
                "很爱",
                "wǒ de5 àihào shì tǐyù", sentence123596, 11,
                "hsk300642", "我的", "愛好", "是", "體育", "很愛")
        val sentence123597 = context.getString(R.string.hsk3_deportes5)
        DataHelper.addSentence(db, 12, "黄山是", "一个爬山", "的", "好地方", 2,
                "一个周末",
                "Huángshān shì yí ge5 páshān de5 hǎo dìfang5", sentence123597, 11,
                "hsk300643", "黃山是", "一個爬山", "的", "好地方", "一個週末")
        val sentence123598 = context.getString(R.string.hsk3_animales3)
        DataHelper.addSentence(db, 12, "我们", "爱", "骑", "马", 3,
                "坐",
                "wǒmen5 ài qímǎ", sentence123598, 11,
                "hsk300554", "我們", "愛", "騎", "馬", "坐")
        val sentence123599 = context.getString(R.string.hsk4_deportes1)
        DataHelper.addSentence(db, 12, "你想", "报名", "参加", "运动会吗?", 3,
                "惨景", "nǐ xiǎng bàomíng cānjiā yùndònghuì ma5?", sentence123599, 11,
                "old_hsk4_deportes1", "你想", "報名", "參加", "運動會嗎?", "慘景")
        val sentence123600 = context.getString(R.string.hsk4_deportes3)
        DataHelper.addSentence(db, 12, "我", "每天", "跑步", "减肥", 4,
                "浅肥", "wǒ měitiān pǎobù jiǎnféi", sentence123600, 11,
                "old_hsk4_deportes3", "我", "每天", "跑步", "減肥", "淺肥")
        val sentence123601 = context.getString(R.string.hsk4_deportes5)
        DataHelper.addSentence(db, 12, "谁想", "参加", "乒乓球", "比赛?", 3,
                "乒乓起",
                "shéi xiǎng cānjiā pīngpāngqiú bǐsài?", sentence123601, 11,
                "old_hsk4_deportes5", "誰想", "參加", "乒乓球", "比賽?", "乒乓起")
        val sentence123602 = context.getString(R.string.hsk2_estudios2)
        // Group value 12 starts here, with estudios resource names. Position 3 points at "开始", and
        // the extra string "休息" has the same length but no shared character.
        DataHelper.addSentence(db, 12, "今天", "我们", "开始", "上课", 3,
                "休息",
                "jīntiān wǒmen5 kāishǐ shàngkè", sentence123602, 12,
                "hsk200310", "今天", "我們", "開始", "上課", "休息")
        val sentence123603 = context.getString(R.string.hsk2_estudios3)
        DataHelper.addSentence(db, 12, "她是", "外国人,", "所以",
                "不会说汉语", 3, "什么",
                "tā shì wàiguórén, suǒyǐ bú huì shuō hànyǔ", sentence123603, 12,
                "hsk200311", "她是", "外國人,", "所以", "不會說漢語", "什麼")
        val sentence123604 = context.getString(R.string.hsk3_estudios2)
        DataHelper.addSentence(db, 12, "你想", "加入", "我们", "班吗?", 2,
                "参校",
                "nǐ xiǎng jiārù wǒmen5 bān ma5?", sentence123604, 12,
                "hsk300646", "你想", "加入", "我們", "班嗎?", "參校")
        val sentence123605 = context.getString(R.string.hsk3_estudios4)
        DataHelper.addSentence(db, 12, "我几乎", "每天都做", "我的", "作业", 1,
                "我几点",
                "wǒ jīhū měitiān dōu zuò wǒ de5 zuòyè", sentence123605, 12,
                "hsk300648", "我幾乎", "每天都做", "我的", "作業", "我幾點")
        val sentence123606 = context.getString(R.string.hsk3_estudios8)
        DataHelper.addSentence(db, 12, "这个", "考试", "非常", "重要", 4,
                "同学",
                "zhè ge5 kǎoshì fēicháng zhòngyào", sentence123606, 12,
                "hsk300652", "這個", "考試", "非常", "重要", "同學")
        val sentence123607 = context.getString(R.string.hsk3_estudios9)
        DataHelper.addSentence(db, 12, "我的老师", "看", "了", "我的作业", 4,
                "我的昨夜",
                "wǒ de5 lǎoshī kàn le5 wǒ de5 zuòyè", sentence123607, 12,
                "hsk300653", "我的老師", "看", "了", "我的作業", "我的昨夜")
        val sentence123608 = context.getString(R.string.hsk3_estudios10)
        DataHelper.addSentence(db, 12, "我决定", "去", "上", "大学", 1,
                "我续订",
                "wǒ juédìng qù shàng dàxué", sentence123608, 12,
                "hsk300654", "我決定", "去", "上", "大學", "我續訂")
        val sentence123609 = context.getString(R.string.hsk4_estudios1)
        DataHelper.addSentence(db, 12, "我今年上", "大三,", "明年",
                "毕业", 4, "课业",
                "wǒ jīnnián shàng dà sān, míngnián bìyè", sentence123609, 12,
                "old_hsk4_estudios1", "我今年上", "大三,", "明年", "毕业", "课业")
        val sentence123610 = context.getString(R.string.hsk2_estudios17)
        DataHelper.addSentence(db, 12, "他给我", "介绍了", "一下",
                "学校", 2, "芥绍了",
                "tā gěi wǒ jièshàole5 yīxià xuéxiào", sentence123610, 12,
                "hsk200520", "他給我", "介紹了", "一下", "學校", "芥紹了")
        val sentence123611 = context.getString(R.string.hsk3_estudios11)
        DataHelper.addSentence(db, 12, "如果这个", "作业很容易,",
                "我之后就有", "时间上网了", 2,
                "作业很客房,",
                "rúguǒ zhè ge5 zuòyè hěn róngyì, wǒ zhīhòu jiù yǒu shíjiān shàngwǎng le5", sentence123611, 12,
                "hsk300655", "如果這個", "作業很容易,", "我之後就有", "時間上網了", "作業很客房")
        val sentence123612 = context.getString(R.string.hsk3_viajes4)
        // Group value 13 starts here, with viajes resource names. The extra string "地方" shares its
        // first character with the fourth segment "地图", at position 4.
        DataHelper.addSentence(db, 12, "我们应该", "买一张", "中国",
                "地图", 4, "地方",
                "wǒmen5 yīnggāi mǎi yì zhāng Zhōngguó dìtú", sentence123612, 13,
                "hsk300659", "我們應該", "買一張", "中國", "地圖", "地方")
        val sentence123613 = context.getString(R.string.hsk3_viajes5)
        DataHelper.addSentence(db, 12, "我们", "需要", "换", "钱", 3,
                "环",
                "wǒmen5 xūyào huànqián", sentence123613, 13,
                "hsk300660", "我們", "需要", "換", "錢", "環")
        val sentence123614 = context.getString(R.string.hsk3_viajes6)
        DataHelper.addSentence(db, 12, "我们", "等火", "车等了", "一刻钟", 4,
                "一到钟",
                "wǒmen5 děng huǒchē děng le5 yí kè zhōng", sentence123614, 13,
                "hsk300661", "我們", "等火", "車等了", "一刻鐘", "一到鐘")
        val sentence123615 = context.getString(R.string.hsk3_viajes7)
        DataHelper.addSentence(db, 12, "我的", "城市,", "有", "地铁", 4,
                "电梯",
                "wǒ de5 chéngshì yǒu dìtiě", sentence123615, 13,
                "hsk300662", "我的", "城市,", "有", "地鐵", "電梯")
        val sentence123616 = context.getString(R.string.hsk4_viajes1)
        DataHelper.addSentence(db, 12, "我想", "周末去", "参观", "长城", 3,
                "餐馆",
                "wǒ xiǎng zhōumò qù cānguān Chángchéng", sentence123616, 13,
                "old_hsk4_viajes1", "我想", "週末去", "參觀", "長城", "餐館")
        val sentence123617 = context.getString(R.string.hsk3_viajes3)
        DataHelper.addSentence(db, 12, "我们已经", "计划好了", "一次短",
                "期旅行", 4, "游泳行",
                "wǒmen5 yǐjīng jìhuà hǎo le5 yí cì duǎnqī lǚxíng", sentence123617, 13,
                "hsk300658", "我們已經", "計畫好了", "一次短", "期旅行", "游泳行")
        val sentence123618 = context.getString(R.string.hsk4_viajes5)
        DataHelper.addSentence(db, 12, "天气", "变", "暖和", "了", 3,
                "暖壶",
                "tiānqì biàn nuǎnhuo5 le5", sentence123618, 13,
                "old_hsk4_viajes5", "天氣", "變", "暖和", "了", "暖壺")
        val sentence123619 = context.getString(R.string.hsk4_viajes4)
        DataHelper.addSentence(db, 12, "明年我", "需要", "放", "暑假", 4,
                "数假",
                "míngnián wǒ xūyào fàng shǔjià", sentence123619, 13,
                "old_hsk4_viajes4", "明年我", "需要", "放", "暑假", "數假")
        val sentence123620 = context.getString(R.string.hsk2_tiempo6)
        // Group value 14 starts here, with tiempo resource names. Position 3 pairs the single
        // character "晴" with the single-character extra string "请".
        DataHelper.addSentence(db, 12, "今天", "是", "晴", "天", 3,
                "请",
                "jīntiān shì qíngtiān", sentence123620, 14,
                "hsk200327", "今天", "是", "晴", "天", "請")
        val sentence123621 = context.getString(R.string.hsk2_tiempo5)
        DataHelper.addSentence(db, 12, "明天", "天气", "会", "变好", 4,
                "告诉",
                "míngtiān tiānqì huì biàn hǎo", sentence123621, 14,
                "hsk200326", "明天", "天氣", "會", "變好", "告訴")
        val sentence123622 = context.getString(R.string.hsk3_tiempo1)
        DataHelper.addSentence(db, 12, "夏", "天", "非常", "热", 2,
                "是",
                "xiàtiān fēicháng rè", sentence123622, 14,
                "hsk300663", "夏", "天", "非常", "熱", "是")
        val sentence123623 = context.getString(R.string.hsk3_tiempo3)
        DataHelper.addSentence(db, 12, "开始", "下雨了,", "我们需要",
                "一把伞", 4, "一个伞",
                "kāishǐ xiàyǔ le5, wǒmen5 xūyào yì bǎ sǎn", sentence123623, 14,
                "hsk300665", "開始", "下雨了,", "我們需要", "一把傘", "一個傘")
        val sentence123624 = context.getString(R.string.hsk3_tiempo5)
        DataHelper.addSentence(db, 12, "北方", "比", "南方", "冷", 2,
                "有",
                "běifāng bǐ nánfāng lěng", sentence123624, 14,
                "hsk300667", "北方", "比", "南方", "冷", "有")
        val sentence123625 = context.getString(R.string.hsk3_tiempo7)
        DataHelper.addSentence(db, 12, "上海", "的", "冬天", "很冷", 3,
                "地图",
                "Shànghǎi de5 dōngtiān hěn lěng", sentence123625, 14,
                "hsk300669", "上海", "的", "冬天", "很冷", "地圖")
        val sentence123626 = context.getString(R.string.hsk3_tiempo8)
        DataHelper.addSentence(db, 12, "秋天", "天气", "多", "雨", 3,
                "很",
                "qiūtiān tiānqì duō yǔ", sentence123626, 14,
                "hsk300670", "秋天", "天氣", "多", "雨", "很")
        val sentence123627 = context.getString(R.string.hsk1_trabajo0)
        // Group value 15 starts here and is the last run. The extra string "工做?" keeps the
        // question mark of the fourth segment "工作?" and changes its second character.
        DataHelper.addSentence(db, 12, "你", "做", "什么", "工作?", 4,
                "工做?",
                "nǐ zuò shénme5 gōngzuò?", sentence123627, 15,
                "hsk100070", "你", "做", "什麼", "工作?", "工做?")
        val sentence123628 = context.getString(R.string.hsk2_transportes2)
        DataHelper.addSentence(db, 12, "上海的", "出租车", "很", "便宜", 4,
                "考试",
                "shànghǎi de5 chūzūchē hěn piányi5", sentence123628, 15,
                "hsk200316", "上海的", "出租車", "很", "便宜", "考試")
        val sentence123629 = context.getString(R.string.hsk3_trabajo2)
        DataHelper.addSentence(db, 12, "我总是", "在", "周末", "工作", 1,
                "我公是",
                "wǒ zǒngshì zài zhōumò gōngzuò", sentence123629, 15,
                "hsk300672", "我總是", "在", "週末", "工作", "我公是")
        val sentence123630 = context.getString(R.string.hsk3_trabajo6)
        DataHelper.addSentence(db, 12, "我需要", "电脑", "写", "电子邮件", 2,
                "电梯",
                "wǒ xūyào diànnǎo xiě diànzǐyóujiàn", sentence123630, 15,
                "hsk300676", "我需要", "電腦", "寫", "電子郵件", "電梯")
        val sentence123631 = context.getString(R.string.hsk3_trabajo9)
        DataHelper.addSentence(db, 12, "不要忘记", "写这封信", "给",
                "你的经理", 1, "不要总是",
                "bú yào wàngjì xiě zhè fēng xìn gěi nǐ de5 jīnglǐ", sentence123631, 15,
                "hsk300679", "不要忘記", "寫這封信", "給", "你的經理", "不要總是")
        val sentence123632 = context.getString(R.string.hsk1_trabajo2)
        DataHelper.addSentence(db, 12, "我们", "在", "中国", "工作", 4,
                "商店",
                "wǒmen5 zài Zhōngguó gōngzuò", sentence123632, 15,
                "hsk100072", "我們", "在", "中國", "工作", "商店")
        val sentence123633 = context.getString(R.string.hsk1_trabajo3)
        DataHelper.addSentence(db, 12, "她是", "老师,", "在学校", "工作", 2,
                "苹果,",
                "tā shì lǎoshī, zài xuéxiào gōngzuò", sentence123633, 15,
                "hsk100073", "她是", "老師,", "在學校", "工作", "蘋果,")
        val sentence123634 = context.getString(R.string.hsk1_trabajo4)
        DataHelper.addSentence(db, 12, "我", "不", "工", "作", 2,
                "没",
                "wǒ bù gōngzuò", sentence123634, 15,
                "hsk100074", "我", "不", "工", "作", "沒")
        val sentence123635 = context.getString(R.string.hsk1_trabajo5)
        DataHelper.addSentence(db, 12, "我", "在", "饭店", "工作", 3,
                "米饭",
                "wǒ zài fàndiàn gōngzuò", sentence123635, 15,
                "hsk100075", "我", "在", "飯店", "工作", "米飯")
        val sentence123636 = context.getString(R.string.hsk2_trabajo2)
        DataHelper.addSentence(db, 12, "我的", "妹妹", "是", "服务员", 4,
                "打篮球",
                "wǒ de5 mèimei5 shì fúwùyuán", sentence123636, 15,
                "hsk200329", "我的", "妹妹", "是", "服務員", "打籃球")
        val sentence123637 = context.getString(R.string.hsk2_trabajo3)
        DataHelper.addSentence(db, 12, "我", "工作", "到", "八点", 3,
                "点",
                "wǒ gōngzuò dào bā diǎn", sentence123637, 15,
                "hsk200330", "我", "工作", "到", "八點", "點")
        val sentence123638 = context.getString(R.string.hsk2_trabajo4)
        DataHelper.addSentence(db, 12, "你", "工作", "做得", "很好", 3,
                "得",
                "nǐ gōngzuò zuò de5 hěnhǎo", sentence123638, 15,
                "hsk200331", "你", "工作", "做得", "很好", "得")
        val sentence123639 = context.getString(R.string.hsk3_trabajo12)
        DataHelper.addSentence(db, 12, "我的朋友", "在银行工作,", "因为", "他很聪明", 2,
                "在很行工作",
                "wǒ de5 péngyou5 zài yínháng gōngzuò, yīnwèi tā hěn cōngming5", sentence123639, 15,
                "hsk300682", "我的朋友", "在銀行工作,", "因為", "他很聰明", "在很行工作")
        val sentence123640 = context.getString(R.string.hsk4_objetos4)
        // The final row changes the middle character of the second segment "杂志的" to give "杂质的",
        // with position 2. It stays inside group 15.
        DataHelper.addSentence(db, 12, "这本", "杂志的", "文章都写",
                "得很好", 2, "杂质的",
                "zhè běn zázhì de5 wénzhāng dōu xiě de5 hěn hǎo", sentence123640, 15,
                "old_hsk4_objetos4", "這本", "雜誌的", "文章都寫", "得很好", "雜質的")
        // Marks the sentence transaction successful only after the last row, so the following
        // endTransaction commits all sentence rows together.
        db.setTransactionSuccessful()
        // Ends the sentence transaction. Control then returns to addContent, which does nothing
        // more after this call, so both transactions are closed by the time addContent returns.
        db.endTransaction()
    }

}
