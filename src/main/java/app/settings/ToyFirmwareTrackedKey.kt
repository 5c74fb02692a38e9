/*
 * Per-toy Boolean setting built from the toy's settingsKeyPrefix; unlike most flags here it
 * defaults to true.
 */
package app.settings

import app.toy.settingsKeyPrefix
import com.garrorio.domain.configuration.model.UserToy

class ToyFirmwareTrackedKey(
    userToy: UserToy,
) : Setting<Boolean>(true, "${userToy.settingsKeyPrefix()}_FIRMWARE_SHOULD_BE_TRACKED_TO_FIREBASE")
