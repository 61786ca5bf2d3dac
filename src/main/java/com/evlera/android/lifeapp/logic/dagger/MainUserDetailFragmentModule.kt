/*
 * Adds MainUserDetailViewModel to the ViewModel map seen by MainUserDetailFragment's subcomponent,
 * so that fragment can obtain it by class key.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.userdetail.MainUserDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainUserDetailFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainUserDetailViewModel::class)
    abstract fun bindsMainUserDetailFragmentViewModel(viewModel: MainUserDetailViewModel): ViewModel
}
