/*
 * Fills two fields of an already constructed DactylApplication from providers: the dispatching
 * Android injector and the app life tracker. injectMembers fetches both values at call time, in
 * that order. It hands them to static setters, which can also be called directly with ready
 * values.
 */
package com.evlera.android.lifeapp;

import com.evlera.android.dactylapputils.tracker.AppLifeTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DactylApplication_MembersInjector implements MembersInjector<DactylApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppLifeTracker> appLifeTrackerProvider;

  public DactylApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLifeTracker> appLifeTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appLifeTrackerProvider = appLifeTrackerProvider;
  }

  public static MembersInjector<DactylApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppLifeTracker> appLifeTrackerProvider) {
    return new DactylApplication_MembersInjector(androidInjectorProvider, appLifeTrackerProvider);
  }

  @Override
  public void injectMembers(DactylApplication instance) {
    // Each call asks the providers again, so whether the same objects are reused depends on how
    // the providers are bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppLifeTracker(instance, appLifeTrackerProvider.get());
  }

  public static void injectAndroidInjector(DactylApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so DactylApplication must keep it non-private and visible from
    // this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectAppLifeTracker(DactylApplication instance, AppLifeTracker appLifeTracker) {
    instance.appLifeTracker = appLifeTracker;
  }
}
