package app.toy.profile.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/**
 * The toy profile's way to the firmware update: the toy and its battery level (0 to 100).
 */
class ToyStateEvent(val value: Pair<UserToy, Int>) : BaseEntity<Pair<UserToy, Int>>()
