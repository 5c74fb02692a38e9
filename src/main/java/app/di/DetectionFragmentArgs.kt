/*
 * Navigation arguments for the detection screen, read back from a Bundle: a required toy, an
 * optional Bluetooth peripheral and a firmware-reconnection flag.
 */
package app.di

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.Toy
import java.io.Serializable

data class DetectionFragmentArgs(
  val toy: Toy,
  val userToyBtPeripheral: BluetoothPeripheral?,
  val isFirmwareReconnection: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetectionFragmentArgs {
      // Uses this class's loader so the Parcelable or Serializable values inside the bundle can be
      // resolved when they are read.
      bundle.classLoader = DetectionFragmentArgs::class.java.classLoader
      val __result: DetectionFragmentArgs
      if (bundle.containsKey("toy")) {
        val toy : Toy?
        if (Parcelable::class.java.isAssignableFrom(Toy::class.java) ||
            Serializable::class.java.isAssignableFrom(Toy::class.java)) {
          toy = bundle.get("toy") as Toy?
        } else {
          throw UnsupportedOperationException(Toy::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key must exist and hold a non-null toy; a missing key and a null value both throw
        // IllegalArgumentException.
        if (toy == null) throw IllegalArgumentException("Argument \"toy\" is marked as non-null but was passed a null value.")
        val userToyBtPeripheral : BluetoothPeripheral?
        if (bundle.containsKey("user_toy_bt_peripheral")) {
          if (Parcelable::class.java.isAssignableFrom(BluetoothPeripheral::class.java) ||
              Serializable::class.java.isAssignableFrom(BluetoothPeripheral::class.java)) {
            userToyBtPeripheral = bundle.get("user_toy_bt_peripheral") as BluetoothPeripheral?
          } else {
            throw UnsupportedOperationException(BluetoothPeripheral::class.java.getName() +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        } else {
          userToyBtPeripheral = null
        }
        val isFirmwareReconnection : Boolean
        // The flag is stored under a camel-case key, unlike the others, and defaults to false when
        // absent.
        if (bundle.containsKey("isFirmwareReconnection")) {
          isFirmwareReconnection = bundle.getBoolean("isFirmwareReconnection")
        } else {
          isFirmwareReconnection = false
        }
        __result =
            DetectionFragmentArgs(toy, userToyBtPeripheral, isFirmwareReconnection)
      } else {
        // Reached only when the toy key is absent.
        throw IllegalArgumentException("Required argument \"toy\" is missing and does not have an android:defaultValue")
      }
      return __result
    }
  }
}
