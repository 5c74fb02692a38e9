/*
 * A SessionRecord kind that adds nothing beyond the base identifier and description.
 */
package app.session

class EmailSession(identifier: String, description: String = "") : SessionRecord(identifier, description)
