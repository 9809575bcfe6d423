/*
 * Turns a speech-recognition transcript into text that can be compared with the sentence the
 * learner was asked to say. getCleanResult is the entry point. It strips punctuation and aligns
 * third-person pronouns and erhua spellings with the expected sentence. It then rewrites Arabic
 * numerals as Chinese characters and passes the text to the correction passes selected by
 * BaseApplication.APP_ID. Each correction pass is a fixed table that maps known misrecognised
 * wording to the intended sentence. Apart from that global id, getCleanResult reads no instance
 * state, so separate calls do not affect each other.
 */
package com.cyrodor.chineseandroidlibrary.mvp.presenter.games.sentences

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.presenter.base.ChineseGamePresenter
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SpeakingGameView
import com.cyrodor.mvp.view.APEMvpActivityView

/**
 * The presenter is built from the generic activity view, but it is only usable with a view that is
 * also a SpeakingGameView, because of the cast below.
 */
class SpeakingGamePresenter(view: APEMvpActivityView) : ChineseGamePresenter(view), SpeakingGamePresenterInterface {

    /**
     * This unchecked cast runs during construction, so passing any other APEMvpActivityView throws
     * ClassCastException before the presenter exists.
     */
    private val speakingGameView = view as SpeakingGameView

    /**
     * Sets fields inherited from ChineseGamePresenter that identify this game. The values are
     * fixed per class, so every instance carries the same tag, index and tutorial key.
     */
    init {
        tag = SpeakingGamePresenter::class.java.simpleName
        adminIndex = 38
        tutorialIndex = "TUTORIAL_SPEAKING"
    }

    // Normalizes the recognized speech so it can be compared with the expected sentence:
    // strips punctuation, aligns pronouns, erhua and digits, then applies per-app corrections.
    override fun getCleanResult(originalData: String?, editText: String?): String {
        // The parameter is shadowed by a local var so the normalisation steps can reassign it.
        // Both inputs must be non-null in practice: the !! at the pronoun check throws when
        // originalData is null, and the !! at the first numeral check throws when editText is
        // null.
        var editText = editText

        // Both ASCII and full-width forms of each mark are removed, because the recogniser may
        // return either. "!!" is removed before "!", but both are deleted in the end, so that
        // order does not change the result.
        editText = editText?.replace(",", "")?.replace("，", "")?.replace(".", "")?.replace("。", "")
        editText = editText?.replace("?", "")?.replace("？", "")?.replace("!!", "")?.replace("！！", "")
        editText = editText?.replace("!", "")?.replace("！", "")?.replace("-", "")?.replace("－", "")

        // Only the first pronoun found in the expected sentence decides the mapping, checked in
        // the order 他, 她, 它. For example, if the expected sentence contains both 他 and 她, every 她
        // and 它 in the transcript becomes 他. The 她 branch is never reached in that case.
        if (originalData?.contains("他")!!) {
            editText = editText?.replace("她", "他")?.replace("它", "他")
        } else if (originalData.contains("她")) {
            editText = editText?.replace("他", "她")?.replace("它", "她")
        } else if (originalData.contains("它")) {
            editText = editText?.replace("她", "它")?.replace("他", "它")
        }

        // Each erhua block runs only when the expected sentence has the 儿 form and the transcript
        // lacks it. The replacement is global, so every occurrence of 这 in the transcript gains 儿,
        // not just the one that was heard.
        if (originalData.contains("这儿")) {
            if (!editText!!.contains("这儿")) {
                editText = editText.replace("这", "这儿")
            }
        }

        if (originalData.contains("一点儿")) {
            if (!editText!!.contains("一点儿")) {
                editText = editText.replace("一点", "一点儿")
            }
        }

        if (originalData.contains("在哪儿")) {
            if (!editText!!.contains("在哪儿")) {
                editText = editText.replace("在哪", "在哪儿")
            }
        }

        if (originalData.contains("去哪儿")) {
            if (!editText!!.contains("去哪儿")) {
                editText = editText.replace("去哪", "去哪儿")
            }
        }

        // The 在哪儿 rewrite runs before 在哪. Reversing the order would turn "在哪儿" into "在那儿儿",
        // because 在哪 would match inside 在哪儿 first. If the transcript has no 在哪 at all, a plain 在那
        // is given its 儿 instead.
        if (originalData.contains("在那儿")) {
            if (!editText!!.contains("在那儿")) {
                if (editText.contains("在哪")) {
                    editText = editText.replace("在哪儿", "在那儿").replace("在哪", "在那儿")
                } else {
                    editText = editText.replace("在那", "在那儿")
                }
            }
        }

        // Any 为 anywhere in the transcript becomes 喂 whenever the expected sentence contains 喂.
        // This is not limited to the greeting position.
        if (originalData.contains("喂")) {
            editText = editText?.replace("为", "喂")
        }

        // The numeral rules run from longer digit strings to shorter ones, so a specific number is
        // converted before its parts can be. For example, "100" becomes "一百" here. If the "10"
        // rule ran first, it would leave "十0" instead. These conversions do not depend on
        // originalData.
        if (editText?.contains("883254")!!) {
            editText = editText.replace("883254", "八八三二五四")
        }

        if (editText.contains("6000")) {
            editText = editText.replace("6000", "六千")
        }

        if (editText.contains("2554")) {
            editText = editText.replace("2554", "二五四")
        }

        if (editText.contains("10000")) {
            editText = editText.replace("10000", "一万")
        }

        if (editText.contains("2019")) {
            editText = editText.replace("2019", "二零一九")
        }

        if (editText.contains("2012")) {
            editText = editText.replace("2012", "二零一二")
        }

        if (editText.contains("2000")) {
            editText = editText.replace("2000", "两千")
        }

        if (editText.contains("1990")) {
            editText = editText.replace("1990", "一九九零")
        }

        if (editText.contains("1000")) {
            editText = editText.replace("1000", "一千")
        }

        // "254" is read digit by digit. It must be converted before the "25" and "54" rules.
        // Otherwise "254" would become "二五4", since no rule below handles a lone 4.
        if (editText.contains("254")) {
            editText = editText.replace("254", "二五四")
        }

        // Because "2000" was already handled above, "2000" yields "两千" rather than "两百0". Likewise
        // "10000" becomes "一万" before the "100" and "10" rules can split it.
        if (editText.contains("200")) {
            editText = editText.replace("200", "两百")
        }

        if (editText.contains("100")) {
            editText = editText.replace("100", "一百")
        }

        // Some two-digit numbers are read as cardinals (92 becomes 九十二) and others digit by digit
        // (88 becomes 八八, 25 becomes 二五). The reading is fixed per number by this table, not
        // computed.
        if (editText.contains("92")) {
            editText = editText.replace("92", "九十二")
        }

        if (editText.contains("88")) {
            editText = editText.replace("88", "八八")
        }

        if (editText.contains("60")) {
            editText = editText.replace("60", "六十")
        }

        if (editText.contains("54")) {
            editText = editText.replace("54", "五四")
        }

        if (editText.contains("52")) {
            editText = editText.replace("52", "五十二")
        }

        if (editText.contains("50")) {
            editText = editText.replace("50", "五十")
        }

        if (editText.contains("40")) {
            editText = editText.replace("40", "四十")
        }

        if (editText.contains("31")) {
            editText = editText.replace("31", "三十一")
        }

        if (editText.contains("30")) {
            editText = editText.replace("30", "三十")
        }

        if (editText.contains("25")) {
            editText = editText.replace("25", "二五")
        }

        if (editText.contains("20")) {
            editText = editText.replace("20", "二十")
        }

        if (editText.contains("18")) {
            editText = editText.replace("18", "十八")
        }

        if (editText.contains("17")) {
            editText = editText.replace("17", "十七")
        }

        if (editText.contains("15")) {
            editText = editText.replace("15", "十五")
        }

        if (editText.contains("11")) {
            editText = editText.replace("11", "十一")
        }

        // "10" comes after "100", "1000", "10000" and "11", so it only catches 10s that no longer
        // match a longer rule. For example, "10元" becomes "十元".
        if (editText.contains("10")) {
            editText = editText.replace("10", "十")
        }

        if (editText.contains("05")) {
            editText = editText.replace("05", "零五")
        }

        // The single-digit pass covers only 9, 8, 7, 6, 3, 2 and 1. Any 0, 4 or 5 that is not part
        // of a longer pattern above stays as an Arabic digit.
        if (editText.contains("9")) {
            editText = editText.replace("9", "九")
        }

        if (editText.contains("8")) {
            editText = editText.replace("8", "八")
        }

        if (editText.contains("7")) {
            editText = editText.replace("7", "七")
        }

        if (editText.contains("6")) {
            editText = editText.replace("6", "六")
        }

        if (editText.contains("3")) {
            editText = editText.replace("3", "三")
        }

        if (editText.contains("2")) {
            editText = editText.replace("2", "二")
        }

        if (editText.contains("1")) {
            editText = editText.replace("1", "一")
        }

        // Ids 1 to 6 each run one matching pass, 8 runs cleanClassifiers and 7 runs cleanNumbers.
        // Any id not listed here returns the text with only the shared normalisation applied.
        if (BaseApplication.APP_ID == 1) {
            editText = cleanHsk1(editText)
        } else if (BaseApplication.APP_ID == 2) {
            editText = cleanHsk2(editText)
        } else if (BaseApplication.APP_ID == 3) {
            editText = cleanHsk3(editText)
        } else if (BaseApplication.APP_ID == 4) {
            editText = cleanHsk4(editText)
        } else if (BaseApplication.APP_ID == 5) {
            editText = cleanHsk5(editText)
        } else if (BaseApplication.APP_ID == 6) {
            editText = cleanHsk6(editText)
        } else if (BaseApplication.APP_ID == 8) {
            editText = cleanClassifiers(editText)
        } else if (BaseApplication.APP_ID == 7) {
            editText = cleanNumbers(editText)
        } else if (BaseApplication.APP_ID == 9 || BaseApplication.APP_ID == 10 || BaseApplication.APP_ID == 11 || BaseApplication.APP_ID == 12) {
            editText = cleanHsk1(editText)
            editText = cleanHsk2(editText)
            editText = cleanHsk3(editText)
            editText = cleanHsk4(editText)
            editText = cleanHsk5(editText)
            editText = cleanHsk6(editText)
            editText = cleanClassifiers(editText)
            editText = cleanNumbers(editText)
        }

        return editText
    }

    // Corrects frequent misrecognitions of HSK 1 sentences.
    private fun cleanHsk1(result: String): String {
        // The checks form an else-if chain, so at most one correction is applied per call. Rules
        // that use == compare the whole transcript after punctuation removal and numeral
        // conversion.
        var result = result
        if (result.contains("一直在桌子")) {
            result = result.replace("一直在桌子", "椅子在桌子")
        } else if (result.contains("您")) {
            result = result.replace("你", "您")
        } else if (result.contains("中午间")) {
            result = result.replace("中午间", "中午见")
        } else if (result.contains("住着吗")) {
            result = result.replace("住着吗", "住这吗")
        } else if (result == "你好王先生") {
            result = "您好王先生"
        }

        return result
    }

    // Corrects frequent misrecognitions of HSK 2 sentences.
    private fun cleanHsk2(result: String): String {
        var result = result
        if (result.contains("快点吧")) {
            result = result.replace("快点吧", "快点儿吧")
        } else if (result.contains("到一下")) {
            result = result.replace("到一下", "等一下")
        } else if (result.contains("你上我再想想")) {
            result = result.replace("你上我再想想", "你让我再想想")
        } else if (result.contains("鸡蛋比鸭肉好吃")) {
            result = result.replace("鸡蛋比鸭肉好吃", "鸡蛋比羊肉好吃")
        } else if (result.contains("学里玩所以")) {
            result = result.replace("学里玩所以", "雪里玩儿所以")
        } else if (result.contains("出什么事了")) {
            result = result.replace("出什么事了", "出什么事儿了")
        } else if (result.contains("漂再贵")) {
            result = result.replace("漂再贵", "票再贵")
        } else if (result.contains("快的读")) {
            result = result.replace("快的读", "快地读")
        } else if (result.contains("请别看你的汽车")) {
            result = result.replace("请别看你的汽车", "请别开你的汽车")
        } else if (result.contains("请别看你的汽车")) {
            result = result.replace("请别看你的汽车", "请别开你的汽车")
        } else if (result.contains("我喜欢飞机不喜欢")) {
            // Unlike the surrounding replace rules, this one discards the whole transcript and
            // substitutes the complete expected sentence.
            result = "我喜欢飞机不喜欢船"
        } else if (result.contains("我从来不履行")) {
            result = result.replace("我从来不履行", "我从来不旅行")
        } else if (result.contains("她再见了")) {
            result = result.replace("她再见了", "她在线了")
        } else if (result.contains("晚饭吃了鸡蛋面条")) {
            // This two-step replace yields exactly one leading 我 whether or not the transcript had
            // one. "我晚饭吃了鸡蛋面条" first becomes "晚饭吃了鸡蛋面条" and then "我午饭吃的鸡蛋面条". Without the first
            // step, the second replace would produce "我我午饭吃的鸡蛋面条".
            result = result.replace("我晚饭吃了鸡蛋面条", "晚饭吃了鸡蛋面条").replace("晚饭吃了鸡蛋面条", "我午饭吃的鸡蛋面条")
        } else if (result.contains("晚饭吃的鸡蛋面条")) {
            result = result.replace("我晚饭吃的鸡蛋面条", "晚饭吃的鸡蛋面条").replace("晚饭吃的鸡蛋面条", "我午饭吃的鸡蛋面条")
        } else if (result.contains("午饭吃了鱼")) {
            // This uses the same strip-then-add pattern as the noodle rules, so the result always
            // has a single 我 before 午饭吃了鱼.
            result = result.replace("我午饭吃了鱼", "午饭吃了鱼").replace("午饭吃了鱼", "我午饭吃了鱼")
        } else if (result.contains("我饭吃了鱼")) {
            result = result.replace("我饭吃了鱼", "我午饭吃了鱼")
        } else if (result.contains("它是王晶的狗")) {
            result = result.replace("它是王晶的狗", "它是王京的狗")
        } else if (result.contains("午饭吃的鸡蛋面条")) {
            result = result.replace("我午饭吃的鸡蛋面条", "午饭吃的鸡蛋面条").replace("午饭吃的鸡蛋面条", "我午饭吃的鸡蛋面条")
        } else if (result.contains("从着向下走到了")) {
            result = result.replace("从着向下走到了", "从这向下走到了")
        } else if (result == "从这下走到了第一个路口左转") {
            result = result.replace("从这下走到了第一个路口左转", "从这向下走到了第一个路口左转")
        } else if (result.contains("一会就到")) {
            result = result.replace("一会就到", "一会儿就到")
        } else if (result.contains("你能帮我一个忙吗")) {
            result = result.replace("你能帮我一个忙吗", "您能帮我一个忙吗")
        } else if (result.contains("你认识那个好吗老师")) {
            result = result.replace("你认识那个好吗老师", "你认识那个和王老师")
        } else if (result.contains("我们俩一起去")) {
            result = result.replace("我们俩一起去", "我们晚上一起去")
        } else if (result.contains("左边打篮球")) {
            result = result.replace("左边打篮球", "左边拿篮球")
        } else if (result.contains("只是白色的")) {
            result = result.replace("只是白色的", "纸是白色的")
        } else if (result.contains("请问去新疆")) {
            result = result.replace("请问去新疆", "请问去新京")
        } else if (result.contains("我们离新疆宾")) {
            result = result.replace("我们离新疆宾", "我们离新京宾")
        } else if (result.contains("宾馆在火车站的邮编")) {
            result = result.replace("宾馆在火车站的邮编", "宾馆在火车站的右边")
        }

        return result
    }

    // Corrects frequent misrecognitions of HSK 3 sentences.
    private fun cleanHsk3(result: String): String {
        var result = result
        // This is an exact match, so a transcript that merely contains 等一会 inside a longer
        // sentence is left unchanged.
        if (result == "等一会") {
            result = result.replace("等一会", "等一会儿")
        } else if (result.contains("这时候需要刷牙")) {
            result = result.replace("这时候需要刷牙", "进食后需要刷牙")
        } else if (result.contains("我自己下个月结婚")) {
            result = result.replace("我自己下个月结婚", "我弟弟下个月结婚")
        } else if (result == "我奶奶九二岁") {
            result = "我奶奶九十二岁"
        } else if (result.contains("和和的中间")) {
            result = result.replace("和和的中间", "和河的中间")
        } else if (result.contains("听一场足球比赛")) {
            result = result.replace("听一场足球比赛", "踢一场足球比赛")
        } else if (result.contains("无价也很低")) {
            result = result.replace("无价也很低", "物价也很低")
        } else if (result.contains("我们的货车到了一刻钟")) {
            result = result.replace("我们的货车到了一刻钟", "我们等火车等了一刻钟")
        } else if (result.contains("我们都货车到了一刻钟")) {
            result = result.replace("我们都货车到了一刻钟", "我们等火车等了一刻钟")
        } else if (result.contains("秋天天气多云")) {
            result = result.replace("秋天天气多云", "秋天天气多雨")
        } else if (result == "有些动物有女猫") {
            result = result.replace("有些动物有女猫", "有些动物有羽毛")
        } else if (result == "有些动物有咳") {
            result = result.replace("有些动物有咳", "有些动物有壳")
        } else if (result.contains("我从他的腿上跳")) {
            result = result.replace("我从他的腿上跳", "猫从他的腿上跳")
        } else if (result == "从他的腿上跳了下来") {
            result = "猫从他的腿上跳了下来"
        } else if (result.contains("你真是太好了")) {
            result = result.replace("你真是太好了", "您真是太好了")
        } else if (result.contains("巧回答我的问题")) {
            result = result.replace("巧回答我的问题", "请回答我的问题")
        } else if (result.contains("想要谢谢造一个句子")) {
            result = result.replace("想要谢谢造一个句子", "请用谢谢造一个句子")
        } else if (result.contains("请问谢谢造一个句子")) {
            result = result.replace("请问谢谢造一个句子", "请用谢谢造一个句子")
        } else if (result.contains("请给我一个胖子")) {
            result = result.replace("请给我一个胖子", "请给我一个盘子")
        } else if (result == "中文好棒") {
            result = result.replace("中文好棒", "你的中文好棒")
        } else if (result.contains("现在只差一个八点钟")) {
            result = result.replace("现在只差一个八点钟", "现在是差一刻八点钟")
        } else if (result.contains("现在是差了八点钟")) {
            result = result.replace("现在是差了八点钟", "现在是差一刻八点钟")
        } else if (result.contains("冬天有多穿衣服")) {
            result = result.replace("冬天有多穿衣服", "冬天要多穿衣服")
        } else if (result.contains("你妈妈看起来很年轻")) {
            result = result.replace("你妈妈看起来很年轻", "你的妈妈看起来很年轻")
        } else if (result.contains("唱一定要是")) {
            result = result.replace("唱一定要是", "这一定是你")
        } else if (result.startsWith("一定是你的女儿")) {
            result = result.replace("一定是你的女儿", "这一定是你的女儿")
        } else if (result.contains("肯定是你的女儿")) {
            result = result.replace("肯定是你的女儿", "这一定是你的女儿")
        } else if (result.contains("可以给我看一下菜单吗")) {
            result = result.replace("可以给我看一下菜单吗", "可以给我看下菜单吗")
        } else if (result == "请等一下菜马上就好" || result == "请你等一下菜马上就好") {
            result = "请您等一下菜马上就好"
        } else if (result == "这个房子不在环境好而且很方便" || result == "这个房子不大环境好而且很方便") {
            result = "这个房子不但环境好而且很方便"
        } else if (result.contains("影响了我很多")) {
            // Removing 你 first and then adding it back means both "影响了我很多" and "你影响了我很多" end with
            // a single 你 before 影响.
            result = result.replace("你影响了我很多", "影响了我很多").replace("影响了我很多", "你影响了我很多")
        } else if (result.contains("影响了我很多")) {
            result = result.replace("影响了我很多", "你影响了我很多")
        } else if (result == "你小一起照一张照片吗") {
            result = "你想一起照一张照片吗"
        } else if (result == "你怎么突然关心集体乐来了" || result == "你怎么突然关心集体育来了" || result == "你怎么突然关心集体越来了") {
            result = "你怎么突然关心起体育来了"
        } else if (result == "我可以把最后一块蛋糕吃了吗") {
            result = "我可以把最后一块儿蛋糕吃了吗"
        } else if (result == "这座山上有很多数") {
            result = "这座山上有很多树"
        } else if (result == "他篮球水平高级了") {
            result = "他篮球水平高极了"
        } else if (result == "我想买给你同样的衣服") {
            result = "我想买跟你同样的衣服"
        } else if (result == "这个西瓜十元零五九") {
            result = "这个西瓜十元零五角"
        } else if (result == "我来北京四年了对着比较了解") {
            result = "我来北京四年了对这儿比较了解"
        } else if (result == "多么难的问题都会被解决到" || result == "多么大的问题都会被解决的") {
            result = "多么难的问题都会被解决的"
        }

        return result
    }

    // Corrects frequent misrecognitions of HSK 4 sentences.
    private fun cleanHsk4(result: String): String {
        var result = result
        // Every HSK 4 rule is an exact whole-sentence match. A transcript with any extra or
        // missing character passes through unchanged.
        if (result == "他把原因解释的很清楚") {
            result = "他把原因解释得很清楚"
        } else if (result == "要太苦了我不想吃") {
            result = "药太苦了我不想吃"
        } else if (result == "你要不要是这条裙子") {
            result = "你要不要试这条裙子"
        } else if (result == "你想喝一碗汤吗") {
            result = "您想喝一碗汤吗"
        } else if (result == "他感冒了而且咳嗽的很厉害") {
            result = "他感冒了而且咳嗽得很厉害"
        } else if (result == "他有点不好意思了") {
            result = "他有点儿不好意思了"
        } else if (result == "吃完晚饭他老妈去公园散步") {
            result = "吃完晚饭他往往去公园散步"
        } else if (result == "现在是谁管理这间酒店的") {
            result = "现在是谁管理这间商店的"
        } else if (result == "我需要一个医生") {
            result = "我需要一位医生"
        } else if (result == "你要打扮成神吗") {
            result = "你要打扮成什么"
        } else if (result == "我在这里住着非常开心") {
            result = "我在这里住得非常开心"
        } else if (result == "我要是留在家里了") {
            result = "我钥匙留在家里了"
        } else if (result == "她伤心的哭了") {
            result = "她伤心地哭了"
        } else if (result == "他一见到他男朋友马上给了他一个熊抱") {
            result = "她一见到他男朋友马上给了他一个熊抱"
        } else if (result == "他已经三天没有报过了" || result == "她已经三天没有报过了") {
            result = "她已经三天没有抱我了"
        } else if (result == "这棵树叫做牵头松") {
            result = "这棵树叫做千头松"
        } else if (result == "要每天不间断的练习阅读") {
            result = "要每天不间断地练习阅读"
        }

        return result
    }

    // Corrects frequent misrecognitions of HSK 5 sentences.
    private fun cleanHsk5(result: String): String {
        var result = result
        if (result == "她有单子那聊") {
            result = "她用扇子纳凉"
        } else if (result == "进展虽慢但是我们再继续奋斗") {
            result = "进展虽慢但是我们在继续奋斗"
        } else if (result == "他用胶水将两块木料粘在了一起") {
            result = "他用胶水将这两块木料黏在了一起"
        } else if (result == "他的业余爱好是彩金蝴蝶标本") {
            result = "他的业余爱好是采集蝴蝶标本"
        } else if (result == "折要蜕皮") {
            result = "蛇要蜕皮"
        } else if (result == "一头成年大象能重达6000多斤") {
            result = "一头成年大象能重达6000多公斤"
        } else if (result == "一头成年大象能重达六千多斤") {
            result = "一头成年大象能重达六千多公斤"
        } else if (result == "亲爱的你不必为我*心") {
            result = "亲爱的你不必为我操心"
        } else if (result == "这家里海的餐厅供应很好的海鲜" || result == "这家林海的餐厅供应很好的海鲜") {
            result = "这家临海的餐厅供应很好的海鲜"
        } else if (result == "她给我把饭时还给了一点土豆") {
            result = "她给我晚饭时还给了一点土豆"
        } else if (result == "你在干理食品中放了多少辣椒" || result == "你在干什品中放了多少辣椒") {
            result = "你在咖喱食品中放了多少辣椒"
        } else if (result == "保险卡与保险单据有同样的效力") {
            result = "保险卡与保险单具有同样的效力"
        } else if (result == "这辆列车有多少万不撤销") {
            result = "这辆列车有多少卧铺车厢"
        } else if (result == "他用钢笔和尺子画了一条线") {
            result = "他用钢笔和尺子划了一条线"
        } else if (result == "磁石吸引高铁" || result == "此时性钢铁") {
            result = "磁石吸引钢铁"
        } else if (result == "我们的班主任昨天病得很严重") {
            result = "我们的班主任昨天病的很严重"
        } else if (result == "随着时间与分一秒的过去她变得更加不耐烦" || result == "随着时间一分一秒的过去她变得更加不耐烦") {
            result = "随着时间一分一秒地过去她变得更加不耐烦"
        } else if (result == "她将成为一名优秀的妇女") {
            result = "她将成长为一名优秀的妇女"
        } else if (result == "除了有呼吁他五十年来一点都没有变" || result == "除了有呼吸他五十年来一点都没有变") {
            result = "除了有胡须他五十年来一点都没有变"
        } else if (result == "他重重的摔了一跤肩膀脱臼了") {
            result = "他重重地摔了一跤肩膀脱臼了"
        } else if (result == "解说员会向你们作全面的展品介绍") {
            result = "解说员会向你们做全面的展品介绍"
        } else if (result == "请在支票背面写上你的账号") {
            result = "请在支票背面写上你的帐号"
        } else if (result == "我在超市买了最短的队结账") {
            result = "我在超市排了最短的队结账"
        } else if (result == "你吃走时手臂的肌肉会收缩" || result == "你去走时手臂的肌肉会收缩") {
            result = "你屈肘时手臂的肌肉收缩"
        } else if (result == "大为失业了正在找工作") {
            result = "大卫失业了正在寻找工作"
        } else if (result == "你跟老板和的来吗") {
            result = "你跟老板合得来吗"
        } else if (result == "我的爸爸是个了不起的一生") {
            result = "我的爸爸是个了不起的医生"
        } else if (result == "保险卡有保险单据有同样的效力") {
            result = "保险卡与保险单具有同样的效力"
        } else if (result.contains("玛利亚")) {
            result = result.replace("玛利亚", "玛丽亚")
        } else if (result.contains("和醋掺和在")) {
            result = result.replace("和醋掺和在", "和醋搀和在")
        }

        return result
    }

    /**
     * This currently returns its input unchanged, so for id 8, and for ids 9 to 12 at this step,
     * the text is returned as it came in.
     */
    private fun cleanClassifiers(result: String): String {
        return result
    }

    /**
     * This currently returns its input unchanged, so id 6 applies only the shared normalisation.
     */
    private fun cleanHsk6(result: String): String {
        return result
    }

    /**
     * This currently returns its input unchanged. For id 7, only the numeral conversion in
     * getCleanResult affects the text.
     */
    private fun cleanNumbers(result: String): String {
        return result
    }

}
