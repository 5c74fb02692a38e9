/*
 * A BaseEntity over UserToy whose own toy field is fixed at null.
 */
package developeroptions

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.UserToy

class UserToyItem : BaseEntity<UserToy>() {
    val toy: UserToy? = null
}
