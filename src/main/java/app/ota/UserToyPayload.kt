/*
 * Wraps one UserToy as an entity typed on UserToy.
 */
package app.ota

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

class UserToyPayload(val payload: UserToy) : BaseEntity<UserToy>()
