/*
 * Registers ConversationDetailViewModel in the ViewModel multibinding map of whatever component
 * installs this module.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.ViewModelKey
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ConversationDetailModule {

    /**
     * The map key comes from ViewModelKey, and ConversationDetailViewModel must itself be
     * injectable in that component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationDetailViewModel::class)
    abstract fun bindsConversationDetailViewModel(viewModel: ConversationDetailViewModel): ViewModel
}
