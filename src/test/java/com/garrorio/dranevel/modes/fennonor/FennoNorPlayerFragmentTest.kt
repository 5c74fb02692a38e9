/*
 * Tests music sync's player, reached from the toy's control screen, through a shared sign-in
 * helper. Each test opens its own ToyControlShell with a distinct address. Before the tests that
 * expect the music app to connect, its package is installed in the shadow package manager. They
 * then poll with PairedToy.waitFor for UI or toy states: the player's enabled play button, its
 * track label's PlayerState tag, toasts, and the bytes last written to the toy's GATT. Each test
 * cancels the toy's pairing before its final assertions.
 */
package com.garrorio.dranevel.modes.fennonor

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import com.garrorio.dranevel.R
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.garrorio.dranevel.modes.fennonor.setup.FennoNorSetupFragment
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.types.PlayerState
import com.spotify.sdk.android.auth.AuthorizationResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.ProgramBackend
import java.time.Duration

/**
 * Music sync from the toy's control screen (its stored mode, so the screen opens on it): a granted
 * sign-in opens the player, which connects to the music app; a track played there is analysed by
 * the backend and its loudness, beat by beat, is written to the toy.
 */
@RunWith(RobolectricTestRunner::class)
class FennoNorPlayerFragmentTest {

    @get:Rule val backend = ProgramBackend()

    /**
     * Only works when the control screen opens on music sync. It clicks authorize, then answers
     * the started sign-in activity with a granted response, and waits for the player to resume.
     */
    private fun signedIn(control: ToyControlShell): FennoNorPlayerFragment {
        PairedToy.waitFor("the sign-in screen") { (control.audioScreen() as? FennoNorSetupFragment)?.isResumed == true }
        (control.audioScreen() as FennoNorSetupFragment).binding.authorizeButton.performClick()
        val activity = shadowOf(control.shell.requireActivity())
        val signIn = activity.nextStartedActivityForResult.intent
        // The fragment part carries the token, a Bearer token type and an expiry of 3600 seconds,
        // which AuthorizationResponse.fromUri parses.
        val granted = AuthorizationResponse.fromUri(Uri.parse("weconnect://music-sync-callback#access_token=token-1&token_type=Bearer&expires_in=3600"))
        activity.receiveResult(signIn, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_AUTH_RESPONSE", Bundle().apply { putParcelable("response", granted) }))
        PairedToy.waitFor("the player") { (control.audioScreen() as? FennoNorPlayerFragment)?.isResumed == true }
        return control.audioScreen() as FennoNorPlayerFragment
    }

    @Test
    fun aPlayedTracksBeatsReachTheToy() = runBlocking {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = SpotifyAppRemote.MUSIC_APP_PACKAGE })
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:9B")
        val player = signedIn(control)
        // The play button is enabled only once the music app's remote is connected.
        PairedToy.waitFor("the music app connected") { player.binding.playRandomButton.isEnabled }

        player.binding.playRandomButton.performClick()
        PairedToy.waitFor("the track's analysis") { player.segmentAnalysis != null }
        val main = shadowOf(Looper.getMainLooper())
        // a real-time intensity packet (0x0F, then the motors' levels) with the beat's level in it
        PairedToy.waitFor("a beat on the toy") {
            // Each poll moves the main looper's clock 100 ms ahead, so writes scheduled by beat
            // timing come due.
            main.idleFor(Duration.ofMillis(100))
            // Bytes are signed, so a level of 0x80 or more counts as negative and does not satisfy
            // level > 0.
            control.toy.gatt.latestWrittenBytes.let { it.firstOrNull() == 0x0F.toByte() && it.drop(1).any { level -> level > 0 } }
        }
        control.toy.pairing.cancel()

        // The label's tag holds the latest PlayerState the player received.
        val playing = player.binding.currentTrackLabel.tag as PlayerState
        assertEquals("spotify:track:4IWZsfEkaK49itBwCTFDXQ", playing.track.uri)
        // Track duration is in milliseconds and the analysis uses seconds; for example, 210000 ms
        // gives 210.0. A delta of 0.0 requires an exact match.
        assertEquals(playing.track.duration / 1000.0, player.segmentAnalysis!!.track.duration, 0.0)
        // The seek bar's max is the track length in milliseconds.
        assertEquals(playing.track.duration.toInt(), player.binding.seekTo.max)
    }

    @Test
    fun theSkipPreviousButtonPausesThePlayingTrackAndResumesIt() = runBlocking {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = SpotifyAppRemote.MUSIC_APP_PACKAGE })
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:9D")
        val player = signedIn(control)
        PairedToy.waitFor("the music app connected") { player.binding.playRandomButton.isEnabled }
        player.binding.playRandomButton.performClick()
        PairedToy.waitFor("the track playing") { (player.binding.currentTrackLabel.tag as? PlayerState)?.isPaused == false }

        // The skip previous button toggles between pause and play, confirmed by the
        // command_feedback toast for each command.
        player.binding.skipPreviousButton.performClick()
        PairedToy.waitFor("the pause") { ShadowToast.getTextOfLatestToast() == player.getString(R.string.command_feedback, "pause") }
        assertEquals(true, (player.binding.currentTrackLabel.tag as PlayerState).isPaused)
        player.binding.skipPreviousButton.performClick()
        PairedToy.waitFor("the resume") { ShadowToast.getTextOfLatestToast() == player.getString(R.string.command_feedback, "play") }
        control.toy.pairing.cancel()
        assertEquals(false, (player.binding.currentTrackLabel.tag as PlayerState).isPaused)
    }

    @Test
    fun withoutTheMusicAppThePlayerShowsTheError() = runBlocking {
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:9C")
        val player = signedIn(control)
        // With no music app installed the connection fails, and the only sign of it is a toast.
        PairedToy.waitFor("the error") { ShadowToast.getLatestToast() != null }
        control.toy.pairing.cancel()

        assertEquals(player.getString(R.string.err_generic_toast), ShadowToast.getTextOfLatestToast())
        // A failed connection leaves no app remote, so the play button never gets enabled.
        assertNull(player.appRemote)
        assertEquals(false, player.binding.playRandomButton.isEnabled)
    }
}
