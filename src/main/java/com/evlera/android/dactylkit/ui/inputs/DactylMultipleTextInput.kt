/*
 * Lays out a set of DactylTextInput fields that share the row width by weight inside an inflated
 * layout, with one error label shared by all of them. Every constructor inflates the binding and
 * adds its root first, so addViews, clearViews and showError all act on that layout. addViews sets
 * up each field from its item and sets the keyboard action to Next on every field except the last,
 * which gets Done. It also keeps the fields in an internal list that showError looks up by
 * position. clearViews empties both the layout and that list.
 */
package com.evlera.android.dactylkit.ui.inputs

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.evlera.android.dactylkit.databinding.DactylMultipleTextInputBinding
import kotlin.math.roundToInt

class DactylMultipleTextInput : LinearLayout {

    /**
     * Fields in the order they were added. showError indexes this list by position. Only
     * clearViews empties it, so each addViews call appends to any fields already in it.
     */
    private val views: MutableList<DactylTextInput> by lazy { mutableListOf() }
    private var binding: DactylMultipleTextInputBinding? = null

    /**
     * 8 dp in pixels for the current screen density, rounded; for example, at density 2.625 it is
     * 8 × 2.625 = 21 px.
     */
    private val marginEnd8dp: Int by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        ).roundToInt()
    }

    constructor(context: Context) : super(context) {
        setViewBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setViewBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setViewBinding()
    }


    /**
     * Inflates without a parent, then adds the root as a child of this LinearLayout, which holds
     * both the field container and the error label.
     */
    private fun setViewBinding() {
        binding = DactylMultipleTextInputBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )
        addView((binding as ViewBinding).root)
    }

    fun addViews(dactylInputItems: List<DactylMultipleItem>): List<DactylTextInput> {
        dactylInputItems.forEachIndexed { index, dactylMultipleItem ->
            val type = dactylMultipleItem.inputType
            val text = dactylMultipleItem.inputText
            val label = dactylMultipleItem.labelText
            val strokeColor = dactylMultipleItem.boxStrokeColor
            val lines: Int? = dactylMultipleItem.lines
            val minLines: Int? = dactylMultipleItem.minLines
            val maxLines: Int? = dactylMultipleItem.maxLines
            val minHeight: Int? = dactylMultipleItem.minHeight

            // Only non-null item properties are applied; a null one leaves the field's current
            // value unchanged.
            val view = DactylTextInput(context).apply {
                inputType = type
                text?.let { this.text = it }
                label?.let { this.labelText = it }
                strokeColor?.let { this.boxStrokeColor = it }

                lines?.let { this.lines = it }
                minLines?.let { this.minLines = it }
                maxLines?.let { this.maxLines = it }
                minHeight?.let { this.minHeight = it }

                // Each new field starts with Next; after the loop, the last field in the list is
                // switched to Done.
                this.setInputFieldImeOptions(EditorInfo.IME_ACTION_NEXT)
                this.handleLayoutSettings()
            }

            // A width of 0 with a weight makes the parent share out the space by
            // widthInPercentage; for example, weights 0.3 and 0.7 give 30% and 70% of the free
            // width.
            val paramsView = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                dactylMultipleItem.widthInPercentage
            )

            binding?.dactylMultipleTextInputLayout?.addView(view, paramsView)

            // Every input except the last one gets a gap to its right neighbour
            if (index < dactylInputItems.size - 1) {
                // The params are read back after addView has attached them, then assigned again so
                // the new margin triggers a layout pass.
                val layoutParams = view.layoutParams as LayoutParams
                layoutParams.marginEnd = marginEnd8dp
                view.layoutParams = layoutParams
            }

            views.add(view)
        }

        // The last input finishes the form instead of moving to the next field
        views.lastOrNull()?.setInputFieldImeOptions(EditorInfo.IME_ACTION_DONE)

        // Returns the internal list itself, which also holds fields from earlier calls.
        return views
    }

    fun clearViews() {
        // Removes the children without asking for a new layout pass itself.
        binding?.dactylMultipleTextInputLayout?.removeAllViewsInLayout()
        views.clear()
    }

    /**
     * An out-of-range position throws from the list lookup. For an invalid field, the shared label
     * is shown only when a message id is given; otherwise it keeps its current state. For a valid
     * field, the label is emptied and hidden.
     */
    fun showError(
        position: Int,
        isValid: Boolean,
        @StringRes errorResId: Int? = null
    ) {
        if (!isValid) {
            views[position].showError(false, errorResId)
            if (errorResId != null) {
                binding?.dactylMultipleTextInputError?.visibility = View.VISIBLE
                binding?.dactylMultipleTextInputError?.text = context.getString(errorResId)
            }
        } else {
            views[position].showError(true, null)
            binding?.dactylMultipleTextInputError?.text = ""
            binding?.dactylMultipleTextInputError?.visibility = View.GONE
        }
        invalidate()
    }
}
