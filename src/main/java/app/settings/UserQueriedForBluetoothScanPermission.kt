/*
 * Singleton Boolean setting for the Bluetooth scan permission query, default true.
 */
package app.settings

data object UserQueriedForBluetoothScanPermission :
    Setting<Boolean>(true, "PERMISSION_BLUETOOTH_SCAN_WAS_USER_QUERIED")
