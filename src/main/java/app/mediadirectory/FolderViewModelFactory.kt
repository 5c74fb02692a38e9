/*
 * Builds a FolderViewModel around one MediaRepository made from the context, ignoring modelClass
 * and casting unchecked to T.
 */
package app.mediadirectory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repository.MediaRepository

class FolderViewModelFactory(context: Context) : ViewModelProvider.Factory {
    private val repository = MediaRepository(context)
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FolderViewModel(repository) as T
}
