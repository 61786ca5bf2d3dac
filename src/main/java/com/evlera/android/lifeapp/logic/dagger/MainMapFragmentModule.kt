/*
 * Makes MainMapViewModel available, keyed by its class, in the ViewModel map of MainMapFragment's
 * injector subcomponent.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.map.MainMapViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainMapFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainMapViewModel::class)
    abstract fun bindsMainMapFragmentViewModel(viewModel: MainMapViewModel): ViewModel
}
