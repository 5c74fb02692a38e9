package app.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/** Event carrying the [UserToy] it was created with. */
class UserToyEvent(val payload: UserToy) : BaseEntity<UserToy>()
