/*
 * A Status subclass that passes 0 to the Status constructor and adds nothing else.
 */
package com.evlera.android.datautils.utils

class NotStartedStatus : Status(0)
