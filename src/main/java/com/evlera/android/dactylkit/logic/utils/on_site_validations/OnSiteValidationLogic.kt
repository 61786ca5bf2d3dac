package com.evlera.android.dactylkit.logic.utils.on_site_validations

/**
 * The validation interface options works best with an [OnSiteValidator]
 */
interface OnSiteValidationLogic {
    /**
     * Tests if a data string is valid
     * @param input The data string to test
     * @return True if the data string is valid, false otherwise
     */
    fun isValid(input: String?): Boolean
}
