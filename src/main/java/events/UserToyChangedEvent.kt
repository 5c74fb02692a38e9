/*
 * Event carrying a UserToy payload, with UserToy as its BaseEntity type argument.
 */
package events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

class UserToyChangedEvent(val payload: UserToy): BaseEntity<UserToy>()
