/*
 * Builder-style image re-encoder: each setter stores one option and returns the same instance, so
 * calls chain, and create decodes the file at path, scales it to exactly width by height and
 * compresses it into the file that createFile gives.
 */
package com.evlera.android.datautils.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream

/**
 * Re-encodes the image at the given path, scaled to the given size, into a new file in the cache
 * directory.
 */
class ImageCompressor(private val context: Context) {

    /**
     * Both stay 0 until set, and createScaledBitmap rejects a width or height below 1.
     */
    private var width = 0
    private var height = 0
    private var quality = 100
    private var compressFormat = Bitmap.CompressFormat.JPEG
    private var path = ""

    fun setWidth(width: Int) = apply { this.width = width }

    fun setHeight(height: Int) = apply { this.height = height }

    fun setQuality(quality: Int) = apply { this.quality = quality }

    fun setCompressFormat(compressFormat: Bitmap.CompressFormat) = apply { this.compressFormat = compressFormat }

    fun setPath(path: String) = apply { this.path = path }

    fun create(): File {
        val bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path), width, height, true)
        val file = createFile(context)
        FileOutputStream(file).use { bitmap.compress(compressFormat, quality, it) }
        return file
    }
}
