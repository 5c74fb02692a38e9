package app.gesture

import com.garrorio.domain.configuration.model.RealTimeIntensityVersion

/**
 * The live touch intensities (0..100) as the motor command that ToyMotorCommand scales: byte 0 the
 * command, bytes 1..3 the first motor's intensities, bytes 4..6 the second one's. V1 toys take
 * levels 0..15, V2 toys the percentage as it is.
 */
class IntensityPacketEncoder {
    fun encode(version: RealTimeIntensityVersion, mainMotor: IntArray, secondaryMotor: IntArray): ByteArray {
        fun level(value: Int) = when (version) {
            RealTimeIntensityVersion.V1 -> value.coerceIn(0, 100) * 15 / 100
            RealTimeIntensityVersion.V2 -> value.coerceIn(0, 100)
        }.toByte()
        val packet = ByteArray(8)
        packet[0] = 0x0F
        mainMotor.take(3).forEachIndexed { index, value -> packet[1 + index] = level(value) }
        secondaryMotor.take(3).forEachIndexed { index, value -> packet[4 + index] = level(value) }
        return packet
    }
}
