/*
 * Supplies AppLifeTrackerImpl objects, which need no dependencies; create() returns one shared
 * factory, while get() and newInstance() build a new tracker on each call.
 */
package com.evlera.android.dactylapputils.tracker;

import dagger.internal.Factory;

public final class AppLifeTrackerImpl_Factory implements Factory<AppLifeTrackerImpl> {
  @Override
  public AppLifeTrackerImpl get() {
    return newInstance();
  }

  public static AppLifeTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLifeTrackerImpl newInstance() {
    return new AppLifeTrackerImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first touches it.
     */
    private static final AppLifeTrackerImpl_Factory INSTANCE = new AppLifeTrackerImpl_Factory();
  }
}
