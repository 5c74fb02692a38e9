package app.toy.profile.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/**
 * The toy profile's way to the maximum intensity setting of the toy.
 */
class ToyMaxIntensityEvent(val userToy: UserToy) : BaseEntity<UserToy>()
