/*
 * Binds ProfileEditViewModel into the ViewModel map of any component that includes this module, so
 * it can be requested by its class key.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.profil.ProfileEditViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileEditModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileEditViewModel::class)
    abstract fun bindsProfileEditViewModel(viewModel: ProfileEditViewModel): ViewModel
}
