/*
 * Receives OneSignal push messages through NotificationExtenderService, decodes each payload into
 * JSON and posts the app's own notification in place of the default one. onNotificationProcessing
 * drives the flow: it checks the user's notification setting, parses the body, asks
 * selectIntentAction for the tap target and getTitleAndMessage for the two text slots, applies
 * several suppression rules, and then calls createNotification, which takes its large icon from
 * getAppIconBitmap. All three lookups branch on the same "type" field, compared against the
 * ACTION_ constants, so a new type needs an entry in each of them. Fields such as "caracter" are
 * resolved through ChineseDataManager into character or sentence records. Any exception during
 * processing is printed and swallowed.
 */
package com.cyrodor.chineseandroidlibrary.mvp.notifications

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.core.content.ContextCompat

import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import com.cyrodor.chineseandroidlibrary.mvp.helper.AppsHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.IconHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.ResourceHelper
import com.cyrodor.chineseandroidlibrary.mvp.helper.UrlHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardHelper
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardSerializable
import com.cyrodor.chineseandroidlibrary.mvp.model.picturecard.PictureCardsDuplicates
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionary.DictionaryListView
import com.cyrodor.chineseandroidlibrary.mvp.view.dictionaryapp.DictionaryAppHomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.PicturecardsGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.SentencesGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.BoardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.MultiOptionPinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.SimVsTraGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeCountGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.StrokeGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.ToneGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.character.WritePinyinGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.HanziCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.MultiCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.PairCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.picturecard.PinyinCardGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.FillTheGapGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.OrderSentenceGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.games.sentences.SpeakingGameView
import com.cyrodor.chineseandroidlibrary.mvp.view.gamification.GamificationView
import com.cyrodor.chineseandroidlibrary.mvp.view.help.HelpView
import com.cyrodor.chineseandroidlibrary.mvp.view.home.HomeView
import com.cyrodor.chineseandroidlibrary.mvp.view.lessons.LessonDetailView
import com.cyrodor.chineseandroidlibrary.mvp.view.lessons.LessonListView
import com.cyrodor.chineseandroidlibrary.mvp.view.picturecard.PictureCardFullScreenView
import com.cyrodor.chineseandroidlibrary.mvp.view.picturecard.PictureCardsView
import com.cyrodor.chineseandroidlibrary.mvp.view.progress.ProgressView
import com.cyrodor.chineseandroidlibrary.mvp.view.proversion.ProVersionView
import com.cyrodor.chineseandroidlibrary.mvp.view.settings.SettingsView
import com.cyrodor.chineseandroidlibrary.mvp.view.vocabulary.VocabularyView
import com.cyrodor.encryption.APEBase64
import com.cyrodor.files.APEBitmapUtil
import com.cyrodor.notifications.APENotificationChannel
import com.cyrodor.notifications.APENotificationUtil
import com.cyrodor.util.APEAppUtil
import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult

import java.io.Serializable

import org.json.JSONObject

/**
 * The service is itself the Context for everything below: resources, packageName and `this` feed
 * string lookups, drawables, data-manager queries and every Intent constructor.
 */
class ChineseNotificationExtenderService : NotificationExtenderService() {

    /**
     * JSON keys read from the decoded payload, and the values its "type" field may take.
     */
    companion object {
        private val TAG = ChineseNotificationExtenderService::class.java.simpleName

        /**
         * KEY_CARACTER carries different things by type: a character for the character games and
         * dictionary types, a sentence id for fill-the-gap, order-sentence, speaking and
         * expression types, and free data for the picture-card wall.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_CARACTER = "caracter"
        private const val KEY_ALERT = "alert"
        private const val KEY_TYPE = "type"
        private const val KEY_APP_VERSION = "appVersion"
        private const val KEY_POSITION = "position"

        /**
         * Type values are compared with ignoreCase almost everywhere, so "PROMO" matches "promo";
         * the one exception is the picture-card gate in onNotificationProcessing, which compares
         * the four card-game values exactly.
         */
        private const val ACTION_PROMO_SPECIAL_OFFER = "promo"
        private const val ACTION_PROMO_BLACK_FRIDAY = "promo_black_friday"
        private const val ACTION_PROMO_CHRISTMAS = "promo_christmas"
        private const val ACTION_PROMO_CHINESE_NEW_YEAR = "promo_chinese_new_year"
        private const val ACTION_PROMO_APP_ANNIVERSARY = "promo_app_anniversary"
        private const val ACTION_PROMO_SUMMER = "promo_summer"
        private const val ACTION_PROMO_SCHOOL_IS_BACK = "promo_school_is_back"
        private const val ACTION_PROMO_HALLOWEEN = "promo_halloween"
        private const val ACTION_PROMO_NEW_YEAR = "promo_new_year"
        private const val ACTION_HELP = "help"
        private const val ACTION_MESSAGE = "message"
        private const val ACTION_LESSON = "lesson"
        private const val ACTION_LESSONS_LIST = "lessons_list"
        private const val ACTION_GAMES = "games"
        private const val ACTION_GAME_MULTI_CHOICE = "game_multi_choice"
        private const val ACTION_GAME_MULTI_CHOICE_PINYIN = "game_multi_choice_pinyin"
        private const val ACTION_GAME_FILL_THE_GAP = "game_fill_the_gap"
        private const val ACTION_GAME_ORDER_SENTENCE = "game_order_sentence"
        private const val ACTION_GAME_SPEAKING = "game_speaking"
        private const val ACTION_GAME_TONES = "game_tones"
        private const val ACTION_GAME_WRITE_PINYIN = "game_write_pinyin"
        private const val ACTION_GAME_STROKES = "game_strokes"
        private const val ACTION_GAME_STROKES_VS = "game_strokes_vs"
        private const val ACTION_GAME_BOARD_GAME = "game_board_game"
        private const val ACTION_GAME_CONTADOR_TRAZOS = "game_stroke_counter"
        private const val ACTION_GAME_SIMPLIFICADO_VS_TRADICIONAL = "game_simplified_vs_traditional"
        private const val ACTION_GAME_PAIR_CARD = "game_pair_card"
        private const val ACTION_GAME_MULTI_CARD = "game_multi_card"
        private const val ACTION_GAME_PINYIN_CARD = "game_pinyin_card"
        private const val ACTION_GAME_HANZI_CARD = "game_hanzi_card"
        private const val ACTION_DICTIONARY = "dictionary"
        private const val ACTION_DICTIONARY_RARE = "dictionary_rare"
        private const val ACTION_DICTIONARY_WEEK = "dictionary_week"
        private const val ACTION_DICTIONARY_RARE_WEEK = "dictionary_rare_week"
        private const val ACTION_EXPRESSIONS = "expressions"
        private const val ACTION_EXPRESSIONS_COMMON = "expressions_common"
        private const val ACTION_EXPRESSIONS_WEEK = "expressions_week"
        private const val ACTION_EXPRESSIONS_COMMON_WEEK = "expressions_common_week"
        private const val ACTION_NEW_APP = "new_app"
        private const val ACTION_UPDATE_APP = "update_app"
        private const val ACTION_SETTINGS = "settings"
        private const val ACTION_LESSON_OF_THE_WEEK = "lesson_of_the_week"
        private const val ACTION_PROGRESS = "progress"
        private const val ACTION_ACHIEVEMENTS = "achievements"
        private const val ACTION_PICTURECARDS = "picturecards"
        private const val ACTION_PICTURECARD = "picturecard"
        private const val ACTION_MORE_LEVELS = "more_levels"
        private const val ACTION_PICTURECARD_GAMES = "picturecard_games"
        private const val ACTION_GAME_SENTENCES = "sentence_games"
        private const val ACTION_DICTIONARY_LIST = "dictionary_list"
        private const val ACTION_VOCABULARY_LIST = "vocabulary_list"
        private const val ACTION_VOCABULARY_WORD_LIST = "vocabulary_word_list"
        private const val ACTION_NEXT_LEVEL = "next_level"
        /**
         * Handled only by selectIntentAction; getTitleAndMessage has no branch for it, so its text
         * lookup yields null.
         */
        private const val APP_DICTIONARY_ACTION_DICTIONARY_FROM_OTHER_APP = "app_dictionary_from_other_app"
    }

    /**
     * Order matters: the setting check comes first, then parsing, then the intent and text
     * lookups, then the update, stroke-counter and picture-card suppression rules, and only then
     * createNotification. Because the intent and texts are built before suppression, an exception
     * in either lookup ends processing even for a payload that would have been suppressed anyway.
     */
    override fun onNotificationProcessing(receivedResult: OSNotificationReceivedResult): Boolean {
        try {
            // When the user has turned notifications off, nothing is parsed and the method still
            // reports the message as handled, so nothing at all is displayed.
            if (ChineseDataManager.getInstance().isNotificationsEnabled(this)) {
                val jsonObject: JSONObject
                val notificationBody = receivedResult.payload.body
                // The body is either plain JSON or Base64-encoded JSON
                if(notificationBody.startsWith("{") && notificationBody.endsWith("}")) {
                    jsonObject = JSONObject(receivedResult.payload.body)
                }
                else {
                    jsonObject = JSONObject(APEBase64.getStringFromBase64(receivedResult.payload.body))
                }

                // selectIntentAction can have side effects here: for app_dictionary_from_other_app
                // it may start another app or open a market page during processing, before any
                // notification exists.
                val intentNotification = selectIntentAction(this, jsonObject)
                // Every chosen intent gets this boolean extra, including the market intents
                // returned for promos, updates and new apps.
                intentNotification.putExtra("notification", true)

                // Null when the payload has no type or the type has no text mapping, for example
                // "message"; the message branch below builds its own array and ignores this value.
                val titileMessage = getTitleAndMessage(jsonObject)

                // An update_app notice is dropped when the installed version name already equals
                // appVersion, ignoring case. For example, installed "2.1" with payload "2.1"
                // returns early, while payload "2.2" goes on to be shown. Without appVersion the
                // check is skipped and the notice is always shown.
                if (jsonObject.has(KEY_TYPE) && jsonObject.has(KEY_APP_VERSION) && jsonObject.getString(KEY_TYPE).equals(ACTION_UPDATE_APP, ignoreCase = true)) {
                    val version = jsonObject.getString(KEY_APP_VERSION)
                    if(isAppToDate(version)) {
                        return true
                    }
                }

                // A stroke-counter prompt whose caracter is longer than one char is dropped; for
                // example, a two-character word has length 2 and returns without a notification.
                // length counts UTF-16 units, so a single character outside the Basic Multilingual
                // Plane also measures 2 and is dropped.
                if (jsonObject.has(KEY_TYPE) && jsonObject.has(KEY_CARACTER) && jsonObject.getString(KEY_TYPE).equals(ACTION_GAME_CONTADOR_TRAZOS, ignoreCase = true) && jsonObject.getString(KEY_CARACTER).length > 1) {
                    return true
                }

                // Free-text messages need type, title and alert together. The alert goes into slot
                // 0 and the title into slot 1 of the array that createNotification reads. A
                // "message" payload missing either field fails this test and continues to the
                // later branches.
                if (jsonObject.has(KEY_TYPE) && jsonObject.has(KEY_TITLE) && jsonObject.has(KEY_ALERT) && jsonObject.getString(KEY_TYPE).equals(ACTION_MESSAGE, ignoreCase = true)) {
                    // Free-text messages pass makeIntentUnique as true, like the game and content
                    // branches further down.
                    createNotification(jsonObject, arrayOf(jsonObject.getString(KEY_ALERT), jsonObject.getString(KEY_TITLE)), intentNotification, true)
                }
                else if (jsonObject.has(KEY_TYPE) && (jsonObject.getString(KEY_TYPE).equals(ACTION_NEW_APP, ignoreCase = true) ||
                            jsonObject.getString(KEY_TYPE).equals(ACTION_NEXT_LEVEL, ignoreCase = true) ||
                            jsonObject.getString(KEY_TYPE).equals(ACTION_PROMO_SPECIAL_OFFER, ignoreCase = true)||
                        jsonObject.getString(KEY_TYPE).equals(ACTION_PROMO_BLACK_FRIDAY, ignoreCase = true)||
                        jsonObject.getString(KEY_TYPE).equals(ACTION_PROMO_CHRISTMAS, ignoreCase = true)||
                        jsonObject.getString(KEY_TYPE).equals(ACTION_PROMO_CHINESE_NEW_YEAR, ignoreCase = true)||
                        jsonObject.getString(KEY_TYPE).equals(ACTION_PROMO_APP_ANNIVERSARY, ignoreCase = true)||
                        jsonObject.getString(KEY_TYPE).equals(ACTION_PROMO_SUMMER, ignoreCase = true)||
                        jsonObject.getString(KEY_TYPE).equals(ACTION_PROMO_SCHOOL_IS_BACK, ignoreCase = true)||
                        jsonObject.getString(KEY_TYPE).equals(ACTION_PROMO_HALLOWEEN, ignoreCase = true)||
                        jsonObject.getString(KEY_TYPE).equals(ACTION_PROMO_NEW_YEAR, ignoreCase = true)||
                        jsonObject.getString(KEY_TYPE).equals(ACTION_UPDATE_APP, ignoreCase = true)))

                {
                    createNotification(jsonObject, titileMessage!!, intentNotification, false)
                }
                else if (jsonObject.getString(KEY_TYPE) == ACTION_GAME_MULTI_CARD || jsonObject.getString(KEY_TYPE) == ACTION_GAME_PAIR_CARD || jsonObject.getString(KEY_TYPE) == ACTION_GAME_PINYIN_CARD || jsonObject.getString(KEY_TYPE) == ACTION_GAME_HANZI_CARD) {
                    // Each card game is checked with its own threshold passed to
                    // isPictureCardGameUnlocked: 0.0f, 0.35f, 0.75f or 0.95f. When the helper
                    // reports the game unlocked, the prompt is dropped; otherwise it is shown. For
                    // example, game_pair_card is shown only while the check at 0.35f returns
                    // false.
                    if (jsonObject.getString(KEY_TYPE).equals(ACTION_GAME_MULTI_CARD, ignoreCase = true) && PictureCardHelper.getInstance().isPictureCardGameUnlocked(this, 0.0f)) {
                        return true
                    } else if (jsonObject.getString(KEY_TYPE).equals(ACTION_GAME_PAIR_CARD, ignoreCase = true) && PictureCardHelper.getInstance().isPictureCardGameUnlocked(this, 0.35f)) {
                        return true
                    } else if (jsonObject.getString(KEY_TYPE).equals(ACTION_GAME_PINYIN_CARD, ignoreCase = true) && PictureCardHelper.getInstance().isPictureCardGameUnlocked(this, 0.75f)) {
                        return true
                    } else if (jsonObject.getString(KEY_TYPE).equals(ACTION_GAME_HANZI_CARD, ignoreCase = true) && PictureCardHelper.getInstance().isPictureCardGameUnlocked(this, 0.95f)) {
                        return true
                    } else {
                        createNotification(jsonObject, titileMessage!!, intentNotification, true)
                    }
                }
                else {
                    // Every remaining type lands here, including unknown ones. For a type
                    // getTitleAndMessage does not map, titileMessage is null and the !! throws
                    // into the catch, so no notification is posted.
                    createNotification(jsonObject, titileMessage!!, intentNotification, true)
                }
            }
        }
        catch (e: Exception) {
            // Malformed JSON, a missing field read with getString or getInt, a failed lookup and a
            // !! on null all end here with only a printed stack trace, and the method then returns
            // true as usual.
            e.printStackTrace()
        }

        //Consumimos el mensaje nosotros porque manualmente lo hemos creado
        return true
    }

    /**
     * Builds one notification from the app name, a channel built from the app name and color_app,
     * the IconHelper icons, the possibly null bitmap from getAppIconBitmap, and titileMessage
     * slots 0 and 1 in that order. ChineseDataManager.getAndSaveNotificationIdFromPrefs is called
     * once per notification for the id argument. The launch flags passed along are CLEAR_TOP,
     * SINGLE_TOP and NEW_TASK, and makeIntentUnique is forwarded unchanged.
     */
    private fun createNotification(jsonObject: JSONObject, titileMessage: Array<String?>, intentNotification: Intent, makeIntentUnique: Boolean) {
        APENotificationUtil.sendNotificationCompatV2(
                this,
                resources.getString(R.string.app_name),
                APENotificationChannel(resources.getString(R.string.app_name), resources.getString(R.string.app_name), resources.getString(R.string.app_name), 3, 0, true, ContextCompat.getColor(this, R.color.color_app), true, longArrayOf(0L, 1000L, 0L, 1000L)),
                0,
                IconHelper.getAppIcon(),
                IconHelper.getAppIconBig(),
                getAppIconBitmap(jsonObject),
                IconHelper.getNotificationIcon(),
                ContextCompat.getColor(this, R.color.color_app),
                titileMessage[0],
                titileMessage[1],
                0,
                ChineseDataManager.getInstance().getAndSaveNotificationIdFromPrefs(this),
                intentNotification,
                null,
                arrayOf(Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_NEW_TASK),
                makeIntentUnique)
    }

    /**
     * The version names must match exactly, ignoring case; there is no ordering. Installed "3.0"
     * with payload "2.9" therefore returns false, and the update notice is shown.
     */
    private fun isAppToDate(newVersion: String): Boolean {
        return APEAppUtil.getAppVersionName(this).equals(newVersion, ignoreCase = true)
    }

    /**
     * The id comes straight from the payload's caracter field. A null result flows into the ?.
     * chains and !! uses of the callers.
     */
    private fun getSentence(sentenceId: String): ChineseSentence? {
        return ChineseDataManager.getInstance().getSentenceHskDb(this, sentenceId)
    }

    /**
     * DICTIONARY_APP decides which ChineseDataManager lookup resolves the character. Both lookups
     * get false as their third argument, and either may return null for an unknown character.
     */
    private fun getCaracter(context: Context, characterSimplified: String): ChineseCharacter? {
        return if (BaseApplication.DICTIONARY_APP) {
            ChineseDataManager.getInstance().getCharacterDictionaryApp(context, characterSimplified, false)
        } else {
            ChineseDataManager.getInstance().getCharacter(context, characterSimplified, false)
        }
    }

    /**
     * Picks the large icon by type. The lesson types decode the image resource named "lesson_"
     * plus the payload id, so id "12" looks up "lesson_12". Most other known types decode a fixed
     * drawable and recolour it with color_app through getBitmapNewColor. The pinyin-card,
     * hanzi-card and picturecard types use the character's own picture card, untinted. Types with
     * no case here (message, promos, update_app, new_app, app_dictionary_from_other_app) and
     * payloads without a type give null.
     */
    private fun getAppIconBitmap(jsonObject: JSONObject?): Bitmap? {
        if (jsonObject != null && jsonObject.has(KEY_TYPE)) {
            val type = jsonObject.getString(KEY_TYPE)

            // The when takes the first matching branch. A lesson type that lacks "id" matches no
            // later case and falls through to null.
            return  when {
                type.equals(ACTION_LESSON, true) && jsonObject.has("id") ->  BitmapFactory.decodeResource(resources, ResourceHelper.getImageResource(resources, packageName, "lesson_" + jsonObject.getString("id")))
                type.equals(ACTION_LESSON_OF_THE_WEEK, true) && jsonObject.has("id") ->  BitmapFactory.decodeResource(resources, ResourceHelper.getImageResource(resources, packageName, "lesson_" + jsonObject.getString("id")))
                type.equals(ACTION_LESSONS_LIST, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_lessons_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAMES, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_games_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_MULTI_CHOICE, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_multioption_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_MULTI_CHOICE_PINYIN, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_multioptionpinyin_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_FILL_THE_GAP, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_fillthegap_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_ORDER_SENTENCE, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_order_sentence_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_SPEAKING, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_pronunciation_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_TONES, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_tones_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_WRITE_PINYIN, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_write_pinyin_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_STROKES, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_strokes_white), ContextCompat.getColor(this, R.color.color_app))
                // Strokes-vs reuses the same drawable as the plain strokes game.
                type.equals(ACTION_GAME_STROKES_VS, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_strokes_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_BOARD_GAME, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_boardgame_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_CONTADOR_TRAZOS, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_stroke_counter_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_SIMPLIFICADO_VS_TRADICIONAL, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_simplified_vs_traditional_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_MULTI_CARD, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_multicard_game), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_PAIR_CARD, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_pair_card_game), ContextCompat.getColor(this, R.color.color_app))
                // These two card games show the character's picture card instead of a game icon,
                // so they depend on caracter resolving to a known card.
                type.equals(ACTION_GAME_PINYIN_CARD, true) ->  getPictureCardBitmap(jsonObject)
                type.equals(ACTION_GAME_HANZI_CARD, true) ->  getPictureCardBitmap(jsonObject)
                type.equals(ACTION_SETTINGS, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_settings_white), ContextCompat.getColor(this, R.color.color_app))
                // The four dictionary variants share one icon, and the four expression variants
                // below share the vocabulary icon.
                type.equals(ACTION_DICTIONARY, true) || type.equals(ACTION_DICTIONARY_RARE, true) || type.equals(ACTION_DICTIONARY_WEEK, true) || type.equals(ACTION_DICTIONARY_RARE_WEEK, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_dictionary_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_EXPRESSIONS, true) || type.equals(ACTION_EXPRESSIONS_COMMON, true) || type.equals(ACTION_EXPRESSIONS_WEEK, true) || type.equals(ACTION_EXPRESSIONS_COMMON_WEEK, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_vocabulary_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_PROGRESS, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_progress_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_ACHIEVEMENTS, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_trophy_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_PICTURECARDS, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_flashcards), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_PICTURECARD, true) -> getPictureCardBitmap(jsonObject)
                type.equals(ACTION_HELP, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_help_white), ContextCompat.getColor(this, R.color.color_app))
                // next_level and more_levels recolour the notification icon from IconHelper rather
                // than a fixed drawable.
                type.equals(ACTION_NEXT_LEVEL, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, IconHelper.getNotificationIcon()), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_MORE_LEVELS, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, IconHelper.getNotificationIcon()), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_PICTURECARD_GAMES, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_flashcards), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_GAME_SENTENCES, true) -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_games_vocabulary), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_DICTIONARY_LIST, true)  -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_dictionary_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_VOCABULARY_LIST, true)  -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_vocabulary_white), ContextCompat.getColor(this, R.color.color_app))
                type.equals(ACTION_VOCABULARY_WORD_LIST, true)  -> APEBitmapUtil.getBitmapNewColor(BitmapFactory.decodeResource(resources, R.drawable.ico_vocabulary_white), ContextCompat.getColor(this, R.color.color_app))
                else -> null
            }
        }
        return null
    }

    /**
     * Resolves the payload character, asks PictureCardHelper for its picture-card file name
     * (passing the table from PictureCardsDuplicates and true), then looks that name up as a
     * drawable in this package. getIdentifier returns 0 when no drawable has that name.
     */
    private fun getPictureCardBitmap(jsonObject: JSONObject) = BitmapFactory.decodeResource(resources, resources.getIdentifier(PictureCardHelper.getInstance().getFileName(getCaracter(this, jsonObject.getString(KEY_CARACTER)), PictureCardsDuplicates.getPictureCardDuplicates(), true), "drawable", packageName))

    /**
     * Returns a two-slot array for createNotification. Slot 0 is a heading from string resources;
     * slot 1 is the body, often a formatted resource or text built from the character or sentence
     * record. The result is null when the payload has no type or the type matches no branch.
     */
    private fun getTitleAndMessage(jsonObject: JSONObject?): Array<String?>? {
        var titileMessage: Array<String?>? = null
        if (jsonObject != null && jsonObject.has(KEY_TYPE)) {
            val type = jsonObject.getString(KEY_TYPE)
            // Both lesson types use the payload's alert as the body, so a lesson payload without
            // alert throws here.
            if (type.equals(ACTION_LESSON, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.newLessonNotification), jsonObject.getString(KEY_ALERT))
            } else if (type.equals(ACTION_LESSON_OF_THE_WEEK, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.lessonOfTheWeek), jsonObject.getString(KEY_ALERT))
            } else if (type.equals(ACTION_LESSONS_LIST, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.lessons), resources.getString(R.string.notificationLessonList))
            } else if (type.equals(ACTION_GAMES, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.juegos), resources.getString(R.string.notificationGamesList))
            } else if (type.equals(ACTION_GAME_MULTI_CHOICE, ignoreCase = true)) {
                // The multi-choice body formats the raw payload character, so no lookup is needed;
                // the pinyin variant below does need the record.
                titileMessage = arrayOf(resources.getString(R.string.multiopcion), resources.getString(R.string.notificationMultiOption, jsonObject.getString(KEY_CARACTER)))
            } else if (type.equals(ACTION_GAME_MULTI_CHOICE_PINYIN, ignoreCase = true)) {
                val caracter = getCaracter(this, jsonObject.getString(KEY_CARACTER))
                // Pinyin is shown with every "5" removed, so "ma5" becomes "ma". An unknown
                // character passes null as the format argument.
                titileMessage = arrayOf(resources.getString(R.string.multiopcionpinyin), resources.getString(R.string.notificationMultiOptionPinyin, caracter?.pinyin?.replace("5", "")))
            } else if (type.equals(ACTION_GAME_FILL_THE_GAP, ignoreCase = true)) {
                // Here caracter holds a sentence id. incognita picks which of the four sentence
                // parts is replaced by "__".
                val pregunta = getSentence(jsonObject.getString(KEY_CARACTER))
                val incognita = pregunta?.incognita
                var pregunta2 = ""
                // With parts "A", "B", "C" and "D", incognita 3 gives "AB__D". A missing sentence
                // or a value outside 1 to 4 leaves pregunta2 empty, and the resource is formatted
                // with an empty string.
                if (incognita != null && incognita == 1) {
                    pregunta2 = "__" + pregunta!!.segundaParte + pregunta.terceraParte + pregunta.cuartaParte
                } else if (incognita != null && incognita == 2) {
                    pregunta2 = pregunta!!.primeraParte + "__" + pregunta.terceraParte + pregunta.cuartaParte
                } else if (incognita != null && incognita == 3) {
                    pregunta2 = pregunta!!.primeraParte + pregunta.segundaParte + "__" + pregunta.cuartaParte
                } else if (incognita != null && incognita == 4) {
                    pregunta2 = pregunta!!.primeraParte + pregunta.segundaParte + pregunta.terceraParte + "__"
                }
                titileMessage = arrayOf(resources.getString(R.string.rellenahueco), resources.getString(R.string.notificationFillTheGap, pregunta2))
            } else if (type.equals(ACTION_GAME_ORDER_SENTENCE, ignoreCase = true)) {
                val sentence = getSentence(jsonObject.getString(KEY_CARACTER))
                // The hint is the third part followed by the first part and "...", so parts "A",
                // "B", "C", "D" give "CA...". If the sentence is null, Kotlin's nullable String
                // plus writes the text "null" for each missing part.
                titileMessage = arrayOf(resources.getString(R.string.ordenafrase), resources.getString(R.string.notificationOrderSentence, sentence?.terceraParte + sentence?.primeraParte + "..."))
            } else if (type.equals(ACTION_GAME_SPEAKING, ignoreCase = true)) {
                val sentence = getSentence(jsonObject.getString(KEY_CARACTER))
                // The four parts are joined in order to give the full sentence to pronounce.
                titileMessage = arrayOf(resources.getString(R.string.pronunciation), resources.getString(R.string.pronunciation_notification, sentence?.primeraParte + sentence?.segundaParte + sentence?.terceraParte + sentence?.cuartaParte))
            } else if (type.equals(ACTION_GAME_TONES, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.tono), resources.getString(R.string.notificationTone, jsonObject.getString(KEY_CARACTER)))
            } else if (type.equals(ACTION_GAME_WRITE_PINYIN, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.escribepinyin), resources.getString(R.string.notificationWritePinyin, jsonObject.getString(KEY_CARACTER)))
            } else if (type.equals(ACTION_GAME_STROKES, ignoreCase = true)) {
                val caracter = getCaracter(this, jsonObject.getString(KEY_CARACTER))
                // The simplified stroke count goes through toString, so a missing record formats
                // as the text "null" rather than failing.
                titileMessage = arrayOf(resources.getString(R.string.trazos), resources.getString(R.string.notificationStrokes, jsonObject.getString(KEY_CARACTER), caracter?.pinyin?.replace("5", ""), caracter?.numTrazosSimplificado.toString() + ""))
            } else if (type.equals(ACTION_GAME_STROKES_VS, ignoreCase = true)) {
                val caracter = getCaracter(this, jsonObject.getString(KEY_CARACTER))
                // The format arguments are, in order: the payload character, the record's
                // traditional form, pinyin without 5s, the simplified stroke count and the
                // traditional stroke count.
                titileMessage = arrayOf(resources.getString(R.string.trazos), resources.getString(R.string.notificationStrokesVs, jsonObject.getString(KEY_CARACTER), caracter?.traditional, caracter?.pinyin?.replace("5", ""), caracter?.numTrazosSimplificado.toString() + "", caracter?.numTrazosTradicional.toString() + ""))
            } else if (type.equals(ACTION_GAME_BOARD_GAME, ignoreCase = true)) {
                // The board game text uses no payload data, although selectIntentAction still
                // reads caracter for this type.
                titileMessage = arrayOf(resources.getString(R.string.tablero), resources.getString(R.string.notificationBoardGame))
            } else if (type.equals(ACTION_GAME_CONTADOR_TRAZOS, ignoreCase = true)) {
                // The stroke-counter body reaches this point only with a single-char caracter,
                // because longer ones were dropped in onNotificationProcessing.
                titileMessage = arrayOf(resources.getString(R.string.contadorTrazos), resources.getString(R.string.notificationStrokeCount, jsonObject.getString(KEY_CARACTER)))
            } else if (type.equals(ACTION_GAME_SIMPLIFICADO_VS_TRADICIONAL, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.simplificadoVsTradicional), resources.getString(R.string.notificationSimplifiedVsTraditional, jsonObject.getString(KEY_CARACTER)))
            } else if (type.equals(ACTION_GAME_MULTI_CARD, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.multicard_game), resources.getString(R.string.notificationMultiCard, jsonObject.getString(KEY_CARACTER)))
            } else if (type.equals(ACTION_GAME_PAIR_CARD, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.pair_card_game), resources.getString(R.string.notificationPairCard))
            } else if (type.equals(ACTION_GAME_PINYIN_CARD, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.pinyin_card_game), resources.getString(R.string.notificationPinyinCard))
            } else if (type.equals(ACTION_GAME_HANZI_CARD, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.hanzi_card_game), resources.getString(R.string.notificationHanziCard))
            } else if (type.equals(ACTION_SETTINGS, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.notificationSettingsTitle), resources.getString(R.string.notificationSettingsMessage))
            } else if (type.equals(ACTION_DICTIONARY, ignoreCase = true)) {
                val caracter = getCaracter(this, jsonObject.getString(KEY_CARACTER))
                // Word bodies read "simplified (pinyin) translation": a record with pinyin "ni3"
                // and translation "you" gives its simplified form, then " (ni3) you". A missing
                // record prints null in each of the three places.
                titileMessage = arrayOf(resources.getString(R.string.notificationeWordOfTheDayTitle), caracter?.simplified + " (" + caracter?.pinyin?.replace("5", "") + ") " + caracter?.translation)
            } else if (type.equals(ACTION_DICTIONARY_RARE, ignoreCase = true)) {
                val caracter = getCaracter(this, jsonObject.getString(KEY_CARACTER))
                titileMessage = arrayOf(resources.getString(R.string.notificationRareWordOfTheDayTitle), caracter?.simplified + " (" + caracter?.pinyin?.replace("5", "") + ") " + caracter?.translation)
            } else if (type.equals(ACTION_EXPRESSIONS, ignoreCase = true)) {
                val sentence = getSentence(jsonObject.getString(KEY_CARACTER))
                // Sentence bodies join the four parts, then pinyin in parentheses with 5s removed,
                // then the translation; the common and weekly variants differ only in their
                // heading.
                titileMessage = arrayOf(resources.getString(R.string.notificationSentenceOfTheDayTitle), sentence?.primeraParte + sentence?.segundaParte + sentence?.terceraParte + sentence?.cuartaParte + " (" + sentence?.pinyin?.replace("5", "") + ") " + sentence?.translation)
            } else if (type.equals(ACTION_EXPRESSIONS_COMMON, ignoreCase = true)) {
                val sentence = getSentence(jsonObject.getString(KEY_CARACTER))
                titileMessage = arrayOf(resources.getString(R.string.notificationCommonExpressionOfTheDayTitle), sentence?.primeraParte + sentence?.segundaParte + sentence?.terceraParte + sentence?.cuartaParte + " (" + sentence?.pinyin?.replace("5", "") + ") " + sentence?.translation)
            } else if (type.equals(ACTION_DICTIONARY_WEEK, ignoreCase = true)) {
                val caracter = getCaracter(this, jsonObject.getString(KEY_CARACTER))
                titileMessage = arrayOf(resources.getString(R.string.notificationeWordOfTheWeekTitle), caracter?.simplified + " (" + caracter?.pinyin?.replace("5", "") + ") " + caracter?.translation)
            } else if (type.equals(ACTION_DICTIONARY_RARE_WEEK, ignoreCase = true)) {
                val caracter = getCaracter(this, jsonObject.getString(KEY_CARACTER))
                titileMessage = arrayOf(resources.getString(R.string.notificationRareWordOfTheWeekTitle), caracter?.simplified + " (" + caracter?.pinyin?.replace("5", "") + ") " + caracter?.translation)
            } else if (type.equals(ACTION_EXPRESSIONS_WEEK, ignoreCase = true)) {
                val sentence = getSentence(jsonObject.getString(KEY_CARACTER))
                titileMessage = arrayOf(resources.getString(R.string.notificationSentenceOfTheWeekTitle), sentence?.primeraParte + sentence?.segundaParte + sentence?.terceraParte + sentence?.cuartaParte + " (" + sentence?.pinyin?.replace("5", "") + ") " + sentence?.translation)
            } else if (type.equals(ACTION_EXPRESSIONS_COMMON_WEEK, ignoreCase = true)) {
                val sentence = getSentence(jsonObject.getString(KEY_CARACTER))
                titileMessage = arrayOf(resources.getString(R.string.notificationCommonExpressionOfTheWeekTitle), sentence?.primeraParte + sentence?.segundaParte + sentence?.terceraParte + sentence?.cuartaParte + " (" + sentence?.pinyin?.replace("5", "") + ") " + sentence?.translation)
            } else if (type.equals(ACTION_NEW_APP, ignoreCase = true)) {
                // new_app uses the payload title as the body, so a new_app payload without title
                // throws here.
                titileMessage = arrayOf(resources.getString(R.string.notificationNewAppTitle), jsonObject.getString(KEY_TITLE))
            } else if (type.equals(ACTION_PROGRESS, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.notificationProgressTitle), resources.getString(R.string.notificationProgressMessage))
            } else if (type.equals(ACTION_ACHIEVEMENTS, ignoreCase = true)) {
                // The achievements heading is a format string filled with the app name.
                titileMessage = arrayOf(resources.getString(R.string.notificationAchievementsTitle, resources.getString(R.string.app_name)), resources.getString(R.string.notificationAchievementsMessage))
            } else if (type.equals(ACTION_PROMO_SPECIAL_OFFER, ignoreCase = true)) {
                // The first four promos format their body with the app name and share the same
                // plain heading.
                titileMessage = arrayOf(resources.getString(R.string.notificationPromoTitle), resources.getString(R.string.notificationSpecialPromoTitle, resources.getString(R.string.app_name)))
            } else if (type.equals(ACTION_PROMO_BLACK_FRIDAY, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.notificationPromoTitle), resources.getString(R.string.notificationBlackFridayPromo, resources.getString(R.string.app_name)))
            } else if (type.equals(ACTION_PROMO_CHRISTMAS, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.notificationPromoTitle), resources.getString(R.string.notificationChristmasPromo, resources.getString(R.string.app_name)))
            } else if (type.equals(ACTION_PROMO_CHINESE_NEW_YEAR, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.notificationPromoTitle), resources.getString(R.string.notificationChineseNewYearPromo, resources.getString(R.string.app_name)))
            } else if (type.equals(ACTION_PROMO_APP_ANNIVERSARY, ignoreCase = true)) {
                // The later promos build their heading from the promo title and the discount_50
                // string joined by one space, and use a fixed body resource.
                titileMessage = arrayOf("${resources.getString(R.string.notificationPromoTitle)} ${resources.getString(R.string.discount_50)}", resources.getString(R.string.promoAppAnniversary))
            } else if (type.equals(ACTION_PROMO_SUMMER, ignoreCase = true)) {
                titileMessage = arrayOf("${resources.getString(R.string.notificationPromoTitle)} ${resources.getString(R.string.discount_50)}", resources.getString(R.string.promoSummer))
            } else if (type.equals(ACTION_PROMO_SCHOOL_IS_BACK, ignoreCase = true)) {
                titileMessage = arrayOf("${resources.getString(R.string.notificationPromoTitle)} ${resources.getString(R.string.discount_50)}", resources.getString(R.string.promoSchoolIsBack))
            } else if (type.equals(ACTION_PROMO_HALLOWEEN, ignoreCase = true)) {
                titileMessage = arrayOf("${resources.getString(R.string.notificationPromoTitle)} ${resources.getString(R.string.discount_50)}", resources.getString(R.string.promoHalloween))
            } else if (type.equals(ACTION_PROMO_NEW_YEAR, ignoreCase = true)) {
                titileMessage = arrayOf("${resources.getString(R.string.notificationPromoTitle)} ${resources.getString(R.string.discount_50)}", resources.getString(R.string.promoNewYear))
            } else if (type.equals(ACTION_UPDATE_APP, ignoreCase = true)) {
                // The update texts are fixed resources; the version check has already run in
                // onNotificationProcessing.
                titileMessage = arrayOf(resources.getString(R.string.notificationUpdateAppTitle), resources.getString(R.string.notificationUpdateAppMessage))
            } else if (type.equals(ACTION_PICTURECARDS, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.picture_cards), resources.getString(R.string.picturecards_wall))
            } else if (type.equals(ACTION_PICTURECARD, ignoreCase = true)) {
                val caracter = getCaracter(this, jsonObject.getString(KEY_CARACTER))
                // The picture-card-of-the-day body uses the same "simplified (pinyin) translation"
                // pattern as the word types.
                titileMessage = arrayOf(resources.getString(R.string.pictureCardOfTheDay), caracter?.simplified + " (" + caracter?.pinyin?.replace("5", "") + ") " + caracter?.translation)
            } else if (type.equals(ACTION_HELP, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.ayuda), resources.getString(R.string.notification_help))
            } else if (type.equals(ACTION_PICTURECARD_GAMES, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.picture_cards_games), resources.getString(R.string.notification_picturecard_games))
            } else if (type.equals(ACTION_GAME_SENTENCES, ignoreCase = true)) {
                // Sentence games reuse the general games-list body under their own heading.
                titileMessage = arrayOf(resources.getString(R.string.sentenceGames), resources.getString(R.string.notificationGamesList))
            } else if (type.equals(ACTION_DICTIONARY_LIST, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.dictionary_list), resources.getString(R.string.notification_dictionary_list))
            } else if (type.equals(ACTION_VOCABULARY_LIST, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.vocabulary_list), resources.getString(R.string.notification_vocabulary_list))
            } else if (type.equals(ACTION_VOCABULARY_WORD_LIST, ignoreCase = true)) {
                val caracter = getCaracter(this, jsonObject.getString(KEY_CARACTER))
                // The body is the record's simplified form, a space, and the sentencesMinus
                // string; an unknown word gives "null" followed by that string.
                titileMessage = arrayOf(resources.getString(R.string.vocabulary_list), caracter?.simplified + " " + resources.getString(R.string.sentencesMinus))
            } else if (type.equals(ACTION_NEXT_LEVEL, ignoreCase = true)) {
                titileMessage = arrayOf(resources.getString(R.string.go_to_next_level), resources.getString(R.string.notification_next_level))
            }
        }

        return titileMessage
    }

    /**
     * Maps the type to the intent the notification opens, and the first matching branch wins.
     * Several types share a launcher: both stroke types, the four dictionary types, the four
     * expression types and every promo. An unknown type, including "message", opens the home
     * screen, as does a payload without a type.
     */
    private fun selectIntentAction(context: Context, jsonObject: JSONObject?): Intent {
        if (jsonObject != null && jsonObject.has(KEY_TYPE)) {
            val type = jsonObject.getString(KEY_TYPE)
            return if (type.equals(ACTION_LESSON, ignoreCase = true) || type.equals(ACTION_LESSON_OF_THE_WEEK, ignoreCase = true)) {
                launchLessonActivity(context, jsonObject)
            } else if (type.equals(ACTION_LESSONS_LIST, ignoreCase = true)) {
                launchLessonsActivity(context)
            } else if (type.equals(ACTION_GAMES, ignoreCase = true)) {
                launchGamesActivity(context)
            } else if (type.equals(ACTION_GAME_MULTI_CHOICE, ignoreCase = true)) {
                launchGameMultiChoiceActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_MULTI_CHOICE_PINYIN, ignoreCase = true)) {
                launchGameMultiChoicePinyinActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_FILL_THE_GAP, ignoreCase = true)) {
                launchGameFillTheGapActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_ORDER_SENTENCE, ignoreCase = true)) {
                launchGameOrderSentenceActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_SPEAKING, ignoreCase = true)) {
                launchGameSpeakingActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_TONES, ignoreCase = true)) {
                launchGameTonesActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_WRITE_PINYIN, ignoreCase = true)) {
                launchGameWritePinyinActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_STROKES, ignoreCase = true)) {
                launchGameStrokesActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_STROKES_VS, ignoreCase = true)) {
                launchGameStrokesActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_BOARD_GAME, ignoreCase = true)) {
                launchGameBoardGameActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_CONTADOR_TRAZOS, ignoreCase = true)) {
                launchGameContadorTrazosActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_SIMPLIFICADO_VS_TRADICIONAL, ignoreCase = true)) {
                launchGameSimplificadoVsTradicionalGameActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_MULTI_CARD, ignoreCase = true)) {
                launchGameMultiCardActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_PAIR_CARD, ignoreCase = true)) {
                launchGamePairCardActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_PINYIN_CARD, ignoreCase = true)) {
                launchGamePinyinCardActivity(context, jsonObject)
            } else if (type.equals(ACTION_GAME_HANZI_CARD, ignoreCase = true)) {
                launchGameHanziCardActivity(context, jsonObject)
            } else if (type.equals(ACTION_SETTINGS, ignoreCase = true)) {
                launchSettingsActivity(context)
            } else if (type.equals(ACTION_DICTIONARY, ignoreCase = true) || type.equals(ACTION_DICTIONARY_RARE, ignoreCase = true) || type.equals(ACTION_DICTIONARY_WEEK, ignoreCase = true) || type.equals(ACTION_DICTIONARY_RARE_WEEK, ignoreCase = true)) {
                launchDictionaryActivity(context, jsonObject)
            } else if (type.equals(ACTION_EXPRESSIONS, ignoreCase = true) || type.equals(ACTION_EXPRESSIONS_COMMON, ignoreCase = true) || type.equals(ACTION_EXPRESSIONS_WEEK, ignoreCase = true) || type.equals(ACTION_EXPRESSIONS_COMMON_WEEK, ignoreCase = true)) {
                launchExpressionsActivity(context, jsonObject)
            } else if (type.equals(ACTION_PROMO_SPECIAL_OFFER, ignoreCase = true) ||
                    type.equals(ACTION_PROMO_BLACK_FRIDAY, ignoreCase = true) ||
                    type.equals(ACTION_PROMO_CHRISTMAS, ignoreCase = true) ||
                    type.equals(ACTION_PROMO_CHINESE_NEW_YEAR, ignoreCase = true) ||
                    type.equals(ACTION_PROMO_APP_ANNIVERSARY, ignoreCase = true) ||
                    type.equals(ACTION_PROMO_SUMMER, ignoreCase = true) ||
                    type.equals(ACTION_PROMO_SCHOOL_IS_BACK, ignoreCase = true) ||
                    type.equals(ACTION_PROMO_HALLOWEEN, ignoreCase = true) ||
                    type.equals(ACTION_PROMO_NEW_YEAR, ignoreCase = true))
            {
                launchPromo(context, jsonObject)
            }
            else if (type.equals(ACTION_UPDATE_APP, ignoreCase = true)) {
                launchThisApp(context)
            } else if (type.equals(ACTION_PROGRESS, ignoreCase = true)) {
                launchProgressActivity(context, jsonObject)
            } else if (type.equals(ACTION_ACHIEVEMENTS, ignoreCase = true)) {
                launchAchievementsActivity(context, jsonObject)
            } else if (type.equals(APP_DICTIONARY_ACTION_DICTIONARY_FROM_OTHER_APP, ignoreCase = true)) {
                launchDictionaryAppFromOtherApp(context, jsonObject)
            } else if (type.equals(ACTION_PICTURECARDS, ignoreCase = true)) {
                launchPictureCardWallActivity(context, jsonObject)
            } else if (type.equals(ACTION_PICTURECARD, ignoreCase = true)) {
                // Builds a PictureCardSerializable for the payload character through
                // PictureCardHelper, passing true, and opens it full screen.
                launchPictureCardFullScreenActivity(context, PictureCardHelper.getInstance().getPictureCardSerializable(context, context.resources, getCaracter(context, jsonObject.getString(KEY_CARACTER)), true))
            } else if (type.equals(ACTION_PICTURECARD_GAMES, ignoreCase = true)) {
                launchPictureCardGamesActivity(context)
            } else if (type.equals(ACTION_GAME_SENTENCES, ignoreCase = true)) {
                launchSentenceGamesActivity(context)
            } else if (type.equals(ACTION_HELP, ignoreCase = true)) {
                launchHelpActivity(context)
            } else if (type.equals(ACTION_DICTIONARY_LIST, ignoreCase = true)) {
                launchDictionaryActivity(context)
            } else if (type.equals(ACTION_VOCABULARY_LIST, ignoreCase = true)) {
                launchVocabularyActivity(context)
            } else if (type.equals(ACTION_VOCABULARY_WORD_LIST, ignoreCase = true)) {
                launchVocabularyWordActivity(context, jsonObject)
            } else if (type.equals(ACTION_NEXT_LEVEL, ignoreCase = true)) {
                launchNextLevelApp(context, jsonObject)
            } else if (type.equals(ACTION_NEW_APP, ignoreCase = true)) {
                launchNewApp(context, jsonObject)
            } else {
                openApp(context)
            }
        }

        // Reached only when the payload is null or has no type field.
        return openApp(context)
    }

    /**
     * Every launcher sets FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
     * started from a non-activity context such as this service. Assigning flags replaces any flags
     * set earlier.
     */
    private fun openApp(context: Context): Intent {
        val notificationIntent = Intent(context, HomeView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * Rebuilds a minimal LessonOffline from the payload. id must be an integer (getInt throws
     * otherwise) and alert becomes the title; the lesson travels as a Serializable extra named
     * "object".
     */
    private fun launchLessonActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, LessonDetailView::class.java)
        val lesson = LessonOffline()
        lesson.id = jsonObject.getInt("id")
        lesson.title = jsonObject.getString("alert")
        notificationIntent.putExtra("object", lesson as Serializable)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * Opens the lesson list with no payload data.
     */
    private fun launchLessonsActivity(context: Context): Intent {
        val notificationIntent = Intent(context, LessonListView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * "games" opens the word-game menu; sentence games and picture-card games have their own menu
     * launchers further down.
     */
    private fun launchGamesActivity(context: Context): Intent {
        val notificationIntent = Intent(context, WordsGameMenuView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * The game launchers differ only in their target class. Each forwards caracter under the extra
     * CARACTERER_TO_OPEN and throws if caracter is missing.
     */
    private fun launchGameMultiChoiceActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, MultiOptionGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGameMultiChoicePinyinActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, MultiOptionPinyinGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * For the sentence games the forwarded value is the sentence id, not sentence text.
     */
    private fun launchGameFillTheGapActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, FillTheGapGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGameOrderSentenceActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, OrderSentenceGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGameSpeakingActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, SpeakingGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGameTonesActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, ToneGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGameWritePinyinActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, WritePinyinGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * Shared by game_strokes and game_strokes_vs, so both open the same screen.
     */
    private fun launchGameStrokesActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, StrokeGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGameSimplificadoVsTradicionalGameActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, SimVsTraGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGameContadorTrazosActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, StrokeCountGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * The board game also requires caracter here, even though its notification texts do not use
     * it.
     */
    private fun launchGameBoardGameActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, BoardGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGameMultiCardActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, MultiCardGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGamePairCardActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, PairCardGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGamePinyinCardActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, PinyinCardGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchGameHanziCardActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, HanziCardGameView::class.java)
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * Opens the settings screen with no payload data.
     */
    private fun launchSettingsActivity(context: Context): Intent {
        val notificationIntent = Intent(context, SettingsView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * This overload serves the four dictionary types and forwards the character. The one-argument
     * overload below serves dictionary_list and forwards nothing.
     */
    private fun launchDictionaryActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, DictionaryListView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        return notificationIntent
    }

    /**
     * Used only from launchDictionaryAppFromOtherApp, when the running package is one of the two
     * dictionary packages.
     */
    private fun launchDictionaryFragmentDictionaryApp(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, DictionaryAppHomeView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        return notificationIntent
    }

    /**
     * The picture card is passed as a Serializable extra under KEY_PICTURECARD.
     */
    private fun launchPictureCardFullScreenActivity(context: Context, pictureCard: PictureCardSerializable): Intent {
        val notificationIntent = Intent(context, PictureCardFullScreenView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        notificationIntent.putExtra("KEY_PICTURECARD", pictureCard as Serializable)
        return notificationIntent
    }

    private fun launchPictureCardGamesActivity(context: Context): Intent {
        val notificationIntent = Intent(context, PicturecardsGameMenuView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchSentenceGamesActivity(context: Context): Intent {
        val notificationIntent = Intent(context, SentencesGameMenuView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchHelpActivity(context: Context): Intent {
        val notificationIntent = Intent(context, HelpView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchVocabularyActivity(context: Context): Intent {
        val notificationIntent = Intent(context, VocabularyView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * Opens the same screen as vocabulary_list, but with the word forwarded under wordVocabulary.
     */
    private fun launchVocabularyWordActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, VocabularyView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        notificationIntent.putExtra("wordVocabulary", jsonObject.getString(
            KEY_CARACTER))
        return notificationIntent
    }

    private fun launchDictionaryActivity(context: Context): Intent {
        val notificationIntent = Intent(context, DictionaryListView::class.java)

        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    /**
     * KEY_PICTURECARDS is always set to true. The mode from miniCards and the data from caracter
     * are each added only when present, so a bare payload opens the wall with neither.
     */
    private fun launchPictureCardWallActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, PictureCardsView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        notificationIntent.putExtra("KEY_PICTURECARDS", true)
        if (jsonObject.has("miniCards")) {
            notificationIntent.putExtra("KEY_PICTURECARDS_MODE", jsonObject.getBoolean("miniCards"))
        }
        if (jsonObject.has(KEY_CARACTER)) {
            notificationIntent.putExtra("KEY_PICTURECARDS_DATA", jsonObject.getString(KEY_CARACTER))
        }
        return notificationIntent
    }

    /**
     * Behaviour depends on the running package. Inside either dictionary package it only builds
     * the home intent. Elsewhere it immediately starts the installed pro dictionary (checked
     * first), or else the lite one, through an explicit launcher component; if neither is
     * installed it opens the market page from the payload url. These starts happen while the push
     * is being processed, not on tap. In every case the method returns a DictionaryAppHomeView
     * intent carrying the character.
     */
    private fun launchDictionaryAppFromOtherApp(context: Context, jsonObject: JSONObject): Intent {
        val appsHelper = AppsHelper()
        if ((BaseApplication.PAQUETE_APP.equals("es.cyrodor.hskdictionarylite", true) ||
                    BaseApplication.PAQUETE_APP.equals("es.cyrodor.hskdictionarypro", true)))
        {
            launchDictionaryFragmentDictionaryApp(context, jsonObject)
        }
        else {
            if (appsHelper.isDictionaryProInstalled(context)) {
                val launchIntent = Intent(Intent.ACTION_MAIN)
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                // The ComponentName targets that package's launcher activity by class name and
                // forwards the character under the same extra key the in-app screens use.
                launchIntent.component = ComponentName("es.cyrodor.hskdictionarypro", "com.cyrodor.chineseandroidlibrary.dictionaryapp.MainActivityDiccionario")
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                launchIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
                context.startActivity(launchIntent)
            }
            else if (appsHelper.isDictionaryLiteInstalled(context)) {
                val launchIntent = Intent(Intent.ACTION_MAIN)
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                launchIntent.component = ComponentName("es.cyrodor.hskdictionarylite", "com.cyrodor.chineseandroidlibrary.dictionaryapp.MainActivityDiccionario")
                launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                launchIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
                context.startActivity(launchIntent)
            }
            else {
                val urlMarket = AppsHelper()
                // url is read only on this path; without it getString throws into the catch in
                // onNotificationProcessing.
                urlMarket.viewAppOnMarket(context, jsonObject.getString("url"))
            }
        }

        // Built after any of the branches above, so the notification's tap target is the same on
        // every path.
        val notificationIntent = Intent(context, DictionaryAppHomeView::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        notificationIntent.putExtra("CARACTERER_TO_OPEN", jsonObject.getString(KEY_CARACTER))
        return notificationIntent
    }

    /**
     * DICTIONARY_APP picks the target screen. The extra holds the full sentence text, not the id
     * in caracter. A missing sentence, or any null part, makes !! throw, and such a payload
     * produces no notification.
     */
    private fun launchExpressionsActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent: Intent = if (BaseApplication.DICTIONARY_APP) {
            Intent(context, DictionaryAppHomeView::class.java)
        }
        else {
            Intent(context, DictionaryListView::class.java)
        }

        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val sentence = getSentence(jsonObject.getString("caracter"))
        notificationIntent.putExtra("CARACTERER_TO_OPEN", sentence!!.primeraParte!! + sentence.segundaParte!! + sentence.terceraParte!! + sentence.cuartaParte!!)
        return notificationIntent
    }

    /**
     * update_app opens this app's own market page from the urlMarket resource; no payload fields
     * are used.
     */
    private fun launchThisApp(context: Context): Intent {
        val appsHelper = AppsHelper()
        return appsHelper.getViewAppOnMarketIntent(context, context.getString(R.string.urlMarket))
    }

    /**
     * Pro builds send every promo to the market listing of the Chinese apps. Otherwise, if package
     * names an installed app, ProVersionView opens with the whole payload as a JSON string in the
     * extra "promo". If the app is not installed, the market page for package opens, so package is
     * required on that last path.
     */
    private fun launchPromo(context: Context, jsonObject: JSONObject): Intent {
        if (BaseApplication.PRO_VERSION) {
            return AppsHelper().getViewChineseAppsOnMarketIntent(context)
        }
        else if (jsonObject.has("package") && (AppsHelper.isAppInstalled(context, jsonObject.getString("package")))) {
            val notificationIntent = Intent(context, ProVersionView::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            notificationIntent.putExtra("promo", jsonObject.toString())
            return notificationIntent
        }
        else {
            return AppsHelper().getViewAppOnMarketIntent(context, UrlHelper.getChineseAppMarketUrl(jsonObject.getString("package")))
        }
    }

    /**
     * new_app and next_level both open a market intent for package, but build the URL through
     * different UrlHelper methods.
     */
    private fun launchNewApp(context: Context, jsonObject: JSONObject): Intent {
        return AppsHelper().getViewAppOnMarketIntent(context, UrlHelper.getChineseAppMarketUrl(jsonObject.getString("package")))
    }

    private fun launchNextLevelApp(context: Context, jsonObject: JSONObject): Intent {
        return AppsHelper().getViewAppOnMarketIntent(context, UrlHelper.getChineseNextLevelAppMarketUrl(jsonObject.getString("package")))
    }

    /**
     * The optional position is forwarded as a string under VIEWPAGER_POSITION; the achievements
     * launcher below uses the same shape with GamificationView.
     */
    private fun launchProgressActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, ProgressView::class.java)
        if (jsonObject.has(KEY_POSITION)) {
            notificationIntent.putExtra("VIEWPAGER_POSITION", jsonObject.getString(KEY_POSITION))
        }

        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }

    private fun launchAchievementsActivity(context: Context, jsonObject: JSONObject): Intent {
        val notificationIntent = Intent(context, GamificationView::class.java)
        if (jsonObject.has(KEY_POSITION)) {
            notificationIntent.putExtra("VIEWPAGER_POSITION", jsonObject.getString(KEY_POSITION))
        }

        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return notificationIntent
    }
}
