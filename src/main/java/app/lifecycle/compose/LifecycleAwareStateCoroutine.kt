package app.lifecycle.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects [flow] into this state while [lifecycle] is at least in [minState],
 * switching to [context] unless it is empty.
 */
internal suspend fun <T> MutableState<T>.LifecycleAwareStateCoroutine(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>
) {
    // repeatOnLifecycle rejects INITIALIZED, so the check fails fast here before any coroutine
    // scope is entered.
    require(minState != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }

    // A destroyed lifecycle never moves up again, so return at once rather than suspending with
    // nothing to collect.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }

    // Instead of creating a new coroutine, use coroutineScope to
    // inherit the current CoroutineContext and avoid creating a new job
    coroutineScope {
        // Collection is cancelled whenever the lifecycle drops below minState and restarts from a
        // fresh collect when it climbs back.
        lifecycle.repeatOnLifecycle(minState) {
            // With an empty context, collect directly and skip the withContext switch.
            if (context == EmptyCoroutineContext) {
                flow.collect(object : FlowCollector<T> {
                    override suspend fun emit(value: T) {
                        this@LifecycleAwareStateCoroutine.value = value
                    }
                })
            } else {
                withContext(context) {
                    flow.collect(object : FlowCollector<T> {
                        override suspend fun emit(value: T) {
                            this@LifecycleAwareStateCoroutine.value = value
                        }
                    })
                }
            }
        }
    }
}
