/*
 * A String callback with an empty body, used as a default action.
 */
package com.evlera.android.dactylkit.ui.inputs

internal object NoOpStringAction3 : (String) -> Unit {
    override fun invoke(it: String) {}
}
