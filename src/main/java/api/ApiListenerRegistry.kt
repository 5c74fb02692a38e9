package api

import app.main.MainActivityViewModel

/**
 * Holds the registered and the pending listeners
 */
object ApiListenerRegistry {
    /**
     * There is one instance for the whole process, so these lists and last outlive any single
     * screen.
     */
    val listeners = ArrayList<Listener2>()
    val pending = ArrayList<Listener2>()

    interface Listener2 {
        fun onEvent()
    }

    var last: MainActivityViewModel? = null

}
