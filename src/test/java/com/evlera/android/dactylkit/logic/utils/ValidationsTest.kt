/*
 * Covers the kit's two kinds of text check. On-site rules take a string and return a verdict at
 * once. The LiveData-backed rules watch a property and report through isValid, re-checking on
 * every change when autoValidate is set and otherwise only when validate is called.
 */
package com.evlera.android.dactylkit.logic.utils

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteTextValidations
import com.evlera.android.dactylkit.logic.utils.on_site_validations.RequiredValidationLogic
import com.evlera.android.dactylkit.logic.utils.validations.TextValidations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationsTest {

    @Test
    fun onSiteValidationsJudgeTheInputByTheirRules() {
        val notEmpty = OnSiteTextValidations.NotEmpty()
        // Whitespace alone counts as empty, and null is rejected rather than throwing.
        assertFalse(notEmpty.isValid("   "))
        assertFalse(notEmpty.isValid(null))
        assertTrue(notEmpty.isValid("a"))

        val length = OnSiteTextValidations.Length(2, 4)
        // Both bounds are inclusive: with 2 and 4, lengths 1 and 5 fail while lengths 2 and 4
        // pass.
        assertEquals(listOf(false, true, true, false), listOf("a", "ab", "abcd", "abcde").map { length.isValid(it) })
        // A null minimum leaves the lower side open, so "" passes against a maximum of 1.
        assertTrue(OnSiteTextValidations.Length(null, 1).isValid(""))

        val fullName = OnSiteTextValidations.IsValidFullName()
        assertTrue(fullName.isValid("Ann Lee"))
        assertFalse(fullName.isValid("Ann"))
        // A one-letter second word is rejected, just as a single word is.
        assertFalse(fullName.isValid("Ann B"))

        assertTrue(OnSiteTextValidations.ContainsSpecialCharacter().isValid("a_b"))
        assertFalse(OnSiteTextValidations.ContainsSpecialCharacter().isValid("ab c"))
        assertFalse(OnSiteTextValidations.IsNumber().isValid("-5"))

        val required = RequiredValidationLogic("Required")
        assertEquals(listOf(false, false, true), listOf(null, " ", "x").map { required.isValid(it) })
    }

    @Test
    fun liveDataValidationValidatesOnUpdateOnlyWhenAsked() {
        val email = MutableLiveData("wrong")
        val result = MutableLiveData<Boolean>()
        val auto = TextValidations.Email(email, result, autoValidate = true)
        assertFalse(auto.isValid())
        email.value = "user@example.com"
        assertTrue(auto.isValid())

        val password = MutableLiveData("short")
        val manual = TextValidations.Length(6, validationProperty = password)
        password.value = "long enough"
        // Without autoValidate, the change to "long enough" goes unseen, and the verdict stays
        // false until validate runs.
        assertFalse(manual.isValid())
        manual.validate()
        assertTrue(manual.isValid())
    }
}
