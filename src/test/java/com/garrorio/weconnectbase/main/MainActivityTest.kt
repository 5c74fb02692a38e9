/*
 * Covers what MainActivity does at start and on resume: landing on the hub, the PIN lock over a
 * locked keyguard, the banner queue, the review request, the forgotten-PIN screens, the forced
 * update dialog, and the per-partner session view models. Each test first starts the program
 * against the rule's backend through startProgram. It may then change settings or Koin modules,
 * and only after that builds the activity, so the start reads the prepared state. The main looper
 * is idled or advanced after each action so that queued navigation and timers have run before any
 * assertion. The navController and enterPin helpers both reach into the activity's nav host.
 */
package com.garrorio.weconnectbase.main

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.banner.BannerItemData
import app.banner.BannerType
import app.settings.ResumedCounterKey
import app.settings.UserSecurityPin
import com.garrorio.launch.pin.PinVerificationFragment
import com.garrorio.weconnect.sessionModule
import app.listener.PartnerRepository
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder
import kotlinx.coroutines.runBlocking
import org.koin.dsl.module
import org.junit.Assert.assertSame
import com.garrorio.weconnect.repositoryModule
import com.garrorio.weconnectbase.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import settings.faq.SettingsStore
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule val backend = ProgramBackend()

    /**
     * Returns the started program's Koin, so tests can preset settings or swap modules before
     * building the activity.
     */
    private fun startProgram(): Koin {
        return OnlineUserWithToy.startMainScreen(backend.server)
    }

    private fun ActivityController<MainActivity>.navController() =
        (get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    @Test
    fun mainScreenStartsOnTheHubsPlace() {
        startProgram()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.hubFragment, main.navController().currentDestination?.id)
    }

    @Test
    fun withAPinStoredResumingOverTheLockScreenAsksForThePinAndTheRightPinUnlocks() {
        // The PIN is stored before the activity exists, so the start already shows the PIN screen;
        // enterPin asserts that screen before typing.
        startProgram().get<SettingsStore>().setString(UserSecurityPin, "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        enterPin(main, "123456")
        assertEquals(R.id.hubFragment, main.navController().currentDestination?.id)

        val keyguard = main.get().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Only with the keyguard locked does the following pause and resume count as coming back
        // over the lock screen and ask for the PIN again.
        shadowOf(keyguard).setKeyguardLocked(true)
        main.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.pinVerificationFragment, main.navController().currentDestination?.id)
        // A wrong PIN keeps the PIN screen and shows a waiting message, and the next enterPin
        // first advances two seconds so the input opens again.
        enterPin(main, "654321")
        assertEquals(R.id.pinVerificationFragment, main.navController().currentDestination?.id)
        val message = main.get().findViewById<TextView>(com.garrorio.launch.R.id.tv_pin_subtitle)!!
        assertTrue(message.text.toString(), message.text.startsWith("Wrong PIN. Try again in"))
        enterPin(main, "123456")
        assertEquals(R.id.hubFragment, main.navController().currentDestination?.id)
    }

    @Test
    fun bannersShowOneAtATimeEachHiddenAfterFiveSeconds() {
        startProgram()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Worked timing: the first banner shows at 0 s and hides at 5 s, then the queued second
        // shows until 10 s. So the checks at 4 s, 6 s and 12 s see first, second and nothing.
        main.onBannerAction(BannerItemData(BannerType.INFORMATION, "first", "one"))
        main.onBannerAction(BannerItemData(BannerType.WARNING, "second", "two"))
        val banner = main.binding.includeBannerContainer
        assertEquals("first", banner.titleText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4_000))
        assertEquals("first", banner.titleText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2_000))
        assertEquals("second", banner.titleText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(6_000))
        assertEquals(android.view.View.GONE, banner.bannerContainer.visibility)
    }

    @Test
    fun theTenthResumeAsksTheStoreForAReviewAndTheEleventhDoesNot() {
        // With the counter preset to 9, the resume during setup is the tenth and triggers one
        // review request; the later resume is the eleventh and adds none.
        startProgram().get<SettingsStore>().setInt(ResumedCounterKey(), 9)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, reviewsCompleted())
        main.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, reviewsCompleted())
    }

    /**
     * Requests are counted from log lines of tag "Logger2" with this exact message, so rewording
     * that log changes the count.
     */
    private fun reviewsCompleted() =
        ShadowLog.getLogsForTag("Logger2").count { it.msg == "showPlayStoreInAppReviewScreen(): request is Completed" }

    @Test
    fun aForgottenPinLeadsToTheResetScreenAndCancelLeadsBack() {
        startProgram().get<SettingsStore>().setString(UserSecurityPin, "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The stored PIN puts the PIN screen up first, and its forgot link is what opens the reset
        // screen.
        main.get().findViewById<TextView>(com.garrorio.launch.R.id.tv_forgot_pin)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.pinResetFragment, main.navController().currentDestination?.id)
        main.get().findViewById<TextView>(com.garrorio.launch.R.id.tv_forgot_pin_cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.pinVerificationFragment, main.navController().currentDestination?.id)
    }

    @Test
    fun aRequiredVersionAboveTheAppsShowsTheUpdateDialogThatCannotBeClosed() {
        val koin = startProgram()
        // Both versions are set far above any real app version, so the required one is always
        // higher than the app's.
        backend.server.setVersions("99.0.0", "99.0.0")
        // the program starts anew: its backend configuration asks the backend's versions again
        koin.unloadModules(listOf(repositoryModule))
        koin.loadModules(listOf(repositoryModule))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog appears only after the reloaded configuration has been fetched, so this polls
        // for up to ten seconds of wall time. If no dialog has shown by then, the cast on the next
        // line fails.
        val end = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("UPDATE REQUIRED", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString())
        // Not cancelable means back or an outside tap cannot dismiss it, leaving the button as the
        // only way on.
        assertFalse(shadowOf(dialog).isCancelable)
        // its button opens the app's store page (app/callbacks2/DialogConfirmListener)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link uses the package name with ".production" removed.
        assertEquals("http://play.google.com/store/apps/details?id=" + main.packageName.replace(".production", ""), store.dataString)
    }

    @Test
    fun theMainScreensSessionStoreGivesEachPartnerItsOwnSessionViewModel() = runBlocking {
        // The session module and a tracking holder are loaded on top of the started program before
        // the activity and its view model store are built.
        val koin = startProgram().apply { loadModules(listOf(sessionModule, module { single { TrackEventWithParamsUseCaseHolder(get()) } })) }
        val partners = koin.get<PartnerRepository>()
        partners.addPartner("Alex", null, "pairingA")
        partners.addPartner("Sam", null, "pairingS")
        val store = Robolectric.buildActivity(MainActivity::class.java).setup().get().jalmeRaSharedViewModel

        val alex = store.getOrCreateViewModel("pairingA")
        assertEquals("pairingA", alex.sessionStatusPartner.sessionPartner.pairingId)
        // A repeated pairing id returns the same instance, while a different id gets a view model
        // of its own.
        assertSame(alex, store.getOrCreateViewModel("pairingA"))
        assertEquals("pairingS", store.getOrCreateViewModel("pairingS").sessionStatusPartner.sessionPartner.pairingId)
    }

    /** Taps the digits on the PIN screen's keypad. */
    private fun enterPin(main: ActivityController<MainActivity>, pin: String) {
        val host = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        // Typing is only meaningful on the PIN screen, so the helper fails early anywhere else.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PinVerificationFragment)
        // a wrong PIN locks the input for a while: wait for it to open again
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val numpad = main.get().findViewById<View>(com.garrorio.launch.R.id.numpad)!!
        pin.forEach { digit ->
            val keys = ArrayList<View>()
            // Each digit must match exactly one key on the keypad; single() throws if a digit's
            // text matches no key or several.
            numpad.findViewsWithText(keys, digit.toString(), View.FIND_VIEWS_WITH_TEXT)
            keys.single().performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
