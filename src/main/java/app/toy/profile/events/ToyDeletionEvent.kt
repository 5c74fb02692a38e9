package app.toy.profile.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/**
 * The toy profile's way to removing the toy of the toy.
 */
class ToyDeletionEvent(val userToy: UserToy) : BaseEntity<UserToy>()
