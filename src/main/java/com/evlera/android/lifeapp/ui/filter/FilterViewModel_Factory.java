/*
 * Builds FilterViewModel instances, which need no dependencies, through one shared factory object.
 */
package com.evlera.android.lifeapp.ui.filter;

import dagger.internal.Factory;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  @Override
  public FilterViewModel get() {
    return newInstance();
  }

  public static FilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterViewModel newInstance() {
    return new FilterViewModel();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when create first touches this class, with no
   * lock written in the code.
   */
  private static final class InstanceHolder {
    private static final FilterViewModel_Factory INSTANCE = new FilterViewModel_Factory();
  }
}
