/*
 * Ties a Koin scope to a lifecycle: once registered as an observer, it closes the scope when the
 * owner is destroyed.
 */
package lifecycle2

import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class KoinScopeHolder(private val scope: Scope) : DefaultLifecycleObserver, KoinComponent {
    override fun onDestroy(owner: LifecycleOwner) {
        // After this the scope is closed and should no longer be used for lookups.
        scope.close()
    }
}
