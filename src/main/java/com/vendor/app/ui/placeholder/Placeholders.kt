package com.vendor.app.ui.placeholder

import com.vendor.app.device.bluetooth.Device

/** A row that stands in for a toy still looked for: no toy to connect to. */
object PlaceholderDevice : Device {
    override val address = ""
}

/** A row that stands for a failed search: no toy to connect to. */
object ErrorDevice : Device {
    override val address = ""
}
