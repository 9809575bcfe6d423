/*
 * Builds a table from Chinese words to alternative picture names for the app whose number is in
 * BaseApplication.APP_ID. The single function starts with an empty HashMap, fills it from the one
 * when branch that matches APP_ID, and returns it. Only ids 1, 2, 3, 4, 7, 8, 9, 10, 11 and 12 add
 * entries, so any other value, for example 5, returns an empty map. The same word can map to
 * different names under different apps, so a result holds only for the APP_ID read during that
 * call.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.picturecard

import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication

object PictureCardsDuplicates {

    // Maps characters to the alternative picture name used by the current app
    fun getPictureCardDuplicates() : HashMap<String, String> {
        // A new map is built on every call, so a caller that changes the returned map does not
        // affect later calls, and HashMap.get on it returns null for any word not listed.
        val pictureDuplicates = HashMap<String, String>()

        // There is no else branch, so an unmatched id skips all puts. Because each branch uses
        // put, a key repeated inside one branch keeps only its last value.
        when (BaseApplication.APP_ID) {

            // App 1 gets two entries, and apps 9 and 10 below each repeat one of these pairs
            // unchanged.
            1 -> {

                pictureDuplicates.put("她", "ta1b")
                pictureDuplicates.put("做", "zuo4b")
            }

            // App 2 gets eight entries. Some share a base name with entries in other apps and
            // differ only in the trailing letter: 男 gives nan2c here, while 难 gives nan2b in app
            // 3.
            2 -> {

                pictureDuplicates.put("得", "de5b")
                pictureDuplicates.put("近", "jin4b")
                pictureDuplicates.put("快", "kuai4b")
                pictureDuplicates.put("男", "nan2c")
                pictureDuplicates.put("它", "ta1c")
                pictureDuplicates.put("玩", "wan2b")
                pictureDuplicates.put("要", "yao4b")
                pictureDuplicates.put("再", "zai4b")
            }

            // App 3 gets 14 entries. 位 and 为 share a base name and are kept apart by their
            // endings, wei4b and wei4c.
            3 -> {

                pictureDuplicates.put("搬", "ban1b")
                pictureDuplicates.put("地", "de5c")
                pictureDuplicates.put("冬", "dong1b")
                pictureDuplicates.put("角", "jiao3b")
                pictureDuplicates.put("久", "jiu3b")
                pictureDuplicates.put("旧", "jiu4b")
                pictureDuplicates.put("刻", "ke4b")
                pictureDuplicates.put("难", "nan2b")
                pictureDuplicates.put("试", "shi4b")
                pictureDuplicates.put("位", "wei4b")
                pictureDuplicates.put("为", "wei4c")
                pictureDuplicates.put("夏", "xia4b")
                pictureDuplicates.put("像", "xiang4b")
                pictureDuplicates.put("越", "yue4b")
            }

            4 -> {

                pictureDuplicates.put("倍", "bei4b")
                // This put repeats the previous key and value, so the map still holds one entry
                // for 倍, and app 4 ends with 19 keys from 20 puts.
                pictureDuplicates.put("倍", "bei4b")
                pictureDuplicates.put("尝", "chang2b")
                pictureDuplicates.put("戴", "dai4b")
                pictureDuplicates.put("倒", "dao4b")
                pictureDuplicates.put("等", "deng3b")
                pictureDuplicates.put("对", "dui4b")
                pictureDuplicates.put("赶", "gan3b")
                pictureDuplicates.put("各", "ge4b")
                pictureDuplicates.put("交", "jiao1b")
                pictureDuplicates.put("抬", "tai2b")
                pictureDuplicates.put("趟", "tang1b")
                pictureDuplicates.put("输", "shu1b")
                pictureDuplicates.put("提", "ti2b")
                pictureDuplicates.put("响", "xiang3b")
                // Keys need not be single characters: 要是 is a two-character word and matches only
                // when looked up as that whole string.
                pictureDuplicates.put("要是", "yao4shi5b")
                pictureDuplicates.put("转", "zhuan4b")
                pictureDuplicates.put("之", "zhi1g")
                pictureDuplicates.put("指", "zhi3b")
                pictureDuplicates.put("座", "zuo4c")
            }


            // App 7 gets 20 entries. 刻 maps to ke4b here but to ke4d in apps 8 and 12, which is
            // why the result must be used only with the current APP_ID.
            7 -> {

                pictureDuplicates.put("〇", "ling2b")
                pictureDuplicates.put("担", "dan4b")
                pictureDuplicates.put("刻", "ke4b")

                pictureDuplicates.put("两", "liang3c")
                pictureDuplicates.put("点", "dian3c")
                pictureDuplicates.put("米", "mi3b")
                pictureDuplicates.put("里", "li3b")
                pictureDuplicates.put("公里", "gong1li3b")
                pictureDuplicates.put("方", "fang1c")
                pictureDuplicates.put("顷", "qing3b")
                pictureDuplicates.put("分", "fen1b")
                pictureDuplicates.put("厘", "li2c")
                pictureDuplicates.put("克", "ke4e")
                pictureDuplicates.put("钱", "qian2b")
                pictureDuplicates.put("块", "kuai4d")
                pictureDuplicates.put("角", "jiao3c")
                pictureDuplicates.put("毛", "mao2b")
                pictureDuplicates.put("秒", "miao3b")
                pictureDuplicates.put("日", "ri4b")
                pictureDuplicates.put("月", "yue4c")

            }

            // App 8 has the largest table here, with 89 entries. Several of its keys also appear
            // under app 7 with other names: 点 is dian3b here and dian3c there, and 方 is fang1b
            // here and fang1c there.
            8 -> {

                pictureDuplicates.put("把", "ba3b")
                pictureDuplicates.put("班", "ban1c")
                pictureDuplicates.put("棒", "bang4b")
                pictureDuplicates.put("包", "bao1b")
                pictureDuplicates.put("本", "ben3b")
                pictureDuplicates.put("笔", "bi3b")
                pictureDuplicates.put("部", "bu4c")


                pictureDuplicates.put("册", "ce4b")
                pictureDuplicates.put("层", "ceng2b")

                pictureDuplicates.put("场", "chang3b")
                pictureDuplicates.put("出", "chu1b")
                pictureDuplicates.put("次", "ci4b")
                pictureDuplicates.put("袋", "dai4c")
                pictureDuplicates.put("道", "dao4c")
                pictureDuplicates.put("点", "dian3b")
                pictureDuplicates.put("顶", "ding3b")
                pictureDuplicates.put("栋", "dong4c")
                pictureDuplicates.put("段", "duan4c")
                pictureDuplicates.put("堆", "dui1b")
                pictureDuplicates.put("对", "dui4c")
                pictureDuplicates.put("顿", "dun4b")
                pictureDuplicates.put("朵", "duo3b")
                pictureDuplicates.put("发", "fa1b")
                pictureDuplicates.put("方", "fang1b")
                pictureDuplicates.put("份", "fen4b")
                pictureDuplicates.put("幅", "fu2c")
                pictureDuplicates.put("副", "fu4b")
                pictureDuplicates.put("服", "fu4c")
                pictureDuplicates.put("个", "ge4c")
                pictureDuplicates.put("根", "gen1c")
                pictureDuplicates.put("挂", "gua4b")
                pictureDuplicates.put("号", "hao4b")
                pictureDuplicates.put("盒", "he2c")
                pictureDuplicates.put("壶", "hu2b")
                pictureDuplicates.put("回", "hui2b")
                pictureDuplicates.put("伙", "huo3b")

                pictureDuplicates.put("家", "jia1b")
                pictureDuplicates.put("架", "jia4b")
                pictureDuplicates.put("间", "jian1b")
                pictureDuplicates.put("件", "jian4c")
                pictureDuplicates.put("节", "jie2b")
                pictureDuplicates.put("届", "jie4d")
                pictureDuplicates.put("卷", "juan3b")
                pictureDuplicates.put("棵", "ke1c")
                pictureDuplicates.put("颗", "ke1d")
                pictureDuplicates.put("刻", "ke4d")


                pictureDuplicates.put("口", "kou3b")
                pictureDuplicates.put("块", "kuai4c")
                pictureDuplicates.put("类", "lei4c")
                pictureDuplicates.put("粒", "li4b")
                pictureDuplicates.put("枚", "mei2b")
                pictureDuplicates.put("门", "men2b")


                pictureDuplicates.put("批", "pi1c")
                pictureDuplicates.put("匹", "pi3c")
                pictureDuplicates.put("篇", "pian1b")
                pictureDuplicates.put("片", "pian4c")

                pictureDuplicates.put("票", "piao4b")
                pictureDuplicates.put("瓶", "ping2c")
                pictureDuplicates.put("圈", "quan1b")
                pictureDuplicates.put("群", "qun2b")
                pictureDuplicates.put("首", "shou3b")
                pictureDuplicates.put("束", "shu4c")
                pictureDuplicates.put("双", "shuang1b")

                pictureDuplicates.put("水", "shui3b")
                pictureDuplicates.put("岁", "sui4c")
                pictureDuplicates.put("所", "suo3c")
                pictureDuplicates.put("台", "tai2c")
                pictureDuplicates.put("堂", "tang2b")
                // 趟 maps to tang4b here but to tang1b in app 4.
                pictureDuplicates.put("趟", "tang4b")
                pictureDuplicates.put("套", "tao4b")
                pictureDuplicates.put("题", "ti2c")
                pictureDuplicates.put("条", "tiao2b")

                pictureDuplicates.put("听", "ting1b")
                pictureDuplicates.put("挺", "ting3b")
                pictureDuplicates.put("碗", "wan3b")
                pictureDuplicates.put("位", "wei4e")


                pictureDuplicates.put("响", "xiang3c")
                pictureDuplicates.put("项", "xiang4d")

                pictureDuplicates.put("张", "zhang1b")
                pictureDuplicates.put("阵", "zhen4b")
                pictureDuplicates.put("支", "zhi1d")
                pictureDuplicates.put("只", "zhi1e")
                pictureDuplicates.put("枝", "zhi1f")
                pictureDuplicates.put("则", "ze2b")
                pictureDuplicates.put("种", "zhong3b")
                pictureDuplicates.put("株", "zhu1b")
                pictureDuplicates.put("幢", "zhuang4b")
                pictureDuplicates.put("组", "zu3b")
                pictureDuplicates.put("座", "zuo4d")
            }

            // App 9 holds only the 她 pair, which is identical to app 1's.
            9 -> {

                pictureDuplicates.put("她", "ta1b")
            }


            // App 10 holds only the 做 pair, which is identical to app 1's.
            10 -> {

                pictureDuplicates.put("做", "zuo4b")
            }

            // App 11 gets six entries. 男 and 难 both appear, as nan2c and nan2b, so their endings
            // keep the two pictures apart within one map. 右 maps to you4bian5, which has no single
            // trailing letter.
            11 -> {

                pictureDuplicates.put("近", "jin4b")
                pictureDuplicates.put("男", "nan2c")
                pictureDuplicates.put("难", "nan2b")
                pictureDuplicates.put("它", "ta1c")
                pictureDuplicates.put("右", "you4bian5")
                pictureDuplicates.put("再", "zai4b")
            }

            // App 12 gets 20 entries, including multi-character keys such as 不但而且, 如果那么 and 一点儿,
            // and a caller must look up the whole word to reach them.
            12 -> {
                pictureDuplicates.put("搬", "ban1b")
                pictureDuplicates.put("不但而且", "bu4dan4")
                pictureDuplicates.put("尝", "chang2b")
                pictureDuplicates.put("戴", "dai4b")
                pictureDuplicates.put("地", "de5c")
                pictureDuplicates.put("等", "deng3b")
                pictureDuplicates.put("冬", "dong1b")
                pictureDuplicates.put("放假", "fang4shu3jia4")
                pictureDuplicates.put("哈", "xiao4")
                pictureDuplicates.put("加", "jia1c")
                pictureDuplicates.put("减", "jian3fei2")
                pictureDuplicates.put("旧", "jiu4b")
                // 刻 uses ke4d here, which matches app 8 and differs from ke4b in apps 3 and 7.
                pictureDuplicates.put("刻", "ke4d")
                pictureDuplicates.put("梨", "li2b")
                pictureDuplicates.put("如果那么", "ru2guo3")
                pictureDuplicates.put("夏", "xia4b")
                pictureDuplicates.put("一点儿", "yi4dian3r5")
                pictureDuplicates.put("圆", "yuan2b")
                pictureDuplicates.put("张", "zhang1b")
                pictureDuplicates.put("种", "zhong3b")
            }
        }
        // Returns the map filled above, or an empty map when no branch matched.
        return pictureDuplicates
    }
}
