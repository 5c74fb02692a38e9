/*
 * Base view model that disposes every subscription added to disposables when the model is cleared.
 */
package app.ui

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open abstract class BaseViewModel : ViewModel() {

    val disposables: CompositeDisposable = CompositeDisposable()

    final override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
