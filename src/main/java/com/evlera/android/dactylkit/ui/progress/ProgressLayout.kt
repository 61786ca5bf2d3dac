/*
 * A progress overlay view with an optional text label and a background holder whose color and
 * alpha can be set from XML attributes or from setters. The values are kept in three fields, and
 * onLayoutInflated pushes all of them into the views. Each setter stores its value and then
 * reapplies it. All binding access is null-safe, so a setter called while there is no binding only
 * updates the stored field.
 */
package com.evlera.android.dactylkit.ui.progress

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.evlera.android.dactylkit.R
import com.evlera.android.dactylkit.databinding.ViewProgressBinding
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.dactylkit.ui.utils.BaseCompoundView
import kotlin.math.max
import kotlin.math.min

class ProgressLayout : BaseCompoundView<ViewProgressBinding> {

    /**
     * A null or empty value hides the label.
     */
    private var textRef: String? = null
    private var backgroundColorRef: Int = Color.TRANSPARENT
    private var alphaRef: Float = 1f

    /* Constructors */

    constructor(context: Context) : super(context)

    /**
     * Only the constructors that take an AttributeSet read XML attributes. The single-argument one
     * keeps no text, a transparent color and full alpha.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        handleAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        handleAttributes(context, attrs)
    }

    /* Override */

    override fun inflateViewBinding(inflater: LayoutInflater) =
        ViewProgressBinding.inflate(inflater)

    override fun onLayoutInflated() {
        handleLabelVisibility()
        handleBackgroundColor()
        handleBackgroundAlpha()
    }

    /* Core */

    private fun handleLabelVisibility() {
        // Null becomes an empty string so no earlier text stays shown.
        binding?.text?.text = textRef ?: ""
        binding?.text?.setVisible(!textRef.isNullOrEmpty())
    }

    private fun handleBackgroundColor() {
        binding?.backgroundHolder?.setBackgroundColor(backgroundColorRef)
    }

    private fun handleBackgroundAlpha() {
        binding?.backgroundHolder?.alpha = alphaRef
    }

    /* Public */

    fun setText(text: String?) {
        textRef = text
        handleLabelVisibility()
    }

    fun setBackgroundOverlayColor(color: Int?) {
        // Null resets the color to transparent rather than keeping the previous color.
        backgroundColorRef = color ?: Color.TRANSPARENT
        handleBackgroundColor()
    }

    fun setBackgroundAlpha(alpha: Float?) {
        // Null restores full opacity, and out-of-range values are clamped.
        alphaRef = (alpha ?: 1f).trimToAlphaValues()
        handleBackgroundAlpha()
    }

    /* Delegate */

    private fun handleAttributes(context: Context, attrs: AttributeSet) =
        context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressLayout, 0, 0).run {
            try {
                textRef = getString(R.styleable.ProgressLayout_text)
                backgroundColorRef = getColor(R.styleable.ProgressLayout_backgroundOverlayColor, Color.TRANSPARENT)
                alphaRef = getFloat(R.styleable.ProgressLayout_alpha, 1f).trimToAlphaValues()
            } finally {
                // The finally block recycles the TypedArray even if a getter throws.
                recycle()
            }
        }

    /**
     * Clamps the value into 0..1, so 1.5 becomes 1 and -0.2 becomes 0.
     */
    private fun Float.trimToAlphaValues() = min(max(this, 0f), 1f)

}
