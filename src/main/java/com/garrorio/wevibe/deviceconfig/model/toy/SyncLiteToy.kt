/*
 * Describes the Sync Lite toy family to a ToySpecification base. It passes fixed aliases, barcodes
 * and settings to the superclass and takes vibes, modes and firmware from its subclass, while
 * getSpecificSubToy turns a reported firmware number into one of four per-firmware objects.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import app.welbevel.MotorSide
import app.welbevel.ToyMode
import app.welbevel.ToyMetadata
import app.welbevel.WeVibeVibrationInformation
/**
 * getSpecificSubToy ignores
 * services, so only firmware picks the variant.
 */
abstract class SyncLiteToy(supportedVibes: List<WeVibeVibrationInformation>, supportedToyModes: List<ToyMode>,
                         firmware: Int) : ToySpecification(
	"synclite",
	ToyMetadata.SyncLiteToyMetadata,
	listOf("synclite", "sync lite", "sync_lite"),
	listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
	1,
	false,
	supportedVibes,
	listOf(MotorSide.UNDEFINED),
	supportedToyModes.toMutableList(),
	whitelist = false,
	realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
	firmware = firmware,
	barCodes = listOf("4251460630610",
		"4251460619752",
		"4251460624121",
		"4251460619745",
		"4251460624114",
		"4251460631822",
		"4251460632454"),
	otaProbability = 40,
) {
	// Picks the configuration matching the toy's firmware version
	override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
		// Thresholds are checked from highest down, so the first match wins; firmware 35 fails >=
		// 37, passes >= 34 and returns TelinkSyncLiteFw34.
		return when {
			firmware >= 37 -> TelinkSyncLiteFw37
			firmware >= 34 -> TelinkSyncLiteFw34
			// Any value below 30, including 0 or a negative number, falls through to
			// TelinkSyncLiteFw29.
			firmware >= 30 -> TelinkSyncLiteFw30
			else -> TelinkSyncLiteFw29
		}
	}

	companion object
}
