package com.evlera.android.dactylkit.logic.utils.validations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The live data validation provides the boilerplate for live data validting logic
 * @param validationProperty The live data property to validate
 * @param autoValidate Flag for auto validation on live data update
 */
abstract class LiveDataSingleValidation<T>(
    protected val validationProperty: MutableLiveData<T>,
    resultData: MutableLiveData<Boolean>? = null,
    autoValidate: Boolean = false
) : LiveDataValidation() {
    /**
     * Passing resultData lets a caller observe the result; otherwise it stays private.
     */
    private val resultProperty = resultData ?: MutableLiveData()

    /**
     * Validates the object and saves the result or keeps the result from last check
     */
    override fun validate() {
        // LiveData requires setValue to be called on the main thread.
        resultProperty.value = validation(validationProperty.value)
    }

    /**
     * Gets the cached validation status
     * @return The validation result
     */
    override fun isValid(): Boolean = resultProperty.value ?: false

    /**
     * Validations test, to be implemented
     * @param data The data to use in order to validate
     * @return True if valid, false otherwise
     */
    protected abstract fun validation(data: T?): Boolean

    /**
     * Set once the observer is registered; subclass state is not ready before then.
     */
    private var observing = false

    init {
        // If the property already holds a value, LiveData calls onChanged during construction,
        // before any observer can be added. This class never removes the observer.
        validationProperty.observeForever(object: Observer<T> {
            override fun onChanged(t: T) {
                // Without autoValidate the cached result stays unchanged, but observers are still
                // notified.
                if(autoValidate && observing)
                    validate()
                notifyObserver()
            }
        })
        observing = true
    }
}
