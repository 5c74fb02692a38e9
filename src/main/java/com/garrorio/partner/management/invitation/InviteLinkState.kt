/*
 * Defines the states the invite-link screen can be in: loading, a ready sharing URL, or one of
 * several failure kinds.
 */
package com.garrorio.partner.management.invitation

sealed class InviteLinkState {
    data object Loading : InviteLinkState()
    class InviteLinkReadyState(val inviteLink: String) : InviteLinkState()
    class UnknownErrorState(val errorCode : Int) : InviteLinkState()
    class ApiErrorState(val errorCode : Int) : InviteLinkState()
    data object MissingAuthError : InviteLinkState()
    data object NoSharingUrl : InviteLinkState()
}
