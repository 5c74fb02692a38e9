/*
 * Drives the vibe creation fragment in a Robolectric activity. It uses the program's Koin modules,
 * plus one module with a proxy analytics tracker and a Crashlytics-backed error recorder. A
 * hand-built NavController holds a two-screen back stack, so closing the screen shows up as a pop.
 * The test feeds synthetic touches to the first drawing, links the second, saves and polls the
 * repository until the vibe appears. It then reopens the fragment to check the next default name.
 */
package com.garrorio.fenretor

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.analytics.AnalyticsTracker
import app.mapper.toToy
import app.tracking.usecase.NonFatalErrorRecorder
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.loginModule
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.sessionModule
import com.garrorio.wevibe.deviceconfig.model.toy.GenericChorus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import domain.toy.vibes.ToyVibeRepository
import firmware.config.FirmwareListResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drawing a custom vibe on a two-motor toy with the program's Koin definitions: the finger's curve
 * on the first motor's drawing, mirrored onto the second, is encoded and saved, with no name typed,
 * as "My vibe 1" through the program's ToyVibeRepository, and the screen closes; opened again, it
 * reads the saved vibes back and offers "My vibe 2".
 */
@RunWith(RobolectricTestRunner::class)
class FenreTorFragmentTest {

    @After
    fun tearDown() {
        // startKoin throws if a global Koin is already running, so the instance this test starts
        // is stopped after each run, pass or fail.
        stopKoin()
    }

    @Test
    fun drawnCurveIsSavedAsCustomVibeAndReadBack() {
        // A dynamic proxy answers every tracker call with null, so the screen's analytics calls
        // record nothing.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        // Crashlytics' components are not registered under Robolectric.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        // The last module adds two things to the program's modules: the recorder built on the
        // reflectively created Crashlytics instance, and the proxy tracker.
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, loginModule, mainModule, sessionModule, module {
                single { NonFatalErrorRecorder(crashlytics) }
                single { tracker }
            })
        }.koin
        val chorus = UserToy(GenericChorus.toToy(FirmwareListResponse(), 0), BluetoothPeripheral("Chorus", "AA:BB", listOf("svc")))
        // The mirror step needs a second motor, so this fails early if the mapped toy has fewer.
        assertEquals(2, chorus.toy.numberOfMotors)

        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme goes on the created activity before setup() moves it through its lifecycle, so
        // the fragment's views are inflated under a Material Components theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        // The controller starts with the creation screen on top of toy selection, so the screen's
        // close can be seen as a pop back to TOY_SELECTION.
        val navController = toyToCreationGraph(activity)
        val fragment = openVibeCreation(activity, chorus, navController)

        // from the bottom left up to the top in the middle (the start takes that height), down to
        // half height at the right
        val drawing = fragment.binding.drawingLayout.primaryDrawing
        val w = drawing.width.toFloat()
        val h = drawing.height.toFloat()
        // View coordinates grow downward: (0, h) is the bottom-left corner and y = 0 is the top
        // edge.
        touch(drawing, MotionEvent.ACTION_DOWN, 0f, h)
        touch(drawing, MotionEvent.ACTION_MOVE, w / 2, 0f)
        touch(drawing, MotionEvent.ACTION_MOVE, w, h / 2)
        touch(drawing, MotionEvent.ACTION_UP, w, h / 2)
        // linked, the second motor's drawing takes a copy of the first
        fragment.binding.drawingLayout.mirrorButton.performClick()
        fragment.binding.saveButton.performClick()

        val repository = koin.get<ToyVibeRepository>()
        // Saving finishes off the main thread, so waitFor idles the looper and re-reads until the
        // list is non-empty.
        val saved = waitFor({ runBlocking { repository.vibeState() } }) { it.isNotEmpty() }
        assertEquals("My vibe 1", saved.single().customVibeName)
        // 25 samples of four digits: the second drawing and the first one, each scaled to 0..f, "09"
        val samples = saved.single().vibePattern.first().chunked(4)
        assertEquals(25, samples.size)
        assertTrue(samples.all { it[0] == it[1] && it.endsWith("09") })
        // Some sample must reach 'f', the top of the range, where the curve touched the top edge.
        assertTrue(samples.any { it[1] == 'f' })
        // Chars compare by code, and '0'..'9' come before 'a'..'f', so this orders hex digits by
        // value. The first sample, taken at the top, must exceed the last one, taken at half
        // height.
        assertTrue(samples.first()[1] > samples.last()[1])
        // After saving, the screen closes by popping back to toy selection.
        assertEquals(TOY_SELECTION, navController.currentDestination?.id)

        // Puts the creation destination back on the stack before a fresh fragment is shown for it.
        navController.navigate(VIBE_CREATION)
        val again = openVibeCreation(activity, chorus, navController)
        // The hint is null until the saved vibes are read back; with one vibe saved, the next
        // default name is number 2.
        assertEquals("My vibe 2", waitFor({ again.binding.nameInput.hint }) { it != null })
    }

    private fun openVibeCreation(activity: FragmentActivity, toy: UserToy, navController: NavController): FenreTorFragment {
        val fragment = FenreTorFragment().apply { arguments = bundleOf("userToy" to toy) }
        // commitNow creates the view synchronously, so requireView works on the next line; a
        // second call replaces the first fragment in the same container.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // Navigation.findNavController walks up the view tree, so attaching the controller to the
        // fragment's root lets the screen find it without a NavHostFragment.
        Navigation.setViewNavController(fragment.requireView(), navController)
        // Runs the work the fragment posted while starting.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now, and each event goes straight to the view rather
        // than through the activity.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /**
     * Polls at most 100 times, 50 ms apart, so about five seconds; first throws
     * NoSuchElementException if no read ever satisfies done.
     */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T =
        generateSequence { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); read() }.take(100).first(done)

    /**
     * A NavController with no fragments: the custom navigator's destinations only move the back
     * stack, which is all the assertions read.
     */
    private fun toyToCreationGraph(activity: FragmentActivity) = NavController(activity).apply {
        val screens = object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("screen")
        }
        // Destinations named "screen" are handled by this navigator.
        navigatorProvider.addNavigator("screen", screens)
        // The graph itself is navigated by the NavGraphNavigator that NavController registers on
        // its own.
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(NavDestination("screen").apply { id = TOY_SELECTION })
            addDestination(NavDestination("screen").apply { id = VIBE_CREATION })
            setStartDestination(TOY_SELECTION)
        }
        // Leaves VIBE_CREATION above TOY_SELECTION.
        navigate(VIBE_CREATION)
    }

    private companion object {
        const val TOY_SELECTION = 1
        const val VIBE_CREATION = 2
    }
}
