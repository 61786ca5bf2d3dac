/*
 * Makes SignUpPhotoViewModel available through the ViewModel map to components that install this
 * module.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpPhotoViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SignUpPhotoFragmentModule {

    /**
     * Adds SignUpPhotoViewModel to the ViewModel map keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpPhotoViewModel::class)
    abstract fun bindsSignUpPhotoViewModel(viewModel: SignUpPhotoViewModel): ViewModel
}
