/*
 * Event that carries one UserToy as its payload.
 */
package app.di

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

class UserToyEvent(payload: UserToy) : BaseEntity<UserToy>() {
    val userToy: UserToy = payload
}
