/*
 * Navigation directions from the scan screen to the detection screen, carrying a toy, an optional
 * Bluetooth peripheral and a firmware-reconnection flag. Arguments are written into a fresh Bundle
 * on each access. The Parcelable or Serializable form for each object is picked by checking its
 * declared class.
 */
package app.evrovan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.weconnectbase.R
import java.io.Serializable

/**
 * As a data class, two actions are equal when all three properties are equal, which navigation can
 * use to compare directions.
 */
data class ScanToDetectionAction(val toy: Toy,
                                 val userToyBtPeripheral: BluetoothPeripheral?,
                                 val isFirmwareReconnection: Boolean) : NavDirections {

    override val actionId: Int = R.id.action_general_scan_to_detection

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is checked first, so a Toy type that implements both is stored as
            // Parcelable. If Toy implements neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(Toy::class.java)) {
                bundle.putParcelable("toy", toy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Toy::class.java)) {
                bundle.putSerializable("toy", toy as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Toy::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The peripheral may be null and is stored as null. Unlike toy, there is no throwing
            // branch here, so if neither interface applies, the key is left out.
            if (Parcelable::class.java.isAssignableFrom(BluetoothPeripheral::class.java)) {
                bundle.putParcelable("user_toy_bt_peripheral", userToyBtPeripheral as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BluetoothPeripheral::class.java)) {
                bundle.putSerializable("user_toy_bt_peripheral", userToyBtPeripheral as Serializable?)
            }
            // The boolean is always written, so the destination can read it without checking for
            // the key.
            bundle.putBoolean("isFirmwareReconnection", isFirmwareReconnection)
            return bundle
        }

    override fun toString(): String {
        return "ActionEvroVanToDetection(toy=$toy, userToyBtPeripheral=$userToyBtPeripheral, isFirmwareReconnection=$isFirmwareReconnection)"
    }
}
