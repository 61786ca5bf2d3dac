/*
 * Hosts the onboarding flow: a ViewPager of three pages above sign-up and sign-in buttons. Each
 * button launches its screen for a result under the single LOGIN_REQUEST_CODE. When either screen
 * reports success, onActivityResult closes this activity with RESULT_OK, which passes that result
 * back to whatever started onboarding.
 */
package com.evlera.android.lifeapp.ui.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.evlera.android.dactylapputils.base.BaseActivity
import com.evlera.android.lifeapp.databinding.ActivityOnboardingBinding
import com.evlera.android.lifeapp.ui.onboarding.adapter.OnboardingViewPagerAdapter
import com.evlera.android.lifeapp.ui.signin.SignInActivity
import com.evlera.android.lifeapp.ui.signup.SignUpActivity

class OnboardingActivity :
        BaseActivity<OnboardingViewModel, ActivityOnboardingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityOnboardingBinding =
            ActivityOnboardingBinding::inflate

    override val vmClassToken: Class<OnboardingViewModel> =
            OnboardingViewModel::class.java

    override fun initView() {
        binding.onboardingSignUp.setOnClickListener {
            // Sign-up and sign-in share one request code, so a success from either is handled the
            // same way.
            startActivityForResult(
                    SignUpActivity.getStartIntent(this@OnboardingActivity),
                    LOGIN_REQUEST_CODE)
        }
        binding.onboardingSignIn.setOnClickListener {
            startActivityForResult(
                    SignInActivity.getStartIntent(this@OnboardingActivity),
                    LOGIN_REQUEST_CODE)
        }

        setUpViewPager()
    }

    override fun bindViewModel() {
    }

    override fun onNoConnection() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code finishes onboarding; a cancelled sign-in
        // or sign-up returns the user to the pager.
        if (resultCode == Activity.RESULT_OK && requestCode == LOGIN_REQUEST_CODE) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setUpViewPager() {
        // The page fragments are managed by this activity's supportFragmentManager.
        val adapter = OnboardingViewPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
    }

    companion object {

        const val LOGIN_REQUEST_CODE = 100

        fun getStartIntent(context: Context, extras: Bundle? = null): Intent {
            val intent = Intent (context, OnboardingActivity::class.java)
            // Extras are added only when supplied; with null, the intent carries just the target
            // class.
            extras?.let {
                intent.putExtras(it)
            }
            return intent
        }
    }
}
