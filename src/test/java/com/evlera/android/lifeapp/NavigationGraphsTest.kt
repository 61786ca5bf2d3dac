package com.evlera.android.lifeapp

import android.app.Application
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Each navigation graph inflates (destinations, actions, argument types) and reaches its start destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    /** Takes the place of the fragment navigator: it goes to the destination without a fragment transaction. */
    @Navigator.Name("fragment")
    private class DestinationNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)

        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination

        override fun popBackStack() = true
    }

    private fun startOf(graph: Int, startArgs: Bundle? = null): Int? =
        NavController(RuntimeEnvironment.getApplication()).run {
            navigatorProvider.addNavigator(DestinationNavigator())
            setGraph(graph, startArgs)
            currentDestination?.id
        }

    @Test
    fun signInSignUpAndFilterGraphsStartAtTheirFirstScreen() {
        assertEquals(R.id.signInFragment, startOf(R.navigation.sign_in_navigation_graph))
        assertEquals(R.id.signUpEmailFragment, startOf(R.navigation.sign_up_navigation_graph))
        assertEquals(R.id.mainFilterFragment, startOf(R.navigation.filter_navigation_graph))
    }

    @Test
    fun mainGraphStartsAtTheMapAndEventGraphAtTheHub() {
        assertEquals(R.id.mainMapFragment, startOf(R.navigation.main_navigation_graph))
        // AddEventActivity starts the event graph with AddEventHubFragmentArgs; a new event has neither argument.
        assertEquals(R.id.addEventHubFragment, startOf(R.navigation.event_navigation_graph, Bundle()))
    }
}
