/*
 * Lists the states of the toy selection screen: idle, scanning, timed out, a result list that may
 * offer help, and the outcome of connecting a single toy.
 */
package com.garrorio.connect.selection.evrovan

import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy

internal sealed class ScanState {
    data object Start : ScanState()
    data object Scanning : ScanState()
    data class SingleToyConnectionSuccessful(val userToy: UserToy) : ScanState()
    data class SingleToyConnecting(val toy: Toy) : ScanState()
    data class SingleToyConnectionFailed(val toy: Toy) : ScanState()
    data object ScanTimeout : ScanState()
    data class ScanResults(val userToys: List<UserToy>, val offerHelp: Boolean = false) : ScanState()
}
