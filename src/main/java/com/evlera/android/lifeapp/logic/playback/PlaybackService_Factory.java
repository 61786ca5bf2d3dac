/*
 * Creates a PlaybackService and then fills in its fields. get builds the object with the
 * no-argument constructor and then assigns the internal controls and the player through the static
 * methods of PlaybackService_MembersInjector. Each call yields a new service with freshly resolved
 * dependencies.
 */
package com.evlera.android.lifeapp.logic.playback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackService_Factory implements Factory<PlaybackService> {
  private final Provider<BackgroundPlayerInternalControls> backgroundPlayerControlsProvider;

  private final Provider<BackgroundPlayer> backgroundPlayerProvider;

  public PlaybackService_Factory(
      Provider<BackgroundPlayerInternalControls> backgroundPlayerControlsProvider,
      Provider<BackgroundPlayer> backgroundPlayerProvider) {
    this.backgroundPlayerControlsProvider = backgroundPlayerControlsProvider;
    this.backgroundPlayerProvider = backgroundPlayerProvider;
  }

  @Override
  public PlaybackService get() {
    // The constructor runs before any field is set, so PlaybackService code that runs during
    // construction sees both injected fields as null.
    PlaybackService instance = newInstance();
    // The controls are injected before the player, the same order that
    // PlaybackService_MembersInjector.injectMembers uses.
    PlaybackService_MembersInjector.injectBackgroundPlayerControls(instance, backgroundPlayerControlsProvider.get());
    PlaybackService_MembersInjector.injectBackgroundPlayer(instance, backgroundPlayerProvider.get());
    return instance;
  }

  public static PlaybackService_Factory create(
      Provider<BackgroundPlayerInternalControls> backgroundPlayerControlsProvider,
      Provider<BackgroundPlayer> backgroundPlayerProvider) {
    return new PlaybackService_Factory(backgroundPlayerControlsProvider, backgroundPlayerProvider);
  }

  public static PlaybackService newInstance() {
    return new PlaybackService();
  }
}
