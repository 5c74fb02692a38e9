/*
 * Drives one launch under Robolectric, from the splash screen through the app setup screen to the
 * legal consent screen, with the ProgramBackend rule answering the backend calls. The test starts
 * the splash and polls the shadow application for the activity it starts. It then builds
 * AppSetupActivity from that intent and checks the nav host's current destination. Last, it picks
 * a country in the legal screen's spinner and checks the view model and the stored locale. Each
 * stage is built from what the stage before produced, so the steps only work in this order.
 */
package com.garrorio.weconnectbase.splash

import android.content.Intent
import android.os.Looper
import databinding.FragmentLegalOnboardingBinding
import app.settings.LegalLanguageKey
import com.garrorio.weconnect.WeConnectApplication
import androidx.navigation.fragment.NavHostFragment
import com.garrorio.launch.legal.LegalOnboardingFragment
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.launch.AppSetupActivity
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = WeConnectApplication::class)
class SplashActivityTest {

    /**
     * A JUnit rule, so its backend is prepared before the test and released after it.
     */
    @get:Rule val backend = ProgramBackend()

    /**
     * The program's start: the splash checks the app version with the backend and hands on to the setup,
     * which on a first launch opens the legal consent screen.
     */
    @Test
    fun startReachesTheConsentScreen() {
        // While the choreographer is paused, frame callbacks run only as the main looper's clock
        // is advanced, which the idleFor calls below do in 16 ms frames.
        ShadowChoreographer.setPaused(true)
        // Firebase's init provider is set up by hand under its authority so that Firebase is
        // initialised before the splash activity is created.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.garrorio.weconnect.firebaseinitprovider")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // Each pass advances the looper clock by one 16 ms frame and also sleeps 20 ms of real
        // time. The loop stops at the first started activity or after 20 s of wall time, and then
        // next stays null and the assertion fails.
        val end = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            next = app.nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(AppSetupActivity::class.java.name, next?.component?.className)

        // Built from the captured intent, so the setup screen gets whatever extras the splash put
        // on it.
        val setup = Robolectric.buildActivity(AppSetupActivity::class.java, next).setup().get()
        // Ten 16 ms frames give the nav host time to inflate its graph and reach a destination
        // before it is queried.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val navHost = setup.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_app_setup) as NavHostFragment
        assertEquals(R.id.legalOnboardingFragment, navHost.navController.currentDestination?.id)
        val legal = navHost.childFragmentManager.primaryNavigationFragment
        assertTrue(legal is LegalOnboardingFragment)

        // Picking a country in the legal screen's list shows its legal page and stores its locale.
        legal as LegalOnboardingFragment
        // The last legal locale that differs from the current one, so the pick is a real change.
        val picked = LegalLanguageKey.legalLocales.last { it != legal.viewModel.locale }
        val spinner = FragmentLegalOnboardingBinding.bind(legal.requireView()).legalOnboardingCountrySelectorSpinner
        // The rows show each country's name in its own language, so the row is found by comparing
        // with getDisplayCountry of the locale in that same locale.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == picked.locale.getDisplayCountry(picked.locale) }
        // The listener is called directly with a null parent and view, and the position is passed
        // again as the row id.
        spinner.onItemClickListener.onItemClick(null, null, position, position.toLong())
        assertEquals(picked, legal.viewModel.switch.value)
        // The stored value is the locale's BCP 47 language tag, read back under
        // LegalLanguageKey.DEFAULT.
        assertEquals(picked.locale.toLanguageTag(), legal.viewModel.termsSettings.repository.getString(LegalLanguageKey.DEFAULT))
    }
}
