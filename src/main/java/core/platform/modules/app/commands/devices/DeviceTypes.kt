package core.platform.modules.app.commands.devices

import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification

/**
 * The toy model that a Bluetooth device name stands for; its command id is the model's identifier
 * among the supported toy specifications, empty for a name that no model pairs under.
 */
class DeviceTypes private constructor(val commandId: String) {
    companion object {
        @JvmStatic
        fun fromName(name: String?): DeviceTypes {
            val spec = name?.let { deviceName ->
                ToySpecification.allSupportedToySpecifications.firstOrNull { spec ->
                    spec.pairingNames.any { deviceName.startsWith(it, ignoreCase = true) }
                }
            }
            return DeviceTypes(spec?.identifier ?: "")
        }
    }
}
