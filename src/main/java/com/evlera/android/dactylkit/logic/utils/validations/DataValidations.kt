package com.evlera.android.dactylkit.logic.utils.validations

/**
 * A class used to execute validations
 * @param validations The validations to execute
 */
class DataValidations(vararg validations: DataValidationLogic) {
    private val validations = validations

    /**
     * Executes all the validations (forced)
     * @param stopOnInvalidData Stop the execution on an invalid data result
     * @return The validations result
     */
    fun validate(stopOnInvalidData: Boolean = false): Boolean {
        // By default every validation runs so each caches its result. No validations gives true.
        var result = true
        for(validation in validations) {
            validation.validate()
            result = result and validation.isValid()
            if(stopOnInvalidData && !result)
                break
        }
        return result
    }
}
