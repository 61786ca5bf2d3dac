/*
 * Empty injectable view model named by the onboarding activity and its pages.
 */
package com.evlera.android.lifeapp.ui.onboarding

import com.evlera.android.dactylapputils.base.BaseViewModel
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(): BaseViewModel() {
}
