/*
 * Fills the two injected fields of a BaseActivity: the Android injector that
 * DaggerAppCompatActivity expects, and the ViewModelProvider.Factory. The providers are stored at
 * construction, but they are only read inside injectMembers. That call first hands the Android
 * injector to DaggerAppCompatActivity_MembersInjector and then sets the factory through
 * injectViewModelFactory.
 */
package com.evlera.android.dactylapputils.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BaseViewModel, V extends ViewBinding> implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel, V extends ViewBinding> MembersInjector<BaseActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<T, V>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    // The superclass's injector is set before the activity's own field. Both providers are queried
    // on each call, so every injection gets whatever the providers return at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel, V extends ViewBinding> void injectViewModelFactory(
      BaseActivity<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory in BaseActivity must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
