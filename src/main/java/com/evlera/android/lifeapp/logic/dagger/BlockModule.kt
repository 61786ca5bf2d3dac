/*
 * Registers BlockedUsersViewModel under its class key in the ViewModel map. The method name is
 * generic; the key and parameter type decide which ViewModel is bound.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.block.BlockedUsersViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BlockModule {

    @Binds
    @IntoMap
    @ViewModelKey(BlockedUsersViewModel::class)
    abstract fun bindsViewModel(viewModel: BlockedUsersViewModel): ViewModel
}
