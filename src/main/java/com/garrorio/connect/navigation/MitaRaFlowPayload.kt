package com.garrorio.connect.navigation

import android.os.Parcelable
import androidx.annotation.Keep
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.Toy
import kotlinx.parcelize.Parcelize

/**
 * Permission screens accept only a toy with opensEvroVan false, or no toy with it true;
 * anything else throws.
 */
@Keep
@Parcelize
data class MitaRaFlowPayload(
    val toy: Toy? = null,
    val bluetoothPeripheral: BluetoothPeripheral? = null,
    /** Was this reconnection triggered by the firmware update */
    val isFirmwareReconnection: Boolean = false,
    /** Opens the general scan instead of the setup of a given toy */
    val opensEvroVan: Boolean = false,
) : Parcelable
