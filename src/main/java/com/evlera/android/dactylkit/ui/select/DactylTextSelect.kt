/*
 * A form-style compound view that shows an optional label, a clickable field for the selected text
 * with optional start and end icons, a help line and an error line. The constructors that take
 * attributes read XML values into the properties. onLayoutInflated then pushes those properties
 * into the child views of the binding through handleLayoutSettings. The property setters only
 * store values, so changing one later has no visible effect until handleLayoutSettings runs again.
 * showError and setDisabledState update the private state flags and then recompute the field's
 * background, icon tint and label color from those flags.
 */
package com.evlera.android.dactylkit.ui.select

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.evlera.android.dactylkit.R
import com.evlera.android.dactylkit.databinding.DactylTextSelectBinding
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.dactylkit.ui.utils.BaseCompoundView

import timber.log.Timber

class DactylTextSelect : BaseCompoundView<DactylTextSelectBinding> {

	/* Label */
	var labelText: String? = null
		get() = field
		set(value) {
			field = value
		}

	/**
	 * Style resource id that handleLayoutSettings applies to the label with
	 * TextViewCompat.setTextAppearance; null leaves the layout's own style.
	 */
	var labelStyle: Int? = null
		get() = field
		set(value) {
			field = value
		}

	var helpText: String? = null
		get() = field
		set(value) {
			field = value
		}

	/**
	 * Set only from XML and copied into the error view by handleLayoutSettings; showError(Boolean,
	 * String?) uses a parameter of the same name instead of this field.
	 */
	private var errorMessage: String? = null

	/**
	 * When null, handleLayoutSettings leaves the layout's own text color on the field.
	 */
	var selectedTextColorStateList: ColorStateList? = null
		get() = field
		set(value) {
			field = value
		}

	var selectedText: String? = null
		get() = field
		set(value) {
			field = value
		}

	var showErrorOnEmpty: Boolean = false
		get() = field
		set(value) {
			field = value
		}

	/* Icons */
	var endIconDrawable: Int? = null
		get() = field
		set(value) {
			field = value
		}

	var startIconDrawable: Int? = null
		get() = field
		set(value) {
			field = value
		}

	/* Utils */
	private val noValue = -2

	/**
	 * These three flags are the inputs to handleInputColorState and handleLabelTextColorState;
	 * isInputValid starts true, so a fresh view gets no error styling.
	 */
	private var isInputDisabled: Boolean = false
	private var isInputFocused: Boolean = false
	private var isInputValid: Boolean = true

	/* Methods */

	constructor(context: Context) : super(context)
	/**
	 * Only the constructors that receive attributes read XML; a view built from a Context alone
	 * keeps every property at its null or false default.
	 */
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		setFieldsFromAttributes(attrs)
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		setFieldsFromAttributes(attrs)
	}

	override fun inflateViewBinding(inflater: LayoutInflater) = DactylTextSelectBinding.inflate(inflater)

	override fun onLayoutInflated() {
		handleLayoutSettings()
	}

	/* Read values from XML attributes into fields */
	private fun setFieldsFromAttributes(attrs: AttributeSet) {
		// The TypedArray is recycled in finally, so it is released even if a getString call
		// throws.
		with(context.theme.obtainStyledAttributes(attrs, R.styleable.DactylTextSelect, 0, 0)) {
			try {

				// getResourceId returns noValue when the attribute is absent or is not a resource
				// reference, so a literal string in XML is ignored and only a string resource
				// fills labelText.
				val labelText = getResourceId(R.styleable.DactylTextSelect_labelText, noValue)
				if (labelText != noValue)
					this@DactylTextSelect.labelText = context.getString(labelText)

				val errorId = getResourceId(R.styleable.DactylTextSelect_errorMessage, noValue)
				if (errorId != noValue)
					errorMessage = context.getString(errorId)

				val helpTextId = getResourceId(R.styleable.DactylTextSelect_helpText, noValue)
				if (helpTextId != noValue)
					helpText = context.getString(helpTextId)

				val labelStyle = getResourceId(R.styleable.DactylTextSelect_labelStyle, noValue)
				if (labelStyle != noValue)
					this@DactylTextSelect.labelStyle = labelStyle

				val selectedText = getResourceId(R.styleable.DactylTextSelect_selectedText, noValue)
				if (selectedText != noValue)
					this@DactylTextSelect.selectedText = context.getString(selectedText)

				val selectedTextColor =
					getColorStateList(R.styleable.DactylTextSelect_selectedTextColorStateList)

				// Assigned unconditionally, so when the attribute is missing the property becomes
				// null.
				selectedTextColorStateList = selectedTextColor

				val endIconDrawable = getResourceId(R.styleable.DactylTextSelect_endIconDrawable, noValue)
				if (endIconDrawable != noValue)
					this@DactylTextSelect.endIconDrawable = endIconDrawable

				val iconStart = getResourceId(R.styleable.DactylTextSelect_startIconDrawable, noValue)
				if (iconStart != noValue)
					startIconDrawable = iconStart

				showErrorOnEmpty = getBoolean(R.styleable.DactylTextSelect_showErrorOnEmpty, false)
			} finally {
				recycle()
			}
		}
	}

	fun handleLayoutSettings() {

		if (labelText == null) {
			binding?.dactylTextSelectLabel?.visibility = GONE
		} else {
			binding?.dactylTextSelectLabel?.text = labelText
		}

		binding?.dactylTextSelectView?.text = selectedText

		// A local copy lets the null check smart-cast, which the mutable property itself does not
		// allow.
		val selectedTextColorStateList = selectedTextColorStateList
		if (selectedTextColorStateList != null) {
			binding?.dactylTextSelectView?.setTextColor(selectedTextColorStateList)
		}

		binding?.dactylTextSelectBottomHelper?.text = helpText
		// Hidden for both null and "", whereas setting the text above accepts either.
		binding?.dactylTextSelectBottomHelper?.setVisible(!helpText.isNullOrEmpty())

		labelStyle?.let { style ->
			binding?.dactylTextSelectLabel?.let {
				TextViewCompat.setTextAppearance(it, style)
			}
		}
		// Slots 0 and 2 of compoundDrawablesRelative are start and end. Top and bottom are always
		// cleared to null.
		binding?.dactylTextSelectView?.let {
			// Keep the view's existing drawables when no icon is configured
			val startIcon = if (startIconDrawable != null) ContextCompat.getDrawable(context, startIconDrawable!!)
				else it.compoundDrawablesRelative[0]
			val endIcon = if (endIconDrawable != null) ContextCompat.getDrawable(context, endIconDrawable!!)
				else it.compoundDrawablesRelative[2]

			// Intrinsic bounds size each icon to its own dimensions; null top and bottom clear
			// those slots.
			it.setCompoundDrawablesRelativeWithIntrinsicBounds(
				startIcon, null, endIcon, null
			)
		}

		// This check runs last and decides label visibility; an empty labelText such as "" ends up
		// GONE even though the earlier null check did not hide it.
		if (!labelText.isNullOrEmpty()) {
			binding?.dactylTextSelectLabel?.text = labelText
			binding?.dactylTextSelectLabel?.visibility = VISIBLE
		} else {
			binding?.dactylTextSelectLabel?.visibility = GONE
		}

		// Only the text is set here; whether the error line is shown is decided by showError.
		binding?.dactylTextSelectError?.text = errorMessage
	}

	/**
	 * A null resource id passes a null message through, which leaves any existing error text in
	 * place.
	 */
	fun showError(isValid: Boolean, errorResId: Int? = null) {

		val errorMessage = errorResId?.let { context.getString(errorResId) }
		showError(isValid, errorMessage)
	}

	fun showError(isValid: Boolean, errorMessage: String?) {
		Timber.d("showError: %s", errorMessage)

		// The flag must be stored before handleInputColorState, which reads it to pick the box
		// style.
		isInputValid = isValid

		// While invalid, the help line is hidden so the error line takes its place.
		binding?.dactylTextSelectBottomHelper?.setVisible(isValid && !helpText.isNullOrEmpty())

		handleInputColorState()

		if (!isValid) {
			// The error color is set directly, so an invalid field shows it even when disabled,
			// unlike the precedence in handleLabelTextColorState.
			binding?.dactylTextSelectLabel?.setTextColor(
				ContextCompat.getColor(context, R.color.textInputErrorLabelTextColor)
			)
			Timber.d("showError: %s", errorMessage)
			// With a null message, the error view keeps its current text, for example the XML
			// errorMessage set by handleLayoutSettings.
			errorMessage?.let { binding?.dactylTextSelectError?.text = it }
			binding?.dactylTextSelectError?.visibility = VISIBLE
		} else {
			handleLabelTextColorState()
			binding?.dactylTextSelectError?.text = ""
			binding?.dactylTextSelectError?.visibility = GONE
		}
		invalidate()
	}

	fun setOnClickListener(action: () -> Unit) {
		// The listener is attached to the inner field, not to this container, and ignores the View
		// argument.
		binding?.dactylTextSelectView?.setOnClickListener { action.invoke() }
	}

	fun setOnLongClickListener(action: () -> Unit) {
		// Returning true consumes the long press, so no click is delivered after it.
		binding?.dactylTextSelectView?.setOnLongClickListener { action.invoke(); true }
	}

	/**
	 * If the binding or the field is null, toString on the null text yields the string "null".
	 */
	fun getText() = binding?.dactylTextSelectView?.text.toString()

	/**
	 * This updates only the field's text; the selectedText property and the color state stay
	 * unchanged until showError or setDisabledState recomputes them.
	 */
	fun setText(text: String) {
		binding?.dactylTextSelectView?.setText(text)
	}

	fun setDisabledState(disabled: Boolean) {
		// The flag is stored first because both color handlers read it.
		isInputDisabled = disabled
		binding?.dactylTextSelectView?.isEnabled = !isInputDisabled
		handleInputColorState()
		handleLabelTextColorState()
	}

	/**
	 * Precedence is disabled, then focused and valid, then invalid, then empty, then activated;
	 * for example, an enabled, unfocused, invalid field gets the error label color whatever its
	 * text is.
	 */
	private fun handleLabelTextColorState() {
		val text = binding?.dactylTextSelectView?.text
		val isEmpty = text.isNullOrEmpty()

		binding?.dactylTextSelectLabel?.setTextColor(
			if (isInputDisabled) {
				ContextCompat.getColor(context, R.color.textInputDisabledLabelTextColor)
			} else when {
				isInputFocused && isInputValid -> {
					ContextCompat.getColor(context, R.color.textInputFocusedLabelTextColor)
				}
				!isInputValid -> {
					ContextCompat.getColor(context, R.color.textInputErrorLabelTextColor)
				}
				isEmpty -> {
					ContextCompat.getColor(context, R.color.textInputInactiveLabelTextColor)
				}
				else -> {
					ContextCompat.getColor(context, R.color.textInputActivatedLabelTextColor)
				}
			}
		)
	}

	/**
	 * Uses the same precedence as the label color; below API 23 (M) only the background changes,
	 * because the icon tint is set only from M onward.
	 */
	private fun handleInputColorState() {
		val text = binding?.dactylTextSelectView?.text
		val isEmpty = text.isNullOrEmpty()

		when {
			isInputDisabled -> {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					binding?.dactylTextSelectView?.compoundDrawableTintList =
						ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textInputDisabledIconColor))
				}
				binding?.dactylTextSelectView?.background = ContextCompat.getDrawable(
					context, R.drawable.dactyl_textinput_box_stroke_disabled
				)
			}
			isInputFocused && isInputValid -> {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					binding?.dactylTextSelectView?.compoundDrawableTintList =
						ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textInputFocusedIconColor))
				}
				binding?.dactylTextSelectView?.background = ContextCompat.getDrawable(
					context, R.drawable.dactyl_textinput_box_stroke_focused
				)
			}
			!isInputValid -> {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					binding?.dactylTextSelectView?.compoundDrawableTintList =
						ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textInputErrorIconColor))
				}
				binding?.dactylTextSelectView?.background = ContextCompat.getDrawable(
					context, R.drawable.dactyl_textinput_box_stroke_error
				)
			}
			isEmpty -> {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					binding?.dactylTextSelectView?.compoundDrawableTintList =
						ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textInputInactiveIconColor))
				}
				binding?.dactylTextSelectView?.background = ContextCompat.getDrawable(
					context, R.drawable.dactyl_textinput_box_stroke_inactive
				)
			}
			else -> {
				// A filled, enabled, valid and unfocused field uses the activated box but still
				// takes the inactive icon color.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					binding?.dactylTextSelectView?.compoundDrawableTintList =
						ColorStateList.valueOf(
							ContextCompat.getColor(
								context,
								R.color.textInputInactiveIconColor
							)
						)
				}
				binding?.dactylTextSelectView?.background = ContextCompat.getDrawable(
					context, R.drawable.dactyl_textinput_box_stroke_activated
				)
			}
		}
	}
}
