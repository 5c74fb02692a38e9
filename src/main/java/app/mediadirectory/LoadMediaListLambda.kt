package app.mediadirectory

import app.media.model2.MediaBucket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMediaListLambda(private val viewModel: FolderViewModel) {

    suspend operator fun invoke(items: List<MediaBucket>) {
        // Publish the loaded items on the main thread
        withContext(Dispatchers.Main) {
            // Setting LiveData.value off the main thread throws, so this call must stay inside
            // withContext.
            PostMediaListLambda(viewModel, items)()
        }
    }
}
