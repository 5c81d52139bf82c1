/*
 * Declares eleven fixed arrays: Separator plus one array for each digit name. Each array is
 * exactly 36 entries long. Every entry is one of the seven preset LittleClockTime values imported
 * above. The arrays are top-level vals built with arrayOf, which returns a mutable Array, so a
 * write into any element changes it for every reader.
 */
package com.gallabex.composeclockofclocks.ui.clocks.numbers

import com.gallabex.composeclockofclocks.ui.LittleClockTime.Companion.bottomLeft
import com.gallabex.composeclockofclocks.ui.LittleClockTime.Companion.bottomRight
import com.gallabex.composeclockofclocks.ui.LittleClockTime.Companion.empty
import com.gallabex.composeclockofclocks.ui.LittleClockTime.Companion.horizontal
import com.gallabex.composeclockofclocks.ui.LittleClockTime.Companion.topLeft
import com.gallabex.composeclockofclocks.ui.LittleClockTime.Companion.topRight
import com.gallabex.composeclockofclocks.ui.LittleClockTime.Companion.vertical

/**
 * Apart from empty, only corners appear: topLeft and topRight at indices 8, 9 and at 20, 21. Each
 * pair is matched six indices later by bottomLeft and bottomRight at 14, 15 and at 26, 27.
 */
val Separator = arrayOf(
    empty, empty, empty, empty, empty,
    empty, empty, empty, topLeft, topRight,
    empty, empty, empty, empty, bottomLeft, bottomRight,
    empty, empty, empty, empty, topLeft, topRight,
    empty, empty, empty, empty, bottomLeft, bottomRight,
    empty, empty, empty, empty, empty, empty,
    empty, empty
)

/**
 * Outer corners sit at indices 7, 10, 25 and 28. Verticals sit six apart below index 7 (at 13 and
 * 19) and below index 10 (at 16 and 22). Indices 14, 15, 20 and 21 hold an inner square of
 * corners.
 */
val zero = arrayOf(
    empty, empty, empty, empty, empty,
    empty, empty, topLeft, horizontal, horizontal,
    topRight, empty, empty, vertical, topLeft, topRight, vertical,
    empty, empty, vertical, bottomLeft, bottomRight, vertical, empty,
    empty, bottomLeft, horizontal, horizontal, bottomRight, empty,
    empty, empty, empty, empty, empty, empty
)

/**
 * The topLeft and topRight pair at indices 2 and 3 is followed by vertical pairs at 8, 9 through
 * 26, 27 in steps of six, then bottomLeft and bottomRight at 32 and 33.
 */
val one = arrayOf(
    empty, empty, topLeft, topRight, empty,
    empty, empty, empty, vertical, vertical, empty,
    empty, empty, empty, vertical, vertical, empty,
    empty, empty, empty, vertical, vertical, empty,
    empty, empty, empty, vertical, vertical, empty,
    empty, empty, empty, bottomLeft, bottomRight, empty,
    empty
)

/**
 * Line breaks in most of these arrays do not fall every six entries, so an entry's index must be
 * counted across lines rather than read from its visual row.
 */
val two = arrayOf(
    empty, topLeft, topRight, topLeft, topRight,
    empty, empty, vertical, bottomLeft, bottomRight, vertical,
    empty, empty, vertical, topLeft, horizontal, bottomRight,
    empty, empty, vertical, vertical, empty, empty,
    empty, empty, vertical, vertical, empty, empty,
    empty, empty, bottomLeft, bottomRight, empty, empty,
    empty
)

/**
 * The first 20 entries, indices 0 to 19, are all non-empty, beginning with three topLeft and
 * topRight pairs at indices 0 to 5.
 */
val three = arrayOf(
    topLeft, topRight, topLeft, topRight, topLeft,
    topRight, vertical, bottomLeft, bottomRight, bottomLeft, bottomRight,
    vertical, vertical, topLeft, horizontal, horizontal, horizontal,
    bottomRight, vertical, vertical, empty, empty, empty,
    empty, vertical, vertical, empty, empty, empty,
    empty, bottomLeft, bottomRight, empty, empty, empty,
    empty
)

/**
 * Entries are written six per line, so line n (counting from zero) holds indices 6n to 6n+5.
 */
val four = arrayOf(
    empty, empty, empty, topLeft, horizontal, topRight,
    empty, empty, empty, vertical, topLeft, bottomRight,
    empty, topLeft, horizontal, bottomRight, bottomLeft, topRight,
    empty, vertical, topLeft, horizontal, horizontal, bottomRight,
    empty, vertical, vertical, empty, empty, empty,
    empty, bottomLeft, bottomRight, empty, empty, empty
)

/**
 * The only empty entries are at indices 14 and 15. The first and last six entries are horizontal
 * runs closed by corners.
 */
val five = arrayOf(
    topLeft, horizontal, horizontal, horizontal, horizontal, topRight,
    vertical, topLeft, horizontal, horizontal, topRight, vertical,
    vertical, vertical, empty, empty, vertical, vertical,
    vertical, vertical, topLeft, topRight, vertical, vertical,
    vertical, bottomLeft, bottomRight, bottomLeft, bottomRight, vertical,
    bottomLeft, horizontal, horizontal, horizontal, horizontal, bottomRight
)

/**
 * Indices 0 to 12 match two's entries. The arrays diverge at index 13, where two has vertical and
 * this array has bottomLeft.
 */
val six = arrayOf(
    empty, topLeft, topRight, topLeft, topRight,
    empty, empty, vertical, bottomLeft, bottomRight, vertical,
    empty, empty, bottomLeft, horizontal, topRight, vertical,
    empty, empty, empty, empty, vertical, vertical,
    empty, empty, empty, empty, vertical, vertical,
    empty, empty, empty, empty, bottomLeft, bottomRight,
    empty
)

/**
 * Indices 7 to 10, 13 to 16 and 19 to 22 are all vertical. The final bottomLeft, horizontal,
 * horizontal, bottomRight run fills indices 31 to 34.
 */
val seven = arrayOf(
    empty, topLeft, topRight, topLeft, topRight,
    empty, empty, vertical, vertical, vertical, vertical,
    empty, empty, vertical, vertical, vertical, vertical,
    empty, empty, vertical, vertical, vertical, vertical,
    empty, empty, vertical, bottomLeft, bottomRight, vertical,
    empty, empty, bottomLeft, horizontal, horizontal, bottomRight,
    empty
)

/**
 * Indices 0 to 13 match nine's entries. At index 14 this array has vertical where nine has
 * bottomLeft.
 */
val eight = arrayOf(
    empty, topLeft, horizontal, horizontal, topRight,
    empty, empty, vertical, topLeft, topRight, vertical,
    empty, empty, vertical, vertical, vertical, vertical,
    empty, empty, vertical, vertical, vertical, vertical,
    empty, empty, vertical, vertical, vertical, vertical,
    empty, empty, bottomLeft, bottomRight, bottomLeft, bottomRight,
    empty
)

/**
 * From index 23 to the end, this array is identical to six.
 */
val nine = arrayOf(
    empty, topLeft, horizontal, horizontal, topRight,
    empty, empty, vertical, topLeft, topRight, vertical,
    empty, empty, vertical, bottomLeft, bottomRight, vertical,
    empty, empty, bottomLeft, horizontal, topRight, vertical,
    empty, empty, empty, empty, vertical, vertical,
    empty, empty, empty, empty, bottomLeft, bottomRight,
    empty
)
