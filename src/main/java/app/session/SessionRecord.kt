/*
 * Sealed base for every session kind, recording its creation time when each instance is
 * constructed.
 */
package app.session

import org.joda.time.DateTime

sealed class SessionRecord(val identifier: String, val description: String = "") {
    val sessionCreatedAt = DateTime()
}
