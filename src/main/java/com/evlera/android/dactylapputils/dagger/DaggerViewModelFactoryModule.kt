/*
 * Binds DaggerViewModelFactory wherever Dagger is asked for a ViewModelProvider.Factory.
 */
package com.evlera.android.dactylapputils.dagger

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class DaggerViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(
        factory: DaggerViewModelFactory
    ): ViewModelProvider.Factory
}
