package toyconfig

import app.toy.config.ToyModeTableAlpha
import app.welbevel.ToyMode

/**
 * A Bloom firmware of the TI board: the Bloom vibration table and the eight modes the other TI toys
 * offer; subclasses pass only their firmware.
 */
abstract class FirmwareToy(firmware: Int) : ToyModeTableAlpha(
    listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    firmware
)
