/*
 * Describes one navigation step, identified by R.id.action_bluetooth_to_detection, that carries a
 * toy, an optional Bluetooth peripheral and a firmware-reconnection flag. Each read of the
 * arguments getter packs the three values into a new Bundle under fixed keys. It picks parcelable
 * or serializable storage from the declared types. equals, hashCode and toString cover the same
 * three values, so two actions with equal arguments compare equal.
 */
package app.bluetooth.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.weconnectbase.R
import java.io.Serializable

class BluetoothToDetectionAction(
    private val toy: Toy,
    private val userToyBtPeripheral: BluetoothPeripheral?,
    private val isFirmwareReconnection: Boolean,
) : NavDirections {

    override val actionId: Int = R.id.action_bluetooth_to_detection

    override val arguments: Bundle
        get() {
            val args = Bundle()
            // The check is on the Toy class, not the instance. If Toy is neither Parcelable nor
            // Serializable, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(Toy::class.java)) {
                args.putParcelable("toy", toy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Toy::class.java)) {
                args.putSerializable("toy", toy as Serializable)
            } else {
                throw UnsupportedOperationException(Toy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A null peripheral is still written under its key. If BluetoothPeripheral is neither
            // Parcelable nor Serializable, the key is left out and no error is raised.
            if (Parcelable::class.java.isAssignableFrom(BluetoothPeripheral::class.java)) {
                args.putParcelable("user_toy_bt_peripheral", userToyBtPeripheral as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BluetoothPeripheral::class.java)) {
                args.putSerializable("user_toy_bt_peripheral", userToyBtPeripheral as Serializable?)
            }
            args.putBoolean("isFirmwareReconnection", this.isFirmwareReconnection)
            return args
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BluetoothToDetectionAction) return false

        if (this.toy != other.toy) return false
        if (this.userToyBtPeripheral != other.userToyBtPeripheral) return false
        if (this.isFirmwareReconnection != other.isFirmwareReconnection) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.toy.hashCode()
        // A null peripheral adds 0. For example, toy hash h, a null peripheral and flag true give
        // 961·h + 1231, since true hashes to 1231; the sum wraps on Int overflow.
        result = 31 * result + (this.userToyBtPeripheral?.hashCode() ?: 0)
        result = 31 * result + this.isFirmwareReconnection.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionBluetoothToDetection(toy=" + this.toy + ", userToyBtPeripheral=" + this.userToyBtPeripheral + ", isFirmwareReconnection=" + this.isFirmwareReconnection + ")"
    }
}
