/*
 * Checks that the dependency graph is wired after the application starts. The application must
 * already be injected. An activity and its fragment must receive the same DaggerViewModelFactory.
 * Every ViewModel class registered in the factory's private creators map must produce an instance
 * of that class. The map is read by reflection, and its size is pinned, so adding or removing a
 * binding changes this test.
 */
package com.evlera.android.lifeapp.logic.dagger

import androidx.lifecycle.ViewModel

import com.evlera.android.dactylapputils.dagger.DaggerViewModelFactory
import com.evlera.android.lifeapp.AndroidKeyStoreStandIn
import com.evlera.android.lifeapp.DactylApplication
import com.evlera.android.lifeapp.ui.onboarding.OnboardingActivity
import com.evlera.android.lifeapp.ui.onboarding.fragments.OnboardingOneFragment

import javax.inject.Provider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaggerGraphTest {

    @Test
    fun applicationInjectsItselfAndActivitiesAndFragmentsShareOneFactoryThatMakesEveryViewModel() {
        // Installed first, before the activity below is built.
        AndroidKeyStoreStandIn.install()
        // DactylApplication.onCreate has run: the graph is built and the application injected.
        val app = RuntimeEnvironment.getApplication() as DactylApplication
        assertNotNull(app.androidInjector)
        assertNotNull(app.appLifeTracker)

        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val factory = activity.viewModelFactory as DaggerViewModelFactory
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<OnboardingOneFragment>().first()
        // The fragment gets the very same factory instance as its activity.
        assertSame(factory, fragment.viewModelFactory)

        @Suppress("UNCHECKED_CAST")
        val creators = DaggerViewModelFactory::class.java.getDeclaredField("creators")
            .apply { isAccessible = true }.get(factory) as Map<Class<out ViewModel>, Provider<ViewModel>>
        // 34 ViewModels are bound; the count changes with each added or removed binding.
        assertEquals(34, creators.size)
        // Each key creates an instance of its own class, so every binding's dependencies resolve.
        creators.keys.forEach { assertTrue(it.isInstance(factory.create(it))) }
    }
}
