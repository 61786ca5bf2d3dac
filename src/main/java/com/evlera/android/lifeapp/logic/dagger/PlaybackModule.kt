/*
 * Exposes BackgroundPlayerImpl as both BackgroundPlayer and BackgroundPlayerInternalControls;
 * whether both share one object depends on how BackgroundPlayerImpl itself is scoped.
 */
package com.evlera.android.lifeapp.logic.dagger

import com.evlera.android.lifeapp.logic.playback.BackgroundPlayer
import com.evlera.android.lifeapp.logic.playback.BackgroundPlayerImpl
import com.evlera.android.lifeapp.logic.playback.BackgroundPlayerInternalControls
import dagger.Binds
import dagger.Module

@Module
abstract class PlaybackModule {
    @Binds
    abstract fun bindsBackgroundPlayer(player: BackgroundPlayerImpl): BackgroundPlayer

    @Binds
    abstract fun bindsBackgroundPlayerControls(player: BackgroundPlayerImpl): BackgroundPlayerInternalControls
}
