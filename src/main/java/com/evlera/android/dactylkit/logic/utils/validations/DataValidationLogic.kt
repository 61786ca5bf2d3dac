package com.evlera.android.dactylkit.logic.utils.validations

/**
 * Data validation logic provides the boilerplate for data validations
 */
interface DataValidationLogic {
    /**
     * Validates the object and saves the result or keeps the result from last check
     */
    fun validate()

    /**
     * Gets the cached validation status
     * @return The validation result
     */
    fun isValid(): Boolean
}
