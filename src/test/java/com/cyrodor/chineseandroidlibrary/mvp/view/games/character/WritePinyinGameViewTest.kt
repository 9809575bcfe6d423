/*
 * Tests WritePinyinGameView, where the shown item's pinyin is spelled on an on-screen keyboard. A
 * key map, a list of tone keys and a table of tone-marked vowels let type turn any pinyin
 * character into the taps the game takes: the tone key first, then the bare vowel. The single test
 * opens the game bought and types a wrong spelling. It then erases during the wait, types the
 * right spelling, and checks the underscore line, the points and the Escribe_Pinyin completion.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.character

import android.view.View
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.app
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.data
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.fails
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.idle
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.openProGame
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.pass
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.shown
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WritePinyinGameViewTest {

    /**
     * Maps each lower-case character to its key; ü and the apostrophe have keys of their own. A
     * character that is missing here makes getValue in type throw NoSuchElementException.
     */
    private val letters = mapOf('q' to R.id.btnQ, 'w' to R.id.btnW, 'e' to R.id.btnE, 'r' to R.id.btnR,
            't' to R.id.btnT, 'y' to R.id.btnY, 'u' to R.id.btnU, 'i' to R.id.btnI, 'o' to R.id.btnO,
            'p' to R.id.btnP, 'a' to R.id.btnA, 's' to R.id.btnS, 'd' to R.id.btnD, 'f' to R.id.btnF,
            'g' to R.id.btnG, 'h' to R.id.btnH, 'j' to R.id.btnJ, 'k' to R.id.btnK, 'l' to R.id.btnL,
            'z' to R.id.btnZ, 'x' to R.id.btnX, 'c' to R.id.btnC, 'v' to R.id.btnV, 'b' to R.id.btnB,
            'n' to R.id.btnN, 'm' to R.id.btnM, 'ü' to R.id.btnDieresis, '\'' to R.id.btnComilla)
    /**
     * Tone keys in order, index 0 being btn1, matched to a marked vowel's position in the strings
     * below.
     */
    private val tones = listOf(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4)
    /**
     * Each string holds a vowel's four marked forms in that same order, so indexOf gives the tone
     * key. For example, 'ǎ' is at index 2 of "āáǎà" and selects btn3.
     */
    private val marked = mapOf('a' to "āáǎà", 'e' to "ēéěè", 'i' to "īíǐì", 'o' to "ōóǒò", 'u' to "ūúǔù", 'ü' to "ǖǘǚǜ")

    @After
    fun endPurchase() = WordsGameMenuPlay.endPurchase()

    /** Types one letter of pinyin on the game's keyboard: a tone key first for a marked vowel. */
    private fun type(game: WritePinyinGameView, letter: Char) {
        // Lower-cased so that an upper-case letter, marked or not, finds its key and its entry in
        // marked.
        val c = letter.lowercaseChar()
        val vowel = marked.entries.firstOrNull { c in it.value }
        if (vowel != null) {
            touch(game.findViewById(tones[vowel.value.indexOf(c)]))
            pass(250)
        }
        // A marked vowel is typed as its base key after its tone key, and any other character as
        // its own key. Every tap is followed by pass(250), so the taps are spaced apart.
        touch(game.findViewById(letters.getValue(vowel?.key ?: c)))
        pass(250)
    }

    /**
     * Bought: a wrong spelling goes to Fallos game 6 and is cleared; erasing during the wait
     * after it is judged does not let it be judged twice; the right one is stored.
     */
    @Test
    fun wrongThenRightPinyin() {
        val game = openProGame(R.id.escribepinyin, WritePinyinGameView::class.java)
        val item = shown(game)
        // The keystrokes expected: spaces and any '5' characters are removed, so the count of
        // typed characters equals the count of underscores on the line.
        val answer = item.pinyin!!.replace(" ", "").replace("5", "")
        val line = game.findViewById<TextView>(R.id.pinyin)
        assertEquals(List(answer.length) { "_" }.joinToString(" "), line.text.toString())

        // Typing 'q' once per answer character fills the line with a wrong spelling. It is judged
        // once the line is full, giving one Fallos count for game 6.
        repeat(answer.length) { type(game, 'q') }
        assertEquals(1, fails(item.id, 6))
        // Erasing and typing again while the judged answer is still shown must not store the same
        // attempt twice, so the count stays at 1.
        touch(game.findViewById(R.id.reiniciar))
        pass(250)
        type(game, 'q')
        assertEquals(1, fails(item.id, 6))
        assertFalse(data.isCompleted(app, "Escribe_Pinyin", item.id))
        // After 3100 ms the wait after the wrong answer is over, and the line is back to all
        // underscores.
        idle(3100)
        assertEquals(List(answer.length) { "_" }.joinToString(" "), line.text.toString())

        // The real answer fills the line with its lower-case characters separated by spaces, and
        // scores +4XP.
        answer.forEach { type(game, it) }
        assertEquals(answer.lowercase().toList().joinToString(" "), line.text.toString())
        assertEquals("+4XP", game.findViewById<TextView>(R.id.puntosCaracter).text.toString())
        assertEquals(View.VISIBLE, game.findViewById<TextView>(R.id.caracter).visibility)
        assertTrue(data.isCompleted(app, "Escribe_Pinyin", item.id))
    }
}
