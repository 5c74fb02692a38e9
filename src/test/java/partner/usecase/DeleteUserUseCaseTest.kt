package partner.usecase

import api.ApiConfigurationRepository
import app.tracking.usecase.NonFatalErrorRecorder
import backend.BackendServer
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.partnerModule
import com.garrorio.weconnect.repositoryModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toyapi.ToyApiClient

@RunWith(RobolectricTestRunner::class)
class DeleteUserUseCaseTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun inviteStatus(deviceToken: String): Int {
        val connection = URL("http://127.0.0.1:${backend.port()}/mm/invite").openConnection() as HttpURLConnection
        connection.setRequestProperty("Device-Token", "Bearer $deviceToken")
        return connection.responseCode.also { connection.disconnect() }
    }

    @Test
    fun theUserIsDeletedAtTheMatchmakerAndItsCredentialsAreDropped() = runBlocking {
        // Crashlytics' components are not registered under Robolectric; these paths report nothing.
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, repositoryModule, partnerModule, module { single { NonFatalErrorRecorder(crashlytics) } })
        }.koin
        val repository = koin.get<ApiConfigurationRepository>()
        backend.setVersions("1.0.0", "1.0.0")
        repository.submitRequest {}
        val deviceToken = koin.get<ToyApiClient>().loadCredentials()!!.deviceToken
        assertEquals(200, inviteStatus(deviceToken))

        koin.get<DeleteUserUseCase>().execute()

        assertFalse(repository.isOnline())
        assertEquals(401, inviteStatus(deviceToken))
    }
}
