/*
 * Three layout modes; @Keep keeps the constant names when code is shrunk.
 */
package com.garrorio.domain.partner.model

import androidx.annotation.Keep

@Keep
enum class JalmeRaLayout {
    HALF_COMMUNICATION_HALF_TOY,
    EXPANDED_COMMUNICATION_COLLAPSED_TOY,
    EXPANDED_COMMUNICATION_OVERLAY_TOY
}
