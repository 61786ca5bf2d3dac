/*
 * Injects dependencies into a PlaybackService that has already been created, setting its
 * backgroundPlayerControls and backgroundPlayer fields. injectMembers resolves both providers and
 * calls the two static setters, which PlaybackService_Factory also calls directly after its own
 * construction.
 */
package com.evlera.android.lifeapp.logic.playback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {
  private final Provider<BackgroundPlayerInternalControls> backgroundPlayerControlsProvider;

  private final Provider<BackgroundPlayer> backgroundPlayerProvider;

  public PlaybackService_MembersInjector(
      Provider<BackgroundPlayerInternalControls> backgroundPlayerControlsProvider,
      Provider<BackgroundPlayer> backgroundPlayerProvider) {
    this.backgroundPlayerControlsProvider = backgroundPlayerControlsProvider;
    this.backgroundPlayerProvider = backgroundPlayerProvider;
  }

  public static MembersInjector<PlaybackService> create(
      Provider<BackgroundPlayerInternalControls> backgroundPlayerControlsProvider,
      Provider<BackgroundPlayer> backgroundPlayerProvider) {
    return new PlaybackService_MembersInjector(backgroundPlayerControlsProvider, backgroundPlayerProvider);
  }

  @Override
  public void injectMembers(PlaybackService instance) {
    // The controls are assigned first. If the player provider then throws, the service is left
    // with controls set but backgroundPlayer still unset.
    injectBackgroundPlayerControls(instance, backgroundPlayerControlsProvider.get());
    injectBackgroundPlayer(instance, backgroundPlayerProvider.get());
  }

  public static void injectBackgroundPlayerControls(PlaybackService instance,
      BackgroundPlayerInternalControls backgroundPlayerControls) {
    // The setter writes the field directly, so the field must stay visible to this package, and
    // each call replaces any earlier value without a check.
    instance.backgroundPlayerControls = backgroundPlayerControls;
  }

  public static void injectBackgroundPlayer(PlaybackService instance,
      BackgroundPlayer backgroundPlayer) {
    instance.backgroundPlayer = backgroundPlayer;
  }
}
