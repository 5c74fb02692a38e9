/*
 * Offline SessionRecord variant, with the description defaulting to empty like the base.
 */
package app.session

class OfflineSession(identifier: String, description: String = "") : SessionRecord(identifier, description)
