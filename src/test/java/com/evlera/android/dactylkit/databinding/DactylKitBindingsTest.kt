/*
 * Checks the kit's view bindings and its continue button. One test inflates ten bindings without a
 * parent and checks that a chosen child of each sits inside its layout. The other builds the
 * continue button from an attribute set, runs its inflate-finished hook by reflection, and expects
 * the text and shadow attributes to have taken effect.
 */
package com.evlera.android.dactylkit.databinding

import android.app.Application
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.evlera.android.dactylkit.R
import com.evlera.android.dactylkit.ui.bottom_controls.DactylBottomControlButtonContinue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DactylKitBindingsTest {

    /**
     * Material widgets refuse to inflate unless the context's theme derives from a Material
     * Components theme, so the bare application is wrapped in one.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(context)
        // A non-null parent shows that each referenced view is nested inside the inflated layout
        // rather than being its root.
        listOf(
            BottomControlButtonContinueBinding.inflate(inflater).bottomControllButton,
            BottomControlButtonFullBinding.inflate(inflater).bottomControlDescription,
            BottomControlButtonFullTallBinding.inflate(inflater).bottomControllButton,
            DactylMultipleTextInputBinding.inflate(inflater).dactylMultipleTextInputLayout,
            DactylSearchBarBinding.inflate(inflater).dactylSearchPlaceholder,
            DactylTextInputBinding.inflate(inflater).dactylTextInputLayout,
            DactylTextSelectBinding.inflate(inflater).dactylTextSelectView,
            TextViewCollapsingBinding.inflate(inflater).showMoreTextView,
            ViewProgressBinding.inflate(inflater).progress,
            ViewProgressDialogBinding.inflate(inflater).progressbar
        ).forEach { assertNotNull(it.parent) }
    }

    @Test
    fun continueButtonAppliesItsXmlAttributesOnceInflated() {
        val attrs: AttributeSet = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.buttonText, "Continue")
            .addAttribute(R.attr.shadowOnTop, "true")
            .build()
        val button = DactylBottomControlButtonContinue(context, attrs)
        // Building the view in code skips onFinishInflate. The method is looked up on View but
        // invoked on the button, so the button's own override runs.
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(button)
        assertEquals("Continue", button.binding!!.bottomControllButton.text.toString())
        assertEquals(true, button.elevation > 0f)
    }
}
