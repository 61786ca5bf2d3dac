package com.evlera.android.dactylkit.logic.utils.on_site_validations

import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.evlera.android.dactylkit.logic.utils.afterTextChange

/**
 * On site validator's purpose is to validate input as represended at the edit text
 * The validator updates the input state after each text update via __livedata__
 * The __inputState__ represents the data entered as well as the validation outcome
 */
class OnSiteValidator(
    private val input: EditText,
    validateOnUpdate: Boolean,
    vararg validations: OnSiteValidationLogic) {

    /**
     * Validation status companion containing the possible statuses and objects
     */
    companion object {
        /**
         * Possible statuses
         */
        sealed class Status(private val id: Int) {
            /**
             * Valid status
             */
            class Valid: Status(0)
            /**
             * Invalid status
             */
            class Invalid: Status(1)
            /**
             * Not checked status
             */
            class NotChecked: Status(2)
        }

        /**
         * Validation status represents a combination of a status and value options
         * @param status The logical status of the validation
         * @param value The text string used to generate the validation status
         */
        data class ValidationStatus(val status: Status, val value: String?)
    }

    /**
     * Kept so a later setValidationOnUpdate call can remove the previous listener; otherwise both
     * listeners would post states.
     */
    private var watcher: TextWatcher? = null

    /**
     * The validation options added to the validator
     */
    private val validations = validations

    /**
     * The input state is a liveData
     */
    val inputState: MutableLiveData<ValidationStatus> = MutableLiveData()

    init {
        setValidationOnUpdate(validateOnUpdate)
        val text = input.text?.toString()
        // When validation on update is off, the initial state is NotChecked even if the text would
        // pass. postValue delivers later on the main thread.
        inputState.postValue(ValidationStatus(if(validateOnUpdate) validate(text) else Status.NotChecked(), text))
    }

    /**
     * Sets the flag for turning on and off validation on update
     * @param validateOnUpdate Validation on update flag
     */
    fun setValidationOnUpdate(validateOnUpdate: Boolean) {
        watcher?.let { input.removeTextChangedListener(it) }
        watcher = input.afterTextChange {
            // The flag is captured when the listener is created, so changing it requires calling
            // setValidationOnUpdate again.
            inputState.postValue(ValidationStatus(if(validateOnUpdate) validate(it) else Status.NotChecked(), it))
        }
    }

    /**
     * Validates a text
     * @param text The text to validate
     * @return The status of the validation
     */
    fun validate(text: String?): Status {
        // With no validations the text is Valid. The loop stops at the first rule that fails.
        var status: Status = Status.Valid()
        for(validation in validations) {
            if(!validation.isValid(text)) {
                status = Status.Invalid()
                break
            }
        }
        return status
    }

    /**
     * Tests the validation for the current text in the edit text
     * @return The current validation status
     */
    fun performInputValidation(): ValidationStatus {
        // Validates whatever the validateOnUpdate setting is. The status is returned at once,
        // while observers get it asynchronously.
        val text = input.text?.toString()
        val validationStatus = ValidationStatus(validate(text), text)
        inputState.postValue(validationStatus)
        return validationStatus
    }
}
