/*
 * Shows one event invitation and lets the user accept or reject it. bindViewModel reads the event
 * id from the launching intent and passes it to viewModel.eventReference. Three LiveData observers
 * then drive the screen. Success on eventDetailState fills the category, toolbar, author, validity
 * rows and date texts, and wires the accept and reject buttons, which both read the invitation id
 * from the same intent. Accepting ends in a dialog that closes the screen. Rejecting asks for
 * confirmation, calls the view model and finishes at once.
 */
package com.evlera.android.lifeapp.ui.poiinvitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedActivity
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.dactylkit.logic.utils.isTheSameDay
import com.evlera.android.dactylkit.logic.utils.toDisplayTime
import com.evlera.android.dactylkit.logic.utils.toDisplayTimeVorVe
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.EventSubtype.ParentCategory
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.data.utils.getAge
import com.evlera.android.lifeapp.databinding.ActivityPoiInvitationBinding
import com.evlera.android.lifeapp.logic.utils.isElementOfArrayNull
import com.evlera.android.lifeapp.ui.main.MainActivity

/**
 * Plugs into AuthenticatedActivity by supplying the view-binding inflater and the view-model
 * class, with User as the authenticated user type.
 */
class PoiInvitationActivity : AuthenticatedActivity<User, PoiInvitationViewModel, ActivityPoiInvitationBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityPoiInvitationBinding
        get() = ActivityPoiInvitationBinding::inflate

    override val vmClassToken: Class<PoiInvitationViewModel>
        get() = PoiInvitationViewModel::class.java

    /**
     * No state on this screen depends on the user, so a user update changes nothing here.
     */
    override fun setupAgentState(newUser: User) {
        //nothing to do
    }

    /**
     * Losing authorization simply closes this screen.
     */
    override fun onUserUnauthorized() {
        finish()
    }

    /**
     * A timed-out authorization is handled exactly like an unauthorized user, so the screen also
     * finishes.
     */
    override fun onAuthorizationTimedOut() {
        onUserUnauthorized()
    }

    override fun initView() {
        // The whole toolbar acts as the back control.
        binding?.toolbar?.setOnClickListener {
            onBackPressed()
        }

    }

    override fun bindViewModel() {
        // The superclass binding runs first, before this screen adds its own observers.
        super.bindViewModel()

        // Yields -1 when the extra is absent, and that value is passed on unchanged.
        val idEvent = intent.getIntExtra(KEY_POI_ID, -1)
        viewModel.eventReference(idEvent)


        // Both success and error make eventReference run again with the same id, so the event
        // detail reloads after either outcome. Errors first go through handleBaseError.
        viewModel.invitationPoiState.observe(this) { resource ->

            binding?.loader?.setVisible(resource?.status is LoadingStatus)

            when (resource?.status) {
                is SuccessStatus -> {
                    viewModel.eventReference(idEvent)
                }
                is ErrorStatus -> {
                    handleBaseError(resource.errorIdentification)
                    viewModel.eventReference(idEvent)
                }
            }
        }

        // Reports the result of acceptInvitation.
        viewModel.invitationPoiAcceptState.observe(this) { resource ->

            binding?.loader?.setVisible(resource?.status is LoadingStatus)

            when (resource?.status) {
                is SuccessStatus -> {
                    // Because the dialog is not cancelable, the only way out is its yes button,
                    // which closes both the dialog and the activity.
                    MaterialDialog(this)
                        .customView(R.layout.layout_dialog_event_added)
                        .cancelable(false).apply {
                            // Inside apply, findViewById searches the dialog's custom layout, not
                            // the activity layout.
                            findViewById<TextView>(R.id.dialogTitle)?.setText(getText(R.string.invitation_accepted))
                            findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
                                this.dismiss()
                                finish()
                            }
                            show()
                        }
                }
                is ErrorStatus -> {
                    handleBaseError(resource.errorIdentification)
                }
            }
        }

        // Unlike the other two observers, this one dereferences resource without a null check.
        viewModel.eventDetailState.observe(this) { resource ->
            binding?.loader?.setVisible(resource.status is LoadingStatus)

            when (resource.status) {
                is SuccessStatus -> {
                    // The payload is a pair: first holds the event, second holds its subtype.
                    val eventData = resource.data?.first
                    val subtypeData = resource.data?.second


                    // A custom event shows its own name as the category and uses the custom
                    // toolbar background. Otherwise parsedType picks the label and gradient, and
                    // any other category leaves both unchanged.
                    if (eventData?.isCustom == true) {
                        binding?.eventCategory?.setText(eventData.name)
                        binding?.toolbar?.background = ContextCompat.getDrawable(this, R.drawable.ic_toolbar_custom_event)
                    } else {
                        when (eventData?.parsedType) {
                            ParentCategory.SOCIAL -> {
                                binding?.eventCategory?.setText(getString(R.string.invitation_social_invitation))
                                binding?.toolbar?.background = ContextCompat.getDrawable(this, R.drawable.ic_toolbar_social_gradient)
                            }

                            ParentCategory.SPORT -> {
                                binding?.eventCategory?.setText(getString(R.string.invitation_sport_invitation))
                                binding?.toolbar?.background = ContextCompat.getDrawable(this, R.drawable.ic_toolbar_sport)
                            }

                            ParentCategory.HELP -> {
                                binding?.eventCategory?.setText(getString(R.string.invitation_offer_of_help))
                                binding?.toolbar?.background = ContextCompat.getDrawable(this, R.drawable.ic_toolbar_help)
                            }

                            else -> Unit
                        }
                    }

                    // Listeners are assigned again on every successful load, replacing earlier
                    // ones, so repeated reloads do not stack handlers.
                    binding?.rejectButton?.setOnClickListener {
                        MaterialDialog(this).customView(R.layout.layout_dialog_universal_with_icon).apply {

                            findViewById<ImageView>(R.id.icon)?.load(R.drawable.ic_block)
                            findViewById<TextView>(R.id.dialogTitle)?.setText(getText(R.string.event_invitation_reject_dialog_title))
                            findViewById<TextView>(R.id.dialogDescription)?.setText(getText(R.string.event_invitation_reject_dialog_description))
                            findViewById<TextView>(R.id.dialogButtonYes)?.setText(getText(R.string.event_invitation_yes_delete))
                            findViewById<TextView>(R.id.dialogButtonNo)?.setText(getText(R.string.event_detail_cancel))
                            findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
                                // The activity finishes right after calling rejectInvitation, so
                                // the rejection result is not observed on this screen. A missing
                                // invitation id is sent as -1.
                                viewModel.rejectInvitation(intent.getIntExtra(KEY_INVITATION_ID, -1))
                                this.dismiss()
                                finish()
                            }
                            findViewById<View>(R.id.dialogButtonNo)?.setOnClickListener {
                                this.dismiss()
                            }
                            show()
                        }

                    }

                    binding?.acceptButton?.setOnClickListener {
                        // The outcome comes back through invitationPoiAcceptState, which shows the
                        // confirmation dialog.
                        viewModel.acceptInvitation(intent.getIntExtra(KEY_INVITATION_ID, -1))
                    }

                    binding?.eventSubcategory?.setText(subtypeData?.name)
                    binding?.eventAuthorName?.setText(eventData?.userNickname)
                    // The age view is visible only when the birthdate is neither null nor empty,
                    // matching the check before getAge below.
                    binding?.eventAuthorAge?.setVisible(!eventData?.userBirthdate.isNullOrEmpty())

                    // The avatar becomes clickable only when the event carries a user id. A tap
                    // opens MainActivity with that id under "userId" and closes this screen.
                    val userId = eventData?.id_user
                    userId?.let {
                        binding?.eventAuthorImg?.setOnClickListener {

                            val bundle = Bundle().apply {
                                putInt("userId", userId)
                            }

                            startActivity(
                                MainActivity.getStartIntent(
                                    this,
                                    bundle
                                )
                            )
                            finish()
                        }
                    }

                    // The avatar is loaded with a circle crop. With no avatar URL, the view keeps
                    // whatever it showed before.
                    with(binding?.eventAuthorImg) {
                        eventData?.userAvatar?.let {
                            this?.load(it) {
                                transformations(CircleCropTransformation())
                            }
                        }
                    }
                    with(binding?.eventAuthorAge) {
                        eventData?.userBirthdate?.let {
                            // The age is derived from the birthdate string by getAge.
                            this?.text = getAge(it).toString()
                        }
                    }

                    // The city row hides when the city is null or empty, and its text is set to
                    // the same value either way.
                    binding?.eventAuthorCity?.setVisible(!eventData?.userCity.isNullOrEmpty())
                    binding?.eventAuthorCity?.text = eventData?.userCity


                    // A RANGE validity shows the start and end rows and hides the single validity
                    // row. Every other value shows the reverse.
                    if (eventData?.validity == EventSubtype.Validity.RANGE.type) {
                        binding?.startViews?.setVisible(true)
                        binding?.endViews?.setVisible(true)
                        binding?.validityViews?.setVisible(false)
                    } else {
                        binding?.startViews?.setVisible(false)
                        binding?.endViews?.setVisible(false)
                        binding?.validityViews?.setVisible(true)
                    }

                    // Both bounds may be null, and the helper below handles that.
                    timeAndDateTexts(eventData?.validityRangeFrom, eventData?.validityRangeTo)

                }
                is ErrorStatus -> {
                    handleBaseError(resource.errorIdentification)
                }
            }
        }
    }


    /**
     * When isElementOfArrayNull yields null, the method returns early and the four labels keep
     * their previous text. Otherwise its result is destructured into from and to.
     */
    private fun timeAndDateTexts(rangeFrom: Int?, rangeTo: Int?) {
        val (from, to) = isElementOfArrayNull(*arrayOf(rangeFrom, rangeTo))
            ?: return

        // A same-day range gets a date row and a time-range row. For example, 9:00 to 11:30 on one
        // day renders the bottom text as "09:00 - 11:30".
        if (from.isTheSameDay(to)) {
            binding?.leftTop?.text = getText(R.string.event_detail_date)
            binding?.leftBottom?.text = getText(R.string.event_detail_time)
            //kdy
            binding?.rightTop?.text = from.toDisplayTime("d. M. yyyy")
            binding?.rightBottom?.text = "" + from.toDisplayTime("HH:mm") +
                    " - " + to.toDisplayTime("HH:mm")


        } else {
            // A range that spans days labels the rows as start and end instead.
            binding?.leftTop?.text = getText(R.string.event_validity_start)
            binding?.leftBottom?.text = getText(R.string.event_validity_end)
            // Each side shows its own date plus a time, where toDisplayTimeVorVe picks between the
            // two supplied string resources.
            binding?.rightTop?.text = from.toDisplayTime("d. M. yyyy") +
                    " " + from.toDisplayTimeVorVe("" + getString(R.string.event_detail_at_v), "" + getString(R.string.event_detail_at_ve), "HH:mm")
            binding?.rightBottom?.text =
                to.toDisplayTime("d. M. yyyy") + " " + to.toDisplayTimeVorVe("" + getString(R.string.event_detail_at_v), "" + getString(R.string.event_detail_at_ve), "HH:mm")

        }

    }

    /**
     * The extra keys are private, so callers must build the launch intent through getStartIntent.
     */
    companion object {
        private const val KEY_POI_ID = "key.poi.id"
        private const val KEY_INVITATION_ID = "key.invitation.id"

        /**
         * When invitationId is null, the extra is left out, and the accept and reject actions then
         * read -1. The poiId extra is always written.
         */
        fun getStartIntent(context: Context, invitationId: Int? = null, poiId: Int) =
            Intent(context, PoiInvitationActivity::class.java).apply {
                invitationId?.let { putExtra(KEY_INVITATION_ID, invitationId) }
                putExtra(KEY_POI_ID, poiId)
            }
    }
}
