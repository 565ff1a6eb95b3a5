/*
 * Starts the app, checks that the launcher shows, and saves a PNG of the whole window. The route
 * and output file come from the route and screenshot system properties. They default to launcher,
 * which open ignores, and to target/screenshot.png.
 */
package cn.dravodex.privacyspace

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

class StartTest : ScreenTest() {
    /** The start: the launcher shows; a screenshot of it (or of -Droute) is written to -Dscreenshot. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startShowsTheLauncher() {
        rule.onNodeWithText("Add hidden apps").assertExists()
        open(System.getProperty("route") ?: "launcher")
        val file = File(System.getProperty("screenshot") ?: "target/screenshot.png")
        val view = rule.activity.window.decorView
        // Native graphics mode makes the decor view draw real pixels into a bitmap of its laid-out
        // size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
