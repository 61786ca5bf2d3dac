package com.evlera.android.dactylkit.logic.utils.on_site_validations

/**
 * Valid once the input holds something other than whitespace; [message] is the error to show
 * when it does not.
 */
class RequiredValidationLogic(val message: String) : OnSiteValidationLogic {
    override fun isValid(input: String?): Boolean = !input.isNullOrBlank()
}
