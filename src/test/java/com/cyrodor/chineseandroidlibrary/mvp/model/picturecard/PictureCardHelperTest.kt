/*
 * Robolectric tests of PictureCardHelper: the image file names it builds from a word and the
 * duplicates table, and that every word of the level resolves to both a full and a small image
 * resource.
 */
package com.cyrodor.chineseandroidlibrary.mvp.model.picturecard

import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PictureCardHelperTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private val helper get() = PictureCardHelper.getInstance()

    /** A card's image is "pc_" + the word's audio key, or the level's duplicate name; "_small" for the mini grid. */
    @Test
    fun fileNameIsTheAudioKeyOrTheDuplicateName() {
        val duplicates = PictureCardsDuplicates.getPictureCardDuplicates()
        val data = ChineseDataManager.getInstance()
        // The same word gives the plain name when the last argument is false and the name plus
        // "_small" when it is true.
        assertEquals("pc_a1yi2", helper.getFileName(data.getCharacter(context, "阿姨"), duplicates, false))
        assertEquals("pc_a1yi2_small", helper.getFileName(data.getCharacter(context, "阿姨"), duplicates, true))
        assertEquals("pc_ban1b", helper.getFileName(data.getCharacter(context, "搬"), duplicates, false))
        // The name for 哈 does not follow its own syllable, which comes from the duplicates table,
        // and the "_small" suffix is added after it.
        assertEquals("pc_xiao4_small", helper.getFileName(data.getCharacter(context, "哈"), duplicates, true))
    }

    /** Every word of the level is a card with both images found. */
    @Test
    fun everyWordHasItsCardImages() {
        val cards = helper.getPictureCards(context, context.resources, ChineseDataManager.getInstance().getCharacters(context), null, true)
        // 300 cards, one for each word of the level.
        assertEquals(300, cards.size)
        // A resource id of 0 counts as not found; the simplified hanzi of such cards go into the
        // failure message.
        val missing = cards.filter { it.imageResource == 0 || it.imageResourceSmall == 0 }.map { it.chineseCharacter.simplified }
        assertTrue("no image for $missing", missing.isEmpty())
    }
}
