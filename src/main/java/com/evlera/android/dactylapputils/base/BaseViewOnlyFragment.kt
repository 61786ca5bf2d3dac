/*
 * Base for fragments with a view binding but no view model or injection. The layout from layoutId
 * is inflated, wrapped by bindingInflater in onViewCreated, and then initView runs. onDestroyView
 * calls clearView before dropping the binding. The progress dialog is made on first show and
 * dismissed on pause.
 */
package com.evlera.android.dactylapputils.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.evlera.android.dactylkit.ui.dialogs.DactylDialog

abstract class BaseViewOnlyFragment<V : ViewBinding> : Fragment() {

    protected var binding: V? = null

    protected abstract val layoutId : Int

    protected abstract val bindingInflater : (View) -> V

    protected val TIMBER_TAG : String = javaClass.simpleName +  ": %s"

    protected var progressDialog: MaterialDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initView so it can use the binding; it stays non-null until onDestroyView.
        binding = bindingInflater(view)
        initView()
    }

    protected abstract fun initView()

    protected abstract fun clearView()

    override fun onPause() {
        super.onPause()
        progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Called while binding is still set so views can be released through it.
        clearView()
        binding = null
        super.onDestroyView()
    }

    fun showProgressDialog(inProgress: Boolean) {
        if (inProgress) {
            // Made once and reused; with no context the call returns without showing.
            if (progressDialog == null)
                this.context?.let {
                    progressDialog = DactylDialog.createProgressDialog(it)
                } ?: return
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

}
