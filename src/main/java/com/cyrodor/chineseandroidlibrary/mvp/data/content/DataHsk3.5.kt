package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

/**
 * Holds the HSK 3 sentence rows that are written straight into the SQLite database. Each group of
 * rows comes with its own translation string resource.
 */
object DataHsk3 {

    // Adds the HSK 3 sentences of the 2019 V3 set to the database, inside one transaction.
    fun addSentencesHsk3_2019_V3(context: Context, db: SQLiteDatabase) {
        // All the inserts below go into one transaction, so they are committed together in a
        // single write. If the transaction is never marked successful, the platform rolls every
        // row back.
        db.beginTransaction()
        // Translations are read from string resources through the passed Context, so they follow
        // the device locale at insert time. The Chinese text is fixed in the code.
        val shopping8 : String = context.getString(R.string.hsk3_shopping8)
        // Every call follows the same argument layout. First come the HSK level (always 3 here)
        // and four simplified segments that together make the sentence. Next are a position from 1
        // to 4 and an extra simplified string, then the pinyin, the translation, a group number
        // and a row id. Last are the same four segments and extra string in traditional
        // characters. The traditional arguments must stay in step with the simplified ones,
        // position by position.
        DataHelper.addSentence(db, 3, "我想买", "跟你", "同样", "的衣服", 4, "衣服", "wǒ xiǎng mǎi gēn nǐ tóngyàng de5 yīfu", shopping8,12,"hsk300814", "我想買", "跟你", "同樣", "的衣服", "衣服")
        val shopping9 : String = context.getString(R.string.hsk3_shopping9)
        // The segments split the sentence at any point, not only at word boundaries. Here "这个",
        // "包", "怎么" and "卖?" are joined back together to form the full sentence. Punctuation such
        // as "?" or "," belongs to the segment it follows.
        DataHelper.addSentence(db, 3, "这个", "包", "怎么", "卖?", 3, "什么", "zhège5 bāo zěnme5 mài?", shopping9,12,"hsk300815", "這個", "包", "怎麼", "賣?", "什麼")
        val shopping10 : String = context.getString(R.string.hsk3_shopping10)
        // The position argument counts from 1 and never goes above 4, matching the four segments.
        // In this row, 3 refers to "信用卡".
        DataHelper.addSentence(db, 3, "可以", "用", "信用卡", "吗?", 3, "卡信用", "kěyǐ yòng xìnyòngkǎ ma5?", shopping10,12,"hsk300816", "可以", "用", "信用卡", "嗎?", "卡信用")
        val shopping11 : String = context.getString(R.string.hsk3_shopping11)
        DataHelper.addSentence(db, 3, "我只", "是", "看", "看", 4, "儿", "wǒ zhǐshì kànkan5", shopping11,12,"hsk300817", "我隻", "是", "看", "看", "兒")
        val shopping12 : String = context.getString(R.string.hsk3_shopping12)
        DataHelper.addSentence(db, 3, "我想买", "一公", "斤", "苹果", 3, "进", "wǒ xiǎng mǎi yì gōngjīn píngguǒ", shopping12,12,"hsk300818", "我想買", "一公", "斤", "蘋果", "進")
        val shopping13 : String = context.getString(R.string.hsk3_shopping13)
        DataHelper.addSentence(db, 3, "这幅", "画", "很", "贵", 2, "酉", "zhè fú huà hěn guì", shopping13,12,"hsk300819", "這幅", "畫", "很", "貴", "酉")
        val shopping14 : String = context.getString(R.string.hsk3_shopping14)
        DataHelper.addSentence(db, 3, "这个", "西瓜", "十元", "零五角", 4, "五零角", "zhège5 xīguā shí yuán líng wǔ jiǎo", shopping14,12,"hsk300820", "這個", "西瓜", "十元", "零五角", "五零角")
        val shopping15 : String = context.getString(R.string.hsk3_shopping15)
        DataHelper.addSentence(db, 3, "这里", "可以", "使用", "信用卡", 3, "用使", "zhèlǐ kěyǐ shǐyòng xìnyòngkǎ", shopping15,12,"hsk300821", "這裡", "可以", "使用", "信用卡", "用使")
        val shopping16 : String = context.getString(R.string.hsk3_shopping16)
        DataHelper.addSentence(db, 3, "这家店", "什么都", "有,有很多", "选择", 3, "有,很多", "zhè jiā diàn shénme5 dōu yǒu, yǒu hěnduō xuǎnzé", shopping16,12,"hsk300822", "這家店", "什麼都", "有,有很多", "選擇", "有,很多")
        val shopping17 : String = context.getString(R.string.hsk3_shopping17)
        DataHelper.addSentence(db, 3, "我买水果", "一共花了", "六十块", "钱", 4, "用钱", "wǒ mǎi shuǐguǒ yīgòng huāle5 liùshí kuài qián", shopping17,12,"hsk300823", "我買水果", "一共花了", "六十塊", "錢", "用錢")
        val shopping18 : String = context.getString(R.string.hsk3_shopping18)
        DataHelper.addSentence(db, 3, "这", "本", "书", "十元", 4, "十零元", "zhè běn shū shí yuán", shopping18,12,"hsk300824", "這", "本", "書", "十元", "十零元")
        val shopping19 : String = context.getString(R.string.hsk3_shopping19)
        DataHelper.addSentence(db, 3, "这个商店", "很大,", "有很多", "种选择", 2, "很太,", "zhège5 shāngdiàn hěn dà, yǒu hěnduō zhǒng xuǎnzé", shopping19,12,"hsk300825", "這個商店", "很大,", "有很多", "種選擇", "很太,")
        // The group number changes with the block of rows: 12 for the shopping rows, 14 for
        // studies, 16 for travel and 18 for work. Each block also reads its translations from the
        // matching hsk3_<topic>N resources.
        val studies12 : String = context.getString(R.string.hsk3_studies12)
        // Row ids go up by one inside a block, for example hsk300834, hsk300835 and so on. They
        // jump between blocks: the shopping rows end at hsk300825 and the studies rows start at
        // hsk300834. New rows should keep each id unique and in the right block range.
        DataHelper.addSentence(db, 3, "他是", "一位", "英语", "老师", 2, "一为", "tā shì yí wèi yīngyǔ lǎoshī", studies12,14,"hsk300834", "他是", "一位", "英語", "老師", "一爲")
        val studies13 : String = context.getString(R.string.hsk3_studies13)
        DataHelper.addSentence(db, 3, "你中文", "学", "了", "几年了?", 4, "几个年了?", "nǐ zhōng wénxuéle5 jǐ niánle5?", studies13,14,"hsk300835", "你中文", "學", "了", "幾年了?", "幾個年了?")
        val studies14 : String = context.getString(R.string.hsk3_studies14)
        DataHelper.addSentence(db, 3, "我读", "三", "年", "级", 1, "我都", "wǒ dú sān niánjí", studies14,14,"hsk300836", "我讀", "三", "年", "級", "我都")
        val studies15 : String = context.getString(R.string.hsk3_studies15)
        DataHelper.addSentence(db, 3, "你", "打算", "读大学", "吗?", 2, "算打", "nǐ dǎsuàn dú dàxué ma5?", studies15,14,"hsk300837", "你", "打算", "讀大學", "嗎?", "算打")
        val studies16 : String = context.getString(R.string.hsk3_studies16)
        DataHelper.addSentence(db, 3, "我们", "是", "同年级", "的", 3, "问年级", "wǒmen5 shì tóng niánjí de5", studies16,14,"hsk300838", "我們", "是", "同年級", "的", "問年級")
        val studies17 : String = context.getString(R.string.hsk3_studies17)
        DataHelper.addSentence(db, 3, "老师", "说要站", "起来", "回答问题", 4, "问答回题", "lǎoshī shuō yào zhàn qi5lai5 huídá wèntí", studies17,14,"hsk300839", "老師", "說要站", "起來", "回答問題", "問答回題")
        val studies18 : String = context.getString(R.string.hsk3_studies18)
        DataHelper.addSentence(db, 3, "他的", "成", "绩", "很差", 2, "城", "tā de5 chéngjì hěn chà", studies18,14,"hsk300840", "他的", "成", "績", "很差", "城")
        val studies19 : String = context.getString(R.string.hsk3_studies19)
        DataHelper.addSentence(db, 3, "有不明白", "的", "单词", "可以查词典", 1, "有不明自", "yǒu bù míngbai5 de5 dāncí kěyǐ chá cídiǎn", studies19,14,"hsk300841", "有不明白", "的", "單詞", "可以查詞典", "有不明自")
        val studies20 : String = context.getString(R.string.hsk3_studies20)
        DataHelper.addSentence(db, 3, "我今天", "需要", "复习,", "明天有考试", 3, "复习比", "wǒ jīntiān xūyào fùxí, míngtiān yǒu kǎoshì", studies20,14,"hsk300842", "我今天", "需要", "復習,", "明天有考試", "復習比")
        val studies21 : String = context.getString(R.string.hsk3_studies21)
        DataHelper.addSentence(db, 3, "这次", "的", "考试", "很简单", 3, "考试,", "zhè cì de5 kǎoshì hěn jiǎndān", studies21,14,"hsk300843", "這次", "的", "考試", "很簡單", "考試,")
        val studies22 : String = context.getString(R.string.hsk3_studies22)
        DataHelper.addSentence(db, 3, "他教", "孩子", "们", "英语", 3, "人", "tā jiāo háizi5men5 yīngyǔ", studies22,14,"hsk300844", "他教", "孩子", "們", "英語", "人")
        val studies23 : String = context.getString(R.string.hsk3_studies23)
        DataHelper.addSentence(db, 3, "学习", "语言要", "多", "练习", 3, "多少", "xuéxí yǔyán yào duō liànxí", studies23,14,"hsk300845", "學習", "語言要", "多", "練習", "多少")
        val studies24 : String = context.getString(R.string.hsk3_studies24)
        DataHelper.addSentence(db, 3, "我想", "去", "美国", "留学", 4, "学留", "wǒ xiǎng qù měiguó liúxué", studies24,14,"hsk300846", "我想", "去", "美國", "留學", "學留")
        val studies25 : String = context.getString(R.string.hsk3_studies25)
        DataHelper.addSentence(db, 3, "你的", "汉语", "水平", "很高", 3, "苹果", "nǐ de5 hànyǔ shuǐpíng hěn gāo", studies25,14,"hsk300847", "你的", "漢語", "水平", "很高", "蘋果")
        val studies26 : String = context.getString(R.string.hsk3_studies26)
        DataHelper.addSentence(db, 3, "我的", "弟弟", "读小学", "四年级", 4, "四级年", "wǒ de5 dìdi5 dú xiǎoxué sì niánjí", studies26,14,"hsk300848", "我的", "弟弟", "讀小學", "四年級", "四級年")
        val studies27 : String = context.getString(R.string.hsk3_studies27)
        DataHelper.addSentence(db, 3, "他马上", "要考试了,", "所以", "最近很努力", 3, "所以了", "tā mǎshàng yào kǎoshìle5, suǒyǐ zuìjìn hěn nǔlì", studies27,14,"hsk300849", "他馬上", "要考試了,", "所以", "最近很努力", "所以了")
        val studies28 : String = context.getString(R.string.hsk3_studies28)
        DataHelper.addSentence(db, 3, "我终", "于完成", "了", "考试", 3, ",", "wǒ zhōngyú wánchéngle5 kǎoshì", studies28,14,"hsk300850", "我終", "於完成", "了", "考試", ",")
        val studies29 : String = context.getString(R.string.hsk3_studies29)
        DataHelper.addSentence(db, 3, "你的", "汉语", "水平提高", "了不少", 3, "泳平提高", "nǐ de5 hànyǔ shuǐpíng tígāo le5 bù shǎo", studies29,14,"hsk300851", "你的", "漢語", "水平提高", "了不少", "泳平提高")
        val studies30 : String = context.getString(R.string.hsk3_studies30)
        DataHelper.addSentence(db, 3, "这个", "学校的", "校长是她的", "哥哥", 1, "这", "zhège5 xuéxiào de5 xiàozhǎng shì tā de5 gēge5", studies30,14,"hsk300852", "這個", "學校的", "校長是她的", "哥哥", "這")
        // The travel rows use group 16 and ids hsk300863 to hsk300885.
        val travel8 : String = context.getString(R.string.hsk3_travel8)
        DataHelper.addSentence(db, 3, "这是", "一辆", "公交", "车", 4, "汽", "zhè shì yíliàng gōngjiāo chē", travel8,16,"hsk300863", "這是", "一輛", "公交", "車", "汽")
        val travel9 : String = context.getString(R.string.hsk3_travel9)
        DataHelper.addSentence(db, 3, "我可以要", "一张", "地图", "吗?", 2, "一长", "wǒ kěyǐ yào yì zhāng dìtú ma5?", travel9,16,"hsk300864", "我可以要", "一張", "地圖", "嗎?", "一長")
        val travel10 : String = context.getString(R.string.hsk3_travel10)
        DataHelper.addSentence(db, 3, "无", "线网络", "是免费", "的吗?", 1, "完", "wúxiàn wǎngluò shì miǎnfèi de5 ma5?", travel10,16,"hsk300865", "无", "线网络", "是免费", "的吗?", "完")
        val travel11 : String = context.getString(R.string.hsk3_travel11)
        DataHelper.addSentence(db, 3, "请给", "我你", "的", "护照", 1, "请更", "qǐng gěi wǒ nǐ de5 hùzhào", travel11,16,"hsk300866", "請給", "我你", "的", "護照", "請更")
        val travel12 : String = context.getString(R.string.hsk3_travel12)
        DataHelper.addSentence(db, 3, "你的飞机", "几", "点", "起飞?", 3, "时候", "nǐ de5 fēijī jǐ diǎn qǐfēi?", travel12,16,"hsk300867", "你的飛機", "幾", "點", "起飛?", "時候")
        val travel13 : String = context.getString(R.string.hsk3_travel13)
        DataHelper.addSentence(db, 3, "这", "是", "哪", "一站?", 4, "一辆?", "zhè shì nǎ yí zhàn?", travel13,16,"hsk300868", "這", "是", "哪", "一站?", "一輛?")
        val travel14 : String = context.getString(R.string.hsk3_travel14)
        DataHelper.addSentence(db, 3, "在我们这个", "美丽的,历史", "悠久的都市里", "有很多运河", 3, "久悠的都市里", "zài wǒmen5 zhège5 měilì de5, lìshǐ yōujiǔ de5 dūshì lǐ yǒu hěnduō yùnhé", travel14,16,"hsk300869", "在我们这个", "美丽的,历史", "悠久的都市里", "有很多运河", "久悠的都市")
        val travel15 : String = context.getString(R.string.hsk3_travel15)
        DataHelper.addSentence(db, 3, "下", "一站", "是", "哪里?", 4, "哪里饱?", "xià yí zhàn shì nǎlǐ?", travel15,16,"hsk300870", "下", "一站", "是", "哪裡?", "哪裡飽?")
        val travel16 : String = context.getString(R.string.hsk3_travel16)
        DataHelper.addSentence(db, 3, "我可以", "把行李放", "在", "这里吗?", 2, "把到李放", "wǒ kěyǐ bǎ xíngli5 fàng zài zhèlǐ ma5?", travel16,16,"hsk300871", "我可以", "把行李放", "在", "這裡嗎?", "把到李放")
        val travel17 : String = context.getString(R.string.hsk3_travel17)
        DataHelper.addSentence(db, 3, "能给", "我换个", "房间", "吗?", 3, "房问", "néng gěi wǒ huànge5 fángjiān ma5?", travel17,16,"hsk300872", "能給", "我換個", "房間", "嗎?", "房問")
        val travel18 : String = context.getString(R.string.hsk3_travel18)
        DataHelper.addSentence(db, 3, "澳大利亚", "的大堡礁", "是世界上最", "大的珊瑚礁群!", 1, "澳大利", "àodàlìyà de5 dàbǎojiāo shì shìjiè shang5 zuìdà de5 shānhújiāo qún!", travel18,16,"hsk300873", "澳大利亞", "的大堡礁", "是世界上最", "大的珊瑚礁群!", "澳大利")
        val travel19 : String = context.getString(R.string.hsk3_travel19)
        DataHelper.addSentence(db, 3, "地铁在", "拐", "角", "处", 4, "忙", "dìtiě zài guǎijiǎo chù", travel19,16,"hsk300874", "地鐵在", "拐", "角", "處", "忙")
        val travel20 : String = context.getString(R.string.hsk3_travel20)
        DataHelper.addSentence(db, 3, "是啊,", "我已经", "找", "好饭馆了", 4, "好饭话了", "shì a5, wǒ yǐjīng zhǎo hǎo fànguǎnle5", travel20,16,"hsk300875", "是啊,", "我已經", "找", "好飯館了", "好飯話了")
        val travel21 : String = context.getString(R.string.hsk3_travel21)
        DataHelper.addSentence(db, 3, "这条", "地铁线", "很", "方便", 1, "这", "zhè tiáo dìtiě xiàn hěn fāngbiàn", travel21,16,"hsk300876", "這條", "地鐵線", "很", "方便", "這")
        val travel22 : String = context.getString(R.string.hsk3_travel22)
        DataHelper.addSentence(db, 3, "德国人喝", "的", "啤酒比世界", "上任何人都多", 4, "上任何人多都", "déguó rén hē de5 píjiǔ bǐ shìjiè shang5 rènhé rén dōu duō", travel22,16,"hsk300877", "德國人喝", "的", "啤酒比世界", "上任何人都多", "上任何人多都")
        val travel23 : String = context.getString(R.string.hsk3_travel23)
        DataHelper.addSentence(db, 3, "这个酒店", "很", "干净,环", "境很好", 1, "这所酒店", "zhège5 jiǔdiàn hěn gānjìng, huánjìng hěn hǎo", travel23,16,"hsk300878", "這個酒店", "很", "乾淨,環", "境很好", "這所酒店")
        val travel24 : String = context.getString(R.string.hsk3_travel24)
        DataHelper.addSentence(db, 3, "黄河", "是中国", "第", "二长河", 3, "个", "huánghé shì zhōngguó dì èr chánghé", travel24,16,"hsk300879", "黃河", "是中國", "第", "二長河", "個")
        val travel25 : String = context.getString(R.string.hsk3_travel25)
        DataHelper.addSentence(db, 3, "他圣诞节", "要去冰岛旅", "行,他", "高兴极了", 3, "下行,他", "tā shèngdàn jié yào qù bīngdǎo lǚxíng, tā gāoxìng jíle5", travel25,16,"hsk300880", "他聖誕節", "要去冰島旅", "下行,他", "高興極了", "行,他")
        val travel26 : String = context.getString(R.string.hsk3_travel26)
        DataHelper.addSentence(db, 3, "我来", "北京四年了,", "对这儿", "比较了解", 2, "北京四年", "wǒ lái běijīng sì niánle5, duì zhèer5 bǐjiào liǎojiě", travel26,16,"hsk300881", "我來", "北京四年了,", "對這兒", "比較了解", "北京四年")
        val travel27 : String = context.getString(R.string.hsk3_travel27)
        DataHelper.addSentence(db, 3, "我对这", "个", "酒店的服务", "很满意", 3, "酒店的,服务", "wǒ duì zhège5 jiǔdiàn de5 fúwù hěn mǎnyì", travel27,16,"hsk300882", "我對這", "個", "酒店的服務", "很滿意", "酒店的,服務")
        val travel28 : String = context.getString(R.string.hsk3_travel28)
        DataHelper.addSentence(db, 3, "飞机", "九", "点半", "起飞", 4, "奇飞", "fēijī jiǔ diǎn bàn qǐfēi", travel28,16,"hsk300883", "飛機", "九", "點半", "起飛", "奇飛")
        val travel29 : String = context.getString(R.string.hsk3_travel29)
        DataHelper.addSentence(db, 3, "我想", "请假", "去", "旅行", 3, "去到", "wǒ xiǎng qǐngjià qù lǚxíng", travel29,16,"hsk300884", "我想", "請假", "去", "旅行", "去到")
        val travel30 : String = context.getString(R.string.hsk3_travel30)
        DataHelper.addSentence(db, 3, "你想不", "想去", "世界各个", "地方走走?", 2, "想", "nǐ xiǎng bùxiǎng qù shìjiè gège5 dìfāng zǒu zǒu?", travel30,16,"hsk300885", "你想不", "想去", "世界各個", "地方走走?", "想")
        // The work rows use group 18 and ids hsk300893 to hsk300902.
        val work13 : String = context.getString(R.string.hsk3_work13)
        DataHelper.addSentence(db, 3, "我需要", "专注", "于我的", "工作", 2, "注专", "wǒ xūyào zhuānzhù yú wǒ de5 gōngzuò", work13,18,"hsk300893", "我需要", "專注", "於我的", "工作", "注專")
        val work14 : String = context.getString(R.string.hsk3_work14)
        DataHelper.addSentence(db, 3, "我们", "为", "什么应该", "录用你?", 4, "你录用?", "wǒmen5 wèishénme5 yīnggāi lùyòng nǐ?", work14,18,"hsk300894", "我們", "為", "什麼應該", "錄用你?", "你錄用?")
        val work15 : String = context.getString(R.string.hsk3_work15)
        DataHelper.addSentence(db, 3, "我们必须", "全盘", "考", "虑这些事情", 4, "虑这事情", "wǒmen5 bìxū quánpán kǎolǜ zhèxiē shìqing5", work15,18,"hsk300895", "我們必須", "全盤", "考", "慮這些事情", "慮這事情")
        val work16 : String = context.getString(R.string.hsk3_work16)
        DataHelper.addSentence(db, 3, "我", "明天", "才", "去", 4, "法", "wǒ míngtiān cái qù", work16,18,"hsk300896", "我", "明天", "才", "去", "法")
        val work17 : String = context.getString(R.string.hsk3_work17)
        DataHelper.addSentence(db, 3, "如", "果累", "了,就", "休息", 2, "累果", "rúguǒ lèile5, jiù xiūxi5", work17,18,"hsk300897", "如", "果累", "了,就", "休息", "累果")
        val work18 : String = context.getString(R.string.hsk3_work18)
        DataHelper.addSentence(db, 3, "那", "个办公室", "在", "二十层", 4, "层二十", "nàge5 bàngōngshì zài èrshí céng", work18,18,"hsk300898", "那", "個辦公室", "在", "二十層", "層二十")
        val work19 : String = context.getString(R.string.hsk3_work19)
        DataHelper.addSentence(db, 3, "这段", "时", "间", "我很忙", 2, "的", "zhè duàn shíjiān wǒ hěn máng", work19,18,"hsk300899", "這段", "時", "間", "我很忙", "的")
        val work20 : String = context.getString(R.string.hsk3_work20)
        DataHelper.addSentence(db, 3, "多么难", "的", "问题,都", "会被解决的", 3, "都问题", "duōme5 nán de5 wèntí, dōuhuì bèi jiějué de5", work20,18,"hsk300900", "多麼難", "的", "問題,都", "會被解決的", "都問題")
        val work21 : String = context.getString(R.string.hsk3_work21)
        DataHelper.addSentence(db, 3, "关于这个", "工作,你", "还有什么问题", "吗?", 1, "这个关于", "guānyú zhège5 gōngzuò, nǐ hái yǒu shé me5 wèntí ma5?", work21,18,"hsk300901", "關於這個", "工作,你", "還有什麼問題", "嗎?", "這個關於")
        val work22 : String = context.getString(R.string.hsk3_work22)
        DataHelper.addSentence(db, 3, "她想成", "为", "一", "名音乐老师", 3, "一个", "tā xiǎng chéngwéi yì míng yīnyuè lǎoshī", work22,18,"hsk300902", "她想成", "為", "一", "名音樂老師", "一個")
        // This is reached only after every addSentence call has returned. It marks the batch for
        // commit, so the rows are kept when endTransaction runs.
        db.setTransactionSuccessful()
        // endTransaction commits or rolls back depending on whether the transaction was marked
        // successful. It has to run on the same thread that called beginTransaction.
        db.endTransaction()
    }

}
