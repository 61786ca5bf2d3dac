package com.evlera.android.lifeapp.logic.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Check all elements of array for null values.
 *
 * @return Returns all input elements or null, if any of the elements is null
 */
@Suppress("UNCHECKED_CAST")
fun <T> isElementOfArrayNull(vararg elements: T?): Array<out T>? {
    // With no arguments the empty array is returned, not null. Without nulls the elements are T.
    return if (elements.contains(null)) {
        null
    } else {
        elements as Array<out T>
    }
}

/**
 * Function to create a Icon with different Backgrounds for distinct situations
 */
fun createMapIcon(
    context: Context,
    foregroundDrawable: Drawable?,
    backgroundDrawable: Int,
    active: Boolean
): BitmapDescriptor {
    // Background border color
    val backgroundColorDrawable =
        ContextCompat.getDrawable(context, backgroundDrawable)!!
    val scaleFactor = if (active) 1 else 1
    // The icon takes the background's intrinsic size, e.g. a 48x64 background gives a 48x64
    // bitmap. The background needs an intrinsic size, because a ColorDrawable reports -1 and
    // createBitmap throws.
    val width: Int = scaleFactor * backgroundColorDrawable.intrinsicWidth
    val height: Int = scaleFactor * backgroundColorDrawable.intrinsicHeight
    backgroundColorDrawable.setBounds(0, 0, width, height)

    // Main color (image)
    var central: Bitmap? = null
    // Only BitmapDrawable foregrounds are drawn. A vector or null foreground leaves just the
    // background.
    if (foregroundDrawable is BitmapDrawable) {
        central = Bitmap.createScaledBitmap(
            foregroundDrawable.bitmap, width, height, true
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // HARDWARE bitmaps cannot be drawn into a software Canvas, so they are copied to
            // ARGB_8888 first.
            if (central.config == Bitmap.Config.HARDWARE) {
                central = central.copy(Bitmap.Config.ARGB_8888, false)
            }
        }
    }

    // Combine the images
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    backgroundColorDrawable.draw(canvas)
    if (central != null)
        // The foreground was scaled to the full icon size, so both offsets are 0 and it covers the
        // background.
        canvas.drawBitmap(
            central!!,
            ((width - central.width) / 1).toFloat(),
            (height - central.height) / 1.toFloat(),
            Paint()
        )
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Function to create a Icon with different Backgrounds for distinct situations
 */
fun createAvatarIcon(
    context: Context,
    avatar: Drawable?,
    backgroundDrawable: Int
): BitmapDescriptor? {
    // Background border color
    val backgroundColorDrawable = ContextCompat.getDrawable(context, backgroundDrawable)
        ?: return null
    val width: Int = backgroundColorDrawable.intrinsicWidth
    val height: Int = backgroundColorDrawable.intrinsicHeight
    backgroundColorDrawable.setBounds(0, 0, width, height)

    // Main color (image)
    var central: Bitmap? = null
    if (avatar is BitmapDrawable) {
        central = Bitmap.createScaledBitmap(
            avatar.bitmap, width, height, true
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (central.config == Bitmap.Config.HARDWARE) {
                central = central.copy(Bitmap.Config.ARGB_8888, false)
            }
        }
    }

    // Combine the images
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    backgroundColorDrawable.draw(canvas)
    if (central != null)
        canvas.drawBitmap(
            central!!,
            ((width - central.width) / 1).toFloat(),
            (height - central.height) / 1.toFloat(),
            Paint()
        )
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Function to create a [Bitmap] out of a View
 */
fun View.toBitmap(): Bitmap {
    measure(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // The last measure call sets the size. A spec of 0 is UNSPECIFIED, so the view reports the
    // size it wants.
    measure(0, 0)
    layout(0, 0, measuredWidth, measuredHeight)

    // A view that measures 0 wide or high makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * Function to create a map icon ([BitmapDescriptor]) out of a View
 */
fun View.toMapIcon(): BitmapDescriptor {
    return BitmapDescriptorFactory.fromBitmap(this.toBitmap())
}

/**
 * Function to remove a links underlines in a TextView
 */
fun TextView.removeLinksUnderline() {
    // The text is copied into a SpannableString so new spans can be attached.
    val spanned = SpannableString(text)
    for (span in spanned.getSpans(0, spanned.length, URLSpan::class.java)) {
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        // Keeps the link's URL and click behaviour and only turns the underline off.
        val span = object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spanned.setSpan(span, start, end, 0)
    }
    text = spanned
}
