package es.cyrodor.yct4lite

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the program with Robolectric as its host (not a test; run it with
 * `mvn test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false`): the application from
 * the manifest, its launcher activity, the splash's hand-over; then prints the visible texts of
 * the screen reached and draws it to start-screen.png in the build directory.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        while (intent != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            // Runs main-looper posts due within 1.5 s. A hand-over posted later is missed, and the
            // splash is then taken as the screen reached.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            intent = if (screen.isFinishing) shadowOf(screen).nextStartedActivity else null
        }

        val root = screen!!.window.decorView
        println("Screen reached: ${screen.javaClass.simpleName}")
        printTexts(root)
        // createBitmap throws when the decor view has zero width or height, so the screen must
        // already be laid out here.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // robolectric.properties lies in the build directory's test-classes
        val png = File(File(StartProgram::class.java.getResource("/robolectric.properties")!!.toURI()).parentFile.parentFile, "start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn to $png")
    }

    private fun printTexts(view: View) {
        // A view that is hidden or clipped out of the window is skipped with its whole subtree,
        // since none of its children can show either.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        // Newlines are joined so that each text prints as one line.
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace("\n", " "))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
