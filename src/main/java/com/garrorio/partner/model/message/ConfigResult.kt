package com.garrorio.partner.model.message

import androidx.annotation.Keep

/**
 * The answer to a toy-control request.
 */
object ConfigResult {
    @Keep
    enum class Kind { GRANTED, DENIED }
}
