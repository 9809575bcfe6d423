/*
 * Robolectric tests of the databases the app has already built when a test starts. The first test
 * wraps the application's Resources to record, in order, every string DataYct4.addContent reads.
 * It then checks that HanyuYct4DB's level-12 words and sentences hold exactly those strings in
 * that order, and checks the level-12 lessons and the levels HskDB and YctDB contain. The second
 * test marks row 1 of each database, runs a second Yct4Application start, and checks that the mark
 * and the row counts survive. Both tests read through query, which opens a database file read-only
 * at the app's database path.
 */
package com.cyrodor.chineseandroidlibrary.mvp.data

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.cyrodor.chineseandroidlibrary.mvp.data.content.DataYct4
import es.cyrodor.yct4lite.Yct4Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirstStartContentTest {

    /**
     * A getter, so each use fetches the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Maps every row of sql through row, in cursor order, so the ORDER BY in sql fixes the list
     * order; a query with no rows gives an empty list.
     */
    private fun <T> query(db: String, sql: String, row: (Cursor) -> T): List<T> {
        val database = SQLiteDatabase.openDatabase(app.getDatabasePath(db).path, null, SQLiteDatabase.OPEN_READONLY)
        // The sequence ends when moveToNext returns false; use closes the cursor, and also then
        // closes the database once the list is built.
        return database.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }
                .also { database.close() }
    }

    /**
     * Resolves a string resource by its entry name at run time, for example "lesson_title_3".
     */
    private fun string(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    /**
     * Text passes if it is non-blank, differs from name, and has at least one ASCII letter: "aunt"
     * passes, "阿姨" fails, and text equal to its own resource name fails; callers passing "" as
     * name skip that second check.
     */
    private fun isEnglish(text: String, name: String) = text.isNotBlank() && text != name && text.any { it in 'A'..'Z' || it in 'a'..'z' }

    /**
     * The first start fills HanyuYct4DB with DataYct4's words and sentences, each
     * row holding the English text of the string it reads, and with the 26 level-12 lessons; HskDB
     * and YctDB hold rows of every level they load.
     */
    @Test
    fun firstStartFillsTheDatabases() {
        // The strings DataYct4 reads, in the order of its rows (its inserts into a table-less scratch database fail quietly).
        val names = ArrayList<String>()
        val real = app.resources
        val recording = object : ContextWrapper(app) {
            val res = object : Resources(real.assets, real.displayMetrics, real.configuration) {
                // Only getString(int) is recorded: each call appends the resource's entry name to
                // names before returning the real text.
                override fun getString(id: Int): String = real.getString(id).also { names.add(real.getResourceEntryName(id)) }
            }
            override fun getResources() = res
        }
        // The in-memory database is closed by use, and the app's real database files are left
        // untouched while names are recorded.
        SQLiteDatabase.create(null).use { DataYct4.addContent(recording, it) }

        // Words come first, then sentences, each by _id, so the list lines up with names.
        val rows = query("HanyuYct4DB", "SELECT significado FROM Caracteres WHERE nivel_hsk = 12 ORDER BY _id") { it.getString(0) } +
                query("HanyuYct4DB", "SELECT significado FROM Frases WHERE nivel_hsk = 12 ORDER BY _id") { it.getString(0) }
        // 300 level-12 words plus 185 level-12 sentences.
        assertEquals(300 + 185, rows.size)
        // Compares element by element, so a missing, extra or reordered row fails here.
        assertEquals(names.map { string(it) }, rows)
        names.zip(rows).forEach { (name, text) -> assertTrue("$name: $text", isEnglish(text, name)) }

        val lessons = query("HanyuYct4DB", "SELECT lessonId, title, caption FROM Lessons WHERE yct = 12") { Triple(it.getInt(0), it.getString(1), it.getString(2)) }
        assertEquals(26, lessons.size)
        // Each lessonId must match its own resources: lessonId 3 reads lesson_title_3 and
        // lesson_caption_3.
        for ((id, title, caption) in lessons) {
            assertEquals(string("lesson_title_$id"), title)
            assertEquals(string("lesson_caption_$id"), caption)
            assertTrue(isEnglish(title, "") && isEnglish(caption, ""))
        }

        // UNION drops duplicates across both tables and ORDER BY 1 sorts the single column, giving
        // each level once, ascending.
        val levels = "SELECT nivel_hsk FROM Caracteres UNION SELECT nivel_hsk FROM Frases ORDER BY 1"
        assertEquals(listOf(1, 2, 3, 4, 5, 7, 8), query("HskDB", levels) { it.getInt(0) })
        assertEquals(listOf(7, 8, 9, 10, 11, 12), query("YctDB", levels) { it.getInt(0) })
    }

    /** A second start opens the databases as they are, without creating or filling them again. */
    @Test
    fun secondStartOpensWithoutCreating() {
        val dbs = listOf("HanyuYct4DB", "HskDB", "YctDB")
        for (db in dbs) {
            // Overwrites row 1's meaning with "kept"; a start that recreated or refilled a
            // database would lose it.
            SQLiteDatabase.openDatabase(app.getDatabasePath(db).path, null, SQLiteDatabase.OPEN_READWRITE).apply {
                execSQL("UPDATE Caracteres SET significado = ? WHERE _id = 1", arrayOf("kept"))
                close()
            }
        }
        assertTrue(ChineseDataManager.getInstance().isDataBaseCreated(app))
        val counts = dbs.map { db -> query(db, "SELECT COUNT(*) FROM Caracteres") { it.getInt(0) } }

        val second = Yct4Application()
        // attachBaseContext is protected in ContextWrapper, so it is called by reflection; giving
        // it the app's base context lets the new instance reach the same database files.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
                .apply { isAccessible = true }.invoke(second, app.baseContext)
        second.onCreate()

        // Equal counts show that the second onCreate added no rows.
        assertEquals(counts, dbs.map { db -> query(db, "SELECT COUNT(*) FROM Caracteres") { it.getInt(0) } })
        for (db in dbs) assertEquals(listOf("kept"), query(db, "SELECT significado FROM Caracteres WHERE _id = 1") { it.getString(0) })
    }
}
