package com.garrorio.dranevel.modes.weldetix

import android.os.Looper
import android.view.MotionEvent
import android.widget.LinearLayout
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import app.bluetooth.mode.ToyControlShell.Companion.touch
import app.toy.usecase.LoadToySessionUseCase
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.weldetix.model.WeldeTixSegmentType
import com.garrorio.dranevel.R
import com.garrorio.dranevel.modes.weldetix.verticalseekbar.VerticalSeekBar
import com.garrorio.wevibe.deviceconfig.model.toy.GenericMelt
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.ProgramBackend
import weldetix.WeldeTixFragment
import weldetix.WeldeTixPlayViewModel
import java.time.Duration

/**
 * Auto vibe from the toy's control screen: its tab (a Melt's fourth mode) shows a
 * level bar for the toy; the bar pushed to the top stores level 3 (intense) and plays the intense
 * segments on the toy, one after the other, until another mode is chosen.
 */
@RunWith(RobolectricTestRunner::class)
class WeldeTixControlFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun theToysBarAtTheTopPlaysTheIntenseSegments() = runBlocking {
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:9A", GenericMelt)
        val toy = control.toy
        val tabs = control.shell.requireView().findViewById<TabLayout>(R.id.tl_toy_control_modes)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Auto vibe" }.select()
        PairedToy.waitFor("auto vibe's tab") { (control.modeScreen() as? WeldeTixFragment)?.isResumed == true }
        val bars = { control.modeScreen()!!.requireView().findViewById<LinearLayout>(R.id.ll_controllers_container)!! }
        PairedToy.waitFor("the toy's bar") { (bars().getChildAt(0) as? VerticalSeekBar)?.height ?: 0 > 0 }
        val bar = bars().getChildAt(0) as VerticalSeekBar
        assertEquals(1, bars().childCount)
        val atRest = toy.gatt.latestWrittenBytes

        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, bar.width / 2f, 0f))
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, bar.width / 2f, 0f))
        PairedToy.waitFor("the first segment's command") { !toy.gatt.latestWrittenBytes.contentEquals(atRest) }
        val player = toy.koin.get<WeldeTixPlayViewModel>()
        val first = player.currentSegment.value!!
        val firstCommand = toy.gatt.latestWrittenBytes

        // the first segment's time up, the next one plays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(first.duration * 1000 + 300))
        PairedToy.waitFor("the next segment's command") { !toy.gatt.latestWrittenBytes.contentEquals(firstCommand) }
        val playing = player.segmentIndex

        // another mode chosen, auto vibe's player stops
        tabs.getTabAt(0)!!.select()
        PairedToy.waitFor("auto vibe left") { control.modeScreen() !is WeldeTixFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        toy.pairing.cancel()

        assertEquals(3, bar.progress)
        assertEquals(3, toy.koin.get<LoadToySessionUseCase>().loadSession(control.chorus)!!.getSession(ToyVibrationMode.AUTO_VIBE)!!.externalMotorIntensity)
        // intense.json: its intros start at 40 or 50, its mains at 65 and more
        assertEquals(WeldeTixSegmentType.INTRO, first.weldeTixSegmentType)
        assertTrue(first.intensity in listOf(40, 50))
        assertFalse(player.currentSegment.value == first)
        assertEquals(playing, player.segmentIndex)
    }
}
