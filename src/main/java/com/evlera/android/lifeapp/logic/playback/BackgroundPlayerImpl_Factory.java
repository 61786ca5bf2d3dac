/*
 * Creates a BackgroundPlayerImpl through constructor injection, passing the Context from its
 * provider to the constructor. Each get call builds a new player.
 */
package com.evlera.android.lifeapp.logic.playback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundPlayerImpl_Factory implements Factory<BackgroundPlayerImpl> {
  private final Provider<Context> contextProvider;

  public BackgroundPlayerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundPlayerImpl get() {
    // The Context is looked up on every call, so each player gets whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static BackgroundPlayerImpl_Factory create(Provider<Context> contextProvider) {
    return new BackgroundPlayerImpl_Factory(contextProvider);
  }

  public static BackgroundPlayerImpl newInstance(Context context) {
    return new BackgroundPlayerImpl(context);
  }
}
