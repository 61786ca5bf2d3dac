/*
 * Declares one dagger.android injector per fragment class: for each abstract method, Dagger
 * generates a subcomponent that can inject that fragment, built from the listed modules. Those
 * modules add the fragment's ViewModel to a map. Each subcomponent also inherits the bindings of
 * the component that installs this module, so a fragment can receive both its own map entries and
 * its parent's. Injection runs only when a fragment asks dagger.android to inject it; the methods
 * themselves are never called.
 */
package com.evlera.android.lifeapp.logic.dagger

import com.evlera.android.lifeapp.ui.event.fragments.AddCustomEventDetailFragment
import com.evlera.android.lifeapp.ui.event.fragments.AddEventDetailFragment
import com.evlera.android.lifeapp.ui.event.fragments.AddEventFilterFragment
import com.evlera.android.lifeapp.ui.event.fragments.AddEventHubFragment
import com.evlera.android.lifeapp.ui.event.fragments.AddEventMapFragment
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterFragment
import com.evlera.android.lifeapp.ui.filter.fragments.MainFilterFragment
import com.evlera.android.lifeapp.ui.filter.fragments.UserFilterFragment
import com.evlera.android.lifeapp.ui.main.conversation.MainConversationFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailAuthorFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailInfoAuthorFragment
import com.evlera.android.lifeapp.ui.main.eventdetail.MainEventDetailParticipantFragment
import com.evlera.android.lifeapp.ui.main.eventschedule.FavouriteEventFragment
import com.evlera.android.lifeapp.ui.main.eventschedule.MainEventScheduleFragment
import com.evlera.android.lifeapp.ui.main.eventschedule.MyEventFragment
import com.evlera.android.lifeapp.ui.main.eventschedule.PoiInvitationFragment
import com.evlera.android.lifeapp.ui.main.map.MainMapFragment
import com.evlera.android.lifeapp.ui.main.profil.FavouriteUserProfileFragment
import com.evlera.android.lifeapp.ui.main.profil.InformationProfileFragment
import com.evlera.android.lifeapp.ui.main.profil.MainProfileFragment
import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionCustomEventFragment
import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionOneFragment
import com.evlera.android.lifeapp.ui.main.profil.premium_functions.PremiumFunctionTwoFragment
import com.evlera.android.lifeapp.ui.main.searchuser.SearchUserFragment
import com.evlera.android.lifeapp.ui.main.userdetail.MainUserDetailFragment
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingOneFragment
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingThreeFragment
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingTwoFragment
import com.evlera.android.lifeapp.ui.signin.fragments.ForgottenPasswordFragment
import com.evlera.android.lifeapp.ui.signin.fragments.SignInFragment
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpEmailFragment
import com.evlera.android.lifeapp.ui.signup.fragments.SignUpPhotoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each fragment class may be a return type only once among the injectors reachable from one
 * component, or Dagger reports a duplicate binding. Method names only shape the generated class
 * names; the return type and the modules list decide the behaviour.
 */
@Module
abstract class FragmentBuilderModule {

    /**
     * A new fragment needs a method here plus a module that binds its ViewModel, following this
     * pattern.
     */
    @ContributesAndroidInjector(modules = [SignUpEmailFragmentModule::class])
    abstract fun contributeSignUpEmailFragment(): SignUpEmailFragment

    /**
     * Each add-event fragment takes a module of its own, so its subcomponent sees only that
     * module's bindings plus the parent's.
     */
    @ContributesAndroidInjector(modules = [AddEventMapFragmentModule::class])
    abstract fun contributeAddEventMapFragment(): AddEventMapFragment

    @ContributesAndroidInjector(modules = [AddEventHubFragmentModule::class])
    abstract fun contributeAddEventHubFragment(): AddEventHubFragment

    @ContributesAndroidInjector(modules = [AddCustomEventDetailFragmentModule::class])
    abstract fun contributeAddCustomEventDetailFragment(): AddCustomEventDetailFragment

    /**
     * MainEventScheduleFragmentModule is reused below for MyEventFragment, FavouriteEventFragment
     * and PoiInvitationFragment, so all four separate subcomponents resolve the same
     * MainEventScheduleViewModel binding.
     */
    @ContributesAndroidInjector(modules = [MainEventScheduleFragmentModule::class])
    abstract fun contributeMainEventScheduleFragment(): MainEventScheduleFragment

    /**
     * The event and user filter fragments each bring their own ViewModel module, so neither can
     * resolve the other's ViewModel unless the parent component binds it.
     */
    @ContributesAndroidInjector(modules = [FilterEventFragmentModule::class])
    abstract fun contributeEventFilterFragment(): EventFilterFragment

    @ContributesAndroidInjector(modules = [FilterUserFragmentModule::class])
    abstract fun contributeUserFilterFragment(): UserFilterFragment

    /**
     * MainEventDetailAuthorFragmentModule is also installed for MainEventDetailInfoAuthorFragment
     * and MainEventDetailParticipantFragment below.
     */
    @ContributesAndroidInjector(modules = [MainEventDetailAuthorFragmentModule::class])
    abstract fun contributeMainEventDetailAuthorFragment(): MainEventDetailAuthorFragment

    /**
     * This fragment uses a different module from the author fragments, so it resolves
     * MainEventDetailViewModel, not MainEventDetailAuthorViewModel.
     */
    @ContributesAndroidInjector(modules = [MainEventDetailFragmentModule::class])
    abstract fun contributeMainEventDetailFragment(): MainEventDetailFragment

    @ContributesAndroidInjector(modules = [MainMapFragmentModule::class])
    abstract fun contributeMainMapFragment(): MainMapFragment

    @ContributesAndroidInjector(modules = [FilterMainFragmentModule::class])
    abstract fun contributeMainFilterFragment(): MainFilterFragment

    /**
     * The method name and the return type differ in word order; Dagger goes only by the return
     * type, MainEventDetailInfoAuthorFragment.
     */
    @ContributesAndroidInjector(modules = [MainEventDetailAuthorFragmentModule::class])
    abstract fun contributeMainEventDetailAuthorInfoFragment(): MainEventDetailInfoAuthorFragment

    @ContributesAndroidInjector(modules = [MainEventDetailAuthorFragmentModule::class])
    abstract fun contributeMainEventDetailAuthorParticipantFragment(): MainEventDetailParticipantFragment

    @ContributesAndroidInjector(modules = [AddEventDetailFragmentModule::class])
    abstract fun contributeAddEventDetailFragment(): AddEventDetailFragment

    @ContributesAndroidInjector(modules = [AddEventFilterFragmentModule::class])
    abstract fun contributeAddEventFilterFragment(): AddEventFilterFragment

    /**
     * MainProfileModule is installed here and for five more fragments below: information,
     * favourite-user and the three premium-function screens.
     */
    @ContributesAndroidInjector(modules = [MainProfileModule::class])
    abstract fun contributeSMainProfileFragment(): MainProfileFragment

    /**
     * ConversationDetailViewModel is bound in ConversationDetailModule, which no injector here
     * installs, so it reaches this fragment only through the parent component.
     */
    @ContributesAndroidInjector(modules = [MainConversationFragmentModule::class])
    abstract fun contributeMainConversationFragment(): MainConversationFragment

    @ContributesAndroidInjector(modules = [MainEventScheduleFragmentModule::class])
    abstract fun contributeMyEventFragment(): MyEventFragment

    @ContributesAndroidInjector(modules = [MainEventScheduleFragmentModule::class])
    abstract fun contributeFavouriteEventFragment(): FavouriteEventFragment

    /**
     * PoiInvitationFragment installs the schedule module, not PoiInvitationModule, so it gets
     * MainEventScheduleViewModel; PoiInvitationViewModel reaches it only through the parent.
     */
    @ContributesAndroidInjector(modules = [MainEventScheduleFragmentModule::class])
    abstract fun contributePoiInvitationFragment(): PoiInvitationFragment

    @ContributesAndroidInjector(modules = [MainProfileModule::class])
    abstract fun contributeInformationProfileFragment(): InformationProfileFragment

    /**
     * The return type, FavouriteUserProfileFragment, alone decides which fragment this injector
     * serves, whatever the method name says.
     */
    @ContributesAndroidInjector(modules = [MainProfileModule::class])
    abstract fun contributePoiProfileFragment(): FavouriteUserProfileFragment

    @ContributesAndroidInjector(modules = [MainUserDetailFragmentModule::class])
    abstract fun contributeMainUserDetailFragment(): MainUserDetailFragment

    @ContributesAndroidInjector(modules = [SearchUserFragmentModule::class])
    abstract fun contributeSearchUserFragment(): SearchUserFragment

    @ContributesAndroidInjector(modules = [SignInFragmentModule::class])
    abstract fun contributeSignInFragment(): SignInFragment

    /**
     * The premium-function fragments install MainProfileModule rather than PremiumModule, so
     * PremiumViewModel reaches them only through the parent component.
     */
    @ContributesAndroidInjector(modules = [MainProfileModule::class])
    abstract fun contributePremiumFunctionOneFragment(): PremiumFunctionOneFragment

    @ContributesAndroidInjector(modules = [MainProfileModule::class])
    abstract fun contributePremiumFunctionTwoFragment(): PremiumFunctionTwoFragment

    @ContributesAndroidInjector(modules = [MainProfileModule::class])
    abstract fun contributePremiumFunctionCustomEventFragment(): PremiumFunctionCustomEventFragment

    @ContributesAndroidInjector(modules = [ForgottenPasswordFragmentModule::class])
    abstract fun contributeForgottenPasswordFragment(): ForgottenPasswordFragment

    /**
     * All three onboarding fragments install OnboardingModule, so each can resolve
     * OnboardingViewModel.
     */
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeOnboardingOneFragment(): OnboardingOneFragment

    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeOnboardingTwoFragment(): OnboardingTwoFragment

    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun contributeOnboardingThreeFragment(): OnboardingThreeFragment

    @ContributesAndroidInjector(modules = [SignUpPhotoFragmentModule::class])
    abstract fun contributeSignUpPhotoFragment(): SignUpPhotoFragment
}
