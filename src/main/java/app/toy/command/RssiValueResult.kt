/*
 * Outcome of an RSSI read: success pairs the toy with its integer reading.
 */
package app.toy.command

import com.garrorio.domain.configuration.model.UserToy

sealed class RssiValueResult {
    data class RssiValueReadSuccessful(val userToy: UserToy, val rssiValue: Int) : RssiValueResult()
    data object RssiValueReadFailed : RssiValueResult()
}
