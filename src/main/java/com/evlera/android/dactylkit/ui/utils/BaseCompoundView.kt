package com.evlera.android.dactylkit.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * A view made of a layout of its own. The layout is inflated once the view's XML has been read
 * (onFinishInflate), so attributes read in the subclass constructors are already set when
 * [onLayoutInflated] applies them; a subclass built in code calls [inflateLayout] itself.
 */
abstract class BaseCompoundView<VB : ViewBinding> : FrameLayout {

    var binding: VB? = null
        private set

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    abstract fun inflateViewBinding(inflater: LayoutInflater): VB

    abstract fun onLayoutInflated()

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflateLayout()
    }

    /**
     * Inflates the layout into this view and applies the settings; later calls do nothing.
     */
    protected fun inflateLayout() {
        if (binding != null) return
        binding = inflateViewBinding(LayoutInflater.from(context)).also { addView(it.root) }
        onLayoutInflated()
    }
}
