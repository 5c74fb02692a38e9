package com.quadato.mobile.weconnect.base.ui

/**
 * The control screen's actions at the start and end of its bar: their listeners and whether each
 * is highlighted. The window shows no buttons for them yet, so they take no clicks.
 */
class ControlActionBar {
    data class State(val startHighlighted: Boolean = false, val endHighlighted: Boolean = false)

    var state = State()
        private set
    var onStartClick: (() -> Unit)? = null
        private set
    var onEndClick: (() -> Unit)? = null
        private set

    fun setOnStartClickListener(listener: (() -> Unit)?) {
        onStartClick = listener
    }

    fun setOnEndClickListener(listener: (() -> Unit)?) {
        onEndClick = listener
    }

    fun updateState(update: (State) -> State) {
        state = update(state)
    }
}
