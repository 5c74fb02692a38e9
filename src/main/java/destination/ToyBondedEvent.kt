package destination

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/**
 * Posted on the callback registry when the toy being set up is bonded: the toy, and whether this
 * was a reconnection after a firmware update.
 */
class ToyBondedEvent(val payload: Pair<UserToy, Boolean>) : BaseEntity<Pair<UserToy, Boolean>>()
