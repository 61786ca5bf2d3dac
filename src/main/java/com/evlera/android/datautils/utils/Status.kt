package com.evlera.android.datautils.utils

/**
 * State of a [Resource]. Sealed, so a `when` over the four statuses needs no else branch.
 */
sealed class Status(val id: Int, val extra: Any? = null)
