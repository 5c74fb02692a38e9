/*
 * Converts device-configuration, firmware and command-response models into the app's domain
 * models. toToy is the main entry point. It looks up the specification's firmware entry, maps its
 * supported modes through toVibrationMode, its pairing steps through toPairingStep, its vibrations
 * through toVibe and its help topics through toHelpCause, then builds one Toy. toVibeCommand adds
 * the user's toy to a command response and passes its four vibrations through toVibe. None of the
 * functions keeps state, so they can be called in any order.
 */
package app.mapper

import app.welbevel.HelpTarget
import app.welbevel.PairingStep
import app.welbevel.ToyHelpTopic
import app.welbevel.ToyMode
import app.welbevel.VibeCommandResponse
import app.welbevel.WeVibeVibration
import com.garrorio.domain.configuration.model.ImagePosition
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.ToyConnectionHelpCause
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.configuration.model.VibeCommand
import com.garrorio.domain.configuration.model.WTPairingStep
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification
import firmware.config.FirmwareListResponse

/** A help topic as a connection help cause: its topic key names the icon, then its title and body keys. */
fun ToyHelpTopic.toHelpCause(): ToyConnectionHelpCause = ToyConnectionHelpCause(topicKey, titleKey, bodyKey)

/** A vibration as a vibe: id -1, its code, its single-vibe icon, its name, its name key and its pattern. */
fun WeVibeVibration.toVibe(): Vibe =
    Vibe(id = -1, firmwareId = code, iconKey = singleVibeResourceName, identifier = name, nameLocalizationKey = resourceName, vibePattern = rawPattern)

/**
 * The command list and hex sequence pass through unchanged. Each of the requested and playing
 * vibrations goes through toVibe, so all four carry id -1.
 */
fun VibeCommandResponse.toVibeCommand(userToy: UserToy): VibeCommand =
    VibeCommand(userToy, commands, vibeSequenceHex, requestedExternal.toVibe(), requestedInternal.toVibe(), playingExternal.toVibe(), playingInternal.toVibe())

/**
 * Every step's image position is fixed to CENTERED, and every anchor coordinate becomes a float. A
 * missing primary anchor gives 0f for both x and y. The animation anchor gives both of its
 * coordinates, and the secondary anchor gives only its second one.
 */
private fun PairingStep.toPairingStep(): WTPairingStep {
    val target: HelpTarget = pairingAssets
    // The arguments are positional, so they must follow WTPairingStep's parameter order. For
    // example, a primary anchor of (12, 40) is passed as 12f, then 40f.
    return WTPairingStep(
        detectionScreen, backgroundKey, ImagePosition.CENTERED, subtitleKey, commandKey,
        (target.primaryAnchor?.value?.first ?: 0).toFloat(), (target.primaryAnchor?.value?.second ?: 0).toFloat(),
        target.animationAnchor.value.first.toFloat(), target.animationAnchor.value.second.toFloat(),
        target.animated, target.secondaryAnchor.value.second.toFloat(),
    )
}

/**
 * The when has no else branch, so it must name every ToyMode constant. A new constant will not
 * compile until it gets a mapping here.
 */
private fun ToyMode.toVibrationMode(): ToyVibrationMode = when (this) {
    ToyMode.SENSITIVE_AREA_SINGLE -> ToyVibrationMode.SINGLE
    ToyMode.SENSITIVE_AREA_MULTI -> ToyVibrationMode.MULTI
    ToyMode.CUSTOM_VIBE -> ToyVibrationMode.CUSTOM
    ToyMode.TOUCH_MODE -> ToyVibrationMode.TOUCH
    ToyMode.BEAT_MODE -> ToyVibrationMode.BEAT
    ToyMode.AMBIENT_MODE -> ToyVibrationMode.AMBIENT
    ToyMode.SPOYTIBEAT_MODE -> ToyVibrationMode.FENNONOR
    ToyMode.TOUCH_SENSE -> ToyVibrationMode.TOUCH_SENSE
    ToyMode.SMART_SILENCE -> ToyVibrationMode.SMART_SILENCE
    ToyMode.PLAYLIST -> ToyVibrationMode.PLAYLIST
    ToyMode.AUTO_VIBE -> ToyVibrationMode.AUTO_VIBE
}

/**
 * The toy of a specification, with the firmware the list offers for it (-1 and no file when the
 * list has none) and [popupShownForFirmwareVersion].
 */
fun ToySpecification.toToy(firmwareRepository: FirmwareListResponse, popupShownForFirmwareVersion: Int): Toy {
    // Both the element list and its entries may be null, and both are skipped. The first entry
    // whose toy_id equals the identifier wins. With no match the element is null, which gives -1
    // for both firmware versions and an empty file name below.
    val firmwareElement = firmwareRepository.elements.orEmpty().firstOrNull { it?.toy_id == identifier }
    // The modes are mapped once because they are used twice: for vibrationModes and for
    // supportsSelnoMex, which is true only when CUSTOM is present (that is, when the specification
    // lists CUSTOM_VIBE).
    val modes = supportedModes.map { it.toVibrationMode() }
    // imageRatio is the same fixed string for every toy. Here is a worked case. An entry with
    // fw_bin_version 5 and fw_mandatory 3 gives an available version of 5 and a mandatory version
    // of 3. Without an entry, both are -1 and the file name is empty. popupShownForFirmwareVersion
    // is passed through untouched.
    return Toy(
        identifier = identifier,
        nameRes = metadata.info.name,
        numberOfMotors = numberOfMotors,
        thumbImagePath = metadata.appearance.thumb,
        hubImagePath = metadata.appearance.hub,
        pairingSteps = metadata.modes.map { it.toPairingStep() },
        imageRatio = "368:685",
        builtInVibes = userSelectableWeVibeVibrations.map { it.weVibeVibration.toVibe() },
        intensities = intensities,
        vibrationModes = modes,
        initialVibeSensitiveAreaSingle = initialVibeSensitiveAreaSingle.toVibe(),
        initialVibeRenmeDorMode = initialVibeRenmeDorMode.toVibe(),
        initialVibeSensitiveAreaMulti = initialVibeSensitiveAreaMulti.map { it.toVibe() },
        supportsSelnoMex = modes.contains(ToyVibrationMode.CUSTOM),
        whitelist = whitelist,
        timeoutHelpHeadline = metadata.helpHeadline,
        timeoutHelpSubHeadline = metadata.helpSubheadline,
        timeoutHelpErrorCauses = metadata.helpCapabilities.map { it.toHelpCause() },
        connectionHelpHeadline = metadata.connectionErrorHeadline,
        connectionHelpSubHeadline = metadata.connectionErrorSubheadline,
        connectionHelpErrorCauses = metadata.connectionErrorCapabilities.map { it.toHelpCause() },
        bondingHelpHeadline = metadata.bondingErrorHeadline,
        bondingHelpSubHeadline = metadata.bondingErrorSubheadline,
        bondingHelpErrorCauses = metadata.bondingErrorCapabilities.map { it.toHelpCause() },
        resetHelpIconResId = metadata.warningTitle,
        resetHelpHeadline = metadata.resetTitle,
        resetHelpSubHeadline = metadata.resetBody,
        resetHelpGoToBluetoothSettingsButton = metadata.bluetoothSettingsCta,
        realtimeModeCommandType = realtimeModeCommandType,
        toyCurrentFirmwareVersion = firmware,
        availableFirmwareVersion = firmwareElement?.fw_bin_version ?: -1,
        mandatoryFirmwareVersion = firmwareElement?.fw_mandatory ?: -1,
        popupShownForFirmwareVersion = popupShownForFirmwareVersion,
        newFirmwareFileName = firmwareElement?.fw_file_name ?: "",
        barCodes = barCodes,
        otaProbability = otaProbability,
    )
}
