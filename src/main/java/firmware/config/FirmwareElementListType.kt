/*
 * Captures the generic type List<FirmwareElement?>? at runtime through a TypeToken subclass, as
 * Gson needs for list deserialization.
 */
package firmware.config

import com.google.gson.reflect.TypeToken
import com.garrorio.configuration.repository.FirmwareElement

class FirmwareElementListType : TypeToken<List<FirmwareElement?>?>()
