/*
 * Value object wrapping the UserToy reported as having an unrecoverable connection.
 */
package app.toy.command

import com.garrorio.domain.configuration.model.UserToy

data class ConnectionUnrecoverable(
    val userToy: UserToy,
)
