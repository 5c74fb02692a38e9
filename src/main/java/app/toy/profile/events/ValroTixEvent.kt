package app.toy.profile.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/**
 * The toy profile's way to connecting the toy (the permission step of the connection flow).
 */
class ValroTixEvent(val userToy: UserToy) : BaseEntity<UserToy>()
