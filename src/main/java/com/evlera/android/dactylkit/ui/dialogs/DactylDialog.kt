/*
 * Builds and immediately shows MaterialDialog instances that share one setup: back press and
 * outside touches never close them. Each factory configures a new dialog inside apply, calls
 * show() last and returns the dialog already on screen. The resource-id error overload only
 * resolves strings and delegates to the String overload, so both share one setup path.
 */
package com.evlera.android.dactylkit.ui.dialogs

import android.content.Context
import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.evlera.android.dactylkit.R

class DactylDialog {
    companion object {
        fun createErrorDialog(
            context: Context,
            @StringRes titleResId: Int = R.string.global_error,
            @StringRes messageResId: Int,
            onOkClicked: () -> Unit
        ): MaterialDialog {
            // An Int message argument selects this overload and a String selects the next one, so
            // the error dialog's setup lives only in the String version.
            val title = context.getString(titleResId)
            val message = context.getString(messageResId)
            return createErrorDialog(context, title, message, onOkClicked)
        }

        fun createErrorDialog(
            context: Context,
            title: String = context.getString(R.string.global_error),
            message: String,
            onOkClicked: () -> Unit
        ): MaterialDialog {
            return MaterialDialog(context).apply {
                title(text = title)
                message(text = message)
                positiveButton(res = R.string.global_ok)
                positiveButton {
                    onOkClicked()
                }
                cornerRadius(res = R.dimen.corner_radius_dialog)
                // With cancelable(false) as well, the OK button is the only way the user can leave
                // this dialog.
                cancelOnTouchOutside(false)
                cancelable(false)
                show()
            }
        }

        /**
         * This dialog has no buttons and cannot be cancelled, so the caller must keep the returned
         * dialog and dismiss it when the work ends.
         */
        fun createProgressDialog(context: Context): MaterialDialog {
            return MaterialDialog(context).apply {
                customView(R.layout.view_progress_dialog)
                cornerRadius(res = R.dimen.corner_radius_dialog)
                cancelOnTouchOutside(false)
                cancelable(false)
                this.view.setBackgroundColor(Color.TRANSPARENT)
                show()
            }
        }

        fun createContentDialog(
            context: Context,
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
            onPositiveButtonClicked: (MaterialDialog) -> Unit,
            onNegativeButtonClicked: (MaterialDialog) -> Unit = {}
        ): MaterialDialog {
            return MaterialDialog(context).apply {
                title(text = title)
                message(text = message)
                positiveButton(text = positiveButtonText)
                negativeButton(text = negativeButtonText)
                // Both callbacks receive the dialog itself, so the caller can dismiss it. The
                // negative callback does nothing by default.
                positiveButton {
                    onPositiveButtonClicked(it)
                }
                negativeButton {
                    onNegativeButtonClicked(it)
                }
                cornerRadius(res = R.dimen.corner_radius_dialog)
                cancelOnTouchOutside(false)
                cancelable(false)
                show()
            }
        }

        /**
         * The lambda runs with the DialogLayout as receiver after the layout is inflated and its
         * background cleared, but before show(). Views in the layout can therefore be wired up
         * before the dialog appears. Unlike the other factories, this one sets no corner radius.
         */
        inline fun createCustomContentDialog(
            context: Context,
            @LayoutRes layoutId: Int,
            configureCustomView: DialogLayout.(MaterialDialog) -> Unit
        ): MaterialDialog {
            return MaterialDialog(context).apply {
                customView(viewRes = layoutId)
                this.view.setBackgroundColor(Color.TRANSPARENT)
                this.view.configureCustomView(this)
                cancelable(false)
                cancelOnTouchOutside(false)
                show()
            }
        }
    }
}
