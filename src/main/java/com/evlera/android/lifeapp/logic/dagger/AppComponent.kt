/*
 * Root Dagger graph for the app, scoped @Singleton so that each @Singleton provision inside it
 * yields one shared instance for the component's lifetime. It is created through Builder with an
 * Application and an AppModule. Its modules merge the ViewModel entries of all listed screen
 * modules into one class-keyed map. Objects that Android instantiates itself, such as the
 * application, a worker, a messaging service and several activities, receive their @Inject fields
 * through the inject methods. Activities can also be injected through the per-activity injectors
 * from ActivitiesBuilderModule.
 */
package com.evlera.android.lifeapp.logic.dagger

import android.app.Application

import com.evlera.android.dactylapputils.dagger.DaggerViewModelFactoryModule
import com.evlera.android.lifeapp.DactylApplication
import com.evlera.android.lifeapp.logic.location.LocationWorker
import com.evlera.android.lifeapp.logic.playback.PlaybackService
import com.evlera.android.lifeapp.logic.service.LifeAppFirebaseMessagingService
import com.evlera.android.lifeapp.ui.block.BlockedUsersActivity
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailActivity
import com.evlera.android.lifeapp.ui.event.AddEventActivity
import com.evlera.android.lifeapp.ui.filter.FilterActivity
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.main.profil.PremiumActivity
import com.evlera.android.lifeapp.ui.main.profil.ProfileEditActivity
import com.evlera.android.lifeapp.ui.onboarding.OnboardingActivity
import com.evlera.android.lifeapp.ui.password.ChangePasswordActivity
import com.evlera.android.lifeapp.ui.report.ReportActivity
import com.evlera.android.lifeapp.ui.signin.SignInActivity
import com.evlera.android.lifeapp.ui.signup.SignUpActivity

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * AndroidInjectionModule supplies the injector maps that the activity and fragment builder modules
 * fill. The screen modules listed after it also install their ViewModel entries at root level, so
 * a ViewModel map injected outside any activity subcomponent still contains them.
 */
@Component(
    modules = [AndroidInjectionModule::class,
        ActivitiesBuilderModule::class,
        FragmentBuilderModule::class,
        AppModule::class,
        DaggerViewModelFactoryModule::class,
        PersistenceModule::class,
        RestModule::class,
        MainModule::class,
        SignInModule::class,
        OnboardingModule::class,
        FilterModule::class,
        FilterMainFragmentModule::class,
        FilterUserFragmentModule::class,
        FilterEventFragmentModule::class,
        ConversationDetailModule::class,
        SignInFragmentModule::class,
        ForgottenPasswordFragmentModule::class,
        SignUpModule::class,
        SignUpEmailFragmentModule::class,
        SignUpPhotoFragmentModule::class,
        MainMapFragmentModule::class,
        MainConversationFragmentModule::class,
        MainEventDetailFragmentModule::class,
        MainUserDetailFragmentModule::class,
        AddEventDetailFragmentModule::class,
        AddEventMapFragmentModule::class,
        AddEventHubFragmentModule::class,
        AddEventFilterFragmentModule::class,
        AddEventModule::class,
        ProfileEditModule::class,
        MainProfileModule::class,
        ReportModule::class,
        BlockModule::class,
        PremiumModule::class,
        ActivePremiumModule::class,
        PoiInvitationModule::class,
        MainEventScheduleFragmentModule::class,
        AddCustomEventDetailFragmentModule::class,
        ChangePasswordModule::class,
        MainEventDetailAuthorFragmentModule::class,
        SearchUserFragmentModule::class,
        PlaybackModule::class])
@Singleton
interface AppComponent {

    // Dagger generates this builder's implementation. AppModule takes a constructor argument, so
    // Dagger cannot create it itself. Both appModule and application must be called before build,
    // which otherwise throws IllegalStateException.
    @Component.Builder
    interface Builder {
        fun build(): AppComponent
        fun appModule(appModule: AppModule): Builder
        /**
         * Binds the given Application as an instance in the graph, so any class can inject
         * Application. AppModule keeps its own reference, passed through its constructor.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }

    fun inject(app: DactylApplication)

    // These are members-injection methods for types created by the framework rather than by
    // Dagger. Each fills the @Inject fields of the passed object, and it must be called before
    // those fields are read.
    fun inject(locationWorker: LocationWorker)
    fun inject(firebaseService: LifeAppFirebaseMessagingService)
    fun inject(activity: BlockedUsersActivity)
    fun inject(conversationDetailActivity: ConversationDetailActivity)
    fun inject(addEventActivity: AddEventActivity)
    fun inject(filterActivity: FilterActivity)
    fun inject(mainActivity: MainActivity)
    fun inject(premiumActivity: PremiumActivity)
    fun inject(profileEditActivity: ProfileEditActivity)
    fun inject(onboardingActivity: OnboardingActivity)
    fun inject(changePasswordActivity: ChangePasswordActivity)
    fun inject(activity: ReportActivity)
    fun inject(loginActivity: SignInActivity)
    fun inject(signUpActivity: SignUpActivity)
    fun inject(playbackService: PlaybackService)
}
