/*
 * Produces a pinyin word whose tone marks differ from the input by replacing vowels, one character
 * at a time, with another form of the same vowel drawn at random. Each tone array holds the four
 * marked forms followed by the unmarked vowel; the u array also holds ü and its marked forms. Mode
 * 5 replaces unmarked vowels with marked ones. Every other mode replaces marked vowels with any
 * other form of that vowel. Letters that match no table entry are copied unchanged.
 */
package com.cyrodor.chineseandroidlibrary.mvp.helper

import java.util.Random

object ToneHelper {
    // TONES
    private val TONE_A = arrayOf("ā", "á", "ǎ", "à", "a")
    private val TONE_E = arrayOf("ē", "é", "ě", "è", "e")
    private val TONE_I = arrayOf("ī", "í", "ǐ", "ì", "i")
    private val TONE_O = arrayOf("ō", "ó", "ǒ", "ò", "o")
    /**
     * Indexes 0 to 3 are marked u, 4 is ü, 5 to 8 are marked ü and 9 is plain u. u and ü share one
     * array, so a marked u can become a ü form and the reverse.
     */
    private val TONE_U = arrayOf("ū", "ú", "ǔ", "ù", "ü", "ǖ", "ǘ", "ǚ", "ǜ", "u")

    // GET RANDOM TONE
    private fun getRandomToneA(tone: String, offsetTone5: Int) : String {
        return getRandomTone(tone, TONE_A, offsetTone5)
    }

    private fun getRandomToneE(tone: String, offsetTone5: Int) : String {
        return getRandomTone(tone, TONE_E, offsetTone5)
    }

    private fun getRandomToneI(tone: String, offsetTone5: Int) : String {
        return getRandomTone(tone, TONE_I, offsetTone5)
    }

    private fun getRandomToneO(tone: String, offsetTone5: Int) : String {
        return getRandomTone(tone, TONE_O, offsetTone5)
    }

    private fun getRandomToneU(tone: String, offsetTone5: Int) : String {
        return getRandomTone(tone, TONE_U, offsetTone5)
    }

    /**
     * Draws from the first tones.size - offsetTone5 entries until the draw differs from tone,
     * ignoring case. An offset of 1 leaves out the last, unmarked entry. For example, "a" with
     * TONE_A and offset 1 can only yield ā, á, ǎ or à. With offset 0, "á" can yield ā, ǎ, à or
     * plain "a".
     */
    private fun getRandomTone(tone: String, tones: Array<String>, offsetTone5: Int) : String {
        var rtTone = tone
        while (tone.equals(rtTone, true)) {
            rtTone = tones[Random().nextInt(tones.size - offsetTone5)]
        }

        return rtTone
    }

    // RANDOMIZED FAKE TONE
    private fun getRandomizedFakeToneLetter(pinyinLetter : String) : String {
        // Matches only the four marked forms of a, e, i and o, plus indexes 0 to 8 of TONE_U,
        // which include the unmarked ü. Offset 0 lets the plain vowel come back, so "mā" can turn
        // into "ma".
        return if (pinyinLetter.equals(TONE_A[0], true) || pinyinLetter.equals(TONE_A[1], true) || pinyinLetter.equals(TONE_A[2], true) || pinyinLetter.equals(TONE_A[3], true))
            ToneHelper.getRandomToneA(pinyinLetter, 0)
        else if (pinyinLetter.equals(TONE_E[0], true) || pinyinLetter.equals(TONE_E[1], true) || pinyinLetter.equals(TONE_E[2], true) || pinyinLetter.equals(TONE_E[3], true))
            ToneHelper.getRandomToneE(pinyinLetter, 0)
        else if (pinyinLetter.equals(TONE_I[0], true) || pinyinLetter.equals(TONE_I[1], true) || pinyinLetter.equals(TONE_I[2], true) || pinyinLetter.equals(TONE_I[3], true))
            ToneHelper.getRandomToneI(pinyinLetter, 0)
        else if (pinyinLetter.equals(TONE_O[0], true) || pinyinLetter.equals(TONE_O[1], true) || pinyinLetter.equals(TONE_O[2], true) || pinyinLetter.equals(TONE_O[3], true))
            ToneHelper.getRandomToneO(pinyinLetter, 0)
        else if (pinyinLetter.equals(TONE_U[0], true) || pinyinLetter.equals(TONE_U[1], true) || pinyinLetter.equals(TONE_U[2], true) || pinyinLetter.equals(TONE_U[3], true) || pinyinLetter.equals(TONE_U[4], true) || pinyinLetter.equals(TONE_U[5], true) || pinyinLetter.equals(TONE_U[6], true) || pinyinLetter.equals(TONE_U[7], true) || pinyinLetter.equals(TONE_U[8], true))
            ToneHelper.getRandomToneU(pinyinLetter, 0)
        else
            pinyinLetter
    }

    /**
     * Matches only unmarked a, e, i, o, u and ü. With offset 1, plain u can still become the
     * unmarked ü at index 4, which carries no tone mark.
     */
    private fun getRandomizedFakeTone5Letter(pinyinLetter : String) : String {
        return if (pinyinLetter.equals(TONE_A[4], true))
            ToneHelper.getRandomToneA(pinyinLetter, 1)
        else if (pinyinLetter.equals(TONE_E[4], true))
            ToneHelper.getRandomToneE(pinyinLetter, 1)
        else if (pinyinLetter.equals(TONE_I[4], true))
            ToneHelper.getRandomToneI(pinyinLetter, 1)
        else if (pinyinLetter.equals(TONE_O[4], true))
            ToneHelper.getRandomToneO(pinyinLetter, 1)
        else if (pinyinLetter.equals(TONE_U[9], true) || pinyinLetter.equals(TONE_U[4], true))
            ToneHelper.getRandomToneU(pinyinLetter, 1)
        else
            pinyinLetter
    }

    /**
     * A tones value of exactly 5 selects the pass over unmarked vowels; every other value uses the
     * pass over marked vowels.
     */
    fun getRandomizedFakeTones(pinyinWord : String?, tones : Int) : String {
        var randomToneWord: String? = pinyinWord
        // Starting from the input forces at least one pass. Each replaced letter differs from the
        // original, so a pass ends the loop once any letter was replaced.
        while (pinyinWord.equals(randomToneWord, true)) {
            randomToneWord = ""

            if (tones == 5) {
                // Each UTF-16 unit is matched on its own, so vowels match the tables only when
                // written as single precomposed characters.
                for (letter in pinyinWord!!.indices) {
                    val fakeTone = getRandomizedFakeTone5Letter(pinyinWord.substring(letter, letter + 1))
                    // For example, "ma" in mode 5 keeps "m" and turns "a" into one of ā, á, ǎ or
                    // à, giving something like "mǎ".
                    randomToneWord = String.format("%s%s", randomToneWord, fakeTone)
                }
            }
            else {
                for (letter in pinyinWord!!.indices) {
                    val fakeTone = getRandomizedFakeToneLetter(pinyinWord.substring(letter, letter + 1))
                    randomToneWord = String.format("%s%s", randomToneWord, fakeTone)
                }
            }
        }

        return randomToneWord.toString()
    }
}
