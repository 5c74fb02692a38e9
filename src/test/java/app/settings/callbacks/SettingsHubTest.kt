package app.settings.callbacks

import android.os.Looper
import api.ApiConfigurationRepository
import app.settings.HubCardTypeKey
import app.settings2.FeatureStateUseCase
import app.toy.data.ToyRepository
import backend.BackendServer
import start.OnlineUserWithToy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun hubCardToggleIsStoredAndFactoryResetDeletesTheUserAndClearsTheData() {
        val koin = OnlineUserWithToy.start(backend)
        val api = koin.get<ApiConfigurationRepository>()
        assertTrue(api.isOnline())
        val toys = koin.get<ToyRepository>()
        assertEquals(1, runBlocking { toys.getUserToys() }.getOrThrow().size)

        val viewModel = koin.get<SettingsViewModel>()
        viewModel.loadSettingsHubIfNotHavingYet()
        assertEquals(mapOf(HubCardTypeKey.ToyCardKey to true, HubCardTypeKey.PartnerCardKey to true), viewModel.hubCategories.value)
        viewModel.onHubSettingToggled(HubCardTypeKey.PartnerCardKey, false)
        assertEquals(false, koin.get<FeatureStateUseCase>().getFeatureStates()[HubCardTypeKey.PartnerCardKey])

        viewModel.clearAppData()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.appDataCleared.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(true, viewModel.appDataCleared.value)
        assertFalse(api.isOnline())
        assertEquals(true, koin.get<FeatureStateUseCase>().getFeatureStates()[HubCardTypeKey.PartnerCardKey])
        assertEquals(0, runBlocking { toys.getUserToys() }.getOrThrow().size)
    }
}
