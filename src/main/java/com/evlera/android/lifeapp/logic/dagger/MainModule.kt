/*
 * Registers MainViewModel in the ViewModel map of the installing component; no fragment injector
 * in FragmentBuilderModule lists it.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.MainViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindsMainViewModel(viewModel: MainViewModel): ViewModel
}
