package shared.kit.app.config.model

import java.io.Serializable

// The parts of a toy's configuration (DeviceDetails), as read from it.

/** The toy's motors. */
class MotorsConfig : Serializable

/** The toy's pictures. */
class DeviceImagesConfig : Serializable

/** One of the toy's vibes. */
class DeviceVibeDetails : Serializable

/** One of the toy's vibes made of several: enabled from the toy's remote firmware version given. */
class ComplexVibe(val id: String?, val isEnabled: Boolean, val minimumRemoteFirmware: Int) : Serializable

/** One thing the toy can do, by its type. */
class DeviceFeature(val type: String?, val isAvailable: Boolean) : Serializable
