/*
 * Base activity that inflates the subclass's layout, runs a setup hook and passes instance state
 * through InstanceStateSaver, whose store keeps per-owner bundles that are removed when the
 * activity is destroyed.
 */
package app.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import state.InstanceStateSaver
import state.StateStore

abstract class BaseActivity2 : AppCompatActivity() {

    private val viewCache: MutableMap<Any?, Any?> = LinkedHashMap()

    abstract fun getLayoutId(): Int

    protected open fun initViews() {

    }

    /**
     * The layout is set before initViews so the views exist, and restoreState runs only after
     * initViews has finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initViews()
        InstanceStateSaver.restoreState(savedInstanceState, this)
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
                // With key "abc", the preference entry removed is "bundle_abc".
                store.prefs.edit().remove("bundle_$key").apply()
            }
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        InstanceStateSaver.saveState(outState, this)
        outState.clear()
    }
}
