/*
 * Runs the HostRun test through JUnit from a plain main method, so the example host starts under
 * Robolectric without a test runner. HostRun builds HostActivity and pumps the main looper until
 * the home screen settles. It then lays the window out at 1080×1920, prints every visible text and
 * writes the drawn window as a PNG. The exit status reports whether the test passed.
 */
package com.dordenia.likemindschat.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the example host under Robolectric, prints the texts the home screen shows and saves a
 * screenshot to target/screenshots/home.png. Run: mvn -q -ntp test-compile exec:java
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        // runClasses collects failures instead of throwing, so each failure's trace can be printed
        // before the process exits.
        val result = JUnitCore.runClasses(HostRun::class.java)
        result.failures.forEach { println(it.trace) }
        // Exit code 0 only when the run had no failures, 1 otherwise.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HostRun {
    @Test
    fun showHome() {
        // setup() drives the activity through create, start and resume, so HostActivity commits
        // MyHomeFragment with commitNow here.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Lets initiate, the first sync and the list settle.
        repeat(100) {
            // Robolectric's paused main looper runs posted work only when idled, so each pass runs
            // whatever background work has posted back since the last one.
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads time to post results, so the loop waits up to
            // about 10 seconds in total (100 passes × 100 ms).
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        // Without an explicit measure and layout the view tree keeps a zero size and draws nothing
        // into the bitmap.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        printTexts(root)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        // White is painted first, so areas where no view draws come out white instead of
        // transparent.
        Canvas(bitmap).apply { drawColor(Color.WHITE); root.draw(this) }
        val file = File("target/screenshots/home.png").apply { parentFile?.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
