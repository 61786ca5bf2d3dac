/*
 * Puts SignUpEmailViewModel, typed as ViewModel, into the class-keyed map of components that
 * install this module.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpEmailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * A second entry with the same ViewModelKey in one component would fail the build.
 */
@Module
abstract class SignUpEmailFragmentModule {

    /**
     * Adds SignUpEmailViewModel to the ViewModel map keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpEmailViewModel::class)
    abstract fun bindsSignUpEmailViewModel(viewModel: SignUpEmailViewModel): ViewModel
}
