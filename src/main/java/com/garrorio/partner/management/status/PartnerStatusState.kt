/*
 * These are the states the status fragment renders from uiState: Loading shows the overlay, Loaded
 * redraws the partner, HttpError shows a banner and MessageError opens the share sheet.
 */
package com.garrorio.partner.management.status

import com.garrorio.domain.partner.model.StatusPartner

sealed class PartnerStatusState {
    data object Loading : PartnerStatusState()

    data object NoSharingUrl : PartnerStatusState()

    data object MissingAuthError : PartnerStatusState()

    class Loaded(val partner: StatusPartner) : PartnerStatusState()

    class HttpError(val code: Int) : PartnerStatusState()

    class MessageError(val message: String) : PartnerStatusState()

    class ApiError(val code: Int) : PartnerStatusState()
}
