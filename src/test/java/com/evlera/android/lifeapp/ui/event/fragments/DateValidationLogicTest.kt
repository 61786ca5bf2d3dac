package com.evlera.android.lifeapp.ui.event.fragments

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateValidationLogicTest {

    @Test
    fun customEventDatesMayNotEndBeforeTheyStartNorLieInThePast() {
        // The start is passed as "yyyy MM dd", the inputs show "d. M. yyyy".
        val end = IsDateToEarlierLogic("2030 06 15", true)
        assertTrue(end.isValid("15. 6. 2030"))
        assertFalse(end.isValid("14. 6. 2030"))
        assertTrue(IsDateToEarlierLogic("2030 06 15").isValid("15. 6. 2030"))
        assertFalse(IsDateFutureOrPresentLogic().isValid("1. 1. 2000"))
        assertFalse(IsFilledLogic().isValid(" "))
    }
}
