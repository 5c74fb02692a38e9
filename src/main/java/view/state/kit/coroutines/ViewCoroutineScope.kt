package view.state.kit.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The coroutines of a view's lifetime, on the main thread: start when the view is made, stop when
 * it goes, which cancels what still runs. Launched while stopped, a coroutine is cancelled at once.
 */
class ViewCoroutineScope : CoroutineScope {
    private var job: Job = Job().apply { cancel() }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main.immediate

    fun start() {
        if (!job.isActive) job = SupervisorJob()
    }

    fun stop() {
        job.cancel()
    }
}
