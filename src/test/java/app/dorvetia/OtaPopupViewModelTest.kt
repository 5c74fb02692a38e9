package app.dorvetia

import android.os.Looper
import app.analytics.AnalyticsTracker
import app.di.pinModule
import app.toy.data.ToyRepository
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.weconnect.dialogModule
import com.garrorio.weconnect.profileModule
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtaPopupViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private val userToy = UserToy(
        Toy(
            identifier = "toy", nameRes = "", numberOfMotors = 1, thumbImagePath = "", hubImagePath = "", pairingSteps = null,
            imageRatio = "", builtInVibes = null, intensities = emptyList(), vibrationModes = emptyList(),
            initialVibeSensitiveAreaSingle = Vibe(), initialVibeRenmeDorMode = Vibe(), initialVibeSensitiveAreaMulti = null,
            supportsSelnoMex = false, whitelist = true, timeoutHelpHeadline = "", timeoutHelpSubHeadline = "",
            timeoutHelpErrorCauses = emptyList(), connectionHelpHeadline = "", connectionHelpSubHeadline = "",
            connectionHelpErrorCauses = emptyList(), bondingHelpHeadline = "", bondingHelpSubHeadline = "",
            bondingHelpErrorCauses = emptyList(), resetHelpIconResId = "", resetHelpHeadline = "", resetHelpSubHeadline = "",
            resetHelpGoToBluetoothSettingsButton = "", realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
            toyCurrentFirmwareVersion = 7, availableFirmwareVersion = 9, mandatoryFirmwareVersion = 7, popupShownForFirmwareVersion = -1,
            newFirmwareFileName = "toy_v9", barCodes = emptyList(), otaProbability = 100,
        ),
        BluetoothPeripheral("toy", "C0:FF:EE:00:07:10", emptyList()),
    )

    @Test
    fun closingThePopupStoresTheToyAsShownForItsCurrentFirmware() {
        val screens = mutableListOf<Any?>()
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
            if (method.name == "trackScreenView") screens += args[0]
            null
        } as AnalyticsTracker
        // The program's store is the SQLCipher user-toy database, whose native library does not
        // load on the JVM: the stored toys are kept in a list instead.
        val stored = mutableListOf<UserToy>()
        val toys = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ToyRepository::class.java)) { _, method, args ->
            if (method.name == "getToyConfiguration") 0L.also { stored += args[0] as UserToy } else null
        } as ToyRepository
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(pinModule, profileModule, dialogModule, module {
                single { tracker }
                single { toys }
            })
        }.koin

        val viewModel = koin.get<OtaPopupViewModel>()
        viewModel.trackScreenView(TrackingScreenView.OTA_POPUP_INFO)
        viewModel.savePopupShownForToyAndVersion(userToy)
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.popupShown.value != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(true, viewModel.popupShown.value)
        assertEquals(listOf(7), stored.map { it.toy.popupShownForFirmwareVersion })
        assertEquals("C0:FF:EE:00:07:10", stored.single().bluetoothPeripheral.address)
        assertEquals(listOf<Any?>(TrackingScreenView.OTA_POPUP_INFO), screens)
    }
}
