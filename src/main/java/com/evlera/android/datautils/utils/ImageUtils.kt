/*
 * Turns local image files and Uris into OkHttp multipart parts, re-encodes images as JPEG into
 * uniquely named cache files and reads image sizes without loading pixels. Because compressing a
 * bitmap writes no EXIF data, the orientation tag is copied over after the file is written. It
 * also converts between bitmaps and Base64 text. Decode and I/O failures mostly end in null or a
 * logged exception, but `path!!` throws on Uris without a path.
 */
package com.evlera.android.datautils.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

private const val FILE_PREFIX = "file://"

// Returns the MIME type of the file's extension (the extension itself when none is known), otherwise the fallback
private fun getMimeType(file: File, fallback: String = "image/*"): String {
	// For photo.JPG the lookup uses jpg and gives image/jpeg; an extension the map doesn't know is
	// returned as written, so callers turn xyz into image/xyz.
	val url = file.toString()
	val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
	return if (extension != null) {
		val extLow = extension.lowercase()
		MimeTypeMap.getSingleton().getMimeTypeFromExtension(extLow) ?: extension
	} else {
		fallback
	}
}

fun List<ImageData>?.createMultiPartBodiesFromImages(): List<MultipartBody.Part> {
	// Null or empty input gives a new empty list; each part uses the field name images[] and the
	// file's full path as its filename.
	if (isNullOrEmpty()) return mutableListOf()
	val bodies: MutableList<MultipartBody.Part> = mutableListOf()

	for (image in this) {
		val file = File(image.path)
		val mime = getMimeType(file)

		val fixedMime = if (!mime.contains("image")) {
			"image/$mime"
		} else {
			mime
		}
		val imgReq = RequestBody.create(MediaType.parse(fixedMime), file)
		val body = MultipartBody.Part.createFormData("images[]", file.path, imgReq)
		bodies.add(body)
	}
	return bodies
}

fun Uri.createMultiPartBodyFromSingleImage(fieldName: String = "file"): MultipartBody.Part {
	val file = File(getImageUriWithoutFilePrefix(this))
	val mime = getMimeType(file)
	val fixedMime = if (!mime.contains("image")) {
		"image/$mime"
	} else {
		mime
	}
	val imgReq: RequestBody = RequestBody.create(MediaType.parse(fixedMime), file)
	return MultipartBody.Part.createFormData(fieldName, file.name, imgReq)
}

private fun getImageUriWithoutFilePrefix(uri: Uri): String {
	val uriStr = uri.toString()
	return if (uriStr.contains(FILE_PREFIX)) {
		Uri.decode(uriStr.substringAfterLast(FILE_PREFIX))
	} else {
		uriStr
	}
}

/**
 * Passes the source width and height, JPEG format and quality 70 to ImageCompressor.
 */
fun Context.getCompressedImageFile(path: Uri) =
	getImageUriOptions(path).let { opts ->
		ImageCompressor(this)
			.setWidth(opts.outWidth)
			.setHeight(opts.outHeight)
			.setQuality(70)
			.setCompressFormat(Bitmap.CompressFormat.JPEG)
			.setPath(path.path!!)
			.create()
	}

fun getImageUriOptions(uri: Uri): BitmapFactory.Options {
	val options = BitmapFactory.Options()
	// Bounds-only decoding returns no bitmap and just fills the size fields, which are -1 when the
	// file can't be decoded.
	options.inJustDecodeBounds = true
	val imgPath = uri.path!!
	val imgFile = File(imgPath)
	BitmapFactory.decodeFile(imgFile.absolutePath, options)
	return options
}

fun createFile(context: Context): File {
	val f = File(context.cacheDir, "${UUID.randomUUID()}.jpeg")
	f.createNewFile()
	return f
}

fun cacheCompressedImageFromUri(context: Context, uri: Uri): Uri = with(context) {
	val f = File(cacheDir, "${UUID.randomUUID()}.jpeg")
	f.createNewFile()
	val bitmap = uriToBitmap(uri)
	val stream = ByteArrayOutputStream()
	// If decoding failed the bitmap is null, nothing is compressed, and an empty file is still
	// written and returned.
	bitmap?.compress(Bitmap.CompressFormat.JPEG, 60, stream)
	val bytes = stream.toByteArray()
	val outs = FileOutputStream(f)
	outs.write(bytes)
	outs.flush()
	outs.close()
	// This must follow the write, since saveAttributes rewrites the JPEG already on disk and the
	// decode-compress round trip dropped the original orientation.
	copyImageOrientation(uri, f)
	Uri.fromFile(f)
}


fun Context.copyImageOrientation(inputUri: Uri, outputFile: File) {
	try {
		contentResolver.openInputStream(inputUri).use { inputStream ->
			if (inputStream != null) {
				val inputExif = ExifInterface(inputStream)
				val outputExif = ExifInterface(outputFile.absolutePath)

				// Get the orientation tag from the input image
				val orientation = inputExif.getAttribute(ExifInterface.TAG_ORIENTATION)

				// Set the same orientation tag to the output image
				outputExif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
				outputExif.saveAttributes()
			}
		}
	} catch (e: IOException) {
		e.printStackTrace()
	}
}

fun Context.uriToBitmap(selectedFileUri: Uri): Bitmap? {
	try {
		val parcelFileDescriptor =
				contentResolver.openFileDescriptor(selectedFileUri, "r")
		val fileDescriptor = parcelFileDescriptor?.fileDescriptor
		// The descriptor is closed after decoding; an IOException such as a missing file yields
		// null.
		val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
		parcelFileDescriptor?.close()
		return image
	} catch (e: IOException) {
		Timber.e(e)
	}
	return null
}

/**
 * Same bounds-only decode as getImageUriOptions, returning one dimension.
 */
fun getImageUriWidth(uri: Uri): Int {
	val options = BitmapFactory.Options()
	options.inJustDecodeBounds = true
	val imgPath = uri.path!!
	val imgFile = File(imgPath)
	BitmapFactory.decodeFile(imgFile.absolutePath, options)
	return options.outWidth

}

fun getImageUriHeight(uri: Uri): Int {
	val options = BitmapFactory.Options()
	options.inJustDecodeBounds = true
	val imgPath = uri.path!!
	val imgFile = File(imgPath)
	BitmapFactory.decodeFile(imgFile.absolutePath, options)
	return options.outHeight
}

fun stringToBitmap(encodedString: String?): Bitmap? {
	return try {
		// Malformed Base64 throws and is caught, giving null; valid Base64 that isn't an image
		// also yields null from decodeByteArray.
		val b = Base64.decode(encodedString, Base64.DEFAULT)
		BitmapFactory.decodeByteArray(b, 0, b.size)
	} catch (e: Exception) {
		val msg = e.message
		null
	}
}

fun imageToString(path: String?): String? {
	return if (path != null) {
		val b = BitmapFactory.decodeFile(path) ?: return null
		val byteArrayOS = ByteArrayOutputStream()
		// Re-encodes at quality 100 whatever the source format; Base64.DEFAULT inserts line breaks
		// into the text.
		b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOS)
		Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT)
	} else {
		null
	}
}
