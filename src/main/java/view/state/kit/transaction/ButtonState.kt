package view.state.kit.transaction

import java.io.Serializable

/** How a button shows: whether it is there, and whether it takes clicks. */
data class ButtonState(val visible: Boolean = false, val enabled: Boolean = true) : Serializable
