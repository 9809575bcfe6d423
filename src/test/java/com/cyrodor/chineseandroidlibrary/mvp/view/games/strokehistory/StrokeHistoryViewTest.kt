/*
 * Exercises the stroke history screens under Robolectric through the shared app, data, start and
 * idle helpers. Each test takes one character from data and opens StrokeHistoryView with it under
 * the "caracter" extra. The tests then read the grid from the view of the first fragment. One test
 * stores a drawing first, follows the recorded intent into StrokeHistoryFullScreenView and deletes
 * the drawing there. The other saves a drawing while the history is open and relies on pause and
 * resume to reload it.
 */
package com.cyrodor.chineseandroidlibrary.mvp.view.games.strokehistory

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.cyrodor.chineseandroidlibrary.R
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.app
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.data
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.idle
import com.cyrodor.chineseandroidlibrary.mvp.view.games.WordsGameMenuPlay.start
import com.cyrodor.encryption.APEBase64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StrokeHistoryViewTest {

    /**
     * The history lists the saved drawing of the character; tapping it opens the full-screen
     * view with its own layout, where the drawing shows and can be deleted.
     */
    @Test
    fun showOpenAndDeleteADrawing() {
        // The !! stops the test here if the data layer finds no character for these arguments.
        val item = data.getCharacterNumCharacter(app, 0, 1)!!
        // A blank 20×20 bitmap is encoded to base64 and stored as exactly one image for item.id,
        // which is why the grid later counts 1.
        data.saveCharacterStrokeImage(app, item.id, 0, APEBase64.encodeBitmapTobase64(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)))

        val history = start(StrokeHistoryView::class.java, Intent(app, StrokeHistoryView::class.java).putExtra("caracter", item))
        // The first page is the simplified one.
        val grid = history.supportFragmentManager.fragments.first().requireView().findViewById<GridView>(R.id.gridView)
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(1, grid.adapter.count)
        // Passing the adapter's own view for position 0 fires the grid's item-click listener as a
        // tap would. Robolectric only records the intent this starts, so the test reads it back
        // from the shadow.
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        val open = shadowOf(history).nextStartedActivity
        assertEquals(StrokeHistoryFullScreenView::class.java.name, open.component!!.className)

        // The recorded intent, extras included, is replayed to build the full-screen activity.
        val full = start(StrokeHistoryFullScreenView::class.java, open)
        val drawing = full.findViewById<ImageView>(R.id.imgStroke)
        assertEquals(View.VISIBLE, drawing.visibility)
        assertNotNull(drawing.drawable)
        assertEquals(View.VISIBLE, full.findViewById<View>(R.id.imgDelete).visibility)
        assertEquals(item.simplified, full.findViewById<TextView>(R.id.caracter).text.toString())

        full.findViewById<View>(R.id.imgDelete).performClick()
        // This lets posted work from the delete run before the store is queried.
        idle(100)
        assertTrue(data.getCharactersStrokeImages(app, item.id).isEmpty())
        assertTrue(full.isFinishing)
    }

    /** A drawing saved while the history is away shows in its grid, in place of the empty message, on return. */
    @Test
    fun aDrawingSavedMeanwhileShowsOnReturn() {
        val item = data.getCharacterNumCharacter(app, 0, 1)!!
        // The controller is kept so the test can drive the lifecycle later; setup() takes the
        // activity all the way to resumed.
        val history = Robolectric.buildActivity(StrokeHistoryView::class.java, Intent(app, StrokeHistoryView::class.java).putExtra("caracter", item)).setup()
        idle(600)
        val page = history.get().supportFragmentManager.fragments.first().requireView()
        val grid = page.findViewById<GridView>(R.id.gridView)
        val empty = page.findViewById<View>(R.id.noContentLayout)
        assertEquals(View.VISIBLE, empty.visibility)

        data.saveCharacterStrokeImage(app, item.id, 0, APEBase64.encodeBitmapTobase64(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)))
        // The same activity pauses and resumes without being recreated. The grid and empty views
        // held above must therefore change in place for the checks below to pass.
        history.pause().resume()
        assertEquals(View.GONE, empty.visibility)
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(1, grid.adapter.count)
    }
}
