/*
 * Tests the microphone screen on its own, outside the toy's control screen. Koin is started
 * globally with the program's modules plus a SharedPreferences single, and the fragment is hosted
 * in a plain FragmentActivity. The test then drives the screen by changing the stored query flag
 * or the granted permission and calling onResume by hand, reading the title after each step. A
 * small NavController with two destinations holds the screen's only route, so the move to ambient
 * mode shows up as the controller's current destination.
 */
package com.garrorio.dranevel.modes.audio.ambient

import android.Manifest
import android.content.SharedPreferences
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.di.headsetModule
import app.di.partnerManagementModule
import app.di.settingsStoreModule
import app.settings.UserQueriedForMicrophonePermission
import com.garrorio.dranevel.R
import com.garrorio.weconnect.audioModule
import org.junit.After
import org.junit.Assert.assertEquals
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
import settings.faq.SettingsStore

/**
 * Ambient mode's microphone screen, with the program's Koin definitions: a first visit offers the
 * permission, a permanent denial sends the user to the app's settings, and once the microphone is
 * granted the screen moves on to ambient mode.
 */
@RunWith(RobolectricTestRunner::class)
class AmbientPermissionFragmentTest {

    @After
    fun tearDown() {
        // startKoin throws if a global Koin context is already running, so each test must stop the
        // one it started.
        stopKoin()
    }

    @Test
    fun microphoneScreenFollowsThePermissionAndOpensAmbientModeWhenGranted() {
        val app = RuntimeEnvironment.getApplication()
        val koin = startKoin {
            androidContext(app)
            modules(settingsStoreModule, partnerManagementModule, headsetModule, audioModule,
                module { single<SharedPreferences> { app.getSharedPreferences("settings", 0) } })
        }.koin
        // setup() takes the activity through create, start and resume, so the fragment added next
        // reaches its view at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AmbientPermissionFragment()
        // commitNow runs the transaction synchronously, which is what lets requireView succeed on
        // the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val title = view.findViewById<TextView>(R.id.tv_title)!!
        assertEquals(app.getString(R.string.ambient_permission_microphone_title), title.text)

        // asked before, no rationale any more: permanently denied
        koin.get<SettingsStore>().setBoolean(UserQueriedForMicrophonePermission, false)
        // onResume is called directly because the stored flag changed without any lifecycle event;
        // the screen rereads its state only on resume.
        fragment.onResume()
        assertEquals(app.getString(R.string.ambient_permission_microphone_permanentely_denied_title), title.text)
        view.findViewById<Button>(R.id.btn_primary)!!.performClick()
        // nextStartedActivity returns the most recently started intent, here the one from the
        // primary button.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        val navController = permissionToAmbientGraph(activity)
        // Attaches the controller to the fragment's root view, so a NavController lookup from that
        // view finds this graph.
        Navigation.setViewNavController(view, navController)
        // Granted only after the denied path was checked, so the previous onResume still saw the
        // microphone refused.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        fragment.onResume()
        // The action id is mapped to AMBIENT only on the PERMISSION destination, so reaching
        // AMBIENT proves the screen fired that action.
        assertEquals(AMBIENT, navController.currentDestination?.id)
    }

    private fun permissionToAmbientGraph(activity: FragmentActivity) = NavController(activity).apply {
        val screens = object : Navigator<NavDestination>() {
            // The navigator name "screen" must match the navigatorName of every NavDestination
            // below, or the graph cannot resolve them.
            override fun createDestination() = NavDestination("screen")
        }
        navigatorProvider.addNavigator("screen", screens)
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(NavDestination("screen").apply {
                id = PERMISSION
                putAction(R.id.action_mic_permission_to_ambient_mode, NavAction(AMBIENT))
            })
            addDestination(NavDestination("screen").apply { id = AMBIENT })
            // Setting the graph with this start makes PERMISSION the current destination, where
            // the action is defined.
            setStartDestination(PERMISSION)
        }
    }

    private companion object {
        /**
         * Any two distinct ids work; they are used only inside this graph.
         */
        const val PERMISSION = 1
        const val AMBIENT = 2
    }
}
