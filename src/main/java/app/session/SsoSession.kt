/*
 * SessionRecord subtype for SSO that keeps only the base identifier and description.
 */
package app.session

class SsoSession(identifier: String, description: String = "") : SessionRecord(identifier, description)
