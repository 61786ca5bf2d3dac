/*
 * Exposes SignInFragmentViewModel, typed as ViewModel, to components that install this module.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.signin.fragments.SignInFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SignInFragmentModule {

    /**
     * Adds SignInFragmentViewModel to the ViewModel map keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignInFragmentViewModel::class)
    abstract fun bindsSignInFragmentViewModel(viewModel: SignInFragmentViewModel): ViewModel
}
