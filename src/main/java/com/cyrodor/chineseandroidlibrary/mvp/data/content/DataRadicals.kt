/*
 * Fills a radical table in an SQLite database from a fixed, hand-written list of Chinese radicals,
 * making one DataHelper.addRadical call per radical inside one transaction that addContent opens
 * first and commits last. Each row pairs a hard-coded character, a pinyin string with a tone
 * digit, a literal string of other forms and a stroke count with a meaning read from the app's
 * string resources through the given Context. One set of local variables is shared by every row
 * and reassigned before each call, so each block depends on setting its own values first. Rows are
 * written grouped by ascending stroke count, from 1 up to 17.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data.content

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.cyrodor.chineseandroidlibrary.R

/**
 * Holds no fields, so addContent can be called from anywhere that has a Context and a database. A
 * second call runs the whole list again against whatever rows already exist. Whether repeated rows
 * are rejected, replaced or duplicated is decided by DataHelper.addRadical and the table's
 * constraints, not here.
 */
object DataRadicals {
    /**
     * Every insert runs between beginTransaction and the setTransactionSuccessful/endTransaction
     * pair at the end. On Android the rows are therefore committed together when endTransaction
     * runs, rather than with one journal commit per row. Each meaning is resolved with
     * context.getString at call time, so the stored text is in the locale the Context has at that
     * moment. Running this under another locale stores different meaning text for the same
     * characters. Nothing is returned; the only result is the rows in the database.
     */
    fun addContent(context: Context, db: SQLiteDatabase) {
        // start transaction
        db.beginTransaction()

        // The empty start value never reaches the database, because every block assigns meaning
        // from a string resource before its addRadical call. It is declared once here with the
        // other variables because a single set of variables serves all rows.
        var meaning = ""
        // Stays empty for every radical; no row in this method sets a simplified form.
        var simplified = ""
        // Stays 0 for every radical; no row in this method sets a position value.
        var position = 0

        // THE BIG LIST OF RADICALS
        // First stroke
        var radical = "一"
        // Inferred as Int from this first value. Later blocks only reassign it, and its value
        // steps up by exactly one at each stroke heading, covering 1 through 17 with no gap. Every
        // block sets it again even when it is unchanged, so moving a block under another heading
        // only needs this one line edited.
        var strokecount = 1
        // Pinyin is stored with the tone as a trailing digit: yi1 here and yi4 for 乙 below. The
        // same string can occur more than once, since yi1 is used again for 衣. Pinyin alone
        // therefore does not pick out a single row.
        var pinyin = "yi1"
        // The resource key is radical_ followed by the pinyin. When an earlier row already used
        // the same pinyin, a letter suffix is added: b for the second such row and c for the
        // third. So yi4 resolves to radical_yi4 for 乙, radical_yi4b for 弋 and radical_yi4c for 邑.
        meaning = context.getString(R.string.radical_yi1)
        // Arguments go in this order: db, the radical, a literal string of other forms (empty when
        // there are none), simplified, position, pinyin, meaning and stroke count. The other-forms
        // text is written directly in each call rather than held in a variable, so it is edited at
        // the call itself.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Every block below repeats the same four steps. Because the variables are shared, leaving
        // out any of the three assignments before addRadical would silently store the value left
        // over from the block above.
        radical = "丨"
        strokecount = 1
        pinyin = "gun3"
        meaning = context.getString(R.string.radical_gun3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "丶"
        strokecount = 1
        pinyin = "zhu3"
        meaning = context.getString(R.string.radical_zhu3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "丿"
        strokecount = 1
        pinyin = "pie3"
        meaning = context.getString(R.string.radical_pie3)
        // When a radical has several other forms, they are packed into this single string, here
        // separated by a comma and a space. This method passes the string on unchanged and never
        // splits it.
        DataHelper.addRadical(db, radical, "乀, 乁", simplified, position, pinyin, meaning, strokecount)

        radical = "乙"
        strokecount = 1
        pinyin = "yi4"
        meaning = context.getString(R.string.radical_yi4)
        DataHelper.addRadical(db, radical, "乚, 乛", simplified, position, pinyin, meaning, strokecount)

        radical = "亅"
        strokecount = 1
        pinyin = "jue2"
        meaning = context.getString(R.string.radical_jue2)
        // jue2 is also the pinyin of 角 later in the list, which reads radical_jue2b so that the
        // two resource names stay apart.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Second stroke
        radical = "二"
        // From here on every block stores 2. The value changes only where a new stroke heading
        // begins, and it has to match the heading a block sits under for the list to stay grouped
        // by stroke count.
        strokecount = 2
        pinyin = "er4"
        meaning = context.getString(R.string.radical_er4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "亠"
        strokecount = 2
        pinyin = "tou2"
        meaning = context.getString(R.string.radical_tou2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "人"
        strokecount = 2
        pinyin = "ren2"
        meaning = context.getString(R.string.radical_ren2)
        // 亻 is the shape 人 takes as a left-hand component. It is kept as text in the third
        // argument rather than getting a row of its own, so it reaches the database only through
        // this call.
        DataHelper.addRadical(db, radical, "亻", simplified, position, pinyin, meaning, strokecount)

        radical = "儿"
        strokecount = 2
        pinyin = "er2"
        meaning = context.getString(R.string.radical_er2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "入"
        strokecount = 2
        pinyin = "ru4"
        meaning = context.getString(R.string.radical_ru4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "八"
        strokecount = 2
        pinyin = "ba1"
        meaning = context.getString(R.string.radical_ba1)
        DataHelper.addRadical(db, radical, "丷", simplified, position, pinyin, meaning, strokecount)

        radical = "冂"
        strokecount = 2
        pinyin = "jiong3"
        meaning = context.getString(R.string.radical_jiong3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "冖"
        strokecount = 2
        pinyin = "mi4"
        // Takes radical_mi4. 糸 in the six-stroke group has the same pinyin and therefore uses
        // radical_mi4b.
        meaning = context.getString(R.string.radical_mi4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "冫"
        strokecount = 2
        pinyin = "bing1"
        meaning = context.getString(R.string.radical_bing1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "几"
        strokecount = 2
        pinyin = "ji1"
        meaning = context.getString(R.string.radical_ji1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "凵"
        strokecount = 2
        pinyin = "qian3"
        meaning = context.getString(R.string.radical_qian3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "刀"
        strokecount = 2
        pinyin = "dao1"
        meaning = context.getString(R.string.radical_dao1)
        // The other-forms text is stored exactly as typed, whatever the spacing around its commas.
        // Compare 小, whose forms are separated by a space only, and 食, which uses a comma with no
        // space. The column is free text, not a fixed list format.
        DataHelper.addRadical(db, radical, "刂 ,刁, ク", simplified, position, pinyin, meaning, strokecount)

        radical = "力"
        strokecount = 2
        // li4 starts a chain of shared pinyin: 立 reads radical_li4b and 鬲 reads radical_li4c.
        pinyin = "li4"
        meaning = context.getString(R.string.radical_li4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "勹"
        strokecount = 2
        pinyin = "bao1"
        meaning = context.getString(R.string.radical_bao1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "匕"
        strokecount = 2
        pinyin = "bi3"
        meaning = context.getString(R.string.radical_bi3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "匚"
        strokecount = 2
        pinyin = "fang1"
        meaning = context.getString(R.string.radical_fang1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "匸"
        strokecount = 2
        pinyin = "xi3"
        meaning = context.getString(R.string.radical_xi3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "十"
        strokecount = 2
        // shi2 is shared by 十, 石 and 食, which read radical_shi2, radical_shi2b and radical_shi2c,
        // in the order they appear in the list.
        pinyin = "shi2"
        meaning = context.getString(R.string.radical_shi2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "卜"
        strokecount = 2
        pinyin = "bu3"
        meaning = context.getString(R.string.radical_bu3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "卩"
        strokecount = 2
        pinyin = "jie2"
        meaning = context.getString(R.string.radical_jie2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "厂"
        strokecount = 2
        pinyin = "chang3"
        meaning = context.getString(R.string.radical_chang3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "厶"
        strokecount = 2
        pinyin = "si1"
        meaning = context.getString(R.string.radical_si1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "又"
        strokecount = 2
        pinyin = "you4"
        meaning = context.getString(R.string.radical_you4)
        DataHelper.addRadical(db, radical, "ヌ", simplified, position, pinyin, meaning, strokecount)

        // Third stroke
        radical = "口"
        // The three-stroke group starts here and holds 31 radicals, second only to the four-stroke
        // group.
        strokecount = 3
        pinyin = "kou3"
        meaning = context.getString(R.string.radical_kou3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "囗"
        strokecount = 3
        pinyin = "wei2"
        meaning = context.getString(R.string.radical_wei2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "土"
        strokecount = 3
        pinyin = "tu3"
        meaning = context.getString(R.string.radical_tu3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "士"
        strokecount = 3
        pinyin = "shi4"
        // shi4 is used by 士, 氏 and 示, with the keys radical_shi4, radical_shi4b and radical_shi4c.
        meaning = context.getString(R.string.radical_shi4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "夂"
        strokecount = 3
        pinyin = "zhi3"
        // zhi3 comes back for 止 (radical_zhi3b) and 黹 (radical_zhi3c). The suffix counts earlier
        // rows with the same pinyin across the whole list, not just within one stroke group.
        meaning = context.getString(R.string.radical_zhi3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "夊"
        strokecount = 3
        pinyin = "sui1"
        meaning = context.getString(R.string.radical_sui1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "夕"
        strokecount = 3
        pinyin = "xi1"
        meaning = context.getString(R.string.radical_xi1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "大"
        strokecount = 3
        pinyin = "da4"
        meaning = context.getString(R.string.radical_da4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "女"
        strokecount = 3
        // The stored pinyin keeps the letter ü, so anything that compares against this column has
        // to use the same character, not a v spelling.
        pinyin = "nü3"
        // Android resource names allow only lowercase a to z, digits and underscore, so the key
        // spells the vowel as v, giving radical_nv3, while the pinyin above keeps ü.
        meaning = context.getString(R.string.radical_nv3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "子"
        strokecount = 3
        pinyin = "zi3"
        meaning = context.getString(R.string.radical_zi3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "宀"
        strokecount = 3
        pinyin = "mian2"
        meaning = context.getString(R.string.radical_mian2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "寸"
        strokecount = 3
        pinyin = "cun4"
        meaning = context.getString(R.string.radical_cun4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "小"
        strokecount = 3
        pinyin = "xiao3"
        meaning = context.getString(R.string.radical_xiao3)
        // The two forms here are separated by a single space, unlike the comma-separated lists in
        // most other rows.
        DataHelper.addRadical(db, radical, "⺌ ⺍", simplified, position, pinyin, meaning, strokecount)

        radical = "尢"
        strokecount = 3
        pinyin = "wang1"
        meaning = context.getString(R.string.radical_wang1)
        DataHelper.addRadical(db, radical, "尣", simplified, position, pinyin, meaning, strokecount)

        radical = "尸"
        strokecount = 3
        pinyin = "shi1"
        meaning = context.getString(R.string.radical_shi1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "屮"
        strokecount = 3
        pinyin = "che4"
        meaning = context.getString(R.string.radical_che4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "山"
        strokecount = 3
        pinyin = "shan1"
        meaning = context.getString(R.string.radical_shan1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "川"
        strokecount = 3
        pinyin = "chuan1"
        meaning = context.getString(R.string.radical_chuan1)
        // The other-forms text can carry notes as well as characters: 巜 is followed by its own
        // pinyin in parentheses, and the whole string is stored as written.
        DataHelper.addRadical(db, radical, "巛, 巜 (gui4)", simplified, position, pinyin, meaning, strokecount)

        radical = "工"
        strokecount = 3
        pinyin = "gong1"
        meaning = context.getString(R.string.radical_gong1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "己"
        strokecount = 3
        pinyin = "ji3"
        meaning = context.getString(R.string.radical_ji3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "巾"
        strokecount = 3
        pinyin = "jin1"
        meaning = context.getString(R.string.radical_jin1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "干"
        strokecount = 3
        pinyin = "gan1"
        // gan1 appears again for 甘, which reads radical_gan1b.
        meaning = context.getString(R.string.radical_gan1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "幺"
        strokecount = 3
        pinyin = "yao1"
        meaning = context.getString(R.string.radical_yao1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "广"
        strokecount = 3
        pinyin = "guan3"
        meaning = context.getString(R.string.radical_guan3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "廴"
        strokecount = 3
        pinyin = "yin3"
        meaning = context.getString(R.string.radical_yin3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "廾"
        strokecount = 3
        pinyin = "gong3"
        meaning = context.getString(R.string.radical_gong3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "弋"
        strokecount = 3
        pinyin = "yi4"
        // This is the second radical with the pinyin yi4, so the key takes the suffix b. 邑 takes c
        // further down.
        meaning = context.getString(R.string.radical_yi4b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "弓"
        strokecount = 3
        pinyin = "gong1"
        // 工 above already uses radical_gong1, so 弓, with the same pinyin, gets radical_gong1b.
        meaning = context.getString(R.string.radical_gong1b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "彐"
        strokecount = 3
        pinyin = "ji4"
        meaning = context.getString(R.string.radical_ji4)
        DataHelper.addRadical(db, radical, "彑", simplified, position, pinyin, meaning, strokecount)

        radical = "彡"
        strokecount = 3
        pinyin = "shan1"
        // 山 earlier in this group holds radical_shan1, so this row reads radical_shan1b.
        meaning = context.getString(R.string.radical_shan1b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "彳"
        strokecount = 3
        pinyin = "chi4"
        meaning = context.getString(R.string.radical_chi4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Fourth stroke
        radical = "心"
        // The four-stroke group starts here. With 33 rows it is the largest group in the list.
        strokecount = 4
        pinyin = "xin1"
        meaning = context.getString(R.string.radical_xin1)
        // 忄 is the component form of 心 and is recorded only as text in the other-forms argument.
        DataHelper.addRadical(db, radical, "忄", simplified, position, pinyin, meaning, strokecount)

        radical = "戈"
        strokecount = 4
        pinyin = "ge1"
        meaning = context.getString(R.string.radical_ge1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "戶"
        strokecount = 4
        pinyin = "hu4"
        meaning = context.getString(R.string.radical_hu4)
        // A single alternative glyph with no separator is stored the same way as any one-item
        // list.
        DataHelper.addRadical(db, radical, "戸", simplified, position, pinyin, meaning, strokecount)

        radical = "手"
        strokecount = 4
        pinyin = "shou3"
        meaning = context.getString(R.string.radical_shou3)
        // Two forms are stored for 手. Each is a plain character in the string, and nothing marks
        // which one is the component shape.
        DataHelper.addRadical(db, radical, "扌, 才", simplified, position, pinyin, meaning, strokecount)

        radical = "支"
        strokecount = 4
        pinyin = "zhi1"
        meaning = context.getString(R.string.radical_zhi1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "攴"
        strokecount = 4
        pinyin = "pu1"
        meaning = context.getString(R.string.radical_pu1)
        // 攵 is stored as the other form of 攴. It gets no row of its own, so it is found only
        // inside this text.
        DataHelper.addRadical(db, radical, "攵", simplified, position, pinyin, meaning, strokecount)

        radical = "文"
        strokecount = 4
        pinyin = "wen2"
        meaning = context.getString(R.string.radical_wen2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "斗"
        strokecount = 4
        pinyin = "dou3"
        meaning = context.getString(R.string.radical_dou3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "斤"
        strokecount = 4
        pinyin = "jin1"
        // jin1 chain: 巾 reads radical_jin1, 斤 reads radical_jin1b and 金 reads radical_jin1c.
        meaning = context.getString(R.string.radical_jin1b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "方"
        strokecount = 4
        pinyin = "fang1"
        meaning = context.getString(R.string.radical_fang1b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "无"
        strokecount = 4
        pinyin = "wu2"
        meaning = context.getString(R.string.radical_wu2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "日"
        strokecount = 4
        pinyin = "ri4"
        meaning = context.getString(R.string.radical_ri4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "曰"
        strokecount = 4
        pinyin = "yue1"
        meaning = context.getString(R.string.radical_yue1)
        // 曰 and 月 differ only in the tone digit. Their keys, radical_yue1 and radical_yue4, are
        // already distinct, so neither needs a suffix. The suffix only appears when the digit
        // matches too, as with 龠, which reads radical_yue4b.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "月"
        strokecount = 4
        pinyin = "yue4"
        meaning = context.getString(R.string.radical_yue4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "木"
        strokecount = 4
        pinyin = "mu4"
        meaning = context.getString(R.string.radical_mu4)
        DataHelper.addRadical(db, radical, "朩", simplified, position, pinyin, meaning, strokecount)

        radical = "欠"
        strokecount = 4
        pinyin = "qian4"
        meaning = context.getString(R.string.radical_qian4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "止"
        strokecount = 4
        pinyin = "zhi3"
        meaning = context.getString(R.string.radical_zhi3b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "歹"
        strokecount = 4
        pinyin = "dai3"
        meaning = context.getString(R.string.radical_dai3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "殳"
        strokecount = 4
        pinyin = "shu1"
        meaning = context.getString(R.string.radical_shu1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "比"
        strokecount = 4
        pinyin = "bi3"
        // 匕 took radical_bi3 in the two-stroke group, so 比 reads radical_bi3b.
        meaning = context.getString(R.string.radical_bi3b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "毛"
        strokecount = 4
        pinyin = "mao2"
        meaning = context.getString(R.string.radical_mao2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "氏"
        strokecount = 4
        pinyin = "shi4"
        // The third row keyed on shi4 so far would be c, but 氏 is the second, after 士, and reads
        // radical_shi4b. 示 later reads radical_shi4c.
        meaning = context.getString(R.string.radical_shi4b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "气"
        strokecount = 4
        pinyin = "qi4"
        meaning = context.getString(R.string.radical_qi4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "水"
        strokecount = 4
        pinyin = "shui3"
        meaning = context.getString(R.string.radical_shui3)
        // Two component shapes of 水 are listed, separated by a comma and a space.
        DataHelper.addRadical(db, radical, "氵, 氺", simplified, position, pinyin, meaning, strokecount)

        radical = "火"
        strokecount = 4
        pinyin = "huo3"
        meaning = context.getString(R.string.radical_huo3)
        DataHelper.addRadical(db, radical, "灬", simplified, position, pinyin, meaning, strokecount)

        radical = "爪"
        strokecount = 4
        pinyin = "zhao3"
        meaning = context.getString(R.string.radical_zhao3)
        DataHelper.addRadical(db, radical, "爫", simplified, position, pinyin, meaning, strokecount)

        radical = "父"
        strokecount = 4
        pinyin = "fu4"
        meaning = context.getString(R.string.radical_fu4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "爻"
        strokecount = 4
        pinyin = "yao2"
        meaning = context.getString(R.string.radical_yao2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "爿"
        strokecount = 4
        pinyin = "pan2"
        meaning = context.getString(R.string.radical_pan2)
        // 丬 is recorded as the other form of 爿.
        DataHelper.addRadical(db, radical, "丬", simplified, position, pinyin, meaning, strokecount)

        radical = "片"
        strokecount = 4
        pinyin = "pian4"
        meaning = context.getString(R.string.radical_pian4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "牙"
        strokecount = 4
        pinyin = "ya2"
        meaning = context.getString(R.string.radical_ya2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "牛"
        strokecount = 4
        pinyin = "niu2"
        meaning = context.getString(R.string.radical_niu2)
        // Two forms are listed for 牛, the second a separate component character, in the
        // comma-and-space style.
        DataHelper.addRadical(db, radical, "牜, ⺧", simplified, position, pinyin, meaning, strokecount)

        radical = "犬"
        strokecount = 4
        pinyin = "quan3"
        meaning = context.getString(R.string.radical_quan3)
        DataHelper.addRadical(db, radical, "犭", simplified, position, pinyin, meaning, strokecount)

        // Fifth stroke
        radical = "玄"
        // The five-stroke group starts here, with 24 rows.
        strokecount = 5
        pinyin = "xuan2"
        meaning = context.getString(R.string.radical_xuan2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "母"
        strokecount = 5
        pinyin = "mu3"
        // mu3 differs from 木's mu4 in the tone digit, so this key needs no suffix. 目 below shares
        // mu4 with 木 and does need one.
        meaning = context.getString(R.string.radical_mu3)
        DataHelper.addRadical(db, radical, "毋, 毌", simplified, position, pinyin, meaning, strokecount)

        radical = "王"
        strokecount = 5
        pinyin = "yu4"
        meaning = context.getString(R.string.radical_yu4)
        DataHelper.addRadical(db, radical, "玉", simplified, position, pinyin, meaning, strokecount)

        radical = "瓜"
        strokecount = 5
        pinyin = "gua1"
        meaning = context.getString(R.string.radical_gua1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "瓦"
        strokecount = 5
        pinyin = "wa3"
        meaning = context.getString(R.string.radical_wa3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "甘"
        strokecount = 5
        pinyin = "gan1"
        meaning = context.getString(R.string.radical_gan1b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "生"
        strokecount = 5
        pinyin = "sheng1"
        meaning = context.getString(R.string.radical_sheng1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "用"
        strokecount = 5
        pinyin = "yong4"
        meaning = context.getString(R.string.radical_yong4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "田"
        strokecount = 5
        pinyin = "tian2"
        meaning = context.getString(R.string.radical_tian2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "疋"
        strokecount = 5
        pinyin = "pi3"
        meaning = context.getString(R.string.radical_pi3)
        // A single component form, stored with no separator.
        DataHelper.addRadical(db, radical, "⺪", simplified, position, pinyin, meaning, strokecount)

        radical = "疒"
        strokecount = 5
        pinyin = "chuang2"
        meaning = context.getString(R.string.radical_chuang2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "癶"
        strokecount = 5
        pinyin = "bo4"
        meaning = context.getString(R.string.radical_bo4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "白"
        strokecount = 5
        pinyin = "bai2"
        meaning = context.getString(R.string.radical_bai2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "皮"
        strokecount = 5
        pinyin = "pi2"
        meaning = context.getString(R.string.radical_pi2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "皿"
        strokecount = 5
        pinyin = "min3"
        meaning = context.getString(R.string.radical_min3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "目"
        strokecount = 5
        pinyin = "mu4"
        // 木 already holds radical_mu4, so 目, with the same pinyin, reads radical_mu4b.
        meaning = context.getString(R.string.radical_mu4b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "矛"
        strokecount = 5
        pinyin = "mao2"
        // 毛 took radical_mao2 in the four-stroke group, so 矛 reads radical_mao2b.
        meaning = context.getString(R.string.radical_mao2b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "矢"
        strokecount = 5
        pinyin = "shi3"
        meaning = context.getString(R.string.radical_shi3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "石"
        strokecount = 5
        pinyin = "shi2"
        meaning = context.getString(R.string.radical_shi2b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "示"
        strokecount = 5
        pinyin = "shi4"
        meaning = context.getString(R.string.radical_shi4c)
        // 礻 is the left-hand component form of 示 and is stored only as text in this row.
        DataHelper.addRadical(db, radical, "礻", simplified, position, pinyin, meaning, strokecount)

        radical = "禸"
        strokecount = 5
        pinyin = "rou3"
        meaning = context.getString(R.string.radical_rou3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "禾"
        strokecount = 5
        pinyin = "he2"
        meaning = context.getString(R.string.radical_he2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "穴"
        strokecount = 5
        pinyin = "xue4"
        meaning = context.getString(R.string.radical_xue4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "立"
        strokecount = 5
        pinyin = "li4"
        meaning = context.getString(R.string.radical_li4b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Sixth stroke
        radical = "竹"
        // The six-stroke group starts here, with 29 rows.
        strokecount = 6
        pinyin = "zhu2"
        meaning = context.getString(R.string.radical_zhu2)
        // The other-forms text here mixes a component shape with another character, separated by a
        // comma and a space.
        DataHelper.addRadical(db, radical, "⺮, ケ", simplified, position, pinyin, meaning, strokecount)

        radical = "米"
        strokecount = 6
        pinyin = "mi3"
        meaning = context.getString(R.string.radical_mi3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "糸"
        strokecount = 6
        pinyin = "mi4"
        // mi4 was first used by 冖, so 糸 reads radical_mi4b.
        meaning = context.getString(R.string.radical_mi4b)
        DataHelper.addRadical(db, radical, "纟", simplified, position, pinyin, meaning, strokecount)

        radical = "缶"
        strokecount = 6
        pinyin = "fou3"
        meaning = context.getString(R.string.radical_fou3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "网"
        strokecount = 6
        pinyin = "wang3"
        meaning = context.getString(R.string.radical_wang3)
        DataHelper.addRadical(db, radical, "罒, 罓, 罓", simplified, position, pinyin, meaning, strokecount)

        radical = "羊"
        strokecount = 6
        pinyin = "yang2"
        meaning = context.getString(R.string.radical_yang2)
        // Like 小, the forms of 羊 are separated by a space only.
        DataHelper.addRadical(db, radical, "⺶ ⺷", simplified, position, pinyin, meaning, strokecount)

        radical = "羽"
        strokecount = 6
        pinyin = "yu3"
        meaning = context.getString(R.string.radical_yu3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "老"
        strokecount = 6
        pinyin = "lao3"
        meaning = context.getString(R.string.radical_lao3)
        // 耂 is recorded as the top-component form of 老.
        DataHelper.addRadical(db, radical, "耂", simplified, position, pinyin, meaning, strokecount)

        radical = "而"
        strokecount = 6
        pinyin = "er2"
        // 儿 took radical_er2, so 而 gets radical_er2b. 耳, just below, is er3, which differs by tone
        // and needs no suffix.
        meaning = context.getString(R.string.radical_er2b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "耒"
        strokecount = 6
        pinyin = "lei3"
        meaning = context.getString(R.string.radical_lei3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "耳"
        strokecount = 6
        pinyin = "er3"
        meaning = context.getString(R.string.radical_er3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "聿"
        strokecount = 6
        pinyin = "yu4"
        // 王 in the five-stroke group took radical_yu4, so 聿 reads radical_yu4b.
        meaning = context.getString(R.string.radical_yu4b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "肉"
        strokecount = 6
        pinyin = "rou4"
        meaning = context.getString(R.string.radical_rou4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "臣"
        strokecount = 6
        pinyin = "chen2"
        meaning = context.getString(R.string.radical_chen2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "自"
        strokecount = 6
        pinyin = "zi4"
        meaning = context.getString(R.string.radical_zi4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "至"
        strokecount = 6
        pinyin = "zhi4"
        meaning = context.getString(R.string.radical_zhi4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "臼"
        strokecount = 6
        pinyin = "jiu4"
        meaning = context.getString(R.string.radical_jiu4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "舌"
        strokecount = 6
        pinyin = "she2"
        meaning = context.getString(R.string.radical_she2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "舛"
        strokecount = 6
        pinyin = "chuan3"
        meaning = context.getString(R.string.radical_chuan3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "舟"
        strokecount = 6
        pinyin = "zhou1"
        meaning = context.getString(R.string.radical_zhou1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "艮"
        strokecount = 6
        pinyin = "gen4"
        meaning = context.getString(R.string.radical_gen4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "色"
        strokecount = 6
        pinyin = "se4"
        meaning = context.getString(R.string.radical_se4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "艸"
        strokecount = 6
        pinyin = "cao3"
        meaning = context.getString(R.string.radical_cao3)
        // 艹 is the component form of 艸 and is stored as its only other form.
        DataHelper.addRadical(db, radical, "艹", simplified, position, pinyin, meaning, strokecount)

        radical = "虍"
        strokecount = 6
        pinyin = "hu1"
        meaning = context.getString(R.string.radical_hu1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "虫"
        strokecount = 6
        pinyin = "chong2"
        meaning = context.getString(R.string.radical_chong2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "血"
        strokecount = 6
        pinyin = "xue3"
        meaning = context.getString(R.string.radical_xue3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "行"
        strokecount = 6
        pinyin = "xing2"
        meaning = context.getString(R.string.radical_xing2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "衣"
        strokecount = 6
        pinyin = "yi1"
        meaning = context.getString(R.string.radical_yi1b)
        // 一 at the very top of the list took radical_yi1, so 衣 gets radical_yi1b even though the
        // two rows are far apart.
        DataHelper.addRadical(db, radical, "衤", simplified, position, pinyin, meaning, strokecount)

        radical = "襾"
        strokecount = 6
        pinyin = "ya4"
        meaning = context.getString(R.string.radical_ya4)
        // 覀 is stored as the alternative shape of 襾.
        DataHelper.addRadical(db, radical, "覀", simplified, position, pinyin, meaning, strokecount)

        // Seventh stroke
        radical = "见"
        // The seven-stroke group starts here, with 20 rows. From this point several radicals are
        // stored in a simplified shape, and the stroke count follows the traditional form given in
        // the third argument. For example, 见 is filed under 7, the stroke count of 見.
        strokecount = 7
        pinyin = "jian4"
        meaning = context.getString(R.string.radical_jian4)
        // The third argument here holds the traditional character rather than a component shape.
        // The same pattern repeats for 贝, 车, 长, 门 and the later simplified radicals, so the
        // meaning of this column varies from row to row.
        DataHelper.addRadical(db, radical, "見", simplified, position, pinyin, meaning, strokecount)

        radical = "角"
        strokecount = 7
        pinyin = "jue2"
        // 亅 took radical_jue2 in the one-stroke group, so 角 reads radical_jue2b.
        meaning = context.getString(R.string.radical_jue2b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "言"
        strokecount = 7
        pinyin = "yan2"
        meaning = context.getString(R.string.radical_yan2)
        // 讠 is the simplified component form of 言. It is stored in the same column that holds
        // traditional characters for other rows.
        DataHelper.addRadical(db, radical, "讠", simplified, position, pinyin, meaning, strokecount)

        radical = "谷"
        strokecount = 7
        pinyin = "gu3"
        meaning = context.getString(R.string.radical_gu3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "豆"
        strokecount = 7
        pinyin = "dou4"
        meaning = context.getString(R.string.radical_dou4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "豕"
        strokecount = 7
        pinyin = "shi3"
        // 矢 took radical_shi3 in the five-stroke group, so 豕 reads radical_shi3b.
        meaning = context.getString(R.string.radical_shi3b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "豸"
        strokecount = 7
        pinyin = "zhi4"
        // 至 took radical_zhi4 in the six-stroke group, so 豸 reads radical_zhi4b.
        meaning = context.getString(R.string.radical_zhi4b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "贝"
        strokecount = 7
        pinyin = "bei4"
        meaning = context.getString(R.string.radical_bei4)
        DataHelper.addRadical(db, radical, "貝", simplified, position, pinyin, meaning, strokecount)

        radical = "赤"
        strokecount = 7
        pinyin = "chi4"
        // 彳 took radical_chi4 in the three-stroke group, so 赤 reads radical_chi4b.
        meaning = context.getString(R.string.radical_chi4b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "走"
        strokecount = 7
        pinyin = "zou3"
        meaning = context.getString(R.string.radical_zou3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "足"
        strokecount = 7
        pinyin = "zu2"
        meaning = context.getString(R.string.radical_zu2)
        // ⻊ is the left-hand component form of 足.
        DataHelper.addRadical(db, radical, "⻊", simplified, position, pinyin, meaning, strokecount)

        radical = "身"
        strokecount = 7
        pinyin = "shen1"
        meaning = context.getString(R.string.radical_shen1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "车"
        strokecount = 7
        pinyin = "che1"
        meaning = context.getString(R.string.radical_che1)
        DataHelper.addRadical(db, radical, "車", simplified, position, pinyin, meaning, strokecount)

        radical = "辛"
        strokecount = 7
        pinyin = "xin1"
        // 心 holds radical_xin1, so 辛 reads radical_xin1b.
        meaning = context.getString(R.string.radical_xin1b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "辰"
        strokecount = 7
        pinyin = "chen2"
        // 臣 took radical_chen2 in the six-stroke group, so 辰 reads radical_chen2b.
        meaning = context.getString(R.string.radical_chen2b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "辵"
        strokecount = 7
        pinyin = "chuo4"
        meaning = context.getString(R.string.radical_chuo4)
        // 辶 is the component form of 辵 and is listed as its only other form.
        DataHelper.addRadical(db, radical, "辶", simplified, position, pinyin, meaning, strokecount)

        radical = "邑"
        strokecount = 7
        pinyin = "yi4"
        meaning = context.getString(R.string.radical_yi4c)
        // 阝 also appears as a radical in its own row under the eight-stroke heading, with 阜 as its
        // other form. The same character is therefore tied to two rows: here as a form of 邑, and
        // there as the stored radical.
        DataHelper.addRadical(db, radical, "阝", simplified, position, pinyin, meaning, strokecount)

        radical = "酉"
        strokecount = 7
        pinyin = "you3"
        meaning = context.getString(R.string.radical_you3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "釆"
        strokecount = 7
        pinyin = "bian4"
        meaning = context.getString(R.string.radical_bian4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "里"
        strokecount = 7
        pinyin = "li3"
        meaning = context.getString(R.string.radical_li3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Eighth stroke
        radical = "金"
        // The eight-stroke group starts here, with 9 rows.
        strokecount = 8
        pinyin = "jin1"
        meaning = context.getString(R.string.radical_jin1c)
        // This is the third row with the pinyin jin1, after 巾 and 斤, so the key ends in c. 钅 is
        // the simplified component form.
        DataHelper.addRadical(db, radical, "钅", simplified, position, pinyin, meaning, strokecount)

        radical = "长"
        strokecount = 8
        pinyin = "chang2"
        meaning = context.getString(R.string.radical_chang2)
        // 长 is filed under 8, the stroke count of 長 in the third argument.
        DataHelper.addRadical(db, radical, "長", simplified, position, pinyin, meaning, strokecount)

        radical = "门"
        strokecount = 8
        pinyin = "men2"
        meaning = context.getString(R.string.radical_men2)
        DataHelper.addRadical(db, radical, "門", simplified, position, pinyin, meaning, strokecount)

        radical = "阝"
        // 8 matches 阜 in the third argument, not the shape 阝 stored as the radical itself.
        strokecount = 8
        pinyin = "fu4"
        meaning = context.getString(R.string.radical_fu4b)
        DataHelper.addRadical(db, radical, "阜", simplified, position, pinyin, meaning, strokecount)

        radical = "隶"
        strokecount = 8
        pinyin = "dai4"
        meaning = context.getString(R.string.radical_dai4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "隹"
        strokecount = 8
        pinyin = "zhui1"
        meaning = context.getString(R.string.radical_zhui1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "雨"
        strokecount = 8
        pinyin = "yu3"
        meaning = context.getString(R.string.radical_yu3b)
        // 羽 took radical_yu3, so 雨 reads radical_yu3b.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "青"
        strokecount = 8
        pinyin = "qing1"
        meaning = context.getString(R.string.radical_qing1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "非"
        strokecount = 8
        pinyin = "fei1"
        meaning = context.getString(R.string.radical_fei1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Ninth stroke
        radical = "面"
        // The nine-stroke group starts here, with 11 rows, most of them pairing a simplified
        // radical with its traditional form.
        strokecount = 9
        pinyin = "mian4"
        meaning = context.getString(R.string.radical_mian4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "革"
        strokecount = 9
        pinyin = "ge2"
        meaning = context.getString(R.string.radical_ge2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "韦"
        strokecount = 9
        pinyin = "wei2"
        meaning = context.getString(R.string.radical_wei2b)
        // 囗 in the three-stroke group took radical_wei2, so 韦 reads radical_wei2b.
        DataHelper.addRadical(db, radical, "韋", simplified, position, pinyin, meaning, strokecount)

        radical = "韭"
        strokecount = 9
        pinyin = "jiu3"
        meaning = context.getString(R.string.radical_jiu3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "音"
        strokecount = 9
        pinyin = "yin1"
        meaning = context.getString(R.string.radical_yin1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "页"
        strokecount = 9
        pinyin = "ye4"
        meaning = context.getString(R.string.radical_ye4)
        DataHelper.addRadical(db, radical, "頁", simplified, position, pinyin, meaning, strokecount)

        radical = "风"
        strokecount = 9
        pinyin = "feng1"
        meaning = context.getString(R.string.radical_feng1)
        DataHelper.addRadical(db, radical, "風", simplified, position, pinyin, meaning, strokecount)

        radical = "飞"
        strokecount = 9
        pinyin = "fei1"
        meaning = context.getString(R.string.radical_fei1b)
        // 非 took radical_fei1 in the eight-stroke group, so 飞 reads radical_fei1b.
        DataHelper.addRadical(db, radical, "飛", simplified, position, pinyin, meaning, strokecount)

        radical = "食"
        strokecount = 9
        pinyin = "shi2"
        meaning = context.getString(R.string.radical_shi2c)
        // Here the two forms are separated by a comma with no space. This is the third separator
        // style in the list, after comma-and-space and space only.
        DataHelper.addRadical(db, radical, "饣,飠", simplified, position, pinyin, meaning, strokecount)

        radical = "首"
        strokecount = 9
        pinyin = "shou3"
        meaning = context.getString(R.string.radical_shou3b)
        // 手 took radical_shou3, so 首 reads radical_shou3b.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "香"
        strokecount = 9
        pinyin = "xiang1"
        meaning = context.getString(R.string.radical_xiang1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Tenth stroke
        radical = "马"
        // The ten-stroke group starts here, with 8 rows.
        strokecount = 10
        pinyin = "ma3"
        meaning = context.getString(R.string.radical_ma3)
        // 马 is stored under 10, the stroke count of 馬 in the third argument.
        DataHelper.addRadical(db, radical, "馬", simplified, position, pinyin, meaning, strokecount)

        radical = "骨"
        strokecount = 10
        pinyin = "gu3"
        meaning = context.getString(R.string.radical_gu3b)
        // 谷 took radical_gu3, so 骨 reads radical_gu3b. 鼓 later reads radical_gu3c.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "高"
        strokecount = 10
        pinyin = "gao1"
        meaning = context.getString(R.string.radical_gao1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "髟"
        strokecount = 10
        pinyin = "biao1"
        meaning = context.getString(R.string.radical_biao1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "鬥"
        strokecount = 10
        pinyin = "dou4"
        meaning = context.getString(R.string.radical_dou4b)
        // 豆 took radical_dou4, so 鬥 reads radical_dou4b. Here the radical itself is the
        // traditional form and the third argument is empty.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "鬯"
        strokecount = 10
        pinyin = "chang4"
        meaning = context.getString(R.string.radical_chang4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "鬲"
        strokecount = 10
        pinyin = "li4"
        meaning = context.getString(R.string.radical_li4c)
        // This is the third row with the pinyin li4, after 力 and 立, so the key takes the suffix c.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "鬼"
        strokecount = 10
        pinyin = "gui3"
        meaning = context.getString(R.string.radical_gui3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Eleventh stroke
        radical = "鱼"
        // The eleven-stroke group starts here, with 6 rows.
        strokecount = 11
        pinyin = "yu2"
        meaning = context.getString(R.string.radical_yu2)
        DataHelper.addRadical(db, radical, "魚", simplified, position, pinyin, meaning, strokecount)

        radical = "鸟"
        strokecount = 11
        pinyin = "niao3"
        meaning = context.getString(R.string.radical_niao3)
        // 鸟 is filed under 11 along with 鳥, the form given in the third argument.
        DataHelper.addRadical(db, radical, "鳥", simplified, position, pinyin, meaning, strokecount)

        radical = "鹵"
        strokecount = 11
        pinyin = "lu3"
        meaning = context.getString(R.string.radical_lu3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "鹿"
        strokecount = 11
        pinyin = "lu4"
        meaning = context.getString(R.string.radical_lu4)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "麦"
        strokecount = 11
        pinyin = "mai4"
        meaning = context.getString(R.string.radical_mai4)
        // 麥 is stored as the other form of 麦, and the stroke count 11 matches it.
        DataHelper.addRadical(db, radical, "麥", simplified, position, pinyin, meaning, strokecount)

        radical = "麻"
        strokecount = 11
        pinyin = "ma2"
        meaning = context.getString(R.string.radical_ma2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Twelfth stroke
        radical = "黃"
        // The twelve-stroke group starts here, with 4 rows.
        strokecount = 12
        pinyin = "huang2"
        meaning = context.getString(R.string.radical_huang2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "黍"
        strokecount = 12
        pinyin = "shu3"
        meaning = context.getString(R.string.radical_shu3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "黑"
        strokecount = 12
        pinyin = "hei1"
        meaning = context.getString(R.string.radical_hei1)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "黹"
        strokecount = 12
        pinyin = "zhi3"
        meaning = context.getString(R.string.radical_zhi3c)
        // This is the third row with the pinyin zhi3, after 夂 and 止, hence radical_zhi3c.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // Thirteenth stroke
        radical = "黾"
        // The thirteen-stroke group starts here, with 4 rows.
        strokecount = 13
        pinyin = "min3"
        // 皿 took radical_min3, so 黾 reads radical_min3b. 黽 in the third argument is the form whose
        // stroke count, 13, is stored.
        meaning = context.getString(R.string.radical_min3b)
        DataHelper.addRadical(db, radical, "黽", simplified, position, pinyin, meaning, strokecount)

        radical = "鼎"
        strokecount = 13
        pinyin = "ding3"
        meaning = context.getString(R.string.radical_ding3)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "鼓"
        strokecount = 13
        pinyin = "gu3"
        meaning = context.getString(R.string.radical_gu3c)
        // This is the third row with the pinyin gu3, after 谷 and 骨, so the key ends in c.
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "鼡"
        strokecount = 13
        pinyin = "shu3"
        // 黍 above took radical_shu3, so 鼡 reads radical_shu3b. 鼠 is given as its other form.
        meaning = context.getString(R.string.radical_shu3b)
        DataHelper.addRadical(db, radical, "鼠", simplified, position, pinyin, meaning, strokecount)

        // Fourteenth stroke
        radical = "鼻"
        // The fourteen-stroke group starts here, with 2 rows.
        strokecount = 14
        pinyin = "bi2"
        meaning = context.getString(R.string.radical_bi2)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        radical = "齐"
        strokecount = 14
        pinyin = "qi2"
        meaning = context.getString(R.string.radical_qi2)
        DataHelper.addRadical(db, radical, "齊", simplified, position, pinyin, meaning, strokecount)

        // Fifteenth stroke
        radical = "齿"
        // 齿 is the only fifteen-stroke row, and its count follows 齒 in the third argument.
        strokecount = 15
        pinyin = "chi3"
        meaning = context.getString(R.string.radical_chi3)
        DataHelper.addRadical(db, radical, "齒", simplified, position, pinyin, meaning, strokecount)

        // Sixteenth stroke
        radical = "龙"
        // 龙 is filed under 16 along with 龍, the form given in the third argument.
        strokecount = 16
        pinyin = "long2"
        meaning = context.getString(R.string.radical_long2)
        DataHelper.addRadical(db, radical, "龍", simplified, position, pinyin, meaning, strokecount)

        radical = "龟"
        strokecount = 16
        pinyin = "gui1"
        meaning = context.getString(R.string.radical_gui1)
        DataHelper.addRadical(db, radical, "龜", simplified, position, pinyin, meaning, strokecount)

        // Seventeenth stroke
        radical = "龠"
        // 17 is the highest stroke count stored, and this block makes the last of the 214
        // addRadical calls before the transaction is marked successful and ended.
        strokecount = 17
        pinyin = "yue4"
        // 月 took radical_yue4 in the four-stroke group, so 龠 reads radical_yue4b.
        meaning = context.getString(R.string.radical_yue4b)
        DataHelper.addRadical(db, radical, "", simplified, position, pinyin, meaning, strokecount)

        // set transaction as successful to avoid rollback
        db.setTransactionSuccessful()
        // end transaction
        db.endTransaction()
    }
}
