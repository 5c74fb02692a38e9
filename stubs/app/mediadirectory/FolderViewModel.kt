// Lassi media picker stand-in (not served): the folder list's state, loaded from the MediaStore.
package app.mediadirectory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.model2.MediaBucket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.MediaRepository

class FolderViewModel(val repository: MediaRepository) : ViewModel() {
    val mediaItemsLiveData = MutableLiveData<ArrayList<MediaBucket>>()
    val emptyStateLiveData = MutableLiveData(false)

    fun load(mediaType: String) {
        viewModelScope.launch(Dispatchers.IO) { LoadMediaListLambda(this@FolderViewModel)(repository.buckets(mediaType)) }
    }
}
