/*
 * Gets every device from getAllDevicesUseCase, passes them with userToys to
 * scanConnectBondUseCase, then collects the resulting flow into a ToyInsertCollector, suspending
 * until it completes.
 */
package app.main

import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun MainActivityViewModel.connectBondedToys(coroutineScope: CoroutineScope, userToys: ArrayList<UserToy>) {
    val devicesAll = getAllDevicesUseCase()
    scanConnectBondUseCase.invoke(
        coroutineScope,
        devicesAll,
        userToys
    ).collect(ToyInsertCollector(this))
}
