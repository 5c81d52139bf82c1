/*
 * Draws one digit as a 6x6 grid of small clocks, with each clock's hand positions taken from a
 * 36-entry table. The Int overload picks the table for a digit and passes it to the array
 * overload. The array overload sizes each cell to a sixth of the available width, lays the rows
 * out top to bottom, and reads the table row by row. Every cell gets the same speed.
 */
package com.gallabex.composeclockofclocks.ui.clocks.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gallabex.composeclockofclocks.ui.ClockSpeed
import com.gallabex.composeclockofclocks.ui.LittleClockTime
import com.gallabex.composeclockofclocks.ui.clocks.numbers.one
import com.gallabex.composeclockofclocks.ui.clocks.numbers.two
import com.gallabex.composeclockofclocks.ui.clocks.numbers.three
import com.gallabex.composeclockofclocks.ui.clocks.numbers.four
import com.gallabex.composeclockofclocks.ui.clocks.numbers.five
import com.gallabex.composeclockofclocks.ui.clocks.numbers.six
import com.gallabex.composeclockofclocks.ui.clocks.numbers.seven
import com.gallabex.composeclockofclocks.ui.clocks.numbers.eight
import com.gallabex.composeclockofclocks.ui.clocks.numbers.nine
import com.gallabex.composeclockofclocks.ui.clocks.numbers.zero

/**
 * A table of any other length draws nothing, because the guard returns before any layout runs.
 */
@Composable
fun NumberClock(times: Array<LittleClockTime>, speed: ClockSpeed, modifier: Modifier = Modifier) {
    // A number is drawn as a 6x6 grid of small clocks
    if (times.size != 36) return

    BoxWithConstraints(modifier) {
        // BoxWithConstraints supplies maxWidth, and dividing it by six makes six square cells fill
        // a row, so 300.dp gives 50.dp cells.
        val clockSize = maxWidth / 6
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            for (y in 0 until 6) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    for (x in 0 until 6) {
                        // The table is read row by row, so the cell at x=2 in row y=3 reads entry
                        // 20.
                        val time = times[(y * 6) + x]

                        // The first hand value drives the hour hand and the second drives the
                        // minute hand.
                        SmallClock(
                            hourHandle = time.firstHour,
                            minuteHandle = time.secondHour,
                            speed = speed,
                            modifier = Modifier.size(clockSize)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun NumberClock(number: Int, speed: ClockSpeed, modifier: Modifier = Modifier) {
    // Any value outside 1 to 9 falls through to the zero table, including negatives and values
    // above 9.
    val numberRes = when (number) {
        1 -> one
        2 -> two
        3 -> three
        4 -> four
        5 -> five
        6 -> six
        7 -> seven
        8 -> eight
        9 -> nine
        else -> zero
    }
    NumberClock(times = numberRes, speed = speed, modifier = modifier)
}

@Composable
private fun NumberClockPreview() {
    // Renders the digit one at the slow speed with the default modifier.
    NumberClock(number = 1, speed = ClockSpeed.Slow)
}
