package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

// Writes the HSK level 2 character rows inside one database transaction and then
// hands off to the sentence loader.
object DataHsk2 {

    /**
     * Every row passes 2 as its first argument, so this object only ever writes level 2 rows. The
     * rows form one batch, so the characters are committed together.
     */
    fun addContent(context: Context, db: SQLiteDatabase) {
        // Each addCharacter call below joins this transaction. Nothing is written to the database
        // until setTransactionSuccessful and endTransaction both run.
        db.beginTransaction()
        // Argument order after the level is: the two written forms, toned pinyin, tone code,
        // localized meaning, numbered pinyin key, syllable count, toneless pinyin, then two
        // counts. A single-syllable row carries one tone digit, and a neutral tone is written as 5
        // ("ba", 5, "ba5").
        DataHelper.addCharacter(db, 2, "\u5427", "\u5427", "ba", 5, context.getString(R.string.ba5), "ba5", 1, "ba", 7, 7)
        DataHelper.addCharacter(db, 2, "\u767d", "\u767d", "b\u00e1i", 2, context.getString(R.string.bai2), "bai2", 1, "bai", 5, 5)
        DataHelper.addCharacter(db, 2, "\u767e", "\u767e", "b\u01cei", 3, context.getString(R.string.bai3), "bai3", 1, "bai", 6, 6)
        // In multi-syllable rows the tone code packs one digit per syllable in order, and the
        // syllable count equals the number of digits. Here 14 means tones 1 and 4, matching
        // "bang1zhu4" with a count of 2.
        DataHelper.addCharacter(db, 2, "\u5e2e\u52a9", "\u5e6b\u52a9", "b\u0101ngzh\u00f9", 14, context.getString(R.string.bang1zhu4), "bang1zhu4", 2, "bangzhu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u62a5\u7eb8", "\u5831\u7d19", "b\u00e0ozh\u01d0", 43, context.getString(R.string.bao4zhi3), "bao4zhi3", 2, "baozhi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u6bd4", "\u6bd4", "b\u01d0", 3, context.getString(R.string.bi3), "bi3", 1, "bi", 4, 4)
        DataHelper.addCharacter(db, 2, "\u522b", "\u5225", "bi\u00e9", 2, context.getString(R.string.bie2), "bie2", 1, "bie", 7, 7)
        DataHelper.addCharacter(db, 2, "\u5bbe\u9986", "\u8cd3\u9928", "b\u012bngu\u01cen", 13, context.getString(R.string.bin1guan3), "bin1guan3", 2, "binguan", 0, 0)
        // When the two written forms differ, the last two counts can differ as well (4 and 8
        // here). Rows whose two forms are the same string carry equal counts.
        DataHelper.addCharacter(db, 2, "\u957f", "\u9577", "ch\u00e1ng", 2, context.getString(R.string.chang2), "chang2", 1, "chang", 4, 8)
        DataHelper.addCharacter(db, 2, "\u5531\u6b4c", "\u5531\u6b4c", "ch\u00e0ngg\u0113", 41, context.getString(R.string.chang4ge1), "chang4ge1", 2, "changge", 0, 0)
        DataHelper.addCharacter(db, 2, "\u51fa", "\u51fa", "ch\u016b", 1, context.getString(R.string.chu1), "chu1", 1, "chu", 5, 5)
        DataHelper.addCharacter(db, 2, "\u7a7f", "\u7a7f", "chu\u0101n", 1, context.getString(R.string.chuan1), "chuan1", 1, "chuan", 9, 9)
        DataHelper.addCharacter(db, 2, "\u6b21", "\u6b21", "c\u00ec", 4, context.getString(R.string.ci4), "ci4", 1, "ci", 6, 6)
        DataHelper.addCharacter(db, 2, "\u4ece", "\u5f9e", "c\u00f3ng", 2, context.getString(R.string.cong2), "cong2", 1, "cong", 4, 11)
        DataHelper.addCharacter(db, 2, "\u9519", "\u932f", "cu\u00f2", 4, context.getString(R.string.cuo4), "cuo4", 1, "cuo", 13, 16)
        // A three-syllable example: 322 packs tones 3, 2 and 2, matching "da3lan2qiu2" with a
        // syllable count of 3. As in every multi-syllable row, the last two counts are 0, 0.
        DataHelper.addCharacter(db, 2, "\u6253\u7bee\u7403", "\u6253\u7c43\u7403", "d\u01cel\u00e1nqi\u00fa", 322, context.getString(R.string.da3lan2qiu2), "da3lan2qiu2", 3, "dalanqiu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5927\u5bb6", "\u5927\u5bb6", "d\u00e0ji\u0101", 41, context.getString(R.string.da4jia1), "da4jia1", 2, "dajia", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4f46\u662f", "\u4f46\u662f", "d\u00e0nsh\u00ec", 44, context.getString(R.string.dan4shi4), "dan4shi4", 2, "danshi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5230", "\u5230", "d\u00e0o", 4, context.getString(R.string.dao4), "dao4", 1, "dao", 8, 8)
        // The resource name may carry a letter suffix ("de5b") while the numbered key stays plain
        // "de5". The suffix tells apart meanings that share one pinyin key.
        DataHelper.addCharacter(db, 2, "\u5f97", "\u5f97", "de", 5, context.getString(R.string.de5b), "de5", 1, "de", 11, 11)
        DataHelper.addCharacter(db, 2, "\u7b49", "\u7b49", "d\u011bng", 3, context.getString(R.string.deng3), "deng3", 1, "deng", 12, 12)
        DataHelper.addCharacter(db, 2, "\u5f1f\u5f1f", "\u5f1f\u5f1f", "d\u00ecdi", 45, context.getString(R.string.di4di5), "di4di5", 2, "didi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7b2c\u4e00", "\u7b2c\u4e00", "d\u00ecy\u012b", 41, context.getString(R.string.di4yi1), "di4yi1", 2, "diyi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u61c2", "\u61c2", "d\u01d2ng", 3, context.getString(R.string.dong3), "dong3", 1, "dong", 15, 15)
        DataHelper.addCharacter(db, 2, "\u5bf9", "\u5c0d", "du\u00ec", 4, context.getString(R.string.dui4), "dui4", 1, "dui", 5, 14)
        DataHelper.addCharacter(db, 2, "\u623f\u95f4", "\u623f\u9593", "f\u00e1ngji\u0101n", 21, context.getString(R.string.fang2jian1), "fang2jian1", 2, "fangjian", 0, 0)
        DataHelper.addCharacter(db, 2, "\u975e\u5e38", "\u975e\u5e38", "f\u0113ich\u00e1ng", 12, context.getString(R.string.fei1chang2), "fei1chang2", 2, "feichang", 0, 0)
        DataHelper.addCharacter(db, 2, "\u670d\u52a1\u5458", "\u670d\u52d9\u54e1", "f\u00faw\u00f9yu\u00e1n", 242, context.getString(R.string.fu2wu4yuan2), "fu2wu4yuan2", 3, "fuwuyuan", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9ad8", "\u9ad8", "g\u0101o", 1, context.getString(R.string.gao1), "gao1", 1, "gao", 10, 10)
        DataHelper.addCharacter(db, 2, "\u544a\u8bc9", "\u544a\u8a34", "g\u00e0osu", 45, context.getString(R.string.gao4su5), "gao4su5", 2, "gaosu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u54e5\u54e5", "\u54e5\u54e5", "g\u0113ge", 15, context.getString(R.string.ge1ge5), "ge1ge5", 2, "gege", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7ed9", "\u7d66", "g\u011bi", 3, context.getString(R.string.gei3), "gei3", 1, "gei", 9, 12)
        // This is the longest entry: 1441 packs four tones, one for each syllable of
        // "gong1gong4qi4che1", so the syllable count is 4.
        DataHelper.addCharacter(db, 2, "\u516c\u5171\u6c7d\u8f66", "\u516c\u5171\u6c7d\u8eca", "g\u014dngg\u00f2ngq\u00ecch\u0113", 1441, context.getString(R.string.gong1gong4qi4che1), "gong1gong4qi4che1", 4, "gonggongqiche", 0, 0)
        DataHelper.addCharacter(db, 2, "\u516c\u53f8", "\u516c\u53f8", "g\u014dngs\u012b", 11, context.getString(R.string.gong1si1), "gong1si1", 2, "gongsi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8d35", "\u8cb4", "gu\u00ec", 4, context.getString(R.string.gui4), "gui4", 1, "gui", 9, 12)
        DataHelper.addCharacter(db, 2, "\u8fc7", "\u904e", "gu\u00f2", 4, context.getString(R.string.guo4), "guo4", 1, "guo", 6, 12)
        DataHelper.addCharacter(db, 2, "\u8fd8", "\u9084", "h\u00e1i", 2, context.getString(R.string.hai2), "hai2", 1, "hai", 7, 16)
        DataHelper.addCharacter(db, 2, "\u5b69\u5b50", "\u5b69\u5b50", "h\u00e1izi", 25, context.getString(R.string.hai2zi5), "hai2zi5", 2, "haizi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u597d\u5403", "\u597d\u5403", "h\u01ceoch\u012b", 31, context.getString(R.string.hao3chi1), "hao3chi1", 2, "haochi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9ed1", "\u9ed1", "h\u0113i", 1, context.getString(R.string.hei1), "hei1", 1, "hei", 12, 12)
        DataHelper.addCharacter(db, 2, "\u7ea2", "\u7d05", "h\u00f3ng", 2, context.getString(R.string.hong2), "hong2", 1, "hong", 6, 9)
        DataHelper.addCharacter(db, 2, "\u6b22\u8fce", "\u6b61\u8fce", "hu\u0101ny\u00edng", 12, context.getString(R.string.huan1ying2), "huan1ying2", 2, "huanying", 0, 0)
        DataHelper.addCharacter(db, 2, "\u706b\u8f66\u7ad9", "\u706b\u8eca\u7ad9", "hu\u01d2ch\u0113zh\u00e0n", 314, context.getString(R.string.huo3che1zhan4), "huo3che1zhan4", 3, "huochezhan", 0, 0)
        DataHelper.addCharacter(db, 2, "\u673a\u573a", "\u6a5f\u5834", "j\u012bch\u01ceng", 13, context.getString(R.string.ji1chang3), "ji1chang3", 2, "jichang", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9e21\u86cb", "\u96de\u86cb", "j\u012bd\u00e0n", 14, context.getString(R.string.ji1dan4), "ji1dan4", 2, "jidan", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4ef6", "\u4ef6", "ji\u00e0n", 4, context.getString(R.string.jian4), "jian4", 1, "jian", 6, 6)
        DataHelper.addCharacter(db, 2, "\u6559\u5ba4", "\u6559\u5ba4", "ji\u00e0osh\u00ec", 44, context.getString(R.string.jiao4shi4), "jiao4shi4", 2, "jiaoshi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u59d0\u59d0", "\u59d0\u59d0", "ji\u011bjie", 35, context.getString(R.string.jie3jie5), "jie3jie5", 2, "jiejie", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4ecb\u7ecd", "\u4ecb\u7d39", "ji\u00e8sh\u00e0o", 44, context.getString(R.string.jie4shao4), "jie4shao4", 2, "jieshao", 0, 0)
        // This row and the next share the key "jin4" and the toneless "jin". Only the resource
        // name (jin4 against jin4b) and the written forms differ, so lookups on the pinyin key
        // alone can return both rows.
        DataHelper.addCharacter(db, 2, "\u8fdb", "\u9032", "j\u00ecn", 4, context.getString(R.string.jin4), "jin4", 1, "jin", 7, 11)
        // Second "jin4" entry. Its two written forms are the same string, so its counts are equal
        // (7, 7), unlike the row above (7, 11).
        DataHelper.addCharacter(db, 2, "\u8fd1", "\u8fd1", "j\u00ecn", 4, context.getString(R.string.jin4b), "jin4", 1, "jin", 7, 7)
        DataHelper.addCharacter(db, 2, "\u5c31", "\u5c31", "ji\u00f9", 4, context.getString(R.string.jiu4), "jiu4", 1, "jiu", 12, 12)
        DataHelper.addCharacter(db, 2, "\u89c9\u5f97", "\u89ba\u5f97", "ju\u00e9de", 25, context.getString(R.string.jue2de5), "jue2de5", 2, "juede", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5496\u5561", "\u5496\u5561", "k\u0101f\u0113i", 11, context.getString(R.string.ka1fei1), "ka1fei1", 2, "kafei", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5f00\u59cb", "\u958b\u59cb", "k\u0101ish\u01d0", 13, context.getString(R.string.kai1shi3), "kai1shi3", 2, "kaishi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8003\u8bd5", "\u8003\u8a66", "k\u01ceosh\u00ec", 34, context.getString(R.string.kao3shi4), "kao3shi4", 2, "kaoshi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u53ef\u80fd", "\u53ef\u80fd", "k\u011bn\u00e9ng", 32, context.getString(R.string.ke3neng2), "ke3neng2", 2, "keneng", 0, 0)
        DataHelper.addCharacter(db, 2, "\u53ef\u4ee5", "\u53ef\u4ee5", "k\u011by\u01d0", 33, context.getString(R.string.ke3yi3), "ke3yi3", 2, "keyi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8bfe", "\u8ab2", "k\u00e8", 4, context.getString(R.string.ke4), "ke4", 1, "ke", 10, 15)
        DataHelper.addCharacter(db, 2, "\u5feb", "\u5feb", "ku\u00e0i", 4, context.getString(R.string.kuai4b), "kuai4", 1, "kuai", 7, 7)
        DataHelper.addCharacter(db, 2, "\u5feb\u4e50", "\u5feb\u6a02", "ku\u00e0il\u00e8", 44, context.getString(R.string.kuai4le4), "kuai4le4", 2, "kuaile", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7d2f", "\u7d2f", "l\u00e8i", 4, context.getString(R.string.lei4), "lei4", 1, "lei", 11, 11)
        DataHelper.addCharacter(db, 2, "\u79bb", "\u96e2", "l\u00ed", 2, context.getString(R.string.li2), "li2", 1, "li", 10, 18)
        DataHelper.addCharacter(db, 2, "\u4e24", "\u5169", "li\u01ceng", 3, context.getString(R.string.liang3), "liang3", 1, "liang", 7, 8)
        DataHelper.addCharacter(db, 2, "\u96f6", "\u96f6", "l\u00edng", 2, context.getString(R.string.ling2), "ling2", 1, "ling", 13, 13)
        DataHelper.addCharacter(db, 2, "\u8def", "\u8def", "l\u00f9", 4, context.getString(R.string.lu4), "lu4", 1, "lu", 13, 13)
        DataHelper.addCharacter(db, 2, "\u65c5\u6e38", "\u65c5\u904a", "l\u01day\u00f3u", 32, context.getString(R.string.lv3you2), "lv3you2", 2, "luyou", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5356", "\u8ce3", "m\u00e0i", 4, context.getString(R.string.mai4), "mai4", 1, "mai", 8, 15)
        DataHelper.addCharacter(db, 2, "\u6162", "\u6162", "m\u00e0n", 4, context.getString(R.string.man4), "man4", 1, "man", 14, 14)
        DataHelper.addCharacter(db, 2, "\u5fd9", "\u5fd9", "m\u00e1ng", 2, context.getString(R.string.mang2), "mang2", 1, "mang", 6, 6)
        DataHelper.addCharacter(db, 2, "\u6bcf", "\u6bcf", "m\u011bi", 3, context.getString(R.string.mei3), "mei3", 1, "mei", 7, 7)
        DataHelper.addCharacter(db, 2, "\u59b9\u59b9", "\u59b9\u59b9", "m\u00e8imei", 45, context.getString(R.string.mei4mei5), "mei4mei5", 2, "meimei", 0, 0)
        DataHelper.addCharacter(db, 2, "\u95e8", "\u9580", "m\u00e9n", 2, context.getString(R.string.men2), "men2", 1, "men", 3, 8)
        DataHelper.addCharacter(db, 2, "\u9762\u6761", "\u9eb5\u689d", "mi\u00e0nti\u00e1o", 42, context.getString(R.string.mian4tiao2), "mian4tiao2", 2, "miantiao", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7537", "\u7537", "n\u00e1n", 2, context.getString(R.string.nan2c), "nan2", 1, "nan", 7, 7)
        DataHelper.addCharacter(db, 2, "\u60a8", "\u60a8", "n\u00edn", 2, context.getString(R.string.nin2), "nin2", 1, "nin", 11, 11)
        DataHelper.addCharacter(db, 2, "\u725b\u5976", "\u725b\u5976", "ni\u00fan\u01cei", 23, context.getString(R.string.niu2nai3), "niu2nai3", 2, "niunai", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5973", "\u5973", "n\u01da", 3, context.getString(R.string.nv3), "nv3", 1, "nu", 3, 3)
        DataHelper.addCharacter(db, 2, "\u65c1\u8fb9", "\u65c1\u908a", "p\u00e1ngbi\u0101n", 21, context.getString(R.string.pang2bian1), "pang2bian1", 2, "pangbian", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8dd1\u6b65", "\u8dd1\u6b65", "p\u01ceob\u00f9", 34, context.getString(R.string.pao3bu4), "pao3bu4", 2, "paobu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4fbf\u5b9c", "\u4fbf\u5b9c", "pi\u00e1nyi", 25, context.getString(R.string.pian2yi5), "pian2yi5", 2, "pianyi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u7968", "\u7968", "pi\u00e0o", 4, context.getString(R.string.piao4), "piao4", 1, "piao", 11, 11)
        DataHelper.addCharacter(db, 2, "\u59bb\u5b50", "\u59bb\u5b50", "q\u012bzi", 15, context.getString(R.string.qi1zi5), "qi1zi5", 2, "qizi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8d77\u5e8a", "\u8d77\u5e8a", "q\u01d0chu\u00e1ng", 32, context.getString(R.string.qi3chuang2), "qi3chuang2", 2, "qichuang", 0, 0)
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
        // For this row the resource name and the numbered key differ in the final digit. The tone
        // code 45 agrees with the key "shi4qing5".
        DataHelper.addCharacter(db, 2, "\u4e8b\u60c5", "\u4e8b\u60c5", "sh\u00ecqing", 45, context.getString(R.string.shi4qing2), "shi4qing5", 2, "shiqing", 0, 0)
        DataHelper.addCharacter(db, 2, "\u624b\u8868", "\u624b\u9336", "sh\u01d2ubi\u01ceo", 33, context.getString(R.string.shou3biao3), "shou3biao3", 2, "shoubiao", 0, 0)
        DataHelper.addCharacter(db, 2, "\u624b\u673a", "\u624b\u6a5f", "sh\u01d2uj\u012b", 31, context.getString(R.string.shou3ji1), "shou3ji1", 2, "shouji", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8bf4\u8bdd", "\u8aaa\u8a71", "shu\u014dhu\u00e0", 14, context.getString(R.string.shuo1hua4), "shuo1hua4", 2, "shuohua", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9001", "\u9001", "s\u00f2ng", 4, context.getString(R.string.song4), "song4", 1, "song", 9, 9)
        DataHelper.addCharacter(db, 2, "\u867d\u7136", "\u96d6\u7136", "su\u012br\u00e1n", 12, context.getString(R.string.sui1ran2), "sui1ran2", 2, "suiran", 0, 0)
        DataHelper.addCharacter(db, 2, "\u6240\u4ee5", "\u6240\u4ee5", "su\u01d2y\u01d0", 33, context.getString(R.string.suo3yi3), "suo3yi3", 2, "suoyi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5b83", "\u5b83", "t\u0101", 1, context.getString(R.string.ta1c), "ta1", 1, "ta", 5, 5)
        DataHelper.addCharacter(db, 2, "\u8e22\u8db3\u7403", "\u8e22\u8db3\u7403", "t\u012bz\u00faqi\u00fa", 122, context.getString(R.string.ti1zu2qiu2), "ti1zu2qiu2", 3, "tizuqiu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9898", "\u984c", "t\u00ed", 2, context.getString(R.string.ti2), "ti2", 1, "ti", 15, 18)
        DataHelper.addCharacter(db, 2, "\u8df3\u821e", "\u8df3\u821e", "ti\u00e0ow\u01d4", 43, context.getString(R.string.tiao4wu3), "tiao4wu3", 2, "tiaowu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u5916", "\u5916", "w\u00e0i", 4, context.getString(R.string.wai4), "wai4", 1, "wai", 5, 5)
        DataHelper.addCharacter(db, 2, "\u5b8c", "\u5b8c", "w\u00e1n", 2, context.getString(R.string.wan2), "wan2", 1, "wan", 7, 7)
        // Shares "wan2" with the row above, and the resource name wan2b keeps the two meanings
        // apart.
        DataHelper.addCharacter(db, 2, "\u73a9", "\u73a9", "w\u00e1n", 2, context.getString(R.string.wan2b), "wan2", 1, "wan", 8, 8)
        // The two written forms differ here, yet both counts are 8. Differing forms do not always
        // mean differing counts.
        DataHelper.addCharacter(db, 2, "\u5f80", "\u5f83", "w\u01ceng", 3, context.getString(R.string.wang3), "wang3", 1, "wang", 8, 8)
        DataHelper.addCharacter(db, 2, "\u665a\u4e0a", "\u665a\u4e0a", "w\u01censhang", 35, context.getString(R.string.wan3shang5), "wan3shang5", 2, "wanshang", 0, 0)
        // 425 packs tones 4, 2 and 5 for "wei4shen2me5". The neutral final syllable is stored as
        // digit 5, not 0.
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
        // This row and the next share the key "yao4". They differ in their written forms, in the
        // resource name (yao4 against yao4b) and in their counts.
        DataHelper.addCharacter(db, 2, "\u836f", "\u85e5", "y\u00e0o", 4, context.getString(R.string.yao4), "yao4", 1, "yao", 9, 19)
        DataHelper.addCharacter(db, 2, "\u8981", "\u8981", "y\u00e0o", 4, context.getString(R.string.yao4b), "yao4", 1, "yao", 9, 9)
        DataHelper.addCharacter(db, 2, "\u4e5f", "\u4e5f", "y\u011b", 3, context.getString(R.string.ye3), "ye3", 1, "ye", 3, 3)
        DataHelper.addCharacter(db, 2, "\u5df2\u7ecf", "\u5df2\u7d93", "y\u01d0j\u012bng", 31, context.getString(R.string.yi3jing1), "yi3jing1", 2, "yijing", 0, 0)
        // The tone code 43 agrees with the key "yi4qi3", while the resource name uses yi1qi3.
        DataHelper.addCharacter(db, 2, "\u4e00\u8d77", "\u4e00\u8d77", "y\u00ecq\u01d0", 43, context.getString(R.string.yi1qi3), "yi4qi3", 2, "yiqi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u610f\u601d", "\u610f\u601d", "y\u00ecsi", 45, context.getString(R.string.yi4si5), "yi4si5", 2, "yisi", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9634", "\u9670", "y\u012bn", 1, context.getString(R.string.yin1), "yin1", 1, "yin", 6, 10)
        DataHelper.addCharacter(db, 2, "\u56e0\u4e3a", "\u56e0\u70ba", "y\u012bnw\u00e8i", 14, context.getString(R.string.yin1wei4), "yin1wei4", 2, "yinwei", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4e00\u4e0b", "\u4e00\u4e0b", "y\u012bxi\u00e0", 14, context.getString(R.string.yi1xia4), "yi1xia4", 2, "yixia", 0, 0)
        DataHelper.addCharacter(db, 2, "\u6e38\u6cf3", "\u6e38\u6cf3", "y\u00f3uy\u01d2ng", 23, context.getString(R.string.you2yong3), "you2yong3", 2, "youyong", 0, 0)
        DataHelper.addCharacter(db, 2, "\u53f3\u8fb9", "\u53f3\u908a", "y\u00f2ubian", 45, context.getString(R.string.you4bian5), "you4bian5", 2, "youbian", 0, 0)
        DataHelper.addCharacter(db, 2, "\u9c7c", "\u9b5a", "y\u00fa", 2, context.getString(R.string.yu2), "yu2", 1, "yu", 8, 11)
        DataHelper.addCharacter(db, 2, "\u8fdc", "\u9060", "yu\u01cen", 3, context.getString(R.string.yuan3), "yuan3", 1, "yuan", 7, 13)
        DataHelper.addCharacter(db, 2, "\u8fd0\u52a8", "\u904b\u52d5", "y\u00f9nd\u00f2ng", 44, context.getString(R.string.yun4dong4), "yun4dong4", 2, "yundong", 0, 0)
        DataHelper.addCharacter(db, 2, "\u518d", "\u518d", "z\u00e0i", 4, context.getString(R.string.zai4b), "zai4", 1, "zai", 6, 6)
        DataHelper.addCharacter(db, 2, "\u65e9\u4e0a", "\u65e9\u4e0a", "z\u01ceoshang", 35, context.getString(R.string.zao3shang5), "zao3shang5", 2, "zaoshang", 0, 0)
        DataHelper.addCharacter(db, 2, "\u4e08\u592b", "\u4e08\u592b", "zh\u00e0ngfu", 45, context.getString(R.string.zhang4fu5), "zhang4fu5", 2, "zhangfu", 0, 0)
        DataHelper.addCharacter(db, 2, "\u627e", "\u627e", "zh\u01ceo", 3, context.getString(R.string.zhao3), "zhao3", 1, "zhao", 7, 7)
        DataHelper.addCharacter(db, 2, "\u7740", "\u8457", "zhe", 5, context.getString(R.string.zhe5), "zhe5", 1, "zhe", 11, 12)
        DataHelper.addCharacter(db, 2, "\u771f", "\u771f", "zh\u0113n", 1, context.getString(R.string.zhen1), "zhen1", 1, "zhen", 10, 10)
        DataHelper.addCharacter(db, 2, "\u6b63\u5728", "\u6b63\u5728", "zh\u00e8ngz\u00e0i", 44, context.getString(R.string.zheng4zai4), "zheng4zai4", 2, "zhengzai", 0, 0)
        DataHelper.addCharacter(db, 2, "\u77e5\u9053", "\u77e5\u9053", "zh\u012bd\u00e0o", 14, context.getString(R.string.zhi1dao4), "zhi1dao4", 2, "zhidao", 0, 0)
        DataHelper.addCharacter(db, 2, "\u51c6\u5907", "\u6e96\u5099", "zh\u01d4nb\u00e8i", 34, context.getString(R.string.zhun3bei4), "zhun3bei4", 2, "zhunbei", 0, 0)
        DataHelper.addCharacter(db, 2, "\u8d70", "\u8d70", "z\u01d2u", 3, context.getString(R.string.zou3), "zou3", 1, "zou", 7, 7)
        DataHelper.addCharacter(db, 2, "\u6700", "\u6700", "zu\u00ec", 4, context.getString(R.string.zui4), "zui4", 1, "zui", 12, 12)
        DataHelper.addCharacter(db, 2, "\u5de6\u8fb9", "\u5de6\u908a", "zu\u01d2bian", 35, context.getString(R.string.zuo3bian5), "zuo3bian5", 2, "zuobian", 0, 0)

        // Save the database changes
        db.setTransactionSuccessful()
        // endTransaction closes the transaction that was opened at the start of this method, so
        // the database is no longer inside it when the next step runs.
        db.endTransaction()

        // The sentence loader runs only after the character rows are committed and outside that
        // transaction. A failure inside it cannot roll back the characters written above.
        addSentencesHsk2(context, db)
    }

}
