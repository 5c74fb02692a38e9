/*
 * Reacts to each Bluetooth operation emitted for the detection screen and posts a state to the
 * view model's LiveData. A bonded toy is recorded: an action entry when it has a vibe service, the
 * connected-toy handler, the stored user toys, and a first-time or repeat connection event. A scan
 * timeout that comes with an address gets a second chance through a lookup of stored toys by that
 * address.
 */
package app.di

import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.toysession.model.TrackingEvent
import entity.BluetoothActionEntity
import entity.ConnectedToyEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import logging.Logger

class BondOperationCollector<T> constructor(
  private val viewModel : DetectionViewModel,
  private val address : String?
)
  : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // Every value must be a MitaRaOperation; anything else fails this cast.
    val mitaRaOperation = value as MitaRaOperation
    Logger.debug("on collect event for ${viewModel.toy.identifier}: $mitaRaOperation")
    if (mitaRaOperation is MitaRaOperation.Bond.BondedState) {
      val userToy = mitaRaOperation.userToy
      if (userToy.hasVibeService()) {
        val foundBluetoothActions = viewModel.bluetoothActions
        val entry = BluetoothActionEntity()
        val index = foundBluetoothActions.dao.insert(entry)
        // An insert result of -1 makes the action notifier show.
        if (index == -1L) {
          viewModel.bluetoothActionNotifier.show()
        }
      }
      viewModel.connectedToyHandler.handle(userToy)
      runBlocking {
        val insertedToy = userToy.toy
        Logger.debug("inserting toy ${insertedToy.identifier} with fw ${insertedToy.firmwareVersion}")
        val insertResult = viewModel.userToyInserter.repository.insert(userToy)
        viewModel.trackNewToyToCollection(userToy)
        Logger.debug("return value of inserting toy $insertResult")
      }
      val toy = userToy.toy
      val deviceId = ConnectedToyEntity(toy.identifier)
      // Whether this identifier was stored before decides which event is tracked. Only first
      // connections are saved, so later bonds of the same toy count as reconnects.
      val deviceWasConnected = viewModel.connectionChecker.dao.contains(deviceId)
      if (deviceWasConnected) {
        viewModel.trackEvent(
          TrackingEvent.TOY_CONNECTED_AGAIN,
          toy
        )
      } else {
        viewModel.trackEvent(
          TrackingEvent.TOY_CONNECTED_FIRST_TIME,
          toy
        )
        viewModel.connectionSaver.dao.save(deviceId, true)
      }
    }

    if (mitaRaOperation is MitaRaOperation.Scan.TimeoutErrorState &&
      address != null &&
      !address.isBlank()
    ) {
      // After a two-second pause, a stored toy with the same address turns the timeout into a
      // BondedState; otherwise the timeout is posted unchanged.
      Thread.sleep(2000)
      val foundedToy = viewModel.userToys
        .getAll()
        .find { it.peripheral.address == address }
      val next = if ( foundedToy != null )
        MitaRaOperation.Bond.BondedState(foundedToy)
      else
        MitaRaOperation.Scan.TimeoutErrorState
      viewModel.mitaRaState.postValue(next)
    } else {
      viewModel.mitaRaState.postValue(mitaRaOperation)
    }
  }
}
