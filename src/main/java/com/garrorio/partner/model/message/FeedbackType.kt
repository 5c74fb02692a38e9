package com.garrorio.partner.model.message

import androidx.annotation.Keep

/**
 * The partner's reactions, in the order of FeedbackKind.
 */
object FeedbackType {
    @Keep
    enum class Kind { LOVE, CHANGE, MORE, LESS, ORGASM }
}
