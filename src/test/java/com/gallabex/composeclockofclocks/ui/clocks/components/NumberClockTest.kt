/*
 * Renders NumberClock at a fixed 120 dp width with the fast speed and compares the bitmaps pixel
 * for pixel. For digits 0–9, the Int overload must draw the same picture as the matching glyph
 * array. Any other Int value must draw the zero picture. The array overload draws something for
 * any 36-cell array, and a 35-cell array must leave the surface fully transparent.
 */
package com.gallabex.composeclockofclocks.ui.clocks.components

import android.graphics.Bitmap
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gallabex.composeclockofclocks.compose
import com.gallabex.composeclockofclocks.darkPixels
import com.gallabex.composeclockofclocks.picture
import com.gallabex.composeclockofclocks.ui.ClockSpeed
import com.gallabex.composeclockofclocks.ui.LittleClockTime
import com.gallabex.composeclockofclocks.ui.clocks.numbers.Separator
import com.gallabex.composeclockofclocks.ui.clocks.numbers.eight
import com.gallabex.composeclockofclocks.ui.clocks.numbers.five
import com.gallabex.composeclockofclocks.ui.clocks.numbers.four
import com.gallabex.composeclockofclocks.ui.clocks.numbers.nine
import com.gallabex.composeclockofclocks.ui.clocks.numbers.one
import com.gallabex.composeclockofclocks.ui.clocks.numbers.seven
import com.gallabex.composeclockofclocks.ui.clocks.numbers.six
import com.gallabex.composeclockofclocks.ui.clocks.numbers.three
import com.gallabex.composeclockofclocks.ui.clocks.numbers.two
import com.gallabex.composeclockofclocks.ui.clocks.numbers.zero
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NumberClockTest {
    /**
     * Each glyph sits at the index of its own digit, so mapIndexed pairs a glyph with the number
     * that should draw it.
     */
    private val glyphs = listOf(zero, one, two, three, four, five, six, seven, eight, nine)

    private fun draw(number: Int) =
        compose { NumberClock(number, ClockSpeed.Fast, Modifier.width(120.dp)) }.picture()

    private fun draw(times: Array<LittleClockTime>) =
        compose { NumberClock(times, ClockSpeed.Fast, Modifier.width(120.dp)) }.picture()

    /**
     * sameAs is true only when size, config and every pixel match.
     */
    private fun assertSame(message: String, expected: Bitmap, actual: Bitmap) =
        assertTrue(message, expected.sameAs(actual))

    @Test
    fun digitsDrawTheirGlyphsAndOtherValuesDrawZero() {
        // The pictures keep their digit order, so pictures[0] is the zero reference for the
        // out-of-range checks below.
        val pictures = glyphs.mapIndexed { digit, glyph ->
            draw(glyph).also {
                assertTrue("digit $digit draws", it.darkPixels() > 0)
                assertSame("digit $digit", it, draw(digit))
            }
        }
        // Both −3 and 12 fall outside 0..9, so each must match zero's picture.
        assertSame("-3", pictures[0], draw(-3))
        assertSame("12", pictures[0], draw(12))
    }

    @Test
    fun anyThirtySixCellsDrawAndOtherLengthsDrawNothing() {
        assertTrue(draw(Separator).darkPixels() > 0)
        // sliceArray(0 until 35) keeps the first 35 of the separator's 36 cells.
        val blank = draw(Separator.sliceArray(0 until 35))
        // A new ARGB_8888 bitmap is all transparent zeros, so a match means nothing was painted,
        // not even a background.
        assertSame("35 cells", Bitmap.createBitmap(blank.width, blank.height, Bitmap.Config.ARGB_8888), blank)
    }
}
