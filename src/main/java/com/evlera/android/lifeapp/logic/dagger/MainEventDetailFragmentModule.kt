/*
 * Adds MainEventDetailViewModel, keyed by its class, to the ViewModel map visible to
 * MainEventDetailFragment's generated injector.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainEventDetailFragmentModule {

    /**
     * Only the key annotation ties this entry to its class; Dagger ignores the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainEventDetailViewModel::class)
    abstract fun bindsMainEventDetailFragmentViewModel(viewModel: MainEventDetailViewModel): ViewModel
}
