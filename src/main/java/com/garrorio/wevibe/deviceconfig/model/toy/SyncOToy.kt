/*
 * Describes the Sync O toy family to a ToySpecification base, with its own aliases, two barcodes
 * and otaProbability 10, and maps a reported firmware number to one of three per-firmware objects.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import app.welbevel.MotorSide
import app.welbevel.ToyMode
import app.welbevel.ToyMetadata
import app.welbevel.WeVibeVibrationInformation
abstract class SyncOToy(supportedVibes: List<WeVibeVibrationInformation>, supportedToyModes: List<ToyMode>,
                      firmware: Int) : ToySpecification(
	"synco",
	ToyMetadata.SyncOToyMetadata,
	listOf("synco", "sync o", "sync_o"),
	listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
	1,
	false,
	supportedVibes,
	listOf(MotorSide.UNDEFINED),
	supportedToyModes.toMutableList(),
	whitelist = false,
	realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
	firmware = firmware,
	barCodes = listOf("4251460622905",
		"4251460622912"),
	otaProbability = 10,
) {
	// Picks the configuration matching the toy's firmware version
	override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
		// Checked from the highest threshold down, so firmware 36 skips >= 37 and returns
		// TelinkSyncOFw34.
		return when {
			firmware >= 37 -> TelinkSyncOFw37
			// There is no firmware 29 branch, so 29, 0 or any value below 34 gets TelinkSyncOFw30.
			firmware >= 34 -> TelinkSyncOFw34
			else -> TelinkSyncOFw30
		}
	}

	companion object
}
