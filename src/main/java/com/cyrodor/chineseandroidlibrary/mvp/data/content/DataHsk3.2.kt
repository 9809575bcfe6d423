package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

class DataHsk3 {



    // Adds the HSK 3 example sentences to the database inside one transaction.
    private fun addSentencesHsk3(context: Context, db: SQLiteDatabase) {
        // Every insert below runs inside this one transaction, so the whole HSK 3 set is committed
        // together. Nothing from this method is kept unless setTransactionSuccessful is reached
        // before endTransaction.
        db.beginTransaction()

        // Each entry follows the same argument order: level 3, four simplified chunks, the 1-based
        // position of the chunk being tested, a wrong option for that chunk, the pinyin, the
        // translated text, a category number, a unique code, then the four chunks and the wrong
        // option again in traditional characters.
        val animales1 = context.getString(R.string.hsk3_animales1)
        // The position number picks the chunk that the wrong option competes with. Here 4 points
        // at the fourth chunk "两只鸟", and "二只鸟" is offered against it.
        DataHelper.addSentence(db,3,"我在","家里","有","两只鸟",4,"二只鸟","wǒ zài jiā lǐ yǒu liǎng zhī niǎo",
                animales1,1,"hsk300552","我在","家裡","有","兩隻鳥","二隻鳥")


        val animales2 = context.getString(R.string.hsk3_animales2)
        // Position 3 pairs the wrong option "不有" with the third chunk "没有".
        DataHelper.addSentence(db,3,"我在","家里","没有","动物",3,"不有","wǒ zài jiā lǐ méiyǒu dòngwù",
                animales2,1,"hsk300553","我在","家裡","沒有","動物","不有")


        val animales3 = context.getString(R.string.hsk3_animales3)
        // In the pinyin, a trailing digit 5 marks a neutral-tone syllable, following the
        // numbered-pinyin convention. It is used alongside tone marks rather than replacing them.
        DataHelper.addSentence(db,3,"我们","爱","骑","马",3,"坐","wǒmen5 ài qímǎ",
                animales3,1,"hsk300554","我們","愛","騎","馬","坐")


        val animales4 = context.getString(R.string.hsk3_animales4)
        DataHelper.addSentence(db,3,"熊猫","只","住","在中国",2,"就","xióngmāo zhǐ zhù zài Zhōngguó",
                animales4,1,"hsk300555","熊貓","只","住","在中國","就")


        val animales5 = context.getString(R.string.hsk3_animales5)
        DataHelper.addSentence(db,3,"我的","猫","的腿","疼",4,"把","wǒ de5 māo de5 tuǐ téng",
                animales5,1,"hsk300556","我的","貓","\u7684\u9abd","疼","把")


        val animales6 = context.getString(R.string.hsk3_animales6)
        DataHelper.addSentence(db,3,"这个","动物","很","可爱",4,"好的","zhè ge5 dòngwù hěn kěài",
                animales6,1,"hsk300557","這個","動物","很","可愛","好的")


        // From here the category number changes to 2. Each topic block shares one category number,
        // and it follows the resource key prefix used for the translation.
        val expresiones1 = context.getString(R.string.hsk3_expresiones1)
        DataHelper.addSentence(db,3,"我","饿","了","!",2,"饭","wǒ è le5!",
                expresiones1,2,"hsk300558","我","餓","了","!","飯")


        val expresiones2 = context.getString(R.string.hsk3_expresiones2)
        // Two chunks here are punctuation only. Every sentence still passes exactly four chunks,
        // so short phrases are padded with punctuation chunks.
        DataHelper.addSentence(db,3,"刚","才","!","!",3,"会","gāng cái!!",
                expresiones2,2,"hsk300559","剛","纔","!","!","會")


        val expresiones3 = context.getString(R.string.hsk3_expresiones3)
        DataHelper.addSentence(db,3,"我","渴","了","!",3,"呢","wǒ kě le5!",
                expresiones3,2,"hsk300560","我","渴","了","!","呢")


        val expresiones4 = context.getString(R.string.hsk3_expresiones4)
        DataHelper.addSentence(db,3,"请","不","要","哭!",4,"末!","qǐng bú yào kū!",
                expresiones4,2,"hsk300561","請","不","要","哭!","末!")


        val expresiones5 = context.getString(R.string.hsk3_expresiones5)
        DataHelper.addSentence(db,3,"等","一","会","儿",3,"么","děng yíhuìr5",
                expresiones5,2,"hsk300562","等","一","會","兒","\u9ebc")


        val expresiones6 = context.getString(R.string.hsk3_expresiones6)
        DataHelper.addSentence(db,3,"一","边...","一","边...",4,"又...","yìbiān... yìbiān...",
                expresiones6,2,"hsk300563","一","邊...","一","邊...","又...")


        val expresiones7 = context.getString(R.string.hsk3_expresiones7)
        DataHelper.addSentence(db,3,"不","用","担","心",2,"有","bú yòng dānxīn",
                expresiones7,2,"hsk300564","不","用","擔","心","有")


        val expresiones8 = context.getString(R.string.hsk3_expresiones8)
        DataHelper.addSentence(db,3,"不","要","害","怕!",3,"还","bú yào hàipà!",
                expresiones8,2,"hsk300565","不","要","害","怕!","還")


        val expresiones9 = context.getString(R.string.hsk3_expresiones9)
        DataHelper.addSentence(db,3,"我","不","记","得",4,"的","wǒ bú jìde5",
                expresiones9,2,"hsk300566","我","不","記","得","的")


        val expresiones10 = context.getString(R.string.hsk3_expresiones10)
        DataHelper.addSentence(db,3,"很高","兴","见到","你",3,"件到","hěn gāoxìng jiàn dào nǐ",
                expresiones10,2,"hsk300567","很高","興","見到","你","件到")


        val expresiones11 = context.getString(R.string.hsk3_expresiones11)
        // Position 1 means the first chunk, "祝", is the one tested against "住". Positions range
        // from 1 to 4 and never start at 0.
        DataHelper.addSentence(db,3,"祝","你","生日","快乐",1,"住","zhù nǐ shēngrì kuàilè",
                expresiones11,2,"hsk300568","祝","你","生日","快樂","住")


        val expresiones12 = context.getString(R.string.hsk3_expresiones12)
        DataHelper.addSentence(db,3,"我","同","意","你的意见",3,"一","wǒ tóngyì nǐ de5 yìjiàn",
                expresiones12,2,"hsk300569","我","同","意","你的意見","一")


        val expresiones13 = context.getString(R.string.hsk3_expresiones13)
        DataHelper.addSentence(db,3,"结束","了","吗","?",1,"劫数","jiéshù le5 ma5?",
                expresiones13,2,"hsk300570","結束","了","嗎","?","劫數")


        val expresiones14 = context.getString(R.string.hsk3_expresiones14)
        DataHelper.addSentence(db,3,"我","很","难","过",2,"得","wǒ hěn nángu\u00f2",
                expresiones14,2,"hsk300571","我","很","難","過","得")


        // Category 3 starts here and covers the cuerposalud entries.
        val cuerposalud1 = context.getString(R.string.hsk3_cuerposalud1)
        DataHelper.addSentence(db,3,"她","的","头发","很长",4,"很大","tā de5 tóufa5 hěn cháng",
                cuerposalud1,3,"hsk300572","她","的","頭髮","很長","很大")


        val cuerposalud2 = context.getString(R.string.hsk3_cuerposalud2)
        DataHelper.addSentence(db,3,"你","进食","后","需要刷牙",4,"容易刷牙","n\u01d0 j\u00ecnsh\u00ed h\u00f2u x\u016by\u00e0o shu\u0101y\u00e1",
                cuerposalud2,3,"hsk300573","你","進食","後","需要刷牙","容易刷牙")


        val cuerposalud3 = context.getString(R.string.hsk3_cuerposalud3)
        DataHelper.addSentence(db,3,"你很矮,","只有","一米半","高",2,"有大","n\u01d0 h\u011bn \u01cei zh\u01d0 y\u01d2u y\u00ec m\u01d0 b\u00e0n g\u0101o",
                cuerposalud3,3,"hsk300574","你很矮,","只有","一米半","高","有大")


        val cuerposalud4 = context.getString(R.string.hsk3_cuerposalud4)
        DataHelper.addSentence(db,3,"我的","鼻子","又大","又胖",4,"太胖","wǒ de5 bízi5 yòu dà yòu p\u00e0ng",
                cuerposalud4,3,"hsk300575","我的","鼻子","又大","又胖","太胖")


        val cuerposalud5 = context.getString(R.string.hsk3_cuerposalud5)
        DataHelper.addSentence(db,3,"我感觉他","生病了,","他脸色","很白",2,"因为他","wǒ g\u01cen ju\u00e9 t\u0101 sh\u0113ngb\u00ecng le5, t\u0101 li\u01cen s\u00e8 h\u011bn b\u00e1i",
                cuerposalud5,3,"hsk300576","我感覺他","生病了,","他臉色","很白","因為他")


        val cuerposalud6 = context.getString(R.string.hsk3_cuerposalud6)
        DataHelper.addSentence(db,3,"快","去","刷","牙!",3,"屋","kuài q\u00f9 shuāyá!",
                cuerposalud6,3,"hsk300577","快","去","刷","牙!","屋")


        val cuerposalud7 = context.getString(R.string.hsk3_cuerposalud7)
        DataHelper.addSentence(db,3,"虽然,","我爱吃糖,","但是我","很瘦",4,"很瓶","su\u012br\u00e1n wǒ \u00e0i ch\u012b t\u00e1ng\uff0cd\u00e0nsh\u00ec wǒ hěn sh\u00f2u",
                cuerposalud7,3,"hsk300578","雖然,","我愛吃糖,","但是我","很瘦","很瓶")


        val cuerposalud8 = context.getString(R.string.hsk3_cuerposalud8)
        DataHelper.addSentence(db,3,"你","每天","都","洗澡吗?",3,"做","n\u01d0 měitiān dōu x\u01d0zǎo ma5?",
                cuerposalud8,3,"hsk300579","你","每天","都","洗澡嗎?","做")


        val cuerposalud9 = context.getString(R.string.hsk3_cuerposalud9)
        DataHelper.addSentence(db,3,"你的,","头发","又黑又","长",2,"买发","n\u01d0 de5 tóufa5 yòu hēi yòu ch\u00e1ng",
                cuerposalud9,3,"hsk300580","你的,","頭髮","又黑又","長","買髮")


        val cuerposalud10 = context.getString(R.string.hsk3_cuerposalud10)
        DataHelper.addSentence(db,3,"我看不见","你的耳朵,","因为你的","头发很多",2,"你的鞋子","wǒ k\u00e0n bú jiàn nǐ de5 ěrduo5, yīnwèi nǐ de5 tóufa5 hěn duō",
                cuerposalud10,3,"hsk300581","我看不見","你的耳朵,","因為你的","頭髮很多","你的鞋子")


        // Category 4 starts here and covers the ropa entries.
        val ropa1 = context.getString(R.string.hsk3_ropa1)
        DataHelper.addSentence(db,3,"我","不","喜欢","帽子",2,"没","wǒ bù x\u01d0huan5 màozi5",
                ropa1,4,"hsk300582","我","不","喜歡","帽子","沒")


        val ropa2 = context.getString(R.string.hsk3_ropa2)
        DataHelper.addSentence(db,3,"我要","买","几条","裤子",4,"背字","wǒ yào m\u01cei j\u01d0 tiáo k\u00f9zi5",
                ropa2,4,"hsk300583","我要","買","幾條","褲子","背字")


        val ropa3 = context.getString(R.string.hsk3_ropa3)
        DataHelper.addSentence(db,3,"这条","裙子","太","短了",4,"短子","zhè tiáo q\u00fanzi5 tài du\u01cen le5",
                ropa3,4,"hsk300584","這條","裙子","太","短了","短子")


        val ropa4 = context.getString(R.string.hsk3_ropa4)
        DataHelper.addSentence(db,3,"这件衬衫","是白色","和蓝色","的",4,"得","zhè ji\u00e0n ch\u00e8nsh\u0101n sh\u00ec b\u00e1is\u00e8 h\u00e9 l\u00e1ns\u00e8 de5",
                ropa4,4,"hsk300585","這件襯衫","是白色","和藍色","的","得")


        val ropa5 = context.getString(R.string.hsk3_ropa5)
        DataHelper.addSentence(db,3,"这条","裤子,","需要","一条腰带",3,"所以","zhè tiáo k\u00f9zi5 x\u016by\u00e0o y\u00ec tiáo yāodài",
                ropa5,4,"hsk300586","這條","褲子,","需要","一條腰帶","所以")


        val ropa6 = context.getString(R.string.hsk3_ropa6)
        DataHelper.addSentence(db,3,"这双","鞋子","太","小了",4,"小的","zhè shuāng xiézi5 tài xiǎo le5",
                ropa6,4,"hsk300587","這雙","鞋子","太","小了","小的")


        val ropa7 = context.getString(R.string.hsk3_ropa7)
        DataHelper.addSentence(db,3,"我要","送她","一双","鞋",3,"一些","wǒ yào s\u00f2ng tā yì shuāng xié",
                ropa7,4,"hsk300588","我要","送她","一雙","鞋","一些")




        // Category 5 starts here and covers the familia entries.
        val familia1 = context.getString(R.string.hsk3_familia1)
        DataHelper.addSentence(db,3,"我","弟弟","下个月","结婚",3,"后个月","wǒ dìdi5 xià ge5 yuè jiéhūn",
                familia1,5,"hsk300589","我","弟弟","下個月","結婚","後個月")


        val familia2 = context.getString(R.string.hsk3_familia2)
        DataHelper.addSentence(db,3,"我","奶奶","九十二","岁",4,"年","wǒ n\u01ceinai5 ji\u01d4sh\u00ed'\u00e8r su\u00ec",
                familia2,5,"hsk300590","我","奶奶","九十二","\u5d57","年")


        val familia3 = context.getString(R.string.hsk3_familia3)
        DataHelper.addSentence(db,3,"今天是","他的生日,","所以我们买了","一个蛋糕",4,"一个蛋米","j\u012bntiān sh\u00ec t\u0101 de5 sh\u0113ngr\u00ec su\u01d2y\u01d0 wǒmen5 m\u01cei le5 y\u00ed ge5 d\u00e0ng\u0101o",
                familia3,5,"hsk300591","今天是","他的生日,","所以我們買了","一個蛋糕","一個蛋米")


        val familia4 = context.getString(R.string.hsk3_familia4)
        DataHelper.addSentence(db,3,"我父母","二十年","前","结的婚",4,"结的惛","wǒ f\u00f9m\u01d4 \u00e8r sh\u00ed ni\u00e1n qi\u00e1n ji\u00e9 de5 h\u016bn",
                familia4,5,"hsk300592","我父母","二十年","前","結的婚","結的惛")


        val familia5 = context.getString(R.string.hsk3_familia5)
        DataHelper.addSentence(db,3,"我","奶奶","很","老",4,"都","wǒ n\u01ceinai5 h\u011bn l\u01ceo",
                familia5,5,"hsk300593","我","奶奶","很","老","都")


        val familia6 = context.getString(R.string.hsk3_familia6)
        DataHelper.addSentence(db,3,"我","妹妹,","很","年轻",3,"得","wǒ m\u00e8imei5 h\u011bn ni\u00e1nq\u012bng",
                familia6,5,"hsk300594","我","妹妹,","很","年輕","得")


        val familia7 = context.getString(R.string.hsk3_familia7)
        DataHelper.addSentence(db,3,"我妹妹","为她的女儿","请了个","阿姨",4,"附近","wǒ m\u00e8imei5 w\u00e8i t\u0101 de5 n\u01da'\u00e9r q\u01d0ng le5 g\u00e8 \u0101y\u00ed",
                familia7,5,"hsk300595","我妹妹","為她的女兒","請了個","阿姨","附近")


        val familia8 = context.getString(R.string.hsk3_familia8)
        DataHelper.addSentence(db,3,"他过去","常常借钱","给","他的哥哥",1,"他前去","t\u0101 guòq\u00f9 chángcháng jièqián g\u011bi t\u0101 de5 gēge5",
                familia8,5,"hsk300596","他過去","常常借錢","給","他的哥哥","他前去")


        val familia9 = context.getString(R.string.hsk3_familia9)
        DataHelper.addSentence(db,3,"照顾","好","我的","爷爷",1,"照片","zhàogu5 hǎo wǒ de5 yéye5",
                familia9,5,"hsk300597","照顧","好","我的","爺爺","照片")


        val familia10 = context.getString(R.string.hsk3_familia10)
        DataHelper.addSentence(db,3,"我儿子","和我的","关系","很好",3,"关门","wǒ érzi5 h\u00e9 wǒ de5 gu\u0101nxi5 h\u011bn h\u01ceo",
                familia10,5,"hsk300598","我兒子","和我的","關係","很好","關門")


        val familia11 = context.getString(R.string.hsk3_familia11)
        DataHelper.addSentence(db,3,"我","叔叔","很","生气",4,"生日","wǒ sh\u016bshu5 h\u011bn sh\u0113ngq\u00ec",
                familia11,5,"hsk300599","我","叔叔","很","生氣","生日")

        // Category 6 starts here and covers the comida entries.
        val comida1 = context.getString(R.string.hsk3_comida1)
        DataHelper.addSentence(db,3,"我","每天早上","都喝","果汁",4,"面包","wǒ měitiān zǎoshang5 dōu hē guǒzhī",
                comida1,6,"hsk300600","我","每天早上","都喝","果汁","麵包")


        val comida2 = context.getString(R.string.hsk3_comida2)
        DataHelper.addSentence(db,3,"在中国","你必须用","筷子","吃饭",2,"你必须做","z\u00e0i zh\u014dnggu\u00f3 n\u01d0 b\u00ecx\u016b y\u00f2ng ku\u00e0izi5 ch\u012bf\u00e0n",
                comida2,6,"hsk300601","在中國","你必須用","筷子","吃飯","你必須做")


        val comida3 = context.getString(R.string.hsk3_comida3)
        DataHelper.addSentence(db,3,"中国","人","吃","很多米饭",4,"最多来饭","Zh\u014dnggu\u00f3r\u00e9n ch\u012b h\u011bn du\u014d m\u01d0f\u00e0n",
                comida3,6,"hsk300602","中國","人","吃","很多米飯","\u3761\u591a\u7c73\u98ef")


        val comida4 = context.getString(R.string.hsk3_comida4)
        DataHelper.addSentence(db,3,"用","筷子","吃面条","很难",1,"有","yòng ku\u00e0izi5 chī miàntiáo hěn nán",
                comida4,6,"hsk300603","用","筷子","吃麵條","很難","有")


        val comida5 = context.getString(R.string.hsk3_comida5)
        DataHelper.addSentence(db,3,"德国","啤酒","非常","好喝",2,"就里","d\u00e9gu\u00f3 p\u00edji\u01d4 f\u0113ich\u00e1ng h\u01ceo h\u0113",
                comida5,6,"hsk300604","德國","啤酒","非常","好喝","就裡")


        val comida6 = context.getString(R.string.hsk3_comida6)
        DataHelper.addSentence(db,3,"我家","附近","有三间","超市",2,"父母","w\u01d2 jiā f\u00f9j\u00ecn y\u01d2u s\u0101n jiān chāoshì",
                comida6,6,"hsk300605","我家","附近","有三間","超市","父母")


        val comida7 = context.getString(R.string.hsk3_comida7)
        DataHelper.addSentence(db,3,"我煮","了","两","包大米",2,"巴","w\u01d2 zhǔ le5 liǎng bāo dàmǐ",
                comida7,6,"hsk300606","我煮","了","兩","包大米","巴")


        val comida8 = context.getString(R.string.hsk3_comida8)
        // The first simplified chunk ends in a space, but its traditional counterpart does not.
        // The two chunk sets are passed as written, so they need not match character for
        // character.
        DataHelper.addSentence(db,3,"你想吃饭 ","还是","开始","工作?",2,"但是","n\u01d0 xi\u01ceng ch\u012bf\u00e0n h\u00e1ish\u00ec k\u0101ish\u01d0 g\u014dngzu\u00f2?",
                comida8,6,"hsk300607","你想吃飯","還是","開始","工作?","但是")


        val comida9 = context.getString(R.string.hsk3_comida9)
        DataHelper.addSentence(db,3,"这份","菜单","非常","健康",4,"发烧","zh\u00e8 f\u00e8n càid\u0101n fēich\u00e1ng jiànkāng",
                comida9,6,"hsk300608","這份","菜單","非常","健康","發燒")


        val comida10 = context.getString(R.string.hsk3_comida10)
        // The traditional chunks here match the simplified ones exactly. Sentences without a
        // distinct traditional form still fill all five traditional slots.
        DataHelper.addSentence(db,3,"这个","香蕉","非常","甜",2,"方便","zhè ge5 xiāngjiāo fēicháng tián",
                comida10,6,"hsk300609","这个","香蕉","非常","甜","方便")


        // Category 7 starts here and covers the hogar entries.
        val hogar1 = context.getString(R.string.hsk3_hogar1)
        DataHelper.addSentence(db,3,"我","刚才","打扫了","厨房",3,"大嫂了","wǒ gāngcái d\u01ces\u01ceo le5 ch\u00faf\u00e1ng",
                hogar1,7,"hsk300610","我","剛纔","打掃了","廚房","大嫂了")


        val hogar2 = context.getString(R.string.hsk3_hogar2)
        DataHelper.addSentence(db,3,"我们的","邻居","非常","安静",4,"安徽","wǒmen5 de5 l\u00ednj\u016b f\u0113ich\u00e1ng \u0101nj\u00ecng",
                hogar2,7,"hsk300611","我們的","鄰居","非常","安靜","安徽")


        val hogar3 = context.getString(R.string.hsk3_hogar3)
        DataHelper.addSentence(db,3,"我们","得","搬","家",2,"的","wǒmen5 d\u011bi b\u0101nji\u0101",
                hogar3,7,"hsk300612","我們","得","搬","家","的")


        val hogar4 = context.getString(R.string.hsk3_hogar4)
        DataHelper.addSentence(db,3,"冰","箱","坏","了",3,"怀","b\u012bngxi\u0101ng hu\u00e0i le5",
                hogar4,7,"hsk300613","冰","箱","壞","了","懷")


        val hogar5 = context.getString(R.string.hsk3_hogar5)
        DataHelper.addSentence(db,3,"花园","里","的","草非常绿",2,"在","hu\u0101yu\u00e1n l\u01d0 de5 c\u01ceo f\u0113ich\u00e1ng l\u01dc",
                hogar5,7,"hsk300614","花園","裡","的","草非常綠","在")


        val hogar6 = context.getString(R.string.hsk3_hogar6)
        DataHelper.addSentence(db,3,"请把","灯,","打","开",3,"火","q\u01d0ng b\u01ce d\u0113ng d\u01cek\u0101i",
                hogar6,7,"hsk300615","請把","燈,","打","開","火")


        val hogar7 = context.getString(R.string.hsk3_hogar7)
        DataHelper.addSentence(db,3,"你的","大楼","有","电梯吗?",4,"电脑吗?","n\u01d0 de5 d\u00e0l\u00f3u y\u01d2u di\u00e0nt\u012b ma5?",
                hogar7,7,"hsk300616","你的","大樓","有","電梯嗎?","電腦嗎?")


        val hogar8 = context.getString(R.string.hsk3_hogar8)
        DataHelper.addSentence(db,3,"空","调","经常","坏",2,"周","k\u014dngti\u00e1o j\u012bngch\u00e1ng hu\u00e0i",
                hogar8,7,"hsk300617","空","調","經常","壞","周")


        val hogar9 = context.getString(R.string.hsk3_hogar9)
        DataHelper.addSentence(db,3,"我的","家有","两个","洗手间",3,"两","wǒ de5 jiā y\u01d2u liǎng ge5 x\u01d0sh\u01d2uji\u0101n",
                hogar9,7,"hsk300618","我的","家有","兩個","洗手間","\u5169\u7b87")


        val hogar10 = context.getString(R.string.hsk3_hogar10)
        // The traditional first chunk carries a trailing comma that the simplified one lacks. Each
        // script's chunks are kept as given.
        DataHelper.addSentence(db,3,"我每天晚上","都在房","间里","看新闻",4,"看新河","wǒ měitiān wǎnshang5 dōu z\u00e0i fángjiān l\u01d0 k\u00e0n x\u012bnw\u00e9n",
                hogar10,7,"hsk300619","我每天晚上,","都在房","間裏","看新聞","看新河")


        val hogar11 = context.getString(R.string.hsk3_hogar11)
        DataHelper.addSentence(db,3,"这把","椅子","很","舒服",4,"衣服","zhè b\u01ce y\u01d0zi5 h\u011bn sh\u016bfu5",
                hogar11,7,"hsk300620","這把","椅子","很","舒服","衣服")


        // Category 10 starts here and covers the lugares entries. The category numbers are not
        // contiguous, because the next block after 7 is 10.
        val lugares1 = context.getString(R.string.hsk3_lugares1)
        DataHelper.addSentence(db,3,"我家","附近","有一个","公园",4,"公共","wǒ jiā f\u00f9j\u00ecn y\u01d2u y\u00ed ge5 g\u014dngyu\u00e1n",
                lugares1,10,"hsk300621","我家","附近","有一個","公園","公共")


        val lugares2 = context.getString(R.string.hsk3_lugares2)
        DataHelper.addSentence(db,3,"中国","是","我的","国家",4,"国语","Zh\u014dnggu\u00f3 sh\u00ec wǒ de5 gu\u00f3ji\u0101",
                lugares2,10,"hsk300622","中國","是","我的","國家","國語")


        val lugares3 = context.getString(R.string.hsk3_lugares3)
        DataHelper.addSentence(db,3,"为了","我的旅行,","我需要","一本护照",1,"如果","w\u00e8ile5 wǒ de5 lǚx\u00edng wǒ x\u016by\u00e0o y\u00ec běn hùzhào",
                lugares3,10,"hsk300623","為了","我的旅行,","我需要","一本護照","如果")


        val lugares4 = context.getString(R.string.hsk3_lugares4)
        DataHelper.addSentence(db,3,"我的","街道","很","长",2,"结婚","wǒ de5 ji\u0113d\u00e0o h\u011bn ch\u00e1ng",
                lugares4,10,"hsk300624","我的","街道","很","長","結婚")


        val lugares5 = context.getString(R.string.hsk3_lugares5)
        DataHelper.addSentence(db,3,"台湾","在中国","的","南方",3,"得","T\u00e1iw\u0101n z\u00e0i Zh\u014dnggu\u00f3 de5 n\u00e1nf\u0101ng",
                lugares5,10,"hsk300625","臺灣","在中國","的","南方","得")


        val lugares6 = context.getString(R.string.hsk3_lugares6)
        DataHelper.addSentence(db,3,"先","一直走,","然后","往右拐",2,"也直走","xi\u0101n y\u00eczh\u00ed z\u01d2u r\u00e1nh\u00f2u w\u01ceng y\u00f2u gu\u01cei",
                lugares6,10,"hsk300626","先","一直走,","然後","往右拐","也直走")


        val lugares7 = context.getString(R.string.hsk3_lugares7)
        DataHelper.addSentence(db,3,"我们","在","六","楼",4,"喽","wǒmen5 z\u00e0i li\u00f9 l\u00f3u",
                lugares7,10,"hsk300627","我們","在","六","樓","嘍")


        val lugares8 = context.getString(R.string.hsk3_lugares8)
        DataHelper.addSentence(db,3,"我们","住","在这","个区",4,"个访","wǒmen5 zh\u00f9 z\u00e0i zh\u00e8 ge5 q\u016b",
                lugares8,10,"hsk300628","我們","住","在這","個區","個訪")


        val lugares9 = context.getString(R.string.hsk3_lugares9)
        DataHelper.addSentence(db,3,"上海","在中国","的","东方",4,"地方","Sh\u00e0ngh\u01cei z\u00e0i Zh\u014dnggu\u00f3 de5 d\u014dngf\u0101ng",
                lugares9,10,"hsk300629","上海","在中國","的","東方","地方")


        val lugares10 = context.getString(R.string.hsk3_lugares10)
        DataHelper.addSentence(db,3,"火车站","在我的房子","和河的","中间",4,"中子","hu\u01d2ch\u0113zh\u00e0n z\u00e0i wǒ de5 f\u00e1ngzi5 h\u00e9 h\u00e9 de5 zh\u014dngji\u0101n",
                lugares10,10,"hsk300630","火車站","在我的房子","和河的","中間","中子")


        val lugares11 = context.getString(R.string.hsk3_lugares11)
        DataHelper.addSentence(db,3,"你","找到","图书馆","了吗?",2,"找在","n\u01d0 zh\u01ceo d\u00e0o t\u00fash\u016bgu\u01cen le5 ma5?",
                lugares11,10,"hsk300631","你","找到","圖書館","了嗎?","找在")


        // Category 12 starts here and covers the compras entries.
        val compras1 = context.getString(R.string.hsk3_compras1)
        DataHelper.addSentence(db,3,"我需要","为我的旅行","买一个","行李箱",4,"图书馆","wǒ x\u016by\u00e0o w\u00e8i wǒ de5 l\u01dax\u00edng m\u01cei y\u00ed ge5 x\u00edngli5xi\u0101ng",
                compras1,12,"hsk300632","我需要","為我的旅行","買一個","行李箱","圖書館")


        val compras2 = context.getString(R.string.hsk3_compras2)
        DataHelper.addSentence(db,3,"这","副,","太阳镜","很贵",3,"普通话","zhè f\u00f9 t\u00e0iy\u00e1ngj\u00ecng h\u011bn gu\u00ec",
                compras2,12,"hsk300633","這","副,","太陽鏡","很貴","普通話")


        val compras3 = context.getString(R.string.hsk3_compras3)
        DataHelper.addSentence(db,3,"我给你","买了","一件","礼物",4,"运动","wǒ g\u011bi n\u01d0 m\u01cei le5 y\u00ed ji\u00e0n l\u01d0w\u00f9",
                compras3,12,"hsk300634","我給你","買了","一件","禮物","運動")


        val compras4 = context.getString(R.string.hsk3_compras4)
        // The traditional wrong option here has one more character than the simplified one. Wrong
        // options are stored per script and are not required to be the same length.
        DataHelper.addSentence(db,3,"我买了","照相机,","因为我想要给","自己拍照片",4,"一定拍照片","wǒ m\u01cei le5 zh\u00e0oxi\u00e0ngj\u012b, y\u012bnw\u00e8i wǒ xi\u01cengy\u00e0o g\u011bi z\u00ecj\u01d0 p\u0101i zh\u00e0opi\u00e0n",
                compras4,12,"hsk300635","我買了","照相機,","因為我想要給","自己拍照片","一定拍的照片")


        val compras5 = context.getString(R.string.hsk3_compras5)
        DataHelper.addSentence(db,3,"我不能买它,","因为","我的钱包里","只有三十分",4,"都有三十分","wǒ bù n\u00e9ng m\u01cei tā, y\u012bnw\u00e8i wǒ de5 qi\u00e1nb\u0101o l\u01d0 zh\u01d0 y\u01d2u s\u0101nsh\u00ed f\u0113n",
                compras5,12,"hsk300636","我不能買它,","因為","我的錢包裡","只有三十分","都有三十分")


        val compras6 = context.getString(R.string.hsk3_compras6)
        DataHelper.addSentence(db,3,"你要","跟我","买这个","游戏吗?",4,"游泳吗?","n\u01d0 y\u00e0o g\u0113n wǒ m\u01cei zh\u00e8 ge5 y\u00f3ux\u00ec ma5?",
                compras6,12,"hsk300637","你要","跟我","買這個","遊戲嗎?","游泳嗎?")


        val compras7 = context.getString(R.string.hsk3_compras7)
        DataHelper.addSentence(db,3,"你","喜欢","这场","表演吗?",4,"漂亮吗?","n\u01d0 x\u01d0huan5 zh\u00e8 ch\u01ceng bi\u01ceoy\u01cen ma5?",
                compras7,12,"hsk300638","你","喜歡","這場","表演嗎?","漂亮嗎?")


        // Category 13 starts here and covers the deportes entries.
        val deportes1 = context.getString(R.string.hsk3_deportes1)
        DataHelper.addSentence(db,3,"你太","胖了,","需要","运动",2,"很胖","n\u01d0 t\u00e0i p\u00e0ng le5, x\u016by\u00e0o y\u00f9nd\u00f2ng",
                deportes1,13,"hsk300639","你太","胖了,","需要","運動","很胖")


        val deportes2 = context.getString(R.string.hsk3_deportes2)
        DataHelper.addSentence(db,3,"我每个","星期六","骑","自行车",3,"码","w\u01d2 m\u011bi ge5 x\u012bngq\u012bli\u00f9 q\u00ed z\u00ecx\u00edngch\u0113",
                deportes2,13,"hsk300640","我每個","星期六","騎","自行車","碼")


        val deportes3 = context.getString(R.string.hsk3_deportes3)
        DataHelper.addSentence(db,3,"下星期五","我们一起","踢一","场足球比赛",4,"场足球黑板","xià x\u012bngq\u012bw\u01d4 wǒmen5 y\u00ecq\u01d0 t\u012b y\u00ec ch\u01ceng z\u00faqi\u00fa b\u01d0s\u00e0i",
                deportes3,13,"hsk300641","下星期五","我們一起","踢一","場足球比賽","場足球黑板")


        val deportes4 = context.getString(R.string.hsk3_deportes4)
        DataHelper.addSentence(db,3,"我的","爱好","是","体育",2,"很爱","wǒ de5 \u00e0ih\u00e0o sh\u00ec t\u01d0y\u00f9",
                deportes4,13,"hsk300642","我的","愛好","是","體育","很愛")


        val deportes5 = context.getString(R.string.hsk3_deportes5)
        DataHelper.addSentence(db,3,"黄山是","一个爬山","的","好地方",2,"一个周末","Hu\u00e1ngsh\u0101n sh\u00ec y\u00ed ge5 p\u00e1sh\u0101n de5 h\u01ceo d\u00ecfang5",
                deportes5,13,"hsk300643","黃山是","一個爬山","的","好地方","一個週末")


        val deportes6 = context.getString(R.string.hsk3_deportes6)
        DataHelper.addSentence(db,3,"这个运动","对","你很有","好处",4,"仿造","zh\u00e8 ge5 y\u00f9nd\u00f2ng du\u00ec n\u01d0 h\u011bn y\u01d2u h\u01ceoch\u00f9",
                deportes6,13,"hsk300644","這個運動","對","你很有","好處","仿造")


        // Category 14 starts here and covers the estudios entries.
        val estudios1 = context.getString(R.string.hsk3_estudios1)
        DataHelper.addSentence(db,3,"我每天都","在学校","学习","数学",4,"大学","w\u01d2 m\u011biti\u0101n d\u014du z\u00e0i xu\u00e9xi\u00e0o xu\u00e9x\u00ed sh\u00f9xu\u00e9",
                estudios1,14,"hsk300645","我每天都","在學校","學習","數學","大學")


        val estudios2 = context.getString(R.string.hsk3_estudios2)
        DataHelper.addSentence(db,3,"你想","加入","我们","班吗?",2,"参校","n\u01d0 xi\u01ceng ji\u0101r\u00f9 w\u01d2men5 b\u0101n ma5?",
                estudios2,14,"hsk300646","你想","加入","我們","班嗎?","參校")


        val estudios3 = context.getString(R.string.hsk3_estudios3)
        DataHelper.addSentence(db,3,"我们","班有,","一个","大黑板",4,"大黑色","wǒmen5 b\u0101n y\u01d2u y\u00ed ge5 d\u00e0 h\u0113ib\u01cen",
                estudios3,14,"hsk300647","我們","班有,","一個","大黑板","大黑色")


        val estudios4 = context.getString(R.string.hsk3_estudios4)
        DataHelper.addSentence(db,3,"我几乎","每天都做","我的","作业",1,"我几点","w\u01d2 j\u012bh\u016b m\u011biti\u0101n d\u014du zu\u00f2 wǒ de5 zu\u00f2y\u00e8",
                estudios4,14,"hsk300648","我幾乎","每天都做","我的","作業","我幾點")


        val estudios5 = context.getString(R.string.hsk3_estudios5)
        DataHelper.addSentence(db,3,"我的同学","需要","数学","书",3,"数习","wǒ de5 t\u00f3ngxu\u00e9 x\u016by\u00e0o sh\u00f9xu\u00e9 sh\u016b",
                estudios5,14,"hsk300649","我的同學","需要","數學","書","數習")


        val estudios6 = context.getString(R.string.hsk3_estudios6)
        DataHelper.addSentence(db,3,"我对","中国","文化","有兴趣",3,"文花","wǒ du\u00ec Zh\u014dnggu\u00f3 w\u00e9nhu\u00e0 y\u01d2u x\u00ecngq\u00f9",
                estudios6,14,"hsk300650","我對","中國","文化","有興趣","文花")


        val estudios7 = context.getString(R.string.hsk3_estudios7)
        DataHelper.addSentence(db,3,"我的中文","老师教","得","很好",3,"的","wǒ de5 zh\u014dngw\u00e9n l\u01ceosh\u012b ji\u0101o de5 h\u011bn h\u01ceo",
                estudios7,14,"hsk300651","我的中文","老師教","得","很好","的")


        val estudios8 = context.getString(R.string.hsk3_estudios8)
        DataHelper.addSentence(db,3,"这个","考试","非常","重要",4,"同学","zhè ge5 k\u01ceosh\u00ec f\u0113ich\u00e1ng zh\u00f2ngy\u00e0o",
                estudios8,14,"hsk300652","這個","考試","非常","重要","同學")



        val estudios9 = context.getString(R.string.hsk3_estudios9)
        DataHelper.addSentence(db,3,"我的老师","看","了","我的作业",4,"我的昨夜","wǒ de5 l\u01ceosh\u012b k\u00e0n le5 wǒ de5 zu\u00f2y\u00e8",
                estudios9,14,"hsk300653","我的老師","看","了","我的作業","我的昨夜")


        val estudios10 = context.getString(R.string.hsk3_estudios10)
        DataHelper.addSentence(db,3,"我决定","去","上","大学",1,"我续订","wǒ ju\u00e9d\u00ecng q\u00f9 sh\u00e0ng d\u00e0xu\u00e9",
                estudios10,14,"hsk300654","我決定","去","上","大學","我續訂")


        val estudios11 = context.getString(R.string.hsk3_estudios11)
        DataHelper.addSentence(db,3,"如果这个","作业很容易,","我之后就有","时间上网了",2,"作业很客房,","r\u00fagu\u01d2 zh\u00e8 ge5 zu\u00f2y\u00e8 h\u011bn r\u00f3ngy\u00ec, wǒ zh\u012bh\u00f2u ji\u00f9 y\u01d2u sh\u00edji\u0101n sh\u00e0ngw\u01ceng le5",
                estudios11,14,"hsk300655","如果這個","作業很容易,","我之後就有","時間上網了","作業很客房")


        // Category 16 starts here and covers the viajes entries.
        val viajes1 = context.getString(R.string.hsk3_viajes1)
        DataHelper.addSentence(db,3,"这个","宾馆","非常","舒服",4,"衣服","zh\u00e8 ge5 b\u012bngu\u01cen f\u0113ich\u00e1ng sh\u016bfu5",
                viajes1,16,"hsk300656","這個","賓館","非常","舒服","衣服")


        val viajes2 = context.getString(R.string.hsk3_viajes2)
        DataHelper.addSentence(db,3,"这个城市","很穷,","所以物价","也很低",1,"这个房室","zh\u00e8 ge5 ch\u00e9ngsh\u00ec h\u011bn qi\u00f3ng, su\u01d2y\u01d0 w\u00f9ji\u00e0 y\u011b h\u011bn d\u012b",
                viajes2,16,"hsk300657","這個城市","很窮,","所以物價","也很低","這個房室")


        val viajes3 = context.getString(R.string.hsk3_viajes3)
        DataHelper.addSentence(db,3,"我们已经","计划好了","一次短","期旅行",4,"游泳行","wǒmen5 y\u01d0j\u012bng j\u00echu\u00e0 h\u01ceo le5 y\u00ed c\u00ec du\u01cenq\u012b l\u01dax\u00edng",
                viajes3,16,"hsk300658","我們已經","\u8a08\u756b\u597d\u4e86","一次短","期旅行","游泳行")


        val viajes4 = context.getString(R.string.hsk3_viajes4)
        DataHelper.addSentence(db,3,"我们应该","买一张","中国","地图",4,"地方","wǒmen5 y\u012bngg\u0101i m\u01cei y\u00ec zh\u0101ng Zh\u014dnggu\u00f3 d\u00ect\u00fa",
                viajes4,16,"hsk300659","我們應該","買一張","中國","地圖","地方")


        val viajes5 = context.getString(R.string.hsk3_viajes5)
        DataHelper.addSentence(db,3,"我们","需要","换","钱",3,"环","wǒmen5 x\u016by\u00e0o hu\u00e0nqi\u00e1n",
                viajes5,16,"hsk300660","我們","需要","換","錢","環")


        val viajes6 = context.getString(R.string.hsk3_viajes6)
        DataHelper.addSentence(db,3,"我们","等火","车等了","一刻钟",4,"一到钟","wǒmen5 d\u011bng hu\u01d2ch\u0113 d\u011bng le5 y\u00ed k\u00e8 zh\u014dng",
                viajes6,16,"hsk300661","我們","等火","車等了","一刻鐘","一到鐘")


        val viajes7 = context.getString(R.string.hsk3_viajes7)
        DataHelper.addSentence(db,3,"我的","城市,","有","地铁",4,"电梯","wǒ de5 ch\u00e9ngsh\u00ec y\u01d2u d\u00ecti\u011b",
                viajes7,16,"hsk300662","我的","城市,","有","地鐵","電梯")


        // Category 17 starts here and covers the tiempo entries.
        val tiempo1 = context.getString(R.string.hsk3_tiempo1)
        DataHelper.addSentence(db,3,"夏","天","非常","热",2,"是","xi\u00e0ti\u0101n f\u0113ich\u00e1ng r\u00e8",
                tiempo1,17,"hsk300663","夏","天","非常","熱","是")


        val tiempo2 = context.getString(R.string.hsk3_tiempo2)
        DataHelper.addSentence(db,3,"今天","风","很","大",4,"多","j\u012bnti\u0101n f\u0113ng h\u011bn d\u00e0",
                tiempo2,17,"hsk300664","今天","風","很","大","多")


        val tiempo3 = context.getString(R.string.hsk3_tiempo3)
        DataHelper.addSentence(db,3,"开始","下雨了,","我们需要","一把伞",4,"一个伞","k\u0101ish\u01d0 xi\u00e0y\u01d4 le5, wǒmen5 x\u016by\u00e0o y\u00ec b\u01ce s\u01cen",
                tiempo3,17,"hsk300665","開始","下雨了,","我們需要","一把傘","一個傘")


        val tiempo4 = context.getString(R.string.hsk3_tiempo4)
        DataHelper.addSentence(db,3,"春","天不冷","也","不热",3,"和","ch\u016bnti\u0101n b\u00f9 l\u011bng y\u011b b\u00fa r\u00e8",
                tiempo4,17,"hsk300666","春","天不冷","也","不熱","和")


        val tiempo5 = context.getString(R.string.hsk3_tiempo5)
        DataHelper.addSentence(db,3,"北方","比","南方","冷",2,"有","b\u011bif\u0101ng b\u01d0 n\u00e1nf\u0101ng l\u011bng",
                tiempo5,17,"hsk300667","北方","比","南方","冷","有")


        val tiempo6 = context.getString(R.string.hsk3_tiempo6)
        DataHelper.addSentence(db,3,"太阳","终于","出来","了",3,"出饭","t\u00e0iy\u00e1ng zh\u014dngy\u00fa ch\u016bl\u00e1i le5",
                tiempo6,17,"hsk300668","太陽","終於","出來","了","出飯")


        val tiempo7 = context.getString(R.string.hsk3_tiempo7)
        DataHelper.addSentence(db,3,"上海","的","冬天","很冷",3,"地图","Sh\u00e0ngh\u01cei de5 d\u014dngti\u0101n h\u011bn l\u011bng",
                tiempo7,17,"hsk300669","上海","的","冬天","很冷","地圖")


        val tiempo8 = context.getString(R.string.hsk3_tiempo8)
        DataHelper.addSentence(db,3,"秋天","天气","多","雨",3,"很","qi\u016bti\u0101n ti\u0101nq\u00ec du\u014d y\u01d4",
                tiempo8,17,"hsk300670","秋天","天氣","多","雨","很")


        // Category 18 starts here and covers the trabajo entries. This is the last block before
        // the commit.
        val trabajo1 = context.getString(R.string.hsk3_trabajo1)
        DataHelper.addSentence(db,3,"我需要","一些","铅笔","来写书",3,"头发","w\u01d2 x\u016by\u00e0o y\u00ecxi\u0113 qi\u0101nb\u01d0 l\u00e1i xi\u011b sh\u016b",
                trabajo1,18,"hsk300671","我需要","一些","鉛筆","來寫書","頭髮")


        val trabajo2 = context.getString(R.string.hsk3_trabajo2)
        DataHelper.addSentence(db,3,"我总是","在","周末","工作",1,"我公是","w\u01d2 z\u01d2ngsh\u00ec z\u00e0i zh\u014dum\u00f2 g\u014dngzu\u00f2",
                trabajo2,18,"hsk300672","我總是","在","週末","工作","我公是")


        val trabajo3 = context.getString(R.string.hsk3_trabajo3)
        DataHelper.addSentence(db,3,"终于,","他","上班","迟到了",3,"熟道","zh\u014dngy\u00fa t\u0101 sh\u00e0ngb\u0101n ch\u00edd\u00e0o le5",
                trabajo3,18,"hsk300673","終於,","他","上班","遲到了","熟道")


        val trabajo4 = context.getString(R.string.hsk3_trabajo4)
        DataHelper.addSentence(db,3,"我的","班","有七个","人",2,"半","w\u01d2 de5 b\u0101n y\u01d2u q\u012b ge5 r\u00e9n",
                trabajo4,18,"hsk300674","我的","班","有七個","人","半")


        val trabajo5 = context.getString(R.string.hsk3_trabajo5)
        DataHelper.addSentence(db,3,"我妈妈","有她","自己的","办公室",4,"办公房","wǒ m\u0101ma5 y\u01d2u t\u0101 z\u00ecj\u01d0 de5 b\u00e0ng\u014dngsh\u00ec",
                trabajo5,18,"hsk300675","我媽媽","有她","自己的","辦公室","辦公房")


        val trabajo6 = context.getString(R.string.hsk3_trabajo6)
        DataHelper.addSentence(db,3,"我需要","电脑","写","电子邮件",2,"电梯","w\u01d2 x\u016by\u00e0o di\u00e0nn\u01ceo xi\u011b di\u00e0nz\u01d0y\u00f3uji\u00e0n",
                trabajo6,18,"hsk300676","我需要","電腦","寫","電子郵件","電梯")


        val trabajo7 = context.getString(R.string.hsk3_trabajo7)
        DataHelper.addSentence(db,3,"这份工作","是","个很好","的机会",4,"的会机","zh\u00e8 f\u00e8n g\u014dngzu\u00f2 sh\u00ec ge5 h\u011bn h\u01ceo de5 j\u012bhu\u00ec",
                trabajo7,18,"hsk300677","這份工作","是","個很好","的機會","的會機")


        val trabajo8 = context.getString(R.string.hsk3_trabajo8)
        DataHelper.addSentence(db,3,"我的","同事","感冒","了",2,"洞穴","w\u01d2 de5 t\u00f3ngsh\u00ec g\u01cenm\u00e0o le5",
                trabajo8,18,"hsk300678","我的","同事","感冒","了","洞穴")


        val trabajo9 = context.getString(R.string.hsk3_trabajo9)
        DataHelper.addSentence(db,3,"不要忘记","写这封信","给","你的经理",1,"不要总是","b\u00fa y\u00e0o w\u00e0ngj\u00ec xi\u011b zh\u00e8 f\u0113ng x\u00ecn g\u011bi n\u01d0 de5 j\u012bngl\u01d0",
                trabajo9,18,"hsk300679","不要忘記","寫這封信","給","你的經理","不要總是")


        val trabajo10 = context.getString(R.string.hsk3_trabajo10)
        DataHelper.addSentence(db,3,"我","有","很多","客人",3,"多大","w\u01d2 y\u01d2u h\u011bn du\u014d k\u00e8r\u00e9n",
                trabajo10,18,"hsk300680","我","有","很多","客人","多大")



        // Position 4 pairs the wrong option with the fourth chunk "久了". Its traditional wrong
        // option is given separately in the last argument.
        val trabajo11 = context.getString(R.string.hsk3_trabajo11)
        DataHelper.addSentence(db,3,"这个人","在我的公司","工作很","久了",4,"才了","zh\u00e8 ge5 r\u00e9n z\u00e0i w\u01d2 de5 g\u014dngs\u012b g\u014dngzu\u00f2 h\u011bn ji\u01d4 le5",
                trabajo11,18,"hsk300681","這個人","在我的公司","工作很","久了","纔了")


        val trabajo12 = context.getString(R.string.hsk3_trabajo12)
        DataHelper.addSentence(db,3,"我的朋友","在银行工作,","因为","他很聪明",2,"在很行工作","wǒ de5 p\u00e9ngyou5 z\u00e0i y\u00ednh\u00e1ng g\u014dngzu\u00f2, y\u012bnw\u00e8i t\u0101 h\u011bn c\u014dngming5",
                trabajo12,18,"hsk300682","我的朋友","在銀行工作,","因為","他很聰明","在很行工作")








        // This marks the transaction as successful. Without it, endTransaction would roll back
        // every sentence inserted above.
        db.setTransactionSuccessful()
        // This closes the transaction opened at the top of the method. It commits only if the
        // transaction was marked successful first.
        db.endTransaction()

    }

}
