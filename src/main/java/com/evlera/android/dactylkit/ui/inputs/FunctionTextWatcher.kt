/*
 * Adapts three String callbacks to the TextWatcher interface. Each Editable or CharSequence is
 * turned into a String, and null becomes an empty string. The start, before and count arguments of
 * the change events are dropped.
 */
package com.evlera.android.dactylkit.ui.inputs

import android.text.Editable
import android.text.TextWatcher

private class FunctionTextWatcher(
    private val afterTextChanged: (String) -> Unit,
    private val beforeTextChanged: (String) -> Unit,
    private val onTextChanged: (String) -> Unit
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) =
        afterTextChanged(editable?.toString().orEmpty())

    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) =
        beforeTextChanged(charSequence?.toString().orEmpty())

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) =
        onTextChanged(charSequence?.toString().orEmpty())
}
