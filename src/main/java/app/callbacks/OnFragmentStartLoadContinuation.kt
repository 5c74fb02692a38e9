/*
 * Loads the toy's vibes-per-minute selections for the given mode and posts them to the view model.
 * An empty result is posted as null, and a null toy posts nothing.
 */
package app.callbacks

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy

suspend fun onFragmentStartLoad(
    toy: UserToy?,
    viewModel: SensitiveAreaViewModel,
    mode: ToyVibrationMode
) {
    toy?.let { it ->
        val vpmData = viewModel.getToyVibesSelectionsUseCase.execute(it, mode)
        if (vpmData.isEmpty()) {
            viewModel.vibesPerMinuteExposed.postValue(null)
        } else {
            viewModel.vibesPerMinuteExposed.postValue(vpmData)
        }
    }
}
