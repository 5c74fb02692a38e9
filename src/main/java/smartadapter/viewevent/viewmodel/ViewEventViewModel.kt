package smartadapter.viewevent.viewmodel

import androidx.lifecycle.K_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import smartadapter.viewevent.listener.OnViewEventListener
import smartadapter.viewevent.model.ViewEvent

/**
 * ViewModel that passes the events of [viewEventListener] to lifecycle-aware observers.
 *
 * @param [viewEventListener] listener whose events are forwarded to the observers.
 */
open class ViewEventViewModel<VE : ViewEvent, T : OnViewEventListener<VE>>(val viewEventListener: T) : ViewModel() {

    /**
     * The lambda reads eventObserver only when an event is delivered, not while it is being
     * registered here.
     */
    init {
        viewEventListener.setEventListener { event: ViewEvent ->
            eventObserver.l(event)
        }
    }

    /**
     * With PUBLICATION, concurrent first accesses may each build an instance, but all callers then
     * share the first one stored.
     */
    private val eventObserver: K_2<ViewEvent> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        K_2<ViewEvent>()
    }

    /**
     * Observes event by notification through [eventObserver] its LiveData and returns [viewEventListener].
     */
    fun observe(lifecycle: LifecycleOwner, listener: (VE) -> Unit): T {
        // The cast is unchecked: the observer receives every forwarded ViewEvent as if it were a
        // VE.
        @Suppress("UNCHECKED_CAST")
        eventObserver.e(lifecycle, Observer(listener) as Observer<ViewEvent>)
        // Returning the listener lets the caller continue setup on it directly.
        return viewEventListener
    }

    /**
     * Observes event by notification through [eventObserver] its LiveData and returns [viewEventListener].
     */
    fun observe(lifecycle: LifecycleOwner, observer: Observer<VE>): T {
        @Suppress("UNCHECKED_CAST")
        eventObserver.e(lifecycle, observer as Observer<ViewEvent>)
        return viewEventListener
    }

    fun removeListener(observer: Observer<ViewEvent>) {
        eventObserver.i(observer)
    }

    fun removeObservers(lifecycleOwner: LifecycleOwner) {
        eventObserver.j(lifecycleOwner)
    }

}
