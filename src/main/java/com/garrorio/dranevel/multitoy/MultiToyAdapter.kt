package com.garrorio.dranevel.multitoy

import com.garrorio.domain.configuration.model.UserToy

/**
 * The multi-toy list's adapter as its view model holds it: the handler that a tap on a toy's row
 * calls with that toy.
 */
class MultiToyAdapter {
    var itemClickListener: ((UserToy) -> Unit)? = null
}
