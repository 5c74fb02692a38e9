package app.toy.profile.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/**
 * The toy profile's way to the smart silence setting of the toy.
 */
class ToySmartSilenceEvent(val userToy: UserToy) : BaseEntity<UserToy>()
