package lib.connect.client.ui.device.capability

/** A toy whose settings come with tips. */
interface TooltipDevice
