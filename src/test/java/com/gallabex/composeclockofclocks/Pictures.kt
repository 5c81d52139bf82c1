/*
 * Test helpers that compose content into a bare Robolectric activity and capture the result as an
 * ARGB bitmap. picture() must run before any pixel is read, because it flushes pending main-looper
 * work so the drawing shows the current state. The pixel checks test one point or count matches
 * over the whole bitmap.
 */
package com.gallabex.composeclockofclocks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Composes [content] in a fresh activity and gives the view that holds it. */
fun compose(content: @Composable () -> Unit): View {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent(content = content)
    // android.R.id.content is the frame that setContent puts the composed view into.
    return activity.findViewById<View>(android.R.id.content)!!
}

/** Runs what is pending on the main looper, then draws the view as it stands. */
fun View.picture(): Bitmap {
    shadowOf(Looper.getMainLooper()).idle()
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
}

/**
 * Dark means alpha above 128 and a blue byte below 96: 0xFF202020 is dark, but 0x80000000 is not,
 * because its alpha is exactly 128.
 */
fun Bitmap.isDark(x: Int, y: Int): Boolean = getPixel(x, y).let { it ushr 24 > 128 && it and 0xFF < 96 }

fun Bitmap.darkPixels(): Int = (0 until width).sumOf { x -> (0 until height).count { y -> isDark(x, y) } }
