/*
 * Fragment base that creates its view model lazily via createViewModel and forces creation in
 * onActivityCreated, after initViews and onViewReady have run.
 */
package app.ui

import android.os.Bundle

abstract class ViewModelFragment<T : BaseViewModel> : BaseFragment() {

    private val viewModelLazy: Lazy<T> = lazy { createViewModel() }

    private val viewCache2: MutableMap<Any?, Any?> = LinkedHashMap()

    abstract fun createViewModel(): T

    val viewModel: T
        get() = viewModelLazy.value

    /**
     * Overrides the base clearing, so destroying the view empties viewCache2 instead of
     * BaseFragment's cache.
     */
    override fun clearViewCache() {
        viewCache2.clear()
    }

    open fun onViewReady() {

    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onViewReady()
        // force the view model to be created now
        val viewModel = this@ViewModelFragment.viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
