package app.navigation

/**
 * The location permission granted before Android 12 (PermissionFragment posts MitaRaPayloadResult):
 * the navigator opens the location services step.
 */
typealias LocationPayloadArgs = permission.MitaRaPayloadResult

/** The permission screen's way to the location services step: the tree's ActionPermissionToLocation. */
typealias ActionLocationDirections = permission.ActionPermissionToLocation
