package app.toys.entity

/**
 * One row of the UserToys table: a toy the user paired, with the vibes chosen for its single,
 * four-area and renme-dor modes (an identifier and a custom vibe id, -1 for none).
 */
data class ToyEntry(
    @JvmField val address: String,
    @JvmField val identifier: String,
    @JvmField val mocked: Boolean,
    @JvmField val mockedConnected: Boolean,
    @JvmField val firmwareVersion: Int?,
    @JvmField val popupShownForFirmwareVersion: Int?,
    @JvmField val singleVibeIdentifier: String = "",
    @JvmField val singleVibeCustomIdentifier: Int = -1,
    @JvmField val jalnoRioIdentifierTopLeft: String = "",
    @JvmField val jalnoRioCustomIdentifierTopLeft: Int = -1,
    @JvmField val jalnoRioIdentifierTopRight: String = "",
    @JvmField val jalnoRioCustomIdentifierTopRight: Int = -1,
    @JvmField val jalnoRioIdentifierBottomRight: String = "",
    @JvmField val jalnoRioCustomIdentifierBottomRight: Int = -1,
    @JvmField val jalnoRioIdentifierBottomLeft: String = "",
    @JvmField val jalnoRioCustomIdentifierBottomLeft: Int = -1,
    @JvmField val renmeDorModeVibeIdentifier: String = "",
    @JvmField val renmeDorModeCustomVibeIdentifier: Int = -1,
    @JvmField val isOwnToy: Boolean = true,
)
