/*
 * Boolean flag, default false, keyed by the toy's prefix, an underscore, then trackingSuffix.
 */
package app.settings

import app.toy.settingsKeyPrefix
import com.garrorio.domain.configuration.model.UserToy

class TrackedToyFlagKey(
    userToy: UserToy,
    trackingSuffix: String,
) : Setting<Boolean>(false, "${userToy.settingsKeyPrefix()}_$trackingSuffix")
