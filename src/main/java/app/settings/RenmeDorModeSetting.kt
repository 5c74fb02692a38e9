/*
 * Integer setting per toy: its key is the toy's settingsKeyPrefix followed by _TOUCH_SENSE,
 * default 0.
 */
package app.settings

import com.garrorio.domain.configuration.model.UserToy
import app.toy.settingsKeyPrefix

class RenmeDorModeSetting(userToy: UserToy) : Setting<Int>(defaultValue = 0, key = userToy.settingsKeyPrefix() + "_TOUCH_SENSE")
