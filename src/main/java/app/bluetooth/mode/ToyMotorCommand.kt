/*
 * Scales the intensity bytes of a toy command by the user's maximum-intensity settings, then
 * writes the scaled bytes to the toy's peripheral and returns the write flow. The toy's motor
 * count picks which bytes are scaled and by which level. Bytes outside those ranges pass through
 * unchanged, and a motor count other than one or two throws.
 */
package app.bluetooth.mode

import app.ble.WriteCharacteristicFlow
import app.settings2.ToyIntensityProvider
import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy
import kotlin.math.floor
import vibe.command.api.VibeCommandFactory

class ToyMotorCommand(
    private val WTBluetoothManager: WtBluetoothManager,
    private val configurationRepository: VibeCommandFactory,
    private val getToyMaximumIntensityUseCase: ToyIntensityProvider
) {

    suspend fun sendMotorCommand(
        userToy: UserToy,
        data: ByteArray,
        crc: Int?
    ): WriteCharacteristicFlow {

        // The size of the output array always equals the size of the input data.
        val cmdBytes: ByteArray = when(userToy.toy.numberOfMotors) {
            1 -> {
                val motorLevel3Percent = getToyMaximumIntensityUseCase.getLevelThree(userToy) / 100f ?: 1f
                // Only bytes 1 to 3 are scaled here. For example, a level of 50 gives 0.5, so byte
                // 100 becomes floor(50.0), which is 50.
                data.mapIndexed { index, byte ->
                    var newByte = byte
                    if (index in 1 until 4) {
                        newByte = floor(byte * motorLevel3Percent).toInt().toByte()
                    }
                    newByte
                }.toByteArray()
            }
            2 -> {
                val motorLevel1Percent = getToyMaximumIntensityUseCase.getLevelOne(userToy) / 100f ?: 1f
                val motorLevel2Percent = getToyMaximumIntensityUseCase.getLevelTwo(userToy) / 100f ?: 1f
                // Bytes 1 to 3 use level two and bytes 4 to 6 use level one.
                data.mapIndexed { index, byte ->
                    var newByte = byte
                    if (index in 1 until 4) {
                        newByte = floor(byte * motorLevel2Percent).toInt().toByte()
                    } else if (index in 4 until 7) {
                        newByte = floor(byte * motorLevel1Percent).toInt().toByte()
                    }
                    newByte
                }.toByteArray()
            }
            else -> throw Exception("Only toys with 1 or 2 motors supported. Unsupported number of motors: " + userToy.toy.numberOfMotors)
        }


        // The scaled bytes and the unchanged crc are handed to the manager. The write is not
        // awaited here; callers get the flow.
        val flow: WriteCharacteristicFlow =
            WTBluetoothManager.writeCharacteristic(
                userToy.bluetoothPeripheral,
                "F000BB03-0451-4000-B000-000000000000",
                "F000C000-0451-4000-B000-000000000000",
                cmdBytes,
                crc
            )
        return flow
    }

}
