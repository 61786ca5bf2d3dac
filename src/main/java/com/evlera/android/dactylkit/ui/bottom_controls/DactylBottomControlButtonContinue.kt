/*
 * Shows a bound button in a bottom bar whose text, end icon and top shadow come from XML
 * attributes or from setter calls. The constructors that take attributes read them into the
 * private fields. onLayoutInflated then applies those fields to the binding, and the setters
 * update both the field and the view. Every view access goes through the nullable binding, so
 * calls made while it is null change nothing on screen.
 */
package com.evlera.android.dactylkit.ui.bottom_controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.evlera.android.dactylkit.R
import com.evlera.android.dactylkit.databinding.BottomControlButtonContinueBinding
import com.evlera.android.dactylkit.logic.utils.convertDpToPx
import com.evlera.android.dactylkit.ui.utils.BaseCompoundView

class DactylBottomControlButtonContinue : BaseCompoundView<BottomControlButtonContinueBinding> {

    private var textRef: String? = null
    private var shadowOnTop: Boolean = false
    private var endIconDrawable: Int? = null

    override fun inflateViewBinding(inflater: LayoutInflater): BottomControlButtonContinueBinding {
        return BottomControlButtonContinueBinding.inflate(inflater)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setFieldsFromAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setFieldsFromAttributes(context, attrs)
    }

    override fun onLayoutInflated() {
        handleLayoutSettings()
    }

    private fun setFieldsFromAttributes(context: Context, attrs: AttributeSet) {
        // Both default style arguments are 0, so no default style is applied. The TypedArray is
        // recycled in finally even if a read throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DactylBottomControlContinue, 0, 0)
        try {
            textRef = typedArray.getString(R.styleable.DactylBottomControlContinue_buttonText)
            shadowOnTop = typedArray.getBoolean(R.styleable.DactylBottomControlContinue_shadowOnTop, shadowOnTop)
            // When the icon attribute is missing, the read yields NO_VALUE and endIconDrawable
            // stays null, so no icon is set later.
            val endIconDrawableResId = typedArray.getResourceId(R.styleable.DactylBottomControlContinue_buttonIcon, NO_VALUE)
            if (endIconDrawableResId != NO_VALUE) endIconDrawable = endIconDrawableResId
        } finally {
            typedArray.recycle()
        }
    }

    private fun handleLayoutSettings() {
        // A null text shows as an empty label.
        binding?.bottomControllButton?.text = textRef ?: ""
        endIconDrawable?.also {
            binding?.bottomControllButton?.icon = ContextCompat.getDrawable(context, it)
        }

        rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.bottomNavigationBackgroundColor))
        // When shadowOnTop is set, 4dp of elevation is converted to pixels for the current
        // density; otherwise there is no shadow.
        rootView.elevation = if (shadowOnTop) convertDpToPx(context, 4F) else 0F
    }

    fun setButtonText(text: String?) {
        textRef = text
        binding?.bottomControllButton?.text = textRef ?: ""
    }

    fun setButtonIcon(iconDrawable: Int?) {
        // A null argument is stored, but the icon already on the button is left as it is.
        endIconDrawable = iconDrawable
        endIconDrawable?.also {
            binding?.bottomControllButton?.icon = ContextCompat.getDrawable(context, it)
        }
    }

    /**
     * This overload does not update endIconDrawable, and it applies the second value as the
     * button's own gravity.
     */
    fun setButtonIcon(iconDrawable: Int, iconGravity: Int) {
        binding?.bottomControllButton?.icon = ContextCompat.getDrawable(context, iconDrawable)
        binding?.bottomControllButton?.gravity = iconGravity
    }

    fun setButtonEnabled(enable: Boolean) {
        binding?.bottomControllButton?.isEnabled = enable
    }

    fun setShadowOnTop(visible: Boolean) {
        shadowOnTop = visible
        rootView.elevation = if (shadowOnTop) convertDpToPx(context, 4F) else 0F
    }

    fun setOnButtonClickListener(action: () -> Unit) {
        // Each call replaces the previous listener, wrapping the lambda so it ignores the clicked
        // view.
        binding?.bottomControllButton?.setOnClickListener { action() }
    }

    companion object {
        // Marker for a missing icon attribute
        private const val NO_VALUE = -2
    }

}
