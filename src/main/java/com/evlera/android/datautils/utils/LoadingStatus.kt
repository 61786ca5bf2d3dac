/*
 * A Status subclass that passes 3 to the Status constructor and adds nothing else.
 */
package com.evlera.android.datautils.utils

class LoadingStatus : Status(3)
