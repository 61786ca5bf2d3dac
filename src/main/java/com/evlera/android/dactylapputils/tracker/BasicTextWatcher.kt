/*
 * Adapts a TextWatcher into one callback that gets the whole current text as a String on every
 * change, ignoring the before and after hooks.
 */
package com.evlera.android.dactylapputils.tracker

import android.text.Editable
import android.text.TextWatcher

class BasicTextWatcher(private val onTextChanged: (String) -> Unit) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The whole text is passed on, not only the changed span given by start and count.
        onTextChanged.invoke(text.toString())
    }

}
