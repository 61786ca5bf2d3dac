/*
 * Shows the reasons a target user can be reported for and sends the chosen reason to
 * ReportViewModel. The start intent carries the user id, which bindViewModel passes to the view
 * model before it observes view state. A Ready state fills the list and sets the click action,
 * Error shows a snackbar, Loading shows progress, and Terminal closes the screen. List rows call
 * back into the activity through the adapter.
 */
package com.evlera.android.lifeapp.ui.report

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlera.android.dactylapputils.base.BaseActivity
import com.evlera.android.lifeapp.data.views.ReportReason
import com.evlera.android.lifeapp.databinding.ActivityReportBinding
import com.evlera.android.lifeapp.databinding.ItemReportReasonBinding
import timber.log.Timber

class ReportActivity: BaseActivity<ReportViewModel, ActivityReportBinding>() {

    companion object {
        private const val KEY_TARGET_USER = "key.target.user"

        /**
         * The id is stored under KEY_TARGET_USER and read back in bindViewModel.
         */
        fun getStartIntent(context: Context, targetUser: Long) =
            Intent(context, ReportActivity::class.java).apply {
                putExtra(KEY_TARGET_USER, targetUser)
            }
    }

    override val vmClassToken = ReportViewModel::class.java

    override val bindingInflater: (LayoutInflater) -> ActivityReportBinding = { layoutInflater: LayoutInflater ->
        ActivityReportBinding.inflate(layoutInflater)
    }

    /**
     * The lambda reads onItemClick each time a row is clicked, so when bindViewModel reassigns it,
     * the existing adapter uses the new action without being rebuilt.
     */
    val adapter by lazy { Adapter { onItemClick(it) } }

    /**
     * This is the action before the first state arrives. Each observed state replaces it.
     */
    var onItemClick: (ReportReason) -> Unit = {
        Timber.tag(TIMBER_TAG).e("Action not yet defined")
    }

    override fun initView() {

        binding.back.setOnClickListener { onBackPressed() }

        binding.recycler.apply {
            adapter = this@ReportActivity.adapter
            layoutManager = LinearLayoutManager(context)
        }

    }

    override fun bindViewModel() {

        // If the extra is absent, -1 is passed as the target.
        viewModel.setTarget(intent.getLongExtra(KEY_TARGET_USER, -1))

        // In a Ready state, clicks report against that state's targetUserId. In every other state,
        // clicks only log.
        viewModel.viewState.observe(this) { state ->

            onItemClick = if (state is ReportViewModel.ViewState.Ready) {
                { reportReason -> viewModel.report(state.targetUserId, reportReason) }
            }
            else {
                { Timber.tag(TIMBER_TAG).d("No relevant action") }
            }

            // Progress is shown only while Loading and hidden for every other state.
            showProgressBar(state == ReportViewModel.ViewState.Loading)

            when (state) {
                is ReportViewModel.ViewState.Error -> {
                    showErrorSnackbar(state.error)
                    viewModel.noteErrorHandled()
                }

                is ReportViewModel.ViewState.Loading -> { /* should already be handled */ }

                is ReportViewModel.ViewState.Ready -> adapter.submitList(state.viableReasons)

                ReportViewModel.ViewState.Terminal -> onBackPressed()
            }

        }

    }

    //<editor-fold desc="Helper classes">

    class Adapter(
        val onItemClick: (ReportReason) -> Unit
    ): ListAdapter<ReportReason, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<ReportReason>() {

        /**
         * Rows are matched by value. Rows with the same value but a changed label are rebound in
         * place.
         */
        override fun areItemsTheSame(
            oldItem: ReportReason,
            newItem: ReportReason
        ) = oldItem.value == newItem.value

        override fun areContentsTheSame(
            oldItem: ReportReason,
            newItem: ReportReason
        ) = oldItem.label == newItem.label
    }) {

        class ViewHolder(val binding: ItemReportReasonBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ) = ViewHolder(ItemReportReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            getItem(position)?.let { item ->

                holder.binding.label.text = item.label

                // Each bind sets a new listener for the current item, replacing the one left on a
                // recycled holder.
                holder.binding.root.setOnClickListener {
                    try { onItemClick(item) }
                    catch (e: Exception) { }
                }

            }
        }

    }

    //</editor-fold>

}
