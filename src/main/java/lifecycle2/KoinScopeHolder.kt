package lifecycle2

import di.KoinAware
import app.scope.lambdas.Scope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class KoinScopeHolder(private val scope: Scope) : DefaultLifecycleObserver, KoinAware {
    override fun onDestroy(owner: LifecycleOwner) {
        // Closed only on destroy, so the scope outlives pause and stop events.
        scope.close()
    }
}
