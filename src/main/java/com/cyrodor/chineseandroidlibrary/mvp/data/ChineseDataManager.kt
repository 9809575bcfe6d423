/*
 * Gives callers one shared object for reaching Chinese-learning data. Almost every member passes
 * its arguments to `ChineseDatabaseHelper.singleton` for SQLite-backed content and progress, or to
 * `ChinesePreferencesHelper.singleton` for settings and flags. One call goes to
 * `APESharedPreferencesV2Util` instead. A few members add a fixed key, a default argument or null
 * handling on the way through. The class declares no fields of its own, so each call carries its
 * own `Context` and all state lives in the helpers. Callers reach the object through the
 * companion, which builds it lazily the first time it is read.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap

import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseMasterizationLevel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.HskRadical
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.Radical
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.StrokeImage
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.mvp.data.DataManager
import com.cyrodor.sharedpreferences.APESharedPreferencesV2Util

import java.util.ArrayList
import java.util.Locale

class ChineseDataManager : DataManager() {

    /**
     * `by lazy` uses the synchronized mode by default, so concurrent first reads of `instance` all
     * see the single object taken from `Holder`. Later reads return the cached value without
     * locking.
     */
    companion object {
        val instance : ChineseDataManager by lazy { Holder.INSTANCE }
        /**
         * The property getter for `instance` already compiles to a JVM method named
         * `getInstance()`. This function would clash with it, so it is exposed to Java as
         * `getInstanceFun`. Kotlin callers still write `getInstance()`, and both paths return the
         * same object held by `Holder`.
         */
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    /**
     * A nested object is initialized by the JVM on first access. `ChineseDataManager()` therefore
     * runs only when `instance` is first evaluated, not when the companion loads.
     */
    private object Holder {
        val INSTANCE = ChineseDataManager()
    }

    /**
     * The list is handed to the importer as is. Which preferences it names, and whether an empty
     * list does anything, is decided by `APESharedPreferencesV2Util`.
     */
    fun migratePreferencesV2(context: Context, sharedPreferences: ArrayList<String>) = APESharedPreferencesV2Util.importSharedPreferences(context, sharedPreferences)

    /**
     * Goes to the preferences helper only. The progress tables handled by `createProgressTables`
     * and `dropProgressTables` are reached through separate calls, so clearing both needs both
     * kinds of call.
     */
    fun deleteGameProgress(context: Context) = ChinesePreferencesHelper.singleton.deleteGameProgress(context)

    /**
     * `initYct` is forwarded unchanged to the database helper, as it is in `initDatabase` and
     * `recreateDatabase`. The same flag value should be used across these three calls if they are
     * meant to describe the same database.
     */
    fun setupDatabase(context: Context, initYct: Boolean) = ChineseDatabaseHelper.singleton.setupDatabase(context, initYct)

    fun setupDatabaseHsk(context: Context) = ChineseDatabaseHelper.singleton.setupDatabaseHsk(context)

    fun initDatabase(context: Context, initYct: Boolean) = ChineseDatabaseHelper.singleton.initDatabase(context, initYct)

    /**
     * Returns the handle the database helper gives out. The declared non-null type means Kotlin
     * callers never receive null from this method.
     */
    fun getDatabaseReadable(context: Context): SQLiteDatabase = ChineseDatabaseHelper.singleton.getDatabaseReadable(context)

    fun recreateDatabase(context: Context, initYct: Boolean) = ChineseDatabaseHelper.singleton.recreateDatabase(context, initYct)

    fun createProgressTables(context: Context) = ChineseDatabaseHelper.singleton.createProgressTables(context)

    fun createStarredTable(context: Context) = ChineseDatabaseHelper.singleton.createStarredTable(context)

    fun dropProgressTables(context: Context) = ChineseDatabaseHelper.singleton.dropProgressTables(context)

    fun dropStarredTable(context: Context) = ChineseDatabaseHelper.singleton.dropStarredTable(context)

    /**
     * `tableName` is passed through as a raw string. The set of valid names is defined by the
     * database helper, not here.
     */
    fun getTableCount(context: Context, tableName: String): Int = ChineseDatabaseHelper.singleton.getTableCount(context, tableName)

    fun getCharacterCount(context: Context): Int = ChineseDatabaseHelper.singleton.getCharacterCount(context)

    fun getStarredCharacterCount(context: Context): Int = ChineseDatabaseHelper.singleton.getStarredCharacterCount(context)

    /**
     * `numCharacter` is the same kind of argument taken by `getCharacterNumCharacter`,
     * `getPositionCharacterNumCharacter` and `getCharacters(context, numCharacter)`. This count is
     * the natural upper bound for positions passed to the first of those.
     */
    fun getCharacterNumCharacterCount(context: Context, numCharacter: Int): Int = ChineseDatabaseHelper.singleton.getCharacterNumCharacterCount(context, numCharacter)

    /**
     * The first two overloads forward to the helper's singular `getSentenceCount`, while the third
     * forwards to its plural `getSentencesCount`. The public name is the same for all three;
     * Kotlin picks one by argument types (none, a `String` audio id, or a `ChineseCharacter`).
     */
    fun getSentencesCount(context: Context): Int = ChineseDatabaseHelper.singleton.getSentenceCount(context)

    fun getSentencesCount(context: Context, audioId: String): Int = ChineseDatabaseHelper.singleton.getSentenceCount(context, audioId)

    /**
     * Defaults are `fromAllLevels = true` and `isYct = false`. `getSentencesText` and
     * `getSentencesWord` use the same defaults, so counts and lists agree when callers omit these
     * arguments.
     */
    fun getSentencesCount(context: Context, chineseCharacter: ChineseCharacter, fromAllLevels: Boolean = true, isYct: Boolean = false): Int = ChineseDatabaseHelper.singleton.getSentencesCount(context, chineseCharacter, fromAllLevels, isYct)

    fun isSentenceAvailable(context: Context, audioId: String): Boolean = ChineseDatabaseHelper.singleton.isSentenceAvailable(context, audioId)

    fun getSentenceTopicPosition(context: Context, audioId: String): Int = ChineseDatabaseHelper.singleton.getSentenceTopicPosition(context, audioId)

    /**
     * Overloaded by key type: an `Int` selects lookup by id, a `String` selects lookup by audio
     * id. The result is nullable, so callers must handle a missing sentence.
     */
    fun getSentence(context: Context, id: Int, showTraditional: Boolean = false): ChineseSentence? = ChineseDatabaseHelper.singleton.getSentence(context, id, showTraditional)

    fun getSentence(context: Context, audioId: String, showTraditional: Boolean = false): ChineseSentence? = ChineseDatabaseHelper.singleton.getSentence(context, audioId, showTraditional)

    /**
     * Same argument shape as `getSentence(context, audioId)` but routed to the helper's
     * `getSentenceHskDb`, so the two can answer from different data.
     */
    fun getSentenceHskDb(context: Context, audioId: String, showTraditional: Boolean = false): ChineseSentence? = ChineseDatabaseHelper.singleton.getSentenceHskDb(context, audioId, showTraditional)

    /**
     * `!!` turns a null from the helper into a `NullPointerException` here, so a caller that
     * returns normally always holds a list. `array` may be null and is forwarded untouched.
     */
    fun getSentences(context: Context, topic: Int, traditional: Boolean, array: ArrayList<ChineseSentence>?): ArrayList<ChineseSentence> = ChineseDatabaseHelper.singleton.getSentences(context, topic, traditional, array)!!

    fun getSentencesText(context: Context, traditional: Boolean, chineseCharacter: ChineseCharacter, fromAllLevels: Boolean = true, isYct: Boolean = false): String = ChineseDatabaseHelper.singleton.getSentencesText(context, traditional, chineseCharacter, fromAllLevels, isYct)

    fun isSentencesWord(context: Context, character: ChineseCharacter): Boolean = ChineseDatabaseHelper.singleton.isSentencesWord(context, character)

    /**
     * Like `getSentences`, the `!!` guarantees a non-null list or throws. The level flags default
     * to all levels and non-YCT, matching `getSentencesCount`.
     */
    fun getSentencesWord(context: Context, chineseCharacter: ChineseCharacter, traditional: Boolean, array: ArrayList<ChineseSentence>?, fromAllLevels: Boolean = true, isYct: Boolean = false): ArrayList<ChineseSentence> = ChineseDatabaseHelper.singleton.getSentencesWord(context, chineseCharacter, traditional, array, fromAllLevels, isYct)!!

    /**
     * `sentence` may be null; how a null or empty sentence is split is left to the helper.
     */
    fun getSentenceIntoPieces(context: Context, sentence: String?, traditional: Boolean): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getSentenceIntoPieces(context, sentence, traditional)

    /**
     * `tablename` picks which game table records the answer. `getCorrectAnswerCount`,
     * `isCompleted` and `getFirstIdNotAnswered` read through the same kind of table name, so they
     * should use the same string.
     */
    fun addGameCorrectAnswer(context: Context, tablename: String, id: Int) = ChineseDatabaseHelper.singleton.addGameCorrectAnswer(context, tablename, id)

    fun getCorrectAnswerCount(context: Context, tablename: String): Int = ChineseDatabaseHelper.singleton.getCorrectAnswerCount(context, tablename)

    fun getCharacterId(context: Context, character: String): Int = ChineseDatabaseHelper.singleton.getCharacterId(context, character)

    fun getSentenceId(context: Context, audio: String): Int = ChineseDatabaseHelper.singleton.getSentenceId(context, audio)

    fun getSentenceAudioId(context: Context, chineseCharacter: ChineseCharacter): String = ChineseDatabaseHelper.singleton.getSentenceAudioId(context, chineseCharacter)

    /**
     * Overloaded by key type exactly like `getSentence`: an `Int` id or a simplified-character
     * `String`. A `null` result means no match.
     */
    fun getCharacter(context: Context, id: Int, showTraditional: Boolean = false): ChineseCharacter? = ChineseDatabaseHelper.singleton.getCharacter(context, id, showTraditional)

    fun getCharacter(context: Context, characterSimplified: String, showTraditional: Boolean = false): ChineseCharacter? = ChineseDatabaseHelper.singleton.getCharacter(context, characterSimplified, showTraditional)

    /**
     * `getCharacterHsk` and `getCharacterYct` take the same arguments as the string overload of
     * `getCharacter` but go to separate helper methods, so each can answer from a different
     * source.
     */
    fun getCharacterHsk(context: Context, characterSimplified: String, showTraditional: Boolean = false): ChineseCharacter? = ChineseDatabaseHelper.singleton.getCharacterHsk(context, characterSimplified, showTraditional)

    fun getCharacterYct(context: Context, characterSimplified: String, showTraditional: Boolean = false): ChineseCharacter? = ChineseDatabaseHelper.singleton.getCharacterYct(context, characterSimplified, showTraditional)

    /**
     * `position` and `numCharacter` here are paired with `getPositionCharacterNumCharacter`, which
     * maps an id back to a position for the same `numCharacter`.
     */
    fun getCharacterNumCharacter(context: Context, position: Int, numCharacter: Int, showTraditional: Boolean = false): ChineseCharacter? = ChineseDatabaseHelper.singleton.getCharacterNumCharacter(context, position, numCharacter, showTraditional)

    fun getPositionCharacterNumCharacter(context: Context, id: Int, numCharacter: Int): Int = ChineseDatabaseHelper.singleton.getPositionCharacterNumCharacter(context, id, numCharacter)

    fun getCharacterRandom(context: Context, showTraditional: Boolean = false): ChineseCharacter? = ChineseDatabaseHelper.singleton.getCharacterRandom(context, showTraditional)

    /**
     * `getCharacters(context)` resolves to this overload, because the other overload requires
     * `numCharacter` before `showTraditional`.
     */
    fun getCharacters(context: Context, showTraditional: Boolean = false): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharacters(context, showTraditional)

    /**
     * `listOrder` is a `String`, while `getListHskOrder` returns an `Int`. A value read from
     * preferences must be converted before it is passed here; the same holds for
     * `getCharactersStarred`.
     */
    fun getCharactersHsk(context: Context, listOrder: String, showTraditional: Boolean = false): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharactersHsk(context, listOrder, showTraditional)
    fun getHskLevelCount(context: Context, hskLevel: Int): Int = ChineseDatabaseHelper.singleton.getHskLevelCount(context, hskLevel)
    /**
     * Forwarded as is. What "before" covers for a given `hskLevel`, for example whether level 1
     * yields zero, is decided by the helper.
     */
    fun getHskCumulativeLevelBeforeCount(context: Context, hskLevel: Int): Int = ChineseDatabaseHelper.singleton.getHskCumulativeLevelBeforeCount(context, hskLevel)

    /**
     * `search` may be null in all four search variants. Each variant calls a distinct helper
     * method, so a search term can give different lists depending on which one is used.
     */
    fun getCharactersSearch(context: Context, search: String?, showTraditional: Boolean = false): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharactersSearch(context, search, showTraditional)

    fun getCharactersSearchForPicturecards(context: Context, search: String?, showTraditional: Boolean = false): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharactersSearchForPicturecards(context, search, showTraditional)

    fun getCharactersSearchHsk(context: Context, search: String?, showTraditional: Boolean = false): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharactersSearchHsk(context, search, showTraditional)

    fun getCharactersSearchYct(context: Context, search: String?, showTraditional: Boolean = false): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharactersSearchYct(context, search, showTraditional)

    fun getCharacters(context: Context, numCharacter: Int, showTraditional: Boolean = false): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharacters(context, numCharacter, showTraditional)

    fun getCharactersStarred(context: Context, listOrder: String, isDictionary: Boolean, showTraditional: Boolean = false): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharactersStarred(context, listOrder, isDictionary, showTraditional)

    /**
     * Returns a list of `StrokeImage` for one character id. The flag name here differs from
     * `showTraditional` but is passed in the same position.
     */
    fun getCharactersStrokeImages(context: Context, id: Int, isTraditionalHanziEnabled: Boolean = false): ArrayList<StrokeImage> = ChineseDatabaseHelper.singleton.getCharactersStrokeImages(context, id, isTraditionalHanziEnabled)

    /**
     * `id` is nullable and forwarded as is; handling of a null id is left to the database helper.
     */
    fun isStarred(context: Context, id: Int?): Boolean = ChineseDatabaseHelper.singleton.isStarred(context, id)

    fun isCompleted(context: Context, tablename: String, id: Int): Boolean = ChineseDatabaseHelper.singleton.isCompleted(context, tablename, id)

    /**
     * `game` selects the game whose wrong answer is recorded, and `charId` is the character id.
     * `deleteWrongGameAnswer` takes the same pair to remove the record.
     */
    fun saveWrongGameAnswer(context: Context, game: Int, charId: Int) = ChineseDatabaseHelper.singleton.saveWrongGameAnswer(context, game, charId)

    fun deleteWrongGameAnswer(context: Context, game: Int, id: Int) = ChineseDatabaseHelper.singleton.deleteWrongGameAnswer(context, game, id)

    /**
     * Stroke images are written as a Base64 string, with the traditional variant given as an
     * `Int`. They are read back by `loadCharacterStrokeImage` as a `Bitmap`, with the variant
     * given as two `Boolean` flags, so callers encode the variant differently on each side.
     */
    fun saveCharacterStrokeImage(context: Context, id: Int, traditional:Int, imageBase64:String) = ChineseDatabaseHelper.singleton.saveCharacterStrokeImage(context, id, traditional, imageBase64)

    /**
     * Returns null when the helper has no image to give; callers must check before drawing.
     */
    fun loadCharacterStrokeImage(context: Context, id: Int, isTraditionalHanziEnabled: Boolean, hasDifferentTraditional: Boolean): Bitmap? = ChineseDatabaseHelper.singleton.loadCharacterStrokeImage(context, id, isTraditionalHanziEnabled, hasDifferentTraditional)

    fun deleteCharacterStrokeImage(context: Context, id: Int) = ChineseDatabaseHelper.singleton.deleteCharacterStrokeImage(context, id)

    /**
     * `isSentence` tells the helper whether `tablename` holds sentence ids or character ids.
     */
    fun getFirstIdNotAnswered(context: Context, tablename: String, isSentence: Boolean): Int = ChineseDatabaseHelper.singleton.getFirstIdNotAnswered(context, tablename, isSentence)

    /**
     * The level as an `Int` and the full `ChineseMasterizationLevel` come from separate helper
     * calls. Both take the id together with the character object.
     */
    fun getCharacterMasterizationLevel(context: Context, id: Int, chineseCharacter: ChineseCharacter): Int  = ChineseDatabaseHelper.singleton.getCharacterMasterizationLevel(context, id, chineseCharacter)

    fun getCharacterMasterization(context: Context, id: Int, chineseCharacter: ChineseCharacter): ChineseMasterizationLevel  = ChineseDatabaseHelper.singleton.getCharacterMasterization(context, id, chineseCharacter)

    fun addAudioId(context: Context, id: Int) = ChineseDatabaseHelper.singleton.addAudioId(context, id)

    /**
     * Removal needs only the id, but `addStarred` takes the whole `ChineseCharacter`, so the
     * helper can store more than the id when starring.
     */
    fun removeStarred(context: Context, id: Int) = ChineseDatabaseHelper.singleton.removeStarred(context, id)

    fun addStarred(context: Context, chineseCharacter: ChineseCharacter) = ChineseDatabaseHelper.singleton.addStarred(context, chineseCharacter)

    fun updateStarredTranslation(context: Context) = ChineseDatabaseHelper.singleton.updateStarredTranslation(context)

    /**
     * `fallosGame` selects which game's failure count is used. The flag decides traditional or
     * simplified output, as with `showTraditional` elsewhere.
     */
    fun getCharacterAcumulatedFails(context: Context, fallosGame: Int, isTraditionalHanziEnabled: Boolean): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharacterAcumulatedFails(context, fallosGame, isTraditionalHanziEnabled)

    fun getSentencesAcumulatedFails(context: Context, fallosGame: Int, isTraditionalHanziEnabled: Boolean): ArrayList<ChineseSentence> = ChineseDatabaseHelper.singleton.getSentencesAcumulatedFails(context, fallosGame, isTraditionalHanziEnabled)

    fun getCharFirstToneCount(context: Context, id: Int): Int = ChineseDatabaseHelper.singleton.getCharFirstToneCount(context, id)

    fun getToneNumbers(context: Context, id: Int): String = ChineseDatabaseHelper.singleton.getToneNumbers(context, id)

    /**
     * Both stroke checks take simplified and traditional stroke counts plus the traditional flag.
     * The helper compares whichever count the flag selects.
     */
    fun isHanziMaxStrokes(context: Context, strokeNumberSimplified: Int, strokeNumberTraditional: Int, isTradicionalEnabled: Boolean): Boolean = ChineseDatabaseHelper.singleton.isHanziMaxStrokes(context, strokeNumberSimplified, strokeNumberTraditional, isTradicionalEnabled)

    fun isHanziMinStrokes(context: Context, strokeNumberSimplified: Int, strokeNumberTraditional: Int, isTradicionalEnabled: Boolean): Boolean = ChineseDatabaseHelper.singleton.isHanziMinStrokes(context, strokeNumberSimplified, strokeNumberTraditional, isTradicionalEnabled)

    /**
     * `tableSource` may be null; both completion checks forward it unchanged to the helper.
     */
    fun isGameCompleted50(context: Context, tableGame: String, tableSource: String?): Boolean = ChineseDatabaseHelper.singleton.isGameCompleted50(context, tableGame, tableSource)

    fun isGameCompleted100(context: Context, tableGame: String, tableSource: String?): Boolean = ChineseDatabaseHelper.singleton.isGameCompleted100(context, tableGame, tableSource)

    fun getAverageLevelStrokeCount(context: Context, isTradicionalEnabled: Boolean): Int = ChineseDatabaseHelper.singleton.getAverageLevelStrokeCount(context, isTradicionalEnabled)

    fun getAverageLevelHanziCount(context: Context): Int = ChineseDatabaseHelper.singleton.getAverageLevelHanziCount(context)

    /**
     * `fallosIndexGame` plays the same role as `fallosGame` above, selecting one game's failure
     * record.
     */
    fun getTotalCharFailsAnswers(context: Context, id: Int, fallosIndexGame: Int): Int = ChineseDatabaseHelper.singleton.getTotalCharFailsAnswers(context, id, fallosIndexGame)

    fun isThisGameMostFailed(context: Context, fallosIndexGame: Int): Boolean = ChineseDatabaseHelper.singleton.isThisGameMostFailed(context, fallosIndexGame)

    fun isThisHanziSentenceMostFailed(context: Context, id: Int): Boolean = ChineseDatabaseHelper.singleton.isThisHanziSentenceMostFailed(context, id)

    fun getCharLevelHanziCount(context: Context): Int = ChineseDatabaseHelper.singleton.getCharLevelHanziCount(context)

    fun getCharHanziCount(context: Context): ArrayList<Int> = ChineseDatabaseHelper.singleton.getCharHanziCount(context)

    fun getHanziSimplifiedEqualsTraditionalCount(context: Context): Int = ChineseDatabaseHelper.singleton.getHanziSimplifiedEqualsTraditionalCount(context)

    fun getHanziSimplifiedDifferentTraditionalCount(context: Context): Int = ChineseDatabaseHelper.singleton.getHanziSimplifiedDifferentTraditionalCount(context)

    fun getHanziAppearsInSentencesCount(context: Context, id: Int): Int = ChineseDatabaseHelper.singleton.getHanziAppearsInSentencesCount(context, id)

    /**
     * The unlock checks here query the database. `isPictureCardUnlocked` and
     * `saveUnlockedPictureCard` further down use the preferences helper, so the two families are
     * separate stores that can disagree.
     */
    fun getUnlockedPicturecardsCount(context: Context): Int = ChineseDatabaseHelper.singleton.getUnlockedPicturecardsCount(context)

    fun isPicturecardGameUnlocked(context: Context, tableName: String, id: Int): Boolean = ChineseDatabaseHelper.singleton.isPicturecardGameUnlocked(context, tableName, id)

    fun isPicturecardUnlocked(context: Context, id: Int): Boolean = ChineseDatabaseHelper.singleton.isPicturecardUnlocked(context, id)

    /**
     * Named for character radicals but forwards to the helper's `getHskRadicals` and returns
     * `HskRadical` items. `getRadicals` returns the plain `Radical` type.
     */
    fun getCharacterRadicals(context: Context): ArrayList<HskRadical> = ChineseDatabaseHelper.singleton.getHskRadicals(context)

    fun getRadicals(context: Context): ArrayList<Radical> = ChineseDatabaseHelper.singleton.getRadicals(context)

    fun getRadical(context: Context, simplified: String): Radical? = ChineseDatabaseHelper.singleton.getRadical(context, simplified)

    /**
     * The lesson lookups return nullable lists and pass a null `array` through untouched.
     * `getStories` instead replaces null with an empty list.
     */
    fun getAllLessons(context: Context, array: ArrayList<LessonOffline>?): ArrayList<LessonOffline>? = ChineseDatabaseHelper.singleton.getAllLessons(context, array)

    fun getLevelLessons(context: Context, appId: Int, array: ArrayList<LessonOffline>?): ArrayList<LessonOffline>? = ChineseDatabaseHelper.singleton.getLevelLessons(context, appId, array)

    fun getLessons(context: Context, search: String, array: ArrayList<LessonOffline>?): ArrayList<LessonOffline>? = ChineseDatabaseHelper.singleton.getLessons(context, search, array)

    /**
     * `!!` makes an unknown `lessonId` (a null from the helper) throw `NullPointerException` here
     * rather than return null.
     */
    fun getLesson(context: Context, lessonId: Int): LessonOffline = ChineseDatabaseHelper.singleton.getLesson(context, lessonId)!!

    fun getStory(context: Context, storyId: String): Story? = ChineseDatabaseHelper.singleton.getStory(context, storyId)

    /**
     * A null `array` is swapped for a new empty `ArrayList` before the call, so the helper always
     * receives a list to fill.
     */
    fun getStories(context: Context, array: ArrayList<Story>?, appLevel: Int): ArrayList<Story> = ChineseDatabaseHelper.singleton.getStories(context, array ?: ArrayList(), appLevel)

    /**
     * Admin mode has an explicit on, off and query trio, unlike the toggles further down, which
     * flip a stored value with no argument.
     */
    fun enableAdminModeOn(context: Context) = ChinesePreferencesHelper.singleton.enableAdminModeOn(context)

    fun disableAdminModeOn(context: Context) = ChinesePreferencesHelper.singleton.disableAdminModeOn(context)

    fun isAdminModeOn(context: Context): Boolean = ChinesePreferencesHelper.singleton.isAdminModeOn(context)

    /**
     * The same `keyTrofeo` string must be passed to `checkUnlockedTrophy` to read back what this
     * call saved.
     */
    fun saveTrophyPreferenceKey(context: Context, keyTrofeo: String) = ChinesePreferencesHelper.singleton.saveTrophyPreferenceKey(context, keyTrofeo)

    fun checkUnlockedTrophy(context: Context, keyTrofeo: String): Boolean = ChinesePreferencesHelper.singleton.checkUnlockedTrophy(context, keyTrofeo)

    fun isShared(context: Context): Boolean = ChinesePreferencesHelper.singleton.isShared(context)

    fun isAppDownloaded(context: Context): Boolean = ChinesePreferencesHelper.singleton.isAppDownloaded(context)

    fun saveDownloadFlag(context: Context) = ChinesePreferencesHelper.singleton.saveDownloadFlag(context)

    fun saveLessonFlag(context: Context) = ChinesePreferencesHelper.singleton.saveLessonFlag(context)

    fun isLessonFlag(context: Context): Boolean = ChinesePreferencesHelper.singleton.isLessonFlag(context)

    fun lessonReadedCounter(context: Context): Int = ChinesePreferencesHelper.singleton.lessonReadedCounter(context)

    /**
     * `lessonId` is nullable and forwarded; `lessonReadedCounter` reads the counter this call
     * changes.
     */
    fun increaseLessonCounter(context: Context, lessonId: Int?) = ChinesePreferencesHelper.singleton.increaseLessonCounter(context, lessonId)

    /**
     * Both save methods return an `Int` computed by the helper from the character string.
     */
    fun saveStrokesPosition(context: Context, character: String): Int = ChinesePreferencesHelper.singleton.saveStrokesPosition(context, character)

    fun saveStrokesCountPosition(context: Context, character: String): Int = ChinesePreferencesHelper.singleton.saveStrokesCountPosition(context, character)

    /**
     * Forwards to the helper's `getTrazosPosition`, the same target as `getTrazosPosition` below,
     * so the two public methods return the same value.
     */
    fun loadStrokesPosition(context: Context): Int = ChinesePreferencesHelper.singleton.getTrazosPosition(context)

    fun saveSharedFlag(context: Context) = ChinesePreferencesHelper.singleton.saveSharedFlag(context)

    /**
     * `tutorialKey` may be null. The same key must be given to `saveTutorialViewed` and to this
     * check for them to refer to one flag.
     */
    fun checkTutoriaStatus(context: Context, tutorialKey: String?): Boolean = ChinesePreferencesHelper.singleton.checkTutoriaStatus(context, tutorialKey)

    fun saveTutorialViewed(context: Context, tutorialKey: String?) = ChinesePreferencesHelper.singleton.saveTutorialViewed(context, tutorialKey)

    /**
     * Preference-backed unlock state, keyed by character id; separate from the database-backed
     * `isPicturecardUnlocked` above.
     */
    fun isPictureCardUnlocked(context: Context, characterId: Int): Boolean = ChinesePreferencesHelper.singleton.isPictureCardUnlocked(context, characterId)

    fun saveUnlockedPictureCard(context: Context, characterId: Int) = ChinesePreferencesHelper.singleton.saveUnlockedPictureCard(context, characterId)

    fun isFlagUnlockedPictureCard(context: Context): Boolean = ChinesePreferencesHelper.singleton.isFlagUnlockedPictureCard(context)

    /**
     * `saveFlagUnlockedPictureCard` stores these positions as one `String`, and this call reads it
     * back in the same form. Parsing the positions is left to callers.
     */
    fun loadFlagUnlockedPictureCard(context: Context): String = ChinesePreferencesHelper.singleton.loadFlagUnlockedPictureCard(context)

    fun saveFlagUnlockedPictureCard(context: Context, unlockedPositions: String) = ChinesePreferencesHelper.singleton.saveFlagUnlockedPictureCard(context, unlockedPositions)

    fun deleteFlagUnlockedPictureCard(context: Context) = ChinesePreferencesHelper.singleton.deleteFlagUnlockedPictureCard(context)

    /**
     * The installed flag is read and written in preferences, while `setupDatabaseDictionaryApp`
     * touches the database. Callers keep the two in step by calling both.
     */
    fun isDatabaseInstalledDictionaryApp(context: Context): Boolean = ChinesePreferencesHelper.singleton.isDatabaseInstalledDictionaryApp(context)

    fun setDatabaseInstalledDictionaryApp(context: Context) =  ChinesePreferencesHelper.singleton.setDatabaseInstalledDictionaryApp(context)

    fun setupDatabaseDictionaryApp(context: Context) = ChineseDatabaseHelper.singleton.setupDatabaseDictionaryApp(context)

    /**
     * Overloaded by `Int` id or simplified `String` like `getCharacter`, but routed to the
     * helper's dictionary-app methods.
     */
    fun getCharacterDictionaryApp(context: Context, id: Int, showTraditional: Boolean = false): ChineseCharacter? = ChineseDatabaseHelper.singleton.getCharacterDictionaryApp(context, id, showTraditional)

    fun getCharacterDictionaryApp(context: Context, characterSimplified: String, showTraditional: Boolean = false): ChineseCharacter? = ChineseDatabaseHelper.singleton.getCharacterDictionaryApp(context, characterSimplified, showTraditional)

    fun getCharactersSearchDictionaryApp(context: Context, search: String?, showTraditional: Boolean = false): ArrayList<ChineseCharacter> = ChineseDatabaseHelper.singleton.getCharactersSearchDictionaryApp(context, search, showTraditional)

    /**
     * Uses the fixed key "tutorialViewed" with the generic tutorial check. Any other caller
     * passing that literal to `checkTutoriaStatus` reads and shares the same flag.
     */
    fun isTutorialShownDictionaryApp(context: Context): Boolean = ChinesePreferencesHelper.singleton.checkTutoriaStatus(context, "tutorialViewed")

    /**
     * Writes the same "tutorialViewed" key that `isTutorialShownDictionaryApp` reads, so after
     * this call that check reports the value `saveTutorialViewed` stored.
     */
    fun saveTutorialShownDictionaryApp(context: Context) = ChinesePreferencesHelper.singleton.saveTutorialViewed(context, "tutorialViewed")

    /**
     * The dictionary-app progress calls take no table name, unlike `addGameCorrectAnswer`,
     * `isCompleted` and `getFirstIdNotAnswered`. The table is chosen inside the helper.
     */
    fun getGameCompletedCoutDictionaryApp(context: Context): Int = ChineseDatabaseHelper.singleton.getGameCompletedCoutDictionaryApp(context)

    fun getFirstIdNotAnsweredDictionaryApp(context: Context): Int = ChineseDatabaseHelper.singleton.getFirstIdNotAnsweredDictionaryApp(context)

    fun isCompletedDictionaryApp(context: Context, id: Int): Boolean = ChineseDatabaseHelper.singleton.isCompletedDictionaryApp(context, id)

    fun addGameCorrectAnswerDictionaryApp(context: Context, id: Int) = ChineseDatabaseHelper.singleton.addGameCorrectAnswerDictionaryApp(context, id)

    /**
     * Read state is kept per `lessonId` in preferences; `isLessonReaded` reads what these two
     * calls set.
     */
    fun setLessonAsRead(context: Context, lessonId: Int) = ChinesePreferencesHelper.singleton.setLessonAsRead(context, lessonId)

    fun setLessonAsUnRead(context: Context, lessonId: Int) = ChinesePreferencesHelper.singleton.setLessonAsUnRead(context, lessonId)

    fun isLessonReaded(context: Context, lessonId: Int): Boolean = ChinesePreferencesHelper.singleton.isLessonReaded(context, lessonId)

    /**
     * A single helper call both returns the id and saves it, so two consecutive calls can return
     * different values.
     */
    fun getAndSaveNotificationIdFromPrefs(context: Context): Int = ChinesePreferencesHelper.singleton.getAndSaveNotificationIdFromPrefs(context)

    fun isProVersionPurchase(context: Context): Boolean = ChinesePreferencesHelper.singleton.isProVersionPurchase(context)

    /**
     * Both purchase save calls return the `Boolean` given by the helper; this class does not
     * interpret it.
     */
    fun saveProVersionPurchase(context: Context): Boolean = ChinesePreferencesHelper.singleton.saveProVersionPurchase(context)

    fun saveProVersionPurchaseConsumed(context: Context): Boolean = ChinesePreferencesHelper.singleton.saveProVersionPurchaseConsumed(context)

    /**
     * Each tone from 1 to 5 has its own getter and setter pair. The colour is a `String` in both
     * directions, so the format written by `saveColorTone*` is what `getColorTone*` returns.
     */
    fun getColorTone1(context: Context): String = ChinesePreferencesHelper.singleton.getColorTone1(context)

    fun getColorTone2(context: Context): String = ChinesePreferencesHelper.singleton.getColorTone2(context)

    fun getColorTone3(context: Context): String = ChinesePreferencesHelper.singleton.getColorTone3(context)

    fun getColorTone4(context: Context): String = ChinesePreferencesHelper.singleton.getColorTone4(context)

    fun getColorTone5(context: Context): String = ChinesePreferencesHelper.singleton.getColorTone5(context)

    fun saveColorTone1(context: Context, color: String) = ChinesePreferencesHelper.singleton.saveColorTone1(context, color)

    fun saveColorTone2(context: Context, color: String) = ChinesePreferencesHelper.singleton.saveColorTone2(context, color)

    fun saveColorTone3(context: Context, color: String) = ChinesePreferencesHelper.singleton.saveColorTone3(context, color)

    fun saveColorTone4(context: Context, color: String) = ChinesePreferencesHelper.singleton.saveColorTone4(context, color)

    fun saveColorTone5(context: Context, color: String) = ChinesePreferencesHelper.singleton.saveColorTone5(context, color)

    /**
     * The `is...Enabled` and `is...Visible` readers below each pair with a no-argument toggle
     * further down (`change...` or `enableDisable...`) that flips the stored value rather than
     * setting it.
     */
    fun isTraditionalHanziGamesEnabled(context: Context): Boolean = ChinesePreferencesHelper.singleton.isTraditionalHanziGamesEnabled(context)

    fun isHanziColorEnabled(context: Context): Boolean = ChinesePreferencesHelper.singleton.isHanziColorEnabled(context)

    fun isHanziStrokeVisible(context: Context): Boolean = ChinesePreferencesHelper.singleton.isHanziStrokeVisible(context)

    fun isCardsExpandedEnabled(context: Context): Boolean = ChinesePreferencesHelper.singleton.isCardsExpandedEnabled(context)

    fun isFooterVisibleSimpleCard(context: Context): Boolean = ChinesePreferencesHelper.singleton.isFooterVisibleSimpleCard(context)

    fun isHanziGridEnabled(context: Context): Boolean = ChinesePreferencesHelper.singleton.isHanziGridEnabled(context)

    fun isGamesHelpEnabled(context: Context): Boolean = ChinesePreferencesHelper.singleton.isGamesHelpEnabled(context)

    fun isGameAnimationsEnabled(context: Context): Boolean = ChinesePreferencesHelper.singleton.isGameAnimationsEnabled(context)

    fun isNumbersInChineseEnabled(context: Context): Boolean = ChinesePreferencesHelper.singleton.isNumbersInChineseEnabled(context)

    fun isSoundFxMuted(context: Context): Boolean = ChinesePreferencesHelper.singleton.isSoundFxMuted(context)

    fun isNotificationsEnabled(context: Context): Boolean = ChinesePreferencesHelper.singleton.isNotificationsEnabled(context)

    fun isSnackBarCustomEnabled(context: Context): Boolean = ChinesePreferencesHelper.singleton.isSnackBarCustomEnabled(context)

    /**
     * `changePinyinMode` returns an `Int`, as this getter does, so a caller can use its result
     * without a second read.
     */
    fun getPinyinMode(context: Context): Int = ChinesePreferencesHelper.singleton.getPinyinMode(context)

    /**
     * `changeNoTimeValue` flips the value this getter reads.
     */
    fun getNoTime(context: Context): Boolean = ChinesePreferencesHelper.singleton.getNoTime(context)

    /**
     * `initTimeOutGame`, `getTimeout` and `saveTimeout` all go to the preferences helper. Only
     * `saveTimeout` takes an explicit value.
     */
    fun initTimeOutGame(context: Context): Int = ChinesePreferencesHelper.singleton.initTimeOutGame(context)

    fun getTimeout(context: Context): Int = ChinesePreferencesHelper.singleton.getTimeout(context)

    /**
     * Each position getter here has a matching setter below (`setTrazosPosition`,
     * `setContadorTrazosPosition`, `setSimplificadoVsTradicionalPosition`) that stores the `Int`
     * it returns.
     */
    fun getTrazosPosition(context: Context): Int = ChinesePreferencesHelper.singleton.getTrazosPosition(context)

    fun getContadorTrazosPosition(context: Context): Int = ChinesePreferencesHelper.singleton.getContadorTrazosPosition(context)

    fun getSimplificadoVsTradicionalPosition(context: Context): Int = ChinesePreferencesHelper.singleton.getSimplificadoVsTradicionalPosition(context)

    fun saveTimeout(context: Context, timeout: Int) = ChinesePreferencesHelper.singleton.saveTimeout(context, timeout)

    /**
     * Every toggle in this run takes only a `Context`, so calling one twice returns the setting to
     * its earlier state.
     */
    fun enableDisableNotifications(context: Context) = ChinesePreferencesHelper.singleton.enableDisableNotifications(context)

    fun enableDisableSnackBarCustom(context: Context) = ChinesePreferencesHelper.singleton.enableDisableSnackBarCustom(context)

    fun changeHanziColorStatus(context: Context) = ChinesePreferencesHelper.singleton.changeHanziColorStatus(context)

    fun changeHanziTraditionalGames(context: Context) = ChinesePreferencesHelper.singleton.changeHanziTraditionalGames(context)

    fun changeHanziStrokeVisible(context: Context) = ChinesePreferencesHelper.singleton.changeHanziStrokeVisible(context)

    fun enableDisableCardsExpanded(context: Context) = ChinesePreferencesHelper.singleton.enableDisableCardsExpanded(context)

    fun enableDisableFooterVisibleSimpleCard(context: Context) = ChinesePreferencesHelper.singleton.enableDisableFooterVisibleSimpleCard(context)

    fun enableDisableHanziGrid(context: Context) = ChinesePreferencesHelper.singleton.enableDisableHanziGrid(context)

    fun enableDisableGamesHelp(context: Context) = ChinesePreferencesHelper.singleton.enableDisableGamesHelp(context)

    fun enableDisableGameAnimations(context: Context) = ChinesePreferencesHelper.singleton.enableDisableGameAnimations(context)

    fun enableDisableNumbersInChinese(context: Context) = ChinesePreferencesHelper.singleton.enableDisableNumbersInChinese(context)

    fun changePinyinMode(context: Context): Int = ChinesePreferencesHelper.singleton.changePinyinMode(context)

    fun changeNoTimeValue(context: Context) = ChinesePreferencesHelper.singleton.changeNoTimeValue(context)

    /**
     * Flips the value read by `isSoundFxMuted`.
     */
    fun muteApp(context: Context) = ChinesePreferencesHelper.singleton.muteApp(context)

    /**
     * Nullable: a null result means the helper found no custom size to return.
     */
    fun checkCustomTrazosSize(context: Context): Float? = ChinesePreferencesHelper.singleton.checkCustomTrazosSize(context)

    fun setTrazosPosition(context: Context, position: Int) = ChinesePreferencesHelper.singleton.setTrazosPosition(context, position)

    fun setContadorTrazosPosition(context: Context, position: Int) = ChinesePreferencesHelper.singleton.setContadorTrazosPosition(context, position)

    fun setSimplificadoVsTradicionalPosition(context: Context, position: Int) = ChinesePreferencesHelper.singleton.setSimplificadoVsTradicionalPosition(context, position)

    /**
     * Neither save takes an order value, so what is stored is decided by the helper.
     * `getListOrder` and `getListHskOrder` return it as an `Int`.
     */
    fun saveListOrder(context: Context) = ChinesePreferencesHelper.singleton.saveListOrder(context)

    fun saveListHskOrder(context: Context) = ChinesePreferencesHelper.singleton.saveListHskOrder(context)

    fun getListOrder(context: Context): Int = ChinesePreferencesHelper.singleton.getListOrder(context)

    fun getListHskOrder(context: Context): Int = ChinesePreferencesHelper.singleton.getListHskOrder(context)

    /**
     * Snackbar state is keyed by the caller's string. The same `key` must be used across the save
     * methods and the `isSnackBar...` checks for them to refer to one entry.
     */
    fun saveSnackBarKey(context: Context, key: String) = ChinesePreferencesHelper.singleton.saveSnackBarKey(context, key)

    fun saveSnackBarKeyRepetitions(context: Context, key: String, repetitions: Int) = ChinesePreferencesHelper.singleton.saveSnackBarKeyRepetitions(context, key, repetitions)

    fun isSnackBarNotShowed(context: Context, key: String): Boolean = ChinesePreferencesHelper.singleton.isSnackBarNotShowed(context, key)

    fun isSnackBarNotShowedIndicatedRepetitions(context: Context, key: String, repetitions: Int): Boolean = ChinesePreferencesHelper.singleton.isSnackBarNotShowedIndicatedRepetitions(context, key, repetitions)

    fun isSnackBarTimeEndedToShowAgain(context: Context, key: String): Boolean = ChinesePreferencesHelper.singleton.isSnackBarTimeEndedToShowAgain(context, key)

    fun isSnackBarWelcomeAgainAbleToShow(context: Context): Boolean = ChinesePreferencesHelper.singleton.isSnackBarWelcomeAgainAbleToShow(context)

    fun saveSnackBarWelcomeShowAgain(context: Context) = ChinesePreferencesHelper.singleton.saveSnackBarWelcomeShowAgain(context)

    /**
     * Game time and answer tallies are stored per `key`. `saveGameAcumulatedTime` takes the
     * session start as a `Long`, and the getters return it raw or formatted as text.
     */
    fun saveGameLastUsedDate(context: Context, key: String) = ChinesePreferencesHelper.singleton.saveGameLastUsedDate(context, key)

    fun getGameLastUsedDate(context: Context, key: String): String = ChinesePreferencesHelper.singleton.getGameLastUsedDate(context, key)

    fun saveGameAcumulatedTime(context: Context, key: String, startPlayTime: Long) = ChinesePreferencesHelper.singleton.saveGameAcumulatedTime(context, key, startPlayTime)

    /**
     * Resets only the time for `key`; the answer tally read by `getGameAnswerAcumulated` is
     * updated separately by `updateGameAnswerAcumulated`.
     */
    fun resetGameAcumulatedTime(context: Context, key: String) = ChinesePreferencesHelper.singleton.resetGameAcumulatedTime(context, key)

    /**
     * `key` may be null here and in `getGameAcumulatedTimestamp`, but the save and reset methods
     * require a non-null key.
     */
    fun getGameAcumulatedTimeFormated(context: Context, key: String?): String = ChinesePreferencesHelper.singleton.getGameAcumulatedTimeFormated(context, key)

    fun getGameAcumulatedTimestamp(context: Context, key: String?): Long = ChinesePreferencesHelper.singleton.getGameAcumulatedTimestamp(context, key)

    /**
     * Combines the time under `key` with the answer and failure tallies under `keyAciertos` and
     * `keyFallos`. Either of those may be null.
     */
    fun getGameAcumulatedTimeAndFailsFormated(context: Context, key: String, keyAciertos: String?, keyFallos: String?): String = ChinesePreferencesHelper.singleton.getGameAcumulatedTimeAndFailsFormated(context, key, keyAciertos, keyFallos)

    fun updateGameAnswerAcumulated(context: Context, key: String) = ChinesePreferencesHelper.singleton.updateGameAnswerAcumulated(context, key)

    fun getGameAnswerAcumulated(context: Context, key: String): Int = ChinesePreferencesHelper.singleton.getGameAnswerAcumulated(context, key)

    /**
     * `obtenerPuntuacion` reads the score that this call records.
     */
    fun registrarPuntuacion(context: Context, puntosObtenidos: Int) = ChinesePreferencesHelper.singleton.registrarPuntuacion(context, puntosObtenidos)

    fun obtenerPuntuacion(context: Context): Int = ChinesePreferencesHelper.singleton.obtenerPuntuacion(context)

    /**
     * The only forwarding member that takes no `Context`; the helper answers without one.
     */
    fun getGrabacionesCount(): Int = ChinesePreferencesHelper.singleton.getGrabacionesCount()

    fun saveUserContentLanguage(context: Context, languageKey: String) = ChinesePreferencesHelper.singleton.saveUserContentLanguage(context, languageKey)

    /**
     * `setVoiceLanguageChinese` stores the `Boolean` that this check reads. The search voice
     * language is a separate `Int` kept by the setter and getter that follow.
     */
    fun checkVoiceLanguageChinese(context: Context): Boolean = ChinesePreferencesHelper.singleton.checkVoiceLanguageChinese(context)

    fun setVoiceLanguageChinese(context: Context, setChinese: Boolean) = ChinesePreferencesHelper.singleton.setVoiceLanguageChinese(context, setChinese)

    fun setSearchVoiceLanguage(context: Context, language: Int) = ChinesePreferencesHelper.singleton.setSearchVoiceLanguage(context, language)

    fun getSearchVoiceLanguage(context: Context): Int = ChinesePreferencesHelper.singleton.getSearchVoiceLanguage(context)

    fun checkVoiceSpeed(context: Context): Boolean = ChinesePreferencesHelper.singleton.checkVoiceSpeed(context)

    /**
     * The no-argument overload leaves the choice of locale to the helper; the second passes an
     * explicit `Locale`.
     */
    fun changeLocaleLanguage(context: Context) = ChinesePreferencesHelper.singleton.changeLocaleLanguage(context)

    fun changeLocaleLanguage(context: Context, locale: Locale) = ChinesePreferencesHelper.singleton.changeLocaleLanguage(context, locale)

    /**
     * Each flag pair here (index created, database created, typeface error) has a query and a save
     * call. None of the save calls takes a value, so none of these flags can be cleared through
     * this class.
     */
    fun isDictionaryIndexCreated(context: Context): Boolean = ChinesePreferencesHelper.singleton.isDictionaryIndexCreated(context)

    fun saveDictionaryIndexCreated(context: Context) = ChinesePreferencesHelper.singleton.saveDictionaryIndexCreated(context)

    fun getMarkFromDictionary(context: Context): Boolean = ChinesePreferencesHelper.singleton.getMarkFromDictionary(context)

    fun isDataBaseCreated(context: Context): Boolean = ChinesePreferencesHelper.singleton.isDataBaseCreated(context)

    fun saveDataBaseCreatedFlag(context: Context) = ChinesePreferencesHelper.singleton.saveDataBaseCreatedFlag(context)

    fun saveTypefaceError(context: Context) = ChinesePreferencesHelper.singleton.saveTypefaceError(context)

    fun isTypefaceError(context: Context): Boolean = ChinesePreferencesHelper.singleton.isTypefaceError(context)

    /**
     * `saveAdCount` stores an explicit `count`, so any increment is done by the caller using the
     * value returned here.
     */
    fun getAdCounter(context: Context): Int = ChinesePreferencesHelper.singleton.getAdCounter(context)

    fun saveAdCount(context: Context, count: Int) = ChinesePreferencesHelper.singleton.saveAdCount(context, count)

    fun checkValoraApp(context: Context): Boolean = ChinesePreferencesHelper.singleton.checkValoraApp(context)

    fun checkNextLevelApp(context: Context): Boolean = ChinesePreferencesHelper.singleton.checkNextLevelApp(context)

    /**
     * These last checks return the helper's `Boolean` or `Int` as is; no combining is done here.
     */
    fun recordarVersionPro(context: Context): Int = ChinesePreferencesHelper.singleton.recordarVersionPro(context)

    fun showChangeLog(context: Context): Boolean = ChinesePreferencesHelper.singleton.showChangeLog(context)

    fun getVecesIniciado(context: Context): Int = ChinesePreferencesHelper.singleton.getVecesIniciado(context)
}
