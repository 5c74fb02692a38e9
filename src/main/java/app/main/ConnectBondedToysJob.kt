package app.main

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the flow completes; each emitted operation goes to ToyInsertCollector.
 */
internal suspend inline fun MainActivityViewModel.connectBondedToys(coroutineScope: CoroutineScope, bondedPeripheralUuids: ArrayList<UUID>) {
    val devicesAll = getAllDevicesUseCase.getAll()
    scanConnectBondUseCase.invoke(
        coroutineScope,
        devicesAll,
        bondedPeripheralUuids
    ).collect(ToyInsertCollector(this))
}
