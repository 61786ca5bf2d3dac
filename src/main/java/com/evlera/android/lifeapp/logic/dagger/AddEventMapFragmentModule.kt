/*
 * Contributes an AddEventMapViewModel entry, keyed by that class, to the ViewModel map that Dagger
 * assembles from every installed module.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.event.fragments.AddEventMapViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddEventMapFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddEventMapViewModel::class)
    abstract fun bindsAddEventMapFragmentViewModel(viewModel: AddEventMapViewModel): ViewModel
}
