/*
 * Builds and holds the app's object graph. The Builder collects an Application and an AppModule,
 * creates PersistenceModule and RestModule itself, and the constructor runs initialize and then
 * initialize2. Those two methods chain Provider fields from context and persistence, through the
 * REST client and database, to the repositories and ViewModels. Providers wrapped in DoubleCheck
 * hand out one shared instance for the component's life, while the others call their factory again
 * on every get. The inject overloads fill the application, a messaging service, a worker, a
 * playback service and activities directly. dispatchingAndroidInjectorOfObject maps 47 activity
 * and fragment classes to subcomponents, which set the same dispatching injector and a
 * DaggerViewModelFactory built over a 34-entry ViewModel map.
 */
package com.evlera.android.lifeapp.logic.dagger;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.evlera.android.dactylapputils.base.BaseActivity_MembersInjector;
import com.evlera.android.dactylapputils.base.BaseFragment_MembersInjector;
import com.evlera.android.dactylapputils.dagger.DaggerViewModelFactory;
import com.evlera.android.dactylapputils.dagger.DaggerViewModelFactory_Factory;
import com.evlera.android.dactylapputils.tracker.AppLifeTracker;
import com.evlera.android.dactylapputils.tracker.AppLifeTrackerImpl_Factory;
import com.evlera.android.dactylapputils.tracker.LanguageStateTracker;
import com.evlera.android.datautils.base.BasePersistenceImpl;
import com.evlera.android.lifeapp.DactylApplication;
import com.evlera.android.lifeapp.DactylApplication_MembersInjector;
import com.evlera.android.lifeapp.data.repository.ConversationsRepository;
import com.evlera.android.lifeapp.data.repository.ConversationsRepositoryImpl;
import com.evlera.android.lifeapp.data.repository.ConversationsRepositoryImpl_Factory;
import com.evlera.android.lifeapp.data.repository.DictionaryRepository;
import com.evlera.android.lifeapp.data.repository.DictionaryRepositoryImpl;
import com.evlera.android.lifeapp.data.repository.DictionaryRepositoryImpl_Factory;
import com.evlera.android.lifeapp.data.repository.EventRepositoryImpl;
import com.evlera.android.lifeapp.data.repository.EventRepositoryImpl_Factory;
import com.evlera.android.lifeapp.data.repository.EventRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.FilterRepositoryImpl;
import com.evlera.android.lifeapp.data.repository.FilterRepositoryImpl_Factory;
import com.evlera.android.lifeapp.data.repository.FilterRepositoryInterface;
import com.evlera.android.lifeapp.data.repository.TestEntityRepository;
import com.evlera.android.lifeapp.data.repository.TestEntityRepository_Factory;
import com.evlera.android.lifeapp.data.repository.UserRepository;
import com.evlera.android.lifeapp.data.repository.UserRepositoryImpl;
import com.evlera.android.lifeapp.data.repository.UserRepositoryImpl_Factory;
import com.evlera.android.lifeapp.data.repository.database.DactylDatabase;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceImpl;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceImpl_Factory;
import com.evlera.android.lifeapp.data.repository.preferences.PersistenceInterface;
import com.evlera.android.lifeapp.data.repository.rest.RestApi;
import com.evlera.android.lifeapp.logic.location.LocationWorker;
import com.evlera.android.lifeapp.logic.location.LocationWorker_MembersInjector;
import com.evlera.android.lifeapp.logic.playback.BackgroundPlayerImpl;
import com.evlera.android.lifeapp.logic.playback.BackgroundPlayerImpl_Factory;
import com.evlera.android.lifeapp.logic.playback.PlaybackService;
import com.evlera.android.lifeapp.logic.playback.PlaybackService_MembersInjector;
import com.evlera.android.lifeapp.logic.service.LifeAppFirebaseMessagingService;
import com.evlera.android.lifeapp.logic.service.LifeAppFirebaseMessagingService_MembersInjector;
import com.evlera.android.lifeapp.ui.block.BlockedUsersActivity;
import com.evlera.android.lifeapp.ui.block.BlockedUsersViewModel;
import com.evlera.android.lifeapp.ui.block.BlockedUsersViewModel_Factory;
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailActivity;
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailViewModel;
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailViewModel_Factory;
import com.evlera.android.lifeapp.ui.event.AddEventActivity;
import com.evlera.android.lifeapp.ui.event.AddEventViewModel;
import com.evlera.android.lifeapp.ui.event.AddEventViewModel_Factory;
import com.evlera.android.lifeapp.ui.event.fragments.AddCustomEventDetailFragment;
import com.evlera.android.lifeapp.ui.event.fragments.AddCustomEventDetailViewModel;
import com.evlera.android.lifeapp.ui.event.fragments.AddCustomEventDetailViewModel_Factory;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventDetailFragment;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventDetailViewModel;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventDetailViewModel_Factory;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventFilterFragment;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventFilterViewModel;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventFilterViewModel_Factory;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventHubFragment;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventHubViewModel;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventHubViewModel_Factory;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventMapFragment;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventMapFragment_MembersInjector;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventMapViewModel;
import com.evlera.android.lifeapp.ui.event.fragments.AddEventMapViewModel_Factory;
import com.evlera.android.lifeapp.ui.filter.FilterActivity;
import com.evlera.android.lifeapp.ui.filter.FilterViewModel;
import com.evlera.android.lifeapp.ui.filter.FilterViewModel_Factory;
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterFragment;
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterViewModel;
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterViewModel_Factory;
import com.evlera.android.lifeapp.ui.filter.fragments.MainFilterFragment;
import com.evlera.android.lifeapp.ui.filter.fragments.MainFilterViewModel;
import com.evlera.android.lifeapp.ui.filter.fragments.MainFilterViewModel_Factory;
import com.evlera.android.lifeapp.ui.filter.fragments.UserFilterFragment;
import com.evlera.android.lifeapp.ui.filter.fragments.UserFilterViewModel;
import com.evlera.android.lifeapp.ui.filter.fragments.UserFilterViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.MainActivity;
import com.evlera.android.lifeapp.ui.main.MainViewModel;
import com.evlera.android.lifeapp.ui.main.MainViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.conversation.MainConversationFragment;
import com.evlera.android.lifeapp.ui.main.conversation.MainConversationViewModel;
import com.evlera.android.lifeapp.ui.main.conversation.MainConversationViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorFragment;
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorViewModel;
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailFragment;
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailInfoAuthorFragment;
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailParticipantFragment;
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailViewModel;
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.eventschedule.FavouriteEventFragment;
import com.evlera.android.lifeapp.ui.main.eventschedule.MainEventScheduleFragment;
import com.evlera.android.lifeapp.ui.main.eventschedule.MainEventScheduleViewModel;
import com.evlera.android.lifeapp.ui.main.eventschedule.MainEventScheduleViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.eventschedule.MyEventFragment;
import com.evlera.android.lifeapp.ui.main.eventschedule.PoiInvitationFragment;
import com.evlera.android.lifeapp.ui.main.map.MainMapFragment;
import com.evlera.android.lifeapp.ui.main.map.MainMapFragment_MembersInjector;
import com.evlera.android.lifeapp.ui.main.map.MainMapViewModel;
import com.evlera.android.lifeapp.ui.main.map.MainMapViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.profil.ActivePremiumActivity;
import com.evlera.android.lifeapp.ui.main.profil.ActivePremiumViewModel;
import com.evlera.android.lifeapp.ui.main.profil.ActivePremiumViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.profil.FavouriteUserProfileFragment;
import com.evlera.android.lifeapp.ui.main.profil.InformationProfileFragment;
import com.evlera.android.lifeapp.ui.main.profil.MainProfileFragment;
import com.evlera.android.lifeapp.ui.main.profil.MainProfileViewModel;
import com.evlera.android.lifeapp.ui.main.profil.MainProfileViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.profil.PremiumActivity;
import com.evlera.android.lifeapp.ui.main.profil.PremiumViewModel;
import com.evlera.android.lifeapp.ui.main.profil.PremiumViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.profil.ProfileEditActivity;
import com.evlera.android.lifeapp.ui.main.profil.ProfileEditViewModel;
import com.evlera.android.lifeapp.ui.main.profil.ProfileEditViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionCustomEventFragment;
import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionOneFragment;
import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionTwoFragment;
import com.evlera.android.lifeapp.ui.main.searchuser.SearchUserFragment;
import com.evlera.android.lifeapp.ui.main.searchuser.SearchUserViewModel;
import com.evlera.android.lifeapp.ui.main.searchuser.SearchUserViewModel_Factory;
import com.evlera.android.lifeapp.ui.main.userdetail.MainUserDetailFragment;
import com.evlera.android.lifeapp.ui.main.userdetail.MainUserDetailViewModel;
import com.evlera.android.lifeapp.ui.main.userdetail.MainUserDetailViewModel_Factory;
import com.evlera.android.lifeapp.ui.onboarding.OnboardingActivity;
import com.evlera.android.lifeapp.ui.onboarding.OnboardingViewModel;
import com.evlera.android.lifeapp.ui.onboarding.OnboardingViewModel_Factory;
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingOneFragment;
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingThreeFragment;
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingTwoFragment;
import com.evlera.android.lifeapp.ui.password.ChangePasswordActivity;
import com.evlera.android.lifeapp.ui.password.ChangePasswordViewModel;
import com.evlera.android.lifeapp.ui.password.ChangePasswordViewModel_Factory;
import com.evlera.android.lifeapp.ui.poiinvitation.PoiInvitationActivity;
import com.evlera.android.lifeapp.ui.poiinvitation.PoiInvitationViewModel;
import com.evlera.android.lifeapp.ui.poiinvitation.PoiInvitationViewModel_Factory;
import com.evlera.android.lifeapp.ui.report.ReportActivity;
import com.evlera.android.lifeapp.ui.report.ReportViewModel;
import com.evlera.android.lifeapp.ui.report.ReportViewModel_Factory;
import com.evlera.android.lifeapp.ui.signin.SignInActivity;
import com.evlera.android.lifeapp.ui.signin.SignInViewModel;
import com.evlera.android.lifeapp.ui.signin.SignInViewModel_Factory;
import com.evlera.android.lifeapp.ui.signin.SignUpViewModel;
import com.evlera.android.lifeapp.ui.signin.SignUpViewModel_Factory;
import com.evlera.android.lifeapp.ui.signin.fragments.ForgottenPasswordFragment;
import com.evlera.android.lifeapp.ui.signin.fragments.ForgottenPasswordViewModel;
import com.evlera.android.lifeapp.ui.signin.fragments.ForgottenPasswordViewModel_Factory;
import com.evlera.android.lifeapp.ui.signin.fragments.SignInFragment;
import com.evlera.android.lifeapp.ui.signin.fragments.SignInFragmentViewModel;
import com.evlera.android.lifeapp.ui.signin.fragments.SignInFragmentViewModel_Factory;
import com.evlera.android.lifeapp.ui.signup.SignUpActivity;
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpEmailFragment;
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpEmailViewModel;
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpEmailViewModel_Factory;
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpPhotoFragment;
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpPhotoViewModel;
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpPhotoViewModel_Factory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent and can be obtained only through builder(), since the constructor is
 * private. Every Provider field is assigned once during construction and is only read afterwards.
 * The nested subcomponent classes are inner, non-static classes, so they read these same fields.
 * As a result, every activity and fragment injected through them shares the singletons held by one
 * component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the factory that creates MainProfileFragment subcomponents. Like every
   * subcomponent factory provider below, each get returns a new factory object that holds no state
   * of its own. The provider is reached through the MainProfileFragment key of the
   * class-to-factory map.
   */
  private Provider<FragmentBuilderModule_ContributeSMainProfileFragment.MainProfileFragmentSubcomponent.Factory> mainProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeInformationProfileFragment.InformationProfileFragmentSubcomponent.Factory> informationProfileFragmentSubcomponentFactoryProvider;

  /**
   * Serves FavouriteUserProfileFragment even though its enclosing module type carries a different
   * name. The class key in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, not the type name,
   * decides which fragment is routed here.
   */
  private Provider<FragmentBuilderModule_ContributePoiProfileFragment.FavouriteUserProfileFragmentSubcomponent.Factory> favouriteUserProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributePremiumFunctionOneFragment.PremiumFunctionOneFragmentSubcomponent.Factory> premiumFunctionOneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributePremiumFunctionTwoFragment.PremiumFunctionTwoFragmentSubcomponent.Factory> premiumFunctionTwoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMainEventScheduleFragment.MainEventScheduleFragmentSubcomponent.Factory> mainEventScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMyEventFragment.MyEventFragmentSubcomponent.Factory> myEventFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeFavouriteEventFragment.FavouriteEventFragmentSubcomponent.Factory> favouriteEventFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributePoiInvitationFragment.PoiInvitationFragmentSubcomponent.Factory> poiInvitationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeAddEventHubFragment.AddEventHubFragmentSubcomponent.Factory> addEventHubFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeAddCustomEventDetailFragment.AddCustomEventDetailFragmentSubcomponent.Factory> addCustomEventDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributePremiumFunctionCustomEventFragment.PremiumFunctionCustomEventFragmentSubcomponent.Factory> premiumFunctionCustomEventFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMainEventDetailAuthorFragment.MainEventDetailAuthorFragmentSubcomponent.Factory> mainEventDetailAuthorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMainEventDetailAuthorInfoFragment.MainEventDetailInfoAuthorFragmentSubcomponent.Factory> mainEventDetailInfoAuthorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMainEventDetailAuthorParticipantFragment.MainEventDetailParticipantFragmentSubcomponent.Factory> mainEventDetailParticipantFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory> searchUserFragmentSubcomponentFactoryProvider;

  /**
   * Cached AppLifeTracker. The same instance goes into DactylApplication and into
   * DictionaryRepositoryImpl, so both observe one tracker object.
   */
  private Provider<AppLifeTracker> provideLifeTracker$app_prodReleaseProvider;

  /**
   * Cached Context from AppModule. It is read by the base persistence provider and by
   * BackgroundPlayerImpl, so both receive the identical Context object.
   */
  private Provider<Context> provideContext$app_prodReleaseProvider;

  /**
   * Cached BackgroundPlayerImpl. Because it is created once, the two PlaybackService members that
   * receive it refer to the same object.
   */
  private Provider<BackgroundPlayerImpl> backgroundPlayerImplProvider;

  /**
   * Cached String from AppModule. It feeds both the base persistence provider and the Room
   * database provider, so those two always see the same value.
   */
  private Provider<String> provideAppId$app_prodReleaseProvider;

  /**
   * Cached BasePersistenceImpl built from the cached context and app id. It is the sole input of
   * PersistenceImpl.
   */
  private Provider<BasePersistenceImpl> provideBasePersistence$app_prodReleaseProvider;

  /**
   * Cached PersistenceImpl. Every PersistenceInterface consumer receives whatever the
   * PersistenceModule method returns for this one implementation object.
   */
  private Provider<PersistenceImpl> persistenceImplProvider;

  /**
   * Unscoped provider: each get reruns the PersistenceModule method with the cached
   * PersistenceImpl. Its readers are the language tracker, the OkHttp client, the database, and
   * each repository implementation.
   */
  private Provider<PersistenceInterface> providePersistenceInterface$app_prodReleaseProvider;

  /**
   * Unscoped: each get calls the AppModule method again with the persistence interface provider.
   * Both the OkHttp client and the dictionary repository take this provider.
   */
  private Provider<LanguageStateTracker> provideLanguageTracker$app_prodReleaseProvider;

  /**
   * Unscoped OkHttpClient provider. Each get reruns the RestModule method with the persistence
   * interface and language tracker providers.
   */
  private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

  /**
   * Unscoped Moshi provider. It has no inputs beyond RestModule and is read by the Retrofit
   * provider.
   */
  private Provider<Moshi> provideMoshi$app_prodReleaseProvider;

  /**
   * Unscoped Retrofit provider built from the OkHttp and Moshi providers. Besides feeding RestApi,
   * it is passed straight to every repository implementation.
   */
  private Provider<Retrofit> provideRetrofit$app_prodReleaseProvider;

  /**
   * Unscoped RestApi provider derived from Retrofit. Since none of OkHttp, Retrofit or RestApi is
   * cached, each get here walks the whole chain again.
   */
  private Provider<RestApi> provideWebApi$app_prodReleaseProvider;

  /**
   * Cached DactylDatabase. One database object is shared by all repository implementations and by
   * TestEntityRepository.
   */
  private Provider<DactylDatabase> provideRoomDatabase$app_prodReleaseProvider;

  /**
   * Unscoped implementation provider. In this class it is read only by provideUserRepository's
   * cached provider, so the implementation is constructed once, on the first UserRepository
   * request.
   */
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Cached UserRepository. It is the most widely shared dependency here: it is read by most
   * ViewModels, by the messaging service and by LocationWorker.
   */
  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  /**
   * Unscoped DictionaryRepositoryImpl provider, reached only through the cached
   * DictionaryRepository provider below.
   */
  private Provider<DictionaryRepositoryImpl> dictionaryRepositoryImplProvider;

  /**
   * Cached DictionaryRepository. It is shared by several ViewModels and by EventRepositoryImpl, so
   * all of them see one dictionary instance.
   */
  private Provider<DictionaryRepository> provideDictionaryRepository$app_prodReleaseProvider;

  /**
   * Unscoped EventRepositoryImpl provider. It takes the cached DictionaryRepository, so it has to
   * be created after that provider.
   */
  private Provider<EventRepositoryImpl> eventRepositoryImplProvider;

  /**
   * Cached EventRepositoryInterface used by event, map, profile, schedule and filter ViewModels.
   */
  private Provider<EventRepositoryInterface> provideEventRepository$app_prodReleaseProvider;

  /**
   * Unscoped FilterRepositoryImpl provider, read only by the cached filter provider below.
   */
  private Provider<FilterRepositoryImpl> filterRepositoryImplProvider;

  /**
   * Cached FilterRepositoryInterface shared by the filter, map and add-event filter ViewModels.
   */
  private Provider<FilterRepositoryInterface> provideFilterRepository$app_prodReleaseProvider;

  /**
   * Unscoped ConversationsRepositoryImpl provider, wrapped by the cached provider on the next
   * field.
   */
  private Provider<ConversationsRepositoryImpl> conversationsRepositoryImplProvider;

  /**
   * Cached ConversationsRepository, read by ConversationDetailViewModel and
   * MainConversationViewModel.
   */
  private Provider<ConversationsRepository> provideChatRepository$app_prodReleaseProvider;

  /**
   * Cached directly on the concrete class, with no interface binding in between. Its single
   * consumer here is AddEventViewModel.
   */
  private Provider<TestEntityRepository> testEntityRepositoryProvider;

  /**
   * Cached FusedLocationProviderClient shared by LocationWorker, MainMapFragment and
   * AddEventMapFragment.
   */
  private Provider<FusedLocationProviderClient> provideFusedLocationClient$app_prodReleaseProvider;

  /**
   * Activity subcomponent factory providers follow. Each is keyed by its activity class in the
   * dispatching map and returns a fresh factory on every get.
   */
  private Provider<ActivitiesBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindConversationDetailActivity.ConversationDetailActivitySubcomponent.Factory> conversationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindAddEventActivity.AddEventActivitySubcomponent.Factory> addEventActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindBlockActivity.BlockedUsersActivitySubcomponent.Factory> blockedUsersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindPremiumActivity.PremiumActivitySubcomponent.Factory> premiumActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindActivePremiumActivity.ActivePremiumActivitySubcomponent.Factory> activePremiumActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindPoiInvitationActivity.PoiInvitationActivitySubcomponent.Factory> poiInvitationActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factory providers. They work like the activity ones, but their
   * subcomponents inject through DaggerFragment and BaseFragment members injectors.
   */
  private Provider<FragmentBuilderModule_ContributeMainMapFragment.MainMapFragmentSubcomponent.Factory> mainMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMainConversationFragment.MainConversationFragmentSubcomponent.Factory> mainConversationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMainEventDetailFragment.MainEventDetailFragmentSubcomponent.Factory> mainEventDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMainUserDetailFragment.MainUserDetailFragmentSubcomponent.Factory> mainUserDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeOnboardingOneFragment.OnboardingOneFragmentSubcomponent.Factory> onboardingOneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeOnboardingTwoFragment.OnboardingTwoFragmentSubcomponent.Factory> onboardingTwoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeOnboardingThreeFragment.OnboardingThreeFragmentSubcomponent.Factory> onboardingThreeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMainFilterFragment.MainFilterFragmentSubcomponent.Factory> mainFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeUserFilterFragment.UserFilterFragmentSubcomponent.Factory> userFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory> eventFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeForgottenPasswordFragment.ForgottenPasswordFragmentSubcomponent.Factory> forgottenPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory> signUpEmailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeSignUpPhotoFragment.SignUpPhotoFragmentSubcomponent.Factory> signUpPhotoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeAddEventDetailFragment.AddEventDetailFragmentSubcomponent.Factory> addEventDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeAddEventMapFragment.AddEventMapFragmentSubcomponent.Factory> addEventMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeAddEventFilterFragment.AddEventFilterFragmentSubcomponent.Factory> addEventFilterFragmentSubcomponentFactoryProvider;

  /**
   * The ViewModel providers from here on are unscoped, so each get constructs a new ViewModel from
   * the cached repositories. They are read only while building the ViewModel map in initialize2.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<MainFilterViewModel> mainFilterViewModelProvider;

  private Provider<UserFilterViewModel> userFilterViewModelProvider;

  private Provider<EventFilterViewModel> eventFilterViewModelProvider;

  private Provider<ConversationDetailViewModel> conversationDetailViewModelProvider;

  private Provider<SignInFragmentViewModel> signInFragmentViewModelProvider;

  private Provider<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<SignUpEmailViewModel> signUpEmailViewModelProvider;

  private Provider<SignUpPhotoViewModel> signUpPhotoViewModelProvider;

  private Provider<MainMapViewModel> mainMapViewModelProvider;

  private Provider<MainConversationViewModel> mainConversationViewModelProvider;

  private Provider<MainEventDetailViewModel> mainEventDetailViewModelProvider;

  private Provider<MainUserDetailViewModel> mainUserDetailViewModelProvider;

  private Provider<AddEventDetailViewModel> addEventDetailViewModelProvider;

  private Provider<AddEventMapViewModel> addEventMapViewModelProvider;

  private Provider<AddEventHubViewModel> addEventHubViewModelProvider;

  private Provider<AddEventFilterViewModel> addEventFilterViewModelProvider;

  private Provider<AddEventViewModel> addEventViewModelProvider;

  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  private Provider<MainProfileViewModel> mainProfileViewModelProvider;

  private Provider<ReportViewModel> reportViewModelProvider;

  private Provider<BlockedUsersViewModel> blockedUsersViewModelProvider;

  private Provider<PremiumViewModel> premiumViewModelProvider;

  private Provider<ActivePremiumViewModel> activePremiumViewModelProvider;

  private Provider<PoiInvitationViewModel> poiInvitationViewModelProvider;

  private Provider<MainEventScheduleViewModel> mainEventScheduleViewModelProvider;

  private Provider<AddCustomEventDetailViewModel> addCustomEventDetailViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<MainEventDetailAuthorViewModel> mainEventDetailAuthorViewModelProvider;

  private Provider<SearchUserViewModel> searchUserViewModelProvider;

  /**
   * Cached DaggerViewModelFactory. Every activity and fragment injected by this component receives
   * this one object.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Map from ViewModel class to provider. The field is assigned inside the same expression that
   * passes the map provider to DaggerViewModelFactory_Factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Kept as a field because persistenceInterface() calls the module method directly after
   * construction. AppModule and RestModule are used only while the constructor runs.
   */
  private final PersistenceModule persistenceModule;

  /**
   * Stores the persistence module, then fills all providers in two passes. initialize must run
   * first, because initialize2 reads the repository, context and ViewModel providers assigned
   * there. The factories capture provider references at create time, so a reversed order would
   * hand them null fields.
   */
  private DaggerAppComponent(AppModule appModuleParam, PersistenceModule persistenceModuleParam,
      RestModule restModuleParam, Application applicationParam) {
    this.persistenceModule = persistenceModuleParam;
    initialize(appModuleParam, persistenceModuleParam, restModuleParam, applicationParam);
    initialize2(appModuleParam, persistenceModuleParam, restModuleParam, applicationParam);
  }

  /**
   * The only way to obtain this component. It returns a new Builder, whose build requires both
   * application and appModule to have been set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map from 47 classes (14 activities and 33 fragments) to their subcomponent
   * factory providers on every call; nothing is cached. The raw Provider casts widen each specific
   * factory provider to Provider<AndroidInjector.Factory<?>>, which Java generics would otherwise
   * reject because Provider is invariant. A class left out of this map cannot be injected through
   * the dispatching injector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 47 is the expected entry count and equals the number of put calls below. Keep it in step
    // when a screen is added or removed.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
        .put(ConversationDetailActivity.class,
            (Provider) conversationDetailActivitySubcomponentFactoryProvider)
        .put(AddEventActivity.class, (Provider) addEventActivitySubcomponentFactoryProvider)
        .put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider)
        .put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider)
        .put(BlockedUsersActivity.class, (Provider) blockedUsersActivitySubcomponentFactoryProvider)
        .put(PremiumActivity.class, (Provider) premiumActivitySubcomponentFactoryProvider)
        .put(ActivePremiumActivity.class, (Provider) activePremiumActivitySubcomponentFactoryProvider)
        .put(PoiInvitationActivity.class, (Provider) poiInvitationActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(MainMapFragment.class, (Provider) mainMapFragmentSubcomponentFactoryProvider)
        .put(MainConversationFragment.class, (Provider) mainConversationFragmentSubcomponentFactoryProvider)
        .put(MainEventDetailFragment.class, (Provider) mainEventDetailFragmentSubcomponentFactoryProvider)
        .put(MainUserDetailFragment.class, (Provider) mainUserDetailFragmentSubcomponentFactoryProvider)
        .put(OnboardingOneFragment.class, (Provider) onboardingOneFragmentSubcomponentFactoryProvider)
        .put(OnboardingTwoFragment.class, (Provider) onboardingTwoFragmentSubcomponentFactoryProvider)
        .put(OnboardingThreeFragment.class, (Provider) onboardingThreeFragmentSubcomponentFactoryProvider)
        .put(MainFilterFragment.class, (Provider) mainFilterFragmentSubcomponentFactoryProvider)
        .put(UserFilterFragment.class, (Provider) userFilterFragmentSubcomponentFactoryProvider)
        .put(EventFilterFragment.class, (Provider) eventFilterFragmentSubcomponentFactoryProvider)
        .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
        .put(ForgottenPasswordFragment.class, (Provider) forgottenPasswordFragmentSubcomponentFactoryProvider)
        .put(SignUpEmailFragment.class, (Provider) signUpEmailFragmentSubcomponentFactoryProvider)
        .put(SignUpPhotoFragment.class, (Provider) signUpPhotoFragmentSubcomponentFactoryProvider)
        .put(AddEventDetailFragment.class, (Provider) addEventDetailFragmentSubcomponentFactoryProvider)
        .put(AddEventMapFragment.class, (Provider) addEventMapFragmentSubcomponentFactoryProvider)
        .put(AddEventFilterFragment.class, (Provider) addEventFilterFragmentSubcomponentFactoryProvider)
        .put(MainProfileFragment.class, (Provider) mainProfileFragmentSubcomponentFactoryProvider)
        .put(InformationProfileFragment.class,
            (Provider) informationProfileFragmentSubcomponentFactoryProvider)
        .put(FavouriteUserProfileFragment.class,
            (Provider) favouriteUserProfileFragmentSubcomponentFactoryProvider)
        .put(PremiumFunctionOneFragment.class,
            (Provider) premiumFunctionOneFragmentSubcomponentFactoryProvider)
        .put(PremiumFunctionTwoFragment.class,
            (Provider) premiumFunctionTwoFragmentSubcomponentFactoryProvider)
        .put(MainEventScheduleFragment.class,
            (Provider) mainEventScheduleFragmentSubcomponentFactoryProvider)
        .put(MyEventFragment.class, (Provider) myEventFragmentSubcomponentFactoryProvider)
        .put(FavouriteEventFragment.class,
            (Provider) favouriteEventFragmentSubcomponentFactoryProvider)
        .put(PoiInvitationFragment.class,
            (Provider) poiInvitationFragmentSubcomponentFactoryProvider)
        .put(AddEventHubFragment.class, (Provider) addEventHubFragmentSubcomponentFactoryProvider)
        .put(AddCustomEventDetailFragment.class,
            (Provider) addCustomEventDetailFragmentSubcomponentFactoryProvider)
        .put(PremiumFunctionCustomEventFragment.class,
            (Provider) premiumFunctionCustomEventFragmentSubcomponentFactoryProvider)
        .put(MainEventDetailAuthorFragment.class,
            (Provider) mainEventDetailAuthorFragmentSubcomponentFactoryProvider)
        .put(MainEventDetailInfoAuthorFragment.class,
            (Provider) mainEventDetailInfoAuthorFragmentSubcomponentFactoryProvider)
        .put(MainEventDetailParticipantFragment.class,
            (Provider) mainEventDetailParticipantFragmentSubcomponentFactoryProvider)
        .put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on every call, from the class-keyed map and an empty
   * map for string-keyed factories. Because of that, each injected application, activity or
   * fragment holds its own injector object. All of those injectors still reach the same factory
   * providers, and through them the same singletons.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Gives the same result as a get on the persistence interface provider: the module method is
   * applied to the cached PersistenceImpl. In this class it is called only when injecting the
   * messaging service.
   */
  private PersistenceInterface persistenceInterface() {
    return PersistenceModule_ProvidePersistenceInterface$app_prodReleaseFactory.providePersistenceInterface$app_prodRelease(persistenceModule, persistenceImplProvider.get());
  }

  /**
   * First half of provider setup. The 47 anonymous subcomponent factory providers depend on
   * nothing, so their order among themselves does not matter. The statements after them form a
   * chain in which each provider must be assigned before the line that passes it into another
   * factory's create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final PersistenceModule persistenceModuleParam, final RestModule restModuleParam,
      final Application applicationParam) {
    // An anonymous Provider rather than a stored factory: each get returns a new
    // MainActivitySubcomponentFactory. This costs little because the factory has no fields and
    // reads the outer component's providers directly.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.signInActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindSignInActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindSignInActivity.SignInActivitySubcomponent.Factory get() {
        return new SignInActivitySubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory get(
          ) {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.filterActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory get() {
        return new FilterActivitySubcomponentFactory();
      }
    };
    this.conversationDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindConversationDetailActivity.ConversationDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindConversationDetailActivity.ConversationDetailActivitySubcomponent.Factory get(
          ) {
        return new ConversationDetailActivitySubcomponentFactory();
      }
    };
    this.addEventActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindAddEventActivity.AddEventActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindAddEventActivity.AddEventActivitySubcomponent.Factory get() {
        return new AddEventActivitySubcomponentFactory();
      }
    };
    this.profileEditActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory get(
          ) {
        return new ProfileEditActivitySubcomponentFactory();
      }
    };
    this.reportActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindReportActivity.ReportActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindReportActivity.ReportActivitySubcomponent.Factory get() {
        return new ReportActivitySubcomponentFactory();
      }
    };
    this.blockedUsersActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindBlockActivity.BlockedUsersActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindBlockActivity.BlockedUsersActivitySubcomponent.Factory get(
          ) {
        return new BlockedUsersActivitySubcomponentFactory();
      }
    };
    this.premiumActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindPremiumActivity.PremiumActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindPremiumActivity.PremiumActivitySubcomponent.Factory get(
          ) {
        return new PremiumActivitySubcomponentFactory();
      }
    };
    this.activePremiumActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindActivePremiumActivity.ActivePremiumActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindActivePremiumActivity.ActivePremiumActivitySubcomponent.Factory get(
          ) {
        return new ActivePremiumActivitySubcomponentFactory();
      }
    };
    this.poiInvitationActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindPoiInvitationActivity.PoiInvitationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindPoiInvitationActivity.PoiInvitationActivitySubcomponent.Factory get(
          ) {
        return new PoiInvitationActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
          ) {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    // The first fragment factory provider. It has the same shape as the activity ones, and its
    // result is keyed under MainMapFragment in the dispatching map.
    this.mainMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainMapFragment.MainMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMainMapFragment.MainMapFragmentSubcomponent.Factory get(
          ) {
        return new MainMapFragmentSubcomponentFactory();
      }
    };
    this.mainConversationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainConversationFragment.MainConversationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMainConversationFragment.MainConversationFragmentSubcomponent.Factory get(
          ) {
        return new MainConversationFragmentSubcomponentFactory();
      }
    };
    this.mainEventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainEventDetailFragment.MainEventDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMainEventDetailFragment.MainEventDetailFragmentSubcomponent.Factory get(
          ) {
        return new MainEventDetailFragmentSubcomponentFactory();
      }
    };
    this.mainUserDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainUserDetailFragment.MainUserDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMainUserDetailFragment.MainUserDetailFragmentSubcomponent.Factory get(
          ) {
        return new MainUserDetailFragmentSubcomponentFactory();
      }
    };
    this.onboardingOneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOnboardingOneFragment.OnboardingOneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeOnboardingOneFragment.OnboardingOneFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingOneFragmentSubcomponentFactory();
      }
    };
    this.onboardingTwoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOnboardingTwoFragment.OnboardingTwoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeOnboardingTwoFragment.OnboardingTwoFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingTwoFragmentSubcomponentFactory();
      }
    };
    this.onboardingThreeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOnboardingThreeFragment.OnboardingThreeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeOnboardingThreeFragment.OnboardingThreeFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingThreeFragmentSubcomponentFactory();
      }
    };
    this.mainFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainFilterFragment.MainFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMainFilterFragment.MainFilterFragmentSubcomponent.Factory get(
          ) {
        return new MainFilterFragmentSubcomponentFactory();
      }
    };
    this.userFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeUserFilterFragment.UserFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeUserFilterFragment.UserFilterFragmentSubcomponent.Factory get(
          ) {
        return new UserFilterFragmentSubcomponentFactory();
      }
    };
    this.eventFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory get(
          ) {
        return new EventFilterFragmentSubcomponentFactory();
      }
    };
    this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get(
          ) {
        return new SignInFragmentSubcomponentFactory();
      }
    };
    this.forgottenPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeForgottenPasswordFragment.ForgottenPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeForgottenPasswordFragment.ForgottenPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ForgottenPasswordFragmentSubcomponentFactory();
      }
    };
    this.signUpEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory get(
          ) {
        return new SignUpEmailFragmentSubcomponentFactory();
      }
    };
    this.signUpPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSignUpPhotoFragment.SignUpPhotoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeSignUpPhotoFragment.SignUpPhotoFragmentSubcomponent.Factory get(
          ) {
        return new SignUpPhotoFragmentSubcomponentFactory();
      }
    };
    this.addEventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddEventDetailFragment.AddEventDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeAddEventDetailFragment.AddEventDetailFragmentSubcomponent.Factory get(
          ) {
        return new AddEventDetailFragmentSubcomponentFactory();
      }
    };
    this.addEventMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddEventMapFragment.AddEventMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeAddEventMapFragment.AddEventMapFragmentSubcomponent.Factory get(
          ) {
        return new AddEventMapFragmentSubcomponentFactory();
      }
    };
    this.addEventFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddEventFilterFragment.AddEventFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeAddEventFilterFragment.AddEventFilterFragmentSubcomponent.Factory get(
          ) {
        return new AddEventFilterFragmentSubcomponentFactory();
      }
    };
    this.mainProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSMainProfileFragment.MainProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeSMainProfileFragment.MainProfileFragmentSubcomponent.Factory get(
          ) {
        return new MainProfileFragmentSubcomponentFactory();
      }
    };
    this.informationProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeInformationProfileFragment.InformationProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeInformationProfileFragment.InformationProfileFragmentSubcomponent.Factory get(
          ) {
        return new InformationProfileFragmentSubcomponentFactory();
      }
    };
    // Returns the subcomponent factory for FavouriteUserProfileFragment. The map entry under that
    // fragment class is what routes the fragment here.
    this.favouriteUserProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePoiProfileFragment.FavouriteUserProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributePoiProfileFragment.FavouriteUserProfileFragmentSubcomponent.Factory get(
          ) {
        return new FavouriteUserProfileFragmentSubcomponentFactory();
      }
    };
    this.premiumFunctionOneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePremiumFunctionOneFragment.PremiumFunctionOneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributePremiumFunctionOneFragment.PremiumFunctionOneFragmentSubcomponent.Factory get(
          ) {
        return new PremiumFunctionOneFragmentSubcomponentFactory();
      }
    };
    this.premiumFunctionTwoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePremiumFunctionTwoFragment.PremiumFunctionTwoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributePremiumFunctionTwoFragment.PremiumFunctionTwoFragmentSubcomponent.Factory get(
          ) {
        return new PremiumFunctionTwoFragmentSubcomponentFactory();
      }
    };
    this.mainEventScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainEventScheduleFragment.MainEventScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMainEventScheduleFragment.MainEventScheduleFragmentSubcomponent.Factory get(
          ) {
        return new MainEventScheduleFragmentSubcomponentFactory();
      }
    };
    this.myEventFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMyEventFragment.MyEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMyEventFragment.MyEventFragmentSubcomponent.Factory get(
          ) {
        return new MyEventFragmentSubcomponentFactory();
      }
    };
    this.favouriteEventFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeFavouriteEventFragment.FavouriteEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeFavouriteEventFragment.FavouriteEventFragmentSubcomponent.Factory get(
          ) {
        return new FavouriteEventFragmentSubcomponentFactory();
      }
    };
    this.poiInvitationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePoiInvitationFragment.PoiInvitationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributePoiInvitationFragment.PoiInvitationFragmentSubcomponent.Factory get(
          ) {
        return new PoiInvitationFragmentSubcomponentFactory();
      }
    };
    this.addEventHubFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddEventHubFragment.AddEventHubFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeAddEventHubFragment.AddEventHubFragmentSubcomponent.Factory get(
          ) {
        return new AddEventHubFragmentSubcomponentFactory();
      }
    };
    this.addCustomEventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAddCustomEventDetailFragment.AddCustomEventDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeAddCustomEventDetailFragment.AddCustomEventDetailFragmentSubcomponent.Factory get(
          ) {
        return new AddCustomEventDetailFragmentSubcomponentFactory();
      }
    };
    this.premiumFunctionCustomEventFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePremiumFunctionCustomEventFragment.PremiumFunctionCustomEventFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributePremiumFunctionCustomEventFragment.PremiumFunctionCustomEventFragmentSubcomponent.Factory get(
          ) {
        return new PremiumFunctionCustomEventFragmentSubcomponentFactory();
      }
    };
    this.mainEventDetailAuthorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainEventDetailAuthorFragment.MainEventDetailAuthorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMainEventDetailAuthorFragment.MainEventDetailAuthorFragmentSubcomponent.Factory get(
          ) {
        return new MainEventDetailAuthorFragmentSubcomponentFactory();
      }
    };
    this.mainEventDetailInfoAuthorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainEventDetailAuthorInfoFragment.MainEventDetailInfoAuthorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMainEventDetailAuthorInfoFragment.MainEventDetailInfoAuthorFragmentSubcomponent.Factory get(
          ) {
        return new MainEventDetailInfoAuthorFragmentSubcomponentFactory();
      }
    };
    this.mainEventDetailParticipantFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMainEventDetailAuthorParticipantFragment.MainEventDetailParticipantFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMainEventDetailAuthorParticipantFragment.MainEventDetailParticipantFragmentSubcomponent.Factory get(
          ) {
        return new MainEventDetailParticipantFragmentSubcomponentFactory();
      }
    };
    this.searchUserFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory get(
          ) {
        return new SearchUserFragmentSubcomponentFactory();
      }
    };
    // The AppModule method receives the implementation's factory, not an instance. Because of the
    // DoubleCheck wrapper, the module method runs once, on the first get, and later gets reuse its
    // result.
    this.provideLifeTracker$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideLifeTracker$app_prodReleaseFactory.create(appModuleParam, AppLifeTrackerImpl_Factory.create()));
    // Cached context comes before every provider that needs it, namely base persistence here and
    // the background player in initialize2.
    this.provideContext$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(appModuleParam));
    this.provideAppId$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppId$app_prodReleaseFactory.create(appModuleParam));
    // Needs both the cached context and the app id, so it follows the two lines above. DoubleCheck
    // keeps one BasePersistenceImpl for the whole component.
    this.provideBasePersistence$app_prodReleaseProvider = DoubleCheck.provider(PersistenceModule_ProvideBasePersistence$app_prodReleaseFactory.create(persistenceModuleParam, provideContext$app_prodReleaseProvider, provideAppId$app_prodReleaseProvider));
    // PersistenceImpl wraps the cached base persistence and is itself cached. Later lines reach it
    // only through the unscoped interface provider on the next line.
    this.persistenceImplProvider = DoubleCheck.provider(PersistenceImpl_Factory.create(provideBasePersistence$app_prodReleaseProvider));
    // Left unscoped: each get reruns the module method, but always over the single cached
    // PersistenceImpl.
    this.providePersistenceInterface$app_prodReleaseProvider = PersistenceModule_ProvidePersistenceInterface$app_prodReleaseFactory.create(persistenceModuleParam, persistenceImplProvider);
    // The language tracker needs the persistence interface, and the OkHttp client on the next line
    // needs the tracker, which fixes this order.
    this.provideLanguageTracker$app_prodReleaseProvider = AppModule_ProvideLanguageTracker$app_prodReleaseFactory.create(appModuleParam, providePersistenceInterface$app_prodReleaseProvider);
    this.provideOkHttpClient$app_prodReleaseProvider = RestModule_ProvideOkHttpClient$app_prodReleaseFactory.create(restModuleParam, providePersistenceInterface$app_prodReleaseProvider, provideLanguageTracker$app_prodReleaseProvider);
    this.provideMoshi$app_prodReleaseProvider = RestModule_ProvideMoshi$app_prodReleaseFactory.create(restModuleParam);
    // Retrofit combines the OkHttp and Moshi providers set just above. Each get of this unscoped
    // provider asks both of them again.
    this.provideRetrofit$app_prodReleaseProvider = RestModule_ProvideRetrofit$app_prodReleaseFactory.create(restModuleParam, provideOkHttpClient$app_prodReleaseProvider, provideMoshi$app_prodReleaseProvider);
    // RestApi comes from Retrofit. Every repository implementation below takes this provider and
    // the Retrofit provider side by side.
    this.provideWebApi$app_prodReleaseProvider = RestModule_ProvideWebApi$app_prodReleaseFactory.create(restModuleParam, provideRetrofit$app_prodReleaseProvider);
    // The database is cached and built from the persistence interface and the app id. DoubleCheck
    // locks on first use, so concurrent first calls from two threads still yield one database.
    this.provideRoomDatabase$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideRoomDatabase$app_prodReleaseFactory.create(appModuleParam, providePersistenceInterface$app_prodReleaseProvider, provideAppId$app_prodReleaseProvider));
    // The implementation factory receives the API, database, persistence and Retrofit providers.
    // It is stored unwrapped because the cached interface provider on the next line is its only
    // reader.
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideWebApi$app_prodReleaseProvider, provideRoomDatabase$app_prodReleaseProvider, providePersistenceInterface$app_prodReleaseProvider, provideRetrofit$app_prodReleaseProvider);
    this.provideUserRepository$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideUserRepository$app_prodReleaseFactory.create(appModuleParam, userRepositoryImplProvider));
    // The dictionary implementation also takes both trackers. The life tracker it gets is the
    // cached one also given to DactylApplication.
    this.dictionaryRepositoryImplProvider = DictionaryRepositoryImpl_Factory.create(provideWebApi$app_prodReleaseProvider, provideRoomDatabase$app_prodReleaseProvider, providePersistenceInterface$app_prodReleaseProvider, provideRetrofit$app_prodReleaseProvider, provideLifeTracker$app_prodReleaseProvider, provideLanguageTracker$app_prodReleaseProvider);
    this.provideDictionaryRepository$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideDictionaryRepository$app_prodReleaseFactory.create(appModuleParam, dictionaryRepositoryImplProvider));
    // The event implementation takes the cached DictionaryRepository provider, so this line has to
    // follow the dictionary lines above.
    this.eventRepositoryImplProvider = EventRepositoryImpl_Factory.create(provideWebApi$app_prodReleaseProvider, provideRoomDatabase$app_prodReleaseProvider, providePersistenceInterface$app_prodReleaseProvider, provideRetrofit$app_prodReleaseProvider, provideDictionaryRepository$app_prodReleaseProvider);
    this.provideEventRepository$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideEventRepository$app_prodReleaseFactory.create(appModuleParam, eventRepositoryImplProvider));
    // The first ViewModel provider; it can only be created once the event and user repositories
    // exist. Each get builds a new MainViewModel.
    this.mainViewModelProvider = MainViewModel_Factory.create(providePersistenceInterface$app_prodReleaseProvider, provideEventRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider);
    this.signInViewModelProvider = SignInViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    // The filter repository is placed after the ViewModels that do not need it, but it must
    // precede the three filter ViewModel providers that read it.
    this.filterRepositoryImplProvider = FilterRepositoryImpl_Factory.create(provideWebApi$app_prodReleaseProvider, provideRoomDatabase$app_prodReleaseProvider, providePersistenceInterface$app_prodReleaseProvider, provideRetrofit$app_prodReleaseProvider);
    this.provideFilterRepository$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideFilterRepository$app_prodReleaseFactory.create(appModuleParam, filterRepositoryImplProvider));
    this.mainFilterViewModelProvider = MainFilterViewModel_Factory.create(provideFilterRepository$app_prodReleaseProvider);
    this.userFilterViewModelProvider = UserFilterViewModel_Factory.create(provideFilterRepository$app_prodReleaseProvider);
    this.eventFilterViewModelProvider = EventFilterViewModel_Factory.create(provideEventRepository$app_prodReleaseProvider, provideFilterRepository$app_prodReleaseProvider);
    // The conversations repository uses the same four inputs as the user and filter
    // implementations and has to exist before ConversationDetailViewModel's provider.
    this.conversationsRepositoryImplProvider = ConversationsRepositoryImpl_Factory.create(provideWebApi$app_prodReleaseProvider, provideRoomDatabase$app_prodReleaseProvider, providePersistenceInterface$app_prodReleaseProvider, provideRetrofit$app_prodReleaseProvider);
    this.provideChatRepository$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideChatRepository$app_prodReleaseFactory.create(appModuleParam, conversationsRepositoryImplProvider));
    this.conversationDetailViewModelProvider = ConversationDetailViewModel_Factory.create(provideChatRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider);
    this.signInFragmentViewModelProvider = SignInFragmentViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    this.forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    this.signUpEmailViewModelProvider = SignUpEmailViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    this.signUpPhotoViewModelProvider = SignUpPhotoViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider, provideDictionaryRepository$app_prodReleaseProvider);
    // The map ViewModel draws on three cached repositories: event, user and filter.
    this.mainMapViewModelProvider = MainMapViewModel_Factory.create(provideEventRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideFilterRepository$app_prodReleaseProvider);
    this.mainConversationViewModelProvider = MainConversationViewModel_Factory.create(provideChatRepository$app_prodReleaseProvider);
    this.mainEventDetailViewModelProvider = MainEventDetailViewModel_Factory.create(provideEventRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider);
    this.mainUserDetailViewModelProvider = MainUserDetailViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    this.addEventDetailViewModelProvider = AddEventDetailViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider, provideEventRepository$app_prodReleaseProvider);
    this.addEventMapViewModelProvider = AddEventMapViewModel_Factory.create(provideEventRepository$app_prodReleaseProvider);
    this.addEventHubViewModelProvider = AddEventHubViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    this.addEventFilterViewModelProvider = AddEventFilterViewModel_Factory.create(provideEventRepository$app_prodReleaseProvider, provideFilterRepository$app_prodReleaseProvider);
    // TestEntityRepository is cached on its concrete type and must be assigned before
    // AddEventViewModel's provider on the next line.
    this.testEntityRepositoryProvider = DoubleCheck.provider(TestEntityRepository_Factory.create(provideWebApi$app_prodReleaseProvider, provideRoomDatabase$app_prodReleaseProvider, providePersistenceInterface$app_prodReleaseProvider, provideRetrofit$app_prodReleaseProvider));
    // AddEventViewModel depends on TestEntityRepository alone, unlike the other add-event
    // ViewModels, which use the user, event or filter repositories.
    this.addEventViewModelProvider = AddEventViewModel_Factory.create(testEntityRepositoryProvider);
    this.profileEditViewModelProvider = ProfileEditViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider, provideDictionaryRepository$app_prodReleaseProvider);
    this.mainProfileViewModelProvider = MainProfileViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider, provideEventRepository$app_prodReleaseProvider);
    this.reportViewModelProvider = ReportViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider, provideDictionaryRepository$app_prodReleaseProvider);
    this.blockedUsersViewModelProvider = BlockedUsersViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    this.premiumViewModelProvider = PremiumViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    this.activePremiumViewModelProvider = ActivePremiumViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    this.poiInvitationViewModelProvider = PoiInvitationViewModel_Factory.create(provideEventRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider);
    this.mainEventScheduleViewModelProvider = MainEventScheduleViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider, provideEventRepository$app_prodReleaseProvider);
    this.addCustomEventDetailViewModelProvider = AddCustomEventDetailViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider, provideEventRepository$app_prodReleaseProvider);
    // The last statement of the first half. The remaining two ViewModel providers and the map are
    // assigned in initialize2.
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
  }

  /**
   * Second half of provider setup, reading providers set in initialize, so it must run after it.
   * It finishes the last two ViewModel providers, assembles the ViewModel map and the cached
   * factory, and then sets the two providers that no ViewModel needs.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam,
      final PersistenceModule persistenceModuleParam, final RestModule restModuleParam,
      final Application applicationParam) {
    this.mainEventDetailAuthorViewModelProvider = MainEventDetailAuthorViewModel_Factory.create(provideEventRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider);
    this.searchUserViewModelProvider = SearchUserViewModel_Factory.create(provideUserRepository$app_prodReleaseProvider);
    // The map provider is stored in its field and handed to DaggerViewModelFactory_Factory in one
    // expression. DoubleCheck then makes the factory a single instance, while each map entry stays
    // unscoped, so every request through a ViewModel provider creates a new ViewModel. 34 is the
    // expected entry count and equals the puts below; OnboardingViewModel and FilterViewModel have
    // no dependencies, so their factories are created inline without a field.
    this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(34)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(SignInViewModel.class, (Provider) signInViewModelProvider)
        .put(OnboardingViewModel.class, (Provider) OnboardingViewModel_Factory.create())
        .put(FilterViewModel.class, (Provider) FilterViewModel_Factory.create())
        .put(MainFilterViewModel.class, (Provider) mainFilterViewModelProvider)
        .put(UserFilterViewModel.class, (Provider) userFilterViewModelProvider)
        .put(EventFilterViewModel.class, (Provider) eventFilterViewModelProvider)
        .put(ConversationDetailViewModel.class, (Provider) conversationDetailViewModelProvider)
        .put(SignInFragmentViewModel.class, (Provider) signInFragmentViewModelProvider)
        .put(ForgottenPasswordViewModel.class, (Provider) forgottenPasswordViewModelProvider)
        .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
        .put(SignUpEmailViewModel.class, (Provider) signUpEmailViewModelProvider)
        .put(SignUpPhotoViewModel.class, (Provider) signUpPhotoViewModelProvider)
        .put(MainMapViewModel.class, (Provider) mainMapViewModelProvider)
        .put(MainConversationViewModel.class, (Provider) mainConversationViewModelProvider)
        .put(MainEventDetailViewModel.class, (Provider) mainEventDetailViewModelProvider)
        .put(MainUserDetailViewModel.class, (Provider) mainUserDetailViewModelProvider)
        .put(AddEventDetailViewModel.class, (Provider) addEventDetailViewModelProvider)
        .put(AddEventMapViewModel.class, (Provider) addEventMapViewModelProvider)
        .put(AddEventHubViewModel.class, (Provider) addEventHubViewModelProvider)
        .put(AddEventFilterViewModel.class, (Provider) addEventFilterViewModelProvider)
        .put(AddEventViewModel.class, (Provider) addEventViewModelProvider)
        .put(ProfileEditViewModel.class, (Provider) profileEditViewModelProvider)
        .put(MainProfileViewModel.class, (Provider) mainProfileViewModelProvider)
        .put(ReportViewModel.class, (Provider) reportViewModelProvider)
        .put(BlockedUsersViewModel.class, (Provider) blockedUsersViewModelProvider)
        .put(PremiumViewModel.class, (Provider) premiumViewModelProvider)
        .put(ActivePremiumViewModel.class, (Provider) activePremiumViewModelProvider)
        .put(PoiInvitationViewModel.class, (Provider) poiInvitationViewModelProvider)
        .put(MainEventScheduleViewModel.class, (Provider) mainEventScheduleViewModelProvider)
        .put(AddCustomEventDetailViewModel.class, (Provider) addCustomEventDetailViewModelProvider)
        .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
        .put(MainEventDetailAuthorViewModel.class, (Provider) mainEventDetailAuthorViewModelProvider)
        .put(SearchUserViewModel.class, (Provider) searchUserViewModelProvider)
        .build()));
    // The background player is cached and built from the cached context. It sits here because
    // nothing assigned earlier depends on it.
    this.backgroundPlayerImplProvider = DoubleCheck.provider(BackgroundPlayerImpl_Factory.create(provideContext$app_prodReleaseProvider));
    // The fused location client is cached from AppModule. It is read when injecting LocationWorker
    // and the two map fragments, all of which run after construction.
    this.provideFusedLocationClient$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationClient$app_prodReleaseFactory.create(appModuleParam));
  }

  /**
   * Application entry point. It sets a new dispatching injector and the cached life tracker on the
   * application object.
   */
  @Override
  public void inject(DactylApplication dactylApplication) {
    injectDactylApplication(dactylApplication);
  }

  /**
   * The messaging service gets the persistence interface through persistenceInterface() and the
   * cached user repository. It receives no dispatching injector or ViewModel factory.
   */
  @Override
  public void inject(LifeAppFirebaseMessagingService lifeAppFirebaseMessagingService) {
    injectLifeAppFirebaseMessagingService(lifeAppFirebaseMessagingService);
  }

  /**
   * Direct path for MainActivity. It sets the same two members as MainActivitySubcomponentImpl, so
   * either route leaves the activity in the same state.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(SignInActivity signInActivity) {
    injectSignInActivity(signInActivity);
  }

  @Override
  public void inject(SignUpActivity signUpActivity) {
    injectSignUpActivity(signUpActivity);
  }

  @Override
  public void inject(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity(onboardingActivity);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    injectFilterActivity(filterActivity);
  }

  @Override
  public void inject(ConversationDetailActivity conversationDetailActivity) {
    injectConversationDetailActivity(conversationDetailActivity);
  }

  /**
   * ActivePremiumActivity and PoiInvitationActivity have no overload in this list. They can be
   * injected only through the dispatching injector map.
   */
  @Override
  public void inject(AddEventActivity addEventActivity) {
    injectAddEventActivity(addEventActivity);
  }

  @Override
  public void inject(ProfileEditActivity profileEditActivity) {
    injectProfileEditActivity(profileEditActivity);
  }

  @Override
  public void inject(ReportActivity reportActivity) {
    injectReportActivity(reportActivity);
  }

  @Override
  public void inject(BlockedUsersActivity blockedUsersActivity) {
    injectBlockedUsersActivity(blockedUsersActivity);
  }

  /**
   * The worker is injected directly; no subcomponent or map entry exists for LocationWorker in
   * this class.
   */
  @Override
  public void inject(LocationWorker locationWorker) {
    injectLocationWorker(locationWorker);
  }

  @Override
  public void inject(PremiumActivity premiumActivity) {
    injectPremiumActivity(premiumActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  /**
   * The playback service is likewise injected only through this overload, with no dispatching map
   * entry.
   */
  @Override
  public void inject(PlaybackService playbackService) {
    injectPlaybackService(playbackService);
  }

  /**
   * Each call builds a new dispatching injector, while the tracker comes from the cached provider.
   * Injecting twice therefore replaces the injector object but keeps the same tracker.
   */
  private DactylApplication injectDactylApplication(DactylApplication instance) {
    DactylApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    DactylApplication_MembersInjector.injectAppLifeTracker(instance, provideLifeTracker$app_prodReleaseProvider.get());
    return instance;
  }

  /**
   * The persistence interface is built by calling the module method directly; the user repository
   * is the cached instance.
   */
  private LifeAppFirebaseMessagingService injectLifeAppFirebaseMessagingService(
      LifeAppFirebaseMessagingService instance) {
    LifeAppFirebaseMessagingService_MembersInjector.injectPersistenceInterface(instance, persistenceInterface());
    LifeAppFirebaseMessagingService_MembersInjector.injectUserRepository(instance, provideUserRepository$app_prodReleaseProvider.get());
    return instance;
  }

  /**
   * Every activity is injected with these two steps: first the dispatching injector, then the
   * cached ViewModel factory. The two setters are independent of each other.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  private FilterActivity injectFilterActivity(FilterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  private ConversationDetailActivity injectConversationDetailActivity(
      ConversationDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The add-event activity receives the same shared ViewModel factory as every other screen. Its
   * ViewModel map entry resolves through the TestEntityRepository chain.
   */
  private AddEventActivity injectAddEventActivity(AddEventActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  private ReportActivity injectReportActivity(ReportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  private BlockedUsersActivity injectBlockedUsersActivity(BlockedUsersActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Both values come from cached providers, so the worker shares its repository with the UI and
   * its location client with the map fragments.
   */
  private LocationWorker injectLocationWorker(LocationWorker instance) {
    LocationWorker_MembersInjector.injectUserRepository(instance, provideUserRepository$app_prodReleaseProvider.get());
    LocationWorker_MembersInjector.injectFusedLocationClient(instance, provideFusedLocationClient$app_prodReleaseProvider.get());
    return instance;
  }

  /**
   * Both members receive backgroundPlayerImplProvider.get(). Because that provider is cached, the
   * controls and the player are one and the same BackgroundPlayerImpl object, so state changed
   * through one reference is visible through the other.
   */
  private PlaybackService injectPlaybackService(PlaybackService instance) {
    PlaybackService_MembersInjector.injectBackgroundPlayerControls(instance, backgroundPlayerImplProvider.get());
    PlaybackService_MembersInjector.injectBackgroundPlayer(instance, backgroundPlayerImplProvider.get());
    return instance;
  }

  /**
   * Premium activity injection mirrors PremiumActivitySubcomponentImpl line for line.
   */
  private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The password screen gets the shared factory; ChangePasswordViewModel in the map depends on the
   * user repository alone.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Creates MainActivity subcomponents for the dispatching injector. create rejects a null
   * activity with a NullPointerException from Preconditions before any subcomponent object is
   * made.
   */
  private final class MainActivitySubcomponentFactory implements ActivitiesBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one MainActivity. The constructor discards the activity, so the object holds
   * no per-activity state, and inject works entirely through the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivitiesBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Does the same work as the outer injectMainActivity, except that it runs through the
     * dispatching route instead of AppComponent.inject.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SignInActivity subcomponents. It is returned new by its provider on each get, and
   * each create call returns a new subcomponent.
   */
  private final class SignInActivitySubcomponentFactory implements ActivitiesBuilderModule_BindSignInActivity.SignInActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindSignInActivity.SignInActivitySubcomponent create(SignInActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignInActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds nothing from the SignInActivity passed in; the private helper below sets the two
   * members.
   */
  private final class SignInActivitySubcomponentImpl implements ActivitiesBuilderModule_BindSignInActivity.SignInActivitySubcomponent {
    private SignInActivitySubcomponentImpl(SignInActivity arg0) {
    }

    @Override
    public void inject(SignInActivity arg0) {
      injectSignInActivity(arg0);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory keyed under SignUpActivity. A null argument fails in checkNotNull, so the impl
   * constructor never sees null.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivitiesBuilderModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignUpActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * SignUpActivity subcomponent. inject forwards to a helper that returns the instance, though the
   * result is ignored here.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivitiesBuilderModule_BindSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity arg0) {
    }

    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OnboardingActivity. OnboardingViewModel's map entry has no dependencies, yet the
   * activity still receives the full shared ViewModel factory.
   */
  private final class OnboardingActivitySubcomponentFactory implements ActivitiesBuilderModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindOnboardingActivity.OnboardingActivitySubcomponent create(OnboardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for OnboardingActivity whose helper mirrors the outer injectOnboardingActivity.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivitiesBuilderModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity arg0) {
    }

    @Override
    public void inject(OnboardingActivity arg0) {
      injectOnboardingActivity(arg0);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory keyed under FilterActivity in the 47-entry map.
   */
  private final class FilterActivitySubcomponentFactory implements ActivitiesBuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindFilterActivity.FilterActivitySubcomponent create(FilterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * FilterActivity subcomponent; FilterViewModel's entry in the shared factory's map was also
   * created inline, without a field.
   */
  private final class FilterActivitySubcomponentImpl implements ActivitiesBuilderModule_BindFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivity arg0) {
    }

    @Override
    public void inject(FilterActivity arg0) {
      injectFilterActivity(arg0);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ConversationDetailActivity. It is reached by class lookup when the activity asks
   * the dispatching injector to inject it.
   */
  private final class ConversationDetailActivitySubcomponentFactory implements ActivitiesBuilderModule_BindConversationDetailActivity.ConversationDetailActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindConversationDetailActivity.ConversationDetailActivitySubcomponent create(ConversationDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stores nothing from its argument. The two members it sets are the new dispatching injector and
   * the cached ViewModel factory.
   */
  private final class ConversationDetailActivitySubcomponentImpl implements ActivitiesBuilderModule_BindConversationDetailActivity.ConversationDetailActivitySubcomponent {
    private ConversationDetailActivitySubcomponentImpl(ConversationDetailActivity arg0) {
    }

    @Override
    public void inject(ConversationDetailActivity arg0) {
      injectConversationDetailActivity(arg0);
    }

    private ConversationDetailActivity injectConversationDetailActivity(
        ConversationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AddEventActivity subcomponents; like its siblings, it holds no fields.
   */
  private final class AddEventActivitySubcomponentFactory implements ActivitiesBuilderModule_BindAddEventActivity.AddEventActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindAddEventActivity.AddEventActivitySubcomponent create(AddEventActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddEventActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * AddEventActivity subcomponent, equivalent to the outer injectAddEventActivity.
   */
  private final class AddEventActivitySubcomponentImpl implements ActivitiesBuilderModule_BindAddEventActivity.AddEventActivitySubcomponent {
    private AddEventActivitySubcomponentImpl(AddEventActivity arg0) {
    }

    @Override
    public void inject(AddEventActivity arg0) {
      injectAddEventActivity(arg0);
    }

    private AddEventActivity injectAddEventActivity(AddEventActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProfileEditActivity. create returns a separate impl per call, but all of them read
   * the same outer fields.
   */
  private final class ProfileEditActivitySubcomponentFactory implements ActivitiesBuilderModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindProfileEditActivity.ProfileEditActivitySubcomponent create(ProfileEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileEditActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * ProfileEditActivity subcomponent. Its helper sets the injector first and the ViewModel factory
   * second.
   */
  private final class ProfileEditActivitySubcomponentImpl implements ActivitiesBuilderModule_BindProfileEditActivity.ProfileEditActivitySubcomponent {
    private ProfileEditActivitySubcomponentImpl(ProfileEditActivity arg0) {
    }

    @Override
    public void inject(ProfileEditActivity arg0) {
      injectProfileEditActivity(arg0);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory keyed under ReportActivity; a null argument stops at checkNotNull.
   */
  private final class ReportActivitySubcomponentFactory implements ActivitiesBuilderModule_BindReportActivity.ReportActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindReportActivity.ReportActivitySubcomponent create(ReportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * ReportActivity subcomponent, reading the cached DaggerViewModelFactory shared with every other
   * screen.
   */
  private final class ReportActivitySubcomponentImpl implements ActivitiesBuilderModule_BindReportActivity.ReportActivitySubcomponent {
    private ReportActivitySubcomponentImpl(ReportActivity arg0) {
    }

    @Override
    public void inject(ReportActivity arg0) {
      injectReportActivity(arg0);
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BlockedUsersActivity, nested under the Bind module type whose name differs from
   * the activity's.
   */
  private final class BlockedUsersActivitySubcomponentFactory implements ActivitiesBuilderModule_BindBlockActivity.BlockedUsersActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindBlockActivity.BlockedUsersActivitySubcomponent create(BlockedUsersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BlockedUsersActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * BlockedUsersActivity subcomponent. Its constructor ignores the activity, as every impl here
   * does.
   */
  private final class BlockedUsersActivitySubcomponentImpl implements ActivitiesBuilderModule_BindBlockActivity.BlockedUsersActivitySubcomponent {
    private BlockedUsersActivitySubcomponentImpl(BlockedUsersActivity arg0) {
    }

    @Override
    public void inject(BlockedUsersActivity arg0) {
      injectBlockedUsersActivity(arg0);
    }

    private BlockedUsersActivity injectBlockedUsersActivity(BlockedUsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PremiumActivity, reached through the map key for that class.
   */
  private final class PremiumActivitySubcomponentFactory implements ActivitiesBuilderModule_BindPremiumActivity.PremiumActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindPremiumActivity.PremiumActivitySubcomponent create(PremiumActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PremiumActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * PremiumActivity subcomponent whose helper matches the outer injectPremiumActivity.
   */
  private final class PremiumActivitySubcomponentImpl implements ActivitiesBuilderModule_BindPremiumActivity.PremiumActivitySubcomponent {
    private PremiumActivitySubcomponentImpl(PremiumActivity arg0) {
    }

    @Override
    public void inject(PremiumActivity arg0) {
      injectPremiumActivity(arg0);
    }

    private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ActivePremiumActivity. The dispatching map is the only route to injecting this
   * activity, since AppComponent has no overload for it here.
   */
  private final class ActivePremiumActivitySubcomponentFactory implements ActivitiesBuilderModule_BindActivePremiumActivity.ActivePremiumActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindActivePremiumActivity.ActivePremiumActivitySubcomponent create(ActivePremiumActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivePremiumActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * ActivePremiumActivity subcomponent; without a direct overload, this helper is the one place
   * that sets its members.
   */
  private final class ActivePremiumActivitySubcomponentImpl implements ActivitiesBuilderModule_BindActivePremiumActivity.ActivePremiumActivitySubcomponent {
    private ActivePremiumActivitySubcomponentImpl(ActivePremiumActivity arg0) {
    }

    @Override
    public void inject(ActivePremiumActivity arg0) {
      injectActivePremiumActivity(arg0);
    }

    /**
     * Sets a new dispatching injector and the cached ViewModel factory, the same pair every
     * activity receives.
     */
    private ActivePremiumActivity injectActivePremiumActivity(ActivePremiumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PoiInvitationActivity; it too has no direct inject overload on the component.
   */
  private final class PoiInvitationActivitySubcomponentFactory implements ActivitiesBuilderModule_BindPoiInvitationActivity.PoiInvitationActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindPoiInvitationActivity.PoiInvitationActivitySubcomponent create(PoiInvitationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PoiInvitationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * PoiInvitationActivity subcomponent, the single injection path for that activity in this class.
   */
  private final class PoiInvitationActivitySubcomponentImpl implements ActivitiesBuilderModule_BindPoiInvitationActivity.PoiInvitationActivitySubcomponent {
    private PoiInvitationActivitySubcomponentImpl(PoiInvitationActivity arg0) {
    }

    @Override
    public void inject(PoiInvitationActivity arg0) {
      injectPoiInvitationActivity(arg0);
    }

    private PoiInvitationActivity injectPoiInvitationActivity(PoiInvitationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChangePasswordActivity subcomponents.
   */
  private final class ChangePasswordActivitySubcomponentFactory implements ActivitiesBuilderModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * ChangePasswordActivity subcomponent, matching the outer injectChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivitiesBuilderModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity arg0) {
    }

    @Override
    public void inject(ChangePasswordActivity arg0) {
      injectChangePasswordActivity(arg0);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainMapFragment subcomponents; a null fragment fails in checkNotNull.
   */
  private final class MainMapFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainMapFragment.MainMapFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMainMapFragment.MainMapFragmentSubcomponent create(MainMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainMapFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainMapFragment subcomponent. Unlike most fragments, it sets a third member.
   */
  private final class MainMapFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainMapFragment.MainMapFragmentSubcomponent {
    private MainMapFragmentSubcomponentImpl(MainMapFragment arg0) {
    }

    @Override
    public void inject(MainMapFragment arg0) {
      injectMainMapFragment(arg0);
    }

    /**
     * After the injector and ViewModel factory, the fragment also gets the cached fused location
     * client, the same object LocationWorker and AddEventMapFragment receive.
     */
    private MainMapFragment injectMainMapFragment(MainMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      MainMapFragment_MembersInjector.injectFusedLocationClient(instance, provideFusedLocationClient$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainConversationFragment, keyed under that class in the dispatching map.
   */
  private final class MainConversationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainConversationFragment.MainConversationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMainConversationFragment.MainConversationFragmentSubcomponent create(MainConversationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainConversationFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainConversationFragment subcomponent. Its helper uses the DaggerFragment and BaseFragment
   * members injectors instead of the activity ones.
   */
  private final class MainConversationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainConversationFragment.MainConversationFragmentSubcomponent {
    private MainConversationFragmentSubcomponentImpl(MainConversationFragment arg0) {
    }

    @Override
    public void inject(MainConversationFragment arg0) {
      injectMainConversationFragment(arg0);
    }

    private MainConversationFragment injectMainConversationFragment(
        MainConversationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainEventDetailFragment subcomponents.
   */
  private final class MainEventDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainEventDetailFragment.MainEventDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMainEventDetailFragment.MainEventDetailFragmentSubcomponent create(MainEventDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainEventDetailFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainEventDetailFragment subcomponent; it keeps no reference to the fragment after
   * construction.
   */
  private final class MainEventDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainEventDetailFragment.MainEventDetailFragmentSubcomponent {
    private MainEventDetailFragmentSubcomponentImpl(MainEventDetailFragment arg0) {
    }

    @Override
    public void inject(MainEventDetailFragment arg0) {
      injectMainEventDetailFragment(arg0);
    }

    private MainEventDetailFragment injectMainEventDetailFragment(MainEventDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainUserDetailFragment; each create call builds a new impl.
   */
  private final class MainUserDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainUserDetailFragment.MainUserDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMainUserDetailFragment.MainUserDetailFragmentSubcomponent create(MainUserDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainUserDetailFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainUserDetailFragment subcomponent, setting the dispatching injector and the shared factory.
   */
  private final class MainUserDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainUserDetailFragment.MainUserDetailFragmentSubcomponent {
    private MainUserDetailFragmentSubcomponentImpl(MainUserDetailFragment arg0) {
    }

    @Override
    public void inject(MainUserDetailFragment arg0) {
      injectMainUserDetailFragment(arg0);
    }

    private MainUserDetailFragment injectMainUserDetailFragment(MainUserDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the first onboarding fragment.
   */
  private final class OnboardingOneFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOnboardingOneFragment.OnboardingOneFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeOnboardingOneFragment.OnboardingOneFragmentSubcomponent create(OnboardingOneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingOneFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * OnboardingOneFragment subcomponent. The three onboarding fragments are injected identically.
   */
  private final class OnboardingOneFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOnboardingOneFragment.OnboardingOneFragmentSubcomponent {
    private OnboardingOneFragmentSubcomponentImpl(OnboardingOneFragment arg0) {
    }

    @Override
    public void inject(OnboardingOneFragment arg0) {
      injectOnboardingOneFragment(arg0);
    }

    private OnboardingOneFragment injectOnboardingOneFragment(OnboardingOneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the second onboarding fragment, keyed under OnboardingTwoFragment.
   */
  private final class OnboardingTwoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOnboardingTwoFragment.OnboardingTwoFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeOnboardingTwoFragment.OnboardingTwoFragmentSubcomponent create(OnboardingTwoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingTwoFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * OnboardingTwoFragment subcomponent; its helper gives the fragment its own new dispatching
   * injector.
   */
  private final class OnboardingTwoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOnboardingTwoFragment.OnboardingTwoFragmentSubcomponent {
    private OnboardingTwoFragmentSubcomponentImpl(OnboardingTwoFragment arg0) {
    }

    @Override
    public void inject(OnboardingTwoFragment arg0) {
      injectOnboardingTwoFragment(arg0);
    }

    private OnboardingTwoFragment injectOnboardingTwoFragment(OnboardingTwoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the third onboarding fragment.
   */
  private final class OnboardingThreeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOnboardingThreeFragment.OnboardingThreeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeOnboardingThreeFragment.OnboardingThreeFragmentSubcomponent create(OnboardingThreeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OnboardingThreeFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * OnboardingThreeFragment subcomponent whose constructor discards its argument.
   */
  private final class OnboardingThreeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOnboardingThreeFragment.OnboardingThreeFragmentSubcomponent {
    private OnboardingThreeFragmentSubcomponentImpl(OnboardingThreeFragment arg0) {
    }

    @Override
    public void inject(OnboardingThreeFragment arg0) {
      injectOnboardingThreeFragment(arg0);
    }

    private OnboardingThreeFragment injectOnboardingThreeFragment(
        OnboardingThreeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainFilterFragment subcomponents.
   */
  private final class MainFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainFilterFragment.MainFilterFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMainFilterFragment.MainFilterFragmentSubcomponent create(MainFilterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainFilterFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainFilterFragment subcomponent; the fragment reaches filter ViewModels only through the
   * shared factory it receives.
   */
  private final class MainFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainFilterFragment.MainFilterFragmentSubcomponent {
    private MainFilterFragmentSubcomponentImpl(MainFilterFragment arg0) {
    }

    @Override
    public void inject(MainFilterFragment arg0) {
      injectMainFilterFragment(arg0);
    }

    private MainFilterFragment injectMainFilterFragment(MainFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for UserFilterFragment, checked against null before the impl is built.
   */
  private final class UserFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUserFilterFragment.UserFilterFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeUserFilterFragment.UserFilterFragmentSubcomponent create(UserFilterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserFilterFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * UserFilterFragment subcomponent setting two members.
   */
  private final class UserFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUserFilterFragment.UserFilterFragmentSubcomponent {
    private UserFilterFragmentSubcomponentImpl(UserFilterFragment arg0) {
    }

    @Override
    public void inject(UserFilterFragment arg0) {
      injectUserFilterFragment(arg0);
    }

    private UserFilterFragment injectUserFilterFragment(UserFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for EventFilterFragment subcomponents.
   */
  private final class EventFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent create(EventFilterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventFilterFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * EventFilterFragment subcomponent, reading outer providers through the inner-class link.
   */
  private final class EventFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEventFilterFragment.EventFilterFragmentSubcomponent {
    private EventFilterFragmentSubcomponentImpl(EventFilterFragment arg0) {
    }

    @Override
    public void inject(EventFilterFragment arg0) {
      injectEventFilterFragment(arg0);
    }

    private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SignInFragment, a different key from SignInActivity in the dispatching map.
   */
  private final class SignInFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeSignInFragment.SignInFragmentSubcomponent create(SignInFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignInFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * SignInFragment subcomponent. Its factory member is the same cached object SignInActivity
   * receives.
   */
  private final class SignInFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSignInFragment.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragment arg0) {
    }

    @Override
    public void inject(SignInFragment arg0) {
      injectSignInFragment(arg0);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ForgottenPasswordFragment subcomponents.
   */
  private final class ForgottenPasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeForgottenPasswordFragment.ForgottenPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeForgottenPasswordFragment.ForgottenPasswordFragmentSubcomponent create(ForgottenPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgottenPasswordFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * ForgottenPasswordFragment subcomponent with the standard two-step fragment injection.
   */
  private final class ForgottenPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgottenPasswordFragment.ForgottenPasswordFragmentSubcomponent {
    private ForgottenPasswordFragmentSubcomponentImpl(ForgottenPasswordFragment arg0) {
    }

    @Override
    public void inject(ForgottenPasswordFragment arg0) {
      injectForgottenPasswordFragment(arg0);
    }

    private ForgottenPasswordFragment injectForgottenPasswordFragment(
        ForgottenPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SignUpEmailFragment.
   */
  private final class SignUpEmailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeSignUpEmailFragment.SignUpEmailFragmentSubcomponent create(SignUpEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignUpEmailFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * SignUpEmailFragment subcomponent; it holds nothing of the fragment passed to it.
   */
  private final class SignUpEmailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSignUpEmailFragment.SignUpEmailFragmentSubcomponent {
    private SignUpEmailFragmentSubcomponentImpl(SignUpEmailFragment arg0) {
    }

    @Override
    public void inject(SignUpEmailFragment arg0) {
      injectSignUpEmailFragment(arg0);
    }

    private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SignUpPhotoFragment subcomponents.
   */
  private final class SignUpPhotoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSignUpPhotoFragment.SignUpPhotoFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeSignUpPhotoFragment.SignUpPhotoFragmentSubcomponent create(SignUpPhotoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignUpPhotoFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * SignUpPhotoFragment subcomponent, setting the injector and the cached ViewModel factory.
   */
  private final class SignUpPhotoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSignUpPhotoFragment.SignUpPhotoFragmentSubcomponent {
    private SignUpPhotoFragmentSubcomponentImpl(SignUpPhotoFragment arg0) {
    }

    @Override
    public void inject(SignUpPhotoFragment arg0) {
      injectSignUpPhotoFragment(arg0);
    }

    private SignUpPhotoFragment injectSignUpPhotoFragment(SignUpPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AddEventDetailFragment.
   */
  private final class AddEventDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddEventDetailFragment.AddEventDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeAddEventDetailFragment.AddEventDetailFragmentSubcomponent create(AddEventDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddEventDetailFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * AddEventDetailFragment subcomponent with the standard fragment injection.
   */
  private final class AddEventDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddEventDetailFragment.AddEventDetailFragmentSubcomponent {
    private AddEventDetailFragmentSubcomponentImpl(AddEventDetailFragment arg0) {
    }

    @Override
    public void inject(AddEventDetailFragment arg0) {
      injectAddEventDetailFragment(arg0);
    }

    private AddEventDetailFragment injectAddEventDetailFragment(AddEventDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AddEventMapFragment, one of the two fragments that also take a location client.
   */
  private final class AddEventMapFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddEventMapFragment.AddEventMapFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeAddEventMapFragment.AddEventMapFragmentSubcomponent create(AddEventMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddEventMapFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * AddEventMapFragment subcomponent with three injection steps instead of two.
   */
  private final class AddEventMapFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddEventMapFragment.AddEventMapFragmentSubcomponent {
    private AddEventMapFragmentSubcomponentImpl(AddEventMapFragment arg0) {
    }

    @Override
    public void inject(AddEventMapFragment arg0) {
      injectAddEventMapFragment(arg0);
    }

    /**
     * The third step hands over the cached fused location client, identical to the one
     * MainMapFragment receives.
     */
    private AddEventMapFragment injectAddEventMapFragment(AddEventMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      AddEventMapFragment_MembersInjector.injectFusedLocationClient(instance, provideFusedLocationClient$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AddEventFilterFragment subcomponents.
   */
  private final class AddEventFilterFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddEventFilterFragment.AddEventFilterFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeAddEventFilterFragment.AddEventFilterFragmentSubcomponent create(AddEventFilterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddEventFilterFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * AddEventFilterFragment subcomponent; the add-event filter ViewModel in the shared map uses the
   * event and filter repositories.
   */
  private final class AddEventFilterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddEventFilterFragment.AddEventFilterFragmentSubcomponent {
    private AddEventFilterFragmentSubcomponentImpl(AddEventFilterFragment arg0) {
    }

    @Override
    public void inject(AddEventFilterFragment arg0) {
      injectAddEventFilterFragment(arg0);
    }

    private AddEventFilterFragment injectAddEventFilterFragment(AddEventFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainProfileFragment, nested under the ContributeSMainProfileFragment module type
   * and routed by the MainProfileFragment map key.
   */
  private final class MainProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSMainProfileFragment.MainProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeSMainProfileFragment.MainProfileFragmentSubcomponent create(MainProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainProfileFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainProfileFragment subcomponent with the standard two members.
   */
  private final class MainProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSMainProfileFragment.MainProfileFragmentSubcomponent {
    private MainProfileFragmentSubcomponentImpl(MainProfileFragment arg0) {
    }

    @Override
    public void inject(MainProfileFragment arg0) {
      injectMainProfileFragment(arg0);
    }

    private MainProfileFragment injectMainProfileFragment(MainProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for InformationProfileFragment subcomponents.
   */
  private final class InformationProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeInformationProfileFragment.InformationProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeInformationProfileFragment.InformationProfileFragmentSubcomponent create(InformationProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InformationProfileFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * InformationProfileFragment subcomponent; its constructor keeps nothing.
   */
  private final class InformationProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInformationProfileFragment.InformationProfileFragmentSubcomponent {
    private InformationProfileFragmentSubcomponentImpl(InformationProfileFragment arg0) {
    }

    @Override
    public void inject(InformationProfileFragment arg0) {
      injectInformationProfileFragment(arg0);
    }

    private InformationProfileFragment injectInformationProfileFragment(
        InformationProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FavouriteUserProfileFragment, declared under the ContributePoiProfileFragment
   * module type.
   */
  private final class FavouriteUserProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePoiProfileFragment.FavouriteUserProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePoiProfileFragment.FavouriteUserProfileFragmentSubcomponent create(FavouriteUserProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavouriteUserProfileFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * FavouriteUserProfileFragment subcomponent setting the injector and the shared factory.
   */
  private final class FavouriteUserProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePoiProfileFragment.FavouriteUserProfileFragmentSubcomponent {
    private FavouriteUserProfileFragmentSubcomponentImpl(FavouriteUserProfileFragment arg0) {
    }

    @Override
    public void inject(FavouriteUserProfileFragment arg0) {
      injectFavouriteUserProfileFragment(arg0);
    }

    private FavouriteUserProfileFragment injectFavouriteUserProfileFragment(
        FavouriteUserProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PremiumFunctionOneFragment.
   */
  private final class PremiumFunctionOneFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePremiumFunctionOneFragment.PremiumFunctionOneFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePremiumFunctionOneFragment.PremiumFunctionOneFragmentSubcomponent create(PremiumFunctionOneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PremiumFunctionOneFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * PremiumFunctionOneFragment subcomponent, injected the same way as the other premium function
   * fragments.
   */
  private final class PremiumFunctionOneFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePremiumFunctionOneFragment.PremiumFunctionOneFragmentSubcomponent {
    private PremiumFunctionOneFragmentSubcomponentImpl(PremiumFunctionOneFragment arg0) {
    }

    @Override
    public void inject(PremiumFunctionOneFragment arg0) {
      injectPremiumFunctionOneFragment(arg0);
    }

    private PremiumFunctionOneFragment injectPremiumFunctionOneFragment(
        PremiumFunctionOneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PremiumFunctionTwoFragment subcomponents.
   */
  private final class PremiumFunctionTwoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePremiumFunctionTwoFragment.PremiumFunctionTwoFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePremiumFunctionTwoFragment.PremiumFunctionTwoFragmentSubcomponent create(PremiumFunctionTwoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PremiumFunctionTwoFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * PremiumFunctionTwoFragment subcomponent with the standard two steps.
   */
  private final class PremiumFunctionTwoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePremiumFunctionTwoFragment.PremiumFunctionTwoFragmentSubcomponent {
    private PremiumFunctionTwoFragmentSubcomponentImpl(PremiumFunctionTwoFragment arg0) {
    }

    @Override
    public void inject(PremiumFunctionTwoFragment arg0) {
      injectPremiumFunctionTwoFragment(arg0);
    }

    private PremiumFunctionTwoFragment injectPremiumFunctionTwoFragment(
        PremiumFunctionTwoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainEventScheduleFragment.
   */
  private final class MainEventScheduleFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainEventScheduleFragment.MainEventScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMainEventScheduleFragment.MainEventScheduleFragmentSubcomponent create(MainEventScheduleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainEventScheduleFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainEventScheduleFragment subcomponent; the schedule ViewModel behind the shared factory needs
   * the user and event repositories.
   */
  private final class MainEventScheduleFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainEventScheduleFragment.MainEventScheduleFragmentSubcomponent {
    private MainEventScheduleFragmentSubcomponentImpl(MainEventScheduleFragment arg0) {
    }

    @Override
    public void inject(MainEventScheduleFragment arg0) {
      injectMainEventScheduleFragment(arg0);
    }

    private MainEventScheduleFragment injectMainEventScheduleFragment(
        MainEventScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyEventFragment subcomponents.
   */
  private final class MyEventFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyEventFragment.MyEventFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMyEventFragment.MyEventFragmentSubcomponent create(MyEventFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyEventFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MyEventFragment subcomponent that discards its argument.
   */
  private final class MyEventFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMyEventFragment.MyEventFragmentSubcomponent {
    private MyEventFragmentSubcomponentImpl(MyEventFragment arg0) {
    }

    @Override
    public void inject(MyEventFragment arg0) {
      injectMyEventFragment(arg0);
    }

    private MyEventFragment injectMyEventFragment(MyEventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FavouriteEventFragment.
   */
  private final class FavouriteEventFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFavouriteEventFragment.FavouriteEventFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeFavouriteEventFragment.FavouriteEventFragmentSubcomponent create(FavouriteEventFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavouriteEventFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * FavouriteEventFragment subcomponent setting two members.
   */
  private final class FavouriteEventFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFavouriteEventFragment.FavouriteEventFragmentSubcomponent {
    private FavouriteEventFragmentSubcomponentImpl(FavouriteEventFragment arg0) {
    }

    @Override
    public void inject(FavouriteEventFragment arg0) {
      injectFavouriteEventFragment(arg0);
    }

    private FavouriteEventFragment injectFavouriteEventFragment(FavouriteEventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PoiInvitationFragment, a separate map key from PoiInvitationActivity.
   */
  private final class PoiInvitationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePoiInvitationFragment.PoiInvitationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePoiInvitationFragment.PoiInvitationFragmentSubcomponent create(PoiInvitationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PoiInvitationFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * PoiInvitationFragment subcomponent; it shares the cached ViewModel factory with the activity
   * of the same prefix.
   */
  private final class PoiInvitationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePoiInvitationFragment.PoiInvitationFragmentSubcomponent {
    private PoiInvitationFragmentSubcomponentImpl(PoiInvitationFragment arg0) {
    }

    @Override
    public void inject(PoiInvitationFragment arg0) {
      injectPoiInvitationFragment(arg0);
    }

    private PoiInvitationFragment injectPoiInvitationFragment(PoiInvitationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AddEventHubFragment subcomponents.
   */
  private final class AddEventHubFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddEventHubFragment.AddEventHubFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeAddEventHubFragment.AddEventHubFragmentSubcomponent create(AddEventHubFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddEventHubFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * AddEventHubFragment subcomponent with the standard fragment injection.
   */
  private final class AddEventHubFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddEventHubFragment.AddEventHubFragmentSubcomponent {
    private AddEventHubFragmentSubcomponentImpl(AddEventHubFragment arg0) {
    }

    @Override
    public void inject(AddEventHubFragment arg0) {
      injectAddEventHubFragment(arg0);
    }

    private AddEventHubFragment injectAddEventHubFragment(AddEventHubFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AddCustomEventDetailFragment.
   */
  private final class AddCustomEventDetailFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAddCustomEventDetailFragment.AddCustomEventDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeAddCustomEventDetailFragment.AddCustomEventDetailFragmentSubcomponent create(AddCustomEventDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddCustomEventDetailFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * AddCustomEventDetailFragment subcomponent. Its ViewModel entry in the shared map depends on
   * the user and event repositories.
   */
  private final class AddCustomEventDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAddCustomEventDetailFragment.AddCustomEventDetailFragmentSubcomponent {
    private AddCustomEventDetailFragmentSubcomponentImpl(AddCustomEventDetailFragment arg0) {
    }

    @Override
    public void inject(AddCustomEventDetailFragment arg0) {
      injectAddCustomEventDetailFragment(arg0);
    }

    private AddCustomEventDetailFragment injectAddCustomEventDetailFragment(
        AddCustomEventDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PremiumFunctionCustomEventFragment subcomponents.
   */
  private final class PremiumFunctionCustomEventFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePremiumFunctionCustomEventFragment.PremiumFunctionCustomEventFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePremiumFunctionCustomEventFragment.PremiumFunctionCustomEventFragmentSubcomponent create(
        PremiumFunctionCustomEventFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PremiumFunctionCustomEventFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * PremiumFunctionCustomEventFragment subcomponent setting the injector and the factory.
   */
  private final class PremiumFunctionCustomEventFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePremiumFunctionCustomEventFragment.PremiumFunctionCustomEventFragmentSubcomponent {
    private PremiumFunctionCustomEventFragmentSubcomponentImpl(PremiumFunctionCustomEventFragment arg0) {
    }

    @Override
    public void inject(PremiumFunctionCustomEventFragment arg0) {
      injectPremiumFunctionCustomEventFragment(arg0);
    }

    private PremiumFunctionCustomEventFragment injectPremiumFunctionCustomEventFragment(
        PremiumFunctionCustomEventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainEventDetailAuthorFragment.
   */
  private final class MainEventDetailAuthorFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainEventDetailAuthorFragment.MainEventDetailAuthorFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMainEventDetailAuthorFragment.MainEventDetailAuthorFragmentSubcomponent create(MainEventDetailAuthorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainEventDetailAuthorFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainEventDetailAuthorFragment subcomponent. Its ViewModel provider was one of the two assigned
   * in initialize2.
   */
  private final class MainEventDetailAuthorFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainEventDetailAuthorFragment.MainEventDetailAuthorFragmentSubcomponent {
    private MainEventDetailAuthorFragmentSubcomponentImpl(MainEventDetailAuthorFragment arg0) {
    }

    @Override
    public void inject(MainEventDetailAuthorFragment arg0) {
      injectMainEventDetailAuthorFragment(arg0);
    }

    private MainEventDetailAuthorFragment injectMainEventDetailAuthorFragment(
        MainEventDetailAuthorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainEventDetailInfoAuthorFragment, declared under the
   * ContributeMainEventDetailAuthorInfoFragment module type.
   */
  private final class MainEventDetailInfoAuthorFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainEventDetailAuthorInfoFragment.MainEventDetailInfoAuthorFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMainEventDetailAuthorInfoFragment.MainEventDetailInfoAuthorFragmentSubcomponent create(
        MainEventDetailInfoAuthorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainEventDetailInfoAuthorFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainEventDetailInfoAuthorFragment subcomponent with the standard two steps.
   */
  private final class MainEventDetailInfoAuthorFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainEventDetailAuthorInfoFragment.MainEventDetailInfoAuthorFragmentSubcomponent {
    private MainEventDetailInfoAuthorFragmentSubcomponentImpl(MainEventDetailInfoAuthorFragment arg0) {
    }

    @Override
    public void inject(MainEventDetailInfoAuthorFragment arg0) {
      injectMainEventDetailInfoAuthorFragment(arg0);
    }

    private MainEventDetailInfoAuthorFragment injectMainEventDetailInfoAuthorFragment(
        MainEventDetailInfoAuthorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainEventDetailParticipantFragment, declared under the
   * ContributeMainEventDetailAuthorParticipantFragment module type.
   */
  private final class MainEventDetailParticipantFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMainEventDetailAuthorParticipantFragment.MainEventDetailParticipantFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMainEventDetailAuthorParticipantFragment.MainEventDetailParticipantFragmentSubcomponent create(
        MainEventDetailParticipantFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainEventDetailParticipantFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * MainEventDetailParticipantFragment subcomponent; its constructor keeps no reference.
   */
  private final class MainEventDetailParticipantFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMainEventDetailAuthorParticipantFragment.MainEventDetailParticipantFragmentSubcomponent {
    private MainEventDetailParticipantFragmentSubcomponentImpl(MainEventDetailParticipantFragment arg0) {
    }

    @Override
    public void inject(MainEventDetailParticipantFragment arg0) {
      injectMainEventDetailParticipantFragment(arg0);
    }

    private MainEventDetailParticipantFragment injectMainEventDetailParticipantFragment(
        MainEventDetailParticipantFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SearchUserFragment, the last entry of the dispatching map.
   */
  private final class SearchUserFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent create(SearchUserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchUserFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * SearchUserFragment subcomponent. SearchUserViewModel, assigned in initialize2, depends on the
   * user repository alone.
   */
  private final class SearchUserFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent {
    private SearchUserFragmentSubcomponentImpl(SearchUserFragment arg0) {
    }

    @Override
    public void inject(SearchUserFragment arg0) {
      injectSearchUserFragment(arg0);
    }

    private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the two required inputs. PersistenceModule and RestModule have no setters and are
   * created fresh inside build.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder appModule(AppModule module) {
      // checkNotNull rejects a null module at once with a NullPointerException. A missing module
      // at build time can therefore only mean this setter was never called.
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Same rule for the application: a null argument throws here, not later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException if a setter was skipped. application
      // is checked first, so with both missing the error concerns Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each build creates a whole new graph with new modules, so two components built this way
      // share no cached singletons.
      return new DaggerAppComponent(appModule, new PersistenceModule(), new RestModule(), application);
    }
  }
}
