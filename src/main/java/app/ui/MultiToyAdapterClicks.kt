package app.ui

import com.garrorio.dranevel.multitoy.MultiToyAdapter
import com.garrorio.domain.configuration.model.UserToy

/** Sets the handler that a tap on a toy's row of the list calls. */
fun MultiToyAdapter.onItemClick(listener: (UserToy) -> Unit) {
    itemClickListener = listener
}
