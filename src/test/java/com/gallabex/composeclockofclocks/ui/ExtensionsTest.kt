/*
 * Checks that firstNumber gives the tens digit and secondNumber the ones, with a single digit
 * giving 0 tens.
 */
package com.gallabex.composeclockofclocks.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class ExtensionsTest {
    @Test
    fun splitsTensAndOnes() {
        assertEquals(4, 42.firstNumber())
        assertEquals(2, 42.secondNumber())
        assertEquals(0, 7.firstNumber())
        assertEquals(7, 7.secondNumber())
    }
}
