/*
 * Event carrying the user toy whose details a card asks to open.
 */
package hub.toy

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

class ToyDetailEvent(val payload: UserToy): BaseEntity<UserToy>()
