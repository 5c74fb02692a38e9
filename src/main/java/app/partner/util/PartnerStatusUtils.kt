package app.partner.util

import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.StatusPartner

/**
 * What a partner's status lets a list show of it.
 */
object PartnerStatusUtils {
    /** Only an online partner shows its own picture, as on the hub's partner card. */
    fun showsPicture(partner: StatusPartner): Boolean = partner.status == PartnerStatus.ONLINE
}
