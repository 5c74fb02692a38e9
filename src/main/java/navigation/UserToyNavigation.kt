package navigation

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/**
 * The vibe list's "create vibe" entry: opens the vibe creation for the toy.
 */
class UserToyNavigation(val userToy: UserToy) : BaseEntity<UserToy>()
