package com.garrorio.dranevel.modes.fennonor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import com.garrorio.dranevel.modes.fennonor.setup.FennoNorSetupFragment
import com.spotify.sdk.android.auth.AuthorizationResponse
import com.spotify.sdk.android.auth.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.ProgramBackend

/**
 * Music sync's tab (the toy's stored mode, so the control screen opens on it) shows the sign-in
 * screen; its button starts the music app's sign-in, and a refused sign-in (the test answers as
 * the sign-in would) leaves the screen with its button back.
 */
@RunWith(RobolectricTestRunner::class)
class FennoNorSetupFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun aRefusedSignInStaysOnTheSignInScreen() = runBlocking {
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:98")
        PairedToy.waitFor("the sign-in screen") { (control.audioScreen() as? FennoNorSetupFragment)?.isResumed == true }
        val screen = control.audioScreen() as FennoNorSetupFragment

        screen.binding.authorizeButton.performClick()
        assertEquals(View.VISIBLE, screen.binding.progressBar.visibility)
        val activity = shadowOf(control.shell.requireActivity())
        val signIn = activity.nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, signIn.component!!.className)
        val refused = AuthorizationResponse.fromUri(Uri.parse("weconnect://music-sync-callback?error=access_denied"))
        activity.receiveResult(signIn, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_AUTH_RESPONSE", Bundle().apply { putParcelable("response", refused) }))
        ShadowLooper.idleMainLooper()
        control.toy.pairing.cancel()

        assertEquals(View.VISIBLE, screen.binding.authorizeButton.visibility)
        assertEquals(View.GONE, screen.binding.progressBar.visibility)
    }
}
