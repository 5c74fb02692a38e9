/*
 * Gives each view holder its own Lifecycle, driven only by explicit calls: it starts INITIALIZED,
 * markCreated moves it to CREATED and markDestroyed to DESTROYED. LifecycleAwareAdapter makes
 * these calls when the view is attached and detached.
 */
package app.ui.viewholder

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
* Base RecyclerView ViewHolder capable of implementing a [LifecycleOwner] [lifecycle].
*/
abstract class LifecycleAwareViewHolder(view: View): RecyclerView.ViewHolder(view),
    LifecycleOwner {
    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    final override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    open fun markCreated() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    open fun markDestroyed() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
