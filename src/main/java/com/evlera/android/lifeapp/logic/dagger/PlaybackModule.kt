package com.evlera.android.lifeapp.logic.dagger

import dagger.Module

@Module
class PlaybackModule {
}
