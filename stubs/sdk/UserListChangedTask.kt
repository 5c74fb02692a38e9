// Encryption SDK stand-in (Seald's SDK, not served): the account of this device (its user id, device id
// and the device's expiry, null when it does not expire).
package sdk

import java.time.Instant

class UserListChangedTask(val userId: String, val deviceId: String, val deviceExpires: Instant?)
