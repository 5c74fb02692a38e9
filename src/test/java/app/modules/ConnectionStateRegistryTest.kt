/*
 * Checks that `ConnectionStateRegistry` records Smack connection events in its state flow and
 * tells its listeners. Listeners are reached statically and kept without duplicates. The nested
 * Smack listener feeds events into the registry.
 */
package app.modules

import app.session.AuthenticatedSession
import app.session.SocialSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionStateRegistryTest {

    @Test
    fun smackConnectionEventsAreRecordedAndPassedToListeners() {
        val calls = mutableListOf<String>()
        val listener = object : ConnectionStateRegistry.ConnectionStateListener {
            override fun onAuthenticated() { calls += "authenticated" }
            override fun reconnectionFailed(exception: Exception?) { calls += "reconnectionFailed" }
            override fun connectionClosedOnError(exception: Exception?) { calls += "closed ${exception?.message}" }
        }
        ConnectionStateRegistry.addListener(listener)
        // The second `addListener` call with the same object must not cause each event to be
        // delivered twice.
        ConnectionStateRegistry.addListener(listener)
        val smack = ConnectionStateRegistry.ConnectionStateSmackListener()

        // Passing a null connection and `false` is enough: the registry does not need a real
        // connection to record authentication.
        smack.authenticated(null, false)
        smack.connectionClosedOnError(Exception("stream reset"))

        // added twice, told once; each event is appended to the record after the initial state
        assertEquals(listOf("authenticated", "closed stream reset"), calls)
        // The record is read from the end, because the registry is static and earlier events may
        // already sit before these two.
        val record = ConnectionStateRegistry.connectionStateFlow.value
        // The second-to-last entry is the authentication, and the last is the error.
        assertTrue(record[record.size - 2] is AuthenticatedSession)
        assertEquals("stream reset", (record.last() as SocialSession).description)
        // Removed at the end because the registry outlives this test, and the listener would
        // otherwise also receive later tests' events.
        ConnectionStateRegistry.removeListener(listener)
    }
}
