package com.vendor.app.device.events

/** A connection to a toy chosen for pairing ended: whether it succeeded. */
class PairingEvent(@JvmField val success: Boolean)
