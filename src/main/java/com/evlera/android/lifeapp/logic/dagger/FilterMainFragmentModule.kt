/*
 * Supplies MainFilterViewModel to the ViewModel map seen by MainFilterFragment's generated
 * injector subcomponent.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.filter.fragments.MainFilterViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FilterMainFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainFilterViewModel::class)
    abstract fun bindsMainFilterViewModel(viewModel: MainFilterViewModel): ViewModel
}
