package app.toy

import com.garrorio.domain.configuration.model.UserToy

/**
 * Prefix of the per-toy setting keys: the toy model and the device address, so each paired toy
 * keeps its own values.
 */
fun UserToy.settingsKeyPrefix(): String = "${toy.identifier}_${bluetoothPeripheral.address}"
