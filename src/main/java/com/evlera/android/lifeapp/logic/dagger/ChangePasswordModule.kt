/*
 * Maps ChangePasswordViewModel's class to a binding of that class. It is installed in the
 * change-password activity's subcomponent and also at root level by AppComponent.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.password.ChangePasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChangePasswordModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindsChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel
}
