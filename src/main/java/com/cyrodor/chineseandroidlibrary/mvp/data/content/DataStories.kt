/*
 * Seeds a SQLite database with a fixed set of short graded Chinese stories, one sentence per call
 * to DataHelper.addStory. The sentences are grouped under story codes 001 to 005, and each
 * sentence gets a position that restarts at 1 within its code. Localized texts come from the
 * Context's string resources, so they are resolved in whatever language the Context is configured
 * for when the method runs. All 22 inserts run inside one database transaction, which is opened at
 * the start and committed at the end.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

/**
 * Holds no state; addContent is its only member and can be called directly on the object.
 */
object DataStories {

    /**
     * The caller supplies an open, writable database, and no other transaction should be managed
     * around this call. Context is used only to resolve string resources, so the translated texts
     * are fixed at insert time and do not follow later locale changes.
     */
    fun addContent(context: Context, db: SQLiteDatabase) {
        // Grouping every insert into one transaction lets the whole seed commit as a unit instead
        // of committing row by row.
        db.beginTransaction()

        // Arguments per sentence, in order: the constant 1, a three-digit story code, the
        // simplified text, the same text in traditional characters, romanized text with tone
        // marks, two string resources, a key string and the position. The key repeats the story
        // code and position, so "hsk1_s001_1" pairs with code "001" and position 1, as do the
        // resource names stories_001_1 and stories_001_1_fake.
        DataHelper.addStory(db, 1, "001", "今天是星期一, 外面有一点儿冷, 因为正在下雨",
                "今天是星期一, 外面有一點兒冷, 因為正在下雨",
                "Jīntiān shì xīngqī yī, wàimiàn yǒu yìdiǎner5 lěng, yīnwèi zhèngzài xià yǔ",
                context.getString(R.string.stories_001_1), context.getString(R.string.stories_001_1_fake),
                "hsk1_s001_1", 1)

        DataHelper.addStory(db, 1, "001", "王小姐叫了出租车送她的儿子去上学",
                "王小姐叫了出租車送她的兒子去上學",
                "Wáng xiǎojiě jiàole5 chūzū chē sòng tā de5 érzi qù shàngxué",
                context.getString(R.string.stories_001_2), context.getString(R.string.stories_001_2_fake),
                "hsk1_s001_2", 2)

        DataHelper.addStory(db, 1, "001", "他们到的时候学校前面有很多学生和爸爸妈妈说再见",
                "他們到的時候學校前面有很多學生和爸爸媽媽說再見",
                "Tāmen5 dào de5 shíhou5 xuéxiào qiánmiàn yǒu hěnduō xuésheng5 hé bàba5 māma5 shuō zàijiàn",
                context.getString(R.string.stories_001_3), context.getString(R.string.stories_001_3_fake),
                "hsk1_s001_3", 3)

        // Story code "002" starts its positions again at 1 and runs to 4, so a position is unique
        // only together with its story code.
        DataHelper.addStory(db, 1, "002", "玛丽来自美国, 是美国人, 她在学校工作, 是一名老师",
                "瑪麗來自美國, 是美國人, 她在學校工作, 是一名老師",
                "Mǎlì láizì měiguó, shì měiguó rén, tā zài xuéxiào gōngzuò, shì yìmíng lǎoshī",
                context.getString(R.string.stories_002_1), context.getString(R.string.stories_002_1_fake),
                "hsk1_s002_1", 1)

        DataHelper.addStory(db, 1, "002", "她今年三十岁, 她很喜欢喝茶和吃中国菜",
                "她今年三十歲, 她很喜歡喝茶和吃中國菜",
                "Tā jīnnián sānshí suì, tā hěn xǐhuan5 hē chá hé chī zhōngguó cài",
                context.getString(R.string.stories_002_2), context.getString(R.string.stories_002_2_fake),
                "hsk1_s002_2", 2)

        DataHelper.addStory(db, 1, "002", "她来中国学习中文快一年了, 认识了很多好朋友",
                "她來中國學習中文快一年了, 認識了很多好朋友",
                "Tā lái zhōngguó xuéxí zhōngwén kuài yìnián le5, rènshile5 hěnduō hǎo péngyou5",
                context.getString(R.string.stories_002_3), context.getString(R.string.stories_002_3_fake),
                "hsk1_s002_3", 3)

        DataHelper.addStory(db, 1, "002", "他们经常一起出去吃饭, 喝茶, 看电影",
                "他們經常一起出去吃飯, 喝茶, 看電影",
                "Tāmen5 jīngcháng yìqǐ chūqù chīfàn, hē chá, kàn diànyǐng",
                context.getString(R.string.stories_002_4), context.getString(R.string.stories_002_4_fake),
                "hsk1_s002_4", 4)

        // Story "003" is the longest group, with six sentences at positions 1 through 6.
        DataHelper.addStory(db, 1, "003", "王方下午去商店买东西",
                "王方下午去商店買東西",
                "Wáng Fāng xiàwǔ qù shāngdiàn mǎi dōngxi5",
                context.getString(R.string.stories_003_1), context.getString(R.string.stories_003_1_fake),
                "hsk1_s003_1", 1)

        DataHelper.addStory(db, 1, "003", "她想买一些水果去朋友家",
                "她想買一些水果去朋友家",
                "Tā xiǎng mǎi yìxiē shuǐguǒ qù péngyou jiā",
                context.getString(R.string.stories_003_2), context.getString(R.string.stories_003_2_fake),
                "hsk1_s003_2", 2)

        DataHelper.addStory(db, 1, "003", "她买了很多苹果",
                "她買了很多蘋果",
                "Tā mǎile5 hěnduō píngguǒ",
                context.getString(R.string.stories_003_3), context.getString(R.string.stories_003_3_fake),
                "hsk1_s003_3", 3)

        DataHelper.addStory(db, 1, "003", "朋友看见苹果很高兴, 因为她很喜欢吃苹果",
                "朋友看見蘋果很高興, 因為她很喜歡吃蘋果",
                "Péngyou5 kànjiàn píngguǒ hěn gāoxìng, yīnwèi tā hěn xǐhuan5 chī píngguǒ",
                context.getString(R.string.stories_003_4), context.getString(R.string.stories_003_4_fake),
                "hsk1_s003_4", 4)

        DataHelper.addStory(db, 1, "003", "她对王方说谢谢, 王方听见也很高兴",
                "她對王方說謝謝, 王方聽見也很高興",
                "Tā duì wáng fāng shuō xièxie5, wáng fāng tīngjiàn yě hěn gāoxìng",
                context.getString(R.string.stories_003_5), context.getString(R.string.stories_003_5_fake),
                "hsk1_s003_5", 5)

        // This romanized string ends with a period, while the Chinese strings for this sentence do
        // not.
        DataHelper.addStory(db, 1, "003", "她们一起吃水果, 吃饭, 聊天",
                "她們一起吃水果, 吃飯, 聊天",
                "Tāmen5 yìqǐ chī shuǐguǒ, chīfàn, liáotiān.",
                context.getString(R.string.stories_003_6), context.getString(R.string.stories_003_6_fake),
                "hsk1_s003_6", 6)

        // This sentence holds two clauses split by the full-width "。" in both scripts, which the
        // romanized form renders as ". ".
        DataHelper.addStory(db, 1, "004", "王一早上七点起床, 八点吃早饭。他吃面包, 喝茶",
                "王一早上七點起床, 八點吃早飯。他吃面包, 喝茶",
                "Wáng yī zǎoshang5 qī diǎn qǐchuáng, bā diǎn chī zǎofàn. Tā chī miànbāo, hē chá",
                context.getString(R.string.stories_004_1), context.getString(R.string.stories_004_1_fake),
                "hsk1_s004_1", 1)

        DataHelper.addStory(db, 1, "004", "九点十五分他看一会儿电视, 十点在家工作",
                "九點十五分他看一會兒電視, 十點在家工作",
                "Jiǔ diǎn shíwǔ fēn tā kàn yíhuìer5 diànshì, shí diǎn zàijiā gōngzuò",
                context.getString(R.string.stories_004_2), context.getString(R.string.stories_004_2_fake),
                "hsk1_s004_2", 2)

        DataHelper.addStory(db, 1, "004", "十二点三十分他吃午餐, 睡一会儿午觉",
                "十二點三十分他吃午餐, 睡一會兒午覺",
                "Shíèr diǎn sānshí fēn tā chī wǔfàn, shuì yíhuìer5 wǔjiào",
                context.getString(R.string.stories_004_3), context.getString(R.string.stories_004_3_fake),
                "hsk1_s004_3", 3)

        DataHelper.addStory(db, 1, "004", "下午三点到六点, 他和朋友们喝茶",
                "下午三點到六點, 他和朋友們喝茶",
                "Xiàwǔ sān diǎn dào liù diǎn, tā hé péngyou5men5 hē chá",
                context.getString(R.string.stories_004_4), context.getString(R.string.stories_004_4_fake),
                "hsk1_s004_4", 4)

        DataHelper.addStory(db, 1, "004", "晚上七点他吃晚餐, 十一点睡觉",
                "晚上七點他吃晚餐, 十一點睡覺",
                "Wǎnshang5 qī diǎn tā chī wǎnfàn, shíyī diǎn shuìjiào",
                context.getString(R.string.stories_004_5), context.getString(R.string.stories_004_5_fake),
                "hsk1_s004_5", 5)

        // Story "005" is the last group, with four sentences at positions 1 through 4.
        DataHelper.addStory(db, 1, "005", "李华今年八岁, 是个小学生",
                "李華今年八歲, 是個小學生",
                "Lǐ huá jīnnián bā suì, shìge5 xiǎoxuéshēng",
                context.getString(R.string.stories_005_1), context.getString(R.string.stories_005_1_fake),
                "hsk1_s005_1", 1)

        DataHelper.addStory(db, 1, "005", "她的爸爸是个老师, 她的妈妈不工作",
                "她的爸爸是個老師, 她的媽媽不工作",
                "Tā de5 bàba5 shìge5 lǎoshī, tā de5 māma5 bù gōngzuò",
                context.getString(R.string.stories_005_2), context.getString(R.string.stories_005_2_fake),
                "hsk1_s005_2", 2)

        DataHelper.addStory(db, 1, "005", "她有一个狗, 名字叫乐乐",
                "她有一個狗, 名字叫樂樂",
                "Tā yǒu yíge5 gǒu, míngzi5 jiào lèle5",
                context.getString(R.string.stories_005_3), context.getString(R.string.stories_005_3_fake),
                "hsk1_s005_3", 3)

        DataHelper.addStory(db, 1, "005", "李华很喜欢和乐乐玩",
                "李華很喜歡和樂樂玩",
                "Lǐ huá hěn xǐhuan5 hé lèle5 wán",
                context.getString(R.string.stories_005_4), context.getString(R.string.stories_005_4_fake),
                "hsk1_s005_4", 4)

        // Marks every insert above as ready to commit. This call must come after the final insert
        // and before endTransaction.
        db.setTransactionSuccessful()
        // Ends the transaction opened at the start. Because it was marked successful just before,
        // the inserted rows are committed here. Without that mark, they would be rolled back.
        db.endTransaction()
    }

}
