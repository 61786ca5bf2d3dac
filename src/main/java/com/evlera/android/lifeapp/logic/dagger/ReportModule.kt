/*
 * Puts ReportViewModel into the ViewModel map keyed by its class; the generic method name affects
 * only generated code, not lookup.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.report.ReportViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReportModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    abstract fun bindsViewModel(viewModel: ReportViewModel): ViewModel
}
