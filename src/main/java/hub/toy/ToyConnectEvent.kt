/*
 * Event carrying the user toy that a card asks to connect.
 */
package hub.toy

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

class ToyConnectEvent(val payload: UserToy): BaseEntity<UserToy>()
