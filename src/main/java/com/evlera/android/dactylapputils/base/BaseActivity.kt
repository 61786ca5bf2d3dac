package com.evlera.android.dactylapputils.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.evlera.android.dactylapputils.R
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylkit.ui.dialogs.DactylDialog
import com.evlera.android.dactylkit.ui.progress.ProgressLayout
import com.evlera.android.dactylkit.ui.snackbars.DactylSnackbar
import com.evlera.android.datautils.utils.ErrorIdentification
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import java.io.IOException
import javax.inject.Inject

abstract class BaseActivity<out T : BaseViewModel, V : ViewBinding> : DaggerAppCompatActivity(), BaseActionDelegate {

    protected open fun initWindowFlags() {
        // Runs before setContentView, locking portrait and letting content draw behind the status
        // bar.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val decorView = window.decorView

        val uiOptions: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        decorView.systemUiVisibility = uiOptions
    }

    /**
     * Lazy, so the first read must come after setContentView; an earlier read would cache null for
     * good.
     */
    val toolbar: Toolbar? by lazy { findViewById<Toolbar>(R.id.toolbar) }

    /**
     * Falls back to the content root when the layout has no snackbarRoot view.
     */
    private val snackBarRoot: View by lazy { findViewById(R.id.snackbarRoot) ?: findViewById(android.R.id.content) }
    private val loader: ProgressLayout? by lazy { findViewById<ProgressLayout>(R.id.loader) }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    protected open fun setupToolbar(
        toolbar: Toolbar? = this.toolbar,
        title: String? = null,
        backArrowResourceOverride: Int? = null,
        backEnabled: Boolean = true,
        statusBarBackColor: Int? = null
    ) {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar?.setTitle(title ?: "")
            supportActionBar?.setDisplayHomeAsUpEnabled(backEnabled)
            supportActionBar?.setDisplayShowHomeEnabled(backEnabled)

            backArrowResourceOverride?.let {
                supportActionBar?.setHomeAsUpIndicator(backArrowResourceOverride)
            }
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        // Applied even when no toolbar is found; statusBarBackColor is a color resource id, not a
        // color value.
        window.statusBarColor = ContextCompat.getColor(
            this,
            statusBarBackColor ?: R.color.statusBarColor
        )
    }

    /**
     * Format string for logging, e.g. "MainActivity: %s" with the message filling %s.
     */
    val TIMBER_TAG = "${javaClass.simpleName}: %s"
    protected var errorDialog: MaterialDialog? = null
    protected var progressDialog: MaterialDialog? = null

    protected open fun initDataBinding() {}

    lateinit var viewModel: @UnsafeVariance T
        protected set

    protected abstract val vmClassToken: Class<@UnsafeVariance T>

    private var _binding: ViewBinding? = null

    /**
     * Only valid between onCreate and onDestroy; outside that window _binding is null.
     */
    val binding get() = this._binding as V

    private fun createViewModel(): T = ViewModelProvider(this, viewModelFactory).get(vmClassToken)

    protected open fun handleSavedInstanceState(savedInstanceState: Bundle?) { }

    /**
     * Order matters: viewModelFactory is injected during super.onCreate, the binding must exist
     * before setContentView, and the view model must exist before data binding, state restore,
     * initView and bindViewModel run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initWindowFlags()

        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
        viewModel = createViewModel()
        initDataBinding()
        handleSavedInstanceState(savedInstanceState)
        initView()
        bindViewModel()
    }

    @Throws(IOException::class)
    protected abstract fun initView()

    protected abstract fun bindViewModel()

    protected abstract val bindingInflater : (LayoutInflater) -> V


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Dialogs are dismissed but their references kept, so progressDialog is reused by the next
     * show call.
     */
    override fun onPause() {
        super.onPause()
        errorDialog?.dismiss()
        progressDialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Function to be called when there is "no network" error.
     */
    protected open fun onNoConnection() {
        showErrorSnackbar(getString(R.string.error_no_network_connection))
    }

    override fun showErrorSnackbar(error: ErrorIdentification, view: View?) {
        showErrorSnackbar(handleErrorStatusMessage(error), view)
    }

    /**
     * Function to be called when there is a base error and the view model did not handle it. This function can
     * be overridden to handle other errors.
     */
    protected open fun handleBaseError(error: ErrorIdentification): Boolean {
        // Returns true when the error was consumed, None included; false leaves it to the caller.
        when (error) {
            is ErrorIdentification.None -> return true
            is ErrorIdentification.Connection -> onNoConnection()
            is ErrorIdentification.NotFound,
            is ErrorIdentification.ServerError,
            -> showErrorSnackbar(error)
            else -> return false
        }
        return true
    }

    /**
     * NotFound and ServerError have no own text and get the generic retry-later message.
     */
    protected open fun handleErrorStatusMessage(errorIdentification: ErrorIdentification): String {
        return when (errorIdentification) {
            is ErrorIdentification.Authentication -> getString(R.string.error_authentication)
            is ErrorIdentification.Validation -> getString(R.string.error_validation)
            is ErrorIdentification.Connection -> getString(R.string.error_no_network_connection)
            is ErrorIdentification.BadEmailOrPassword -> getString(R.string.error_bad_email_or_password)
            else -> {
                getString(R.string.error_unknown_try_later)
            }
        }
    }

    override fun showErrorSnackbar(errorMessage: Int, view: View?) {
        showErrorSnackbar(getString(errorMessage), view)
    }

    /**
     * Displays a tappable error that will disappear after its duration. Usually meant for errors that
     * correspond to a user action that does not cause a major life change.
     * This can be overridden if specific behavior is desired.
     * Empty view by default gets converted into the layout's base view.
     */
    override fun showErrorSnackbar(errorMessage: String, view: View?) {
        val viewToUse = view ?: snackBarRoot
        // make may return null, in which case nothing is shown.
        DactylSnackbar.make(
            this,
            errorMessage,
            viewToUse,
            Snackbar.LENGTH_LONG
        )?.show()
    }

    /**
     * Displays an unmissable error dialog meant to correspond to a major life event. For example,
     * if signing out, signing up, or other actions that will remove one from the app.
     */
    override fun showErrorDialog(
        context: Context,
        errorTitle: String,
        errorMessage: String,
        onOkClicked: () -> Unit
    ) {
        // Keeps at most one error dialog on screen.
        errorDialog?.dismiss()
        errorDialog = DactylDialog.createErrorDialog(
            context = this,
            message = errorMessage,
            title = errorTitle,
            onOkClicked = onOkClicked
        )

        errorDialog?.show()
    }

    /**
     * Displays a progress dialog. If one already exists on the screen, nothing will happen.
     * Use when the screen is trying to display necessary information that is not available yet to the user,
     * such that user interaction isn't feasible.
     */
    fun showProgressDialog(inProgress: Boolean) {
        if (inProgress) {
            // Created once and reused, so repeated calls do not stack dialogs.
            if (progressDialog == null) progressDialog =
                DactylDialog.createProgressDialog(context = this)
            progressDialog?.show()
        } else progressDialog?.dismiss()
    }

    private fun showLoader(visible: Boolean) {
        loader?.setVisible(visible)
    }

    private fun setLoaderLabel(text: String) {
        loader?.setText(text)
    }

    /**
     * @param inProgress True or false depending on whether you want to show or dismiss the progress dialog/loader.
     */
    fun showProgressBar(inProgress: Boolean) {
        // A loader view in the layout takes precedence; the dialog is used only when the layout
        // has none.
        if (loader != null)
            showLoader(inProgress)
        else {
            if (inProgress) {
                if (progressDialog == null) progressDialog =
                    DactylDialog.createProgressDialog(context = this)
                progressDialog?.show()
            } else progressDialog?.dismiss()
        }
    }
}
