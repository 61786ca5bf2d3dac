/*
 * Adapts the generated binding's bind call into a function object, so a view becomes its binding
 * when invoked.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View
import com.evlera.android.lifeapp.databinding.FragmentAddCustomEventDetailBinding

internal object BindingInflater : (View) -> FragmentAddCustomEventDetailBinding{
    override fun invoke(view: View): FragmentAddCustomEventDetailBinding = FragmentAddCustomEventDetailBinding.bind(view)
}
