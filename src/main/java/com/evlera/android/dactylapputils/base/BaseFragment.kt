/*
 * Base for injected fragments that get their view model from the injected factory and a view
 * binding, and show progress and errors. The view model is made in onCreate. The layout from
 * layoutId is inflated in onCreateView, wrapped by bindingInflater in onViewCreated, and then
 * initView and bindViewModel run. onDestroyView calls clearView before the binding is dropped.
 * Error snackbars go to the host activity when it is a BaseActionDelegate, and are otherwise shown
 * here on an anchor view.
 */
package com.evlera.android.dactylapputils.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.evlera.android.dactylapputils.R
import com.evlera.android.dactylkit.logic.utils.getStatusBarHeight
import com.evlera.android.dactylkit.ui.dialogs.DactylDialog
import com.evlera.android.dactylkit.ui.snackbars.DactylSnackbar
import com.evlera.android.datautils.utils.ErrorIdentification
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<T : BaseViewModel, V : ViewBinding> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Non-null only from onViewCreated until onDestroyView, so code that can run outside that
     * window must use binding?.
     */
    var binding: V? = null
        protected set

    lateinit  var viewModel: T
        protected set

    protected abstract val layoutId : Int

    protected abstract val bindingInflater : (View) -> V

    protected abstract val vmClassToken : Class<T>

    protected val TIMBER_TAG : String = javaClass.simpleName +  ": %s"

    protected var progressDialog: MaterialDialog? = null
    protected var errorDialog: MaterialDialog? = null

    /**
     * Looked up on every read; null when there is no view yet or the layout has no view with this
     * id.
     */
    private val snackBarRoot: View?
        get() = view?.findViewById<View>(R.id.snackbarRoot)

    protected fun createViewModel(): T =
        ViewModelProvider(this, viewModelFactory).get(vmClassToken)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made here, before onViewCreated, so bindViewModel can always read viewModel;
        // ViewModelProvider(this) scopes it to this fragment.
        viewModel = createViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before initView and bindViewModel so both can use the binding.
        binding = bindingInflater(view)
        initView()
        bindViewModel()
    }

    protected abstract fun initView()

    protected abstract fun bindViewModel()

    protected abstract fun clearView()

    override fun onDestroyView() {
        // Runs while binding is still set, so subclasses can release views through it.
        clearView()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The dialog object is kept, so a later showProgressDialog(true) shows the same instance
        // again.
        progressDialog?.dismiss()
    }

    fun showProgressDialog(inProgress: Boolean) {
        if (inProgress) {
            // Created once per fragment; with no context the call returns without showing
            // anything.
            if (progressDialog == null)
                this.context?.let {
                    progressDialog = DactylDialog.createProgressDialog(it)
                } ?: return
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    fun showErrorSnackbar(error: ErrorIdentification, view: View? = null) {
        if (activity is BaseActionDelegate)
            (activity as BaseActionDelegate).showErrorSnackbar(error, view ?: snackBarRoot)
        else {
            // The view is passed on unchanged, so this fallback does not use snackBarRoot and the
            // String overload falls back to the content view instead.
            showErrorSnackbar(error.message, view)
        }
    }

    fun showErrorSnackbar(errorMessage: Int, view: View? = null) {
        if (activity is BaseActionDelegate)
            (activity as BaseActionDelegate).showErrorSnackbar(errorMessage, view ?: snackBarRoot)
        else {
            // Unlike the ErrorIdentification overload, this fallback fills a missing anchor with
            // snackBarRoot first.
            showErrorSnackbar(
                getString(errorMessage),
                view ?: snackBarRoot
            )
        }
    }

    fun showErrorSnackbar(errorMessage: String, view: View? = null) {
        if (activity is BaseActionDelegate)
            (activity as BaseActionDelegate).showErrorSnackbar(errorMessage, view)
        else {
            // Returns silently when the fragment is detached or no anchor can be found.
            val context: Context = context ?: return
            // Falls back to the activity content view when no anchor is given
            val anchor = view ?: activity?.findViewById(android.R.id.content) ?: return
            DactylSnackbar.make(
                context,
                errorMessage,
                anchor,
                Snackbar.LENGTH_LONG
            )?.show()
        }
    }

    /**
     * Returns true for None, which shows nothing, and for the four listed kinds. Any other kind
     * returns false so the caller handles it, e.g. Connection shows the no-network text and
     * returns true.
     */
    fun handleBaseError(error: ErrorIdentification): Boolean {
        var errorHandled = true
        when (error) {
            is ErrorIdentification.None -> {

            }
            is ErrorIdentification.Authentication -> {
                showErrorSnackbar(getString(R.string.error_invalid))
            }
            is ErrorIdentification.Connection -> {
                showErrorSnackbar(getString(R.string.error_no_network_connection))
            }
            is ErrorIdentification.NotFound, is ErrorIdentification.ServerError -> {
                showErrorSnackbar(error.message)
            }
            else -> {
                errorHandled = false
            }
        }
        return errorHandled
    }

    /**
     * Must run while binding is set and the root's layout params are FrameLayout.LayoutParams; the
     * top margin becomes the status bar height and the other margins become 0.
     */
    fun setUpFragmentMargin() {
        (binding?.root?.layoutParams as FrameLayout.LayoutParams).setMargins(
            0,
            requireContext().getStatusBarHeight(),
            0,
            0
        )
    }


}
