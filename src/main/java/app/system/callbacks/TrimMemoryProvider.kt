package app.system.callbacks

import androidx.core.util.Consumer

/**
 * Contract for adding and removing listeners that receive an Int trim-memory level.
 */
interface TrimMemoryProvider {

    fun addOnTrimMemoryListener(listener: Consumer<Int>)
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
