/*
 * Adds PremiumViewModel to the ViewModel map under its class key; the premium-function fragment
 * injectors install MainProfileModule, not this one.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.profil.PremiumViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PremiumModule {

    @Binds
    @IntoMap
    @ViewModelKey(PremiumViewModel::class)
    abstract fun bindsPremiumViewModel(viewModel: PremiumViewModel): ViewModel
}
