/*
 * Base fragment that inflates the subclass's layout, runs setup hooks at fixed lifecycle points
 * and routes instance state through InstanceStateSaver. State is restored in onCreate, prepareView
 * runs just before inflation, initViews runs once the host activity is created, and the view cache
 * is cleared when the view is destroyed.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import state.InstanceStateSaver
import state.StateStore

abstract class BaseFragment : Fragment() {

    private val viewCache: MutableMap<Any?, Any?> = LinkedHashMap()

    abstract fun getLayoutId(): Int

    protected open fun clearViewCache() {
        viewCache.clear()
    }

    protected open fun initViews() {

    }

    protected open fun prepareView() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InstanceStateSaver.restoreState(savedInstanceState, this)
        // Emptied once InstanceStateSaver has read it; a null bundle on first creation is skipped.
        savedInstanceState?.clear()
    }

    /**
     * Final so every subclass inflates through getLayoutId; attachToRoot is false because the
     * fragment manager adds the returned view to the container itself.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        prepareView()
        return inflater.inflate(getLayoutId(), container, false)
    }

    final override fun onDestroy() {
        super.onDestroy()
        InstanceStateSaver.cleanUp()
        val store: StateStore = InstanceStateSaver.store
        if (store.enabled) {
            // drop the state persisted for this owner
            val key = store.ownerKeys.remove(this) as String?
            if (key != null) {
                store.savedBundles.remove(key)
                // Drops the persisted copy stored under "bundle_" plus the owner's key, matching
                // the in-memory entry removed just above.
                store.prefs.edit().remove("bundle_$key").apply()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        InstanceStateSaver.saveState(outState, this)
        // Emptied after saveState, so the bundle handed back to the system holds nothing.
        outState.clear()
    }
}
