/*
 * Adds AddEventDetailViewModel to the ViewModel map under its class key. Two different binding
 * methods with the same key in one component fail compilation.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.event.fragments.AddEventDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddEventDetailFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddEventDetailViewModel::class)
    abstract fun bindsAddEventDetailFragmentViewModel(viewModel: AddEventDetailViewModel): ViewModel
}
