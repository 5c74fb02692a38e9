package app.toy

import com.garrorio.domain.configuration.model.UserToy

/**
 * The start of every per-toy setting key: the toy's kind and its Bluetooth address, so two toys
 * of the same kind keep their own values.
 */
fun UserToy.settingsKeyPrefix(): String = "${toy.identifier}_${bluetoothPeripheral.address}"
