/*
 * Builds RepositoryViewModel instances around one Logger2 that the init block sets up with the
 * given host and an empty entry list.
 */
package app.mediadirectory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodel.RepositoryViewModel
import ui.fragment.ActivityResultHost
import repository.Logger2

class RepositoryViewModelFactory(
    activityResultHost: ActivityResultHost
) : ViewModelProvider.Factory {
    private val repository: Logger2 = Logger2()

    init {
        repository.setHost(activityResultHost)
        repository.setEntries(ArrayList())
    }

    /**
     * Every call shares the same Logger2, and modelClass is ignored by the unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RepositoryViewModel(
            repository
        ) as T
    }

}
