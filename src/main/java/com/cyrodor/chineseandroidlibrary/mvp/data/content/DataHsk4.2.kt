package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

class DataHsk4 {

    // Inserts the HSK level 4 sentence entries, each with its translated resource string,
    // inside one database transaction.
    private fun addSentencesHsk42019(context: Context, db: SQLiteDatabase){
        // Every insert below runs inside this one transaction, so the rows commit together and are
        // not written one at a time. The commit happens only once setTransactionSuccessful is
        // reached at the end.
        db.beginTransaction()

        // All sentences in this method share level 4. Entries for other levels need their own
        // value here.
        val level = 4
        // ruleClass and the resource-string variables are reassigned before each call. Each entry
        // reads whatever was assigned just above it, so keep each assignment next to its call when
        // moving entries around.
        var ruleClass = "hsk400912"
        var actions = context.getString(R.string.hsk4_actions13)
        // Argument layout, as the entries show it: four simplified fragments that join into the
        // sentence, then a position from 1 to 4. Next comes an alternative string that resembles
        // the fragment at that position. Here position 2 is "今天" and the alternative is "今年".
        // After that come the pinyin, the translated text, a group number, ruleClass, and the same
        // four fragments plus alternative in traditional characters.
        DataHelper.addSentence(db, level, "我","今天","醒得","很早",2,"今年", "wǒ jīntiān xǐng dé hěn zǎo",actions,1,ruleClass,"我","今天","醒得","很早","今年")

        ruleClass = "hsk400913"
        actions = context.getString(R.string.hsk4_actions14)
        // The traditional fragments must stay in step with the simplified ones, one for one. Here
        // "在这"/"里" pair with "在這"/"裡", so splitting a sentence differently means changing both
        // sets.
        DataHelper.addSentence(db, level, "请","停","在这","里",2,"的", "Qǐng tíng zài zhèlǐ",actions,1,ruleClass,"請","停","在這","裡","的")

        ruleClass = "hsk400914"
        var bodyHealth1 = context.getString(R.string.hsk4_bodyHealth1)
        // The group number after the translated text changes with the resource family. The actions
        // entries use 1, bodyHealth uses 2, and ropa uses 3.
        DataHelper.addSentence(db, level, "我", "需要","一位","医生",2,"续要", "wǒ xūyào yí wèi yīshēng",bodyHealth1, 2,ruleClass,"我","需要","一位","醫生","續要")

        ruleClass = "hsk400915"
        var bodyHealth2 = context.getString(R.string.hsk4_bodyHealth2)
        // Position 4 points at the last fragment, "很干", which "很年" resembles. The position counts
        // from 1, not 0.
        DataHelper.addSentence(db, level, "我", "的","眼睛","很干",4,"很年", "wǒ de5 yǎnjing5 hěn gàn",bodyHealth2, 2,ruleClass,"我","的","眼睛","很乾","很年")

        ruleClass = "hsk400916"
        var bodyHealth3 = context.getString(R.string.hsk4_bodyHealth3)
        DataHelper.addSentence(db, level, "你比", "我", "轻","很多",1,"你几", "nǐ bǐ wǒ qīng hěnduō",bodyHealth3, 2,ruleClass,"你比","我","輕","很多","你幾")

        // ruleClass values are not in numeric order across the method. Entries are grouped by
        // topic, not by id, so a new id has to be checked for clashes against the whole list.
        ruleClass = "hsk401042"
        var ropa5 = context.getString(R.string.hsk4_ropa5)
        DataHelper.addSentence(db, level, "把脏", "衣服", "放进洗","衣机",4,"衣材", "bǎ zāng yīfu5 fàng jìn xǐyījī",ropa5,3,ruleClass,"把髒","衣服","放進洗","衣機","衣材")

        ruleClass = "hsk401043"
        var ropa6 = context.getString(R.string.hsk4_ropa6)
        DataHelper.addSentence(db, level, "用", "洗", "衣","粉洗",3,"方", "yòng xǐyī fěn xǐ",ropa6,3,ruleClass,"用","洗","衣","粉洗","方")

        ruleClass = "hsk401044"
        var ropa7 = context.getString(R.string.hsk4_ropa7)
        DataHelper.addSentence(db, level, "你要", "打", "扮成","什么?",2,"扎", "nǐ yào dǎban5 chéng shénme5?",ropa7,3,ruleClass,"你要","打","扮成","什麼?","扎")

        // From here the expressions/expresiones entries all use group 4. Their resource names use
        // two spellings, and the ids must match the resource names exactly.
        ruleClass = "hsk400956"
        var expressions2 = context.getString(R.string.hsk4_expressions2)
        DataHelper.addSentence(db, level, "她", "还", "没醒","吗?",4,"呢?", "tā hái méi xǐng ma5?",expressions2,4,ruleClass,"她","還","沒醒","嗎?","呢?")

        ruleClass = "hsk400966"
        var expresiones13 = context.getString(R.string.hsk4_expresiones13)
        DataHelper.addSentence(db, level, "你", "猜", "一","猜",3,"一个", "nǐ cāi yì cāi",expresiones13,4,ruleClass,"你","猜","一","猜","一個")

        ruleClass = "hsk400967"
        var expresiones14 = context.getString(R.string.hsk4_expresiones14)
        DataHelper.addSentence(db, level, "抱", "歉我", "迟到","了",1,"论", "bàoqiàn wǒ chídàole5",expresiones14,4,ruleClass,"抱","歉我","遲到","了","論")

        ruleClass = "hsk400968"
        var expresiones15 = context.getString(R.string.hsk4_expresiones15)
        DataHelper.addSentence(db, level, "请", "给警", "察打电","话",2,"警给", "qǐng gěi jǐngchá dǎ diànhuà",expresiones15,4,ruleClass,"請","給警","察打電","話","警給")

        ruleClass = "hsk400969"
        var expresiones16 = context.getString(R.string.hsk4_expresiones16)
        DataHelper.addSentence(db, level, "我以为", "你", "在开玩","笑",1,"我以", "wǒ yǐwéi nǐ zài kāiwánxiào",expresiones16,4,ruleClass,"我以為","你","在開玩","笑","我以")

        ruleClass = "hsk400970"
        var expresiones17 = context.getString(R.string.hsk4_expresiones17)
        DataHelper.addSentence(db, level, "不", "要", "骗","我!",1,"别", "búyào piàn wǒ!",expresiones17,4,ruleClass,"不","要","騙","我!","別")

        ruleClass = "hsk400971"
        var expresiones18 = context.getString(R.string.hsk4_expresiones18)
        DataHelper.addSentence(db, level, "我", "不会", "评判","你的",3,"判评", "wǒ bú huì píngpàn nǐ de5",expresiones18,4,ruleClass,"我","不會","評判","你的","判評")

        ruleClass = "hsk400972"
        var expresiones19 = context.getString(R.string.hsk4_expresiones19)
        DataHelper.addSentence(db, level, "我", "感觉", "不太","舒服",4,"舒副", "wǒ gǎnjué bú tài shūfú",expresiones19,4,ruleClass,"我","感覺","不太","舒服","舒副")

        ruleClass = "hsk400973"
        var expresiones20 = context.getString(R.string.hsk4_expresiones20)
        // A fragment may be punctuation alone, like "!". The position still indexes the
        // four-fragment list, so here 1 refers to "别".
        DataHelper.addSentence(db, level, "别", "放", "弃","!",1,"没", "bié fàngqì",expresiones20,4,ruleClass,"別","放","棄","!","沒")

        ruleClass = "hsk400974"
        var expresiones21 = context.getString(R.string.hsk4_expresiones21)
        DataHelper.addSentence(db, level, "干", "得", "好","!",2,"很", "gàn de5 hǎo!",expresiones21,4,ruleClass,"幹","得","好","!","很")

        ruleClass = "hsk400975"
        var expresiones22 = context.getString(R.string.hsk4_expresiones22)
        DataHelper.addSentence(db, level, "请", "再", "说","一遍",4,"一扁", "qǐng zàishuō yíbiàn",expresiones22,4,ruleClass,"請","再","說","一遍","一扁")

        ruleClass = "hsk400976"
        var expresiones23 = context.getString(R.string.hsk4_expresiones23)
        DataHelper.addSentence(db, level, "祝", "你", "周末","愉快",3,"末周", "zhù nǐ zhōumò yúkuài",expresiones23,4,ruleClass,"祝","你","周末","愉快","末周")

        ruleClass = "hsk400930"
        var comida11 = context.getString(R.string.hsk4_comida11)
        // The alternative can equal a substring of another fragment, as with "起" against "一起". It
        // is still tied to position 4.
        DataHelper.addSentence(db, level, "把材", "料混","在","一起",4,"起", "bǎ cáiliào hùnzài yìqǐ",comida11,6,ruleClass,"把材","料混","在","一起","起")

        ruleClass = "hsk400931"
        var comida12 = context.getString(R.string.hsk4_comida12)
        DataHelper.addSentence(db, level, "这个", "盐够","不","够用?",1,"这张", "zhège5 yán gòu búgòu yòng?",comida12,6,ruleClass,"這個","鹽夠","不","夠用?","這張")

        ruleClass = "hsk400977"
        var home1 = context.getString(R.string.hsk4_home1)
        DataHelper.addSentence(db, level, "他", "在床", "上","躺着",4,"堂着", "tā zài chuángshang5 tǎngzhe5",home1,7,ruleClass,"他","在床","上","躺著","堂著")

        ruleClass = "hsk400978"
        var home2 = context.getString(R.string.hsk4_home2)
        DataHelper.addSentence(db, level, "我钥", "匙留","在","家里了",2,"匙瘤", "wǒ yàoshi5 liú zài jiālǐle5",home2,7,ruleClass,"我鑰","匙留","在","家裡了","匙瘤")

        ruleClass = "hsk400979"
        var home3 = context.getString(R.string.hsk4_home3)
        DataHelper.addSentence(db, level, "我可以", "用", "厨房","吗?",3,"房厨", "wǒ kěyǐ yòng chúfáng ma5?",home3,7,ruleClass,"我可以","用","廚房","嗎?","房廚")

        ruleClass = "hsk400980"
        var home4 = context.getString(R.string.hsk4_home4)
        DataHelper.addSentence(db, level, "我在这里", "住", "得非常","开心",3,"非常得", "wǒ zài zhèlǐ zhù de5 fēicháng kāixīn",home4,7,ruleClass,"我在這裡","住","得非常","開心","非常得")

        ruleClass = "hsk400981"
        var home5 = context.getString(R.string.hsk4_home5)
        DataHelper.addSentence(db, level, "这是", "你", "的","钥匙",4,"钥是", "zhè shì nǐ de5 yàoshi",home5,7,ruleClass,"這是","你","的","鑰匙","鑰是")

        ruleClass = "hsk401000"
        var love1 = context.getString(R.string.hsk4_love1)
        // The alternative here is a bare "?", while position 4 is "吗?". Alternatives need not be
        // the same length as their fragment.
        DataHelper.addSentence(db, level, "你愿意", "和", "我约会","吗?",4,"?", "nǐ yuànyì hé wǒ yuēhuì ma5?",love1,8,ruleClass,"你願意","和","我約會","嗎?","?")

        ruleClass = "hsk401001"
        var love2 = context.getString(R.string.hsk4_love2)
        DataHelper.addSentence(db, level, "我想", "永远和", "你", "在一起",2,"和永远", "wǒ xiǎng yǒngyuǎn hé nǐ zài yìqǐ",love2,8,ruleClass,"我想","永遠和","你","在一起","和永遠")

        ruleClass = "hsk401002"
        var love3 = context.getString(R.string.hsk4_love3)
        DataHelper.addSentence(db, level, "你在", "跟别", "人约","会吗?",3,"人勺", "nǐ zài gēn biérén yuēhuì ma5?",love3,8,ruleClass,"你在","跟別","人約","會嗎?","人勺")

        ruleClass = "hsk401003"
        var love4 = context.getString(R.string.hsk4_love4)
        DataHelper.addSentence(db, level, "我们", "注定要", "在", "一起",2,"主定要", "wǒmen5 zhùdìng yào zài yìqǐ",love4,8,ruleClass,"我們","注定要","在","一起","主定要")

        ruleClass = "hsk401004"
        var love5 = context.getString(R.string.hsk4_love5)
        DataHelper.addSentence(db, level, "两性", "之间", "从来就","有矛盾",3,"人来就", "liǎngxìng zhī jiān cónglái jiù yǒu máodùn",love5,8,ruleClass,"兩性","之間","從來就","有矛盾","人來就")

        ruleClass = "hsk401005"
        var love6 = context.getString(R.string.hsk4_love6)
        DataHelper.addSentence(db, level, "她伤", "心", "地哭", "了",2,"沁", "tā shāngxīn de5 kūle5",love6,8,ruleClass,"她傷","心","地哭","了","沁")

        ruleClass = "hsk401006"
        var love7 = context.getString(R.string.hsk4_love7)
        DataHelper.addSentence(db, level, "她拉着", "她的", "男朋友", "的手",4,"的打", "tā lāzhe5 tā de5 nán péngyou5 de5 shǒu",love7,8,ruleClass,"她拉著","她的","男朋友","的手","的打")

        ruleClass = "hsk401007"
        var love8 = context.getString(R.string.hsk4_love8)
        // Fragments can be whole phrases. Joined in order, the four must still read as the full
        // sentence that the pinyin spells out.
        DataHelper.addSentence(db, level, "她一见到", "他男朋友", "马上给了他", "一个熊抱",4,"一个熊记", "tā yí jiàn dào tā nán péngyǒu mǎshàng gěile5 tā yíge5 xióng bào",love8,8,ruleClass,"她一見到","他男朋友","馬上給了他","一個熊抱","一個熊記")

        ruleClass = "hsk401008"
        var love9 = context.getString(R.string.hsk4_love9)
        DataHelper.addSentence(db, level, "你", "明天", "有空","吗?",2,"昨天", "nǐ míngtiān yǒu kòng ma5?",love9,8,ruleClass,"你","明天","有空","嗎?","昨天")

        ruleClass = "hsk401009"
        var love10 = context.getString(R.string.hsk4_love10)
        DataHelper.addSentence(db, level, "你让", "我感", "到","幸福",2,"我", "nǐ ràng wǒ gǎndào xìngfú",love10,8,ruleClass,"你讓","我感","到","幸福","我")

        ruleClass = "hsk401010"
        var love11 = context.getString(R.string.hsk4_love11)
        DataHelper.addSentence(db, level, "我们", "有挺", "多共同","之处",3,"多同共", "wǒmen5 yǒu tǐng duō gòngtóng zhī chù",love11,8,ruleClass,"我們","有挺","多共同","之處","多同共")

        ruleClass = "hsk401011"
        var love12 = context.getString(R.string.hsk4_love12)
        DataHelper.addSentence(db, level, "我希", "望", "你能","原谅我",2,"往", "wǒ xīwàng nǐ néng yuánliàng wǒ",love12,8,ruleClass,"我希","望","你能","原諒我","往")

        ruleClass = "hsk401012"
        var love13 = context.getString(R.string.hsk4_love13)
        DataHelper.addSentence(db, level, "她已经","三天","没有","抱我了",1,"她已经的", "tā yǐjīng sān tiān méiyǒu bào wǒ le5",love13,8,ruleClass,"她已經","三天","沒有","抱我了","她已經的")

        ruleClass = "hsk401018"
        var nature1 = context.getString(R.string.hsk4_nature1)
        DataHelper.addSentence(db, level, "这棵树", "叫", "做千","头松",1,"这课树", "zhè kē shù jiàozuò qiān tóu sōng",nature1,9,ruleClass,"這棵樹","叫","做千","頭松","這課樹")

        ruleClass = "hsk401027"
        var personas7 = context.getString(R.string.hsk4_personas7)
        DataHelper.addSentence(db, level, "抱歉", "还你", "的","钱还晚了",4,"钱还觉了", "bàoqiàn huán nǐ de5 qián huán wǎnle5",personas7,11,ruleClass,"抱歉","還你","的","錢還晚了","錢還覺了")

        ruleClass = "hsk401028"
        var personas8 = context.getString(R.string.hsk4_personas8)
        DataHelper.addSentence(db, level, "我刚才做", "了", "个", "很奇怪的梦",4,"很奇怪的萌", "wǒ gāngcái zuòle5 gè hěn qíguài de5 mèng",personas8,11,ruleClass,"我剛才做","了","個","很奇怪的夢","很奇怪的萌")

        ruleClass = "hsk401029"
        var personas9 = context.getString(R.string.hsk4_personas9)
        DataHelper.addSentence(db, level, "你生日", "很", "快就要", "到了",4,"圭了", "nǐ shēngrì hěn kuài jiù yào dàole5",personas9,11,ruleClass,"你生日","很","快就要","到了","圭了")

        ruleClass = "hsk401030"
        var personas10 = context.getString(R.string.hsk4_personas10)
        DataHelper.addSentence(db, level, "我们", "一起合", "个", "照吧", 2,"一合", "wǒmen5 yīqǐ hé gè zhào ba5",personas10,11,ruleClass,"我們","一起合","個","照吧","一合")

        ruleClass = "hsk401031"
        var personas11 = context.getString(R.string.hsk4_personas11)
        DataHelper.addSentence(db, level, "有段", "时", "间没", "联系了", 1,"有间", "yǒu duàn shíjiān méi liánxìle5",personas11,11,ruleClass,"有段","時","間沒","聯繫了","有間")

        ruleClass = "hsk400935"
        var compras5 = context.getString(R.string.hsk4_compras5)
        DataHelper.addSentence(db, level, "价", "格", "上涨", "了", 3,"上海", "jiàgé shàngzhǎngle5",compras5,13,ruleClass,"價","格","上漲","了","上海")

        ruleClass = "hsk400936"
        var compras6 = context.getString(R.string.hsk4_compras6)
        DataHelper.addSentence(db, level, "我", "陪你", "去","超市",4,"超时", "wǒ péi nǐ qù chāoshì",compras6,13,ruleClass,"我","陪你","去","超市","超時")

        ruleClass = "hsk400937"
        var compras7 = context.getString(R.string.hsk4_compras7)
        DataHelper.addSentence(db, level, "我", "的", "钱", "不够",3,"他钱", "wǒ de5 qián búgòu",compras7,13,ruleClass,"我","的","錢","不夠","他錢")

        ruleClass = "hsk400938"
        var compras8 = context.getString(R.string.hsk4_compras8)
        DataHelper.addSentence(db, level, "我想", "先去", "购物再", "看电影",3,"购物后", "wǒ xiǎng xiān qù gòuwù zài kàn diànyǐng",compras8,13,ruleClass,"我想","先去","購物再","看電影","購物后")

        ruleClass = "hsk400946"
        var deportes8 = context.getString(R.string.hsk4_deportes8)
        DataHelper.addSentence(db, level, "把", "球", "扔", "给我", 3,"乃", "bǎ qiú rēng gěi wǒ",deportes8,14,ruleClass,"把","球","扔","給我","乃")

        ruleClass = "hsk400947"
        var deportes9 = context.getString(R.string.hsk4_deportes9)
        // The alternative "擦" equals fragment 2 while the position is 4. The position and the
        // alternative are given independently, so neither is derived from the other.
        DataHelper.addSentence(db, level, "他", "擦", "了", "擦汗", 4,"擦", "tā cāle5 cā hàn",deportes9,14,ruleClass,"他","擦","了","擦汗","擦")

        ruleClass = "hsk400953"
        var estudios6 = context.getString(R.string.hsk4_estudios6)
        DataHelper.addSentence(db, level, "要每天不", "间断","地练", "习阅读",4,"习里读", "yào měitiān bú jiànduàn de5 liànxí yuèdú",estudios6,15,ruleClass,"要每天不","間斷","地練","習閱讀","習里讀")

        ruleClass = "hsk401045"
        var tech1 = context.getString(R.string.hsk4_tech1)
        DataHelper.addSentence(db, level, "你的电", "子邮箱", "地址", "是什么?", 4,"什么吗?", "nǐ de5 diànzǐ yóuxiāng dìzhǐ shì shénme5?",tech1,16,ruleClass,"你的電","子郵箱","地址","是什麼?","是什嗎?")

        ruleClass = "hsk401046"
        var tech2 = context.getString(R.string.hsk4_tech2)
        DataHelper.addSentence(db, level, "我的", "手机", "掉水", "里了", 3,"调水", "wǒ de5 shǒujī diào shuǐ lǐle5",tech2,16,ruleClass,"我的","手機","掉水","里了","調水")

        ruleClass = "hsk401047"
        var tech3 = context.getString(R.string.hsk4_tech3)
        DataHelper.addSentence(db, level, "密", "码", "是", "什么?",4,"吗?", "mìmǎ shì shénme5?",tech3,16,ruleClass,"密","碼","是","什麼?","嗎?")

        ruleClass = "hsk401032"
        var questions1 = context.getString(R.string.hsk4_questions1)
        DataHelper.addSentence(db, level, "你来", "自", "哪", "里?",1,"你莱", "nǐ láizì nǎlǐ?",questions1,17,ruleClass,"你來","自","哪","裡?","你萊")

        ruleClass = "hsk401033"
        var questions2 = context.getString(R.string.hsk4_questions2)
        DataHelper.addSentence(db, level, "你来访", "的目", "的","是什么?",2,"的日", "nǐ láifǎng de5 mùdì shì shénme5?",questions2,17,ruleClass,"你來訪","的目","的","是什麼?","的日")

        ruleClass = "hsk401034"
        var questions3 = context.getString(R.string.hsk4_questions3)
        DataHelper.addSentence(db, level, "卫", "生间", "在","哪儿?", 2,"什间", "Wèishēngjiān zài nǎ'er?",questions3,17,ruleClass,"衛","生間","在","哪兒?","什間")

        ruleClass = "hsk401035"
        var questions4 = context.getString(R.string.hsk4_questions4)
        // The simplified and traditional splits differ here. The simplified set puts "一遍" third
        // and "吗?" fourth, and the traditional set does the same, so both sides agree.
        DataHelper.addSentence(db, level, "你能再", "说", "一遍","吗?",3,"遍", "nǐ néng zàishuō yíbiàn ma5?",questions4,17,ruleClass,"你能再","說","一遍","嗎?","遍")

        ruleClass = "hsk401036"
        var questions5 = context.getString(R.string.hsk4_questions5)
        DataHelper.addSentence(db, level, "你", "肯", "定", "吗?",3,"钉", "nǐ kěndìng ma5?",questions5,17,ruleClass,"你","肯","定","嗎?","釘")

        ruleClass = "hsk401037"
        var questions6 = context.getString(R.string.hsk4_questions6)
        // The alternative is the last argument on each side. Here it is "我可在" for both scripts,
        // because that string reads the same in either.
        DataHelper.addSentence(db, level, "我能在", "这里", "吸", "烟吗?", 1,"我可在", "wǒ néng zài zhèlǐ xīyān ma5?",questions6,17,ruleClass,"我能在","這裡","吸","煙嗎?", "我可在")

        ruleClass = "hsk401066"
        var viajes6 = context.getString(R.string.hsk4_viajes6)
        DataHelper.addSentence(db, level, "在地中海","希腊有","六千个","美丽的海岛",3,"个六千", "zài dìzhōnghǎi xīlà yǒu liùqiān ge5 měilì de5 hǎidǎo",viajes6,18,ruleClass,"在地中海","希臘有","六千個","美麗的海島","個六千")

        ruleClass = "hsk401067"
        var viajes7 = context.getString(R.string.hsk4_viajes7)
        DataHelper.addSentence(db, level, "荷兰的首", "都", "是", "阿姆斯特丹!", 4,"阿姆斯丹!", "hélán de5 shǒudū shì āmǔsītèdān!",viajes7,18,ruleClass,"荷蘭的首","都","是","阿姆斯特丹!","阿姆斯丹!")

        ruleClass = "hsk401068"
        var viajes8 = context.getString(R.string.hsk4_viajes8)
        // The two scripts split this sentence at different points: "客信"/"息中心" against "客信息"/"中心".
        // Any code that compares fragments across scripts position by position will see a
        // different third and second fragment.
        DataHelper.addSentence(db, level, "游", "客信", "息中心", "在哪里?", 4,"在哪?", "yóukè xìnxī zhōngxīn zài nǎlǐ?",viajes8,18,ruleClass,"遊","客信息","中心","在哪裡?","在哪?")

        ruleClass = "hsk401069"
        var viajes9 = context.getString(R.string.hsk4_viajes9)
        DataHelper.addSentence(db, level, "我的", "护照", "丢", "了", 2,"护招", "wǒ de5 hùzhào diūle5",viajes9,18,ruleClass,"我的","護照","丟","了","護招")

        ruleClass = "hsk401070"
        var viajes10 = context.getString(R.string.hsk4_viajes10)
        DataHelper.addSentence(db, level, "你的","护照号码","是", "多少?", 2,"号码护照", "nǐ de5 hùzhào hàomǎ shì duōshǎo?",viajes10,18,ruleClass,"你的","護照號碼","是","多少?","號碼護照")

        ruleClass = "hsk401071"
        var viajes11 = context.getString(R.string.hsk4_viajes11)
        DataHelper.addSentence(db, level, "我想","租","一", "辆汽车", 4,"两汽车", "wǒ xiǎng zū yí liàng qìchē",viajes11,18,ruleClass,"我想","租","一","輛汽車","兩汽車")

        ruleClass = "hsk401056"
        var trabajo7 = context.getString(R.string.hsk4_trabajo7)
        DataHelper.addSentence(db, level, "工资", "太", "低", "了", 2,"台", "gōngzī tài dīle5",trabajo7,19,ruleClass,"工資","太","低","了","台")

        ruleClass = "hsk401057"
        var trabajo8 = context.getString(R.string.hsk4_trabajo8)
        DataHelper.addSentence(db, level, "我的", "工作", "很", "无聊",4,"天聊", "wǒ de5 gōngzuò hěn wúliáo",trabajo8,19,ruleClass,"我的","工作","很","無聊","天聊")

        ruleClass = "hsk401058"
        var trabajo9 = context.getString(R.string.hsk4_trabajo9)
        DataHelper.addSentence(db, level, "我认", "为", "我们需要","冷静",2,"力", "wǒ rènwéi wǒmen5 xūyào lěngjìng",trabajo9,19,ruleClass,"我認","為","我們需要","冷靜","力")

        ruleClass = "hsk401059"
        var trabajo10 = context.getString(R.string.hsk4_trabajo10)
        DataHelper.addSentence(db, level, "可以通过", "不同方面来", "考量","一篇文章",4,"一骗文章", "kěyǐ tōngguò bù tóng fāngmiàn lái kǎoliáng yì piān wénzhāng",trabajo10,19,ruleClass,"可以通過","不同方面來","考量","一篇文章","一騙文章")

        ruleClass = "hsk401060"
        var trabajo11 = context.getString(R.string.hsk4_trabajo11)
        DataHelper.addSentence(db, level, "这是最", "关键", "的","一招",4,"一护", "zhè shì zuì guānjiàn de5 yì zhāo",trabajo11,19,ruleClass,"這是最","關鍵","的","一招","一護")

        ruleClass = "hsk401061"
        var trabajo12 = context.getString(R.string.hsk4_trabajo12)
        DataHelper.addSentence(db, level, "文章", "的主", "干部分","有四章",1,"文掌", "wénzhāng de5 zhǔgàn bùfen5 yǒu sì zhāng",trabajo12,19,ruleClass,"文章","的主","幹部分","有四章","文掌")

        // The success flag must be set before endTransaction. Otherwise endTransaction rolls back
        // every sentence inserted above.
        db.setTransactionSuccessful()
        db.endTransaction()
    }

}
