/*
 * Checks how DactylTextInput's validation state and its error view move together. Rules registered
 * in code run on performValidation and show the failing rule's message. The manual run updates the
 * state without revealing the error. An e-mail input type from XML brings its own address check,
 * and showError shows or hides a message directly.
 */
package com.evlera.android.dactylkit.ui.inputs

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import com.evlera.android.dactylkit.R
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteTextValidations
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator.Companion.Status
import com.evlera.android.dactylkit.logic.utils.on_site_validations.RequiredValidationLogic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DactylTextInputTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )
    /**
     * This is a var so the second test can swap in an input built from attributes. JUnit 4 creates
     * a new test instance per test, so the swap does not carry over to other tests.
     */
    private var input = DactylTextInput(context)
    /**
     * This is a getter, so it reads the error view of whichever input is current.
     */
    private val error get() = input.binding!!.dactylTextInputError

    @Test
    fun validationShowsTheMessageOfTheFailingRuleAndClearsItOnceValid() {
        input.registerValidationRule(RequiredValidationLogic("Required"))
        input.performValidation()
        assertTrue(input.validationState?.status is Status.Invalid)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Required", error.text.toString())

        input.setText("x")
        input.performValidation()
        assertTrue(input.validationState?.status is Status.Valid)
        assertEquals(View.GONE, error.visibility)

        // "x" is shorter than the minimum of 3, so the manual run turns the state invalid while
        // the error view stays hidden.
        input.setValidationLogic(OnSiteTextValidations.Length(3, null))
        input.performManualValidation()
        assertTrue(input.validationState?.status is Status.Invalid)
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun anEmailFieldFromXmlValidatesTheAddressAndManualErrorsShowUntilCleared() {
        input = DactylTextInput(
            context,
            Robolectric.buildAttributeSet()
                .addAttribute(R.attr.labelText, "E-mail")
                .addAttribute(android.R.attr.inputType, "textEmailAddress")
                .build()
        )
        assertEquals("E-mail", input.binding!!.dactylTextInputLabel.text.toString())
        input.text = "not-an-address"
        input.performManualValidation()
        assertTrue(input.validationState?.status is Status.Invalid)
        input.text = "user@example.com"
        input.performManualValidation()
        assertTrue(input.validationState?.status is Status.Valid)

        // With false and a message, the text is shown; true with a null message hides it again.
        input.showError(manualInvalidity = false, messageToShow = "Bad format")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Bad format", error.text.toString())
        input.showError(true, null)
        assertEquals(View.GONE, error.visibility)
    }
}
