package com.garrorio.partner.model.message

import androidx.annotation.Keep

/**
 * The kinds of partner message, in the order the message handler dispatches on.
 */
object MessageType {
    @Keep
    enum class Kind { CONFIG, COMMAND, SESSION, SYSTEM, FEEDBACK }
}
