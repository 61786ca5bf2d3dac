/*
 * Binds MainProfileViewModel into the ViewModel map; FragmentBuilderModule installs it for six
 * fragments, namely the profile, information, favourite-user and premium-function screens.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.profil.MainProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainProfileModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainProfileViewModel::class)
    abstract fun bindsMainProfileViewModel(viewModel: MainProfileViewModel): ViewModel
}
