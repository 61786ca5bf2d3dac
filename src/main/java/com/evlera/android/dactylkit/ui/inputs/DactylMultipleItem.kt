package com.evlera.android.dactylkit.ui.inputs

/**
 * One field of a [DactylMultipleTextInput]; null values keep the field's defaults and
 * widthInPercentage is its share of the row.
 */
data class DactylMultipleItem(
    val inputType: Int,
    val inputText: String? = null,
    val labelText: String? = null,
    val boxStrokeColor: Int? = null,
    val lines: Int? = null,
    val minLines: Int? = null,
    val maxLines: Int? = null,
    val minHeight: Int? = null,
    val widthInPercentage: Float
)
