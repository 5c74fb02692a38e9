/*
 * Performs one of five actions on target, chosen by kind. Kind 0 closes a scope: it marks the
 * scope closed, runs and drops its close callbacks, releases each scope-bound instance stored
 * under its id, then unregisters the scope. Kinds 1 to 3 clear a field or read a value. Any other
 * kind groups entry-list items by key.
 */
package app.scope.lambdas

import Ig.ScopeBinding
import Jg.LogLevel
import a0.MutableScatterMap
import androidx.lifecycle.i_2
import d1.StoreOwner
import k0.RetainedState
import z0.EntryList
import z0.GroupedResult
import z0.IndexedPair
import z0.MutableState
import java.util.concurrent.ConcurrentHashMap

class ScopeCloser(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val scope = target as Scope
                // The scope is marked closed before the callbacks run, so every callback sees it
                // as already closed.
                scope._closed = true
                // clear _source
                scope._source = null
                val koin = scope.koin
                val id = scope.id
                if (koin.logger.isAt(LogLevel.DEBUG)) koin.logger.debug("closing scope:'$id'")
                // send scope close - call registered callbacks
                scope._callbacks.forEach { it.onClose() }
                // The callbacks are cleared only after all of them have run, so a second close
                // does not run them again.
                scope._callbacks.clear()
                // clean up instances
                val scopeRegistry = koin.scopeRegistry
                val instances = (scopeRegistry.koin.instanceRegistry.instances as ConcurrentHashMap<*, *>).values
                // Only ScopeBinding entries hold per-scope values. Each one gets its onClose hook
                // called with this scope's value, which may be null, before that value is removed.
                instances.filterIsInstance<ScopeBinding>().forEach { binding ->
                    binding.beanDefinition.callbacks.onClose?.invoke(binding.values[id])
                    binding.values.remove(id)
                }

                // clean up registry
                scopeRegistry.scopes.remove(id)
                return Unit
            }
            1 -> {
                (target as i_2).m = null
                return Unit
            }
            2 -> return (target as StoreOwner).currentValue()
            3 -> return ((target as MutableState<*>).value as Function0<*>).invoke() as RetainedState
            else -> {
                // Groups the entries by key; entries sharing a key are collected into a list
                val source = target as EntryList
                val map = MutableScatterMap<Any, Any>(source.entries.size)
                val entries = source.entries
                for (index in 0 until entries.size) {
                    val entry = entries[index]
                    val key: Any = if (entry.objectKey != null) IndexedPair(entry.key, entry.objectKey) else entry.key
                    // The first entry for a key is stored alone, a second entry turns it into a
                    // two-element list, and later entries are appended to that list.
                    map.compute(key) { _, current ->
                        when (current) {
                            null -> entry
                            is MutableList<*> -> (current as MutableList<Any?>).apply { add(entry) }
                            else -> mutableListOf(current, entry)
                        }
                    }
                }
                return GroupedResult(map)
            }
        }
    }
}
