/*
 * Saves per-toy maximum intensities through the two-motor slider view model and the single-motor
 * view model, then reads them back through newly fetched view models, so the values must live in
 * the shared preferences Koin hands out and not in any one view model. The toys differ here just
 * by motor count and Bluetooth address, and the reads show that a saved value belongs to one toy's
 * address and that values outside 1..100 come back clamped. Koin is started inside the test and
 * stopped after it.
 */
package app.toy.maxintensity

import android.content.SharedPreferences
import app.di.settingsStoreModule
import app.di.valroTixModule
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toy.maxintensity.singlemotor.MaxIntensityViewModel

@RunWith(RobolectricTestRunner::class)
class MaxIntensityViewModelTest {

    /**
     * startKoin refuses to run while a global Koin is still started, so stopping it here lets the
     * next test start its own.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Every Toy field is blank or empty except the motor count; with the peripheral's address it
     * is all that tells the test's toys apart.
     */
    private fun userToy(motors: Int, address: String) = UserToy(
        Toy(
            identifier = "toy", nameRes = "", numberOfMotors = motors, thumbImagePath = "", hubImagePath = "", pairingSteps = null,
            imageRatio = "", builtInVibes = null, intensities = emptyList(), vibrationModes = emptyList(),
            initialVibeSensitiveAreaSingle = Vibe(), initialVibeRenmeDorMode = Vibe(), initialVibeSensitiveAreaMulti = null,
            supportsSelnoMex = false, whitelist = true, timeoutHelpHeadline = "", timeoutHelpSubHeadline = "",
            timeoutHelpErrorCauses = emptyList(), connectionHelpHeadline = "", connectionHelpSubHeadline = "",
            connectionHelpErrorCauses = emptyList(), bondingHelpHeadline = "", bondingHelpSubHeadline = "",
            bondingHelpErrorCauses = emptyList(), resetHelpIconResId = "", resetHelpHeadline = "", resetHelpSubHeadline = "",
            resetHelpGoToBluetoothSettingsButton = "", realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
            toyCurrentFirmwareVersion = 1, availableFirmwareVersion = 1, mandatoryFirmwareVersion = 1, popupShownForFirmwareVersion = 0,
            newFirmwareFileName = "", barCodes = emptyList(), otaProbability = 0,
        ),
        BluetoothPeripheral("toy", address, emptyList()),
    )

    @Test
    fun eachMotorKeepsItsOwnClampedMaximumPerToy() {
        // Mode 0 is Context.MODE_PRIVATE; the file is created fresh for the test's application.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("max-intensity", 0)
        val koin = startKoin {
            // The inline module answers every request for SharedPreferences with this one file,
            // which is how a later view model sees what an earlier one wrote.
            modules(settingsStoreModule, valroTixModule, module { single<SharedPreferences> { prefs } })
        }.koin
        // double and other both have two motors and differ only in address, so a value saved for
        // one must not show up for the other.
        val double = userToy(2, "C0:FF:EE:00:00:01")
        val other = userToy(2, "C0:FF:EE:00:00:02")
        val single = userToy(1, "C0:FF:EE:00:00:03")

        val doubleMotor = koin.get<MaxIntensitySliderDoubleMotorToyViewModel>()
        // 150 is above the range; the read below expects 100.
        doubleMotor.saveToyMaxIntensityForExternalmotor(double, 150)
        // 0 is below the range; the read below expects 1.
        doubleMotor.saveToyMaxIntensityForInternalMotor(double, 0)
        val singleMotor = koin.get<MaxIntensityViewModel>()
        singleMotor.saveMaxIntensity(single, 40)

        // a new view model reads what the others saved
        val again = koin.get<MaxIntensitySliderDoubleMotorToyViewModel>()
        assertEquals(100, again.getLevelOne(double))
        assertEquals(1, again.getLevelTwo(double))
        // Nothing was saved for other, so 100 here is what an unsaved toy reads.
        assertEquals(100, again.getLevelTwo(other))
        assertEquals(40, koin.get<MaxIntensityViewModel>().getMaxIntensity(single))
        // The single-motor reading for the two-motor toy gives 100, not the 1 its second motor was
        // lowered to.
        assertEquals(100, koin.get<MaxIntensityViewModel>().getMaxIntensity(double))
    }
}
