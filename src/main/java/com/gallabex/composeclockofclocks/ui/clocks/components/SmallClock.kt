/*
 * Draws one analog clock face on a Canvas and animates its two hands toward target positions.
 * SmallClock turns each hand position into degrees and animates the change with a tween whose
 * length comes from speed.duration. It then draws a shifted shadow ring, a border ring and both
 * hands through drawHandle.
 */
package com.gallabex.composeclockofclocks.ui.clocks.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gallabex.composeclockofclocks.ui.ClockSpeed
import com.gallabex.composeclockofclocks.ui.toPx

@Composable
fun SmallClock(
    hourHandle: Int,
    minuteHandle: Int,
    speed: ClockSpeed,
    modifier: Modifier = Modifier
) {
    val borderSize = 2.dp.toPx()
    val borderShadowSize = 1.dp.toPx()
    val shadowOffset = 2.dp.toPx()
    val handleWidth = 2.dp.toPx()
    val borderColor = Color(0xFFFAFAFA)
    val handleColor = Color.Black
    val borderShadowColorStart = Color(0xFFD5D5D5)

    // Both hands use a 12-step dial: hourHandle 3 gives 90 degrees, and minuteHandle 30 gives 900
    // degrees (2.5 turns), so the tween sweeps the full numeric difference.
    val hourDegree by animateFloatAsState(
        targetValue = (hourHandle * 360f) / 12,
        animationSpec = tween(durationMillis = speed.duration)
    )
    val minuteDegree by animateFloatAsState(
        targetValue = (minuteHandle * 360f) / 12,
        animationSpec = tween(durationMillis = speed.duration)
    )
    Canvas(modifier = modifier.fillMaxSize()) {
        // The shadow ring is moved left and down by shadowOffset pixels from the center.
        val shadowCenter = center + Offset(-shadowOffset, shadowOffset)
        drawCircle(
            color = borderShadowColorStart,
            center = shadowCenter,
            style = Stroke(width = borderShadowSize)
        )
        // With no center or radius given, the ring sits at the Canvas center with half its smaller
        // side as radius.
        drawCircle(
            color = borderColor,
            style = Stroke(width = borderSize)
        )
        drawHandle(hourDegree, handleColor, borderSize, handleWidth)
        drawHandle(minuteDegree, handleColor, borderSize, handleWidth)
    }
}

private fun DrawScope.drawHandle(
    degree: Float,
    handleColor: Color,
    borderSize: Float,
    handleWidth: Float
) {
    with(drawContext.canvas) {
        try {
            // With save, and restore in finally, each hand's rotation stays local to that hand,
            // even if drawing throws.
            save()
            drawContext.transform.rotate(degree)
            // The points are laid out for a hand pointing straight up; the rotation above turns
            // them to the degree.
            val start = center.copy(
                y = center.y + handleWidth / 3
            )
            // For a 100px canvas with 2px width and border: 50 - 1 - 50 + 2 = 1, so the tip stops
            // just inside the ring.
            val end = drawContext.size.center.copy(
                y = center.y - handleWidth / 2 - size.minDimension / 2 + borderSize
            )
            drawLine(
                start = start,
                end = end,
                strokeWidth = handleWidth,
                color = handleColor
            )
        } finally {
            restore()
        }
    }
}

@Preview
@Composable
private fun SmallClockPreview() {
    SmallClock(
        hourHandle = 3,
        minuteHandle = 30,
        speed = ClockSpeed.Slow
    )
}
