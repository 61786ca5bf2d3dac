/*
 * Shows the premium-features screen to an authenticated user: a swipeable feature pager with a
 * page indicator, and a button that opens an external payment page for a token carried in the
 * start intent. Callers build that intent with the companion's getStartIntent overloads, and
 * initView reads its extras. A lost or timed-out authorization closes the screen.
 */
package com.evlera.android.lifeapp.ui.main.profil

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.evlera.android.dactylapputils.base.authenticated.AuthenticatedActivity
import com.evlera.android.lifeapp.data.entities.User
import com.evlera.android.lifeapp.databinding.ActivityPremiumBinding
import com.evlera.android.lifeapp.ui.main.profil.adapter.PremiumFunctionAdapter

class PremiumActivity :
    AuthenticatedActivity<User, PremiumViewModel, ActivityPremiumBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityPremiumBinding = ActivityPremiumBinding::inflate
    override val vmClassToken: Class<PremiumViewModel> = PremiumViewModel::class.java

    /**
     * The authenticated User is not used by this screen.
     */
    override fun setupAgentState(agentState: User) {
    }

    override fun onUserUnauthorized() {
        finish()
    }

    override fun onAuthorizationTimedOut() {
        onUserUnauthorized()
    }

    companion object {
        private const val KEY_PAYMENT_TOKEN = "key.payment.token"
        private const val KEY_HAS_PREMIUM = "key.has.premium"
        private const val KEY_FEATURE = "key.feature"
        /**
         * This form puts no feature extra, so setUpViewPager passes false to the adapter and shows
         * the indicator.
         */
        fun getStartIntent(context: Context, paymentToken: String, hasPremium: Boolean): Intent {
            val output = Intent(context, PremiumActivity::class.java)
            output.putExtra(KEY_PAYMENT_TOKEN, paymentToken)
            output.putExtra(KEY_HAS_PREMIUM, hasPremium)

            return output
        }

        fun getStartIntent(
            context: Context,
            paymentToken: String,
            hasPremium: Boolean,
            feature: Boolean
        ): Intent {
            val output = Intent(context, PremiumActivity::class.java)
            output.putExtra(KEY_PAYMENT_TOKEN, paymentToken)
            output.putExtra(KEY_HAS_PREMIUM, hasPremium)
            output.putExtra(KEY_FEATURE, feature)

            return output
        }
    }

    override fun initView() {

        binding?.back?.setOnClickListener {
            onBackPressed()
        }

        setUpViewPager()

        binding?.apply {
            // Opens the stored payment token on a fixed payment address through an ACTION_VIEW
            // intent, which leaves payment to whichever app handles the link.
            tryPremiumButton?.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://app.example/cs/pay/${intent.getStringExtra(KEY_PAYMENT_TOKEN)}")
                    )
                )
            }
        }
    }

    private fun setUpViewPager() {
        // Feature mode depends only on whether the extra is present, so any intent from the
        // four-argument overload counts, even with feature false.
        val pagerAdapter = PremiumFunctionAdapter(this, intent.hasExtra(KEY_FEATURE))
        binding?.apply {
            viewPager.adapter = pagerAdapter
            viewPager?.let { pageIndicatorView?.setViewPager2(it) }
        }

        // The indicator is hidden in feature mode.
        binding?.pageIndicatorView?.isVisible = !intent.hasExtra(KEY_FEATURE)

    }
}
