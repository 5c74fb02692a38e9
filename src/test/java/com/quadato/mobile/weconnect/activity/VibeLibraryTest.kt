package com.quadato.mobile.weconnect.activity

import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.control.ControlFragment
import com.quadato.mobile.weconnect.fragments.vibes_creation.MyVibesCreationFragment
import core.platform.modules.app.Ids
import modules.app.base.ui.ViewIds
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config
import android.widget.TextView
import app.client.core.features.events.messages.vibes.motors.MotorSelectionChanged
import com.squareup.otto.Subscribe
import modules.app.base.ui.bus.AppEventBus
import org.junit.Assert.assertEquals
import start.StartProgram

/** The older program's vibe screens, opened through its main window's navigation. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class VibeLibraryTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun current() = activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer)

    @Test
    fun editVibeOpensTheCreatorAndItsBackButtonLeavesIt() {
        activity.editVibe(null, true)
        shadowOf(Looper.getMainLooper()).idle()
        val creator = current()
        assertTrue(creator is MyVibesCreationFragment)
        creator!!.requireView().findViewById<android.view.View>(ViewIds.backButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(current() is ControlFragment)
    }

    @Test
    fun choosingOneMotorInTheCreatorTellsTheVibeNews() {
        val told = mutableListOf<Boolean>()
        val listener = object {
            @Subscribe
            fun onEvent(event: MotorSelectionChanged) {
                told += event.singleMotor
            }
        }
        AppEventBus.vibeBus.register(listener)
        try {
            activity.editVibe(null, true)
            shadowOf(Looper.getMainLooper()).idle()
            val view = current()!!.requireView()
            // the creator starts on both motors, as the editor holds
            assertEquals("The vibe drives both motors.", view.findViewById<TextView>(ViewIds.motorExplanationTextView)!!.text)
            view.findViewById<android.view.View>(ViewIds.singleMotorRadioButton)!!.performClick()
            assertEquals("The vibe drives one motor.", view.findViewById<TextView>(ViewIds.motorExplanationTextView)!!.text)
            assertEquals(listOf(false, true), told)
        } finally {
            AppEventBus.vibeBus.unregister(listener)
        }
    }
}
