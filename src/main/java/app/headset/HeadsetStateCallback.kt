/*
 * Callback contract for headset connection changes and for resets.
 */
package app.headset

interface HeadsetStateCallback {
  fun onConnectedStateChanged()

  fun onReset()
}
