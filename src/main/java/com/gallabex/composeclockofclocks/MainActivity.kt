/*
 * Shows the current time as five clock-of-clocks panels across a light grey row: hour tens, hour
 * ones, a separator, minute tens and minute ones. A Calendar held in Compose state is read once at
 * start. A LaunchedEffect keyed on that Calendar sleeps to the next whole minute and then stores a
 * fresh Calendar. The new value recomposes the row and restarts the effect for the following
 * minute. Every panel gets the same speed and an equal share of the width.
 */
package com.gallabex.composeclockofclocks

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.gallabex.composeclockofclocks.ui.ClockSpeed
import com.gallabex.composeclockofclocks.ui.clocks.components.NumberClock
import com.gallabex.composeclockofclocks.ui.clocks.numbers.Separator
import com.gallabex.composeclockofclocks.ui.firstNumber
import com.gallabex.composeclockofclocks.ui.secondNumber
import kotlinx.coroutines.delay
import java.util.Calendar

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // remember keeps the Calendar across recompositions, and assigning it is what triggers
            // the next recomposition.
            var now by remember { mutableStateOf(Calendar.getInstance()) }
            // Reads the clock again when the minute turns.
            LaunchedEffect(now) {
                // For example, at 45 300 ms past a minute, the sleep is 60 000 − 45 300 = 14 700
                // ms.
                delay(60_000 - now.timeInMillis % 60_000)
                now = Calendar.getInstance()
            }
            // HOUR_OF_DAY runs 0–23, so the hour always splits into two digits: 7 gives tens 0 and
            // ones 7.
            val hour = now.get(Calendar.HOUR_OF_DAY)
            val minute = now.get(Calendar.MINUTE)
            val speed = ClockSpeed.Slow
            Row(
                modifier = Modifier.fillMaxSize().background(Color(0xFFE6E6E6)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                NumberClock(hour.firstNumber(), speed, Modifier.weight(1f))
                NumberClock(hour.secondNumber(), speed, Modifier.weight(1f))
                NumberClock(Separator, speed, Modifier.weight(1f))
                NumberClock(minute.firstNumber(), speed, Modifier.weight(1f))
                NumberClock(minute.secondNumber(), speed, Modifier.weight(1f))
            }
        }
    }
}
