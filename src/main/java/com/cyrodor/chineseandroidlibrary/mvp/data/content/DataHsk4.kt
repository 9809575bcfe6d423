/*
 * Loads a fixed set of HSK level 4 practice sentences into an SQLite database that the caller
 * supplies. addContent is the entry point and runs two private loaders, one after the other. Each
 * loader opens a transaction on the given db and makes a long run of DataHelper.addSentence calls.
 * It then marks the transaction successful and ends it, so the database work each loader does
 * through db is committed as one unit. Every call passes the same 17-argument layout, including a
 * translated string read from the Context's resources. The only state the two loaders share is the
 * db and context that addContent hands them.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

/**
 * Holds no fields of its own, because both loaders get db and context as parameters. Calling
 * addContent twice on the same db makes every addSentence call again with the same audio ids. What
 * that does to the stored data depends on DataHelper, not on this object.
 */
object DataHsk4 {
	// Adds the HSK level 4 sentences. Each loader opens and commits its own transaction.
	fun addContent(context: Context, db: SQLiteDatabase) {
		// Runs first and has already ended its transaction before the second loader begins. A
		// failure inside addSentencesHsk42019 therefore cannot undo these calls, unless the caller
		// already holds an outer transaction on db. In that case both nested transactions commit
		// only together with the outer one.
		addSentencesHsk4(context, db)
		// The audio ids this loader uses fill gaps in the first loader's sequence. For example,
		// hsk400912 to hsk400916 fall between hsk400911 and hsk400917. The two methods therefore
		// draw on one shared id space.
		addSentencesHsk42019(context, db)
	}

	// Adds the HSK level 4 sentences to the database in one transaction.
	private fun addSentencesHsk4(
		context: Context,
		db: SQLiteDatabase
	) {
		// Every call below runs inside this transaction. Only the setTransactionSuccessful call
		// near the end of the method lets endTransaction commit instead of rolling back.
		db.beginTransaction()

		// Worked example of the layout: position 2 selects the fragment "大概", and "大写" is its
		// look-alike alternative. The traditional tail repeats the same four fragments and the
		// alternative ("他","大概","不會","來了","大寫"), so its count and order must line up with the
		// simplified set. Group 1 goes with the hsk4_actions resource keys.
		DataHelper.addSentence(
			db,
			4,
			"他",
			"大概",
			"不会",
			"来了",
			2,
			"大写",
			"tā dàgài búhuì lái le5",
			context.getString(R.string.hsk4_actions1),
			1,
			"hsk400903",
			"他",
			"大概",
			"不會",
			"來了",
			"大寫"
		)
		// The alternative does not have to match the fragment's length. Here position 4 is the
		// three-character "钥匙了" and the alternative "要是" has only two characters.
		DataHelper.addSentence(
			db,
			4,
			"我今天",
			"忘记",
			"带",
			"钥匙了",
			4,
			"要是",
			"wǒ jīntiān wàngjì dài yàoshi5 le5",
			context.getString(R.string.hsk4_actions2),
			1,
			"hsk400904",
			"我今天",
			"忘記",
			"帶",
			"鑰匙了",
			"要是"
		)
		// The resource keys skip numbers (actions3, then actions5, actions6, actions9, actions10),
		// while the audio ids keep counting up by one. The two numberings are independent of each
		// other.
		DataHelper.addSentence(
			db,
			4,
			"他",
			"拒绝了",
			"大家",
			"的邀请",
			2,
			"颜色了",
			"tā jùjué le5 dàjiā de5 yāoqǐng",
			context.getString(R.string.hsk4_actions3),
			1,
			"hsk400905",
			"他",
			"拒絕了",
			"大家",
			"的邀請",
			"顏色了"
		)
		// The pinyin is a single spaced string for the whole sentence and is not split at the
		// fragment boundaries. Only the Chinese fragments are split, here with position 2 pairing
		// "节约" with "预约".
		DataHelper.addSentence(
			db,
			4,
			"请",
			"节约",
			"用",
			"水",
			2,
			"预约",
			"qǐng jiéyuē yòng shuǐ",
			context.getString(R.string.hsk4_actions5),
			1,
			"hsk400906",
			"請",
			"節約",
			"用",
			"水",
			"預約"
		)
		// The alternative can stand in for a grammatical particle as well as a content word.
		// Position 2 is "把" and the alternative is "带", which becomes "帶" in the traditional tail.
		DataHelper.addSentence(
			db,
			4,
			"我",
			"把",
			"镜子",
			"打破了",
			2,
			"带",
			"wǒ bǎ jìngzi5 dǎpò le5",
			context.getString(R.string.hsk4_actions6),
			1,
			"hsk400907",
			"我",
			"把",
			"鏡子",
			"打破了",
			"帶"
		)
		// Position 4 points at "寄到了" with the alternative "发到了". The traditional alternative "發到了"
		// changes only the first character, just as the simplified pair does.
		DataHelper.addSentence(
			db,
			4,
			"你的",
			"信",
			"已经",
			"寄到了",
			4,
			"发到了",
			"nǐ de5 xìn yǐjīng jì dào le5",
			context.getString(R.string.hsk4_actions9),
			1,
			"hsk400908",
			"你的",
			"信",
			"已經",
			"寄到了",
			"發到了"
		)
		DataHelper.addSentence(
			db,
			4,
			"你应该",
			"修理",
			"你的",
			"汽车了",
			2,
			"修武",
			"nǐ yīnggāi xiūlǐ nǐ de5 qìchē le5",
			context.getString(R.string.hsk4_actions10),
			1,
			"hsk400909",
			"你應該",
			"修理",
			"你的",
			"汽車了",
			"修武"
		)
		// Fragments carry no spaces and can break inside a phrase. Here "解释" and "得很清楚" are
		// separate pieces even though 得 belongs with the verb before it.
		DataHelper.addSentence(
			db,
			4,
			"他把",
			"原因",
			"解释",
			"得很清楚",
			2,
			"怨言",
			"tā bǎ yuányīn jiěshì de5 hěn qīngchu5",
			context.getString(R.string.hsk4_actions11),
			1,
			"hsk400910",
			"他把",
			"原因",
			"解釋",
			"得很清楚",
			"怨言"
		)
		// Punctuation lives inside a fragment ("路上,"), so it moves along with that piece. The
		// translated-text key is spelled hsk4_acciones13, unlike the hsk4_actions keys around it.
		// The reference has to match the generated R field exactly as spelled, so renaming it
		// means renaming the string resource too.
		DataHelper.addSentence(
			db,
			4,
			"我在",
			"路上,",
			"又",
			"堵车了",
			3,
			"有",
			"wǒ zài lùshang5, yòu dǔchē le5",
			context.getString(R.string.hsk4_acciones13),
			1,
			"hsk400911",
			"我在",
			"路上,",
			"又",
			"堵車了",
			"有"
		)
		// The group number changes from 1 to 2 here, together with the first hsk4_bodyHealth key.
		// The audio id jumps from hsk400911 to hsk400917 because addSentencesHsk42019 uses
		// hsk400912 through hsk400916.
		DataHelper.addSentence(
			db,
			4,
			"对不起,",
			"医院",
			"里",
			"不能抽烟",
			4,
			"不能烟草",
			"duìbu5qǐ, yīyuàn lǐ bù néng chōuyān",
			context.getString(R.string.hsk4_bodyHealth4),
			2,
			"hsk400917",
			"對不起,",
			"醫院",
			"裡",
			"不能抽煙",
			"不能煙草"
		)
		// Example with position 1: the fragment "护士" is paired with "护十". The traditional pair is
		// "護士" and "護十", so each script keeps its own version of the alternative.
		DataHelper.addSentence(
			db,
			4,
			"护士",
			"正在",
			"给病人",
			"打针",
			1,
			"护十",
			"hùshi5 zhèngzài gěi bìngrén dǎzhēn",
			context.getString(R.string.hsk4_bodyHealth5),
			2,
			"hsk400918",
			"護士",
			"正在",
			"給病人",
			"打針",
			"護十"
		)
		DataHelper.addSentence(
			db,
			4,
			"药太",
			"苦了,",
			"我",
			"不想吃",
			2,
			"裤了,",
			"yào tài kǔ le5, wǒ bù xiǎng chī",
			context.getString(R.string.hsk4_bodyHealth6),
			2,
			"hsk400919",
			"藥太",
			"苦了,",
			"我",
			"不想吃",
			"褲了,"
		)
		// Group 3 starts here with the hsk4_ropa keys, and the audio ids jump to hsk401038 onward.
		// This shows that ids do not follow the order of the calls, even within this method.
		DataHelper.addSentence(
			db,
			4,
			"你要不要",
			"试",
			"这",
			"条裙子?",
			2,
			"式",
			"nǐ yào bu5 yào shì zhè tiáo qúnzi5?",
			context.getString(R.string.hsk4_ropa1),
			3,
			"hsk401038",
			"你要不要",
			"試",
			"這",
			"條裙子?",
			"式"
		)
		DataHelper.addSentence(
			db,
			4,
			"这",
			"双鞋",
			"你穿",
			"很合适",
			4,
			"很合十",
			"zhè shuāng xié nǐ chuān hěn héshì",
			context.getString(R.string.hsk4_ropa2),
			3,
			"hsk401039",
			"這",
			"雙鞋",
			"你穿",
			"很合適",
			"很合十"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"讨厌",
			"这双",
			"袜子",
			4,
			"胡子",
			"wǒ tǎoyàn zhè shuāng wàzi",
			context.getString(R.string.hsk4_ropa3),
			3,
			"hsk401040",
			"我",
			"討厭",
			"這雙",
			"襪子",
			"鬍子"
		)
		// A single word can be split across fragments. "衣" and "服" together make the word written
		// yīfu5 in the pinyin, so fragment boundaries follow neither word nor syllable boundaries.
		DataHelper.addSentence(
			db,
			4,
			"衣",
			"服",
			"弄脏",
			"了",
			3,
			"农忙",
			"yīfu5 nòngzāng le5",
			context.getString(R.string.hsk4_ropa4),
			3,
			"hsk401041",
			"衣",
			"服",
			"弄髒",
			"了",
			"農忙"
		)
		// Group 4 starts with the hsk4_expresiones keys. Each traditional string is written out as
		// a literal, and no conversion is applied in code. For example, "干杯!" becomes "乾杯!" and
		// the alternative "干贝!" becomes "乾貝!".
		DataHelper.addSentence(
			db,
			4,
			"生日",
			"快",
			"乐,",
			"干杯!",
			4,
			"干贝!",
			"shēngrì kuàilè, gānbēi!",
			context.getString(R.string.hsk4_expresiones1),
			4,
			"hsk400955",
			"生日",
			"快",
			"樂,",
			"乾杯!",
			"乾貝!"
		)
		DataHelper.addSentence(
			db,
			4,
			"你",
			"真是",
			"太",
			"粗心了",
			4,
			"梅心了",
			"nǐ zhēnshi5 tài cūxīn le5",
			context.getString(R.string.hsk4_expresiones3),
			4,
			"hsk400957",
			"你",
			"真是",
			"太",
			"粗心了",
			"梅心了"
		)
		DataHelper.addSentence(
			db,
			4,
			"别",
			"挂",
			"电",
			"话!",
			2,
			"卦",
			"bié guà diànhuà!",
			context.getString(R.string.hsk4_expresiones4),
			4,
			"hsk400958",
			"別",
			"掛",
			"電",
			"話!",
			"卦"
		)
		// Position 3 is the single character "后" and its alternative is "前". In the traditional
		// tail the fragment becomes "後" while the alternative stays "前".
		DataHelper.addSentence(
			db,
			4,
			"我",
			"很",
			"后",
			"悔",
			3,
			"前",
			"wǒ hěn hòuhuǐ",
			context.getString(R.string.hsk4_expresiones5),
			4,
			"hsk400959",
			"我",
			"很",
			"後",
			"悔",
			"前"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"很",
			"激",
			"动",
			4,
			"运",
			"wǒ hěn jīdòng",
			context.getString(R.string.hsk4_expresiones6),
			4,
			"hsk400960",
			"我",
			"很",
			"激",
			"動",
			"運"
		)
		DataHelper.addSentence(
			db,
			4,
			"不",
			"要",
			"失",
			"望",
			3,
			"大",
			"búyào shīwàng",
			context.getString(R.string.hsk4_expresiones8),
			4,
			"hsk400961",
			"不",
			"要",
			"失",
			"望",
			"大"
		)
		// The exclamation mark stays attached to the last fragment "吧!", so the sentence-final
		// punctuation is never the fragment at the chosen position here. Position 3 swaps "开玩笑"
		// for "开完笑".
		DataHelper.addSentence(
			db,
			4,
			"你是",
			"在",
			"开玩笑",
			"吧!",
			3,
			"开完笑",
			"nǐ shì zài kāiwánxiào ba5!",
			context.getString(R.string.hsk4_expresiones9),
			4,
			"hsk400962",
			"你是",
			"在",
			"開玩笑",
			"吧!",
			"開完笑"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"不",
			"骗",
			"你",
			3,
			"驈",
			"wǒ bú piàn nǐ",
			context.getString(R.string.hsk4_expresiones10),
			4,
			"hsk400963",
			"我",
			"不",
			"騙",
			"你",
			"駢"
		)
		// The same sentence appears again in addSentencesHsk42019 under audio hsk400976 and key
		// hsk4_expresiones23. That entry has no "!", uses position 3 and has a different
		// alternative, so the two are fully separate calls.
		DataHelper.addSentence(
			db,
			4,
			"祝",
			"你",
			"周末",
			"愉快!",
			4,
			"愉乐!",
			"zhù nǐ zhōumò yúkuài!",
			context.getString(R.string.hsk4_expresiones11),
			4,
			"hsk400964",
			"祝",
			"你",
			"周末",
			"愉快!",
			"愉樂!"
		)
		DataHelper.addSentence(
			db,
			4,
			"钱",
			"买",
			"不到",
			"幸福",
			4,
			"最好",
			"qián mǎi bú dào xìngfú",
			context.getString(R.string.hsk4_expresiones12),
			4,
			"hsk400965",
			"錢",
			"買",
			"不到",
			"幸福",
			"最好"
		)
		// Group 5 begins with the hsk4_familia keys. Position 4 pairs "诚实" with "城市", and the
		// alternative is spelled the same in both scripts.
		DataHelper.addSentence(
			db,
			4,
			"你的",
			"父亲",
			"很",
			"诚实",
			4,
			"城市",
			"nǐ de5 fùqīn hěn chéngshí",
			context.getString(R.string.hsk4_familia1),
			5,
			"hsk400983",
			"你的",
			"父親",
			"很",
			"誠實",
			"城市"
		)
		DataHelper.addSentence(
			db,
			4,
			"我们",
			"应该",
			"互相",
			"帮助",
			3,
			"都相",
			"wǒmen5 yīnggāi hùxiāng bāngzhù",
			context.getString(R.string.hsk4_familia2),
			5,
			"hsk400984",
			"我們",
			"應該",
			"互相",
			"幫助",
			"都相"
		)
		DataHelper.addSentence(
			db,
			4,
			"父母",
			"很重视",
			"孩子的",
			"教育",
			4,
			"教越",
			"fùmǔ hěn zhòngshì háizi5 de5 jiàoyù",
			context.getString(R.string.hsk4_familia3),
			5,
			"hsk400985",
			"父母",
			"很重視",
			"孩子的",
			"教育",
			"教越"
		)
		DataHelper.addSentence(
			db,
			4,
			"爷爷非常",
			"喜欢",
			"自己",
			"的孙子",
			4,
			"得孙子",
			"yéye5 fēicháng xǐhuan5 zìjǐ de5 sūnzi5",
			context.getString(R.string.hsk4_familia4),
			5,
			"hsk400986",
			"爺爺非常",
			"喜歡",
			"自己",
			"的孫子",
			"得孫子"
		)
		// Position 1 selects "母亲" with the alternative "母父". The rest of the sentence, including
		// the final "呢", is split over three more fragments.
		DataHelper.addSentence(
			db,
			4,
			"母亲",
			"正在",
			"客厅",
			"看电视呢",
			1,
			"母父",
			"mǔqīn zhèngzài kètīng kàn diànshì ne5",
			context.getString(R.string.hsk4_familia5),
			5,
			"hsk400987",
			"母親",
			"正在",
			"客廳",
			"看電視呢",
			"母父"
		)
		DataHelper.addSentence(
			db,
			4,
			"我家",
			"的狗",
			"很",
			"懒",
			4,
			"揽",
			"wǒ jiā de5 gǒu hěn lǎn",
			context.getString(R.string.hsk4_familia6),
			5,
			"hsk400988",
			"我家",
			"的狗",
			"很",
			"懶",
			"攬"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"弟弟",
			"很",
			"麻烦",
			4,
			"嘛烦",
			"wǒ dìdi5 hěn máfan5",
			context.getString(R.string.hsk4_familia7),
			5,
			"hsk400989",
			"我",
			"弟弟",
			"很",
			"麻煩",
			"嘛煩"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"交了",
			"很多",
			"中国朋友",
			2,
			"校了",
			"wǒ jiāo le5 hěn duō Zhōngguó péngyou5",
			context.getString(R.string.hsk4_familia8),
			5,
			"hsk400990",
			"我",
			"交了",
			"很多",
			"中國朋友",
			"校了"
		)
		// Group 6 begins with the hsk4_comida keys and audio hsk400920. These ids continue from
		// the group 2 block (hsk400917 to hsk400919), not from the group 5 ids just before.
		DataHelper.addSentence(
			db,
			4,
			"这家",
			"饭馆的",
			"包子",
			"真棒!",
			3,
			"包裹",
			"zhè jiā fànguǎn de5 bāozi5 zhēn bàng!",
			context.getString(R.string.hsk4_comida1),
			6,
			"hsk400920",
			"這傢",
			"飯館的",
			"包子",
			"真棒!",
			"包裹"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"买",
			"了",
			"饼干",
			4,
			"病案",
			"wǒ mǎi le5 bǐnggān",
			context.getString(R.string.hsk4_comida2),
			6,
			"hsk400921",
			"我",
			"買",
			"了",
			"餅乾",
			"病案"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"正在",
			"厨房里",
			"做饭呢!",
			3,
			"厨房后",
			"wǒ zhèngzài chúfáng lǐ zuòfàn ne5!",
			context.getString(R.string.hsk4_comida3),
			6,
			"hsk400922",
			"我",
			"正在",
			"廚房裡",
			"做飯呢!",
			"廚房後"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"买了",
			"一些",
			"西红柿",
			4,
			"酒红柿",
			"wǒ mǎi le5 yìxiē xīhóngshì",
			context.getString(R.string.hsk4_comida4),
			6,
			"hsk400923",
			"我",
			"買了",
			"一些",
			"西紅柿",
			"酒紅柿"
		)
		DataHelper.addSentence(
			db,
			4,
			"我更爱",
			"喝我",
			"自己做",
			"的果汁",
			4,
			"的课时",
			"wǒ gèng ài hē wǒ zìjǐ zuò de5 guǒzhī",
			context.getString(R.string.hsk4_comida5),
			6,
			"hsk400924",
			"我更愛",
			"喝我",
			"自己做",
			"的果汁",
			"的課時"
		)
		DataHelper.addSentence(
			db,
			4,
			"我不",
			"习惯吃",
			"太",
			"辣的菜",
			4,
			"付的菜",
			"wǒ bù xíguàn chī tài là de5 cài",
			context.getString(R.string.hsk4_comida6),
			6,
			"hsk400925",
			"我不",
			"習慣吃",
			"太",
			"辣的菜",
			"付的菜"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"最",
			"爱吃",
			"巧克力了",
			4,
			"巧克力得",
			"wǒ zuì ài chī qiǎokèlì le5",
			context.getString(R.string.hsk4_comida7),
			6,
			"hsk400926",
			"我",
			"最",
			"愛吃",
			"巧克力了",
			"巧克力得"
		)
		// The question mark belongs to the fragment at the chosen position, "汤吗?". The alternative
		// "物吗?" keeps it too, so whichever string is chosen ends the sentence the same way.
		DataHelper.addSentence(
			db,
			4,
			"您想",
			"喝",
			"一碗",
			"汤吗?",
			4,
			"物吗?",
			"nín xiǎng hē yì wǎn tāng ma5?",
			context.getString(R.string.hsk4_comida8),
			6,
			"hsk400927",
			"您想",
			"喝",
			"一碗",
			"湯嗎?",
			"物嗎?"
		)
		DataHelper.addSentence(
			db,
			4,
			"味道",
			"好",
			"极",
			"了!",
			3,
			"及",
			"wèidào hǎo jí le5!",
			context.getString(R.string.hsk4_comida9),
			6,
			"hsk400928",
			"味道",
			"好",
			"極",
			"了!",
			"及"
		)
		// All four fragments are single characters, and position 2 swaps "费" for "值". The pinyin
		// still groups them into two words, "miǎnfèi yǐnliào".
		DataHelper.addSentence(
			db,
			4,
			"免",
			"费",
			"饮",
			"料",
			2,
			"值",
			"miǎnfèi yǐnliào",
			context.getString(R.string.hsk4_comida10),
			6,
			"hsk400929",
			"免",
			"費",
			"飲",
			"料",
			"值"
		)
		// Group 7 uses key hsk4_home6 here, while hsk4_home1 to hsk4_home5 are added in the second
		// loader. The topic is therefore split between the two methods, and the group number has
		// to agree in both.
		DataHelper.addSentence(
			db,
			4,
			"牙膏",
			"用",
			"完",
			"了!",
			1,
			"牙高",
			"yágāo yòng wán le5!",
			context.getString(R.string.hsk4_home6),
			7,
			"hsk400982",
			"牙膏",
			"用",
			"完",
			"了!",
			"牙高"
		)
		// Group 9 appears with key hsk4_nature2. Group 8 never appears in this method, so the
		// group numbers skip from 7 to 9 here. Group 8 entries exist only in addSentencesHsk42019.
		DataHelper.addSentence(
			db,
			4,
			"森林",
			"着",
			"火",
			"了",
			1,
			"森严",
			"sēnlín zháohuǒ le5",
			context.getString(R.string.hsk4_nature2),
			9,
			"hsk401019",
			"森林",
			"著",
			"火",
			"了",
			"森嚴"
		)
		DataHelper.addSentence(
			db,
			4,
			"这",
			"只鸟",
			"已经",
			"死了",
			4,
			"外了",
			"zhè zhī niǎo yǐjīng sǐ le5",
			context.getString(R.string.hsk4_nature3),
			9,
			"hsk401020",
			"這",
			"隻鳥",
			"已經",
			"死了",
			"外了"
		)
		// Group 10 begins with the hsk4_objetos keys. The fragment "小说由四" spans a noun, a
		// preposition and a numeral, which again shows that fragments are cut freely.
		DataHelper.addSentence(
			db,
			4,
			"这本",
			"小说由四",
			"部分",
			"组成",
			4,
			"铸成",
			"zhè běn xiǎoshuō yóu sì bùfen5 zǔchéng",
			context.getString(R.string.hsk4_objetos1),
			10,
			"hsk401013",
			"這本",
			"小說由四",
			"部分",
			"組成",
			"鑄成"
		)
		DataHelper.addSentence(
			db,
			4,
			"这",
			"座",
			"楼至少",
			"有五十米高",
			2,
			"套",
			"zhè zuò lóu zhìshǎo yǒu wǔshí mǐ gāo",
			context.getString(R.string.hsk4_objetos2),
			10,
			"hsk401014",
			"這",
			"座",
			"樓至少",
			"有五十米高",
			"套"
		)
		DataHelper.addSentence(
			db,
			4,
			"你的",
			"摩托车",
			"太",
			"吵了",
			4,
			"少了",
			"nǐ de5 mótuōchē tài chǎo le5",
			context.getString(R.string.hsk4_objetos3),
			10,
			"hsk401015",
			"你的",
			"摩托車",
			"太",
			"吵了",
			"少了"
		)
		DataHelper.addSentence(
			db,
			4,
			"这本",
			"杂志的",
			"文章都写",
			"得很好",
			2,
			"杂质的",
			"zhè běn zázhì de5 wénzhāng dōu xiě de5 hěn hǎo",
			context.getString(R.string.hsk4_objetos4),
			10,
			"hsk401016",
			"這本",
			"雜誌的",
			"文章都寫",
			"得很好",
			"雜質的"
		)
		DataHelper.addSentence(
			db,
			4,
			"这部",
			"电影",
			"太无",
			"聊了",
			4,
			"托了",
			"zhè bù diànyǐng tài wúliáo le5",
			context.getString(R.string.hsk4_objetos5),
			10,
			"hsk401017",
			"這部",
			"電影",
			"太無",
			"聊了",
			"託了"
		)
		// Group 11 begins with the hsk4_personas keys. Position 3 gives a longer example: "而且咳嗽"
		// against "而且刻骨", where the first two characters match and the last two differ.
		DataHelper.addSentence(
			db,
			4,
			"他感",
			"冒了,",
			"而且咳嗽",
			"得很厉害",
			3,
			"而且刻骨",
			"tā gǎnmào le5, érqiě késou5 de5 hěn lìhai5",
			context.getString(R.string.hsk4_personas1),
			11,
			"hsk401021",
			"他感",
			"冒了,",
			"而且咳嗽",
			"得很厲害",
			"而且刻骨"
		)
		DataHelper.addSentence(
			db,
			4,
			"你",
			"最近",
			"确实",
			"很伤心",
			4,
			"很上心",
			"nǐ zuìjìn quèshí hěn shāngxīn",
			context.getString(R.string.hsk4_personas2),
			11,
			"hsk401022",
			"你",
			"最近",
			"確實",
			"很傷心",
			"很上心"
		)
		DataHelper.addSentence(
			db,
			4,
			"他",
			"有点儿",
			"不好意思",
			"了",
			4,
			"的",
			"tā yǒudiǎner5 bùhǎoyìsi5 le5",
			context.getString(R.string.hsk4_personas3),
			11,
			"hsk401023",
			"他",
			"有點兒",
			"不好意思",
			"了",
			"的"
		)
		// The year is written in Chinese numerals, "一九九零年", identically in both scripts. The
		// pinyin reads it one syllable per digit.
		DataHelper.addSentence(
			db,
			4,
			"我是",
			"一九九零年",
			"出生",
			"的",
			3,
			"出声",
			"wǒ shì yī jiǔ jiǔ líng nián chūshēng de5",
			context.getString(R.string.hsk4_personas4),
			11,
			"hsk401024",
			"我是",
			"一九九零年",
			"出生",
			"的",
			"出聲"
		)
		DataHelper.addSentence(
			db,
			4,
			"她",
			"感觉",
			"身体",
			"很难受",
			4,
			"很难处",
			"tā gǎnjué shēntǐ hěn nánshòu",
			context.getString(R.string.hsk4_personas5),
			11,
			"hsk401025",
			"她",
			"感覺",
			"身體",
			"很難受",
			"很難處"
		)
		DataHelper.addSentence(
			db,
			4,
			"尽管我认识",
			"他很久了,",
			"我还是",
			"很紧张",
			1,
			"尽研我认识",
			"jǐnguǎn wǒ rènshi5 tā hěn jiǔ le5, wǒ háishì hěn jǐnzhāng",
			context.getString(R.string.hsk4_personas6),
			11,
			"hsk401026",
			"儘管我認識",
			"他很久了,",
			"我還是",
			"很緊張",
			"盡研我認識"
		)
		// Group 12 begins with the hsk4_lugares keys. The pinyin uses an apostrophe in "zhè'er5",
		// since the pinyin argument is free text and follows no fragment rules.
		DataHelper.addSentence(
			db,
			4,
			"这儿",
			"的",
			"风景真",
			"漂亮",
			3,
			"风标真",
			"zhè'er5 de5 fēngjǐng zhēn piàoliang5",
			context.getString(R.string.hsk4_lugares1),
			12,
			"hsk400991",
			"這兒",
			"的",
			"風景真",
			"漂亮",
			"風標真"
		)
		DataHelper.addSentence(
			db,
			4,
			"他",
			"把车",
			"暂时停",
			"在路边",
			3,
			"后时停",
			"tā bǎ chē zànshí tíng zài lùbiān",
			context.getString(R.string.hsk4_lugares2),
			12,
			"hsk400992",
			"他",
			"把車",
			"暫時停",
			"在路邊",
			"後時停"
		)
		DataHelper.addSentence(
			db,
			4,
			"公园里",
			"空气",
			"非常",
			"新鲜",
			2,
			"空调",
			"gōngyuán lǐ kōngqì fēicháng xīnxiān",
			context.getString(R.string.hsk4_lugares3),
			12,
			"hsk400993",
			"公園裡",
			"空氣",
			"非常",
			"新鮮",
			"空調"
		)
		DataHelper.addSentence(
			db,
			4,
			"街上",
			"有",
			"许多",
			"垃圾桶",
			4,
			"垃圾通",
			"jiēshang5 yǒu xǔduō lājītǒng",
			context.getString(R.string.hsk4_lugares4),
			12,
			"hsk400994",
			"街上",
			"有",
			"許多",
			"垃圾桶",
			"垃圾通"
		)
		DataHelper.addSentence(
			db,
			4,
			"吃完晚",
			"饭,",
			"他往往去",
			"公园散步",
			4,
			"公园逐步",
			"chī wán wǎnfàn, tā wǎngwǎng qù gōngyuán sànbù",
			context.getString(R.string.hsk4_lugares5),
			12,
			"hsk400995",
			"吃完晚",
			"飯,",
			"他往往去",
			"公園散步",
			"公園逐步"
		)
		DataHelper.addSentence(
			db,
			4,
			"这座",
			"城市",
			"非常",
			"危险",
			1,
			"这家",
			"zhè zuò chéngshì fēicháng wēixiǎn",
			context.getString(R.string.hsk4_lugares6),
			12,
			"hsk400996",
			"這座",
			"城市",
			"非常",
			"危險",
			"這家"
		)
		// A similar question appears under hsk4_questions3 in the second loader. That entry splits
		// the sentence differently and uses group 17, so related content can sit in different
		// groups.
		DataHelper.addSentence(
			db,
			4,
			"请问,",
			"卫生间",
			"在",
			"哪儿?",
			2,
			"卫生房",
			"qǐngwèn, wèishēngjiān zài nǎ'er5?",
			context.getString(R.string.hsk4_lugares7),
			12,
			"hsk400997",
			"請問,",
			"衛生間",
			"在",
			"哪兒?",
			"衛生房"
		)
		DataHelper.addSentence(
			db,
			4,
			"邮局",
			"早上",
			"八点",
			"开门",
			1,
			"邮寄",
			"yóujú zǎoshang5 bā diǎn kāimén",
			context.getString(R.string.hsk4_lugares8),
			12,
			"hsk400998",
			"郵局",
			"早上",
			"八點",
			"開門",
			"郵寄"
		)
		DataHelper.addSentence(
			db,
			4,
			"你家",
			"附近有",
			"加油站",
			"吗?",
			3,
			"加油战",
			"nǐ jiā fùjìn yǒu jiāyóuzhàn ma5?",
			context.getString(R.string.hsk4_lugares9),
			12,
			"hsk400999",
			"你家",
			"附近有",
			"加油站",
			"嗎?",
			"加油戰"
		)
		// Group 13 begins with the hsk4_compras keys. Position 3 pairs "两瓶" with "两杯", and the
		// traditional alternative is written "兩盃".
		DataHelper.addSentence(
			db,
			4,
			"我",
			"买了",
			"两瓶",
			"矿泉水",
			3,
			"两杯",
			"wǒ mǎi le5 liǎng píng kuàngquánshuǐ",
			context.getString(R.string.hsk4_compras1),
			13,
			"hsk400932",
			"我",
			"買了",
			"兩瓶",
			"礦泉水",
			"兩盃"
		)
		DataHelper.addSentence(
			db,
			4,
			"现在",
			"是",
			"谁管理",
			"这间商店的?",
			3,
			"谁管路",
			"xiànzài shì sheí guǎnlǐ zhè jiān shāngdiàn de5?",
			context.getString(R.string.hsk4_compras3),
			13,
			"hsk400933",
			"現在",
			"是",
			"誰管理",
			"這間商店的?",
			"誰管路"
		)
		DataHelper.addSentence(
			db,
			4,
			"请",
			"大",
			"家",
			"排队",
			4,
			"排他",
			"qǐng dàjiā páiduì",
			context.getString(R.string.hsk4_compras4),
			13,
			"hsk400934",
			"請",
			"大",
			"家",
			"排隊",
			"排他"
		)
		// Group 14 begins with the hsk4_deportes keys. Position 3 swaps "参加" for "惨景", an
		// alternative that shares no character with the fragment it replaces.
		DataHelper.addSentence(
			db,
			4,
			"你想",
			"报名",
			"参加",
			"运动会吗?",
			3,
			"惨景",
			"nǐ xiǎng bàomíng cānjiā yùndònghuì ma5?",
			context.getString(R.string.hsk4_deportes1),
			14,
			"hsk400939",
			"你想",
			"報名",
			"參加",
			"運動會嗎?",
			"慘景"
		)
		DataHelper.addSentence(
			db,
			4,
			"今天下午",
			"有",
			"一场足球",
			"比赛",
			4,
			"比萨",
			"jīntiān xiàwǔ yǒu yì chǎng zúqiú bǐsài",
			context.getString(R.string.hsk4_deportes2),
			14,
			"hsk400940",
			"今天下午",
			"有",
			"一場足球",
			"比賽",
			"比薩"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"每天",
			"跑步",
			"减肥",
			4,
			"浅肥",
			"wǒ měitiān pǎobù jiǎnféi",
			context.getString(R.string.hsk4_deportes3),
			14,
			"hsk400941",
			"我",
			"每天",
			"跑步",
			"減肥",
			"淺肥"
		)
		DataHelper.addSentence(
			db,
			4,
			"比赛",
			"还",
			"在",
			"进行",
			4,
			"过行",
			"bǐsài hái zài jìnxíng",
			context.getString(R.string.hsk4_deportes4),
			14,
			"hsk400942",
			"比賽",
			"還",
			"在",
			"進行",
			"過行"
		)
		DataHelper.addSentence(
			db,
			4,
			"谁想",
			"参加",
			"乒乓球",
			"比赛?",
			3,
			"乒乓起",
			"shéi xiǎng cānjiā pīngpāngqiú bǐsài?",
			context.getString(R.string.hsk4_deportes5),
			14,
			"hsk400943",
			"誰想",
			"參加",
			"乒乓球",
			"比賽?",
			"乒乓起"
		)
		DataHelper.addSentence(
			db,
			4,
			"她",
			"平时",
			"很少",
			"运动",
			2,
			"平实",
			"tā píngshí hěn shǎo yùndòng",
			context.getString(R.string.hsk4_deportes6),
			14,
			"hsk400944",
			"她",
			"平時",
			"很少",
			"運動",
			"平實"
		)
		DataHelper.addSentence(
			db,
			4,
			"他",
			"跑步",
			"的速度",
			"真快!",
			3,
			"的虚度",
			"tā pǎobù de5 sùdù zhēn kuài!",
			context.getString(R.string.hsk4_deportes7),
			14,
			"hsk400945",
			"他",
			"跑步",
			"的速度",
			"真快!",
			"的虛度"
		)
		// Group 15 begins with the hsk4_estudios keys. The comma stays inside "大三,", so the second
		// fragment carries the clause break.
		DataHelper.addSentence(
			db,
			4,
			"我今年上",
			"大三,",
			"明年",
			"毕业",
			4,
			"课业",
			"wǒ jīnnián shàng dà sān, míngnián bìyè",
			context.getString(R.string.hsk4_estudios1),
			15,
			"hsk400948",
			"我今年上",
			"大三,",
			"明年",
			"畢業",
			"课業"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"放弃了",
			"留学的",
			"机会",
			3,
			"外学的",
			"wǒ fàngqì le5 liúxué de5 jīhuì",
			context.getString(R.string.hsk4_estudios2),
			15,
			"hsk400949",
			"我",
			"放棄了",
			"留學的",
			"機會",
			"外學的"
		)
		DataHelper.addSentence(
			db,
			4,
			"老师",
			"常常",
			"批评",
			"我",
			3,
			"铺平",
			"lǎoshī chángcháng pīpíng wǒ",
			context.getString(R.string.hsk4_estudios3),
			15,
			"hsk400950",
			"老師",
			"常常",
			"批評",
			"我",
			"鋪平"
		)
		DataHelper.addSentence(
			db,
			4,
			"我最喜欢",
			"你的",
			"汉语学习",
			"网站",
			4,
			"网上",
			"wǒ zuì xǐhuan5 nǐ de5 hànyǔ xuéxí wǎngzhàn",
			context.getString(R.string.hsk4_estudios4),
			15,
			"hsk400951",
			"我最喜歡",
			"你的",
			"漢語學習",
			"網站",
			"網上"
		)
		DataHelper.addSentence(
			db,
			4,
			"中文",
			"的",
			"语法",
			"很容易",
			4,
			"很便宜",
			"zhōngwén de5 yǔfǎ hěn róngyì",
			context.getString(R.string.hsk4_estudios5),
			15,
			"hsk400952",
			"中文",
			"的",
			"語法",
			"很容易",
			"很便宜"
		)
		// The last fragment can be punctuation alone, "?". Joining the four fragments therefore
		// gives the full question including its mark.
		DataHelper.addSentence(
			db,
			4,
			"结",
			"果",
			"怎么样",
			"?",
			1,
			"借",
			"jiéguǒ zěnme5yàng?",
			context.getString(R.string.hsk4_estudios7),
			15,
			"hsk400954",
			"結",
			"果",
			"怎麼樣",
			"?",
			"借"
		)
		// Group 16 begins with hsk4_tech4. The keys tech1 to tech3 are added by the second loader
		// under the same group number.
		DataHelper.addSentence(
			db,
			4,
			"我把",
			"信用卡",
			"的密码",
			"忘了",
			2,
			"信用电",
			"wǒ bǎ xìnyòngkǎ de5 mìmǎ wàngle5",
			context.getString(R.string.hsk4_tech4),
			16,
			"hsk401048",
			"我把",
			"信用卡",
			"的密碼",
			"忘了",
			"信用電"
		)
		DataHelper.addSentence(
			db,
			4,
			"这是",
			"我新",
			"买的笔",
			"记本电脑",
			4,
			"记脑电脑",
			"zhè shì wǒ xīn mǎi de5 bǐjìběn diànnǎo",
			context.getString(R.string.hsk4_tech5),
			16,
			"hsk401049",
			"這是",
			"我新",
			"買的筆",
			"記本電腦",
			"記腦電腦"
		)
		// Group 18 begins with the hsk4_viajes keys. Group 17 is skipped here, because all its
		// entries are added by the second loader.
		DataHelper.addSentence(
			db,
			4,
			"我想",
			"周末去",
			"参观",
			"长城",
			3,
			"餐馆",
			"wǒ xiǎng zhōumò qù cānguān Chángchéng",
			context.getString(R.string.hsk4_viajes1),
			18,
			"hsk401062",
			"我想",
			"週末去",
			"參觀",
			"長城",
			"餐館"
		)
		DataHelper.addSentence(
			db,
			4,
			"我明天",
			"要去",
			"大使馆",
			"办签证",
			3,
			"大使管",
			"wǒ míngtiān yào qù dàshǐguǎn bàn qiānzhèng",
			context.getString(R.string.hsk4_viajes2),
			18,
			"hsk401063",
			"我明天",
			"要去",
			"大使館",
			"辦簽證",
			"大使管"
		)
		DataHelper.addSentence(
			db,
			4,
			"明年我",
			"需要",
			"放",
			"暑假",
			4,
			"数假",
			"míngnián wǒ xūyào fàng shǔjià",
			context.getString(R.string.hsk4_viajes4),
			18,
			"hsk401064",
			"明年我",
			"需要",
			"放",
			"暑假",
			"數假"
		)
		DataHelper.addSentence(
			db,
			4,
			"天气",
			"变",
			"暖和",
			"了",
			3,
			"暖壶",
			"tiānqì biàn nuǎnhuo5 le5",
			context.getString(R.string.hsk4_viajes5),
			18,
			"hsk401065",
			"天氣",
			"變",
			"暖和",
			"了",
			"暖壺"
		)
		// Group 19 begins with the hsk4_trabajo keys and audio hsk401050. The run of hsk401050 to
		// hsk401055 continues in the second loader from hsk401056.
		DataHelper.addSentence(
			db,
			4,
			"周末",
			"我们",
			"不得不",
			"加班",
			4,
			"交班",
			"zhōumò wǒmen5 bùdébù jiābān",
			context.getString(R.string.hsk4_trabajo1),
			19,
			"hsk401050",
			"週末",
			"我們",
			"不得不",
			"加班",
			"交班"
		)
		DataHelper.addSentence(
			db,
			4,
			"我",
			"按时",
			"完成了",
			"任务",
			2,
			"暗时",
			"wǒ ànshí wánchéng le5 rènwù",
			context.getString(R.string.hsk4_trabajo2),
			19,
			"hsk401051",
			"我",
			"按時",
			"完成了",
			"任務",
			"闇時"
		)
		DataHelper.addSentence(
			db,
			4,
			"他",
			"的新",
			"工作",
			"工资很高",
			4,
			"钱工很高",
			"tā de5 xīn gōngzuò gōngzī hěn gāo",
			context.getString(R.string.hsk4_trabajo3),
			19,
			"hsk401052",
			"他",
			"的新",
			"工作",
			"工資很高",
			"錢工很高"
		)
		DataHelper.addSentence(
			db,
			4,
			"我的",
			"爸爸",
			"是",
			"律师",
			4,
			"禄食",
			"wǒ de5 bàba5 shì lǜshī",
			context.getString(R.string.hsk4_trabajo4),
			19,
			"hsk401053",
			"我的",
			"爸爸",
			"是",
			"律師",
			"祿食"
		)
		DataHelper.addSentence(
			db,
			4,
			"他被录",
			"用到这所",
			"大学",
			"教书",
			1,
			"他被变",
			"tā bèi lùyòng dào zhè suǒ dàxué jiāoshū",
			context.getString(R.string.hsk4_trabajo5),
			19,
			"hsk401054",
			"他被錄",
			"用到這所",
			"大學",
			"教書",
			"他被變"
		)
		// This is the last entry of this loader. Any entry added here must stay above the
		// setTransactionSuccessful call that follows, or it would run outside the committed unit.
		DataHelper.addSentence(
			db,
			4,
			"你",
			"理想中",
			"的职业",
			"是什么?",
			2,
			"里巷中",
			"nǐ lǐxiǎng zhōng de5 zhíyè shì shénme5?",
			context.getString(R.string.hsk4_trabajo6),
			19,
			"hsk401055",
			"你",
			"理想中",
			"的職業",
			"是什麼?",
			"里巷中"
		)
		// Must come after the last addSentence and before endTransaction. Without this call,
		// endTransaction rolls back every call made since beginTransaction.
		db.setTransactionSuccessful()
		// Ends the transaction opened at the start of this method. It commits because the
		// transaction was marked successful just before, or it is folded into the caller's outer
		// transaction if one is open.
		db.endTransaction()
	}

    // Inserts the HSK level 4 sentence entries, each with its translated resource string,
    // inside one database transaction.
    private fun addSentencesHsk42019(context: Context, db: SQLiteDatabase){
        // This transaction is separate from the first loader's, so this method's calls commit or
        // roll back on their own.
        db.beginTransaction()

        // The first loader passes the literal 4 instead of this value, so changing the level means
        // editing both methods.
        val level = 4
        // audio and the resource-string variables are reassigned before each call. Each entry
        // reads whatever was assigned just above it, so keep each assignment next to its call when
        // moving entries around.
        var audio = "hsk400912"
        // actions is the only resource-string variable reused for two entries. Each later entry
        // declares its own variable named after its resource key.
        var actions = context.getString(R.string.hsk4_actions13)
        // Argument layout, as the entries show it: four simplified fragments that join into the
        // sentence, then a position from 1 to 4. Next comes an alternative string that resembles
        // the fragment at that position. Here position 2 is "今天" and the alternative is "今年".
        // After that come the pinyin, the translated text, a group number, audio, and the same
        // four fragments plus alternative in traditional characters.
        DataHelper.addSentence(db, level, "我","今天","醒得","很早",2,"今年", "wǒ jīntiān xǐng dé hěn zǎo",actions,1,audio,"我","今天","醒得","很早","今年")

        // Together with the next three audio ids, this fills the gap the first loader leaves
        // between hsk400911 and hsk400917.
        audio = "hsk400913"
        actions = context.getString(R.string.hsk4_actions14)
        // This pinyin starts with a capital Q while most others start in lowercase. The string is
        // passed exactly as written, since no code here normalises case.
        DataHelper.addSentence(db, level, "请","停","在这","里",2,"的", "Qǐng tíng zài zhèlǐ",actions,1,audio,"請","停","在這","裡","的")

        audio = "hsk400914"
        var bodyHealth1 = context.getString(R.string.hsk4_bodyHealth1)
        // Group 2 is used here for hsk4_bodyHealth1, the same group the first loader uses for
        // bodyHealth4 to bodyHealth6.
        DataHelper.addSentence(db, level, "我", "需要","一位","医生",2,"续要", "wǒ xūyào yí wèi yīshēng",bodyHealth1, 2,audio,"我","需要","一位","醫生","續要")

        audio = "hsk400915"
        var bodyHealth2 = context.getString(R.string.hsk4_bodyHealth2)
        DataHelper.addSentence(db, level, "我", "的","眼睛","很干",4,"很年", "wǒ de5 yǎnjing5 hěn gàn",bodyHealth2, 2,audio,"我","的","眼睛","很乾","很年")

        audio = "hsk400916"
        var bodyHealth3 = context.getString(R.string.hsk4_bodyHealth3)
        DataHelper.addSentence(db, level, "你比", "我", "轻","很多",1,"你几", "nǐ bǐ wǒ qīng hěnduō",bodyHealth3, 2,audio,"你比","我","輕","很多","你幾")

        // audio values are not in numeric order across the method. Entries are grouped by
        // topic, not by id, so a new id has to be checked for clashes against the whole list.
        audio = "hsk401042"
        var ropa5 = context.getString(R.string.hsk4_ropa5)
        // Group 3 for hsk4_ropa5. Position 4 splits the word for washing machine so that "衣机" can
        // be swapped for "衣材".
        DataHelper.addSentence(db, level, "把脏", "衣服", "放进洗","衣机",4,"衣材", "bǎ zāng yīfu5 fàng jìn xǐyījī",ropa5,3,audio,"把髒","衣服","放進洗","衣機","衣材")

        audio = "hsk401043"
        var ropa6 = context.getString(R.string.hsk4_ropa6)
        DataHelper.addSentence(db, level, "用", "洗", "衣","粉洗",3,"方", "yòng xǐyī fěn xǐ",ropa6,3,audio,"用","洗","衣","粉洗","方")

        audio = "hsk401044"
        var ropa7 = context.getString(R.string.hsk4_ropa7)
        DataHelper.addSentence(db, level, "你要", "打", "扮成","什么?",2,"扎", "nǐ yào dǎban5 chéng shénme5?",ropa7,3,audio,"你要","打","扮成","什麼?","扎")

        audio = "hsk400956"
        // The variable and key use the spelling expressions2, while the surrounding keys use
        // expresiones. The reference must match the resource exactly as it is named.
        var expressions2 = context.getString(R.string.hsk4_expressions2)
        DataHelper.addSentence(db, level, "她", "还", "没醒","吗?",4,"呢?", "tā hái méi xǐng ma5?",expressions2,4,audio,"她","還","沒醒","嗎?","呢?")

        audio = "hsk400966"
        var expresiones13 = context.getString(R.string.hsk4_expresiones13)
        DataHelper.addSentence(db, level, "你", "猜", "一","猜",3,"一个", "nǐ cāi yì cāi",expresiones13,4,audio,"你","猜","一","猜","一個")

        audio = "hsk400967"
        var expresiones14 = context.getString(R.string.hsk4_expresiones14)
        // Position 1 swaps the single character "抱" for "论", leaving "歉我" as the next fragment
        // even though 抱歉 is one word.
        DataHelper.addSentence(db, level, "抱", "歉我", "迟到","了",1,"论", "bàoqiàn wǒ chídàole5",expresiones14,4,audio,"抱","歉我","遲到","了","論")

        audio = "hsk400968"
        var expresiones15 = context.getString(R.string.hsk4_expresiones15)
        DataHelper.addSentence(db, level, "请", "给警", "察打电","话",2,"警给", "qǐng gěi jǐngchá dǎ diànhuà",expresiones15,4,audio,"請","給警","察打電","話","警給")

        audio = "hsk400969"
        var expresiones16 = context.getString(R.string.hsk4_expresiones16)
        DataHelper.addSentence(db, level, "我以为", "你", "在开玩","笑",1,"我以", "wǒ yǐwéi nǐ zài kāiwánxiào",expresiones16,4,audio,"我以為","你","在開玩","笑","我以")

        audio = "hsk400970"
        var expresiones17 = context.getString(R.string.hsk4_expresiones17)
        DataHelper.addSentence(db, level, "不", "要", "骗","我!",1,"别", "búyào piàn wǒ!",expresiones17,4,audio,"不","要","騙","我!","別")

        audio = "hsk400971"
        var expresiones18 = context.getString(R.string.hsk4_expresiones18)
        DataHelper.addSentence(db, level, "我", "不会", "评判","你的",3,"判评", "wǒ bú huì píngpàn nǐ de5",expresiones18,4,audio,"我","不會","評判","你的","判評")

        audio = "hsk400972"
        var expresiones19 = context.getString(R.string.hsk4_expresiones19)
        DataHelper.addSentence(db, level, "我", "感觉", "不太","舒服",4,"舒副", "wǒ gǎnjué bú tài shūfú",expresiones19,4,audio,"我","感覺","不太","舒服","舒副")

        audio = "hsk400973"
        var expresiones20 = context.getString(R.string.hsk4_expresiones20)
        DataHelper.addSentence(db, level, "别", "放", "弃","!",1,"没", "bié fàngqì",expresiones20,4,audio,"別","放","棄","!","沒")

        audio = "hsk400974"
        var expresiones21 = context.getString(R.string.hsk4_expresiones21)
        DataHelper.addSentence(db, level, "干", "得", "好","!",2,"很", "gàn de5 hǎo!",expresiones21,4,audio,"幹","得","好","!","很")

        audio = "hsk400975"
        var expresiones22 = context.getString(R.string.hsk4_expresiones22)
        DataHelper.addSentence(db, level, "请", "再", "说","一遍",4,"一扁", "qǐng zàishuō yíbiàn",expresiones22,4,audio,"請","再","說","一遍","一扁")

        audio = "hsk400976"
        var expresiones23 = context.getString(R.string.hsk4_expresiones23)
        // This is the same sentence as the first loader's entry with audio hsk400964, without the
        // "!". Here position 3 pairs "周末" with the reversed "末周".
        DataHelper.addSentence(db, level, "祝", "你", "周末","愉快",3,"末周", "zhù nǐ zhōumò yúkuài",expresiones23,4,audio,"祝","你","周末","愉快","末周")

        audio = "hsk400930"
        var comida11 = context.getString(R.string.hsk4_comida11)
        // Audio hsk400930 and hsk400931 fill the gap between the first loader's hsk400929 and
        // hsk400932. Both use group 6 to match the comida entries there.
        DataHelper.addSentence(db, level, "把材", "料混","在","一起",4,"起", "bǎ cáiliào hùnzài yìqǐ",comida11,6,audio,"把材","料混","在","一起","起")

        audio = "hsk400931"
        var comida12 = context.getString(R.string.hsk4_comida12)
        DataHelper.addSentence(db, level, "这个", "盐够","不","够用?",1,"这张", "zhège5 yán gòu búgòu yòng?",comida12,6,audio,"這個","鹽夠","不","夠用?","這張")

        audio = "hsk400977"
        var home1 = context.getString(R.string.hsk4_home1)
        // Group 7 for hsk4_home1. The ids hsk400977 to hsk400981 lead up to hsk400982, which the
        // first loader uses for home6.
        DataHelper.addSentence(db, level, "他", "在床", "上","躺着",4,"堂着", "tā zài chuángshang5 tǎngzhe5",home1,7,audio,"他","在床","上","躺著","堂著")

        audio = "hsk400978"
        var home2 = context.getString(R.string.hsk4_home2)
        DataHelper.addSentence(db, level, "我钥", "匙留","在","家里了",2,"匙瘤", "wǒ yàoshi5 liú zài jiālǐle5",home2,7,audio,"我鑰","匙留","在","家裡了","匙瘤")

        audio = "hsk400979"
        var home3 = context.getString(R.string.hsk4_home3)
        DataHelper.addSentence(db, level, "我可以", "用", "厨房","吗?",3,"房厨", "wǒ kěyǐ yòng chúfáng ma5?",home3,7,audio,"我可以","用","廚房","嗎?","房廚")

        audio = "hsk400980"
        var home4 = context.getString(R.string.hsk4_home4)
        DataHelper.addSentence(db, level, "我在这里", "住", "得非常","开心",3,"非常得", "wǒ zài zhèlǐ zhù de5 fēicháng kāixīn",home4,7,audio,"我在這裡","住","得非常","開心","非常得")

        audio = "hsk400981"
        var home5 = context.getString(R.string.hsk4_home5)
        DataHelper.addSentence(db, level, "这是", "你", "的","钥匙",4,"钥是", "zhè shì nǐ de5 yàoshi",home5,7,audio,"這是","你","的","鑰匙","鑰是")

        audio = "hsk401000"
        var love1 = context.getString(R.string.hsk4_love1)
        // Group 8 appears only in this method. The alternative here is just "?", standing in for
        // the whole fourth fragment "吗?".
        DataHelper.addSentence(db, level, "你愿意", "和", "我约会","吗?",4,"?", "nǐ yuànyì hé wǒ yuēhuì ma5?",love1,8,audio,"你願意","和","我約會","嗎?","?")

        audio = "hsk401001"
        var love2 = context.getString(R.string.hsk4_love2)
        DataHelper.addSentence(db, level, "我想", "永远和", "你", "在一起",2,"和永远", "wǒ xiǎng yǒngyuǎn hé nǐ zài yìqǐ",love2,8,audio,"我想","永遠和","你","在一起","和永遠")

        audio = "hsk401002"
        var love3 = context.getString(R.string.hsk4_love3)
        DataHelper.addSentence(db, level, "你在", "跟别", "人约","会吗?",3,"人勺", "nǐ zài gēn biérén yuēhuì ma5?",love3,8,audio,"你在","跟別","人約","會嗎?","人勺")

        audio = "hsk401003"
        var love4 = context.getString(R.string.hsk4_love4)
        DataHelper.addSentence(db, level, "我们", "注定要", "在", "一起",2,"主定要", "wǒmen5 zhùdìng yào zài yìqǐ",love4,8,audio,"我們","注定要","在","一起","主定要")

        audio = "hsk401004"
        var love5 = context.getString(R.string.hsk4_love5)
        DataHelper.addSentence(db, level, "两性", "之间", "从来就","有矛盾",3,"人来就", "liǎngxìng zhī jiān cónglái jiù yǒu máodùn",love5,8,audio,"兩性","之間","從來就","有矛盾","人來就")

        audio = "hsk401005"
        var love6 = context.getString(R.string.hsk4_love6)
        DataHelper.addSentence(db, level, "她伤", "心", "地哭", "了",2,"沁", "tā shāngxīn de5 kūle5",love6,8,audio,"她傷","心","地哭","了","沁")

        audio = "hsk401006"
        var love7 = context.getString(R.string.hsk4_love7)
        DataHelper.addSentence(db, level, "她拉着", "她的", "男朋友", "的手",4,"的打", "tā lāzhe5 tā de5 nán péngyou5 de5 shǒu",love7,8,audio,"她拉著","她的","男朋友","的手","的打")

        audio = "hsk401007"
        var love8 = context.getString(R.string.hsk4_love8)
        DataHelper.addSentence(db, level, "她一见到", "他男朋友", "马上给了他", "一个熊抱",4,"一个熊记", "tā yí jiàn dào tā nán péngyǒu mǎshàng gěile5 tā yíge5 xióng bào",love8,8,audio,"她一見到","他男朋友","馬上給了他","一個熊抱","一個熊記")

        audio = "hsk401008"
        var love9 = context.getString(R.string.hsk4_love9)
        DataHelper.addSentence(db, level, "你", "明天", "有空","吗?",2,"昨天", "nǐ míngtiān yǒu kòng ma5?",love9,8,audio,"你","明天","有空","嗎?","昨天")

        audio = "hsk401009"
        var love10 = context.getString(R.string.hsk4_love10)
        DataHelper.addSentence(db, level, "你让", "我感", "到","幸福",2,"我", "nǐ ràng wǒ gǎndào xìngfú",love10,8,audio,"你讓","我感","到","幸福","我")

        audio = "hsk401010"
        var love11 = context.getString(R.string.hsk4_love11)
        DataHelper.addSentence(db, level, "我们", "有挺", "多共同","之处",3,"多同共", "wǒmen5 yǒu tǐng duō gòngtóng zhī chù",love11,8,audio,"我們","有挺","多共同","之處","多同共")

        audio = "hsk401011"
        var love12 = context.getString(R.string.hsk4_love12)
        DataHelper.addSentence(db, level, "我希", "望", "你能","原谅我",2,"往", "wǒ xīwàng nǐ néng yuánliàng wǒ",love12,8,audio,"我希","望","你能","原諒我","往")

        audio = "hsk401012"
        var love13 = context.getString(R.string.hsk4_love13)
        DataHelper.addSentence(db, level, "她已经","三天","没有","抱我了",1,"她已经的", "tā yǐjīng sān tiān méiyǒu bào wǒ le5",love13,8,audio,"她已經","三天","沒有","抱我了","她已經的")

        audio = "hsk401018"
        var nature1 = context.getString(R.string.hsk4_nature1)
        // Audio hsk401018 sits between the first loader's hsk401017 and hsk401019, which is why
        // group 9 nature1 is added here rather than beside nature2.
        DataHelper.addSentence(db, level, "这棵树", "叫", "做千","头松",1,"这课树", "zhè kē shù jiàozuò qiān tóu sōng",nature1,9,audio,"這棵樹","叫","做千","頭松","這課樹")

        audio = "hsk401027"
        var personas7 = context.getString(R.string.hsk4_personas7)
        // Group 11 continues with personas7 to personas11 and audio hsk401027 onward, following
        // hsk401026 from the first loader.
        DataHelper.addSentence(db, level, "抱歉", "还你", "的","钱还晚了",4,"钱还觉了", "bàoqiàn huán nǐ de5 qián huán wǎnle5",personas7,11,audio,"抱歉","還你","的","錢還晚了","錢還覺了")

        audio = "hsk401028"
        var personas8 = context.getString(R.string.hsk4_personas8)
        DataHelper.addSentence(db, level, "我刚才做", "了", "个", "很奇怪的梦",4,"很奇怪的萌", "wǒ gāngcái zuòle5 gè hěn qíguài de5 mèng",personas8,11,audio,"我剛才做","了","個","很奇怪的夢","很奇怪的萌")

        audio = "hsk401029"
        var personas9 = context.getString(R.string.hsk4_personas9)
        DataHelper.addSentence(db, level, "你生日", "很", "快就要", "到了",4,"圭了", "nǐ shēngrì hěn kuài jiù yào dàole5",personas9,11,audio,"你生日","很","快就要","到了","圭了")

        audio = "hsk401030"
        var personas10 = context.getString(R.string.hsk4_personas10)
        DataHelper.addSentence(db, level, "我们", "一起合", "个", "照吧", 2,"一合", "wǒmen5 yīqǐ hé gè zhào ba5",personas10,11,audio,"我們","一起合","個","照吧","一合")

        audio = "hsk401031"
        var personas11 = context.getString(R.string.hsk4_personas11)
        DataHelper.addSentence(db, level, "有段", "时", "间没", "联系了", 1,"有间", "yǒu duàn shíjiān méi liánxìle5",personas11,11,audio,"有段","時","間沒","聯繫了","有間")

        audio = "hsk400935"
        var compras5 = context.getString(R.string.hsk4_compras5)
        // Group 13 continues with compras5. The alternative "上海" is spelled the same in both
        // scripts while the fragment changes to "上漲".
        DataHelper.addSentence(db, level, "价", "格", "上涨", "了", 3,"上海", "jiàgé shàngzhǎngle5",compras5,13,audio,"價","格","上漲","了","上海")

        audio = "hsk400936"
        var compras6 = context.getString(R.string.hsk4_compras6)
        DataHelper.addSentence(db, level, "我", "陪你", "去","超市",4,"超时", "wǒ péi nǐ qù chāoshì",compras6,13,audio,"我","陪你","去","超市","超時")

        audio = "hsk400937"
        var compras7 = context.getString(R.string.hsk4_compras7)
        DataHelper.addSentence(db, level, "我", "的", "钱", "不够",3,"他钱", "wǒ de5 qián búgòu",compras7,13,audio,"我","的","錢","不夠","他錢")

        audio = "hsk400938"
        var compras8 = context.getString(R.string.hsk4_compras8)
        DataHelper.addSentence(db, level, "我想", "先去", "购物再", "看电影",3,"购物后", "wǒ xiǎng xiān qù gòuwù zài kàn diànyǐng",compras8,13,audio,"我想","先去","購物再","看電影","購物后")

        audio = "hsk400946"
        var deportes8 = context.getString(R.string.hsk4_deportes8)
        // Group 14 continues with deportes8 and deportes9. Their audio ids hsk400946 and hsk400947
        // follow hsk400945 from the first loader.
        DataHelper.addSentence(db, level, "把", "球", "扔", "给我", 3,"乃", "bǎ qiú rēng gěi wǒ",deportes8,14,audio,"把","球","扔","給我","乃")

        audio = "hsk400947"
        var deportes9 = context.getString(R.string.hsk4_deportes9)
        DataHelper.addSentence(db, level, "他", "擦", "了", "擦汗", 4,"擦", "tā cāle5 cā hàn",deportes9,14,audio,"他","擦","了","擦汗","擦")

        audio = "hsk400953"
        var estudios6 = context.getString(R.string.hsk4_estudios6)
        // Audio hsk400953 falls between the first loader's hsk400952 and hsk400954, matching
        // estudios6 between estudios5 and estudios7.
        DataHelper.addSentence(db, level, "要每天不", "间断","地练", "习阅读",4,"习里读", "yào měitiān bú jiànduàn de5 liànxí yuèdú",estudios6,15,audio,"要每天不","間斷","地練","習閱讀","習里讀")

        audio = "hsk401045"
        var tech1 = context.getString(R.string.hsk4_tech1)
        // Group 16 continues here with tech1 to tech3. Their audio ids hsk401045 to hsk401047 come
        // right before the first loader's hsk401048.
        DataHelper.addSentence(db, level, "你的电", "子邮箱", "地址", "是什么?", 4,"什么吗?", "nǐ de5 diànzǐ yóuxiāng dìzhǐ shì shénme5?",tech1,16,audio,"你的電","子郵箱","地址","是什麼?","是什嗎?")

        audio = "hsk401046"
        var tech2 = context.getString(R.string.hsk4_tech2)
        DataHelper.addSentence(db, level, "我的", "手机", "掉水", "里了", 3,"调水", "wǒ de5 shǒujī diào shuǐ lǐle5",tech2,16,audio,"我的","手機","掉水","里了","調水")

        audio = "hsk401047"
        var tech3 = context.getString(R.string.hsk4_tech3)
        DataHelper.addSentence(db, level, "密", "码", "是", "什么?",4,"吗?", "mìmǎ shì shénme5?",tech3,16,audio,"密","碼","是","什麼?","嗎?")

        audio = "hsk401032"
        var questions1 = context.getString(R.string.hsk4_questions1)
        // Group 17 comes only from the hsk4_questions keys in this method. Its audio ids run from
        // hsk401032 to hsk401037.
        DataHelper.addSentence(db, level, "你来", "自", "哪", "里?",1,"你莱", "nǐ láizì nǎlǐ?",questions1,17,audio,"你來","自","哪","裡?","你萊")

        audio = "hsk401033"
        var questions2 = context.getString(R.string.hsk4_questions2)
        DataHelper.addSentence(db, level, "你来访", "的目", "的","是什么?",2,"的日", "nǐ láifǎng de5 mùdì shì shénme5?",questions2,17,audio,"你來訪","的目","的","是什麼?","的日")

        audio = "hsk401034"
        var questions3 = context.getString(R.string.hsk4_questions3)
        DataHelper.addSentence(db, level, "卫", "生间", "在","哪儿?", 2,"什间", "Wèishēngjiān zài nǎ'er?",questions3,17,audio,"衛","生間","在","哪兒?","什間")

        audio = "hsk401035"
        var questions4 = context.getString(R.string.hsk4_questions4)
        DataHelper.addSentence(db, level, "你能再", "说", "一遍","吗?",3,"遍", "nǐ néng zàishuō yíbiàn ma5?",questions4,17,audio,"你能再","說","一遍","嗎?","遍")

        audio = "hsk401036"
        var questions5 = context.getString(R.string.hsk4_questions5)
        DataHelper.addSentence(db, level, "你", "肯", "定", "吗?",3,"钉", "nǐ kěndìng ma5?",questions5,17,audio,"你","肯","定","嗎?","釘")

        audio = "hsk401037"
        var questions6 = context.getString(R.string.hsk4_questions6)
        DataHelper.addSentence(db, level, "我能在", "这里", "吸", "烟吗?", 1,"我可在", "wǒ néng zài zhèlǐ xīyān ma5?",questions6,17,audio,"我能在","這裡","吸","煙嗎?", "我可在")

        audio = "hsk401066"
        var viajes6 = context.getString(R.string.hsk4_viajes6)
        // Group 18 continues with viajes6 to viajes11 and audio hsk401066 onward. These follow the
        // first loader's hsk401065.
        DataHelper.addSentence(db, level, "在地中海","希腊有","六千个","美丽的海岛",3,"个六千", "zài dìzhōnghǎi xīlà yǒu liùqiān ge5 měilì de5 hǎidǎo",viajes6,18,audio,"在地中海","希臘有","六千個","美麗的海島","個六千")

        audio = "hsk401067"
        var viajes7 = context.getString(R.string.hsk4_viajes7)
        // The alternative can be a shortened copy of the fragment: "阿姆斯丹!" drops one character
        // from "阿姆斯特丹!".
        DataHelper.addSentence(db, level, "荷兰的首", "都", "是", "阿姆斯特丹!", 4,"阿姆斯丹!", "hélán de5 shǒudū shì āmǔsītèdān!",viajes7,18,audio,"荷蘭的首","都","是","阿姆斯特丹!","阿姆斯丹!")

        audio = "hsk401068"
        var viajes8 = context.getString(R.string.hsk4_viajes8)
        DataHelper.addSentence(db, level, "游", "客信", "息中心", "在哪里?", 4,"在哪?", "yóukè xìnxī zhōngxīn zài nǎlǐ?",viajes8,18,audio,"遊","客信息","中心","在哪裡?","在哪?")

        audio = "hsk401069"
        var viajes9 = context.getString(R.string.hsk4_viajes9)
        DataHelper.addSentence(db, level, "我的", "护照", "丢", "了", 2,"护招", "wǒ de5 hùzhào diūle5",viajes9,18,audio,"我的","護照","丟","了","護招")

        audio = "hsk401070"
        var viajes10 = context.getString(R.string.hsk4_viajes10)
        DataHelper.addSentence(db, level, "你的","护照号码","是", "多少?", 2,"号码护照", "nǐ de5 hùzhào hàomǎ shì duōshǎo?",viajes10,18,audio,"你的","護照號碼","是","多少?","號碼護照")

        audio = "hsk401071"
        var viajes11 = context.getString(R.string.hsk4_viajes11)
        DataHelper.addSentence(db, level, "我想","租","一", "辆汽车", 4,"两汽车", "wǒ xiǎng zū yí liàng qìchē",viajes11,18,audio,"我想","租","一","輛汽車","兩汽車")

        audio = "hsk401056"
        var trabajo7 = context.getString(R.string.hsk4_trabajo7)
        // Group 19 continues with trabajo7 to trabajo12 and audio hsk401056 to hsk401061, after
        // the first loader's hsk401055.
        DataHelper.addSentence(db, level, "工资", "太", "低", "了", 2,"台", "gōngzī tài dīle5",trabajo7,19,audio,"工資","太","低","了","台")

        audio = "hsk401057"
        var trabajo8 = context.getString(R.string.hsk4_trabajo8)
        DataHelper.addSentence(db, level, "我的", "工作", "很", "无聊",4,"天聊", "wǒ de5 gōngzuò hěn wúliáo",trabajo8,19,audio,"我的","工作","很","無聊","天聊")

        audio = "hsk401058"
        var trabajo9 = context.getString(R.string.hsk4_trabajo9)
        DataHelper.addSentence(db, level, "我认", "为", "我们需要","冷静",2,"力", "wǒ rènwéi wǒmen5 xūyào lěngjìng",trabajo9,19,audio,"我認","為","我們需要","冷靜","力")

        audio = "hsk401059"
        var trabajo10 = context.getString(R.string.hsk4_trabajo10)
        DataHelper.addSentence(db, level, "可以通过", "不同方面来", "考量","一篇文章",4,"一骗文章", "kěyǐ tōngguò bù tóng fāngmiàn lái kǎoliáng yì piān wénzhāng",trabajo10,19,audio,"可以通過","不同方面來","考量","一篇文章","一騙文章")

        audio = "hsk401060"
        var trabajo11 = context.getString(R.string.hsk4_trabajo11)
        DataHelper.addSentence(db, level, "这是最", "关键", "的","一招",4,"一护", "zhè shì zuì guānjiàn de5 yì zhāo",trabajo11,19,audio,"這是最","關鍵","的","一招","一護")

        audio = "hsk401061"
        var trabajo12 = context.getString(R.string.hsk4_trabajo12)
        // This is the last entry of this loader. New entries belong above it so that they stay
        // inside this method's transaction.
        DataHelper.addSentence(db, level, "文章", "的主", "干部分","有四章",1,"文掌", "wénzhāng de5 zhǔgàn bùfen5 yǒu sì zhāng",trabajo12,19,audio,"文章","的主","幹部分","有四章","文掌")

        // Marks this method's transaction as successful after the final call. Without it, the
        // endTransaction below would roll back every entry added here.
        db.setTransactionSuccessful()
        // Closes the transaction opened at the start of this method. This is also the last step of
        // addContent's work on db.
        db.endTransaction()
    }
}
