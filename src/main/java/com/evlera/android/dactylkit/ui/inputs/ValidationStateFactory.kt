/*
 * Creates a new, empty MutableLiveData of validation status on every call, so each caller gets its
 * own holder with no initial value.
 */
package com.evlera.android.dactylkit.ui.inputs

import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator

internal object ValidationStateFactory : () -> MutableLiveData<OnSiteValidator.Companion.ValidationStatus> {
    override fun invoke() = MutableLiveData<OnSiteValidator.Companion.ValidationStatus>()
}
