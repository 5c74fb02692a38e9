/*
 * A Robolectric shadow, registered through @Config, replaces the platform's domain verification
 * for every test in the class. The app therefore finds its link domain in no app's hands. The test
 * then starts the main screen against the backend rule's server and builds MainActivity. Next it
 * checks that the navigation graph has moved to the link prompt, and that the prompt's primary
 * button moves it on to the hub. The main looper is idled after each step so that queued
 * navigation has run before the destination is read.
 */
package com.garrorio.weconnectbase.dynamiclinks

import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import androidx.navigation.fragment.NavHostFragment
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import start.OnlineUserWithToy
import start.ProgramBackend
import java.util.UUID

/**
 * While the app's link domain is assigned to no app, the main screen opens the app-link prompt over
 * the hub; its button leads back to the hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DynamicLinksSetupTest.UnassignedLinkDomain::class])
class DynamicLinksSetupTest {

    /** The system's domain verification, with the app's link domain in no app's hands. */
    @Implements(DomainVerificationManager::class)
    class UnassignedLinkDomain {
        /**
         * The user state is created by reflection. Its constructor is looked up by its exact
         * parameter types, in this order: id, package name, user handle, a boolean, and the
         * domain-to-state map. If that signature differs, getDeclaredConstructor throws. Here the
         * single domain maps to DOMAIN_STATE_NONE.
         */
        @Implementation
        fun getDomainVerificationUserState(packageName: String): DomainVerificationUserState =
            DomainVerificationUserState::class.java.getDeclaredConstructor(
                UUID::class.java, String::class.java, UserHandle::class.java, Boolean::class.javaPrimitiveType, Map::class.java,
            ).newInstance(UUID.randomUUID(), packageName, Process.myUserHandle(), true,
                mapOf("applinks.example" to DomainVerificationUserState.DOMAIN_STATE_NONE))
    }

    /**
     * The rule supplies the server that startMainScreen points the program at.
     */
    @get:Rule val backend = ProgramBackend()

    @Test
    fun anUnassignedLinkDomainOpensThePromptWhoseButtonLeadsBackToTheHub() {
        OnlineUserWithToy.startMainScreen(backend.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Setup queues the move to the prompt, so the looper must run it before the destination is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        assertEquals(R.id.dynamicLinkSetupFragment, host.navController.currentDestination?.id)

        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<android.view.View>(R.id.btn_primary)!!.performClick()
        // The button's navigation is also queued and only reaches the hub after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.hubFragment, host.navController.currentDestination?.id)
    }
}
