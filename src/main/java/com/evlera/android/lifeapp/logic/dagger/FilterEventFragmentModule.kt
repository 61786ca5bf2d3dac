/*
 * Contributes EventFilterViewModel to the ViewModel map inside the EventFilterFragment injector
 * subcomponent declared in FragmentBuilderModule.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FilterEventFragmentModule {

    /**
     * If the same ViewModelKey is contributed twice within one component and its parents, Dagger
     * fails with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventFilterViewModel::class)
    abstract fun bindsEventFilterViewModel(viewModel: EventFilterViewModel): ViewModel
}
