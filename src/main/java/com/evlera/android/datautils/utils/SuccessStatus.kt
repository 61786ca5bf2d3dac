package com.evlera.android.datautils.utils

/**
 * Passes 1 to Status, between NotStartedStatus (0) and ErrorStatus (2).
 */
class SuccessStatus : Status(1)
