/*
 * Adds UserFilterViewModel to the ViewModel map for UserFilterFragment's injector subcomponent, as
 * wired in FragmentBuilderModule.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.filter.fragments.UserFilterViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FilterUserFragmentModule {

    /**
     * The parameter type picks the binding Dagger reuses; the ViewModel return type lets it sit in
     * the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserFilterViewModel::class)
    abstract fun bindsUserFilterViewModel(viewModel: UserFilterViewModel): ViewModel
}
