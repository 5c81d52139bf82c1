/*
 * Robolectric tests of the app at start. One test builds MainActivity in a landscape 640×360 dp
 * xhdpi configuration with native graphics. It draws the window into a PNG and checks that a
 * clock-face colour and some dark pixels appear. The other checks that the application label,
 * theme and launcher icon from the package manager match the app's resource ids.
 */
package com.gallabex.composeclockofclocks

import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /** The start: README's start command runs this and looks at target/screen.png. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xhdpi")
    fun startsShowingTheClocks() {
        // setup() takes the activity through create, start and resume, so setContent has run
        // before the window is drawn.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.window.decorView.picture()
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The test passes if at least one pixel has exactly this colour; near shades do not count.
        val ring = Color(0xFFFAFAFA).toArgb()
        assertTrue((0 until screen.width).any { x -> (0 until screen.height).any { y -> screen.getPixel(x, y) == ring } })
        // darkPixels counts pixels that are mostly opaque with a blue byte below 96.
        assertTrue(screen.darkPixels() > 0)
    }

    @Test
    fun launcherEntryUsesTheCheckedInIds() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        assertEquals(app.getString(R.string.app_name), app.packageManager.getApplicationLabel(info))
        // info.theme is the style id read from the manifest entry.
        assertEquals(R.style.Theme_ComposeClockOfClocks, info.theme)
        assertEquals(R.mipmap.ic_launcher, info.icon)
        assertNotNull(app.getDrawable(R.mipmap.ic_launcher))
    }
}
