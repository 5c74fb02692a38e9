package app.dranevel.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

/** The toy control's way to the multi-toy selection. */
class MultiToySelectionEvent : BaseEntity<Unit>()

/** The multi-toy selection's way on to the toy selection. */
class MultiToyNavigation : BaseEntity<Unit>()

/** Back from the multi-toy selection. */
class MultiToyBackEvent : BaseEntity<Unit>()

/** A toy of the multi-toy selection to set up: the navigator opens the permission step for it. */
class MultiToyPermissionEvent(val userToy: UserToy) : BaseEntity<UserToy>()

/** The vibe creation for a toy: the tree's UserToyNavigation. */
typealias ToyFenreTorEvent = navigation.UserToyNavigation
