/*
 * Seeds a SQLite database with HSK level 3 study content. addContent inserts word and character
 * rows through DataHelper.addCharacter, then calls four sentence methods that insert phrase rows
 * through DataHelper.addSentence. Each of the five batches runs inside its own transaction on the
 * caller's database and is committed before the next one starts, so word rows are stored before
 * any sentence row is written. Every translation is resolved with Context.getString at insert
 * time, so DataHelper receives finished text in the context's current locale rather than a
 * resource id. The object holds no state, all content is literal arguments, and the four sentence
 * methods together cover ids hsk300552 to hsk300902 and hsk301073 to hsk301082.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

/**
 * A Kotlin object is a single instance created on first access, so callers write
 * DataHsk3.addContent(context, db) without constructing anything. It declares no properties, so
 * nothing carries over between calls except what is already in the database. Calling addContent a
 * second time on the same database simply issues every insert again; what that does to existing
 * rows is decided by DataHelper and the table definitions, not here.
 */
object DataHsk3 {

    /**
     * Runs the whole level 3 import in a fixed order: one transaction for the word rows below,
     * then addSentencesHsk3, addSentencesHsk3_2019, addSentencesHsk3_2019_V2 and
     * addSentencesHsk3_2019_V3, each with its own transaction. The context is used only for string
     * lookups, and db must already be open. If the caller already has a transaction running on db,
     * Android treats these as nested: nothing is committed until the outer transaction ends, and
     * the outer one is rolled back if any inner one ends without being marked successful.
     */
    fun addContent(context: Context, db : SQLiteDatabase) {

        // Grouping the nearly three hundred addCharacter calls in one transaction lets SQLite
        // commit them once instead of once per statement, which is much faster on device storage.
        // It also means that a batch that is never marked successful leaves none of these word
        // rows behind when endTransaction runs.
        db.beginTransaction()

        // Argument order, traced on this row: 3 is the HSK level passed by every call here; 阿姨 and
        // 阿姨 are the simplified and traditional forms; āyí is the marked pinyin; 12 writes the
        // tone digits of the key a1yi2 as one number (1 then 2); the translation text comes from
        // R.string.a1yi2; a1yi2 is the sound key; 2 matches the character count; ayi is the pinyin
        // with tones removed; and the closing 0,0 is what the multi-character rows pass.
        DataHelper.addCharacter(db, 3, "阿姨", "阿姨", "āyí", 12, context.getString(R.string.a1yi2), "a1yi2", 2, "ayi",0,0)
        // The neutral tone is carried as the digit 5: the marked pinyin is a bare a, the key is a5
        // and the tone number is 5. For a single character whose simplified and traditional forms
        // are the same, the two trailing numbers are equal and non-zero, here 10 and 10.
        DataHelper.addCharacter(db, 3, "啊", "啊", "a", 5, context.getString(R.string.a5), "a5", 1, "a",10,10)
        // The resource name equals the key ai3 here. Where two rows share one key, as ban1 does a
        // few rows below, the second row's resource takes a letter suffix while the key itself
        // stays unchanged.
        DataHelper.addCharacter(db, 3, "矮", "矮", "ǎi", 3, context.getString(R.string.ai3), "ai3", 1, "ai",13,13)
        // With two syllables the tone number becomes two digits, 4 and 4 giving 44, and the key
        // joins each syllable with its digit (ai4hao4). The simplified 爱好 and traditional 愛好
        // differ, yet the trailing pair is still 0,0: among these rows only single-character
        // entries fill those two numbers.
        DataHelper.addCharacter(db, 3, "爱好", "愛好", "àihào", 44, context.getString(R.string.ai4hao4), "ai4hao4", 2, "aihao",0,0)
        DataHelper.addCharacter(db, 3, "安静", "安靜", "ānjìng", 14, context.getString(R.string.an1jing4), "an1jing4", 2, "anjing",0,0)
        // 把 is the same character in both scripts, so its trailing numbers repeat, 7 and 7, the
        // same pattern as 啊 above.
        DataHelper.addCharacter(db, 3, "把", "把", "bǎ", 3, context.getString(R.string.ba3), "ba3", 1, "ba",7,7)
        // The sound key ban1 is used here and again by 搬 on the next row, so the key is not unique
        // per row. The two rows are told apart by their characters and by their resource names,
        // ban1 and ban1b.
        DataHelper.addCharacter(db, 3, "班", "班", "bān", 1, context.getString(R.string.ban1), "ban1", 1, "ban",10,10)
        // Second row with key ban1: the string resource carries a b suffix while the key passed to
        // DataHelper stays ban1, so a lookup by that key finds both 班 and 搬.
        DataHelper.addCharacter(db, 3, "搬", "搬", "bān", 1, context.getString(R.string.ban1b), "ban1", 1, "ban",13,13)
        DataHelper.addCharacter(db, 3, "半", "半", "bàn", 4, context.getString(R.string.ban4), "ban4", 1, "ban",5,5)
        DataHelper.addCharacter(db, 3, "办法", "辦法", "bànfǎ", 43, context.getString(R.string.ban4fa3), "ban4fa3", 2, "banfa",0,0)
        // Three syllables give three tone digits, 4, 1 and 4, so the tone number is 414 and the
        // character count is 3. The toneless form bangongshi concatenates the syllables without
        // spaces, as every multi-syllable row here does.
        DataHelper.addCharacter(db, 3, "办公室", "辦公室", "bàngōngshì", 414, context.getString(R.string.ban4gong1shi4), "ban4gong1shi4", 3, "bangongshi",0,0)
        DataHelper.addCharacter(db, 3, "帮忙", "幫忙", "bāngmáng", 12, context.getString(R.string.bang1mang2), "bang1mang2", 2, "bangmang",0,0)
        DataHelper.addCharacter(db, 3, "包", "包", "bāo", 1, context.getString(R.string.bao1), "bao1", 1, "bao",5,5)
        // 饱 and 飽 differ, and so do the trailing numbers, 8 and 13. Checked across the
        // single-character rows here, the two numbers are equal exactly when the simplified and
        // traditional forms are the same character, and new rows follow the same pairing.
        DataHelper.addCharacter(db, 3, "饱", "飽", "bǎo", 3, context.getString(R.string.bao3), "bao3", 1, "bao",8,13)
        DataHelper.addCharacter(db, 3, "北方", "北方", "běifāng", 31, context.getString(R.string.bei3fang1), "bei3fang1", 2, "beifang",0,0)
        DataHelper.addCharacter(db, 3, "被", "被", "bèi", 4, context.getString(R.string.bei4), "bei4", 1, "bei",10,10)
        DataHelper.addCharacter(db, 3, "鼻子", "鼻子", "bízi", 25, context.getString(R.string.bi2zi5), "bi2zi5", 2, "bizi",0,0)
        // 笔记本 passes 343 with count 3: one tone digit per character, in order, and the key
        // bi3ji4ben3 carries the same three digits after its syllables.
        DataHelper.addCharacter(db, 3, "笔记本", "筆記本", "bǐjìběn", 343, context.getString(R.string.bi3ji4ben3), "bi3ji4ben3", 3, "bijiben",0,0)
        DataHelper.addCharacter(db, 3, "比较", "比較", "bǐjiào", 34, context.getString(R.string.bi3jiao4), "bi3jiao4", 2, "bijiao",0,0)
        DataHelper.addCharacter(db, 3, "比赛", "比賽", "bǐsài", 34, context.getString(R.string.bi3sai4), "bi3sai4", 2, "bisai",0,0)
        DataHelper.addCharacter(db, 3, "必须", "必須", "bìxū", 41, context.getString(R.string.bi4xu1), "bi4xu1", 2, "bixu",0,0)
        DataHelper.addCharacter(db, 3, "变化", "變化", "biànhuà", 44, context.getString(R.string.bian4hua4), "bian4hua4", 2, "bianhua",0,0)
        DataHelper.addCharacter(db, 3, "别人", "別人", "biérén", 22, context.getString(R.string.bie2ren2), "bie2ren2", 2, "bieren",0,0)
        DataHelper.addCharacter(db, 3, "冰箱", "冰箱", "bīngxiāng", 11, context.getString(R.string.bing1xiang1), "bing1xiang1", 2, "bingxiang",0,0)
        DataHelper.addCharacter(db, 3, "不但", "不但", "bùdàn", 44, context.getString(R.string.bu4dan4), "bu4dan4", 2, "budan",0,0)
        DataHelper.addCharacter(db, 3, "才", "才", "cái", 2, context.getString(R.string.cai2), "cai2", 1, "cai",3,3)
        DataHelper.addCharacter(db, 3, "菜单", "菜單", "càidān", 41, context.getString(R.string.cai4dan1), "cai4dan1", 2, "caidan",0,0)
        DataHelper.addCharacter(db, 3, "参加", "參加", "cānjiā", 11, context.getString(R.string.can1jia1), "can1jia1", 2, "canjia",0,0)
        DataHelper.addCharacter(db, 3, "草", "草", "cǎo", 3, context.getString(R.string.cao3), "cao3", 1, "cao",9,9)
        // 层 and 層 are different characters, and the trailing numbers 7 and 15 differ with them,
        // another instance of the pairing described at 饱.
        DataHelper.addCharacter(db, 3, "层", "層", "céng", 2, context.getString(R.string.ceng2), "ceng2", 1, "ceng",7,15)
        DataHelper.addCharacter(db, 3, "差", "差", "chà", 4, context.getString(R.string.cha4), "cha4", 1, "cha",9,9)
        DataHelper.addCharacter(db, 3, "超市", "超市", "chāoshì", 14, context.getString(R.string.chao1shi4), "chao1shi4", 2, "chaoshi",0,0)
        DataHelper.addCharacter(db, 3, "衬衫", "襯衫", "chènshān", 41, context.getString(R.string.chen4shan1), "chen4shan1", 2, "chenshan",0,0)
        DataHelper.addCharacter(db, 3, "成绩", "成績", "chéngjì", 24, context.getString(R.string.cheng2ji4), "cheng2ji4", 2, "chengji",0,0)
        DataHelper.addCharacter(db, 3, "城市", "城市", "chéngshì", 24, context.getString(R.string.cheng2shi4), "cheng2shi4", 2, "chengshi",0,0)
        DataHelper.addCharacter(db, 3, "迟到", "遲到", "chídào", 24, context.getString(R.string.chi2dao4), "chi2dao4", 2, "chidao",0,0)
        DataHelper.addCharacter(db, 3, "除了", "除了", "chúle", 25, context.getString(R.string.chu2le5), "chu2le5", 2, "chule",0,0)
        DataHelper.addCharacter(db, 3, "船", "船", "chuán", 2, context.getString(R.string.chuan2), "chuan2", 1, "chuan",11,11)
        DataHelper.addCharacter(db, 3, "春", "春", "chūn", 1, context.getString(R.string.chun1), "chun1", 1, "chun",9,9)
        DataHelper.addCharacter(db, 3, "词典", "詞典", "cídiǎn", 23, context.getString(R.string.ci2dian3), "ci2dian3", 2, "cidian",0,0)
        // The second syllable of 聪明 is unmarked in the pinyin and appears as ming5 in the key, and
        // the tone number 15 carries that 5, so neutral syllables inside words follow the same
        // digit-5 convention as the single character 啊.
        DataHelper.addCharacter(db, 3, "聪明", "聰明", "cōngming", 15, context.getString(R.string.cong1ming5), "cong1ming5", 2, "congming",0,0)
        DataHelper.addCharacter(db, 3, "打扫", "打掃", "dǎsǎo", 33, context.getString(R.string.da3sao3), "da3sao3", 2, "dasao",0,0)
        DataHelper.addCharacter(db, 3, "打算", "打算", "dǎsuàn", 34, context.getString(R.string.da3suan4), "da3suan4", 2, "dasuan",0,0)
        DataHelper.addCharacter(db, 3, "带", "帶", "dài", 4, context.getString(R.string.dai4), "dai4", 1, "dai",9,11)
        DataHelper.addCharacter(db, 3, "担心", "擔心", "dānxīn", 11, context.getString(R.string.dan1xin1), "dan1xin1", 2, "danxin",0,0)
        DataHelper.addCharacter(db, 3, "蛋糕", "蛋糕", "dàngāo", 41, context.getString(R.string.dan4gao1), "dan4gao1", 2, "dangao",0,0)
        DataHelper.addCharacter(db, 3, "当然", "當然", "dāngrán", 12, context.getString(R.string.dang1ran2), "dang1ran2", 2, "dangran",0,0)
        // Resource de5c and key de5: the resource name has a letter suffix even though no other
        // row among these uses the key de5, so a suffix on the resource does not by itself mean
        // there is a sibling row here. The pinyin de is unmarked, matching the neutral-tone digit
        // 5.
        DataHelper.addCharacter(db, 3, "地", "地", "de", 5, context.getString(R.string.de5c), "de5", 1, "de",6,6)
        DataHelper.addCharacter(db, 3, "灯", "燈", "dēng", 1, context.getString(R.string.deng1), "deng1", 1, "deng",6,16)
        DataHelper.addCharacter(db, 3, "地方", "地方", "dìfāng", 41, context.getString(R.string.di4fang1), "di4fang1", 2, "difang",0,0)
        DataHelper.addCharacter(db, 3, "地铁", "地鐵", "dìtiě", 43, context.getString(R.string.di4tie3), "di4tie3", 2, "ditie",0,0)
        DataHelper.addCharacter(db, 3, "地图", "地圖", "dìtú", 42, context.getString(R.string.di4tu2), "di4tu2", 2, "ditu",0,0)
        DataHelper.addCharacter(db, 3, "电梯", "電梯", "diàntī", 41, context.getString(R.string.dian4ti1), "dian4ti1", 2, "dianti",0,0)
        // The longest word here: four characters, tone digits 4, 3, 2 and 4 written as 4324, and a
        // four-syllable key dian4zi3you2jian4. The count 4 is the highest value passed by any
        // addCharacter call in this object.
        DataHelper.addCharacter(db, 3, "电子邮件", "電子郵件", "diànzǐyóujiàn", 4324, context.getString(R.string.dian4zi3you2jian4), "dian4zi3you2jian4", 4, "dianziyoujian",0,0)
        // 东 and 冬 on the next row share the key dong1, with resources dong1 and dong1b. 东 and 東
        // differ, giving trailing numbers 5 and 8, while 冬 is the same in both scripts and keeps 5
        // and 5.
        DataHelper.addCharacter(db, 3, "东", "東", "dōng", 1, context.getString(R.string.dong1), "dong1", 1, "dong",5,8)
        DataHelper.addCharacter(db, 3, "冬", "冬", "dōng", 1, context.getString(R.string.dong1b), "dong1", 1, "dong",5,5)
        DataHelper.addCharacter(db, 3, "动物", "動物", "dòngwù", 44, context.getString(R.string.dong4wu4), "dong4wu4", 2, "dongwu",0,0)
        DataHelper.addCharacter(db, 3, "短", "短", "duǎn", 3, context.getString(R.string.duan3), "duan3", 1, "duan",12,12)
        DataHelper.addCharacter(db, 3, "段", "段", "duàn", 4, context.getString(R.string.duan4), "duan4", 1, "duan",9,9)
        DataHelper.addCharacter(db, 3, "锻炼", "鍛煉", "duànliàn", 44, context.getString(R.string.duan4lian4), "duan4lian4", 2, "duanlian",0,0)
        DataHelper.addCharacter(db, 3, "多么", "多么", "duōme", 15, context.getString(R.string.duo1me5), "duo1me5", 2, "duome",0,0)
        // 饿 has no initial consonant, so its key is just vowel plus digit, e4, and its toneless
        // form is e. The differing forms 饿 and 餓 give trailing numbers 10 and 16.
        DataHelper.addCharacter(db, 3, "饿", "餓", "è", 4, context.getString(R.string.e4), "e4", 1, "e",10,16)
        DataHelper.addCharacter(db, 3, "而且", "而且", "érqiě", 23, context.getString(R.string.er2qie3), "er2qie3", 2, "erqie",0,0)
        DataHelper.addCharacter(db, 3, "耳朵", "耳朵", "ěrduo", 35, context.getString(R.string.er3duo5), "er3duo5", 2, "erduo",0,0)
        DataHelper.addCharacter(db, 3, "发", "發", "fā", 1, context.getString(R.string.fa1), "fa1", 1, "fa",5,12)
        DataHelper.addCharacter(db, 3, "发烧", "發燒", "fāshāo", 11, context.getString(R.string.fa1shao1), "fa1shao1", 2, "fashao",0,0)
        DataHelper.addCharacter(db, 3, "发现", "發現", "fāxiàn", 14, context.getString(R.string.fa1xian4), "fa1xian4", 2, "faxian",0,0)
        DataHelper.addCharacter(db, 3, "方便", "方便", "fāngbiàn", 14, context.getString(R.string.fang1bian4), "fang1bian4", 2, "fangbian",0,0)
        DataHelper.addCharacter(db, 3, "放", "放", "fàng", 4, context.getString(R.string.fang4), "fang4", 1, "fang",8,8)
        DataHelper.addCharacter(db, 3, "放心", "放心", "fàngxīn", 41, context.getString(R.string.fang4xin1), "fang4xin1", 2, "fangxin",0,0)
        DataHelper.addCharacter(db, 3, "分", "分", "fēn", 1, context.getString(R.string.fen1), "fen1", 1, "fen",4,4)
        DataHelper.addCharacter(db, 3, "附近", "附近", "fùjìn", 44, context.getString(R.string.fu4jin4), "fu4jin4", 2, "fujin",0,0)
        DataHelper.addCharacter(db, 3, "复习", "復習", "fùxí", 42, context.getString(R.string.fu4xi2), "fu4xi2", 2, "fuxi",0,0)
        DataHelper.addCharacter(db, 3, "干净", "乾淨", "gānjìng", 14, context.getString(R.string.gan1jing4), "gan1jing4", 2, "ganjing",0,0)
        DataHelper.addCharacter(db, 3, "感冒", "感冒", "gǎnmào", 34, context.getString(R.string.gan3mao4), "gan3mao4", 2, "ganmao",0,0)
        DataHelper.addCharacter(db, 3, "刚才", "剛才", "gāngcái", 12, context.getString(R.string.gang1cai2), "gang1cai2", 2, "gangcai",0,0)
        DataHelper.addCharacter(db, 3, "感兴趣", "感興趣", "gǎnxìngqù", 344, context.getString(R.string.gan3xing4qu4), "gan3xing4qu4", 3, "ganxingqu",0,0)
        // 个子 ends in a neutral syllable, so the key is ge4zi5 and the tone number 45. The same
        // shape repeats for the other words ending in 子 below, such as 裤子, 筷子 and 帽子.
        DataHelper.addCharacter(db, 3, "个子", "個子", "gèzi", 45, context.getString(R.string.ge4zi5), "ge4zi5", 2, "gezi",0,0)
        DataHelper.addCharacter(db, 3, "跟", "跟", "gēn", 1, context.getString(R.string.gen1), "gen1", 1, "gen",13,13)
        DataHelper.addCharacter(db, 3, "根据", "根據", "gēnjù", 14, context.getString(R.string.gen1ju4), "gen1ju4", 2, "genju",0,0)
        DataHelper.addCharacter(db, 3, "更", "更", "gèng", 4, context.getString(R.string.geng4), "geng4", 1, "geng",7,7)
        DataHelper.addCharacter(db, 3, "公斤", "公斤", "gōngjīn", 11, context.getString(R.string.gong1jin1), "gong1jin1", 2, "gongjin",0,0)
        DataHelper.addCharacter(db, 3, "公园", "公園", "gōngyuán", 12, context.getString(R.string.gong1yuan2), "gong1yuan2", 2, "gongyuan",0,0)
        DataHelper.addCharacter(db, 3, "故事", "故事", "gùshi", 2, context.getString(R.string.gu4shi5), "gu4shi5", 2, "gushi",0,0)
        DataHelper.addCharacter(db, 3, "刮风", "颳風", "guāfēng", 11, context.getString(R.string.gua1feng1), "gua1feng1", 2, "guafeng",0,0)
        // 关 and 關 give 6 and 19, while 关系 on the next row is inserted by its own call, with its
        // own key guan1xi4, and no reference to this single-character row.
        DataHelper.addCharacter(db, 3, "关", "關", "guān", 1, context.getString(R.string.guan1), "guan1", 1, "guan",6,19)
        DataHelper.addCharacter(db, 3, "关系", "關係", "guānxi", 15, context.getString(R.string.guan1xi4), "guan1xi4", 2, "guanxi",0,0)
        DataHelper.addCharacter(db, 3, "关心", "關心", "guānxīn", 11, context.getString(R.string.guan1xin1), "guan1xin1", 2, "guanxin",0,0)
        DataHelper.addCharacter(db, 3, "关于", "關於", "guānyú", 12, context.getString(R.string.guan1yu2), "guan1yu2", 2, "guanyu",0,0)
        DataHelper.addCharacter(db, 3, "国家", "國家", "guójiā", 21, context.getString(R.string.guo2jia1), "guo2jia1", 2, "guojia",0,0)
        DataHelper.addCharacter(db, 3, "过去", "過去", "guòqù", 44, context.getString(R.string.guo4qu4), "guo4qu4", 2, "guoqu",0,0)
        DataHelper.addCharacter(db, 3, "还是", "還是", "háishì", 24, context.getString(R.string.hai2shi4), "hai2shi4", 2, "haishi",0,0)
        DataHelper.addCharacter(db, 3, "害怕", "害怕", "hàipà", 44, context.getString(R.string.hai4pa4), "hai4pa4", 2, "haipa",0,0)
        DataHelper.addCharacter(db, 3, "黑板", "黑板", "hēibǎn", 13, context.getString(R.string.hei1ban3), "hei1ban3", 2, "heiban",0,0)
        DataHelper.addCharacter(db, 3, "后来", "後來", "hòulái", 42, context.getString(R.string.hou4lai2), "hou4lai2", 2, "houlai",0,0)
        DataHelper.addCharacter(db, 3, "护照", "護照", "hùzhào", 44, context.getString(R.string.hu4zhao4), "hu4zhao4", 2, "huzhao",0,0)
        DataHelper.addCharacter(db, 3, "花", "花", "huā", 1, context.getString(R.string.hua1), "hua1", 1, "hua",7,7)
        DataHelper.addCharacter(db, 3, "画", "畫", "huà", 4, context.getString(R.string.hua4), "hua4", 1, "hua",8,12)
        DataHelper.addCharacter(db, 3, "坏", "壞", "huài", 4, context.getString(R.string.huai4), "huai4", 1, "huai",7,19)
        DataHelper.addCharacter(db, 3, "环境", "環境", "huánjìng", 2, context.getString(R.string.huan2jing4), "huan2jing4", 2, "huanjing",0,0)
        DataHelper.addCharacter(db, 3, "换", "換", "huàn", 4, context.getString(R.string.huan4), "huan4", 1, "huan",10,12)
        // The marked pinyin keeps the capitals of the name, HuángHé, while the key huang2he2 and
        // the toneless form huanghe are lowercase, so those two fields stay lowercase even for
        // proper names.
        DataHelper.addCharacter(db, 3, "黄河", "黃河", "HuángHé", 22, context.getString(R.string.huang2he2), "huang2he2", 2, "huanghe",0,0)
        DataHelper.addCharacter(db, 3, "回答", "回答", "huídá", 22, context.getString(R.string.hui2da2), "hui2da2", 2, "huida",0,0)
        DataHelper.addCharacter(db, 3, "会议", "會議", "huìyì", 44, context.getString(R.string.hui4yi4), "hui4yi4", 2, "huiyi",0,0)
        DataHelper.addCharacter(db, 3, "或者", "或者", "huòzhě", 43, context.getString(R.string.huo4zhe3), "huo4zhe3", 2, "huozhe",0,0)
        DataHelper.addCharacter(db, 3, "几乎", "幾乎", "jīhū", 11, context.getString(R.string.ji1hu1), "ji1hu1", 2, "jihu",0,0)
        DataHelper.addCharacter(db, 3, "机会", "機會", "jīhuì", 14, context.getString(R.string.ji1hui4), "ji1hui4", 2, "jihui",0,0)
        // 极 takes the key ji2, while 几乎, 机会, 记得 and 季节 use whole-word keys that only begin with
        // ji, so ji2 here and ji1hu1 or ji1hui4 are distinct strings and do not collide.
        DataHelper.addCharacter(db, 3, "极", "極", "jí", 2, context.getString(R.string.ji2), "ji2", 1, "ji",7,12)
        DataHelper.addCharacter(db, 3, "记得", "記得", "jìde", 45, context.getString(R.string.ji4de5), "ji4de5", 2, "jide",0,0)
        DataHelper.addCharacter(db, 3, "季节", "季節", "jìjié", 42, context.getString(R.string.ji4jie2), "ji4jie2", 2, "jijie",0,0)
        DataHelper.addCharacter(db, 3, "检查", "檢查", "jiǎnchá", 32, context.getString(R.string.jian3cha2), "jian3cha2", 2, "jiancha",0,0)
        DataHelper.addCharacter(db, 3, "简单", "簡單", "jiǎndān", 31, context.getString(R.string.jian3dan1), "jian3dan1", 2, "jiandan",0,0)
        DataHelper.addCharacter(db, 3, "健康", "健康", "jiànkāng", 41, context.getString(R.string.jian4kang1), "jian4kang1", 2, "jiankang",0,0)
        DataHelper.addCharacter(db, 3, "见面", "見面", "jiànmiàn", 44, context.getString(R.string.jian4mian4), "jian4mian4", 2, "jianmian",0,0)
        DataHelper.addCharacter(db, 3, "讲", "講", "jiǎng", 3, context.getString(R.string.jiang3), "jiang3", 1, "jiang",6,17)
        DataHelper.addCharacter(db, 3, "教", "教", "jiāo", 1, context.getString(R.string.jiao1), "jiao1", 1, "jiao",11,11)
        // 脚 and 角 both use the key jiao3, with resources jiao3 and jiao3b; 脚 and 腳 differ, giving
        // 11 and 13, while 角 is the same in both scripts, giving 7 and 7.
        DataHelper.addCharacter(db, 3, "脚", "腳", "jiǎo", 3, context.getString(R.string.jiao3), "jiao3", 1, "jiao",11,13)
        DataHelper.addCharacter(db, 3, "角", "角", "jiǎo", 3, context.getString(R.string.jiao3b), "jiao3", 1, "jiao",7,7)
        DataHelper.addCharacter(db, 3, "接", "接", "jiē", 1, context.getString(R.string.jie1), "jie1", 1, "jie",11,11)
        DataHelper.addCharacter(db, 3, "街道", "街道", "jiēdào", 14, context.getString(R.string.jie1dao4), "jie1dao4", 2, "jiedao",0,0)
        DataHelper.addCharacter(db, 3, "结婚", "結婚", "jiéhūn", 21, context.getString(R.string.jie2hun1), "jie2hun1", 2, "jiehun",0,0)
        DataHelper.addCharacter(db, 3, "节目", "節目", "jiémù", 24, context.getString(R.string.jie2mu4), "jie2mu4", 2, "jiemu",0,0)
        DataHelper.addCharacter(db, 3, "节日", "節日", "jiérì", 24, context.getString(R.string.jie2ri4), "jie2ri4", 2, "jieri",0,0)
        DataHelper.addCharacter(db, 3, "结束", "結束", "jiéshù", 24, context.getString(R.string.jie2shu4), "jie2shu4", 2, "jieshu",0,0)
        DataHelper.addCharacter(db, 3, "解决", "解決", "jiějué", 32, context.getString(R.string.jie3jue2), "jie3jue2", 2, "jiejue",0,0)
        DataHelper.addCharacter(db, 3, "借", "借", "jiè", 4, context.getString(R.string.jie4), "jie4", 1, "jie",10,10)
        DataHelper.addCharacter(db, 3, "经常", "經常", "jīngcháng", 12, context.getString(R.string.jing1chang2), "jing1chang2", 2, "jingchang",0,0)
        DataHelper.addCharacter(db, 3, "经过", "經過", "jīngguò", 14, context.getString(R.string.jing1guo4), "jing1guo4", 2, "jingguo",0,0)
        DataHelper.addCharacter(db, 3, "经理", "經理", "jīnglǐ", 13, context.getString(R.string.jing1li3), "jing1li3", 2, "jingli",0,0)
        // 久 uses resource jiu3b and 旧 below uses jiu4b, again suffixed resources without a
        // same-key sibling among these rows, so the resource name and the key passed to DataHelper
        // are not interchangeable.
        DataHelper.addCharacter(db, 3, "久", "久", "jiǔ", 3, context.getString(R.string.jiu3b), "jiu3", 1, "jiu",3,3)
        DataHelper.addCharacter(db, 3, "旧", "舊", "jiù", 4, context.getString(R.string.jiu4b), "jiu4", 1, "jiu",5,18)
        DataHelper.addCharacter(db, 3, "句子", "句子", "jùzi", 45, context.getString(R.string.ju4zi5), "ju4zi5", 2, "juzi",0,0)
        DataHelper.addCharacter(db, 3, "决定", "決定", "juédìng", 24, context.getString(R.string.jue2ding4), "jue2ding4", 2, "jueding",0,0)
        DataHelper.addCharacter(db, 3, "渴", "渴", "kě", 3, context.getString(R.string.ke3), "ke3", 1, "ke",12,12)
        DataHelper.addCharacter(db, 3, "可爱", "可愛", "kěài", 34, context.getString(R.string.ke3ai4), "ke3ai4", 2, "keai",0,0)
        DataHelper.addCharacter(db, 3, "刻", "刻", "kè", 4, context.getString(R.string.ke4b), "ke4", 1, "ke",8,8)
        DataHelper.addCharacter(db, 3, "客人", "客人", "kèrén", 42, context.getString(R.string.ke4ren2), "ke4ren2", 2, "keren",0,0)
        DataHelper.addCharacter(db, 3, "空调", "空調", "kōngtiáo", 12, context.getString(R.string.kong1tiao2), "kong1tiao2", 2, "kongtiao",0,0)
        DataHelper.addCharacter(db, 3, "口", "口", "kǒu", 3, context.getString(R.string.kou3), "kou3", 1, "kou",3,3)
        DataHelper.addCharacter(db, 3, "哭", "哭", "kū", 1, context.getString(R.string.ku1), "ku1", 1, "ku",10,10)
        DataHelper.addCharacter(db, 3, "裤子", "褲子", "kùzi", 45, context.getString(R.string.ku4zi5), "ku4zi5", 2, "kuzi",0,0)
        DataHelper.addCharacter(db, 3, "筷子", "筷子", "kuàizi", 45, context.getString(R.string.kuai4zi5), "kuai4zi5", 2, "kuaizi",0,0)
        DataHelper.addCharacter(db, 3, "蓝", "藍", "lán", 2, context.getString(R.string.lan2), "lan2", 1, "lan",13,19)
        DataHelper.addCharacter(db, 3, "老", "老", "lǎo", 3, context.getString(R.string.lao3), "lao3", 1, "lao",6,6)
        DataHelper.addCharacter(db, 3, "离开", "離開", "líkāi", 21, context.getString(R.string.li2kai1), "li2kai1", 2, "likai",0,0)
        DataHelper.addCharacter(db, 3, "礼物", "禮物", "lǐwù", 34, context.getString(R.string.li3wu4), "li3wu4", 2, "liwu",0,0)
        DataHelper.addCharacter(db, 3, "历史", "歷史", "lìshǐ", 43, context.getString(R.string.li4shi3), "li4shi3", 2, "lishi",0,0)
        DataHelper.addCharacter(db, 3, "脸", "臉", "liǎn", 3, context.getString(R.string.lian3), "lian3", 1, "lian3",11,17)
        DataHelper.addCharacter(db, 3, "练习", "練習", "liànxí", 42, context.getString(R.string.lian4xi2), "lian4xi2", 2, "lianxi",0,0)
        DataHelper.addCharacter(db, 3, "辆", "輛", "liàng", 4, context.getString(R.string.liang4), "liang4", 1, "liang",11,15)
        DataHelper.addCharacter(db, 3, "聊天", "聊天", "liáotiān", 21, context.getString(R.string.liao2tian1), "liao2tian1", 2, "liaotian",0,0)
        // 了解 and 瞭解 show that the traditional column is passed as written, not converted from the
        // simplified one: 了 becomes 瞭 in this row, while 除了 keeps 了 unchanged in both scripts.
        DataHelper.addCharacter(db, 3, "了解", "瞭解", "liǎojiě", 33, context.getString(R.string.liao3jie3), "liao3jie3", 2, "liaojie",0,0)
        DataHelper.addCharacter(db, 3, "邻居", "鄰居", "línjū", 21, context.getString(R.string.lin2ju1), "lin2ju1", 2, "linju",0,0)
        DataHelper.addCharacter(db, 3, "留学", "留學", "liúxué", 22, context.getString(R.string.liu2xue2), "liu2xue2", 2, "liuxue",0,0)
        DataHelper.addCharacter(db, 3, "楼", "樓", "lóu", 2, context.getString(R.string.lou2), "lou2", 1, "lou",13,15)
        // The ü vowel is spelled v in the resource name and key (lv4) and u in the toneless form
        // (lu), while the marked pinyin keeps lǜ; the tone number is the single digit 4.
        DataHelper.addCharacter(db, 3, "绿", "綠", "lǜ", 4, context.getString(R.string.lv4), "lv4", 1, "lu",11,14)
        DataHelper.addCharacter(db, 3, "马", "馬", "mǎ", 3, context.getString(R.string.ma3), "ma3", 1, "ma",3,10)
        DataHelper.addCharacter(db, 3, "马上", "馬上", "mǎshàng", 34, context.getString(R.string.ma3shang4), "ma3shang4", 2, "mashang",0,0)
        DataHelper.addCharacter(db, 3, "满意", "滿意", "mǎnyì", 34, context.getString(R.string.man3yi4), "man3yi4", 2, "manyi",0,0)
        DataHelper.addCharacter(db, 3, "帽子", "帽子", "màozi", 45, context.getString(R.string.mao4zi5), "mao4zi5", 2, "maozi",0,0)
        DataHelper.addCharacter(db, 3, "米", "米", "mǐ", 3, context.getString(R.string.mi3), "mi3", 1, "mi",6,6)
        DataHelper.addCharacter(db, 3, "面包", "麵包", "miànbāo", 2, context.getString(R.string.mian4bao1), "mian4bao1", 2, "mianbao",0,0)
        DataHelper.addCharacter(db, 3, "明白", "明白", "míngbai", 25, context.getString(R.string.ming2bai5), "ming2bai5", 2, "mingbai",0,0)
        DataHelper.addCharacter(db, 3, "拿", "拿", "ná", 2, context.getString(R.string.na2), "na2", 1, "na",10,10)
        DataHelper.addCharacter(db, 3, "奶奶", "奶奶", "nǎinai", 35, context.getString(R.string.nai3nai5), "nai3nai5", 2, "nainai",0,0)
        // 南 and 难 share the key nan2, with resources nan2 and nan2b; 南 is the same in both
        // scripts, 9 and 9, while 难 and 難 give 10 and 19.
        DataHelper.addCharacter(db, 3, "南", "南", "nán", 2, context.getString(R.string.nan2), "nan2", 1, "nan",9,9)
        DataHelper.addCharacter(db, 3, "难", "難", "nán", 2, context.getString(R.string.nan2b), "nan2", 1, "nan",10,19)
        DataHelper.addCharacter(db, 3, "难过", "難過", "nánguò", 24, context.getString(R.string.nan2guo4), "nan2guo4", 2, "nanguo",0,0)
        DataHelper.addCharacter(db, 3, "年级", "年級", "niánjí", 22, context.getString(R.string.nian2ji2), "nian2ji2", 2, "nianji",0,0)
        DataHelper.addCharacter(db, 3, "年轻", "年輕", "niánqīng", 21, context.getString(R.string.nian2qing1), "nian2qing1", 2, "nianqing",0,0)
        DataHelper.addCharacter(db, 3, "鸟", "鳥", "niǎo", 3, context.getString(R.string.niao3), "niao3", 1, "niao",5,11)
        DataHelper.addCharacter(db, 3, "努力", "努力", "nǔlì", 34, context.getString(R.string.nu3li4), "nu3li4", 2, "nuli",0,0)
        DataHelper.addCharacter(db, 3, "爬山", "爬山", "páshān", 21, context.getString(R.string.pa2shan1), "pa2shan1", 2, "pashan",0,0)
        DataHelper.addCharacter(db, 3, "盘子", "盤子", "pánzi", 25, context.getString(R.string.pan2zi5), "pan2zi5", 2, "panzi",0,0)
        DataHelper.addCharacter(db, 3, "胖", "胖", "pàng", 4, context.getString(R.string.pang4), "pang4", 1, "pang",9,9)
        DataHelper.addCharacter(db, 3, "啤酒", "啤酒", "píjiǔ", 23, context.getString(R.string.pi2jiu3), "pi2jiu3", 2, "pijiu",0,0)
        DataHelper.addCharacter(db, 3, "皮鞋", "皮鞋", "píxié", 22, context.getString(R.string.pi2xie2), "pi2xie2", 2, "pixie",0,0)
        DataHelper.addCharacter(db, 3, "瓶子", "瓶子", "píngzi", 25, context.getString(R.string.ping2zi5), "ping2zi5", 2, "pingzi",0,0)
        // 骑 and 騎 give 11 and 18. The same character later appears inside sentence fragments,
        // passed to addSentence as plain text with no link back to this row.
        DataHelper.addCharacter(db, 3, "骑", "騎", "qí", 2, context.getString(R.string.qi2), "qi2", 1, "qi",11,18)
        DataHelper.addCharacter(db, 3, "奇怪", "奇怪", "qíguài", 24, context.getString(R.string.qi2guai4), "qi2guai4", 2, "qiguai",0,0)
        DataHelper.addCharacter(db, 3, "其实", "其實", "qíshí", 22, context.getString(R.string.qi2shi2), "qi2shi2", 2, "qishi",0,0)
        DataHelper.addCharacter(db, 3, "其他", "其他", "qítā", 21, context.getString(R.string.qi2ta1), "qi2ta1", 2, "qita",0,0)
        DataHelper.addCharacter(db, 3, "起飞", "起飛", "qǐfēi", 31, context.getString(R.string.qi3fei1), "qi3fei1", 2, "qifei",0,0)
        DataHelper.addCharacter(db, 3, "起来", "起來", "qǐlai", 35, context.getString(R.string.qi3lai5), "qi3lai5", 2, "qilai",0,0)
        DataHelper.addCharacter(db, 3, "清楚", "清楚", "qīngchu", 2, context.getString(R.string.qing1chu5), "qing1chu5", 2, "qingchu",0,0)
        DataHelper.addCharacter(db, 3, "请假", "請假", "qǐngjià", 34, context.getString(R.string.qing3jia4), "qing3jia4", 2, "qingjia",0,0)
        DataHelper.addCharacter(db, 3, "秋", "秋", "qiū", 1, context.getString(R.string.qiu1), "qiu1", 1, "qiu",9,9)
        DataHelper.addCharacter(db, 3, "裙子", "裙子", "qúnzi", 25, context.getString(R.string.qun2zi5), "qun2zi5", 2, "qunzi",0,0)
        DataHelper.addCharacter(db, 3, "然后", "然後", "ránhòu", 24, context.getString(R.string.ran2hou4), "ran2hou4", 2, "ranhou",0,0)
        DataHelper.addCharacter(db, 3, "热情", "熱情", "rèqíng", 42, context.getString(R.string.re4qing2), "re4qing2", 2, "reqing",0,0)
        DataHelper.addCharacter(db, 3, "认为", "認為", "rènwéi", 42, context.getString(R.string.ren4wei2), "ren4wei2", 2, "renwei",0,0)
        DataHelper.addCharacter(db, 3, "认真", "認真", "rènzhēn", 41, context.getString(R.string.ren4zhen1), "ren4zhen1", 2, "renzhen",0,0)
        DataHelper.addCharacter(db, 3, "容易", "容易", "róngyì", 24, context.getString(R.string.rong2yi4), "rong2yi4", 2, "rongyi",0,0)
        DataHelper.addCharacter(db, 3, "如果", "如果", "rúguǒ", 23, context.getString(R.string.ru2guo3), "ru2guo3", 2, "ruguo",0,0)
        DataHelper.addCharacter(db, 3, "伞", "傘", "sǎn", 3, context.getString(R.string.san3), "san3", 1, "san",6,12)
        DataHelper.addCharacter(db, 3, "上网", "上網", "shàngwǎng", 43, context.getString(R.string.shang4wang3), "shang4wang3", 2, "shangwang",0,0)
        DataHelper.addCharacter(db, 3, "生气", "生氣", "shēngqì", 14, context.getString(R.string.sheng1qi4), "sheng1qi4", 2, "shengqi",0,0)
        DataHelper.addCharacter(db, 3, "声音", "聲音", "shēngyīn", 11, context.getString(R.string.sheng1yin1), "sheng1yin1", 2, "shengyin",0,0)
        DataHelper.addCharacter(db, 3, "试", "試", "shì", 4, context.getString(R.string.shi4b), "shi4", 1, "shi",8,13)
        DataHelper.addCharacter(db, 3, "世界", "世界", "shìjiè", 44, context.getString(R.string.shi4jie4), "shi4jie4", 2, "shijie",0,0)
        DataHelper.addCharacter(db, 3, "瘦", "瘦", "shòu", 4, context.getString(R.string.shou4), "shou4", 1, "shou",14,14)
        DataHelper.addCharacter(db, 3, "舒服", "舒服", "shūfu", 15, context.getString(R.string.shu1fu5), "shu1fu5", 2, "shufu",0,0)
        DataHelper.addCharacter(db, 3, "叔叔", "叔叔", "shūshu", 15, context.getString(R.string.shu1shu5), "shu1shu5", 2, "shushu",0,0)
        DataHelper.addCharacter(db, 3, "树", "樹", "shù", 4, context.getString(R.string.shu4), "shu4", 1, "shu",9,16)
        DataHelper.addCharacter(db, 3, "数学", "數學", "shùxué", 42, context.getString(R.string.shu4xue2), "shu4xue2", 2, "shuxue",0,0)
        DataHelper.addCharacter(db, 3, "刷牙", "刷牙", "shuāyá", 12, context.getString(R.string.shua1ya2), "shua1ya2", 2, "shuaya",0,0)
        DataHelper.addCharacter(db, 3, "双", "雙", "shuāng", 1, context.getString(R.string.shuang1), "shuang1", 1, "shuang",4,18)
        DataHelper.addCharacter(db, 3, "水平", "水平", "shuǐpíng", 32, context.getString(R.string.shui3ping2), "shui3ping2", 2, "shuiping",0,0)
        DataHelper.addCharacter(db, 3, "司机", "司機", "sījī", 11, context.getString(R.string.si1ji1), "si1ji1", 2, "siji",0,0)
        DataHelper.addCharacter(db, 3, "太阳", "太陽", "tàiyáng", 42, context.getString(R.string.tai4yang2), "tai4yang2", 2, "taiyang",0,0)
        DataHelper.addCharacter(db, 3, "特别", "特別", "tèbié", 42, context.getString(R.string.te4bie2), "te4bie2", 2, "tebie",0,0)
        DataHelper.addCharacter(db, 3, "疼", "疼", "téng", 2, context.getString(R.string.teng2), "teng2", 1, "teng",10,10)
        DataHelper.addCharacter(db, 3, "提高", "提高", "tígāo", 21, context.getString(R.string.ti2gao1), "ti2gao1", 2, "tigao",0,0)
        DataHelper.addCharacter(db, 3, "体育", "體育", "tǐyù", 34, context.getString(R.string.ti3yu4), "ti3yu4", 2, "tiyu",0,0)
        DataHelper.addCharacter(db, 3, "甜", "甜", "tián", 2, context.getString(R.string.tian2), "tian2", 1, "tian",11,11)
        DataHelper.addCharacter(db, 3, "条", "條", "tiáo", 2, context.getString(R.string.tiao2), "tiao2", 1, "tiao",7,11)
        DataHelper.addCharacter(db, 3, "同事", "同事", "tóngshì", 24, context.getString(R.string.tong2shi4), "tong2shi4", 2, "tongshi",0,0)
        DataHelper.addCharacter(db, 3, "同意", "同意", "tóngyì", 24, context.getString(R.string.tong2yi4), "tong2yi4", 2, "tongyi",0,0)
        DataHelper.addCharacter(db, 3, "头发", "頭髮", "tóufa", 25, context.getString(R.string.tou2fa5), "tou2fa5", 2, "toufa",0,0)
        DataHelper.addCharacter(db, 3, "突然", "突然", "tūrán", 12, context.getString(R.string.tu1ran2), "tu1ran2", 2, "turan",0,0)
        DataHelper.addCharacter(db, 3, "图书馆", "圖書館", "túshūguǎn", 213, context.getString(R.string.tu2shu1guan3), "tu2shu1guan3", 3, "tushuguan",0,0)
        DataHelper.addCharacter(db, 3, "腿", "骽", "tuǐ", 3, context.getString(R.string.tui3), "tui3", 1, "tui",13,17)
        DataHelper.addCharacter(db, 3, "完成", "完成", "wánchéng", 22, context.getString(R.string.wan2cheng2), "wan2cheng2", 2, "wancheng",0,0)
        DataHelper.addCharacter(db, 3, "碗", "碗", "wǎn", 3, context.getString(R.string.wan3), "wan3", 1, "wan",13,13)
        DataHelper.addCharacter(db, 3, "万", "萬", "wàn", 4, context.getString(R.string.wan4), "wan4", 1, "wan",3,13)
        DataHelper.addCharacter(db, 3, "忘记", "忘記", "wàngjì", 44, context.getString(R.string.wang4ji4), "wang4ji4", 2, "wangji",0,0)
        // 为 and 位 share the key wei4 but use resources wei4c and wei4b; suffix letters are not
        // assigned in row order here, so a suffixed resource name is copied exactly, not derived
        // from the key.
        DataHelper.addCharacter(db, 3, "为", "為", "wèi", 4, context.getString(R.string.wei4c), "wei4", 1, "wei",4,12)
        DataHelper.addCharacter(db, 3, "位", "位", "wèi", 4, context.getString(R.string.wei4b), "wei4", 1, "wei",7,7)
        DataHelper.addCharacter(db, 3, "为了", "為了", "wèile", 45, context.getString(R.string.wei4le5), "wei4le5", 2, "weile",0,0)
        DataHelper.addCharacter(db, 3, "文化", "文化", "wénhuà", 24, context.getString(R.string.wen2hua4), "wen2hua4", 2, "wenhua",0,0)
        DataHelper.addCharacter(db, 3, "西", "西", "xī", 1, context.getString(R.string.xi1), "xi1", 1, "xi",6,6)
        DataHelper.addCharacter(db, 3, "习惯", "習慣", "xíguàn", 24, context.getString(R.string.xi2guan4), "xi2guan4", 2, "xiguan",0,0)
        DataHelper.addCharacter(db, 3, "洗手间", "洗手間", "xǐshǒujiān", 331, context.getString(R.string.xi3shou3jian1), "xi3shou3jian1", 3, "xishoujian",0,0)
        DataHelper.addCharacter(db, 3, "洗澡", "洗澡", "xǐzǎo", 33, context.getString(R.string.xi3zao3), "xi3zao3", 2, "xizao",0,0)
        DataHelper.addCharacter(db, 3, "夏", "夏", "xià", 4, context.getString(R.string.xia4b), "xia4", 1, "xia",10,10)
        DataHelper.addCharacter(db, 3, "先", "先", "xiān", 1, context.getString(R.string.xian1), "xian1", 1, "xian",6,6)
        DataHelper.addCharacter(db, 3, "香蕉", "香蕉", "xiāngjiāo", 11, context.getString(R.string.xiang1jiao1), "xiang1jiao1", 2, "xiangjiao",0,0)
        DataHelper.addCharacter(db, 3, "相信", "相信", "xiāngxìn", 14, context.getString(R.string.xiang1xin4), "xiang1xin4", 2, "xiangxin",0,0)
        DataHelper.addCharacter(db, 3, "像", "像", "xiàng", 4, context.getString(R.string.xiang4b), "xiang4", 1, "xiang",13,13)
        DataHelper.addCharacter(db, 3, "小心", "小心", "xiǎoxīn", 31, context.getString(R.string.xiao3xin1), "xiao3xin1", 2, "xiaoxin",0,0)
        DataHelper.addCharacter(db, 3, "校长", "校長", "xiàozhǎng", 43, context.getString(R.string.xiao4zhang3), "xiao4zhang3", 2, "xiaozhang",0,0)
        DataHelper.addCharacter(db, 3, "新闻", "新聞", "xīnwén", 12, context.getString(R.string.xin1wen2), "xin1wen2", 2, "xinwen",0,0)
        DataHelper.addCharacter(db, 3, "新鲜", "新鮮", "xīnxiān", 11, context.getString(R.string.xin1xian1), "xin1xian1", 2, "xinxian",0,0)
        // 信用卡 passes 443, and 行李箱 on the next row passes 251. The tone number is written digit by
        // digit from the key (xin4yong4ka3, xing2li5xiang1), including a 5 in the middle position
        // for a neutral syllable.
        DataHelper.addCharacter(db, 3, "信用卡", "信用卡", "xìnyòngkǎ", 443, context.getString(R.string.xin4yong4ka3), "xin4yong4ka3", 3, "xinyongka",0,0)
        DataHelper.addCharacter(db, 3, "行李箱", "行李箱", "xínglixiāng", 251, context.getString(R.string.xing2li5xiang1), "xing2li5xiang1", 3, "xinglixiang",0,0)
        DataHelper.addCharacter(db, 3, "熊猫", "熊貓", "xióngmāo", 21, context.getString(R.string.xiong2mao1), "xiong2mao1", 2, "xiongmao",0,0)
        DataHelper.addCharacter(db, 3, "需要", "需要", "xūyào", 14, context.getString(R.string.xu1yao4), "xu1yao4", 2, "xuyao",0,0)
        DataHelper.addCharacter(db, 3, "选择", "選擇", "xuǎnzé", 32, context.getString(R.string.xuan3ze2), "xuan3ze2", 2, "xuanze",0,0)
        DataHelper.addCharacter(db, 3, "要求", "要求", "yāoqiú", 12, context.getString(R.string.yao1qiu2), "yao1qiu2", 2, "yaoqiu",0,0)
        DataHelper.addCharacter(db, 3, "爷爷", "爺爺", "yéye", 25, context.getString(R.string.ye2ye5), "ye2ye5", 2, "yeye",0,0)
        DataHelper.addCharacter(db, 3, "一般", "一般", "yìbān", 41, context.getString(R.string.yi4ban1), "yi4ban1", 2, "yiban",0,0)
        DataHelper.addCharacter(db, 3, "一边", "一邊", "yìbiān", 41, context.getString(R.string.yi4bian1), "yi4bian1", 2, "yibian",0,0)
        DataHelper.addCharacter(db, 3, "一定", "一定", "yídìng", 24, context.getString(R.string.yi2ding4), "yi2ding4", 2, "yiding",0,0)
        DataHelper.addCharacter(db, 3, "一共", "一共", "yīgòng", 14, context.getString(R.string.yi1gong4), "yi1gong4", 2, "yigong",0,0)
        DataHelper.addCharacter(db, 3, "一会儿", "一會兒", "yíhuìr", 25, context.getString(R.string.yi2hui4r5), "yi2hui4r5", 3, "yihuir",0,0)
        DataHelper.addCharacter(db, 3, "一样", "一樣", "yíyàng", 24, context.getString(R.string.yi2yang4), "yi2yang4", 2, "yiyang",0,0)
        DataHelper.addCharacter(db, 3, "一直", "一直", "yìzhí", 42, context.getString(R.string.yi4zhi2), "yi4zhi2", 2, "yizhi",0,0)
        DataHelper.addCharacter(db, 3, "以前", "以前", "yǐqián", 32, context.getString(R.string.yi3qian2), "yi3qian2", 2, "yiqian",0,0)
        DataHelper.addCharacter(db, 3, "音乐", "音樂", "yīnyuè", 14, context.getString(R.string.yin1yue4), "yin1yue4", 2, "yinyue",0,0)
        DataHelper.addCharacter(db, 3, "银行", "銀行", "yínháng", 22, context.getString(R.string.yin2hang2), "yin2hang2", 2, "yinhang",0,0)
        DataHelper.addCharacter(db, 3, "饮料", "飲料", "yǐnliào", 34, context.getString(R.string.yin3liao4), "yin3liao4", 2, "yinliao",0,0)
        DataHelper.addCharacter(db, 3, "应该", "應該", "yīnggāi", 11, context.getString(R.string.ying1gai1), "ying1gai1", 2, "yinggai",0,0)
        DataHelper.addCharacter(db, 3, "影响", "影響", "yǐngxiǎng", 33, context.getString(R.string.ying3xiang3), "ying3xiang3", 2, "yingxiang",0,0)
        DataHelper.addCharacter(db, 3, "用", "用", "yòng", 4, context.getString(R.string.yong4), "yong4", 1, "yong",5,5)
        DataHelper.addCharacter(db, 3, "游戏", "遊戲", "yóuxì", 24, context.getString(R.string.you2xi4), "you2xi4", 2, "youxi",0,0)
        DataHelper.addCharacter(db, 3, "有名", "有名", "yǒumíng", 32, context.getString(R.string.you3ming2), "you3ming2", 2, "youming",0,0)
        DataHelper.addCharacter(db, 3, "又", "又", "yòu", 4, context.getString(R.string.you4), "you4", 1, "you",2,2)
        DataHelper.addCharacter(db, 3, "遇到", "遇到", "yùdào", 44, context.getString(R.string.yu4dao4), "yu4dao4", 2, "yudao",0,0)
        DataHelper.addCharacter(db, 3, "愿意", "願意", "yuànyì", 44, context.getString(R.string.yuan4yi4), "yuan4yi4", 2, "yuanyi",0,0)
        DataHelper.addCharacter(db, 3, "越", "越", "yuè", 4, context.getString(R.string.yue4b), "yue4", 1, "yue",12,12)
        DataHelper.addCharacter(db, 3, "月亮", "月亮", "yuèliang", 45, context.getString(R.string.yue4liang5), "yue4liang5", 2, "yueliang",0,0)
        DataHelper.addCharacter(db, 3, "元", "元", "yuán", 2, context.getString(R.string.yuan2), "yuan2", 1, "yuan",4,4)
        DataHelper.addCharacter(db, 3, "站", "站", "zhàn", 4, context.getString(R.string.zhan4), "zhan4", 1, "zhan",10,10)
        DataHelper.addCharacter(db, 3, "张", "張", "zhāng", 1, context.getString(R.string.zhang1), "zhang1", 1, "zhang",7,11)
        DataHelper.addCharacter(db, 3, "长", "長", "zhǎng", 3, context.getString(R.string.zhang3), "zhang3", 1, "zhang",4,8)
        DataHelper.addCharacter(db, 3, "着急", "著急", "zháojí", 22, context.getString(R.string.zhao2ji2), "zhao2ji2", 2, "zhaoji",0,0)
        DataHelper.addCharacter(db, 3, "照顾", "照顧", "zhàogu", 45, context.getString(R.string.zhao4gu5), "zhao4gu5", 2, "zhaogu",0,0)
        DataHelper.addCharacter(db, 3, "照片", "照片", "zhàopiàn", 44, context.getString(R.string.zhao4pian4), "zhao4pian4", 2, "zhaopian",0,0)
        DataHelper.addCharacter(db, 3, "照相机", "照相機", "zhàoxiàngjī", 3, context.getString(R.string.zhao4xiang4ji1), "zhao4xiang4ji1", 3, "zhaoxiangji",0,0)
        // Two rows start with the same simplified form 只: this one pairs it with 隻, pinyin zhī and
        // resource zhi1, the next with 只, zhǐ and zhi3. Because the simplified form repeats, it
        // cannot serve as a unique row key; the traditional form, the pinyin and the key tell the
        // two apart.
        DataHelper.addCharacter(db, 3, "只", "隻", "zhī", 1, context.getString(R.string.zhi1), "zhi1", 1, "zhi",5,10)
        // Same simplified character as the row above, but identical in both scripts, so its
        // trailing numbers are equal, 5 and 5, while the 只/隻 row has 5 and 10.
        DataHelper.addCharacter(db, 3, "只", "只", "zhǐ", 3, context.getString(R.string.zhi3), "zhi3", 1, "zhi",5,5)
        DataHelper.addCharacter(db, 3, "只有", "只有", "zhǐyǒu", 33, context.getString(R.string.zhi3you3), "zhi3you3", 2, "zhiyou",0,0)
        DataHelper.addCharacter(db, 3, "中间", "中間", "zhōngjiān", 11, context.getString(R.string.zhong1jian1), "zhong1jian1", 2, "zhongjian",0,0)
        DataHelper.addCharacter(db, 3, "中文", "中文", "zhōngwén", 12, context.getString(R.string.zhong1wen2), "zhong1wen2", 2, "zhongwen",0,0)
        DataHelper.addCharacter(db, 3, "终于", "終於", "zhōngyú", 12, context.getString(R.string.zhong1yu2), "zhong1yu2", 2, "zhongyu",0,0)
        DataHelper.addCharacter(db, 3, "种", "種", "zhǒng", 3, context.getString(R.string.zhong3), "zhong3", 1, "zhong",9,14)
        DataHelper.addCharacter(db, 3, "重要", "重要", "zhòngyào", 44, context.getString(R.string.zhong4yao4), "zhong4yao4", 2, "zhongyao",0,0)
        DataHelper.addCharacter(db, 3, "周末", "週末", "zhōumò", 14, context.getString(R.string.zhou1mo4), "zhou1mo4", 2, "zhoumo",0,0)
        DataHelper.addCharacter(db, 3, "主要", "主要", "zhǔyào", 34, context.getString(R.string.zhu3yao4), "zhu3yao4", 2, "zhuyao",0,0)
        DataHelper.addCharacter(db, 3, "注意", "注意", "zhùyì", 44, context.getString(R.string.zhu4yi4), "zhu4yi4", 2, "zhuyi",0,0)
        DataHelper.addCharacter(db, 3, "自己", "自己", "zìjǐ", 43, context.getString(R.string.zi4ji3), "zi4ji3", 2, "ziji",0,0)
        // 自行车 passes 421 and count 3; the toneless form zixingche is the key zi4xing2che1 with its
        // digits removed.
        DataHelper.addCharacter(db, 3, "自行车", "自行車", "zìxíngchē", 421, context.getString(R.string.zi4xing2che1), "zi4xing2che1", 3, "zixingche",0,0)
        DataHelper.addCharacter(db, 3, "总是", "總是", "zǒngshì", 34, context.getString(R.string.zong3shi4), "zong3shi4", 2, "zongshi",0,0)
        DataHelper.addCharacter(db, 3, "嘴", "嘴", "zuǐ", 3, context.getString(R.string.zui3), "zui3", 1, "zui",16,16)
        DataHelper.addCharacter(db, 3, "最后", "最後", "zuìhòu", 44, context.getString(R.string.zui4hou4), "zui4hou4", 2, "zuihou",0,0)
        DataHelper.addCharacter(db, 3, "最近", "最近", "zuìjìn", 44, context.getString(R.string.zui4jin4), "zui4jin4", 2, "zuijin",0,0)
        // The final word row. Every call in this batch passes the same level 3 right after db, so
        // moving a row to another level means changing that argument, not where the row sits in
        // the list.
        DataHelper.addCharacter(db, 3, "作业", "作業", "zuòyè", 44, context.getString(R.string.zuo4ye4), "zuo4ye4", 2, "zuoye",0,0)

        // setTransactionSuccessful only marks the batch; the commit happens at endTransaction on
        // the next line. Without the mark, endTransaction rolls back every row inserted since
        // beginTransaction, so this call stays after the last insert and immediately before
        // endTransaction, with no other work between them.
        db.setTransactionSuccessful()
        db.endTransaction()


        // The sentence methods run only after the word transaction has ended, and each opens its
        // own transaction, so the word rows are already committed when the first sentence row is
        // written. A sentence batch that does not complete leaves the word rows and any earlier
        // sentence batches committed.
        addSentencesHsk3(context,db)
        addSentencesHsk3_2019(context, db)
        addSentencesHsk3_2019_V2(context, db)
        // The four sentence methods do not share the id space in call order: the first uses
        // hsk300552 to hsk300682, the 2019 one continues to hsk300768 and then jumps, and the V2
        // and V3 methods use the gaps it leaves. An id for a new sentence therefore has to be
        // checked against all four methods.
        addSentencesHsk3_2019_V3(context, db)

    }

    // Adds the HSK 3 example sentences to the database inside one transaction.
    private fun addSentencesHsk3(context: Context, db: SQLiteDatabase) {
        // Opens the batch for the first sentence group. Each entry below has the same two-step
        // shape: fetch the translation into a local value, then pass it right after the pinyin.
        // Ids run from hsk300552 to hsk300682 in call order, and the topic number climbs from 1 to
        // 18 while skipping 8, 9, 11 and 15, which are used by the 2019 method.
        db.beginTransaction()

        // getString resolves the resource against the context's current configuration, so
        // DataHelper receives the translation in whatever language the device was using when this
        // ran. The local value exists only to keep the long call readable and is not used again.
        val animales1 = context.getString(R.string.hsk3_animales1)
        // addSentence argument order, traced here: level 3; simplified fragments 我在, 家里, 有, 两只鸟;
        // 4; distractor 二只鸟; spaced pinyin; translation; topic 1; id hsk300552; the same four
        // fragments in traditional script; then the traditional distractor 二隻鳥. In this row the 4
        // lines up with the fourth fragment, 两只鸟, which the distractor imitates by changing one
        // character.
        DataHelper.addSentence(db,3,"我在","家里","有","两只鸟",4,"二只鸟","wǒ zài jiā lǐ yǒu liǎng zhī niǎo",
                animales1,1,"hsk300552","我在","家裡","有","兩隻鳥","二隻鳥")


        val animales2 = context.getString(R.string.hsk3_animales2)
        // Here the position is 3, and the distractor 不有 stands against the third fragment 没有. The
        // traditional columns swap 没 for 沒 and 里 for 裡 while keeping the same four pieces, so the
        // two scripts split the sentence at the same places.
        DataHelper.addSentence(db,3,"我在","家里","没有","动物",3,"不有","wǒ zài jiā lǐ méiyǒu dòngwù",
                animales2,1,"hsk300553","我在","家裡","沒有","動物","不有")


        val animales3 = context.getString(R.string.hsk3_animales3)
        // The pinyin argument mixes tone marks with a digit 5 after neutral syllables (wǒmen5),
        // the same convention the word rows use in their keys. It is spaced by word, not by
        // fragment, so qímǎ spans the two fragments 骑 and 马.
        DataHelper.addSentence(db,3,"我们","爱","骑","马",3,"坐","wǒmen5 ài qímǎ",
                animales3,1,"hsk300554","我們","愛","騎","馬","坐")


        val animales4 = context.getString(R.string.hsk3_animales4)
        // Position 2 marks 只, and the distractor is 就. The simplified and traditional fragments
        // are identical where the characters are, and differ only in 熊猫/熊貓 and 在中国/在中國.
        DataHelper.addSentence(db,3,"熊猫","只","住","在中国",2,"就","xióngmāo zhǐ zhù zài Zhōngguó",
                animales4,1,"hsk300555","熊貓","只","住","在中國","就")


        val animales5 = context.getString(R.string.hsk3_animales5)
        DataHelper.addSentence(db,3,"我的","猫","的腿","疼",4,"把","wǒ de5 māo de5 tuǐ téng",
                animales5,1,"hsk300556","我的","貓","\u7684\u9abd","疼","把")


        val animales6 = context.getString(R.string.hsk3_animales6)
        DataHelper.addSentence(db,3,"这个","动物","很","可爱",4,"好的","zhè ge5 dòngwù hěn kěài",
                animales6,1,"hsk300557","這個","動物","很","可愛","好的")


        // First row of a new topic: expression rows pass topic 2, and the ids continue from
        // hsk300557 to hsk300558 without a gap, so a topic change does not start a new id range.
        // The distractor 饭 at position 2 stands against 饿.
        val expresiones1 = context.getString(R.string.hsk3_expresiones1)
        DataHelper.addSentence(db,3,"我","饿","了","!",2,"饭","wǒ è le5!",
                expresiones1,2,"hsk300558","我","餓","了","!","飯")


        val expresiones2 = context.getString(R.string.hsk3_expresiones2)
        // Fragments do not have to be words: the last two slots here are both the single mark !,
        // and the row still passes exactly four fragments in each script, the fixed shape of every
        // addSentence call.
        DataHelper.addSentence(db,3,"刚","才","!","!",3,"会","gāng cái!!",
                expresiones2,2,"hsk300559","剛","纔","!","!","會")


        val expresiones3 = context.getString(R.string.hsk3_expresiones3)
        DataHelper.addSentence(db,3,"我","渴","了","!",3,"呢","wǒ kě le5!",
                expresiones3,2,"hsk300560","我","渴","了","!","呢")


        val expresiones4 = context.getString(R.string.hsk3_expresiones4)
        // Punctuation can be attached to a fragment, as in 哭!, and the distractor at that position
        // copies it (末!), so the distractor carries the same trailing mark as the fragment it
        // stands against.
        DataHelper.addSentence(db,3,"请","不","要","哭!",4,"末!","qǐng bú yào kū!",
                expresiones4,2,"hsk300561","請","不","要","哭!","末!")


        val expresiones5 = context.getString(R.string.hsk3_expresiones5)
        // The traditional distractor is written as an escape while its simplified counterpart 么 is
        // literal; both are passed unchanged, and the position 3 here sits on the fragment 会.
        DataHelper.addSentence(db,3,"等","一","会","儿",3,"么","děng yíhuìr5",
                expresiones5,2,"hsk300562","等","一","會","兒","\u9ebc")


        val expresiones6 = context.getString(R.string.hsk3_expresiones6)
        // Ellipses stay inside the fragments (边...) and in the pinyin, so the four pieces of the
        // paired pattern are stored with their dots rather than as separate tokens.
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
        // Position 3 pairs the fragment 见到 with the distractor 件到, which differs from it in one
        // character of the same sound.
        DataHelper.addSentence(db,3,"很高","兴","见到","你",3,"件到","hěn gāoxìng jiàn dào nǐ",
                expresiones10,2,"hsk300567","很高","興","見到","你","件到")


        val expresiones11 = context.getString(R.string.hsk3_expresiones11)
        // Position 1 marks the first fragment 祝, and the distractor 住 differs from it in one
        // similar-sounding character. Positions passed by these calls run from 1 to 4; none passes
        // 0.
        DataHelper.addSentence(db,3,"祝","你","生日","快乐",1,"住","zhù nǐ shēngrì kuàilè",
                expresiones11,2,"hsk300568","祝","你","生日","快樂","住")


        val expresiones12 = context.getString(R.string.hsk3_expresiones12)
        DataHelper.addSentence(db,3,"我","同","意","你的意见",3,"一","wǒ tóngyì nǐ de5 yìjiàn",
                expresiones12,2,"hsk300569","我","同","意","你的意見","一")


        val expresiones13 = context.getString(R.string.hsk3_expresiones13)
        // Here the distractor 劫数 stands against the whole two-character first fragment 结束, so a
        // distractor can be as long as the fragment at its position.
        DataHelper.addSentence(db,3,"结束","了","吗","?",1,"劫数","jiéshù le5 ma5?",
                expresiones13,2,"hsk300570","結束","了","嗎","?","劫數")


        val expresiones14 = context.getString(R.string.hsk3_expresiones14)
        DataHelper.addSentence(db,3,"我","很","难","过",2,"得","wǒ hěn nángu\u00f2",
                expresiones14,2,"hsk300571","我","很","難","過","得")


        // Topic 3 begins here with id hsk300572, right after the last topic 2 row. Whole words
        // fill single slots in this group, such as 头发 and 很长, so the split into four does not have
        // to be one character per slot.
        val cuerposalud1 = context.getString(R.string.hsk3_cuerposalud1)
        DataHelper.addSentence(db,3,"她","的","头发","很长",4,"很大","tā de5 tóufa5 hěn cháng",
                cuerposalud1,3,"hsk300572","她","的","頭髮","很長","很大")


        val cuerposalud2 = context.getString(R.string.hsk3_cuerposalud2)
        // The pinyin writes its marked vowels as escapes; it compiles to the same kind of string
        // as the literal pinyin in neighbouring rows. The distractor 容易刷牙 keeps the ending 刷牙 and
        // differs from the fourth fragment only at the start.
        DataHelper.addSentence(db,3,"你","进食","后","需要刷牙",4,"容易刷牙","n\u01d0 j\u00ecnsh\u00ed h\u00f2u x\u016by\u00e0o shu\u0101y\u00e1",
                cuerposalud2,3,"hsk300573","你","進食","後","需要刷牙","容易刷牙")


        val cuerposalud3 = context.getString(R.string.hsk3_cuerposalud3)
        // Commas travel with the fragment they follow (你很矮,) in both scripts, while the pinyin
        // here has no comma, so the pinyin is not a transliteration of the joined fragments
        // character for character.
        DataHelper.addSentence(db,3,"你很矮,","只有","一米半","高",2,"有大","n\u01d0 h\u011bn \u01cei zh\u01d0 y\u01d2u y\u00ec m\u01d0 b\u00e0n g\u0101o",
                cuerposalud3,3,"hsk300574","你很矮,","只有","一米半","高","有大")


        val cuerposalud4 = context.getString(R.string.hsk3_cuerposalud4)
        DataHelper.addSentence(db,3,"我的","鼻子","又大","又胖",4,"太胖","wǒ de5 bízi5 yòu dà yòu p\u00e0ng",
                cuerposalud4,3,"hsk300575","我的","鼻子","又大","又胖","太胖")


        val cuerposalud5 = context.getString(R.string.hsk3_cuerposalud5)
        // Longer rows split whole phrases across the four slots; the comma after 生病了 belongs to
        // the second fragment, and position 2 points at that fragment while the distractor 因为他
        // shares no character with it.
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


        // Topic 4 starts here, ids from hsk300582. The translation resources in this group are
        // hsk3_ropa1 to hsk3_ropa7, and the 2019 method continues the same topic with
        // hsk3_clothes8, so resource numbering runs on across the two methods.
        val ropa1 = context.getString(R.string.hsk3_ropa1)
        DataHelper.addSentence(db,3,"我","不","喜欢","帽子",2,"没","wǒ bù x\u01d0huan5 màozi5",
                ropa1,4,"hsk300582","我","不","喜歡","帽子","沒")


        val ropa2 = context.getString(R.string.hsk3_ropa2)
        // The distractor 背字 stands against 裤子 at position 4, sharing the final 子; the traditional
        // distractor is also 背字, since both characters are the same in either script.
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




        // Topic 5 opens with id hsk300589. The blank lines above are only spacing; the id sequence
        // continues from hsk300588 with no gap, so the visual break marks no change in the data.
        val familia1 = context.getString(R.string.hsk3_familia1)
        DataHelper.addSentence(db,3,"我","弟弟","下个月","结婚",3,"后个月","wǒ dìdi5 xià ge5 yuè jiéhūn",
                familia1,5,"hsk300589","我","弟弟","下個月","結婚","後個月")


        val familia2 = context.getString(R.string.hsk3_familia2)
        // The fourth traditional fragment is an escape while the simplified one is the literal 岁;
        // escapes compile to ordinary strings, so this pair is passed exactly like the literal
        // pairs around it.
        DataHelper.addSentence(db,3,"我","奶奶","九十二","岁",4,"年","wǒ n\u01ceinai5 ji\u01d4sh\u00ed'\u00e8r su\u00ec",
                familia2,5,"hsk300590","我","奶奶","九十二","\u5d57","年")


        val familia3 = context.getString(R.string.hsk3_familia3)
        // The distractor 一个蛋米 keeps three of the four characters of the fourth fragment 一个蛋糕 and
        // changes only the last, a one-character swap used in many rows here.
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
        // Position 1 with distractor 他前去 against 他过去: in this row the marked fragment is the one
        // the distractor imitates, by replacing its middle character.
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

        // Topic 6 starts at id hsk300600. The distractor 面包, 麵包 in traditional, is a separate food
        // word rather than a near copy of 果汁 at position 4, so distractors are not always built
        // from the fragment at the marked position.
        val comida1 = context.getString(R.string.hsk3_comida1)
        DataHelper.addSentence(db,3,"我","每天早上","都喝","果汁",4,"面包","wǒ měitiān zǎoshang5 dōu hē guǒzhī",
                comida1,6,"hsk300600","我","每天早上","都喝","果汁","麵包")


        val comida2 = context.getString(R.string.hsk3_comida2)
        DataHelper.addSentence(db,3,"在中国","你必须用","筷子","吃饭",2,"你必须做","z\u00e0i zh\u014dnggu\u00f3 n\u01d0 b\u00ecx\u016b y\u00f2ng ku\u00e0izi5 ch\u012bf\u00e0n",
                comida2,6,"hsk300601","在中國","你必須用","筷子","吃飯","你必須做")


        val comida3 = context.getString(R.string.hsk3_comida3)
        // The distractor 最多来饭 stands against 很多米饭 at position 4 and changes two of its four
        // characters, so a distractor may differ in more than one place.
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
        DataHelper.addSentence(db,3,"你想吃饭 ","还是","开始","工作?",2,"但是","n\u01d0 xi\u01ceng ch\u012bf\u00e0n h\u00e1ish\u00ec k\u0101ish\u01d0 g\u014dngzu\u00f2?",
                comida8,6,"hsk300607","你想吃飯","還是","開始","工作?","但是")


        val comida9 = context.getString(R.string.hsk3_comida9)
        DataHelper.addSentence(db,3,"这份","菜单","非常","健康",4,"发烧","zh\u00e8 f\u00e8n càid\u0101n fēich\u00e1ng jiànkāng",
                comida9,6,"hsk300608","這份","菜單","非常","健康","發燒")


        val comida10 = context.getString(R.string.hsk3_comida10)
        DataHelper.addSentence(db,3,"这个","香蕉","非常","甜",2,"方便","zhè ge5 xiāngjiāo fēicháng tián",
                comida10,6,"hsk300609","这个","香蕉","非常","甜","方便")


        // Topic 7 begins at hsk300610. 刚才 becomes 剛纔 in the traditional column, another case where
        // the traditional text is passed exactly as written rather than derived from the
        // simplified fragment.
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
        // 冰箱 is split across the first two slots, one character each, while position 3 marks 坏 and
        // the distractor 怀 is a single character of similar shape.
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
        DataHelper.addSentence(db,3,"我每天晚上","都在房","间里","看新闻",4,"看新河","wǒ měitiān wǎnshang5 dōu z\u00e0i fángjiān l\u01d0 k\u00e0n x\u012bnw\u00e9n",
                hogar10,7,"hsk300619","我每天晚上,","都在房","間裏","看新聞","看新河")


        val hogar11 = context.getString(R.string.hsk3_hogar11)
        DataHelper.addSentence(db,3,"这把","椅子","很","舒服",4,"衣服","zhè b\u01ce y\u01d0zi5 h\u011bn sh\u016bfu5",
                hogar11,7,"hsk300620","這把","椅子","很","舒服","衣服")


        // The topic number jumps from 7 to 10 here; 8 and 9 are used by the leisure and people
        // rows of the 2019 method, so topic numbers follow the subject, not the order in which
        // rows appear. Ids continue at hsk300621.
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
        // Position 3 marks the particle 的 and the distractor is 得; both scripts use the same
        // characters for the third fragment and the distractor, while 台湾 becomes 臺灣 in the
        // traditional column.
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


        // Topic 12 starts at hsk300632, skipping 11, which the 2019 question rows use. The
        // distractor 图书馆 is a whole word unrelated to the fourth fragment 行李箱, another row where
        // the distractor is not a variant of the marked fragment.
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


        // Topic 13 starts with id hsk300639. The sports rows added by the V2 method also pass 13,
        // and their resources continue as hsk3_sports7 after hsk3_deportes6.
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


        // Topic 14 starts at hsk300645; the study rows in the V3 method continue the same topic
        // number with hsk3_studies12 after hsk3_estudios11.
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


        // The topic jumps from 14 to 16; 15 is the technology topic of the 2019 method. Travel
        // resources here are hsk3_viajes1 to 7, continued by hsk3_travel8 to 30 in V3 and
        // hsk3_travel31 and 32 in V2.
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
        // The slot boundaries cut through the word 火车: 火 ends the second fragment and 车 starts the
        // third. Position 4 marks 一刻钟, and the distractor 一到钟 changes its middle character.
        DataHelper.addSentence(db,3,"我们","等火","车等了","一刻钟",4,"一到钟","wǒmen5 d\u011bng hu\u01d2ch\u0113 d\u011bng le5 y\u00ed k\u00e8 zh\u014dng",
                viajes6,16,"hsk300661","我們","等火","車等了","一刻鐘","一到鐘")


        val viajes7 = context.getString(R.string.hsk3_viajes7)
        DataHelper.addSentence(db,3,"我的","城市,","有","地铁",4,"电梯","wǒ de5 ch\u00e9ngsh\u00ec y\u01d2u d\u00ecti\u011b",
                viajes7,16,"hsk300662","我的","城市,","有","地鐵","電梯")


        // Topic 17 starts at hsk300663; the weather rows of V2 continue the resource numbering
        // with hsk3_weather9 after hsk3_tiempo8.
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


        // Topic 18 is the highest topic number passed by any call here and starts at hsk300671.
        // Later work rows continue it in V3 as hsk3_work13 to 22 and in V2 as hsk3_work23 to 27.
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



        val trabajo11 = context.getString(R.string.hsk3_trabajo11)
        DataHelper.addSentence(db,3,"这个人","在我的公司","工作很","久了",4,"才了","zh\u00e8 ge5 r\u00e9n z\u00e0i w\u01d2 de5 g\u014dngs\u012b g\u014dngzu\u00f2 h\u011bn ji\u01d4 le5",
                trabajo11,18,"hsk300681","這個人","在我的公司","工作很","久了","纔了")


        val trabajo12 = context.getString(R.string.hsk3_trabajo12)
        // Last row of this method, id hsk300682; the 2019 method picks up at hsk300683, so the two
        // ranges meet without a gap or an overlap.
        DataHelper.addSentence(db,3,"我的朋友","在银行工作,","因为","他很聪明",2,"在很行工作","wǒ de5 p\u00e9ngyou5 z\u00e0i y\u00ednh\u00e1ng g\u014dngzu\u00f2, y\u012bnw\u00e8i t\u0101 h\u011bn c\u014dngming5",
                trabajo12,18,"hsk300682","我的朋友","在銀行工作,","因為","他很聰明","在很行工作")








        // Marks the batch and commits it, so all sentence rows of this method become visible
        // together; the blank lines above have no effect on the data.
        db.setTransactionSuccessful()
        db.endTransaction()

    }

    // Adds the HSK level 3 example sentences in a single database transaction,
    // with each sentence's translation taken from the string resources.
    fun addSentencesHsk3_2019(context: Context, db: SQLiteDatabase) {
        // Same transaction pattern as the previous method, but each row resolves its translation
        // inline with getString instead of through a local value, which makes no difference to
        // what DataHelper receives. Ids run hsk300683 to hsk300768, then hsk300781 to hsk300813
        // and hsk300853 to hsk300862; the V2 and V3 methods use the ranges in between.
        db.beginTransaction()
        //Animals
        DataHelper.addSentence(db, 3, "有些", "动物", "有", "毛", 2, "物动", "yǒuxiē dòngwù yǒu máo", context.getString(R.string.hsk3_animals7), 1, "hsk300683", "有些", "動物", "有", "毛", "物動")
        DataHelper.addSentence(db, 3, "有些", "动物", "有", "皮肤", 3, "很", "yǒuxiē dòngwù yǒu pífū", context.getString(R.string.hsk3_animals8), 1, "hsk300684", "有些", "动物", "有", "皮肤", "很")
        // 动物 is split into 动 and 物 across two slots while the pinyin keeps dòngwù as one word;
        // position 2 with distractor 泳 stands against 动.
        DataHelper.addSentence(db,3,"有些","动","物","有鳞片", 2,"泳","yǒuxiē dòngwù yǒu línpiàn", context.getString(R.string.hsk3_animals9),1,"hsk300685","有些","動","物","有鱗片","泳")
        DataHelper.addSentence(db,3,"有","些","动物","有羽毛", 2,"个些","yǒuxiē dòngwù yǒu yǔmáo", context.getString(R.string.hsk3_animals10),1,"hsk300686","有","些","動物","有羽毛","個些")
        DataHelper.addSentence(db,3,"有","些动","物有","壳", 4,"课","yǒuxiē dòngwù yǒu ké", context.getString(R.string.hsk3_animals11),1,"hsk300687","有","些動","物有","殼","課")
        DataHelper.addSentence(db,3,"猫从","他的","腿上跳","了下来", 3,"明上跳","māo cóng tā de5 tuǐ shang5 tiàole5 xiàlai", context.getString(R.string.hsk3_animals12),1,"hsk300688","猫从","他的","腿上跳","了下来","明上跳")
        DataHelper.addSentence(db,3,"树上","有","一只","鸟", 4,"马","shù shang5 yǒuyì zhī niǎo", context.getString(R.string.hsk3_animals13),1,"hsk300689","樹上","有","一隻","鳥","馬")
        DataHelper.addSentence(db,3,"这只","猫的","嘴","很小", 1,"这个","zhè zhī māo de5 zuǐ hěn xiǎo", context.getString(R.string.hsk3_animals14),1,"hsk300690","這隻","貓的","嘴","很小","這個")
        // Expressions
        DataHelper.addSentence(db, 3, "对不起,", "我", "不", "明白", 4, "月白", "duìbu5qǐ, wǒ bù míngbai5", context.getString(R.string.hsk3_expressions15),2,"hsk300691","对不起,","我","不","明白","月白")
        DataHelper.addSentence(db, 3, "最近", "怎", "么", "样?", 1, "最进", "zuìjìn zěnme5 yàng?", context.getString(R.string.hsk3_expressions16),2,"hsk300692","最近","怎","麼","樣?","最進")
        DataHelper.addSentence(db, 3, "这不", "关", "你", "的事", 2, "哭", "zhè bù guān nǐ de5 shì", context.getString(R.string.hsk3_expressions17),2,"hsk300693","這不","關","你","的事","哭")
        DataHelper.addSentence(db, 3, "我", "饿", "死", "了", 4, "的", "wǒ è sǐle5", context.getString(R.string.hsk3_expressions18),2,"hsk300694","我","餓","死","了","的")
        DataHelper.addSentence(db, 3, "相", "信", "你", "自己", 4, "白己", "xiāngxìn nǐ zìjǐ", context.getString(R.string.hsk3_expressions19),2,"hsk300695","相","信","你","自己","白己")
        DataHelper.addSentence(db, 3, "你", "很", "聪", "明!", 4, "阴!", "nǐ hěn cōngming5!", context.getString(R.string.hsk3_expressions20),2,"hsk300696","你","很","聰","明!","陰!")
        DataHelper.addSentence(db, 3, "你", "很", "有幽", "默感", 2, "得", "nǐ hěn yǒu yōumògǎn", context.getString(R.string.hsk3_expressions21),2,"hsk300697","你","很","有幽","默感","得")
        DataHelper.addSentence(db, 3, "您", "真", "是", "太好了", 4, "大好了", "nín zhēnshì tài hǎole5", context.getString(R.string.hsk3_expressions22),2,"hsk300698","您","真","是","太好了","大")
        DataHelper.addSentence(db, 3, "谢谢", "你", "的", "礼物", 4, "礼游", "xièxie5 nǐ de5 lǐwù", context.getString(R.string.hsk3_expressions23),2,"hsk300699","謝謝","你","的","禮物","禮游")
        DataHelper.addSentence(db, 3, "我", "需要", "你的", "帮忙", 2, "高要", "wǒ xūyào nǐ de5 bāngmáng", context.getString(R.string.hsk3_expressions24),2,"hsk300700","我","需要","你的","幫忙","高要")
        DataHelper.addSentence(db, 3, "别对", "自己", "太", "苛刻了", 2, "己自", "bié duì zìjǐ tài kēkèle5", context.getString(R.string.hsk3_expressions25),2,"hsk300701","別對","自己","太","苛刻了","己自")
        DataHelper.addSentence(db, 3, "她", "被", "洗脑", "了", 2, "杯", "tā bèi xǐnǎole", context.getString(R.string.hsk3_expressions27),2,"hsk300702","她","被","洗腦","了","杯")
        DataHelper.addSentence(db, 3, "我", "周末", "没什么", "打算", 4, "手算", "wǒ zhōumò méishénme5 dǎsuàn", context.getString(R.string.hsk3_expressions28),2,"hsk300703","我","周末","沒什麼","打算","手算")
        DataHelper.addSentence(db, 3, "我", "不", "明", "白", 2, "没", "wǒ bù míngbai5", context.getString(R.string.hsk3_expressions29),2,"hsk300704","我","不","明","白","没")
        DataHelper.addSentence(db, 3, "我", "明", "白", "了", 4, "的", "wǒ míngbai5le5", context.getString(R.string.hsk3_expressions30),2,"hsk300705","我","明","白","了","的")
        DataHelper.addSentence(db, 3, "我", "对", "这儿比较", "了解", 4, "解", "wǒ duì zhè'er5 bǐjiào liǎojiě", context.getString(R.string.hsk3_expressions31),2,"hsk300706","我","對","這兒比較","瞭解","解")
        DataHelper.addSentence(db, 3, "快十年了,", "这里", "几乎没什么", "变化", 4, "变花", "kuài shí niánle5, zhèlǐ jīhū méishénme5 biànhuà", context.getString(R.string.hsk3_expressions32),2,"hsk300707","快十年了,","這裡","幾乎沒什麼","變化","變花")
        DataHelper.addSentence(db, 3, "你放心,", "问题总", "会", "解决的", 4, "解块的", "nǐ fàngxīn, wèntí zǒng huì jiějué de5", context.getString(R.string.hsk3_expressions33),2,"hsk300708","你放心,","問題總","會","解決的","解塊的")
        DataHelper.addSentence(db, 3, "请", "回答", "我的", "问题", 2, "门答", "qǐng huídá wǒ de5 wèntí", context.getString(R.string.hsk3_expressions34),2,"hsk300709","請","回答","我的","問題","門題")
        DataHelper.addSentence(db, 3, "请", "讲", "普通", "话", 2, "夹", "qǐng jiǎng pǔtōnghuà", context.getString(R.string.hsk3_expressions35),2,"hsk300710","請","講","普通","話","夾")
        DataHelper.addSentence(db, 3, "请用", "谢谢", "造一个", "句子", 4, "话子", "qǐng yòng xièxie5 zào yíge5 jùzi5", context.getString(R.string.hsk3_expressions36),2,"hsk300711","請用","謝謝","造一個","句子","話子")
        DataHelper.addSentence(db, 3, "我不", "明白", "你的", "意思", 2, "白明", "wǒ bù míngbái nǐ de5 yìsi5", context.getString(R.string.hsk3_expressions37),2,"hsk300712","我不","明白","你的","意思","白明")
        DataHelper.addSentence(db, 3, "请给", "我", "一个", "盘子", 4, "盘张", "qǐng gěi wǒ yíge5 pánzi5", context.getString(R.string.hsk3_expressions38),2,"hsk300713","請給","我","一個","盤子","盤張")
        DataHelper.addSentence(db, 3, "这个", "瓶子", "很", "漂亮", 2, "瓶明", "zhège5 píngzi5 hěn piàoliang5", context.getString(R.string.hsk3_expressions39),2,"hsk300714","這個","瓶子","很","漂亮","瓶明")
        DataHelper.addSentence(db, 3, "这个袋子", "虽然看起来", "很丑,但其实", "很方便", 3, "很丑,但实其", "zhège5 dàizi5 suīrán kàn qǐlái hěn chǒu, dàn qíshí hěn fāngbiàn", context.getString(R.string.hsk3_expressions40),2,"hsk300715","這個袋子","雖然看起來","很醜,但其實","很方便","很醜,但實其")
        DataHelper.addSentence(db, 3, "把这", "个", "东西拿", "起来", 3, "东西会", "bǎ zhège5 dōngxi5 ná qǐlai5", context.getString(R.string.hsk3_expressions41),2,"hsk300716","把這","個","東西拿","起來","東西會")
        DataHelper.addSentence(db, 3, "我认为", "你是", "对", "的", 1, "我认刀", "wǒ rènwéi nǐ shì duì de5", context.getString(R.string.hsk3_expressions42),2,"hsk300717","我認為","你是","對","的","我認刀")
        DataHelper.addSentence(db, 3, "你", "要", "相信", "我", 3, "信相", "nǐ yào xiāngxìn wǒ", context.getString(R.string.hsk3_expressions43),2,"hsk300718","你","要","相信","我","信相")
        DataHelper.addSentence(db, 3, "不要", "对", "自己", "要求太高", 3, "己自", "bùyào duì zìjǐ yāoqiú tài gāo", context.getString(R.string.hsk3_expressions44),2,"hsk300719","不要","對","自己","要求太高","己自")
        DataHelper.addSentence(db, 3, "这里", "和十", "年前", "一样", 3, "年面", "zhèlǐ hé shí nián qián yíyàng", context.getString(R.string.hsk3_expressions45),2,"hsk300720","這里","和十","年前","一樣","面")
        DataHelper.addSentence(db, 3, "很", "高兴", "遇到", "了你", 3, "过到", "hěn gāoxìng yùdàole5 nǐ", context.getString(R.string.hsk3_expressions46),2,"hsk300721","很","高興","遇到","了你","過到")
        DataHelper.addSentence(db, 3, "你", "真", "聪", "明", 3, "从", "nǐ zhēn cōngming5", context.getString(R.string.hsk3_expressions47),2,"hsk300722","你","真","聰","明","從")
        DataHelper.addSentence(db, 3, "你的", "中文", "好", "棒!", 2, "中语", "nǐ de5 zhōngwén hǎobàng!", context.getString(R.string.hsk3_expressions48) ,2,"hsk300723","你的","中文","好","棒!","中語")
        // Position 2 marks 差 and the distractor 常 is a similar-looking character. The pinyin joins
        // yíkè although 一刻 fills one slot, and spaces bā diǎn zhōng although 八点钟 also fills one
        // slot.
        DataHelper.addSentence(db, 3, "现在是", "差", "一刻", "八点钟", 2, "常", "xiànzài shì chà yíkè bā diǎn zhōng", context.getString(R.string.hsk3_expressions49) ,2,"hsk300724","現在是","差","一刻","八點鐘","常")
        //BodyHealth
        DataHelper.addSentence(db, 3, "我", "感", "冒", "了", 3, "毛", "wǒ gǎnmàole5", context.getString(R.string.hsk3_bodyHealth11) , 3, "hsk300725","我","感","冒","了","毛")
        DataHelper.addSentence(db, 3, "我", "的", "牙齿", "很疼", 4, "很发", "wǒ de5 yáchǐ hěn téng", context.getString(R.string.hsk3_bodyHealth12) , 3,"hsk300726", "我","的","牙齒", "很疼","很髮")
        DataHelper.addSentence(db, 3, "多锻炼", "对", "身体", "有好处", 1, "多炼锻", "duō duànliàn duì shēntǐ yǒu hǎochù", context.getString(R.string.hsk3_bodyHealth13) , 3,"hsk300727", "多鍛煉", "對", "身體", "有好處","多煉鍛")
        // A four-slot split can cut inside a word: 不然 is divided between the second fragment 穿衣服,不
        // and the third 然容易, and the distractor 发烧感冒 reorders the two words of the fourth fragment
        // rather than changing a character.
        DataHelper.addSentence(db, 3, "冬天要多", "穿衣服,不", "然容易", "感冒发烧", 4, "发烧感冒", "dōngtiān yào duō chuān yīfu5, bùrán róngyì gǎnmào fāshāo", context.getString(R.string.hsk3_bodyHealth14) , 3,"hsk300728", "冬天要多","穿衣服,不","然容易","感冒發燒","發燒感冒")
        DataHelper.addSentence(db, 3, "你如果", "不舒服,就", "去医院", "检查一下吧", 1, "你如课", "nǐ rúguǒ bù shūfu5, jiù qù yīyuàn jiǎnchá yīxià ba5", context.getString(R.string.hsk3_bodyHealth15) , 3,"hsk300729", "你如果", "不舒服,就", "去醫院", "檢查一下吧","你如課")
        DataHelper.addSentence(db, 3, "身体健康", "比", "什么", "都重要", 1, "身体健", "shēntǐ jiànkāng bǐ shénme5 dōu zhòngyào", context.getString(R.string.hsk3_bodyHealth16) , 3,"hsk300730", "身體健康", "比", "什麼", "都重要","身體健")
        DataHelper.addSentence(db, 3, "医生说", "你爸爸一", "口酒都", "不能喝", 4, "不能渴", "yīshēng shuō nǐ bàba5 yìkǒu jiǔ dōu bùnéng hē", context.getString(R.string.hsk3_bodyHealth17) , 3,"hsk300731", "醫生說", "你爸爸一", "口酒都", "不能喝","不能渴")
        DataHelper.addSentence(db, 3, "饮料", "喝多了", "对身体", "不好", 1, "饮头", "yǐnliào hē duōle5 duì shēntǐ bù hǎo", context.getString(R.string.hsk3_bodyHealth18), 3,"hsk300732", "飲料", "喝多了", "對身體", "不好","頭")
        DataHelper.addSentence(db, 3, "他爸爸", "生病了,他", "很", "着急", 4, "最急", "tā bàba5 shēngbìngle5, tā hěn zháojí", context.getString(R.string.hsk3_bodyHealth19), 3,"hsk300733", "他爸爸", "生病了,他", "很", "著急","\u3761急")
        //Clothes
        DataHelper.addSentence(db, 3, "把", "裤子", "放在", "桌子上", 2, "楛子", "bǎ kùzi5 fàng zài zhuōzi5 shang5", context.getString(R.string.hsk3_clothes8), 4, "hsk300734", "把", "褲子", "放在", "桌子上", "楛子")
        DataHelper.addSentence(db, 3, "我", "需要", "洗", "衣服", 2, "需药", "wǒ xūyào xǐ yīfu5", context.getString(R.string.hsk3_clothes9), 4, "hsk300735", "我", "需要", "洗", "衣服", "需藥")
        DataHelper.addSentence(db, 3, "你", "没", "洗", "干净", 4, "伴净", "nǐ méi xǐ gānjìng", context.getString(R.string.hsk3_clothes10), 4, "hsk300736", "你", "沒", "洗", "干淨", "伴淨")
        DataHelper.addSentence(db, 3, "你的", "脚", "多", "大?", 4, "长?", "nǐ de5 jiǎo duōdà?", context.getString(R.string.hsk3_clothes11), 4, "hsk300737", "你的", "腳", "多", "大?", "長?")
        DataHelper.addSentence(db, 3, "我", "想去", "买一", "双皮鞋", 4, "两皮鞋", "wǒ xiǎng qù mǎi yìshuāng píxié", context.getString(R.string.hsk3_clothes12), 4, "hsk300738", "我", "想去", "買一", "雙皮鞋", "兩皮鞋")
        //Family
        DataHelper.addSentence(db, 3, "她弟弟", "的", "个子", "很高", 3, "子", "tā dìdi5 de5 gèzi5 hěn gāo", context.getString(R.string.hsk3_family13), 5, "hsk300739", "她弟弟", "的", "個子", "很高", "子")
        // The distractor 讲他年时轻 swaps two characters of the third fragment 讲他年轻时, so reordering is
        // another way these rows build a distractor.
        DataHelper.addSentence(db, 3, "我喜欢听", "爷爷给我", "讲他年轻时", "候的故事", 3, "讲他年时轻", "wǒ xǐhuan5 tīng yéye5 gěi wǒ jiǎng tā niánqīng shíhou5 de5 gùshi5", context.getString(R.string.hsk3_family14), 5, "hsk300740", "我喜歡聽", "爺爺給我", "講他年輕時", "候的故事", "講他年時輕")
        DataHelper.addSentence(db, 3, "那个拿着", "电话的", "人是我的", "哥哥", 1, "那个着拿", "nàge5 názhe5 diànhuà de5 rén shì wǒ de5 gēge5", context.getString(R.string.hsk3_family15), 5, "hsk300741", "那個拿著", "電話的", "人是我的", "哥哥", "那個著拿")
        DataHelper.addSentence(db, 3, "你的妈妈", "看起来", "很", "年轻", 4, "年难", "nǐ de5 māma5 kàn qǐlái hěn niánqīng" , context.getString(R.string.hsk3_family16), 5, "hsk300742", "你的媽媽", "看起來", "很", "年輕", "年難")
        DataHelper.addSentence(db, 3, "她长得", "像", "她", "的妈妈", 2, "想", "tā zhǎng de5 xiàng tā de5 māma5", context.getString(R.string.hsk3_family17), 5, "hsk300743", "她長得", "像", "她", "的媽媽", "想")
        DataHelper.addSentence(db, 3, "这一定是", "你的女儿吧,", "你们长", "得很像", 4, "很像", "zhè yídìng shì nǐ de5 nǚ'ér ba5, nǐmen5 zhǎng de5 hěn xiàng", context.getString(R.string.hsk3_family18), 5, "hsk300744", "這一定是", "你的女兒吧,", "你們長", "得很像", "很像")
        //Food
        DataHelper.addSentence(db, 3, "可以", "给我看", "下", "菜单吗?", 4, "菜吗?", "kěyǐ gěi wǒ kàn xià càidān ma5?", context.getString(R.string.hsk3_food11), 6, "hsk300745", "可以", "給我看", "下", "菜單嗎?", "菜嗎?")
        // A distractor can be a lone punctuation mark: ? stands against 吗? at position 4, and the
        // traditional distractor is the same ?.
        DataHelper.addSentence(db, 3, "你", "吃", "饱了", "吗?", 4, "?", "nǐ chī bǎole5 ma5?", context.getString(R.string.hsk3_food12), 6, "hsk300746", "你", "吃", "飽了", "嗎?", "?")
        DataHelper.addSentence(db, 3, "我特别", "喜欢", "德国", "啤酒", 4, "啤水", "wǒ tèbié xǐhuan5 déguó píjiǔ", context.getString(R.string.hsk3_food13), 6, "hsk300747", "我特別", "喜歡", "德國", "啤酒", "啤水")
        DataHelper.addSentence(db, 3, "这个", "苹果", "很", "新鲜", 4, "鲜新", "zhège5 píngguǒ hěn xīnxiān", context.getString(R.string.hsk3_food14), 6, "hsk300748", "這個", "蘋果", "很", "新鮮", "鮮新")
        DataHelper.addSentence(db, 3, "这", "道", "菜很", "一般", 2, "个", "zhè dào cài hěn yìbān", context.getString(R.string.hsk3_food15), 6, "hsk300749", "這", "道", "菜很", "一般", "個")
        DataHelper.addSentence(db, 3, "它不", "但好吃,", "而且", "便宜", 3, "而白", "tā bùdàn hǎochī, érqiě piányi5", context.getString(R.string.hsk3_food16), 6, "hsk300750", "它不", "但好吃,", "而且", "便宜", "而白")
        DataHelper.addSentence(db, 3, "请您等", "一下,菜马", "上就", "好", 2, "一下,菜吗", "qǐng nín děng yīxià, cài mǎshàng jiù hǎo", context.getString(R.string.hsk3_food17), 6, "hsk300751", "請您等", "一下,菜馬", "上就", "好", "一下,菜嗎")
        DataHelper.addSentence(db, 3, "西方人", "爱吃面包,", "东方人", "爱吃米饭", 2, "爱吃面刨,", "xīfāng rén ài chī miànbāo, dōngfāng rén ài chī mǐfàn", context.getString(R.string.hsk3_food18), 6, "hsk300752", "西方人", "愛吃麵包,", "東方人", "愛吃米飯", "愛吃麵刨,")
        //Home
        DataHelper.addSentence(db, 3, "主要", "问题是", "房子", "太贵了", 4, "贵太了", "zhǔyào wèntí shì fángzi5 tài guìle5", context.getString(R.string.hsk3_home13), 7, "hsk300753", "主要", "問題是", "房子", "太貴了", "貴太了")
        DataHelper.addSentence(db, 3, "空", "调", "坏", "了", 1, "工", "kòngtiáo huàile5", context.getString(R.string.hsk3_home14), 7, "hsk300754", "空", "調", "壞", "了", "工")
        DataHelper.addSentence(db, 3, "这个房子", "不但环境", "好,而且", "很方便", 3, "好,画且", "zhège5 fángzi5 bùdàn huánjìng hǎo, érqiě hěn fāngbiàn", context.getString(R.string.hsk3_home15), 7, "hsk300755", "這個房子", "不但環境", "好,而且", "很方便", "好,畫且")
        DataHelper.addSentence(db, 3, "请把", "杯子", "放回", "桌子上", 3, "坊回", "qǐng bǎ bēizi5 fàng huí zhuōzi5 shang5", context.getString(R.string.hsk3_home16), 7, "hsk300756", "請把", "杯子", "放回", "桌子上", "坊回")
        DataHelper.addSentence(db, 3, "那个房子", "很旧,", "环境", "不好", 3, "境环", "nàge5 fángzi5 hěn jiù, huánjìng bù hǎo", context.getString(R.string.hsk3_home17), 7, "hsk300757", "那個房子", "很舊,", "環境", "不好", "境環")
        DataHelper.addSentence(db, 3, "请", "把", "那个", "碗给我", 4, "玩给我", "qǐng bǎ nàge5 wǎn gěi wǒ", context.getString(R.string.hsk3_home18), 7, "hsk300758", "請", "把", "那個", "碗給我", "玩給我")
        //Leisure
        DataHelper.addSentence(db, 3, "她", "对音乐", "感兴", "趣", 2, "对音近", "tā duì yīnyuè gǎn xìngqù", context.getString(R.string.hsk3_leisure1), 8, "hsk300759", "她", "對音樂", "感興", "趣", "對音近")
        DataHelper.addSentence(db, 3, "我想", "跟", "你去看", "电影", 2, "路", "wǒ xiǎng gēn nǐ qù kàn diànyǐng", context.getString(R.string.hsk3_leisure2), 8, "hsk300760", "我想", "跟", "你去看", "電影", "路")
        DataHelper.addSentence(db, 3, "比起音", "乐,我", "更喜欢", "画画", 3, "校喜欢", "bǐ qǐ yīnyuè, wǒ gèng xǐhuān huà huà", context.getString(R.string.hsk3_leisure3), 8, "hsk300761", "比起音", "樂,我", "更喜歡", "畫畫", "校喜歡")
        DataHelper.addSentence(db, 3, "我喜", "欢", "新闻类的", "节目", 4, "卫目", "wǒ xǐhuan5 xīnwén lèi de5 jiémù", context.getString(R.string.hsk3_leisure4), 8, "hsk300762", "我喜", "歡", "新聞類的", "節目", "衛目")
        DataHelper.addSentence(db, 3, "我想", "去图书馆借", "一本", "书", 2, "去团书馆借", "wǒ xiǎng qù túshū guǎn jiè yì běn shū", context.getString(R.string.hsk3_leisure5), 8, "hsk300763", "我想", "去圖書館借", "一本", "書", "去團書館借")
        DataHelper.addSentence(db, 3, "我", "喜欢", "读历", "史书", 4, "节书", "wǒ xǐhuan5 dú lìshǐ shū", context.getString(R.string.hsk3_leisure6), 8, "hsk300764", "我", "喜歡", "讀歷", "史書", "節書")
        DataHelper.addSentence(db, 3, "她很", "认真的", "看完了", "这本书", 2, "认其的", "tā hěn rènzhēn de5 kàn wánle5 zhè běn shū", context.getString(R.string.hsk3_leisure7), 8, "hsk300765", "她很", "認真的", "看完了", "這本書", "認其的")
        DataHelper.addSentence(db, 3, "我每天", "睡前", "喜欢", "看新闻", 4, "看新问", "wǒ měitiān shuì qián xǐhuan5 kàn xīnwén", context.getString(R.string.hsk3_leisure8), 8, "hsk300766", "我每天", "睡前", "喜歡", "看新聞", "看新問")
        DataHelper.addSentence(db, 3, "她最近", "在", "学", "画画", 4, "亩亩", "tā zuìjìn zàixué huà huà", context.getString(R.string.hsk3_leisure9), 8, "hsk300767", "她最近", "在", "學", "畫畫", "畝畝")
        DataHelper.addSentence(db, 3, "我", "爱", "音", "乐", 2, "麦", "wǒ ài yīnyuè", context.getString(R.string.hsk3_leisure10), 8, "hsk300768", "我", "愛", "音", "樂", "麥")
        //People
        DataHelper.addSentence(db, 3, "我和", "他约了", "星期", "一见面", 1, "我的", "wǒ hé tā yuēle5 xīngqī yī jiànmiàn", context.getString(R.string.hsk3_people1), 9,"hsk300781", "我和", "他約了", "星期", "一見面", "我的")
        DataHelper.addSentence(db, 3, "你可以给", "我打电话", "或者发电子", "邮件", 3, "或者尤电子", "nǐ kěyǐ gěi wǒ dǎdiànhuà huòzhě fā diànzǐ yóujiàn", context.getString(R.string.hsk3_people2), 9,"hsk300782", "你可以給", "我打電話", "或者發電子", "郵件", "或者尤電子")
        DataHelper.addSentence(db, 3, "我被", "他", "影响", "了", 3, "电影", "wǒ bèi tā yǐngxiǎngle5", context.getString(R.string.hsk3_people3), 9,"hsk300783", "我被", "他", "影響", "了", "電影")
        DataHelper.addSentence(db, 3, "她小时候", "对音乐感兴", "趣,后来成为了", "一名歌手", 3, "趣,后边成为了", "tā xiǎoshíhou5 duì yīnyuè gǎn xìngqù, hòulái chéngwéile5 yì míng gēshǒu", context.getString(R.string.hsk3_people4), 9,"hsk300784", "她小時候", "對音樂感興", "趣,後邊成為了", "一名歌手", "INCOGNITA_T")
        DataHelper.addSentence(db, 3, "他不", "喜欢和", "别人", "说话", 3, "别入", "tā bù xǐhuān hé biérén shuōhuà", context.getString(R.string.hsk3_people5), 9,"hsk300785", "他不", "喜歡和", "別人", "說話", "別入")
        DataHelper.addSentence(db, 3, "这个", "画", "家", "很有名", 2, "亩", "zhège5 huàjiā hěn yǒumíng", context.getString(R.string.hsk3_people6), 9,"hsk300786", "這個", "畫", "家", "很有名", "畝")
        // Position 1 with distractor 澡洗或者, which swaps the first two characters of 洗澡或者, the same
        // reordering style as the 讲他年时轻 row.
        DataHelper.addSentence(db, 3, "洗澡或者", "心情不好的", "时候,我", "喜欢听歌", 1, "澡洗或者", "xǐzǎo huòzhě xīnqíng bù hǎo de5 shíhou5, wǒ xǐhuan5 tīnggē", context.getString(R.string.hsk3_people7), 9,"hsk300787", "洗澡或者", "心情不好的", "時候,我", "喜歡聽歌", "澡洗或者")
        DataHelper.addSentence(db, 3, "你可以", "请", "他", "帮忙", 4, "帮伫", "nǐ kěyǐ qǐng tā bāngmáng", context.getString(R.string.hsk3_people8), 9,"hsk300788", "你可以", "請", "他", "幫忙", "幫佇")
        DataHelper.addSentence(db, 3, "她喜欢和", "朋友们", "一边吃饭一", "边聊天", 4, "边聊才", "tā xǐhuan5 hé péngyou5men5 yìbiān chīfàn yìbiān liáotiān", context.getString(R.string.hsk3_people9), 9,"hsk300789", "她喜歡和", "朋友們", "一邊吃飯一", "邊聊天", "邊聊才")
        DataHelper.addSentence(db, 3, "马上", "就要", "到", "四十岁了", 1, "轮上", "mǎshàng jiù yào dào sìshí suìle5", context.getString(R.string.hsk3_people10), 9,"hsk300790", "馬上", "就要", "到", "四十歲了", "輪上")
        DataHelper.addSentence(db, 3, "我们离", "开的时候,", "他还在", "睡觉", 3, "他坏在", "wǒmen5 líkāi de5 shíhou5, tā hái zài shuìjiào", context.getString(R.string.hsk3_people11), 9,"hsk300791", "我們離", "開的時候,", "他還在", "睡覺", "他壞在")
        DataHelper.addSentence(db, 3, "其他", "都没", "什么", "问题", 4, "向题", "qítā dōu méi shénme5 wèntí", context.getString(R.string.hsk3_people12), 9,"hsk300792", "其他", "都沒", "什麼", "問題", "向題")
        DataHelper.addSentence(db, 3, "那个", "地方的", "人", "很热情", 4, "很热后", "nàge5 dìfang5 d5e rén hěn rèqíng", context.getString(R.string.hsk3_people13), 9,"hsk300793", "那個", "地方的", "人", "很熱情", "很熱后")
        DataHelper.addSentence(db, 3, "我已经", "习惯了", "这里的", "生活", 1, "我经已", "wǒ yǐjīng xíguànle5 zhèlǐ de5 shēnghuó", context.getString(R.string.hsk3_people14), 9,"hsk300794", "我已經", "習慣了", "這裡的", "生活", "我經已")
        DataHelper.addSentence(db, 3, "你影", "响", "了", "我很多", 3, "字", "nǐ yǐngxiǎngle5 wǒ hěnduō", context.getString(R.string.hsk3_people15), 9,"hsk300795", "你影", "響", "了", "我很多", "字")
        DataHelper.addSentence(db, 3, "我十", "月", "才", "回来", 3, "寸", "wǒ shí yuè cái huílai5", context.getString(R.string.hsk3_people16), 9,"hsk300796", "我十", "月", "才", "回來", "寸")
        DataHelper.addSentence(db, 3, "这个", "出租车", "司机很", "热情", 3, "司车很", "zhège5 chūzū chē sījī hěn rèqíng", context.getString(R.string.hsk3_people17), 9,"hsk300797", "這個", "出租車", "司機很", "熱情", "司車很")
        DataHelper.addSentence(db, 3, "我", "明", "天", "才去", 4, "了去", "wǒ míngtiān cái qù", context.getString(R.string.hsk3_people18), 9,"hsk300798", "我", "明", "天", "才去", "了去")
        DataHelper.addSentence(db, 3, "这段", "时间", "我", "很忙", 1, "这煅", "zhè duàn shíjiān wǒ hěn máng", context.getString(R.string.hsk3_people19), 9,"hsk300799", "這段", "時間", "我", "很忙", "這煅")
        //Questions
        DataHelper.addSentence(db, 3, "你会", "去万圣", "节派对", "吗?", 2, "去方圣", "nǐ huì qù wànshèngjié pàiduì ma5?", context.getString(R.string.hsk3_questions1), 11, "hsk300800", "你会", "去万圣", "节派对", "吗?", "去方圣")
        DataHelper.addSentence(db, 3, "你", "明白", "了", "吗?", 2, "白明", "nǐ míngbai5le5 ma5?", context.getString(R.string.hsk3_questions2), 11, "hsk300801", "你", "明白", "了", "嗎?", "白明")
        DataHelper.addSentence(db, 3, "你", "能听", "懂", "吗?", 3, "茧", "nǐ néng tīng dǒng ma5?", context.getString(R.string.hsk3_questions3), 11, "hsk300802", "你", "能聽", "懂", "嗎?", "繭")
        DataHelper.addSentence(db, 3, "可以", "借你的", "电话用", "一下吗?", 3, "电话丹", "kěyǐ jiè nǐ de5 diànhuà yòng yīxià ma5?", context.getString(R.string.hsk3_questions4), 11, "hsk300803", "可以", "借你的", "電話用", "一下嗎?", "電話丹")
        DataHelper.addSentence(db, 3, "你能帮", "我用中文", "写下来", "吗?", 1, "你能方", "nǐ néng bāng wǒ yòng zhōngwén xiě xia5lai5 ma5?", context.getString(R.string.hsk3_questions5), 11, "hsk300804", "你能帮", "我用中文", "写下来", "吗?", "你能方")
        DataHelper.addSentence(db, 3, "你有", "地", "图", "吗?", 3, "凤", "nǐ yǒu dìtú ma5?", context.getString(R.string.hsk3_questions6), 11, "hsk300805", "你有", "地", "圖", "嗎?", "鳳")
        DataHelper.addSentence(db, 3, "有", "空", "调", "吗?", 4, "?", "yǒu kōngdiào ma5?", context.getString(R.string.hsk3_questions7), 11, "hsk300806", "有", "空", "調", "嗎?", "?")
        DataHelper.addSentence(db, 3, "请把", "账单给", "我好", "吗?", 1, "请巴", "qǐng bǎ zhàngdān gěi wǒ hǎo ma5?", context.getString(R.string.hsk3_questions8), 11, "hsk300807", "請把", "賬單給", "我好", "嗎?", "請巴")
        DataHelper.addSentence(db, 3, "我们", "还会", "见面", "吗?", 3, "汲面", "wǒmen5 hái huì jiànmiàn ma5?", context.getString(R.string.hsk3_questions9), 11, "hsk300808", "我們", "還會", "見面", "嗎?", "汲面")
        DataHelper.addSentence(db, 3, "你有办法", "解决", "这个", "问题吗?", 4, "问吗?", "nǐ yǒu bànfǎ jiějué zhège5 wèntí ma5?", context.getString(R.string.hsk3_questions10), 11, "hsk300809", "你有辦法", "解決", "這個", "問題嗎?", "問嗎?")
        DataHelper.addSentence(db, 3, "你打", "算假期", "做", "什么?", 1, "你朴", "nǐ dǎsuàn jiàqī zuò shénme5?", context.getString(R.string.hsk3_questions11), 11, "hsk300810", "你打", "算假期", "做", "什麼?", "你朴")
        DataHelper.addSentence(db, 3, "你的", "事情", "解决了", "吗?", 3, "解央了", "nǐ de5 shìqing5 jiějuéle5 ma5?", context.getString(R.string.hsk3_questions12), 11, "hsk300811", "你的", "事情", "解決了", "嗎?", "解央了")
        DataHelper.addSentence(db, 3, "你", "还记", "得我", "吗?", 3, "我", "nǐ hái jìde5 wǒ ma5?", context.getString(R.string.hsk3_questions13), 11, "hsk300812", "你", "還記", "得我", "嗎?", "我")
        DataHelper.addSentence(db, 3, "你", "想一起照", "一张照片", "吗?", 3, "一长照片", "nǐ xiǎng yìqǐ zhào yì zhāng zhàopiàn ma5?", context.getString(R.string.hsk3_questions14), 11, "hsk300813", "你", "想一起照", "一张照片", "吗?", "一長照片")
        //Technics
        DataHelper.addSentence(db, 3, "电脑", "修", "好", "了", 1, "电汹", "diànnǎo xiūhǎole5", context.getString(R.string.hsk3_tech1), 15, "hsk300853", "電腦", "修", "好", "了", "電洶")
        // The calls are not in resource order, hsk3_tech3 before hsk3_tech2, but each id matches
        // its resource number (tech3 with hsk300855, tech2 with hsk300854), so the id follows the
        // resource, not the call order.
        DataHelper.addSentence(db, 3, "我", "可以", "用网络", "吗?", 2, "可", "wǒ kěyǐ yòng wǎngluò ma5?", context.getString(R.string.hsk3_tech3), 15, "hsk300855", "我", "可以", "用網絡", "嗎?", "可")
        DataHelper.addSentence(db, 3, "你的", "照相", "机很", "好用!", 3, "柏很", "nǐ de5 zhàoxiàngjī hěn hǎo yòng!", context.getString(R.string.hsk3_tech2), 15, "hsk300854", "你的", "照相", "機很", "好用!", "柏很")
        DataHelper.addSentence(db, 3, "这里", "能", "上网", "吗?", 3, "上冈", "zhèlǐ néng shàngwǎng ma5?", context.getString(R.string.hsk3_tech4), 15, "hsk300856", "這裡", "能", "上網", "嗎?", "上岡")
        DataHelper.addSentence(db, 3, "这个", "笔记", "本电", "脑很好用", 2, "记笔", "zhège5 bǐjìběn diànnǎo hěn hǎo yòng", context.getString(R.string.hsk3_tech5), 15, "hsk300857", "這個", "筆記", "本電", "腦很好用", "記筆")
        DataHelper.addSentence(db, 3, "我觉", "得", "这幅", "画很奇怪", 4, "渢很奇怪", "wǒ juéde5 zhè fú huà hěn qíguài", context.getString(R.string.hsk3_tech6), 15, "hsk300858", "我覺", "得", "這幅", "畫很奇怪", "渢很奇怪")
        DataHelper.addSentence(db, 3, "你的声音", "在电话里", "听", "起来不一样", 1, "你的户音", "nǐ de5 shēngyīn zài diànhuà lǐ tīng qǐlai5 bù yíyàng", context.getString(R.string.hsk3_tech7), 15, "hsk300859", "你的聲音", "在電話裡", "聽", "起來不一樣", "你的戶音")
        // The distractor 一块万钱 reorders 一万块钱 at position 4, a reordering rather than a
        // substitution.
        DataHelper.addSentence(db, 3, "这个", "笔记本", "电脑", "一万块钱", 4, "一块万钱", "zhège5 bǐjìběn diànnǎo yí wàn kuài qián", context.getString(R.string.hsk3_tech8), 15, "hsk300860", "這個", "筆記本", "電腦", "一萬塊錢", "一塊萬錢")
        DataHelper.addSentence(db, 3, "请你", "帮", "我修", "一下电视", 4, "一电视下", "qǐng nǐ bāng wǒ xiū yí xià diànshì", context.getString(R.string.hsk3_tech9), 15, "hsk300861", "請你", "幫", "我修", "一下電視", "一電視下")
        DataHelper.addSentence(db, 3, "这", "张照片", "不是很", "清楚", 4, "清梦", "zhè zhāng zhàopiàn búshì hěn qīngchǔ", context.getString(R.string.hsk3_tech10), 15, "hsk300862", "這", "張照片", "不是很", "清楚", "清夢")

        // Marks and commits the 2019 batch, so all of its rows become visible together.
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    // Inserts HSK level 3 example sentences (2019, V2) within one database transaction.
    fun addSentencesHsk3_2019_V2(context: Context, db: SQLiteDatabase) {
        // Mixed batch: one family row (hsk301073), one food row (hsk301074), then places with
        // hsk300769 to hsk300780, sports with hsk300826 to hsk300833 plus hsk301075, two travel
        // rows, weather with hsk300886 to hsk300892 and work with hsk301078 to hsk301082. It fills
        // ranges the 2019 method leaves unused and holds the only ids above hsk300902.
        db.beginTransaction()
        // Calls span three lines here but pass the same argument sequence: four fragments,
        // position, distractor, pinyin, translation, topic, id, then the traditional fragments and
        // distractor. Topic 5 for hsk3_family19 matches the other family rows.
        DataHelper.addSentence(db, 3, "你", "爸爸", "很关", "心你", 4, "你心", "nǐ bàba5 hěn guānxīn nǐ",
                context.getString(R.string.hsk3_family19), 5, "hsk301073",
                "你", "爸爸", "很關", "心你", "你心")
        // The pinyin writes the 儿 syllable as a separate er5 with the neutral digit; the food
        // topic 6 continues from the hsk3_food18 row of the 2019 method.
        DataHelper.addSentence(db, 3, "我可以", "把最后", "一块儿蛋", "糕吃了吗?", 4, "菜吗?",
                "wǒ kěyǐ bǎ zuìhòu yíkuài er5 dàngāo chīle5 ma5?",
                context.getString(R.string.hsk3_food19), 6, "hsk301074",
                "我可以", "把最後", "一塊兒蛋", "糕吃了嗎?", "吃糕了嗎?")
        // Place rows reuse topic 10 from the lugares rows, with resources starting at
        // hsk3_places12 after hsk3_lugares11 and ids starting at hsk300769, the first id the 2019
        // method leaves unused.
        DataHelper.addSentence(db, 3, "附近", "有", "药店", "吗", 3, "药馆",
                "fùjìn yǒu yàodiàn ma5",
                context.getString(R.string.hsk3_places12), 10, "hsk300769",
                "附近", "有", "藥店", "嗎", "藥館")
        // Position 1 with distractor 下个一班, which inserts a character into 下一班 rather than
        // replacing one.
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
        // Sports rows use topic 13 and resources from hsk3_sports7 after hsk3_deportes6, with ids
        // hsk300826 to hsk300833; the next sports id in this batch is hsk301075, since hsk300834
        // onward is used by V3.
        DataHelper.addSentence(db, 3, "我", "流", "汗", "了", 4, "的", "wǒ liú hànle5",
                context.getString(R.string.hsk3_sports7), 13, "hsk300826",
                "我", "流", "汗", "了", "的")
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
        // Position 2 with distractor 己自, the reverse of 自己; the same reversal is used again for 自己
        // in other rows, and positions count slots regardless of how many characters each holds.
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
        DataHelper.addSentence(db, 3, "比赛之前要", "了解比赛", "的要求和", "需要注意的地方", 2, "了解吡赛",
                "bǐsài zhīqián yào liǎojiě bǐsài de5 yāoqiú hé xūyào zhùyì dì dìfang5",
                context.getString(R.string.hsk3_sports14), 13, "hsk300833",
                "比賽之前要", "了解比賽", "的要求和", "需要注意的地方", "了解吡賽")
        // The last sports row takes id hsk301075, from the block hsk301073 to hsk301082 that only
        // this method uses, and continues the resource numbering with hsk3_sports15.
        DataHelper.addSentence(db, 3, "你怎么", "突然关心", "起", "体育来了?", 2, "然突关心",
                "nǐ zěnme5 tūrán guānxīn qǐ tǐyù láile5?",
                context.getString(R.string.hsk3_sports15), 13, "hsk301075",
                "你怎麼", "突然關心", "起", "體育來了?", "然突關心")
        // Travel rows here are hsk3_travel31 and 32 with topic 16; hsk3_travel8 to 30 are written
        // by V3 and hsk3_viajes1 to 7 by the first method, so the resources of one topic span
        // three methods.
        DataHelper.addSentence(db, 3, "中秋节", "是", "中国一个很", "重要的节日", 4, "重要节日",
                "zhōngqiū jié shì zhōngguó yíge5 hěn zhòngyào de5 jiérì",
                context.getString(R.string.hsk3_travel31), 16, "hsk301076",
                "中秋節", "是", "中國一個很", "重要的節日", "重要節日")
        DataHelper.addSentence(db, 3, "我坐火车过", "来的,", "一路上经过了", "很多地方", 1, "我坐火车站过",
                "wǒ zuò huǒchē guòlái de5, yī lùshàng jīngguòle5 hěnduō dìfāng",
                context.getString(R.string.hsk3_travel32), 16, "hsk301077",
                "我坐火車過", "來的,", "一路上經過了", "很多地方", "我坐火車站過")
        // Weather rows use topic 17 and resources from hsk3_weather9 after hsk3_tiempo8, with ids
        // hsk300886 to hsk300892, between the travel and work ranges of V3.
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
        // Work rows use topic 18 and resources hsk3_work23 to 27, after V3's hsk3_work13 to 22,
        // with ids hsk301078 to hsk301082, the last of the high block.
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
        DataHelper.addSentence(db, 3, "会议", "七", "点", "结束", 4, "借束",
                "huìyì qī diǎn jiéshù",
                context.getString(R.string.hsk3_work27), 18, "hsk301082",
                "會議", "七", "點", "結束", "结束")
        // Marks and commits the V2 batch; once it is committed, the ranges hsk300769 to hsk300780
        // and hsk300826 to hsk300833 between the 2019 method's ids are filled.
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Holds the HSK 3 sentence rows that are written straight into the SQLite database. Each group of
     * rows comes with its own translation string resource.
     */
    // Adds the HSK 3 sentences of the 2019 V3 set to the database, inside one transaction.
    fun addSentencesHsk3_2019_V3(context: Context, db: SQLiteDatabase) {
        // Returns to the local-value style of the first method, with the type String written out;
        // getString already returns a non-null String, so the annotation changes nothing. Ids
        // cover hsk300814 to hsk300825, hsk300834 to hsk300852, hsk300863 to hsk300885 and
        // hsk300893 to hsk300902, completing the run from hsk300552 to hsk300902 across the four
        // methods.
        db.beginTransaction()
        val shopping8 : String = context.getString(R.string.hsk3_shopping8)
        // Shopping rows use topic 12 as the compras rows do, with resources starting at
        // hsk3_shopping8 after hsk3_compras7; the distractor 衣服 drops the leading 的 of the fourth
        // fragment 的衣服.
        DataHelper.addSentence(db, 3, "我想买", "跟你", "同样", "的衣服", 4, "衣服", "wǒ xiǎng mǎi gēn nǐ tóngyàng de5 yīfu", shopping8,12,"hsk300814", "我想買", "跟你", "同樣", "的衣服", "衣服")
        val shopping9 : String = context.getString(R.string.hsk3_shopping9)
        DataHelper.addSentence(db, 3, "这个", "包", "怎么", "卖?", 3, "什么", "zhège5 bāo zěnme5 mài?", shopping9,12,"hsk300815", "這個", "包", "怎麼", "賣?", "什麼")
        val shopping10 : String = context.getString(R.string.hsk3_shopping10)
        DataHelper.addSentence(db, 3, "可以", "用", "信用卡", "吗?", 3, "卡信用", "kěyǐ yòng xìnyòngkǎ ma5?", shopping10,12,"hsk300816", "可以", "用", "信用卡", "嗎?", "卡信用")
        val shopping11 : String = context.getString(R.string.hsk3_shopping11)
        DataHelper.addSentence(db, 3, "我只", "是", "看", "看", 4, "儿", "wǒ zhǐshì kànkan5", shopping11,12,"hsk300817", "我隻", "是", "看", "看", "兒")
        val shopping12 : String = context.getString(R.string.hsk3_shopping12)
        DataHelper.addSentence(db, 3, "我想买", "一公", "斤", "苹果", 3, "进", "wǒ xiǎng mǎi yì gōngjīn píngguǒ", shopping12,12,"hsk300818", "我想買", "一公", "斤", "蘋果", "進")
        val shopping13 : String = context.getString(R.string.hsk3_shopping13)
        DataHelper.addSentence(db, 3, "这幅", "画", "很", "贵", 2, "酉", "zhè fú huà hěn guì", shopping13,12,"hsk300819", "這幅", "畫", "很", "貴", "酉")
        val shopping14 : String = context.getString(R.string.hsk3_shopping14)
        // Money is split as 十元 and 零五角, and the distractor 五零角 swaps two characters of the fourth
        // fragment, a reordering rather than a substitution.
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
        // Study rows use topic 14 and resources from hsk3_studies12 after hsk3_estudios11, with
        // ids hsk300834 to hsk300852 directly after the shopping rows.
        val studies12 : String = context.getString(R.string.hsk3_studies12)
        DataHelper.addSentence(db, 3, "他是", "一位", "英语", "老师", 2, "一为", "tā shì yí wèi yīngyǔ lǎoshī", studies12,14,"hsk300834", "他是", "一位", "英語", "老師", "一爲")
        val studies13 : String = context.getString(R.string.hsk3_studies13)
        DataHelper.addSentence(db, 3, "你中文", "学", "了", "几年了?", 4, "几个年了?", "nǐ zhōng wénxuéle5 jǐ niánle5?", studies13,14,"hsk300835", "你中文", "學", "了", "幾年了?", "幾個年了?")
        val studies14 : String = context.getString(R.string.hsk3_studies14)
        // 年级 is split across the third and fourth slots, and position 1 with distractor 我都 stands
        // against 我读, a sound-alike replacement of the second character.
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
        // A distractor can be a lone comma: here , stands against the fragment 了 at position 3, in
        // both scripts.
        DataHelper.addSentence(db, 3, "我终", "于完成", "了", "考试", 3, ",", "wǒ zhōngyú wánchéngle5 kǎoshì", studies28,14,"hsk300850", "我終", "於完成", "了", "考試", ",")
        val studies29 : String = context.getString(R.string.hsk3_studies29)
        DataHelper.addSentence(db, 3, "你的", "汉语", "水平提高", "了不少", 3, "泳平提高", "nǐ de5 hànyǔ shuǐpíng tígāo le5 bù shǎo", studies29,14,"hsk300851", "你的", "漢語", "水平提高", "了不少", "泳平提高")
        val studies30 : String = context.getString(R.string.hsk3_studies30)
        DataHelper.addSentence(db, 3, "这个", "学校的", "校长是她的", "哥哥", 1, "这", "zhège5 xuéxiào de5 xiàozhǎng shì tā de5 gēge5", studies30,14,"hsk300852", "這個", "學校的", "校長是她的", "哥哥", "這")
        // Travel rows use topic 16 and resources from hsk3_travel8 after hsk3_viajes7, with ids
        // hsk300863 to hsk300885; the ids skip hsk300853 to hsk300862, which the 2019 technology
        // rows use.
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
        DataHelper.addSentence(db, 3, "他圣诞节", "要去冰岛旅", "行,他", "高兴极了", 3, "下行,他", "tā shèngdàn jié yào qù bīngdǎo lǚxíng, tā gāoxìng jíle5", travel25,16,"hsk300880", "他聖誕節", "要去冰島旅", "行,他", "高興極了", "下行,他")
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
        // Work rows use topic 18, resources hsk3_work13 to hsk3_work22 and ids hsk300893 to
        // hsk300902, the top of the contiguous hsk300 run; the work rows from hsk3_work23 onward
        // use hsk3010xx ids in the V2 method.
        val work13 : String = context.getString(R.string.hsk3_work13)
        DataHelper.addSentence(db, 3, "我需要", "专注", "于我的", "工作", 2, "注专", "wǒ xūyào zhuānzhù yú wǒ de5 gōngzuò", work13,18,"hsk300893", "我需要", "專注", "於我的", "工作", "注專")
        val work14 : String = context.getString(R.string.hsk3_work14)
        DataHelper.addSentence(db, 3, "我们", "为", "什么应该", "录用你?", 4, "你录用?", "wǒmen5 wèishénme5 yīnggāi lùyòng nǐ?", work14,18,"hsk300894", "我們", "為", "什麼應該", "錄用你?", "你錄用?")
        val work15 : String = context.getString(R.string.hsk3_work15)
        DataHelper.addSentence(db, 3, "我们必须", "全盘", "考", "虑这些事情", 4, "虑这事情", "wǒmen5 bìxū quánpán kǎolǜ zhèxiē shìqing5", work15,18,"hsk300895", "我們必須", "全盤", "考", "慮這些事情", "慮這事情")
        val work16 : String = context.getString(R.string.hsk3_work16)
        // The same words as the 2019 people row 我明天才去 (hsk300798, topic 9), split differently and
        // stored with its own id and topic 18, so identical text under two topics ends up as two
        // separate rows.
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
        // Marks and commits the V3 batch, the last transaction started by addContent; once it
        // ends, the word batch and all four sentence batches are committed, unless the caller
        // holds an enclosing transaction that decides the final commit.
        db.setTransactionSuccessful()
        db.endTransaction()
    }

}
