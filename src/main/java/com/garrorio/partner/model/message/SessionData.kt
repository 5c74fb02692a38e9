/*
 * Holds each side's toy-control state and connected toys, and converts itself into
 * DomainSessionData. The companion maps DomainConfigState to ConfigState, and a private function
 * maps the other way, with one branch per state. toSessionData converts both states, then rebuilds
 * each MetaToy list as UserToy objects from the Bluetooth manager's cached services and the
 * factory-built toy.
 */
package com.garrorio.partner.model.message

import androidx.annotation.Keep
import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.partner.model.toycommand.MetaToy
import app.message.DomainConfigState
import vibe.command.api.VibeCommandFactory

@Keep
data class SessionData(
    val ownConfigState: ConfigState,
    val partnerConfigState: ConfigState,
    val ownConnectedToys: List<MetaToy>?,
    val partnerConnectedToys: List<MetaToy>?
) {
    companion object {
        /**
         * The when has no else, so adding a state to either enum stops this compiling until a
         * branch is added.
         */
        fun toConfigState(domainState: DomainConfigState): ConfigState {
            return when (domainState) {
                DomainConfigState.INITIAL -> ConfigState.INITIAL
                DomainConfigState.PERMISSION_REQUESTED -> ConfigState.TOY_CONTROL_REQUESTED
                DomainConfigState.PERMISSION_DENIED -> ConfigState.TOY_CONTROL_DENIED
                DomainConfigState.PERMISSION_GRANTED -> ConfigState.TOY_CONTROL_GRANTED
            }
        }
    }

    /**
     * Inverse of toConfigState: for example, TOY_CONTROL_DENIED becomes PERMISSION_DENIED, which
     * toConfigState turns back into TOY_CONTROL_DENIED.
     */
    private fun configStateDTOtoConfigState(configState: ConfigState): DomainConfigState {
        return when (configState) {
            ConfigState.INITIAL -> DomainConfigState.INITIAL
            ConfigState.TOY_CONTROL_REQUESTED -> DomainConfigState.PERMISSION_REQUESTED
            ConfigState.TOY_CONTROL_DENIED -> DomainConfigState.PERMISSION_DENIED
            ConfigState.TOY_CONTROL_GRANTED -> DomainConfigState.PERMISSION_GRANTED
        }
    }

    fun toSessionData(
        configurationRepository: VibeCommandFactory,
        wtBluetoothManager: WtBluetoothManager
    ): DomainSessionData {
        val domainOwnState = configStateDTOtoConfigState(ownConfigState)
        val domainPartnerState = configStateDTOtoConfigState(partnerConfigState)
        // Toys whose model is unknown to the repository are left out
        val domainOwnToys =
            ownConnectedToys?.mapNotNull {
                // The same cached services value goes to both createToy and the
                // BluetoothPeripheral.
                val ownAddresses = wtBluetoothManager.getCachedServices(it.identifier)
                configurationRepository
                    .createToy(it.model, -1, ownAddresses, -1)
                    ?.let { toy ->
                        UserToy(toy, BluetoothPeripheral(it.model, it.identifier, ownAddresses))
                    }
            }

        // A null list stays null because the safe call skips mapNotNull, while an empty list
        // yields an empty list.
        val domainPartnerToys =
            partnerConnectedToys?.mapNotNull {
                val partnerAddresses = wtBluetoothManager.getCachedServices(it.identifier)
                configurationRepository
                    .createToy(it.model, -1, partnerAddresses, -1)
                    ?.let { toy ->
                        UserToy(toy, BluetoothPeripheral(it.model, it.identifier, partnerAddresses))
                    }
            }

        // The arguments are positional: own values come before partner values.
        return DomainSessionData(
            domainOwnState,
            domainPartnerState,
            domainOwnToys,
            domainPartnerToys
        )
    }
}
