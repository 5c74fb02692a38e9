/*
 * Builds a navigation action to the detection destination that carries a toy, an optional
 * Bluetooth peripheral and a firmware-reconnection flag. Each read of arguments packs the three
 * values into a new Bundle under the keys "toy", "user_toy_bt_peripheral" and
 * "isFirmwareReconnection". For each object value it picks the Parcelable or Serializable put
 * method by checking at runtime which interface the declared class implements. equals, hashCode
 * and toString all use the same three properties, so two actions with equal values compare equal.
 */
package app.chorus.scan

import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.weconnectbase.R
import java.io.Serializable
import androidx.navigation.NavDirections

public class ActionEvroVanChorusToDetection(
  public val toy: Toy,
  public val userToyBtPeripheral: BluetoothPeripheral?,
  public val isFirmwareReconnection: Boolean,
) : NavDirections {
  public override val actionId: Int = R.id.action_general_scan_chorus_to_detection

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a type that implements both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Toy::class.java)) {
        result.putParcelable("toy", this.toy as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Toy::class.java)) {
        result.putSerializable("toy", this.toy as Serializable)
      } else {
        // If Toy implements neither interface, reading arguments fails here instead of silently
        // leaving out the toy.
        throw UnsupportedOperationException(Toy::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the toy, a peripheral type that implements neither interface is simply not written
      // and raises no error; a null peripheral is stored as null under its key.
      if (Parcelable::class.java.isAssignableFrom(BluetoothPeripheral::class.java)) {
        result.putParcelable("user_toy_bt_peripheral", this.userToyBtPeripheral)
      } else if (Serializable::class.java.isAssignableFrom(BluetoothPeripheral::class.java)) {
        result.putSerializable("user_toy_bt_peripheral",
            this.userToyBtPeripheral as Serializable?)
      }
      result.putBoolean("isFirmwareReconnection", this.isFirmwareReconnection)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionEvroVanChorusToDetection) return false
    if (this.toy != other.toy) return false
    if (this.userToyBtPeripheral != other.userToyBtPeripheral) return false
    if (this.isFirmwareReconnection != other.isFirmwareReconnection) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = toy.hashCode()
    // A null peripheral adds 0. For a toy hash h, a null peripheral and a true flag, the result is
    // 31*(31*h + 0) + 1231, which is 961*h + 1231.
    result = 31 * result + (userToyBtPeripheral?.hashCode() ?: 0)
    result = 31 * result + isFirmwareReconnection.hashCode()
    return result
  }

  public override fun toString(): String = buildString {
    append("ActionEvroVanChorusToDetection(")
    append("toy=")
    append(toy)
    append(", userToyBtPeripheral=")
    append(userToyBtPeripheral)
    append(", ")
    append("isFirmwareReconnection=")
    append(isFirmwareReconnection)
    append(")")
  }
}
