/*
 * Social kind of SessionRecord that only passes its identifier and description upward.
 */
package app.session

class SocialSession(identifier: String, description: String = "") : SessionRecord(identifier, description)
