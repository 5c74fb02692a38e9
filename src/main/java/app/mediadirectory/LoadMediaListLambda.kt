package app.mediadirectory

import com.lassi.data.media.MiItemMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMediaListLambda(private val viewModel: FolderViewModel) {

    suspend operator fun invoke(items: List<MiItemMedia>) {
        // Publish the loaded items on the main thread
        withContext(Dispatchers.Main) {
            // Setting LiveData.value off the main thread throws, so this call must stay inside
            // withContext.
            PostMediaListLambda(viewModel, items)()
        }
    }
}
