/*
 * Adapts a lambda to TextInputLayout's end icon listener and passes it only the previous icon's
 * id.
 */
package com.evlera.android.dactylkit.ui.inputs

import com.google.android.material.textfield.TextInputLayout

private class EndIconChangedAdapter(private val action: (Int) -> Unit) :
    TextInputLayout.OnEndIconChangedListener {
    override fun onEndIconChanged(textInputLayout: TextInputLayout, previousIcon: Int) =
        action(previousIcon)
}
