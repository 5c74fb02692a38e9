package com.vendor.app.device.bluetooth

/** A row of the pairing list: a toy, or a stand-in for one, by its Bluetooth address. */
interface Device {
    val address: String
}
