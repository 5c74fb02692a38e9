package app.toy.profile.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/**
 * The toy profile's way to the standby (sleep timer) setting of the toy.
 */
class ToySleepTimerEvent(val userToy: UserToy) : BaseEntity<UserToy>()
