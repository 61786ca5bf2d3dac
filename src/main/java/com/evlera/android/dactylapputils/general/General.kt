/*
 * Helpers for views, Rx disposables, image picking and location. Three of them forward to the
 * kit's functions under the same names, and the rest wrap Android calls. getPickImageIntent builds
 * one chooser that offers the gallery and each outside camera app. isGpsOn reads the GPS
 * provider's setting, and onRequestTurnOnLocation sends the user to the location settings screen.
 */
package com.evlera.android.dactylapputils.general

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spanned
import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable
import com.evlera.android.dactylkit.logic.utils.convertDpToPx as kitConvertDpToPx
import com.evlera.android.dactylkit.logic.utils.fromHtml as kitFromHtml
import com.evlera.android.dactylkit.logic.utils.setVisible as kitSetVisible

/**
 * Same as the kit's View.setVisible.
 */
fun View.setVisible(visible: Boolean) = kitSetVisible(visible)

/**
 * Same as the kit's Context.convertDpToPx.
 */
fun Context.convertDpToPx(dp: Float): Float = kitConvertDpToPx(dp)

/**
 * Same as the kit's String.fromHtml.
 */
fun fromHtml(text: String): Spanned = text.kitFromHtml()

fun Disposable.disposeIfNeeded() {
    // Checking isDisposed first means a second call, or a call on a subscription already disposed,
    // skips dispose().
    if (!isDisposed) dispose()
}

/**
 * Chooser between the gallery and every camera app other than [applicationId]; a camera writes
 * its photo to [outputFileUri].
 */
fun getPickImageIntent(context: Context, outputFileUri: Uri, allowMultiple: Boolean, applicationId: String): Intent {
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // Flags 0 lists every activity that handles ACTION_IMAGE_CAPTURE. Entries from the app's own
    // package are dropped, so the app does not offer itself as a camera.
    val cameraIntents = context.packageManager.queryIntentActivities(captureIntent, 0)
        .filter { it.activityInfo.packageName != applicationId }
        .map {
            // Each copy of captureIntent is pinned to one component, giving one chooser entry per
            // camera app. The URI grant flags let that app write its photo to outputFileUri.
            Intent(captureIntent)
                .setComponent(ComponentName(it.activityInfo.packageName, it.activityInfo.name))
                .putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
    // The gallery intent is the chooser's main target, and the camera intents are shown beside it
    // through EXTRA_INITIAL_INTENTS. The title is left null.
    return Intent.createChooser(galleryIntent, null)
        .putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray())
}

/**
 * Tells only whether the GPS provider is switched on. It does not tell whether a location
 * permission is granted.
 */
fun Activity.isGpsOn(): Boolean =
    (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

/**
 * Opens the system location settings; the result comes back to onActivityResult with [requestCode].
 */
@Suppress("DEPRECATION")
fun Fragment.onRequestTurnOnLocation(requestCode: Int) {
    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode)
}
