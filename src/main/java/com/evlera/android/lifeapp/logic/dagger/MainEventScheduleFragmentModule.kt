/*
 * Binds MainEventScheduleViewModel into the ViewModel map; four schedule-related fragment
 * injectors install this module, so they all resolve this binding.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.eventschedule.MainEventScheduleViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainEventScheduleFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainEventScheduleViewModel::class)
    abstract fun bindsMainEventScheduleViewModel(viewModel: MainEventScheduleViewModel): ViewModel
}
