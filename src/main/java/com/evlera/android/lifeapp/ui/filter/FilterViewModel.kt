/*
 * Empty view model for the filter activity, injectable through its constructor.
 */
package com.evlera.android.lifeapp.ui.filter

import com.evlera.android.dactylapputils.base.BaseViewModel
import javax.inject.Inject

class FilterViewModel @Inject constructor(): BaseViewModel()
