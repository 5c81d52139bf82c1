/*
 * Two animation speeds, each carrying a duration value.
 */
package com.gallabex.composeclockofclocks.ui

enum class ClockSpeed(val duration: Int) {
    Slow(3000),
    Fast(700)
}
