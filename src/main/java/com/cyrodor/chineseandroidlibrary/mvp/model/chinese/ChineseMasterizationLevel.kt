/*
 * Turns a per-game completion list into one Boolean flag per game and a count of completed games,
 * all within the constructor. Each list position is tied to one game, so the order of entries in
 * gameProgress must match the flags below. A null gameProgress leaves every flag false and both
 * counters at 0.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.chinese

/**
 * Holds the completion state of each game for a character. The masterization level
 * is derived from the number of completed games and is one of 0, 2, 6, 12 or 16.
 */

class ChineseMasterizationLevel(gameProgress: ArrayList<Boolean>?,
                                gameFails : ArrayList<Int>?) {
    var isMultiOptionGame = false
    var isMultiOptionPinyinGame = false
    var isBoardGame = false
    var isToneGame = false
    var isWritePinyinGame = false
    var isSimplifiedVsTraditionalGame = false
    var isStrokeGame = false
    var isStrokeCountSimplifiedGame = false
    var isStrokeCountTraditionalGame = false
    var isMultiCardsGame = false
    var isPairCardsGame = false
    var isPinyinCardsGame = false
    var isHanziCardsGame = false
    var isFillTheGapGame = false
    var isSentenceStructureGame = false
    var isPronunciationGame = false
    var totalGameCompleted = 0
    var masterizationLevel = 0

    init {
        if (gameProgress != null) {
            // Indices 0 to 15 are read directly, so a non-null list shorter than 16 entries throws
            // IndexOutOfBoundsException.
            isMultiOptionGame = gameProgress[0]
            isMultiOptionPinyinGame = gameProgress[1]
            isBoardGame = gameProgress[2]
            isToneGame = gameProgress[3]
            isWritePinyinGame = gameProgress[4]
            isSimplifiedVsTraditionalGame = gameProgress[5]
            isStrokeGame = gameProgress[6]
            isStrokeCountSimplifiedGame = gameProgress[7]
            isStrokeCountTraditionalGame = gameProgress[8]
            isMultiCardsGame = gameProgress[9]
            isPairCardsGame = gameProgress[10]
            isPinyinCardsGame = gameProgress[11]
            isHanziCardsGame = gameProgress[12]
            isFillTheGapGame = gameProgress[13]
            isSentenceStructureGame = gameProgress[14]
            isPronunciationGame = gameProgress[15]

            // Counts over every index, so entries beyond the 16th add to the total even though
            // they set no flag.
            for (i in gameProgress.indices) {
                if (gameProgress[i]) {
                    totalGameCompleted++
                }
            }

            // For example, 1 completed game gives 0, 5 gives 2, 11 gives 6, 15 gives 12, and 16 or
            // more give 16.
            masterizationLevel =
                if (totalGameCompleted >= 2) if (totalGameCompleted < 6) 2 else if (totalGameCompleted < 12) 6 else if (totalGameCompleted < 16) 12 else 16 else 0
        }


    }
}
