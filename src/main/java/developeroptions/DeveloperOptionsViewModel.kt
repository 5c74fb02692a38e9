/*
 * Keeps developer-options screen state as two live lists, toys and option entries paired with
 * on/off flags, both starting empty. Saving passes the current toys to the data source behind the
 * save use case's repository; the other use cases are only held as public properties.
 */
package developeroptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrorio.domain.configuration.model.UserToy
import app.settings.SecretOptionEntry
import app.settings2.ActiveDbToysUseCase
import app.settings2.SaveToyCollectionWrapper
import app.settings2.ToyBatteryStorage
import app.settings2.UserToysFlagUseCase
import app.settings2.WriteSessionUseCase

class DeveloperOptionsViewModel(
    val saveMockedToysUseCase: SaveToyCollectionWrapper,
    val getMockedUserToysUseCase: ActiveDbToysUseCase,
    val deleteUserToyUseCase: UserToysFlagUseCase,
    val writeDevOptionUseCase: WriteSessionUseCase,
    val readAllDevOptionUseCase: ToyBatteryStorage,
) : ViewModel() {

    val toys = MutableLiveData<List<UserToy>>(ArrayList())
    val toySwitches = MutableLiveData<List<Pair<SecretOptionEntry, Boolean>>>(ArrayList())

    suspend fun saveMockedToys() {
        // A null LiveData value saves nothing.
        toys.value?.let {
            saveMockedToysUseCase.repository.dataSource.loadToys(it.toList())
        }
    }
}
