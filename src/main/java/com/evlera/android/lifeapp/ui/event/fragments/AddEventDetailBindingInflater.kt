/*
 * Binds an already inflated root view to FragmentAddEventDetailBinding; view binding's bind
 * attaches to existing views and inflates nothing.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.view.View
import com.evlera.android.lifeapp.databinding.FragmentAddEventDetailBinding

@Suppress("FunctionName")
internal fun AddEventDetailBindingInflater(it: View) =
    FragmentAddEventDetailBinding.bind(it)
