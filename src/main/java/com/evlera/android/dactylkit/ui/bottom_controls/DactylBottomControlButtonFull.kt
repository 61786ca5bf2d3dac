/*
 * Builds a bottom control bar with one button and an optional description line below it, inflating
 * its layout through view binding. The constructors that take an AttributeSet read the XML
 * attributes once into private fields, and onLayoutInflated copies those fields into the bound
 * views, the background and the elevation. Each public setter updates its field and the matching
 * view together. Writes through binding are skipped while binding is null, but writes to rootView
 * always run.
 */
package com.evlera.android.dactylkit.ui.bottom_controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.evlera.android.dactylkit.R
import com.evlera.android.dactylkit.databinding.BottomControlButtonFullBinding
import com.evlera.android.dactylkit.logic.utils.convertDpToPx
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.dactylkit.ui.utils.BaseCompoundView

/**
 *  Dactyl bottom control button with a text description
 *
 *  Constructor attributes [buttonText], [description], [shadowOnTop], buttonIcon
 */
class DactylBottomControlButtonFull : BaseCompoundView<BottomControlButtonFullBinding> {

    companion object {
        /**
         * Sentinel default for getResourceId; when the buttonIcon attribute is absent the call
         * returns it, takeIf drops it, and endIconDrawable stays null.
         */
        private const val NO_VALUE = -2
    }

    /**
     * Supplies the generated binding for this component's layout to the base class.
     */
    override fun inflateViewBinding(inflater: LayoutInflater): BottomControlButtonFullBinding =
        BottomControlButtonFullBinding.inflate(inflater)

    /** A button text */
    private var buttonText: String? = null

    /** A button text description */
    private var description: String? = null

    /** A button icon */
    @DrawableRes
    private var endIconDrawable: Int? = null

    /** If true - shadow will be on top of component */
    private var shadowOnTop = false

    constructor(context: Context) : super(context)

    /**
     * Only constructors that receive an AttributeSet read XML attributes; the context-only
     * constructor leaves every field at its default.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setFieldsFromAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setFieldsFromAttributes(context, attrs)
    }

    /**
     * Pushes the fields gathered from attributes into the freshly inflated views.
     */
    override fun onLayoutInflated() {
        handleLayoutSettings()
    }

    /** Methods supports next attributes:
     *
     *  1. buttonText -> buttonText variable
     *  1. description -> description variable
     *  1. shadowOnTop -> shadowOnTop variable
     *  1. buttonIcon -> endIconDrawable variable
     *
     */
    private fun setFieldsFromAttributes(context: Context, attrs: AttributeSet) {
        // No default style attribute or style resource is passed, so values come only from the XML
        // attributes and the theme.
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.DactylBottomControl, 0, 0)
        try {
            buttonText = typedArray.getString(R.styleable.DactylBottomControl_buttonText)
            description = typedArray.getString(R.styleable.DactylBottomControl_description)
            // The current false value serves as the default when the attribute is missing.
            shadowOnTop =
                typedArray.getBoolean(R.styleable.DactylBottomControl_shadowOnTop, shadowOnTop)
            typedArray.getResourceId(R.styleable.DactylBottomControl_buttonIcon, NO_VALUE)
                .takeIf { it != NO_VALUE }
                ?.let {
                    endIconDrawable = it
                }
        } finally {
            // Runs even if a getter throws, so the TypedArray is always returned to the framework
            // as its contract requires.
            typedArray.recycle()
        }
    }

    /** Method applies button text, description, background and shadow on top component's settings */
    private fun handleLayoutSettings() {
        // A null text becomes an empty string rather than the literal "null".
        binding?.bottomControllButton?.text = buttonText.orEmpty()
        binding?.bottomControlDescription?.text = description.orEmpty()
        // Example: a null or "" description makes isNullOrEmpty true, negated to false, so the
        // line is hidden; "Pay now" shows it.
        binding?.bottomControlDescription?.setVisible(description.isNullOrEmpty().not())
        rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomNavigationBackgroundColor))
        // A 4dp elevation converted to pixels casts the shadow; false sets it to 0 and removes it.
        rootView.elevation = if (shadowOnTop) convertDpToPx(context, 4f) else 0f
    }

    // User's methods to change button's settings

    fun setButtonText(buttonText: String?) {
        this.buttonText = buttonText
        binding?.bottomControllButton?.text = buttonText.orEmpty()
    }

    /**
     * Passing null clears the stored id but leaves the icon currently shown on the button
     * unchanged.
     */
    fun setButtonIcon(@DrawableRes iconDrawable: Int?) {
        endIconDrawable = iconDrawable
        endIconDrawable?.let { binding?.bottomControllButton?.icon = ContextCompat.getDrawable(context, it) }
    }

    /**
     * Sets the icon and the button's gravity without updating endIconDrawable.
     */
    fun setButtonIcon(@DrawableRes iconDrawable: Int, iconGravity: Int) {
        binding?.bottomControllButton?.icon = ContextCompat.getDrawable(context, iconDrawable)
        binding?.bottomControllButton?.gravity = iconGravity
    }

    fun setButtonEnabled(enable: Boolean) {
        binding?.bottomControllButton?.isEnabled = enable
    }

    /**
     * Keeps the field and the shown text in step; visibility uses the same empty check as
     * handleLayoutSettings.
     */
    fun setDescription(description: String?) {
        this.description = description
        binding?.bottomControlDescription?.text = description.orEmpty()
        binding?.bottomControlDescription?.setVisible(description.isNullOrEmpty().not())
    }

    /**
     * Elevation is written on rootView, not through binding, so it applies even while binding is
     * null.
     */
    fun setShadowOnTop(visible: Boolean) {
        shadowOnTop = visible
        rootView.elevation = if (shadowOnTop) convertDpToPx(context, 4f) else 0f
    }

    /** Method requires higher-order function which will be called after a user's click */
    fun setOnButtonClickListener(action: () -> Unit) {
        // Each click invokes action; a later call replaces the earlier listener.
        binding?.bottomControllButton?.setOnClickListener { action() }
    }
}
