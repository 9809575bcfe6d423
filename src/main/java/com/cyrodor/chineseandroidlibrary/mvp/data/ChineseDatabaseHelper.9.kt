package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.database.Cursor
import com.cyrodor.chineseandroidlibrary.mvp.helper.ChineseCharsHandler
import com.cyrodor.chineseandroidlibrary.mvp.model.base.ChineseBaseModel
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseSentence
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.HskRadical
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.Radical
import com.cyrodor.chineseandroidlibrary.mvp.model.lesson.LessonOffline
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.Story
import com.cyrodor.chineseandroidlibrary.mvp.model.stories.StoryPart

open class ChineseDatabaseHelper : ChineseBaseModel() {

    /*
    ************************************************************************************************************
    ****************************************************************************************************************
    *******************************                           CONVERSION                      **************************
    ********************************************************************************************************************
    ********************************************************************************************************************
    */

    private fun isHanzi(search: String?): Boolean {
        var result = false
        if (search != null) {
            for (`val` in search.toCharArray()) {
                if (ChineseCharsHandler.instance.charIsChinese(`val`)) {
                    result = true
                    break
                }
            }
        }
        return result
    }

    /**
     * Columns are read by fixed position, not by name, so the query's select order must match this
     * list: pinyin at 4, position at 5, translation at 6, pinyin2 at 7, pinyin3 at 9, score at 11,
     * words at 12.
     */
    private fun getCharacterFromCursor(cursor: Cursor?, mConvertToTraditional: Boolean): ChineseCharacter {
        var chineseCharacter = ChineseCharacter()
        // A null cursor gives a default ChineseCharacter, never null; the other single-row readers
        // behave the same way.
        if (cursor != null) {
            val id = cursor.getInt(0)
            val idx = cursor.getInt(1)
            val simplified = cursor.getString(2)
            val traditional = cursor.getString(3)
            val pinyin = cursor.getString(4)
            val pinyin2 = cursor.getString(7)

            val pinyin3 = cursor.getString(9)
            val translation = cursor.getString(6)

            val score = cursor.getInt(11)
            val words = cursor.getInt(12)
            val position = cursor.getInt(5)

            chineseCharacter = ChineseCharacter(
                    id, idx, simplified, traditional, pinyin, pinyin2, pinyin3, translation, score, words, position, 0.0, mConvertToTraditional
            )
        }
        return chineseCharacter
    }

    /**
     * Column layout differs from getCharacterFromCursor: the string fields start at column 1, the
     * language id comes from column 8 and the starred value from column 7.
     */
    private fun getCharacterStarredFromCursor(cursor: Cursor?, mDictionaryApp: Boolean, mConvertToTraditional: Boolean): ChineseCharacter {
        var chineseCharacter = ChineseCharacter()
        if (cursor != null) {
            val languageId = cursor.getInt(8)
            // Column 1 is read both as the numeric id and as the simplified text.
            val numId = cursor.getInt(1)
            val simplified = cursor.getString(1)
            val traditional = cursor.getString(2)
            val pinyin = cursor.getString(3)
            val pinyin2 = cursor.getString(4)
            val pinyin3 = cursor.getString(5)
            val translation = cursor.getString(6)
            val starred = cursor.getLong(7)
            chineseCharacter = ChineseCharacter(languageId, numId,
                    simplified, traditional, pinyin, pinyin2, pinyin3, translation, 0, 0, 0.0, mConvertToTraditional, starred)
            // Only dictionary-app callers get display formatting: a space after commas in pinyin2,
            // full-width commas (U+FF0C) turned into ASCII commas in the hanzi, and "|" separators
            // in translations shown as bullets.
            if (mDictionaryApp) {
                chineseCharacter.setPinyin2(chineseCharacter.pinyin2?.replace(",", ", "))
                chineseCharacter.setSimplified(chineseCharacter.simplified?.replace("\uff0c", ","))
                chineseCharacter.setTraditional(chineseCharacter.traditional?.replace("\uff0c", ","))
                chineseCharacter.setTranslation(chineseCharacter.translation?.replace("|", " • "))
            }
        }
        return chineseCharacter
    }


    /**
     * Same columns as the starred reader, but column 7 holds a ranking double instead of a starred
     * value, and the HSK level is looked up for every row, so each row costs one extra lookup.
     */
    private fun getCharacterFromCursorDictionaryApp(context: Context, cursor: Cursor?, mConvertToTraditional: Boolean): ChineseCharacter {
        var chineseCharacter = ChineseCharacter()
        if (cursor != null) {
            val languageId = cursor.getInt(0)
            val numId = cursor.getInt(1)
            val simplified = cursor.getString(1)
            val traditional = cursor.getString(2)
            val pinyin = cursor.getString(3)
            val pinyin2 = cursor.getString(4)
            val pinyin3 = cursor.getString(5)
            val translation = cursor.getString(6)

            val ranking = cursor.getDouble(7)
            chineseCharacter = ChineseCharacter(languageId, numId,
                    simplified, traditional, pinyin, pinyin2, pinyin3, translation, 0, 0, 0, ranking, mConvertToTraditional)
            //Customization for HSK
            chineseCharacter.hskLevel = getCharacterLevel(context, chineseCharacter)

            // "u:" is rewritten to "v" before numbered pinyin becomes tone marks; for example
            // "lu:4" is passed on as "lv4". A null result throws.
            chineseCharacter.pinyin = ChineseCharsHandler.instance.pinyinNbToTones(chineseCharacter.pinyin?.replace("u:", "v"))!!
            chineseCharacter.setPinyin2(chineseCharacter.pinyin2?.replace(",", ", "))
            chineseCharacter.setSimplified(chineseCharacter.simplified?.replace("\uff0c", ","))
            chineseCharacter.setTraditional(chineseCharacter.traditional?.replace("\uff0c", ","))
            chineseCharacter.setTranslation(chineseCharacter.translation?.replace("|", " • "))
        }
        return chineseCharacter
    }

    /**
     * Column 2 is not read; the fields come from columns 0, 1 and 3.
     */
    private fun getHskRadicalFromCursor(cursor: Cursor?): HskRadical {
        return if (cursor != null) {
            HskRadical(
                    cursor.getString(0),
                    cursor.getString(1),
                    cursor.getString(3)
            )
        } else {
            HskRadical()
        }
    }

    private fun getRadicalFromCursor(cursor: Cursor?): Radical {
        return if (cursor != null) {
            Radical(
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getInt(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getInt(7)
            )
        } else {
            Radical()
        }
    }

    private fun addArrayCharacterFromCursor(
            cursor: Cursor,
            myArray: ArrayList<ChineseCharacter>?,
            mConvertToTraditional: Boolean
    ): ArrayList<ChineseCharacter>? {
        var longArray = myArray
        // Each add* loop steps the cursor with moveToNext once per row, so the cursor must sit
        // before the first row (position -1) on entry, or rows are skipped and reads run past the
        // end.
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            // A null list is handed back as null and nothing is collected, though the cursor is
            // still advanced to the end.
            if (longArray != null) {
                longArray.add(getCharacterFromCursor(cursor, mConvertToTraditional))
            }
        }
        return longArray
    }

    private fun addArrayCharacterStarredFromCursor(
            cursor: Cursor,
            myArray: ArrayList<ChineseCharacter>?,
            mDictionaryApp: Boolean,
            mConvertToTraditional: Boolean
    ): ArrayList<ChineseCharacter>? {
        var longArray = myArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getCharacterStarredFromCursor(cursor, mDictionaryApp, mConvertToTraditional))
            }
        }
        return longArray
    }

    private fun addArrayCharacterFromCursorDictionaryApp(
            context: Context,
            cursor: Cursor,
            myArray: ArrayList<ChineseCharacter>?,
            mConvertToTraditional: Boolean
    ): ArrayList<ChineseCharacter>? {
        var longArray = myArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getCharacterFromCursorDictionaryApp(context, cursor, mConvertToTraditional))
            }
        }
        return longArray
    }


    private fun addArrayHskRadicalFromCursor(cursor: Cursor, myArray: ArrayList<HskRadical>?): ArrayList<HskRadical>? {
        var longArray = myArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getHskRadicalFromCursor(cursor))
            }
        }
        return longArray
    }

    private fun addArrayRadicalFromCursor(cursor: Cursor, myArray: ArrayList<Radical>?): ArrayList<Radical>? {
        var longArray = myArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getRadicalFromCursor(cursor))
            }

        }
        return longArray
    }

    /****** SENTENCES ***********  */

    private fun getSentence(cursor: Cursor?, mConvertToTraditional: Boolean): ChineseSentence {
        var wordSentence = ChineseSentence()

        if (cursor != null) {
            wordSentence = ChineseSentence(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getInt(6),

                    cursor.getString(7),
                    cursor.getString(8),

                    cursor.getString(9),
                    cursor.getInt(10),

                    cursor.getString(11),
                    cursor.getString(12),

                    cursor.getString(13),
                    cursor.getString(14),

                    cursor.getString(15),
                    cursor.getString(16),
                    mConvertToTraditional
            )


        }
        return wordSentence
    }


    private fun addArraySentenceFromCursor(
            cursor: Cursor,
            myArray: ArrayList<ChineseSentence>?,
            mConvertToTraditional: Boolean
    ): ArrayList<ChineseSentence>? {
        var longArray = myArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getSentence(cursor, mConvertToTraditional))
            }
        }
        return longArray
    }

    /**
     * Column 0 is skipped; the lesson fields start at column 1.
     */
    private fun getLessonFromCursor(cursor: Cursor?): LessonOffline {
        return if (cursor != null) {

            LessonOffline(
                    cursor.getInt(1), //Language
                    cursor.getString(2), //Category
                    cursor.getString(3), //Description
                    cursor.getInt(4), //Level
                    cursor.getInt(5), //Official
                    cursor.getInt(6),//Position
                    cursor.getInt(7),//TotalQuizes
                    cursor.getInt(8),//rank
                    cursor.getString(9),//Image
                    cursor.getString(10),//Name
                    cursor.getString(11),//Tags
                    cursor.getString(12),//Type
                    cursor.getInt(13), //Filters
                    cursor.getInt(14)//content length
            )
        } else {
            LessonOffline()
        }
    }

    private fun addArrayLessonsFromCursor(cursor: Cursor, myArray: ArrayList<LessonOffline>?): ArrayList<LessonOffline>? {
        var longArray = myArray
        for (i in 0 until cursor.count) {
            cursor.moveToNext()
            if (longArray != null) {
                longArray.add(getLessonFromCursor(cursor))
            }
        }
        return longArray
    }

    private fun getStoryFromCursor(cursor: Cursor?): Story {
        val story = Story()

        if (cursor != null) {
            val cursorCount = cursor.count - 1
            // Reads count - 1 rows from wherever the cursor stands, so the final row is never
            // turned into a part; on a cursor holding one row the story gets no parts.
            for (i in 0 until cursorCount) {
                cursor.moveToNext()
                story.parts?.add(getStoryPartFromCursor(cursor))
            }
        }

        return story
    }

    private fun getStoryPartFromCursor(cursor: Cursor?): StoryPart {
        return if (cursor != null) {
            StoryPart(cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(7),
                    cursor.getString(6),
                    cursor.getString(8),
                    cursor.getInt(9)
            )

        } else {
            StoryPart()
        }
    }

    private fun addArrayStoriesFromCursor(cursor: Cursor, myArray: ArrayList<Story>?): ArrayList<Story>? {
        var longArray = myArray
        // Starts empty so the first row always opens a new Story, unless its story id is itself
        // the empty string.
        var previousStory = ""

        for (i in 0 until cursor.count) {

            cursor.moveToNext()
            val part = getStoryPartFromCursor(cursor)
            // Rows must arrive grouped by story id: a new Story starts whenever the id differs
            // from the previous row's, so an id that reappears after another id produces a second
            // Story entry.
            if (part.storyId != previousStory) {
                val story = Story()
                story.id = part.storyId
                // A story's length is the sum of the simplified text lengths of its parts, e.g.
                // parts of 12 and 30 characters give 42. A part with null simplified text or a
                // null story id throws here.
                story.lenght = part.simplified?.length!!

                if (longArray != null) {
                    longArray.add(story)
                }

                previousStory = part.storyId!!
            } else {
                if (longArray != null) {
                    // Adds this part's length to the last Story in the list, which is the one
                    // opened by the earlier row with the same id.
                    val story = longArray[longArray.size - 1]
                    if (story != null) {
                        val oldLength = longArray[longArray.size - 1].lenght
                        val partLength = part.simplified?.length
                        story.lenght = oldLength!! + partLength!!
                    }
                }
            }
        }


        return longArray
    }

    /**
     * The instance is created when Holder is first touched, and the lazy delegate in the companion
     * synchronizes that first access, so every caller shares one helper.
     */
    private object Holder {
        val SINGLETON = ChineseDatabaseHelper()
    }

    companion object {

        val singleton: ChineseDatabaseHelper by lazy { Holder.SINGLETON }
    }


}
