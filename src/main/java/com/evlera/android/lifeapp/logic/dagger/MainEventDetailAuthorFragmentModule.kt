/*
 * Binds MainEventDetailAuthorViewModel into the ViewModel map; FragmentBuilderModule installs this
 * module for three event-detail fragments, so each can request this ViewModel.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainEventDetailAuthorFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainEventDetailAuthorViewModel::class)
    abstract fun bindsMainEventDetailAuthorFragmentViewModel(viewModel: MainEventDetailAuthorViewModel): ViewModel
}
