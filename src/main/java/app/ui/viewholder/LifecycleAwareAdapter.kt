package app.ui.viewholder

import androidx.recyclerview.widget.RecyclerView

/**
 * Base RecyclerView adapter capable of enforcing a [LifecycleOwner] inside each
 * [LifecycleAwareViewHolder].
 */
abstract class LifecycleAwareAdapter<T: LifecycleAwareViewHolder>: RecyclerView.Adapter<T>() {
    /**
     * Attach moves the holder's lifecycle to CREATED and detach moves it to DESTROYED. Both are
     * final so subclasses cannot skip these transitions.
     */
    override final fun onViewAttachedToWindow(holder: T) {
        super.onViewAttachedToWindow(holder)
        holder.markCreated()
    }

    override final fun onViewDetachedFromWindow(holder: T) {
        super.onViewDetachedFromWindow(holder)
        holder.markDestroyed()
    }
}
