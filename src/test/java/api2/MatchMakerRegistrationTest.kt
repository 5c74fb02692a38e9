/*
 * Drives registration and a later call against the ProgramBackend rule's server, through the
 * repository that Koin builds from repositoryModule with only the error recorder added. It checks
 * that registering reports the XMPP server, yields a JID on that domain and stores the device
 * token. It checks that a call made after that token expired leaves a different token stored. It
 * checks that registering again returns the same JID.
 */
package api2

import api.ApiConfigurationRepository
import api.ApiState
import app.tracking.usecase.NonFatalErrorRecorder
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerCreateInvitationLinkResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRegistrationResponse
import com.garrorio.weconnect.repositoryModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.ProgramBackend
import toyapi.ToyApiClient

@RunWith(RobolectricTestRunner::class)
class MatchMakerRegistrationTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun registrationIsSilentAndAnExpiredDeviceTokenIsRefreshed() = runBlocking {
        // Crashlytics' components are not registered under Robolectric; these paths report nothing.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(repositoryModule, module { single { NonFatalErrorRecorder(crashlytics) } })
        }.koin
        val repository = koin.get<ApiConfigurationRepository>()
        backend.server.setVersions("1.0.0", "1.0.0")

        // The first device token is already stale when the next call uses it.
        backend.server.setDeviceTokenLifetime(Duration.ZERO)
        var xmppServer: String? = null
        // The result of submitRequest is cast straight to a network response and then to a
        // registration response. Any other ApiState or response type fails the test with a
        // ClassCastException.
        val registered = repository.submitRequest { xmppServer = it } as ApiState.NetworkResponse<*>
        val registration = (registered.apiResponse as ApiResponse.Success<*>).result as MatchMakerRegistrationResponse
        assertEquals("localhost", xmppServer)
        assertTrue(registration.xmppJid.endsWith("@localhost"))
        assertTrue(repository.isOnline())
        // ToyApiClient is taken from the same Koin instance as the repository, so the credentials
        // read here are the ones that instance holds after registration.
        val store = koin.get<ToyApiClient>()
        assertEquals(registration.deviceToken, store.loadCredentials()!!.deviceToken)

        // The one-hour lifetime keeps the next token valid. The call's result is read as an
        // invitation link response. The stored token must then differ from the one registration
        // returned, which shows the expired token was replaced during the call.
        backend.server.setDeviceTokenLifetime(Duration.ofHours(1))
        val invite = repository.executeWithResponse({}, { emptyList() }, {}) { it.fetchProfile() } as ApiState.NetworkResponse<*>
        val link = (invite.apiResponse as ApiResponse.Success<*>).result as MatchMakerCreateInvitationLinkResponse
        assertTrue(link.sharingUrl.endsWith(link.inviteId))
        assertNotEquals(registration.deviceToken, store.loadCredentials()!!.deviceToken)

        // Registering again keeps the device id and so the account.
        val again = repository.submitRequest {} as ApiState.NetworkResponse<*>
        assertEquals(registration.xmppJid, ((again.apiResponse as ApiResponse.Success<*>).result as MatchMakerRegistrationResponse).xmppJid)
    }
}
