/*
 * Phone kind of SessionRecord, with no fields or behaviour of its own.
 */
package app.session

class PhoneSession(identifier: String, description: String = "") : SessionRecord(identifier, description)
