package com.garrorio.partner.model.message

import androidx.annotation.Keep

/**
 * Whether a toy-control config message asks or answers.
 */
object ConfigDirection {
    @Keep
    enum class Kind { REQUEST, RESPONSE }
}
