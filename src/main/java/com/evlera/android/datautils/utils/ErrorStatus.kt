/*
 * Status whose two constructor arguments are fixed at 2 and null.
 */
package com.evlera.android.datautils.utils

class ErrorStatus : Status(2, null)
