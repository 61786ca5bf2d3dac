/*
 * Shows the author's view of an event's details as two tabs in a view pager, driven by the event
 * id from the navigation arguments. bindViewModel starts the event load and attaches observers for
 * the event, favourite and delete states, and the click listeners act on the resource those
 * observers pass along. After the edit screen returns successfully, the event is reloaded here and
 * the result is forwarded to the child tab fragments.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.Resource
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.databinding.FragmentMainEventDetailAuthorBinding
import com.evlera.android.lifeapp.ui.main.eventdetail.adapter.MainEventDetailAuthorAdapter
import com.google.android.material.tabs.TabLayoutMediator

class MainEventDetailAuthorFragment :
    BaseFragment<MainEventDetailAuthorViewModel, FragmentMainEventDetailAuthorBinding>() {

    override val bindingInflater: (View) -> FragmentMainEventDetailAuthorBinding =
        FragmentMainEventDetailAuthorBinding::bind

    override val vmClassToken: Class<MainEventDetailAuthorViewModel> =
        MainEventDetailAuthorViewModel::class.java

    private val args: MainEventDetailAuthorFragmentArgs by navArgs()

    override val layoutId = R.layout.fragment_main_event_detail_author

    override fun initView() {
        binding?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        setUpViewPager(args.eventId)

        // Position 0 is the information tab; every other position is titled as participants, so a
        // third page would also get that title.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> resources.getString(R.string.event_detail_tab_information)
                else -> resources.getString(R.string.event_detail_tab_tab_participants)
            }
        }.attach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the edit request triggers a reload; a cancelled edit or
        // any other request code leaves the screen as it is.
        if (requestCode == NEW_EVENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.eventReference(args.eventId)
                // The tabs load their own copy of the event: the information tab reloads on it.
                childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
            }
        }
    }

    override fun clearView() {

    }

    override fun bindViewModel() {
        viewModel.eventReference(args.eventId)

        // The loader shows only while the favourite request is loading, and a null resource hides
        // it. Success and error both reload the event, so the screen is refreshed whichever way
        // the request ends.
        viewModel.addFavouritePoiState.observe(viewLifecycleOwner, Observer { resource ->
            binding?.loader?.setVisible(resource?.status is LoadingStatus)
            when (resource?.status) {
                is SuccessStatus -> {
                    viewModel.eventReference(args.eventId)
                }
                is ErrorStatus -> {
                    handleBaseError(resource.errorIdentification)
                    viewModel.eventReference(args.eventId)
                }
            }
        })

        viewModel.eventDetailState.observe(viewLifecycleOwner, EventDetailObserver(this))
        viewModel.deleteEventState.observe(viewLifecycleOwner, DeleteEventObserver(this))
    }

    private fun setUpViewPager(eventId: Int) {
        val adapter = MainEventDetailAuthorAdapter(this, eventId)
        binding?.viewPager?.adapter = adapter
        // Swiping is disabled, so pages change only by selecting a tab.
        binding?.viewPager?.isUserInputEnabled = false
        binding?.tabLayout?.addOnTabSelectedListener(SetUpViewPagerTabSelectedListener())
    }

    // Nested so it can reach the fragment's protected view model.
    class DeleteEventConfirmClickListener(
        private val dialog: MaterialDialog,
        private val fragment: MainEventDetailAuthorFragment,
        private val resource: Resource<Triple<PoiEvent?, EventSubtype?, User?>>
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The dialog is dismissed only when the event is present; with no event data the click
            // does nothing and the dialog stays open.
            resource.data?.first?.let {
                fragment.viewModel.deleteEvent(it.id.toLong())
                dialog.dismiss()
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult against the code that EditEventClickListener uses to start
         * the edit screen.
         */
        const val NEW_EVENT_REQUEST_CODE = 100
    }
}
