package app.client.core.device.types

import lib.hardware.device.config.model.ConvertedVibeDeviceType

/** A toy's type as the vibe screens key it: its own name, or the unknown type where none is told. */
object VibeDeviceTypeConverter {
    @JvmStatic
    fun getConvertedVibeDeviceType(vibeDeviceType: String?): String =
        vibeDeviceType?.takeIf { it.isNotBlank() } ?: ConvertedVibeDeviceType.UNKNOWN
}
