/*
 * Shows the user's premium status screen and a way to pay for premium. On binding it starts a
 * status sync through the view model, then watches the repository-backed user profile. Each
 * non-null profile points the subscribe button at a payment URL built from that profile's token.
 * When premium is active and an end is known, it also renders the remaining time. Sync progress
 * drives the loader and an error snackbar, and losing authorization closes the screen.
 */
package com.evlera.android.lifeapp.ui.main.profil

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedActivity
import com.evlera.android.dactylapputils.general.fromHtml
import com.evlera.android.dactylapputils.general.setVisible
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.databinding.ActivityActivePremiumBinding

class ActivePremiumActivity : AuthenticatedActivity<User, ActivePremiumViewModel, ActivityActivePremiumBinding>() {
    companion object {
        fun getStartIntent(context: Context) = Intent(context, ActivePremiumActivity::class.java)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityActivePremiumBinding
        get() = { ActivityActivePremiumBinding.inflate(it) }
    override val vmClassToken: Class<ActivePremiumViewModel>
        get() = ActivePremiumViewModel::class.java

    override fun onUserUnauthorized() {
        finish()
    }

    /**
     * A timed-out authorization is handled like an unauthorized user, so the screen simply
     * finishes.
     */
    override fun onAuthorizationTimedOut() {
        onUserUnauthorized()
    }

    override fun initView() {
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The sync starts right after the base binding, so the loading and error state below
        // reflects this request.
        viewModel.syncUserStatus()

        viewModel.userProfile.observe(this, Observer { profile ->
            profile ?: return@Observer
            // The button may be absent from the inflated layout, so the listener is only set when
            // it exists. The URL is handed to whatever app handles ACTION_VIEW.
            binding.subscribePremiumButton?.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://app.example/cs/pay/${profile.paymentToken}")
                    )
                )
            }
            // The non-null assertion on the next line relies on this check; premium without a
            // known end leaves the text as it is.
            if (profile.hasActivePremium && profile.daysTillEndOfPremium != null) {
                binding.premiumText?.text = premiumText(profile.daysTillEndOfPremium!!)
            }

            // The loader and the error snackbar are only wired once a non-null profile has
            // arrived.
            viewModel.profileState.observe(this, Observer { resource ->
                binding.loader?.setVisible(resource.status is LoadingStatus)
                if (resource.status is ErrorStatus) {
                    showErrorSnackbar(resource.errorIdentification)
                }
            })
        })
    }

    /**
     * Nothing on this screen depends on the agent state.
     */
    override fun setupAgentState(agent: User) {}

    // Remaining premium time in days or weeks; the last few days use the highlighted text
    fun premiumText(daysTillEndOfPremium: Double): Spanned = fromHtml(
        when (daysTillEndOfPremium.toInt()) {
            in 0..1 -> getString(R.string.premium_text_red, 1, getString(R.string.den))
            in 2..3 -> getString(R.string.premium_text_red, daysTillEndOfPremium.toInt(), getString(R.string.dny))
            // Days are truncated toward zero, so 4.9 counts as 4. From 4 days on the
            // non-highlighted text is used. For example, 20 days falls in 14..34 and shows 20 / 7
            // = 2 weeks. Negative values reach the else branch.
            4 -> getString(R.string.premium_text, daysTillEndOfPremium.toInt(), getString(R.string.dny))
            in 5..6 -> getString(R.string.premium_text, daysTillEndOfPremium.toInt(), getString(R.string.dnu))
            in 7..13 -> getString(R.string.premium_text, 1, getString(R.string.tyden))
            in 14..34 -> getString(R.string.premium_text, daysTillEndOfPremium.toInt() / 7, getString(R.string.tydny))
            in 35..Int.MAX_VALUE -> getString(R.string.premium_text, daysTillEndOfPremium.toInt() / 7, getString(R.string.tydnu))
            else -> getString(R.string.premium_text, daysTillEndOfPremium.toInt(), getString(R.string.dnu))
        }
    )
}
