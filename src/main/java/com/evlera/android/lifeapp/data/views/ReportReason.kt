/*
 * Holds a report reason as a label and a value string.
 */
package com.evlera.android.lifeapp.data.views

data class ReportReason(
    val label: String,
    val value: String
)
