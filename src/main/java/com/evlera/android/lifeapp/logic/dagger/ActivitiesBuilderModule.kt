/*
 * Declares one dagger.android injector per activity. Each abstract method makes Dagger generate a
 * subcomponent for the returned activity type, with the listed module installed in that
 * subcomponent. The methods are never called: Dagger reads only the return type and the modules
 * list. An activity injected through AndroidInjection needs an entry here; otherwise no injector
 * factory is bound for its class and injection throws at runtime. Each screen's module adds that
 * screen's ViewModel entry to the map seen inside its subcomponent.
 */
package com.evlera.android.lifeapp.logic.dagger

import com.evlera.android.lifeapp.ui.block.BlockedUsersActivity
import com.evlera.android.lifeapp.ui.conversation.ConversationDetailActivity
import com.evlera.android.lifeapp.ui.event.AddEventActivity
import com.evlera.android.lifeapp.ui.filter.FilterActivity
import com.evlera.android.lifeapp.ui.main.MainActivity
import com.evlera.android.lifeapp.ui.main.profil.ActivePremiumActivity
import com.evlera.android.lifeapp.ui.main.profil.PremiumActivity
import com.evlera.android.lifeapp.ui.main.profil.ProfileEditActivity
import com.evlera.android.lifeapp.ui.onboarding.OnboardingActivity
import com.evlera.android.lifeapp.ui.password.ChangePasswordActivity
import com.evlera.android.lifeapp.ui.poiinvitation.PoiInvitationActivity
import com.evlera.android.lifeapp.ui.report.ReportActivity
import com.evlera.android.lifeapp.ui.signin.SignInActivity
import com.evlera.android.lifeapp.ui.signup.SignUpActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesBuilderModule {
    /**
     * Every activity subcomponent inherits the bindings of AppComponent, so the repositories and
     * other singletons from AppModule are reachable here without being listed.
     */
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun bindOnboardingActivity(): OnboardingActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [PremiumModule::class])
    abstract fun bindPremiumActivity(): PremiumActivity

    /**
     * AppComponent has no inject method for ActivePremiumActivity or PoiInvitationActivity, so
     * these injectors are their only route into the graph.
     */
    @ContributesAndroidInjector(modules = [ActivePremiumModule::class])
    abstract fun bindActivePremiumActivity(): ActivePremiumActivity

    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    abstract fun bindChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector(modules = [SignInModule::class])
    abstract fun bindSignInActivity(): SignInActivity

    @ContributesAndroidInjector(modules = [ConversationDetailModule::class])
    abstract fun bindConversationDetailActivity(): ConversationDetailActivity

    @ContributesAndroidInjector(modules = [FilterModule::class])
    abstract fun bindFilterActivity(): FilterActivity

    @ContributesAndroidInjector(modules = [SignUpModule::class])
    abstract fun bindSignUpActivity(): SignUpActivity

    @ContributesAndroidInjector(modules = [AddEventModule::class])
    abstract fun bindAddEventActivity(): AddEventActivity

    @ContributesAndroidInjector(modules = [ProfileEditModule::class])
    abstract fun bindProfileEditActivity(): ProfileEditActivity

    @ContributesAndroidInjector(modules = [ReportModule::class])
    abstract fun bindReportActivity(): ReportActivity

    /**
     * The method name says Block, but the injected type is BlockedUsersActivity. The return type,
     * not the name, decides which activity this injector serves.
     */
    @ContributesAndroidInjector(modules = [BlockModule::class])
    abstract fun bindBlockActivity(): BlockedUsersActivity

    @ContributesAndroidInjector(modules = [PoiInvitationModule::class])
    abstract fun bindPoiInvitationActivity(): PoiInvitationActivity
}
