/*
 * Puts AddCustomEventDetailViewModel into the class-keyed ViewModel map. The @Binds method is
 * never called; it only tells Dagger which concrete class satisfies that entry.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.event.fragments.AddCustomEventDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddCustomEventDetailFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddCustomEventDetailViewModel::class)
    abstract fun bindsAddCustomEventDetailFragmentViewModel(viewModel: AddCustomEventDetailViewModel): ViewModel
}
