package tracking

/** The phone's details for the selection overview's Compose form's tracking; the form reads nothing from it. */
class DeviceInfo
