/*
 * Gives ForgottenPasswordFragment's injector subcomponent a ViewModel map entry for
 * ForgottenPasswordViewModel, keyed by its class.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.signin.fragments.ForgottenPasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForgottenPasswordFragmentModule {

    /**
     * No scope is declared here, so this binding does not decide how long an instance lives.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgottenPasswordViewModel::class)
    abstract fun bindsForgottenPasswordViewModel(viewModel: ForgottenPasswordViewModel): ViewModel
}
