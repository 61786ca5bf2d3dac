/*
 * Shows one event's participants in a list, using the event id passed in the fragment arguments.
 * newInstance stores that id, and bindViewModel reads it to ask the view model for a sync. It then
 * pushes the participant list into the adapter and shows the loader or an error from the sync
 * state. Tapping a row opens that user's detail screen. Tapping remove opens a confirmation
 * dialog, which calls removeParticipantFromPoi with the same event id and the participant's user
 * id.
 */
package com.evlera.android.lifeapp.ui.main.eventdetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.lifeapp.MainNavigationGraphDirections
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.Participant
import com.evlera.android.lifeapp.databinding.FragmentMainEventDetailParticipantAuthorBinding
import com.evlera.android.lifeapp.ui.main.eventdetail.adapter.ParticipantAdapter

class MainEventDetailParticipantFragment :
  BaseFragment<MainEventDetailAuthorViewModel, FragmentMainEventDetailParticipantAuthorBinding>() {
  companion object {

    const val EVENT_ID_KEY = "event.id.key"

    /**
     * bindViewModel and the dialog's Yes button both read the id back from these arguments under
     * EVENT_ID_KEY.
     */
    fun newInstance(eventId: Int): MainEventDetailParticipantFragment {
      return MainEventDetailParticipantFragment().apply {
        arguments = Bundle().apply {
          putInt(EVENT_ID_KEY, eventId)
        }
      }
    }
  }

  override val layoutId: Int = R.layout.fragment_main_event_detail_participant_author

  override val vmClassToken: Class<MainEventDetailAuthorViewModel> =
    MainEventDetailAuthorViewModel::class.java

  override val bindingInflater: (View) -> FragmentMainEventDetailParticipantAuthorBinding =
    FragmentMainEventDetailParticipantAuthorBinding::bind

  /**
   * Built on first use in initView, then kept for this fragment instance, so a recreated view gets
   * the same adapter and its callbacks.
   */
  private val adapter by lazy {
    ParticipantAdapter(
      onItemClick = {
        showUserDetail(it)
      },
      onRemoveParticipantClick = {
        confirmRemoveParticipant(it)
      }
    )
  }


  override fun initView() {
    binding?.recycler?.let { recyclerview ->
      recyclerview.adapter = adapter
      // The layout manager is set only when a context is present; otherwise the recycler gets the
      // adapter but no layout manager.
      context?.let {
        val layoutManager = LinearLayoutManager(it)
        recyclerview.layoutManager = layoutManager
      }
    }
  }

  override fun clearView() {}

  override fun bindViewModel() {

    viewModel.apply {
      arguments?.let { bundle ->
        val eventId = bundle.getInt(EVENT_ID_KEY)
        syncPoiParticipants(eventId)

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again on the next bind.
        participantList.observe(viewLifecycleOwner) {
          adapter.submitList(it)
        }

        // The loader shows only while loading; success just hides it, and an error also hides it
        // and passes the error identification to handleBaseError.
        syncParticipantState.observe(viewLifecycleOwner) { res ->
          binding?.loader?.setVisible(res.status is LoadingStatus)
          if (res.status is ErrorStatus) {
            handleBaseError(res.errorIdentification)
          }
        }

      }
    }
  }

  private fun showUserDetail(participant: Participant) {
    findNavController().navigate(
      MainNavigationGraphDirections.globalUserDetail(participant.userId)
    )
  }

  private fun confirmRemoveParticipant(participant: Participant) {
    // Every view in the custom layout is looked up by id with a null-safe call, so any view
    // missing from the layout is skipped.
    val dialog = MaterialDialog(requireContext())
      .customView(R.layout.layout_dialog_universal_with_icon)
      .apply {
        this.findViewById<ImageView>(R.id.icon)?.let {
          Coil.imageLoader(it.context).enqueue(
            ImageRequest.Builder(it.context)
              .data(R.drawable.ic_block)
              .target(it)
              .build()
          )
        }
        this.findViewById<TextView>(R.id.dialogTitle)?.text =
          getText(R.string.event_detail_delete_participant)
        this.findViewById<TextView>(R.id.dialogDescription)?.setVisible(false)
        this.findViewById<TextView>(R.id.dialogButtonYes)?.text =
          getText(R.string.event_detail_participant_yes_delete)
        this.findViewById<TextView>(R.id.dialogButtonNo)?.text =
          getText(R.string.event_detail_cancel)

        this.findViewById<View>(R.id.dialogButtonYes)?.let { btn ->
          btn.setOnClickListener {
            // With no arguments, the click does nothing and the dialog stays open.
            arguments?.let {
              viewModel.removeParticipantFromPoi(it.getInt(EVENT_ID_KEY), participant.userId)
              dismiss()
            }
          }
        }
        this.findViewById<View>(R.id.dialogButtonNo)?.let { btn ->
          btn.setOnClickListener {
            dismiss()
          }
        }
      }

    dialog.show()
  }

}
