package com.garrorio.partner.model.toycommand

import androidx.annotation.Keep

/**
 * The forms of a toy command, in the order the message handler dispatches on.
 */
object MetaCommandType {
    @Keep
    enum class MetaCommandKind { COMBINED_MOTOR_VIBE, SEPARATED_MOTOR_VIBES, REAL_TIME_CONTROL, PLAYLIST }
}
