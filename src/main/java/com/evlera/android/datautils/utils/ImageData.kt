package com.evlera.android.datautils.utils

/**
 * An image file to upload, by its path on the device.
 */
class ImageData(val path: String)
