package com.gallabex.composeclockofclocks.ui

/**
 * One small clock's two hands, in twelfths of a turn clockwise from 12 o'clock: 3 points right,
 * 6 down, 9 left and 12 up. The named values say where a cell of a glyph draws its strokes.
 */
class LittleClockTime(val firstHour: Int, val secondHour: Int) {
    companion object {
        // Both hands point down-left, so every unused cell shows the same diagonal.
        val empty = LittleClockTime(7, 7)
        val topLeft = LittleClockTime(3, 6)
        val topRight = LittleClockTime(9, 6)
        val bottomLeft = LittleClockTime(12, 3)
        val bottomRight = LittleClockTime(9, 12)
        val horizontal = LittleClockTime(3, 9)
        val vertical = LittleClockTime(12, 6)
    }
}
