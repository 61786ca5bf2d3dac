/*
 * Gives SearchUserFragment's injector subcomponent a ViewModel map entry for SearchUserViewModel,
 * keyed by that class through ViewModelKey.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.searchuser.SearchUserViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchUserFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchUserViewModel::class)
    abstract fun bindsSearchUserFragmentViewModel(viewModel: SearchUserViewModel): ViewModel
}
