/*
 * Activity base that creates its view model lazily via createViewModel and forces creation at the
 * end of onCreate, after the base setup and onViewModelReady.
 */
package app.ui

import android.os.Bundle

abstract class ViewModelActivity<T : BaseViewModel> : BaseActivity2() {

    private val viewModelLazy: Lazy<T> = lazy { createViewModel() }

    abstract fun createViewModel(): T

    val viewModel: T
        get() = viewModelLazy.value

    protected open fun onViewModelReady() {

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onViewModelReady()
        // force the view model to be created now
        val viewModel = this.viewModel
    }
}
