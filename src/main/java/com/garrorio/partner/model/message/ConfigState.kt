/*
 * Toy-control permission states, mapped one-to-one onto DomainConfigState by SessionData.
 */
package com.garrorio.partner.model.message

import androidx.annotation.Keep

@Keep
enum class ConfigState {
    INITIAL, TOY_CONTROL_REQUESTED, TOY_CONTROL_GRANTED, TOY_CONTROL_DENIED
}
