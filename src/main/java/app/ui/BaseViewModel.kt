package app.ui

import androidx.lifecycle.ViewModel
import rx.DisposableGroup

open abstract class BaseViewModel : ViewModel() {

    val disposables: DisposableGroup = DisposableGroup()

    /**
     * Final so subclasses cannot skip disposing everything added to disposables.
     */
    final override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
