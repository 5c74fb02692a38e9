package app.toy.config

import app.welbevel.ToyMode
import com.garrorio.wevibe.deviceconfig.model.toy.SyncOToy

/**
 * The Telink Sync O firmwares: the Telink vibration table (as TelinkSyncLiteBase) and the eight
 * modes the other Telink toys offer; subclasses pass only their firmware.
 */
abstract class TelinkSyncOBase(firmware: Int) : SyncOToy(
    TelinkSyncLiteBase.telinkVibrations,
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
