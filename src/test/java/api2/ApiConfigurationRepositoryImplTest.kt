/*
 * Checks under Robolectric, against the ProgramBackend rule's server, how the repository's
 * matchmaker sync reacts to required versions. It should report a forced update when the backend
 * requires a newer version and network ready otherwise. Each check builds a fresh repository from
 * real collaborators.
 */
package api2

import android.app.Application
import api.ApiState
import app.tracking.usecase.NonFatalErrorRecorder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import network.WTConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.ProgramBackend
import toyapi.ToyApiClient

@RunWith(RobolectricTestRunner::class)
class ApiConfigurationRepositoryImplTest {

    @get:Rule val backend = ProgramBackend()

    private fun repository(): ApiConfigurationRepositoryImpl {
        // The manifest's backend_url setting names the backend's default port.
        val context: Application = RuntimeEnvironment.getApplication()
        // Crashlytics' components are not registered under Robolectric; these paths report nothing.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        return ApiConfigurationRepositoryImpl(
            context, Gson(), WTConnectivityManager(context), ToyApiClient(context),
            NonFatalErrorRecorder(crashlytics), ApiClientFactory(),
        )
    }

    @Test
    fun discoveryGatesOnTheRequiredVersion() = runBlocking {
        var xmppServer: String? = null
        // Required versions of 99.0.0 make the sync report ForcedUpdate, and the first callback is
        // still given the XMPP server, localhost.
        backend.server.setVersions("99.0.0", "99.0.0")
        assertEquals(ApiState.ForcedUpdate, repository().syncMatchMakerState({ xmppServer = it }, { emptyList() }, {}))
        assertEquals("localhost", xmppServer)

        // With the versions lowered to 1.0.0, the same call reports NetworkReady. The callbacks
        // here ignore their input or return an empty list.
        backend.server.setVersions("1.0.0", "1.0.0")
        assertEquals(ApiState.NetworkReady, repository().syncMatchMakerState({}, { emptyList() }, {}))
    }
}
