package com.garrorio.partner.model.message

import androidx.annotation.Keep

/**
 * Session events a system message carries, in the order the message handler dispatches on.
 */
object SystemMessageType {
    @Keep
    enum class Kind { SESSION_ENDED, DELETE_MESSAGE, SESSION_STARTED, SESSION_CONNECTED, SESSION_IDLE }
}
