/*
 * Helpers that convert a Dp to pixels using the current composition's density, and split a
 * two-digit number into its digits.
 */
package com.gallabex.composeclockofclocks.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.toPx(): Float = with(LocalDensity.current) {
    this@toPx.toPx()
}

/**
 * For 47 integer division gives 4, and any single digit gives 0.
 */
fun Int.firstNumber(): Int {
    return this / 10
}

/**
 * For 47 this gives 7.
 */
fun Int.secondNumber(): Int {
    return this % 10
}
