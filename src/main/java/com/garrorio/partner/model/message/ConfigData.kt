/*
 * Holds a configuration direction kind and a result kind that may be null.
 */
package com.garrorio.partner.model.message

import androidx.annotation.Keep

@Keep
data class ConfigData(val direction: ConfigDirection.Kind, val result: ConfigResult.Kind?)
