/*
 * Checks that BaseListConverters turns lists into bracketed, comma-separated strings and back, and
 * that a null list maps to null rather than to "[]".
 */
package com.evlera.android.dactylapputils.general

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BaseListConvertersTest {

    private val converters = BaseListConverters()

    @Test
    fun listsSurviveTheRoundTripAndNullStaysApartFromEmpty() {
        // There are no spaces after the commas: "[1,2]" is the exact stored form.
        assertEquals("[1,2]", converters.longListToString(listOf(1L, 2L)))
        assertEquals(listOf(1L, 2L), converters.stringToLongList("[1,2]"))
        assertEquals(listOf("a", "b"), converters.stringToStringList(converters.stringListToString(listOf("a", "b"))))
        assertEquals("[]", converters.stringListToString(emptyList()))
        assertNull(converters.stringListToString(null))
        assertNull(converters.stringToLongList(null))
    }
}
