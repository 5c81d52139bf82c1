/*
 * Checks each digit glyph and the separator as 6×6 grids of 36 small clocks, stored row by row.
 * Each hand that points at 3, 6, 9 or 12 must reach a neighbour inside the grid. That neighbour
 * must have a hand pointing straight back, so strokes join into unbroken lines. Hands at other
 * positions are skipped.
 */
package com.gallabex.composeclockofclocks.ui.clocks.numbers

import com.gallabex.composeclockofclocks.ui.LittleClockTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GlyphsTest {
    private val glyphs = listOf(zero, one, two, three, four, five, six, seven, eight, nine, Separator)

    private fun LittleClockTime.hands() = listOf(firstHour, secondHour)

    @Test
    fun everyStrokeMeetsTheNextCellsStroke() {
        glyphs.forEachIndexed { g, glyph ->
            assertEquals("glyph $g", 36, glyph.size)
            glyph.forEachIndexed { i, cell ->
                for (hand in cell.hands()) {
                    // Cell i is at column i % 6 and row i / 6. For example, cell 13 is at (1, 2),
                    // and its hand at 3 points to (2, 2).
                    val (x, y) = when (hand) {
                        3 -> i % 6 + 1 to i / 6
                        6 -> i % 6 to i / 6 + 1
                        9 -> i % 6 - 1 to i / 6
                        12 -> i % 6 to i / 6 - 1
                        else -> continue
                    }
                    // Gives the opposite hour: 3 → 9, 6 → 12, 9 → 3, 12 → 6; for example, (3 + 5)
                    // % 12 + 1 = 9.
                    val back = (hand + 5) % 12 + 1
                    assertTrue(
                        "glyph $g, cell $i, hand $hand",
                        x in 0..5 && y in 0..5 && back in glyph[y * 6 + x].hands()
                    )
                }
            }
        }
    }
}
