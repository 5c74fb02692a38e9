/*
 * Holds a nullable list of firmware elements, exposed to Java as a plain field through @JvmField.
 */
package firmware.config

import com.garrorio.configuration.repository.FirmwareElement

class FirmwareListResponse {
    @JvmField
    var elements: List<FirmwareElement?>? = null
}
