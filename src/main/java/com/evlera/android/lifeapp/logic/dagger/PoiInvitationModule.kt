/*
 * Registers PoiInvitationViewModel in the ViewModel map of the installing component;
 * PoiInvitationFragment's injector installs the schedule module instead.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.poiinvitation.PoiInvitationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PoiInvitationModule {

    @Binds
    @IntoMap
    @ViewModelKey(PoiInvitationViewModel::class)
    abstract fun bindsPoiInvitationViewModel(viewModel: PoiInvitationViewModel): ViewModel
}
