/*
 * Builds a shareable text block for one of many numbered screens or promotions, then hands it both
 * to a share call and to the system clipboard. A single object exposes one method. Its when
 * statement maps gameIndex to a string resource and formats that resource with whichever argument
 * the case needs: the character's simplified form, the sentence's audio field, extraData, the
 * package name, or nothing. It then appends a blank line and the result of APEBase64.getBase64 on
 * the same formatted text. The finished string goes to APEShareUtil.shareText and afterwards into
 * a plain-text clip, and no state is kept between calls.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.encryption.APEBase64
import com.cyrodor.social.APEShareUtil

/**
 * Stateless Kotlin object, so callers use AdminJsonHelper.shareStringJsonData directly without an
 * instance; nothing is cached, and each call re-reads resources from the Context it is given.
 */
object AdminJsonHelper {

    /**
     * Only the argument relevant to the chosen gameIndex is read; the others are ignored, so
     * callers may pass null for them. A null in the one that is read does not throw here: the safe
     * call yields null, Context.getString hands it to String.format, and a %s placeholder renders
     * it as the text "null". Recognised indexes are 1 to 39 and 101 to 110. Any other value,
     * including 0 or negatives, falls to the else branch and produces an empty string, which is
     * still shared and copied.
     */
    fun shareStringJsonData (context: Context, gameIndex: Int, chineseCharacter: ChineseCharacter?, chineseSentence: ChineseSentence?, extraData: String? = null) {
        // Declared without an initializer; Kotlin accepts this because every branch of the when,
        // else included, assigns it exactly once before the share call reads it.
        val json: String
        when (gameIndex) {
            // Each branch repeats one shape: with T = getString(resource, arg) and E =
            // APEBase64.getBase64(T), json = T + "\n\n" + E. For example, if the formatted
            // resource were "{...}" and getBase64 returned "abc", the shared text would be
            // "{...}", an empty line, then "abc". getString runs twice per branch with the same
            // arguments, so both halves derive from identical input; editing an argument in only
            // one of the two calls would make them disagree.
            1 -> {
                json = context.getString(R.string.json_multioption, chineseCharacter?.simplified)+
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_multioption, chineseCharacter?.simplified))
            }
            // Cases 1 to 4, 7 to 20 and 32 to 34 format their template with
            // chineseCharacter?.simplified only; the chineseSentence and extraData parameters play
            // no part in them.
            2 -> {
                json = context.getString(R.string.json_multioption_pinyin, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_multioption_pinyin, chineseCharacter?.simplified))
            }
            3 -> {
                json = context.getString(R.string.json_boardgame, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_boardgame, chineseCharacter?.simplified))
            }
            4 -> {
                json = context.getString(R.string.json_tones, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_tones, chineseCharacter?.simplified))
            }
            // Cases 5, 6, 14, 15, 35, 36 and 38 format with chineseSentence?.audio instead, so for
            // these the caller must supply a sentence rather than a character for the placeholder
            // to receive a real value.
            5 -> {
                json = context.getString(R.string.json_fill_the_gap, chineseSentence?.audio) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_fill_the_gap, chineseSentence?.audio))
            }
            6 -> {
                json = context.getString(R.string.json_sentence_order, chineseSentence?.audio) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_sentence_order, chineseSentence?.audio))
            }
            7 -> {
                json = context.getString(R.string.json_write_pinyin, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_write_pinyin, chineseCharacter?.simplified))
            }
            8 -> {
                json = context.getString(R.string.json_strokes, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_strokes, chineseCharacter?.simplified))
            }
            9 -> {
                json = context.getString(R.string.json_stroke_count, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_stroke_count, chineseCharacter?.simplified))
            }
            10 -> {
                json = context.getString(R.string.json_strokes_simplified_vs_traditional, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_strokes_simplified_vs_traditional, chineseCharacter?.simplified))
            }
            11 -> {
                json = context.getString(R.string.json_simplified_vs_traditional, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_simplified_vs_traditional, chineseCharacter?.simplified))
            }
            12 -> {
                json = context.getString(R.string.json_word_of_the_day, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_word_of_the_day, chineseCharacter?.simplified))
            }
            13 -> {
                json = context.getString(R.string.json_rare_word_of_the_day, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_rare_word_of_the_day, chineseCharacter?.simplified))
            }
            14 -> {
                json = context.getString(R.string.json_sentence_of_the_day, chineseSentence?.audio) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_sentence_of_the_day, chineseSentence?.audio))
            }
            15 -> {
                json = context.getString(R.string.json_common_sentence_of_the_day, chineseSentence?.audio) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_common_sentence_of_the_day, chineseSentence?.audio))
            }
            16 -> {
                json = context.getString(R.string.json_picturecard_of_the_day, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_picturecard_of_the_day, chineseCharacter?.simplified))
            }
            17 -> {
                json = context.getString(R.string.json_multi_card_game, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_multi_card_game, chineseCharacter?.simplified))
            }
            18 -> {
                json = context.getString(R.string.json_pair_card_game, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_pair_card_game, chineseCharacter?.simplified))
            }
            19 -> {
                json = context.getString(R.string.json_pinyin_card_game, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_pinyin_card_game, chineseCharacter?.simplified))
            }
            20 -> {
                json = context.getString(R.string.json_hanzi_card_game, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_hanzi_card_game, chineseCharacter?.simplified))
            }
            // Cases 21, 22, 24 to 26, 28 to 31, 37 and 39 call getString with no format arguments,
            // so the resource text is used as stored and no character, sentence or extra data
            // changes the output.
            21 -> {
                json = context.getString(R.string.json_settings) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_settings))
            }
            22 -> {
                json = context.getString(R.string.json_more_levels) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_more_levels))
            }
            // The only case that reads extraData; since the parameter defaults to null, a caller
            // that omits it passes a null format argument here.
            23 -> {
                json = context.getString(R.string.json_achievements, extraData) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_achievements, extraData))
            }
            24 -> {
                json = context.getString(R.string.json_vocabulary_list) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_vocabulary_list))
            }
            25 -> {
                json = context.getString(R.string.json_dictionary_list) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_dictionary_list))
            }
            26 -> {
                json = context.getString(R.string.json_help) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_help))
            }
            // Case 27 and the promotion cases 101 to 109 format with the application's package
            // name, taken from applicationContext, so the output depends on the app itself rather
            // than on any character or sentence passed in.
            27 -> {
                json = context.getString(R.string.json_next_level, context.applicationContext.packageName) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_next_level, context.applicationContext.packageName))
            }
            28 -> {
                json = context.getString(R.string.json_picturecard_games_list) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_picturecard_games_list))
            }
            29 -> {
                json = context.getString(R.string.json_game_list) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_game_list))
            }
            30 -> {
                json = context.getString(R.string.json_progress) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_progress))
            }
            31 -> {
                json = context.getString(R.string.json_lesson_list) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_lesson_list))
            }
            32 -> {
                json = context.getString(R.string.json_vocabulary_word_list, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_vocabulary_word_list, chineseCharacter?.simplified))
            }
            33 -> {
                json = context.getString(R.string.json_word_of_the_week, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_word_of_the_week, chineseCharacter?.simplified))
            }
            34 -> {
                json = context.getString(R.string.json_rare_word_of_the_week, chineseCharacter?.simplified) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_rare_word_of_the_week, chineseCharacter?.simplified))
            }
            35 -> {
                json = context.getString(R.string.json_sentence_of_the_week, chineseSentence?.audio) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_sentence_of_the_week, chineseSentence?.audio))
            }
            36 -> {
                json = context.getString(R.string.json_common_sentence_of_the_week, chineseSentence?.audio) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_common_sentence_of_the_week, chineseSentence?.audio))
            }
            37 -> {
                json = context.getString(R.string.json_lesson_of_the_week) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_lesson_of_the_week))
            }
            38 ->{
                json = context.getString(R.string.json_sentence_speaking, chineseSentence?.audio)+
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_sentence_speaking, chineseSentence?.audio))
            }
            39 ->{
                json = context.getString(R.string.json_game_sentences_list) +
                        "\n\n" +
                        APEBase64.getBase64(context.getString(R.string.json_game_sentences_list))
            }
            // Promotion cases are written as single-expression branches instead of blocks, but
            // they build the same text, blank line, getBase64 shape as the cases above.
            101 -> json = context.getString(R.string.json_promo_chinese_new_year, context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_promo_chinese_new_year, context.applicationContext.packageName))
            102 -> json = context.getString(R.string.json_promo_app_anniversary, context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_promo_app_anniversary, context.applicationContext.packageName))
            103 -> json = context.getString(R.string.json_promo_summer, context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_promo_summer, context.applicationContext.packageName))
            104 -> json = context.getString(R.string.json_promo_school_is_back, context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_promo_school_is_back, context.applicationContext.packageName))
            105 -> json = context.getString(R.string.json_promo_halloween, context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_promo_halloween, context.applicationContext.packageName))
            106 -> json = context.getString(R.string.json_promo_black_friday, context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_promo_black_friday, context.applicationContext.packageName))
            107 -> json = context.getString(R.string.json_promo_christmas, context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_promo_christmas, context.applicationContext.packageName))
            108 -> json = context.getString(R.string.json_promo_new_year, context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_promo_new_year, context.applicationContext.packageName))
            109 -> json = context.getString(R.string.json_promo, context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_promo, context.applicationContext.packageName))
            // Case 110 is the one template with two format arguments, in this order: the app_name
            // string resource, then the package name; swapping them would put each value into the
            // other's placeholder.
            110 -> json = context.getString(R.string.json_new_app, context.getString(R.string.app_name), context.applicationContext.packageName) +
                    "\n\n" +
                    APEBase64.getBase64(context.getString(R.string.json_new_app, context.getString(R.string.app_name), context.applicationContext.packageName))
            else -> json = ""
        }
        // Sharing runs first, with the assembled text and an empty string as its third argument;
        // the clipboard copy below happens only after shareText returns, so an exception thrown
        // inside it would skip the copy.
        APEShareUtil.shareText(context, json, "")
        // The `as ClipboardManager?` cast lets a null service through, and the safe call on
        // setPrimaryClip then does nothing; a non-null service of another type would throw
        // ClassCastException.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("json", json)
        // setPrimaryClip replaces whatever the clipboard held with a clip labelled "json" that
        // carries the same text that was shared, so the empty string from an unrecognised index
        // also overwrites the clipboard.
        clipboard?.setPrimaryClip(clip)
    }
}
