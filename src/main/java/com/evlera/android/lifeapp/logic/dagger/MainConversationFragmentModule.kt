/*
 * Puts MainConversationViewModel into the ViewModel map of MainConversationFragment's injector
 * subcomponent.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.main.conversation.MainConversationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainConversationFragmentModule {

    /**
     * Dagger must find a binding for MainConversationViewModel itself, or the graph fails to
     * compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainConversationViewModel::class)
    abstract fun bindsMainConversationFragmentViewModel(viewModel: MainConversationViewModel): ViewModel
}
