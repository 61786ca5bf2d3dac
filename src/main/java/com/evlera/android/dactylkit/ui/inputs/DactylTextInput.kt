package com.evlera.android.dactylkit.ui.inputs

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.evlera.android.dactylkit.R
import com.evlera.android.dactylkit.databinding.DactylTextInputBinding
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteTextValidations
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidationLogic
import com.evlera.android.dactylkit.logic.utils.on_site_validations.OnSiteValidator
import com.evlera.android.dactylkit.logic.utils.on_site_validations.RequiredValidationLogic
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.dactylkit.ui.utils.BaseCompoundView

/**
 * Compound view with a label, a text field, an error line and a helper line. Its text is checked
 * against the registered rules, plus an e-mail rule when the input type is an e-mail address.
 *
 * XML attributes: labelText, helpText, android:inputType, android:hint.
 */
class DactylTextInput : BaseCompoundView<DactylTextInputBinding> {

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setFieldsFromAttributes(attrs)
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setFieldsFromAttributes(attrs)
        inflateLayout()
    }

    private var helpText: String? = null
    private var hint: String? = null
    private var xmlInputType: Int? = null
    private val rules = mutableListOf<OnSiteValidationLogic>()

    var labelText: String? = null
        set(value) {
            field = value
            binding?.dactylTextInputLabel?.text = value
            binding?.dactylTextInputLabel?.setVisible(!value.isNullOrEmpty())
        }

    /**
     * When set, manual validation takes its result instead of the registered rules.
     */
    var onSiteValidator: OnSiteValidator? = null

    /**
     * Result of the last validation; null before the first one.
     */
    var validationState: OnSiteValidator.Companion.ValidationStatus? = null
        private set

    val inputField: EditText
        get() = requireNotNull(binding?.dactylTextInputLayout?.editText)

    var text: String
        get() = inputField.text?.toString().orEmpty()
        @JvmName("setInputText")
        set(value) = inputField.setText(value)

    var inputType: Int
        get() = inputField.inputType
        set(value) {
            inputField.inputType = value
        }

    var boxStrokeColor: Int
        get() = requireNotNull(binding).dactylTextInputLayout.boxStrokeColor
        set(value) {
            requireNotNull(binding).dactylTextInputLayout.boxStrokeColor = value
        }

    var lines: Int
        get() = inputField.maxLines
        set(value) = inputField.setLines(value)

    var minLines: Int
        get() = inputField.minLines
        set(value) {
            inputField.minLines = value
        }

    var maxLines: Int
        get() = inputField.maxLines
        set(value) {
            inputField.maxLines = value
        }

    var minHeight: Int
        get() = inputField.minHeight
        set(value) {
            inputField.minHeight = value
        }

    override fun inflateViewBinding(inflater: LayoutInflater) = DactylTextInputBinding.inflate(inflater)

    override fun onLayoutInflated() {
        handleLayoutSettings()
    }

    private fun setFieldsFromAttributes(attrs: AttributeSet) {
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.DactylTextInput, 0, 0)) {
            try {
                labelText = getString(R.styleable.DactylTextInput_labelText)
                helpText = getString(R.styleable.DactylTextInput_helpText)
                hint = getString(R.styleable.DactylTextInput_android_hint)
                if (hasValue(R.styleable.DactylTextInput_android_inputType))
                    xmlInputType = getInt(R.styleable.DactylTextInput_android_inputType, InputType.TYPE_CLASS_TEXT)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Applies the label, helper, hint and input type read from XML and clears the error.
     */
    fun handleLayoutSettings() {
        labelText = labelText
        hint?.let { inputField.hint = it }
        xmlInputType?.let { inputType = it }
        showError(true)
    }

    fun setText(text: String?) {
        inputField.setText(text.orEmpty())
    }

    /**
     * Puts a value in the field that the app filled in rather than the user; any shown error is
     * cleared.
     */
    fun setPrefilledValue(value: String) {
        setText(value)
        showError(true)
    }

    fun setInputFieldImeOptions(imeOptions: Int) {
        inputField.imeOptions = imeOptions
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        inputField.addTextChangedListener(watcher)
    }

    fun showKeyboard() {
        inputField.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Adds a rule the text must pass; rules are checked in the order they were added.
     */
    fun registerValidationRule(rule: OnSiteValidationLogic) {
        rules.add(rule)
    }

    /**
     * Makes [logic] the only rule.
     */
    fun setValidationLogic(logic: OnSiteValidationLogic) {
        rules.clear()
        rules.add(logic)
    }

    /**
     * Validates the current text and keeps the result in [validationState] without showing it.
     */
    fun performManualValidation() {
        validationState = onSiteValidator?.performInputValidation() ?: text.let { current ->
            val valid = currentRules().all { it.isValid(current) }
            OnSiteValidator.Companion.ValidationStatus(
                if (valid) OnSiteValidator.Companion.Status.Valid() else OnSiteValidator.Companion.Status.Invalid(),
                current
            )
        }
    }

    /**
     * Validates the current text and shows the result; the message is that of the first failing
     * rule that carries one.
     */
    fun performValidation() {
        val current = text
        val failed = currentRules().filter { !it.isValid(current) }
        validationState = OnSiteValidator.Companion.ValidationStatus(
            if (failed.isEmpty()) OnSiteValidator.Companion.Status.Valid() else OnSiteValidator.Companion.Status.Invalid(),
            current
        )
        if (failed.isEmpty()) {
            showError(true)
        } else {
            showError(false, failed.filterIsInstance<RequiredValidationLogic>().firstOrNull()?.message.orEmpty())
        }
    }

    private fun currentRules(): List<OnSiteValidationLogic> =
        if (inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
            rules + OnSiteTextValidations.Email()
        } else {
            rules
        }

    fun showError(manualInvalidity: Boolean, @StringRes messageToShow: Int? = null) {
        showError(manualInvalidity, messageToShow?.let { context.getString(it) } ?: "")
    }

    /**
     * manualInvalidity is whether the field is valid: false shows [messageToShow] in the error
     * line in place of the helper and colours the label; true hides the error.
     */
    fun showError(manualInvalidity: Boolean, messageToShow: String) {
        val binding = binding ?: return
        binding.dactylTextInputError.text = if (manualInvalidity) "" else messageToShow
        binding.dactylTextInputError.setVisible(!manualInvalidity)
        binding.dactylTextInputBottomHelper.text = helpText
        binding.dactylTextInputBottomHelper.setVisible(manualInvalidity && !helpText.isNullOrEmpty())
        binding.dactylTextInputLabel.setTextColor(
            ContextCompat.getColor(
                context,
                if (manualInvalidity) R.color.textInputActivatedLabelTextColor else R.color.textInputErrorLabelTextColor
            )
        )
        binding.dactylTextInputLayout.boxStrokeColor = ContextCompat.getColor(
            context,
            if (manualInvalidity) R.color.textInputFocusedIconColor else R.color.textInputErrorIconColor
        )
    }
}
