package com.evlera.android.dactylkit.logic.utils.validations

import androidx.lifecycle.MutableLiveData

/**
 * LiveDataValidations used with another set of LiveDataValidations
 * C'tor method
 * @param validations the list of validations
 * @param operator the operator between the validations
 * @param autoValidate activate auto validate on value change
 */
class LiveDataCompositeValidation(
    private val validations: Array<LiveDataValidation>,
    private val operator: Int = OPERATOR_OR,
    resultData: MutableLiveData<Boolean>? = null,
    autoValidate: Boolean = false
) : LiveDataValidation() {

    /**
     * Any other operator value leaves the result at its starting value of true.
     */
    companion object {
        const val OPERATOR_OR = 1
        const val OPERATOR_AND = 2
    }

    private val resultProperty = resultData ?: MutableLiveData()

    private val liveDataObserver = object : ILiveDataValidationObserver {
        override fun onChange() {
            // A change in any child is passed on to this composite's observers, which allows
            // nesting.
            if (autoValidate) validate()
            (this@LiveDataCompositeValidation).notifyObserver()
        }
    }

    override fun validate() {
        // Starts at false for OR and true for AND, so an empty array gives false for OR and true
        // for AND.
        var result = operator != OPERATOR_OR
        for (validation in validations) {
            // Every child is validated, with no short circuit, so each one caches a fresh result.
            validation.validate()
            when (operator) {
                OPERATOR_OR -> result = result or validation.isValid()
                OPERATOR_AND -> result = result and validation.isValid()
            }
        }
        resultProperty.value = result
    }

    init {
        validations.forEach{it.addObserverToLiveData(liveDataObserver)}
    }

    /**
     * Returns false until validate has run once.
     */
    override fun isValid(): Boolean = resultProperty.value ?: false
}
