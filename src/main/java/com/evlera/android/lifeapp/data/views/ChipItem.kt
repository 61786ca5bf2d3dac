/*
 * Holds a chip's display label, its value and a mutable selection flag.
 */
package com.evlera.android.lifeapp.data.views

data class ChipItem(
    val label: String,
    val value: String,
    var selected: Boolean
)
