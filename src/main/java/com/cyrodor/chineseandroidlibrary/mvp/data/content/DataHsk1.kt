package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

object DataHsk1 {

    // Inserts the HSK level 1 characters in one transaction, then adds the HSK level 1 sentences.
    fun addContent(context: Context, db: SQLiteDatabase) {
        // Every character insert below runs inside this one transaction, so the inserts commit
        // together when it ends.
        db.beginTransaction()
        // Each entry first resolves its localized text from string resources, so the stored value
        // follows the device locale at the time of insertion.
        var key = context.getString(R.string.ai4)
        // Within this file the sixth argument joins each syllable's tone digit, and the ninth is
        // the syllable count. For example, "ai4" gives 4 and 1, and "bu4ke4qi5" gives 445 and 3.
        DataHelper.addCharacter(db, 1, "\u7231", "\u611b", "\u00e0i", 4, key, "ai4", 1, "ai", 10, 13)

        key = context.getString(R.string.ba1)
        DataHelper.addCharacter(db, 1, "\u516b", "\u516b", "b\u0101", 1, key, "ba1", 1, "ba", 2, 2)

        key = context.getString(R.string.ba4ba5)
        // Multi-syllable entries here pass 0, 0 as the last two arguments, while single characters
        // pass positive numbers.
        DataHelper.addCharacter(db, 1, "\u7238\u7238", "\u7238\u7238", "b\u00e0ba", 45, key, "ba4ba5", 2, "baba", 0, 0)

        key = context.getString(R.string.bei1zi5)
        DataHelper.addCharacter(db, 1, "\u676f\u5b50", "\u676f\u5b50", "b\u0113izi", 15, key, "bei1zi5", 2, "beizi", 0, 0)

        key = context.getString(R.string.bei3jing1)
        DataHelper.addCharacter(db, 1, "\u5317\u4eac", "\u5317\u4eac", "b\u011bij\u012bng", 31, key, "bei3jing1", 2, "beijing", 0, 0)

        key = context.getString(R.string.ben3)
        DataHelper.addCharacter(db, 1, "\u672c", "\u672c", "b\u011bn", 3, key, "ben3", 1, "ben", 5, 5)

        key = context.getString(R.string.bu4ke4qi5)
        // A three-syllable entry puts three tone digits in the sixth argument, here 4, 4 and 5,
        // giving 445.
        DataHelper.addCharacter(db, 1, "\u4e0d\u5ba2\u6c14", "\u4e0d\u5ba2\u6c23", "b\u00f9k\u00e8qi", 445, key, "bu4ke4qi5", 3, "bukeqi", 0, 0)

        key = context.getString(R.string.bu4)
        DataHelper.addCharacter(db, 1, "\u4e0d", "\u4e0d", "b\u00f9", 4, key, "bu4", 1, "bu", 4, 4)

        key = context.getString(R.string.cai4)
        DataHelper.addCharacter(db, 1, "\u83dc", "\u83dc", "c\u00e0i", 4, key, "cai4", 1, "cai", 11, 11)

        key = context.getString(R.string.cha2)
        DataHelper.addCharacter(db, 1, "\u8336", "\u8336", "ch\u00e1", 2, key, "cha2", 1, "cha", 9, 9)

        key = context.getString(R.string.chi1)
        DataHelper.addCharacter(db, 1, "\u5403", "\u5403", "ch\u012b", 1, key, "chi1", 1, "chi", 6, 6)

        key = context.getString(R.string.chu1zu1che1)
        DataHelper.addCharacter(db, 1, "\u51fa\u79df\u8f66", "\u51fa\u79df\u8eca", "ch\u016bz\u016bch\u0113", 111, key, "chu1zu1che1", 3, "chuzuche", 0, 0)

        key = context.getString(R.string.da3dian4hua4)
        DataHelper.addCharacter(db, 1, "\u6253\u7535\u8bdd", "\u6253\u96fb\u8a71", "d\u01cedi\u00e0nhu\u00e0", 344, key, "da3dian4hua4", 3, "dadianhua", 0, 0)

        key = context.getString(R.string.da4)
        DataHelper.addCharacter(db, 1, "\u5927", "\u5927", "d\u00e0", 4, key, "da4", 1, "da", 3, 3)

        key = context.getString(R.string.de5)
        // A neutral tone is written as 5, both in the romanized key ("de5") and in the numeric
        // tone argument.
        DataHelper.addCharacter(db, 1, "\u7684", "\u7684", "de", 5, key, "de5", 1, "de", 8, 8)

        key = context.getString(R.string.dian3)
        // The last two numbers differ here (9 and 17), while many single characters repeat one
        // value. They appear to vary with the two character forms passed before them.
        DataHelper.addCharacter(db, 1, "\u70b9", "\u9ede", "di\u01cen", 3, key, "dian3", 1, "dian", 9, 17)

        key = context.getString(R.string.dian4nao3)
        DataHelper.addCharacter(db, 1, "\u7535\u8111", "\u96fb\u8166", "di\u00e0nn\u01ceo", 43, key, "dian4nao3", 2, "diannao", 0, 0)

        key = context.getString(R.string.dian4shi4)
        DataHelper.addCharacter(db, 1, "\u7535\u89c6", "\u96fb\u8996", "di\u00e0nsh\u00ec", 44, key, "dian4shi4", 2, "dianshi", 0, 0)

        key = context.getString(R.string.dian4ying3)
        DataHelper.addCharacter(db, 1, "\u7535\u5f71", "\u96fb\u5f71", "di\u00e0ny\u01d0ng", 43, key, "dian4ying3", 2, "dianying", 0, 0)

        key = context.getString(R.string.dong1xi5)
        DataHelper.addCharacter(db, 1, "\u4e1c\u897f", "\u6771\u897f", "d\u014dngxi", 15, key, "dong1xi5", 2, "dongxi", 0, 0)

        key = context.getString(R.string.dou1)
        DataHelper.addCharacter(db, 1, "\u90fd", "\u90fd", "d\u014du", 1, key, "dou1", 1, "dou", 10, 10)

        key = context.getString(R.string.du2)
        DataHelper.addCharacter(db, 1, "\u8bfb", "\u8b80", "d\u00fa", 2, key, "du2", 1, "du", 10, 22)

        key = context.getString(R.string.dui4bu5qi3)
        DataHelper.addCharacter(db, 1, "\u5bf9\u4e0d\u8d77", "\u5c0d\u4e0d\u8d77", "du\u00ecbuq\u01d0", 453, key, "dui4bu5qi3", 3, "duibuqi", 0, 0)

        key = context.getString(R.string.duo1)
        DataHelper.addCharacter(db, 1, "\u591a", "\u591a", "du\u014d", 1, key, "duo1", 1, "duo", 6, 6)

        key = context.getString(R.string.duo1shao3)
        // The resource name and the romanized string passed here differ in the last tone digit.
        // The resource only supplies the localized text, and the string is stored as given.
        DataHelper.addCharacter(db, 1, "\u591a\u5c11", "\u591a\u5c11", "du\u014dshao", 15, key, "duo1shao5", 2, "duoshao", 0, 0)

        key = context.getString(R.string.er2zi5)
        DataHelper.addCharacter(db, 1, "\u513f\u5b50", "\u5152\u5b50", "\u00e9rzi", 25, key, "er2zi5", 2, "erzi", 0, 0)

        key = context.getString(R.string.er4)
        DataHelper.addCharacter(db, 1, "\u4e8c", "\u4e8c", "\u00e8r", 4, key, "er4", 1, "er", 2, 2)

        key = context.getString(R.string.fan4dian4)
        DataHelper.addCharacter(db, 1, "\u996d\u5e97", "\u98ef\u5e97", "f\u00e0ndi\u00e0n", 44, key, "fan4dian4", 2, "fandian", 0, 0)

        key = context.getString(R.string.fei1ji1)
        DataHelper.addCharacter(db, 1, "\u98de\u673a", "\u98db\u6a5f", "f\u0113ij\u012b", 11, key, "fei1ji1", 2, "feiji", 0, 0)

        key = context.getString(R.string.fen1zhong1)
        DataHelper.addCharacter(db, 1, "\u5206\u949f", "\u5206\u9418", "f\u0113nzh\u014dng", 11, key, "fen1zhong1", 2, "fenzhong", 0, 0)

        key = context.getString(R.string.gao1xing4)
        DataHelper.addCharacter(db, 1, "\u9ad8\u5174", "\u9ad8\u8208", "g\u0101ox\u00ecng", 14, key, "gao1xing4", 2, "gaoxing", 0, 0)

        key = context.getString(R.string.ge4)
        DataHelper.addCharacter(db, 1, "\u4e2a", "\u500b", "g\u00e8", 4, key, "ge4", 1, "ge", 3, 10)

        key = context.getString(R.string.gong1zuo4)
        DataHelper.addCharacter(db, 1, "\u5de5\u4f5c", "\u5de5\u4f5c", "g\u014dngzu\u00f2", 14, key, "gong1zuo4", 2, "gongzuo", 0, 0)

        key = context.getString(R.string.gou3)
        DataHelper.addCharacter(db, 1, "\u72d7", "\u72d7", "g\u01d2u", 3, key, "gou3", 1, "gou", 8, 8)

        key = context.getString(R.string.han4yu3)
        DataHelper.addCharacter(db, 1, "\u6c49\u8bed", "\u6f22\u8a9e", "h\u00e0ny\u01d4", 43, key, "han4yu3", 2, "hanyu", 0, 0)

        key = context.getString(R.string.hao3)
        DataHelper.addCharacter(db, 1, "\u597d", "\u597d", "h\u01ceo", 3, key, "hao3", 1, "hao", 6, 6)

        key = context.getString(R.string.hao4)
        DataHelper.addCharacter(db, 1, "\u53f7", "\u865f", "h\u00e0o", 4, key, "hao4", 1, "hao", 5, 13)

        key = context.getString(R.string.he1)
        DataHelper.addCharacter(db, 1, "\u559d", "\u559d", "h\u0113", 1, key, "he1", 1, "he", 12, 12)

        key = context.getString(R.string.he2)
        DataHelper.addCharacter(db, 1, "\u548c", "\u548c", "h\u00e9", 2, key, "he2", 1, "he", 8, 8)

        key = context.getString(R.string.hen3)
        DataHelper.addCharacter(db, 1, "\u5f88", "\u5f88", "h\u011bn", 3, key, "hen3", 1, "hen", 9, 9)

        key = context.getString(R.string.hou4mian5)
        DataHelper.addCharacter(db, 1, "\u540e\u9762", "\u5f8c\u9762", "h\u00f2umian", 45, key, "hou4mian5", 2, "houmian", 0, 0)

        key = context.getString(R.string.hui2)
        DataHelper.addCharacter(db, 1, "\u56de", "\u8ff4", "hu\u00ed", 2, key, "hui2", 1, "hui", 6, 10)

        key = context.getString(R.string.hui4)
        DataHelper.addCharacter(db, 1, "\u4f1a", "\u6703", "hu\u00ec", 4, key, "hui4", 1, "hui", 6, 13)

        key = context.getString(R.string.ji3)
        DataHelper.addCharacter(db, 1, "\u51e0", "\u5e7e", "j\u01d0", 3, key, "ji3", 1, "ji", 2, 12)

        key = context.getString(R.string.jia1)
        DataHelper.addCharacter(db, 1, "\u5bb6", "\u5bb6", "ji\u0101", 1, key, "jia1", 1, "jia", 10, 10)

        key = context.getString(R.string.jiao4)
        DataHelper.addCharacter(db, 1, "\u53eb", "\u53eb", "ji\u00e0o", 4, key, "jiao4", 1, "jiao", 5, 5)

        key = context.getString(R.string.jin1tian1)
        DataHelper.addCharacter(db, 1, "\u4eca\u5929", "\u4eca\u5929", "j\u012bnti\u0101n", 11, key, "jin1tian1", 2, "jintian", 0, 0)

        key = context.getString(R.string.jiu3)
        DataHelper.addCharacter(db, 1, "\u4e5d", "\u4e5d", "ji\u01d4", 3, key, "jiu3", 1, "jiu", 2, 2)

        key = context.getString(R.string.kai1)
        DataHelper.addCharacter(db, 1, "\u5f00", "\u958b", "k\u0101i", 1, key, "kai1", 1, "kai", 4, 12)

        key = context.getString(R.string.kan4)
        DataHelper.addCharacter(db, 1, "\u770b", "\u770b", "k\u00e0n", 4, key, "kan4", 1, "kan", 9, 9)

        key = context.getString(R.string.kan4jian4)
        DataHelper.addCharacter(db, 1, "\u770b\u89c1", "\u770b\u898b", "k\u00e0nji\u00e0n", 44, key, "kan4jian4", 2, "kanjian", 0, 0)

        key = context.getString(R.string.kuai4)
        DataHelper.addCharacter(db, 1, "\u5757", "\u584a", "ku\u00e0i", 4, key, "kuai4", 1, "kuai", 7, 13)

        key = context.getString(R.string.lai2)
        DataHelper.addCharacter(db, 1, "\u6765", "\u4f86", "l\u00e1i", 2, key, "lai2", 1, "lai", 7, 8)

        key = context.getString(R.string.lao3shi1)
        DataHelper.addCharacter(db, 1, "\u8001\u5e08", "\u8001\u5e2b", "l\u01ceosh\u012b", 31, key, "lao3shi1", 2, "laoshi", 0, 0)

        key = context.getString(R.string.le5)
        DataHelper.addCharacter(db, 1, "\u4e86", "\u4e86", "le", 5, key, "le5", 1, "le", 2, 2)

        key = context.getString(R.string.leng3)
        DataHelper.addCharacter(db, 1, "\u51b7", "\u51b7", "l\u011bng", 3, key, "leng3", 1, "leng", 7, 7)

        key = context.getString(R.string.li3)
        DataHelper.addCharacter(db, 1, "\u91cc", "\u88e1", "l\u01d0", 3, key, "li3", 1, "li", 7, 13)

        key = context.getString(R.string.liu4)
        DataHelper.addCharacter(db, 1, "\u516d", "\u516d", "li\u00f9", 4, key, "liu4", 1, "liu", 4, 4)

        key = context.getString(R.string.ma1ma5)
        DataHelper.addCharacter(db, 1, "\u5988\u5988", "\u5abd\u5abd", "m\u0101ma", 15, key, "ma1ma5", 2, "mama", 0, 0)

        key = context.getString(R.string.ma5)
        DataHelper.addCharacter(db, 1, "\u5417", "\u55ce", "ma", 5, key, "ma5", 1, "ma", 6, 13)

        key = context.getString(R.string.mai3)
        DataHelper.addCharacter(db, 1, "\u4e70", "\u8cb7", "m\u01cei", 3, key, "mai3", 1, "mai", 6, 12)

        key = context.getString(R.string.mao1)
        DataHelper.addCharacter(db, 1, "\u732b", "\u8c93", "m\u0101o", 1, key, "mao1", 1, "mao", 11, 16)

        key = context.getString(R.string.mei2guan1xi5)
        DataHelper.addCharacter(db, 1, "\u6ca1\u5173\u7cfb", "\u6c92\u95dc\u4fc2", "m\u00e9igu\u0101nxi", 215, key, "mei2guan1xi5", 3, "meiguanxi", 0, 0)

        key = context.getString(R.string.mei2you3)
        DataHelper.addCharacter(db, 1, "\u6ca1\u6709", "\u6c92\u6709", "m\u00e9iy\u01d2u", 23, key, "mei2you3", 2, "meiyou", 0, 0)

        key = context.getString(R.string.mi3fan4)
        DataHelper.addCharacter(db, 1, "\u7c73\u996d", "\u7c73\u98ef", "m\u01d0f\u00e0n", 34, key, "mi3fan4", 2, "mifan", 0, 0)

        key = context.getString(R.string.ming2tian1)
        DataHelper.addCharacter(db, 1, "\u660e\u5929", "\u660e\u5929", "m\u00edngti\u0101n", 21, key, "ming2tian1", 2, "mingtian", 0, 0)

        key = context.getString(R.string.ming2zi5)
        DataHelper.addCharacter(db, 1, "\u540d\u5b57", "\u540d\u5b57", "m\u00edngzi", 25, key, "ming2zi5", 2, "mingzi", 0, 0)

        key = context.getString(R.string.na3)
        DataHelper.addCharacter(db, 1, "\u54ea", "\u54ea", "n\u01ce", 3, key, "na3", 1, "na", 9, 9)

        key = context.getString(R.string.na3r5)
        DataHelper.addCharacter(db, 1, "\u54ea\u513f", "\u54ea\u5152", "n\u01cer", 35, key, "na3r5", 2, "nar", 0, 0)

        key = context.getString(R.string.na4)
        DataHelper.addCharacter(db, 1, "\u90a3", "\u90a3", "n\u00e0", 4, key, "na4", 1, "na", 6, 6)

        key = context.getString(R.string.ne5)
        DataHelper.addCharacter(db, 1, "\u5462", "\u5462", "ne", 5, key, "ne5", 1, "ne", 8, 8)

        key = context.getString(R.string.neng2)
        DataHelper.addCharacter(db, 1, "\u80fd", "\u80fd", "n\u00e9ng", 2, key, "neng2", 1, "neng", 10, 10)

        key = context.getString(R.string.ni3)
        DataHelper.addCharacter(db, 1, "\u4f60", "\u4f60", "n\u01d0", 3, key, "ni3", 1, "ni", 7, 7)

        key = context.getString(R.string.nian2)
        DataHelper.addCharacter(db, 1, "\u5e74", "\u5e74", "ni\u00e1n", 2, key, "nian2", 1, "nian", 6, 6)

        key = context.getString(R.string.nv3er2)
        // The tone-marked form keeps an apostrophe between syllables, but the plain key "nuer"
        // drops both the apostrophe and the umlaut.
        DataHelper.addCharacter(db, 1, "\u5973\u513f", "\u5973\u5152", "n\u01da'\u00e9r", 32, key, "nv3er2", 2, "nuer", 0, 0)

        key = context.getString(R.string.peng2you5)
        DataHelper.addCharacter(db, 1, "\u670b\u53cb", "\u670b\u53cb", "p\u00e9ngyou", 25, key, "peng2you5", 2, "pengyou", 0, 0)

        key = context.getString(R.string.piao4liang5)
        DataHelper.addCharacter(db, 1, "\u6f02\u4eae", "\u6f02\u4eae", "pi\u00e0oliang", 45, key, "piao4liang5", 2, "piaoliang", 0, 0)

        key = context.getString(R.string.ping2guo3)
        DataHelper.addCharacter(db, 1, "\u82f9\u679c", "\u860b\u679c", "p\u00ednggu\u01d2", 23, key, "ping2guo3", 2, "pingguo", 0, 0)

        key = context.getString(R.string.qi1)
        DataHelper.addCharacter(db, 1, "\u4e03", "\u4e03", "q\u012b", 1, key, "qi1", 1, "qi", 2, 2)

        key = context.getString(R.string.qian2)
        DataHelper.addCharacter(db, 1, "\u94b1", "\u9322", "qi\u00e1n", 2, key, "qian2", 1, "qian", 10, 16)

        key = context.getString(R.string.qian2mian4)
        DataHelper.addCharacter(db, 1, "\u524d\u9762", "\u524d\u9762", "qi\u00e1nmi\u00e0n", 24, key, "qian2mian4", 2, "qianmian", 0, 0)

        key = context.getString(R.string.qing3)
        DataHelper.addCharacter(db, 1, "\u8bf7", "\u8acb", "q\u01d0ng", 3, key, "qing3", 1, "qing", 10, 15)

        key = context.getString(R.string.qu4)
        DataHelper.addCharacter(db, 1, "\u53bb", "\u53bb", "q\u00f9", 4, key, "qu4", 1, "qu", 5, 5)

        key = context.getString(R.string.re4)
        DataHelper.addCharacter(db, 1, "\u70ed", "\u71b1", "r\u00e8", 4, key, "re4", 1, "re", 10, 15)

        key = context.getString(R.string.ren2)
        DataHelper.addCharacter(db, 1, "\u4eba", "\u4eba", "r\u00e9n", 2, key, "ren2", 1, "ren", 2, 2)

        key = context.getString(R.string.ren4shi5)
        DataHelper.addCharacter(db, 1, "\u8ba4\u8bc6", "\u8a8d\u8b58", "r\u00e8nshi", 45, key, "ren4shi5", 2, "renshi", 0, 0)

        key = context.getString(R.string.san1)
        DataHelper.addCharacter(db, 1, "\u4e09", "\u4e09", "s\u0101n", 1, key, "san1", 1, "san", 3, 3)

        key = context.getString(R.string.shang1dian4)
        DataHelper.addCharacter(db, 1, "\u5546\u5e97", "\u5546\u5e97", "sh\u0101ngdi\u00e0n", 14, key, "shang1dian4", 2, "shangdian", 0, 0)

        key = context.getString(R.string.shang4)
        DataHelper.addCharacter(db, 1, "\u4e0a", "\u4e0a", "sh\u00e0ng", 4, key, "shang4", 1, "shang", 3, 3)

        key = context.getString(R.string.shang4wu3)
        DataHelper.addCharacter(db, 1, "\u4e0a\u5348", "\u4e0a\u5348", "sh\u00e0ngw\u01d4", 43, key, "shang4wu3", 2, "shangwu", 0, 0)

        key = context.getString(R.string.shao3)
        DataHelper.addCharacter(db, 1, "\u5c11", "\u5c11", "sh\u01ceo", 3, key, "shao3", 1, "shao", 4, 4)

        key = context.getString(R.string.shei2)
        DataHelper.addCharacter(db, 1, "\u8c01", "\u8ab0", "sh\u00e9i", 2, key, "shei2", 1, "shei", 10, 15)

        key = context.getString(R.string.shen2me5)
        DataHelper.addCharacter(db, 1, "\u4ec0\u4e48", "\u4ec0\u9ebc", "sh\u00e9nme", 25, key, "shen2me5", 2, "shenme", 0, 0)

        key = context.getString(R.string.shi2)
        DataHelper.addCharacter(db, 1, "\u5341", "\u5341", "sh\u00ed", 2, key, "shi2", 1, "shi", 2, 2)

        key = context.getString(R.string.shi2hou5)
        DataHelper.addCharacter(db, 1, "\u65f6\u5019", "\u6642\u5019", "sh\u00edhou", 25, key, "shi2hou5", 2, "shihou", 0, 0)

        key = context.getString(R.string.shi4)
        DataHelper.addCharacter(db, 1, "\u662f", "\u662f", "sh\u00ec", 4, key, "shi4", 1, "shi", 9, 9)

        key = context.getString(R.string.shu1)
        DataHelper.addCharacter(db, 1, "\u4e66", "\u66f8", "sh\u016b", 1, key, "shu1", 1, "shu", 4, 10)

        key = context.getString(R.string.shui3)
        DataHelper.addCharacter(db, 1, "\u6c34", "\u6c34", "shu\u01d0", 3, key, "shui3", 1, "shui", 4, 4)

        key = context.getString(R.string.shui3guo3)
        DataHelper.addCharacter(db, 1, "\u6c34\u679c", "\u6c34\u679c", "shu\u01d0gu\u01d2", 33, key, "shui3guo3", 2, "shuiguo", 0, 0)

        key = context.getString(R.string.shui4jiao4)
        DataHelper.addCharacter(db, 1, "\u7761\u89c9", "\u7761\u89ba", "shu\u00ecji\u00e0o", 44, key, "shui4jiao4", 2, "shuijiao", 0, 0)

        key = context.getString(R.string.shuo1)
        DataHelper.addCharacter(db, 1, "\u8bf4", "\u8aaa", "shu\u014d", 1, key, "shuo1", 1, "shuo", 9, 14)

        key = context.getString(R.string.si4)
        DataHelper.addCharacter(db, 1, "\u56db", "\u56db", "s\u00ec", 4, key, "si4", 1, "si", 5, 5)

        key = context.getString(R.string.sui4)
        DataHelper.addCharacter(db, 1, "\u5c81", "\u6b72", "su\u00ec", 4, key, "sui4", 1, "sui", 6, 13)

        key = context.getString(R.string.ta1)
        DataHelper.addCharacter(db, 1, "\u4ed6", "\u4ed6", "t\u0101", 1, key, "ta1", 1, "ta", 5, 5)

        // This entry reuses the romanized strings "ta1" and "ta" from the entry above and differs
        // only in its character and resource key. Anything looked up by romanization alone will
        // match both rows.
        key = context.getString(R.string.ta1b)
        DataHelper.addCharacter(db, 1, "\u5979", "\u5979", "t\u0101", 1, key, "ta1", 1, "ta", 6, 6)

        key = context.getString(R.string.tai4)
        DataHelper.addCharacter(db, 1, "\u592a", "\u592a", "t\u00e0i", 4, key, "tai4", 1, "tai", 4, 4)

        key = context.getString(R.string.tian1qi4)
        DataHelper.addCharacter(db, 1, "\u5929\u6c14", "\u5929\u6c23", "ti\u0101nq\u00ec", 14, key, "tian1qi4", 2, "tianqi", 0, 0)

        key = context.getString(R.string.ting1)
        DataHelper.addCharacter(db, 1, "\u542c", "\u807d", "t\u012bng", 1, key, "ting1", 1, "ting", 7, 22)

        key = context.getString(R.string.tong2xue2)
        DataHelper.addCharacter(db, 1, "\u540c\u5b66", "\u540c\u5b78", "t\u00f3ngxu\u00e9", 22, key, "tong2xue2", 2, "tongxue", 0, 0)

        key = context.getString(R.string.wei4)
        DataHelper.addCharacter(db, 1, "\u5582", "\u5582", "w\u00e8i", 4, key, "wei4", 1, "wei", 12, 12)

        key = context.getString(R.string.wo3)
        DataHelper.addCharacter(db, 1, "\u6211", "\u6211", "w\u01d2", 3, key, "wo3", 1, "wo", 7, 7)

        key = context.getString(R.string.wo3men5)
        DataHelper.addCharacter(db, 1, "\u6211\u4eec", "\u6211\u5011", "w\u01d2men", 35, key, "wo3men5", 2, "women", 0, 0)

        key = context.getString(R.string.wu3)
        DataHelper.addCharacter(db, 1, "\u4e94", "\u4e94", "w\u01d4", 3, key, "wu3", 1, "wu", 4, 4)

        key = context.getString(R.string.xia4)
        DataHelper.addCharacter(db, 1, "\u4e0b", "\u4e0b", "xi\u00e0", 4, key, "xia4", 1, "xia", 3, 3)

        key = context.getString(R.string.xia4wu3)
        DataHelper.addCharacter(db, 1, "\u4e0b\u5348", "\u4e0b\u5348", "xi\u00e0w\u01d4", 43, key, "xia4wu3", 2, "xiawu", 0, 0)

        key = context.getString(R.string.xia4yu3)
        DataHelper.addCharacter(db, 1, "\u4e0b\u96e8", "\u4e0b\u96e8", "xi\u00e0y\u01d4", 43, key, "xia4yu3", 2, "xiayu", 0, 0)

        key = context.getString(R.string.xian1sheng5)
        DataHelper.addCharacter(db, 1, "\u5148\u751f", "\u5148\u751f", "xi\u0101nsheng", 15, key, "xian1sheng5", 2, "xiansheng", 0, 0)

        key = context.getString(R.string.xian4zai4)
        DataHelper.addCharacter(db, 1, "\u73b0\u5728", "\u73fe\u5728", "xi\u00e0nz\u00e0i", 44, key, "xian4zai4", 2, "xianzai", 0, 0)

        key = context.getString(R.string.xiang3)
        DataHelper.addCharacter(db, 1, "\u60f3", "\u60f3", "xi\u01ceng", 3, key, "xiang3", 1, "xiang", 13, 13)

        key = context.getString(R.string.xiao3)
        DataHelper.addCharacter(db, 1, "\u5c0f", "\u5c0f", "xi\u01ceo", 3, key, "xiao3", 1, "xiao", 3, 3)

        key = context.getString(R.string.xiao3jie5)
        // Unlike the other two-syllable entries in this file, this one passes 8, 8 instead of 0, 0
        // as the last two arguments.
        DataHelper.addCharacter(db, 1, "\u5c0f\u59d0", "\u5c0f\u59d0", "xi\u01ceojie", 35, key, "xiao3jie5", 2, "xiaojie", 8, 8)

        key = context.getString(R.string.xie1)
        DataHelper.addCharacter(db, 1, "\u4e9b", "\u4e9b", "xi\u0113", 1, key, "xie1", 1, "xie", 8, 8)

        key = context.getString(R.string.xie3)
        DataHelper.addCharacter(db, 1, "\u5199", "\u5beb", "xi\u011b", 3, key, "xie3", 1, "xie", 5, 15)

        key = context.getString(R.string.xie4xie5)
        DataHelper.addCharacter(db, 1, "\u8c22\u8c22", "\u8b1d\u8b1d", "xi\u00e8xie", 45, key, "xie4xie5", 2, "xiexie", 0, 0)

        key = context.getString(R.string.xi3huan5)
        DataHelper.addCharacter(db, 1, "\u559c\u6b22", "\u559c\u6b61", "x\u01d0huan", 35, key, "xi3huan5", 2, "xihuan", 0, 0)

        key = context.getString(R.string.xing1qi1)
        DataHelper.addCharacter(db, 1, "\u661f\u671f", "\u661f\u671f", "x\u012bngq\u012b", 11, key, "xing1qi1", 2, "xingqi", 0, 0)

        key = context.getString(R.string.xue2sheng5)
        DataHelper.addCharacter(db, 1, "\u5b66\u751f", "\u5b78\u751f", "xu\u00e9sheng", 25, key, "xue2sheng5", 2, "xuesheng", 0, 0)

        key = context.getString(R.string.xue2xi2)
        DataHelper.addCharacter(db, 1, "\u5b66\u4e60", "\u5b78\u7fd2", "xu\u00e9x\u00ed", 22, key, "xue2xi2", 2, "xuexi", 0, 0)

        key = context.getString(R.string.xue2xiao4)
        DataHelper.addCharacter(db, 1, "\u5b66\u6821", "\u5b78\u6821", "xu\u00e9xi\u00e0o", 24, key, "xue2xiao4", 2, "xuexiao", 0, 0)

        key = context.getString(R.string.yi1)
        DataHelper.addCharacter(db, 1, "\u4e00", "\u4e00", "y\u012b", 1, key, "yi1", 1, "yi", 1, 1)

        key = context.getString(R.string.yi1fu5)
        DataHelper.addCharacter(db, 1, "\u8863\u670d", "\u8863\u670d", "y\u012bfu", 15, key, "yi1fu5", 2, "yifu", 0, 0)

        key = context.getString(R.string.yi1sheng1)
        DataHelper.addCharacter(db, 1, "\u533b\u751f", "\u91ab\u751f", "y\u012bsh\u0113ng", 11, key, "yi1sheng1", 2, "yisheng", 0, 0)

        key = context.getString(R.string.yi1dian3r5)
        // The resource name and the romanized string passed here differ in the first tone digit,
        // and the numeric tone argument 435 follows the string that is passed.
        DataHelper.addCharacter(db, 1, "\u4e00\u70b9\u513f", "\u4e00\u9ede\u5152", "y\u00ecdi\u01cenr", 435, key, "yi4dian3r5", 3, "yidianr", 0, 0)

        key = context.getString(R.string.yi1yuan4)
        DataHelper.addCharacter(db, 1, "\u533b\u9662", "\u91ab\u9662", "y\u012byu\u00e0n", 14, key, "yi1yuan4", 2, "yiyuan", 0, 0)

        key = context.getString(R.string.yi3zi5)
        DataHelper.addCharacter(db, 1, "\u6905\u5b50", "\u6905\u5b50", "y\u01d0zi", 35, key, "yi3zi5", 2, "yizi", 0, 0)

        key = context.getString(R.string.you3)
        DataHelper.addCharacter(db, 1, "\u6709", "\u6709", "y\u01d2u", 3, key, "you3", 1, "you", 6, 6)

        key = context.getString(R.string.yue4)
        DataHelper.addCharacter(db, 1, "\u6708", "\u6708", "yu\u00e8", 4, key, "yue4", 1, "yue", 4, 4)

        key = context.getString(R.string.zai4)
        DataHelper.addCharacter(db, 1, "\u5728", "\u5728", "z\u00e0i", 4, key, "zai4", 1, "zai", 6, 6)

        key = context.getString(R.string.zai4jian4)
        DataHelper.addCharacter(db, 1, "\u518d\u89c1", "\u518d\u898b", "z\u00e0iji\u00e0n", 44, key, "zai4jian4", 2, "zaijian", 0, 0)

        key = context.getString(R.string.zen3me5)
        DataHelper.addCharacter(db, 1, "\u600e\u4e48", "\u600e\u9ebc", "z\u011bnme", 35, key, "zen3me5", 2, "zenme", 0, 0)

        key = context.getString(R.string.zen3me5yang4)
        DataHelper.addCharacter(db, 1, "\u600e\u4e48\u6837", "\u600e\u9ebc\u6a23", "z\u011bnmey\u00e0ng", 354, key, "zen3me5yang4", 3, "zenmeyang", 0, 0)

        key = context.getString(R.string.zhe4)
        DataHelper.addCharacter(db, 1, "\u8fd9", "\u9019", "zh\u00e8", 4, key, "zhe4", 1, "zhe", 7, 11)

        key = context.getString(R.string.zhong1guo2)
        DataHelper.addCharacter(db, 1, "\u4e2d\u56fd", "\u4e2d\u570b", "zh\u014dnggu\u00f3", 12, key, "zhong1guo2", 2, "zhongguo", 0, 0)

        key = context.getString(R.string.zhong1wu3)
        DataHelper.addCharacter(db, 1, "\u4e2d\u5348", "\u4e2d\u5348", "zh\u014dngw\u01d4", 13, key, "zhong1wu3", 2, "zhongwu", 0, 0)

        key = context.getString(R.string.zhu4)
        DataHelper.addCharacter(db, 1, "\u4f4f", "\u4f4f", "zh\u00f9", 4, key, "zhu4", 1, "zhu", 7, 7)

        key = context.getString(R.string.zhuo1zi5)
        DataHelper.addCharacter(db, 1, "\u684c\u5b50", "\u684c\u5b50", "zhu\u014dzi", 15, key, "zhuo1zi5", 2, "zhuozi", 0, 0)

        key = context.getString(R.string.zi4)
        DataHelper.addCharacter(db, 1, "\u5b57", "\u5b57", "z\u00ec", 4, key, "zi4", 1, "zi", 6, 6)

        key = context.getString(R.string.zuo2tian1)
        DataHelper.addCharacter(db, 1, "\u6628\u5929", "\u6628\u5929", "zu\u00f3ti\u0101n", 21, key, "zuo2tian1", 2, "zuotian", 0, 0)

        key = context.getString(R.string.zuo4)
        DataHelper.addCharacter(db, 1, "\u505a", "\u505a", "zu\u00f2", 4, key, "zuo4", 1, "zuo", 11, 11)

        // Like the "ta1" pair, this entry shares "zuo4" and "zuo" with the previous row and is
        // told apart only by its character and resource key.
        key = context.getString(R.string.zuo4b)
        DataHelper.addCharacter(db, 1, "\u5750", "\u5750", "zu\u00f2", 4, key, "zuo4", 1, "zuo", 7, 7)

        // Marking the transaction successful before ending it makes the character inserts commit.
        // Without this call, endTransaction rolls all of them back.
        db.setTransactionSuccessful()
        db.endTransaction()
        // Sentences are added only after the character transaction has ended, so they are not part
        // of that transaction and the characters are already committed when this runs.
        addSentencesHsk1(context, db)
    }

}
