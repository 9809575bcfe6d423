package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

object DataHsk3 {

    // Inserts HSK level 3 example sentences (2019, V2) within one database transaction.
    fun addSentencesHsk3_2019_V2(context: Context, db: SQLiteDatabase) {
        // All inserts below share this one transaction, so the whole HSK 3 batch is committed
        // together or not at all, and the rows are written in a single commit rather than one per
        // insert.
        db.beginTransaction()
        // Argument layout, as every call here follows it: level 3, four simplified fragments, then
        // a position from 1 to 4 and a distractor fragment, pinyin, a translated string resource,
        // a category number, a unique id, and then the same four fragments and distractor in
        // traditional characters. In this call the position 4 matches the distractor "你心"
        // replacing the fourth fragment "心你".
        DataHelper.addSentence(db, 3, "你", "爸爸", "很关", "心你", 4, "你心", "nǐ bàba5 hěn guānxīn nǐ",
                context.getString(R.string.hsk3_family19), 5, "hsk301073",
                "你", "爸爸", "很關", "心你", "你心")
        // Fragments split words mid-way ("一块儿蛋" / "糕吃了吗?"), so fragment boundaries are not word
        // boundaries and must be kept exactly as given for the traditional set to line up.
        DataHelper.addSentence(db, 3, "我可以", "把最后", "一块儿蛋", "糕吃了吗?", 4, "菜吗?",
                "wǒ kěyǐ bǎ zuìhòu yíkuài er5 dàngāo chīle5 ma5?",
                context.getString(R.string.hsk3_food19), 6, "hsk301074",
                "我可以", "把最後", "一塊兒蛋", "糕吃了嗎?", "吃糕了嗎?")
        // Category 10 groups the places sentences; 13, 16, 17 and 18 are used below for sports,
        // travel, weather and work, matching each call's string resource prefix.
        DataHelper.addSentence(db, 3, "附近", "有", "药店", "吗", 3, "药馆",
                "fùjìn yǒu yàodiàn ma5",
                context.getString(R.string.hsk3_places12), 10, "hsk300769",
                "附近", "有", "藥店", "嗎", "藥館")
        DataHelper.addSentence(db, 3, "下一班", "火车", "什么", "时候开?", 1, "下个一班",
                "xià yì bān huǒchē shénme5 shíhou5 kāi?",
                context.getString(R.string.hsk3_places13), 10, "hsk300770",
                "下一班", "火車", "什麼", "時候開?", "下個一班")
        DataHelper.addSentence(db, 3, "我", "来", "接", "你", 1, "我吧",
                "wǒ lái jiē nǐ",
                context.getString(R.string.hsk3_places14), 10, "hsk300771",
                "我", "來", "接", "你", "我吧")
        DataHelper.addSentence(db, 3, "我得去", "机场", "接我", "的朋友", 2, "场机",
                "wǒ děi qù jīchǎng jiē wǒ de5 péngyou5",
                context.getString(R.string.hsk3_places15), 10, "hsk300772",
                "我得去", "機場", "接我", "的朋友", "場機")
        DataHelper.addSentence(db, 3, "附近", "的", "地铁站", "在哪里?", 3, "地诈站",
                "fùjìn de5 dìtiě zhàn zài nǎlǐ?",
                context.getString(R.string.hsk3_places16), 10, "hsk300773",
                "附近", "的", "地鐵站", "在哪裡?", "地詐站")
        DataHelper.addSentence(db, 3, "这里除", "了商店,", "饭店,还", "有电影院", 3, "饭店,讲",
                "zhèlǐ chúle5 shāngdiàn, fàndiàn, hái yǒu diànyǐngyuàn",
                context.getString(R.string.hsk3_places17), 10, "hsk300774",
                "這裡除", "了商店,", "飯店,還", "有電影院", "飯店,講")
        DataHelper.addSentence(db, 3, "这个", "公园", "可以", "划船", 2, "公图",
                "zhège5 gōngyuán kěyǐ huáchuán",
                context.getString(R.string.hsk3_places18), 10, "hsk300775",
                "這個", "公園", "可以", "划船", "公圖")
        DataHelper.addSentence(db, 3, "我发现", "了一", "家很好吃", "的餐厅", 1, "我发间",
                "wǒ fāxiànle5 yìjiā hěnhǎo chī de5 cāntīng",
                context.getString(R.string.hsk3_places19), 10, "hsk300776",
                "我發現", "了一", "家很好吃", "的餐廳", "我發間")
        DataHelper.addSentence(db, 3, "这个", "地方", "在", "西边", 4, "西面",
                "zhège5 dìfang5 zài xībian5",
                context.getString(R.string.hsk3_places20), 10, "hsk300777",
                "這個", "地方", "在", "西邊", "西面")
        DataHelper.addSentence(db, 3, "这座", "山上", "有", "很多树", 4, "很多林",
                "zhè zuò shānshang5 yǒu hěnduō shù",
                context.getString(R.string.hsk3_places21), 10, "hsk300778",
                "這座", "山上", "有", "很多樹", "很多林")
        DataHelper.addSentence(db, 3, "小", "心,", "前面", "有车", 2, "汐",
                "xiǎoxīn, qiánmiàn yǒu chē",
                context.getString(R.string.hsk3_places22), 10, "hsk300779",
                "小", "心,", "前面", "有車", "汐")
        DataHelper.addSentence(db, 3, "我愿意跟", "你一起", "去公园", "走走", 1, "我愿意很",
                "wǒ yuànyì gēn nǐ yìqǐ qù gōngyuán zǒuzou5",
                context.getString(R.string.hsk3_places23), 10, "hsk300780",
                "我願意跟", "你一起", "去公園", "走走", "我願意很")
        // Unlike most calls, the pinyin here sits on the same line as the distractor. The argument
        // order is unchanged.
        DataHelper.addSentence(db, 3, "我", "流", "汗", "了", 4, "的", "wǒ liú hànle5",
                context.getString(R.string.hsk3_sports7), 13, "hsk300826",
                "我", "流", "汗", "了", "的")
        // The traditional fragments repeat "篮球" and "高极了" in simplified form. Only the distractor
        // differs between the two sets.
        DataHelper.addSentence(db, 3, "他", "篮球", "水平", "高极了", 3, "水术",
                "tā lánqiú shuǐpíng gāo jíle5",
                context.getString(R.string.hsk3_sports8), 13, "hsk300827",
                "他", "篮球", "水平", "高极了", "水術")
        DataHelper.addSentence(db, 3, "有自", "行车", "专用道", "吗?", 2, "乍车",
                "yǒu zìxíngchē zhuānyòng dào ma5?",
                context.getString(R.string.hsk3_sports9), 13, "hsk300828",
                "有自", "行車", "專用道", "嗎?", "乍車")
        DataHelper.addSentence(db, 3, "你能参加", "下个星期", "的篮球", "比赛吗?", 1, "你能加参",
                "nǐ néng cānjiā xià ge5 xīngqī de5 lánqiú bǐsài ma5?",
                context.getString(R.string.hsk3_sports10), 13, "hsk300829",
                "你能參加", "下個星期", "的籃球", "比賽嗎?", "你能加參")
        DataHelper.addSentence(db, 3, "要根据", "自己", "的健康情", "况运动", 2, "己自",
                "yào gēnjù zìjǐ de5 jiànkāng qíngkuàng yùndòng",
                context.getString(R.string.hsk3_sports11), 13, "hsk300830",
                "要根據", "自己", "的健康情", "況運動", "己自")
        DataHelper.addSentence(db, 3, "她经常", "去", "湖边", "跑步", 1, "她纣常",
                "tā jīngcháng qù hú biān pǎobù",
                context.getString(R.string.hsk3_sports12), 13, "hsk300831",
                "她經常", "去", "湖邊", "跑步", "她紂常")
        DataHelper.addSentence(db, 3, "我以", "前喜欢游泳,", "现在", "喜欢跑步", 4, "喜欢步走",
                "wǒ yǐqián xǐhuan5 yóuyǒng, xiànzài xǐhuan5 pǎobù",
                context.getString(R.string.hsk3_sports13), 13, "hsk300832",
                "我以", "前喜歡游泳,", "現在", "喜歡跑步", "喜歡步走")
        // Here the distractor position is 2. It replaces "了解比赛" with "了解吡赛", a single changed
        // character, so it must be edited together with that fragment.
        DataHelper.addSentence(db, 3, "比赛之前要", "了解比赛", "的要求和", "需要注意的地方", 2, "了解吡赛",
                "bǐsài zhīqián yào liǎojiě bǐsài de5 yāoqiú hé xūyào zhùyì dì dìfang5",
                context.getString(R.string.hsk3_sports14), 13, "hsk300833",
                "比賽之前要", "了解比賽", "的要求和", "需要注意的地方", "了解吡賽")
        // Ids are not sequential across the file: hsk301073 to hsk301082 are interleaved with the
        // hsk3007xx and hsk3008xx ranges. Each id must stay unique.
        DataHelper.addSentence(db, 3, "你怎么", "突然关心", "起", "体育来了?", 2, "然突关心",
                "nǐ zěnme5 tūrán guānxīn qǐ tǐyù láile5?",
                context.getString(R.string.hsk3_sports15), 13, "hsk301075",
                "你怎麼", "突然關心", "起", "體育來了?", "然突關心")
        // Each distractor is a near-miss of the fragment at its stated position, such as "重要节日"
        // against "重要的节日" at position 4. If a fragment changes, its distractor and position must
        // be rechecked.
        DataHelper.addSentence(db, 3, "中秋节", "是", "中国一个很", "重要的节日", 4, "重要节日",
                "zhōngqiū jié shì zhōngguó yíge5 hěn zhòngyào de5 jiérì",
                context.getString(R.string.hsk3_travel31), 16, "hsk301076",
                "中秋節", "是", "中國一個很", "重要的節日", "重要節日")
        DataHelper.addSentence(db, 3, "我坐火车过", "来的,", "一路上经过了", "很多地方", 1, "我坐火车站过",
                "wǒ zuò huǒchē guòlái de5, yī lùshàng jīngguòle5 hěnduō dìfāng",
                context.getString(R.string.hsk3_travel32), 16, "hsk301077",
                "我坐火車過", "來的,", "一路上經過了", "很多地方", "我坐火車站過")
        DataHelper.addSentence(db, 3, "如果问我最", "喜欢哪个季节,", "我的回答当", "然是春天", 1, "如课问我最",
                "rúguǒ wèn wǒ zuì xǐhuan5 nǎge5 jìjié, wǒ de5 huídá dāngrán shì chūntiān",
                context.getString(R.string.hsk3_weather9), 17, "hsk300886",
                "如果問我最", "喜歡哪個季節,", "我的回答當", "然是春天", "如課問我最")
        DataHelper.addSentence(db, 3, "今天", "外面", "不", "刮风", 4, "刮网",
                "jīntiān wàimiàn bù guāfēng",
                context.getString(R.string.hsk3_weather10), 17, "hsk300887",
                "今天", "外面", "不", "刮風", "刮網")
        DataHelper.addSentence(db, 3, "现在,全", "世界的环境", "都", "越来越差", 4, "越来越茶",
                "xiànzài, quán shìjiè de5 huánjìng dōu yuè lái yuè chà",
                context.getString(R.string.hsk3_weather11), 17, "hsk300888",
                "現在,全", "世界的環境", "都", "越來越差", "越來越茶")
        DataHelper.addSentence(db, 3, "春天是", "一", "年中最美", "的季节", 4, "的季芬",
                "chūntiān shì yì nián zhōng zuìměi de5 jìjié",
                context.getString(R.string.hsk3_weather12), 17, "hsk300889",
                "春天是", "一", "年中最美", "的季節", "的季芬")
        DataHelper.addSentence(db, 3, "外面", "突然", "下", "起了雨", 2, "突热",
                "wàimiàn tūrán xià qǐle5 yǔ",
                context.getString(R.string.hsk3_weather13), 17, "hsk300890",
                "外面", "突然", "下", "起了雨", "突熱")
        DataHelper.addSentence(db, 3, "外面", "很冷,", "雨越下", "越大", 3, "雨乐下",
                "wàimiàn hěn lěng, yǔ yuè xiàyuè dà",
                context.getString(R.string.hsk3_weather14), 17, "hsk300891",
                "外面", "很冷,", "雨越下", "越大", "雨樂下")
        DataHelper.addSentence(db, 3, "今天", "阴天,", "看不到", "月亮", 2, "阡天",
                "jīntiān yīn tiān, kàn bú dào yuèliang5",
                context.getString(R.string.hsk3_weather15), 17, "hsk300892",
                "今天", "陰天,", "看不到", "月亮", "阡天")
        DataHelper.addSentence(db, 3, "我", "今天", "有", "个会议", 4, "会议",
                "wǒ jīntiān yǒu ge5 huìyì",
                context.getString(R.string.hsk3_work23), 18, "hsk301078",
                "我", "今天", "有", "個會議", "會議")
        DataHelper.addSentence(db, 3, "今天是", "节日,", "不", "用上班", 2, "节月",
                "jīntiān shì jiérì, bùyòng shàngbān",
                context.getString(R.string.hsk3_work24), 18, "hsk301079",
                "今天是", "節日,", "不", "用上班", "節月")
        DataHelper.addSentence(db, 3, "我上班", "的时候会经", "过一个很美", "的咖啡店", 4, "的咖啡站",
                "wǒ shàngbān de5 shíhou5 huì jīngguò yíge5 hěn měide5 kāfēi diàn",
                context.getString(R.string.hsk3_work25), 18, "hsk301080",
                "我上班", "的時候會經", "過一個很美", "的咖啡店", "的咖啡站")
        DataHelper.addSentence(db, 3, "今天", "是九", "月的", "最后一天", 4, "后最一天",
                "jīntiān shì jiǔ yuè de5 zuìhòu yìtiān",
                context.getString(R.string.hsk3_work26), 18, "hsk301081",
                "今天", "是九", "月的", "最後一天", "後最一天")
        // The traditional distractor "结束" is a simplified form that equals the correct simplified
        // fragment. The traditional fourth fragment "結束" differs from it only in that character
        // set.
        DataHelper.addSentence(db, 3, "会议", "七", "点", "结束", 4, "借束",
                "huìyì qī diǎn jiéshù",
                context.getString(R.string.hsk3_work27), 18, "hsk301082",
                "會議", "七", "點", "結束", "结束")
        // Marks the batch as committed; without this call, endTransaction rolls back every
        // sentence inserted above.
        db.setTransactionSuccessful()
        // Runs only when no insert throws, since there is no try/finally. If an addSentence call
        // throws, this line is skipped and the transaction stays open on db.
        db.endTransaction()
    }
}
