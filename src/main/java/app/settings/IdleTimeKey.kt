/*
 * Per-toy Int setting: the toy's settingsKeyPrefix plus "_IDLE_TIME", default 0.
 */
package app.settings

import app.toy.settingsKeyPrefix
import com.garrorio.domain.configuration.model.UserToy

class IdleTimeKey(toy: UserToy) : Setting<Int>(0, "${toy.settingsKeyPrefix()}_IDLE_TIME")
