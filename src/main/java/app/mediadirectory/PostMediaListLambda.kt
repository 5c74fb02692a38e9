package app.mediadirectory

import com.lassi.data.media.MiItemMedia

class PostMediaListLambda(
    private val viewModel: FolderViewModel, private val items: List<MiItemMedia>
) {

    operator fun invoke() {
        viewModel.mediaItemsLiveData.value = items as java.util.ArrayList<MiItemMedia>
        // This only raises the empty flag; a non-empty list leaves it as it was.
        if (items.isEmpty()) {
            viewModel.emptyStateLiveData.value = true
        }
    }
}
