/*
 * Publishes a list of media buckets to the view model's LiveData and raises the empty-state flag
 * for an empty list.
 */
package app.mediadirectory

import app.media.model2.MediaBucket

class PostMediaListLambda(
    private val viewModel: FolderViewModel, private val items: List<MediaBucket>
) {

    operator fun invoke() {
        // items must be a java.util.ArrayList at runtime, or this cast throws ClassCastException.
        // A non-empty list leaves emptyStateLiveData unchanged.
        viewModel.mediaItemsLiveData.value = items as java.util.ArrayList<MediaBucket>
        if (items.isEmpty()) {
            viewModel.emptyStateLiveData.value = true
        }
    }
}
