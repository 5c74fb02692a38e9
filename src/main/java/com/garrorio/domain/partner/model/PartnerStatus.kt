/*
 * PendingStatusPartner writes the status by its name, so these constant names must stay stable.
 */
package com.garrorio.domain.partner.model

import androidx.annotation.Keep

@Keep
enum class PartnerStatus {
    PENDING,
    OFFLINE,
    ONLINE,
    OUTDATED
}
