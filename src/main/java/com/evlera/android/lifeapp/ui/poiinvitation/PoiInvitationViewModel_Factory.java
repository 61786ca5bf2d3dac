/*
 * Constructs PoiInvitationViewModel from an event repository and a user repository, each supplied
 * through a provider. create stores the providers in a new factory. get resolves them on each call
 * and passes them on to newInstance, which calls the constructor, so nothing is reused between
 * calls beyond what the providers themselves share.
 */
package com.evlera.android.lifeapp.ui.poiinvitation;

import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiInvitationViewModel_Factory implements Factory<PoiInvitationViewModel> {
  private final Provider<EventRepositoryInterface> eventRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PoiInvitationViewModel_Factory(Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PoiInvitationViewModel get() {
    // The event repository comes first and the user repository second, as the constructor takes
    // them.
    return newInstance(eventRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PoiInvitationViewModel_Factory create(
      Provider<EventRepositoryInterface> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PoiInvitationViewModel_Factory(eventRepositoryProvider, userRepositoryProvider);
  }

  public static PoiInvitationViewModel newInstance(EventRepositoryInterface eventRepository,
      UserRepository userRepository) {
    return new PoiInvitationViewModel(eventRepository, userRepository);
  }
}
