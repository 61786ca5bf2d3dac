/*
 * Registers ActivePremiumViewModel in the class-keyed ViewModel multibinding map, so Dagger builds
 * it with its own injected constructor dependencies whenever that key is requested.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.profil.ActivePremiumViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ActivePremiumModule {

    @Binds
    @IntoMap
    @ViewModelKey(ActivePremiumViewModel::class)
    abstract fun bindsActivePremiumViewModel(viewModel: ActivePremiumViewModel): ViewModel
}
