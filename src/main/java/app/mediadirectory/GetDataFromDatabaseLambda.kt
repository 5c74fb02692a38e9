/*
 * Callable wrapper that passes the view model's cachedItems to LazyFactory.process.
 */
package app.mediadirectory

import util.LazyFactory

class GetDataFromDatabaseLambda(private val viewModel: FolderViewModel) {

    operator fun invoke() {
        LazyFactory.process(viewModel.cachedItems)
    }
}
