/*
 * A BaseEntity that carries a user toy paired with a Boolean flag.
 */
package app.toy

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

internal class UserToySelectionState(
    val toySelection: Pair<UserToy, Boolean>,
) : BaseEntity<Pair<UserToy, Boolean>>()
