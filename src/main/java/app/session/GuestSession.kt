/*
 * Guest kind of SessionRecord, with the base identifier and an optional description.
 */
package app.session

class GuestSession(identifier: String, description: String = "") : SessionRecord(identifier, description)
