package app.device.status

/** The result of a toy command that succeeded with nothing more to give. */
data object CommandSuccess
