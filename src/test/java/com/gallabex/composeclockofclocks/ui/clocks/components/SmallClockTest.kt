/*
 * Draws a SmallClock 100 dp square on an mdpi device, so the face is 100 px and its centre is at
 * (50, 50). The hands start at 12 and 12 and then move to 3 and 6. Four points 25 px up, right,
 * down and left of the centre show where the hands lie. The test also requires that the picture
 * taken after the change advances uptime by at least the fast duration, and by no more than 50 ms
 * over it.
 */
package com.gallabex.composeclockofclocks.ui.clocks.components

import android.os.SystemClock
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gallabex.composeclockofclocks.compose
import com.gallabex.composeclockofclocks.isDark
import com.gallabex.composeclockofclocks.picture
import com.gallabex.composeclockofclocks.ui.ClockSpeed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mdpi")
class SmallClockTest {
    @Test
    fun handsTurnToTheirNewPlacesOverTheSpeedsDuration() {
        // Held in snapshot state, so the assignment below recomposes the clock and starts the hand
        // animation.
        var hands by mutableStateOf(12 to 12)
        val view = compose {
            SmallClock(hands.first, hands.second, ClockSpeed.Fast, Modifier.size(100.dp))
        }
        // Dark pixels up, right, down and left of the centre of the 100px face.
        fun handsAt() = view.picture().run {
            listOf(isDark(50, 25), isDark(75, 50), isDark(50, 75), isDark(25, 50))
        }
        // With both hands at 12, only the upward sample is covered.
        assertEquals(listOf(true, false, false, false), handsAt())

        // Hand 3 points right and hand 6 points down, so only those two samples should end dark.
        hands = 3 to 6
        val start = SystemClock.uptimeMillis()
        val after = handsAt()
        val took = SystemClock.uptimeMillis() - start
        assertEquals(listOf(false, true, true, false), after)
        assertTrue("took $took ms", took in ClockSpeed.Fast.duration..ClockSpeed.Fast.duration + 50)
    }
}
