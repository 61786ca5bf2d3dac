/*
 * A dialog fragment inflates a caller-given layout under DialogTheme and hands the created view
 * back through a callback, so callers wire up the content themselves. newInstance sets the layout,
 * cancellable flag and callback before the fragment is shown.
 */
package com.evlera.android.lifeapp.ui.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.evlera.android.lifeapp.R

class FullScreenDialog : DialogFragment() {

    /**
     * Held only in memory, not in arguments or saved state, which is why onCreate dismisses
     * recreated instances.
     */
    private var layout: Int? = null
    private var cancellable: Boolean = false
    private var onViewCreated: ((DialogFragment, View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a rotation or process death, this instance got nothing from
        // newInstance: it would show no content and, not cancellable, could not be closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCancelable(cancellable)
        // With no layout the view is null, so onViewCreated and its callback are not run.
        return layout?.let {
            inflater.inflate(
                it,
                container,
                false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the dialog itself to the callback, e.g. so a button in the layout can dismiss it.
        onViewCreated?.invoke(this, view)
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    companion object {
        fun newInstance(
            layout: Int,
            cancellable: Boolean = false,
            onViewCreated: (DialogFragment, View) -> Unit
        ): FullScreenDialog {
            return FullScreenDialog().also {
                it.layout = layout
                it.cancellable = cancellable
                it.onViewCreated = onViewCreated
            }
        }
    }
}
