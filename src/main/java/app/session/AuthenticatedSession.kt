package app.session

/**
 * The record of the XMPP connection's authentication.
 */
class AuthenticatedSession(identifier: String, description: String = "") : SessionRecord(identifier, description)
